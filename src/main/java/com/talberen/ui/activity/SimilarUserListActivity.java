/*
 * Shows a paged list of users who share one profile tag, built from a SimilarParam passed in the
 * launching Intent. initView reads that param, sets the title and the optional explanation link,
 * and wires up the adapter and pull-to-refresh; initEventAndData then loads the first page.
 * loadData asks for page pageNo with the tag key, value and id, and its observer either replaces
 * or appends to the list and advances pageNo. Tapping a row opens that user's page, and tapping
 * its follow button runs changeFollow, which redraws only that row.
 */
package com.talberen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.meis.widget.radius.RadiusTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.LikeUserBean;
import com.talberen.core.bean.LookLikeUserBean;
import com.talberen.core.bean.SimilarParam;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.adapter.AttentionUserAdapter;
import com.talberen.ui.adapter.momentlist.EnterNameConfig;
import com.talberen.ui.widget.pop.CommonBottomPop;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;
import com.talberen.utils.UserInfoUtils;

public class SimilarUserListActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_more)
    RadiusTextView tvMore;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_user_count)
    TextView tvUserCount;

    /**
     * These tag keys are compared with SimilarParam.getUserTagKey() and used as case labels in
     * getTagName, so they must stay compile-time constants.
     */
    public static final String gender = "gender";
    public static final String age = "age";
    public static final String location ="area";
    public static final String mbti = "mbti";
    public static final String industry = "industry";

    private SimilarParam similarParam;
    private AttentionUserAdapter userAdapter;
    /**
     * Next page to request. It starts at 1, is reset to 1 by refresh and is advanced only after a
     * non-empty page arrives.
     */
    int pageNo = 1;
    /**
     * Page size sent with every request.
     */
    int limit = 20;

    public static void start(Context context,SimilarParam param) {
        Intent intent = new Intent(context, SimilarUserListActivity.class);
        // initView reads this back with getParcelableExtra under the same key, so the two key
        // strings must match.
        intent.putExtra("PARAM1",param);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_similar_user_list;
    }

    @Override
    protected void initView() {

        // similarParam is used at once, so the activity must be started with this extra present,
        // as start does. Its user tag key must also be non-null for the equals calls below.
        similarParam = getIntent().getParcelableExtra("PARAM1");
        // getTagName returns null for any key outside the five constants, so an unknown tag is
        // tracked with a null label.
        EventTrackUtil.track("进入资料标签详情页","入口", EnterNameConfig.INSTANCE.getUserSimEnterName(similarParam.getEnterType()),
                "标签",getTagName(similarParam.getUserTagKey()));
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .statusBarDarkFont(true)
                .init();
        // Only gender and mbti have an explanation page in onViewClicked, so only they show
        // tvMore. INVISIBLE keeps its space in the layout for the other tags.
        if(similarParam.getUserTagKey().equals(gender)){
            tvMore.setVisibility(View.VISIBLE);
            tvMore.setText("更多解释");
        }else if(similarParam.getUserTagKey().equals(mbti)){
            tvMore.setVisibility(View.VISIBLE);
            tvMore.setText("什么是MBTI");
        }else{
            tvMore.setVisibility(View.INVISIBLE);
        }

        tvTitle.setText(similarParam.getShowContent());



        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // An anonymous subclass whose getEnterType gives the adapter the value 12.
        userAdapter = new AttentionUserAdapter() {
            @Override
            public int getEnterType() {
                return 12;
            }
        };
        recyclerView.setAdapter(userAdapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more reuses the current pageNo, which the last successful load already
                // advanced.
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The reset comes before loading so the observer treats the result as page 1 and
                // replaces the list instead of appending.
                pageNo = 1;
                loadData();
            }
        });


        // Only the follow button reacts, and other child clicks are ignored. The row position i is
        // passed on so changeFollow can redraw just that row.
        userAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            UserInfoBean userBean = (UserInfoBean) adapter.getData().get(i);
            if(view.getId() == R.id.tv_attention) {
                //关注
                changeFollow(i, userBean);
            }
        });
        userAdapter.setOnItemClickListener((adapter, view, i) -> {
            UserInfoBean user = (UserInfoBean) adapter.getData().get(i);

            EventTrackUtil.track("进入他人主页",user,"入口","脱水星这里有一些有趣的脱友");

            UserInfoUtils.jump2User(user.getId(), this);
        });
    }

    /**
     * Maps a tag key to its display label for tracking, and returns null for any other key.
     */
    private String getTagName(String userTagKey) {
        switch (userTagKey){
            case gender:
                return "性别";
            case age:
                return "年龄";
            case location:
                return "地区";
            case mbti:
                return "MBTI";
            case industry:
                return "行业";
        }
        return null;
    }


    /**
     * Toggles follow state for one row and ignores a null user. Following happens at once.
     * Unfollowing first asks for confirmation in a bottom popup whose wording depends on whether
     * the two users are friends.
     */
    private void changeFollow(int position, UserInfoBean userBean) {
        if(userBean == null)return;
        //已关注，就取消关注;没关注就关注
        if (userBean.isLikeUser()){
            EventTrackUtil.track("点击已关注",userBean,new Object[]{"入口","脱水星这里有一些有趣的脱友"});
            CommonBottomPop commonBottomPop = new CommonBottomPop(this);
            commonBottomPop.setTitle(userBean.isFriend()?"解除好友":"取消关注")
                    .setContent(userBean.isFriend() ? "解除好友关系\n无法和ta聊天了" : "取消关注ta之后\n关注的想法列表不会出现ta了")
                    .setOnCancel("我再想想",null)
                    .setOnConfirm(!userBean.isFriend() ?"取消关注" : "解除好友", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The request runs on the schedulers from rxSchedulerHelper, and
                            // handleResult unwraps the result before onNext. The subscription is
                            // registered with the presenter rather than kept in this activity.
                            mPresenter.addRxBindingSubscribe(
                                    MyApp.getAppComponent().getDataManager()
                                            .deleteLikeUser(userBean.getId())
                                            .compose(RxUtils.rxSchedulerHelper())
                                            .compose(RxUtils.handleResult())
                                            .subscribeWith(new BaseObserver<String>(SimilarUserListActivity.this) {
                                                @Override
                                                public void onNext(String s) {
                                                    EventTrackUtil.track("取消确认弹窗点击取消关注","入口","脱水星这里有一些有趣的脱友","取消关注用户ID",userBean.getId());
                                                    // Unfollowing also clears the friend flag, so both
                                                    // flags reset and only the row at the captured
                                                    // position is redrawn.
                                                    userBean.setIsLikeUser(false);
                                                    userBean.setIsFriend(false);
                                                    userAdapter.notifyItemChanged(position);
                                                }
                                            })
                            );
                            // The popup is dismissed as soon as the request is started, not when
                            // it completes.
                            commonBottomPop.dismiss();
                        }
                    }).showPopupWindow();

        }else{
            EventTrackUtil.track("点击关注用户",userBean,new Object[]{"入口","脱水星这里有一些有趣的脱友","关注用户ID",userBean.getId()});
            mPresenter.addRxBindingSubscribe(
                    MyApp.getAppComponent().getDataManager()
                            .likeUser(userBean.getId()+"")
                            .compose( RxUtils.rxSchedulerHelper())
                            .compose( RxUtils.handleResult())
                            .subscribeWith(new BaseObserver<LikeUserBean>(SimilarUserListActivity.this) {
                                @Override
                                public void onNext(LikeUserBean s) {
                                    // The friend flag comes from the server response rather than
                                    // local state, while isLikeUser is simply set to true.
                                    userBean.setIsFriend(s.isFriend());
                                    userBean.setIsLikeUser(true);
                                    userAdapter.notifyItemChanged(position);
                                }
                            })
            );
        }
    }

    @Override
    protected void initEventAndData() {
        // Loads the first page, since pageNo starts at 1.
        loadData();
    }

    private void loadData(){
        //加载数据
        mPresenter.addRxBindingSubscribe(
                MyApp.getAppComponent().getDataManager()
                        .getLookLikeUser(pageNo,limit,similarParam.getUserTagKey(),
                                similarParam.getUserTagValue(),
                                similarParam.getTagId())
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<LookLikeUserBean>(SimilarUserListActivity.this,true) {
                            @Override
                            public void onNext(LookLikeUserBean s) {
                                // On page 1 the list is replaced, and a total of zero clears it
                                // and shows the empty view in place of the count. Later pages are
                                // appended.
                                if(pageNo == 1){
                                    if(s.getUserTotal() == 0) {
                                        userAdapter.setNewData(null);
                                        showEmpty();
                                    }else {
                                        tvUserCount.setText("共 "+s.getUserTotal()+" 个脱友");
                                        userAdapter.setNewData(s.getData());
                                    }
                                }else {
                                    userAdapter.addData(s.getData());
                                }

                                // Both finish calls run on every result because one loader serves
                                // both refresh and load-more.
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();

                                // For example, if page 1 returns 20 users, pageNo becomes 2. If
                                // page 2 then comes back empty, pageNo stays 2 and setNoMoreData
                                // stops further load-more. A null data list counts as empty.
                                if (s.getData() != null && s.getData().size()>0) {
                                    pageNo++;
                                } else {
                                    refreshLayout.setNoMoreData(true);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                            }
                        })

        );
    }

    private void showEmpty() {
        tvUserCount.setText("未发现相同的脱友");
        // The RecyclerView is passed only to supply layout params. With attachToRoot set to false,
        // the view is added by setEmptyView.
        View notDataView = getLayoutInflater().inflate(R.layout.list_mercury_empty, recyclerView, false);
        TextView tips = notDataView.findViewById(R.id.tv_empty_tips);
        tips.setText("没有...");

        userAdapter.setEmptyView(notDataView);
    }

    @OnClick({R.id.iv_back, R.id.tv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_more:
                // Matches initView: only the gender and mbti keys open a web page, and any other
                // key does nothing.
                if(similarParam!=null){
                    if(similarParam.getUserTagKey().equals(gender)){
                        EventTrackUtil.track("点击更多解释");
                        startActivity(new Intent(this, MyWebActivity.class).putExtra("TRAN_KEY_URL","https://m.app.example/sex"));
                    }else if(similarParam.getUserTagKey().equals(mbti)){
                        EventTrackUtil.track("点击什么是MBTI");
                        startActivity(new Intent(this, MyWebActivity.class).putExtra("TRAN_KEY_URL","https://m.app.example/mbti"));
                    }
                }
                break;
            default:
                break;
        }
    }
}

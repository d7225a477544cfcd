/*
 * Shows one user's question box: the box intro and a paged list of that user's questions, with a
 * button to ask them a new one. The user id arrives as an intent extra written by start.
 * initEventAndData then loads the box info directly through the data manager and hands the id to
 * the presenter. The presenter pages the list back through fillData and resetRefreshData.
 * mBoxInfoBean is shared between the info request and the ask button, so asking does nothing until
 * that request has succeeded.
 */
package com.talberen.ui.activity.anq;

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

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.meis.widget.radius.RadiusTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.qb.QbAllContract;
import com.talberen.core.bean.BoxInfoBean;
import com.talberen.core.bean.QbListDataBean;
import com.talberen.core.bean.QuestionBoxBean;
import com.talberen.presenter.qb.QbAllPresenter;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

/**
 * 某人下提问箱
 */
public class UserQbActivity extends BaseActivity<QbAllPresenter> implements QbAllContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_ask)
    RadiusTextView tvAsk;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.et_intro)
    TextView etIntro;
    /**
     * Target user id read from the intent; it is 0 when the extra is absent.
     */
    long userId;
    private BoxOtherAdapter boxAllAdapter;
    /**
     * Set only by the box-info request in initEventAndData and null until that request succeeds,
     * which keeps the ask button inert until then.
     */
    private BoxInfoBean mBoxInfoBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_qb;
    }


    @Override
    protected void initView() {

        ImmersionBar.with(this)
                .titleBar(toolbar)
                .statusBarDarkFont(false)
                .init();
        // The key must match the one written by start, or every request here runs with id 0.
        userId = getIntent().getLongExtra("TRAN_KEY_USER_ID", 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        boxAllAdapter = new BoxOtherAdapter();
        recyclerView.setAdapter(boxAllAdapter);

        // Only load-more is wired here. Paging state is kept by the presenter, and
        // resetRefreshData ends the spinner.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.loadMore();
            }
        });


        boxAllAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_action) {
                try {
                    QuestionBoxBean item = (QuestionBoxBean) adapter.getItem(position);
                    if (item != null) {
                        // Only questions with status 1 open the answer screen; a tap on an item
                        // with any other status does nothing.
                        if (item.getStatus() == 1) {
                            EventTrackUtil.track("他人匿名提问箱点击查看回答",
                                    "问题ID", item.getId(), "被提问用户ID", item.getToUserId());
                            QuestionShowActivity.start(UserQbActivity.this, item.getId());
                        }
                    }
                } catch (Exception e) {
                }
            }
        });



    }


    @Override
    protected void initEventAndData() {

        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().getQuestionBoxInfo(userId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<BoxInfoBean>(this) {
                    @Override
                    public void onNext(BoxInfoBean boxInfoBean) {
                        mBoxInfoBean = boxInfoBean;
                        etIntro.setText(boxInfoBean.getQuestionBoxIntro());
                    }
                }));


        // The presenter receives the id before the first list load is triggered.
        mPresenter.setUserId(userId);
        mPresenter.refeshData();

    }


    @OnClick({R.id.iv_back, R.id.tv_ask})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_ask) {
            if (mBoxInfoBean!=null){
                EventTrackUtil.track("点击向ta提问");
                AskUserActivity.start(this,mBoxInfoBean);
            }
        }
    }

    @Override
    public void fillData(QbListDataBean boxInfoBean, int page) {
        // A null response, a null list and an empty list are treated alike. On page 1 this means
        // the user has no questions, so an empty view with a prompt is shown. On a later page it
        // means paging has run out, so only a toast is shown and the rows already loaded stay in
        // place.
        if (boxInfoBean == null || boxInfoBean.getData() == null || boxInfoBean.getData().size() == 0) {
            if (page==1){
                View view = getLayoutInflater().inflate(R.layout.list_mercury_empty, recyclerView, false);
                TextView tv = view.findViewById(R.id.tv_empty_tips);
                tv.setText("有什么想问ta的问题，快来问ta吧");
                boxAllAdapter.setEmptyView(view);
            }else {
                ToastUtils.showShort("没有数据了");
            }
        } else {
            // Page 1 replaces the rows, so a refresh drops the old ones. Any later page is
            // appended; for example, page 2 adds its items below those of page 1.
            if (page == 1) {
                boxAllAdapter.setNewData(boxInfoBean.getData());
            } else {
                boxAllAdapter.addData(boxInfoBean.getData());
            }


        }

    }

    @Override
    public void resetRefreshData() {
        // fillData never ends the load-more animation; this method does.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void deleteItem(QuestionBoxBean questionBoxBean) {

    }
    /**
     * Writes the extra that initView reads back, so the key strings here and there must stay
     * identical.
     */
    public static void start(Context context,long userId) {
        context.startActivity(new Intent(context, UserQbActivity.class).putExtra("TRAN_KEY_USER_ID", userId));
    }
}

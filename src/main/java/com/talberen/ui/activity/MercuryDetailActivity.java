/*
 * Shows one moment's detail screen: the author header, text, images, reaction count and a paged
 * list of comments under a collapsing app bar. initView reads momentId from the intent and wires
 * the adapters and listeners. initEventAndData then asks the presenter for the moment and for the
 * first comment page. The presenter answers through the contract callbacks (showMercuryData,
 * fillCommentData, refreshRelation and others). Those callbacks and the click handlers edit the
 * single shared mercuryMomentBean and call showData, which redraws every header view from that
 * bean. The comment list grows by load-more paging or by inserting replies posted from the reply
 * popup.
 */
package com.talberen.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.talberen.CircleCenterTran;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.MercuryDetailContract;
import com.talberen.core.bean.AddCommentBean;
import com.talberen.core.bean.CommentDetailBean;
import com.talberen.core.bean.EmotionResultBean;
import com.talberen.core.bean.LikeUserBean;
import com.talberen.core.bean.MercuryMomentBean;
import com.talberen.core.event.MercuryDeleteEvent;
import com.talberen.core.status.CollapsingToolbarLayoutState;
import com.talberen.presenter.MercuryDetailPresenter;
import com.talberen.ui.adapter.MercuryCommentAdapter;
import com.talberen.ui.adapter.MercuryImageAdapter;
import com.talberen.ui.widget.pop.MercuryMorePop;
import com.talberen.ui.widget.pop.ShareMercuryPop;
import com.talberen.ui.widget.xpop.MercuryReplyPop2;
import com.talberen.ui.widget.xpop.MotionPop;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;
import com.talberen.utils.MyTimeUtils;
import com.talberen.utils.NumberUtils;
import com.talberen.utils.UserInfoUtils;
import com.talberen.utils.VipGradientColorUtils;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the contract's View for MercuryDetailPresenter, so every data change arrives as a
 * callback on this class rather than through return values.
 */
public class MercuryDetailActivity extends BaseActivity<MercuryDetailPresenter>
        implements MercuryDetailContract.View {

    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_more_option)
    ImageView ivMoreOption;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_user_head_icon)
    ImageView ivUserHeadIcon;
    @BindView(R.id.tv_user_nickname)
    TextView tvUserNickname;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.iv_user_head_icon_title)
    ImageView ivUserHeadIconTitle;
    @BindView(R.id.tv_user_desc)
    TextView tvUserDesc;
    @BindView(R.id.tv_user_nickname_title)
    TextView tvUserNicknameTitle;
    @BindView(R.id.tv_follow_title)
    TextView tvFollowTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ll_header)
    View llHeader;
    @BindView(R.id.tv_tittle)
    TextView tvTitle;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.tv_total_number)
    TextView tvTotalNumber;
    @BindView(R.id.tv_like_num)
    TextView tvLikeNum;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.tv_discuss)
    TextView tvDiscuss;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.ll_add_comment)
    LinearLayout llAddComment;
    @BindView(R.id.iv_my_head_icon)
    ImageView ivMyHeadIcon;
    @BindView(R.id.ll_follow)
    LinearLayout llFollow;
    @BindView(R.id.ll_discuss)
    LinearLayout llDiscuss;
    @BindView(R.id.rv_comment)
    RecyclerView rvComments;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    /**
     * Holds the app bar state from the last offset event, so views are toggled only when the state
     * actually changes. It starts as null, so the first event always counts as a change.
     */
    private CollapsingToolbarLayoutState state;
    private MercuryCommentAdapter commentAdapter;
    /**
     * Defaults to 0 when the intent has no "moment_id" extra. The same id is used for the detail
     * request, the first comment page and every load-more request.
     */
    long momentId;
    /**
     * Stays null until showMercuryData runs. The reply, follow, profile, share and delete-event
     * paths read it without a null check; only iv_add and showMoreOptionPop guard against null.
     */
    private MercuryMomentBean mercuryMomentBean;
    /**
     * Created once in initView and handed the latest bean each time it is shown, so it never needs
     * rebuilding.
     */
    private MercuryMorePop mercuryMorePop;
    private MercuryImageAdapter mercuryImageAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mercury_detail;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .statusBarDarkFont(false)
                .init();

        mercuryMorePop = new MercuryMorePop(this);

        tvContent.setTextIsSelectable(true);
        momentId = getIntent().getLongExtra("moment_id",0L);

        mercuryImageAdapter = new MercuryImageAdapter();
        // Gives the first image 15dp on the left and 6dp on the right, the last image 15dp on the
        // right only, and every other image 6dp on the right. With a single image, position 0
        // matches first, so it gets 15dp left and 6dp right.
        rvImages.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Takes the adapter position from the layout params, so spacing follows the item's
                // place in the data rather than its child index.
                int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
                int space = CommonUtils.dp2px(15f);
                int space2 = CommonUtils.dp2px(6f);
                Rect rect = new Rect();
                int itemCount = rvImages.getAdapter().getItemCount();
                if(position == 0){
                    rect.left = space;
                    rect.right = 0;
                    outRect.set(space,0,space2,0);
                }else if(position == itemCount-1){
                    rect.left = space2;
                    rect.right = space;
                    outRect.set(0,0,space,0);
                }else{
                    rect.left = space2;
                    rect.right = 0;
                    outRect.set(0,0,space2,0);
                }
            }
        });
        rvImages.setAdapter(mercuryImageAdapter);
        // Passes the tapped index and a new list copied from the bean's images, so the viewer
        // opens on the same picture.
        mercuryImageAdapter.setOnItemClickListener((adapter, view, position) -> {

            Intent intent = new Intent(MercuryDetailActivity.this, PhotoViewerActivity.class);
            intent.putExtra("moment_position",position);
            intent.putParcelableArrayListExtra("TRAN_KEY_DETAIL",new ArrayList<>(mercuryMomentBean.getImagesInfo()));
            startActivity(intent);
        });


        // The adapter is given the presenter so its rows can issue requests on their own.
        commentAdapter = new MercuryCommentAdapter(mPresenter,this);
        rvComments.setAdapter(commentAdapter);
        // Inflated without attaching (attachToRoot false), because the adapter owns where it is
        // placed. showData installs it only when the comment count is 0, and tapping it opens the
        // reply popup.
        emptyView = getLayoutInflater().inflate(R.layout.detail_mercury_empty,rvComments,false);
        emptyView.setOnClickListener(v -> {
            showDiscussPop();
        });
        ((TextView)emptyView.findViewById(R.id.tv_empty_tips)).setText(empty);
        // An offset of 0 means fully expanded; an offset whose magnitude reaches the total scroll
        // range means fully collapsed; anything else is in between. For example, with a range of
        // 300, an offset of -120 is intermediate and -300 is collapsed.
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                if(verticalOffset == 0){
                    if(state != CollapsingToolbarLayoutState.EXPANDED){
                        state = CollapsingToolbarLayoutState.EXPANDED;
                        // When expanded, the large author block is on screen, so the small toolbar
                        // header is hidden and the title is shown instead.
                        llHeader.setVisibility(View.GONE);
                        tvTitle.setVisibility(View.VISIBLE);
                    }
                } else if(Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    if(state != CollapsingToolbarLayoutState.COLLAPSED){
                        state = CollapsingToolbarLayoutState.COLLAPSED;
                        // When collapsed, the large author block has scrolled away, so the toolbar
                        // takes over with the compact header.
                        llHeader.setVisibility(View.VISIBLE);
                        tvTitle.setVisibility(View.GONE);
                    }
                } else {

                    if(state != CollapsingToolbarLayoutState.INTERNEDIATE){
                        // Both views are hidden only when leaving the collapsed state. When coming
                        // from expanded, the title keeps showing through the intermediate range.
                        if(state == CollapsingToolbarLayoutState.COLLAPSED){
                            llHeader.setVisibility(View.GONE);
                            tvTitle.setVisibility(View.GONE);
                        }
                        state = CollapsingToolbarLayoutState.INTERNEDIATE;
                    }
                }
            }
        });
        // The presenter keeps track of paging and reports the page number back through
        // fillCommentData.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.requestComment(momentId);
        });
    }

    /**
     * A root id of 0 marks a top-level comment, which is inserted at index 0 so it appears first.
     * Any other value is a reply, which is appended to its root's sub-list and redrawn with
     * notifyItemChanged. If the root is not in the loaded data, no row changes, but the count
     * below still increases.
     */
    private void addComment(AddCommentBean bean) {
        CommentDetailBean data = bean.getData();
        if(data.getRootCommentId() == 0){
            commentAdapter.addData(0,data);
        }else{
            int position = getPosition(data.getRootCommentId());
            if(position != -1){
                List<CommentDetailBean> subs = commentAdapter.getData().get(position).getSedComments();
                // The contains check uses the bean's equals, so a reply already present in the
                // sub-list is not added twice.
                if(!subs.contains(data)){
                    subs.add(data);
                }
                commentAdapter.notifyItemChanged(position);
            }
        }
        // Increases the count on the bean so that showData redraws the "全部 N" total; for example,
        // 4 becomes 5.
        mercuryMomentBean.setCommentCount(mercuryMomentBean.getCommentCount()+1);
        showData();
    }


    /**
     * Redraws every header view from mercuryMomentBean, so any caller that edits the bean calls
     * this to bring the screen up to date. Each avatar and nickname is set in two places, the
     * large block and the toolbar copy, and both must stay in step.
     */
    private void showData() {
        commentAdapter.setMomentBean(mercuryMomentBean);

        // Status 1 hides the author: a fixed icon and label replace the avatar and nickname, and
        // follow is hidden. The click handler also skips profile and follow actions for this
        // status.
        if(mercuryMomentBean.getStatus() == 1){
            Glide.with(this).load(R.drawable.icon_ano_header).into(ivUserHeadIcon);
            Glide.with(this).load(R.drawable.icon_ano_header).into(ivUserHeadIconTitle);
            tvUserNickname.setText("匿名");
            tvUserNicknameTitle.setText("匿名");
            tvFollow.setVisibility(View.GONE);
            tvFollowTitle.setVisibility(View.GONE);
        }else{
            Glide.with(this).load(mercuryMomentBean.getHeadImgUrl()).transform(new CircleCenterTran()).into(ivUserHeadIcon);
            Glide.with(this).load(mercuryMomentBean.getHeadImgUrl()).transform(new CircleCenterTran()).into(ivUserHeadIconTitle);
            VipGradientColorUtils.setText(tvUserNickname,mercuryMomentBean.getNickname(),mercuryMomentBean.isVip());
            VipGradientColorUtils.setText(tvUserNicknameTitle,mercuryMomentBean.getNickname(),mercuryMomentBean.isVip());
            // The follow label is checked in order: friend first, then already followed, then the
            // plain follow prompt. This means a friend who is also followed shows the friend
            // label.
            if(mercuryMomentBean.isMine()){
                tvFollow.setVisibility(View.GONE);
                tvFollowTitle.setVisibility(View.GONE);
            }else{
                tvFollow.setVisibility(View.VISIBLE);
                tvFollowTitle.setVisibility(View.VISIBLE);
                if(mercuryMomentBean.isFriend()){
                    tvFollow.setText(" · 好友");
                    tvFollowTitle.setText(" · 好友");
                }else if(mercuryMomentBean.isLikeUser()){
                    tvFollow.setText(" · 已关注");
                    tvFollowTitle.setText(" · 已关注");
                }else{
                    tvFollow.setText(" · 关注");
                    tvFollowTitle.setText(" · 关注");
                }
            }

        }

        tvTime.setText(MyTimeUtils.getFriendlyTimeSpanByNow(mercuryMomentBean.getCreateTime()));
        tvContent.setText(mercuryMomentBean.getContent());
        if(mercuryMomentBean.getImagesInfo() == null || mercuryMomentBean.getImagesInfo().size() == 0){
            rvImages.setVisibility(View.GONE);
        }else{
            rvImages.setVisibility(View.VISIBLE);
            bindImages();
        }
        // The empty view is only installed here, never removed, so a reply added to an empty
        // moment relies on the adapter's own handling once data exists.
        if(mercuryMomentBean.getCommentCount() == 0){
            commentAdapter.setEmptyView(emptyView);
        }
        tvTotalNumber.setText("全部 "+mercuryMomentBean.getCommentCount());
        // The icon for the reaction type comes from getMotion; a type of 0 gives the default icon.
        ivAdd.setBackgroundResource(getMotion(mercuryMomentBean.getEmotionType()));
        tvLikeNum.setText(NumberUtils.formatNumberZero2Null(mercuryMomentBean.getEmotionCount()));
        // The current user's own avatar for the comment bar comes from the data manager, with a
        // placeholder shown until it loads.
        Glide.with(this).load(MyApp.getAppComponent().getDataManager().getHeaderUrl()).placeholder(R.drawable.default_header).transform(new CircleCenterTran()).into(ivMyHeadIcon);


        boolean showImages;
        showImages = !(mercuryMomentBean.getImagesInfo() == null || mercuryMomentBean.getImagesInfo().size() <= 0);
        rvImages.setVisibility(showImages?View.VISIBLE:View.GONE);

    }

    private void bindImages() {
        mercuryImageAdapter.replaceData(mercuryMomentBean.getImagesInfo());
    }

    /**
     * Both requests start together and finish independently, so fillCommentData may run before
     * showMercuryData has set the bean.
     */
    @Override
    protected void initEventAndData() {
        mPresenter.requestMomentDetail(momentId);
        mPresenter.requestComment(momentId);
    }

    /**
     * Also reached from onActivityResult with an edited bean. The pop and the adapter are given
     * the new reference so that none of the three holds a stale copy.
     */
    @Override
    public void showMercuryData(MercuryMomentBean mercuryMomentBean) {
        this.mercuryMomentBean = mercuryMomentBean;
        this.mercuryMorePop.setData(this.mercuryMomentBean);
        this.commentAdapter.setMomentBean(this.mercuryMomentBean);
        showData();
    }

    /**
     * Page 1 replaces the list and later pages are appended. A null or empty page ends paging. For
     * example, page 3 with 0 items appends nothing and shows the no-more-data footer.
     */
    @Override
    public void fillCommentData(int page, List<CommentDetailBean> data) {
        if(page == 1){
            this.commentAdapter.setNewData(data);
        }else{
            this.commentAdapter.addData(data);
        }
        if(data == null || data.size() == 0){
            this.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void addCommentSuccess(CommentDetailBean bean) {
        // Finds the row by comment id and redraws it in place. If the comment is not loaded,
        // nothing changes.
        int position = getPosition(bean);
        if(position != -1){
            commentAdapter.notifyItemChanged(position);
        }
    }

    /**
     * A linear scan of the adapter data that returns the first index with a matching id, or -1
     * when there is none.
     */
    private int getPosition(CommentDetailBean bean) {

        for(int i=0;i<commentAdapter.getData().size();i++){
            if(bean.getId() == commentAdapter.getData().get(i).getId()){
                return i;
            }
        }
        return -1;
    }

    /**
     * Looks up the top-level row whose id equals a reply's root id, used by addComment to locate
     * the parent comment.
     */
    private int getPosition(int rootCommentId) {
        for(int i=0;i<commentAdapter.getData().size();i++){
            if(rootCommentId == commentAdapter.getData().get(i).getId()){
                return i;
            }
        }
        return -1;
    }

    /**
     * Called after a follow succeeds. The bean is marked as followed, and also as a friend when
     * the result says the follow is mutual, so showData picks the matching label.
     */
    @Override
    public void refreshRelation(LikeUserBean likeUserBean) {
        this.mercuryMomentBean.setLikeUser(true);
        if(likeUserBean.isFriend()){
            this.mercuryMomentBean.setFriend(true);
        }
        showData();
    }

    @Override
    public void refreshEmotion(EmotionResultBean emotionResultBean) {
        // On removal, the type is reset to 0 so getMotion returns the default icon. The count is
        // left unchanged here.
        if(emotionResultBean.isDelete()){

            mercuryMomentBean.setEmotionType(0);
            ivAdd.setBackgroundResource(getMotion(mercuryMomentBean.getEmotionType()));

        }else if(emotionResultBean.isAdd()){

        }
    }

    @Override
    public void resetStatus() {
        // Ends the load-more spinner only while it is spinning, so calling this in other states
        // has no effect on the footer.
        if(refreshLayout.getState() == RefreshState.Loading){
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void delMotion() {

        // Redraws the icon and the count from the bean's current values; this method does not
        // change either value itself.
        ivAdd.setBackgroundResource(getMotion(mercuryMomentBean.getEmotionType()));
        tvLikeNum.setText(NumberUtils.formatNumberZero2Null(mercuryMomentBean.getEmotionCount()));
    }


    /**
     * Counts adapter items whose item type is 1 and whose id equals the given bean's id.
     */
    private int getTotalSubData(CommentDetailBean bean){
        int i = 0;
        for (CommentDetailBean t:commentAdapter.getData()) {
            if(t.getItemType() == 1 && t.getId() == bean.getId()){
                i++;
            }
        }
        return i;
    }

    /**
     * One handler serves every bound view. The author views share one branch, the follow views
     * share another, and the rest act on their own.
     */
    @OnClick({R.id.iv_share, R.id.iv_more_option, R.id.iv_back, R.id.iv_user_head_icon, R.id.tv_user_nickname, R.id.tv_follow, R.id.iv_user_head_icon_title, R.id.tv_user_desc, R.id.tv_user_nickname_title, R.id.tv_follow_title, R.id.iv_add, R.id.ll_follow, R.id.tv_discuss, R.id.ll_comment, R.id.ll_add_comment,R.id.ll_header})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
                // A new share popup is built for each tap from the current bean, and an analytics
                // event is sent with enterName as the entry value.
                ShareMercuryPop shareMercuryPop = new ShareMercuryPop(this);
                shareMercuryPop.setShareInfo(this.mercuryMomentBean);
                shareMercuryPop.showPopupWindow();
                EventTrackUtil.eventTrack("点击分享",
                        EventTrackUtil.parse2Map("入口",enterName),
                        EventTrackUtil.parseMercuryMomentBean(this.mercuryMomentBean));
                break;
            case R.id.iv_more_option:
                showMoreOptionPop();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_user_head_icon:
            case R.id.tv_user_nickname:
            case R.id.iv_user_head_icon_title:
            case R.id.tv_user_desc:
            case R.id.tv_user_nickname_title:
            case R.id.ll_header:
                // Profile navigation is skipped for status 1, matching the hidden author in
                // showData.
                if(this.mercuryMomentBean.getStatus() != 1){
                    UserInfoUtils.jump2User(this.mercuryMomentBean.getUserId(),this);
                }
                break;
            case R.id.tv_follow:
            case R.id.tv_follow_title:
            case R.id.ll_follow:
                // Sends the follow request. The label only changes once the presenter calls
                // refreshRelation.
                if(this.mercuryMomentBean.getStatus() != 1) {
                    mPresenter.attentionUser(this.mercuryMomentBean.getUserId());
                    EventTrackUtil.eventTrack("点击关注用户", EventTrackUtil.parseMercuryMomentBean(this.mercuryMomentBean));
                }
                break;
            case R.id.iv_add:
                if(mercuryMomentBean != null){
                    // A type of 0 means no reaction yet, so the picker opens. Any other type means
                    // a reaction exists, so tapping asks the presenter to remove it.
                    if(mercuryMomentBean.getEmotionType() == 0) {
                        //点亮星星
                        MotionPop motionPop = new MotionPop(this);
                        // The picker reports the chosen type and the server count, which are
                        // written into the bean before the icon and count are redrawn.
                        motionPop.setOnEmotionChangeListener((bean, isAdd, type) -> {
                            mercuryMomentBean.setEmotionType(type);
                            mercuryMomentBean.setEmotionCount(bean.getEmotionCount());
                            ivAdd.setBackgroundResource(getMotion(mercuryMomentBean.getEmotionType()));
                            tvLikeNum.setText(NumberUtils.formatNumberZero2Null(mercuryMomentBean.getEmotionCount()));
                        });
                        motionPop.setData(mercuryMomentBean);
                        motionPop.showPopupWindow();
                    }else{
                        //暗了星
                        mPresenter.delMotion(mercuryMomentBean);
                    }
                }

                break;
            case R.id.tv_discuss:
                break;

            case R.id.ll_comment:

                break;
            case R.id.ll_add_comment:
                showDiscussPop();
                break;
        }
    }

    private void showMoreOptionPop() {

        // Does nothing until the moment has loaded, because the pop needs the bean.
        if (mercuryMomentBean == null){
            return;
        }
        mercuryMorePop.setData(mercuryMomentBean);
        EventTrackUtil.eventTrack("点击三个点",
                EventTrackUtil.parse2Map("入口",enterName),
                EventTrackUtil.parseMercuryMomentBean(this.mercuryMomentBean));
        mercuryMorePop.showPopupWindow();

    }

    /**
     * Tips text placed into the empty view in initView.
     */
    String empty = "\ud83d\udc69\ud83c\udffb\u200d\ud83d\ude80\ud83d\udc68\ud83c\udffb\u200d\ud83d\ude80\n(\u3065\uffe3 \u00b3\uffe3)\u3065 \u548c\u6211\u4e92\u52a8\u5427";
    private View emptyView;
    /**
     * Sent as the entry value in the share, more-options and comment analytics events.
     */
    private String enterName = "水星独白详情";
    /**
     * Sends an analytics event, then opens the reply popup with the keyboard raised. A successful
     * post feeds addComment, which inserts the comment and redraws the header.
     */
    private void showDiscussPop() {


        EventTrackUtil.eventTrack("点击评论",
                EventTrackUtil.parse2Map("入口",enterName),
                EventTrackUtil.parseMercuryMomentBean(this.mercuryMomentBean));
        MercuryReplyPop2 mercuryReplyPop2 = new MercuryReplyPop2(this,mercuryMomentBean,true,null);
        mercuryReplyPop2.setOnMercuryReplyListener(new MercuryReplyPop2.OnMercuryReplyListener(){

            @Override
            public void onReplySuccess(AddCommentBean addCommentBean) {
                addComment(addCommentBean);
            }

            @Override
            public void onReplyFailed() {

            }
        });
        new XPopup.Builder(this)
                .autoOpenSoftInput(true)
                .asCustom(mercuryReplyPop2)
                .show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 303 with RESULT_OK carries an edited moment under "TYPE_CHANGE", which is
        // reapplied through showMercuryData. Every other result is passed to UMShareAPI so the
        // share flow gets its callback.
        if(requestCode == 303 && resultCode == RESULT_OK){
            MercuryMomentBean mercuryMomentBean = data.getParcelableExtra("TYPE_CHANGE");
            showMercuryData(mercuryMomentBean);
        }
        else{
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
            LogHelper.e("分享失败");
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts this screen into event-bus subscription, which onMercuryDeleteEvent
        // depends on.
        return true;
    }

    @Subscribe
    public void onMercuryDeleteEvent(MercuryDeleteEvent mercuryDeleteEvent){
        MercuryMomentBean bean = mercuryDeleteEvent.getMercuryMomentBean();
        // Closes the screen only when the deleted moment has the same id as the one shown here.
        if(mercuryMomentBean.getId() == bean.getId()){
            finish();
        }


    }

    @Override
    public void showError() {


        // Hides every child of the root except the toolbar, so the back button still works on the
        // error screen.
        for(int i=0;i<rootView.getChildCount();i++){
            View child = rootView.getChildAt(i);
            if(child.getId() != R.id.toolbar){
                child.setVisibility(View.GONE);
            }
        }
        // attachToRoot true adds the error layout straight into rootView, and findViewById then
        // looks up the tips text inside the returned root.
        TextView textView = LayoutInflater.from(this).inflate(R.layout.common_error,rootView,true).findViewById(R.id.tv_tips);
        textView.setText("此段独白消失在时空中了");
        ivMoreOption.setVisibility(View.GONE);

    }

    /**
     * Maps reaction types 1 to 5 to their lit icons; 0 or any unknown value gives the default
     * icon. Types 4 and 5 do not follow the numeric order: for example, type 5 returns
     * icon_emotion_3_lit and type 4 returns icon_emotion_4_lit.
     */
    private int getMotion(int emotionType){
        switch (emotionType){
            case 1:
                return R.mipmap.icon_emotion_0_lit;
            case 2:
                return R.mipmap.icon_emotion_1_lit;
            case 3:
                return R.mipmap.icon_emotion_2_lit;
            case 4:
                return R.mipmap.icon_emotion_4_lit;
            case 5:
                return R.mipmap.icon_emotion_3_lit;
        }
        return R.mipmap.icon_emotion_default;

    }
}

/*
 * Binds a RecyclerView list that mixes two row kinds, chosen per item: moment posts and user
 * cards. Moment rows show text, avatar, the first image, emotion and comment counts, and let the
 * user toggle an emotion, reply, open the images or open the detail screen. User cards show
 * profile tags, a cover background sized to the row, and a follow or unfollow button. Click
 * handlers change the bound MercuryMomentBean only after the server call succeeds, then refresh
 * just the affected views or row. The host-supplied entry name goes into analytics events and user
 * navigation.
 */
package com.talberen.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.lxj.xpopup.XPopup;
import com.talberen.CircleCenterTran;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.AddCommentBean;
import com.talberen.core.bean.EmotionResultBean;
import com.talberen.core.bean.ImageInfoBean;
import com.talberen.core.bean.LikeUserBean;
import com.talberen.core.bean.MercuryMomentBean;
import com.talberen.core.bean.SimilarParam;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.core.bean.WidgetBean;
import com.talberen.ui.activity.MercuryDetailActivity;
import com.talberen.ui.activity.PhotoViewerMercuryActivity;
import com.talberen.ui.activity.SimilarUserListActivity;
import com.talberen.ui.adapter.momentlist.TagContentUtils;
import com.talberen.ui.widget.pop.CommonBottomPop;
import com.talberen.ui.widget.xpop.MercuryReplyPop2;
import com.talberen.ui.widget.xpop.MotionPop;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.IdUtils;
import com.talberen.utils.NumberUtils;
import com.talberen.utils.RxUtils;
import com.talberen.utils.UserInfoUtils;
import com.talberen.utils.VipGradientColorUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * Each item is a MercuryMomentBean, even for user cards, which read profile fields such as age,
 * MBTI and industry from the same bean.
 */
public class MercuryListAdapter extends BaseQuickAdapter<MercuryMomentBean, BaseViewHolder> {
    /**
     * Label of the screen that hosts the list, passed to tracking events and to
     * UserInfoUtils.jump2User; it stays null until setEnterName is called.
     */
    private String enterName;

    public void setEnterName(String enterName) {
        this.enterName = enterName;
    }

    public String getEnterName() {
        return enterName;
    }

    /**
     * Image URL of a widget drawn over every moment avatar. It is read only once, in the
     * constructor, so later config changes do not reach an adapter that already exists.
     */
    String headWidget;

    /**
     * Passing 0 to super is only a placeholder layout id, because the multi-type delegate below
     * supplies the real layout for each view type.
     */
    public MercuryListAdapter(Context context) {
        super(0);
        setMultiTypeDelegate(new MultiTypeDelegate<MercuryMomentBean>() {
            @Override
            protected int getItemType(MercuryMomentBean bean) {
                // The card type is compared without regard to case, so "User" or "USER" also gives
                // the user-card layout; any other value, including null, gives a moment row.
                if ("user".equalsIgnoreCase(bean.getCardType())) {
                    return 1;
                }
                return 0;
            }
        });
        // The registered ids must match the values getItemType returns (1 for user cards, 0 for
        // moments), or the library has no layout to inflate for that row.
        getMultiTypeDelegate().
                registerItemType(1, R.layout.item_mercury_user).//用户卡片
                registerItemType(0, R.layout.item_mercury);
        // A null config or a null widget leaves headWidget null, and convert then skips loading
        // the widget image.
        UpdateInfoBean config = MyApp.getAppComponent().getDataManager().getConfig();
        if (config != null) {
            WidgetBean widget = config.getWidget();
            if (widget != null) {
                headWidget = widget.getImage();
            }
        }

    }


    @Override
    protected void convert(BaseViewHolder helper, MercuryMomentBean item) {
        // 0 is a moment row and 1 is a user card.
        int viewType = helper.getItemViewType();
        if (viewType == 0) {
            // In this library version setGone(id, true) makes the view visible, so the image frame
            // shows only when there is at least one image; zero counts are formatted as no text.
            helper
                    .setText(R.id.tv_content, item.getContent())
                    .setText(R.id.tv_add_one_numb, NumberUtils.formatNumberZero2Null(item.getEmotionCount()))
                    .setText(R.id.tv_reply_numb, NumberUtils.formatNumberZero2Null(item.getCommentCount()))
                    .setGone(R.id.squareFrameLayout, (item.getImagesInfo() != null && item.getImagesInfo().size() >= 1))
            ;

            //昵称：匿名，头像：系统图
            if (item.getStatus() == 1) {
                // Status 1 marks an anonymous post: the real nickname is hidden here, the avatar
                // below becomes a stock icon, and tapping the user area does nothing.
                helper.setText(R.id.tv_nickname, "匿名者");
            } else {
                TextView tvName = helper.getView(R.id.tv_nickname);
                VipGradientColorUtils.setText(tvName, item.getNickname(), item.isVip());
            }
            ImageView ivHeadIcon = helper.getView(R.id.iv_head_icon);
            ImageView ivPic = helper.getView(R.id.iv_pic);
            ImageView ivWidget = helper.getView(R.id.iv_widget);

            helper.getView(R.id.tv_content).setOnClickListener(v -> jump2Detail(item));

            ImageView ivMorePic = helper.getView(R.id.iv_more_pic);
            ImageView ivMotion = helper.getView(R.id.iv_motion);
            ImageView ivReply = helper.getView(R.id.iv_reply);
            // Rows are recycled, so when headWidget is empty no load is made and the widget view
            // keeps whatever it showed before.
            if (!TextUtils.isEmpty(headWidget)) {
                RequestBuilder<Drawable> requestBuilder = Glide.with(ivWidget)
                        .load(headWidget)
                        .format(DecodeFormat.PREFER_ARGB_8888);
                requestBuilder.into(ivWidget);
            }
            if (item.getStatus() == 1) {
                Glide.with(ivHeadIcon)
                        .load(R.drawable.icon_ano_header)
                        .into(ivHeadIcon);
            } else {
                // The query suffix asks the image host for a version whose width equals the avatar
                // view's layout height, for example a 48-pixel-tall view gives
                // "...?imageView2/0/w/48"; a failed load falls back to default_header.
                String url = item.getHeadImgUrl() + "?imageView2/0/w/" + ivHeadIcon.getLayoutParams().height;
                RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(ivHeadIcon).load(url).error(R.drawable.default_header);
                drawableRequestBuilder.transform(new CircleCenterTran()).into(ivHeadIcon);
            }

            // Only the first image is loaded, at a requested width of 800, and the extra "more"
            // badge appears only when the list has two or more images.
            if (item.getImagesInfo() != null && item.getImagesInfo().size() >= 1) {
                ivPic.setVisibility(View.VISIBLE);
                helper.setGone(R.id.iv_more_pic, item.getImagesInfo().size() > 1);
                ImageInfoBean imageInfoBean = item.getImagesInfo().get(0);
                ivPic.getLayoutParams();

                Glide.with(ivPic).load(imageInfoBean.getUrl() + "?imageView2/0/w/800").centerCrop().into(ivPic);
            } else {
                // Both views are hidden explicitly, because a recycled row may still show a
                // previous item's picture.
                ivPic.setVisibility(View.GONE);
                ivMorePic.setVisibility(View.GONE);
            }

            //item
            helper.itemView.setOnClickListener(v -> jump2Detail(item));
            //头像/昵称 区域
            helper.getView(R.id.ll_user_info).setOnClickListener(v -> {
                // The click listener is always set, but for anonymous posts it does nothing, so
                // the poster's profile cannot be reached.
                if (item.getStatus() != 1) {
                    UserInfoUtils.jump2User(item, mContext, enterName);
                }
            });
            // Emotion type 0 means no emotion is chosen; getMotion maps it to the default icon.
            helper.setBackgroundRes(R.id.iv_motion, getMotion(item.getEmotionType()));
            ivMotion.setOnClickListener(v -> {
                // 1、取消选中状态，直接取消
                // 2、选中，弹出弹框

                EventTrackUtil.eventTrack("点击心情按钮");
                // An emotion that is already set is removed directly without a popup. On success
                // the row shows type 0 and the count drops by one, for example 5 to 4. A failure
                // is ignored, so the row keeps its old state.
                if (item.getEmotionType() != 0) {
                    MyApp.getAppComponent()
                            .getDataManager()
                            .delMotion(item.getId(), item.getEmotionType())
                            .compose(RxUtils.rxSchedulerHelper())
                            .compose(RxUtils.handleResult())
                            .subscribe(new Consumer<EmotionResultBean>() {
                                @Override
                                public void accept(EmotionResultBean emotionResultBean) throws Exception {
                                    item.setEmotionType(0);
                                    ivMotion.setBackgroundResource(getMotion(0));
                                    item.setEmotionCount(item.getEmotionCount() - 1);
                                    helper.setText(R.id.tv_add_one_numb, NumberUtils.formatNumberZero2Null(item.getEmotionCount()));
                                }
                            }, throwable -> {
                            });
                } else {
                    // With no emotion chosen, the popup lets the user pick one; the listener
                    // applies the result only when the requested action and the server result
                    // agree (an add that was added, or a remove that was deleted).
                    MotionPop motionPop = new MotionPop(mContext);
                    motionPop.setData(item);
                    motionPop.setOnEmotionChangeListener((result, isAdd, motionType) -> {
                        if (isAdd && result.isAdd()) {
                            EventTrackUtil.eventTrack("成功选择心情", EventTrackUtil.parse2Map("心情类型", IdUtils.getMotionType(motionType)), EventTrackUtil.parseMercuryMomentBean(item));
                            item.setEmotionType(motionType);
                            // Unlike the direct removal above, this path takes the count from the
                            // server result instead of changing it locally.
                            item.setEmotionCount(result.getEmotionCount());
                            ivMotion.setBackgroundResource(getMotion(motionType));
                            helper.setText(R.id.tv_add_one_numb, NumberUtils.formatNumberZero2Null(item.getEmotionCount()));
                        } else if (!isAdd && result.isDelete()) {
                            EventTrackUtil.track("取消心情");
                            item.setEmotionType(motionType);
                            item.setEmotionCount(result.getEmotionCount());
                            ivMotion.setBackgroundResource(getMotion(0));
                            helper.setText(R.id.tv_add_one_numb, NumberUtils.formatNumberZero2Null(item.getEmotionCount()));
                        }
                    });
                    motionPop.showPopupWindow();
                }
            });

            ivPic.setOnClickListener(v -> {
                EventTrackUtil.eventTrack("点击图片", EventTrackUtil.parse2Map("入口", enterName), EventTrackUtil.parseMercuryMomentBean(item));
                // The image list is copied into an ArrayList because putParcelableArrayListExtra
                // needs that type; the key "moment_id" carries the whole bean here, while
                // jump2Detail puts only the id under that key.
                Intent intent = new Intent(helper.itemView.getContext(), PhotoViewerMercuryActivity.class);
                intent.putParcelableArrayListExtra("TRAN_KEY_DETAIL", new ArrayList<>(item.getImagesInfo()));
                intent.putExtra("moment_id", item);
                mContext.startActivity(intent);
            });
            ivReply.setOnClickListener(v -> {
                EventTrackUtil.eventTrack("点击评论", EventTrackUtil.parse2Map("入口", enterName), EventTrackUtil.parseMercuryMomentBean(item));
                // A successful reply replaces the local comment count with the reply count
                // returned by the server, so other users' new replies are picked up too.
                MercuryReplyPop2 p = new MercuryReplyPop2(mContext, item, true, null);
                p.setOnMercuryReplyListener(new MercuryReplyPop2.OnMercuryReplyListener() {
                    @Override
                    public void onReplySuccess(AddCommentBean addCommentBean) {
                        item.setCommentCount(addCommentBean.getData().getReplyCount());
                        helper.setText(R.id.tv_reply_numb, NumberUtils.formatNumberZero2Null(item.getCommentCount()));
                    }

                    @Override
                    public void onReplyFailed() {

                    }
                });
                // The reply popup opens through XPopup with the soft keyboard raised at once.
                new XPopup.Builder(mContext)
                        .autoOpenSoftInput(true)
                        .asCustom(p)
                        .show();
            });
        } else {
            // header
            ImageView ivHeader = helper.getView(R.id.iv_header);
            // User-card branch: the avatar URL is loaded without the resize suffix used in moment
            // rows and is drawn through CircleCenterTran.
            Glide.with(ivHeader)
                    .load(item.getHeadImgUrl())
                    .transform(new CircleCenterTran())
                    .into(ivHeader);

            TextView tvName = helper.getView(R.id.tv_nickname);
            VipGradientColorUtils.setTextWithoutImg(tvName, item.getNickname(), item.isVip());

            // Each tag is prefixed with "#", and the matching setGone call below hides it when the
            // helper returns empty text, so a missing value never shows as a bare "#".
            helper.setText(R.id.tv_user_tag1, "#" + TagContentUtils.getAge(item.getAgeNum()));
            helper.setText(R.id.tv_user_tag2, "#" + TagContentUtils.getLocation(item));
            helper.setText(R.id.tv_user_tag3, "#" + TagContentUtils.getTagNoSec(item.getMbti()));
            helper.setText(R.id.tv_user_tag4, "#" + TagContentUtils.getTagNoSec(item.getGenderName()));
            helper.setText(R.id.tv_user_tag5, "#" + TagContentUtils.getTagNoSec(item.getIndustry()));

            helper.setGone(R.id.tv_user_tag1, !TextUtils.isEmpty(TagContentUtils.getAge(item.getAgeNum())));
            helper.setGone(R.id.tv_user_tag2, !TextUtils.isEmpty(TagContentUtils.getLocation(item)));
            helper.setGone(R.id.tv_user_tag3, !TextUtils.isEmpty(TagContentUtils.getTagNoSec(item.getMbti())));
            helper.setGone(R.id.tv_user_tag4, !TextUtils.isEmpty(TagContentUtils.getTagNoSec(item.getGenderName())));
            helper.setGone(R.id.tv_user_tag5, !TextUtils.isEmpty(TagContentUtils.getTagNoSec(item.getIndustry())));

            helper.getView(R.id.tv_user_tag1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tag click opens a list of users sharing that attribute; the age tag
                    // sends both the numeric age and the age field of the bean.
                    SimilarUserListActivity.start(MercuryListAdapter.this.mContext, SimilarParam.createAge(String.valueOf(item.getAgeNum()), item.getAge(), getFragmentType()));
                }
            });

            helper.getView(R.id.tv_user_tag2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SimilarUserListActivity.start(MercuryListAdapter.this.mContext, SimilarParam.createLocation(TagContentUtils.getLocation(item), getFragmentType()));
                }
            });

            helper.getView(R.id.tv_user_tag3).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SimilarUserListActivity.start(MercuryListAdapter.this.mContext, SimilarParam.createMbti(item.getMbti(), getFragmentType()));
                }
            });
            helper.getView(R.id.tv_user_tag4).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SimilarUserListActivity.start(MercuryListAdapter.this.mContext, SimilarParam.createGender(item.getGender(), getFragmentType()));
                }
            });
            helper.getView(R.id.tv_user_tag5).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SimilarUserListActivity.start(MercuryListAdapter.this.mContext, SimilarParam.createIndustry(item.getIndustry(), getFragmentType()));
                }
            });


            ImageView ivBg = helper.getView(R.id.iv_bg);

            // Followed users show "已关注" with the flag icon hidden; others show "关注" with the flag
            // visible.
            if (item.isLikeUser()) {
                helper.setText(R.id.tv_attention, "已关注").setGone(R.id.iv_flag, false);
            } else {
                helper.setText(R.id.tv_attention, "关注").setGone(R.id.iv_flag, true);
            }

            // Setting the background's height to 0 before layout keeps it from adding its own size
            // to the row's measurement. The posted Runnable runs after layout, reads the measured
            // row size and then sizes the background to cover the whole row.
            ivBg.getLayoutParams().height = 0;
            ivBg.post(new Runnable() {
                @Override
                public void run() {
                    int height = helper.itemView.getMeasuredHeight();
                    int width = helper.itemView.getMeasuredWidth();
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.height = height;
                    layoutParams.width = width;
                    ivBg.setLayoutParams(layoutParams);
                    if (!TextUtils.isEmpty(item.getCoverImage())) {
                        // The cover URL asks for a thumbnail of the measured size, for example a
                        // 1000x600 row gives "...?imageMogr2/thumbnail/1000x600", then
                        // center-crops it with 29dp rounded corners.
                        Glide.with(ivBg).load(item.getCoverImage() + "?imageMogr2/thumbnail/" + width + "x" + height)
                                .transform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(CommonUtils.dp2px(29))))
                                .into(ivBg);
                    } else {
                        // With no cover image, the bundled pic_cover is loaded at the measured
                        // size with the same crop and corners.
                        Glide.with(ivBg).load(R.drawable.pic_cover)
                                .override(width, height)
                                .transform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(CommonUtils.dp2px(29))))
                                .into(ivBg);
                    }
                }
            });
            //跳转详情
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // On a user card, a tap opens the user by id; moment rows open the moment
                    // detail instead.
                    UserInfoUtils.jump2User(item.getId(), mContext);
                }
            });
            helper.getView(R.id.rl_attention).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unfollowing asks for confirmation first, and the wording depends on whether
                    // the two users are friends; following runs at once without a dialog.
                    if (item.isLikeUser()) {
                        EventTrackUtil.track("点击已关注用户", "入口", enterName, "来源", "卡片");

                        CommonBottomPop pop = new CommonBottomPop(mContext);
                        pop.setTitle(item.isFriend() ? "解除好友" : "取消关注")
                                .setContent(item.isFriend() ? "解除好友关系\n无法和ta聊天了" : "取消关注ta之后\n关注的想法列表不会出现ta了")
                                .setOnCancel("我再想想", null)
                                .setOnConfirm(item.isFriend() ? "解除好友" : "取消关注", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // BaseObserver is built with mContext cast to
                                        // AbstractView, so the context must implement
                                        // AbstractView, otherwise the click throws
                                        // ClassCastException.
                                        MyApp.getAppComponent().getDataManager().deleteLikeUser(item.getId())
                                                .compose(RxUtils.rxSchedulerHelper())
                                                .compose(RxUtils.handleResult())
                                                .subscribeWith(new BaseObserver<String>(((AbstractView) mContext)) {
                                                    @Override
                                                    public void onNext(String result) {
                                                        EventTrackUtil.track("取消确认弹窗点击取消关注", "入口", getEnterName(), "取消关注用户ID", item.getId(), "来源", "卡片");

                                                        item.setLikeUser(false);
                                                        // Re-binding the row with notifyItemChanged redraws
                                                        // the follow label and flag from the updated
                                                        // isLikeUser value.
                                                        notifyItemChanged(helper.getAdapterPosition());
                                                    }
                                                });
                                        // The popup closes as soon as the request starts and does
                                        // not wait for the server result.
                                        pop.dismiss();
                                    }
                                }).showPopupWindow();
                    } else {
                        // The id is passed as a string here, while deleteLikeUser takes it
                        // unconverted.
                        MyApp.getAppComponent().getDataManager().likeUser(item.getId() + "")
                                .compose(RxUtils.rxSchedulerHelper())
                                .compose(RxUtils.handleResult())
                                .subscribeWith(new BaseObserver<LikeUserBean>(((AbstractView) mContext)) {
                                    @Override
                                    public void onNext(LikeUserBean result) {
                                        EventTrackUtil.track("点击关注用户", "入口", enterName, "关注用户ID", item.getId(), "来源", "卡片");

                                        item.setLikeUser(true);
                                        notifyItemChanged(helper.getAdapterPosition());
                                    }
                                });
                    }
                }
            });
        }
    }

    /**
     * Starts MercuryDetailActivity with only the moment id; it is shared by the content text and
     * the whole-row click and logs a tracking event first.
     */
    private void jump2Detail(MercuryMomentBean item) {
        EventTrackUtil.eventTrack("进入独白详情", EventTrackUtil.parse2Map("入口", enterName), EventTrackUtil.parseMercuryMomentBean(item));
        mContext.startActivity(
                new Intent(mContext, MercuryDetailActivity.class)
                        .putExtra("moment_id", item.getId())
        );
    }

    /**
     * Maps an emotion type to its icon; types 4 and 5 swap icon indices (4 gives icon 4, 5 gives
     * icon 3), and 0 or any value outside 1 to 5 gives the default icon.
     */
    private int getMotion(int type) {
        switch (type) {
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
            default:
                return R.mipmap.icon_emotion_default;

        }
    }

    /**
     * Returns -1 in this class and is passed to every similar-user query; because the method is
     * public and not final, a subclass can supply its own value.
     */
    public int getFragmentType() {
        return -1;
    }
}

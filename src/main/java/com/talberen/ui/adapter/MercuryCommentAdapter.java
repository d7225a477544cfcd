/*
 * Binds the comment rows of a moment's detail screen: avatar, name, friendly time, text, and a
 * nested container of replies. Tapping a reply inside that container, or the comment text itself,
 * opens a reply popup. On success the new reply is added to the bean's reply list, the reply count
 * goes up and the row is redrawn. Comments with a hidden author show an anonymous name and icon
 * and block profile jumps, and deleted or shielded comments swap the content for a tips view. The
 * moment given to setMomentBean is passed to the container, both popups and the more-options menu;
 * until it is set they receive null.
 */
package com.talberen.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.talberen.CircleCenterTran;
import com.talberen.R;
import com.talberen.core.bean.AddCommentBean;
import com.talberen.core.bean.CommentDetailBean;
import com.talberen.core.bean.MercuryMomentBean;
import com.talberen.presenter.MercuryDetailPresenter;
import com.talberen.ui.widget.SubMercuryCommentContainer;
import com.talberen.ui.widget.pop.DeleteCommentPop;
import com.talberen.ui.widget.xpop.MercuryReplyPop2;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.MyTimeUtils;
import com.talberen.utils.UserInfoUtils;
import com.talberen.utils.VipGradientColorUtils;

import java.util.ArrayList;
import java.util.List;

public class MercuryCommentAdapter extends BaseQuickAdapter<CommentDetailBean, BaseViewHolder> {

    /**
     * Passed through to each row's SubMercuryCommentContainer.
     */
    private MercuryDetailPresenter mPresenter;
    private MercuryMomentBean mercuryMomentBean;
    private String enterName;

    public MercuryCommentAdapter(MercuryDetailPresenter mPresenter, Context context) {
        super(R.layout.item_mercury_comment);
        this.mPresenter = mPresenter;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentDetailBean item) {
        ImageView ivUserIcon = helper.getView(R.id.iv_user_head_icon);
        int width = ivUserIcon.getLayoutParams().height;
        String icon = item.getHeadImgUrl();
        // The avatar's layout height in pixels is sent as the width value; for example, a height
        // of 120 gives headUrl + "?imageView2/0/w/120".
        String url = icon + "?imageView2/0/w/" + width;
        if (!item.isHide()) {
            RequestBuilder<Drawable> load = Glide.with(ivUserIcon).load(url)
                    .error(R.drawable.default_header);
            // A failed load shows default_header; a successful load is passed through
            // CircleCenterTran before display.
            RequestBuilder<Drawable> into = load.transform(new CircleCenterTran());
            into.into(ivUserIcon);

            TextView textView = helper.getView(R.id.tv_user_nickname);
            VipGradientColorUtils.setText(textView, item.getNickname(),
                    item.getUserInfoBean() != null && item.getUserInfoBean().isVip());
        } else {
            helper.setText(R.id.tv_user_nickname, item.getHideName());
            // Clearing first cancels any load still pending from a recycled row, which would
            // otherwise replace the anonymous icon when it finished.
            Glide.with(ivUserIcon).clear(ivUserIcon);
            ivUserIcon.setImageResource(R.drawable.icon_ano_header);
        }

        helper.setText(R.id.tv_time, MyTimeUtils.getFriendlyTimeSpanByNow(item.getCreateTime()));

        SubMercuryCommentContainer subMercuryCommentContainer = helper.getView(R.id.ll_sub);

        subMercuryCommentContainer.bindData(item, mPresenter, mercuryMomentBean);
        // The listener is replaced on every bind, so it always refers to this row's bean and
        // holder.
        subMercuryCommentContainer.setOnSubReplyListener((commentId, target, enName) -> {

            MercuryReplyPop2 mercuryReplyPop2 = new MercuryReplyPop2(mContext, mercuryMomentBean, false, target);
            mercuryReplyPop2.setOnMercuryReplyListener(new MercuryReplyPop2.OnMercuryReplyListener() {
                @Override
                public void onReplySuccess(AddCommentBean addCommentBean) {
                    List<CommentDetailBean> sedComments = item.getSedComments();
                    if (sedComments == null) {
                        sedComments = new ArrayList<>();
                        item.setSedComments(sedComments);
                    }
                    // Replies made from this path go to the front of the list, while replies to
                    // the comment text go to the end.
                    sedComments.add(0, addCommentBean.getData());
                    item.setReplyCount(item.getReplyCount() + 1);
                    // The position is read when the reply succeeds, so a row that has moved since
                    // binding still redraws the correct slot.
                    notifyItemChanged(helper.getAdapterPosition());
                }

                @Override
                public void onReplyFailed() {

                }
            });
            new XPopup.Builder(mContext).autoOpenSoftInput(true).asCustom(mercuryReplyPop2).show();
        });

        // In BaseViewHolder.setGone, true shows a view and false removes it from layout. A deleted
        // or shielded comment shows only the tips view and hides the top bar, text, time and menu.
        if (item.isDel() || item.isShieldUser()) {
            helper.setGone(R.id.tv_del_tips, true)
                    .setGone(R.id.ll_top_container, false)
                    .setGone(R.id.tv_content, false)
                    .setGone(R.id.tv_time, false)
                    .setText(R.id.tv_content, "此条回复已删除")
                    .setTextColor(R.id.tv_content, Color.parseColor("#E1E1E1"))
                    .setGone(R.id.iv_more_option, false);
        } else {
            helper.setGone(R.id.tv_del_tips, false)
                    .setGone(R.id.ll_top_container, true)
                    .setGone(R.id.tv_content, true)
                    .setGone(R.id.tv_time, true)
                    .setText(R.id.tv_content, item.getText())
                    .setTextColor(R.id.tv_content, Color.parseColor("#E1E1E1"))
                    .setGone(R.id.iv_more_option, true);
        }

        // Profile jumps are skipped for hidden authors, matching the anonymous name and icon set
        // above.
        ivUserIcon.setOnClickListener((view) -> {
            if (!item.isHide()) {
                UserInfoUtils.jump2User(item.getUserId(), mContext);
            }
        });
        helper.getView(R.id.tv_user_nickname).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!item.isHide()) {
                    UserInfoUtils.jump2User(item.getUserId(), mContext);
                }
            }
        });

        helper.getView(R.id.iv_more_option).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records a tracking event with this comment before the menu opens.
                EventTrackUtil.track("点击三个点", item, "入口", "水星评论详情");

                // The last argument tells the popup whether the moment belongs to the current
                // user; with no moment set it is false.
                DeleteCommentPop mercuryDetailPop = new DeleteCommentPop(mContext, item, mercuryMomentBean != null && mercuryMomentBean.isMine());
                mercuryDetailPop.setEnterName("水星评论详情");
                mercuryDetailPop.showPopupWindow();

            }
        });

        helper.getView(R.id.tv_content).setOnClickListener(view->{
            MercuryReplyPop2 mercuryReplyPop2 = new MercuryReplyPop2(mContext, mercuryMomentBean, false, item);
            mercuryReplyPop2.setOnMercuryReplyListener(new MercuryReplyPop2.OnMercuryReplyListener() {
                @Override
                public void onReplySuccess(AddCommentBean addCommentBean) {
                    List<CommentDetailBean> sedComments = item.getSedComments();
                    // A missing or empty reply list is replaced by a new list that holds only the
                    // new reply.
                    if (sedComments == null || sedComments.size() == 0){
                        List<CommentDetailBean>list=new ArrayList<>();
                        list.add(addCommentBean.getData());
                        item.setSedComments(list);
                    }else {
                        sedComments.add(addCommentBean.getData());
                    }
                    item.setReplyCount(item.getReplyCount() + 1);

                    notifyItemChanged(helper.getAdapterPosition());
                }

                @Override
                public void onReplyFailed() {

                }
            });
            new XPopup.Builder(mContext).autoOpenSoftInput(true).asCustom(mercuryReplyPop2).show();

        });

    }

    public void setMomentBean(MercuryMomentBean mercuryMomentBean) {
        this.mercuryMomentBean = mercuryMomentBean;
    }

    public void setEnterName(String enterName) {
        this.enterName = enterName;
    }
}

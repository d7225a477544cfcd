/*
 * Binds Hyphenate chat-room messages to rows of a BaseQuickAdapter list. A MultiTypeDelegate sorts
 * each EMMessage into one of the int view types, and registers a layout for every type it can
 * return. The sort looks at the message type, at whether the sender matches the current IM user
 * name, and at boolean flags in the ext map. setRoomData must run before rows bind, because
 * convert draws nothing while the room info is null. convert works out the sender's avatar,
 * nickname, owner badge and VIP styling, and decides whether to show the timestamp. It then fills
 * the views for the row type with Glide and registers child click ids for the host's listeners.
 */
package com.talberen.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.google.gson.Gson;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.hyphenate.exceptions.HyphenateException;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.control.PlayerControl;
import com.talberen.CircleCenterTran;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.core.bean.ChatRoomInfo;
import com.talberen.core.bean.MusicInfoBean;
import com.talberen.core.bean.UserListBean;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.MyTimeUtils;
import com.talberen.utils.VipGradientColorUtils;
import com.talberen.utils.imageloader.ImageLoader;
import com.talberen.utils.music.SongUtils;

import java.util.HashMap;
import java.util.Map;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Each row is one EMMessage. Which of its views get filled depends on the view type chosen by the
 * delegate set up in the constructor.
 */
public class GroupIMAdapter extends BaseQuickAdapter<EMMessage, BaseViewHolder> {
    /**
     * View-type ids returned by getItemType and mapped to layouts in the constructor. Each id must
     * stay distinct, because the delegate keys layouts by value. The _me variants mark messages
     * whose sender matches myImUserName.
     */
    public static final int textType = 0;
    public static final int gifType = 1;
    public static final int imageType = 2;
    public static final int expressionType = 3;
    public static final int unknownType = 4;
    public static final int textType_me = 5;
    public static final int gifType_me = 6;
    public static final int imageType_me = 7;
    public static final int expressionType_me = 8;
    public static final int SELF_TYPE_SUGGEST = 9;//建议
    public static final int SELF_TYPE_INTRO = 10;//介绍
    public static final int SELF_TYPE_WARN = 11;//警告
    public static final int NEW_USE_JOIN = 12;//新人进群
    public static final int voiceType = 13;//语音
    public static final int voiceType_me = 14;//语音自己
    public static final int historyType = 15;//历史纪录
    public static final int historyType_me = 16;//自己历史消息
    public static final int musicType_me = 17;//自己点歌消息
    public static final int musicType = 18;//点歌消息
    public static final int atUserType = 19;//艾特消息
    public static final int atUserType_me = 20;//艾特自己

    /**
     * Room info set by setRoomData. While it is null, convert returns at once and leaves every row
     * unbound.
     */
    private ChatRoomInfo mRoomInfo;


    /**
     * Maps each member's IM user name to its member record, so convert can look up a sender by the
     * message's from field. Stays null until setRoomData sees a non-empty user list.
     */
    private Map<String, UserListBean> usersMap;

    /**
     * 获取在线会议室成员信息
     */
    public Map<String, UserListBean> getUsersMap() {
        // Returns the adapter's own map instance, so changes made by the caller show up in later
        // binds. It is null before any non-empty room data arrives.
        return usersMap;
    }

    /**
     * Stores the room and rebuilds the member lookup. If the user list is null or empty, the map
     * is left as it was; it is not cleared. Rows already on screen are not refreshed here.
     */
    public void setRoomData(ChatRoomInfo data) {
        this.mRoomInfo = data;
        if (mRoomInfo.getUserList() != null) {
            if (mRoomInfo.getUserList().size() > 0) {
                // A fresh map per call, so members missing from the new list drop out. Duplicate
                // IM user names keep the last entry in list order.
                usersMap = new HashMap<>();
                for (UserListBean user : mRoomInfo.getUserList()) {
                    String userName = user.getImUsername();
                    usersMap.put(userName, user);
                }
            }
        }
    }

    /**
     * Read once at construction and used to tell the user's own messages from others'.
     */
    private final String myImUserName;

    public GroupIMAdapter() {
        super(null);
        // Depends on the app component being ready when the adapter is created.
        myImUserName = MyApp.getAppComponent().getDataManager().getImUserName();
        // The delegate runs per item before a view holder is created, so the type it returns
        // decides which layout convert receives.
        setMultiTypeDelegate(new MultiTypeDelegate<EMMessage>() {
            @Override
            protected int getItemType(EMMessage msg) {
                // The case-insensitive match makes "Alice" and "alice" count as the same sender.
                boolean isMySend = msg.getFrom().equalsIgnoreCase(myImUserName);
                if (EMMessage.Type.TXT == msg.getType()) {//TXT类型
                    // A text message with a non-empty ext map is classified only by its flags,
                    // checked in a fixed order, so the first true flag wins. Every flag value is
                    // unboxed through a Boolean cast, so each one must be stored as a Boolean. If
                    // no flag is true, the if-chain ends and the method falls through to
                    // unknownType.
                    if (msg.ext() != null && msg.ext().size() > 0) {
                        Map<String, Object> map = msg.ext();
                        // Example: ext {ts_im_emoticon_expression=true, ts_im_history=true} from
                        // another user yields expressionType, because the emoticon check comes
                        // first.
                        if (map.get("ts_im_emoticon_expression") != null && (boolean) map.get("ts_im_emoticon_expression")) {
                            return isMySend ? expressionType_me : expressionType;
                        } else if (map.get("SELF_TYPE_SUGGEST") != null && (boolean) map.get("SELF_TYPE_SUGGEST")) {
                            return SELF_TYPE_SUGGEST;
                        } else if (map.get("SELF_TYPE_INFO") != null && (boolean) map.get("SELF_TYPE_INFO")) {
                            return SELF_TYPE_INTRO;
                        } else if (map.get("ts_im_cmd_group_time") != null && (boolean) map.get("ts_im_cmd_group_time")) {
                            return SELF_TYPE_WARN;
                        } else if (map.get("ts_im_group_join_expression") != null && (boolean) map.get("ts_im_group_join_expression")) {
                            return NEW_USE_JOIN;
                        } else if (map.get("ts_im_history") != null && (boolean) map.get("ts_im_history")) {
                            return isMySend ? historyType_me : historyType;
                        } else if (map.get("ts_im_music_expression") != null && (boolean) map.get("ts_im_music_expression")) {
                            return isMySend ? musicType_me : musicType;
                        } else if (map.get("ts_im_at_user_expression") != null && (boolean) map.get("ts_im_at_user_expression")) {
                            return isMySend ? atUserType_me : atUserType;
                        }
                    } else {
                        // Only text messages with no ext entries at all become plain text rows.
                        return isMySend ? textType_me : textType;
                    }
                } else if (EMMessage.Type.IMAGE == msg.getType()) {//发送图片消息
                    return isMySend ? imageType_me : imageType;
                } else if (EMMessage.Type.VOICE == msg.getType()) {//音频消息
                    return isMySend ? voiceType_me : voiceType;
                } else if (EMMessage.Type.FILE == msg.getType()) {//文件消息
                    // A file message is a GIF row only when its ts_im_gif_expression attribute is
                    // true. If the attribute is missing, the SDK exception is logged and the
                    // message ends as unknownType.
                    try {
                        if (msg.getBooleanAttribute("ts_im_gif_expression")) {
                            return isMySend ? gifType_me : gifType;
                        }
                    } catch (HyphenateException e) {
                        e.printStackTrace();
                    }
                }
                // Catches every message type not matched above, plus the unmatched cases, and
                // shows the unknown layout.
                return unknownType;
            }
        });
        // Several types share a layout: at-user and received history use the group text layout,
        // GIF and expression rows use the image layouts, and the warning reuses the suggestion
        // layout. An edit to one of these layouts therefore affects all types mapped to it.
        getMultiTypeDelegate()
                .registerItemType(textType, R.layout.item_im_text_group)
                .registerItemType(atUserType, R.layout.item_im_text_group)
                .registerItemType(gifType, R.layout.item_im_image_group)
                .registerItemType(imageType, R.layout.item_im_image_group)
                .registerItemType(expressionType, R.layout.item_im_image_group)
                .registerItemType(unknownType, R.layout.item_im_unknow)
                .registerItemType(textType_me, R.layout.item_im_text_me)
                .registerItemType(atUserType_me, R.layout.item_im_text_me)
                .registerItemType(gifType_me, R.layout.item_im_image_me)
                .registerItemType(imageType_me, R.layout.item_im_image_me)
                .registerItemType(expressionType_me, R.layout.item_im_image_me)
                .registerItemType(SELF_TYPE_SUGGEST, R.layout.item_im_suggest)
                .registerItemType(SELF_TYPE_INTRO, R.layout.item_im_info)
                .registerItemType(SELF_TYPE_WARN, R.layout.item_im_suggest)
                .registerItemType(NEW_USE_JOIN, R.layout.item_im_join)
                .registerItemType(voiceType, R.layout.item_im_voice)
                .registerItemType(voiceType_me, R.layout.item_im_voice_me)
                .registerItemType(historyType, R.layout.item_im_text_group)
                .registerItemType(historyType_me, R.layout.item_im_text_me)
                .registerItemType(musicType, R.layout.item_im_music)
                .registerItemType(musicType_me, R.layout.item_im_music_me);
    }

    @Override
    protected void convert(BaseViewHolder helper, EMMessage item) {
        // Nothing is drawn until setRoomData has supplied room info.
        if (mRoomInfo == null) {
            return;
        }
        String imUsername = item.getFrom();
        // Looks up the sender by IM user name. The result is null when the map has not been built
        // or the sender is not a member.
        UserListBean userListBean = usersMap == null ? null : usersMap.get(imUsername);
        // In an anonymous room (isHide == 1), unknown senders get a placeholder member with a
        // fixed anonymous name. As a result, userListBean can only be null below when the room is
        // not anonymous.
        if (userListBean == null && mRoomInfo.getIsHide() == 1) {
            userListBean = new UserListBean();
            userListBean.setHideName("匿名");
            userListBean.setNickname("匿名");
        }
        // Only layouts that have a tv_time view show a time label. The label text is built from
        // getMsgTime, but spacing is decided on localTime.
        TextView textView = helper.getView(R.id.tv_time);
        if (textView != null) {
            textView.setText(MyTimeUtils.getFriendlyTimeSpanByNow(item.getMsgTime()));
            int position = helper.getAdapterPosition();
            // Every fifth adapter position always shows its time. This also keeps position 0 from
            // reading a previous item.
            if (position % 5 == 0) {
                textView.setVisibility(View.VISIBLE);
            } else {
                // Reads the item just above in the data list to measure the gap.
                EMMessage emMsg = getData().get(position - 1);
                long lastMsgTime = emMsg.localTime();
                // Hides the time when the two messages are less than five minutes apart. Example:
                // previous 10:00:00, this one 10:03:00 gives 180000 ms, which is under 300000, so
                // the label is gone. At 10:06:00 the gap is 360000 ms and the label shows.
                if (Math.abs(item.localTime() - lastMsgTime) < 5 * 60 * 1000) {
                    textView.setVisibility(View.GONE);
                } else {
                    textView.setVisibility(View.VISIBLE);
                }
            }
        }
        // Matches every _me type, so the send-status views are only touched in the user's own
        // layouts.
        if (helper.getItemViewType() == textType_me
                || helper.getItemViewType() == gifType_me
                || helper.getItemViewType() == imageType_me
                || helper.getItemViewType() == expressionType_me
                || helper.getItemViewType() == voiceType_me
                || helper.getItemViewType() == historyType_me
                || helper.getItemViewType() == musicType_me
                || helper.getItemViewType() == atUserType_me) {
            //发送的消息
            if (item.status() == EMMessage.Status.SUCCESS) {// 发送成功
                // Only a successful send is fully opaque. Every other status dims the row to 0.26
                // alpha.
                helper.itemView.setAlpha(1.0f);
                helper.setGone(R.id.progress_bar, false).setGone(R.id.iv_error, false);
            } else if (item.status() == EMMessage.Status.FAIL) {// 发送失败
                // The error icon is shown only for FAIL, and the progress bar only for INPROGRESS.
                helper.itemView.setAlpha(0.26f);
                helper.setGone(R.id.progress_bar, false).setGone(R.id.iv_error, true);
            } else if (item.status() == EMMessage.Status.INPROGRESS) {// 正在发送
                helper.itemView.setAlpha(0.26f);
                helper.setGone(R.id.progress_bar, true).setGone(R.id.iv_error, false);
            } else if (item.status() == EMMessage.Status.CREATE) {// 等待发送
                helper.itemView.setAlpha(0.26f);
                helper.setGone(R.id.progress_bar, false).setGone(R.id.iv_error, false);
            } else {
                helper.itemView.setAlpha(0.26f);
                helper.setGone(R.id.progress_bar, false).setGone(R.id.iv_error, false);
            }
            // Routes taps on the error icon to the adapter's child click listener.
            helper.addOnClickListener(R.id.iv_error);
        } else {
            helper.itemView.setAlpha(1f);
        }
        // The avatar source is a drawable resource id when no member is known, otherwise the
        // member's head image URL; Glide accepts both forms.
        Object headIcon;
        boolean isOwner;
        if (userListBean == null) {
            isOwner = false;
            if (mRoomInfo.getIsHide() == 1) {
                headIcon = R.drawable.icon_ano_header;
            } else {
                headIcon = R.drawable.default_header;
            }
        } else {
            isOwner = userListBean.getIsOwner() == 1;
            headIcon = userListBean.getHeadImgUrl();
        }
        // The nickname comes from the member's hide name in anonymous rooms and from the real
        // nickname otherwise. Fixed fallback text is used when no member is known.
        String nickname;
        if (userListBean == null) {
            if (mRoomInfo.getIsHide() != 1) {
                nickname = "昵称";
            } else {
                nickname = "匿名用户";
            }
        } else {
            if (mRoomInfo.getIsHide() != 1) {
                nickname = userListBean.getNickname();
            } else {
                nickname = userListBean.getHideName();
            }
        }
        switch (helper.getItemViewType()) {
            case textType:
            case atUserType: {
                // Received rows fall back to the anonymous or default head drawable if the avatar
                // fails to load. The own-row branches set no error drawable.
                RequestBuilder<Drawable> options = Glide
                        .with(mContext)
                        .load(headIcon)
                        .transform(new CircleCenterTran())
                        .error(mRoomInfo.getIsHide() != 1 ? R.drawable.default_header : R.drawable.icon_ano_header);
                options.into((ImageView) helper.getView(R.id.iv_head_icon));
                helper.setText(R.id.tv_nickname, nickname);
                // The VIP gradient applies only for a known VIP member in a room whose isHide is
                // exactly 0.
                VipGradientColorUtils.setText((TextView) helper.getView(R.id.tv_nickname), nickname, userListBean != null && userListBean.isVip() && mRoomInfo.getIsHide() == 0);
                helper.setGone(R.id.tv_owner, isOwner);
                helper.setText(R.id.tv_content, ((EMTextMessageBody) item.getBody()).getMessage());
                // The host tells the content and avatar gestures apart by view id.
                helper.addOnLongClickListener(R.id.tv_content).addOnClickListener(R.id.iv_head_icon).addOnLongClickListener(R.id.iv_head_icon);
                break;
            }
            case textType_me:
            case atUserType_me: {
                // Own text rows never call setText on tv_nickname directly; the nickname is set
                // only through VipGradientColorUtils.
                RequestBuilder<Drawable> options = Glide.with(mContext).load(headIcon).transform(new CircleCenterTran());
                options.into((ImageView) helper.getView(R.id.iv_head_icon));
                helper.setText(R.id.tv_content, ((EMTextMessageBody) item.getBody()).getMessage());
                VipGradientColorUtils.setText((TextView) helper.getView(R.id.tv_nickname), nickname, userListBean != null && userListBean.isVip() && mRoomInfo.getIsHide() == 0);
                helper.addOnClickListener(R.id.iv_head_icon).setGone(R.id.tv_owner, isOwner).addOnLongClickListener(R.id.tv_content);
                break;
            }
            case gifType: {
                VipGradientColorUtils.setText((TextView) helper.getView(R.id.tv_nickname), nickname, userListBean != null && userListBean.isVip() && mRoomInfo.getIsHide() == 0);
                helper.setGone(R.id.tv_owner, isOwner);
                RequestBuilder<Drawable> options = Glide
                        .with(mContext)
                        .load(headIcon)
                        .transform(new CircleCenterTran())
                        .error(mRoomInfo.getIsHide() != 1 ? R.drawable.default_header : R.drawable.icon_ano_header);
                options.into((ImageView) helper.getView(R.id.iv_head_icon));

                // Loads the GIF from the body's remote URL as an animated GifDrawable, rounded to
                // 6 dp, with a placeholder while it loads.
                RequestBuilder<GifDrawable> gifDrawableRequestBuilder = Glide.with(mContext)
                        .asGif()
                        .load(((EMFileMessageBody) item.getBody()).getRemoteUrl())
                        .placeholder(R.drawable.icon_pic_default)
                        .transform(new RoundedCorners(CommonUtils.dp2px(6)));
                gifDrawableRequestBuilder.into(((ImageView) helper.getView(R.id.iv_image)));
                helper.addOnClickListener(R.id.iv_head_icon).addOnClickListener(R.id.iv_image).addOnLongClickListener(R.id.iv_image).addOnLongClickListener(R.id.iv_head_icon);
                break;
            }
            case gifType_me: {
                RequestBuilder<Drawable> options1 = Glide.with(mContext).load(headIcon).transform(new CircleCenterTran());
                options1.into((ImageView) helper.getView(R.id.iv_head_icon));

                // While an own GIF is still sending, the remote URL may be empty, so the local
                // file path is used instead.
                String path = ((EMFileMessageBody) item.getBody()).getRemoteUrl();
                if (TextUtils.isEmpty(path)) path = ((EMFileMessageBody) item.getBody()).getLocalUrl();

                // RESOURCE caching stores the decoded, transformed GIF rather than the source
                // data.
                RequestBuilder<GifDrawable> gifDrawableRequestBuilder = Glide.with(mContext)
                        .asGif()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .load(path)
                        .transform(new RoundedCornersTransformation(CommonUtils.dp2px(6), 0))
                        .placeholder(R.drawable.icon_pic_default);
                gifDrawableRequestBuilder.into(((ImageView) helper.getView(R.id.iv_image)));
                helper.addOnClickListener(R.id.iv_head_icon).addOnClickListener(R.id.iv_image).setGone(R.id.tv_owner, isOwner).addOnLongClickListener(R.id.iv_image);
                VipGradientColorUtils.setText((TextView) helper.getView(R.id.tv_nickname), nickname, userListBean != null && userListBean.isVip() && mRoomInfo.getIsHide() == 0);
                break;
            }
            case imageType: {
                VipGradientColorUtils.setText((TextView) helper.getView(R.id.tv_nickname), nickname, userListBean != null && userListBean.isVip() && mRoomInfo.getIsHide() == 0);
                RequestBuilder<Drawable> options = Glide
                        .with(mContext)
                        .load(headIcon)
                        .transform(new CircleCenterTran())
                        .error(mRoomInfo.getIsHide() != 1 ? R.drawable.default_header : R.drawable.icon_ano_header);
                options.into((ImageView) helper.getView(R.id.iv_head_icon));
                helper.setGone(R.id.tv_owner, isOwner);
                // Received images load the thumbnail URL, while own images below load the full
                // remote or local file.
                RequestBuilder<Drawable> image = Glide.with(mContext)
                        .load(((EMImageMessageBody) item.getBody()).getThumbnailUrl())
                        .transform(new RoundedCornersTransformation(CommonUtils.dp2px(6), 0))
                        .placeholder(R.drawable.icon_pic_default);
                image.into((ImageView) helper.getView(R.id.iv_image));
                helper.addOnClickListener(R.id.iv_head_icon).addOnClickListener(R.id.iv_image).addOnLongClickListener(R.id.iv_image).addOnLongClickListener(R.id.iv_head_icon);
                break;
            }
            case imageType_me: {
                RequestBuilder<Drawable> options1 = Glide.with(mContext)
                        .load(headIcon)
                        .transform(new CircleCenterTran());
                options1.into((ImageView) helper.getView(R.id.iv_head_icon));

                String path = ((EMImageMessageBody) item.getBody()).getRemoteUrl();//有可能itme还在发送状态，所以尝试取参数，没有则取本地路径
                if (TextUtils.isEmpty(path)) path = ((EMImageMessageBody) item.getBody()).getLocalUrl();
                // Uses the same 6 dp rounding and placeholder as received images, so both sides
                // look alike.
                RequestBuilder<Drawable> image = Glide.with(mContext)
                        .load(path)
                        .transform(new RoundedCornersTransformation(CommonUtils.dp2px(6), 0))
                        .placeholder(R.drawable.icon_pic_default);
                image.into(((ImageView) helper.getView(R.id.iv_image)));
                helper.addOnClickListener(R.id.iv_head_icon).addOnClickListener(R.id.iv_image).setGone(R.id.tv_owner, isOwner).addOnLongClickListener(R.id.iv_image);
                VipGradientColorUtils.setText((TextView) helper.getView(R.id.tv_nickname), nickname, userListBean != null && userListBean.isVip() && mRoomInfo.getIsHide() == 0);
                break;
            }
            case expressionType: {//会议室表情
                VipGradientColorUtils.setText((TextView) helper.getView(R.id.tv_nickname), nickname, userListBean != null && userListBean.isVip() && mRoomInfo.getIsHide() == 0);
                RequestBuilder<Drawable> options = Glide.with(mContext)
                        .load(headIcon)
                        .transform(new CircleCenterTran());
                options.error(mRoomInfo.getIsHide() != 1 ? R.drawable.default_header : R.drawable.icon_ano_header)
                        .into((ImageView) helper.getView(R.id.iv_head_icon));
                helper.setGone(R.id.tv_owner, isOwner);
                // The sticker image URL comes from the url ext attribute. If that attribute is
                // missing, the exception is logged and no image request is made.
                try {
                    RequestBuilder<Drawable> image = Glide
                            .with(mContext)
                            .load(item.getStringAttribute("url"))
                            .transform(new RoundedCornersTransformation(CommonUtils.dp2px(6), 0))
                            .placeholder(R.drawable.icon_pic_default);
                    image.into((ImageView) helper.getView(R.id.iv_image));
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
                helper.addOnClickListener(R.id.iv_head_icon).addOnClickListener(R.id.iv_image).addOnLongClickListener(R.id.iv_image).addOnLongClickListener(R.id.iv_head_icon);
                break;
            }
            case expressionType_me: {
                RequestBuilder<Drawable> options1 = Glide.with(mContext)
                        .load(headIcon)
                        .transform(new CircleCenterTran());
                options1.into(((ImageView) helper.getView(R.id.iv_head_icon)));
                try {
                    RequestBuilder<Drawable> image = Glide.with(mContext)
                            .load(item.getStringAttribute("url"))
                            .placeholder(R.drawable.icon_pic_default)
                            .transform(new RoundedCornersTransformation(CommonUtils.dp2px(6), 0));
                    image.into((ImageView) helper.getView(R.id.iv_image));
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
                VipGradientColorUtils.setText((TextView) helper.getView(R.id.tv_nickname), nickname, userListBean != null && userListBean.isVip() && mRoomInfo.getIsHide() == 0);
                helper.addOnClickListener(R.id.iv_head_icon).addOnClickListener(R.id.iv_image).setGone(R.id.tv_owner, isOwner).addOnLongClickListener(R.id.iv_image);
                break;
            }
            // Java matches case labels by value, not position, so the cases listed after default
            // are still reached for their own types. This branch serves unknownType and any id
            // with no case, and its tap target is tv_go_update.
            default: {//未知类型(这里是升级到最高版本的内容)
                VipGradientColorUtils.setText((TextView) helper.getView(R.id.tv_nickname), nickname, userListBean != null && userListBean.isVip() && mRoomInfo.getIsHide() == 0);
                helper.addOnClickListener(R.id.tv_go_update).setGone(R.id.tv_owner, isOwner);
                RequestBuilder<Drawable> options = Glide.with(mContext)
                        .load(headIcon)
                        .transform(new CircleCenterTran());
                options.error(mRoomInfo.getIsHide() != 1 ? R.drawable.default_header : R.drawable.icon_ano_header)
                        .into((ImageView) helper.getView(R.id.iv_head_icon));
                break;
            }
            // Shows the room's own intro text, not the message body.
            case SELF_TYPE_INTRO: {//介绍
                helper.setText(R.id.tv_room_intro, mRoomInfo.getIntro());
                helper.addOnClickListener(R.id.ll_room_intro);
                break;
            }
            case SELF_TYPE_SUGGEST:
            case SELF_TYPE_WARN: {//公告,警告
                // The suggestion and warning rows show only the message text; no avatar or
                // nickname is set.
                helper.setText(R.id.tv_suggest, ((EMTextMessageBody) item.getBody()).getMessage());
                break;
            }
            case NEW_USE_JOIN: {//有人进群
                // The join row shows the body text and makes tv_welcome tappable.
                helper.setText(R.id.tv_wel_name, ((EMTextMessageBody) item.getBody()).getMessage())
                        .addOnClickListener(R.id.tv_welcome);
                break;
            }
            case voiceType: {//接受语音消息
                RequestBuilder<Drawable> options = Glide.with(mContext)
                        .load(headIcon)
                        .transform(new CircleCenterTran());
                options.dontAnimate().into((ImageView) helper.getView(R.id.iv_head_icon));
                // STATUS_VOICE of 1 shows the pause icon. A missing attribute leaves 0, which
                // shows the play icon.
                int voice_status = 0;
                try {
                    voice_status = item.getIntAttribute("STATUS_VOICE");
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
                //1,播放中
                helper.setImageResource(R.id.iv_voice, voice_status != 0 && voice_status == 1 ? R.mipmap.ic_voice_pause : R.mipmap.ic_voice_play);
                // The voice length from the message body sets both the bubble width and the
                // seconds label.
                int length = ((EMVoiceMessageBody) item.getBody()).getLength();
                View view = helper.getView(R.id.voice_length);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // The width grows in steps of dp2px(80)/60 per second, capped at 60 seconds, plus
                // a 15 dp base. For example, if dp2px(80) is 240 and dp2px(15) is 45, a 10-second
                // clip gives 4*10+45 = 85 px, and any clip of 60 seconds or more gives 285 px. The
                // step uses integer division.
                layoutParams.width = (CommonUtils.dp2px(80) / 60) * (length < 60 ? length : 60) + CommonUtils.dp2px(15);
                view.setLayoutParams(layoutParams);
                helper.setText(R.id.tv_voice_length, length + "″");
                VipGradientColorUtils.setText((TextView) helper.getView(R.id.tv_nickname), nickname, userListBean != null && userListBean.isVip() && mRoomInfo.getIsHide() == 0);
                helper.addOnClickListener(R.id.iv_head_icon).setGone(R.id.tv_owner, isOwner).addOnClickListener(R.id.iv_voice).addOnLongClickListener(R.id.ll_voice_content).addOnLongClickListener(R.id.iv_head_icon);
                break;
            }
            case voiceType_me: {//自己发送语音消息
                RequestBuilder<Drawable> options = Glide.with(mContext)
                        .load(headIcon)
                        .transform(new CircleCenterTran());

                options.dontAnimate().into(((ImageView) helper.getView(R.id.iv_head_icon)));
                int voice_status = 0;
                try {
                    voice_status = item.getIntAttribute("STATUS_VOICE");
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
                //1,播放中
                helper.setImageResource(R.id.iv_voice, voice_status != 0 && voice_status == 1 ? R.mipmap.ic_voice_pause : R.mipmap.ic_voice_play);
                int length = ((EMVoiceMessageBody) item.getBody()).getLength();
                View view = helper.getView(R.id.voice_length);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Same width rule as received voice rows, so bubbles of equal length match on both
                // sides.
                layoutParams.width = (CommonUtils.dp2px(80) / 60) * (length < 60 ? length : 60) + CommonUtils.dp2px(15);
                view.setLayoutParams(layoutParams);
                helper.setText(R.id.tv_voice_length, length + "″");
                VipGradientColorUtils.setText((TextView) helper.getView(R.id.tv_nickname), nickname, userListBean != null && userListBean.isVip() && mRoomInfo.getIsHide() == 0);
                helper.addOnClickListener(R.id.iv_head_icon).setGone(R.id.tv_owner, isOwner).addOnClickListener(R.id.iv_voice).addOnLongClickListener(R.id.ll_voice_content).addOnLongClickListener(R.id.iv_head_icon);
                break;
            }
            case historyType_me: {//自己发送历史消息
                try {
                    // Own history rows take the avatar from the im_headimgurl ext attribute
                    // instead of headIcon. The nickname, however, still comes from the member
                    // lookup.
                    String cover = item.getStringAttribute("im_headimgurl");
                    RequestBuilder<Drawable> options = Glide.with(mContext)
                            .load(cover)
                            .transform(new CircleCenterTran());
                    options.into((ImageView) helper.getView(R.id.iv_head_icon));
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
                helper.setText(R.id
                        .tv_content, ((EMTextMessageBody) item.getBody()).getMessage())
                        .setGone(R.id.tv_owner, isOwner).addOnClickListener(R.id.tv_nickname, R.id.iv_head_icon)
                        .setText(R.id.tv_nickname, nickname);
                break;
            }
            case historyType: {//接收历史消息
                try {
                    // Received history rows take both the nickname and the avatar from ext
                    // attributes rather than from the member map.
                    helper.setText(R.id.tv_nickname, item.getStringAttribute("im_nick_name"));
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
                try {
                    String cover = item.getStringAttribute("im_headimgurl");
                    RequestBuilder<Drawable> options = Glide.with(mContext)
                            .load(cover)
                            .transform(new CircleCenterTran());
                    options.into((ImageView) helper.getView(R.id.iv_head_icon));
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
                // The two-id overload registers clicks for the nickname and the avatar together.
                helper.setText(R.id.tv_content, ((EMTextMessageBody) item.getBody()).getMessage()).addOnClickListener(R.id.tv_nickname, R.id.iv_head_icon);
                break;
            }
            case musicType:
            case musicType_me: {
                try {
                    // The song details are JSON in the music ext attribute. If reading or parsing
                    // fails, the exception is caught and the music views are cleared, but the
                    // avatar and nickname below are still set.
                    String musicExt = item.getStringAttribute("music");
                    Gson gson = MyApp.getAppComponent().getGson();
                    MusicInfoBean info = gson.fromJson(musicExt, MusicInfoBean.class);
                    ImageLoader.loadImage((ImageView) helper.getView(R.id.iv_music_cover), info.getCoverUrl());
                    helper.setText(R.id.tv_music_title, info.getSongName())
                            .setText(R.id.tv_music_des, info.getArtistName())
                            .setText(R.id.tv_music_source, info.getSongSource());
                    ImageLoader.loadImageC6((ImageView) helper.getView(R.id.iv_music_cover), info.getCoverUrl());
                    // Asks the StarrySky player about this song's id, checking paused before
                    // playing. The pause icon appears only when the song is playing; every other
                    // state shows the play icon.
                    PlayerControl control = StarrySky.with();
                    // The song id is the user song id as a string, so it must match the id the
                    // player was given.
                    String songId = String.valueOf(info.getUserSongId());
                    if (control.isCurrMusicIsPaused(songId)) {
                        helper.setImageResource(R.id.iv_music_play, R.mipmap.ic_voice_play);
                    } else if (control.isCurrMusicIsPlaying(songId)) {
                        helper.setImageResource(R.id.iv_music_play, R.mipmap.ic_voice_pause);
                    } else {
                        helper.setImageResource(R.id.iv_music_play, R.mipmap.ic_voice_play);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    SongUtils.clearMusicCard(mContext, helper);
                }
                // Runs whether or not the music block succeeded, so a bad music ext still shows
                // the sender's avatar.
                RequestBuilder<Drawable> options = Glide.with(mContext)
                        .load(headIcon)
                        .transform(new CircleCenterTran());
                options.into((ImageView) helper.getView(R.id.iv_head_icon));
                // Taps on the play button and the avatar go to the adapter's child click listener,
                // which handles play and pause outside this adapter.
                helper.addOnClickListener(R.id.iv_music_play);
                helper.addOnClickListener(R.id.iv_head_icon);
                VipGradientColorUtils.setText((TextView) helper.getView(R.id.tv_nickname), nickname, userListBean != null && userListBean.isVip() && mRoomInfo.getIsHide() == 0);
                helper.setGone(R.id.tv_owner, isOwner).addOnLongClickListener(R.id.iv_head_icon);
                break;
            }
        }
    }
}

/*
 * Turns chat SDK messages into chat rows for a multi-type BaseQuickAdapter list. The delegate's
 * getItemType sorts each message into one of eighteen view-type ids by body type, extension flags
 * and whether it was sent or received, and the constructor maps every id to a layout. convert then
 * fills a row in three steps: it decides whether the timestamp shows by comparing with the
 * previous item in getData(), picks the avatar and nickname (own profile with send-status styling
 * for sent rows, a profile lookup for received ones), and finally switches on the view type to
 * fill the content. Clickable child views are registered per row so the list's child-click and
 * long-click listeners can react to them.
 */
package com.talberen.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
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
import com.talberen.core.bean.MusicInfoBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.LogHelper;
import com.talberen.utils.MyTimeUtils;
import com.talberen.utils.imageloader.ImageLoader;
import com.talberen.utils.music.SongUtils;

import java.util.Map;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * The adapter starts with no data (super(null)), so messages must be supplied later through the
 * base adapter's data methods before any row is bound.
 */
public class EmIMAdapter extends BaseQuickAdapter<EMMessage, BaseViewHolder> {

    /**
     * Read once when the adapter is built, so a nickname change made later is not seen by rows
     * that use this field (the unknown, sent-status and music branches).
     */
    String myNickName = MyApp.getAppComponent().getDataManager().getMyUserNickName();
    /**
     * Like myNickName, captured at construction; the sent text, gif, image, expression and invite
     * cases instead re-read the header URL from the data manager on every bind.
     */
    String myHeader = MyApp.getAppComponent().getDataManager().getHeaderUrl();
    /**
     * View-type ids come in incoming/outgoing pairs, and the number is what getItemType returns
     * and what registerItemType maps to a layout, so every id must stay unique across the list.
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
    public static final int unknownType_me = 9;
    public static final int inviteType_me = 10;
    public static final int inviteType = 11;
    public static final int voiceType = 12;
    public static final int voiceType_me = 13;
    public static final int voiceCall = 14;
    public static final int voiceCall_me = 15;
    public static final int musicType_me = 16;
    public static final int musicType = 17;
    private final String myImUserName = MyApp.getAppComponent().getDataManager().getImUserName();

    /**
     * Registers the type resolver first and the layouts second; a type id returned by getItemType
     * with no registered layout would have no row to inflate.
     */
    public EmIMAdapter() {
        super(null);

        // Resolution order for text messages is emoticon, group invite, voice call, then music;
        // the first flag that is true wins, so a message carrying two flags is shown as the
        // earlier one.
        setMultiTypeDelegate(new MultiTypeDelegate<EMMessage>() {
            @Override
            protected int getItemType(EMMessage messageBean) {
                // SEND marks an outgoing message; every other direction, received included, counts
                // as incoming here.
                boolean isMe = messageBean.direct() == EMMessage.Direct.SEND ? true : false;
                //根据消息类型加载不同的布局
                if (EMMessage.Type.TXT == messageBean.getType()) {
                    // A text message only becomes plain text when its extension map is empty. A
                    // non-empty map with none of the four flags set to true falls out of this
                    // block and ends as an unknown row.
                    if (messageBean.ext() != null && messageBean.ext().size() > 0) {
                        Map<String, Object> map = messageBean.ext();
                        try {
                            // The null check avoids unboxing a missing key. A value that is
                            // present but not a Boolean, for example the string "true", makes the
                            // cast throw ClassCastException, which is caught below.
                            if (map.get("ts_im_emoticon_expression") != null) {
                                if ((boolean) map.get("ts_im_emoticon_expression")) {
                                    if (isMe) {
                                        return expressionType_me;
                                    } else {
                                        return expressionType;
                                    }
                                }
                            }
                            if (map.get("ts_im_group_invite_expression") != null) {
                                if ((boolean) map.get("ts_im_group_invite_expression")) {
                                    if (isMe) {
                                        return inviteType_me;
                                    } else {
                                        return inviteType;
                                    }
                                }
                            }
                            if (map.get("is_voice_call") != null) {
                                if ((boolean) map.get("is_voice_call")) {
                                    if (isMe) {
                                        return voiceCall_me;
                                    } else {
                                        return voiceCall;
                                    }
                                }
                            }
                            if (map.get("ts_im_music_expression") != null) {
                                if ((boolean) map.get("ts_im_music_expression")) {
                                    if (isMe) {
                                        return musicType_me;
                                    } else {
                                        return musicType;
                                    }
                                }
                            }
                        } catch (ClassCastException e) {
                            // After a bad flag value the message is logged and resolved as an
                            // unknown type, because the block returns nothing on this path.
                            LogHelper.e(e.getMessage());
                        }
                    } else {
                        // Only reached when ext() is null or empty.
                        if (isMe) {
                            return textType_me;
                        } else {
                            return textType;
                        }
                    }
                } else if (EMMessage.Type.IMAGE == messageBean.getType()) {
                    if (isMe) {
                        return imageType_me;
                    } else {
                        return imageType;
                    }
                } else if (EMMessage.Type.VOICE == messageBean.getType()) {
                    if (isMe) {
                        return voiceType_me;
                    } else {
                        return voiceType;
                    }
                } else if (EMMessage.Type.FILE == messageBean.getType()) {
                    // GIF stickers are sent as file messages tagged with a boolean attribute. A
                    // file message without that tag or with the tag false, and every other body
                    // type such as location or video, ends as unknown.
                    try {
                        if (messageBean.getBooleanAttribute("ts_im_gif_expression")) {
                            if (isMe) {
                                return gifType_me;
                            } else {
                                return gifType;
                            }
                        }
                    } catch (HyphenateException e) {
                        e.printStackTrace();
                    }
                }
                // Shared fallback for every case above that did not return.
                if (isMe) {
                    return unknownType_me;
                } else {
                    return unknownType;
                }
            }
        });
        //绑定不同的布局
        getMultiTypeDelegate()
                .registerItemType(textType, R.layout.item_im_text_group)
                .registerItemType(gifType, R.layout.item_im_image_group)
                .registerItemType(imageType, R.layout.item_im_image_group)
                .registerItemType(expressionType, R.layout.item_im_image_group)
                .registerItemType(unknownType, R.layout.item_im_unknow)
                .registerItemType(unknownType_me, R.layout.item_im_unknow_me)
                .registerItemType(textType_me, R.layout.item_im_text_me)
                .registerItemType(gifType_me, R.layout.item_im_image_me)
                .registerItemType(imageType_me, R.layout.item_im_image_me)
                .registerItemType(expressionType_me, R.layout.item_im_image_me)
                .registerItemType(inviteType, R.layout.item_im_invite)
                .registerItemType(inviteType_me, R.layout.item_im_invite_me)
                .registerItemType(voiceType, R.layout.item_im_voice)
                .registerItemType(voiceType_me, R.layout.item_im_voice_me)
                .registerItemType(voiceCall, R.layout.item_im_voice_call)
                .registerItemType(voiceCall_me, R.layout.item_im_voice_call_me)
                .registerItemType(musicType, R.layout.item_im_music)
                .registerItemType(musicType_me, R.layout.item_im_music_me);
    }

    /**
     * Runs for each bound row; the first three assignments are overwritten by the direction branch
     * below before the nickname is set.
     */
    @Override
    protected void convert(BaseViewHolder helper, EMMessage item) {

        // Typed Object because it holds either a URL string or a drawable resource id; Glide's
        // load accepts both.
        Object headImgUrl = null;
        String nickname = null;
        String userName = item.getFrom();

        //时间
        TextView messageTime = helper.getView(R.id.tv_time);
        if (null != messageTime) {
            // The text is always set, even when the view is hidden below, so recycled rows never
            // keep an old time.
            String hxTime = MyTimeUtils.getFriendlyTimeSpanByNow(item.getMsgTime());


            messageTime.setText(hxTime);
            // A row whose adapter position is 0, 5, 10 and so on always shows its time, which also
            // keeps position 0 from reading the item before it.
            int pos = helper.getAdapterPosition();
            if (pos % 5 == 0) {
                messageTime.setVisibility(View.VISIBLE);
            } else {
                // For other positions the time is compared with the item just above it in the list
                // data.
                EMMessage m = getData().get(pos - 1);
                long localTime = m.localTime();
                long timeDiff = item.localTime() - localTime;
                // 1000 * 300 ms is five minutes. Example: messages at 10:00:00 and 10:04:30 differ
                // by 270000 ms, so the later time is hidden; at 10:06:00 the gap is 360000 ms and
                // it shows. Math.abs makes the order of the two items irrelevant.
                if (Math.abs(timeDiff) < 1000 * 300) {
                    messageTime.setVisibility(View.GONE);
                } else {
                    messageTime.setVisibility(View.VISIBLE);
                }
            }
        }

        // unknownType_me has no status views, so it only takes the own name and header. Every
        // other type not in the list below takes the incoming branch and looks up the sender's
        // profile.
        if (helper.getItemViewType() == unknownType_me) {
            // Own header and nickname from the fields read at construction.
            headImgUrl = myHeader;
            nickname = myNickName;
        } else if (helper.getItemViewType() != textType_me &&
                helper.getItemViewType() != gifType_me &&
                helper.getItemViewType() != imageType_me &&
                helper.getItemViewType() != expressionType_me &&
                helper.getItemViewType() != voiceType_me &&
                helper.getItemViewType() != voiceCall_me &&
                helper.getItemViewType() != inviteType_me &&
                helper.getItemViewType() != musicType_me) {
            // The mascot account is matched by IM user name ignoring case and always gets a fixed
            // avatar and fixed display name, whether or not a profile is cached for it.
            boolean iConcierge = userName.equalsIgnoreCase(MyApp.getAppComponent().getDataManager().getMascotImUsername());
            // A cached profile is looked up by the sender's IM user name from getFrom().
            UserInfoBean userInfoByImUserName = MyApp.getAppComponent().getDataManager().getUserInfoByImUserName(userName);
            if (userInfoByImUserName != null) {
                // A stored profile supplies the head URL and nickname unless the sender is the
                // mascot.
                headImgUrl = iConcierge ? R.mipmap.icon_new_jxw : userInfoByImUserName.getHeadImgUrl();
                nickname = iConcierge ? "脱水吉祥物" : userInfoByImUserName.getNickname();
            } else {
                if (iConcierge) {
                    headImgUrl = R.mipmap.icon_new_jxw;
                    nickname = "脱水吉祥物";
                } else {
                    // Unknown senders fall back to the default header drawable and an empty
                    // nickname.
                    headImgUrl = R.drawable.default_header;
                    nickname = "";
                }

            }
            // Received rows are always fully opaque, which resets any dimming a recycled sent row
            // left behind.
            helper.itemView.setAlpha(1f);
        } else {
            //设置发送状态
            headImgUrl = myHeader;
            // Sent rows use the own profile from the fields; the status checks below set opacity
            // and the two status icons.
            nickname = myNickName;
            // Only a successful send shows the row at full opacity; every other status dims it to
            // 0.26.
            if (item.status() == EMMessage.Status.SUCCESS) {
                helper.itemView.setAlpha(1f);
                //发送成功
                helper.setGone(R.id.progress_bar, false)
                        .setGone(R.id.iv_error, false);
            } else if (item.status() == EMMessage.Status.FAIL) {
                //发送失败
                helper.itemView.setAlpha(0.26f);
                // The error icon is visible only on failure.
                helper.setGone(R.id.progress_bar, false)
                        .setGone(R.id.iv_error, true);
            } else if (item.status() == EMMessage.Status.INPROGRESS) {
                //发送中
                helper.itemView.setAlpha(0.26f);
                // The progress bar is visible only while sending.
                helper.setGone(R.id.progress_bar, true)
                        .setGone(R.id.iv_error, false);
            } else if (item.status() == EMMessage.Status.CREATE) {
                //待发送
                helper.itemView.setAlpha(0.26f);
                // A created but not yet started message shows neither icon.
                helper.setGone(R.id.progress_bar, false)
                        .setGone(R.id.iv_error, false);
            } else {
                // Any remaining status is treated the same as CREATE.
                helper.itemView.setAlpha(0.26f);
                helper.setGone(R.id.progress_bar, false)
                        .setGone(R.id.iv_error, false);
            }
            // The error icon is made clickable for every sent row, but it is only visible when the
            // status is FAIL.
            helper.addOnClickListener(R.id.iv_error);
        }
        //设置昵称
        helper.setText(R.id.tv_nickname, nickname);

        // Every case loads the avatar into iv_head_icon and registers its click ids; the cases
        // differ in which body type they cast and which content views they fill.
        switch (helper.getItemViewType()) {
            //文本
            case textType:
            case voiceCall:
                Glide.with(mContext)
                        .load(headImgUrl)
                        .transform(new CircleCenterTran())
                        .into((ImageView) helper.getView(R.id.iv_head_icon));

                // Both text and voice-call rows come from TXT messages in getItemType, so the cast
                // to the text body holds here.
                helper.setText(R.id.tv_content, ((EMTextMessageBody) item.getBody()).getMessage())
                        .addOnLongClickListener(R.id.tv_content)
                        .addOnClickListener(R.id.iv_head_icon);
                break;
            //GIF图片
            case gifType:
                Glide.with(mContext)
                        .load(headImgUrl)
                        .transform(new CircleCenterTran())
                        .into((ImageView) helper.getView(R.id.iv_head_icon));

                // Incoming GIFs load only the remote URL; an empty URL leaves the placeholder
                // showing.
                Glide.with(mContext)
                        .asGif()
                        .load(((EMFileMessageBody) item.getBody()).getRemoteUrl())
                        .placeholder(R.drawable.icon_pic_default)
                        .transform(new RoundedCorners(CommonUtils.dp2px(6)))
                        .into((ImageView) helper.getView(R.id.iv_image));

                helper.addOnClickListener(R.id.iv_head_icon)
                        .addOnClickListener(R.id.iv_image)
                        .addOnLongClickListener(R.id.iv_image);

                break;
            //图片
            case imageType:
                Glide.with(mContext)
                        .load(headImgUrl)
                        .transform(new CircleCenterTran())
                        .into((ImageView) helper.getView(R.id.iv_head_icon));

                // Incoming pictures show the server thumbnail rather than the full image, with 6dp
                // rounded corners.
                Glide.with(mContext)
                        .load(((EMImageMessageBody) item.getBody()).getThumbnailUrl())
                        .transform(new RoundedCornersTransformation(CommonUtils.dp2px(6), 0))
                        .placeholder(R.drawable.icon_pic_default)
                        .into((ImageView) helper.getView(R.id.iv_image));

                helper.addOnClickListener(R.id.iv_head_icon)
                        .addOnClickListener(R.id.iv_image)
                        .addOnLongClickListener(R.id.iv_image);
                break;
            //表情
            case expressionType:
                Glide.with(mContext)
                        .load(headImgUrl)
                        .transform(new CircleCenterTran())
                        .into((ImageView) helper.getView(R.id.iv_head_icon));
                // The sticker URL comes from the "url" message attribute; if it cannot be read the
                // exception is printed and no image request is made.
                try {
                    Glide.with(mContext)
                            .load(item.getStringAttribute("url"))
                            .transform(new RoundedCornersTransformation(CommonUtils.dp2px(6), 0))
                            .placeholder(R.drawable.icon_pic_default)
                            .into((ImageView) helper.getView(R.id.iv_image));
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }

                helper.addOnClickListener(R.id.iv_head_icon)
                        .addOnClickListener(R.id.iv_image)
                        .addOnLongClickListener(R.id.iv_image);
                break;
            //未知
            case unknownType:
                // The incoming unknown row also makes tv_go_update clickable, then falls through
                // and repeats the nickname and avatar load shared with unknownType_me.
                helper.setText(R.id.tv_nickname, nickname)
                        .addOnClickListener(R.id.tv_go_update);

                Glide.with(mContext)
                        .load(headImgUrl)
                        .transform(new CircleCenterTran())
                        .into((ImageView) helper.getView(R.id.iv_head_icon));
                // falls through
            case unknownType_me:
                helper.setText(R.id.tv_nickname, nickname);

                Glide.with(mContext)
                        .load(headImgUrl)
                        .transform(new CircleCenterTran())
                        .into((ImageView) helper.getView(R.id.iv_head_icon));
                break;
            //文本
            case textType_me:
            case voiceCall_me:
                // Sent rows load the header freshly from the data manager instead of headImgUrl,
                // so a changed avatar shows without rebuilding the adapter.
                Glide.with(mContext)
                        .load(MyApp.getAppComponent().getDataManager().getHeaderUrl())
                        .transform(new CircleCenterTran())
                        .into((ImageView) helper.getView(R.id.iv_head_icon));

                helper.setText(R.id.tv_content, ((EMTextMessageBody) item.getBody()).getMessage());
                helper.addOnClickListener(R.id.iv_head_icon)
                        .addOnLongClickListener(R.id.tv_content);
                break;
            //GIF图片
            case gifType_me:
                Glide.with(mContext)
                        .load(MyApp.getAppComponent().getDataManager().getHeaderUrl())
                        .transform(new CircleCenterTran())
                        .into((ImageView) helper.getView(R.id.iv_head_icon));

                // A sent GIF may not yet be uploaded, so an empty remote URL falls back to the
                // local file path.
                String gifUrl = ((EMFileMessageBody) item.getBody()).getRemoteUrl();
                if (TextUtils.isEmpty(gifUrl)) {
                    gifUrl = ((EMFileMessageBody) item.getBody()).getLocalUrl();
                }
                // RESOURCE caches only the decoded and transformed result on disk, not the
                // original download.
                Glide.with(mContext)
                        .asGif()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .load(gifUrl)
                        .transform(new RoundedCornersTransformation(CommonUtils.dp2px(6), 0))
                        .placeholder(R.drawable.icon_pic_default)
                        .into((ImageView) helper.getView(R.id.iv_image));

                helper.addOnClickListener(R.id.iv_head_icon)
                        .addOnClickListener(R.id.iv_image)
                        .addOnLongClickListener(R.id.iv_image);
                break;
            //图片
            case imageType_me:
                Glide.with(mContext)
                        .load(MyApp.getAppComponent().getDataManager().getHeaderUrl())
                        .transform(new CircleCenterTran())
                        .into((ImageView) helper.getView(R.id.iv_head_icon));

                String url = ((EMImageMessageBody) item.getBody()).getRemoteUrl();
                if (TextUtils.isEmpty(url)) {
                    url = ((EMImageMessageBody) item.getBody()).getLocalUrl();
                }
                // The same remote-then-local fallback as sent GIFs, so a picture shows during
                // upload.
                Glide.with(mContext)
                        .load(url)
                        .transform(new RoundedCornersTransformation(CommonUtils.dp2px(6), 0))
                        .placeholder(R.drawable.icon_pic_default)
                        .listener(new RequestListener<Drawable>() {
                            // The failure is logged; the exception is dereferenced without a null
                            // check.
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                LogHelper.e(e.toString());
                                // Returning false in both callbacks lets Glide handle the target
                                // as usual instead of treating the event as consumed.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .into((ImageView) helper.getView(R.id.iv_image));

                helper.addOnClickListener(R.id.iv_head_icon)
                        .addOnClickListener(R.id.iv_image)
                        .addOnLongClickListener(R.id.iv_image);
                break;
            //表情
            case expressionType_me:
                Glide.with(mContext)
                        .load(MyApp.getAppComponent().getDataManager().getHeaderUrl())
                        .transform(new CircleCenterTran())
                        .into((ImageView) helper.getView(R.id.iv_head_icon));

                try {

                    Glide.with(mContext)
                            .load(item.getStringAttribute("url"))
                            .placeholder(R.drawable.icon_pic_default)
                            .transform(new RoundedCornersTransformation(CommonUtils.dp2px(6), 0))
                            .into((ImageView) helper.getView(R.id.iv_image));
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
                helper.addOnClickListener(R.id.iv_head_icon)
                        .addOnClickListener(R.id.iv_image)
                        .addOnLongClickListener(R.id.iv_image);
                break;
            // The invite card uses the "image" and "inviteText" extension values, and only the
            // card container and avatar are clickable.
            case inviteType_me:
                Glide.with(mContext)
                        .load(MyApp.getAppComponent().getDataManager().getHeaderUrl())
                        .transform(new CircleCenterTran())
                        .dontAnimate()
                        .into((ImageView) helper.getView(R.id.iv_head_icon));

                helper.addOnClickListener(R.id.ll_invite_me);
                // A missing key or a non-string value is silently ignored, leaving the background
                // and text as they were.
                try {
                    String pic = (String) item.ext().get("image");
                    Glide.with(mContext)
                            .load(pic)
                            .into((ImageView) helper.getView(R.id.iv_bg));
                } catch (Exception e) {
                }
                try {
                    helper.setText(R.id.tv_invite_info, (String) item.ext().get("inviteText"));
                } catch (Exception e) {
                }
                break;
            //邀请类型
            case inviteType:
                Glide.with(mContext)
                        .load(headImgUrl)
                        .transform(new CircleCenterTran())
                        .into((ImageView) helper.getView(R.id.iv_head_icon));
                // The incoming invite card is filled the same way as the sent one but registers
                // ll_invite as its clickable container.
                try {
                    String pic = (String) item.ext().get("image");
                    Glide.with(mContext)
                            .load(pic)
                            .into((ImageView) helper.getView(R.id.iv_bg));
                } catch (Exception e) {
                }
                try {
                    helper.setText(R.id.tv_invite_info, (String) item.ext().get("inviteText"));
                } catch (Exception e) {
                }
                helper.addOnClickListener(R.id.ll_invite)
                        .addOnClickListener(R.id.iv_head_icon);
                break;
            //语音
            case voiceType:
            case voiceType_me:

                Glide.with(mContext)
                        .load(headImgUrl)
                        .dontAnimate()
                        .transform(new CircleCenterTran())
                        .into((ImageView) helper.getView(R.id.iv_head_icon));
                // STATUS_VOICE defaults to 0 when the attribute is missing or unreadable.
                int imRecordStatus = 0;
                try {
                    imRecordStatus = item.getIntAttribute("STATUS_VOICE");
                } catch (HyphenateException e) {
                }

                // Only status 1 shows the pause icon; 0 and any other value show the play icon.
                int imDefault = R.mipmap.ic_voice_play;
                if (imRecordStatus != 0) {
                    if (imRecordStatus == 1) {
                        imDefault = R.mipmap.ic_voice_pause;
                    }
                }
                helper.setImageResource(R.id.iv_voice, imDefault);

                // Length is the voice body's recorded duration, also shown as text below.
                int length = ((EMVoiceMessageBody) item.getBody()).getLength();
                View view = helper.getView(R.id.voice_length);
                // Width is an integer share of 80dp per second plus a 15dp base. Example: if
                // dp2px(80) is 240 and dp2px(15) is 45, each second adds 240 / 60 = 4 px, so 10
                // seconds gives 4 * 10 + 45 = 85 px and 90 seconds is capped at 60, giving 285 px.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // bar width grows with the length, capped at 60 seconds
                layoutParams.width = CommonUtils.dp2px(80) / 60 * (length < 60 ? length : 60) + CommonUtils.dp2px(15);
                view.setLayoutParams(layoutParams);
                helper.setText(R.id.tv_voice_length, length + "″");

                helper.addOnClickListener(R.id.iv_head_icon)
                        .addOnClickListener(R.id.iv_voice)
                        .addOnLongClickListener(R.id.ll_voice_content);
                break;
            case musicType:
            case musicType_me:

                // Any failure here (missing "music" attribute, bad JSON, a null parse result) is
                // caught as a whole, and the cover, texts and play icon are cleared.
                try {
                    // The "music" attribute holds JSON that is parsed into MusicInfoBean with the
                    // app's shared Gson.
                    String msg = item.getStringAttribute("music");
                    // If the JSON is empty or null the result may be null, and the next line then
                    // throws, which the catch below handles.
                    MusicInfoBean musicInfo = MyApp.getAppComponent().getGson().fromJson(msg, MusicInfoBean.class);
                    ImageLoader.loadImage(helper.getView(R.id.iv_music_cover), musicInfo.getCoverUrl());
                    helper.setText(R.id.tv_music_title, musicInfo.getSongName())
                            .setText(R.id.tv_music_des, musicInfo.getArtistName())
                            .setText(R.id.tv_music_source, musicInfo.getSongSource());
                    // The cover is loaded twice into the same view; the loadImageC6 request is
                    // issued last.
                    ImageLoader.loadImageC6(helper.getView(R.id.iv_music_cover), musicInfo.getCoverUrl());
                    // The play icon follows the player's current state for this song id, matched
                    // as a string.
                    PlayerControl control = StarrySky.with();
                    String songId = String.valueOf(musicInfo.getUserSongId());
                    // Paused and not-current songs both show play; only the song currently playing
                    // shows pause.
                    if (control.isCurrMusicIsPaused(songId)) {
                        helper.setImageResource(R.id.iv_music_play, R.mipmap.ic_voice_play);
                    } else if (control.isCurrMusicIsPlaying(songId)) {
                        helper.setImageResource(R.id.iv_music_play, R.mipmap.ic_voice_pause);
                    } else {
                        helper.setImageResource(R.id.iv_music_play, R.mipmap.ic_voice_play);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // clearMusicCard resets the card so a recycled row does not keep another
                    // song's data.
                    SongUtils.clearMusicCard(mContext, helper);
                }

                // The avatar is loaded after the try block, so it appears even when the music data
                // fails to parse.
                Glide.with(mContext)
                        .load(headImgUrl)
                        .transform(new CircleCenterTran())
                        .into((ImageView) helper.getView(R.id.iv_head_icon));

                helper.addOnClickListener(R.id.iv_music_play);
                helper.addOnClickListener(R.id.iv_head_icon);
                break;
        }


    }
}

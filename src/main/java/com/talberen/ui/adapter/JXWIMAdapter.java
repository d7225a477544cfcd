/*
 * Shows chat messages as rows in a list, picking a separate layout for incoming and outgoing text,
 * GIF, image, sticker, invite, voice, voice-call, shared-music and unrecognised messages. The
 * constructor caches the user's own nickname and avatar URL, installs a delegate that maps each
 * message to a view type, and registers one layout per type. For each row, convert works in three
 * steps: it decides whether to show the timestamp by comparing the message with the row above,
 * fills in the name, avatar and send state depending on whether the type is one of the user's own,
 * and then fills the content for that type. It also registers the child views whose clicks and
 * long clicks are passed on to the adapter's listeners.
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

public class JXWIMAdapter extends BaseQuickAdapter<EMMessage, BaseViewHolder> {
    /**
     * View type keys for the multi-type delegate. They must stay distinct because each one maps to
     * its own registered layout and switch case. Incoming plain types use 0–4 and their outgoing
     * twins use 5–9. The later pairs are not ordered the same way: invite is 11/10 and music is
     * 17/16, so a type's direction cannot be told from its number.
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

    public static final int inviteType = 11;
    public static final int inviteType_me = 10;


    public static final int voiceType = 12;
    public static final int voiceType_me = 13;

    public static final int voiceCall = 14;
    public static final int voiceCall_me = 15;

    public static final int musicType = 17;
    public static final int musicType_me = 16;


    /**
     * Read once when the adapter is built. Unknown, voice and music rows use these cached values
     * for the user's own avatar, while own text, GIF, image, sticker and invite rows read the
     * header URL again from the data manager on every bind.
     */
    String myNickName;
    String myHeader;

    private final String myImUserName;

    public JXWIMAdapter() {
        // No initial list and no single layout id are passed; each row's layout comes from the
        // delegate registered below.
        super(null);

        myImUserName = MyApp.getAppComponent().getDataManager().getImUserName();
        myNickName = MyApp.getAppComponent().getDataManager().getMyUserNickName();
        myHeader = MyApp.getAppComponent().getDataManager().getHeaderUrl();

        setMultiTypeDelegate(new MultiTypeDelegate<EMMessage>() {
            @Override
            protected int getItemType(EMMessage item) {
                // Only Direct.SEND counts as the user's own message, so every received message
                // maps to the non-"_me" variant of its type.
                boolean isMine = item.direct() == EMMessage.Direct.SEND;
                if (EMMessage.Type.TXT == item.getType()) {
                    // A text message with a non-empty ext map is checked only against the flags
                    // below. If none of them is true, the code drops out of this block and the
                    // message becomes an unknown type, not plain text.
                    if (item.ext() != null && item.ext().size() > 0) {
                        Map<String, Object> map = item.ext();
                        try {
                            // The flags are tested in a fixed order: sticker, then group invite,
                            // then voice call, then music. A message carrying more than one true
                            // flag takes the first match.
                            if (map.get("ts_im_emoticon_expression") != null && (Boolean) map.get("ts_im_emoticon_expression")) {
                                return isMine ? expressionType_me : expressionType;
                            } else if (map.get("ts_im_group_invite_expression") != null && (Boolean) map.get("ts_im_group_invite_expression")) {
                                return isMine ? inviteType_me : inviteType;
                            } else if (map.get("is_voice_call") != null && (Boolean) map.get("is_voice_call")) {
                                return isMine ? voiceCall_me : voiceCall;
                            } else if (map.get("ts_im_music_expression") != null && (Boolean) map.get("ts_im_music_expression")) {
                                return isMine ? musicType_me : musicType;
                            }
                        } catch (ClassCastException e) {
                            LogHelper.e(e.getMessage());
                        }
                    } else {
                        // Plain text is chosen only when ext is null or empty.
                        return isMine ? textType_me : textType;
                    }
                } else if (EMMessage.Type.IMAGE == item.getType()) {
                    return isMine ? imageType_me : imageType;
                } else if (EMMessage.Type.VOICE == item.getType()) {
                    return isMine ? voiceType_me : voiceType;
                } else if (EMMessage.Type.FILE == item.getType()) {
                    // A file message becomes a GIF only when its ts_im_gif_expression attribute is
                    // true. If reading the attribute throws, or the message has any other body
                    // type not handled above, it falls through to the unknown type.
                    try {
                        if (item.getBooleanAttribute("ts_im_gif_expression")) {
                            return isMine ? gifType_me : gifType;
                        }
                    } catch (HyphenateException e) {
                        e.printStackTrace();
                    }
                }
                return isMine ? unknownType_me : unknownType;
            }
        });
        // All eighteen type constants get a layout here. Incoming GIF, image and sticker rows
        // share one image layout, and the outgoing three share another. Voice calls have their own
        // layouts but are bound like text below, so those layouts must provide tv_content.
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
                .registerItemType(musicType_me, R.layout.item_im_music_me)
        ;
    }

    @Override
    protected void convert(BaseViewHolder helper, EMMessage item) {

        // Typed as Object so that the same Glide load call can take either a URL string or a
        // drawable or mipmap resource id.
        String name = null;
        Object headerImage = null;

        final String userName = item.getFrom();

        // Not every layout has a time label, so a null view simply skips the timestamp logic.
        TextView tv_time = helper.getView(R.id.tv_time);

        if (tv_time != null) {
            tv_time.setText(MyTimeUtils.getFriendlyTimeSpanByNow(item.getMsgTime()));
            int position = helper.getAdapterPosition();
            // Every fifth adapter position (0, 5, 10…) always shows the time. This also keeps
            // position 0 from reading position - 1.
            if (position % 5 == 0) {
                tv_time.setVisibility(View.VISIBLE);
            } else {
                // Other rows hide the time when this message is within five minutes (300000 ms) of
                // the one above. For example, 10:00:00 then 10:03:00 gives a gap of 180000 ms and
                // the label is hidden; 10:06:00 gives 360000 ms and it is shown. The absolute
                // value makes the order of the two times irrelevant.
                long lastLocaltime = getData().get(position - 1).localTime();
                long subTime = lastLocaltime - item.localTime();
                if (Math.abs(subTime) < (1000 * 60 * 5)) {
                    tv_time.setVisibility(View.GONE);
                } else {
                    tv_time.setVisibility(View.VISIBLE);
                }
            }
        }
        // unknownType_me is not in this list: its layout has no status views, so it only takes the
        // own name and header in its own branch below.
        boolean isMine = helper.getItemViewType() == textType_me || helper.getItemViewType() == gifType_me || helper.getItemViewType() == imageType_me
                || helper.getItemViewType() == expressionType_me || helper.getItemViewType() == voiceType_me || helper.getItemViewType() == voiceCall_me
                || helper.getItemViewType() == inviteType_me || helper.getItemViewType() == musicType_me;
        if (helper.getItemViewType() == unknownType_me) {
            name = myNickName;
            headerImage = myHeader;
        } else if (isMine) {
            name = myNickName;
            headerImage = myHeader;

            // Only SUCCESS draws the row fully opaque. FAIL shows the error icon, INPROGRESS shows
            // the progress bar, and CREATE or any other status leaves both hidden. Every status
            // except SUCCESS dims the row to 0.26 alpha.
            if (item.status() == EMMessage.Status.SUCCESS) {//发送成功
                helper.itemView.setAlpha(1f);
                helper.setGone(R.id.progress_bar, false)
                        .setGone(R.id.iv_error, false);
            } else if (item.status() == EMMessage.Status.FAIL) {//发送失败
                helper.itemView.setAlpha(0.26f);
                helper.setGone(R.id.progress_bar, false)
                        .setGone(R.id.iv_error, true);
            } else if (item.status() == EMMessage.Status.INPROGRESS) {//发送中
                helper.itemView.setAlpha(0.26f);
                helper.setGone(R.id.progress_bar, true)
                        .setGone(R.id.iv_error, false);
            } else if (item.status() == EMMessage.Status.CREATE) {//创建
                helper.itemView.setAlpha(0.26f);
                helper.setGone(R.id.progress_bar, false)
                        .setGone(R.id.iv_error, false);
            } else {
                helper.itemView.setAlpha(0.26f);
                helper.setGone(R.id.progress_bar, false)
                        .setGone(R.id.iv_error, false);
            }
            // Registers the error icon so that taps on it reach the adapter's child click
            // listener, whatever the current status is.
            helper.addOnClickListener(R.id.iv_error);
        } else {
            //是否是脱水吉祥物
            boolean isMascot = userName.equalsIgnoreCase(MyApp.getAppComponent().getDataManager().getMascotImUsername());
            //获取此人的信息
            UserInfoBean userInfoByImUserName = MyApp.getAppComponent().getDataManager().getUserInfoByImUserName(userName);
            if (null != userInfoByImUserName) {
                if (isMascot) {
                    name = "脱水吉祥物";
                    headerImage = R.mipmap.icon_new_jxw;
                } else {
                    name = userInfoByImUserName.getNickname();
                    headerImage = userInfoByImUserName.getHeadImgUrl();
                }
            } else {
                name = "";
                headerImage = R.drawable.default_header;
            }
            // Incoming rows are always fully opaque; no send status applies to them.
            helper.itemView.setAlpha(1f);
        }

        // Set for every type before the switch; both unknown cases set it again inside their
        // branches.
        helper.setText(R.id.tv_nickname, name);
        RequestBuilder<Drawable> requestBuilder;
        switch (helper.getItemViewType()) {
            // Incoming GIFs load straight from the body's remote URL. They use Glide's own
            // RoundedCorners with a 6 dp radius, where the other image rows use the
            // RoundedCornersTransformation variant.
            case gifType://别人发的Gif
                //头像解析
                Glide.with(mContext).load(headerImage).transform(new CircleCenterTran()).into((ImageView) helper.getView(R.id.iv_head_icon));
                //表情解析
                Glide.with(mContext).asGif().load(((EMFileMessageBody) item.getBody()).getRemoteUrl())
                        .placeholder(R.drawable.icon_pic_default)
                        .transform(new RoundedCorners(CommonUtils.dp2px(6)))
                        .into((ImageView) helper.getView(R.id.iv_image));
                helper.addOnClickListener(R.id.iv_head_icon).addOnClickListener(R.id.iv_image)
                        .addOnLongClickListener(R.id.iv_image);
                break;
            case imageType:
                //头像解析
                Glide.with(mContext).load(headerImage).transform(new CircleCenterTran()).into((ImageView) helper.getView(R.id.iv_head_icon));
                //图片解析
                requestBuilder = Glide.with(mContext).load(((EMImageMessageBody) item.getBody()).getThumbnailUrl()).transform(new RoundedCornersTransformation(CommonUtils.dp2px(6), 0)).placeholder(R.drawable.icon_pic_default);
                requestBuilder.into((ImageView) helper.getView(R.id.iv_image));
                helper.addOnClickListener(R.id.iv_head_icon).addOnClickListener(R.id.iv_image)
                        .addOnLongClickListener(R.id.iv_image);
                break;
            case textType:
            // Voice-call messages are text-type messages with the is_voice_call flag, so they are
            // bound exactly like plain text from the text body.
            case voiceCall:
                Glide.with(mContext).load(headerImage).transform(new CircleCenterTran()).into((ImageView) helper.getView(R.id.iv_head_icon));
                EMTextMessageBody body = (EMTextMessageBody) item.getBody();
                helper.setText(R.id.tv_content, body.getMessage());
                helper.addOnLongClickListener(R.id.tv_content)
                        .addOnClickListener(R.id.iv_head_icon);
                break;
            case textType_me://自己发的文字类型
            case voiceCall_me:
                // Own rows in this group load the header URL fresh from the data manager rather
                // than using the cached headerImage.
                Glide.with(mContext).load(MyApp.getAppComponent().getDataManager().getHeaderUrl()).transform(new CircleCenterTran()).into((ImageView) helper.getView(R.id.iv_head_icon));
                EMTextMessageBody body1 = (EMTextMessageBody) item.getBody();
                helper.setText(R.id.tv_content, body1.getMessage());
                helper.addOnClickListener(R.id.iv_head_icon)
                        .addOnLongClickListener(R.id.tv_content);
                break;
            case gifType_me://自己发的Gif
                Glide.with(mContext).load(MyApp.getAppComponent().getDataManager().getHeaderUrl()).transform(new CircleCenterTran()).into((ImageView) helper.getView(R.id.iv_head_icon));
                String gifUrl = ((EMFileMessageBody) item.getBody()).getRemoteUrl();
                // When the body has no remote URL yet, the local file path is loaded instead, so
                // the user's own GIF can still be shown.
                if (TextUtils.isEmpty(gifUrl)) {
                    gifUrl = ((EMFileMessageBody) item.getBody()).getLocalUrl();
                }
                //持久化
                Glide.with(mContext).asGif()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .load(gifUrl).transform(new RoundedCornersTransformation(CommonUtils.dp2px(6), 0))
                        .placeholder(R.drawable.icon_pic_default)
                        .into((ImageView) helper.getView(R.id.iv_image));
                helper.addOnClickListener(R.id.iv_head_icon).addOnClickListener(R.id.iv_image)
                        .addOnLongClickListener(R.id.iv_image);
                break;
            case imageType_me://自己发的图片
                Glide.with(mContext).load(MyApp.getAppComponent().getDataManager().getHeaderUrl()).transform(new CircleCenterTran()).into((ImageView) helper.getView(R.id.iv_head_icon));
                String url = ((EMImageMessageBody) item.getBody()).getRemoteUrl();
                // Same fallback as the GIF case: an empty remote URL switches the request to the
                // local file path.
                if (TextUtils.isEmpty(url)) {
                    url = ((EMImageMessageBody) item.getBody()).getLocalUrl();
                }
                Glide.with(mContext)
                        .load(url).transform(new RoundedCornersTransformation(CommonUtils.dp2px(6), 0))
                        .placeholder(R.drawable.icon_pic_default)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                LogHelper.e(e.toString());
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .into((ImageView) helper.getView(R.id.iv_image));
                helper.addOnClickListener(R.id.iv_head_icon).addOnClickListener(R.id.iv_image)
                        .addOnLongClickListener(R.id.iv_image);
                break;
            case expressionType_me://自己发的表情
                Glide.with(mContext).load(MyApp.getAppComponent().getDataManager().getHeaderUrl()).transform(new CircleCenterTran()).into((ImageView) helper.getView(R.id.iv_head_icon));
                try {
                    // The sticker image comes from the message's "url" string attribute. If
                    // reading the attribute throws, the exception is printed and no image request
                    // is made for this bind.
                    Glide.with(mContext).load(item.getStringAttribute("url"))
                            .placeholder(R.drawable.icon_pic_default)
                            .transform(new RoundedCornersTransformation(CommonUtils.dp2px(6), 0)).into((ImageView) helper.getView(R.id.iv_image));
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
                helper.addOnClickListener(R.id.iv_head_icon).addOnClickListener(R.id.iv_image)
                        .addOnLongClickListener(R.id.iv_image);
                break;
            case expressionType://别人发的表情
                Glide.with(mContext).load(headerImage).transform(new CircleCenterTran()).into((ImageView) helper.getView(R.id.iv_head_icon));
                try {
                    Glide.with(mContext).load(item.getStringAttribute("url"))
                            .transform(new RoundedCornersTransformation(CommonUtils.dp2px(6), 0))
                            .placeholder(R.drawable.icon_pic_default).into((ImageView) helper.getView(R.id.iv_image));
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
                helper.addOnClickListener(R.id.iv_head_icon).addOnClickListener(R.id.iv_image)
                        .addOnLongClickListener(R.id.iv_image);
                break;
            case inviteType:
                Glide.with(mContext).load(headerImage).transform(new CircleCenterTran()).into((ImageView) helper.getView(R.id.iv_head_icon));
                try {
                    // Ext values are cast to String. A value of any other type throws, and the
                    // empty catch leaves the background view unchanged.
                    String bgUrl = (String) item.ext().get("image");
                    Glide.with(mContext).load(bgUrl).into((ImageView) helper.getView(R.id.iv_bg));
                } catch (Exception e) {
                }
                try {
                    // The invite text is read the same way; any failure leaves tv_invite_info
                    // untouched.
                    String text = (String) item.ext().get("inviteText");
                    helper.setText(R.id.tv_invite_info, text);
                } catch (Exception e) {

                }
                helper.addOnClickListener(R.id.ll_invite).addOnClickListener(R.id.iv_head_icon);
                break;
            case inviteType_me:
                Glide.with(mContext).load(MyApp.getAppComponent().getDataManager().getHeaderUrl())
                        .transform(new CircleCenterTran()).dontAnimate()
                        .into((ImageView) helper.getView(R.id.iv_head_icon));
                // Unlike the incoming invite, which registers ll_invite and the avatar, the
                // outgoing invite registers only the ll_invite_me container as clickable.
                helper.addOnClickListener(R.id.ll_invite_me);
                try {
                    String bgUrlme = (String) item.ext().get("image");
                    Glide.with(mContext).load(bgUrlme).into((ImageView) helper.getView(R.id.iv_bg));
                } catch (Exception e) {
                }
                try {
                    String datame = (String) item.ext().get("inviteText");
                    helper.setText(R.id.tv_invite_info, datame);
                } catch (Exception e) {

                }
                break;
            case voiceType:
            case voiceType_me://声音

                // Both directions use headerImage. For the user's own voice messages this is the
                // cached myHeader, not a fresh read.
                Glide.with(mContext).load(headerImage).dontAnimate().transform(new CircleCenterTran()).into((ImageView) helper.getView(R.id.iv_head_icon));

                //语音消息
                helper.setImageResource(R.id.iv_voice, R.mipmap.ic_voice_play);
                int status = 0;
                try {
                    // STATUS_VOICE equal to 1 shows the pause icon. A missing attribute throws,
                    // which is ignored and leaves status at 0.
                    status = item.getIntAttribute("STATUS_VOICE");
                } catch (HyphenateException e) {
                }
                if (status != 0) {
                    if (status == 1) {//1播放
                        helper.setImageResource(R.id.iv_voice, R.mipmap.ic_voice_pause);
                    } else {
                        helper.setImageResource(R.id.iv_voice, R.mipmap.ic_voice_play);
                    }
                }

                int length = ((EMVoiceMessageBody) item.getBody()).getLength();

                View voiceLength = helper.getView(R.id.voice_length);
                ViewGroup.LayoutParams params = voiceLength.getLayoutParams();
                // Bubble width grows with duration, capped at 60 seconds, with integer pixels per
                // second. For example, if dp2px(80) returns 240 and dp2px(15) returns 45, that is
                // 4 px per second: a 10 s clip gives 10*4+45 = 85 px, and a 75 s clip is capped to
                // 60*4+45 = 285 px.
                int w = (length < 60 ? length : 60) * (CommonUtils.dp2px(80) / 60) + CommonUtils.dp2px(15);
                params.width = w;
                voiceLength.setLayoutParams(params);
                // Shows the duration as a number followed by the double-prime seconds mark, for
                // example 12″.
                helper.setText(R.id.tv_voice_length, ((EMVoiceMessageBody) item.getBody()).getLength() + "″");
                helper.addOnClickListener(R.id.iv_head_icon)
                        .addOnClickListener(R.id.iv_voice)
                        .addOnLongClickListener(R.id.ll_voice_content);
                break;
            case unknownType:
                // Only the incoming unknown row registers the tv_go_update click. Execution then
                // falls through, so the name and avatar are applied a second time by the shared
                // branch below.
                helper.setText(R.id.tv_nickname, name)
                        .addOnClickListener(R.id.tv_go_update);
                Glide.with(mContext).load(headerImage).transform(new CircleCenterTran()).into((ImageView) helper.getView(R.id.iv_head_icon));
                // falls through
            case unknownType_me:
                helper.setText(R.id.tv_nickname, name);
                Glide.with(mContext).load(headerImage).transform(new CircleCenterTran()).into((ImageView) helper.getView(R.id.iv_head_icon));
                break;
            case musicType:
            case musicType_me://分享的音乐 ts_im_music_expression true
                try {
                    // Any failure here, whether a missing attribute, bad JSON or a null bean, is
                    // caught and clears the music card. The header and click listeners below are
                    // still bound.
                    String music = item.getStringAttribute("music");
                    // The "music" attribute holds JSON that is parsed with the app's shared Gson
                    // into a MusicInfoBean.
                    MusicInfoBean bean = MyApp.getAppComponent().getGson().fromJson(music, MusicInfoBean.class);
                    ImageLoader.loadImage((ImageView) helper.getView(R.id.iv_music_cover), bean.getCoverUrl());
                    helper.setText(R.id.tv_music_title, bean.getSongName())
                            .setText(R.id.tv_music_des, bean.getArtistName())
                            .setText(R.id.tv_music_source, bean.getSongSource());
                    ImageLoader.loadImageC6((ImageView) helper.getView(R.id.iv_music_cover), bean.getCoverUrl());
                    //设置播放按钮
                    PlayerControl with = StarrySky.with();
                    String songId = String.valueOf(bean.getUserSongId());
                    if (with.isCurrMusicIsPaused(songId)) {
                        helper.setImageResource(R.id.iv_music_play, R.mipmap.ic_voice_play);
                    } else if (with.isCurrMusicIsPlaying(songId)) {
                        helper.setImageResource(R.id.iv_music_play, R.mipmap.ic_voice_pause);
                    } else {
                        helper.setImageResource(R.id.iv_music_play, R.mipmap.ic_voice_play);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    SongUtils.clearMusicCard(mContext, helper);
                }

                // Placed after the try, so the avatar and the play and avatar clicks are bound
                // even when the music card was cleared.
                Glide.with(mContext).load(headerImage).transform(new CircleCenterTran()).into((ImageView) helper.getView(R.id.iv_head_icon));
                helper.addOnClickListener(R.id.iv_music_play);
                helper.addOnClickListener(R.id.iv_head_icon);
                break;
            // Every type the delegate can return has its own case above, so this branch only
            // covers other view type values.
            default:
                break;
        }

    }
}

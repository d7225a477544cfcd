/*
 * Runs the app's floating music player, a draggable float window shown over the current activity
 * that mirrors and controls the shared StarrySky player, along with helpers that build SongInfo
 * items from server beans and start playlists. showAppMusic builds the float and wires its
 * buttons. Its creation callback starts a once-per-second progress task and registers a playback
 * listener that calls changeCover and changePlayerStatus to redraw the title, cover, like icon and
 * play icon. Each SongInfo carries its source bean as JSON in its object value, which later clicks
 * parse back for deeplinks, collection state and sharing. The singleton holds
 * isPlayingMomentMusic, which the play methods set and the next button reads to decide whether to
 * refill the queue from the featured list. It also holds floatLocation, the float's last dragged
 * position, which is reused the next time the float is shown.
 */
package com.talberen.utils.music;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzx.starrysky.OnPlayerEventListener;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.control.PlayerControl;
import com.lzx.starrysky.manager.PlaybackStage;
import com.lzx.starrysky.utils.TimerTaskManager;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.app.VoiceUtils;
import com.talberen.core.bean.FeaturedListBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.bean.MusicInfoBean;
import com.talberen.ui.activity.MomentDetailActivity;
import com.talberen.ui.activity.MusicCollectActivity;
import com.talberen.ui.activity.MusicShareActivity;
import com.talberen.ui.activity.MyIndependentInfoActivity;
import com.talberen.ui.activity.OtherUserActivity;
import com.talberen.ui.widget.AutoRotaImageView;
import com.talberen.ui.widget.QMUIProgressBar;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;
import com.talberen.utils.RxUtils;
import com.talberen.utils.UserInfoUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Lazily created singleton whose instance fields, the moment-mode flag and the saved float
 * position, are shared by every caller that goes through getInstance; the static helpers
 * clearMusicCard and shrink do not touch them.
 */
public class SongUtils {
    /**
     * EasyFloat tag of the player float; every isShow, getFloatView and dismiss lookup for the
     * player passes this tag, so they all find the same window.
     */
    public static String Tag = "MUSIC";
    /**
     * Tag of the separate full-width delete strip shown along the bottom while the player float is
     * being dragged.
     */
    public static String DelTag = "Del";
    /**
     * Double-checked locking: the unsynchronized first check skips the lock once the instance
     * exists, and the second check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static SongUtils getInstance() {
        if (mSingleton == null) {
            synchronized (SongUtils.class) {
                if (mSingleton == null) {
                    mSingleton = new SongUtils();
                }
            }
        }
        return mSingleton;
    }

    /**
     * volatile so a thread taking the unlocked fast path in getInstance sees a fully constructed
     * instance rather than a partly published reference.
     */
    private static volatile SongUtils mSingleton;

    /**
     * Empties a chat row's music card whose song could not be read, so that a recycled row keeps
     * nothing of the song it showed before.
     */
    public static void clearMusicCard(Context context, BaseViewHolder helper) {
        ImageView cover = helper.getView(R.id.iv_music_cover);
        // Cancelling the Glide request first stops a load still running for the earlier song from
        // landing on the row after it has been emptied.
        Glide.with(context).clear(cover);
        cover.setImageDrawable(null);
        helper.setText(R.id.tv_music_title, "")
                .setText(R.id.tv_music_des, "")
                .setText(R.id.tv_music_source, "")
                .setImageResource(R.id.iv_music_play, R.mipmap.ic_voice_play);
    }

    /** 缩回悬浮球 **/
    public static void shrink(SupportActivity activity) {
        // EasyFloat returns a nullable Boolean, so null and false are both treated as not showing.
        Boolean isShow = EasyFloat.isShow(activity,Tag);
        if (isShow != null && isShow){
            View floatView = EasyFloat.getFloatView(activity,Tag);
            if (floatView != null){
                // Only the expanded panel is hidden; the float and its cover stay on screen, and a
                // later cover tap expands the panel again.
                View layoutContainer = floatView.findViewById(R.id.rl_expan);
                if (layoutContainer != null){
                    layoutContainer.setVisibility(View.GONE);
                }
            }
        }
    }

    public void reset() {
    }

    /**
     * Builds and shows the player float for the given activity and returns at once if one with Tag
     * is already showing there, so repeated calls do not stack floats.
     */
    public void showAppMusic(SupportActivity activity) {
        Boolean isShow = EasyFloat.isShow(activity,Tag);
        if (isShow!= null && isShow){
            return;
        }
        // The settings chained here take effect only when show() is called at the end, after the
        // position has been chosen from floatLocation.
        EasyFloat.Builder builder = EasyFloat.with(activity)
                .setTag(Tag)
                .setLayout(R.layout.float_music, view -> {
                    // If the layout callback yields no view, no click handlers are attached.
                    if (view == null){
                        return;
                    }
                    TextView tvMusicTitle = view.findViewById(R.id.tv_music_title);
                    ImageView ivMusicBg = view.findViewById(R.id.iv_music_bg);
                    ImageView ivMusicPlay = view.findViewById(R.id.iv_music_play);
                    ImageView ivMusicNext = view.findViewById(R.id.iv_music_next);
                    ImageView ivMusicLike = view.findViewById(R.id.iv_music_like);
                    ImageView ivMusicList = view.findViewById(R.id.iv_music_list);
                    ImageView ivMusicShare = view.findViewById(R.id.iv_music_share);
                    RelativeLayout ivMusicDel = view.findViewById(R.id.rl_circle);
                    ImageView ivMusicCover = view.findViewById(R.id.iv_music_cover);
                    // layoutContainer is the expandable panel: a cover tap opens it, and shrink
                    // hides it again.
                    View layoutContainer = view.findViewById(R.id.rl_expan);
                    // The first tap on a collapsed float only expands the panel; a tap while it is
                    // expanded opens the page named by the playing song's deeplink.
                    ivMusicCover.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setExpand(layoutContainer);
                            //打开详情
                            if (layoutContainer.getVisibility() != View.VISIBLE) {
                                //展开
                                layoutContainer.setVisibility(View.VISIBLE);
                            } else {
                                //点击封面
                                SongInfo songInfo = StarrySky.with().getNowPlayingSongInfo();
                                // The object value holds a bean serialized by
                                // getSongInfoByMusicInfo or getSongInfoByMoment; it is parsed as
                                // MusicInfoBean, so only fields matching that class are read back.
                                if (songInfo != null && !TextUtils.isEmpty(songInfo.getObjectValue().toString())) {
                                    MusicInfoBean musicInfoBean = GsonUtils.fromJson(songInfo.getObjectValue().toString(),MusicInfoBean.class);
                                    // With no deeplink stored, the tap does nothing further.
                                    String deeplink = musicInfoBean.getDeeplink();
                                    if (TextUtils.isEmpty(deeplink)){
                                        return;
                                    }
                                    Uri uri;
                                    try {
                                        // The link's "name" query parameter picks the target and
                                        // "id" names it; for example, a link with
                                        // name=homeMomentcontent and id=42 opens
                                        // MomentDetailActivity with moment_id 42.
                                        uri = Uri.parse(deeplink);
                                        String stype = uri.getQueryParameter("name");
                                        if (TextUtils.isEmpty(stype)) {
                                            return;
                                        }
                                        // type stays -1 for any other name, which matches no case
                                        // below, so unknown links open nothing.
                                        int type = -1;
                                        switch (stype) {
                                            case "meData":
                                                type = 1;
                                                break;
                                            case "homeMomentcontent":
                                                type = 0;
                                                break;
                                        }
                                        switch (type) {
                                            case 0:
                                                final String mId = uri.getQueryParameter("id");
                                                // A moment link without an id opens nothing.
                                                if (!TextUtils.isEmpty(mId)) {
                                                    // A non-numeric moment id throws
                                                    // NumberFormatException inside the posted runnable,
                                                    // where it is caught and nothing opens.
                                                    Runnable runnable = () -> {
                                                        try {
                                                            activity.startActivity(new Intent(activity, MomentDetailActivity.class).putExtra("moment_id", Long.valueOf(mId)));
                                                        } catch (NumberFormatException ignored) {
                                                        }
                                                    };
                                                    // Already on the detail page of this same moment:
                                                    // return without opening a duplicate page.
                                                    if (activity instanceof MomentDetailActivity) {
                                                        if (mId.equals(((MomentDetailActivity) activity).momentId+"")) {
                                                            return;
                                                        }
                                                        activity.post(runnable);
                                                    } else {
                                                        activity.post(runnable);
                                                    }
                                                }
                                                break;
                                            case 1:
                                                final String userId = uri.getQueryParameter("id");
                                                if (!TextUtils.isEmpty(userId)) {
                                                    // An id equal to the logged-in user's id, compared
                                                    // as strings against the data manager's user id,
                                                    // opens the user's own page instead of another
                                                    // user's page.
                                                    if (userId.equals(String.valueOf(MyApp.getAppComponent().getDataManager().getUserId()))) {
                                                        // Already on the own-page activity, so nothing
                                                        // opens.
                                                        if (activity instanceof MyIndependentInfoActivity) {
                                                            return;
                                                        }
                                                        activity.post(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                activity.startActivity(new Intent(activity,MyIndependentInfoActivity.class));

                                                            }
                                                        });
                                                    } else {
                                                        // Parsed before anything is posted, so a non-numeric
                                                        // id throws here, the outer catch swallows the
                                                        // exception, and nothing opens.
                                                        final long otherUserId = Long.valueOf(userId);
                                                        if (activity instanceof OtherUserActivity) {
                                                            // On another user's page with this same id the tap
                                                            // does nothing; a different id opens a new
                                                            // OtherUserActivity on top.
                                                            if (userId.equals(String.valueOf(((OtherUserActivity) activity).userId))) {
                                                                return;
                                                            }
                                                            activity.post(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    activity.startActivity(new Intent(activity,OtherUserActivity.class).putExtra("TRAN_KEY_USER_ID",otherUserId));
                                                                }
                                                            });
                                                        } else {
                                                            activity.post(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    activity.startActivity(new Intent(activity,OtherUserActivity.class).putExtra("TRAN_KEY_USER_ID",otherUserId));
                                                                }
                                                            });
                                                        }
                                                    }
                                                    break;
                                                }
                                                // An id is dealt with above, so this is posted only
                                                // for a "meData" link without one, and then it does
                                                // nothing.
                                                activity.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (!TextUtils.isEmpty(userId)) {
                                                            try {
                                                                long longId = Long.valueOf(userId);
                                                                if (longId > 0) {
                                                                    EventTrackUtil.track("进入他人主页", "入口", "深度链接");
                                                                    UserInfoUtils.jump2User(longId, activity);
                                                                }
                                                            } catch (Exception e) { }
                                                        }
                                                    }
                                                });
                                                break;
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    });
                    // While VoiceUtils reports a call, the tap is refused with a toast and any
                    // playing music is paused, so this button does not start music during a call.
                    ivMusicPlay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (VoiceUtils.getInstance().isCalling()) {
                                ToastUtils.showShort("正在连麦，无法播放");
                                if (StarrySky.with().isPlaying()){
                                    StarrySky.with().pauseMusic();
                                }
                                return;
                            }
                            setExpand(layoutContainer);
                            //播放暂停
                            playOrPauseMusic();
                        }
                    });
                    // Applies the same call check as the play button, then advances the track,
                    // which depends on whether moment mode is on.
                    ivMusicNext.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (VoiceUtils.getInstance().isCalling()) {
                                ToastUtils.showShort("正在连麦，无法播放");
                                if (StarrySky.with().isPlaying()){
                                    StarrySky.with().pauseMusic();
                                }
                                return;
                            }
                            //下一首
                            setExpand(layoutContainer);
                            //下一首
                            EventTrackUtil.track("音乐播放器浮窗点击下一首");
                            // In moment mode with no next track, the featured list is fetched and
                            // replaces the queue, starting from its first song; when a next track
                            // exists it simply skips to it.
                            if (isPlayingMomentMusic) {
                                //当正在播放广场的音乐点击跳过大概率是没有下一首了，需要重新添加歌曲到当前集合
                                if (!StarrySky.with().isSkipToNextEnabled()) {
                                    //获取歌曲集合
                                    MyApp.getAppComponent().getDataManager().getFeaturedSongList()
                                            .compose(RxUtils.rxSchedulerHelper())
                                            .compose(RxUtils.handleResult())
                                            .subscribeWith(new Observer<FeaturedListBean>() {
                                                @Override
                                                public void onSubscribe(Disposable d) {
                                                }
                                                @Override
                                                public void onNext(FeaturedListBean bean) {
                                                    // The call check is repeated here because a call can
                                                    // begin while the request is still in flight.
                                                    if (VoiceUtils.getInstance().isCalling()) {
                                                        ToastUtils.showShort("正在连麦，无法播放");
                                                        return;
                                                    }
                                                    // A result that arrives while the app is in the
                                                    // background is dropped, so nothing starts playing
                                                    // unseen.
                                                    if (AppUtils.isAppForeground()){
                                                        List<MusicInfoBean> music = bean.getSongList();
                                                        if (music != null){
                                                            List<SongInfo> list = getSongInfoBeans(music);
                                                            // The fetched list is installed as the playlist and
                                                            // then started at index 0.
                                                            StarrySky.with().updatePlayList(list);
                                                            StarrySky.with().playMusic(list, 0);
                                                            // This is the same repeat mode used by
                                                            // playBgmOrCollList and playFeatureMusicList;
                                                            // onlyPlayMusic uses REPEAT_MODE_ONE instead.
                                                            StarrySky.with().setRepeatMode(PlayerControl.REPEAT_MODE_NONE, true);
                                                            // Moment mode stays on, so a later next tap at the
                                                            // end of this list fetches again.
                                                            isPlayingMomentMusic = true;
                                                        }
                                                    }
                                                }
                                                @Override
                                                public void onError(Throwable e) {
                                                    ToastUtils.showShort("获取歌曲失败");
                                                }
                                                @Override
                                                public void onComplete() {
                                                }
                                            });
                                } else {
                                    isPlayingMomentMusic = true;
                                    StarrySky.with().skipToNext();
                                }
                            } else {
                                //在播放大概率有下一首
                                if (StarrySky.with().isSkipToNextEnabled()) {
                                    StarrySky.with().skipToNext();
                                }
                            }
                        }
                    });
                    // Sends a collect request for the playing song with the bean's id and the song
                    // id. On success the bean is marked collected and written back into the song's
                    // object value, so later changeCover and changePlayerStatus calls keep the
                    // liked icon.
                    ivMusicLike.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventTrackUtil.track("音乐播放器浮窗点击收藏");
                            SongInfo songInfo = StarrySky.with().getNowPlayingSongInfo();
                            if (songInfo != null && songInfo.getObjectValue() != null){
                                MusicInfoBean musicInfoBean = GsonUtils.fromJson(songInfo.getObjectValue().toString(),MusicInfoBean.class);
                                // The bean id is concatenated with an empty string so that it is
                                // sent as a String.
                                MyApp.getAppComponent().getDataManager().collectMusic(musicInfoBean.getId()+"",songInfo.getSongId())
                                        .compose(RxUtils.rxSchedulerHelper())
                                        .compose(RxUtils.handleResult())
                                        .subscribe(new Consumer<String>() {
                                            @Override
                                            public void accept(String msg) throws Exception {
                                                ToastUtils.showShort(msg);
                                                musicInfoBean.setIsCollectSong(1);
                                                songInfo.setObjectValue(GsonUtils.toJson(musicInfoBean));
                                                if (songInfo != null && musicInfoBean.getIsCollectSong() == 1) {
                                                    ivMusicLike.setImageResource(R.mipmap.ic_music_liked);
                                                } else {
                                                    ivMusicLike.setImageResource(R.mipmap.ic_music_like);
                                                }
                                            }
                                        }, new Consumer<Throwable>() {
                                            // Errors are swallowed; the icon and the stored bean
                                            // stay as they were.
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                            }
                                        });
                            }
                        }
                    });
                    // Dismisses the player float from this activity, then opens
                    // MusicCollectActivity; both steps run inside the posted runnable.
                    ivMusicList.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            activity.post(new Runnable() {
                                @Override
                                public void run() {
                                    dismissFloat(activity);
                                    EventTrackUtil.track("音乐播放器浮窗点击收藏列表");
                                    activity.startActivity(new Intent(activity,
                                            MusicCollectActivity.class));
                                }
                            });
                        }
                    });
                    // Builds a MusicInfoBean from the playing song with getMusicInfoBySong and
                    // hands it to MusicShareActivity; with no playing song, nothing happens.
                    ivMusicShare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setExpand(layoutContainer);
                            EventTrackUtil.track("音乐播放器浮窗点击分享音乐");
                            SongInfo songInfo = StarrySky.with().getNowPlayingSongInfo();
                             if (songInfo != null){
                                 MusicShareActivity.start(activity,getMusicInfoBySong(songInfo));
                             }
                        }
                    });
                })
                .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                .setSidePattern(SidePattern.RESULT_SIDE)
                .setAnimator(null)
                .setDragEnable(true)
                .registerCallbacks(new OnFloatCallbacks() {
                    // Per-float progress timer, created in createdResult and stopped and nulled in
                    // dismiss; that is why the playback listener checks it for null before use.
                    private TimerTaskManager timerTaskManager;
                    private OnPlayerEventListener onPlayerEventListener;
                    // identityHashCode of this callback object gives each float its own listener
                    // key, so dismissing one float removes only its own listener.
                    private final String listenerKey = "music" + System.identityHashCode(this);

                    @Override
                    public void createdResult(boolean b, String s, View view) {
                        // b is false when the float was not created; then neither the timer nor
                        // the listener is set up.
                        if (!b) {
                            return;
                        }
                        timerTaskManager = new TimerTaskManager();
                        if (StarrySky.with().isPlaying()){
                            // The timer starts right away only if music is already playing;
                            // otherwise the PLAYING stage starts it later.
                            timerTaskManager.startToUpdateProgress(1000);
                        }
                        timerTaskManager.setUpdateProgressTask(new Runnable() {
                            @Override
                            public void run() {
                                // Each tick sets the bar's maximum to the raw duration, so
                                // progress is in the player's position units, unlike showProgress,
                                // which scales to 0–100. For example, position 30000 of duration
                                // 180000 fills a sixth of the bar.
                                long currentPos = StarrySky.with().getPlayingPosition();
                                long duration = StarrySky.with().getDuration();
                                if (view != null){
                                    QMUIProgressBar progress = view.findViewById(R.id.music_progress);
                                    progress.setMaxValue((int) duration);
                                    progress.setProgress((int) currentPos,true);
                                }
                            }
                        });
                        // Initial paint: the play icon, cover rotation and like state come from
                        // the current player, then the title and cover are drawn if a song is
                        // loaded.
                        changePlayerStatus(activity);
                        SongInfo songInfo = StarrySky.with().getNowPlayingSongInfo();
                        if (songInfo != null){
                            changeCover(activity,songInfo);
                        }
                        onPlayerEventListener = new OnPlayerEventListener() {
                            @Override
                            public void onPlaybackStageChange(PlaybackStage stage) {
                                // Stages arrive as strings. PLAYING redraws everything and starts
                                // the progress task, SWITCH swaps only the title and cover, PAUSE
                                // flips only the play icon, IDLE and ERROR stop the task, and any
                                // other stage is ignored.
                                switch (stage.getStage()) {
                                    case "PLAYING":
                                        SongInfo songInfo = StarrySky.with().getNowPlayingSongInfo();
                                        changeCover(activity,songInfo);
                                        changePlayerStatus(activity);
                                        if (timerTaskManager != null){
                                            timerTaskManager.startToUpdateProgress(1000);
                                        }
                                        break;
                                    case "SWITCH":
                                        SongInfo songInfo0 =StarrySky.with().getNowPlayingSongInfo();
                                        changeCover(activity,songInfo0);
                                        LogHelper.e("onMusicSwitch");
                                        break;
                                    case "PAUSE":
                                        changePlayerStatus(activity);
                                        break;
                                    case "IDLE":
                                        changePlayerStatus(activity);
                                        LogHelper.e("onPlayerStop");
                                        if (timerTaskManager != null){
                                            timerTaskManager.stopToUpdateProgress();
                                        }
                                        break;
                                    case "ERROR":
                                        // 当播放音乐失败
                                        if (timerTaskManager != null){
                                            timerTaskManager.stopToUpdateProgress();
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                        };
                        // The listener is registered under a key unique to this float, and dismiss
                        // removes it by that same key.
                        StarrySky.with().addPlayerEventListener(onPlayerEventListener, listenerKey);
                    }
                    @Override
                    public void dismiss() {
                        // Removes the listener by the same key used in createdResult, then stops
                        // and drops the timer so it no longer ticks against a dismissed view.
                        StarrySky.with().removePlayerEventListener(listenerKey);
                        if (timerTaskManager != null){
                            timerTaskManager.stopToUpdateProgress();
                            timerTaskManager.removeUpdateProgressTask();
                            timerTaskManager = null;
                        }
                    }
                    @Override
                    public void touchEvent(View view, MotionEvent motionEvent) {
                        LogHelper.e("motionEvent" + motionEvent.toString());
                    }
                    @Override
                    public void drag(View view, MotionEvent motionEvent) {
                        // Called on every drag event; showDelFloatView returns early when the
                        // strip is already up, so only one strip is created.
                        showDelFloatView(activity);
                    }

                    // Saves the drop position for the next showAppMusic, hides the delete strip,
                    // then removes the player if it was dropped near the bottom.
                    @Override
                    public void dragEnd(View view) {
                        int[] location = new int[2];
                        view.getLocationOnScreen(location);
                        floatLocation = location;
                        dimissDelFloatView(activity);
                        //根据坐标是否在下方删除的区域 移除浮窗
                        int diff = ScreenUtils.getAppScreenHeight() - location[1];
                        if (diff < CommonUtils.dp2px(128.0F)){
                            // Music is stopped before the float is dismissed, so dropping the
                            // player on the strip ends playback as well as closing the window;
                            // clearing floatLocation makes the next float open at the default
                            // spot.
                            StarrySky.with().stopMusic();
                            EasyFloat.dismiss(activity,Tag);
                            floatLocation = null;
                        }
                    }
                    @Override
                    public void hide(View view) {
                    }
                    @Override
                    public void show(View view) {
                    }
                });
        // A position saved by dragEnd is reused; without one, the float opens at the start edge,
        // centred vertically.
        if (floatLocation != null){
            builder.setLocation(floatLocation[0],floatLocation[1]);
        }else{
            builder.setGravity(Gravity.START|Gravity.CENTER_VERTICAL);
        }
        builder.show();
    }

    /**
     * Removes the delete strip; dragEnd calls this whether or not the player was dropped on it.
     */
    private void dimissDelFloatView(Activity activity) {
        EasyFloat.dismiss(activity,DelTag);
    }

    /**
     * A full-width strip pinned to the bottom with dragging turned off; its layout needs no
     * binding, so the layout callback is empty.
     */
    private void showDelFloatView(Activity activity) {
        Boolean isShow = EasyFloat.isShow(activity,DelTag);
        if (isShow != null && isShow){
            return;
        }
        EasyFloat.with(activity)
                .setLayout(R.layout.del_float_view, view -> {


                })
                .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                .setSidePattern(SidePattern.BOTTOM)
                .setAnimator(null)
                .setMatchParent(true,false)
                .setTag(DelTag)
                .setDragEnable(false)
                .setGravity(Gravity.BOTTOM).show();
    }

    /**
     * Toggles playback by the player's current stage string. IDLE replays the now-playing song, or
     * the first playlist item if none is set and the list is not empty. PLAYING pauses, PAUSE
     * resumes, and ERROR drops the failing song and skips on; other stages do nothing.
     */
    private void playOrPauseMusic() {
        //播放暂停
        PlaybackStage stage = StarrySky.with().playbackState().getValue();
        switch (stage.getStage()) {
            case "IDLE":
                SongInfo songInfo = StarrySky.with().getNowPlayingSongInfo();
                if (songInfo == null){
                    List<SongInfo> songInfos = StarrySky.with().getPlayList();
                    if (songInfos.size() > 0){
                        StarrySky.with().playMusic(songInfos,0);
                    }
                }else{
                    StarrySky.with().playMusicByInfo(songInfo);
                }
                break;
            case "PLAYING":
                StarrySky.with().pauseMusic();
                EventTrackUtil.track("音乐播放器浮窗点击暂停");
                break;
            case "PAUSE":
                StarrySky.with().restoreMusic();
                EventTrackUtil.track("音乐播放器浮窗点击播放");
                break;
            case "ERROR":
                // The song is removed from the list before the skip, so it is not reached again in
                // this list.
                StarrySky.with().removeSongInfo(StarrySky.with().getNowPlayingSongId());
                StarrySky.with().skipToNext();
                break;
        }
    }

    private void setExpand(View layoutContainer) {
    }

    public void dismissFloat(Activity activity) {
        EasyFloat.dismiss(activity,Tag);
    }

    /**
     * Returns early for a null song or a finishing or destroyed activity, so no view work or Glide
     * load starts against a dying activity.
     */
    public void changeCover(Activity activity,SongInfo songInfo){
        LogHelper.e("changeCover");
        if (songInfo == null || activity == null ||  activity.isFinishing() || activity.isDestroyed()){
            return;
        }
        Boolean isShow = EasyFloat.isShow(activity,Tag);
        if (isShow != null && isShow){
            View floatView = EasyFloat.getFloatView(activity,Tag);
            if (floatView != null){
                TextView tvMusicTitle = floatView.findViewById(R.id.tv_music_title);
                tvMusicTitle.setText(songInfo.getSongName());
                AutoRotaImageView ivMusicCover = floatView.findViewById(R.id.iv_music_cover);
                ImageView ivMusicLike = floatView.findViewById(R.id.iv_music_like);
                Object extraInfo = songInfo.getObjectValue();
                // A song without stored bean JSON shows the not-liked icon; otherwise an
                // isCollectSong value of 1 picks the liked icon.
                if (extraInfo != null && !TextUtils.isEmpty(extraInfo.toString())){
                    MusicInfoBean musicInfoBean = GsonUtils.fromJson(extraInfo.toString(),MusicInfoBean.class);
                    if (musicInfoBean.getIsCollectSong() == 1) {
                        ivMusicLike.setImageResource(R.mipmap.ic_music_liked);
                    } else {
                        ivMusicLike.setImageResource(R.mipmap.ic_music_like);
                    }
                }else{
                    ivMusicLike.setImageResource(R.mipmap.ic_music_like);
                }
                ImageView ivMusicBg = floatView.findViewById(R.id.iv_music_bg);
                // The cover is loaded as a bitmap into the rotating cover view.
                Glide.with(ivMusicCover).asBitmap()
                        .load(songInfo.getSongCover())
                        .into(ivMusicCover);
                // The background uses the same cover URL with a fixed query string appended, so it
                // is a separate image request from the cover.
                Glide.with(ivMusicBg).load(songInfo.getSongCover() +"?imageMogr2/thumbnail/600x600/blur/100x100").into(ivMusicBg);
            }
        }

    }

    /**
     * Rebuilds a MusicInfoBean for sharing. The visible fields come from the SongInfo itself, and
     * only id, deeplink and source are copied from the stored JSON; any other field of the stored
     * bean is left unset.
     */
    private MusicInfoBean getMusicInfoBySong(SongInfo songInfo) {
        MusicInfoBean musicInfoBean = new MusicInfoBean();
        musicInfoBean.setUserSongId(songInfo.getSongId());
        musicInfoBean.setSongLink(songInfo.getSongUrl());
        musicInfoBean.setArtistName(songInfo.getArtist());
        musicInfoBean.setCoverUrl(songInfo.getSongCover());
        musicInfoBean.setSongName(songInfo.getSongName());
        Object object = songInfo.getObjectValue();
        if (object != null && !TextUtils.isEmpty(object.toString())){
            MusicInfoBean musicInfoBean1 = GsonUtils.fromJson(object.toString(), MusicInfoBean.class);
            musicInfoBean.setId(musicInfoBean1.getId());
            musicInfoBean.setDeeplink(musicInfoBean1.getDeeplink());
            musicInfoBean.setSongSource(musicInfoBean1.getSongSource());
        }
        return musicInfoBean;
    }

    /**
     * Order is kept, so index 0 of the result is the first song of the server list; an empty input
     * gives an empty list.
     */
    public List<SongInfo> getSongInfoBeans(List<MusicInfoBean> music) {
        ArrayList<SongInfo> songInfos = new ArrayList<>();
        for (MusicInfoBean musicInfoBean: music) {
            songInfos.add(getSongInfoByMusicInfo(musicInfoBean));
        }
        return songInfos;
    }

    /**
     * A null bean gives an empty SongInfo rather than null. The whole bean is stored as JSON in
     * the object value, which is how the float later reads collection state and deeplinks back.
     */
    public SongInfo getSongInfoByMusicInfo(MusicInfoBean musicInfoBean) {
        SongInfo songInfo = new SongInfo();
        if (musicInfoBean == null){
            return songInfo;
        }
        // The player's song id is the bean's user song id, not its id; collectMusic sends both.
        songInfo.setSongId(musicInfoBean.getUserSongId());//音乐id
        songInfo.setSongUrl(musicInfoBean.getSongLink());//播放地址
        songInfo.setArtist(musicInfoBean.getArtistName() ); //歌手
        songInfo.setSongCover(musicInfoBean.getCoverUrl());//歌曲封面
        songInfo.setSongName(musicInfoBean.getSongName());//音乐名称
        songInfo.setObjectValue(GsonUtils.toJson(musicInfoBean));//额外数据
        return songInfo;
    }

    /**
     * Returns null for a null bean or a song id of 0, so a moment without music yields no
     * SongInfo. The object value holds the MomentsBean JSON, which readers parse as MusicInfoBean.
     */
    private SongInfo getSongInfoByMoment(MomentsBean bean) {
        if (bean == null || bean.getSongId() == 0){
            return null;
        }
        SongInfo songInfo = new SongInfo();
        songInfo.setSongId(bean.getUserSongId());//音乐id
        songInfo.setSongUrl(bean.getSongLink());//播放地址
        songInfo.setArtist(bean.getArtistName() ); //歌手
        songInfo.setSongCover(bean.getCoverUrl());//歌曲封面
        songInfo.setSongName(bean.getSongName());//音乐名称
        songInfo.setObjectValue(GsonUtils.toJson(bean));//额外数据
        return songInfo;
    }

    /**
     * Touches the float only when it is showing in this activity. While playing, it shows the
     * pause icon, starts the cover rotation and refreshes the like icon from the stored bean;
     * otherwise it shows the play icon and pauses the rotation, leaving the like icon alone.
     */
    public void changePlayerStatus(Activity activity) {
        Boolean isShow = EasyFloat.isShow(activity,Tag);
        if (isShow != null && isShow){
            View floatView = EasyFloat.getFloatView(activity,Tag);
            if (floatView != null){
                ImageView ivMusicPlay = floatView.findViewById(R.id.iv_music_play);
                AutoRotaImageView ivMusicCover = floatView.findViewById(R.id.iv_music_cover);
                ImageView ivMusicLike = floatView.findViewById(R.id.iv_music_like);
                if (StarrySky.with().isPlaying()){
                    ivMusicPlay.setImageResource(R.mipmap.ic_music_pause);
                    // These playMusic and pauseMusic calls go to the cover view, not to the
                    // player.
                    ivMusicCover.playMusic();
                    SongInfo songInfo = StarrySky.with().getNowPlayingSongInfo();
                    if (songInfo != null && songInfo.getObjectValue() != null){
                        MusicInfoBean musicInfoBean = GsonUtils.fromJson(songInfo.getObjectValue().toString(),MusicInfoBean.class);
                        if (musicInfoBean.getIsCollectSong() == 1) {
                            ivMusicLike.setImageResource(R.mipmap.ic_music_liked);
                        } else {
                            ivMusicLike.setImageResource(R.mipmap.ic_music_like);
                        }
                    }else{
                        ivMusicLike.setImageResource(R.mipmap.ic_music_like);
                    }
                }else{
                    ivMusicPlay.setImageResource(R.mipmap.ic_music_play);
                    ivMusicCover.pauseMusic();
                }
            }
        }
    }

    /**
     * Plays exactly one song with REPEAT_MODE_ONE. It leaves moment mode, so next no longer
     * refills the playlist from the featured list.
     */
    public void onlyPlayMusic(SongInfo songInfo) {
        if (VoiceUtils.getInstance().isCalling()) {
            ToastUtils.showShort("正在连麦，无法播放");
            return;
        }
        isPlayingMomentMusic = false;
        ArrayList<SongInfo> songInfos = new ArrayList<>();
        songInfos.add(songInfo);
        StarrySky.with().setRepeatMode(PlayerControl.REPEAT_MODE_ONE, true);
        StarrySky.with().playMusic(songInfos, 0);
    }

    /**
     * True while a moment or featured list plays; the next button then refills from the featured
     * list when the queue runs out. onlyPlayMusic and playBgmOrCollList clear it, while
     * playMomentMusic, playFeatureMusicList and the next-button refill set it.
     */
    private boolean isPlayingMomentMusic = false;

    /**
     * Starts a background-music or collection list at index with REPEAT_MODE_NONE and leaves
     * moment mode.
     */
    public void playBgmOrCollList(List<SongInfo> songInfos, int index) {

        if (VoiceUtils.getInstance().isCalling()) {
            ToastUtils.showShort("正在连麦，无法播放");
            return;
        }
        isPlayingMomentMusic = false;
        StarrySky.with().setRepeatMode(PlayerControl.REPEAT_MODE_NONE, true);
        StarrySky.with().playMusic(songInfos, index);
    }

    /**
     * Tapping the moment whose song is already playing pauses it; otherwise the song plays, in
     * moment mode as part of the shared queue. Either way, even when it only paused, moment mode
     * is left on and repeat is set to none.
     */
    public void playMomentMusic(MomentsBean bean) {

        if (VoiceUtils.getInstance().isCalling()) {
            ToastUtils.showShort("正在连麦，无法播放");
            return;
        }
        SongInfo songInfo = getSongInfoByMoment(bean);
        // Only in moment mode is the song put into the existing queue, at the now-playing index so
        // that it lands just before the current song. For example, queue [A,B,C] playing B at
        // index 1 becomes [A,M,B,C]. The contains check relies on SongInfo equality, so a song
        // already queued is not added twice.
        if (isPlayingMomentMusic){
            //动态播放的歌曲也需要添加到当前播放集合
            List<SongInfo> list = StarrySky.with().getPlayList();
            if (!list.contains(songInfo)){
                // A negative index, as when nothing is playing, appends the song at the end.
                int index = StarrySky.with().getNowPlayingIndex();
                if (index >= 0){
                    list.add(index,songInfo);
                }else{
                    list.add(songInfo);
                }
                StarrySky.with().updatePlayList(list);
            }
        }
        // The check uses the bean's user song id, the same value stored as the SongInfo song id.
        if (StarrySky.with().isCurrMusicIsPlaying(bean.getUserSongId())) {
            StarrySky.with().pauseMusic();
        } else {
            // In moment mode, playback starts at this song's place in the updated queue;
            // otherwise the player is handed a one-item list.
            List<SongInfo> queue = isPlayingMomentMusic ? StarrySky.with().getPlayList() : null;
            // indexOf gives -1 when the song is not in the queue, so the one-item list path is
            // taken then too.
            int queueIndex = queue != null ? queue.indexOf(songInfo) : -1;
            if (queueIndex >= 0) {
                StarrySky.with().playMusic(queue, queueIndex);
            } else {
                ArrayList<SongInfo> songInfos = new ArrayList<>();
                songInfos.add(songInfo);
                StarrySky.with().playMusic(songInfos, 0);
            }
        }
        isPlayingMomentMusic = true;
        StarrySky.with().setRepeatMode(PlayerControl.REPEAT_MODE_NONE, true);
    }

    /**
     * Shows progress as a percentage. For example, 45000 of 180000 gives 45000*100/180000 = 25. A
     * duration of 0 or less shows 0 and avoids dividing by zero, and the product is taken in long
     * before the cast.
     */
    public void showProgress(Activity activity) {
        long currentPos =  StarrySky.with().getPlayingPosition();
        long duration =  StarrySky.with().getDuration();
        Boolean isShow = EasyFloat.isShow(activity,Tag);
        if (isShow != null && isShow){
            View floatView = EasyFloat.getFloatView(activity,Tag);
            if (floatView != null){
                QMUIProgressBar progress = floatView.findViewById(R.id.music_progress);
                int percent = duration > 0 ? (int)(currentPos * 100 / duration) : 0;
                progress.setMaxValue(100);
                progress.setProgress(percent);
                LogHelper.e("progress" + percent);
            }
        }
    }

    /**
     * Follows the same path as the next button's refill: a call check, then a foreground check,
     * then a non-null song list replaces the playlist from index 0 and moment mode is turned on. A
     * null list or a background app leaves playback untouched.
     */
    public void playFeatureMusicList(FeaturedListBean listBean) {


        if (VoiceUtils.getInstance().isCalling()) {
            ToastUtils.showShort("正在连麦，无法播放");
            return;
        }
        if (AppUtils.isAppForeground()){
            List<MusicInfoBean> music = listBean.getSongList();
            if (music != null){
                List<SongInfo> list = getSongInfoBeans(music);
                StarrySky.with().updatePlayList(list);
                StarrySky.with().playMusic(list, 0);
                StarrySky.with().setRepeatMode(PlayerControl.REPEAT_MODE_NONE, true);
                isPlayingMomentMusic = true;
            }
        }
    }
    /**
     * Screen position {x, y} saved at drag end and read by showAppMusic; null means the default
     * gravity is used. It lives on the singleton, so it carries across activities.
     */
    int[] floatLocation;
    boolean isShow;

}

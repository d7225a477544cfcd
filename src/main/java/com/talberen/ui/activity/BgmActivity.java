/*
 * Lists a user's background-music songs and lets the viewer play them or act on each one through a
 * popup menu. The user id arrives as the intent extra set by start, and comparing it with the
 * logged-in id sets isMe. isMe decides the menu texts, the tip visibility, what menu positions 1
 * and 2 do, and whether the floating music view shows. The list is fetched by requestData and
 * fetched again after a song is removed from or added to one's own list. Each request goes through
 * the data manager, is scheduled and unwrapped by RxUtils, and is passed to
 * mPresenter.addRxBindingSubscribe.
 */
package com.talberen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.FeaturedListBean;
import com.talberen.core.bean.MusicInfoBean;
import com.talberen.core.bean.OptionBean;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.adapter.CollectionAdapter;
import com.talberen.ui.widget.pop.BaseMorePop;
import com.talberen.ui.widget.xpop.MusicLinkInputPop;
import com.talberen.ui.widget.xpop.OnLoadUrlContentListener;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;
import com.talberen.utils.music.SongUtils;

import java.util.List;

public class BgmActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.rl_bar)
    RelativeLayout rlBar;
    @BindView(R.id.rv_music)
    RecyclerView rvMusic;
    @BindView(R.id.tv_tips)
    TextView tvTips;

    private CollectionAdapter collectionAdapter;

    /**
     * Read in initView from the intent extra, defaulting to 0 when absent.
     */
    private long userId;

    private boolean isPlayDirect;
    /**
     * One popup serves every row; its choose listener is replaced on each more-button tap so it
     * acts on that row's song.
     */
    private BaseMorePop musicMorePop;

    private MediaPlayer mediaPlayer;

    /**
     * True when the shown list belongs to the logged-in user.
     */
    private boolean isMe;

    /**
     * bgm页面
     *
     * @param context 上下文
     * @param userId  用户id
     */
    public static void start(Context context, long userId) {
        // The key must match the one read in initView.
        Intent intent = new Intent(context, BgmActivity.class);
        intent.putExtra("TRAN_KEY_USER_ID", userId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bgm;
    }

    @Override
    protected void initView() {
        userId = getIntent().getLongExtra("TRAN_KEY_USER_ID", 0);
        isMe = userId == MyApp.getAppComponent().getDataManager().getUserId();
        if (isMe) {
            tvTips.setVisibility(View.VISIBLE);
        } else {
            tvTips.setVisibility(View.GONE);
        }
        ImmersionBar.with(this)
                .titleBarMarginTop(rlBar)
                .statusBarDarkFont(true)
                .init();

        //弹窗布局
        musicMorePop = new BaseMorePop(this);
        // Both arrays have sharing at index 0 but swap meanings at 1 and 2; the switch in the item
        // listener depends on this order.
        if (isMe){
            musicMorePop.setOptionText(new OptionBean[]{
                new OptionBean("分享给好友", "把这个音乐分享给好友"),
                new OptionBean("收藏到音乐列表", "就是字面意思…收藏到音乐列表"),
                new OptionBean("移出BGM列表", "也是字面意思...")
            });
        }else {
            musicMorePop.setOptionText(new OptionBean[]{
                new OptionBean("分享给好友", "把这个音乐分享给好友"),
                new OptionBean("添加到我的BGM列表", "把别人的BGM 变成自己的BGM"),
                new OptionBean("收藏到音乐列表", "就是字面意思…收藏到音乐列表")
            });
        }

        collectionAdapter = new CollectionAdapter();
        rvMusic.setLayoutManager(new LinearLayoutManager(this));
        rvMusic.setAdapter(collectionAdapter);
        collectionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The song is looked up by position at click time, so it matches the adapter's current
            // data.
            MusicInfoBean infoBean = collectionAdapter.getData().get(position);
            if (view.getId() == R.id.iv_music_play) {
                if (!isMe){
                    EventTrackUtil.track("播放他人主页背景音乐");
                }
                // When the player is idle, the whole list is queued from the tapped position. If
                // the tapped row is already the current track, matched by userSongId as a string,
                // the tap toggles pause and resume. Otherwise the queue is rebuilt from the tapped
                // position.
                if (StarrySky.with().isIdle()) {
                    List<MusicInfoBean> collBeans = collectionAdapter.getData();
                    List<SongInfo> songInfoBeans = SongUtils.getInstance().getSongInfoBeans(collBeans);
                    SongUtils.getInstance().playBgmOrCollList(songInfoBeans, position);
                } else {
                    if (StarrySky.with().isCurrMusicIsPlayingMusic(String.valueOf(infoBean.getUserSongId()))) {
                        if (StarrySky.with().isPlaying()) {
                            StarrySky.with().pauseMusic();
                        } else {
                            StarrySky.with().restoreMusic();
                        }
                    } else {
                        List<MusicInfoBean> collBeans = collectionAdapter.getData();
                        List<SongInfo> songInfoBeans = SongUtils.getInstance().getSongInfoBeans(collBeans);
                        SongUtils.getInstance().playBgmOrCollList(songInfoBeans, position);
                    }
                }
                // Runs after every play tap, whichever branch was taken.
                SongUtils.getInstance().showAppMusic(this);
            } else if (view.getId() == R.id.iv_more_option) {
                musicMorePop.setOnOptionChooseListener(type -> {
                    switch (type) {
                        case 0: { //分享给好友
                            shareFriend(infoBean);
                            break;
                        }
                        // Own list: collect the song; another user's list: add it to one's own BGM
                        // list.
                        case 1: {  //自己列表：收藏到音乐列表 /他人主页：添加到我的BGM列表
                            if (isMe) {
                                collMusic(infoBean);
                            } else {
                                addBgm(infoBean);
                            }
                            break;
                        }
                        // Own list: remove the song from the BGM list; another user's list:
                        // collect it.
                        case 2: {  //自己列表：移出BGM列表/他人主页：收藏到音乐列表
                            if (isMe) {
                                delBgm(infoBean);
                            } else {
                                collBgm(infoBean);
                            }
                            break;
                        }
                        default:
                    }
                    // Dismisses after any choice, including an unmatched type.
                    musicMorePop.dismiss();
                });
                musicMorePop.showPopupWindow();
            }
        });

    }

    private void collBgm(MusicInfoBean infoBean) {
        // Sends the song id as a string plus its userSongId, then toasts the server's message.
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().collectMusic(String.valueOf(infoBean.getId()), infoBean.getUserSongId())
            .compose(RxUtils.rxSchedulerHelper())
            .compose(RxUtils.handleResult())
            .subscribeWith(new BaseObserver<String>(this, true) {
                @Override
                public void onNext(String baseModel) {
                    ToastUtils.showShort(baseModel);
                }
            }));
    }

    private void collMusic(MusicInfoBean infoBean) {
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().collectMusic(String.valueOf(infoBean.getId()), infoBean.getUserSongId())
            .compose(RxUtils.rxSchedulerHelper())
            .compose(RxUtils.handleResult())
            .subscribeWith(new BaseObserver<String>(this, true) {
                @Override
                public void onNext(String baseModel) {
                    ToastUtils.showShort(baseModel);
                }
            }));
    }

    private void delBgm(MusicInfoBean infoBean) {
        // On success the list is fetched again so the removed song disappears; no toast is shown.
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().delBgm(infoBean.getId())
            .compose(RxUtils.rxSchedulerHelper())
            .compose(RxUtils.handleResult())
            .subscribeWith(new BaseObserver<String>(this, true) {
                @Override
                public void onNext(String baseModel) {
                    requestData();
                }
            }));
    }

    private void shareFriend(MusicInfoBean infoBean) {
        MusicShareActivity.start(this, infoBean);
    }

    @Override
    protected void initEventAndData() {
        requestData();
    }

    /**
     * 获取音乐列表
     */
    private void requestData() {
        // Requests page 1 with size 100, so no more than 100 songs are shown and no later pages
        // are fetched.
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().getBgmList(userId, 1, 100)
            .compose(RxUtils.rxSchedulerHelper())
            .compose(RxUtils.handleResult())
            .subscribeWith(new BaseObserver<FeaturedListBean>(this) {
                @Override
                public void onNext(FeaturedListBean model) {
                    // Replaces the whole list, and the tip text comes from the same response.
                    collectionAdapter.setNewData(model.getSongList());
                    tvTips.setText(model.getBgmMsg());
                }
            }));
    }

    @OnClick({R.id.btn_back, R.id.rl_bar})
    public void onViewClicked(View view) {
        // rl_bar is bound to this method as well, but only the back button acts.
        if (view.getId() == R.id.btn_back) {
            BgmActivity.this.finish();
        }
    }

    private void showMusicPop() {
        // The chosen song is added as BGM when the link yields non-null content; an error shows
        // its message and closes the popup.
        MusicLinkInputPop musicLinkInputPop = new MusicLinkInputPop(this);
        musicLinkInputPop.setOnLoadUrlContentListener(new OnLoadUrlContentListener<MusicInfoBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onEnd(String url, MusicInfoBean content) {
                if (content != null) {
                    addBgm(content);
                }
            }

            @Override
            public void onError(Throwable error) {
                showSnackBar(error.getMessage());
                musicLinkInputPop.dismiss();
            }
        });
        new XPopup.Builder(this)
            .autoOpenSoftInput(true)
            .asCustom(musicLinkInputPop)
            .show();
    }

    private void addBgm(MusicInfoBean infoBean) {
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().addBgm(infoBean.getId())
            .compose(RxUtils.rxSchedulerHelper())
            .compose(RxUtils.handleResult())
            .subscribeWith(new BaseObserver<String>(this, true) {
                @Override
                public void onNext(String baseModel) {
                    // Only one's own list is on screen, so only then is the list reloaded and the
                    // event tracked; from another user's page just the toast appears.
                    if (isMe){
                        EventTrackUtil.track("成功添加自己主页BGM音乐", "音乐ID", infoBean.getId());
                        requestData();
                    }
                    ToastUtils.showShort(baseModel);
                }
            }));
    }

    @Override
    protected void onPlayStatusChange(String action, SongInfo songInfo) {
        super.onPlayStatusChange(action,songInfo);
        // Every row is redrawn so the play state shown follows the player.
        collectionAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean isShowMusicFloat() {
        // The floating music view appears only on another user's list.
        return !isMe;
    }

}

/*
 * Lists the user's collected songs with pull-to-refresh and load-more, and lets each row be
 * played, paused or managed through a popup. initEventAndData asks the presenter for the first
 * page. Pages come back through fillData, where refreshMode 1 replaces the list and any other
 * value appends. resetRefreshState ends both loading indicators. A play tap hands the whole
 * current list to SongUtils, starting at the tapped row, unless that row's song is already
 * current; in that case it toggles pause and resume. Player status changes redraw every row, and
 * delMusicColl drops a removed song from the list.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talberen.R;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.MusicCollectContract;
import com.talberen.core.bean.FeaturedListBean;
import com.talberen.core.bean.MusicInfoBean;
import com.talberen.presenter.MusicCollectPresenter;
import com.talberen.ui.adapter.CollectionAdapter;
import com.talberen.ui.widget.pop.BaseMorePop;
import com.talberen.utils.music.SongUtils;

import java.util.List;

/**
 * 收藏的音乐列表
 */
public class MusicCollectActivity extends BaseActivity<MusicCollectPresenter> implements MusicCollectContract.View {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.rl_bar)
    RelativeLayout rlBar;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.rv_music)
    RecyclerView rvMusic;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private CollectionAdapter collectionAdapter;
    /**
     * One popup is shared by all rows. Its listener is replaced on each tap, so options act on the
     * row tapped last.
     */
    BaseMorePop musicMorePop;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_music_collect;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).titleBarMarginTop(rlBar)
                .statusBarDarkFont(true).init();
        musicMorePop = new BaseMorePop(this);
        // Both gestures go to the presenter, which reports back through fillData and
        // resetRefreshState.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPresenter.loadMore();
            }
        });

        rvMusic.setLayoutManager(new LinearLayoutManager(this));
        collectionAdapter = new CollectionAdapter();
        rvMusic.setAdapter(collectionAdapter);
        collectionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MusicInfoBean musicInfoBean = collectionAdapter.getData().get(position);
            if (view.getId() == R.id.iv_music_play) {
                // An idle player starts the tapped row's list from that row.
                if (StarrySky.with().isIdle()) {
                    List<MusicInfoBean> musicInfoBeans = collectionAdapter.getData();
                    // The whole adapter list is converted, and position is passed as the start
                    // index, so playback can go on past the tapped song.
                    List<SongInfo> songInfoBeans = SongUtils.getInstance().getSongInfoBeans(musicInfoBeans);
                    SongUtils.getInstance().playBgmOrCollList(songInfoBeans, position);
                } else if (!StarrySky.with().isCurrMusicIsPlayingMusic(musicInfoBean.getUserSongId())) {
                    List<MusicInfoBean> musicInfoBeans = collectionAdapter.getData();
                    List<SongInfo> songInfoBeans = SongUtils.getInstance().getSongInfoBeans(musicInfoBeans);
                    SongUtils.getInstance().playBgmOrCollList(songInfoBeans, position);
                } else {
                    // The tapped song is already current, so the tap only toggles between pause
                    // and resume.
                    if (StarrySky.with().isPlaying()) {
                        StarrySky.with().pauseMusic();
                    } else {
                        StarrySky.with().restoreMusic();
                    }
                }
                // Runs after every play tap, whichever of the three branches ran.
                SongUtils.getInstance().showAppMusic(this);
            } else if (view.getId() == R.id.iv_more_option) {
                // musicInfoBean is captured from this tap, which is why the listener must be set
                // again before each show.
                musicMorePop.setOnOptionChooseListener(new BaseMorePop.OnOptionChooseListener() {
                    @Override
                    public void onOptionChoose(int normalMore) {
                        // Any index other than 0, 1 or 2 does nothing here, but the popup is still
                        // dismissed below.
                        switch (normalMore) {
                            case 0:
                                //分享朋友
                                shareFriend(musicInfoBean);
                                break;
                            case 1:
                                //添加到背景音乐
                                add2Bgm(musicInfoBean);
                                break;
                            case 2:
                                //取消收藏
                                cancelColl(musicInfoBean);
                                break;
                        }
                        musicMorePop.dismiss();
                    }
                });
                musicMorePop.showPopupWindow();
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPresenter.loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.refresh();
            }
        });
    }

    private void add2Bgm(MusicInfoBean musicInfoBean) {
        mPresenter.add2Bgm(musicInfoBean);
    }

    private void shareFriend(MusicInfoBean musicInfoBean) {
        MusicShareActivity.start(this,musicInfoBean);
    }

    private void cancelColl(MusicInfoBean musicInfoBean) {
        mPresenter.delMusicColl(musicInfoBean);
    }

    @Override
    protected void initEventAndData() {
        mPresenter.requestData();
    }

    @Override
    protected void onPlayStatusChange(String status, SongInfo songInfo) {
        // Every row is redrawn because a status change can affect both the previous and the new
        // current song.
        collectionAdapter.notifyDataSetChanged();
    }

    @Override
    public void fillData(FeaturedListBean list, int refreshMode) {
        // A null or empty page stops further loading; on a refresh it also clears the rows
        // already shown.
        if (list == null || list.getSongList() == null || list.getSongList().size() == 0) {
            refreshLayout.setNoMoreData(true);
            if (refreshMode == 1) {
                collectionAdapter.getData().clear();
                collectionAdapter.notifyDataSetChanged();
            }
        } else {
            // For example, refreshMode 1 with 20 songs replaces the whole list, while any other
            // mode appends the 20 after the existing rows.
            if (refreshMode == 1) {
                collectionAdapter.setNewData(list.getSongList());
            } else {
                collectionAdapter.addData(list.getSongList());
            }
        }
    }

    @Override
    public void resetRefreshState() {
        // Stops both indicators, so the caller need not know whether a refresh or a load-more
        // started.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void delMusicColl(MusicInfoBean musicInfoBean) {
        // indexOf matches with the bean's equals; a song not found (index -1) leaves the list
        // unchanged.
        int indexOf = collectionAdapter.getData().indexOf(musicInfoBean);
        if (indexOf >= 0) {
            collectionAdapter.remove(indexOf);
        }
    }

    @OnClick({R.id.btn_back, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.iv_search:
                ToastUtils.showShort("sousuo");
                break;
            default:
                break;
        }
    }
}

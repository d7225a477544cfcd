/*
 * Binds collected songs to rows with title, artist, source and cover. A play or pause icon is
 * chosen from the player's current state for the song's user-song id. Taps on the play button and
 * on the more-options button go to the child-click listener.
 */
package com.talberen.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.control.PlayerControl;
import com.talberen.R;
import com.talberen.core.bean.MusicInfoBean;
import com.talberen.utils.imageloader.ImageLoader;

public class CollectionAdapter extends BaseQuickAdapter<MusicInfoBean, BaseViewHolder> {

    public CollectionAdapter() {
        super(R.layout.item_music_coll);

    }

    @Override
    protected void convert(BaseViewHolder helper, MusicInfoBean item) {
        // The music block is made visible on every bind.
        helper.setGone(R.id.rl_music,true);
        helper.setText(R.id.tv_music_title, item.getSongName())
                .setText(R.id.tv_music_des, item.getArtistName()).setText(R.id.tv_music_source,item.getSongSource());
        ImageView ivMusicCover = helper.getView(R.id.iv_music_cover);
        ImageLoader.loadImageC6(ivMusicCover, item.getCoverUrl());

        // Player state is read only during binding, so the icon changes after playback changes
        // only once the row is bound again.
        PlayerControl playerControl = StarrySky.with();

        // Only the song that is currently playing gets the pause icon; a paused song and every
        // other song show the play icon.
        if (playerControl.isCurrMusicIsPaused(String.valueOf(item.getUserSongId()))) {
            //暂停
            helper.setImageResource(R.id.iv_music_play,R.mipmap.ic_voice_play);
        } else if (playerControl.isCurrMusicIsPlaying(String.valueOf(item.getUserSongId()))) {
            //在播放
            helper.setImageResource(R.id.iv_music_play,R.mipmap.ic_voice_pause);
        }else {
            helper.setImageResource(R.id.iv_music_play,R.mipmap.ic_voice_play);
        }

        helper.addOnClickListener(R.id.iv_music_play,R.id.iv_more_option);

    }
}

/*
 * Presenter-backed fragment that listens to StarrySky player events while its view exists. It adds
 * the listener in onViewCreated and removes it in onDestroyView, forwarding stage changes to the
 * onPlayStatusChange hook that subclasses override.
 */
package com.talberen.base.fragmnet;

import android.os.Bundle;
import android.view.View;

import com.lzx.starrysky.OnPlayerEventListener;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.manager.PlaybackStage;
import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.utils.LogHelper;

public abstract class BaseMusicFragment<T extends AbstractPresenter> extends BaseFragment<T> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogHelper.e("fragment this.getClass().getName()"+this.getClass().getName());
        // The listener is keyed by class name and instance, and onDestroyView removes it using that same key.
        StarrySky.with().addPlayerEventListener(onPlayerEventListener, this.getClass().getName() + "@" + System.identityHashCode(this));
    }

    @Override
    public void onDestroyView() {
        // Removal happens before the parent teardown so that no player event reaches a view being
        // destroyed.
        StarrySky.with().removePlayerEventListener(this.getClass().getName() + "@" + System.identityHashCode(this));
        super.onDestroyView();
    }

    /**
     * Created once per fragment instance, so the same listener object is registered each time the
     * view is recreated.
     */
    OnPlayerEventListener onPlayerEventListener = new OnPlayerEventListener() {
        @Override
        public void onPlaybackStageChange(PlaybackStage stage) {
            if(stage.getStage()!= "BUFFERING"){
                // songInfo is always passed as null from here, so overrides cannot rely on it.
                onPlayStatusChange(stage.getStage(),null);
            }

        }
    };


    /**
     * The default does nothing; subclasses override it to react to playback changes.
     */
    protected void onPlayStatusChange(String playStatus, SongInfo songInfo){

    }
}

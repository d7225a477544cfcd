// Stand-in for StarrySky (com.lzx:StarrySkyJava 2.x API), written from the app's calls.
package com.lzx.starrysky;

import com.lzx.starrysky.manager.PlaybackStage;

public interface OnPlayerEventListener {
    void onPlaybackStageChange(PlaybackStage stage);
}

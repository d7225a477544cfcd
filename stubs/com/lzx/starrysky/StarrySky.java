// Stand-in for StarrySky (com.lzx:StarrySkyJava 2.x API), written from the app's calls.
package com.lzx.starrysky;

import com.lzx.starrysky.control.PlayerControl;

/** The one player of the process, reached as StarrySky.with() or, Kotlin style, StarrySky.Companion.with(). */
public final class StarrySky {
    public static final Companion Companion = new Companion();
    private static PlayerControl playerControl;

    private StarrySky() {
    }

    public static synchronized PlayerControl with() {
        if (playerControl == null) {
            playerControl = new PlayerControl();
        }
        return playerControl;
    }

    public static final class Companion {
        private Companion() {
        }

        public PlayerControl with() {
            return StarrySky.with();
        }
    }
}

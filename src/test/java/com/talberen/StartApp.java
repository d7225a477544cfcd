package com.talberen;

import android.app.Activity;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (see README): boots the stand-in backend, lets Robolectric launch the app from
 * its manifest (MyApp, then the launcher activity), follows it to the screen it settles on, and
 * prints that activity, its visible texts and the path of a PNG of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static BackendServer backend;

    @BeforeClass
    public static void bootBackend() {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void start() throws Exception {
        AppRunner runner = new AppRunner();
        runner.launch();
        Activity shown = runner.settle(Long.getLong("start.millis", 8000));
        File png = AppRunner.screenshot(shown, new File("target/start/" + shown.getClass().getSimpleName() + ".png"));
        System.out.println("== backend: " + backend.baseUrl());
        System.out.println("== activity on screen: " + shown.getClass().getName());
        System.out.println("== visible texts: " + AppRunner.visibleTexts(shown));
        System.out.println("== screenshot: " + png.getAbsolutePath());
    }
}

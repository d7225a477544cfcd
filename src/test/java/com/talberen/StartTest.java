package com.talberen;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;

/** Job 1: the app starts from its manifest; the splash leads a new user to the login entry and a saved login home. */
public class StartTest extends AppTest {
    @Test
    public void newUserIsLedFromTheSplashToTheLoginEntry() {
        app.launch();
        Activity shown = app.settle(6000);
        assertEquals("StartLoginActivity", shown.getClass().getSimpleName());
    }

    @Test
    public void savedLoginGoesHome() {
        signedInUser("13800000001");
        app.launch();
        Activity shown = app.settle(6000);
        assertEquals("HomeActivity", shown.getClass().getSimpleName());
    }
}

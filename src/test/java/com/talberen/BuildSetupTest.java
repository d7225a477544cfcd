/*
 * Checks under Robolectric, without AppTest's backend, that the manifest's application class, the
 * app's string resources and a Kotlin object all load.
 */
package com.talberen;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.talberen.ui.adapter.momentlist.EnterNameConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build joins the app's resources (aapt), its manifest and its Kotlin object under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class BuildSetupTest {
    @Test
    public void resourcesAndKotlinAreOnTheClassPath() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.talberen.app.MyApp", app.getClass().getName());
        assertEquals("Talberen", app.getString(R.string.app_name));
        // Java reaches a Kotlin object through its INSTANCE field.
        assertEquals("探索", EnterNameConfig.INSTANCE.getMainEnterName(EnterNameConfig.recommend));
    }
}

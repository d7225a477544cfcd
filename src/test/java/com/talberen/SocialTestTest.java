package com.talberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talberen.ui.activity.SocialTestActivity;
import com.talberen.ui.activity.SocialTestResultActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The social tests, answered page by page, then their result. Nothing in this version of the
 * app hosts the tab that starts them (CSMFragmentV4), so the tests start them as that tab does.
 */
public class SocialTestTest extends AppTest {

    private Activity test(boolean eq) {
        Activity test = app.start(new Intent(RuntimeEnvironment.getApplication(), SocialTestActivity.class).putExtra("isEQ", eq));
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(test).contains("/3"), 5000));
        return test;
    }

    /** Picks the options shown on the current page, then confirms it. */
    private void answer(Activity test, String... options) {
        for (String option : options) tap(text(test.getWindow().getDecorView(), option));
        tap(test.findViewById(R.id.btn_confirm));
        app.settle(200);
    }

    @Test
    public void eqTestIsScoredAndKeptAsTheLastResult() {
        signedInUser("13950000001");
        Activity test = test(true);
        View confirm = test.findViewById(R.id.btn_confirm);
        assertFalse(confirm.isEnabled());
        answer(test, "认真听完再回应");
        answer(test, "先让自己冷静下来");
        // a multiple-choice question takes more than one option
        tap(text(test.getWindow().getDecorView(), "运动"));
        assertFalse(confirm.isEnabled());
        answer(test, "听音乐");
        Activity result = app.settle(300);
        assertTrue(result instanceof SocialTestResultActivity);
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(result).contains("你获得90分"), 5000));
    }

    @Test
    public void loveTestGivesTheCharacterChosenMostAndCanBeRetaken() {
        signedInUser("13950000011");
        Activity test = test(false);
        answer(test, "自己先逛逛");
        answer(test, "我先开口");
        answer(test, "各做各的事");
        Activity result = app.settle(300);
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(result).contains("自由独立型"), 5000));
        tap(result.findViewById(R.id.tv_retest));
        Activity again = app.settle(300);
        assertTrue(again instanceof SocialTestActivity);
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(again).contains("恋爱人格测试"), 5000));
        assertEquals(1, backend.store.count("inspectResult", r -> "love".equals(r.get("kind"))));
    }
}

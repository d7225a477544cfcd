/*
 * These tests cover the CSM tab's mood matching with a gender filter, the activity lists reached
 * from the explore feed, and the home screen's remembered dehydration tab. Each test signs a user
 * in, opens home through a helper, and reaches fragments through fragment() over the support or
 * child fragment managers. The matching test checks its result in the backend's matchQueue table,
 * which the app writes asynchronously. The last test starts HomeActivity twice through startHome
 * to see the tab choice survive a new activity.
 */
package com.talberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import backend.Store;

import com.talberen.ui.activity.csm.BookEggActivity;
import com.talberen.ui.activity.csm.FunctionListActivity;
import com.talberen.ui.activity.HomeActivity;
import com.talberen.ui.activity.MatchingActivity;
import com.talberen.ui.activity.MoodMatchActivity;
import com.talberen.ui.csm.CSMFragmentV3;
import com.talberen.ui.fragment.DehydrationFragment;
import com.talberen.ui.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;


/** The CSM tab (mood matching with a gender filter), the activity lists it links to, and the home tabs' memory. */
public class CsmTest extends AppTest {

    private FragmentActivity startHome() {
        // Starts HomeActivity with an explicit intent, so each call yields a new instance; the
        // tab-memory test depends on that.
        return (FragmentActivity) app.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
    }

    @Test
    public void csmTabMatchesWithTheGenderChosen() {
        Store.Rec me = signedInUser("13930000001");
        FragmentActivity home = (FragmentActivity) home();
        // The rl_item4 bottom tab hosts CSMFragmentV3.
        tap(home.findViewById(R.id.rl_item4));
        CSMFragmentV3 csm = fragment(home.getSupportFragmentManager(), CSMFragmentV3.class);
        // The gender popup: choosing 女 and submitting sets the filter label to 女.
        tap(csm.getView().findViewById(R.id.ll_match_gender));
        tap(text(popup(), "女"));
        tap(popup().findViewById(R.id.tv_submit));
        assertEquals("女", ((TextView) csm.getView().findViewById(R.id.tv_gender_filter)).getText().toString());
        // The cl_kx mood card opens MatchingActivity, which shows 开心.
        tap(csm.getView().findViewById(R.id.cl_kx));
        Activity matching = app.settle(300);
        assertTrue(matching instanceof MatchingActivity);
        assertTrue(AppRunner.visibleTexts(matching).contains("开心"));
        // The queue row for me is written asynchronously, so its appearance is awaited before it
        // is read.
        assertTrue(app.waitFor(() -> backend.store.first("matchQueue", r -> r.num("userId") == me.id()) != null, 3000));
        Store.Rec waiting = backend.store.first("matchQueue", r -> r.num("userId") == me.id());
        // The tapped card is stored as matchType 1 and the 女 filter as genderFilter 2.
        assertEquals(1, waiting.num("matchType"));
        assertEquals(2, waiting.num("genderFilter"));
    }

    @Test
    public void activityListsOpenWhatTheyLink() {
        signedInUser("13930000011");
        Activity home = home();
        // the explore feed's activity cards: the activities, then the book give-away
        tapRow(home, R.id.recommend_rv, exploreCard(home, "activityCard", 1));
        Activity eggs = app.reach(BookEggActivity.class, 3000);
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(eggs).contains("赠书彩蛋"), 5000));
        assertTrue(AppRunner.visibleTexts(eggs).contains("图书扭蛋机"));
        app.tap("返回");

        // After 返回 the same home activity is expected back on top, so the home reference is
        // reused.
        app.reach(HomeActivity.class, 3000);
        // Index 0 is the activity list card, which opens FunctionListActivity.
        tapRow(home, R.id.recommend_rv, exploreCard(home, "activityCard", 0));
        Activity list = app.reach(FunctionListActivity.class, 3000);
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(list).contains("时光胶囊"), 5000));
        // the first activity is the header; its join button follows its link
        tap(text(list.getWindow().getDecorView(), "立即参与"));
        assertTrue(app.settle(300) instanceof MoodMatchActivity);
    }

    @Test
    public void homeReopensOnTheDehydrationTabLastTapped() {
        signedInUser("13930000021");
        FragmentActivity first = startHome();
        // DehydrationFragment lives inside HomeFragment, so it is looked up in HomeFragment's
        // child fragment manager.
        DehydrationFragment tabs = fragment(fragment(first.getSupportFragmentManager(), HomeFragment.class).getChildFragmentManager(), DehydrationFragment.class);
        tap(text(tabs.getView(), "关注"));
        // The first home is finished before the second starts, so the tab can only come back from
        // what was saved.
        first.finish();
        FragmentActivity again = startHome();
        ViewPager pager = fragment(fragment(again.getSupportFragmentManager(), HomeFragment.class).getChildFragmentManager(), DehydrationFragment.class)
                .getView().findViewById(R.id.view_pager);
        // Page 1 of the pager is the 关注 tab tapped in the first instance.
        assertTrue(app.waitFor(() -> pager.getCurrentItem() == 1, 3000));
    }
}

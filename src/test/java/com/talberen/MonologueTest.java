/*
 * Drives the monologue and moment writers through the UI and checks what the backend store records
 * for each choice. Each test signs in its own phone number, so store lookups by userId find only
 * that test's rows. The writers are opened from home's write menu or directly by Intent. privacy()
 * opens the privacy screen and returns it only after its loading popup has gone. Store rows are
 * polled with app.waitFor because posting finishes asynchronously.
 */
package com.talberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;

import backend.Store;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.talberen.ui.activity.AddMomentActivity;
import com.talberen.ui.activity.AddMonologueActivity;
import com.talberen.ui.activity.MomentDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Writing a monologue (the first one after the quiz), its draft and privacy; a moment's privacy on writing and later. */
public class MonologueTest extends AppTest {

    @Test
    public void firstMonologueFollowsTheQuizAndPostsAnonymously() {
        // The record is kept so that later store queries can pick out this user's rows by id.
        Store.Rec me = signedInUser("13920000001");
        Activity home = home();
        // iv_item_5 opens home's write menu; rl_shuixing in it leads to the quiz screen first for
        // this user, not straight to the writer.
        tap(home.findViewById(R.id.iv_item_5));
        tap(popup().findViewById(R.id.rl_shuixing));
        Activity quiz = app.settle(300);
        // The start button is found by its text in the decor view; the 8 s wait gives the quiz
        // time to load its questions.
        assertTrue(app.waitFor(() -> text(quiz.getWindow().getDecorView(), "我要答题") != null, 8000));
        tap(text(quiz.getWindow().getDecorView(), "我要答题"));
        // the last question answered wrong comes back once more
        for (String answer : new String[]{"所有人", "举报", "不可以", "可以"}) {
            // Each answer is waited for because the next question appears only after the previous
            // tap is handled.
            assertTrue(app.waitFor(() -> text(quiz.getWindow().getDecorView(), answer) != null, 5000));
            tap(text(quiz.getWindow().getDecorView(), answer));
        }
        // After the loop the wrong-answer notice is still on screen, naming the expected answer;
        // it must be dismissed with 好的 before the writer opens.
        assertTrue(AppRunner.visibleTexts(quiz).contains("回答错误，正确答案是：可以"));
        assertTrue(app.waitFor(() -> text(quiz.getWindow().getDecorView(), "好的") != null, 5000));
        tap(text(quiz.getWindow().getDecorView(), "好的"));
        // settle inside the predicate both lets the app run and returns the top activity, so the
        // wait ends once the monologue writer is on top.
        assertTrue(app.waitFor(() -> app.settle(100) instanceof AddMonologueActivity, 5000));

        Activity write = app.top();
        ((EditText) write.findViewById(R.id.et_input_content)).setText("月亮知道");
        Activity privacy = privacy(write);
        tap(privacy.findViewById(R.id.ll_privacy_anonymous));
        // The privacy screen's send button confirms the choice and closes that screen, so the
        // writer is on top again, as the next assertion checks.
        tap(privacy.findViewById(R.id.tv_send_moment));
        assertEquals(write, app.settle(300));
        // The writer's label now reads 匿名, so the choice came back from the privacy screen.
        assertTrue(AppRunner.visibleTexts(write).contains("匿名"));
        tap(write.findViewById(R.id.tv_send_moment));
        assertTrue(app.waitFor(() -> backend.store.first("monologue", r -> r.num("userId") == me.id()) != null, 5000));
        // The anonymous choice must reach the store as status 1.
        assertEquals(1, backend.store.first("monologue", r -> r.num("userId") == me.id()).num("status"));

        // reach waits until home is on top again after the writer closes; tv_shuixing then shows
        // the list where the text appears credited to 匿名者 rather than to the user.
        app.reach(home.getClass(), 3000);
        tap(home.findViewById(R.id.tv_shuixing));
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(home).contains("月亮知道"), 5000));
        assertTrue(AppRunner.visibleTexts(home).contains("匿名者"));
    }

    @Test
    public void leavingWithTextKeepsADraft() {
        signedInUser("13920000011");
        // The same Intent starts both writers, so the second one can only get the text back from
        // the saved draft.
        Intent write = new Intent(RuntimeEnvironment.getApplication(), AddMonologueActivity.class);
        Activity first = app.start(write);
        ((EditText) first.findViewById(R.id.et_input_content)).setText("还没想好");
        // With text in the box, 返回 brings up a popup instead of closing; its btn_save keeps the
        // draft and finishes the writer.
        app.tap("返回");
        tap(popup().findViewById(R.id.btn_save));
        assertTrue(first.isFinishing());
        Activity again = app.start(write);
        assertEquals("还没想好", ((EditText) again.findViewById(R.id.et_input_content)).getText().toString());
    }

    @Test
    public void aSavedDraftKeepsItsPrivacy() {
        Store.Rec me = signedInUser("13920000031");
        settledHome(); // home posts what is written
        Intent write = new Intent(RuntimeEnvironment.getApplication(), AddMonologueActivity.class);
        Activity first = app.start(write);
        ((EditText) first.findViewById(R.id.et_input_content)).setText("只说给陌生人");
        Activity privacy = privacy(first);
        tap(privacy.findViewById(R.id.ll_privacy_anonymous));
        tap(privacy.findViewById(R.id.tv_send_moment));
        assertEquals(first, app.settle(300));
        app.tap("返回");
        tap(popup().findViewById(R.id.btn_save));
        // The second writer is sent at once with no privacy step, so status 1 can only come from
        // the privacy saved with the draft.
        Activity again = app.start(write);
        tap(again.findViewById(R.id.tv_send_moment));
        assertTrue(app.waitFor(() -> backend.store.first("monologue", r -> r.num("userId") == me.id()) != null, 5000));
        assertEquals(1, backend.store.first("monologue", r -> r.num("userId") == me.id()).num("status"));
    }

    @Test
    public void momentPrivacyIsChosenOnWritingAndChangedLater() {
        Store.Rec me = signedInUser("13920000021");
        settledHome(); // home posts what is written, and the splash stores the config the feed's rows read
        Activity write = app.start(new Intent(RuntimeEnvironment.getApplication(), AddMomentActivity.class));
        // with no friends yet, "friends only" can't be chosen
        Activity privacy = privacy(write);
        tap(privacy.findViewById(R.id.ll_privacy_friend));
        tap(privacy.findViewById(R.id.tv_send_moment));
        app.settle(300);
        // The writer still reads 公开, so the friends-only tap did not take.
        assertTrue(AppRunner.visibleTexts(write).contains("公开"));
        // The earlier privacy screen closed with its send button, so a new one is opened.
        privacy = privacy(write);
        tap(privacy.findViewById(R.id.ll_privacy_only_self));
        ((Checkable) privacy.findViewById(R.id.switch_close_comment)).setChecked(true);
        // privacy is reassigned above and so cannot be captured by a lambda; shown is a final copy
        // of it.
        Activity shown = privacy;
        assertTrue(app.waitFor(() -> ((Checkable) shown.findViewById(R.id.switch_close_comment)).isChecked(), 2000));
        tap(privacy.findViewById(R.id.tv_send_moment));
        app.settle(300);
        ((EditText) write.findViewById(R.id.et_input_content)).setText("只给自己");
        tap(write.findViewById(R.id.tv_send_moment));
        assertTrue(app.waitFor(() -> backend.store.first("moment", r -> r.num("userId") == me.id()) != null, 5000));
        Store.Rec moment = backend.store.first("moment", r -> r.num("userId") == me.id());
        // Only-self privacy is stored as status 3, and the closed comment switch as allowComment
        // false.
        assertEquals(3, moment.num("status"));
        assertEquals(false, moment.get("allowComment"));

        // The detail screen takes the stored row's id under the moment_id extra.
        Activity detail = app.start(new Intent(RuntimeEnvironment.getApplication(), MomentDetailActivity.class).putExtra("moment_id", moment.id()));
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(detail).contains("只给自己"), 5000));
        tap(detail.findViewById(R.id.iv_more_option));
        // tv_item5 in the more-options popup opens the screen where the privacy is changed.
        tap(popup().findViewById(R.id.tv_item5));
        Activity change = app.settle(300);
        tap(change.findViewById(R.id.ll_privacy_public));
        tap(change.findViewById(R.id.tv_finish));
        // The wait polls the record fetched earlier, so it passes once the backend's update sets
        // its status to 0 after the public choice.
        assertTrue(app.waitFor(() -> moment.num("status") == 0, 5000));
        assertEquals(detail, app.reach(MomentDetailActivity.class, 3000)); // the change screen closes with the reply
    }

    /** Opens the privacy screen of the moment being written, once it knows the friend circle. */
    private Activity privacy(Activity write) {
        tap(write.findViewById(R.id.ll_go_setting));
        Activity privacy = app.settle(300);
        // While the screen loads the friend circle, a LoadingPopupView is the content view's last
        // child.
        ViewGroup content = privacy.findViewById(android.R.id.content);
        // If the content view has no children, getChildAt(-1) returns null, which is not a
        // LoadingPopupView, so the wait passes at once.
        assertTrue(app.waitFor(() -> !(content.getChildAt(content.getChildCount() - 1) instanceof LoadingPopupView), 5000));
        return privacy;
    }
}

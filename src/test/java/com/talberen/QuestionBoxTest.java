/*
 * Exercises the question box from both sides against the backend store. A question is either asked
 * through the UI or inserted directly with question(). Then a user opens the box to list, sync,
 * answer, filter or delete it. Screens are started with intents and waited on through visible
 * texts, and results are checked in the store's question records and uploaded files. The voice
 * answer needs external storage set to mounted and a recording file written by speak() between the
 * touch down and up on the talk view.
 */
package com.talberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import backend.Store;

import com.talberen.ui.activity.anq.AskUserActivity;
import com.talberen.ui.activity.anq.QuestionAnswerActivity;
import com.talberen.ui.activity.anq.QuestionBoxActivity;
import com.talberen.ui.activity.anq.QuestionShowActivity;
import com.talberen.ui.activity.anq.UserQbActivity;
import com.talberen.ui.widget.voice.EaseVoiceRecorderView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

/** An anonymous question reaches the box owner, who answers it by voice; the answer is shown. */
public class QuestionBoxTest extends AppTest {
    @Test
    public void questionIsAskedAndAnsweredByVoice() throws IOException {
        Store.Rec owner = signedInUser("13800001901");
        Store.Rec asker = signedInUser("13800001902");
        // The owner's box is opened by user id while the asker, created second, does the asking.
        Activity box = app.start(new Intent(RuntimeEnvironment.getApplication(), UserQbActivity.class).putExtra("TRAN_KEY_USER_ID", owner.id()));
        app.settle(1000);
        tap(box, R.id.tv_ask);
        // settle returns the activity now in front, which must be the ask screen.
        Activity ask = app.settle(1000);
        assertEquals(AskUserActivity.class, ask.getClass());
        ((EditText) ask.findViewById(R.id.et_ask)).setText("你最喜欢的书是什么");
        tap(ask, R.id.tv_ask);
        assertTrue(app.waitFor(ask::isFinishing, 3000));
        // The question is found by its recipient, and its sender must be the asker.
        Store.Rec q = backend.store.first("question", r -> r.num("toUserId") == owner.id());
        assertEquals(asker.id(), q.num("userId"));

        // From here on the owner is signed in and opens their own box.
        signIn(owner);
        Activity mine = app.start(new Intent(RuntimeEnvironment.getApplication(), QuestionBoxActivity.class));
        // The 去回答 label appears once the box has loaded the unanswered question.
        assertTrue(app.waitFor(() -> AppRunner.viewWithText(mine.getWindow().getDecorView(), "去回答") != null, 3000));
        assertTrue(AppRunner.visibleTexts(mine).contains("你最喜欢的书是什么"));
        tap(AppRunner.viewWithText(mine.getWindow().getDecorView(), "去回答"));
        Activity answer = app.settle(1000);
        assertEquals(QuestionAnswerActivity.class, answer.getClass());
        assertTrue(AppRunner.visibleTexts(answer).contains("你最喜欢的书是什么"));

        // The recorder needs external storage reported as mounted before it starts.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        app.tap("语音");
        View talk = answer.findViewById(R.id.voice_view);
        // Down and up use the same point inside the talk view, width − 1 across and 10 down; the
        // down event starts the recording.
        talk.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, talk.getWidth() - 1, 10, 0));
        // speak runs only after the down event, because the file path comes from the recorder once
        // it has started.
        speak(answer);
        // The wait lasts until the recorder shows 00:02, so at least two seconds are recorded
        // before the finger is lifted.
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(answer.findViewById(R.id.voice_recorder_view)).contains("00:02"), 3000));
        talk.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, talk.getWidth() - 1, 10, 0));
        // After release the answer holds a voice clip, and its content row is shown.
        assertTrue(app.waitFor(() -> answer.findViewById(R.id.ll_voice_content).isShown(), 3000));
        tap(answer, R.id.tv_ask);
        assertTrue(app.waitFor(answer::isFinishing, 3000));
        // The answer's audio URL must name a file the backend stored; the regex strips everything
        // up to the last slash.
        assertTrue(backend.store.files.containsKey(q.str("answerAudio").replaceAll(".*/", "")));

        assertTrue(app.waitFor(() -> AppRunner.viewWithText(mine.getWindow().getDecorView(), "查看回答") != null, 3000));
        tap(AppRunner.viewWithText(mine.getWindow().getDecorView(), "查看回答"));
        Activity show = app.settle(1000);
        assertEquals(QuestionShowActivity.class, show.getClass());
        // The duration is shown as the stored answerAudioTime followed by ″, for example 2″ when
        // it is 2.
        assertTrue(AppRunner.visibleTexts(show).containsAll(Arrays.asList("你最喜欢的书是什么", q.num("answerAudioTime") + "″")));
    }

    @Test
    public void askerFollowsAQuestionByItsSyncCode() {
        Store.Rec owner = signedInUser("13800001903");
        Store.Rec asker = signedInUser("13800001904");
        // The question's UUID is set to the code the asker then types to sync it into their list.
        question(asker, owner, "问题一").put("questionUUID", "abc123");
        // The box is opened as the asker, the account created last.
        Activity box = app.start(new Intent(RuntimeEnvironment.getApplication(), QuestionBoxActivity.class));
        tap(box, R.id.tv_tb);
        Dialog sync = ShadowDialog.getLatestDialog();
        assertFalse(sync.findViewById(R.id.tv_tongbu).isEnabled()); // until a code is typed
        ((EditText) sync.findViewById(R.id.et_invite_code)).setText("abc123");
        // The sync button is enabled now that the field holds a code.
        tap(sync.findViewById(R.id.tv_tongbu));
        // The 我的全部提问 label switches the list to the asker's own questions, where the synced one
        // shows 等待回答.
        tap(text(box.getWindow().getDecorView(), "我的全部提问"));
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(box).containsAll(Arrays.asList("问题一", "等待回答")), 3000));
    }

    @Test
    public void ownerDeletesAQuestionFromTheBox() {
        Store.Rec owner = signedInUser("13800001905");
        // The owner asks themself, so the one question sits in the owner's own box.
        question(owner, owner, "问题二");
        Activity box = app.start(new Intent(RuntimeEnvironment.getApplication(), QuestionBoxActivity.class));
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(box).contains("问题二"), 3000));
        // The row is the label's parent; its 更多 view opens the option dialog, and the first option
        // removes the question.
        View row = (View) AppRunner.viewWithText(box.getWindow().getDecorView(), "问题二").getParent();
        AppRunner.tap(AppRunner.viewWithText(row, "更多"));
        tap(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.ll_option_container)).getChildAt(0));
        assertTrue(app.waitFor(() -> !AppRunner.visibleTexts(box).contains("问题二"), 3000));
        // Opening the box anew checks that the deletion reached the backend: the empty-box hint
        // shows instead of the question.
        Activity again = app.start(new Intent(RuntimeEnvironment.getApplication(), QuestionBoxActivity.class));
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(again).contains("先去上面介绍并分享自己的提问箱"), 3000));
    }

    @Test
    public void answeredFilterWithNoAnswerShowsTheEmptyHint() {
        Store.Rec asker = signedInUser("13800001906");
        Store.Rec owner = signedInUser("13800001907");
        question(asker, owner, "问题三");
        Activity box = app.start(new Intent(RuntimeEnvironment.getApplication(), QuestionBoxActivity.class));
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(box).contains("问题三"), 3000));
        // The filter label opens a dialog of options; the second one, the answered filter, leaves
        // the list empty because the question has no answer.
        tap(text(box.getWindow().getDecorView(), "收到的全部提问"));
        tap(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.ll_option_container)).getChildAt(1));
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(box).contains("先去上面介绍并分享自己的提问箱"), 3000));
        assertFalse(AppRunner.visibleTexts(box).contains("问题三"));
    }

    /** A question asked from another phone. */
    private static Store.Rec question(Store.Rec from, Store.Rec to, String text) {
        // Inserted straight into the store with source 匿名提问 and the current time, without going
        // through the ask screen.
        return backend.store.insert("question", new Store.Rec().with("userId", from.id()).with("toUserId", to.id())
                .with("questionContent", text).with("questionSource", "匿名提问").with("createTime", Store.now()));
    }

    /** The phone's microphone: sound goes into the file being recorded. */
    private static void speak(Activity activity) throws IOException {
        // The path comes from the recorder view, so this works only once recording has started.
        String file = ((EaseVoiceRecorderView) activity.findViewById(R.id.voice_recorder_view)).getVoiceFilePath();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Only the AMR header line is written; it makes up the whole file the answer uploads.
            out.write("#!AMR\n".getBytes());
        }
    }
}

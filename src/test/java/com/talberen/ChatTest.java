/*
 * Each test drives the app under Robolectric as a signed-in user, with a peer whose IM message
 * starts the test. bobWrites must run first in every test: it fills the bob, me and home fields
 * and leaves the chat list showing Bob's row. openBob and type then act on that row and its chat
 * screen. Each outcome is checked on both sides: on my screen through the chat's visible texts or
 * adapter data, and on Bob's side through inboxOf(bob, my IM username). Blocking is set up by
 * writing a shield row straight into the backend store.
 */
package com.talberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.talberen.ui.activity.HomeActivity;
import com.talberen.ui.activity.IMChatActivity;
import com.talberen.ui.activity.JXWChatActivity;
import com.talberen.ui.adapter.EmIMAdapter;
import com.talberen.ui.widget.voice.EaseVoiceRecorderView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** One-to-one chat through the in-process IM service: the chat list, text, image and voice messages, drafts, the mascot chat. */
public class ChatTest extends AppTest {
    /**
     * The peer's record, set by bobWrites; its nickname "Bob" is the text the chat list row is
     * found and tapped by.
     */
    private Store.Rec bob;
    /**
     * The signed-in user's record; its "imUsername" is where Bob's message is addressed and the
     * conversation key looked up in Bob's inbox.
     */
    private Store.Rec me;
    /**
     * The home activity opened by imHome, whose visible texts the chat-list assertions read.
     */
    private HomeActivity home;

    /** Bob writes to me; I open the chat list. */
    private void bobWrites(String myPhone, String bobPhone) {
        // Bob is created and given the nickname before my account and home screen exist, so the
        // list row can show "Bob" when the message arrives.
        bob = signedInUser(bobPhone);
        bob.put("nickname", "Bob");
        me = signedInUser(myPhone);
        home = imHome();
        // A single text "hello" from Bob to my IM username: later asserts count it as the one
        // unread message and the first item of the chat.
        imFrom(bob, EMMessage.createTxtSendMessage("hello", me.str("imUsername")));
        // The tab label "聊天 1" carries the count of the single unread conversation.
        app.tap("通讯中心");
        app.tap("聊天 1");
        // The wait's result is ignored here; a missing row makes the calling test's own assertions
        // fail.
        app.waitFor(() -> AppRunner.visibleTexts(home).contains("Bob"), 3000);
    }

    private static boolean onScreen(View v) {
        // getGlobalVisibleRect returns false when no part of the view is visible, so a null,
        // hidden or off-screen view counts as not on screen.
        return v != null && v.getGlobalVisibleRect(new Rect());
    }

    private Activity openBob() {
        app.tap("Bob");
        // The top activity is returned whatever the wait's outcome, so a missed navigation shows
        // up in the caller's later checks.
        app.settleUntil(() -> app.top() instanceof IMChatActivity, 3000);
        return app.top();
    }

    /**
     * Sets the chat input's text directly, without key events, as the draft and send paths read it
     * from the field.
     */
    private void type(Activity chat, String text) {
        ((EditText) chat.findViewById(R.id.et_chat)).setText(text);
    }

    @Test
    public void aMessageIsCountedUnreadUntilItsChatIsOpened() {
        // Each test uses its own pair of phone numbers for me and Bob.
        bobWrites("13800002001", "13800002011");
        // "1" is the unread badge on Bob's row, beside the last message "hello".
        assertTrue(AppRunner.visibleTexts(home).containsAll(Arrays.asList("聊天 1", "Bob", "hello", "1")));

        Activity chat = openBob();
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(chat).contains("hello"), 3000));
        // only group chats show the owner's badge
        assertFalse(AppRunner.visibleTexts(chat).contains("房主"));
        app.tap("返回");
        // Waits until home is back on top and the chat list is visible again.
        assertTrue(app.settleUntil(() -> app.top() == home && AppRunner.visibleTexts(home).contains("聊天"), 3000));
        // Opening the chat marks Bob's message read, so the unread count over every conversation
        // drops from 1 to 0.
        assertEquals(0, EMClient.getInstance().chatManager().getUnreadMessageCount());
    }

    @Test
    public void textImageAndVoiceReachThePeerUnread() throws Exception {
        // Camera, storage and microphone are granted; the next test withholds the microphone to
        // exercise the refusal path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        // External storage is marked mounted so the chat can write the voice file.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        bobWrites("13800002002", "13800002012");
        Activity chat = openBob();
        // Typing waits until the more-options icon is visible.
        app.waitFor(() -> chat.findViewById(R.id.iv_more_option).getVisibility() == View.VISIBLE, 3000);

        type(chat, "hi Bob");
        app.tap("发送");
        app.waitFor(() -> AppRunner.visibleTexts(chat).contains("hi Bob"), 3000);

        // An 8×8 PNG written to the cache directory stands in as the picked photo.
        File picture = new File(chat.getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tapText(chat, "图片");
        // The shadow hands the picker that 图片 started a RESULT_OK carrying the file's URI, as if
        // the user had chosen it.
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        app.tap("语音");
        // The 按住 说话 bar appears only after switching to voice input with 语音.
        View hold = chat.findViewById(R.id.voice_view);
        assertTrue("按住 说话 is on the screen", app.waitFor(() -> onScreen(hold), 1000));
        // a finger on 按住 说话, the middle of the bar
        float x = hold.getWidth() / 2f, y = hold.getHeight() / 2f;
        // Press-down at the bar's centre starts recording, with down time 0.
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // the microphone fills the recording
        Files.write(new File(((EaseVoiceRecorderView) chat.findViewById(R.id.voice_recorder_view)).getVoiceFilePath()).toPath(), new byte[]{1, 2, 3});
        // Two seconds of looper time pass while the finger is held; the release below is stamped
        // 2000 ms, matching that hold.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Releasing at the same point, without sliding away, ends and sends the recording.
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, x, y, 0));
        // The adapter's live message list is read again by each poll of the wait below.
        List<EMMessage> shown = ((EmIMAdapter) ((RecyclerView) chat.findViewById(R.id.recyclerView)).getAdapter()).getData();
        // Four items are expected: Bob's "hello", then my text, image and voice, all sent
        // successfully.
        assertTrue(app.waitFor(() -> shown.size() == 4 && shown.stream().allMatch(m -> m.status() == EMMessage.Status.SUCCESS), 3000));
        // 键盘 goes back to typing
        app.tap("键盘");
        assertTrue(app.waitFor(() -> onScreen(chat.findViewById(R.id.et_chat)) && !hold.isShown(), 1000));

        // The same conversation seen from Bob's side.
        EMConversation inbox = inboxOf(bob, me.str("imUsername"));
        // Bob's own "hello" is outgoing for him, so only my three messages count as unread.
        assertEquals(3, inbox.getUnreadMsgCount());
        List<EMMessage.Type> types = new ArrayList<>();
        for (EMMessage m : inbox.getAllMessages()) {
            if (m.isUnread()) types.add(m.getType());
        }
        // The unread types come out in the order they were sent: text, image, voice.
        assertEquals(Arrays.asList(EMMessage.Type.TXT, EMMessage.Type.IMAGE, EMMessage.Type.VOICE), types);
    }

    @Test
    public void aRecordingWithoutTheMicrophoneIsNotSent() {
        // No permissions are granted here, unlike the test above.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        bobWrites("13800002006", "13800002016");
        Activity chat = openBob();
        app.tap("语音");
        View hold = chat.findViewById(R.id.voice_view);
        assertTrue("按住 说话 is on the screen", app.waitFor(() -> onScreen(hold), 1000));
        float x = hold.getWidth() / 2f, y = hold.getHeight() / 2f;
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // no microphone permission: nothing is written to the recording
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, x, y, 0));
        // The refusal toast reads 无录音权限.
        assertTrue(app.waitFor(() -> "无录音权限".equals(AppRunner.toast()), 1000));
        // Only Bob's "hello" remains in my chat, and Bob's inbox still holds only that one
        // message.
        assertEquals(1, ((EmIMAdapter) ((RecyclerView) chat.findViewById(R.id.recyclerView)).getAdapter()).getData().size());
        assertEquals(1, inboxOf(bob, me.str("imUsername")).getAllMessages().size());
    }

    @Test
    public void aDraftIsListedAndRestored() {
        bobWrites("13800002003", "13800002013");
        Activity chat = openBob();
        // Text left in the input and not sent.
        type(chat, "half a thought");
        app.tap("返回");
        // Leaving the chat lists the unsent text on Bob's row, prefixed with [草稿].
        assertTrue(app.settleUntil(() -> AppRunner.visibleTexts(home).contains("[草稿] half a thought"), 3000));

        Activity again = openBob();
        // Reopening the chat puts the draft back into the input field.
        assertEquals("half a thought", ((EditText) again.findViewById(R.id.et_chat)).getText().toString());
    }

    @Test
    public void aBlockedSenderIsToldAndNothingIsDelivered() {
        bobWrites("13800002004", "13800002014");
        // A shield row with userId Bob and shieldUserId me records that Bob blocks me; it is
        // written straight into the store once the chat list is already showing.
        backend.store.insert("shield", new Store.Rec().with("userId", bob.id()).with("shieldUserId", me.id()));
        Activity chat = openBob();
        app.waitFor(() -> chat.findViewById(R.id.iv_more_option).getVisibility() == View.VISIBLE, 3000);
        type(chat, "are you there");
        app.tap("发送");
        // The send is refused with the blocked notice, shown in the chat.
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(chat).contains("对方已将你屏蔽，消息无法发送"), 3000));
        // Bob's inbox still has only his own "hello", so nothing reached him.
        assertEquals(1, inboxOf(bob, me.str("imUsername")).getAllMessages().size());
    }

    @Test
    public void theMascotChatSendsToTheMascot() {
        bobWrites("13800002005", "13800002015");
        // The 脱水吉祥物 entry opens the mascot chat, a different activity from the one-to-one chat.
        app.tap("脱水吉祥物");
        assertTrue(app.settleUntil(() -> app.top() instanceof JXWChatActivity, 3000));
        Activity chat = app.top();
        type(chat, "hello mascot");
        app.tap("发送");
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(chat).contains("hello mascot"), 3000));
        // The last message of the conversation keyed by the mascot's IM username is read once the
        // text shows, and its status is then polled.
        EMMessage sent = EMClient.getInstance().chatManager().getConversation(data().getMascotImUsername()).getLastMessage();
        assertTrue(app.waitFor(() -> sent.status() == EMMessage.Status.SUCCESS, 3000));
    }
}

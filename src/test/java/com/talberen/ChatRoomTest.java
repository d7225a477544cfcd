/*
 * Drives chat rooms end to end: other users and their rooms are made through backend calls first,
 * and then the test user is signed in and reaches either the rooms screen (rooms()) or the message
 * tab's chat list (chatList()), each of which sets the me and home fields. Outcomes are checked on
 * screen and also in the backend's tables (chatRoom, roomUser, voiceConference, voiceUser).
 * Messages from other users travel through the IM client. inboxOf() logs that client in as another
 * user, so each test calls it only as its final step.
 */
package com.talberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import backend.Store;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.talberen.push.JumpUtils;
import com.talberen.ui.activity.ChatRoomActivity;
import com.talberen.ui.activity.ChatRoomVoiceActivity;
import com.talberen.ui.activity.HomeActivity;
import com.talberen.ui.activity.RoomCreateActivity;
import com.talberen.ui.activity.RoomDetailInfoActivity;
import com.talberen.ui.activity.RoomGroupActivity;
import com.talberen.ui.activity.RoomInviteActivity;
import com.talberen.ui.activity.RoomNameSearchActivity;
import com.talberen.ui.activity.RoomNoticeListActivity;
import com.talberen.ui.activity.RoomSearchActivity;
import com.talberen.utils.ClipboardUtils;
import com.zyyoona7.wheel.WheelView;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Chat rooms: the rooms screen, create, search, the room's messages, details, members, invite, leave, notices, voice. */
public class ChatRoomTest extends AppTest {
    /**
     * Null until rooms() or chatList() runs, or until the clipboard test signs the user in itself.
     */
    private Store.Rec me;
    private HomeActivity home;

    /**
     * signedInUser also stores this user's login in the app. Helper users are therefore made
     * before the test's own user, whose login has to be the one stored last.
     */
    private static Store.Rec user(String phone, String nickname) {
        Store.Rec user = signedInUser(phone);
        user.put("nickname", nickname);
        return user;
    }

    /**
     * Calls the API with a new token for the owner, independent of the app's login. The id is
     * taken out of the reply with a regex: a reply {"id":42,...} gives 42. If the reply has no id,
     * the regex leaves the text as it is and parseLong throws.
     */
    private static long room(Store.Rec owner, String name) {
        String reply = post("talberen/chatRoom/create", "{\"name\":\"" + name + "\",\"userCount\":20}", backend.store.newToken(owner.id()));
        return Long.parseLong(reply.replaceAll(".*\"id\":(\\d+).*", "$1"));
    }

    /**
     * Joins through the API as that user, with a token made just for this call.
     */
    private static void join(Store.Rec user, long roomId) {
        post("talberen/chatRoom/join", "{\"roomId\":" + roomId + "}", backend.store.newToken(user.id()));
    }

    /**
     * Reads membership from the backend's roomUser table instead of from any screen.
     */
    private static boolean member(Store.Rec user, long roomId) {
        return backend.store.first("roomUser", r -> r.num("roomId") == roomId && r.num("userId") == user.id()) != null;
    }

    /** The rooms screen, as the deep link of a push or a portal item opens it from home. */
    private Activity rooms(String phone) {
        me = signedInUser(phone);
        home = imHome();
        // Handled with home as the context, the same way a push or portal item opens the rooms
        // screen.
        JumpUtils.handlerHomePagerJump(home, "talberen://app?name=ChatRoomMatch", null);
        return await(RoomGroupActivity.class);
    }

    /** The chat list on the message tab, after I joined the room through another screen. */
    private void chatList(String phone, long roomId) {
        me = signedInUser(phone);
        // Joined before the app launches, so the room already exists on the backend when the
        // message tab loads.
        join(me, roomId);
        home = imHome();
        // The final true argument creates the local group conversation, whose id is "group" plus
        // the room id, so the chat list has a row for the room.
        EMClient.getInstance().chatManager().getConversation("group" + roomId, EMConversation.EMConversationType.GroupChat, true);
        app.tap("通讯中心");
        app.tap("聊天");
    }

    private Activity await(Class<? extends Activity> screen) {
        // On failure, the assertion message is the screen's simple class name.
        assertTrue(screen.getSimpleName(), app.settleUntil(() -> screen.isInstance(app.top()), 3000));
        return app.top();
    }

    private boolean shows(Activity screen, String text) {
        return app.waitFor(() -> AppRunner.visibleTexts(screen).contains(text), 3000);
    }

    /**
     * Uses the fixed query field of the room search screens. Its (Activity, String) form makes it
     * an overload of AppTest.search, not a replacement.
     */
    private static void search(Activity screen, String text) {
        EditText query = screen.findViewById(R.id.et_query_tag);
        query.setText(text);
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static WheelView<?> wheel() {
        // Searches every window root, because the size picker is shown in a window of its own and
        // not inside the activity's view tree.
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            WheelView<?> found = wheel(root);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Depth-first, children in index order. It returns the first WheelView it finds, or null.
     */
    private static WheelView<?> wheel(View v) {
        if (v instanceof WheelView) return (WheelView<?>) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WheelView<?> found = wheel(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aRoomICreateCarriesMessagesBothWays() {
        Store.Rec bob = user("13800003011", "Bob");
        tap(rooms("13800003001"), R.id.tv_confirm);
        Activity create = await(RoomCreateActivity.class);
        // Create stays disabled until a name and a size are chosen.
        assertFalse(create.findViewById(R.id.tv_create).isEnabled());
        tap(create, R.id.ll_choose_name);
        search(await(RoomNameSearchActivity.class), "Night owls");
        app.tap("#Night owls");
        assertTrue(shows(create, "Night owls"));
        tap(create, R.id.ll_choose_num);
        // Confirms the wheel's default size; the check on userCount below expects 20.
        app.tap("确定");
        tap(create, R.id.tv_create);
        Activity room = await(ChatRoomActivity.class);

        Store.Rec rec = backend.store.first("chatRoom", r -> "Night owls".equals(r.get("name")));
        assertEquals(me.id(), rec.num("ownerId"));
        assertEquals(20, rec.num("userCount"));
        join(bob, rec.id());
        // Addressed to the room record's IM group id and sent as a group chat, the same way a
        // member's phone would send it.
        EMMessage hi = EMMessage.createTxtSendMessage("hi all", rec.str("imGroupId"));
        hi.setChatType(EMMessage.ChatType.GroupChat);
        imFrom(bob, hi);
        assertTrue(shows(room, "hi all"));
        ((EditText) room.findViewById(R.id.et_chat)).setText("hello room");
        app.tap("发送");
        assertTrue(shows(room, "hello room"));
        // shown at once, sent once the backend allows it: wait for this message, not the one before
        EMConversation mine = EMClient.getInstance().chatManager().getConversation(rec.str("imGroupId"));
        assertTrue(app.waitFor(() -> mine.getLastMessage().status() == EMMessage.Status.SUCCESS
                && "hello room".equals(((EMTextMessageBody) mine.getLastMessage().getBody()).getMessage()), 3000));
        // After this call, the IM client is logged in as the other user and no longer as the test
        // user.
        EMMessage got = inboxOf(bob, rec.str("imGroupId")).getLastMessage();
        assertTrue(got.isUnread());
        assertEquals("hello room", ((EMTextMessageBody) got.getBody()).getMessage());
    }

    @Test
    public void aVipSizeIsRefusedToAUserWithoutVip() {
        tap(rooms("13800003002"), R.id.tv_confirm);
        Activity create = await(RoomCreateActivity.class);
        tap(create, R.id.ll_choose_num);
        // Waits until the picker exists and holds its five sizes before selecting one.
        assertTrue(app.waitFor(() -> wheel() != null && wheel().getData().size() == 5, 3000));
        // Position 3, the fourth of the five sizes, is refused to a user without VIP.
        wheel().setSelectedItemPosition(3);
        app.tap("确定");
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertNotNull(tip.findViewById(R.id.btn_confirm));
        // The size field stays empty, so the refused size was not taken.
        assertEquals("", ((TextView) create.findViewById(R.id.tv_people_num)).getText().toString());
    }

    @Test
    public void changingTheRoomsBatchPastTheLastStartsOverAtTheFirst() {
        // Made before the rooms screen opens, so this room is the only one on the first page.
        room(user("13800003019", "Bob"), "Bobs room");
        Activity rooms = rooms("13800003009");
        assertTrue(shows(rooms, "Bobs room"));
        // one page of rooms: the next batch starts again at the first
        tap(rooms, R.id.tv_change_normal);
        app.settle(1000);
        assertTrue(shows(rooms, "Bobs room"));
    }

    @Test
    public void aRoomFoundBySearchIsJoined() {
        long roomId = room(user("13800003013", "Bob"), "Quiet room");
        rooms("13800003003");
        app.tap("搜索");
        Activity found = await(RoomSearchActivity.class);
        search(found, "Quiet");
        assertTrue(shows(found, "Quiet room"));
        tapText(found, "Quiet room");
        Activity room = await(ChatRoomActivity.class);
        assertTrue(shows(room, "Quiet room"));
        // Opening a found room joins it on the backend.
        assertTrue(member(me, roomId));
    }

    @Test
    public void aRoomLeftFromItsDetailsLeavesTheChatList() {
        long roomId = room(user("13800003014", "Bob"), "Bobs room");
        chatList("13800003004", roomId);
        app.tap("Bobs room");
        await(ChatRoomActivity.class);
        app.tap("资料");
        Activity details = await(RoomDetailInfoActivity.class);
        assertTrue(shows(details, "Bob"));
        app.tap("退出房间");
        app.tap("退出");

        // Leaving returns straight to home. The local group conversation is gone, and the chat
        // list drops the room.
        assertTrue(app.settleUntil(() -> app.top() == home, 3000));
        assertFalse(member(me, roomId));
        assertNull(EMClient.getInstance().chatManager().getConversation("group" + roomId));
        assertTrue(app.waitFor(() -> !AppRunner.visibleTexts(home).contains("Bobs room"), 3000));
    }

    @Test
    public void aMemberTheOwnerRemovesGetsARoomNotice() {
        Store.Rec bob = user("13800003015", "Bob");
        long roomId = room(bob, "Bobs room");
        chatList("13800003005", roomId);
        assertTrue(shows(home, "Bobs room"));
        // The owner removes the test user through the API while the app stays open on the message
        // tab.
        post("talberen/chatRoom/delUser", "{\"id\":" + roomId + ",\"userId\":" + me.id() + "}", backend.store.newToken(bob.id()));

        // The tab is left and reopened before the notice entry and the room's absence are checked.
        app.tap("我的主页");
        app.tap("通讯中心");
        assertTrue(shows(home, "房间通知"));
        assertFalse(AppRunner.visibleTexts(home).contains("Bobs room"));
        app.tap("房间通知");
        assertTrue(shows(await(RoomNoticeListActivity.class), "你已被移出房间「Bobs room」"));
    }

    @Test
    public void aFriendIsInvitedThroughAChatMessage() throws Exception {
        Store.Rec carol = user("13800003016", "Carol");
        long roomId = room(user("13800003026", "Bob"), "Bobs room");
        chatList("13800003006", roomId);
        // Likes are added in both directions, the friend's with a new token and the test user's
        // with the app's stored token, before the invite list is opened.
        post("talberen/account/addLikeUser", "{\"targetUserId\":" + me.id() + "}", backend.store.newToken(carol.id()));
        post("talberen/account/addLikeUser", "{\"targetUserId\":" + carol.id() + "}", data().getUserToken());
        app.tap("Bobs room");
        await(ChatRoomActivity.class);
        app.tap("资料");
        assertTrue(shows(await(RoomDetailInfoActivity.class), "邀请"));
        app.tap("邀请");
        Activity invite = await(RoomInviteActivity.class);
        assertTrue(shows(invite, "Carol"));
        app.tap("邀请");

        // The invitation arrives in the one-to-one conversation keyed by the test user's IM
        // username, carrying the invite flag and the room id as attributes.
        EMMessage got = inboxOf(carol, me.str("imUsername")).getLastMessage();
        assertTrue(got.getBooleanAttribute("ts_im_group_invite_expression"));
        assertEquals(roomId, got.getLongAttribute("roomId"));
    }

    @Test
    public void voiceChatIsJoinedFromTheRoom() {
        // the user grants the microphone and storage when 开启连麦 asks for them
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        long roomId = room(user("13800003017", "Bob"), "Bobs room");
        chatList("13800003007", roomId);
        app.tap("Bobs room");
        await(ChatRoomActivity.class);
        app.tap("更多");
        app.tap("语音连麦");
        Activity voice = await(ChatRoomVoiceActivity.class);
        assertTrue(shows(voice, "开启连麦"));
        tap(voice, R.id.tv_connect);

        // Connecting returns to the room screen. The backend then holds a conference for the room
        // with the test user among its voice users.
        assertTrue(app.settleUntil(() -> app.top() instanceof ChatRoomActivity, 3000));
        Store.Rec conference = backend.store.first("voiceConference", v -> v.num("chatRoomId") == roomId);
        assertNotNull(backend.store.first("voiceUser", v -> v.num("voiceId") == conference.id() && v.num("userId") == me.id()));
    }

    @Test
    public void aRoomInvitationOnTheClipboardIsJoinedFromHomesPrompt() {
        long roomId = room(user("13800003018", "Bob"), "Bobs room");
        // the invitation as 房间资料 → 邀请 → 复制 puts it on the phone's clipboard
        ClipboardUtils.copyText("来「Bobs room」一起聊聊吧 " + backend.store.first("chatRoom", r -> r.id() == roomId).str("inviteCode"));
        // The clipboard is filled before the user signs in and home launches, so home finds the
        // invitation when it starts.
        me = signedInUser("13800003008");
        home = imHome();
        assertTrue(shows(home, "邀请你加入房间"));
        app.tap("加入房间");
        assertTrue(shows(await(ChatRoomActivity.class), "Bobs room"));
        assertTrue(member(me, roomId));
    }

    @Test
    public void aRoomWhoseMemberHasNoPictureStaysInTheChatList() {
        Store.Rec bob = user("13800003020", "Bob");
        // A 40×40 single-colour PNG is served from the backend's file map and set as the other
        // member's picture URL.
        Bitmap face = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        face.eraseColor(0xFF3366CC);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        face.compress(Bitmap.CompressFormat.PNG, 100, png);
        backend.store.files.put("bob.png", png.toByteArray());
        bob.put("headImgUrl", backend.baseUrl() + "files/bob.png");
        // I have set no picture: the room's picture is made of Bob's and my empty one
        chatList("13800003010", room(bob, "Bobs room"));
        assertTrue(shows(home, "Bobs room"));
    }

}

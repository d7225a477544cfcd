/*
 * Plays another user's background music through the floating player, then collects a song, lists
 * the collection and shares the song to a friend over chat. The tests check the player state, the
 * store's rows and the last chat message. tapCoverOfSongLinking takes the same route from a user's
 * page to the music list and then taps the player cover twice, so the two link tests can check
 * where a song's deeplink leads. row() climbs from a song title to its list row so that a button
 * is tapped in the right row. option() taps an entry of the most recent dialog's option sheet.
 */
package com.talberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.lzf.easyfloat.EasyFloat;
import com.lzx.starrysky.StarrySky;
import com.talberen.ui.activity.BgmActivity;
import com.talberen.ui.activity.MomentDetailActivity;
import com.talberen.ui.activity.MusicCollectActivity;
import com.talberen.ui.activity.MusicShareActivity;
import com.talberen.ui.activity.OtherUserActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** Another user's background music plays in the floating player, is collected, listed and shared to a friend. */
public class MusicTest extends AppTest {
    @Test
    public void backgroundMusicPlaysIsCollectedAndShared() throws Exception {
        // the phone draws a frame only as its clock runs (the player's cover turns for ever)
        ShadowChoreographer.setPaused(true);
        // me is signed in last, after the owner of the page, and is the user the screens act as.
        Store.Rec other = signedInUser("13800002302");
        other.put("nickname", "听歌的人");
        Store.Rec me = signedInUser("13800002301");
        // logged in to chat as HomeActivity logs in
        EMClient.getInstance().logout(true);
        // The callbacks stay empty; the test only needs the chat client logged in as me so that
        // the share can send a message.
        EMClient.getInstance().login(me.str("imUsername"), me.str("imPassword"), new EMCallBack() {
            public void onSuccess() { }
            public void onError(int code, String error) { }
            public void onProgress(int progress, String status) { }
        });
        // Songs 401 and 402 are rows already in the store; the asserts below show they are Clair
        // de Lune and Gymnopédie No.1, in that list order.
        backend.store.insert("bgm", new Store.Rec().with("userId", other.id()).with("songId", 401L));
        backend.store.insert("bgm", new Store.Rec().with("userId", other.id()).with("songId", 402L));
        // Follows in both directions make the other user a friend, which the share list needs.
        backend.store.insert("follow", new Store.Rec().with("userId", me.id()).with("targetUserId", other.id()));
        backend.store.insert("follow", new Store.Rec().with("userId", other.id()).with("targetUserId", me.id()));

        // the music bar of the other user's page opens their list
        Activity page = app.start(new Intent(RuntimeEnvironment.getApplication(), OtherUserActivity.class).putExtra("TRAN_KEY_USER_ID", other.id()));
        tap(page, R.id.ll_player);
        Activity bgm = app.reach(BgmActivity.class, 3000);
        assertTrue(app.waitFor(() -> AppRunner.viewWithText(bgm.getWindow().getDecorView(), "Clair de Lune") != null, 3000));
        // Going through row() keeps the tap on the 播放 of Clair de Lune's row and not another
        // row's.
        tap(AppRunner.viewWithText(row(bgm, "Clair de Lune"), "播放"));
        assertTrue(app.waitFor(() -> StarrySky.with().isPlaying(), 3000));
        // the player floats as its cover; a tap on the cover opens its panel
        View player = EasyFloat.getFloatView(bgm, "MUSIC");
        tap(player.findViewById(R.id.iv_music_cover));
        assertTrue(AppRunner.visibleTexts(player).contains("Clair de Lune"));
        // another row's play switches to its song
        RecyclerView songs = bgm.findViewById(R.id.rv_music);
        // Position 1 is the second song; waiting for its holder makes sure the row is bound before
        // it is tapped.
        assertTrue(app.waitFor(() -> songs.findViewHolderForAdapterPosition(1) != null, 3000));
        tap(AppRunner.viewWithText(songs.findViewHolderForAdapterPosition(1).itemView, "播放"));
        // The now-playing song changes at the tap, before playback has started again, which the
        // following wait checks.
        assertEquals("Gymnopédie No.1", StarrySky.with().getNowPlayingSongInfo().getSongName());
        assertTrue(app.waitFor(() -> StarrySky.with().isPlaying(), 3000));

        app.settle(200);
        // settle lets the switch finish before Clair de Lune's options sheet is opened.
        tap(AppRunner.viewWithText(row(bgm, "Clair de Lune"), "更多"));
        option("收藏到音乐列表");
        // Collecting writes exactly one songCollect row for me and song 401, while me's background
        // music stays empty.
        assertTrue(app.waitFor(() -> backend.store.count("songCollect", r -> r.num("userId") == me.id() && r.num("songId") == 401) == 1, 3000));
        assertEquals(0, backend.store.count("bgm", r -> r.num("userId") == me.id()));

        // The panel's 列表 button opens the collection screen, where the same song is found and
        // shared.
        tap(AppRunner.viewWithText(player, "列表"));
        Activity coll = app.settle(1000);
        assertEquals(MusicCollectActivity.class, coll.getClass());
        assertTrue(app.waitFor(() -> AppRunner.viewWithText(coll.getWindow().getDecorView(), "Clair de Lune") != null, 3000));
        tap(AppRunner.viewWithText(row(coll, "Clair de Lune"), "更多"));
        option("分享给好友");
        Activity share = app.settle(1000);
        assertEquals(MusicShareActivity.class, share.getClass());
        assertTrue(app.waitFor(() -> AppRunner.viewWithText(share.getWindow().getDecorView(), "听歌的人") != null, 3000));
        AppRunner.tapRow(AppRunner.viewWithText(share.getWindow().getDecorView(), "听歌的人"));
        // The shared song is read back from the last message of the conversation keyed by the
        // other user's IM name; its music attribute must contain the song name.
        EMMessage sent = EMClient.getInstance().chatManager().getConversation(other.str("imUsername")).getLastMessage();
        assertTrue(sent.getStringAttribute("music").contains("Clair de Lune"));
    }

    @Test
    public void aSearchThatFindsNoFriendEmptiesTheShareList() {
        Store.Rec other = signedInUser("13800002304");
        other.put("nickname", "听歌的人");
        Store.Rec me = signedInUser("13800002303");
        backend.store.insert("follow", new Store.Rec().with("userId", me.id()).with("targetUserId", other.id()));
        backend.store.insert("follow", new Store.Rec().with("userId", other.id()).with("targetUserId", me.id()));
        Activity share = app.start(new Intent(RuntimeEnvironment.getApplication(), MusicShareActivity.class));
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(share).contains("听歌的人"), 3000));
        ((EditText) share.findViewById(R.id.et_query_tag)).setText("没有这个人");
        assertTrue(app.waitFor(() -> !AppRunner.visibleTexts(share).contains("听歌的人"), 3000));
    }

    @Test
    public void aSongsMomentLinkOpensThatMoment() {
        Store.Rec other = signedInUser("13800002306");
        signedInUser("13800002305");
        // Posting with the other user's token makes that user the moment's author.
        post("talberen/moment/add", "{\"content\":\"the song's moment\"}", backend.store.newToken(other.id()));
        long moment = backend.store.first("moment", r -> "the song's moment".equals(r.get("content"))).id();
        // The deeplink names homeMomentcontent with the moment's id, which the detail screen must
        // open.
        tapCoverOfSongLinking(other, "Moon Song", "talberen://app?name=homeMomentcontent&id=" + moment);
        Activity detail = app.reach(MomentDetailActivity.class, 3000);
        assertEquals(moment, ((MomentDetailActivity) detail).momentId);
    }

    @Test
    public void aSongsUserLinkOpensThatUserOnce() {
        Store.Rec other = signedInUser("13800002308");
        // linked is only the deeplink's target, a different user from the owner of the song list.
        Store.Rec linked = signedInUser("13800002309");
        signedInUser("13800002307");
        tapCoverOfSongLinking(other, "Sun Song", "talberen://app?name=meData&id=" + linked.id());
        Activity user = app.reach(OtherUserActivity.class, 3000);
        assertEquals(linked.id(), ((OtherUserActivity) user).userId);
        // the linked user's page opens once, over the list and the first user's page
        assertEquals(3, app.depth());
    }

    /** Plays a song with that link from the owner's list and taps its cover twice: the first tap opens the panel, the second the link. */
    private void tapCoverOfSongLinking(Store.Rec owner, String songName, String deeplink) {
        ShadowChoreographer.setPaused(true);
        // Empty artist, source and cover values keep the row minimal; the link is built from the
        // name with spaces turned into hyphens, so "Moon Song" gives .../song/Moon-Song.
        Store.Rec song = backend.store.insert("song", new Store.Rec().with("songName", songName).with("artistName", "")
                .with("songLink", "http://music.app.example/song/" + songName.replace(' ', '-')).with("songSource", "").with("coverUrl", "")
                .with("deeplink", deeplink).with("isSelected", false));
        backend.store.insert("bgm", new Store.Rec().with("userId", owner.id()).with("songId", song.id()));
        Activity page = app.start(new Intent(RuntimeEnvironment.getApplication(), OtherUserActivity.class).putExtra("TRAN_KEY_USER_ID", owner.id()));
        tap(page, R.id.ll_player);
        Activity bgm = app.reach(BgmActivity.class, 3000);
        assertTrue(app.waitFor(() -> AppRunner.viewWithText(bgm.getWindow().getDecorView(), songName) != null, 3000));
        tap(AppRunner.viewWithText(row(bgm, songName), "播放"));
        assertTrue(app.waitFor(() -> StarrySky.with().isPlaying(), 3000));
        View cover = EasyFloat.getFloatView(bgm, "MUSIC").findViewById(R.id.iv_music_cover);
        tap(cover);
        tap(cover);
    }

    /** Taps the option of that word in the song's more-options sheet. */
    private static void option(String word) {
        // The sheet is taken from the latest dialog, so this must be called right after a 更多 tap
        // has opened it.
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.ll_option_container);
        tap(AppRunner.viewWithText(sheet, word));
    }

    private static View row(Activity activity, String song) {
        View row = AppRunner.viewWithText(activity.getWindow().getDecorView(), song);
        while (row.findViewById(R.id.iv_more_option) == null) row = (View) row.getParent();
        return row;
    }
}

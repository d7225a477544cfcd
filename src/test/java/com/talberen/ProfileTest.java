/*
 * Drives the signed-in user's own page and profile editor against the in-process backend store.
 * Moments are posted over the API, home is opened on its second tab, and each check waits on
 * visible texts or reads store records directly. editor needs the home activity that myPage has
 * brought up, since it taps views on it. pickAndCrop answers the picker that the tapped view
 * starts, then finishes the crop screen, using the PNG that picture() writes. text and shown read
 * a view by id from the visible part of the window only, because hidden pages hold rows with the
 * same ids.
 */
package com.talberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.ui.activity.ChangeHeaderActivity;
import com.talberen.ui.activity.HomeActivity;
import com.talberen.ui.activity.MyUserInfoActivity;
import com.zhihu.matisse.ui.ImageCropActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** My page, editing my profile, a new avatar or cover picked, cropped and uploaded. */
public class ProfileTest extends AppTest {

    @Test
    public void myPageListsMyMomentsAndShowsTheNicknameISave() {
        // Each test signs up its own phone number so its records in the shared store stay apart;
        // me is the live user record, edited and read back directly later on.
        Store.Rec me = signedInUser("13800000091");
        post("talberen/moment/add", "{\"content\":\"my first thought\"}", data().getUserToken());
        // The status field set to 1 is what lets the 匿名 filter below show this moment while
        // leaving the first one out.
        post("talberen/moment/add", "{\"content\":\"my hidden thought\",\"status\":1}", data().getUserToken());
        Activity home = myPage();
        // the count of my moments on the tab of my page
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(home).toString().contains("脱水星, 2"), 5000));
        // 脱水星 tapped again offers the types: 匿名 lists the anonymous moment alone
        tapText(home, "脱水星");
        // The type list opens in a popup, so the choice is tapped there and not on the home
        // activity.
        tap(AppRunner.viewWithText(popup(), "匿名"));
        // The list reloads asynchronously, so the wait is on the first moment going away; the two
        // checks after it then read the settled list.
        assertTrue(app.waitFor(() -> !AppRunner.visibleTexts(home).contains("my first thought"), 5000));
        assertTrue(AppRunner.visibleTexts(home).contains("my hidden thought"));
        assertTrue(AppRunner.visibleTexts(home).toString().contains("匿名, 1"));
        // a nickname to clear: the editor offers to save only once something differs from the profile
        me.with("nickname", "Bob");
        // The editor opens only after the record was changed, so it loads the changed nickname as
        // its starting profile.
        Activity edit = editor(home);
        // A blank nickname is refused with a toast; type() waits 200 ms so the toast is there to
        // read.
        type(edit, "  ");
        assertEquals("请输入昵称", AppRunner.toast());
        type(edit, "Alice");
        // Saving goes through the app's request to the backend, so the check polls the store
        // record and not the screen.
        assertTrue(app.waitFor(() -> "Alice".equals(me.str("nickname")), 3000));
        app.tap("返回");
        app.reach(HomeActivity.class, 2000);
        // text() skips the hidden feed pages that reuse the nickname view id, so only the header
        // that is shown is compared.
        assertTrue(app.waitFor(() -> text(home, R.id.tv_user_nickname).equals("Alice"), 3000));
    }

    @Test
    public void avatarAndCoverArePickedCroppedAndUploaded() throws IOException {
        Store.Rec me = signedInUser("13800000092");
        // Camera and storage access are granted up front so the picker and crop flow start without
        // a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity edit = editor(myPage());
        // Avatar and cover go through the same helper; each upload counts only once its URL is in
        // the user record and names a stored file.
        pickAndCrop(edit, R.id.iv_change_header);
        assertTrue(app.waitFor(() -> stored(me.str("headImgUrl")), 5000));
        pickAndCrop(edit, R.id.ll_choose_cover);
        assertTrue(app.waitFor(() -> stored(me.str("coverImage")), 5000));
        assertTrue(app.waitFor(() -> "上传成功".equals(AppRunner.toast()), 3000));
    }

    @Test
    public void changeHeaderPicksCropsUploadsAndCloses() throws IOException {
        Store.Rec me = signedInUser("13800000093");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The screen opens over a settled home with TRAN_KEY_IS_ME set to true; the checks below
        // expect the signed-in user's own headImgUrl to change.
        Activity header = app.start(new Intent(settledHome(), ChangeHeaderActivity.class).putExtra("TRAN_KEY_IS_ME", true));
        tap(header, R.id.tv_start_upload);
        Activity crop = app.reach(ImageCropActivity.class, 3000);
        // Here the crop screen is reached first and the picked file answered after it, the reverse
        // of pickAndCrop, where the picker is answered before the crop screen appears.
        app.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        // Tapping 完成 can fail until the picture is loaded, so the tap is retried inside the wait
        // until the crop activity is finishing.
        assertTrue(app.waitFor(() -> AppRunner.tap(crop, "完成") && crop.isFinishing(), 3000));
        app.reach(ChangeHeaderActivity.class, 2000);
        assertTrue(app.waitFor(header::isFinishing, 5000));
        // The header URL the app keeps in data() must match the one the backend stored.
        assertEquals(me.str("headImgUrl"), data().getHeaderUrl());
        assertTrue(stored(me.str("headImgUrl")));
    }

    @Test
    public void myMomentsLoadMoreAgainOnceThePageIsReloaded() {
        signedInUser("13800000094");
        // limit is the page size the app asks for, so limit + 1 moments leave exactly one for a
        // second page; with a limit of 10, thoughts 1 to 11 are posted.
        int limit = data().getLimit();
        for (int i = 1; i <= limit + 1; i++) post("talberen/moment/add", "{\"content\":\"thought " + i + "\"}", data().getUserToken());
        Activity home = myPage();
        // The newest moment, thought limit + 1, appears first on the first page.
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(home).contains("thought " + (limit + 1)), 5000));
        // The list and its refresh layout are found by climbing from a visible row (row, then
        // RecyclerView, then SmartRefreshLayout), since hidden pages reuse view ids.
        View row = AppRunner.row(AppRunner.viewWithText(home, "thought " + (limit + 1)));
        RecyclerView list = (RecyclerView) row.getParent();
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        // swiped to the end and pulled up there: no more to load
        assertTrue(app.waitFor(() -> {
            // Scrolling and loading more are repeated inside the wait; the first load fetches the
            // one remaining moment and a later one finds nothing, which shows the footer text.
            list.scrollBy(0, 2000);
            refresh.autoLoadMore();
            return AppRunner.visibleTexts(refresh).contains("没有更多数据了");
        }, 5000));
        // Another limit moments are posted after the end was reached; with a limit of 10 these are
        // thoughts 12 to 21.
        for (int i = limit + 2; i <= 2 * limit + 1; i++) post("talberen/moment/add", "{\"content\":\"thought " + i + "\"}", data().getUserToken());
        // a double tap on the tab reloads my page from its first page; swiped down again, the rest loads
        tap(home, R.id.rl_item2);
        // The second tap on the already selected tab is what reloads from the first page, which
        // must also clear the earlier no-more-data state.
        tap(home, R.id.rl_item2);
        assertTrue(app.waitFor(() -> {
            // Scrolling far up shows the top, where the newest moment, thought 2 × limit + 1, must
            // appear after the reload.
            list.scrollBy(0, -100000);
            return AppRunner.visibleTexts(home).contains("thought " + (2 * limit + 1));
        }, 5000));
        assertTrue(app.waitFor(() -> {
            // Small steps down let load-more run again; reaching thought 1, the oldest, shows
            // paging went on past the earlier end.
            list.scrollBy(0, 300);
            return AppRunner.visibleTexts(home).contains("thought 1");
        }, 5000));
    }

    /** Home, then the "me" tab, until its pages are built. */
    private Activity myPage() {
        Activity home = home();
        tap(home, R.id.rl_item2);
        // btn_edit_info exists only once the tab's pages are built, so its presence marks the page
        // as ready.
        assertTrue(app.waitFor(() -> home.findViewById(R.id.btn_edit_info) != null, 5000));
        return home;
    }

    /** The profile editor from my page's info tab, once it has loaded the profile. */
    private Activity editor(Activity home) {
        // The info tab is selected first so that btn_edit_info can be tapped on it.
        tapText(home, "个人资料");
        tap(home, R.id.btn_edit_info);
        Activity edit = app.reach(MyUserInfoActivity.class, 3000);
        // A title starting with 资料 and a space marks that the profile has loaded into the editor.
        assertTrue(app.waitFor(() -> text(edit, R.id.toolbar_title1).startsWith("资料 "), 3000));
        return edit;
    }

    /**
     * Sets the nickname field, taps save and waits 200 ms so the toast or the request can follow.
     */
    private void type(Activity edit, String nickname) {
        ((EditText) edit.findViewById(R.id.et_user_nickname)).setText(nickname);
        tap(edit, R.id.action_save);
        app.settle(200);
    }

    /** Taps the view, picks a picture in the system picker and crops it. */
    private void pickAndCrop(Activity edit, int id) throws IOException {
        tap(edit, id);
        // The tap must have started an activity for result before answer() can hand the picked
        // file back to it.
        assertTrue(app.waitFor(() -> shadowOf(edit).peekNextStartedActivityForResult() != null, 3000));
        app.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        Activity crop = app.reach(ImageCropActivity.class, 3000);
        assertTrue(app.waitFor(() -> AppRunner.tap(crop, "完成") && crop.isFinishing(), 3000));
        // Reaching MyUserInfoActivity again confirms that the crop result went back to the editor.
        app.reach(MyUserInfoActivity.class, 2000);
    }

    private static File picture() throws IOException {
        // A 300 by 200 red PNG is written to the cache dir as picked.png; every call overwrites
        // the same file.
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The address is that of a file uploaded to the backend. */
    private static boolean stored(String url) {
        // The last path segment is the key in the backend's file map; an address without /files/
        // fails before the lookup.
        return url.contains("/files/") && backend.store.files.containsKey(url.substring(url.lastIndexOf('/') + 1));
    }

    /** The text of the shown view with the id (the hidden feed pages hold rows with the same ids). */
    private static String text(Activity activity, int id) {
        // A view that is not found or not shown gives null, which String.valueOf turns into the
        // text "null".
        return String.valueOf(shown(activity.getWindow().getDecorView(), id));
    }

    private static CharSequence shown(View v, int id) {
        // A view that is not visible ends the search of its whole subtree, which is how rows
        // inside hidden pages are skipped.
        if (v.getVisibility() != View.VISIBLE) return null;
        // The first visible match in depth-first child order is cast to TextView and its text
        // returned.
        if (v.getId() == id) return ((TextView) v).getText();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            CharSequence t = shown(((ViewGroup) v).getChildAt(i), id);
            if (t != null) return t;
        }
        return null;
    }
}

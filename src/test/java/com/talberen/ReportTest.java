/*
 * Reports another user through the complaint form reached from that user's page, then checks the
 * complaint record and uploaded screenshots in the backend store. reportForm opens the target's
 * page and its more menu. pick grants permissions, taps the add tile and answers the picker with a
 * ClipData of files from picture(). tiles counts the screenshots in the form's row. The second
 * test checks the order of the validation toasts and the nine-picture cap.
 */
package com.talberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.ViewGroup;

import backend.Store;

import com.talberen.ui.activity.NewComplainActivity;
import com.talberen.ui.activity.OtherUserActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/** Reporting a user with screenshots, and what the form asks for first. */
public class ReportTest extends AppTest {

    @Test
    public void aUserIsReportedWithTwoScreenshots() throws IOException {
        Store.Rec me = signedInUser("13800000261");
        // The target is only signed up and read back by token, so the reporter stays the signed-in
        // user and the target is just an id.
        long bob = backend.store.userByToken(signUp("13800000262")).id();
        Activity form = reportForm(bob);
        tap(form, R.id.isAd);
        // Two pictures of different shapes, 300 by 200 and 200 by 300, are picked in one go.
        pick(form, picture("a.png", 300, 200), picture("b.png", 200, 300));
        assertEquals(2, tiles(form));
        tap(form, R.id.tv_confirm);
        assertTrue(app.waitFor(form::isFinishing, 5000));
        assertEquals("举报成功", AppRunner.toast());
        Store.Rec complaint = backend.store.first("complain", r -> r.num("userId") == me.id());
        // The complaint filed by the reporter must hold the type, the target id and the isAd flag
        // set by the form.
        assertEquals(4L, complaint.num("complainType"));
        assertEquals(bob, complaint.num("targetId"));
        assertEquals(1L, complaint.num("isAd"));
        List<?> images = (List<?>) complaint.get("images");
        assertEquals(2, images.size());
        for (Object image : images) {
            // Each image entry's URL must end in a file name the backend stored.
            String url = ((Store.Rec) image).str("url");
            assertTrue(backend.store.files.containsKey(url.substring(url.lastIndexOf('/') + 1)));
        }
    }

    @Test
    public void theFormAsksForAReasonAndAScreenshotAndTakesNineAtMost() throws IOException {
        Store.Rec me = signedInUser("13800000263");
        Activity form = reportForm(backend.store.userByToken(signUp("13800000264")).id());
        tap(form, R.id.tv_confirm);
        app.settle(200);
        // With no reason chosen, the reason toast comes first, before screenshots are checked.
        assertEquals("请选择举报原因", AppRunner.toast());
        tap(form, R.id.isPorn);
        tap(form, R.id.tv_confirm);
        app.settle(200);
        assertEquals("请添加举报截图", AppRunner.toast());
        // After both refusals the form stays open and no complaint is stored for this reporter.
        assertTrue(!form.isFinishing() && backend.store.count("complain", r -> r.num("userId") == me.id()) == 0);
        File[] ten = new File[10];
        // Ten 100 by 100 pictures, named 0.png to 9.png, are picked at once and the form keeps
        // nine; with no room left the add tile is gone.
        for (int i = 0; i < ten.length; i++) ten[i] = picture(i + ".png", 100, 100);
        pick(form, ten);
        assertEquals(9, tiles(form));
    }

    /** The other user's page, its "more" menu, then "report". */
    private Activity reportForm(long userId) {
        Activity home = settledHome();
        Activity page = app.start(new Intent(home, OtherUserActivity.class).putExtra("TRAN_KEY_USER_ID", userId));
        // Waits until the page shows text and the more-option view is shown, then settles before
        // the tap.
        assertTrue(app.waitFor(() -> !AppRunner.visibleTexts(page).isEmpty() && page.findViewById(R.id.iv_more_option).isShown(), 3000));
        app.settle(300);
        tap(page, R.id.iv_more_option);
        app.settle(200);
        // The complaint entry sits in a popup, so it is tapped there, and NewComplainActivity is
        // then awaited.
        tapInPopup(R.id.ll_complaint);
        return app.reach(NewComplainActivity.class, 3000);
    }

    /** Taps the add tile and picks the pictures in the system picker. */
    private void pick(Activity form, File... pictures) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The add tile is found by its addTag tag inside addPicContainer.
        tap(((ViewGroup) form.findViewById(R.id.addPicContainer)).findViewWithTag("addTag"));
        assertTrue(app.waitFor(() -> shadowOf(form).peekNextStartedActivityForResult() != null, 3000));
        // The first file starts the ClipData and the rest are added as items, so pictures must not
        // be empty.
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(pictures[0]));
        for (int i = 1; i < pictures.length; i++) clip.addItem(new ClipData.Item(Uri.fromFile(pictures[i])));
        Intent picked = new Intent();
        picked.setClipData(clip);
        app.answer(Activity.RESULT_OK, picked);
    }

    /** The screenshots shown in the form's row (the add tile, while there is room, is the last). */
    private static int tiles(Activity form) {
        ViewGroup row = (ViewGroup) ((ViewGroup) form.findViewById(R.id.addPicContainer)).getChildAt(0);
        // With two pictures and room left, the row has three children and 2 is returned; when the
        // row is full the tile is gone and every child counts.
        return row.findViewWithTag("addTag") == null ? row.getChildCount() : row.getChildCount() - 1;
    }

    private static File picture(String name, int width, int height) throws IOException {
        // A blue PNG of the given size in the cache dir; a repeated name overwrites the earlier
        // file.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}

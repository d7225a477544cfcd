/*
 * Builds a moment with two PNG pictures served by the test backend, opens the second in the
 * full-screen viewer, pages back to the first and saves it with a long press. picture() draws a
 * plain-colour bitmap and stores its bytes under a key in the store's files map. image() turns
 * that key into the JSON image entry that the moment add endpoint takes, with a URL under the
 * backend's files path. The saved file is then checked in the download directory.
 */
package com.talberen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.talberen.ui.activity.MomentDetailActivity;
import com.talberen.ui.activity.PhotoViewerActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;

/** A moment's pictures in the full-screen viewer, paged, and one saved to the gallery. */
public class PhotoTest extends AppTest {

    @Test
    public void aMomentsPicturesArePagedAndOneIsSaved() {
        signedInUser("13800000281");
        String first = picture("p1", Color.RED), second = picture("p2", Color.GREEN);
        String added = post("talberen/moment/add", "{\"content\":\"two pictures\",\"imagesInfo\":[" + image(first) + "," + image(second) + "]}", data().getUserToken());
        Activity home = settledHome();
        // The greedy .* before "id": means the regex takes the digits after the last "id": key in
        // the reply; a reply ending in "id":7} gives 7.
        Activity detail = app.start(new Intent(home, MomentDetailActivity.class).putExtra("moment_id", Long.parseLong(added.replaceAll(".*\"id\":(\\d+).*", "$1"))));
        RecyclerView images = detail.findViewById(R.id.rv_images);
        assertTrue(app.waitFor(() -> images.getChildCount() == 2, 3000));
        // Tapping row 1 opens the viewer on the second picture, so its counter reads 2/2.
        tapRow(detail, R.id.rv_images, 1);
        Activity viewer = app.reach(PhotoViewerActivity.class, 3000);
        assertTrue(AppRunner.visibleTexts(viewer).contains("2/2"));
        ViewPager pager = viewer.findViewById(R.id.photo_vp);
        // Paging without animation updates the counter to 1/2 straight away.
        pager.setCurrentItem(0, false);
        assertTrue(AppRunner.visibleTexts(viewer).contains("1/2"));

        runDownloadService();
        // Storage permissions are granted so that saving does not stop at a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A long press on the shown page's photo opens a MaterialDialog whose positive button
        // saves that picture.
        AppRunner.press(shownPage(pager).findViewById(R.id.photo_view));
        app.settle(200);
        tap(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        assertTrue(app.waitFor(() -> ("图片已保存在:" + Constants.DOWNLOAD_PATH).equals(AppRunner.toast()), 5000));
        // The directory must hold exactly one file, named after the first picture's key.
        assertArrayEquals(new String[]{"p1.png"}, new File(Constants.DOWNLOAD_PATH).list());
    }


    /** The page the pager shows. */
    private static View shownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The shown page is the child whose left edge equals the pager's scroll offset; at
            // item 0 both are 0.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
        }
        throw new AssertionError("no page shown");
    }

    /** A picture stored on the image host; its key. */
    private static String picture(String key, int color) {
        // The 60 by 40 size matches the width and height that image() declares.
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        backend.store.files.put(key, png.toByteArray());
        return key;
    }

    private static String image(String key) {
        return "{\"url\":\"" + backend.baseUrl() + "files/" + key + "\",\"width\":60,\"height\":40,\"fileType\":0}";
    }
}

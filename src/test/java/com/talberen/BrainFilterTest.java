package com.talberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import backend.Store;

import com.talberen.ui.activity.BrainFilterActivity;
import com.talberen.ui.activity.BrainFilterAddActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 21: a filter word is added, listed, and deleted again in edit mode. */
public class BrainFilterTest extends AppTest {
    @Test
    public void filterWordIsAddedListedAndDeleted() {
        Store.Rec me = signedInUser("13800002101");
        Activity list = app.start(new Intent(RuntimeEnvironment.getApplication(), BrainFilterActivity.class));
        app.settle(500);
        list.findViewById(R.id.iv_add_filter).performClick();
        Activity add = app.settle(1000);
        assertEquals(BrainFilterAddActivity.class, add.getClass());
        ((EditText) add.findViewById(R.id.et_filter)).setText("香菜");
        add.findViewById(R.id.tv_add_filter).performClick();
        assertTrue(app.waitFor(add::isFinishing, 3000));
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(list).contains("香菜"), 3000));

        list.findViewById(R.id.rl_edit).performClick();
        View row = (View) AppRunner.viewWithText(list.getWindow().getDecorView(), "香菜").getParent();
        assertTrue(app.waitFor(() -> row.findViewById(R.id.iv_item_checked).isShown(), 3000));
        row.findViewById(R.id.iv_item_checked).performClick();
        assertTrue(AppRunner.visibleTexts(list).contains("已选择1个"));
        list.findViewById(R.id.tv_delete).performClick();
        assertTrue(app.waitFor(() -> !AppRunner.visibleTexts(list).contains("香菜"), 3000));
        assertEquals(0, backend.store.count("filterContent", r -> r.num("userId") == me.id()));
    }
}

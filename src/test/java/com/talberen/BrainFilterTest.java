package com.talberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import backend.Store;

import com.talberen.ui.activity.BrainFilterActivity;
import com.talberen.ui.activity.BrainFilterAddActivity;

import org.junit.Test;

/** From the me tab, a filter word is added, listed, and deleted again in edit mode. */
public class BrainFilterTest extends AppTest {
    @Test
    public void filterWordIsAddedListedAndDeleted() {
        Store.Rec me = signedInUser("13800002101");
        // the me tab's 过滤词
        tap(settledHome(), R.id.rl_item2);
        tap(app.settle(300), R.id.ll_filter_brain);
        Activity list = app.reach(BrainFilterActivity.class, 3000);
        app.settle(500);
        // delete belongs to edit mode: a tap on it before anything is checked has nothing to delete
        assertFalse(list.findViewById(R.id.tv_delete).isShown());
        app.tap("添加");
        Activity add = app.settle(1000);
        assertEquals(BrainFilterAddActivity.class, add.getClass());
        ((EditText) add.findViewById(R.id.et_filter)).setText("香菜");
        tap(add, R.id.tv_add_filter);
        assertTrue(app.waitFor(add::isFinishing, 3000));
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(list).contains("香菜"), 3000));

        tap(list, R.id.rl_edit);
        View row = (View) AppRunner.viewWithText(list.getWindow().getDecorView(), "香菜").getParent();
        assertTrue(app.waitFor(() -> row.findViewById(R.id.iv_item_checked).isShown(), 3000));
        tap(AppRunner.viewWithText(row, "选择"));
        assertTrue(AppRunner.visibleTexts(list).contains("已选择1个"));
        tap(list, R.id.tv_delete);
        assertTrue(app.waitFor(() -> !AppRunner.visibleTexts(list).contains("香菜"), 3000));
        assertEquals(0, backend.store.count("filterContent", r -> r.num("userId") == me.id()));
    }
}

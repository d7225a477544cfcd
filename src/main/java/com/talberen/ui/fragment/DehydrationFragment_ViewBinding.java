/*
 * Looks up the fragment's two views by id in the given root view. Each lookup must find a view of
 * the expected type, and the quoted field name labels the failure. unbind nulls both fields and
 * the target, so a second unbind throws IllegalStateException.
 */
package com.talberen.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talberen.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DehydrationFragment_ViewBinding implements Unbinder {
    private DehydrationFragment target;

    public DehydrationFragment_ViewBinding(DehydrationFragment target, View source) {
        this.target = target;

        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        DehydrationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.magicIndicator = null;
        target.viewPager = null;
    }
}

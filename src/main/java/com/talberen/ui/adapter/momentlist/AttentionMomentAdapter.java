/*
 * Moment-list adapter that reads the widget image from the app config once, at construction, into
 * guajian. It reports "其他" as its tracking entry name.
 */
package com.talberen.ui.adapter.momentlist;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.core.bean.WidgetBean;

public class AttentionMomentAdapter extends BaseQuickAdapter<MomentsBean, BaseViewHolder> implements ITrackEnterName {
    private String guajian;
    public AttentionMomentAdapter() {
        super(R.layout.item_common_moment);
        // Each null config, null widget or empty image leaves guajian null, so later code must
        // expect that.
        UpdateInfoBean config = MyApp.getAppComponent().getDataManager().getConfig();
        if (config != null) {
            final WidgetBean widget = config.getWidget();
            if (widget != null) {
                if (!TextUtils.isEmpty(widget.getImage())) {
                    guajian = widget.getImage();
                }
            }
        }
    }
    @Override
    protected void convert(BaseViewHolder helper, MomentsBean data) {
    }

    @Override
    public String getEnterName() {
        // Returned through ITrackEnterName so event tracking can record which list an action came
        // from.
        return "其他";
    }
}

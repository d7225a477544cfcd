// Stand-in for BasePopup 2.x (razerdp.widget): a popup built by QuickPopupBuilder from a layout id and a QuickPopupConfig.
package razerdp.widget;

import android.content.Context;
import android.view.View;

import razerdp.basepopup.BasePopupWindow;
import razerdp.basepopup.QuickPopupConfig;

public class QuickPopup extends BasePopupWindow {

    private final int layoutId;

    public QuickPopup(Context context, int layoutId, QuickPopupConfig config) {
        super(context);
        this.layoutId = layoutId;
        // This stub applies only full screen and the click handlers from the config; the library's
        // QuickPopup also applies its gravity and animations.
        setPopupWindowFullScreen(config.isFullScreen());
        for (int i = 0; i < config.getClickCount(); i++) {
            View view = findViewById(config.getClickViewId(i));
            if (view == null) continue;
            final View.OnClickListener listener = config.getClickListener(i);
            final boolean dismiss = config.isDismissOnClick(i);
            view.setOnClickListener(v -> {
                if (listener != null) listener.onClick(v);
                if (dismiss) dismiss();
            });
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(layoutId);
    }
}

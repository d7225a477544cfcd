// Stand-in for BasePopup 2.x (razerdp.basepopup): builds and shows a QuickPopup from a layout and a QuickPopupConfig.
package razerdp.basepopup;

import android.content.Context;

import androidx.fragment.app.Fragment;

import razerdp.widget.QuickPopup;

/**
 * show() builds a QuickPopup from layout and config on the fragment's activity, then displays it.
 */
public class QuickPopupBuilder {

    private final Context context;
    private int layoutId;
    private QuickPopupConfig config = new QuickPopupConfig();

    private QuickPopupBuilder(Context context) {
        this.context = context;
    }

    public static QuickPopupBuilder with(Fragment fragment) {
        return new QuickPopupBuilder(fragment.requireActivity());
    }

    public QuickPopupBuilder contentView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public QuickPopupBuilder config(QuickPopupConfig config) {
        this.config = config == null ? new QuickPopupConfig() : config;
        return this;
    }

    public QuickPopup show() {
        QuickPopup popup = new QuickPopup(context, layoutId, config);
        popup.showPopupWindow();
        return popup;
    }
}

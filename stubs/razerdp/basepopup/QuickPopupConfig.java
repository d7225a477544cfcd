// Stand-in for BasePopup 2.x (razerdp.basepopup): settings of a QuickPopup: full screen, and click handlers by view id.
package razerdp.basepopup;

import android.util.SparseArray;
import android.view.View;

public class QuickPopupConfig {

    boolean fullScreen;
    final SparseArray<View.OnClickListener> clicks = new SparseArray<>();
    final SparseArray<Boolean> dismissOnClick = new SparseArray<>();

    public QuickPopupConfig fullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    /** Runs the listener when the view with this id is clicked, then closes the popup if dismissWhenClick. */
    public QuickPopupConfig withClick(int viewId, View.OnClickListener listener, boolean dismissWhenClick) {
        clicks.put(viewId, listener);
        dismissOnClick.put(viewId, dismissWhenClick);
        return this;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public int getClickCount() {
        return clicks.size();
    }

    public int getClickViewId(int index) {
        return clicks.keyAt(index);
    }

    public View.OnClickListener getClickListener(int index) {
        return clicks.valueAt(index);
    }

    public boolean isDismissOnClick(int index) {
        return dismissOnClick.valueAt(index);
    }
}

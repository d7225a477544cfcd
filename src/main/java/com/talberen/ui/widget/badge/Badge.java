package com.talberen.ui.widget.badge;

import android.view.View;

/**
 * A count badge drawn over a target view.
 */
public interface Badge {

    /**
     * 0 hides the badge, a negative number shows a plain dot, above 99 shows "99+".
     */
    Badge setBadgeNumber(int badgeNumber);

    /**
     * Corner of the target, e.g. Gravity.END | Gravity.TOP.
     */
    Badge setBadgeGravity(int gravity);

    Badge bindTarget(View targetView);
}

/*
 * Adds nothing to LinearSnapHelper; it snaps the item nearest the center.
 */
package com.talberen.ui.widget;

import androidx.recyclerview.widget.LinearSnapHelper;

public class TimeSnapHelper extends LinearSnapHelper {
}

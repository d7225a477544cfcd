/*
 * Enumerates three layout states, EXPANDED, COLLAPSED and INTERNEDIATE, for callers to compare.
 */
package com.talberen.core.status;

public enum CollapsingToolbarLayoutState{
    EXPANDED,
    COLLAPSED,
    INTERNEDIATE
}

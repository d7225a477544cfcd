/*
 * Plain enum of three link categories, with no fields or behavior.
 */
package com.talberen.ui.widget;

public enum LinkType {
    LINK_TYPE,
    MENTION_TYPE,
    SELF
}

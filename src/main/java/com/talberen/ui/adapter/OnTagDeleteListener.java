/*
 * Callback reporting which tag was deleted, with its position.
 */
package com.talberen.ui.adapter;

import com.talberen.core.bean.TagBean;

public interface OnTagDeleteListener {
    void onTagDelete(int position, TagBean tag);
}

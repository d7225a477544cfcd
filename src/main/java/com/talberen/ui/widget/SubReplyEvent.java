/*
 * Package-private event type built from a sub-comment bean; it declares no fields.
 */
package com.talberen.ui.widget;

import com.talberen.core.bean.CommentDetailBean;

class SubReplyEvent {
    public SubReplyEvent(CommentDetailBean sedCommentBean) {

    }
}

/*
 * Opens quick-reply popups through XPopup with the soft keyboard raised on open: one for replying
 * to a moment and two for replying to a comment. The comment popups skip deleted comments and
 * comments from shielded users.
 */
package com.talberen.utils;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.talberen.core.bean.CommentDetailBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.ui.widget.pop.QuickReplyCommentPop;
import com.talberen.ui.widget.pop.QuickReplyPop;

public class QuickReplyUtils {

    public static void showPop(Context context, MomentsBean moments, String eName){
        new XPopup.Builder(context)
                .autoOpenSoftInput(true)
                .asCustom(new QuickReplyPop(context,moments,eName))
                .show();
    }



    public static void showReplyComment(Context context, CommentDetailBean bean){

        // Returns silently for a deleted comment or one from a shielded user.
        if (bean.isDel() || bean.isShieldUser())
            return;

        new XPopup.Builder(context)
                .autoOpenSoftInput(true)
                .asCustom(new QuickReplyCommentPop(context,bean))
                .show();
    }


    /**
     * Uses the same guard as the two-argument form and passes eName unchanged to the popup.
     */
    public static void showReplyComment(Context context, CommentDetailBean bean,String eName){

        if (bean.isDel() || bean.isShieldUser())
            return;

        new XPopup.Builder(context)
                .autoOpenSoftInput(true)
                .asCustom(new QuickReplyCommentPop(context,bean,eName))
                .show();
    }




}

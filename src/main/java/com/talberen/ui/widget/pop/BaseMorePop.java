/*
 * A bottom sheet with up to three option rows from the pop_music_more layout. Each row reports its
 * position to an OnOptionChooseListener when it is tapped. setOptionText fills each row's title
 * and description and hides rows beyond the given array. Outside taps do not close the sheet.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talberen.R;
import com.talberen.core.bean.MusicInfoBean;
import com.talberen.core.bean.OptionBean;

import razerdp.basepopup.BasePopupWindow;

public class BaseMorePop extends BasePopupWindow {



    public BaseMorePop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(false);
        popTitle = findViewById(R.id.pop_title);
        popClose = findViewById(R.id.pop_close);
        popClose.setOnClickListener(v -> dismiss());
        optionContainer = findViewById(R.id.ll_option_container);
        // Each click reads onOptionChooseListener at click time, so a listener set after
        // construction still receives clicks. finalI captures each row's index for the lambda.
        for (int i = 0; i < optionContainer.getChildCount(); i++) {
            int finalI = i;
            optionContainer.getChildAt(i).setOnClickListener(v -> {
                if (onOptionChooseListener != null) {
                    onOptionChooseListener.onOptionChoose(finalI);
                }
            });
        }
    }

    private MusicInfoBean musicInfoBean;
    private TextView popTitle;
    private ImageView popClose;
    private final LinearLayout optionContainer;


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_music_more);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1, 0, 400);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 400);
    }

    public void setOptionText(OptionBean[] beans) {
        // The container must have at least three children, and each must be a LinearLayout whose
        // first two children are the title and description texts. Given two beans, rows 0 and 1
        // get text and row 2 is hidden.
        for (int i = 0; i < 3; i++) {
            if (i < beans.length) {
                ((TextView) ((LinearLayout) optionContainer.getChildAt(i)).getChildAt(0)).setText(beans[i].title);
                ((TextView) ((LinearLayout) optionContainer.getChildAt(i)).getChildAt(1)).setText(beans[i].des);
            } else {
                optionContainer.getChildAt(i).setVisibility(View.GONE);
            }
        }
    }


    OnOptionChooseListener onOptionChooseListener;

    public void setOnOptionChooseListener(OnOptionChooseListener onOptionChooseListener) {
        this.onOptionChooseListener = onOptionChooseListener;
    }



    public interface OnOptionChooseListener {
        void onOptionChoose(int index);
    }
}

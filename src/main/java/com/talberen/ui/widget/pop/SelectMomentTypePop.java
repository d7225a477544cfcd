/*
 * Bottom popup with five rows that report a numeric type code and a label to the listener. It uses
 * the same row-to-code mapping as the mercury type popup but its own layout and a different label
 * for code 0. The popup handles clicks on all rows itself, branches on the view id, then always
 * dismisses. A tap without a listener only closes it.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.talberen.R;

import razerdp.basepopup.BasePopupWindow;

public class SelectMomentTypePop extends BasePopupWindow implements View.OnClickListener {
    private LinearLayout llOnlyFriend;
    private LinearLayout llOnlySelf;
    OnTypeSelectListen onTypeChooseListener;
    private LinearLayout llAll;
    private LinearLayout llPublic;
    private LinearLayout llAnonymous;

    public SelectMomentTypePop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        initView();
    }

    private void initView() {
        llAll = findViewById(R.id.ll_all);
        llPublic = findViewById(R.id.ll_public);
        llAnonymous = findViewById(R.id.ll_anonymous);
        llOnlyFriend = findViewById(R.id.ll_only_friend);
        llOnlySelf = findViewById(R.id.ll_only_self);
        // Every row uses this popup as click handler, and onClick separates them by view id.
        llAll.setOnClickListener(this);
        llPublic.setOnClickListener(this);
        llAnonymous.setOnClickListener(this);
        llOnlyFriend.setOnClickListener(this);
        llOnlySelf.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Codes by row: ll_all 0, ll_public 1, ll_anonymous 2, ll_only_friend 3, ll_only_self 4.
        // The cases are listed in a different order from the codes.
        switch (v.getId()) {
            case R.id.ll_all:
                if (onTypeChooseListener != null) {
                    onTypeChooseListener.onTypeChoose(0, "脱水星");
                }
                break;
            case R.id.ll_anonymous:
                if (onTypeChooseListener != null) {
                    onTypeChooseListener.onTypeChoose(2, "匿名");
                }
                break;
            case R.id.ll_only_friend:
                if (onTypeChooseListener != null) {
                    onTypeChooseListener.onTypeChoose(3, "好友");
                }
                break;
            case R.id.ll_only_self:
                if (onTypeChooseListener != null) {
                    onTypeChooseListener.onTypeChoose(4, "私密");
                }
                break;
            case R.id.ll_public:
                if (onTypeChooseListener != null) {
                    onTypeChooseListener.onTypeChoose(1, "公开");
                }
                break;
        }
        // Outside the switch, so the popup closes on every click, including an unmatched id.
        dismiss();

    }

    /**
     * Null is accepted; each call site in onClick checks for it.
     */
    public void setOnTypeChooseListener(OnTypeSelectListen onTypeChooseListener) {
        this.onTypeChooseListener = onTypeChooseListener;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_select_moment_type);
    }
}

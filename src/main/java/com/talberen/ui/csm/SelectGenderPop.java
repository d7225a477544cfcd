/*
 * Shows a bottom popup with four radio options and a submit button, and reports the chosen
 * option's position to a listener. The constructor binds the views, registers a change listener
 * that moves a check mark image to the selected option, and then checks the first option. On
 * submit, the checked layout's index among radioGroup's children is passed to
 * OnGenderSelectListener, if one is set.
 */
package com.talberen.ui.csm;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaouan.compoundlayout.RadioLayout;
import com.jaouan.compoundlayout.RadioLayoutGroup;
import com.talberen.R;

import razerdp.basepopup.BasePopupWindow;

public class SelectGenderPop extends BasePopupWindow {
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.image0)
    ImageView image0;
    @BindView(R.id.options0)
    RadioLayout options0;
    @BindView(R.id.image1)
    ImageView image1;
    @BindView(R.id.options1)
    RadioLayout options1;
    @BindView(R.id.image2)
    ImageView image2;
    @BindView(R.id.options2)
    RadioLayout options2;
    @BindView(R.id.image3)
    ImageView image3;
    @BindView(R.id.options3)
    RadioLayout options3;
    @BindView(R.id.radioGroup)
    RadioLayoutGroup radioGroup;

    /**
     * Set through setOnGenderSelectListener; while it is null, a submit tap does nothing.
     */
    OnGenderSelectListener onGenderSelectListener;

    public SelectGenderPop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        // Binding must come before the listener and the check call below, since both read the
        // bound fields.
        ButterKnife.bind(this, getContentView());
        radioGroup.setOnCheckedChangeListener(new RadioLayoutGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioLayoutGroup radioLayoutGroup, @IdRes int i) {
                switch (i) {
                    case R.id.options0:
                        image0.setImageResource(R.drawable.icon_checked_black);
                        // Resource id 0 clears an ImageView, so exactly one of the four images
                        // shows the mark after each change.
                        image1.setImageResource(0);
                        image2.setImageResource(0);
                        image3.setImageResource(0);
                        break;
                    case R.id.options1:
                        image1.setImageResource(R.drawable.icon_checked_black);
                        image0.setImageResource(0);
                        image2.setImageResource(0);
                        image3.setImageResource(0);
                        break;
                    case R.id.options2:
                        image2.setImageResource(R.drawable.icon_checked_black);
                        image1.setImageResource(0);
                        image0.setImageResource(0);
                        image3.setImageResource(0);
                        break;
                    case R.id.options3:
                        image3.setImageResource(R.drawable.icon_checked_black);
                        image1.setImageResource(0);
                        image2.setImageResource(0);
                        image0.setImageResource(0);
                        break;
                }
            }
        });
        // Preselects options0 after the listener is attached, so a submit with no user choice
        // still finds a checked layout.
        radioGroup.check(R.id.options0);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_select_gender);
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        if (onGenderSelectListener != null) {
            int checkedRadioLayoutId = radioGroup.getCheckedRadioLayoutId();
            View radioLayout = radioGroup.findViewById(checkedRadioLayoutId);
            // indexOfChild counts only direct children of radioGroup, in layout order, and returns
            // -1 for any other view; so the value sent is a position, not an id.
            int index = radioGroup.indexOfChild(radioLayout);
            onGenderSelectListener.genderSelect(index);
        }
    }

    public interface OnGenderSelectListener {

        void genderSelect(int gender);
    }

    public void setOnGenderSelectListener(OnGenderSelectListener onGenderSelectListener) {
        this.onGenderSelectListener = onGenderSelectListener;
    }
}

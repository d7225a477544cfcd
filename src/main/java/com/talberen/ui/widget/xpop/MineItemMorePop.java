/*
 * Presents a bottom sheet of actions for one moment: pin, change privacy, delete and unpin. Each
 * button forwards to the onMinePopAction callback when one is set, then closes the sheet.
 * setMomentData shows either the pin or the unpin item depending on the moment's top state. It
 * must run after onCreate, because the views are looked up there.
 */
package com.talberen.ui.widget.xpop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.talberen.R;
import com.talberen.core.bean.MomentsBean;

public class MineItemMorePop extends BottomPopupView {
    private TextView tvZhiding;
    private TextView tvChangePrivacy;
    private TextView tvDeleteMoment;
    private TextView tvUnToping;

    public MineItemMorePop(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        tvZhiding = findViewById(R.id.tv_zhiding);
        tvChangePrivacy = findViewById(R.id.tv_change_privacy);
        tvDeleteMoment = findViewById(R.id.tv_delete_moment);
        tvUnToping = findViewById(R.id.tv_un_topping);
        tvZhiding.setOnClickListener(v -> {
            if (onMinePopAction != null) {
                onMinePopAction.onMomentZhiDing();
            }
            dismiss();
        });
        tvChangePrivacy.setOnClickListener(v -> {
            if (onMinePopAction != null) {
                onMinePopAction.onMomentPrivacyChange();
            }
            dismiss();
        });
        tvDeleteMoment.setOnClickListener(v -> {
            if (onMinePopAction != null) {
                onMinePopAction.onMomentDelete();
            }
            dismiss();
        });
        // Looked up again by the same id, so this listener lands on the view held in tvUnToping.
        findViewById(R.id.tv_un_topping).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMinePopAction != null) {
                    onMinePopAction.onMomentUnTopping();
                }
                dismiss();
            }
        });
    }

    onMinePopAction onMinePopAction;

    public void setOnMinePopAction(MineItemMorePop.onMinePopAction onMinePopAction) {
        this.onMinePopAction = onMinePopAction;
    }

    /**
     * Afterwards exactly one of the pin and unpin items is visible, matching isTop.
     */
    public void setMomentData(MomentsBean momentsBean) {
        if (momentsBean.isTop()) {
            tvZhiding.setVisibility(View.GONE);
            tvUnToping.setVisibility(View.VISIBLE);
        } else {
            tvZhiding.setVisibility(View.VISIBLE);
            tvUnToping.setVisibility(View.GONE);
        }
    }


    /**
     * Receives the four actions. The popup dismisses itself after each one, whether or not a
     * callback is set.
     */
    public interface onMinePopAction {
        void onMomentZhiDing();

        void onMomentPrivacyChange();

        void onMomentDelete();

        void onMomentUnTopping();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_more_item_mine;
    }
}

/*
 * Bottom popup that offers three actions for a tag plus a close button. ButterKnife binds the
 * fields and the onViewClicked handler in the constructor, so setTagInfo can restyle the single
 * row at any time after construction. The three action rows are forwarded to an
 * InnerActionListener set by the caller, and only close dismisses the popup itself.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meis.widget.radius.RadiusLinearLayout;
import com.talberen.R;
import com.talberen.core.bean.TagBean;
import com.talberen.core.bean.TagDetailBean;

import razerdp.basepopup.BasePopupWindow;

public class TagChoicePop extends BasePopupWindow {
    @BindView(R.id.pop_close)
    ImageView popClose;
    @BindView(R.id.singTile)
    TextView singTile;
    @BindView(R.id.singleContent)
    TextView singleContent;
    @BindView(R.id.ll_single)
    RadiusLinearLayout llSingle;
    @BindView(R.id.multiTitle)
    TextView multiTitle;
    @BindView(R.id.multiContent)
    TextView multiContent;
    @BindView(R.id.ll_Multi)
    RadiusLinearLayout llMulti;
    @BindView(R.id.ll_look_matching)
    LinearLayout llLookMatching;

    public TagChoicePop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        // Binding targets the view returned by onCreateContentView; the @BindView fields are
        // usable only after this line.
        ButterKnife.bind(this, getContentView());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_tag_choice);
    }

    /**
     * Action rows do not dismiss; the listener decides what happens next. A listener must be set
     * before any of them is tapped.
     */
    @OnClick({R.id.ll_single, R.id.ll_Multi, R.id.ll_look_matching, R.id.pop_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_single:
                innerActionListener.onSingleAction();
                break;
            case R.id.ll_Multi:
                innerActionListener.onMultiAction();
                break;
            case R.id.ll_look_matching:
                innerActionListener.onLookingAction();
                break;
            case R.id.pop_close:
                dismiss();
                break;
        }
    }

    public void setTagInfo(TagBean tag, TagDetailBean.DataBean data) {
        // Status 1 shows the in-progress texts in black over drawable_blue_text. Any other value
        // restores the default texts in grey, and setBackgroundResource(0) removes the background.
        if (tag.getUserMatchStatus() == 1) {
            singTile.setText("正在寻找...");
            singleContent.setTextColor(Color.BLACK);
            singleContent.setText("取消匹配");
            singleContent.setBackgroundResource(R.drawable.drawable_blue_text);
        }else{
            singTile.setText("私聊");
            singleContent.setTextColor(Color.parseColor("#B0B9BE"));
            singleContent.setText("找一个人聊");
            singleContent.setBackgroundResource(0);
        }
        // A null data still updates the texts above but leaves the row's alpha as the previous
        // call set it.
        if (data == null)
            return;
        // Limited matching only dims the single row to 0.4; taps on it are still forwarded to the
        // listener.
        if (data.isUserMatchLimited()) {
            llSingle.setAlpha(0.4f);
        } else {
            llSingle.setAlpha(1f);
        }
    }

    public interface InnerActionListener {
        void onSingleAction();

        void onMultiAction();

        void onLookingAction();
    }

    /**
     * Package-private and null until setInnerActionListener runs.
     */
    InnerActionListener innerActionListener;

    public void setInnerActionListener(InnerActionListener innerActionListener) {
        this.innerActionListener = innerActionListener;
    }
}

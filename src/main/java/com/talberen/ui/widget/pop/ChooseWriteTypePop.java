/*
 * Bottom popup offering two writing entries plus a close icon. On creation it reads the app config
 * once, and depending on its closure flag shows either the entry rows or an empty view carrying
 * the config's closure text. Each entry reads the config again when tapped. When
 * getIsMonologueQuestion() returns 1, the entry opens its own compose activity with privacyStatus
 * as moment_position. Otherwise it opens MonologueQuestionActivity with 0 or 1 marking the entry.
 * homePosition, set through setImagePostion, picks the close icon and the entrance label sent to
 * event tracking.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.ui.activity.AddMomentActivity;
import com.talberen.ui.activity.AddMonologueActivity;
import com.talberen.ui.activity.MonologueQuestionActivity;
import com.talberen.utils.EventTrackUtil;

import razerdp.basepopup.BasePopupWindow;

public class ChooseWriteTypePop extends BasePopupWindow {

    private ImageView ivWrite;
    private RelativeLayout rlShuixing;
    private RelativeLayout rlTalberen;

    /**
     * Passed as the moment_position extra to AddMomentActivity or AddMonologueActivity.
     */
    private int privacyStatus;
    /**
     * 0 selects the padded icon and the first tracking label; any other value selects the blue
     * icon and the second label.
     */
    private int homePosition;

    public ChooseWriteTypePop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        initView();
    }

    /**
     * Valid only after construction, because ivWrite is assigned in initView. The stored position
     * is also read later by both entry handlers when they track.
     */
    public void setImagePostion(int position) {
        homePosition = position;
        if (homePosition == 0) {
            ivWrite.setBackgroundResource(R.drawable.icon_write_padding_0);
        } else {
            ivWrite.setBackgroundResource(R.drawable.icon_write_blue);
        }
    }

    private void initView() {
        rlTalberen = findViewById(R.id.rl_talberen);
        rlShuixing = findViewById(R.id.rl_shuixing);
        ivWrite = findViewById(R.id.iv_write);
        // The close icon records a cancel event before dismissing.
        ivWrite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventTrackUtil.track("点击取消写想法");
                dismiss();
            }
        });
        // The config may be null. Only a non-null config with isCloseCommunity() true hides ll_2c
        // and shows empty_view with the tips text; a null config falls to the branch that shows
        // the entries.
        UpdateInfoBean config = MyApp.getAppComponent().getDataManager().getConfig();

        if (config != null && config.isCloseCommunity()) {
            findViewById(R.id.ll_2c).setVisibility(View.GONE);
            findViewById(R.id.empty_view).setVisibility(View.VISIBLE);

            TextView tvTips = findViewById(R.id.tv_tips);
            tvTips.setText(config.getCloseCommunityContent());
        } else {
            findViewById(R.id.ll_2c).setVisibility(View.VISIBLE);
            findViewById(R.id.empty_view).setVisibility(View.GONE);
        }

        rlTalberen.setOnClickListener((view) -> {
            // The config is fetched again at tap time, so a change made after the popup was built
            // still decides the destination.
            UpdateInfoBean latestConfig = MyApp.getAppComponent().getDataManager().getConfig();
            if (latestConfig != null && latestConfig.getIsMonologueQuestion() == 1) {
                getContext().startActivity(new Intent(getContext(), AddMomentActivity.class)
                        .putExtra("moment_position", privacyStatus));

                // The entrance label depends only on homePosition: 0 gives the first label,
                // anything else the second.
                EventTrackUtil.track("进入脱水星写想法页", "入口", homePosition == 0 ? "脱水星页" : "水星页");
                dismiss();
            } else {
                // moment_position 0 tells the question page this came from the talberen entry.
                getContext().startActivity(new Intent(getContext(), MonologueQuestionActivity.class)
                        .putExtra("moment_position", 0));
                dismiss();
            }
        });

        rlShuixing.setOnClickListener((view) -> {
            UpdateInfoBean latestConfig = MyApp.getAppComponent().getDataManager().getConfig();
            if (latestConfig != null && latestConfig.getIsMonologueQuestion() == 1) {
                // Here the event is tracked before the activity starts, the reverse of the other
                // entry; both happen before dismiss.
                EventTrackUtil.track("进入水星写独白页", "入口", homePosition == 0 ? "脱水星页" : "水星页");
                getContext().startActivity(new Intent(getContext(), AddMonologueActivity.class)
                        .putExtra("moment_position", privacyStatus));
                dismiss();
            } else {
                // moment_position 1 marks the shuixing entry, versus 0 from the talberen entry.
                getContext().startActivity(new Intent(getContext(), MonologueQuestionActivity.class)
                        .putExtra("moment_position", 1));
                dismiss();
            }
        });
    }

    @Override
    public View onCreateContentView() {

        return createPopupById(R.layout.pop_choose_write_type);
    }
}

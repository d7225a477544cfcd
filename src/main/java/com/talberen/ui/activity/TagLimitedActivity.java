/*
 * Shows a countdown screen for a TagSingleMatchingBean that start() passes in the intent. onCreate
 * shows the bean's countdown seconds as mm:ss and posts a delayed message to the handler. Once per
 * second the handler subtracts one and reposts until the count reaches zero. onDestroy cancels any
 * pending message, and the confirm button logs a tracking event and closes the screen.
 */
package com.talberen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talberen.R;
import com.talberen.core.bean.TagSingleMatchingBean;
import com.talberen.utils.EventTrackUtil;

public class TagLimitedActivity extends AppCompatActivity {
    @BindView(R.id.tv_left_time)
    TextView tvLeftTime;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Message code the handler uses to recognise countdown ticks.
     */
    private int count_down = 1;

    public static void start(Context context, TagSingleMatchingBean bean) {
        context.startActivity(new Intent(context, TagLimitedActivity.class)
                .putExtra("TRAN_KEY_DETAIL", bean));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tag_limited);
        ButterKnife.bind(this);
        // Read with the same key that start() writes; if the extra is missing this is null and the
        // next line throws.
        TagSingleMatchingBean tagSingleMatchingBean = getIntent().getParcelableExtra("TRAN_KEY_DETAIL");
        tvLeftTime.setText(formatLeftTime(tagSingleMatchingBean.getCountdownSecond()));
        Message obtain = Message.obtain();
        obtain.what = count_down;
        // The remaining seconds travel in the message as a boxed Integer, which the handler
        // unboxes.
        obtain.obj = tagSingleMatchingBean.getCountdownSecond();
        handler.sendMessageDelayed(obtain, 1000);
    }

    @Override
    protected void onDestroy() {
        // Removes the pending tick so the handler stops updating tvLeftTime once the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == count_down) {
                int count = (int) msg.obj;
                count--;
                // Starting from 3, the screen shows 03, then 02, 01 and 00 a second apart; at 00
                // the next decrement gives -1, so no message is posted and the countdown stops.
                if (count >= 0) {
                    Message obtain = Message.obtain();
                    obtain.what = count_down;
                    obtain.obj = count;
                    tvLeftTime.setText(formatLeftTime(count));
                    sendMessageDelayed(obtain, 1000);
                }
            }
        }
    };

    /**
     * Splits the seconds into minutes and seconds, each padded to two digits, so 125 becomes
     * "02:05".
     */
    String formatLeftTime(int leftTime) {
        int mintute = leftTime / 60;
        int second = leftTime % 60;
        return String.format("%02d", mintute) + ":" + String.format("%02d", second);
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        EventTrackUtil.track("一起聊私聊限制浮层点击知道了");
        finish();
    }
}

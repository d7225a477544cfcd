/*
 * Plays a looping video from the app's raw resources with a "searching for room" label. After 2.5
 * seconds it opens ChatRoomActivity with the IM user name and room id and closes itself. start
 * writes both values under the same keys that initView reads back. The delayed launch goes through
 * a Handler field, and onDestroy clears that handler's pending messages. The lifecycle methods
 * pause, stop, resume and set up the video again as the screen moves between foreground and
 * background.
 */
package com.talberen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.talberen.R;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.presenter.CommonPresenter;
import com.talberen.utils.LogHelper;

public class MatchingGroupActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.surfaceView)
    VideoView videoView;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_count_down)
    TextView tvCountDown;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Any message sent to this handler triggers the launch; the what value of 200 sent in initView
     * is not checked.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            ChatRoomActivity.start(MatchingGroupActivity.this, imUserName, roomId);
            finish();
        }
    };
    private Uri uri;
    private String imUserName;
    private long roomId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_matching_room;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initView() {

        ImmersionBar.with(this)
                .titleBar(toolbar)
                .init();
        imUserName = getIntent().getStringExtra("TRAN_KEY_IM_USER_NAME");
        // A missing room id extra gives 0.
        roomId = getIntent().getLongExtra("TRAN_KEY_ROOM_ID", 0);
        // Builds an android.resource URI from the package name and raw resource id, which
        // VideoView can open directly.
        uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video_match_room);
        tvCountDown.setText("正在寻找房间…");
        initVideoView();
        handler.sendEmptyMessageDelayed(200, 2500);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending message, so closing the screen before the 2500 ms
        // delay ends cancels the chat room launch.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initVideoView() {
        videoView.setVideoURI(uri);
        // 视频准备事件
        videoView.setOnPreparedListener(mp -> {
            mp.start();
            mp.setLooping(true);
        });

        // 视频播放异常事件
        videoView.setOnErrorListener((mp, what, extra) -> {
            LogHelper.e("error");
            return true;
        });
        videoView.requestFocus();
        // Restarts playback if a completion event still arrives.
        videoView.setOnCompletionListener(mediaPlayer -> videoView.start());
    }

    @Override
    protected void onRestart() {
        // onStop calls stopPlayback, which releases the player, so the URI and listeners are set
        // again before the screen returns.
        initVideoView();
        super.onRestart();
    }

    @Override
    public void onPause() {
        videoView.pause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (videoView != null) {
            videoView.stopPlayback();
        }
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoView != null)
            videoView.resume();
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Puts both extras under the keys initView reads; a caller that starts the activity another
     * way gets a null name and room id 0.
     */
    public static void start(Context context, String imUserName, long roomId) {
        Intent intent = new Intent(context, MatchingGroupActivity.class);
        intent.putExtra("TRAN_KEY_IM_USER_NAME", imUserName);
        intent.putExtra("TRAN_KEY_ROOM_ID", roomId);
        context.startActivity(intent);
    }
}

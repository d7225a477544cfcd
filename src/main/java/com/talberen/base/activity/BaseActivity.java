/*
 * Presenter-backed base activity. Dagger injects the presenter and a fragment injector; the
 * presenter is attached to this view after content setup and detached on destroy, and most
 * AbstractView callbacks are empty hooks for subclasses. It also filters touches centrally: it
 * shrinks the floating music view on taps outside it, drops fast double taps, and hides the
 * keyboard on taps outside chosen EditTexts. onResume and onPause apply night-mode brightness, add
 * and remove a StarrySky player listener keyed by class name, and show or dismiss the floating
 * music player.
 */
package com.talberen.base.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BrightnessUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SnackbarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzf.easyfloat.EasyFloat;
import com.lzx.starrysky.OnPlayerEventListener;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.manager.PlaybackStage;
import com.talberen.app.MyApp;
import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.event.LogoutEvent;
import com.talberen.ui.widget.voice.VoicePlayer2;
import com.talberen.utils.ViewTouchUtils;
import com.talberen.utils.music.SongUtils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity<T extends AbstractPresenter> extends AbstractSimpleActivity
        implements AbstractView, HasSupportFragmentInjector {

    @Inject
    protected T mPresenter;
    @Inject
    DispatchingAndroidInjector<Fragment> mFragmentDispatchingAndroidInjector;


    /**
     * Forwards every playback stage except BUFFERING to onPlayStatusChange, with a null SongInfo,
     * and only while isInitStarrySky is true.
     */
    OnPlayerEventListener onPlayerEventListener = new OnPlayerEventListener() {
        @Override
        public void onPlaybackStageChange(PlaybackStage stage) {
            if (!TextUtils.equals(stage.getStage(), "BUFFERING")) {
                if (isInitStarrySky())
                    onPlayStatusChange(stage.getStage(), null);
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come before super.onCreate, because the parent's onCreate calls
        // onViewCreated, which attaches mPresenter; injecting later would leave it null there.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void onViewCreated() {
        if (mPresenter != null)
            mPresenter.attachView(this);
    }



    @Override
    protected void onStop() {
        super.onStop();

        // Pauses the shared VoicePlayer2 whenever this activity stops while it is playing.
        if (VoicePlayer2.getInstance(this).isPlaying()){//目前只停止自己的播放器，没有对原声有处理
            VoicePlayer2.getInstance(this).pause();
        }

    }

    @Override
    protected void onDestroy() {
        // 必须调用该方法，防止内存泄漏
        if (mPresenter != null) {
            // Detach before clearing the reference, so the presenter drops its view while it is
            // still reachable.
            mPresenter.detachView();
            mPresenter = null;
        }
        super.onDestroy();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void showSnackBar(String msg) {
        // Lifts the snackbar above the navigation bar when that bar is visible, else uses a bottom
        // margin of 1; the soft keyboard is hidden first.
        boolean navBarVisible = BarUtils.isNavBarVisible(this);
        if (KeyboardUtils.isSoftInputVisible(this))
            KeyboardUtils.hideSoftInput(this);
        SnackbarUtils.with(getWindow().getDecorView())
                .setBottomMargin(navBarVisible ? BarUtils.getNavBarHeight() : 1)
                .setMessage(msg)
                .show();
    }

    /**
     * Override points for dispatchTouchEvent: ids exempt from the double-tap filter, views that
     * bypass keyboard handling, and EditText ids whose keyboard is hidden by outside taps. Null
     * means the default behaviour for that feature.
     */
    public int[] doubleClickFilter() {
        return null;
    }

    public View[] filterViewByIds() {
        return null;
    }

    public int[] hideSoftByEditViewIds() {
        return null;
    }

    /**
     * Only ACTION_DOWN is inspected; every other action passes straight through. On a down event,
     * the music float shrinks unless it was touched. A fast double tap outside doubleClickFilter
     * is consumed by returning true without dispatch. Taps on filterViewByIds dispatch normally.
     * If focus is on a listed EditText and the tap lands outside all listed ids, the keyboard is
     * hidden and focus cleared before dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if(isShowMusicFloat()){
                View view= EasyFloat.getFloatView(this, SongUtils.Tag);
                if(view!=null){
                    boolean isTouchView = isTouchView(view, event);
                    if (!isTouchView)
                        SongUtils.shrink(this);
                }
            }
            // With no filter list, every fast double tap is swallowed. With a list, taps inside a
            // listed view skip both the double-tap check and the keyboard handling and dispatch at
            // once.
            if (doubleClickFilter() == null) {
                if (ViewTouchUtils.isFastDoubleClick())
                    return true;
            } else {
                boolean isFilter = isTouchView(doubleClickFilter(), event);
                if (isFilter)
                    return super.dispatchTouchEvent(event);
                else {
                    if (ViewTouchUtils.isFastDoubleClick())
                        return true;
                }
            }
            boolean isTouchView = isTouchView(filterViewByIds(), event);
            if (isTouchView)
                return super.dispatchTouchEvent(event);
            // 必不可少，否则所有的组件都不会有TouchEvent了
            if (hideSoftByEditViewIds() == null || hideSoftByEditViewIds().length == 0)
                return super.dispatchTouchEvent(event);
            // hideSoftByEditViewIds is called several times here, so an override should return the
            // same ids on each call.
            View view = getCurrentFocus();
            if (isFocusEditText(view, hideSoftByEditViewIds())) {
                isTouchView = isTouchView(hideSoftByEditViewIds(), event);
                if (isTouchView)
                    return super.dispatchTouchEvent(event);
                // 隐藏键盘
                KeyboardUtils.hideSoftInput(this);
                clearViewFocus(view, hideSoftByEditViewIds());
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * clear focus
     */
    public void clearViewFocus(View view, int... ids) {
        if (null != view && ids != null && ids.length > 0) {
            for (int id : ids) {
                if (view.getId() == id) {
                    view.clearFocus();
                    break;
                }
            }
        }
    }

    /**
     * whether EditText on focused
     */
    public boolean isFocusEditText(View view, int... ids) {
        // Returns false for a null or non-EditText view; ids must not be null here.
        if (view instanceof EditText) {
            EditText tmp_view = (EditText) view;
            for (int id : ids) {
                if (tmp_view.getId() == id) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * whether touch the view
     */
    public boolean isTouchView(View[] views, MotionEvent ev) {
        if (views == null || views.length == 0)
            return false;
        int[] location = new int[2];
        for (View view : views) {
            view.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            if (ev.getX() > x && ev.getX() < (x + view.getWidth())
                    && ev.getY() > y && ev.getY() < (y + view.getHeight())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same strict hit test for a single view; a null view gives false.
     */
    public boolean isTouchView(View view, MotionEvent ev) {
        if (view == null)
            return false;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        if (ev.getX() > x && ev.getX() < (x + view.getWidth())
                && ev.getY() > y && ev.getY() < (y + view.getHeight())) {
            return true;
        }
        return false;
    }

    /**
     * whether touch the view
     */
    public boolean isTouchView(int[] ids, MotionEvent ev) {
        int[] location = new int[2];
        for (int id : ids) {
            View view = findViewById(id);
            if (view == null)
                continue;
            view.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            if (ev.getX() > x && ev.getX() < (x + view.getWidth())
                    && ev.getY() > y && ev.getY() < (y + view.getHeight())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void showTips(String msg) {

    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return mFragmentDispatchingAndroidInjector;
    }

    @Override
    public void showClose(String msg) {

    }
    @Override
    public void startLogin() {
        EventBus.getDefault().post(new LogoutEvent());
    }

    @Override
    public void showNormal() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void reload() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showNightMode(boolean isNightMode) {
        // Only sets brightness when night mode is turned on; turning it off leaves the window as
        // is until the next onResume.
        if (isNightMode) {
            BrightnessUtils.setWindowBrightness(getWindow(), 1);
        }
    }

    @Override
    public void showErrorMsg(String msg) {

    }

    @Override
    protected void onResume() {

        super.onResume();
        // Night mode forces window brightness 52 through BrightnessUtils; otherwise the override
        // is reset to BRIGHTNESS_OVERRIDE_NONE so the system setting applies.
        if (MyApp.getAppComponent().getDataManager().isNightMode())
            BrightnessUtils.setWindowBrightness(getWindow(), 52);
        else {
            Window window = getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
            window.setAttributes(lp);
        }
        //注册播放状态监听
        if (isInitStarrySky()) {
            // The listener is registered under getLocalClassName, the same tag onPause removes, so
            // registration and removal pair up by class name.
            StarrySky.Companion.with().addPlayerEventListener(onPlayerEventListener, getLocalClassName());
        }
        //处理全局播放以及后台播放相关的逻辑
        if (isShowMusicFloat()) {
            if (isInitStarrySky() && !StarrySky.Companion.with().isIdle()) {
                // The floating music view is shown only if the player is not idle and its current
                // stage is known and is not ERROR.
                if(StarrySky.Companion.with().playbackState().getValue()!=null&&!StarrySky.Companion.with().playbackState().getValue().getStage().equals("ERROR"))
                    SongUtils.getInstance().showAppMusic(this);
            }
        }
    }

    @Override
    protected void onPause() {
        // Removing the listener and the float before super.onPause mirrors onResume, so a paused
        // activity neither receives playback callbacks nor keeps the float.
        if (isInitStarrySky())
            StarrySky.Companion.with().removePlayerEventListener(getLocalClassName());
        //处理全局播放以及后台播放相关的逻辑
        if (isShowMusicFloat())
            SongUtils.getInstance().dismissFloat(this);
        super.onPause();
    }

    /**
     * 系统播放状态 stage, playbackstage
     *
     * @param stage stage
     * @param info  待更新的歌曲对象
     */
    protected void onPlayStatusChange(String stage, SongInfo info) {


    }

    /**
     * Both default to true; subclasses override them to opt out of playback callbacks or the music
     * float.
     */
    public boolean isInitStarrySky() {
        return true;
    }

    public boolean isShowMusicFloat() {
        return true;
    }
}

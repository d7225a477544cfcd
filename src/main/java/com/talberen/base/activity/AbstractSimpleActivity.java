/*
 * Base activity that runs a fixed setup sequence in onCreate and hands each step to a subclass
 * hook. The order is layout, view binding, saved state, optional EventBus registration and
 * registration in ActivityCollector, then onViewCreated, initView and initEventAndData. onDestroy
 * undoes the EventBus, collector and binding work. onResume and onPause report to MobclickAgent
 * only when a stored preference flag is true.
 */
package com.talberen.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.talberen.component.ActivityCollector;
import com.umeng.analytics.MobclickAgent;

import me.yokeyword.fragmentation.SupportActivity;

import org.greenrobot.eventbus.EventBus;

public abstract class AbstractSimpleActivity extends SupportActivity {

    protected AbstractSimpleActivity mActivity;

    private Unbinder unBinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife binds, because binding looks up views in the
        // inflated content.
        setContentView(getLayoutId());
        unBinder = ButterKnife.bind(this);
        initSaveInstanceState(savedInstanceState);
        if (isRegisterEventBus())
            EventBus.getDefault().register(this);
        mActivity = this;
        ActivityCollector.getInstance().addActivity(this);
        // onViewCreated runs before initView, so a presenter attached there is ready when views
        // are set up and data is loaded.
        onViewCreated();
        initView();
        initEventAndData();

    }

    @Override
    protected void onDestroy() {
        // isRegisterEventBus is queried again here, so it must answer the same as in onCreate for
        // registration and unregistration to pair up.
        if (isRegisterEventBus())
            EventBus.getDefault().unregister(this);
        super.onDestroy();
        ActivityCollector.getInstance().removeActivity(this);
        // Unbinder.EMPTY is skipped, and the field is cleared so a repeated pass does nothing.
        if (unBinder != null && unBinder != Unbinder.EMPTY) {
            unBinder.unbind();
            unBinder = null;
        }
        
    }


    /**
     * 如果需要保存临时数据，可在此方法中处理
     * 一般情况不需要
     * @param savedInstanceState
     */
    protected void initSaveInstanceState(@Nullable Bundle savedInstanceState) {

    }

    /**
     * 视图创建后回调，如有Presenter在此进行绑定
     */
    protected abstract void onViewCreated();

    /**
     * 获取画面Id
     *
     * @return 布局ID
     */
    protected abstract int getLayoutId();

    /**
     * 布局中控件的数据初始化
     * <p>
     * 1. 使用Presenter获取数据并调用具体View展示
     * 2. 使用适配器将后台返回的数据，通过Presenter获取，在调用具体View展示
     * 3. 画面数据的初始化
     */
    protected abstract void initEventAndData();

    /**
     * 初始化View，画面中控件的注册工作，监听设置
     */
    protected abstract void initView();

    /**
     * 是否注册事件分发
     *
     * @return true绑定EventBus事件分发
     */
    protected abstract boolean isRegisterEventBus();

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the boolean preference sp_key_is_first (default false) on every resume; onPause
        // reads it again, so the two analytics calls pair up only if it does not change in
        // between.
        if (SPUtils.getInstance().getBoolean("sp_key_is_first", false))
            MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (SPUtils.getInstance().getBoolean("sp_key_is_first", false))
            MobclickAgent.onPause(this);
    }
}

/*
 * Base fragment lifecycle: onCreateView inflates the subclass layout, binds views with
 * ButterKnife, optionally registers with the default EventBus and then calls initView, while
 * initEventAndData waits for the lazy-init callback. onDestroyView undoes the EventBus
 * registration and the view binding. onResume and onPause report page start and end to analytics,
 * but only when a stored preference flag is true.
 */
package com.talberen.base.fragmnet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.umeng.analytics.MobclickAgent;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public abstract class AbstractSimpleFragment extends SupportFragment {

    protected abstract int getLayoutId();

    protected abstract void initEventAndData();

    protected abstract void initView();

    /**
     * 设置EventBus
     *
     * @return 是否使用（默认为否）
     */
    protected boolean isRegisterEventBus() {
        return false;
    }

    private Unbinder unBinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unBinder = ButterKnife.bind(this, view);
        // isRegisterEventBus is read again in onDestroyView, so it must return the same value both
        // times or register and unregister calls will not pair up.
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
        // Clearing the field after unbinding makes a second onDestroyView skip the unbind.
        if (unBinder != null && unBinder != Unbinder.EMPTY) {
            unBinder.unbind();
            unBinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // initEventAndData runs from the lazy-init callback rather than onCreateView, so it comes
        // after initView.
        initEventAndData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name is the host activity's simple name, or this fragment's full class name
        // when no activity is attached.
        if (SPUtils.getInstance().getBoolean("sp_key_is_first", false)) {
            MobclickAgent.onPageStart(getActivity() != null ? getActivity().getClass().getSimpleName() : getClass().getName());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (SPUtils.getInstance().getBoolean("sp_key_is_first", false)) {
            MobclickAgent.onPageEnd(getActivity() != null ? getActivity().getClass().getSimpleName() : getClass().getName());
        }
    }


}

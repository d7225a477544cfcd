// Stand-in for Fragmentation (me.yokeyword.fragmentation): a fragment that knows when the user can really see it
// (resumed, not hidden, current page, parent visible) and says so through onLazyInitView (the first time its view is
// seen), onSupportVisible and onSupportInvisible; it can start a fragment over itself, pop back, and manage child roots.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class SupportFragment extends Fragment {

    protected SupportActivity _mActivity;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean supportVisible;
    private boolean lazyInitDone;
    private Bundle savedState;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = context instanceof SupportActivity ? (SupportActivity) context : null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    // ---- visibility ----

    /** Called once for each view, the first time the user sees it, before onSupportVisible. */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    /** Called each time the user starts seeing this fragment. */
    public void onSupportVisible() {
    }

    /** Called each time the user stops seeing this fragment. */
    public void onSupportInvisible() {
    }

    public final boolean isSupportVisible() {
        return supportVisible;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        setSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisibility();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisibility();
    }

    @Override
    public void onDestroyView() {
        setSupportVisible(false);
        // a new view is set up again the next time it is seen
        lazyInitDone = false;
        super.onDestroyView();
    }

    private void updateVisibility() {
        // as the library does, the first time a view is seen is told from a post, once the fragment's
        // start (the transaction that shows it) is over
        if (!lazyInitDone && canBeSeen()) {
            handler.post(() -> {
                if (!lazyInitDone) setSupportVisible(canBeSeen());
            });
            return;
        }
        setSupportVisible(canBeSeen());
    }

    private boolean canBeSeen() {
        return isResumed() && !isHidden() && getUserVisibleHint() && getView() != null && parentVisible();
    }

    private boolean parentVisible() {
        Fragment parent = getParentFragment();
        if (parent == null) return true;
        if (parent instanceof SupportFragment) return ((SupportFragment) parent).isSupportVisible();
        return parent.isResumed() && !parent.isHidden() && parent.getUserVisibleHint();
    }

    private void setSupportVisible(boolean visible) {
        if (visible == supportVisible) return;
        supportVisible = visible;
        if (visible) {
            if (!lazyInitDone) {
                lazyInitDone = true;
                onLazyInitView(savedState);
            }
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) ((SupportFragment) child).updateVisibility();
            }
        }
    }

    // ---- navigation ----

    /** Shows the fragment over this one, in the same container; back (or pop) returns here. */
    public void start(SupportFragment toFragment) {
        String tag = toFragment.getClass().getName();
        getParentFragmentManager().beginTransaction()
                .add(getId(), toFragment, tag)
                .hide(this)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /** Goes back to the fragment this one was started from. */
    public void pop() {
        getParentFragmentManager().popBackStack();
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, SupportFragment... toFragments) {
        loadRoot(getChildFragmentManager(), containerId, showPosition, toFragments);
    }

    /** Shows this child fragment and hides the other children in its container. */
    public void showHideFragment(SupportFragment showFragment) {
        showHide(getChildFragmentManager(), showFragment, null);
    }

    /** The child fragment of this class, or null. */
    public <T extends SupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return find(getChildFragmentManager(), fragmentClass);
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void showSoftInput(final View view) {
        if (view == null) return;
        view.requestFocus();
        view.post(() -> {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        });
    }

    // ---- shared with SupportActivity ----

    static void loadRoot(FragmentManager fm, int containerId, int showPosition, SupportFragment... fragments) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            SupportFragment fragment = fragments[i];
            if (fragment.isAdded()) continue;
            ft.add(containerId, fragment, fragment.getClass().getName());
            if (i != showPosition) ft.hide(fragment);
        }
        ft.commitAllowingStateLoss();
    }

    static void showHide(FragmentManager fm, SupportFragment show, SupportFragment hide) {
        if (show == hide) return;
        FragmentTransaction ft = fm.beginTransaction().show(show);
        if (hide != null) {
            ft.hide(hide);
        } else {
            for (Fragment other : fm.getFragments()) {
                if (other != show && other.getId() == show.getId() && !other.isHidden()) ft.hide(other);
            }
        }
        ft.commitAllowingStateLoss();
    }

    @SuppressWarnings("unchecked")
    static <T extends SupportFragment> T find(FragmentManager fm, Class<T> fragmentClass) {
        Fragment byTag = fm.findFragmentByTag(fragmentClass.getName());
        if (fragmentClass.isInstance(byTag)) return (T) byTag;
        for (Fragment fragment : fm.getFragments()) {
            if (fragmentClass.isInstance(fragment)) return (T) fragment;
        }
        return null;
    }
}

// Stand-in for Fragmentation (me.yokeyword.fragmentation): an activity that loads root fragments into a container, shows
// one of several, finds them by class, and routes the back key through onBackPressedSupport.
package me.yokeyword.fragmentation;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;

public class SupportActivity extends AppCompatActivity {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /** Back key: pops the last started fragment, or closes the activity when none is left. */
    public void onBackPressedSupport() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        SupportFragment.loadRoot(getSupportFragmentManager(), containerId, 0, toFragment);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, SupportFragment... toFragments) {
        SupportFragment.loadRoot(getSupportFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(SupportFragment showFragment, SupportFragment hideFragment) {
        SupportFragment.showHide(getSupportFragmentManager(), showFragment, hideFragment);
    }

    /** Runs the task on the main thread after the work already queued there (pending fragment transactions too). */
    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    /** The fragment of this class in the activity's fragment manager, or null. */
    public <T extends SupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportFragment.find(getSupportFragmentManager(), fragmentClass);
    }
}

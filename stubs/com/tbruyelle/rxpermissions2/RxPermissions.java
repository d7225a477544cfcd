// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, rx2 API), written from the app's calls.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * Asks the activity for the permissions that are not held yet, then emits whether all of them are
 * granted, as the activity's permission check reports it after the request.
 */
public class RxPermissions {
    private static final int REQUEST_CODE = 42;

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    private Activity host() {
        return activity != null ? activity : fragment.requireActivity();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(host(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits one Boolean: true when every permission is granted after asking for the missing ones. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    missing.add(permission);
                }
            }
            if (!missing.isEmpty()) {
                ActivityCompat.requestPermissions(host(), missing.toArray(new String[0]), REQUEST_CODE);
            }
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    return Observable.just(false);
                }
            }
            return Observable.just(true);
        });
    }

    /** Turns every upstream item into one permission request and its granted result. */
    public <T> ObservableTransformer<T, Boolean> ensure(final String... permissions) {
        return upstream -> upstream.concatMap(ignored -> request(permissions));
    }
}

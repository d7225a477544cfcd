/*
 * Declares two Dagger bindings, RxPermissions and InviteCodeSharePop, each built anew from the
 * InviteActivity instance the graph provides.
 */
package com.talberen.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.ui.activity.InviteActivity;
import com.talberen.ui.widget.pop.InviteCodeSharePop;

import dagger.Provides;

@dagger.Module
public class InviteActivityModule {

    @Provides
    public RxPermissions providesRxPermissions(InviteActivity activity) {
        return new RxPermissions(activity);
    }

    /**
     * A new pop is created on every request; nothing here scopes it.
     */
    @Provides
    public InviteCodeSharePop providesInviteCodeSharePop(InviteActivity activity) {
        return new InviteCodeSharePop(activity);
    }
}

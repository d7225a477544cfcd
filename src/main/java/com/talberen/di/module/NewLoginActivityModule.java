/*
 * Declares four Dagger bindings, each made by passing the NewLoginActivity from the graph to a
 * constructor: RxPermissions and three pop types.
 */
package com.talberen.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.ui.fragment.login.NewLoginActivity;
import com.talberen.ui.widget.pop.HelpPop;
import com.talberen.ui.widget.pop.InvitationCodePop;
import com.talberen.ui.widget.pop.SelectCountryPop;

import dagger.Provides;

@dagger.Module
public class NewLoginActivityModule {

    @Provides
    public RxPermissions providesRxPermissions(NewLoginActivity activity) {
        return new RxPermissions(activity);
    }

    /**
     * Each method returns a fresh object per request, as nothing in the module is scoped.
     */
    @Provides
    public InvitationCodePop providesInvitationCodePop(NewLoginActivity activity) {
        return new InvitationCodePop(activity);
    }

    @Provides
    public HelpPop providesHelpPop(NewLoginActivity activity) {
        return new HelpPop(activity);
    }

    @Provides
    public SelectCountryPop providesSelectCountryPop(NewLoginActivity activity) {
        return new SelectCountryPop(activity);
    }
}

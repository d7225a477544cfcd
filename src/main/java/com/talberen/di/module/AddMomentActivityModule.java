/*
 * Dagger module that gives AddMomentActivity a runtime-permission helper and three popups, each
 * built on the activity passed in. No method is scoped, so every request builds a new object.
 */
package com.talberen.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.ui.activity.AddMomentActivity;
import com.talberen.ui.widget.pop.AddTagTipPop;
import com.talberen.ui.widget.pop.ClipPop;
import com.talberen.ui.widget.pop.SaveDraftPop;

import dagger.Module;
import dagger.Provides;

@Module
public class AddMomentActivityModule {

    @Provides
    public RxPermissions providesRxPermissions(AddMomentActivity activity){
        // The helper is tied to this activity, so permission prompts are shown through it.
        return new RxPermissions(activity);
    }

    @Provides
    public SaveDraftPop providesSaveDraftPop(AddMomentActivity activity){
        return new SaveDraftPop(activity);
    }

    @Provides
    public ClipPop providesClipPop(AddMomentActivity activity){
        return new ClipPop(activity);
    }

    @Provides
    public AddTagTipPop providesAddTagTipPop(AddMomentActivity activity){
        return new AddTagTipPop(activity);
    }
}

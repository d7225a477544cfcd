/*
 * Dagger generates the singleton-scoped root graph from this interface and its listed modules.
 * inject fills MyApp's @Inject fields, and the getters let code holding the component fetch
 * bindings directly.
 */
package com.talberen.di.component;

import com.google.gson.Gson;
import com.talberen.app.CommonParam;
import com.talberen.app.MyApp;
import com.talberen.core.DataManager;
import com.talberen.di.AbstractAllActivityModule;
import com.talberen.di.AbstractAllFragmentModule;
import com.talberen.di.AppModule;
import com.talberen.di.module.HttpModule;

import javax.inject.Singleton;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * The application graph: app-wide objects for MyApp.getAppComponent() callers, and the activity and
 * fragment injectors that MyApp hands out.
 */
@Singleton
@Component(modules = {AndroidInjectionModule.class,
        AndroidSupportInjectionModule.class,
        AbstractAllActivityModule.class,
        AbstractAllFragmentModule.class,
        AppModule.class,
        HttpModule.class})
public interface AppComponent {

    // Until this runs on a MyApp, its @Inject fields stay null, so it must come before they are
    // used.
    void inject(MyApp myApp);

    MyApp getContext();

    DataManager getDataManager();

    Gson getGson();

    CommonParam getCommonParam();
}

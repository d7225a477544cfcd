/*
 * Supplies the app-wide singletons: the application object passed in at construction, a Gson
 * instance, and the CommonParam from its static accessor. It also supplies a DataManager assembled
 * from the HTTP, database and preference helpers, whose interfaces are bound here to their
 * implementation classes.
 */
package com.talberen.di;

import com.google.gson.Gson;
import com.talberen.app.CommonParam;
import com.talberen.app.MyApp;
import com.talberen.core.DataManager;
import com.talberen.core.db.DbHelper;
import com.talberen.core.db.DbHelperImpl;
import com.talberen.core.http.HttpHelper;
import com.talberen.core.http.HttpHelperImpl;
import com.talberen.core.prefs.PreferenceHelper;
import com.talberen.core.prefs.PreferenceHelperImpl;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Module which provides all required dependencies about the application
 * to the Dagger Component.
 */
@dagger.Module
public class AppModule {

    private final MyApp application;

    /**
     * Dagger cannot create this module itself because of the constructor argument, so the
     * component's builder must be handed an instance.
     */
    public AppModule(MyApp application) {
        this.application = application;
    }

    @Provides
    @Singleton
    MyApp provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(HttpHelper mHttpHelper, DbHelper mDBHelper, PreferenceHelper mPreferencesHelper) {
        return new DataManager(mHttpHelper, mDBHelper, mPreferencesHelper);
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    CommonParam provideCommonParam() {
        return CommonParam.getCommonParam();
    }


    @Provides
    @Singleton
    DbHelper provideDBHelper(DbHelperImpl mDbHelper) {
        return mDbHelper;
    }

    @Provides
    @Singleton
    HttpHelper provideHttpHelper(HttpHelperImpl mHttpHelper) {
        return mHttpHelper;
    }

    @Singleton
    @Provides
    PreferenceHelper providePreferencesHelper(PreferenceHelperImpl implPreferencesHelper) {
        return implPreferencesHelper;
    }
}

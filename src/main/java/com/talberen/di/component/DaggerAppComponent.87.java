package com.talberen.di.component;
import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.core.DataManager;
import com.talberen.di.AbstractAllActivityModule_ContributesBrainFilterAddActivityInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesCSMFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesCSMFragmentV2Inject;
import com.talberen.di.AbstractAllFragmentModule_ContributesCSMFragmentV3Inject;
import com.talberen.di.AbstractAllFragmentModule_ContributesCateThemeFragmentInject;
import com.talberen.di.AppModule;
import com.talberen.di.module.CSMFragmentModule;
import com.talberen.di.module.CSMFragmentModule_ProvidesFollowPopFactory;
import com.talberen.di.module.CSMFragmentModule_ProvidesFollowingPopFactory;
import com.talberen.di.module.HttpModule;
import com.talberen.presenter.BrainFilterAddPresenter;
import com.talberen.presenter.CSMPresenter;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.csm.CSMFragmentV2;
import com.talberen.ui.csm.CSMFragmentV3;
import com.talberen.ui.fragment.CSMFragment;
import com.talberen.ui.fragment.CSMFragment_MembersInjector;
import com.talberen.ui.fragment.CateThemeFragment;
import com.talberen.ui.widget.pop.CommonBottomPop;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component; the inner subcomponent classes read its provider field directly, so they only
 * work as inner classes of a built instance.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every presenter created below gets its DataManager from this provider, fetched each time a
     * presenter is built.
     */
    private Provider<DataManager> provideDataManagerProvider;

    public static final class Builder {
        private AppModule appModule;

        private HttpModule httpModule;

        private Builder() {
        }

        /**
         * AppModule is mandatory and fails fast here; HttpModule falls back to a default instance
         * when none was supplied.
         */
        public AppComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (httpModule == null) {
                this.httpModule = new HttpModule();
            }
            return new DaggerAppComponent(this);
        }

        public Builder appModule(AppModule appModule) {
            // A null module is rejected at set time, so the null check in build() only catches a
            // module that was never set.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder httpModule(HttpModule httpModule) {
            this.httpModule = Preconditions.checkNotNull(httpModule);
            return this;
        }
    }

    /**
     * A fragment must be seeded before build(); the seed is checked but not otherwise used by this
     * subcomponent.
     */
    private final class CSMFragmentV3SubcomponentBuilder extends
            AbstractAllFragmentModule_ContributesCSMFragmentV3Inject.CSMFragmentV3Subcomponent.Builder {
        private CSMFragmentV3 seedInstance;

        @Override
        public void seedInstance(CSMFragmentV3 seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public AbstractAllFragmentModule_ContributesCSMFragmentV3Inject.CSMFragmentV3Subcomponent build() {
            // Reached only if seedInstance() was never called, since a null seed already fails
            // inside seedInstance().
            if (seedInstance == null) {
                throw new IllegalStateException(CSMFragmentV3.class.getCanonicalName() + " must be set");
            }
            return new CSMFragmentV3SubcomponentImpl(this);
        }
    }

    private final class CSMFragmentV3SubcomponentImpl implements AbstractAllFragmentModule_ContributesCSMFragmentV3Inject.CSMFragmentV3Subcomponent {
        private CSMFragmentV3SubcomponentImpl(
                CSMFragmentV3SubcomponentBuilder builder) {
        }

        @Override
        public void inject(CSMFragmentV3 arg0) {
            injectCSMFragmentV3(arg0);
        }

        /**
         * Builds a new presenter on every call, so each injected fragment gets its own
         * CommonPresenter rather than a shared one.
         */
        private CommonPresenter getCommonPresenter() {
            return new CommonPresenter(provideDataManagerProvider.get());
        }

        /**
         * Only the presenter field is set; nothing else on the fragment is injected here.
         */
        private CSMFragmentV3 injectCSMFragmentV3(CSMFragmentV3 instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
            return instance;
        }
    }

    private final class CSMFragmentV2SubcomponentBuilder extends
            AbstractAllFragmentModule_ContributesCSMFragmentV2Inject.CSMFragmentV2Subcomponent.Builder {
        private CSMFragmentV2 seedInstance;

        @Override
        public void seedInstance(CSMFragmentV2 seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public AbstractAllFragmentModule_ContributesCSMFragmentV2Inject.CSMFragmentV2Subcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CSMFragmentV2.class.getCanonicalName() + " must be set");
            }
            return new CSMFragmentV2SubcomponentImpl(this);
        }
    }

    private final class CSMFragmentV2SubcomponentImpl implements AbstractAllFragmentModule_ContributesCSMFragmentV2Inject.CSMFragmentV2Subcomponent {
        private CSMFragmentV2SubcomponentImpl(
                CSMFragmentV2SubcomponentBuilder builder) {
        }

        @Override
        public void inject(CSMFragmentV2 arg0) {
            injectCSMFragmentV2(arg0);
        }

        private CommonPresenter getCommonPresenter() {
            return new CommonPresenter(provideDataManagerProvider.get());
        }

        private CSMFragmentV2 injectCSMFragmentV2(CSMFragmentV2 instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
            return instance;
        }
    }

    private final class CateThemeFragmentSubcomponentBuilder extends
            AbstractAllFragmentModule_ContributesCateThemeFragmentInject.CateThemeFragmentSubcomponent.Builder {
        private CateThemeFragment seedInstance;

        @Override
        public void seedInstance(CateThemeFragment seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public AbstractAllFragmentModule_ContributesCateThemeFragmentInject.CateThemeFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CateThemeFragment.class.getCanonicalName() + " must be set");
            }
            return new CateThemeFragmentSubcomponentImpl(this);
        }
    }

    private final class CateThemeFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesCateThemeFragmentInject.CateThemeFragmentSubcomponent {
        private CateThemeFragmentSubcomponentImpl(
                CateThemeFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(CateThemeFragment arg0) {
            injectCateThemeFragment(arg0);
        }

        private CateThemeFragment injectCateThemeFragment(CateThemeFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getCateThemeFragmentPresenter());
            return instance;
        }
    }

    private final class BrainFilterAddActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesBrainFilterAddActivityInject.BrainFilterAddActivitySubcomponent {
        private BrainFilterAddActivitySubcomponentImpl(
                BrainFilterAddActivitySubcomponentBuilder builder) {
        }

        private BrainFilterAddPresenter getBrainFilterAddPresenter() {
            return new BrainFilterAddPresenter(provideDataManagerProvider.get());
        }
    }

    private final class CSMFragmentSubcomponentBuilder extends
            AbstractAllFragmentModule_ContributesCSMFragmentInject.CSMFragmentSubcomponent.Builder {
        private CSMFragmentModule cSMFragmentModule;

        private CSMFragment seedInstance;

        @Override
        public void seedInstance(CSMFragment seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public AbstractAllFragmentModule_ContributesCSMFragmentInject.CSMFragmentSubcomponent build() {
            // Unlike the seed, the module is optional and defaults to a fresh CSMFragmentModule.
            if (cSMFragmentModule == null) {
                this.cSMFragmentModule = new CSMFragmentModule();
            }
            // The module default is applied before this check, so a missing seed still throws even
            // though the module was filled in.
            if (seedInstance == null) {
                throw new IllegalStateException(CSMFragment.class.getCanonicalName() + " must be set");
            }
            return new CSMFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Keeps the module and seed from its builder, because both pop factories need them after
     * construction.
     */
    private final class CSMFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesCSMFragmentInject.CSMFragmentSubcomponent {
        private CSMFragmentModule cSMFragmentModule;

        private CSMFragment seedInstance;

        private CSMFragmentSubcomponentImpl(
                CSMFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(
                final CSMFragmentSubcomponentBuilder builder) {
            // Copied once; later changes to the builder do not reach this subcomponent.
            this.cSMFragmentModule = builder.cSMFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(CSMFragment arg0) {
            injectCSMFragment(arg0);
        }

        private CSMPresenter getCSMPresenter() {
            return new CSMPresenter(provideDataManagerProvider.get());
        }

        /**
         * The pops are built for the seeded fragment, not the instance passed to inject();
         * injecting a different fragment would hand it pops bound to the seed.
         */
        private CommonBottomPop getNamedCommonBottomPop() {
            return CSMFragmentModule_ProvidesFollowingPopFactory.proxyProvidesFollowingPop(cSMFragmentModule, seedInstance);
        }

        /**
         * A separate call to a different factory, so the two injected pops are distinct objects.
         */
        private CommonBottomPop getNamedCommonBottomPop2() {
            return CSMFragmentModule_ProvidesFollowPopFactory.proxyProvidesFollowPop(cSMFragmentModule, seedInstance);
        }

        /**
         * The presenter is set before the two pops; each call builds new objects, so calling
         * inject twice replaces all three.
         */
        private CSMFragment injectCSMFragment(CSMFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getCSMPresenter());
            CSMFragment_MembersInjector.injectNewDonePop(instance, getNamedCommonBottomPop());
            CSMFragment_MembersInjector.injectFollowPop(instance, getNamedCommonBottomPop2());
            return instance;
        }
    }
}

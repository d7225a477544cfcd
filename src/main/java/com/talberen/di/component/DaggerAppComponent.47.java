package com.talberen.di.component;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.core.DataManager;
import com.talberen.di.AbstractAllActivityModule_ContributesNewLoginActivityInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesNotUserTimeCapsuleFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesNoticeListFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesOtherInfoFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesOtherShuiFragmentInject;
import com.talberen.di.module.NewLoginActivityModule;
import com.talberen.di.module.NewLoginActivityModule_ProvidesHelpPopFactory;
import com.talberen.di.module.NewLoginActivityModule_ProvidesSelectCountryPopFactory;
import com.talberen.presenter.CommonPresenter;
import com.talberen.presenter.NewLoginPresenter;
import com.talberen.presenter.NotUsedTimeCapsulePresenter;
import com.talberen.ui.fragment.NotUseTimeCapsuleFragment;
import com.talberen.ui.fragment.login.NewLoginActivity;
import com.talberen.ui.fragment.message.NoticeListFragment;
import com.talberen.ui.fragment.other.OtherInfoFragment;
import com.talberen.ui.fragment.other.OtherShuiFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  /**
   * Every subcomponent below shares this one field. The inner classes are non-static, so each
   * presenter they build gets its DataManager from this provider.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Subcomponent for NewLoginActivity. Unlike the fragment subcomponents, its constructor runs
   * setup from the builder before the component is used.
   */
  private final class NewLoginActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesNewLoginActivityInject
          .NewLoginActivitySubcomponent {

    private NewLoginActivityModule newLoginActivityModule;

    private NewLoginActivity seedInstance;

    private Provider<NewLoginActivity> seedInstanceProvider;

    private NewLoginActivityModule_ProvidesHelpPopFactory providesHelpPopProvider;

    private NewLoginActivityModule_ProvidesSelectCountryPopFactory providesSelectCountryPopProvider;

    private NewLoginActivitySubcomponentImpl(NewLoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new presenter on every call, on the DataManager that all other subcomponents share.
     */
    private NewLoginPresenter getNewLoginPresenter() {
      return new NewLoginPresenter(provideDataManagerProvider.get());
    }

  }

  private final class NotUseTimeCapsuleFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesNotUserTimeCapsuleFragmentInject
      .NotUseTimeCapsuleFragmentSubcomponent.Builder {
    private NotUseTimeCapsuleFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesNotUserTimeCapsuleFragmentInject
        .NotUseTimeCapsuleFragmentSubcomponent
     build() {
      // seedInstance(...) already rejects null, so this check only fires when build() runs without
      // seedInstance ever having been called.
      if (seedInstance == null) {
        throw new IllegalStateException(NotUseTimeCapsuleFragment.class.getCanonicalName()
            + " must be set");
      }
      return new NotUseTimeCapsuleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotUseTimeCapsuleFragment instance) {
      // A null instance is refused here with an exception rather than stored, so a null seed in
      // build() can only mean it was never set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NotUseTimeCapsuleFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesNotUserTimeCapsuleFragmentInject
          .NotUseTimeCapsuleFragmentSubcomponent {
    /**
     * The builder and its seed instance are accepted but never read. The fragment reaches this
     * component only through inject().
     */
    private NotUseTimeCapsuleFragmentSubcomponentImpl(
        NotUseTimeCapsuleFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(NotUseTimeCapsuleFragment fragment) {
      injectNotUseTimeCapsuleFragment(fragment);
    }

    /**
     * Each call returns a new presenter. Only the DataManager behind it comes from the shared
     * provider.
     */
    private NotUsedTimeCapsulePresenter getNotUsedTimeCapsulePresenter() {
      return new NotUsedTimeCapsulePresenter(provideDataManagerProvider.get());
    }

    private NotUseTimeCapsuleFragment injectNotUseTimeCapsuleFragment(
        NotUseTimeCapsuleFragment instance) {
      // A new presenter is built for each call, so injecting the same fragment twice replaces its
      // presenter rather than reusing the first one.
      BaseFragment_MembersInjector.injectMPresenter(instance, getNotUsedTimeCapsulePresenter());
      return instance;
    }
  }

  private final class OtherInfoFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesOtherInfoFragmentInject
      .OtherInfoFragmentSubcomponent.Builder {
    private OtherInfoFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesOtherInfoFragmentInject
        .OtherInfoFragmentSubcomponent
     build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OtherInfoFragment.class.getCanonicalName()
            + " must be set");
      }
      return new OtherInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OtherInfoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OtherInfoFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesOtherInfoFragmentInject
          .OtherInfoFragmentSubcomponent {

    private OtherInfoFragmentSubcomponentImpl(OtherInfoFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OtherInfoFragment fragment) {
      injectOtherInfoFragment(fragment);
    }

    /**
     * This CommonPresenter belongs to the OtherInfo subcomponent. NoticeListFragment builds its
     * own instance, so the two fragments never share presenter state.
     */
    private CommonPresenter getCommonPresenter() {
      return new CommonPresenter(provideDataManagerProvider.get());
    }

    private OtherInfoFragment injectOtherInfoFragment(OtherInfoFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
      return instance;
    }

  }

  private final class OtherShuiFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesOtherShuiFragmentInject
      .OtherShuiFragmentSubcomponent.Builder {
    private OtherShuiFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesOtherShuiFragmentInject
        .OtherShuiFragmentSubcomponent
     build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OtherShuiFragment.class.getCanonicalName()
            + " must be set");
      }
      return new OtherShuiFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OtherShuiFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OtherShuiFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesOtherShuiFragmentInject
          .OtherShuiFragmentSubcomponent {

    private OtherShuiFragmentSubcomponentImpl(OtherShuiFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OtherShuiFragment fragment) {
      injectOtherShuiFragment(fragment);
    }

    private OtherShuiFragment injectOtherShuiFragment(OtherShuiFragment instance) {
      // As with the other fragments, the presenter is set through BaseFragment's members injector,
      // which fills the mPresenter member that BaseFragment declares.
      BaseFragment_MembersInjector.injectMPresenter(instance, getOtherShuiPresenter());
      return instance;
    }

  }

  private final class NoticeListFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesNoticeListFragmentInject
      .NoticeListFragmentSubcomponent.Builder {
    private NoticeListFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesNoticeListFragmentInject
        .NoticeListFragmentSubcomponent
     build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NoticeListFragment.class.getCanonicalName()
            + " must be set");
      }
      return new NoticeListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NoticeListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NoticeListFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesNoticeListFragmentInject
          .NoticeListFragmentSubcomponent {

    private NoticeListFragmentSubcomponentImpl(NoticeListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(NoticeListFragment fragment) {
      injectNoticeListFragment(fragment);
    }

    /**
     * This builds the presenter the same way as OtherInfoFragmentSubcomponentImpl but separately,
     * and each call yields a new CommonPresenter.
     */
    private CommonPresenter getCommonPresenter() {
      return new CommonPresenter(provideDataManagerProvider.get());
    }

    private NoticeListFragment injectNoticeListFragment(NoticeListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
      return instance;
    }
  }
}

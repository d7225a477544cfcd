package com.talberen.di.component;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.core.DataManager;
import com.talberen.di.AbstractAllActivityModule_ContributesMessageReceiveActivityInjector;
import com.talberen.di.AbstractAllFragmentModule_ContributesMercuryFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMercurySelfFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMessageFragmentV3Inject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMessageIMFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMineFragmentV2Inject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMineFragmentV3Inject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMineInfoFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMineShuiFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMineTsFragmentInject;
import com.talberen.presenter.CommonPresenter;
import com.talberen.presenter.MercuryRecommentPresenter;
import com.talberen.presenter.MessageFragmentV3Presenter;
import com.talberen.presenter.MessageIMFragmentPresenter;
import com.talberen.presenter.MessageReceivePresenter;
import com.talberen.presenter.MineFragmentV2Presenter;
import com.talberen.presenter.mercury.MercuryNewestPresenter;
import com.talberen.presenter.mercury.MercurySelfPresenter;
import com.talberen.presenter.mine.MineShuiPresenter;
import com.talberen.presenter.mine.MineTsPresenter;
import com.talberen.ui.fragment.MessageReceiveFragment;
import com.talberen.ui.fragment.MineFragmentV2;
import com.talberen.ui.fragment.mercury.MercuryFragment;
import com.talberen.ui.fragment.mercury.MercuryNewestFragment;
import com.talberen.ui.fragment.mercury.MercuryRecommendFragment;
import com.talberen.ui.fragment.mercury.MercurySelfFragment;
import com.talberen.ui.fragment.message.MessageFragmentV3;
import com.talberen.ui.fragment.message.MessageIMFragment;
import com.talberen.ui.fragment.message.MessageReceiveActivity;
import com.talberen.ui.fragment.mine.MineFragmentV3;
import com.talberen.ui.fragment.mine.MineInfoFragment;
import com.talberen.ui.fragment.mine.MineShuiFragment;
import com.talberen.ui.fragment.mine.MineTsFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Nested subcomponent implementations and builders for a group of fragments and activities,
 * each creating its presenter from the data manager and injecting it into the seed instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every presenter factory below reads this provider, calling get() at injection time rather than
   * at build time. It must therefore be assigned before the first inject call, or that call throws
   * NullPointerException. Whether two presenters receive the same DataManager depends on this
   * provider's own behaviour, not on anything in this class.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Injects a MineTsFragment with a MineTsPresenter. It holds no state of its own, so one instance
   * can inject any number of fragments.
   */
  private final class MineTsFragmentSubcomponentImpl
      implements
          AbstractAllFragmentModule_ContributesMineTsFragmentInject.MineTsFragmentSubcomponent {
    /**
     * The builder is accepted but never read. In this class the constructor is reached only
     * through build(), after the seed check has passed.
     */
    private MineTsFragmentSubcomponentImpl(MineTsFragmentSubcomponentBuilder builder) {}

    /**
     * Builds a fresh presenter on every call. No two fragments ever share one, and injecting the
     * same fragment twice replaces its presenter with a new instance.
     */
    private MineTsPresenter getMineTsPresenter() {
      return new MineTsPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(MineTsFragment fragment) {
      // The instance returned by the helper is dropped, because injection works purely by side
      // effect on the fragment.
      injectMineTsFragment(fragment);
    }

    private MineTsFragment injectMineTsFragment(MineTsFragment instance) {
      // The presenter is set through BaseFragment_MembersInjector, the same path every
      // subcomponent in this class uses, so all these screens receive it in the same member.
      BaseFragment_MembersInjector.injectMPresenter(instance, getMineTsPresenter());
      return instance;
    }
  }

  /**
   * Holds the instance to be injected. build() refuses to run until seedInstance has been called.
   */
  private final class MineTsFragmentSubcomponentBuilder
      extends
          AbstractAllFragmentModule_ContributesMineTsFragmentInject.MineTsFragmentSubcomponent.Builder {
    private MineTsFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMineTsFragmentInject.MineTsFragmentSubcomponent build() {
      // This is reachable only when seedInstance was never called, since seedInstance itself
      // rejects null. The message is the canonical class name plus " must be set", e.g.
      // "com.talberen.ui.fragment.mine.MineTsFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(MineTsFragment.class.getCanonicalName() + " must be set");
      }
      return new MineTsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineTsFragment fragment) {
      // checkNotNull throws NullPointerException on null, so a null seed fails here rather than in
      // build(). A second call silently overwrites the first seed.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same pattern as the MineTs pair, but supplies a MineShuiPresenter.
   */
  private final class MineShuiFragmentSubcomponentImpl
      implements
          AbstractAllFragmentModule_ContributesMineShuiFragmentInject.MineShuiFragmentSubcomponent {
    private MineShuiFragmentSubcomponentImpl(MineShuiFragmentSubcomponentBuilder builder) {}

    private MineShuiPresenter getMineShuiPresenter() {
      // A new presenter on each call; no instance is cached between injections.
      return new MineShuiPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(MineShuiFragment fragment) {
      injectMineShuiFragment(fragment);
    }

    private MineShuiFragment injectMineShuiFragment(MineShuiFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getMineShuiPresenter());
      return instance;
    }
  }

  private final class MineShuiFragmentSubcomponentBuilder
      extends
          AbstractAllFragmentModule_ContributesMineShuiFragmentInject.MineShuiFragmentSubcomponent.Builder {
    private MineShuiFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMineShuiFragmentInject.MineShuiFragmentSubcomponent build() {
      // Fails with IllegalStateException when build() runs before any seed was given.
      if (seedInstance == null) {
        throw new IllegalStateException(MineShuiFragment.class.getCanonicalName() + " must be set");
      }
      return new MineShuiFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineShuiFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * MineInfoFragment, MineFragmentV3, MessageReceiveActivity and MercuryFragment all receive a
   * CommonPresenter. Each subcomponent creates its own instance per injection, so these screens
   * never share presenter state through this class.
   */
  private final class MineInfoFragmentSubcomponentImpl
      implements
          AbstractAllFragmentModule_ContributesMineInfoFragmentInject.MineInfoFragmentSubcomponent {
    private MineInfoFragmentSubcomponentImpl(MineInfoFragmentSubcomponentBuilder builder) {}

    private CommonPresenter getCommonPresenter() {
      // Not cached: every inject call constructs another CommonPresenter.
      return new CommonPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(MineInfoFragment fragment) {
      injectMineInfoFragment(fragment);
    }

    private MineInfoFragment injectMineInfoFragment(MineInfoFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
      return instance;
    }
  }

  private final class MineInfoFragmentSubcomponentBuilder
      extends
          AbstractAllFragmentModule_ContributesMineInfoFragmentInject.MineInfoFragmentSubcomponent.Builder {
    private MineInfoFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMineInfoFragmentInject.MineInfoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new MineInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineInfoFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same pattern, injecting MineFragmentV3 with its own CommonPresenter.
   */
  private final class MineFragmentV3SubcomponentImpl
      implements
          AbstractAllFragmentModule_ContributesMineFragmentV3Inject.MineFragmentV3Subcomponent {
    private MineFragmentV3SubcomponentImpl(MineFragmentV3SubcomponentBuilder builder) {}

    private CommonPresenter getCommonPresenter() {
      return new CommonPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(MineFragmentV3 fragment) {
      injectMineFragmentV3(fragment);
    }

    private MineFragmentV3 injectMineFragmentV3(MineFragmentV3 instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
      return instance;
    }
  }

  private final class MineFragmentV3SubcomponentBuilder
      extends
          AbstractAllFragmentModule_ContributesMineFragmentV3Inject.MineFragmentV3Subcomponent.Builder {
    private MineFragmentV3 seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMineFragmentV3Inject.MineFragmentV3Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineFragmentV3.class.getCanonicalName() + " must be set");
      }
      return new MineFragmentV3SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineFragmentV3 fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same pattern, supplying a MineFragmentV2Presenter.
   */
  private final class MineFragmentV2SubcomponentImpl
      implements
          AbstractAllFragmentModule_ContributesMineFragmentV2Inject.MineFragmentV2Subcomponent {
    private MineFragmentV2SubcomponentImpl(MineFragmentV2SubcomponentBuilder builder) {}

    private MineFragmentV2Presenter getMineFragmentV2Presenter() {
      return new MineFragmentV2Presenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(MineFragmentV2 fragment) {
      injectMineFragmentV2(fragment);
    }

    private MineFragmentV2 injectMineFragmentV2(MineFragmentV2 instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getMineFragmentV2Presenter());
      return instance;
    }
  }

  private final class MineFragmentV2SubcomponentBuilder
      extends
          AbstractAllFragmentModule_ContributesMineFragmentV2Inject.MineFragmentV2Subcomponent.Builder {
    private MineFragmentV2 seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMineFragmentV2Inject.MineFragmentV2Subcomponent build() {
      // Only triggers if seedInstance was skipped, since null seeds are already rejected there.
      if (seedInstance == null) {
        throw new IllegalStateException(MineFragmentV2.class.getCanonicalName() + " must be set");
      }
      return new MineFragmentV2SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineFragmentV2 fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same pattern, supplying a MessageReceivePresenter.
   */
  private final class MessageReceiveFragmentSubcomponentImpl
      implements
          AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject.MessageReceiveFragmentSubcomponent {
    private MessageReceiveFragmentSubcomponentImpl(MessageReceiveFragmentSubcomponentBuilder builder) {}

    private MessageReceivePresenter getMessageReceivePresenter() {
      return new MessageReceivePresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(MessageReceiveFragment fragment) {
      injectMessageReceiveFragment(fragment);
    }

    private MessageReceiveFragment injectMessageReceiveFragment(MessageReceiveFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getMessageReceivePresenter());
      return instance;
    }
  }

  private final class MessageReceiveFragmentSubcomponentBuilder
      extends
          AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject.MessageReceiveFragmentSubcomponent.Builder {
    private MessageReceiveFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject.MessageReceiveFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageReceiveFragment.class.getCanonicalName() + " must be set");
      }
      return new MessageReceiveFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageReceiveFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * The one activity in this group. Apart from that it follows the fragment pattern and receives a
   * CommonPresenter.
   */
  private final class MessageReceiveActivitySubcomponentImpl
      implements
          AbstractAllActivityModule_ContributesMessageReceiveActivityInjector.MessageReceiveActivitySubcomponent {
    private MessageReceiveActivitySubcomponentImpl(MessageReceiveActivitySubcomponentBuilder builder) {}

    private CommonPresenter getCommonPresenter() {
      return new CommonPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(MessageReceiveActivity activity) {
      injectMessageReceiveActivity(activity);
    }

    private MessageReceiveActivity injectMessageReceiveActivity(MessageReceiveActivity instance) {
      // The activity goes through the same BaseFragment_MembersInjector call as the fragments, so
      // its type has to be accepted by that injector's parameter for this to compile.
      BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
      return instance;
    }
  }

  private final class MessageReceiveActivitySubcomponentBuilder
      extends
          AbstractAllActivityModule_ContributesMessageReceiveActivityInjector.MessageReceiveActivitySubcomponent.Builder {
    private MessageReceiveActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesMessageReceiveActivityInjector.MessageReceiveActivitySubcomponent build() {
      if (seedInstance == null) {
        // The message names the activity's canonical class, not a fragment.
        throw new IllegalStateException(MessageReceiveActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageReceiveActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageReceiveActivity activity) {
      // The seed rule is the same as for fragments: null throws immediately and a repeat call
      // overwrites.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same pattern, supplying a MessageIMFragmentPresenter.
   */
  private final class MessageIMFragmentSubcomponentImpl
      implements
          AbstractAllFragmentModule_ContributesMessageIMFragmentInject.MessageIMFragmentSubcomponent {
    private MessageIMFragmentSubcomponentImpl(MessageIMFragmentSubcomponentBuilder builder) {}

    private MessageIMFragmentPresenter getMessageIMFragmentPresenter() {
      return new MessageIMFragmentPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(MessageIMFragment fragment) {
      injectMessageIMFragment(fragment);
    }

    private MessageIMFragment injectMessageIMFragment(MessageIMFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getMessageIMFragmentPresenter());
      return instance;
    }
  }

  private final class MessageIMFragmentSubcomponentBuilder
      extends
          AbstractAllFragmentModule_ContributesMessageIMFragmentInject.MessageIMFragmentSubcomponent.Builder {
    private MessageIMFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMessageIMFragmentInject.MessageIMFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageIMFragment.class.getCanonicalName() + " must be set");
      }
      return new MessageIMFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageIMFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same pattern, supplying a MessageFragmentV3Presenter.
   */
  private final class MessageFragmentV3SubcomponentImpl
      implements
          AbstractAllFragmentModule_ContributesMessageFragmentV3Inject.MessageFragmentV3Subcomponent {
    private MessageFragmentV3SubcomponentImpl(MessageFragmentV3SubcomponentBuilder builder) {}

    private MessageFragmentV3Presenter getMessageFragmentV3Presenter() {
      return new MessageFragmentV3Presenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(MessageFragmentV3 fragment) {
      injectMessageFragmentV3(fragment);
    }

    private MessageFragmentV3 injectMessageFragmentV3(MessageFragmentV3 instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getMessageFragmentV3Presenter());
      return instance;
    }
  }

  private final class MessageFragmentV3SubcomponentBuilder
      extends
          AbstractAllFragmentModule_ContributesMessageFragmentV3Inject.MessageFragmentV3Subcomponent.Builder {
    private MessageFragmentV3 seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMessageFragmentV3Inject.MessageFragmentV3Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageFragmentV3.class.getCanonicalName() + " must be set");
      }
      return new MessageFragmentV3SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageFragmentV3 fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same pattern, supplying a MercurySelfPresenter.
   */
  private final class MercurySelfFragmentSubcomponentImpl
      implements
          AbstractAllFragmentModule_ContributesMercurySelfFragmentInject.MercurySelfFragmentSubcomponent {
    private MercurySelfFragmentSubcomponentImpl(MercurySelfFragmentSubcomponentBuilder builder) {}

    private MercurySelfPresenter getMercurySelfPresenter() {
      return new MercurySelfPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(MercurySelfFragment fragment) {
      injectMercurySelfFragment(fragment);
    }

    private MercurySelfFragment injectMercurySelfFragment(MercurySelfFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getMercurySelfPresenter());
      return instance;
    }
  }

  private final class MercurySelfFragmentSubcomponentBuilder
      extends
          AbstractAllFragmentModule_ContributesMercurySelfFragmentInject.MercurySelfFragmentSubcomponent.Builder {
    private MercurySelfFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMercurySelfFragmentInject.MercurySelfFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MercurySelfFragment.class.getCanonicalName() + " must be set");
      }
      return new MercurySelfFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MercurySelfFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same pattern, injecting MercuryRecommendFragment with a MercuryRecommentPresenter.
   */
  private final class MercuryRecommendFragmentSubcomponentImpl
      implements
          AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject.MercuryRecommendFragmentSubcomponent {
    private MercuryRecommendFragmentSubcomponentImpl(MercuryRecommendFragmentSubcomponentBuilder builder) {}

    private MercuryRecommentPresenter getMercuryRecommentPresenter() {
      return new MercuryRecommentPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(MercuryRecommendFragment fragment) {
      injectMercuryRecommendFragment(fragment);
    }

    private MercuryRecommendFragment injectMercuryRecommendFragment(
        MercuryRecommendFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getMercuryRecommentPresenter());
      return instance;
    }
  }

  private final class MercuryRecommendFragmentSubcomponentBuilder
      extends
          AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject.MercuryRecommendFragmentSubcomponent.Builder {
    private MercuryRecommendFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject.MercuryRecommendFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MercuryRecommendFragment.class.getCanonicalName() + " must be set");
      }
      return new MercuryRecommendFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MercuryRecommendFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same pattern, supplying a MercuryNewestPresenter.
   */
  private final class MercuryNewestFragmentSubcomponentImpl
      implements
          AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject.MercuryNewestFragmentSubcomponent {
    private MercuryNewestFragmentSubcomponentImpl(MercuryNewestFragmentSubcomponentBuilder builder) {}

    private MercuryNewestPresenter getMercuryNewestPresenter() {
      return new MercuryNewestPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(MercuryNewestFragment fragment) {
      injectMercuryNewestFragment(fragment);
    }

    private MercuryNewestFragment injectMercuryNewestFragment(MercuryNewestFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getMercuryNewestPresenter());
      return instance;
    }
  }

  private final class MercuryNewestFragmentSubcomponentBuilder
      extends
          AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject.MercuryNewestFragmentSubcomponent.Builder {
    private MercuryNewestFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject.MercuryNewestFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MercuryNewestFragment.class.getCanonicalName() + " must be set");
      }
      return new MercuryNewestFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MercuryNewestFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same pattern, injecting MercuryFragment with its own CommonPresenter.
   */
  private final class MercuryFragmentSubcomponentImpl
      implements
          AbstractAllFragmentModule_ContributesMercuryFragmentInject.MercuryFragmentSubcomponent {
    private MercuryFragmentSubcomponentImpl(MercuryFragmentSubcomponentBuilder builder) {}

    private CommonPresenter getCommonPresenter() {
      // Because a presenter is created per injection, a recreated MercuryFragment gets a new
      // presenter rather than the one its previous instance had.
      return new CommonPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(MercuryFragment fragment) {
      injectMercuryFragment(fragment);
    }

    private MercuryFragment injectMercuryFragment(MercuryFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
      return instance;
    }
  }

  private final class MercuryFragmentSubcomponentBuilder
      extends
          AbstractAllFragmentModule_ContributesMercuryFragmentInject.MercuryFragmentSubcomponent.Builder {
    private MercuryFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesMercuryFragmentInject.MercuryFragmentSubcomponent build() {
      // build() requires a prior seedInstance call; without it this throws IllegalStateException
      // and no subcomponent is created.
      if (seedInstance == null) {
        throw new IllegalStateException(MercuryFragment.class.getCanonicalName() + " must be set");
      }
      return new MercuryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MercuryFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }
}

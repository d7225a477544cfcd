package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.core.DataManager;
import com.talberen.di.AbstractAllActivityModule_ContributesConveMangagerActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMessageReceiveActivityInjector;
import com.talberen.di.AbstractAllFragmentModule_ContributesAllThemeFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesAttentionFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesBoxAllFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesBoxMyFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesCSMFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesCSMFragmentV2Inject;
import com.talberen.di.AbstractAllFragmentModule_ContributesCSMFragmentV3Inject;
import com.talberen.di.AbstractAllFragmentModule_ContributesCateThemeFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesCommentFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesFriendListFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesHistoryTagFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesHomeFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesLookingMatchingFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMercuryAttentionFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMercuryFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMercurySelfFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMessageFragmentV3Inject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMessageIMFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesTraceFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesTalberenFragmentInject;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.activity.ConveMangagerActivity;
import com.talberen.ui.activity.OtherUserPageFragment;
import com.talberen.ui.activity.anq.BoxAllFragment;
import com.talberen.ui.activity.anq.BoxMyFragment;
import com.talberen.ui.csm.CSMFragmentV2;
import com.talberen.ui.csm.CSMFragmentV3;
import com.talberen.ui.fragment.CSMFragment;
import com.talberen.ui.fragment.CateThemeFragment;
import com.talberen.ui.fragment.CommentListFragment;
import com.talberen.ui.fragment.DehydrationFragment;
import com.talberen.ui.fragment.FootprintFragment;
import com.talberen.ui.fragment.FriendListFragment;
import com.talberen.ui.fragment.HomeFragment;
import com.talberen.ui.fragment.MessageReceiveFragment;
import com.talberen.ui.fragment.MineFragmentV2;
import com.talberen.ui.fragment.NotUseTimeCapsuleFragment;
import com.talberen.ui.fragment.PhotoViewerFragment;
import com.talberen.ui.fragment.PrivacyChooseFragment;
import com.talberen.ui.fragment.ShieldMeInfoFragment;
import com.talberen.ui.fragment.ShieldUserInfoFragment;
import com.talberen.ui.fragment.TheNewestHottestFragment;
import com.talberen.ui.fragment.UsedTimeCapsuleFragment;
import com.talberen.ui.fragment.alltag.AllThemeFragment;
import com.talberen.ui.fragment.alltag.LookingMatchingFragment;
import com.talberen.ui.fragment.alltag.RecommendThemeFragment;
import com.talberen.ui.fragment.alltag.TagActivityFragment;
import com.talberen.ui.fragment.mercury.MercuryAttentionFragment;
import com.talberen.ui.fragment.mercury.MercuryFragment;
import com.talberen.ui.fragment.mercury.MercuryNewestFragment;
import com.talberen.ui.fragment.mercury.MercuryRecommendFragment;
import com.talberen.ui.fragment.mercury.MercurySelfFragment;
import com.talberen.ui.fragment.message.FootPrintActivity;
import com.talberen.ui.fragment.message.MessageFragmentV3;
import com.talberen.ui.fragment.message.MessageIMFragment;
import com.talberen.ui.fragment.message.MessageReceiveActivity;
import com.talberen.ui.fragment.message.NoticeListFragment;
import com.talberen.ui.fragment.mine.MineFragmentV3;
import com.talberen.ui.fragment.mine.MineInfoFragment;
import com.talberen.ui.fragment.mine.MineShuiFragment;
import com.talberen.ui.fragment.mine.MineTsFragment;
import com.talberen.ui.fragment.momentlist.AttentionFragment;
import com.talberen.ui.fragment.momentlist.RecommendFragmentV2;
import com.talberen.ui.fragment.other.OtherInfoFragment;
import com.talberen.ui.fragment.other.OtherShuiFragment;
import com.talberen.ui.fragment.other.OtherTsFragment;
import com.talberen.ui.fragment.search.SearchFriendFragment;
import com.talberen.ui.fragment.search.SearchHotFragment;
import com.talberen.ui.fragment.search.SearchIdeaFragment;
import com.talberen.ui.fragment.search.SearchThemeFragment;
import com.talberen.ui.fragment.search.SearchingFragment;
import com.talberen.ui.fragment.tag.HistoryTagFragment;
import com.talberen.ui.fragment.tag.SearchTagFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the app. Each Provider field below is read when a subcomponent or injector is
 * built, so every field must be assigned before the first injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every CommonPresenter made below is built from this provider's get(), once per injected
   * instance.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Builder providers for the per-screen subcomponents. Each is handed to a fragment dispatcher as
   * the value for its screen's class key.
   */
  private Provider<AbstractAllFragmentModule_ContributesAllThemeFragmentInject.AllThemeFragmentSubcomponent.Builder> allThemeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesTalberenFragmentInject.DehydrationFragmentSubcomponent.Builder> dehydrationFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCateThemeFragmentInject.CateThemeFragmentSubcomponent.Builder> cateThemeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFriendListFragmentInject.FriendListFragmentSubcomponent.Builder> friendListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentInject.CSMFragmentSubcomponent.Builder> cSMFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHistoryTagFragmentInject.HistoryTagFragmentSubcomponent.Builder> historyTagFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesTraceFragmentInject.FootprintFragmentSubcomponent.Builder> footprintFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder> attentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBoxAllFragmentInject.BoxAllFragmentSubcomponent.Builder> boxAllFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBoxMyFragmentInject.BoxMyFragmentSubcomponent.Builder> boxMyFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV2Inject.CSMFragmentV2Subcomponent.Builder> cSMFragmentV2SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV3Inject.CSMFragmentV3Subcomponent.Builder> cSMFragmentV3SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCommentFragmentInject.CommentListFragmentSubcomponent.Builder> commentListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesFootPrintActivityInjector.FootPrintActivitySubcomponent.Builder> footPrintActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLookingMatchingFragmentInject.LookingMatchingFragmentSubcomponent.Builder> lookingMatchingFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryAttentionFragmentInject.MercuryAttentionFragmentSubcomponent.Builder> mercuryAttentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryFragmentInject.MercuryFragmentSubcomponent.Builder> mercuryFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject.MercuryNewestFragmentSubcomponent.Builder> mercuryNewestFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject.MercuryRecommendFragmentSubcomponent.Builder> mercuryRecommendFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercurySelfFragmentInject.MercurySelfFragmentSubcomponent.Builder> mercurySelfFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageFragmentV3Inject.MessageFragmentV3Subcomponent.Builder> messageFragmentV3SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageIMFragmentInject.MessageIMFragmentSubcomponent.Builder> messageIMFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMessageReceiveActivityInjector.MessageReceiveActivitySubcomponent.Builder> messageReceiveActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent builder for FootPrintActivity. A seed instance is required: seedInstance()
   * rejects null, and build() refuses to run until a seed is set.
   */
  private final class FootPrintActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesFootPrintActivityInjector.FootPrintActivitySubcomponent.Builder {
    private FootPrintActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesFootPrintActivityInjector.FootPrintActivitySubcomponent build() {
      // The field stays null only when seedInstance() was never called, because null is rejected
      // there. This check turns a missing seed into an IllegalStateException that names the class,
      // instead of a later failure inside injection.
      if (seedInstance == null) {
        throw new IllegalStateException(FootPrintActivity.class.getCanonicalName() + " must be set");
      }
      return new FootPrintActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FootPrintActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null seed is rejected
      // here rather than at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the builder above, for DehydrationFragment: a non-null seed is required
   * before build().
   */
  private final class DehydrationFragmentSubcomponentBuilder extends AbstractAllFragmentModule_ContributesTalberenFragmentInject.DehydrationFragmentSubcomponent.Builder {
    private DehydrationFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesTalberenFragmentInject.DehydrationFragmentSubcomponent build() {
      // A build() with no prior seedInstance() call fails here with the class name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(DehydrationFragment.class.getCanonicalName() + " must be set");
      }
      return new DehydrationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DehydrationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects DehydrationFragment members. It holds no state, so the same subcomponent can inject
   * several fragments.
   */
  private final class DehydrationFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesTalberenFragmentInject.DehydrationFragmentSubcomponent {
    private DehydrationFragmentSubcomponentImpl(DehydrationFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DehydrationFragment fragment) {
      // Only the presenter field is set; nothing is returned to the caller.
      injectDehydrationFragment(fragment);
    }

    private DehydrationFragment injectDehydrationFragment(DehydrationFragment instance) {
      // A new presenter per call, so two fragments injected through this subcomponent never share
      // a CommonPresenter.
      BaseFragment_MembersInjector.injectMPresenter(instance, getCommonPresenter());
      return instance;
    }

    /**
     * Not cached: each call constructs a fresh CommonPresenter and calls
     * provideDataManagerProvider.get() again.
     */
    private CommonPresenter getCommonPresenter() {
      return new CommonPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }
  }

  /**
   * Builder for ConveMangagerActivity's subcomponent. As above, build() needs a non-null seed
   * first.
   */
  private final class ConveMangagerActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesConveMangagerActivityInjector.ConveMangagerActivitySubcomponent.Builder {
    private ConveMangagerActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesConveMangagerActivityInjector.ConveMangagerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConveMangagerActivity.class.getCanonicalName() + " must be set");
      }
      return new ConveMangagerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConveMangagerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects ConveMangagerActivity with a presenter and a fragment dispatcher.
   */
  private final class ConveMangagerActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesConveMangagerActivityInjector.ConveMangagerActivitySubcomponent {
    private ConveMangagerActivitySubcomponentImpl(ConveMangagerActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ConveMangagerActivity activity) {
      injectConveMangagerActivity(activity);
    }

    /**
     * The two fields are independent, so their order does not matter. Both are rebuilt on every
     * injection.
     */
    private ConveMangagerActivity injectConveMangagerActivity(ConveMangagerActivity instance) {
      // A fresh CommonPresenter for this activity, not shared with its fragments' presenters.
      BaseActivity_MembersInjector.injectMPresenter(instance, getCommonPresenter());
      // The dispatcher lets fragments hosted by this activity look up their own injector by class.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The map from fragment class to subcomponent builder provider. It is rebuilt on every call,
     * so each injection of the activity gets its own immutable map.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 51 matches the number of put calls. It only sizes the builder, so a
      // wrong number still works, but keep it in step when adding or removing screens. Guava's
      // builder rejects null values, so every provider field here must already be assigned. Adding
      // the same class twice makes build() throw IllegalArgumentException. The key type is Class<?
      // extends Fragment>, so every class listed must be a Fragment subclass whatever its name.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(51).put(MessageReceiveActivity.class, messageReceiveActivitySubcomponentBuilderProvider).put(FootPrintActivity.class, footPrintActivitySubcomponentBuilderProvider).put(RecommendFragmentV2.class, recommendFragmentV2SubcomponentBuilderProvider).put(AttentionFragment.class, attentionFragmentSubcomponentBuilderProvider).put(HistoryTagFragment.class, historyTagFragmentSubcomponentBuilderProvider).put(SearchTagFragment.class, searchTagFragmentSubcomponentBuilderProvider).put(PrivacyChooseFragment.class, privacyChooseFragmentSubcomponentBuilderProvider).put(PhotoViewerFragment.class, photoViewerFragmentSubcomponentBuilderProvider).put(SearchIdeaFragment.class, searchIdeaFragmentSubcomponentBuilderProvider).put(SearchFriendFragment.class, searchFriendFragmentSubcomponentBuilderProvider).put(SearchThemeFragment.class, searchThemeFragmentSubcomponentBuilderProvider).put(TheNewestHottestFragment.class, theNewestHottestFragmentSubcomponentBuilderProvider).put(FriendListFragment.class, friendListFragmentSubcomponentBuilderProvider).put(CommentListFragment.class, commentListFragmentSubcomponentBuilderProvider).put(SearchHotFragment.class, searchHotFragmentSubcomponentBuilderProvider).put(SearchingFragment.class, searchingFragmentSubcomponentBuilderProvider).put(MessageIMFragment.class, messageIMFragmentSubcomponentBuilderProvider).put(MineFragmentV2.class, mineFragmentV2SubcomponentBuilderProvider).put(MessageFragmentV3.class, messageFragmentV3SubcomponentBuilderProvider).put(MessageReceiveFragment.class, messageReceiveFragmentSubcomponentBuilderProvider).put(ShieldUserInfoFragment.class, shieldUserInfoFragmentSubcomponentBuilderProvider).put(ShieldMeInfoFragment.class, shieldMeInfoFragmentSubcomponentBuilderProvider).put(FootprintFragment.class, footprintFragmentSubcomponentBuilderProvider).put(OtherUserPageFragment.class, otherUserPageFragmentSubcomponentBuilderProvider).put(AllThemeFragment.class, allThemeFragmentSubcomponentBuilderProvider).put(RecommendThemeFragment.class, recommendThemeFragmentSubcomponentBuilderProvider).put(CateThemeFragment.class, cateThemeFragmentSubcomponentBuilderProvider).put(CSMFragment.class, cSMFragmentSubcomponentBuilderProvider).put(UsedTimeCapsuleFragment.class, usedTimeCapsuleFragmentSubcomponentBuilderProvider).put(NotUseTimeCapsuleFragment.class, notUseTimeCapsuleFragmentSubcomponentBuilderProvider).put(DehydrationFragment.class, dehydrationFragmentSubcomponentBuilderProvider).put(HomeFragment.class, homeFragmentSubcomponentBuilderProvider).put(MercuryFragment.class, mercuryFragmentSubcomponentBuilderProvider).put(MercuryRecommendFragment.class, mercuryRecommendFragmentSubcomponentBuilderProvider).put(MercuryAttentionFragment.class, mercuryAttentionFragmentSubcomponentBuilderProvider).put(MercuryNewestFragment.class, mercuryNewestFragmentSubcomponentBuilderProvider).put(MineFragmentV3.class, mineFragmentV3SubcomponentBuilderProvider).put(MercurySelfFragment.class, mercurySelfFragmentSubcomponentBuilderProvider).put(MineTsFragment.class, mineTsFragmentSubcomponentBuilderProvider).put(MineShuiFragment.class, mineShuiFragmentSubcomponentBuilderProvider).put(MineInfoFragment.class, mineInfoFragmentSubcomponentBuilderProvider).put(OtherTsFragment.class, otherTsFragmentSubcomponentBuilderProvider).put(OtherShuiFragment.class, otherShuiFragmentSubcomponentBuilderProvider).put(OtherInfoFragment.class, otherInfoFragmentSubcomponentBuilderProvider).put(BoxAllFragment.class, boxAllFragmentSubcomponentBuilderProvider).put(BoxMyFragment.class, boxMyFragmentSubcomponentBuilderProvider).put(CSMFragmentV2.class, cSMFragmentV2SubcomponentBuilderProvider).put(CSMFragmentV3.class, cSMFragmentV3SubcomponentBuilderProvider).put(TagActivityFragment.class, tagActivityFragmentSubcomponentBuilderProvider).put(LookingMatchingFragment.class, lookingMatchingFragmentSubcomponentBuilderProvider).put(NoticeListFragment.class, noticeListFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new DispatchingAndroidInjector built over the map above. A fragment whose class is not a
     * key cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Lookup is by the fragment's class key, so a subclass of a listed fragment needs its own
      // entry.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same as the fragment subcomponent's version: a new presenter per call, built from
     * provideDataManagerProvider.get().
     */
    private CommonPresenter getCommonPresenter() {
      return new CommonPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }
  }
}

package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.core.DataManager;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMatchingFailedActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMatchingGroupActivityInjector;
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
import com.talberen.di.AbstractAllFragmentModule_ContributesMineTsFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesTraceFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesTalberenFragmentInject;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.activity.MatchingGroupActivity;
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
 * Root implementation of AppComponent. It holds one provider of a subcomponent builder per screen
 * type, plus the DataManager provider that every CommonPresenter built here is given.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AbstractAllFragmentModule_ContributesAllThemeFragmentInject.AllThemeFragmentSubcomponent.Builder> allThemeFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder> attentionFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesBoxAllFragmentInject.BoxAllFragmentSubcomponent.Builder> boxAllFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesBoxMyFragmentInject.BoxMyFragmentSubcomponent.Builder> boxMyFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentInject.CSMFragmentSubcomponent.Builder> cSMFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV2Inject.CSMFragmentV2Subcomponent.Builder> cSMFragmentV2SubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV3Inject.CSMFragmentV3Subcomponent.Builder> cSMFragmentV3SubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesCateThemeFragmentInject.CateThemeFragmentSubcomponent.Builder> cateThemeFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesCommentFragmentInject.CommentListFragmentSubcomponent.Builder> commentListFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesTalberenFragmentInject.DehydrationFragmentSubcomponent.Builder> dehydrationFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllActivityModule_ContributesFootPrintActivityInjector.FootPrintActivitySubcomponent.Builder> footPrintActivitySubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesTraceFragmentInject.FootprintFragmentSubcomponent.Builder> footprintFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesFriendListFragmentInject.FriendListFragmentSubcomponent.Builder> friendListFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesHistoryTagFragmentInject.HistoryTagFragmentSubcomponent.Builder> historyTagFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesLookingMatchingFragmentInject.LookingMatchingFragmentSubcomponent.Builder> lookingMatchingFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMercuryAttentionFragmentInject.MercuryAttentionFragmentSubcomponent.Builder> mercuryAttentionFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMercuryFragmentInject.MercuryFragmentSubcomponent.Builder> mercuryFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject.MercuryNewestFragmentSubcomponent.Builder> mercuryNewestFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject.MercuryRecommendFragmentSubcomponent.Builder> mercuryRecommendFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMercurySelfFragmentInject.MercurySelfFragmentSubcomponent.Builder> mercurySelfFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMessageFragmentV3Inject.MessageFragmentV3Subcomponent.Builder> messageFragmentV3SubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMessageIMFragmentInject.MessageIMFragmentSubcomponent.Builder> messageIMFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllActivityModule_ContributesMessageReceiveActivityInjector.MessageReceiveActivitySubcomponent.Builder> messageReceiveActivitySubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMineTsFragmentInject.MineTsFragmentSubcomponent.Builder> mineTsFragmentSubcomponentBuilderProvider;
  /**
   * Every getCommonPresenter below calls get() on this provider once per presenter it builds.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Collects the activity being injected before the subcomponent is created. build() refuses to
   * run until seedInstance has been called with a non-null activity.
   */
  private final class MatchingGroupActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesMatchingGroupActivityInjector.MatchingGroupActivitySubcomponent.Builder {
    private MatchingGroupActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesMatchingGroupActivityInjector.MatchingGroupActivitySubcomponent build() {
      // seedInstance is still null if the builder is built without seeding, so this fails early
      // with the activity's class name instead of later inside injection.
      if (seedInstance == null) {
        throw new IllegalStateException(MatchingGroupActivity.class.getCanonicalName() + " must be set");
      }
      // The builder is passed in, but the Impl constructor keeps nothing from it, so the seeded
      // activity is not retained by the subcomponent.
      return new MatchingGroupActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchingGroupActivity instance) {
      // A null activity throws NullPointerException here rather than reaching build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects MatchingGroupActivity with a fresh CommonPresenter and a fragment injector covering
   * all fragment types in the map below.
   */
  private final class MatchingGroupActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesMatchingGroupActivityInjector.MatchingGroupActivitySubcomponent {
    private MatchingGroupActivitySubcomponentImpl(MatchingGroupActivitySubcomponentBuilder builder) {}

    /**
     * A new presenter on every call, so each injection gets its own instance around the
     * DataManager from provideDataManagerProvider.
     */
    private CommonPresenter getCommonPresenter() {
      return new CommonPresenter(provideDataManagerProvider.get());
    }

    /**
     * Delegates so the member-injection steps live in one private method that also returns the
     * instance.
     */
    @Override
    public void inject(MatchingGroupActivity activity) {
      injectMatchingGroupActivity(activity);
    }

    /**
     * Maps each screen class to the provider of its injector builder. The dispatching injector
     * uses this map to find the factory for a fragment's runtime class. A class that is not a key
     * here cannot be injected through it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // 51 is the exact number of put calls below. Keep it in step when adding or removing
      // entries; it only presizes the builder and does not limit the count.
      // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, so each
      // class may appear only once.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(
          51)
          .put(MessageReceiveActivity.class, messageReceiveActivitySubcomponentBuilderProvider)
          .put(FootPrintActivity.class, footPrintActivitySubcomponentBuilderProvider)
          .put(RecommendFragmentV2.class, recommendFragmentV2SubcomponentBuilderProvider)
          .put(AttentionFragment.class, attentionFragmentSubcomponentBuilderProvider)
          .put(HistoryTagFragment.class, historyTagFragmentSubcomponentBuilderProvider)
          .put(SearchTagFragment.class, searchTagFragmentSubcomponentBuilderProvider)
          .put(PrivacyChooseFragment.class, privacyChooseFragmentSubcomponentBuilderProvider)
          .put(PhotoViewerFragment.class, photoViewerFragmentSubcomponentBuilderProvider)
          .put(SearchIdeaFragment.class, searchIdeaFragmentSubcomponentBuilderProvider)
          .put(SearchFriendFragment.class, searchFriendFragmentSubcomponentBuilderProvider)
          .put(SearchThemeFragment.class, searchThemeFragmentSubcomponentBuilderProvider)
          .put(
              TheNewestHottestFragment.class, theNewestHottestFragmentSubcomponentBuilderProvider)
          .put(FriendListFragment.class, friendListFragmentSubcomponentBuilderProvider)
          .put(CommentListFragment.class, commentListFragmentSubcomponentBuilderProvider)
          .put(SearchHotFragment.class, searchHotFragmentSubcomponentBuilderProvider)
          .put(SearchingFragment.class, searchingFragmentSubcomponentBuilderProvider)
          .put(MessageIMFragment.class, messageIMFragmentSubcomponentBuilderProvider)
          .put(MineFragmentV2.class, mineFragmentV2SubcomponentBuilderProvider)
          .put(MessageFragmentV3.class, messageFragmentV3SubcomponentBuilderProvider)
          .put(MessageReceiveFragment.class, messageReceiveFragmentSubcomponentBuilderProvider)
          .put(ShieldUserInfoFragment.class, shieldUserInfoFragmentSubcomponentBuilderProvider)
          .put(ShieldMeInfoFragment.class, shieldMeInfoFragmentSubcomponentBuilderProvider)
          .put(FootprintFragment.class, footprintFragmentSubcomponentBuilderProvider)
          .put(OtherUserPageFragment.class, otherUserPageFragmentSubcomponentBuilderProvider)
          .put(AllThemeFragment.class, allThemeFragmentSubcomponentBuilderProvider)
          .put(RecommendThemeFragment.class, recommendThemeFragmentSubcomponentBuilderProvider)
          .put(CateThemeFragment.class, cateThemeFragmentSubcomponentBuilderProvider)
          .put(CSMFragment.class, cSMFragmentSubcomponentBuilderProvider)
          .put(UsedTimeCapsuleFragment.class, usedTimeCapsuleFragmentSubcomponentBuilderProvider)
          .put(
              NotUseTimeCapsuleFragment.class,
              notUseTimeCapsuleFragmentSubcomponentBuilderProvider)
          .put(DehydrationFragment.class, dehydrationFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, homeFragmentSubcomponentBuilderProvider)
          .put(MercuryFragment.class, mercuryFragmentSubcomponentBuilderProvider)
          .put(MercuryRecommendFragment.class, mercuryRecommendFragmentSubcomponentBuilderProvider)
          .put(
              MercuryAttentionFragment.class,
              mercuryAttentionFragmentSubcomponentBuilderProvider)
          .put(MercuryNewestFragment.class, mercuryNewestFragmentSubcomponentBuilderProvider)
          .put(MineFragmentV3.class, mineFragmentV3SubcomponentBuilderProvider)
          .put(MercurySelfFragment.class, mercurySelfFragmentSubcomponentBuilderProvider)
          .put(MineTsFragment.class, mineTsFragmentSubcomponentBuilderProvider)
          .put(MineShuiFragment.class, mineShuiFragmentSubcomponentBuilderProvider)
          .put(MineInfoFragment.class, mineInfoFragmentSubcomponentBuilderProvider)
          .put(OtherTsFragment.class, otherTsFragmentSubcomponentBuilderProvider)
          .put(OtherShuiFragment.class, otherShuiFragmentSubcomponentBuilderProvider)
          .put(OtherInfoFragment.class, otherInfoFragmentSubcomponentBuilderProvider)
          .put(BoxAllFragment.class, boxAllFragmentSubcomponentBuilderProvider)
          .put(BoxMyFragment.class, boxMyFragmentSubcomponentBuilderProvider)
          .put(CSMFragmentV2.class, cSMFragmentV2SubcomponentBuilderProvider)
          .put(CSMFragmentV3.class, cSMFragmentV3SubcomponentBuilderProvider)
          .put(TagActivityFragment.class, tagActivityFragmentSubcomponentBuilderProvider)
          .put(LookingMatchingFragment.class, lookingMatchingFragmentSubcomponentBuilderProvider)
          .put(NoticeListFragment.class, noticeListFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Built anew on every call from a newly built map. Nothing is cached between injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Sets both BaseActivity members the activity relies on: mPresenter first, then the fragment
     * injector. The two steps are independent, so their order has no effect. Injecting the same
     * activity twice replaces both with new objects.
     */
    private MatchingGroupActivity injectMatchingGroupActivity(MatchingGroupActivity instance) {
      // The presenter is created here, at injection time, not when the subcomponent is built.
      BaseActivity_MembersInjector.injectMPresenter(instance, getCommonPresenter());
      // Without this, fragments hosted by the activity that ask the activity for their injector
      // would find none set.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same pattern as MatchingGroupActivitySubcomponentImpl. The constructor takes its builder but
   * keeps nothing from it.
   */
  private final class MatchingFailedActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesMatchingFailedActivityInjector.MatchingFailedActivitySubcomponent {
    private MatchingFailedActivitySubcomponentImpl(MatchingFailedActivitySubcomponentBuilder builder) {}

    /**
     * A new CommonPresenter around a DataManager from provideDataManagerProvider on each call,
     * matching the presenter used for MatchingGroupActivity.
     */
    private CommonPresenter getCommonPresenter() {
      return new CommonPresenter(provideDataManagerProvider.get());
    }
  }
}

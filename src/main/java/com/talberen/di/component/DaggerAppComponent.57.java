package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMessageReceiveActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMonologueQuestionActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMoodMatchActivityInjector;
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
import com.talberen.di.AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesTraceFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesTalberenFragmentInject;
import com.talberen.presenter.MonologueQuestionPresenter;
import com.talberen.ui.activity.MoodMatchActivity;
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
 * Root component for the app. It holds one provider per screen builder, and subcomponents read
 * those providers when they assemble per-screen injectors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Builder providers are looked up by screen class in the dispatch map. Renaming or removing a
   * field here also requires changing the matching map entry.
   */
  private Provider<AbstractAllActivityModule_ContributesMessageReceiveActivityInjector.MessageReceiveActivitySubcomponent.Builder> messageReceiveActivitySubcomponentBuilderProvider;
  private Provider<AbstractAllActivityModule_ContributesFootPrintActivityInjector.FootPrintActivitySubcomponent.Builder> footPrintActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject.MessageReceiveFragmentSubcomponent.Builder> messageReceiveFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFriendListFragmentInject.FriendListFragmentSubcomponent.Builder> friendListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCommentFragmentInject.CommentListFragmentSubcomponent.Builder> commentListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesTraceFragmentInject.FootprintFragmentSubcomponent.Builder> footprintFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAllThemeFragmentInject.AllThemeFragmentSubcomponent.Builder> allThemeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesTalberenFragmentInject.DehydrationFragmentSubcomponent.Builder> dehydrationFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLookingMatchingFragmentInject.LookingMatchingFragmentSubcomponent.Builder> lookingMatchingFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder> attentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBoxAllFragmentInject.BoxAllFragmentSubcomponent.Builder> boxAllFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBoxMyFragmentInject.BoxMyFragmentSubcomponent.Builder> boxMyFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentInject.CSMFragmentSubcomponent.Builder> cSMFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV2Inject.CSMFragmentV2Subcomponent.Builder> cSMFragmentV2SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV3Inject.CSMFragmentV3Subcomponent.Builder> cSMFragmentV3SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCateThemeFragmentInject.CateThemeFragmentSubcomponent.Builder> cateThemeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHistoryTagFragmentInject.HistoryTagFragmentSubcomponent.Builder> historyTagFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryAttentionFragmentInject.MercuryAttentionFragmentSubcomponent.Builder> mercuryAttentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryFragmentInject.MercuryFragmentSubcomponent.Builder> mercuryFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject.MercuryNewestFragmentSubcomponent.Builder> mercuryNewestFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject.MercuryRecommendFragmentSubcomponent.Builder> mercuryRecommendFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercurySelfFragmentInject.MercurySelfFragmentSubcomponent.Builder> mercurySelfFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageFragmentV3Inject.MessageFragmentV3Subcomponent.Builder> messageFragmentV3SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageIMFragmentInject.MessageIMFragmentSubcomponent.Builder> messageIMFragmentSubcomponentBuilderProvider;

  /**
   * Non-static inner class, so it can reach the outer component's providers, such as the data
   * manager, without copying them.
   */
  private final class MonologueQuestionActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesMonologueQuestionActivityInjector.MonologueQuestionActivitySubcomponent {
    private MonologueQuestionActivitySubcomponentImpl(MonologueQuestionActivitySubcomponentBuilder builder) {

    }

    private MonologueQuestionPresenter getMonologueQuestionPresenter() {
      // Returns a new presenter on every call, with no caching, so each caller gets its own
      // instance. Only the data manager is shared, through its provider.
      return new MonologueQuestionPresenter(provideDataManagerProvider.get());
    }
  }

  /**
   * Collects the activity instance that the subcomponent is built for. A builder is meant for one
   * activity; seeding it again replaces the earlier instance.
   */
  private final class MoodMatchActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesMoodMatchActivityInjector.MoodMatchActivitySubcomponent.Builder {
    private MoodMatchActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesMoodMatchActivityInjector.MoodMatchActivitySubcomponent build() {
      // Rejects build() before seedInstance(). The exception names the class by its canonical
      // name, so the message reads like "com.talberen.ui.activity.MoodMatchActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(MoodMatchActivity.class.getCanonicalName() + " must be set");
      }
      return new MoodMatchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MoodMatchActivity instance) {
      // A null instance fails here at seeding time, so the check in build() only catches the case
      // where seeding was skipped entirely.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects one MoodMatchActivity. It is an inner class so that the dispatch map can use the outer
   * component's builder providers directly.
   */
  private final class MoodMatchActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesMoodMatchActivityInjector.MoodMatchActivitySubcomponent {
    private MoodMatchActivitySubcomponentImpl(MoodMatchActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MoodMatchActivity activity) {
      injectMoodMatchActivity(activity);
    }

    /**
     * Sets fields on the activity that is passed in and returns the same object, so callers may
     * chain on it or ignore the result.
     */
    private MoodMatchActivity injectMoodMatchActivity(MoodMatchActivity instance) {
      // The presenter comes from getCommonPresenter(), not from a presenter tied to this activity,
      // so MoodMatchActivity receives whatever that method returns.
      BaseActivity_MembersInjector.injectMPresenter(instance, getCommonPresenter());
      // Fragments hosted by this activity are injected through this dispatcher, so each fragment
      // class it serves must be a key in the map built below.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Maps each screen class to the provider of its injector builder. The map is read only when a
     * screen asks to be injected.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Each call builds a new map with 51 entries, matching the expected size of 51 exactly. That
      // size only presizes the builder and is not a limit. Each key must be unique, because
      // ImmutableMap's build() throws IllegalArgumentException on a duplicate key. Adding a class
      // twice therefore fails at injection time, not at startup. A class missing from the map
      // cannot be injected through this dispatcher.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(51).put(MessageReceiveActivity.class, messageReceiveActivitySubcomponentBuilderProvider).put(FootPrintActivity.class, footPrintActivitySubcomponentBuilderProvider).put(RecommendFragmentV2.class, recommendFragmentV2SubcomponentBuilderProvider).put(AttentionFragment.class, attentionFragmentSubcomponentBuilderProvider).put(HistoryTagFragment.class, historyTagFragmentSubcomponentBuilderProvider).put(SearchTagFragment.class, searchTagFragmentSubcomponentBuilderProvider).put(PrivacyChooseFragment.class, privacyChooseFragmentSubcomponentBuilderProvider).put(PhotoViewerFragment.class, photoViewerFragmentSubcomponentBuilderProvider).put(SearchIdeaFragment.class, searchIdeaFragmentSubcomponentBuilderProvider).put(SearchFriendFragment.class, searchFriendFragmentSubcomponentBuilderProvider).put(SearchThemeFragment.class, searchThemeFragmentSubcomponentBuilderProvider).put(TheNewestHottestFragment.class, theNewestHottestFragmentSubcomponentBuilderProvider).put(FriendListFragment.class, friendListFragmentSubcomponentBuilderProvider).put(CommentListFragment.class, commentListFragmentSubcomponentBuilderProvider).put(SearchHotFragment.class, searchHotFragmentSubcomponentBuilderProvider).put(SearchingFragment.class, searchingFragmentSubcomponentBuilderProvider).put(MessageIMFragment.class, messageIMFragmentSubcomponentBuilderProvider).put(MineFragmentV2.class, mineFragmentV2SubcomponentBuilderProvider).put(MessageFragmentV3.class, messageFragmentV3SubcomponentBuilderProvider).put(MessageReceiveFragment.class, messageReceiveFragmentSubcomponentBuilderProvider).put(ShieldUserInfoFragment.class, shieldUserInfoFragmentSubcomponentBuilderProvider).put(ShieldMeInfoFragment.class, shieldMeInfoFragmentSubcomponentBuilderProvider).put(FootprintFragment.class, footprintFragmentSubcomponentBuilderProvider).put(OtherUserPageFragment.class, otherUserPageFragmentSubcomponentBuilderProvider).put(AllThemeFragment.class, allThemeFragmentSubcomponentBuilderProvider).put(RecommendThemeFragment.class, recommendThemeFragmentSubcomponentBuilderProvider).put(CateThemeFragment.class, cateThemeFragmentSubcomponentBuilderProvider).put(CSMFragment.class, cSMFragmentSubcomponentBuilderProvider).put(UsedTimeCapsuleFragment.class, usedTimeCapsuleFragmentSubcomponentBuilderProvider).put(NotUseTimeCapsuleFragment.class, notUseTimeCapsuleFragmentSubcomponentBuilderProvider).put(DehydrationFragment.class, dehydrationFragmentSubcomponentBuilderProvider).put(HomeFragment.class, homeFragmentSubcomponentBuilderProvider).put(MercuryFragment.class, mercuryFragmentSubcomponentBuilderProvider).put(MercuryRecommendFragment.class, mercuryRecommendFragmentSubcomponentBuilderProvider).put(MercuryAttentionFragment.class, mercuryAttentionFragmentSubcomponentBuilderProvider).put(MercuryNewestFragment.class, mercuryNewestFragmentSubcomponentBuilderProvider).put(MineFragmentV3.class, mineFragmentV3SubcomponentBuilderProvider).put(MercurySelfFragment.class, mercurySelfFragmentSubcomponentBuilderProvider).put(MineTsFragment.class, mineTsFragmentSubcomponentBuilderProvider).put(MineShuiFragment.class, mineShuiFragmentSubcomponentBuilderProvider).put(MineInfoFragment.class, mineInfoFragmentSubcomponentBuilderProvider).put(OtherTsFragment.class, otherTsFragmentSubcomponentBuilderProvider).put(OtherShuiFragment.class, otherShuiFragmentSubcomponentBuilderProvider).put(OtherInfoFragment.class, otherInfoFragmentSubcomponentBuilderProvider).put(BoxAllFragment.class, boxAllFragmentSubcomponentBuilderProvider).put(BoxMyFragment.class, boxMyFragmentSubcomponentBuilderProvider).put(CSMFragmentV2.class, cSMFragmentV2SubcomponentBuilderProvider).put(CSMFragmentV3.class, cSMFragmentV3SubcomponentBuilderProvider).put(TagActivityFragment.class, tagActivityFragmentSubcomponentBuilderProvider).put(LookingMatchingFragment.class, lookingMatchingFragmentSubcomponentBuilderProvider).put(NoticeListFragment.class, noticeListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher wraps a newly built map on every injection. Nothing is kept between
      // activity instances.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}

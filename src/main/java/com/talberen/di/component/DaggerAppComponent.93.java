package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesBlackNoteActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesBlackedActivityInject;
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
import com.talberen.di.AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesTraceFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesTalberenFragmentInject;
import com.talberen.presenter.BlackNotePresenter;
import com.talberen.ui.activity.BlackedActivity;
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
 * Root component. The subcomponent classes below are non-static inner classes so that they can
 * read the builder provider fields and the data manager provider held by this instance. Every
 * subcomponent built from one component therefore shares those providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers of per-screen subcomponent builders. Each one is used as the value of a fragment map
   * entry in BlackedActivitySubcomponentImpl. Asking a provider for a builder does not build a
   * subcomponent; that happens only when the dispatcher injects a matching fragment.
   */
  private Provider<AbstractAllActivityModule_ContributesFootPrintActivityInjector.FootPrintActivitySubcomponent.Builder>
      footPrintActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMessageReceiveActivityInjector.MessageReceiveActivitySubcomponent.Builder>
      messageReceiveActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAllThemeFragmentInject.AllThemeFragmentSubcomponent.Builder>
      allThemeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder>
      attentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBoxAllFragmentInject.BoxAllFragmentSubcomponent.Builder>
      boxAllFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBoxMyFragmentInject.BoxMyFragmentSubcomponent.Builder>
      boxMyFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentInject.CSMFragmentSubcomponent.Builder>
      cSMFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV2Inject.CSMFragmentV2Subcomponent.Builder>
      cSMFragmentV2SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV3Inject.CSMFragmentV3Subcomponent.Builder>
      cSMFragmentV3SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCateThemeFragmentInject.CateThemeFragmentSubcomponent.Builder>
      cateThemeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCommentFragmentInject.CommentListFragmentSubcomponent.Builder>
      commentListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesTalberenFragmentInject.DehydrationFragmentSubcomponent.Builder>
      dehydrationFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesTraceFragmentInject.FootprintFragmentSubcomponent.Builder>
      footprintFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFriendListFragmentInject.FriendListFragmentSubcomponent.Builder>
      friendListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHistoryTagFragmentInject.HistoryTagFragmentSubcomponent.Builder>
      historyTagFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLookingMatchingFragmentInject.LookingMatchingFragmentSubcomponent.Builder>
      lookingMatchingFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryAttentionFragmentInject.MercuryAttentionFragmentSubcomponent.Builder>
      mercuryAttentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryFragmentInject.MercuryFragmentSubcomponent.Builder>
      mercuryFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject.MercuryNewestFragmentSubcomponent.Builder>
      mercuryNewestFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject.MercuryRecommendFragmentSubcomponent.Builder>
      mercuryRecommendFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercurySelfFragmentInject.MercurySelfFragmentSubcomponent.Builder>
      mercurySelfFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageFragmentV3Inject.MessageFragmentV3Subcomponent.Builder>
      messageFragmentV3SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageIMFragmentInject.MessageIMFragmentSubcomponent.Builder>
      messageIMFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject.MessageReceiveFragmentSubcomponent.Builder>
      messageReceiveFragmentSubcomponentBuilderProvider;

  /**
   * Subcomponent for one BlackedActivity. It keeps no state of its own: the builder passed in is
   * not read, and the activity to fill arrives through inject.
   */
  private final class BlackedActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesBlackedActivityInject.BlackedActivitySubcomponent {
    /**
     * The builder is accepted but ignored, so whatever was seeded into it is not retained by this
     * instance.
     */
    private BlackedActivitySubcomponentImpl(BlackedActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Each call builds a new map, so every injection of a BlackedActivity gets its own map and
      // dispatcher, while the builder providers behind the values are the outer component's shared
      // fields. The size hint of 51 matches the 51 entries below; it only presizes the builder, so
      // a wrong count is not an error. Keys must be distinct: Guava's build() throws
      // IllegalArgumentException on a repeated class, so adding an entry for a class already
      // listed fails at injection time rather than replacing the old entry.
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(51)
          .put(MessageReceiveActivity.class, (Provider) messageReceiveActivitySubcomponentBuilderProvider)
          .put(FootPrintActivity.class, (Provider) footPrintActivitySubcomponentBuilderProvider)
          .put(RecommendFragmentV2.class, (Provider) recommendFragmentV2SubcomponentBuilderProvider)
          .put(AttentionFragment.class, (Provider) attentionFragmentSubcomponentBuilderProvider)
          .put(HistoryTagFragment.class, (Provider) historyTagFragmentSubcomponentBuilderProvider)
          .put(SearchTagFragment.class, (Provider) searchTagFragmentSubcomponentBuilderProvider)
          .put(PrivacyChooseFragment.class, (Provider) privacyChooseFragmentSubcomponentBuilderProvider)
          .put(PhotoViewerFragment.class, (Provider) photoViewerFragmentSubcomponentBuilderProvider)
          .put(SearchIdeaFragment.class, (Provider) searchIdeaFragmentSubcomponentBuilderProvider)
          .put(SearchFriendFragment.class, (Provider) searchFriendFragmentSubcomponentBuilderProvider)
          .put(SearchThemeFragment.class, (Provider) searchThemeFragmentSubcomponentBuilderProvider)
          .put(TheNewestHottestFragment.class, (Provider) theNewestHottestFragmentSubcomponentBuilderProvider)
          .put(FriendListFragment.class, (Provider) friendListFragmentSubcomponentBuilderProvider)
          .put(CommentListFragment.class, (Provider) commentListFragmentSubcomponentBuilderProvider)
          .put(SearchHotFragment.class, (Provider) searchHotFragmentSubcomponentBuilderProvider)
          .put(SearchingFragment.class, (Provider) searchingFragmentSubcomponentBuilderProvider)
          .put(MessageIMFragment.class, (Provider) messageIMFragmentSubcomponentBuilderProvider)
          .put(MineFragmentV2.class, (Provider) mineFragmentV2SubcomponentBuilderProvider)
          .put(MessageFragmentV3.class, (Provider) messageFragmentV3SubcomponentBuilderProvider)
          .put(MessageReceiveFragment.class, (Provider) messageReceiveFragmentSubcomponentBuilderProvider)
          .put(ShieldUserInfoFragment.class, (Provider) shieldUserInfoFragmentSubcomponentBuilderProvider)
          .put(ShieldMeInfoFragment.class, (Provider) shieldMeInfoFragmentSubcomponentBuilderProvider)
          .put(FootprintFragment.class, (Provider) footprintFragmentSubcomponentBuilderProvider)
          .put(OtherUserPageFragment.class, (Provider) otherUserPageFragmentSubcomponentBuilderProvider)
          .put(AllThemeFragment.class, (Provider) allThemeFragmentSubcomponentBuilderProvider)
          .put(RecommendThemeFragment.class, (Provider) recommendThemeFragmentSubcomponentBuilderProvider)
          .put(CateThemeFragment.class, (Provider) cateThemeFragmentSubcomponentBuilderProvider)
          .put(CSMFragment.class, (Provider) cSMFragmentSubcomponentBuilderProvider)
          .put(UsedTimeCapsuleFragment.class, (Provider) usedTimeCapsuleFragmentSubcomponentBuilderProvider)
          .put(NotUseTimeCapsuleFragment.class, (Provider) notUseTimeCapsuleFragmentSubcomponentBuilderProvider)
          .put(DehydrationFragment.class, (Provider) dehydrationFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(MercuryFragment.class, (Provider) mercuryFragmentSubcomponentBuilderProvider)
          .put(MercuryRecommendFragment.class, (Provider) mercuryRecommendFragmentSubcomponentBuilderProvider)
          .put(MercuryAttentionFragment.class, (Provider) mercuryAttentionFragmentSubcomponentBuilderProvider)
          .put(MercuryNewestFragment.class, (Provider) mercuryNewestFragmentSubcomponentBuilderProvider)
          .put(MineFragmentV3.class, (Provider) mineFragmentV3SubcomponentBuilderProvider)
          .put(MercurySelfFragment.class, (Provider) mercurySelfFragmentSubcomponentBuilderProvider)
          .put(MineTsFragment.class, (Provider) mineTsFragmentSubcomponentBuilderProvider)
          .put(MineShuiFragment.class, (Provider) mineShuiFragmentSubcomponentBuilderProvider)
          .put(MineInfoFragment.class, (Provider) mineInfoFragmentSubcomponentBuilderProvider)
          .put(OtherTsFragment.class, (Provider) otherTsFragmentSubcomponentBuilderProvider)
          .put(OtherShuiFragment.class, (Provider) otherShuiFragmentSubcomponentBuilderProvider)
          .put(OtherInfoFragment.class, (Provider) otherInfoFragmentSubcomponentBuilderProvider)
          .put(BoxAllFragment.class, (Provider) boxAllFragmentSubcomponentBuilderProvider)
          .put(BoxMyFragment.class, (Provider) boxMyFragmentSubcomponentBuilderProvider)
          .put(CSMFragmentV2.class, (Provider) cSMFragmentV2SubcomponentBuilderProvider)
          .put(CSMFragmentV3.class, (Provider) cSMFragmentV3SubcomponentBuilderProvider)
          .put(TagActivityFragment.class, (Provider) tagActivityFragmentSubcomponentBuilderProvider)
          .put(LookingMatchingFragment.class, (Provider) lookingMatchingFragmentSubcomponentBuilderProvider)
          .put(NoticeListFragment.class, (Provider) noticeListFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * The dispatcher looks up a fragment's factory by the fragment's exact runtime class, so a
     * fragment injected through it must have its own key in the map above. A class that is
     * missing, or that is only a subclass of a listed key, is not found, and dagger.android throws
     * instead of injecting.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Sets the presenter and then the fragment dispatcher on the activity. Both values are built
     * fresh for this call, and the same instance is returned so the call can be chained.
     */
    private BlackedActivity injectBlackedActivity(BlackedActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getBlackedActivityPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Entry point used when the activity is injected. Any value returned by the helper is dropped
     * here.
     */
    @Override
    public void inject(BlackedActivity activity) {
      injectBlackedActivity(activity);
    }
  }

  /**
   * Subcomponent for the black-note screen. Like the other subcomponent, it keeps nothing from its
   * builder.
   */
  private final class BlackNoteActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesBlackNoteActivityInject.BlackNoteActivitySubcomponent {
    private BlackNoteActivitySubcomponentImpl(BlackNoteActivitySubcomponentBuilder builder) {
    }

    /**
     * Returns a new presenter on every call, so callers never share a presenter instance. Each
     * presenter gets whatever provideDataManagerProvider hands out at that moment.
     */
    private BlackNotePresenter getBlackNotePresenter() {
      return new BlackNotePresenter(provideDataManagerProvider.get());
    }
  }

  /**
   * Collects the activity before the subcomponent is built. seedInstance must be called with a
   * non-null activity before build; there is no default.
   */
  private final class BlackedActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesBlackedActivityInject.BlackedActivitySubcomponent.Builder {
    private BlackedActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesBlackedActivityInject.BlackedActivitySubcomponent build() {
      // The seed is checked here only to enforce the call order. The subcomponent created below
      // does not keep the seed.
      if (seedInstance == null) {
        // The message names the missing type, for example "com.talberen.ui.activity.BlackedActivity
        // must be set".
        throw new IllegalStateException(BlackedActivity.class.getCanonicalName() + " must be set");
      }
      return new BlackedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BlackedActivity instance) {
      // Rejects null right away with a NullPointerException, so an unset seed and a null seed fail
      // in different places: null fails here, and unset fails in build. Calling this again
      // replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}

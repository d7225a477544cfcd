package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMessageReceiveActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMoreSettingActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMoreSimilarUserActivityInjector;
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
import com.talberen.presenter.MineFragmentV2Presenter;
import com.talberen.ui.activity.MoreSimilarUserActivity;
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
 * Unchecked warnings are suppressed because the fragment injector map stores each builder provider
 * through a raw Provider cast.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final. They must all be assigned before any injection runs,
   * because the fragment map reads them at injection time and ImmutableMap rejects null values
   * with a NullPointerException.
   */
  private Provider<AbstractAllActivityModule_ContributesMessageReceiveActivityInjector.MessageReceiveActivitySubcomponent.Builder> messageReceiveActivitySubcomponentBuilderProvider;
  private Provider<AbstractAllActivityModule_ContributesFootPrintActivityInjector.FootPrintActivitySubcomponent.Builder> footPrintActivitySubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesTraceFragmentInject.FootprintFragmentSubcomponent.Builder> footprintFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesAllThemeFragmentInject.AllThemeFragmentSubcomponent.Builder> allThemeFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesCateThemeFragmentInject.CateThemeFragmentSubcomponent.Builder> cateThemeFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesCommentFragmentInject.CommentListFragmentSubcomponent.Builder> commentListFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesLookingMatchingFragmentInject.LookingMatchingFragmentSubcomponent.Builder> lookingMatchingFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesFriendListFragmentInject.FriendListFragmentSubcomponent.Builder> friendListFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder> attentionFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesBoxAllFragmentInject.BoxAllFragmentSubcomponent.Builder> boxAllFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesBoxMyFragmentInject.BoxMyFragmentSubcomponent.Builder> boxMyFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentInject.CSMFragmentSubcomponent.Builder> cSMFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV2Inject.CSMFragmentV2Subcomponent.Builder> cSMFragmentV2SubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV3Inject.CSMFragmentV3Subcomponent.Builder> cSMFragmentV3SubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesTalberenFragmentInject.DehydrationFragmentSubcomponent.Builder> dehydrationFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesHistoryTagFragmentInject.HistoryTagFragmentSubcomponent.Builder> historyTagFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMercuryAttentionFragmentInject.MercuryAttentionFragmentSubcomponent.Builder> mercuryAttentionFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMercuryFragmentInject.MercuryFragmentSubcomponent.Builder> mercuryFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject.MercuryNewestFragmentSubcomponent.Builder> mercuryNewestFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject.MercuryRecommendFragmentSubcomponent.Builder> mercuryRecommendFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMercurySelfFragmentInject.MercurySelfFragmentSubcomponent.Builder> mercurySelfFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMessageFragmentV3Inject.MessageFragmentV3Subcomponent.Builder> messageFragmentV3SubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMessageIMFragmentInject.MessageIMFragmentSubcomponent.Builder> messageIMFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject.MessageReceiveFragmentSubcomponent.Builder> messageReceiveFragmentSubcomponentBuilderProvider;

  /**
   * Subcomponent that injects one MoreSimilarUserActivity. It is a non-static inner class, so it
   * reaches the root component's providers and presenter factory without copying them.
   */
  private final class MoreSimilarUserActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesMoreSimilarUserActivityInjector.MoreSimilarUserActivitySubcomponent {
    /**
     * The builder is accepted but nothing from it is kept. The activity instance is only supplied
     * later, through inject.
     */
    private MoreSimilarUserActivitySubcomponentImpl(MoreSimilarUserActivitySubcomponentBuilder builder) {

    }

    /**
     * Maps each class to the provider of its injector builder, so the dispatching injector can
     * pick a builder by the runtime class of the object being injected. The expected size of 51
     * matches the 51 entries put here. Adding or removing a put without changing it still works,
     * but the map then presizes wrongly. ImmutableMap.Builder.build throws
     * IllegalArgumentException if the same class is put twice, so each key may appear only once.
     * The map is rebuilt on every call rather than cached.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw (Provider) casts are needed because a Provider of a specific Builder type is not,
      // by Java generics, a Provider of AndroidInjector.Factory<? extends Fragment>.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(51).put(MessageReceiveActivity.class, (Provider) messageReceiveActivitySubcomponentBuilderProvider).put(FootPrintActivity.class, (Provider) footPrintActivitySubcomponentBuilderProvider).put(RecommendFragmentV2.class, (Provider) recommendFragmentV2SubcomponentBuilderProvider).put(AttentionFragment.class, (Provider) attentionFragmentSubcomponentBuilderProvider).put(HistoryTagFragment.class, (Provider) historyTagFragmentSubcomponentBuilderProvider).put(SearchTagFragment.class, (Provider) searchTagFragmentSubcomponentBuilderProvider).put(PrivacyChooseFragment.class, (Provider) privacyChooseFragmentSubcomponentBuilderProvider).put(PhotoViewerFragment.class, (Provider) photoViewerFragmentSubcomponentBuilderProvider).put(SearchIdeaFragment.class, (Provider) searchIdeaFragmentSubcomponentBuilderProvider).put(SearchFriendFragment.class, (Provider) searchFriendFragmentSubcomponentBuilderProvider).put(SearchThemeFragment.class, (Provider) searchThemeFragmentSubcomponentBuilderProvider).put(TheNewestHottestFragment.class, (Provider) theNewestHottestFragmentSubcomponentBuilderProvider).put(FriendListFragment.class, (Provider) friendListFragmentSubcomponentBuilderProvider).put(CommentListFragment.class, (Provider) commentListFragmentSubcomponentBuilderProvider).put(SearchHotFragment.class, (Provider) searchHotFragmentSubcomponentBuilderProvider).put(SearchingFragment.class, (Provider) searchingFragmentSubcomponentBuilderProvider).put(MessageIMFragment.class, (Provider) messageIMFragmentSubcomponentBuilderProvider).put(MineFragmentV2.class, (Provider) mineFragmentV2SubcomponentBuilderProvider).put(MessageFragmentV3.class, (Provider) messageFragmentV3SubcomponentBuilderProvider).put(MessageReceiveFragment.class, (Provider) messageReceiveFragmentSubcomponentBuilderProvider).put(ShieldUserInfoFragment.class, (Provider) shieldUserInfoFragmentSubcomponentBuilderProvider).put(ShieldMeInfoFragment.class, (Provider) shieldMeInfoFragmentSubcomponentBuilderProvider).put(FootprintFragment.class, (Provider) footprintFragmentSubcomponentBuilderProvider).put(OtherUserPageFragment.class, (Provider) otherUserPageFragmentSubcomponentBuilderProvider).put(AllThemeFragment.class, (Provider) allThemeFragmentSubcomponentBuilderProvider).put(RecommendThemeFragment.class, (Provider) recommendThemeFragmentSubcomponentBuilderProvider).put(CateThemeFragment.class, (Provider) cateThemeFragmentSubcomponentBuilderProvider).put(CSMFragment.class, (Provider) cSMFragmentSubcomponentBuilderProvider).put(UsedTimeCapsuleFragment.class, (Provider) usedTimeCapsuleFragmentSubcomponentBuilderProvider).put(NotUseTimeCapsuleFragment.class, (Provider) notUseTimeCapsuleFragmentSubcomponentBuilderProvider).put(DehydrationFragment.class, (Provider) dehydrationFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(MercuryFragment.class, (Provider) mercuryFragmentSubcomponentBuilderProvider).put(MercuryRecommendFragment.class, (Provider) mercuryRecommendFragmentSubcomponentBuilderProvider).put(MercuryAttentionFragment.class, (Provider) mercuryAttentionFragmentSubcomponentBuilderProvider).put(MercuryNewestFragment.class, (Provider) mercuryNewestFragmentSubcomponentBuilderProvider).put(MineFragmentV3.class, (Provider) mineFragmentV3SubcomponentBuilderProvider).put(MercurySelfFragment.class, (Provider) mercurySelfFragmentSubcomponentBuilderProvider).put(MineTsFragment.class, (Provider) mineTsFragmentSubcomponentBuilderProvider).put(MineShuiFragment.class, (Provider) mineShuiFragmentSubcomponentBuilderProvider).put(MineInfoFragment.class, (Provider) mineInfoFragmentSubcomponentBuilderProvider).put(OtherTsFragment.class, (Provider) otherTsFragmentSubcomponentBuilderProvider).put(OtherShuiFragment.class, (Provider) otherShuiFragmentSubcomponentBuilderProvider).put(OtherInfoFragment.class, (Provider) otherInfoFragmentSubcomponentBuilderProvider).put(BoxAllFragment.class, (Provider) boxAllFragmentSubcomponentBuilderProvider).put(BoxMyFragment.class, (Provider) boxMyFragmentSubcomponentBuilderProvider).put(CSMFragmentV2.class, (Provider) cSMFragmentV2SubcomponentBuilderProvider).put(CSMFragmentV3.class, (Provider) cSMFragmentV3SubcomponentBuilderProvider).put(TagActivityFragment.class, (Provider) tagActivityFragmentSubcomponentBuilderProvider).put(LookingMatchingFragment.class, (Provider) lookingMatchingFragmentSubcomponentBuilderProvider).put(NoticeListFragment.class, (Provider) noticeListFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Each call wraps a freshly built map in a new DispatchingAndroidInjector, so every activity
     * injected here gets its own fragment injector instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf()
         );
    }

    /**
     * Entry point used by the activity's injection. It delegates to the private method, which
     * returns the instance.
     */
    @Override
    public void inject(MoreSimilarUserActivity activity) {
      injectMoreSimilarUserActivity(activity);
    }

    /**
     * Sets the presenter first and then the fragment injector on the same instance, and returns
     * that instance unchanged. Both setters live in BaseActivity_MembersInjector, so they write
     * fields declared on the base activity.
     */
    private MoreSimilarUserActivity injectMoreSimilarUserActivity(
        MoreSimilarUserActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getCommonPresenter());
      // The fragment injector is built here, at injection time. Any builder provider field that is
      // still null at this point makes the map construction fail.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Collects the activity instance before the subcomponent is built. The seed is only checked; it
   * is not read afterwards.
   */
  private final class MoreSimilarUserActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesMoreSimilarUserActivityInjector.MoreSimilarUserActivitySubcomponent.Builder {
    private MoreSimilarUserActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesMoreSimilarUserActivityInjector.MoreSimilarUserActivitySubcomponent build() {
      // build requires seedInstance to have been called first. Because the setter rejects null,
      // this can only trigger when seedInstance was never called.
      if (seedInstance == null) {
        // The message carries the canonical class name followed by "must be set", which points to
        // the missing seed.
        throw new IllegalStateException(MoreSimilarUserActivity.class.getCanonicalName() + " must be set");
      }
      return new MoreSimilarUserActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MoreSimilarUserActivity activity) {
      // Passing null throws a NullPointerException here, so a null activity never reaches build.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for MoreSettingActivity. Like the one above, it is an inner class that keeps
   * nothing from its builder.
   */
  private final class MoreSettingActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesMoreSettingActivityInjector.MoreSettingActivitySubcomponent {
    private MoreSettingActivitySubcomponentImpl(MoreSettingActivitySubcomponentBuilder builder) {

    }

    /**
     * Builds a new MineFragmentV2Presenter on every call, with no caching. Whether callers share a
     * data manager depends on what provideDataManagerProvider returns on each get().
     */
    private MineFragmentV2Presenter getMineFragmentV2Presenter() {
      return new MineFragmentV2Presenter(provideDataManagerProvider.get());
    }

  }
}

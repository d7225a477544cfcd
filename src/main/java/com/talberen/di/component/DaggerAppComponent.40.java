package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesAnswerBoxActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMessageReceiveActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesQuestionAnswerActivityInjector;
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
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.activity.OtherUserPageFragment;
import com.talberen.ui.activity.anq.BoxAllFragment;
import com.talberen.ui.activity.anq.BoxMyFragment;
import com.talberen.ui.activity.anq.QuestionBoxActivity;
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
 * App-wide component. Each field holds a provider that hands out a new subcomponent builder for
 * one activity or fragment type, and those builders are what the per-class injector maps dispatch
 * to.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get() on these providers yields a builder for a single injection, so builders are not
   * shared between instances.
   */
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

  private Provider<AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject.MessageReceiveFragmentSubcomponent.Builder> messageReceiveFragmentSubcomponentBuilderProvider;

  /**
   * Inner, non-static class, so it reads the outer component's builder providers directly instead
   * of copying them. The builder passed in is not kept, so the seeded activity is not retained by
   * this object.
   */
  private final class QuestionBoxActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesAnswerBoxActivityInjector.QuestionBoxActivitySubcomponent {
    private QuestionBoxActivitySubcomponentImpl(QuestionBoxActivitySubcomponentBuilder builder) {
    }

    /**
     * Key is the class, value is the provider of that class's injector factory. The raw Provider
     * casts are needed because Provider is invariant: a provider of a specific builder is not a
     * provider of AndroidInjector.Factory<? extends Fragment>, so the compiler would reject it
     * without the cast, and no type check happens at runtime. The expected size 51 matches the 51
     * put calls; it only presizes the builder. Guava's ImmutableMap.Builder throws
     * IllegalArgumentException at build() on a duplicate key, so each class may appear only once.
     * The map is rebuilt on every call, not cached.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(51).put(MessageReceiveActivity.class, (Provider) messageReceiveActivitySubcomponentBuilderProvider).put(FootPrintActivity.class, (Provider) footPrintActivitySubcomponentBuilderProvider).put(RecommendFragmentV2.class, (Provider) recommendFragmentV2SubcomponentBuilderProvider).put(AttentionFragment.class, (Provider) attentionFragmentSubcomponentBuilderProvider).put(HistoryTagFragment.class, (Provider) historyTagFragmentSubcomponentBuilderProvider).put(SearchTagFragment.class, (Provider) searchTagFragmentSubcomponentBuilderProvider).put(PrivacyChooseFragment.class, (Provider) privacyChooseFragmentSubcomponentBuilderProvider).put(PhotoViewerFragment.class, (Provider) photoViewerFragmentSubcomponentBuilderProvider).put(SearchIdeaFragment.class, (Provider) searchIdeaFragmentSubcomponentBuilderProvider).put(SearchFriendFragment.class, (Provider) searchFriendFragmentSubcomponentBuilderProvider).put(SearchThemeFragment.class, (Provider) searchThemeFragmentSubcomponentBuilderProvider).put(TheNewestHottestFragment.class, (Provider) theNewestHottestFragmentSubcomponentBuilderProvider).put(FriendListFragment.class, (Provider) friendListFragmentSubcomponentBuilderProvider).put(CommentListFragment.class, (Provider) commentListFragmentSubcomponentBuilderProvider).put(SearchHotFragment.class, (Provider) searchHotFragmentSubcomponentBuilderProvider).put(SearchingFragment.class, (Provider) searchingFragmentSubcomponentBuilderProvider).put(MessageIMFragment.class, (Provider) messageIMFragmentSubcomponentBuilderProvider).put(MineFragmentV2.class, (Provider) mineFragmentV2SubcomponentBuilderProvider).put(MessageFragmentV3.class, (Provider) messageFragmentV3SubcomponentBuilderProvider).put(MessageReceiveFragment.class, (Provider) messageReceiveFragmentSubcomponentBuilderProvider).put(ShieldUserInfoFragment.class, (Provider) shieldUserInfoFragmentSubcomponentBuilderProvider).put(ShieldMeInfoFragment.class, (Provider) shieldMeInfoFragmentSubcomponentBuilderProvider).put(FootprintFragment.class, (Provider) footprintFragmentSubcomponentBuilderProvider).put(OtherUserPageFragment.class, (Provider) otherUserPageFragmentSubcomponentBuilderProvider).put(AllThemeFragment.class, (Provider) allThemeFragmentSubcomponentBuilderProvider).put(RecommendThemeFragment.class, (Provider) recommendThemeFragmentSubcomponentBuilderProvider).put(CateThemeFragment.class, (Provider) cateThemeFragmentSubcomponentBuilderProvider).put(CSMFragment.class, (Provider) cSMFragmentSubcomponentBuilderProvider).put(UsedTimeCapsuleFragment.class, (Provider) usedTimeCapsuleFragmentSubcomponentBuilderProvider).put(NotUseTimeCapsuleFragment.class, (Provider) notUseTimeCapsuleFragmentSubcomponentBuilderProvider).put(DehydrationFragment.class, (Provider) dehydrationFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(MercuryFragment.class, (Provider) mercuryFragmentSubcomponentBuilderProvider).put(MercuryRecommendFragment.class, (Provider) mercuryRecommendFragmentSubcomponentBuilderProvider).put(MercuryAttentionFragment.class, (Provider) mercuryAttentionFragmentSubcomponentBuilderProvider).put(MercuryNewestFragment.class, (Provider) mercuryNewestFragmentSubcomponentBuilderProvider).put(MineFragmentV3.class, (Provider) mineFragmentV3SubcomponentBuilderProvider).put(MercurySelfFragment.class, (Provider) mercurySelfFragmentSubcomponentBuilderProvider).put(MineTsFragment.class, (Provider) mineTsFragmentSubcomponentBuilderProvider).put(MineShuiFragment.class, (Provider) mineShuiFragmentSubcomponentBuilderProvider).put(MineInfoFragment.class, (Provider) mineInfoFragmentSubcomponentBuilderProvider).put(OtherTsFragment.class, (Provider) otherTsFragmentSubcomponentBuilderProvider).put(OtherShuiFragment.class, (Provider) otherShuiFragmentSubcomponentBuilderProvider).put(OtherInfoFragment.class, (Provider) otherInfoFragmentSubcomponentBuilderProvider).put(BoxAllFragment.class, (Provider) boxAllFragmentSubcomponentBuilderProvider).put(BoxMyFragment.class, (Provider) boxMyFragmentSubcomponentBuilderProvider).put(CSMFragmentV2.class, (Provider) cSMFragmentV2SubcomponentBuilderProvider).put(CSMFragmentV3.class, (Provider) cSMFragmentV3SubcomponentBuilderProvider).put(TagActivityFragment.class, (Provider) tagActivityFragmentSubcomponentBuilderProvider).put(LookingMatchingFragment.class, (Provider) lookingMatchingFragmentSubcomponentBuilderProvider).put(NoticeListFragment.class, (Provider) noticeListFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatching injector is created on every call, wrapping a freshly built map. Lookup is
     * by the fragment's exact runtime class, so a class missing from the map fails at injection
     * time, not at startup.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Entry point called with the activity instance. It returns nothing, so the result of the
     * helper below is dropped.
     */
    @Override
    public void inject(QuestionBoxActivity activity) {
      injectQuestionBoxActivity(activity);
    }

    /**
     * Both fields are assigned here, so they must be set before the activity reads mPresenter or
     * dispatches fragment injection. The instance is returned only so the call can be chained.
     */
    private QuestionBoxActivity injectQuestionBoxActivity(QuestionBoxActivity instance) {
      // The presenter comes from getCommonPresenter on each injection, so two activities injected
      // separately each get the result of their own call.
      BaseActivity_MembersInjector.injectMPresenter(instance, getCommonPresenter());
      // The activity gets a fresh fragment injector built from the full map above. Any fragment it
      // hosts must have an entry in that map.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder that must be seeded with the activity before build(). seedInstance and build are the
   * only ways to set and consume it.
   */
  private final class QuestionBoxActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesAnswerBoxActivityInjector.QuestionBoxActivitySubcomponent.Builder {
    private QuestionBoxActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesAnswerBoxActivityInjector.QuestionBoxActivitySubcomponent build() {
      // Without a seed there is nothing to inject into, so build() fails fast. The message names
      // the missing type by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(QuestionBoxActivity.class.getCanonicalName() + " must be set");
      }
      // A new subcomponent is returned on every build(). The seed is not cleared, so calling
      // build() again reuses the same activity.
      return new QuestionBoxActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuestionBoxActivity instance) {
      // Null is rejected at once with a NullPointerException from checkNotNull, not later at
      // build(). A second call replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the question-answer activity. Like the one above, it ignores its builder and
   * keeps no state of its own.
   */
  private final class QuestionAnswerActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesQuestionAnswerActivityInjector.QuestionAnswerActivitySubcomponent {
    private QuestionAnswerActivitySubcomponentImpl(QuestionAnswerActivitySubcomponentBuilder builder) {
    }

    /**
     * A new CommonPresenter is created on every call, so it is not scoped to this subcomponent.
     * Whether the data manager inside it is shared depends on provideDataManagerProvider, which is
     * queried anew each time.
     */
    private CommonPresenter getCommonPresenter() {
      return new CommonPresenter(provideDataManagerProvider.get());
    }
  }
}

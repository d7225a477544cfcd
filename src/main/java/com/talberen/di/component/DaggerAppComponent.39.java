package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesAnswerBoxActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMessageReceiveActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesQuestionShareActivityInjector;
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
import com.talberen.ui.activity.anq.QuestionShareActivity;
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
 * Root implementation of AppComponent. It keeps one provider per subcomponent builder, and
 * fragment injection looks those builders up by the concrete class of the object being injected.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These provider fields are not final. Every one listed in the injector map must be assigned
   * before that map is built, because ImmutableMap rejects null values with a
   * NullPointerException.
   */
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

  private Provider<AbstractAllActivityModule_ContributesFootPrintActivityInjector.FootPrintActivitySubcomponent.Builder>
      footPrintActivitySubcomponentBuilderProvider;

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

  private Provider<AbstractAllActivityModule_ContributesMessageReceiveActivityInjector.MessageReceiveActivitySubcomponent.Builder>
      messageReceiveActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject.MessageReceiveFragmentSubcomponent.Builder>
      messageReceiveFragmentSubcomponentBuilderProvider;

  /**
   * Subcomponent for the question box screen. The builder argument is accepted but not read, so no
   * per-instance state is carried over from it.
   */
  private final class QuestionBoxActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesAnswerBoxActivityInjector.QuestionBoxActivitySubcomponent {
    private QuestionBoxActivitySubcomponentImpl(QuestionBoxActivitySubcomponentBuilder builder) {}

    private CommonPresenter getCommonPresenter() {
      // Each call builds a new CommonPresenter, so two injections never share a presenter
      // instance. Only the data manager comes from the provider.
      return new CommonPresenter(provideDataManagerProvider.get());
    }
  }

  /**
   * Subcomponent that injects a QuestionShareActivity. It holds no state of its own, and the
   * builder passed in is not read.
   */
  private final class QuestionShareActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesQuestionShareActivityInjector.QuestionShareActivitySubcomponent {
    private QuestionShareActivitySubcomponentImpl(QuestionShareActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(QuestionShareActivity activity) {
      // The instance returned by the helper is dropped. Injection works by mutating the activity
      // in place.
      injectQuestionShareActivity(activity);
    }

    /**
     * The presenter is set first, then the fragment injector. Both are freshly built for this
     * activity, so injecting the same activity twice replaces both fields with new objects.
     */
    private QuestionShareActivity injectQuestionShareActivity(QuestionShareActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getCommonPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * A new dispatching injector, backed by a new map, is created on every call. Nothing is cached
     * between activities.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    // The providers hold subcomponent builders of differing types, so the map is built raw.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 51 matches the number of put calls below. It only presizes the
      // builder, so adding an entry without raising it still works. Keys must be unique, because
      // build() throws IllegalArgumentException on a duplicate class. Lookup is by exact class, so
      // a subclass of a listed fragment will not match its parent's entry.
      return (Map) ImmutableMap.builderWithExpectedSize(51)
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
          .put(TheNewestHottestFragment.class, theNewestHottestFragmentSubcomponentBuilderProvider)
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
          .put(NotUseTimeCapsuleFragment.class, notUseTimeCapsuleFragmentSubcomponentBuilderProvider)
          .put(DehydrationFragment.class, dehydrationFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, homeFragmentSubcomponentBuilderProvider)
          .put(MercuryFragment.class, mercuryFragmentSubcomponentBuilderProvider)
          .put(MercuryRecommendFragment.class, mercuryRecommendFragmentSubcomponentBuilderProvider)
          .put(MercuryAttentionFragment.class, mercuryAttentionFragmentSubcomponentBuilderProvider)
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
  }

  /**
   * Builder used by the dispatching injector. It must receive seedInstance before build(), or
   * build() fails.
   */
  private final class QuestionShareActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesQuestionShareActivityInjector.QuestionShareActivitySubcomponent.Builder {
    private QuestionShareActivity seedInstance;

    @Override
    public void seedInstance(QuestionShareActivity activity) {
      // A null activity is rejected here with a NullPointerException, so the null check in build()
      // can only trip when seedInstance was never called.
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public AbstractAllActivityModule_ContributesQuestionShareActivityInjector.QuestionShareActivitySubcomponent build() {
      // For example, calling build() on a fresh builder throws IllegalStateException with the
      // message "com.talberen.ui.activity.anq.QuestionShareActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(QuestionShareActivity.class.getCanonicalName() + " must be set");
      }
      // The seeded activity is checked but not passed on. The subcomponent constructor ignores the
      // builder, so the activity reaches injection only through the later inject(...) call.
      return new QuestionShareActivitySubcomponentImpl(this);
    }
  }
}

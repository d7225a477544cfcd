package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesCommentDetailActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMessageReceiveActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesTempCommentActivityInject;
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
import com.talberen.presenter.CommentDetailPresenter;
import com.talberen.presenter.CommentFragmentPresenter;
import com.talberen.ui.activity.CommentTempActivity;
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
 * Holds one subcomponent-builder provider per screen. The fragment map below looks these up by
 * class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<
          AbstractAllFragmentModule_ContributesAllThemeFragmentInject
              .AllThemeFragmentSubcomponent.Builder>
      allThemeFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesAttentionFragmentInject
              .AttentionFragmentSubcomponent.Builder>
      attentionFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesBoxAllFragmentInject.BoxAllFragmentSubcomponent
              .Builder>
      boxAllFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesBoxMyFragmentInject.BoxMyFragmentSubcomponent
              .Builder>
      boxMyFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesCSMFragmentInject.CSMFragmentSubcomponent.Builder>
      cSMFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesCSMFragmentV2Inject.CSMFragmentV2Subcomponent
              .Builder>
      cSMFragmentV2SubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesCSMFragmentV3Inject.CSMFragmentV3Subcomponent
              .Builder>
      cSMFragmentV3SubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesCateThemeFragmentInject.CateThemeFragmentSubcomponent
              .Builder>
      cateThemeFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesCommentFragmentInject.CommentListFragmentSubcomponent
              .Builder>
      commentListFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesTalberenFragmentInject.DehydrationFragmentSubcomponent
              .Builder>
      dehydrationFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllActivityModule_ContributesFootPrintActivityInjector.FootPrintActivitySubcomponent
              .Builder>
      footPrintActivitySubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesTraceFragmentInject.FootprintFragmentSubcomponent
              .Builder>
      footprintFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesFriendListFragmentInject
              .FriendListFragmentSubcomponent.Builder>
      friendListFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesHistoryTagFragmentInject
              .HistoryTagFragmentSubcomponent.Builder>
      historyTagFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesLookingMatchingFragmentInject
              .LookingMatchingFragmentSubcomponent.Builder>
      lookingMatchingFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesMercuryAttentionFragmentInject
              .MercuryAttentionFragmentSubcomponent.Builder>
      mercuryAttentionFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesMercuryFragmentInject.MercuryFragmentSubcomponent
              .Builder>
      mercuryFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject
              .MercuryNewestFragmentSubcomponent.Builder>
      mercuryNewestFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject
              .MercuryRecommendFragmentSubcomponent.Builder>
      mercuryRecommendFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesMercurySelfFragmentInject
              .MercurySelfFragmentSubcomponent.Builder>
      mercurySelfFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesMessageFragmentV3Inject
              .MessageFragmentV3Subcomponent.Builder>
      messageFragmentV3SubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesMessageIMFragmentInject
              .MessageIMFragmentSubcomponent.Builder>
      messageIMFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllActivityModule_ContributesMessageReceiveActivityInjector
              .MessageReceiveActivitySubcomponent.Builder>
      messageReceiveActivitySubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject
              .MessageReceiveFragmentSubcomponent.Builder>
      messageReceiveFragmentSubcomponentBuilderProvider;

  /**
   * Injects a CommentTempActivity. It supplies the activity's presenter and the injector its
   * fragments are dispatched through.
   */
  private final class CommentTempActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesTempCommentActivityInject
          .CommentTempActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it. Its only effect is that an instance
     * cannot exist unless build() passed the seed check.
     */
    private CommentTempActivitySubcomponentImpl(CommentTempActivitySubcomponentBuilder builder) {}

    /**
     * Maps each screen class to a provider of its subcomponent builder rather than to a builder,
     * so a fresh builder is obtained only when an instance of that class is injected. The map is
     * rebuilt on every call and nothing caches it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 51 matches the 51 entries put below, so the builder does not grow while
      // filling. ImmutableMap rejects a key put twice, so build() fails if a class is ever listed
      // twice. A class with no entry here cannot be injected through the injector made from this
      // map.
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              builderWithExpectedSize(51)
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
          .put(
              ShieldUserInfoFragment.class,
              shieldUserInfoFragmentSubcomponentBuilderProvider)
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

    /**
     * Returns a new dispatching injector on every call, backed by the freshly built map above.
     * Each CommentTempActivity therefore receives its own injector for its fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(CommentTempActivity activity) {
      // Delegates to the private method, which does the member setting; the returned instance is
      // ignored here.
      injectCommentTempActivity(activity);
    }

    /**
     * Sets both injected members on the given instance and returns that same instance. The
     * presenter is set first, then the fragment injector; neither step reads the other's result.
     */
    private CommentTempActivity injectCommentTempActivity(CommentTempActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getCommentTempPresenter());
      // Without this member the activity has nothing to hand its fragments when they ask to be
      // injected.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Collects the one activity a CommentTempActivity subcomponent is built for. It refuses to build
   * until that activity is set.
   */
  private final class CommentTempActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesTempCommentActivityInject
          .CommentTempActivitySubcomponent.Builder {
    private CommentTempActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesTempCommentActivityInject
            .CommentTempActivitySubcomponent
        build() {
      // seedInstance(...) must run before build(), or no subcomponent is created. The message
      // names the missing type by its canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CommentTempActivity.class.getCanonicalName() + " must be set");
      }
      // The builder is passed in, but the new subcomponent keeps no reference to it or to the
      // seeded activity.
      return new CommentTempActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentTempActivity activity) {
      // A null argument fails here at once with a NullPointerException, rather than later in
      // build(), so the field is either unset or non-null.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects a CommentListFragment. It sets only the fragment's presenter.
   */
  private final class CommentListFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesCommentFragmentInject
          .CommentListFragmentSubcomponent {
    private CommentListFragmentSubcomponentImpl(CommentListFragmentSubcomponentBuilder builder) {}

    /**
     * Creates a new presenter on every call, so each injected CommentListFragment gets its own
     * instance. The data manager comes from whatever the shared provider returns at that moment.
     */
    private CommentFragmentPresenter getCommentFragmentPresenter() {
      return new CommentFragmentPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(CommentListFragment fragment) {
      // Delegates to the private method, which does the member setting; the returned instance is
      // ignored here.
      injectCommentListFragment(fragment);
    }

    private CommentListFragment injectCommentListFragment(CommentListFragment instance) {
      // Only the presenter is injected into the fragment; no fragment injector is set on it.
      BaseFragment_MembersInjector.injectMPresenter(instance, getCommentFragmentPresenter());
      return instance;
    }
  }

  /**
   * Collects the fragment a CommentListFragment subcomponent is built for. It is checked for null
   * on entry and for presence on build.
   */
  private final class CommentListFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesCommentFragmentInject
          .CommentListFragmentSubcomponent.Builder {
    private CommentListFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesCommentFragmentInject
            .CommentListFragmentSubcomponent
        build() {
      // Same rule as the activity builder: building without a seeded fragment throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CommentListFragment.class.getCanonicalName() + " must be set");
      }
      // The new subcomponent keeps no reference to the builder or to the seeded fragment.
      return new CommentListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentListFragment fragment) {
      // Rejects null immediately, so build() only ever sees a missing seed, never a null one.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for the comment detail activity. It supplies a presenter over the shared data
   * manager.
   */
  private final class CommentDetailActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesCommentDetailActivityInject
          .CommentDetailActivitySubcomponent {
    private CommentDetailActivitySubcomponentImpl(CommentDetailActivitySubcomponentBuilder builder) {}

    /**
     * Like the comment-list presenter, this returns a new presenter per call, built on the
     * provider's current data manager.
     */
    private CommentDetailPresenter getCommentDetailPresenter() {
      return new CommentDetailPresenter(provideDataManagerProvider.get());
    }
  }
}

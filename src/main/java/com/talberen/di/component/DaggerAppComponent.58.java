package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMessageReceiveActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMomentDetailActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesMonologueQuestionActivityInjector;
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
import com.talberen.di.module.CommentActivityModule;
import com.talberen.di.module.CommentActivityModule_ProvidesSharePopFactory;
import com.talberen.presenter.MomentDetailPresenter;
import com.talberen.ui.activity.MomentDetailActivity;
import com.talberen.ui.activity.MonologueQuestionActivity;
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
 * Application-level component. Each field below provides a builder for one activity or fragment
 * subcomponent, and the fragment dispatch tables are assembled from these fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Builder providers are held as fields, not created up front, so a subcomponent builder exists
   * only once its screen is injected.
   */
  private Provider<AbstractAllActivityModule_ContributesMessageReceiveActivityInjector.MessageReceiveActivitySubcomponent.Builder>  messageReceiveActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesFootPrintActivityInjector.FootPrintActivitySubcomponent.Builder>  footPrintActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder>  attentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHistoryTagFragmentInject.HistoryTagFragmentSubcomponent.Builder>  historyTagFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFriendListFragmentInject.FriendListFragmentSubcomponent.Builder>  friendListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCommentFragmentInject.CommentListFragmentSubcomponent.Builder>  commentListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageIMFragmentInject.MessageIMFragmentSubcomponent.Builder>  messageIMFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageFragmentV3Inject.MessageFragmentV3Subcomponent.Builder>  messageFragmentV3SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject.MessageReceiveFragmentSubcomponent.Builder>  messageReceiveFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesTraceFragmentInject.FootprintFragmentSubcomponent.Builder>  footprintFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAllThemeFragmentInject.AllThemeFragmentSubcomponent.Builder>  allThemeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCateThemeFragmentInject.CateThemeFragmentSubcomponent.Builder>  cateThemeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentInject.CSMFragmentSubcomponent.Builder>  cSMFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesTalberenFragmentInject.DehydrationFragmentSubcomponent.Builder>  dehydrationFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder>  homeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryFragmentInject.MercuryFragmentSubcomponent.Builder>  mercuryFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject.MercuryRecommendFragmentSubcomponent.Builder>  mercuryRecommendFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryAttentionFragmentInject.MercuryAttentionFragmentSubcomponent.Builder>  mercuryAttentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject.MercuryNewestFragmentSubcomponent.Builder>  mercuryNewestFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercurySelfFragmentInject.MercurySelfFragmentSubcomponent.Builder>  mercurySelfFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBoxAllFragmentInject.BoxAllFragmentSubcomponent.Builder>  boxAllFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBoxMyFragmentInject.BoxMyFragmentSubcomponent.Builder>  boxMyFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV2Inject.CSMFragmentV2Subcomponent.Builder>  cSMFragmentV2SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV3Inject.CSMFragmentV3Subcomponent.Builder>  cSMFragmentV3SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLookingMatchingFragmentInject.LookingMatchingFragmentSubcomponent.Builder>  lookingMatchingFragmentSubcomponentBuilderProvider;

  /**
   * Per-activity injector for MomentDetailActivity. It keeps the seeded activity, a provider for
   * it, a CommentActivityModule and a share-pop factory built from that module.
   */
  private final class MomentDetailActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesMomentDetailActivityInject.MomentDetailActivitySubcomponent {
    private MomentDetailActivity seedInstance;

    private Provider<MomentDetailActivity> seedInstanceProvider;

    private CommentActivityModule commentActivityModule;

    private CommentActivityModule_ProvidesSharePopFactory providesSharePopProvider;

    /**
     * All provider fields are assigned from the builder in initialize. They must be set before any
     * getter here reads them, which is why the constructor does nothing else.
     */
    private MomentDetailActivitySubcomponentImpl(MomentDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private MomentDetailPresenter getMomentDetailPresenter() {
      // Creates a new presenter on every call, so no presenter state is shared between injections.
      // Its DataManager comes from the enclosing component's provider, so whether it is shared
      // depends on that provider.
      return new MomentDetailPresenter(provideDataManagerProvider.get());
    }

  }

  /**
   * Builder for the MonologueQuestionActivity injector. It must receive the activity through
   * seedInstance() before build() is called.
   */
  private final class MonologueQuestionActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesMonologueQuestionActivityInjector.MonologueQuestionActivitySubcomponent.Builder {
    private MonologueQuestionActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesMonologueQuestionActivityInjector.MonologueQuestionActivitySubcomponent build() {
      // build() may run only after seedInstance() has supplied the activity. Otherwise it fails
      // with an IllegalStateException that names the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(MonologueQuestionActivity.class.getCanonicalName() + " must be set");
      }
      // The subcomponent gets this builder. The seed instance has been checked but is not copied
      // into the subcomponent.
      return new MonologueQuestionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MonologueQuestionActivity instance) {
      // A null instance is rejected here by Preconditions.checkNotNull. Once set, seedInstance
      // never holds null. The check in build() therefore only catches the case where this method
      // was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for MonologueQuestionActivity. It supplies the activity's presenter and a dispatcher
   * that injects its fragments.
   */
  private final class MonologueQuestionActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesMonologueQuestionActivityInjector.MonologueQuestionActivitySubcomponent {
    /**
     * The builder argument is accepted but not read. Nothing from the seed instance is stored, and
     * each inject call builds its dependencies afresh.
     */
    private MonologueQuestionActivitySubcomponentImpl(MonologueQuestionActivitySubcomponentBuilder builder) {
    }

    /**
     * Keys are fragment classes and values are providers of the builders that inject them. All
     * providers are fields of the enclosing component, so every activity subcomponent shares the
     * same set.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds the fragment-class-to-injector-factory table with 51 entries, matching the expected
      // size passed to the builder. Add or remove a put and that number should change with it.
      // ImmutableMap rejects a repeated key when build() runs, so each class may appear only once.
      // The raw Provider casts are needed because Java generics are invariant: a Provider of a
      // specific subcomponent Builder is not a Provider of AndroidInjector.Factory<? extends
      // Fragment>, even though each Builder is such a factory. The builders are not created here;
      // a provider is asked for one only when a fragment of that class is injected.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(51).put(MessageReceiveActivity.class, ((Provider) messageReceiveActivitySubcomponentBuilderProvider)).put(FootPrintActivity.class, ((Provider) footPrintActivitySubcomponentBuilderProvider)).put(RecommendFragmentV2.class, ((Provider) recommendFragmentV2SubcomponentBuilderProvider)).put(AttentionFragment.class, ((Provider) attentionFragmentSubcomponentBuilderProvider)).put(HistoryTagFragment.class, ((Provider) historyTagFragmentSubcomponentBuilderProvider)).put(SearchTagFragment.class, ((Provider) searchTagFragmentSubcomponentBuilderProvider)).put(PrivacyChooseFragment.class, ((Provider) privacyChooseFragmentSubcomponentBuilderProvider)).put(PhotoViewerFragment.class, ((Provider) photoViewerFragmentSubcomponentBuilderProvider)).put(SearchIdeaFragment.class, ((Provider) searchIdeaFragmentSubcomponentBuilderProvider)).put(SearchFriendFragment.class, ((Provider) searchFriendFragmentSubcomponentBuilderProvider)).put(SearchThemeFragment.class, ((Provider) searchThemeFragmentSubcomponentBuilderProvider)).put(TheNewestHottestFragment.class, ((Provider) theNewestHottestFragmentSubcomponentBuilderProvider)).put(FriendListFragment.class, ((Provider) friendListFragmentSubcomponentBuilderProvider)).put(CommentListFragment.class, ((Provider) commentListFragmentSubcomponentBuilderProvider)).put(SearchHotFragment.class, ((Provider) searchHotFragmentSubcomponentBuilderProvider)).put(SearchingFragment.class, ((Provider) searchingFragmentSubcomponentBuilderProvider)).put(MessageIMFragment.class, ((Provider) messageIMFragmentSubcomponentBuilderProvider)).put(MineFragmentV2.class, ((Provider) mineFragmentV2SubcomponentBuilderProvider)).put(MessageFragmentV3.class, ((Provider) messageFragmentV3SubcomponentBuilderProvider)).put(MessageReceiveFragment.class, ((Provider) messageReceiveFragmentSubcomponentBuilderProvider)).put(ShieldUserInfoFragment.class, ((Provider) shieldUserInfoFragmentSubcomponentBuilderProvider)).put(ShieldMeInfoFragment.class, ((Provider) shieldMeInfoFragmentSubcomponentBuilderProvider)).put(FootprintFragment.class, ((Provider) footprintFragmentSubcomponentBuilderProvider)).put(OtherUserPageFragment.class, ((Provider) otherUserPageFragmentSubcomponentBuilderProvider)).put(AllThemeFragment.class, ((Provider) allThemeFragmentSubcomponentBuilderProvider)).put(RecommendThemeFragment.class, ((Provider) recommendThemeFragmentSubcomponentBuilderProvider)).put(CateThemeFragment.class, ((Provider) cateThemeFragmentSubcomponentBuilderProvider)).put(CSMFragment.class, ((Provider) cSMFragmentSubcomponentBuilderProvider)).put(UsedTimeCapsuleFragment.class, ((Provider) usedTimeCapsuleFragmentSubcomponentBuilderProvider)).put(NotUseTimeCapsuleFragment.class, ((Provider) notUseTimeCapsuleFragmentSubcomponentBuilderProvider)).put(DehydrationFragment.class, ((Provider) dehydrationFragmentSubcomponentBuilderProvider)).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider)).put(MercuryFragment.class, ((Provider) mercuryFragmentSubcomponentBuilderProvider)).put(MercuryRecommendFragment.class, ((Provider) mercuryRecommendFragmentSubcomponentBuilderProvider)).put(MercuryAttentionFragment.class, ((Provider) mercuryAttentionFragmentSubcomponentBuilderProvider)).put(MercuryNewestFragment.class, ((Provider) mercuryNewestFragmentSubcomponentBuilderProvider)).put(MineFragmentV3.class, ((Provider) mineFragmentV3SubcomponentBuilderProvider)).put(MercurySelfFragment.class, ((Provider) mercurySelfFragmentSubcomponentBuilderProvider)).put(MineTsFragment.class, ((Provider) mineTsFragmentSubcomponentBuilderProvider)).put(MineShuiFragment.class, ((Provider) mineShuiFragmentSubcomponentBuilderProvider)).put(MineInfoFragment.class, ((Provider) mineInfoFragmentSubcomponentBuilderProvider)).put(OtherTsFragment.class, ((Provider) otherTsFragmentSubcomponentBuilderProvider)).put(OtherShuiFragment.class, ((Provider) otherShuiFragmentSubcomponentBuilderProvider)).put(OtherInfoFragment.class, ((Provider) otherInfoFragmentSubcomponentBuilderProvider)).put(BoxAllFragment.class, ((Provider) boxAllFragmentSubcomponentBuilderProvider)).put(BoxMyFragment.class, ((Provider) boxMyFragmentSubcomponentBuilderProvider)).put(CSMFragmentV2.class, ((Provider) cSMFragmentV2SubcomponentBuilderProvider)).put(CSMFragmentV3.class, ((Provider) cSMFragmentV3SubcomponentBuilderProvider)).put(TagActivityFragment.class, ((Provider) tagActivityFragmentSubcomponentBuilderProvider)).put(LookingMatchingFragment.class, ((Provider) lookingMatchingFragmentSubcomponentBuilderProvider)).put(NoticeListFragment.class, ((Provider) noticeListFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Wraps the table in a dispatcher that picks the factory by the fragment's class. A fragment
      // class with no entry in the table has no factory to dispatch to. A new table and dispatcher
      // are built on every call, so each activity injection gets its own instance.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Fills the BaseActivity fields of the given activity and hands the same object back. A new
     * presenter and a new fragment dispatcher are created on every call.
     */
    private MonologueQuestionActivity injectMonologueQuestionActivity(MonologueQuestionActivity instance) {
      // Sets the presenter field first and then the fragment dispatcher, both through the
      // BaseActivity member injector. That makes these the fields declared on BaseActivity, not
      // ones specific to MonologueQuestionActivity.
      BaseActivity_MembersInjector.injectMPresenter(instance, getMonologueQuestionPresenter());
      // Child fragments of this activity are injected through this dispatcher. So every fragment
      // type they use needs an entry in the table above.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(MonologueQuestionActivity monologueQuestionActivity) {
      // The helper returns the same instance it was given. That return value is not needed here,
      // since injection mutates the activity in place.
      injectMonologueQuestionActivity(monologueQuestionActivity);
    }
  }
}

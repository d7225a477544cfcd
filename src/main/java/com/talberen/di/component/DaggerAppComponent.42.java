package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.core.DataManager;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMessageReceiveActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesPhotoViewerMercuryActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesPrivacyChangeActivityInject;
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
import com.talberen.presenter.PhotoViewerFragmentPresenter;
import com.talberen.presenter.home.PrivacyFragmentPresenter;
import com.talberen.ui.activity.OtherUserPageFragment;
import com.talberen.ui.activity.PrivacyChangeActivity;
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
 * The class-level unchecked and rawtypes suppression covers the raw Provider casts used to fill
 * the fragment injector map below.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Every presenter built in the subcomponents takes its DataManager from this provider. Whether
  // calls share one instance depends on how this provider is bound.
  private Provider<DataManager> provideDataManagerProvider;
  // Each builder provider yields a fresh subcomponent builder per get(). It is typed to the
  // specific Builder, so it has to be cast to go into the generic injector map.
  private Provider<AbstractAllActivityModule_ContributesMessageReceiveActivityInjector.MessageReceiveActivitySubcomponent.Builder>
      messageReceiveActivitySubcomponentBuilderProvider;
  private Provider<AbstractAllActivityModule_ContributesFootPrintActivityInjector.FootPrintActivitySubcomponent.Builder>
      footPrintActivitySubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder>
      attentionFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesHistoryTagFragmentInject.HistoryTagFragmentSubcomponent.Builder>
      historyTagFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesFriendListFragmentInject.FriendListFragmentSubcomponent.Builder>
      friendListFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesCommentFragmentInject.CommentListFragmentSubcomponent.Builder>
      commentListFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMessageIMFragmentInject.MessageIMFragmentSubcomponent.Builder>
      messageIMFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMessageFragmentV3Inject.MessageFragmentV3Subcomponent.Builder>
      messageFragmentV3SubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesTraceFragmentInject.FootprintFragmentSubcomponent.Builder>
      footprintFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesAllThemeFragmentInject.AllThemeFragmentSubcomponent.Builder>
      allThemeFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesCateThemeFragmentInject.CateThemeFragmentSubcomponent.Builder>
      cateThemeFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentInject.CSMFragmentSubcomponent.Builder>
      cSMFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesTalberenFragmentInject.DehydrationFragmentSubcomponent.Builder>
      dehydrationFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMercuryFragmentInject.MercuryFragmentSubcomponent.Builder>
      mercuryFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject.MercuryRecommendFragmentSubcomponent.Builder>
      mercuryRecommendFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMercuryAttentionFragmentInject.MercuryAttentionFragmentSubcomponent.Builder>
      mercuryAttentionFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject.MercuryNewestFragmentSubcomponent.Builder>
      mercuryNewestFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMercurySelfFragmentInject.MercurySelfFragmentSubcomponent.Builder>
      mercurySelfFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMineTsFragmentInject.MineTsFragmentSubcomponent.Builder>
      mineTsFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesBoxAllFragmentInject.BoxAllFragmentSubcomponent.Builder>
      boxAllFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesBoxMyFragmentInject.BoxMyFragmentSubcomponent.Builder>
      boxMyFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV2Inject.CSMFragmentV2Subcomponent.Builder>
      cSMFragmentV2SubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV3Inject.CSMFragmentV3Subcomponent.Builder>
      cSMFragmentV3SubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesLookingMatchingFragmentInject.LookingMatchingFragmentSubcomponent.Builder>
      lookingMatchingFragmentSubcomponentBuilderProvider;

  // This is an inner, non-static class so the subcomponent it builds can reach the outer
  // component's providers.
  private final class PrivacyChangeActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesPrivacyChangeActivityInject
          .PrivacyChangeActivitySubcomponent.Builder {
    /**
     * This stays null until seedInstance is called, and build() refuses to run while it is null.
     */
    private PrivacyChangeActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPrivacyChangeActivityInject
            .PrivacyChangeActivitySubcomponent
        build() {
      // Calling build() without first seeding the activity fails here with the activity's
      // canonical class name in the message, instead of producing a subcomponent with no target.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PrivacyChangeActivity.class.getCanonicalName() + " must be set");
      }
      return new PrivacyChangeActivitySubcomponentImpl(this);
    }

    /**
     * A null instance throws at once through checkNotNull. A second call replaces the first
     * instance.
     */
    @Override
    public void seedInstance(PrivacyChangeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The subcomponent injects one PrivacyChangeActivity: its presenter and its fragment injector.
  private final class PrivacyChangeActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesPrivacyChangeActivityInject
              .PrivacyChangeActivitySubcomponent {
    /**
     * The builder is accepted but not read, so the seeded activity is not kept here. The activity
     * to fill is the one passed to inject().
     */
    private PrivacyChangeActivitySubcomponentImpl(PrivacyChangeActivitySubcomponentBuilder builder) {
    }

    /**
     * Each call builds a new presenter, so every injected activity gets its own
     * PrivacyFragmentPresenter.
     */
    private PrivacyFragmentPresenter getPrivacyFragmentPresenter() {
      return new PrivacyFragmentPresenter(provideDataManagerProvider.get());
    }

    /**
     * This maps each fragment class to the provider of its injector factory. A fragment whose
     * exact class is not a key here cannot be injected through the dispatcher built from this map.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The map is rebuilt on every call. Its values are providers, so no subcomponent builder is
      // created until a fragment of that class is actually injected. The expected size of 51
      // matches the 51 entries that follow, and it is only a sizing hint. A key added twice makes
      // ImmutableMap's build() throw IllegalArgumentException, and a null provider makes put()
      // throw NullPointerException. The raw (Provider) casts are needed because Java generics are
      // invariant, so a Provider of a specific Builder is not a Provider<AndroidInjector.Factory<?
      // extends Fragment>>.
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              builderWithExpectedSize(51)
          .put(MessageReceiveActivity.class, ((Provider) messageReceiveActivitySubcomponentBuilderProvider))
          .put(FootPrintActivity.class, ((Provider) footPrintActivitySubcomponentBuilderProvider))
          .put(RecommendFragmentV2.class, ((Provider) recommendFragmentV2SubcomponentBuilderProvider))
          .put(AttentionFragment.class, ((Provider) attentionFragmentSubcomponentBuilderProvider))
          .put(HistoryTagFragment.class, ((Provider) historyTagFragmentSubcomponentBuilderProvider))
          .put(SearchTagFragment.class, ((Provider) searchTagFragmentSubcomponentBuilderProvider))
          .put(PrivacyChooseFragment.class, ((Provider) privacyChooseFragmentSubcomponentBuilderProvider))
          .put(PhotoViewerFragment.class, ((Provider) photoViewerFragmentSubcomponentBuilderProvider))
          .put(SearchIdeaFragment.class, ((Provider) searchIdeaFragmentSubcomponentBuilderProvider))
          .put(SearchFriendFragment.class, ((Provider) searchFriendFragmentSubcomponentBuilderProvider))
          .put(SearchThemeFragment.class, ((Provider) searchThemeFragmentSubcomponentBuilderProvider))
          .put(TheNewestHottestFragment.class, ((Provider) theNewestHottestFragmentSubcomponentBuilderProvider))
          .put(FriendListFragment.class, ((Provider) friendListFragmentSubcomponentBuilderProvider))
          .put(CommentListFragment.class, ((Provider) commentListFragmentSubcomponentBuilderProvider))
          .put(SearchHotFragment.class, ((Provider) searchHotFragmentSubcomponentBuilderProvider))
          .put(SearchingFragment.class, ((Provider) searchingFragmentSubcomponentBuilderProvider))
          .put(MessageIMFragment.class, ((Provider) messageIMFragmentSubcomponentBuilderProvider))
          .put(MineFragmentV2.class, ((Provider) mineFragmentV2SubcomponentBuilderProvider))
          .put(MessageFragmentV3.class, ((Provider) messageFragmentV3SubcomponentBuilderProvider))
          .put(MessageReceiveFragment.class, ((Provider) messageReceiveFragmentSubcomponentBuilderProvider))
          .put(ShieldUserInfoFragment.class, ((Provider) shieldUserInfoFragmentSubcomponentBuilderProvider))
          .put(ShieldMeInfoFragment.class, ((Provider) shieldMeInfoFragmentSubcomponentBuilderProvider))
          .put(FootprintFragment.class, ((Provider) footprintFragmentSubcomponentBuilderProvider))
          .put(OtherUserPageFragment.class, ((Provider) otherUserPageFragmentSubcomponentBuilderProvider))
          .put(AllThemeFragment.class, ((Provider) allThemeFragmentSubcomponentBuilderProvider))
          .put(RecommendThemeFragment.class, ((Provider) recommendThemeFragmentSubcomponentBuilderProvider))
          .put(CateThemeFragment.class, ((Provider) cateThemeFragmentSubcomponentBuilderProvider))
          .put(CSMFragment.class, ((Provider) cSMFragmentSubcomponentBuilderProvider))
          .put(UsedTimeCapsuleFragment.class, ((Provider) usedTimeCapsuleFragmentSubcomponentBuilderProvider))
          .put(NotUseTimeCapsuleFragment.class, ((Provider) notUseTimeCapsuleFragmentSubcomponentBuilderProvider))
          .put(DehydrationFragment.class, ((Provider) dehydrationFragmentSubcomponentBuilderProvider))
          .put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider))
          .put(MercuryFragment.class, ((Provider) mercuryFragmentSubcomponentBuilderProvider))
          .put(MercuryRecommendFragment.class, ((Provider) mercuryRecommendFragmentSubcomponentBuilderProvider))
          .put(MercuryAttentionFragment.class, ((Provider) mercuryAttentionFragmentSubcomponentBuilderProvider))
          .put(MercuryNewestFragment.class, ((Provider) mercuryNewestFragmentSubcomponentBuilderProvider))
          .put(MineFragmentV3.class, ((Provider) mineFragmentV3SubcomponentBuilderProvider))
          .put(MercurySelfFragment.class, ((Provider) mercurySelfFragmentSubcomponentBuilderProvider))
          .put(MineTsFragment.class, ((Provider) mineTsFragmentSubcomponentBuilderProvider))
          .put(MineShuiFragment.class, ((Provider) mineShuiFragmentSubcomponentBuilderProvider))
          .put(MineInfoFragment.class, ((Provider) mineInfoFragmentSubcomponentBuilderProvider))
          .put(OtherTsFragment.class, ((Provider) otherTsFragmentSubcomponentBuilderProvider))
          .put(OtherShuiFragment.class, ((Provider) otherShuiFragmentSubcomponentBuilderProvider))
          .put(OtherInfoFragment.class, ((Provider) otherInfoFragmentSubcomponentBuilderProvider))
          .put(BoxAllFragment.class, ((Provider) boxAllFragmentSubcomponentBuilderProvider))
          .put(BoxMyFragment.class, ((Provider) boxMyFragmentSubcomponentBuilderProvider))
          .put(CSMFragmentV2.class, ((Provider) cSMFragmentV2SubcomponentBuilderProvider))
          .put(CSMFragmentV3.class, ((Provider) cSMFragmentV3SubcomponentBuilderProvider))
          .put(TagActivityFragment.class, ((Provider) tagActivityFragmentSubcomponentBuilderProvider))
          .put(LookingMatchingFragment.class, ((Provider) lookingMatchingFragmentSubcomponentBuilderProvider))
          .put(NoticeListFragment.class, ((Provider) noticeListFragmentSubcomponentBuilderProvider))
          .build();
    }

    /**
     * Each call wraps a freshly built map, so every injected activity gets its own dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The instance returned by the helper is discarded here, because the caller already holds the
     * activity.
     */
    @Override
    public void inject(PrivacyChangeActivity privacyChangeActivity) {
      injectPrivacyChangeActivity(privacyChangeActivity);
    }

    /**
     * Only members declared through BaseActivity are set, one presenter and one fragment
     * dispatcher per call. The same activity injected twice gets new objects for both.
     */
    private PrivacyChangeActivity injectPrivacyChangeActivity(
        PrivacyChangeActivity instance) {
      // The presenter's DataManager is read from the outer component's provider at injection time,
      // not when the subcomponent is built.
      BaseActivity_MembersInjector.injectMPresenter(
          instance, getPrivacyFragmentPresenter());
      // The activity hands this dispatcher to its fragments for injection, so any fragment class
      // it hosts must be a key in the map above.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The same instance is returned so the helper can be chained. Nothing is copied.
      return instance;
    }
  }

  // This subcomponent only offers a presenter factory for the photo viewer.
  private final class PhotoViewerMercuryActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesPhotoViewerMercuryActivityInject
              .PhotoViewerMercuryActivitySubcomponent {
    /**
     * The builder argument is ignored, as in the privacy subcomponent.
     */
    private PhotoViewerMercuryActivitySubcomponentImpl(PhotoViewerMercuryActivitySubcomponentBuilder builder) {
    }

    /**
     * A new PhotoViewerFragmentPresenter is created on every call, sharing only what
     * provideDataManagerProvider returns.
     */
    private PhotoViewerFragmentPresenter getPhotoViewerFragmentPresenter() {
      return new PhotoViewerFragmentPresenter(provideDataManagerProvider.get());
    }
  }
}

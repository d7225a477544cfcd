package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMessageReceiveActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesTimeTsActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesUserQbActivityInjector;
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
import com.talberen.di.AbstractAllFragmentModule_ContributesUsedTimeCapsuleFragmentInject;
import com.talberen.presenter.UsedTimeCapsulePresenter;
import com.talberen.ui.activity.OtherUserPageFragment;
import com.talberen.ui.activity.anq.BoxAllFragment;
import com.talberen.ui.activity.anq.BoxMyFragment;
import com.talberen.ui.activity.anq.UserQbActivity;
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
 * type; the dispatch maps look screens up by class and use these providers to create that screen's
 * injector.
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
  private Provider<AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject.MessageReceiveFragmentSubcomponent.Builder> messageReceiveFragmentSubcomponentBuilderProvider;

  private final class UsedTimeCapsuleFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesUsedTimeCapsuleFragmentInject.UsedTimeCapsuleFragmentSubcomponent {
    /**
     * The builder is accepted but not read: the seed instance only has to be present, and nothing
     * in this subcomponent depends on it.
     */
    private UsedTimeCapsuleFragmentSubcomponentImpl(UsedTimeCapsuleFragmentSubcomponentBuilder builder) {
    }

    private UsedTimeCapsulePresenter getUsedTimeCapsulePresenter() {
      // Creates a new presenter on every call, so each injected fragment owns its own instance.
      // Only the DataManager is taken from the shared provider.
      return new UsedTimeCapsulePresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(UsedTimeCapsuleFragment fragment) {
      // The injected instance returned by the helper is discarded; injection works by mutating the
      // passed fragment in place.
      injectUsedTimeCapsuleFragment(fragment);
    }

    private UsedTimeCapsuleFragment injectUsedTimeCapsuleFragment(UsedTimeCapsuleFragment instance) {
      // The presenter is set through the base fragment's members injector, so it lands in the
      // field declared on the base class rather than on UsedTimeCapsuleFragment itself.
      BaseFragment_MembersInjector.injectMPresenter(instance, getUsedTimeCapsulePresenter());
      return instance;
    }
  }

  /**
   * One builder is used per injection: seed the fragment, then call build() to obtain the
   * subcomponent that injects it.
   */
  private final class UsedTimeCapsuleFragmentSubcomponentBuilder extends AbstractAllFragmentModule_ContributesUsedTimeCapsuleFragmentInject.UsedTimeCapsuleFragmentSubcomponent.Builder {
    private UsedTimeCapsuleFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesUsedTimeCapsuleFragmentInject.UsedTimeCapsuleFragmentSubcomponent build() {
      // Fails when seedInstance was never called. A null argument cannot get this far, because
      // seedInstance already rejects it with NullPointerException. The message names the fragment
      // type via its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(UsedTimeCapsuleFragment.class.getCanonicalName() + " must be set");
      }
      return new UsedTimeCapsuleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UsedTimeCapsuleFragment instance) {
      // Rejects null at the point of seeding, so build() only has to detect the not-called case.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TimeTsActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesTimeTsActivityInject.TimeTsActivitySubcomponent {
    private TimeTsActivitySubcomponentImpl(TimeTsActivitySubcomponentBuilder builder) {
    }
  }

  private final class UserQbActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesUserQbActivityInjector.UserQbActivitySubcomponent {
    /**
     * Holds no state of its own; every dependency is fetched from the enclosing component's
     * providers at injection time.
     */
    private UserQbActivitySubcomponentImpl(UserQbActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Each call wraps a freshly built map, so the dispatcher is not shared between injections.
      // It is reached once per injectUserQbActivity call.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds the fragment dispatch table for this activity. It maps each listed screen class to
      // the provider of its subcomponent builder. There are 51 entries, matching the expected size
      // of 51; keep both in step when adding or removing a screen, since the size only presizes
      // the builder and a mismatch fails silently. Guava's ImmutableMap builder throws
      // IllegalArgumentException from build() if the same class is put twice, so a duplicated key
      // fails on every injection of this activity. The raw (Provider) casts are needed because
      // Java generics are invariant: a Provider of a specific subcomponent Builder is not a
      // Provider of AndroidInjector.Factory<? extends Fragment>, even though the builder fulfils
      // that role. A screen whose class is missing here cannot be injected through this activity's
      // dispatcher.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(51).put(MessageReceiveActivity.class, (Provider) messageReceiveActivitySubcomponentBuilderProvider).put(FootPrintActivity.class, (Provider) footPrintActivitySubcomponentBuilderProvider).put(RecommendFragmentV2.class, (Provider) recommendFragmentV2SubcomponentBuilderProvider).put(AttentionFragment.class, (Provider) attentionFragmentSubcomponentBuilderProvider).put(HistoryTagFragment.class, (Provider) historyTagFragmentSubcomponentBuilderProvider).put(SearchTagFragment.class, (Provider) searchTagFragmentSubcomponentBuilderProvider).put(PrivacyChooseFragment.class, (Provider) privacyChooseFragmentSubcomponentBuilderProvider).put(PhotoViewerFragment.class, (Provider) photoViewerFragmentSubcomponentBuilderProvider).put(SearchIdeaFragment.class, (Provider) searchIdeaFragmentSubcomponentBuilderProvider).put(SearchFriendFragment.class, (Provider) searchFriendFragmentSubcomponentBuilderProvider).put(SearchThemeFragment.class, (Provider) searchThemeFragmentSubcomponentBuilderProvider).put(TheNewestHottestFragment.class, (Provider) theNewestHottestFragmentSubcomponentBuilderProvider).put(FriendListFragment.class, (Provider) friendListFragmentSubcomponentBuilderProvider).put(CommentListFragment.class, (Provider) commentListFragmentSubcomponentBuilderProvider).put(SearchHotFragment.class, (Provider) searchHotFragmentSubcomponentBuilderProvider).put(SearchingFragment.class, (Provider) searchingFragmentSubcomponentBuilderProvider).put(MessageIMFragment.class, (Provider) messageIMFragmentSubcomponentBuilderProvider).put(MineFragmentV2.class, (Provider) mineFragmentV2SubcomponentBuilderProvider).put(MessageFragmentV3.class, (Provider) messageFragmentV3SubcomponentBuilderProvider).put(MessageReceiveFragment.class, (Provider) messageReceiveFragmentSubcomponentBuilderProvider).put(ShieldUserInfoFragment.class, (Provider) shieldUserInfoFragmentSubcomponentBuilderProvider).put(ShieldMeInfoFragment.class, (Provider) shieldMeInfoFragmentSubcomponentBuilderProvider).put(FootprintFragment.class, (Provider) footprintFragmentSubcomponentBuilderProvider).put(OtherUserPageFragment.class, (Provider) otherUserPageFragmentSubcomponentBuilderProvider).put(AllThemeFragment.class, (Provider) allThemeFragmentSubcomponentBuilderProvider).put(RecommendThemeFragment.class, (Provider) recommendThemeFragmentSubcomponentBuilderProvider).put(CateThemeFragment.class, (Provider) cateThemeFragmentSubcomponentBuilderProvider).put(CSMFragment.class, (Provider) cSMFragmentSubcomponentBuilderProvider).put(UsedTimeCapsuleFragment.class, (Provider) usedTimeCapsuleFragmentSubcomponentBuilderProvider).put(NotUseTimeCapsuleFragment.class, (Provider) notUseTimeCapsuleFragmentSubcomponentBuilderProvider).put(DehydrationFragment.class, (Provider) dehydrationFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(MercuryFragment.class, (Provider) mercuryFragmentSubcomponentBuilderProvider).put(MercuryRecommendFragment.class, (Provider) mercuryRecommendFragmentSubcomponentBuilderProvider).put(MercuryAttentionFragment.class, (Provider) mercuryAttentionFragmentSubcomponentBuilderProvider).put(MercuryNewestFragment.class, (Provider) mercuryNewestFragmentSubcomponentBuilderProvider).put(MineFragmentV3.class, (Provider) mineFragmentV3SubcomponentBuilderProvider).put(MercurySelfFragment.class, (Provider) mercurySelfFragmentSubcomponentBuilderProvider).put(MineTsFragment.class, (Provider) mineTsFragmentSubcomponentBuilderProvider).put(MineShuiFragment.class, (Provider) mineShuiFragmentSubcomponentBuilderProvider).put(MineInfoFragment.class, (Provider) mineInfoFragmentSubcomponentBuilderProvider).put(OtherTsFragment.class, (Provider) otherTsFragmentSubcomponentBuilderProvider).put(OtherShuiFragment.class, (Provider) otherShuiFragmentSubcomponentBuilderProvider).put(OtherInfoFragment.class, (Provider) otherInfoFragmentSubcomponentBuilderProvider).put(BoxAllFragment.class, (Provider) boxAllFragmentSubcomponentBuilderProvider).put(BoxMyFragment.class, (Provider) boxMyFragmentSubcomponentBuilderProvider).put(CSMFragmentV2.class, (Provider) cSMFragmentV2SubcomponentBuilderProvider).put(CSMFragmentV3.class, (Provider) cSMFragmentV3SubcomponentBuilderProvider).put(TagActivityFragment.class, (Provider) tagActivityFragmentSubcomponentBuilderProvider).put(LookingMatchingFragment.class, (Provider) lookingMatchingFragmentSubcomponentBuilderProvider).put(NoticeListFragment.class, (Provider) noticeListFragmentSubcomponentBuilderProvider).build();
    }

    @Override
    public void inject(UserQbActivity activity) {
      injectUserQbActivity(activity);
    }

    private UserQbActivity injectUserQbActivity(UserQbActivity instance) {
      // Both injected values come from method calls made during this injection, so each
      // UserQbActivity receives its own dispatcher and the presenter from getQbAllPresenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, getQbAllPresenter());
      // Stores the per-activity fragment dispatcher on the base activity. Fragments hosted here
      // are then injected by looking up their exact runtime class in the map above; a subclass of
      // a listed fragment does not match its parent's entry.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * One builder is used per injection: seed the activity, then call build() to obtain the
   * subcomponent that injects it.
   */
  private final class UserQbActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesUserQbActivityInjector.UserQbActivitySubcomponent.Builder {
    private UserQbActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesUserQbActivityInjector.UserQbActivitySubcomponent build() {
      // Same contract as the fragment builder: seedInstance must be called with a non-null
      // activity before build(), otherwise IllegalStateException names the missing type.
      if (seedInstance == null) {
        throw new IllegalStateException(UserQbActivity.class.getCanonicalName() + " must be set");
      }
      // The builder is passed only to satisfy the constructor; the seeded activity is not kept by
      // the subcomponent.
      return new UserQbActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserQbActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}

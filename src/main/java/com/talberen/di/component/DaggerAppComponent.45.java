package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.core.DataManager;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMessageReceiveActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesOtherUserActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesOtherUserInfoActivityInject;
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
import com.talberen.presenter.OtherUserActivityPresenter;
import com.talberen.presenter.OtherUserInfoActivityPresenter;
import com.talberen.ui.activity.OtherUserInfoActivity;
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
 * The raw Provider casts in the fragment map below are unchecked, and this suppression covers
 * them.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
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

  // The inner subcomponents read this field each time they build a presenter, so it must be set
  // before any inject call reaches them.
  private Provider<DataManager> provideDataManagerProvider;

  // Injects OtherUserInfoActivity. It takes no state from its builder, so every field it injects
  // comes from the enclosing component's providers.
  private final class OtherUserInfoActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesOtherUserInfoActivityInject.OtherUserInfoActivitySubcomponent {
    private OtherUserInfoActivitySubcomponentImpl(OtherUserInfoActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(OtherUserInfoActivity activity) {
      // The injected instance that injectOtherUserInfoActivity returns is dropped here. Callers
      // only need the side effect on the activity.
      injectOtherUserInfoActivity(activity);
    }

    /**
     * Each call makes a new presenter around whatever DataManager the provider returns. Two
     * injections therefore never share a presenter instance.
     */
    private OtherUserInfoActivityPresenter getOtherUserInfoActivityPresenter() {
      return new OtherUserInfoActivityPresenter(provideDataManagerProvider.get());
    }

    /**
     * Both fields are set before the instance is returned. Each call builds a fresh presenter and
     * a fresh fragment injector, so injecting the same activity twice replaces both.
     */
    private OtherUserInfoActivity injectOtherUserInfoActivity(OtherUserInfoActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getOtherUserInfoActivityPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // This builds a new dispatcher, and a new map behind it, on every call. A fragment whose
      // class is not a key in the map gets no injector from it.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each class to the provider of the builder that injects it. The expected size of 51
     * equals the number of put calls below. If entries are added or removed, update the hint so
     * the builder keeps its sizing.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, so each
      // class may appear only once. The casts to raw Provider are needed because Provider is
      // invariant. For example, Provider<HomeFragmentSubcomponent.Builder> is not a
      // Provider<AndroidInjector.Factory<? extends Fragment>>, so the value type is not checked at
      // compile time.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(51).put(MessageReceiveActivity.class, (Provider) messageReceiveActivitySubcomponentBuilderProvider).put(FootPrintActivity.class, (Provider) footPrintActivitySubcomponentBuilderProvider).put(RecommendFragmentV2.class, (Provider) recommendFragmentV2SubcomponentBuilderProvider).put(AttentionFragment.class, (Provider) attentionFragmentSubcomponentBuilderProvider).put(HistoryTagFragment.class, (Provider) historyTagFragmentSubcomponentBuilderProvider).put(SearchTagFragment.class, (Provider) searchTagFragmentSubcomponentBuilderProvider).put(PrivacyChooseFragment.class, (Provider) privacyChooseFragmentSubcomponentBuilderProvider).put(PhotoViewerFragment.class, (Provider) photoViewerFragmentSubcomponentBuilderProvider).put(SearchIdeaFragment.class, (Provider) searchIdeaFragmentSubcomponentBuilderProvider).put(SearchFriendFragment.class, (Provider) searchFriendFragmentSubcomponentBuilderProvider).put(SearchThemeFragment.class, (Provider) searchThemeFragmentSubcomponentBuilderProvider).put(TheNewestHottestFragment.class, (Provider) theNewestHottestFragmentSubcomponentBuilderProvider).put(FriendListFragment.class, (Provider) friendListFragmentSubcomponentBuilderProvider).put(CommentListFragment.class, (Provider) commentListFragmentSubcomponentBuilderProvider).put(SearchHotFragment.class, (Provider) searchHotFragmentSubcomponentBuilderProvider).put(SearchingFragment.class, (Provider) searchingFragmentSubcomponentBuilderProvider).put(MessageIMFragment.class, (Provider) messageIMFragmentSubcomponentBuilderProvider).put(MineFragmentV2.class, (Provider) mineFragmentV2SubcomponentBuilderProvider).put(MessageFragmentV3.class, (Provider) messageFragmentV3SubcomponentBuilderProvider).put(MessageReceiveFragment.class, (Provider) messageReceiveFragmentSubcomponentBuilderProvider).put(ShieldUserInfoFragment.class, (Provider) shieldUserInfoFragmentSubcomponentBuilderProvider).put(ShieldMeInfoFragment.class, (Provider) shieldMeInfoFragmentSubcomponentBuilderProvider).put(FootprintFragment.class, (Provider) footprintFragmentSubcomponentBuilderProvider).put(OtherUserPageFragment.class, (Provider) otherUserPageFragmentSubcomponentBuilderProvider).put(AllThemeFragment.class, (Provider) allThemeFragmentSubcomponentBuilderProvider).put(RecommendThemeFragment.class, (Provider) recommendThemeFragmentSubcomponentBuilderProvider).put(CateThemeFragment.class, (Provider) cateThemeFragmentSubcomponentBuilderProvider).put(CSMFragment.class, (Provider) cSMFragmentSubcomponentBuilderProvider).put(UsedTimeCapsuleFragment.class, (Provider) usedTimeCapsuleFragmentSubcomponentBuilderProvider).put(NotUseTimeCapsuleFragment.class, (Provider) notUseTimeCapsuleFragmentSubcomponentBuilderProvider).put(DehydrationFragment.class, (Provider) dehydrationFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(MercuryFragment.class, (Provider) mercuryFragmentSubcomponentBuilderProvider).put(MercuryRecommendFragment.class, (Provider) mercuryRecommendFragmentSubcomponentBuilderProvider).put(MercuryAttentionFragment.class, (Provider) mercuryAttentionFragmentSubcomponentBuilderProvider).put(MercuryNewestFragment.class, (Provider) mercuryNewestFragmentSubcomponentBuilderProvider).put(MineFragmentV3.class, (Provider) mineFragmentV3SubcomponentBuilderProvider).put(MercurySelfFragment.class, (Provider) mercurySelfFragmentSubcomponentBuilderProvider).put(MineTsFragment.class, (Provider) mineTsFragmentSubcomponentBuilderProvider).put(MineShuiFragment.class, (Provider) mineShuiFragmentSubcomponentBuilderProvider).put(MineInfoFragment.class, (Provider) mineInfoFragmentSubcomponentBuilderProvider).put(OtherTsFragment.class, (Provider) otherTsFragmentSubcomponentBuilderProvider).put(OtherShuiFragment.class, (Provider) otherShuiFragmentSubcomponentBuilderProvider).put(OtherInfoFragment.class, (Provider) otherInfoFragmentSubcomponentBuilderProvider).put(BoxAllFragment.class, (Provider) boxAllFragmentSubcomponentBuilderProvider).put(BoxMyFragment.class, (Provider) boxMyFragmentSubcomponentBuilderProvider).put(CSMFragmentV2.class, (Provider) cSMFragmentV2SubcomponentBuilderProvider).put(CSMFragmentV3.class, (Provider) cSMFragmentV3SubcomponentBuilderProvider).put(TagActivityFragment.class, (Provider) tagActivityFragmentSubcomponentBuilderProvider).put(LookingMatchingFragment.class, (Provider) lookingMatchingFragmentSubcomponentBuilderProvider).put(NoticeListFragment.class, (Provider) noticeListFragmentSubcomponentBuilderProvider).build();
    }
  }

  // Collects the activity before the subcomponent is created. build() refuses to run until
  // seedInstance has been called.
  private final class OtherUserInfoActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesOtherUserInfoActivityInject.OtherUserInfoActivitySubcomponent.Builder {
    private OtherUserInfoActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesOtherUserInfoActivityInject.OtherUserInfoActivitySubcomponent build() {
      // This guards against build() being called without a seed. The failure surfaces here rather
      // than later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(OtherUserInfoActivity.class.getCanonicalName() + " must be set");
      }
      // Only the presence check uses the seed here. The subcomponent constructor takes the builder
      // but keeps nothing from it.
      return new OtherUserInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OtherUserInfoActivity activity) {
      // Null is rejected at once through Dagger's Preconditions. An unset seed and a null seed
      // therefore fail in different places: this call for null, build() for unset.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Subcomponent for OtherUserActivity. Like the sibling class, it keeps nothing from its builder.
  private final class OtherUserActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesOtherUserActivityInject.OtherUserActivitySubcomponent {
    private OtherUserActivitySubcomponentImpl(OtherUserActivitySubcomponentBuilder builder) {
    }

    /**
     * Each call makes a new presenter from the current DataManager provider, in the same way as
     * the OtherUserInfoActivity version.
     */
    private OtherUserActivityPresenter getOtherUserActivityPresenter() {
      return new OtherUserActivityPresenter(provideDataManagerProvider.get());
    }
  }
}

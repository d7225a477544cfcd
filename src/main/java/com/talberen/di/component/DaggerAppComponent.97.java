package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.core.DataManager;
import com.talberen.di.AbstractAllActivityModule_ContributesAskUserActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesAtUserActivityInjector;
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
import com.talberen.di.AbstractAllFragmentModule_ContributesMineTsFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesTraceFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesTalberenFragmentInject;
import com.talberen.di.module.AttentionFragmentModule;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.activity.AtUserActivity;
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
import com.talberen.ui.fragment.momentlist.AttentionFragment_MembersInjector;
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
 * The raw Provider casts in the fragment injector maps need both suppressions; without them every
 * map entry raises unchecked and rawtypes warnings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<DataManager> provideDataManagerProvider;

  // Each subcomponent builder provider is a value in the fragment injector map, keyed by its
  // class. DispatchingAndroidInjector calls get() on it for each injection, so every fragment
  // instance goes through its own builder.
  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder> attentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCommentFragmentInject.CommentListFragmentSubcomponent.Builder>
      commentListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAllThemeFragmentInject.AllThemeFragmentSubcomponent.Builder> allThemeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBoxAllFragmentInject.BoxAllFragmentSubcomponent.Builder> boxAllFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBoxMyFragmentInject.BoxMyFragmentSubcomponent.Builder> boxMyFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentInject.CSMFragmentSubcomponent.Builder> cSMFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV2Inject.CSMFragmentV2Subcomponent.Builder> cSMFragmentV2SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV3Inject.CSMFragmentV3Subcomponent.Builder> cSMFragmentV3SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCateThemeFragmentInject.CateThemeFragmentSubcomponent.Builder> cateThemeFragmentSubcomponentBuilderProvider;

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

  private final class AskUserActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesAskUserActivityInjector.AskUserActivitySubcomponent {
    /**
     * Nothing is read from the builder; this subcomponent keeps no state of its own.
     */
    private AskUserActivitySubcomponentImpl(AskUserActivitySubcomponentBuilder builder) {}

  }

  private final class AtUserActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesAtUserActivityInjector.AtUserActivitySubcomponent {

    /**
     * The builder and its seed are not kept. Injection only uses the component's own providers and
     * the activity passed to inject().
     */
    private AtUserActivitySubcomponentImpl(AtUserActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AtUserActivity activity) {
      injectAtUserActivity(activity);
    }

    private CommonPresenter getCommonPresenter() {
      // A new CommonPresenter is built on every call, so each injected activity gets its own
      // presenter. The DataManager comes from the app-level provider.
      return new CommonPresenter(provideDataManagerProvider.get());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new DispatchingAndroidInjector is built for every activity injected, each over a freshly
      // built class-to-provider map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds a new map on every call. There are 51 entries, matching the expected size passed to
      // the builder, which only presizes it. Guava's ImmutableMap.Builder rejects null keys or
      // values, and build() throws IllegalArgumentException if a class is put twice. Each value is
      // cast to a raw Provider because Provider of a specific subcomponent Builder is not a
      // Provider of AndroidInjector.Factory under Java's invariant generics.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(51).put(MessageReceiveActivity.class, ((Provider) messageReceiveActivitySubcomponentBuilderProvider)).put(FootPrintActivity.class, ((Provider) footPrintActivitySubcomponentBuilderProvider)).put(RecommendFragmentV2.class, ((Provider) recommendFragmentV2SubcomponentBuilderProvider)).put(AttentionFragment.class, ((Provider) attentionFragmentSubcomponentBuilderProvider)).put(HistoryTagFragment.class, ((Provider) historyTagFragmentSubcomponentBuilderProvider)).put(SearchTagFragment.class, ((Provider) searchTagFragmentSubcomponentBuilderProvider)).put(PrivacyChooseFragment.class, ((Provider) privacyChooseFragmentSubcomponentBuilderProvider)).put(PhotoViewerFragment.class, ((Provider) photoViewerFragmentSubcomponentBuilderProvider)).put(SearchIdeaFragment.class, ((Provider) searchIdeaFragmentSubcomponentBuilderProvider)).put(SearchFriendFragment.class, ((Provider) searchFriendFragmentSubcomponentBuilderProvider)).put(SearchThemeFragment.class, ((Provider) searchThemeFragmentSubcomponentBuilderProvider)).put(TheNewestHottestFragment.class, ((Provider) theNewestHottestFragmentSubcomponentBuilderProvider)).put(FriendListFragment.class, ((Provider) friendListFragmentSubcomponentBuilderProvider)).put(CommentListFragment.class, ((Provider) commentListFragmentSubcomponentBuilderProvider)).put(SearchHotFragment.class, ((Provider) searchHotFragmentSubcomponentBuilderProvider)).put(SearchingFragment.class, ((Provider) searchingFragmentSubcomponentBuilderProvider)).put(MessageIMFragment.class, ((Provider) messageIMFragmentSubcomponentBuilderProvider)).put(MineFragmentV2.class, ((Provider) mineFragmentV2SubcomponentBuilderProvider)).put(MessageFragmentV3.class, ((Provider) messageFragmentV3SubcomponentBuilderProvider)).put(MessageReceiveFragment.class, ((Provider) messageReceiveFragmentSubcomponentBuilderProvider)).put(ShieldUserInfoFragment.class, ((Provider) shieldUserInfoFragmentSubcomponentBuilderProvider)).put(ShieldMeInfoFragment.class, ((Provider) shieldMeInfoFragmentSubcomponentBuilderProvider)).put(FootprintFragment.class, ((Provider) footprintFragmentSubcomponentBuilderProvider)).put(OtherUserPageFragment.class, ((Provider) otherUserPageFragmentSubcomponentBuilderProvider)).put(AllThemeFragment.class, ((Provider) allThemeFragmentSubcomponentBuilderProvider)).put(RecommendThemeFragment.class, ((Provider) recommendThemeFragmentSubcomponentBuilderProvider)).put(CateThemeFragment.class, ((Provider) cateThemeFragmentSubcomponentBuilderProvider)).put(CSMFragment.class, ((Provider) cSMFragmentSubcomponentBuilderProvider)).put(UsedTimeCapsuleFragment.class, ((Provider) usedTimeCapsuleFragmentSubcomponentBuilderProvider)).put(NotUseTimeCapsuleFragment.class, ((Provider) notUseTimeCapsuleFragmentSubcomponentBuilderProvider)).put(DehydrationFragment.class, ((Provider) dehydrationFragmentSubcomponentBuilderProvider)).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider)).put(MercuryFragment.class, ((Provider) mercuryFragmentSubcomponentBuilderProvider)).put(MercuryRecommendFragment.class, ((Provider) mercuryRecommendFragmentSubcomponentBuilderProvider)).put(MercuryAttentionFragment.class, ((Provider) mercuryAttentionFragmentSubcomponentBuilderProvider)).put(MercuryNewestFragment.class, ((Provider) mercuryNewestFragmentSubcomponentBuilderProvider)).put(MineFragmentV3.class, ((Provider) mineFragmentV3SubcomponentBuilderProvider)).put(MercurySelfFragment.class, ((Provider) mercurySelfFragmentSubcomponentBuilderProvider)).put(MineTsFragment.class, ((Provider) mineTsFragmentSubcomponentBuilderProvider)).put(MineShuiFragment.class, ((Provider) mineShuiFragmentSubcomponentBuilderProvider)).put(MineInfoFragment.class, ((Provider) mineInfoFragmentSubcomponentBuilderProvider)).put(OtherTsFragment.class, ((Provider) otherTsFragmentSubcomponentBuilderProvider)).put(OtherShuiFragment.class, ((Provider) otherShuiFragmentSubcomponentBuilderProvider)).put(OtherInfoFragment.class, ((Provider) otherInfoFragmentSubcomponentBuilderProvider)).put(BoxAllFragment.class, ((Provider) boxAllFragmentSubcomponentBuilderProvider)).put(BoxMyFragment.class, ((Provider) boxMyFragmentSubcomponentBuilderProvider)).put(CSMFragmentV2.class, ((Provider) cSMFragmentV2SubcomponentBuilderProvider)).put(CSMFragmentV3.class, ((Provider) cSMFragmentV3SubcomponentBuilderProvider)).put(TagActivityFragment.class, ((Provider) tagActivityFragmentSubcomponentBuilderProvider)).put(LookingMatchingFragment.class, ((Provider) lookingMatchingFragmentSubcomponentBuilderProvider)).put(NoticeListFragment.class, ((Provider) noticeListFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Sets the presenter and the fragment dispatcher on fields declared in the base activity, then
     * returns the same instance. Both values are built fresh for this call.
     */
    private AtUserActivity injectAtUserActivity(AtUserActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getCommonPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Collects the AtUserActivity being injected. build() refuses to run until seedInstance has
  // supplied it.
  private final class AtUserActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesAtUserActivityInjector.AtUserActivitySubcomponent.Builder {
    private AtUserActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesAtUserActivityInjector.AtUserActivitySubcomponent build() {
      // The seed must be set before build(). Otherwise this throws IllegalStateException naming
      // the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(AtUserActivity.class.getCanonicalName() + " must be set");
      }
      return new AtUserActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AtUserActivity instance) {
      // checkNotNull makes a null seed fail here with a NullPointerException. The
      // IllegalStateException in build() therefore only fires when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AttentionFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent {

    /**
     * The presenter, held by the base fragment, is set before the three popup fields declared on
     * AttentionFragment. The same instance that came in is returned.
     */
    private AttentionFragment injectAttentionFragment(AttentionFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getAttentionFragmentPresenter());
      AttentionFragment_MembersInjector.injectAddOnePop(instance, getAddOnePop());
      AttentionFragment_MembersInjector.injectSharePop(instance, getSharePop());
      AttentionFragment_MembersInjector.injectItemMoreRecommendPop(instance, getItemMoreRecommendPop());
      return instance;
    }
  }

  // Created once per AttentionFragment injection. It carries the fragment and an optional
  // AttentionFragmentModule into build().
  private final class AttentionFragmentSubcomponentBuilder extends AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder {
    private AttentionFragmentModule attentionFragmentModule;

    private AttentionFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent build() {
      // The module is optional. When none was supplied, a default one is made with its no-argument
      // constructor. This happens before the seed check, so a missing seed still fails after the
      // module is created.
      if (attentionFragmentModule == null) {
        this.attentionFragmentModule = new AttentionFragmentModule();
      }
      // Fails with IllegalStateException naming the fragment class when seedInstance was never
      // called.
      if (seedInstance == null) {
        throw new IllegalStateException(AttentionFragment.class.getCanonicalName() + " must be set");
      }
      return new AttentionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AttentionFragment instance) {
      // A null seed fails here at once, so build() only has to catch the case where no seed was
      // ever set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

}

package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.core.DataManager;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMessageReceiveActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesReadCapsuleActivityInjector;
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
import com.talberen.di.AbstractAllFragmentModule_ContributesRecommendFragmentV2Inject;
import com.talberen.di.AbstractAllFragmentModule_ContributesTraceFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesTalberenFragmentInject;
import com.talberen.di.module.RecommendFragmentV2Module;
import com.talberen.di.module.RecommendFragmentV2Module_ProvidesAddOnePopFactory;
import com.talberen.di.module.RecommendFragmentV2Module_ProvidesItemMorePopFactory;
import com.talberen.di.module.RecommendFragmentV2Module_ProvidesSharePopFactory;
import com.talberen.presenter.WriteCapsulePresenter;
import com.talberen.presenter.home.RecommendFragmentPresenterV2;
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
import com.talberen.ui.fragment.momentlist.RecommendFragmentV2_MembersInjector;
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
import com.talberen.ui.widget.pop.AddOnePop;
import com.talberen.ui.widget.pop.ItemMoreRecommendPop;
import com.talberen.ui.widget.pop.SharePop;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for the app. It keeps one builder provider per injectable screen, and a new
 * subcomponent is built for each screen instance it injects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field below holds a provider of a subcomponent builder, keyed by screen class in the map
   * built further down. A field still unassigned when that map is built makes the build throw,
   * since the map rejects nulls.
   */
  private Provider<
          AbstractAllFragmentModule_ContributesAllThemeFragmentInject.
              AllThemeFragmentSubcomponent.Builder>
      allThemeFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesAttentionFragmentInject.
              AttentionFragmentSubcomponent.Builder>
      attentionFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesBoxAllFragmentInject.
              BoxAllFragmentSubcomponent.Builder>
      boxAllFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesBoxMyFragmentInject.
              BoxMyFragmentSubcomponent.Builder>
      boxMyFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesCSMFragmentInject.
              CSMFragmentSubcomponent.Builder>
      cSMFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesCSMFragmentV2Inject.
              CSMFragmentV2Subcomponent.Builder>
      cSMFragmentV2SubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesCSMFragmentV3Inject.
              CSMFragmentV3Subcomponent.Builder>
      cSMFragmentV3SubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesCateThemeFragmentInject.
              CateThemeFragmentSubcomponent.Builder>
      cateThemeFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesCommentFragmentInject.
              CommentListFragmentSubcomponent.Builder>
      commentListFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesTalberenFragmentInject.
              DehydrationFragmentSubcomponent.Builder>
      dehydrationFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllActivityModule_ContributesFootPrintActivityInjector.
              FootPrintActivitySubcomponent.Builder>
      footPrintActivitySubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesTraceFragmentInject.
              FootprintFragmentSubcomponent.Builder>
      footprintFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesFriendListFragmentInject.
              FriendListFragmentSubcomponent.Builder>
      friendListFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesHistoryTagFragmentInject.
              HistoryTagFragmentSubcomponent.Builder>
      historyTagFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesHomeFragmentInject.
              HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesLookingMatchingFragmentInject.
              LookingMatchingFragmentSubcomponent.Builder>
      lookingMatchingFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesMercuryAttentionFragmentInject.
              MercuryAttentionFragmentSubcomponent.Builder>
      mercuryAttentionFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesMercuryFragmentInject.
              MercuryFragmentSubcomponent.Builder>
      mercuryFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject.
              MercuryNewestFragmentSubcomponent.Builder>
      mercuryNewestFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject.
              MercuryRecommendFragmentSubcomponent.Builder>
      mercuryRecommendFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesMercurySelfFragmentInject.
              MercurySelfFragmentSubcomponent.Builder>
      mercurySelfFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesMessageFragmentV3Inject.
              MessageFragmentV3Subcomponent.Builder>
      messageFragmentV3SubcomponentBuilderProvider;

  private Provider<
          AbstractAllFragmentModule_ContributesMessageIMFragmentInject.
              MessageIMFragmentSubcomponent.Builder>
      messageIMFragmentSubcomponentBuilderProvider;

  private Provider<
          AbstractAllActivityModule_ContributesMessageReceiveActivityInjector.
              MessageReceiveActivitySubcomponent.Builder>
      messageReceiveActivitySubcomponentBuilderProvider;

  /**
   * Shared source of DataManager. Every presenter created in the subcomponents below takes its
   * DataManager from this provider, at the moment the presenter is made.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Injector for a single RecommendFragmentV2. It reads the module and the fragment from its
   * builder once, at construction, and never changes them afterwards.
   */
  private final class RecommendFragmentV2SubcomponentImpl
      implements AbstractAllFragmentModule_ContributesRecommendFragmentV2Inject
          .
          RecommendFragmentV2Subcomponent {
    private RecommendFragmentV2Module recommendFragmentV2Module;

    private RecommendFragmentV2 seedInstance;

    private RecommendFragmentV2SubcomponentImpl(
        RecommendFragmentV2SubcomponentBuilder builder) {
      // Copies the builder's state so the builder is not read again after construction.
      initialize(builder);
    }

    /**
     * Returns a new presenter on every call, so presenters are not shared between fragments.
     */
    private RecommendFragmentPresenterV2 getRecommendFragmentPresenterV2() {
      return new RecommendFragmentPresenterV2(provideDataManagerProvider.get());
    }

    /**
     * The pops are built against seedInstance, the fragment handed to the builder, not the
     * argument of inject. They target the injected fragment only when the caller passes the same
     * object to both.
     */
    private AddOnePop getAddOnePop() {
      return RecommendFragmentV2Module_ProvidesAddOnePopFactory.proxyProvidesAddOnePop(
          recommendFragmentV2Module, seedInstance);
    }

    private SharePop getSharePop() {
      return RecommendFragmentV2Module_ProvidesSharePopFactory.proxyProvidesSharePop(
          recommendFragmentV2Module, seedInstance);
    }

    private ItemMoreRecommendPop getItemMoreRecommendPop() {
      return RecommendFragmentV2Module_ProvidesItemMorePopFactory.proxyProvidesItemMorePop(
          recommendFragmentV2Module, seedInstance);
    }

    /**
     * Both values are already checked by the builder: the module is defaulted and the fragment is
     * non-null.
     */
    private void initialize(final RecommendFragmentV2SubcomponentBuilder builder) {
      this.recommendFragmentV2Module = builder.recommendFragmentV2Module;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Entry point used when the fragment asks to be injected. It only delegates to the
     * member-injection routine.
     */
    @Override
    public void inject(RecommendFragmentV2 recommendFragment) {
      injectRecommendFragmentV2(recommendFragment);
    }

    /**
     * The presenter goes in first, then the three pops. Every getter here makes a new object per
     * call, so injecting the same fragment twice replaces all four fields with fresh instances.
     */
    private RecommendFragmentV2 injectRecommendFragmentV2(RecommendFragmentV2 instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, getRecommendFragmentPresenterV2());
      RecommendFragmentV2_MembersInjector.injectAddOnePop(
          instance, getAddOnePop());
      RecommendFragmentV2_MembersInjector.injectSharePop(
          instance, getSharePop());
      RecommendFragmentV2_MembersInjector.injectItemMoreRecommendPop(
          instance, getItemMoreRecommendPop());
      return instance;
    }
  }

  /**
   * Collects the inputs for one RecommendFragmentV2 injector. A builder is meant to be used for a
   * single build.
   */
  private final class RecommendFragmentV2SubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesRecommendFragmentV2Inject
          .
          RecommendFragmentV2Subcomponent.Builder {
    private RecommendFragmentV2Module recommendFragmentV2Module;

    private RecommendFragmentV2 seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesRecommendFragmentV2Inject
            .
            RecommendFragmentV2Subcomponent
        build() {
      // The module is optional for callers. When none was supplied, a new default module is used,
      // so build() never passes a null module to the factories.
      if (recommendFragmentV2Module == null) {
        this.recommendFragmentV2Module = new RecommendFragmentV2Module();
      }
      // The fragment is the only required input, because the pop factories are given it. Building
      // without seedInstance throws IllegalStateException naming RecommendFragmentV2.
      if (seedInstance == null) {
        throw new IllegalStateException(
            RecommendFragmentV2.class.getCanonicalName() + " must be set");
      }
      return new RecommendFragmentV2SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecommendFragmentV2 instance) {
      // checkNotNull throws on null, so a null fragment fails here rather than at build(). Calling
      // this again replaces the earlier fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for ReadCapsuleActivity. Its constructor keeps nothing from the builder, so this
   * subcomponent carries no per-instance state.
   */
  private final class ReadCapsuleActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesReadCapsuleActivityInjector
          .
          ReadCapsuleActivitySubcomponent {
    private ReadCapsuleActivitySubcomponentImpl(
        ReadCapsuleActivitySubcomponentBuilder builder) {
    }

    /**
     * Like the other presenters, this is created fresh on each call with the shared DataManager.
     */
    private WriteCapsulePresenter getWriteCapsulePresenter() {
      return new WriteCapsulePresenter(provideDataManagerProvider.get());
    }

    // Maps each injectable screen class to the builder provider of its subcomponent.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds the screen-class-to-builder map used to find the injector for each screen. The
      // expected size of 51 matches the 51 entries listed; it only presizes the builder and would
      // not fail if the count changed. ImmutableMap rejects null keys and null values, so a
      // provider field that is still null makes this call throw. build() throws
      // IllegalArgumentException if the same class is put twice, so each screen class may appear
      // once only. The raw (Map) cast is needed because the builder's inferred value type is not
      // the declared wildcard type.
      return (Map) ImmutableMap.builderWithExpectedSize(51)
                  .put(
                      MessageReceiveActivity.class,
                      messageReceiveActivitySubcomponentBuilderProvider)
                  .put(
                      FootPrintActivity.class,
                      footPrintActivitySubcomponentBuilderProvider)
                  .put(
                      RecommendFragmentV2.class,
                      recommendFragmentV2SubcomponentBuilderProvider)
                  .put(
                      AttentionFragment.class,
                      attentionFragmentSubcomponentBuilderProvider)
                  .put(
                      HistoryTagFragment.class,
                      historyTagFragmentSubcomponentBuilderProvider)
                  .put(
                      SearchTagFragment.class,
                      searchTagFragmentSubcomponentBuilderProvider)
                  .put(
                      PrivacyChooseFragment.class,
                      privacyChooseFragmentSubcomponentBuilderProvider)
                  .put(
                      PhotoViewerFragment.class,
                      photoViewerFragmentSubcomponentBuilderProvider)
                  .put(
                      SearchIdeaFragment.class,
                      searchIdeaFragmentSubcomponentBuilderProvider)
                  .put(
                      SearchFriendFragment.class,
                      searchFriendFragmentSubcomponentBuilderProvider)
                  .put(
                      SearchThemeFragment.class,
                      searchThemeFragmentSubcomponentBuilderProvider)
                  .put(
                      TheNewestHottestFragment.class,
                      theNewestHottestFragmentSubcomponentBuilderProvider)
                  .put(
                      FriendListFragment.class,
                      friendListFragmentSubcomponentBuilderProvider)
                  .put(
                      CommentListFragment.class,
                      commentListFragmentSubcomponentBuilderProvider)
                  .put(
                      SearchHotFragment.class,
                      searchHotFragmentSubcomponentBuilderProvider)
                  .put(
                      SearchingFragment.class,
                      searchingFragmentSubcomponentBuilderProvider)
                  .put(
                      MessageIMFragment.class,
                      messageIMFragmentSubcomponentBuilderProvider)
                  .put(
                      MineFragmentV2.class,
                      mineFragmentV2SubcomponentBuilderProvider)
                  .put(
                      MessageFragmentV3.class,
                      messageFragmentV3SubcomponentBuilderProvider)
                  .put(
                      MessageReceiveFragment.class,
                      messageReceiveFragmentSubcomponentBuilderProvider)
                  .put(
                      ShieldUserInfoFragment.class,
                      shieldUserInfoFragmentSubcomponentBuilderProvider)
                  .put(
                      ShieldMeInfoFragment.class,
                      shieldMeInfoFragmentSubcomponentBuilderProvider)
                  .put(
                      FootprintFragment.class,
                      footprintFragmentSubcomponentBuilderProvider)
                  .put(
                      OtherUserPageFragment.class,
                      otherUserPageFragmentSubcomponentBuilderProvider)
                  .put(
                      AllThemeFragment.class,
                      allThemeFragmentSubcomponentBuilderProvider)
                  .put(
                      RecommendThemeFragment.class,
                      recommendThemeFragmentSubcomponentBuilderProvider)
                  .put(
                      CateThemeFragment.class,
                      cateThemeFragmentSubcomponentBuilderProvider)
                  .put(
                      CSMFragment.class,
                      cSMFragmentSubcomponentBuilderProvider)
                  .put(
                      UsedTimeCapsuleFragment.class,
                      usedTimeCapsuleFragmentSubcomponentBuilderProvider)
                  .put(
                      NotUseTimeCapsuleFragment.class,
                      notUseTimeCapsuleFragmentSubcomponentBuilderProvider)
                  .put(
                      DehydrationFragment.class,
                      dehydrationFragmentSubcomponentBuilderProvider)
                  .put(
                      HomeFragment.class,
                      homeFragmentSubcomponentBuilderProvider)
                  .put(
                      MercuryFragment.class,
                      mercuryFragmentSubcomponentBuilderProvider)
                  .put(
                      MercuryRecommendFragment.class,
                      mercuryRecommendFragmentSubcomponentBuilderProvider)
                  .put(
                      MercuryAttentionFragment.class,
                      mercuryAttentionFragmentSubcomponentBuilderProvider)
                  .put(
                      MercuryNewestFragment.class,
                      mercuryNewestFragmentSubcomponentBuilderProvider)
                  .put(
                      MineFragmentV3.class,
                      mineFragmentV3SubcomponentBuilderProvider)
                  .put(
                      MercurySelfFragment.class,
                      mercurySelfFragmentSubcomponentBuilderProvider)
                  .put(
                      MineTsFragment.class,
                      mineTsFragmentSubcomponentBuilderProvider)
                  .put(
                      MineShuiFragment.class,
                      mineShuiFragmentSubcomponentBuilderProvider)
                  .put(
                      MineInfoFragment.class,
                      mineInfoFragmentSubcomponentBuilderProvider)
                  .put(
                      OtherTsFragment.class,
                      otherTsFragmentSubcomponentBuilderProvider)
                  .put(
                      OtherShuiFragment.class,
                      otherShuiFragmentSubcomponentBuilderProvider)
                  .put(
                      OtherInfoFragment.class,
                      otherInfoFragmentSubcomponentBuilderProvider)
                  .put(
                      BoxAllFragment.class,
                      boxAllFragmentSubcomponentBuilderProvider)
                  .put(
                      BoxMyFragment.class,
                      boxMyFragmentSubcomponentBuilderProvider)
                  .put(
                      CSMFragmentV2.class,
                      cSMFragmentV2SubcomponentBuilderProvider)
                  .put(
                      CSMFragmentV3.class,
                      cSMFragmentV3SubcomponentBuilderProvider)
                  .put(
                      TagActivityFragment.class,
                      tagActivityFragmentSubcomponentBuilderProvider)
                  .put(
                      LookingMatchingFragment.class,
                      lookingMatchingFragmentSubcomponentBuilderProvider)
                  .put(
                      NoticeListFragment.class,
                      noticeListFragmentSubcomponentBuilderProvider)
                  .build();
    }
  }
}

package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.core.DataManager;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesHotThemeActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesIMChatActivityInject;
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
import com.talberen.di.module.IMChatActivityModule;
import com.talberen.presenter.HotThemeActivityPresenter;
import com.talberen.presenter.IMChatActivityPresenter;
import com.talberen.presenter.IMChatActivityPresenter_Factory;
import com.talberen.presenter.IMChatActivityPresenter_MembersInjector;
import com.talberen.ui.activity.IMChatActivity;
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
 * Covers the raw Map cast in the map builder below. The builder's value type is a Provider of a
 * concrete subcomponent Builder, and Provider is invariant, so that value cannot be assigned to
 * Provider<AndroidInjector.Factory<? extends Fragment>> without a cast.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each builder provider below backs one entry in the fragment injector map. Removing a field
   * means removing its map entry too.
   */
  private Provider<AbstractAllActivityModule_ContributesMessageReceiveActivityInjector.MessageReceiveActivitySubcomponent.Builder> messageReceiveActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesFootPrintActivityInjector.FootPrintActivitySubcomponent.Builder> footPrintActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageFragmentV3Inject.MessageFragmentV3Subcomponent.Builder> messageFragmentV3SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesTraceFragmentInject.FootprintFragmentSubcomponent.Builder> footprintFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAllThemeFragmentInject.AllThemeFragmentSubcomponent.Builder> allThemeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCateThemeFragmentInject.CateThemeFragmentSubcomponent.Builder> cateThemeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentInject.CSMFragmentSubcomponent.Builder> cSMFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesTalberenFragmentInject.DehydrationFragmentSubcomponent.Builder> dehydrationFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryFragmentInject.MercuryFragmentSubcomponent.Builder> mercuryFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject.MercuryRecommendFragmentSubcomponent.Builder> mercuryRecommendFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryAttentionFragmentInject.MercuryAttentionFragmentSubcomponent.Builder> mercuryAttentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject.MercuryNewestFragmentSubcomponent.Builder> mercuryNewestFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineTsFragmentInject.MineTsFragmentSubcomponent.Builder> mineTsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercurySelfFragmentInject.MercurySelfFragmentSubcomponent.Builder> mercurySelfFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFriendListFragmentInject.FriendListFragmentSubcomponent.Builder> friendListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCommentFragmentInject.CommentListFragmentSubcomponent.Builder> commentListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageIMFragmentInject.MessageIMFragmentSubcomponent.Builder> messageIMFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBoxAllFragmentInject.BoxAllFragmentSubcomponent.Builder> boxAllFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBoxMyFragmentInject.BoxMyFragmentSubcomponent.Builder> boxMyFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV2Inject.CSMFragmentV2Subcomponent.Builder> cSMFragmentV2SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV3Inject.CSMFragmentV3Subcomponent.Builder> cSMFragmentV3SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder> attentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHistoryTagFragmentInject.HistoryTagFragmentSubcomponent.Builder> historyTagFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLookingMatchingFragmentInject.LookingMatchingFragmentSubcomponent.Builder> lookingMatchingFragmentSubcomponentBuilderProvider;

  /**
   * Shared by every subcomponent. Presenters call get() on it when they are built, so it must be
   * assigned before any subcomponent is asked for a presenter.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Collects the inputs for one IMChatActivity subcomponent: an optional module and the required
   * activity instance.
   */
  private final class IMChatActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesIMChatActivityInject.IMChatActivitySubcomponent.Builder {
    private IMChatActivityModule iMChatActivityModule;

    private IMChatActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesIMChatActivityInject.IMChatActivitySubcomponent build() {
      // The module is optional to set. When it is absent, a default instance is used so build()
      // can still succeed.
      if (iMChatActivityModule == null) {
        this.iMChatActivityModule = new IMChatActivityModule();
      }
      // The activity being injected is required. Calling build() before seedInstance fails here
      // with IllegalStateException rather than later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(IMChatActivity.class.getCanonicalName() + " must be set");
      }
      // Every build() call returns a new subcomponent that copies the module reference from this
      // builder.
      return new IMChatActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IMChatActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects one IMChatActivity. It has no scoped state, so every binding it provides is created
   * fresh on each request.
   */
  private final class IMChatActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesIMChatActivityInject.IMChatActivitySubcomponent {

    private IMChatActivitySubcomponentImpl(IMChatActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(IMChatActivitySubcomponentBuilder builder) {
      iMChatActivityModule = builder.iMChatActivityModule;
    }

    /**
     * Creates a new presenter on every call and reads DataManager from the shared provider at that
     * moment. The upload manager is set only after construction, so the presenter's constructor
     * cannot use it.
     */
    private IMChatActivityPresenter getIMChatActivityPresenter() {
      return injectIMChatActivityPresenter(IMChatActivityPresenter_Factory.newIMChatActivityPresenter(provideDataManagerProvider.get()));
    }

    /**
     * Builds a new map on every call. Lookups match the exact runtime class, so a subclass of a
     * listed fragment does not match its parent's entry and needs an entry of its own.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 51 equals the number of put calls below. It only presizes the builder, so
      // adding or removing an entry without changing it still works. ImmutableMap's build() throws
      // IllegalArgumentException if the same class is put twice, so each key must appear once.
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

    /**
     * Each call wraps a freshly built map in a new dispatcher. Nothing is cached, so every
     * injected activity gets its own dispatcher instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(IMChatActivity activity) {
      injectIMChatActivity(activity);
    }

    /**
     * The presenter is set before the fragment dispatcher. Each call builds a new presenter and a
     * new dispatcher, so injecting the same activity twice replaces both.
     */
    private IMChatActivity injectIMChatActivity(IMChatActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getIMChatActivityPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Field injection runs after the constructor has returned. Code in the presenter that needs
     * the upload manager must not run during construction.
     */
    private IMChatActivityPresenter injectIMChatActivityPresenter(IMChatActivityPresenter instance) {
      IMChatActivityPresenter_MembersInjector.injectUploadManager(instance, getUploadManager());
      return instance;
    }
  }

  /**
   * Unlike the IMChat subcomponent, this one stores nothing from its builder. Its presenter is
   * built directly, with no member injection afterwards.
   */
  private final class HotThemeActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesHotThemeActivityInject.HotThemeActivitySubcomponent {
    /**
     * The builder argument is accepted but not read. This subcomponent keeps no state taken from
     * it.
     */
    private HotThemeActivitySubcomponentImpl(HotThemeActivitySubcomponentBuilder builder) {
    }

    /**
     * A new presenter is created on each call, taking the current DataManager from the shared
     * provider.
     */
    private HotThemeActivityPresenter getHotThemeActivityPresenter() {
      return new HotThemeActivityPresenter(provideDataManagerProvider.get());
    }
  }
}

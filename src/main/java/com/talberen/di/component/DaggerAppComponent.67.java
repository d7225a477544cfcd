package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.qiniu.android.storage.UploadManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesChatActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesLoginHeaderActivityInject;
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
import com.talberen.di.AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesTraceFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesTalberenFragmentInject;
import com.talberen.di.module.ChatActivityModule;
import com.talberen.di.module.ChatActivityModule_ProvidesConfigurationFactory;
import com.talberen.di.module.ChatActivityModule_ProvidesUploadManagerFactory;
import com.talberen.di.module.LoginHeaderModule;
import com.talberen.di.module.LoginHeaderModule_ProvidesRxPermissionsFactory;
import com.talberen.presenter.LoginHeaderPresenter;
import com.talberen.presenter.LoginHeaderPresenter_MembersInjector;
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
import com.talberen.ui.fragment.login.LoginHeaderActivity;
import com.talberen.ui.fragment.login.LoginHeaderActivity_MembersInjector;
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
 * Root implementation of AppComponent. Inner subcomponents reach its builder providers through
 * DaggerAppComponent.this, so every activity subcomponent shares one provider per screen type.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field here backs exactly one key in the fragment injector map below. A screen
   * whose provider is missing from that map cannot be injected through the map.
   */
  private Provider<AbstractAllActivityModule_ContributesFootPrintActivityInjector.FootPrintActivitySubcomponent.Builder> footPrintActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMessageReceiveActivityInjector.MessageReceiveActivitySubcomponent.Builder> messageReceiveActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder> attentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHistoryTagFragmentInject.HistoryTagFragmentSubcomponent.Builder> historyTagFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFriendListFragmentInject.FriendListFragmentSubcomponent.Builder> friendListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCommentFragmentInject.CommentListFragmentSubcomponent.Builder> commentListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageIMFragmentInject.MessageIMFragmentSubcomponent.Builder> messageIMFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageFragmentV3Inject.MessageFragmentV3Subcomponent.Builder> messageFragmentV3SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject.MessageReceiveFragmentSubcomponent.Builder> messageReceiveFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBoxMyFragmentInject.BoxMyFragmentSubcomponent.Builder> boxMyFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAllThemeFragmentInject.AllThemeFragmentSubcomponent.Builder> allThemeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCateThemeFragmentInject.CateThemeFragmentSubcomponent.Builder> cateThemeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentInject.CSMFragmentSubcomponent.Builder> cSMFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesTalberenFragmentInject.DehydrationFragmentSubcomponent.Builder> dehydrationFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryFragmentInject.MercuryFragmentSubcomponent.Builder> mercuryFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject.MercuryRecommendFragmentSubcomponent.Builder> mercuryRecommendFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryAttentionFragmentInject.MercuryAttentionFragmentSubcomponent.Builder> mercuryAttentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject.MercuryNewestFragmentSubcomponent.Builder> mercuryNewestFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercurySelfFragmentInject.MercurySelfFragmentSubcomponent.Builder> mercurySelfFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBoxAllFragmentInject.BoxAllFragmentSubcomponent.Builder> boxAllFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV2Inject.CSMFragmentV2Subcomponent.Builder> cSMFragmentV2SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV3Inject.CSMFragmentV3Subcomponent.Builder> cSMFragmentV3SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLookingMatchingFragmentInject.LookingMatchingFragmentSubcomponent.Builder> lookingMatchingFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesTraceFragmentInject.FootprintFragmentSubcomponent.Builder> footprintFragmentSubcomponentBuilderProvider;

  private final class LoginHeaderActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesLoginHeaderActivityInject.LoginHeaderActivitySubcomponent {

    /**
     * Keys are matched by the exact runtime class of the instance being injected. A subclass of a
     * listed fragment does not match its parent's entry.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Each call builds a new map of 51 entries, one per screen class, which matches the
      // expected-size hint. Guava's ImmutableMap builder rejects a duplicate key when build()
      // runs, so a class must be put only once. The hint only presizes the map, so adding an entry
      // without raising it still works. The map stores providers rather than builders, so a
      // subcomponent builder is obtained only when a screen of that class is actually injected.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(51).put(MessageReceiveActivity.class, DaggerAppComponent.this.messageReceiveActivitySubcomponentBuilderProvider).put(FootPrintActivity.class, DaggerAppComponent.this.footPrintActivitySubcomponentBuilderProvider).put(RecommendFragmentV2.class, DaggerAppComponent.this.recommendFragmentV2SubcomponentBuilderProvider).put(AttentionFragment.class, DaggerAppComponent.this.attentionFragmentSubcomponentBuilderProvider).put(HistoryTagFragment.class, DaggerAppComponent.this.historyTagFragmentSubcomponentBuilderProvider).put(SearchTagFragment.class, DaggerAppComponent.this.searchTagFragmentSubcomponentBuilderProvider).put(PrivacyChooseFragment.class, DaggerAppComponent.this.privacyChooseFragmentSubcomponentBuilderProvider).put(PhotoViewerFragment.class, DaggerAppComponent.this.photoViewerFragmentSubcomponentBuilderProvider).put(SearchIdeaFragment.class, DaggerAppComponent.this.searchIdeaFragmentSubcomponentBuilderProvider).put(SearchFriendFragment.class, DaggerAppComponent.this.searchFriendFragmentSubcomponentBuilderProvider).put(SearchThemeFragment.class, DaggerAppComponent.this.searchThemeFragmentSubcomponentBuilderProvider).put(TheNewestHottestFragment.class, DaggerAppComponent.this.theNewestHottestFragmentSubcomponentBuilderProvider).put(FriendListFragment.class, DaggerAppComponent.this.friendListFragmentSubcomponentBuilderProvider).put(CommentListFragment.class, DaggerAppComponent.this.commentListFragmentSubcomponentBuilderProvider).put(SearchHotFragment.class, DaggerAppComponent.this.searchHotFragmentSubcomponentBuilderProvider).put(SearchingFragment.class, DaggerAppComponent.this.searchingFragmentSubcomponentBuilderProvider).put(MessageIMFragment.class, DaggerAppComponent.this.messageIMFragmentSubcomponentBuilderProvider).put(MineFragmentV2.class, DaggerAppComponent.this.mineFragmentV2SubcomponentBuilderProvider).put(MessageFragmentV3.class, DaggerAppComponent.this.messageFragmentV3SubcomponentBuilderProvider).put(MessageReceiveFragment.class, DaggerAppComponent.this.messageReceiveFragmentSubcomponentBuilderProvider).put(ShieldUserInfoFragment.class, DaggerAppComponent.this.shieldUserInfoFragmentSubcomponentBuilderProvider).put(ShieldMeInfoFragment.class, DaggerAppComponent.this.shieldMeInfoFragmentSubcomponentBuilderProvider).put(FootprintFragment.class, DaggerAppComponent.this.footprintFragmentSubcomponentBuilderProvider).put(OtherUserPageFragment.class, DaggerAppComponent.this.otherUserPageFragmentSubcomponentBuilderProvider).put(AllThemeFragment.class, DaggerAppComponent.this.allThemeFragmentSubcomponentBuilderProvider).put(RecommendThemeFragment.class, DaggerAppComponent.this.recommendThemeFragmentSubcomponentBuilderProvider).put(CateThemeFragment.class, DaggerAppComponent.this.cateThemeFragmentSubcomponentBuilderProvider).put(CSMFragment.class, DaggerAppComponent.this.cSMFragmentSubcomponentBuilderProvider).put(UsedTimeCapsuleFragment.class, DaggerAppComponent.this.usedTimeCapsuleFragmentSubcomponentBuilderProvider).put(NotUseTimeCapsuleFragment.class, DaggerAppComponent.this.notUseTimeCapsuleFragmentSubcomponentBuilderProvider).put(DehydrationFragment.class, DaggerAppComponent.this.dehydrationFragmentSubcomponentBuilderProvider).put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider).put(MercuryFragment.class, DaggerAppComponent.this.mercuryFragmentSubcomponentBuilderProvider).put(MercuryRecommendFragment.class, DaggerAppComponent.this.mercuryRecommendFragmentSubcomponentBuilderProvider).put(MercuryAttentionFragment.class, DaggerAppComponent.this.mercuryAttentionFragmentSubcomponentBuilderProvider).put(MercuryNewestFragment.class, DaggerAppComponent.this.mercuryNewestFragmentSubcomponentBuilderProvider).put(MineFragmentV3.class, DaggerAppComponent.this.mineFragmentV3SubcomponentBuilderProvider).put(MercurySelfFragment.class, DaggerAppComponent.this.mercurySelfFragmentSubcomponentBuilderProvider).put(MineTsFragment.class, DaggerAppComponent.this.mineTsFragmentSubcomponentBuilderProvider).put(MineShuiFragment.class, DaggerAppComponent.this.mineShuiFragmentSubcomponentBuilderProvider).put(MineInfoFragment.class, DaggerAppComponent.this.mineInfoFragmentSubcomponentBuilderProvider).put(OtherTsFragment.class, DaggerAppComponent.this.otherTsFragmentSubcomponentBuilderProvider).put(OtherShuiFragment.class, DaggerAppComponent.this.otherShuiFragmentSubcomponentBuilderProvider).put(OtherInfoFragment.class, DaggerAppComponent.this.otherInfoFragmentSubcomponentBuilderProvider).put(BoxAllFragment.class, DaggerAppComponent.this.boxAllFragmentSubcomponentBuilderProvider).put(BoxMyFragment.class, DaggerAppComponent.this.boxMyFragmentSubcomponentBuilderProvider).put(CSMFragmentV2.class, DaggerAppComponent.this.cSMFragmentV2SubcomponentBuilderProvider).put(CSMFragmentV3.class, DaggerAppComponent.this.cSMFragmentV3SubcomponentBuilderProvider).put(TagActivityFragment.class, DaggerAppComponent.this.tagActivityFragmentSubcomponentBuilderProvider).put(LookingMatchingFragment.class, DaggerAppComponent.this.lookingMatchingFragmentSubcomponentBuilderProvider).put(NoticeListFragment.class, DaggerAppComponent.this.noticeListFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A fresh injector and map are made on every call, so each LoginHeaderActivity gets its own
     * dispatcher. With dagger.android, injecting a fragment whose class is absent from the map
     * throws instead of silently skipping.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The permission helper is built from seedInstance, the activity being injected. It is
     * therefore tied to that one activity and must not be reused across activity instances. It
     * relies on initialize() having already copied the module and seed from the builder.
     */
    private RxPermissions getRxPermissions() {
      return LoginHeaderModule_ProvidesRxPermissionsFactory.proxyProvidesRxPermissions(loginHeaderModule, seedInstance);
    }

    /**
     * Copies the builder's state into this subcomponent. The builder's build() has already
     * guaranteed that loginHeaderModule is non-null and that seedInstance was set, so neither
     * field is null here.
     */
    private void initialize(LoginHeaderActivitySubcomponentBuilder builder) {
      this.loginHeaderModule = builder.loginHeaderModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Entry point called for the activity. All field injection happens in
     * injectLoginHeaderActivity, so the activity's members are set when this returns.
     */
    @Override
    public void inject(LoginHeaderActivity activity) {
      injectLoginHeaderActivity(activity);
    }

    /**
     * Sets the upload manager on the given presenter and returns the same object, which lets the
     * caller chain it into activity injection.
     */
    private LoginHeaderPresenter injectLoginHeaderPresenter(LoginHeaderPresenter instance) {
      LoginHeaderPresenter_MembersInjector.injectUploadManager(instance, getUploadManager());
      return instance;
    }

    /**
     * Fills the presenter, the fragment dispatcher and the permission helper on the activity and
     * returns the same instance. A new presenter, dispatcher and permission helper are requested
     * on every injection, not shared between activities.
     */
    private LoginHeaderActivity injectLoginHeaderActivity(LoginHeaderActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getLoginHeaderPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LoginHeaderActivity_MembersInjector.injectRxPermissions(instance, getRxPermissions());
      return instance;
    }
  }

  /**
   * Subcomponent for JXWChatActivity. Its only state is the ChatActivityModule copied from its
   * builder in initialize().
   */
  private final class JXWChatActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesChatActivityInject.JXWChatActivitySubcomponent {
    private ChatActivityModule chatActivityModule;

    /**
     * Construction delegates straight to initialize(), so chatActivityModule is set before any
     * getter on this instance can run.
     */
    private JXWChatActivitySubcomponentImpl(JXWChatActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Nothing here caches the result. Every call asks the module first for a configuration, then
     * for an upload manager built from that configuration. Callers that need one shared manager
     * must keep the returned object themselves.
     */
    private UploadManager getUploadManager() {
      return ChatActivityModule_ProvidesUploadManagerFactory.proxyProvidesUploadManager(chatActivityModule, ChatActivityModule_ProvidesConfigurationFactory.proxyProvidesConfiguration(chatActivityModule));
    }
  }

  /**
   * Collects the module and the activity instance before a LoginHeaderActivitySubcomponentImpl is
   * created. The module is optional, but the activity instance is mandatory.
   */
  private final class LoginHeaderActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesLoginHeaderActivityInject.LoginHeaderActivitySubcomponent.Builder {
    private LoginHeaderModule loginHeaderModule;

    private LoginHeaderActivity seedInstance;

    /**
     * Validates the builder state and creates the subcomponent. Each call returns a new
     * subcomponent that reads this builder's current fields.
     */
    @Override
    public AbstractAllActivityModule_ContributesLoginHeaderActivityInject.LoginHeaderActivitySubcomponent build() {
      // When no module was supplied, a default LoginHeaderModule is created, so the subcomponent
      // never sees a null module.
      if (loginHeaderModule == null) {
         this.loginHeaderModule = new LoginHeaderModule();
      }
      // Reached only when seedInstance(...) was never called, because that setter already refuses
      // null. The message names the activity class so the failing binding can be identified.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginHeaderActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginHeaderActivitySubcomponentImpl(this);
    }

    /**
     * Stores the activity that the subcomponent will be built around. Calling it again replaces
     * the previous instance.
     */
    @Override
    public void seedInstance(LoginHeaderActivity instance) {
      // A null argument fails here with a NullPointerException instead of later inside build().
      // This means the null check in build() only ever catches a missing call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}

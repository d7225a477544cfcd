package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesChatBackgroundActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesChatRoomActivityInjector;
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
import com.talberen.di.AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesTraceFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesTalberenFragmentInject;
import com.talberen.di.module.IMChatActivityModule;
import com.talberen.presenter.ChatRoomPresenter;
import com.talberen.presenter.ChatRoomPresenter_MembersInjector;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.activity.ChatRoomActivity;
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
 * Root application component. It holds a builder provider for each contributed activity and
 * fragment subcomponent, and the per-activity subcomponents below read these providers to assemble
 * their injector maps.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are the values in the fragment injector maps. Renaming or retyping one means
   * updating the matching put() in every map that lists its screen class.
   */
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

  /**
   * Collects the inputs for one ChatRoomActivity subcomponent: the activity itself, which is
   * required, and its chat module, which defaults if absent. Call seedInstance before build.
   */
  private final class ChatRoomActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesChatRoomActivityInjector.ChatRoomActivitySubcomponent.Builder {
    private IMChatActivityModule iMChatActivityModule;

    private ChatRoomActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesChatRoomActivityInjector.ChatRoomActivitySubcomponent
        build() {
      // The module is optional. When none was supplied, a default instance is made here, before
      // the subcomponent is constructed, so initialize() always receives a non-null module.
      if (iMChatActivityModule == null) {
        this.iMChatActivityModule = new IMChatActivityModule();
      }
      // The activity being injected is mandatory. Build fails with IllegalStateException naming
      // the class, rather than producing a subcomponent with nothing to inject.
      if (seedInstance == null) {
        throw new IllegalStateException(ChatRoomActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatRoomActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatRoomActivity instance) {
      // A null instance is rejected at once with NullPointerException, so the "must be set" check
      // in build() only catches a builder whose seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Performs injection for a single ChatRoomActivity. The module is read from the builder once, at
   * construction.
   */
  private final class ChatRoomActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesChatRoomActivityInjector
          .ChatRoomActivitySubcomponent {

    private ChatRoomActivitySubcomponentImpl(ChatRoomActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Fragment class -> injector factory provider, used to inject the chat room's child fragments
    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 51 matches the entries below exactly; it only presizes the builder. Every
      // key must be distinct, because ImmutableMap's build() throws IllegalArgumentException on a
      // duplicate key, so a screen class cannot be registered twice here.
      return ImmutableMap
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
              builderWithExpectedSize(51)
          .put(MessageReceiveActivity.class, (Provider) messageReceiveActivitySubcomponentBuilderProvider)
          .put(FootPrintActivity.class, (Provider) footPrintActivitySubcomponentBuilderProvider)
          .put(RecommendFragmentV2.class, (Provider) recommendFragmentV2SubcomponentBuilderProvider)
          .put(AttentionFragment.class, (Provider) attentionFragmentSubcomponentBuilderProvider)
          .put(HistoryTagFragment.class, (Provider) historyTagFragmentSubcomponentBuilderProvider)
          .put(SearchTagFragment.class, (Provider) searchTagFragmentSubcomponentBuilderProvider)
          .put(PrivacyChooseFragment.class, (Provider) privacyChooseFragmentSubcomponentBuilderProvider)
          .put(PhotoViewerFragment.class, (Provider) photoViewerFragmentSubcomponentBuilderProvider)
          .put(SearchIdeaFragment.class, (Provider) searchIdeaFragmentSubcomponentBuilderProvider)
          .put(SearchFriendFragment.class, (Provider) searchFriendFragmentSubcomponentBuilderProvider)
          .put(SearchThemeFragment.class, (Provider) searchThemeFragmentSubcomponentBuilderProvider)
          .put(TheNewestHottestFragment.class, (Provider) theNewestHottestFragmentSubcomponentBuilderProvider)
          .put(FriendListFragment.class, (Provider) friendListFragmentSubcomponentBuilderProvider)
          .put(CommentListFragment.class, (Provider) commentListFragmentSubcomponentBuilderProvider)
          .put(SearchHotFragment.class, (Provider) searchHotFragmentSubcomponentBuilderProvider)
          .put(SearchingFragment.class, (Provider) searchingFragmentSubcomponentBuilderProvider)
          .put(MessageIMFragment.class, (Provider) messageIMFragmentSubcomponentBuilderProvider)
          .put(MineFragmentV2.class, (Provider) mineFragmentV2SubcomponentBuilderProvider)
          .put(MessageFragmentV3.class, (Provider) messageFragmentV3SubcomponentBuilderProvider)
          .put(MessageReceiveFragment.class, (Provider) messageReceiveFragmentSubcomponentBuilderProvider)
          .put(ShieldUserInfoFragment.class, (Provider) shieldUserInfoFragmentSubcomponentBuilderProvider)
          .put(ShieldMeInfoFragment.class, (Provider) shieldMeInfoFragmentSubcomponentBuilderProvider)
          .put(FootprintFragment.class, (Provider) footprintFragmentSubcomponentBuilderProvider)
          .put(OtherUserPageFragment.class, (Provider) otherUserPageFragmentSubcomponentBuilderProvider)
          .put(AllThemeFragment.class, (Provider) allThemeFragmentSubcomponentBuilderProvider)
          .put(RecommendThemeFragment.class, (Provider) recommendThemeFragmentSubcomponentBuilderProvider)
          .put(CateThemeFragment.class, (Provider) cateThemeFragmentSubcomponentBuilderProvider)
          .put(CSMFragment.class, (Provider) cSMFragmentSubcomponentBuilderProvider)
          .put(UsedTimeCapsuleFragment.class, (Provider) usedTimeCapsuleFragmentSubcomponentBuilderProvider)
          .put(NotUseTimeCapsuleFragment.class, (Provider) notUseTimeCapsuleFragmentSubcomponentBuilderProvider)
          .put(DehydrationFragment.class, (Provider) dehydrationFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(MercuryFragment.class, (Provider) mercuryFragmentSubcomponentBuilderProvider)
          .put(MercuryRecommendFragment.class, (Provider) mercuryRecommendFragmentSubcomponentBuilderProvider)
          .put(MercuryAttentionFragment.class, (Provider) mercuryAttentionFragmentSubcomponentBuilderProvider)
          .put(MercuryNewestFragment.class, (Provider) mercuryNewestFragmentSubcomponentBuilderProvider)
          .put(MineFragmentV3.class, (Provider) mineFragmentV3SubcomponentBuilderProvider)
          .put(MercurySelfFragment.class, (Provider) mercurySelfFragmentSubcomponentBuilderProvider)
          .put(MineTsFragment.class, (Provider) mineTsFragmentSubcomponentBuilderProvider)
          .put(MineShuiFragment.class, (Provider) mineShuiFragmentSubcomponentBuilderProvider)
          .put(MineInfoFragment.class, (Provider) mineInfoFragmentSubcomponentBuilderProvider)
          .put(OtherTsFragment.class, (Provider) otherTsFragmentSubcomponentBuilderProvider)
          .put(OtherShuiFragment.class, (Provider) otherShuiFragmentSubcomponentBuilderProvider)
          .put(OtherInfoFragment.class, (Provider) otherInfoFragmentSubcomponentBuilderProvider)
          .put(BoxAllFragment.class, (Provider) boxAllFragmentSubcomponentBuilderProvider)
          .put(BoxMyFragment.class, (Provider) boxMyFragmentSubcomponentBuilderProvider)
          .put(CSMFragmentV2.class, (Provider) cSMFragmentV2SubcomponentBuilderProvider)
          .put(CSMFragmentV3.class, (Provider) cSMFragmentV3SubcomponentBuilderProvider)
          .put(TagActivityFragment.class, (Provider) tagActivityFragmentSubcomponentBuilderProvider)
          .put(LookingMatchingFragment.class, (Provider) lookingMatchingFragmentSubcomponentBuilderProvider)
          .put(NoticeListFragment.class, (Provider) noticeListFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * This builds a new dispatching injector over a newly built map on every call. Lookups go by
     * the fragment's exact runtime class, so a subclass of a listed fragment does not match its
     * parent's key.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * This copies the module that build() has already settled on. Construct only through build(),
     * or the null default is skipped.
     */
    private void initialize(final ChatRoomActivitySubcomponentBuilder builder) {
      iMChatActivityModule = builder.iMChatActivityModule;
    }

    @Override
    public void inject(ChatRoomActivity activity) {
      injectChatRoomActivity(activity);
    }

    /**
     * Member injection on an existing presenter: it sets the upload manager and returns the same
     * instance so the call can be chained.
     */
    private ChatRoomPresenter injectChatRoomPresenter(ChatRoomPresenter instance) {
      ChatRoomPresenter_MembersInjector.injectUploadManager(instance, getUploadManager());
      return instance;
    }

    /**
     * The presenter is set first, then the fragment injector the activity uses for its child
     * fragments. Both come from this subcomponent, so each ChatRoomActivity receives its own
     * fragment injector.
     */
    private ChatRoomActivity injectChatRoomActivity(ChatRoomActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getChatRoomPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ChatBackgroundActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesChatBackgroundActivityInjector
          .ChatBackgroundActivitySubcomponent {
    /**
     * The builder is accepted but not read, since this subcomponent keeps no state of its own.
     */
    private ChatBackgroundActivitySubcomponentImpl(ChatBackgroundActivitySubcomponentBuilder builder) {}

    private CommonPresenter getCommonPresenter() {
      // Each call creates a new CommonPresenter. Only its data manager is taken from the enclosing
      // component's provider, which this inner class reaches through DaggerAppComponent.this.
      return new CommonPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }
  }
}

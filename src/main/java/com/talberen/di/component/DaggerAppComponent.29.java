package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMessageReceiveActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesNoticeListActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesRoomSearchActivityInjector;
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
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.activity.OtherUserPageFragment;
import com.talberen.ui.activity.RoomNoticeListActivity;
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
 * Root component that wires activities and fragments to their injectors. Each field holds a
 * provider of a subcomponent builder, and those providers are the values of the per-class maps
 * that the dispatching injectors look up.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Typed per-subcomponent so each builder keeps its own seedInstance signature. The map below
   * erases that type with a raw cast.
   */
  private Provider<AbstractAllFragmentModule_ContributesCommentFragmentInject.CommentListFragmentSubcomponent.Builder> commentListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesTraceFragmentInject.FootprintFragmentSubcomponent.Builder> footprintFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFriendListFragmentInject.FriendListFragmentSubcomponent.Builder> friendListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHistoryTagFragmentInject.HistoryTagFragmentSubcomponent.Builder> historyTagFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLookingMatchingFragmentInject.LookingMatchingFragmentSubcomponent.Builder> lookingMatchingFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryFragmentInject.MercuryFragmentSubcomponent.Builder> mercuryFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject.MercuryNewestFragmentSubcomponent.Builder> mercuryNewestFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercurySelfFragmentInject.MercurySelfFragmentSubcomponent.Builder> mercurySelfFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageIMFragmentInject.MessageIMFragmentSubcomponent.Builder> messageIMFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMessageReceiveActivityInjector.MessageReceiveActivitySubcomponent.Builder> messageReceiveActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject.MessageReceiveFragmentSubcomponent.Builder> messageReceiveFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesTalberenFragmentInject.DehydrationFragmentSubcomponent.Builder> dehydrationFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAllThemeFragmentInject.AllThemeFragmentSubcomponent.Builder> allThemeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder> attentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCateThemeFragmentInject.CateThemeFragmentSubcomponent.Builder> cateThemeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentInject.CSMFragmentSubcomponent.Builder> cSMFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesFootPrintActivityInjector.FootPrintActivitySubcomponent.Builder> footPrintActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject.MercuryRecommendFragmentSubcomponent.Builder> mercuryRecommendFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryAttentionFragmentInject.MercuryAttentionFragmentSubcomponent.Builder> mercuryAttentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageFragmentV3Inject.MessageFragmentV3Subcomponent.Builder> messageFragmentV3SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBoxAllFragmentInject.BoxAllFragmentSubcomponent.Builder> boxAllFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBoxMyFragmentInject.BoxMyFragmentSubcomponent.Builder> boxMyFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV2Inject.CSMFragmentV2Subcomponent.Builder> cSMFragmentV2SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV3Inject.CSMFragmentV3Subcomponent.Builder> cSMFragmentV3SubcomponentBuilderProvider;

  /**
   * Injects one RoomNoticeListActivity. The constructor keeps nothing from the builder, so all
   * state comes from the enclosing component's fields.
   */
  private final class RoomNoticeListActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesNoticeListActivityInjector.RoomNoticeListActivitySubcomponent {
    private RoomNoticeListActivitySubcomponentImpl(RoomNoticeListActivitySubcomponentBuilder builder) {}

    /**
     * Entry point used when the activity asks to be injected. It delegates so the same
     * member-injection steps can return the instance.
     */
    @Override
    public void inject(RoomNoticeListActivity instance) {
      injectRoomNoticeListActivity(instance);
    }

    /**
     * Builds a fresh dispatcher and map on every call, so each injected activity gets its own
     * instance rather than a shared one.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps a concrete class to the builder provider that can inject it. The dispatcher finds
     * entries by the exact runtime class, so a class with no entry here cannot be injected through
     * this dispatcher.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 51 matches the 51 put calls below. Adding or removing an entry
      // without changing it still works, but it no longer presizes exactly. Guava's ImmutableMap
      // rejects null keys and values, so every provider field must be assigned before this runs.
      // It also rejects a key put twice, and build() then throws instead of keeping one entry. The
      // raw (Provider) casts are needed because each field's specific builder type is not a
      // Provider<AndroidInjector.Factory<? extends Fragment>> under Java generics.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(51)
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
     * Sets the presenter first, then the fragment dispatcher, and returns the same object it was
     * given so callers can chain.
     */
    private RoomNoticeListActivity injectRoomNoticeListActivity(RoomNoticeListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getCommonPresenter());
      // Each injection gets a newly built dispatcher, from the call above.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Collects the activity instance that the subcomponent is created for. build() refuses to run
   * until seedInstance has been given a non-null value.
   */
  private final class RoomNoticeListActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesNoticeListActivityInjector.RoomNoticeListActivitySubcomponent.Builder {
    private RoomNoticeListActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesNoticeListActivityInjector.RoomNoticeListActivitySubcomponent build() {
      // Fails fast instead of creating a subcomponent with no seed. The message carries the
      // canonical class name, so the missing binding can be identified from the exception alone.
      if (seedInstance == null) {
        throw new IllegalStateException(RoomNoticeListActivity.class.getCanonicalName() + " must be set");
      }
      // The builder is passed in, but the shown constructor ignores it, so seedInstance only acts
      // as a guard here.
      return new RoomNoticeListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RoomNoticeListActivity instance) {
      // A null argument throws NullPointerException before the assignment. Any earlier seed
      // therefore stays in place, and the field never holds null after a successful call. Calling
      // this again replaces the previous seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for RoomNameSearchActivity. Like the notice-list subcomponent, it takes no state
   * from its builder.
   */
  private final class RoomNameSearchActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesRoomSearchActivityInjector.RoomNameSearchActivitySubcomponent {
    private RoomNameSearchActivitySubcomponentImpl(RoomNameSearchActivitySubcomponentBuilder builder) {}

    /**
     * Returns a new presenter on every call and caches nothing, so two callers never share one
     * presenter through this method.
     */
    private CommonPresenter getCommonPresenter() {
      // Each presenter gets whatever provideDataManagerProvider yields at call time. Whether that
      // is one shared instance depends on how that provider is scoped.
      return new CommonPresenter(provideDataManagerProvider.get());
    }
  }
}

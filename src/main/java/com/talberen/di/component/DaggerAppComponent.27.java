package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMessageReceiveActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesRoomRoomSearchActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesRoomUsersActivityInjector;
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
import com.talberen.ui.activity.RoomUsersActivity;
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
 * Root component for the app. Each Provider field hands out a fresh subcomponent builder for one
 * screen; these fields must be assigned before any injection reads them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Non-final so the fields can be assigned after construction. Any one still null when a dispatch
   * map is built makes ImmutableMap reject the null value and fail that injection.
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
   * Collects the RoomUsersActivity that one subcomponent will serve. seedInstance must be called
   * before build().
   */
  private final class RoomUsersActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesRoomUsersActivityInjector.RoomUsersActivitySubcomponent.Builder {
    private RoomUsersActivity seedInstance;

    @Override
    public void seedInstance(RoomUsersActivity instance) {
      // Rejects null at once, so a missing activity fails here rather than inside build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AbstractAllActivityModule_ContributesRoomUsersActivityInjector.RoomUsersActivitySubcomponent build() {
      // Guards against build() being called without a seed. The message names the class by its
      // canonical name, e.g. "com.talberen.ui.activity.RoomUsersActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(RoomUsersActivity.class.getCanonicalName() + " must be set");
      }
      // The builder is passed but not kept; the activity reaches the subcomponent again through
      // inject().
      return new RoomUsersActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity injector for RoomUsersActivity. It holds no state of its own, so every lookup
   * below resolves again on each call.
   */
  private final class RoomUsersActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesRoomUsersActivityInjector.RoomUsersActivitySubcomponent {
    /**
     * The builder's seed is not read here; nothing in this subcomponent depends on the seeded
     * instance.
     */
    private RoomUsersActivitySubcomponentImpl(RoomUsersActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(RoomUsersActivity activity) {
      injectRoomUsersActivity(activity);
    }

    /**
     * Fills the BaseActivity members and returns the same instance. Both fields are set before the
     * method returns, so the activity must not use them until inject() has finished.
     */
    private RoomUsersActivity injectRoomUsersActivity(RoomUsersActivity instance) {
      // Each call creates a new CommonPresenter, so two injections never share a presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, getCommonPresenter());
      // This dispatcher is what the activity's fragments use to inject themselves. A fragment
      // class missing from the map below cannot be injected through it.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Maps each injectable fragment class to the provider of its subcomponent builder. Lookup is
     * by exact class, so a subclass needs its own entry.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 51 matches the entry count exactly, so the builder never has to grow.
      // Adding or removing an entry without updating this number still works, but it loses that
      // sizing. The raw Provider casts are needed because a Provider of a specific Builder is not,
      // by generics, a Provider of AndroidInjector.Factory<? extends Fragment>. build() throws on
      // a duplicate key, so each class may appear only once. The first two keys are activity
      // classes stored under the Fragment-keyed type through those raw casts.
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
     * Builds a new map and a new dispatcher on every call, so each injected activity gets its own
     * dispatcher over the same builder providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * Subcomponent for RoomSearchActivity. As with RoomUsers, the builder is not kept.
   */
  private final class RoomSearchActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesRoomRoomSearchActivityInjector.RoomSearchActivitySubcomponent {
    private RoomSearchActivitySubcomponentImpl(RoomSearchActivitySubcomponentBuilder builder) {
    }

    /**
     * Not scoped: each call creates a new presenter and asks provideDataManagerProvider for its
     * data manager at that moment.
     */
    private CommonPresenter getCommonPresenter() {
      return new CommonPresenter(provideDataManagerProvider.get());
    }
  }
}

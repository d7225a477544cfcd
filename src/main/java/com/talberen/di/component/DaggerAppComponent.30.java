package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMessageReceiveActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesRoomInviteActivityInjector;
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
import com.talberen.ui.activity.RoomNameSearchActivity;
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
 * Root component. The builder providers held here are shared by every nested subcomponent, which
 * reads them directly as inner classes of this one. The fields are not final, so each must be
 * assigned before any subcomponent that uses it is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One builder provider for each injectable screen. The module name does not always match the
   * screen: FootprintFragment comes from ContributesTraceFragmentInject and DehydrationFragment
   * from ContributesTalberenFragmentInject, so search by subcomponent type when adding or removing
   * a screen.
   */
  private Provider<AbstractAllFragmentModule_ContributesAllThemeFragmentInject
          .AllThemeFragmentSubcomponent.Builder>
      allThemeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject
          .AttentionFragmentSubcomponent.Builder>
      attentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBoxAllFragmentInject
          .BoxAllFragmentSubcomponent.Builder>
      boxAllFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBoxMyFragmentInject
          .BoxMyFragmentSubcomponent.Builder>
      boxMyFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentInject
          .CSMFragmentSubcomponent.Builder>
      cSMFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV2Inject
          .CSMFragmentV2Subcomponent.Builder>
      cSMFragmentV2SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV3Inject
          .CSMFragmentV3Subcomponent.Builder>
      cSMFragmentV3SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCateThemeFragmentInject
          .CateThemeFragmentSubcomponent.Builder>
      cateThemeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCommentFragmentInject
          .CommentListFragmentSubcomponent.Builder>
      commentListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesTalberenFragmentInject
          .DehydrationFragmentSubcomponent.Builder>
      dehydrationFragmentSubcomponentBuilderProvider;

  /**
   * This activity-named builder is also keyed in the fragment map below, under the
   * Fragment-bounded key type.
   */
  private Provider<AbstractAllActivityModule_ContributesFootPrintActivityInjector
          .FootPrintActivitySubcomponent.Builder>
      footPrintActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesTraceFragmentInject
          .FootprintFragmentSubcomponent.Builder>
      footprintFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFriendListFragmentInject
          .FriendListFragmentSubcomponent.Builder>
      friendListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHistoryTagFragmentInject
          .HistoryTagFragmentSubcomponent.Builder>
      historyTagFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject
          .HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLookingMatchingFragmentInject
          .LookingMatchingFragmentSubcomponent.Builder>
      lookingMatchingFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryAttentionFragmentInject
          .MercuryAttentionFragmentSubcomponent.Builder>
      mercuryAttentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryFragmentInject
          .MercuryFragmentSubcomponent.Builder>
      mercuryFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject
          .MercuryNewestFragmentSubcomponent.Builder>
      mercuryNewestFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject
          .MercuryRecommendFragmentSubcomponent.Builder>
      mercuryRecommendFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercurySelfFragmentInject
          .MercurySelfFragmentSubcomponent.Builder>
      mercurySelfFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageFragmentV3Inject
          .MessageFragmentV3Subcomponent.Builder>
      messageFragmentV3SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageIMFragmentInject
          .MessageIMFragmentSubcomponent.Builder>
      messageIMFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMessageReceiveActivityInjector
          .MessageReceiveActivitySubcomponent.Builder>
      messageReceiveActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject
          .MessageReceiveFragmentSubcomponent.Builder>
      messageReceiveFragmentSubcomponentBuilderProvider;

  /**
   * Subcomponent for the room-invite activity. Its constructor ignores the builder, so nothing
   * passed to the builder reaches this instance.
   */
  private final class RoomInviteActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesRoomInviteActivityInjector
          .RoomInviteActivitySubcomponent {
    private RoomInviteActivitySubcomponentImpl(RoomInviteActivitySubcomponentBuilder builder) {}

    /**
     * Creates a new presenter on every call, so two injections never share one presenter. The data
     * manager passed to it comes from the root provider, and whether that one is shared depends on
     * how the provider is scoped.
     */
    private CommonPresenter getCommonPresenter() {
      return new CommonPresenter(provideDataManagerProvider.get());
    }
  }

  /**
   * Collects the activity instance before its subcomponent is created. build() may only be called
   * after seedInstance().
   */
  private final class RoomNameSearchActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesRoomSearchActivityInjector
          .RoomNameSearchActivitySubcomponent.Builder {
    private RoomNameSearchActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesRoomSearchActivityInjector
            .RoomNameSearchActivitySubcomponent
        build() {
      // Fails fast if seedInstance() was never called. The message uses the canonical class name,
      // so it points at the activity type and not at this builder.
      if (seedInstance == null) {
        throw new IllegalStateException(RoomNameSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new RoomNameSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RoomNameSearchActivity instance) {
      // Rejects null when it is passed, so a null activity fails here and not later, during
      // injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for RoomNameSearchActivity. It supplies the activity's presenter and the injector
   * its fragments use to inject themselves.
   */
  private final class RoomNameSearchActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesRoomSearchActivityInjector
          .RoomNameSearchActivitySubcomponent {
    /**
     * Maps each fragment class to a provider of its subcomponent builder. Storing providers means
     * no builder is created until a fragment of that class is actually dispatched. The map is
     * rebuilt on every call, so each injected activity gets its own copy.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 51 equals the number of put() calls below. Keep the two in step when
      // adding or removing a screen; a wrong value only costs a resize, but it drops the sizing
      // hint. Guava's build() throws IllegalArgumentException if the same class is put twice, so a
      // duplicated entry fails the first time this activity is injected.
      return ImmutableMap
          .<
              Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
          builderWithExpectedSize(51)
          .put(
              MessageReceiveActivity.class,
              (Provider)
                  messageReceiveActivitySubcomponentBuilderProvider)
          .put(
              FootPrintActivity.class,
              (Provider)
                  footPrintActivitySubcomponentBuilderProvider)
          .put(
              RecommendFragmentV2.class,
              (Provider) recommendFragmentV2SubcomponentBuilderProvider)
          .put(
              AttentionFragment.class,
              (Provider) attentionFragmentSubcomponentBuilderProvider)
          .put(HistoryTagFragment.class, (Provider) historyTagFragmentSubcomponentBuilderProvider)
          .put(SearchTagFragment.class, (Provider) searchTagFragmentSubcomponentBuilderProvider)
          .put(
              PrivacyChooseFragment.class,
              (Provider)
                  privacyChooseFragmentSubcomponentBuilderProvider)
          .put(
              PhotoViewerFragment.class,
              (Provider)
                  photoViewerFragmentSubcomponentBuilderProvider)
          .put(SearchIdeaFragment.class, (Provider) searchIdeaFragmentSubcomponentBuilderProvider)
          .put(
              SearchFriendFragment.class,
              (Provider)
                  searchFriendFragmentSubcomponentBuilderProvider)
          .put(
              SearchThemeFragment.class,
              (Provider)
                  searchThemeFragmentSubcomponentBuilderProvider)
          .put(
              TheNewestHottestFragment.class,
              (Provider)
                  theNewestHottestFragmentSubcomponentBuilderProvider)
          .put(
              FriendListFragment.class,
              (Provider)
                  friendListFragmentSubcomponentBuilderProvider)
          .put(
              CommentListFragment.class,
              (Provider)
                  commentListFragmentSubcomponentBuilderProvider)
          .put(SearchHotFragment.class, (Provider) searchHotFragmentSubcomponentBuilderProvider)
          .put(SearchingFragment.class, (Provider) searchingFragmentSubcomponentBuilderProvider)
          .put(
              MessageIMFragment.class,
              (Provider) messageIMFragmentSubcomponentBuilderProvider)
          .put(MineFragmentV2.class, (Provider) mineFragmentV2SubcomponentBuilderProvider)
          .put(
              MessageFragmentV3.class,
              (Provider) messageFragmentV3SubcomponentBuilderProvider)
          .put(
              MessageReceiveFragment.class,
              (Provider)
                  messageReceiveFragmentSubcomponentBuilderProvider)
          .put(
              ShieldUserInfoFragment.class,
              (Provider)
                  shieldUserInfoFragmentSubcomponentBuilderProvider)
          .put(
              ShieldMeInfoFragment.class,
              (Provider)
                  shieldMeInfoFragmentSubcomponentBuilderProvider)
          .put(
              FootprintFragment.class,
              (Provider)
                  footprintFragmentSubcomponentBuilderProvider)
          .put(
              OtherUserPageFragment.class,
              (Provider)
                  otherUserPageFragmentSubcomponentBuilderProvider)
          .put(AllThemeFragment.class, (Provider) allThemeFragmentSubcomponentBuilderProvider)
          .put(
              RecommendThemeFragment.class,
              (Provider)
                  recommendThemeFragmentSubcomponentBuilderProvider)
          .put(CateThemeFragment.class, (Provider) cateThemeFragmentSubcomponentBuilderProvider)
          .put(CSMFragment.class, (Provider) cSMFragmentSubcomponentBuilderProvider)
          .put(
              UsedTimeCapsuleFragment.class,
              (Provider)
                  usedTimeCapsuleFragmentSubcomponentBuilderProvider)
          .put(
              NotUseTimeCapsuleFragment.class,
              (Provider)
                  notUseTimeCapsuleFragmentSubcomponentBuilderProvider)
          .put(
              DehydrationFragment.class,
              (Provider)
                  dehydrationFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(MercuryFragment.class, (Provider) mercuryFragmentSubcomponentBuilderProvider)
          .put(
              MercuryRecommendFragment.class,
              (Provider)
                  mercuryRecommendFragmentSubcomponentBuilderProvider)
          .put(
              MercuryAttentionFragment.class,
              (Provider)
                  mercuryAttentionFragmentSubcomponentBuilderProvider)
          .put(
              MercuryNewestFragment.class,
              (Provider)
                  mercuryNewestFragmentSubcomponentBuilderProvider)
          .put(MineFragmentV3.class, (Provider) mineFragmentV3SubcomponentBuilderProvider)
          .put(
              MercurySelfFragment.class,
              (Provider) mercurySelfFragmentSubcomponentBuilderProvider)
          .put(MineTsFragment.class, (Provider) mineTsFragmentSubcomponentBuilderProvider)
          .put(
              MineShuiFragment.class,
              (Provider) mineShuiFragmentSubcomponentBuilderProvider)
          .put(
              MineInfoFragment.class,
              (Provider) mineInfoFragmentSubcomponentBuilderProvider)
          .put(OtherTsFragment.class, (Provider) otherTsFragmentSubcomponentBuilderProvider)
          .put(
              OtherShuiFragment.class,
              (Provider) otherShuiFragmentSubcomponentBuilderProvider)
          .put(
              OtherInfoFragment.class,
              (Provider) otherInfoFragmentSubcomponentBuilderProvider)
          .put(BoxAllFragment.class, (Provider) boxAllFragmentSubcomponentBuilderProvider)
          .put(BoxMyFragment.class, (Provider) boxMyFragmentSubcomponentBuilderProvider)
          .put(CSMFragmentV2.class, (Provider) cSMFragmentV2SubcomponentBuilderProvider)
          .put(CSMFragmentV3.class, (Provider) cSMFragmentV3SubcomponentBuilderProvider)
          .put(
              TagActivityFragment.class,
              (Provider)
                  tagActivityFragmentSubcomponentBuilderProvider)
          .put(
              LookingMatchingFragment.class,
              (Provider)
                  lookingMatchingFragmentSubcomponentBuilderProvider)
          .put(
              NoticeListFragment.class,
              (Provider)
                  noticeListFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the map in Dagger's dispatching injector. Lookup is by a fragment's exact runtime
     * class, so a subclass needs its own entry. A fragment whose class is missing from the map
     * makes inject() throw IllegalArgumentException, while maybeInject() returns false.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Fills the fields of an activity that already exists; it does not create the activity.
     */
    @Override
    public void inject(RoomNameSearchActivity activity) {
      injectRoomNameSearchActivity(activity);
    }

    /**
     * Sets the presenter first and then the fragment injector, and returns the same instance that
     * was passed in. Both fields are set before this method returns, so code that runs after
     * injection can rely on both.
     */
    private RoomNameSearchActivity injectRoomNameSearchActivity(
        RoomNameSearchActivity instance) {
      // Each injection gets a new presenter from getCommonPresenter().
      BaseActivity_MembersInjector.injectMPresenter(instance, getCommonPresenter());
      // Each injection also gets a new dispatching injector built over a fresh map, so state is
      // not shared between two instances of this activity.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}

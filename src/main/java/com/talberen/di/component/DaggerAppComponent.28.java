package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMessageReceiveActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesNoticeListActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesRoomRoomSearchActivityInjector;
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
import com.talberen.ui.activity.RoomSearchActivity;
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
 * Root injector for the app. Each field holds a provider of a per-screen subcomponent builder, so
 * a builder is only made when a screen is actually injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Calling get() on one of these providers yields a builder for a single injection, so builders
   * are never shared between screens.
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
   * Injects one RoomSearchActivity. The builder passed in is ignored: its seed instance is only
   * used to check that one was given before build().
   */
  private final class RoomSearchActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesRoomRoomSearchActivityInjector.RoomSearchActivitySubcomponent {
    private RoomSearchActivitySubcomponentImpl(RoomSearchActivitySubcomponentBuilder builder) {

    }

    /**
     * Maps each fragment class to the provider of its injector factory. A new map is built on
     * every call, so each activity injection gets its own instance.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because a provider of a specific subcomponent builder is
      // not, under Java generics, a provider of AndroidInjector.Factory<? extends Fragment>. The
      // size hint of 51 matches the 51 entries below; adding more still works and only costs a
      // resize. ImmutableMap rejects a duplicate key at build(), so each class may appear only
      // once. No provider is called here: a builder is created only when the matching fragment is
      // injected.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(51).put(MessageReceiveActivity.class, ((Provider) messageReceiveActivitySubcomponentBuilderProvider)).put(FootPrintActivity.class, ((Provider) footPrintActivitySubcomponentBuilderProvider)).put(RecommendFragmentV2.class, ((Provider) recommendFragmentV2SubcomponentBuilderProvider)).put(AttentionFragment.class, ((Provider) attentionFragmentSubcomponentBuilderProvider)).put(HistoryTagFragment.class, ((Provider) historyTagFragmentSubcomponentBuilderProvider)).put(SearchTagFragment.class, ((Provider) searchTagFragmentSubcomponentBuilderProvider)).put(PrivacyChooseFragment.class, ((Provider) privacyChooseFragmentSubcomponentBuilderProvider)).put(PhotoViewerFragment.class, ((Provider) photoViewerFragmentSubcomponentBuilderProvider)).put(SearchIdeaFragment.class, ((Provider) searchIdeaFragmentSubcomponentBuilderProvider)).put(SearchFriendFragment.class, ((Provider) searchFriendFragmentSubcomponentBuilderProvider)).put(SearchThemeFragment.class, ((Provider) searchThemeFragmentSubcomponentBuilderProvider)).put(TheNewestHottestFragment.class, ((Provider) theNewestHottestFragmentSubcomponentBuilderProvider)).put(FriendListFragment.class, ((Provider) friendListFragmentSubcomponentBuilderProvider)).put(CommentListFragment.class, ((Provider) commentListFragmentSubcomponentBuilderProvider)).put(SearchHotFragment.class, ((Provider) searchHotFragmentSubcomponentBuilderProvider)).put(SearchingFragment.class, ((Provider) searchingFragmentSubcomponentBuilderProvider)).put(MessageIMFragment.class, ((Provider) messageIMFragmentSubcomponentBuilderProvider)).put(MineFragmentV2.class, ((Provider) mineFragmentV2SubcomponentBuilderProvider)).put(MessageFragmentV3.class, ((Provider) messageFragmentV3SubcomponentBuilderProvider)).put(MessageReceiveFragment.class, ((Provider) messageReceiveFragmentSubcomponentBuilderProvider)).put(ShieldUserInfoFragment.class, ((Provider) shieldUserInfoFragmentSubcomponentBuilderProvider)).put(ShieldMeInfoFragment.class, ((Provider) shieldMeInfoFragmentSubcomponentBuilderProvider)).put(FootprintFragment.class, ((Provider) footprintFragmentSubcomponentBuilderProvider)).put(OtherUserPageFragment.class, ((Provider) otherUserPageFragmentSubcomponentBuilderProvider)).put(AllThemeFragment.class, ((Provider) allThemeFragmentSubcomponentBuilderProvider)).put(RecommendThemeFragment.class, ((Provider) recommendThemeFragmentSubcomponentBuilderProvider)).put(CateThemeFragment.class, ((Provider) cateThemeFragmentSubcomponentBuilderProvider)).put(CSMFragment.class, ((Provider) cSMFragmentSubcomponentBuilderProvider)).put(UsedTimeCapsuleFragment.class, ((Provider) usedTimeCapsuleFragmentSubcomponentBuilderProvider)).put(NotUseTimeCapsuleFragment.class, ((Provider) notUseTimeCapsuleFragmentSubcomponentBuilderProvider)).put(DehydrationFragment.class, ((Provider) dehydrationFragmentSubcomponentBuilderProvider)).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider)).put(MercuryFragment.class, ((Provider) mercuryFragmentSubcomponentBuilderProvider)).put(MercuryRecommendFragment.class, ((Provider) mercuryRecommendFragmentSubcomponentBuilderProvider)).put(MercuryAttentionFragment.class, ((Provider) mercuryAttentionFragmentSubcomponentBuilderProvider)).put(MercuryNewestFragment.class, ((Provider) mercuryNewestFragmentSubcomponentBuilderProvider)).put(MineFragmentV3.class, ((Provider) mineFragmentV3SubcomponentBuilderProvider)).put(MercurySelfFragment.class, ((Provider) mercurySelfFragmentSubcomponentBuilderProvider)).put(MineTsFragment.class, ((Provider) mineTsFragmentSubcomponentBuilderProvider)).put(MineShuiFragment.class, ((Provider) mineShuiFragmentSubcomponentBuilderProvider)).put(MineInfoFragment.class, ((Provider) mineInfoFragmentSubcomponentBuilderProvider)).put(OtherTsFragment.class, ((Provider) otherTsFragmentSubcomponentBuilderProvider)).put(OtherShuiFragment.class, ((Provider) otherShuiFragmentSubcomponentBuilderProvider)).put(OtherInfoFragment.class, ((Provider) otherInfoFragmentSubcomponentBuilderProvider)).put(BoxAllFragment.class, ((Provider) boxAllFragmentSubcomponentBuilderProvider)).put(BoxMyFragment.class, ((Provider) boxMyFragmentSubcomponentBuilderProvider)).put(CSMFragmentV2.class, ((Provider) cSMFragmentV2SubcomponentBuilderProvider)).put(CSMFragmentV3.class, ((Provider) cSMFragmentV3SubcomponentBuilderProvider)).put(TagActivityFragment.class, ((Provider) tagActivityFragmentSubcomponentBuilderProvider)).put(LookingMatchingFragment.class, ((Provider) lookingMatchingFragmentSubcomponentBuilderProvider)).put(NoticeListFragment.class, ((Provider) noticeListFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * The activity uses this injector for its fragments. A fragment whose exact class is not a key
     * in the map above cannot be injected through it, and its injection fails at runtime.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(RoomSearchActivity activity) {
      // The value returned by the helper is not needed here.
      injectRoomSearchActivity(activity);
    }

    /**
     * Fills in the two members declared on BaseActivity. The presenter comes from
     * getCommonPresenter, and the fragment injector is built fresh for this instance. Returns the
     * same instance so the call can be chained.
     */
    private RoomSearchActivity injectRoomSearchActivity(RoomSearchActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getCommonPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Collects the activity before the subcomponent is created. seedInstance must be called before
   * build().
   */
  private final class RoomSearchActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesRoomRoomSearchActivityInjector.RoomSearchActivitySubcomponent.Builder {
    private RoomSearchActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesRoomRoomSearchActivityInjector.RoomSearchActivitySubcomponent build() {
      // This check only catches seedInstance never having been called. A null argument is already
      // rejected when seedInstance runs.
      if (seedInstance == null) {
        // The message names the activity class, for example
        // "com.talberen.ui.activity.RoomSearchActivity must be set".
        throw new IllegalStateException(RoomSearchActivity.class.getCanonicalName() + " must be set");
      }
      // Builds the subcomponent without passing on the stored activity, because injection receives
      // the instance again through inject().
      return new RoomSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RoomSearchActivity activity) {
      // Throws at once on null, so a stored seed is never null.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for RoomNoticeListActivity. Like the one above, its constructor takes nothing
   * from the builder.
   */
  private final class RoomNoticeListActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesNoticeListActivityInjector.RoomNoticeListActivitySubcomponent {
    private RoomNoticeListActivitySubcomponentImpl(RoomNoticeListActivitySubcomponentBuilder builder) {

    }

    /**
     * Makes a new CommonPresenter on every call, so each injected screen gets its own presenter.
     * The data manager comes from provideDataManagerProvider, and whether it is shared between
     * presenters depends on that provider's scope.
     */
    private CommonPresenter getCommonPresenter() {
      return new CommonPresenter(provideDataManagerProvider.get());
    }

  }
}

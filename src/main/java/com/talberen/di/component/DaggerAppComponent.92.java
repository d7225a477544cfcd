package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesBlackedActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesBookEggActivityInjector;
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
import com.talberen.presenter.BlackedActivityPresenter;
import com.talberen.ui.activity.OtherUserPageFragment;
import com.talberen.ui.activity.anq.BoxAllFragment;
import com.talberen.ui.activity.anq.BoxMyFragment;
import com.talberen.ui.activity.csm.BookEggActivity;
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
 * Root component. It holds one builder provider per injectable class and nests a subcomponent per
 * activity. The activity subcomponents reach the outer fields directly, being inner, non-static
 * classes.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers of per-class builders rather than builders themselves. Each get() can hand out a
   * fresh builder, so every fragment instance gets its own subcomponent. These fields are not
   * final; they are read lazily when a fragment map is assembled.
   */
  private Provider<AbstractAllActivityModule_ContributesMessageReceiveActivityInjector.MessageReceiveActivitySubcomponent.Builder>
      messageReceiveActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesFootPrintActivityInjector.FootPrintActivitySubcomponent.Builder>
      footPrintActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder>
      attentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHistoryTagFragmentInject.HistoryTagFragmentSubcomponent.Builder>
      historyTagFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFriendListFragmentInject.FriendListFragmentSubcomponent.Builder>
      friendListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCommentFragmentInject.CommentListFragmentSubcomponent.Builder>
      commentListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageIMFragmentInject.MessageIMFragmentSubcomponent.Builder>
      messageIMFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageFragmentV3Inject.MessageFragmentV3Subcomponent.Builder>
      messageFragmentV3SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject.MessageReceiveFragmentSubcomponent.Builder>
      messageReceiveFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesTraceFragmentInject.FootprintFragmentSubcomponent.Builder>
      footprintFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAllThemeFragmentInject.AllThemeFragmentSubcomponent.Builder>
      allThemeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCateThemeFragmentInject.CateThemeFragmentSubcomponent.Builder>
      cateThemeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentInject.CSMFragmentSubcomponent.Builder>
      cSMFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesTalberenFragmentInject.DehydrationFragmentSubcomponent.Builder>
      dehydrationFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryFragmentInject.MercuryFragmentSubcomponent.Builder>
      mercuryFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject.MercuryRecommendFragmentSubcomponent.Builder>
      mercuryRecommendFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryAttentionFragmentInject.MercuryAttentionFragmentSubcomponent.Builder>
      mercuryAttentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject.MercuryNewestFragmentSubcomponent.Builder>
      mercuryNewestFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercurySelfFragmentInject.MercurySelfFragmentSubcomponent.Builder>
      mercurySelfFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBoxAllFragmentInject.BoxAllFragmentSubcomponent.Builder>
      boxAllFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBoxMyFragmentInject.BoxMyFragmentSubcomponent.Builder>
      boxMyFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV2Inject.CSMFragmentV2Subcomponent.Builder>
      cSMFragmentV2SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV3Inject.CSMFragmentV3Subcomponent.Builder>
      cSMFragmentV3SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLookingMatchingFragmentInject.LookingMatchingFragmentSubcomponent.Builder>
      lookingMatchingFragmentSubcomponentBuilderProvider;

  /**
   * Collects the activity instance before a BookEggActivity subcomponent can be built.
   * seedInstance must be called before build().
   */
  private final class BookEggActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesBookEggActivityInjector.BookEggActivitySubcomponent.Builder {
    private BookEggActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesBookEggActivityInjector.BookEggActivitySubcomponent build() {
      // Fails fast with the class's canonical name rather than building a subcomponent without its
      // seed.
      if (seedInstance == null) {
        throw new IllegalStateException(BookEggActivity.class.getCanonicalName() + " must be set");
      }
      return new BookEggActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookEggActivity instance) {
      // Null is refused here, with a NullPointerException, so a non-null seed is the only way past
      // the check in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one BookEggActivity. Its only state comes from the enclosing component; the
   * builder passed in is not read.
   */
  private final class BookEggActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesBookEggActivityInjector.BookEggActivitySubcomponent {
    /**
     * The builder's seed instance is not kept, so nothing in this subcomponent depends on which
     * activity was seeded.
     */
    private BookEggActivitySubcomponentImpl(BookEggActivitySubcomponentBuilder builder) {

    }

    /**
     * Builds the lookup table a fragment dispatcher uses to find the injector for a fragment's
     * concrete class. A class absent from this table cannot be injected through it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Each concrete class maps to the provider of its own subcomponent builder. ImmutableMap
      // rejects null keys and values, and build() throws IllegalArgumentException on a repeated
      // key. So every provider field read here must be assigned before the first injection, and
      // each class may appear only once. The expected size of 51 matches the 51 entries below;
      // adding or removing one without updating it only changes presizing, not correctness. The
      // raw Provider casts drop the specific builder type so each value fits the map's wildcard
      // value type; that is why unchecked and rawtypes warnings are suppressed.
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
          .put(NotUseTimeCapsuleFragment.class,
              (Provider) notUseTimeCapsuleFragmentSubcomponentBuilderProvider)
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
     * The returned dispatcher is what BookEggActivity hands to its fragments when they ask to be
     * injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and a new dispatcher are built on every call, so each injected activity gets its
      // own dispatcher. The builder providers it holds are the component-wide fields, so all
      // activities share them.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Entry point called with the activity to fill. The instance is populated in place; the
     * returned reference from the helper is not needed here.
     */
    @Override
    public void inject(BookEggActivity activity) {
      injectBookEggActivity(activity);
    }

    /**
     * Sets the two members declared on the base activity through its members injector. The
     * instance passed in is also returned, so callers may chain on it.
     */
    private BookEggActivity injectBookEggActivity(BookEggActivity instance) {
      // The presenter comes from getCommonPresenter() on the enclosing component, not from a
      // BookEggActivity-specific presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, getCommonPresenter());
      // The fragment dispatcher is assigned after the presenter; each call builds a new
      // dispatcher, so injecting the same activity twice replaces the earlier one.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Subcomponent for BlackedActivity. As with BookEggActivity, the builder argument carries no
   * state into the instance.
   */
  private final class BlackedActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesBlackedActivityInject.BlackedActivitySubcomponent {
    private BlackedActivitySubcomponentImpl(BlackedActivitySubcomponentBuilder builder) {

    }

    /**
     * Returns a new BlackedActivityPresenter on each call. It is built from whatever
     * provideDataManagerProvider.get() yields at that moment, so whether presenters share a data
     * manager depends on that provider.
     */
    private BlackedActivityPresenter getBlackedActivityPresenter() {
      return new BlackedActivityPresenter(provideDataManagerProvider.get());
    }

  }
}

package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.core.DataManager;
import com.talberen.di.AbstractAllActivityModule_ContributesBookGiftActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesBookRewardActivityInjector;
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
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.activity.BookRewardActivity;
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
 * Top-level component. The nested subcomponent classes are inner (non-static) classes, so they
 * read the provider fields of this instance directly instead of receiving them through
 * constructors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field supplies a subcomponent builder for one activity or fragment type; the
   * field is the value used for that type in the injector map.
   */
  private Provider<AbstractAllActivityModule_ContributesMessageReceiveActivityInjector.MessageReceiveActivitySubcomponent.Builder> messageReceiveActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesFootPrintActivityInjector.FootPrintActivitySubcomponent.Builder> footPrintActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder> attentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHistoryTagFragmentInject.HistoryTagFragmentSubcomponent.Builder> historyTagFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFriendListFragmentInject.FriendListFragmentSubcomponent.Builder> friendListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCommentFragmentInject.CommentListFragmentSubcomponent.Builder> commentListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageIMFragmentInject.MessageIMFragmentSubcomponent.Builder> messageIMFragmentSubcomponentBuilderProvider;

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

  private Provider<AbstractAllFragmentModule_ContributesMercurySelfFragmentInject.MercurySelfFragmentSubcomponent.Builder> mercurySelfFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineTsFragmentInject.MineTsFragmentSubcomponent.Builder> mineTsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBoxAllFragmentInject.BoxAllFragmentSubcomponent.Builder> boxAllFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBoxMyFragmentInject.BoxMyFragmentSubcomponent.Builder> boxMyFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV2Inject.CSMFragmentV2Subcomponent.Builder> cSMFragmentV2SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV3Inject.CSMFragmentV3Subcomponent.Builder> cSMFragmentV3SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLookingMatchingFragmentInject.LookingMatchingFragmentSubcomponent.Builder> lookingMatchingFragmentSubcomponentBuilderProvider;

  /**
   * Source of the DataManager passed to every CommonPresenter created by the subcomponents.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Builder for the BoxAllFragment subcomponent. seedInstance must be called before build, and a
   * second call replaces the earlier instance.
   */
  private final class BoxAllFragmentSubcomponentBuilder extends AbstractAllFragmentModule_ContributesBoxAllFragmentInject.BoxAllFragmentSubcomponent.Builder {
    private BoxAllFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesBoxAllFragmentInject.BoxAllFragmentSubcomponent build() {
      // Fails fast with an IllegalStateException naming the fragment class if seedInstance was
      // never called. Without this check, a subcomponent would be built with no target.
      if (seedInstance == null) {
        throw new IllegalStateException(BoxAllFragment.class.getCanonicalName() + " must be set");
      }
      return new BoxAllFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BoxAllFragment instance) {
      // A null instance is rejected here with a NullPointerException, so a non-null seed is the
      // only way past the check in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BookRewardActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesBookRewardActivityInjector.BookRewardActivitySubcomponent {
    /**
     * The builder is accepted but not read, so the seeded activity is not kept here; injection
     * works only on the instance passed to inject.
     */
    private BookRewardActivitySubcomponentImpl(BookRewardActivitySubcomponentBuilder builder) {

    }

    /**
     * Not cached: every call constructs a fresh CommonPresenter around whatever
     * provideDataManagerProvider returns at that moment.
     */
    private CommonPresenter getCommonPresenter() {
      return new CommonPresenter(provideDataManagerProvider.get());
    }

    /**
     * A new immutable map is built on every call, so each injected activity gets its own map
     * rather than sharing one.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are matched against the concrete runtime class of the fragment being injected, so a
      // subclass needs its own entry. There are 51 entries, matching the expected-size hint, which
      // only presizes the builder and should be kept in step when entries change. Guava's builder
      // throws IllegalArgumentException at build() if a class is put twice. The raw Provider casts
      // let each typed subcomponent-builder provider be stored as a generic injector factory. The
      // provider fields are read each time this runs, so they must all be assigned before inject
      // is first called.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(51).put(MessageReceiveActivity.class, ((Provider) messageReceiveActivitySubcomponentBuilderProvider)).put(FootPrintActivity.class, ((Provider) footPrintActivitySubcomponentBuilderProvider)).put(RecommendFragmentV2.class, ((Provider) recommendFragmentV2SubcomponentBuilderProvider)).put(AttentionFragment.class, ((Provider) attentionFragmentSubcomponentBuilderProvider)).put(HistoryTagFragment.class, ((Provider) historyTagFragmentSubcomponentBuilderProvider)).put(SearchTagFragment.class, ((Provider) searchTagFragmentSubcomponentBuilderProvider)).put(PrivacyChooseFragment.class, ((Provider) privacyChooseFragmentSubcomponentBuilderProvider)).put(PhotoViewerFragment.class, ((Provider) photoViewerFragmentSubcomponentBuilderProvider)).put(SearchIdeaFragment.class, ((Provider) searchIdeaFragmentSubcomponentBuilderProvider)).put(SearchFriendFragment.class, ((Provider) searchFriendFragmentSubcomponentBuilderProvider)).put(SearchThemeFragment.class, ((Provider) searchThemeFragmentSubcomponentBuilderProvider)).put(TheNewestHottestFragment.class, ((Provider) theNewestHottestFragmentSubcomponentBuilderProvider)).put(FriendListFragment.class, ((Provider) friendListFragmentSubcomponentBuilderProvider)).put(CommentListFragment.class, ((Provider) commentListFragmentSubcomponentBuilderProvider)).put(SearchHotFragment.class, ((Provider) searchHotFragmentSubcomponentBuilderProvider)).put(SearchingFragment.class, ((Provider) searchingFragmentSubcomponentBuilderProvider)).put(MessageIMFragment.class, ((Provider) messageIMFragmentSubcomponentBuilderProvider)).put(MineFragmentV2.class, ((Provider) mineFragmentV2SubcomponentBuilderProvider)).put(MessageFragmentV3.class, ((Provider) messageFragmentV3SubcomponentBuilderProvider)).put(MessageReceiveFragment.class, ((Provider) messageReceiveFragmentSubcomponentBuilderProvider)).put(ShieldUserInfoFragment.class, ((Provider) shieldUserInfoFragmentSubcomponentBuilderProvider)).put(ShieldMeInfoFragment.class, ((Provider) shieldMeInfoFragmentSubcomponentBuilderProvider)).put(FootprintFragment.class, ((Provider) footprintFragmentSubcomponentBuilderProvider)).put(OtherUserPageFragment.class, ((Provider) otherUserPageFragmentSubcomponentBuilderProvider)).put(AllThemeFragment.class, ((Provider) allThemeFragmentSubcomponentBuilderProvider)).put(RecommendThemeFragment.class, ((Provider) recommendThemeFragmentSubcomponentBuilderProvider)).put(CateThemeFragment.class, ((Provider) cateThemeFragmentSubcomponentBuilderProvider)).put(CSMFragment.class, ((Provider) cSMFragmentSubcomponentBuilderProvider)).put(UsedTimeCapsuleFragment.class, ((Provider) usedTimeCapsuleFragmentSubcomponentBuilderProvider)).put(NotUseTimeCapsuleFragment.class, ((Provider) notUseTimeCapsuleFragmentSubcomponentBuilderProvider)).put(DehydrationFragment.class, ((Provider) dehydrationFragmentSubcomponentBuilderProvider)).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider)).put(MercuryFragment.class, ((Provider) mercuryFragmentSubcomponentBuilderProvider)).put(MercuryRecommendFragment.class, ((Provider) mercuryRecommendFragmentSubcomponentBuilderProvider)).put(MercuryAttentionFragment.class, ((Provider) mercuryAttentionFragmentSubcomponentBuilderProvider)).put(MercuryNewestFragment.class, ((Provider) mercuryNewestFragmentSubcomponentBuilderProvider)).put(MineFragmentV3.class, ((Provider) mineFragmentV3SubcomponentBuilderProvider)).put(MercurySelfFragment.class, ((Provider) mercurySelfFragmentSubcomponentBuilderProvider)).put(MineTsFragment.class, ((Provider) mineTsFragmentSubcomponentBuilderProvider)).put(MineShuiFragment.class, ((Provider) mineShuiFragmentSubcomponentBuilderProvider)).put(MineInfoFragment.class, ((Provider) mineInfoFragmentSubcomponentBuilderProvider)).put(OtherTsFragment.class, ((Provider) otherTsFragmentSubcomponentBuilderProvider)).put(OtherShuiFragment.class, ((Provider) otherShuiFragmentSubcomponentBuilderProvider)).put(OtherInfoFragment.class, ((Provider) otherInfoFragmentSubcomponentBuilderProvider)).put(BoxAllFragment.class, ((Provider) boxAllFragmentSubcomponentBuilderProvider)).put(BoxMyFragment.class, ((Provider) boxMyFragmentSubcomponentBuilderProvider)).put(CSMFragmentV2.class, ((Provider) cSMFragmentV2SubcomponentBuilderProvider)).put(CSMFragmentV3.class, ((Provider) cSMFragmentV3SubcomponentBuilderProvider)).put(TagActivityFragment.class, ((Provider) tagActivityFragmentSubcomponentBuilderProvider)).put(LookingMatchingFragment.class, ((Provider) lookingMatchingFragmentSubcomponentBuilderProvider)).put(NoticeListFragment.class, ((Provider) noticeListFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Wraps the class-to-factory map so that fragments hosted by this activity can be injected
     * through it. A fragment whose class has no key in the map cannot be injected this way.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Entry point for the activity; all work is delegated so the returning variant can be reused.
     */
    @Override
    public void inject(BookRewardActivity activity) {
      injectBookRewardActivity(activity);
    }

    /**
     * Sets the activity's presenter first, then its fragment injector, both through BaseActivity's
     * member injector. The same instance is returned, so the call can be chained.
     */
    private BookRewardActivity injectBookRewardActivity(BookRewardActivity instance) {
      // Each injection creates a new CommonPresenter; two injected activities never share one from
      // this path.
      BaseActivity_MembersInjector.injectMPresenter(instance, getCommonPresenter());
      // A new dispatching injector is built per injection from the map above.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the BookReward subcomponent. It has the same contract as the other builders:
   * seedInstance must be given a non-null activity before build, or build throws
   * IllegalStateException.
   */
  private final class BookRewardActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesBookRewardActivityInjector.BookRewardActivitySubcomponent.Builder {
    private BookRewardActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesBookRewardActivityInjector.BookRewardActivitySubcomponent build() {
      // Guards against building without a seeded activity.
      if (seedInstance == null) {
        throw new IllegalStateException(BookRewardActivity.class.getCanonicalName() + " must be set");
      }
      return new BookRewardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookRewardActivity instance) {
      // Nulls are refused here rather than later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for BookGiftActivity. Like the BookReward one, it takes a builder it does not
   * read.
   */
  private final class BookGiftActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesBookGiftActivityInjector.BookGiftActivitySubcomponent {
    /**
     * Nothing from the builder is stored.
     */
    private BookGiftActivitySubcomponentImpl(BookGiftActivitySubcomponentBuilder builder) {

    }

    /**
     * A fresh CommonPresenter is created on each call, wrapping the DataManager supplied at that
     * moment.
     */
    private CommonPresenter getCommonPresenter() {
      return new CommonPresenter(provideDataManagerProvider.get());
    }
  }
}

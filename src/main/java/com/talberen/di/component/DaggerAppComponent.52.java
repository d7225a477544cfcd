package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMessageReceiveActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMusicCollectActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMusicShareActivityInjector;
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
import com.talberen.presenter.MusicCollectPresenter;
import com.talberen.ui.activity.MusicShareActivity;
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
 * Component that implements AppComponent. The per-screen subcomponents below are inner
 * (non-static) classes so they can read this component's provider fields, such as the fragment
 * builder providers and provideDataManagerProvider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each screen's subcomponent builder is held behind a Provider, so a builder is only requested
   * when get() is called for that screen.
   */
  private Provider<AbstractAllFragmentModule_ContributesAllThemeFragmentInject.AllThemeFragmentSubcomponent.Builder> allThemeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder> attentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBoxAllFragmentInject.BoxAllFragmentSubcomponent.Builder> boxAllFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBoxMyFragmentInject.BoxMyFragmentSubcomponent.Builder> boxMyFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCateThemeFragmentInject.CateThemeFragmentSubcomponent.Builder> cateThemeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentInject.CSMFragmentSubcomponent.Builder> cSMFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV2Inject.CSMFragmentV2Subcomponent.Builder> cSMFragmentV2SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV3Inject.CSMFragmentV3Subcomponent.Builder> cSMFragmentV3SubcomponentBuilderProvider;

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

  private Provider<AbstractAllFragmentModule_ContributesMercurySelfFragmentInject.MercurySelfFragmentSubcomponent.Builder> mercurySelfFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject.MercuryNewestFragmentSubcomponent.Builder> mercuryNewestFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject.MercuryRecommendFragmentSubcomponent.Builder> mercuryRecommendFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageFragmentV3Inject.MessageFragmentV3Subcomponent.Builder> messageFragmentV3SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageIMFragmentInject.MessageIMFragmentSubcomponent.Builder> messageIMFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMessageReceiveActivityInjector.MessageReceiveActivitySubcomponent.Builder> messageReceiveActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject.MessageReceiveFragmentSubcomponent.Builder> messageReceiveFragmentSubcomponentBuilderProvider;

  /**
   * Subcomponent that injects one MusicShareActivity. It keeps no state of its own, and every
   * lookup it makes goes back to the enclosing component's providers.
   */
  private final class MusicShareActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesMusicShareActivityInjector.MusicShareActivitySubcomponent {
    /**
     * The builder is accepted but not read. The seeded activity is not kept because inject
     * receives the same activity as its argument.
     */
    private MusicShareActivitySubcomponentImpl(MusicShareActivitySubcomponentBuilder builder) {

    }

    /**
     * Maps each fragment class to its subcomponent builder provider. Lookups use the exact runtime
     * class, so a subclass of a listed fragment has no entry of its own. The size hint of 51
     * matches the 51 put calls below. ImmutableMap.Builder.build throws IllegalArgumentException
     * if the same class is put twice, so a duplicate entry fails on the first injection rather
     * than silently replacing a binding. A new map is built on every call, once per injected
     * activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(51).put(MessageReceiveActivity.class, messageReceiveActivitySubcomponentBuilderProvider).put(FootPrintActivity.class, footPrintActivitySubcomponentBuilderProvider).put(RecommendFragmentV2.class, recommendFragmentV2SubcomponentBuilderProvider).put(AttentionFragment.class, attentionFragmentSubcomponentBuilderProvider).put(HistoryTagFragment.class, historyTagFragmentSubcomponentBuilderProvider).put(SearchTagFragment.class, searchTagFragmentSubcomponentBuilderProvider).put(PrivacyChooseFragment.class, privacyChooseFragmentSubcomponentBuilderProvider).put(PhotoViewerFragment.class, photoViewerFragmentSubcomponentBuilderProvider).put(SearchIdeaFragment.class, searchIdeaFragmentSubcomponentBuilderProvider).put(SearchFriendFragment.class, searchFriendFragmentSubcomponentBuilderProvider).put(SearchThemeFragment.class, searchThemeFragmentSubcomponentBuilderProvider).put(TheNewestHottestFragment.class, theNewestHottestFragmentSubcomponentBuilderProvider).put(FriendListFragment.class, friendListFragmentSubcomponentBuilderProvider).put(CommentListFragment.class, commentListFragmentSubcomponentBuilderProvider).put(SearchHotFragment.class, searchHotFragmentSubcomponentBuilderProvider).put(SearchingFragment.class, searchingFragmentSubcomponentBuilderProvider).put(MessageIMFragment.class, messageIMFragmentSubcomponentBuilderProvider).put(MineFragmentV2.class, mineFragmentV2SubcomponentBuilderProvider).put(MessageFragmentV3.class, messageFragmentV3SubcomponentBuilderProvider).put(MessageReceiveFragment.class, messageReceiveFragmentSubcomponentBuilderProvider).put(ShieldUserInfoFragment.class, shieldUserInfoFragmentSubcomponentBuilderProvider).put(ShieldMeInfoFragment.class, shieldMeInfoFragmentSubcomponentBuilderProvider).put(FootprintFragment.class, footprintFragmentSubcomponentBuilderProvider).put(OtherUserPageFragment.class, otherUserPageFragmentSubcomponentBuilderProvider).put(AllThemeFragment.class, allThemeFragmentSubcomponentBuilderProvider).put(RecommendThemeFragment.class, recommendThemeFragmentSubcomponentBuilderProvider).put(CateThemeFragment.class, cateThemeFragmentSubcomponentBuilderProvider).put(CSMFragment.class, cSMFragmentSubcomponentBuilderProvider).put(UsedTimeCapsuleFragment.class, usedTimeCapsuleFragmentSubcomponentBuilderProvider).put(NotUseTimeCapsuleFragment.class, notUseTimeCapsuleFragmentSubcomponentBuilderProvider).put(DehydrationFragment.class, dehydrationFragmentSubcomponentBuilderProvider).put(HomeFragment.class, homeFragmentSubcomponentBuilderProvider).put(MercuryFragment.class, mercuryFragmentSubcomponentBuilderProvider).put(MercuryRecommendFragment.class, mercuryRecommendFragmentSubcomponentBuilderProvider).put(MercuryAttentionFragment.class, mercuryAttentionFragmentSubcomponentBuilderProvider).put(MercuryNewestFragment.class, mercuryNewestFragmentSubcomponentBuilderProvider).put(MineFragmentV3.class, mineFragmentV3SubcomponentBuilderProvider).put(MercurySelfFragment.class, mercurySelfFragmentSubcomponentBuilderProvider).put(MineTsFragment.class, mineTsFragmentSubcomponentBuilderProvider).put(MineShuiFragment.class, mineShuiFragmentSubcomponentBuilderProvider).put(MineInfoFragment.class, mineInfoFragmentSubcomponentBuilderProvider).put(OtherTsFragment.class, otherTsFragmentSubcomponentBuilderProvider).put(OtherShuiFragment.class, otherShuiFragmentSubcomponentBuilderProvider).put(OtherInfoFragment.class, otherInfoFragmentSubcomponentBuilderProvider).put(BoxAllFragment.class, boxAllFragmentSubcomponentBuilderProvider).put(BoxMyFragment.class, boxMyFragmentSubcomponentBuilderProvider).put(CSMFragmentV2.class, cSMFragmentV2SubcomponentBuilderProvider).put(CSMFragmentV3.class, cSMFragmentV3SubcomponentBuilderProvider).put(TagActivityFragment.class, tagActivityFragmentSubcomponentBuilderProvider).put(LookingMatchingFragment.class, lookingMatchingFragmentSubcomponentBuilderProvider).put(NoticeListFragment.class, noticeListFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The dispatcher is what fragments hosted by this activity use to inject themselves. A
     * fragment whose class is missing from the map above cannot be injected through it, and the
     * dispatcher throws when asked to inject one.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MusicShareActivity activity) {
      // The returned instance is not needed here; it is the same object that was passed in.
      injectMusicShareActivity(activity);
    }

    /**
     * Writes the two BaseActivity fields: the presenter, then the fragment dispatcher. Both are
     * plain field assignments. A new dispatcher, along with its map, is created for each activity
     * instance.
     */
    private MusicShareActivity injectMusicShareActivity(MusicShareActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getMusicSharePresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Collects the activity that the subcomponent is built for. seedInstance must be called before
   * build.
   */
  private final class MusicShareActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesMusicShareActivityInjector.MusicShareActivitySubcomponent.Builder {
    private MusicShareActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesMusicShareActivityInjector.MusicShareActivitySubcomponent build() {
      // seedInstance already rejects null, so this check only trips when build is called without
      // seedInstance ever having been called. The message names the activity class so the missing
      // step can be traced.
      if (seedInstance == null) {
        throw new IllegalStateException(MusicShareActivity.class.getCanonicalName() + " must be set");
      }
      // The subcomponent does not copy anything from the builder, so reusing or reseeding this
      // builder afterwards has no effect on a subcomponent that was already built.
      return new MusicShareActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MusicShareActivity activity) {
      // A null activity throws NullPointerException here, at seeding time, instead of surfacing
      // later in build. Calling this twice keeps only the last activity.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for MusicCollectActivity. Like the music share subcomponent, it keeps no state
   * and reads dependencies from the enclosing component.
   */
  private final class MusicCollectActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesMusicCollectActivityInjector.MusicCollectActivitySubcomponent {
    /**
     * The builder is accepted but not read, and nothing from it is stored.
     */
    private MusicCollectActivitySubcomponentImpl(MusicCollectActivitySubcomponentBuilder builder) {

    }

    /**
     * Creates a new presenter on every call, and nothing here caches it. Whether presenters end up
     * sharing one data manager depends on how provideDataManagerProvider is scoped, not on this
     * method.
     */
    private MusicCollectPresenter getMusicCollectPresenter() {
      return new MusicCollectPresenter(provideDataManagerProvider.get());
    }
  }
}

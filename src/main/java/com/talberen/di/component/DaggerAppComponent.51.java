package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMessageReceiveActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMusicShareActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesUserPageActivityInject;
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
import com.talberen.presenter.MusicSharePresenter;
import com.talberen.ui.activity.MyIndependentInfoActivity;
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
 * Root component behind AppComponent. Inner subcomponent classes are non-static so they can read
 * this component's provider fields directly. The map of screen class to builder provider is
 * therefore wired from state held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field below holds a provider of one screen's subcomponent builder. A field only takes
   * part in fragment injection once it is placed under its class key in the map built further
   * down.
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
   * Subcomponent for MyIndependentInfoActivity. Because it is an inner class, every map entry it
   * builds refers to the enclosing component's providers rather than copies of them.
   */
  private final class MyIndependentInfoActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesUserPageActivityInject
      .MyIndependentInfoActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it. The seeded activity is not kept here,
     * and inject() receives the instance again.
     */
    private MyIndependentInfoActivitySubcomponentImpl(
        MyIndependentInfoActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyIndependentInfoActivity activity) {
      // The returned instance is dropped; inject() works only through side effects on the
      // activity.
      injectMyIndependentInfoActivity(activity);
    }

    /**
     * Fills the activity's base-class fields. Both values are produced fresh for this call, so a
     * second inject() replaces them with new objects.
     */
    private MyIndependentInfoActivity injectMyIndependentInfoActivity(
        MyIndependentInfoActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getCommonPresenter());
      // The activity gets its own dispatcher. Fragments hosted by it are later matched against the
      // map below to find their injector.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builds a new dispatcher and a new map on every call. Nothing is cached between injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Map of exact class to builder provider for the dispatcher. A lookup matches the runtime
     * class only, not a superclass. A class that is not a key cannot be injected through this
     * dispatcher, which then fails rather than skipping it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // There are 51 entries, which matches the expected size passed to the builder. That size is
      // only a capacity hint. Adding or removing a put changes the count but does not break the
      // map. ImmutableMap's build() throws IllegalArgumentException if the same class is put
      // twice, so each key must appear exactly once. Provider generics are invariant, so a
      // provider of one specific builder type is not a Provider of the factory type. The raw
      // (Provider) casts let each one be stored anyway. As a result, the compiler no longer checks
      // that a value fits its key.
      return ImmutableMap.<Class<? extends Fragment>,
          Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(51).put(
          MessageReceiveActivity.class,
          (Provider) messageReceiveActivitySubcomponentBuilderProvider).put(
          FootPrintActivity.class, (Provider) footPrintActivitySubcomponentBuilderProvider).put(
          RecommendFragmentV2.class, (Provider) recommendFragmentV2SubcomponentBuilderProvider).put(
          AttentionFragment.class, (Provider) attentionFragmentSubcomponentBuilderProvider).put(
          HistoryTagFragment.class, (Provider) historyTagFragmentSubcomponentBuilderProvider).put(
          SearchTagFragment.class, (Provider) searchTagFragmentSubcomponentBuilderProvider).put(
          PrivacyChooseFragment.class, (Provider) privacyChooseFragmentSubcomponentBuilderProvider).put(
          PhotoViewerFragment.class, (Provider) photoViewerFragmentSubcomponentBuilderProvider).put(
          SearchIdeaFragment.class, (Provider) searchIdeaFragmentSubcomponentBuilderProvider).put(
          SearchFriendFragment.class, (Provider) searchFriendFragmentSubcomponentBuilderProvider).put(
          SearchThemeFragment.class, (Provider) searchThemeFragmentSubcomponentBuilderProvider).put(
          TheNewestHottestFragment.class, (Provider) theNewestHottestFragmentSubcomponentBuilderProvider).put(
          FriendListFragment.class, (Provider) friendListFragmentSubcomponentBuilderProvider).put(
          CommentListFragment.class, (Provider) commentListFragmentSubcomponentBuilderProvider).put(
          SearchHotFragment.class, (Provider) searchHotFragmentSubcomponentBuilderProvider).put(
          SearchingFragment.class, (Provider) searchingFragmentSubcomponentBuilderProvider).put(
          MessageIMFragment.class, (Provider) messageIMFragmentSubcomponentBuilderProvider).put(
          MineFragmentV2.class, (Provider) mineFragmentV2SubcomponentBuilderProvider).put(
          MessageFragmentV3.class, (Provider) messageFragmentV3SubcomponentBuilderProvider).put(
          MessageReceiveFragment.class, (Provider) messageReceiveFragmentSubcomponentBuilderProvider).put(
          ShieldUserInfoFragment.class, (Provider) shieldUserInfoFragmentSubcomponentBuilderProvider).put(
          ShieldMeInfoFragment.class, (Provider) shieldMeInfoFragmentSubcomponentBuilderProvider).put(
          FootprintFragment.class, (Provider) footprintFragmentSubcomponentBuilderProvider).put(
          OtherUserPageFragment.class, (Provider) otherUserPageFragmentSubcomponentBuilderProvider).put(
          AllThemeFragment.class, (Provider) allThemeFragmentSubcomponentBuilderProvider).put(
          RecommendThemeFragment.class, (Provider) recommendThemeFragmentSubcomponentBuilderProvider).put(
          CateThemeFragment.class, (Provider) cateThemeFragmentSubcomponentBuilderProvider).put(
          CSMFragment.class, (Provider) cSMFragmentSubcomponentBuilderProvider).put(
          UsedTimeCapsuleFragment.class, (Provider) usedTimeCapsuleFragmentSubcomponentBuilderProvider).put(
          NotUseTimeCapsuleFragment.class, (Provider) notUseTimeCapsuleFragmentSubcomponentBuilderProvider).put(
          DehydrationFragment.class, (Provider) dehydrationFragmentSubcomponentBuilderProvider).put(
          HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(
          MercuryFragment.class, (Provider) mercuryFragmentSubcomponentBuilderProvider).put(
          MercuryRecommendFragment.class, (Provider) mercuryRecommendFragmentSubcomponentBuilderProvider).put(
          MercuryAttentionFragment.class, (Provider) mercuryAttentionFragmentSubcomponentBuilderProvider).put(
          MercuryNewestFragment.class, (Provider) mercuryNewestFragmentSubcomponentBuilderProvider).put(
          MineFragmentV3.class, (Provider) mineFragmentV3SubcomponentBuilderProvider).put(
          MercurySelfFragment.class, (Provider) mercurySelfFragmentSubcomponentBuilderProvider).put(
          MineTsFragment.class, (Provider) mineTsFragmentSubcomponentBuilderProvider).put(
          MineShuiFragment.class, (Provider) mineShuiFragmentSubcomponentBuilderProvider).put(
          MineInfoFragment.class, (Provider) mineInfoFragmentSubcomponentBuilderProvider).put(
          OtherTsFragment.class, (Provider) otherTsFragmentSubcomponentBuilderProvider).put(
          OtherShuiFragment.class, (Provider) otherShuiFragmentSubcomponentBuilderProvider).put(
          OtherInfoFragment.class, (Provider) otherInfoFragmentSubcomponentBuilderProvider).put(
          BoxAllFragment.class, (Provider) boxAllFragmentSubcomponentBuilderProvider).put(
          BoxMyFragment.class, (Provider) boxMyFragmentSubcomponentBuilderProvider).put(
          CSMFragmentV2.class, (Provider) cSMFragmentV2SubcomponentBuilderProvider).put(
          CSMFragmentV3.class, (Provider) cSMFragmentV3SubcomponentBuilderProvider).put(
          TagActivityFragment.class, (Provider) tagActivityFragmentSubcomponentBuilderProvider).put(
          LookingMatchingFragment.class, (Provider) lookingMatchingFragmentSubcomponentBuilderProvider).put(
          NoticeListFragment.class, (Provider) noticeListFragmentSubcomponentBuilderProvider).build();
    }
  }

  /**
   * Collects the activity instance before build(). It must be seeded exactly as required below, or
   * build() refuses to run.
   */
  private final class MyIndependentInfoActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesUserPageActivityInject
      .MyIndependentInfoActivitySubcomponent.Builder {
    /**
     * This field stays null until seedInstance is called, because seedInstance never stores null.
     */
    private MyIndependentInfoActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesUserPageActivityInject
        .MyIndependentInfoActivitySubcomponent build() {
      // Guards against build() being called before seedInstance. The message names the class by
      // its canonical name, for example com.talberen.ui.activity.MyIndependentInfoActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(MyIndependentInfoActivity.class.getCanonicalName() + " must be set");
      }
      // Passes this builder to the subcomponent. The constructor above keeps nothing from it.
      return new MyIndependentInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyIndependentInfoActivity instance) {
      // Null is rejected here with a NullPointerException. A null seed therefore fails at this
      // call rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the music share activity. It reaches the data manager through the enclosing
   * component.
   */
  private final class MusicShareActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesMusicShareActivityInjector
      .MusicShareActivitySubcomponent {
    /**
     * As with the other subcomponent, the builder argument is not stored.
     */
    private MusicShareActivitySubcomponentImpl(MusicShareActivitySubcomponentBuilder builder) {
    }

    /**
     * Returns a new MusicSharePresenter on each call. Whether two presenters share a data manager
     * depends on the scope behind provideDataManagerProvider, not on this method.
     */
    private MusicSharePresenter getMusicSharePresenter() {
      // The qualified DaggerAppComponent.this reads the outer component's provider field. The data
      // manager is fetched at the moment the presenter is created.
      return new MusicSharePresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }
  }
}

package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.core.DataManager;
import com.talberen.di.AbstractAllActivityModule_ContributesAddQuoteActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesAskUserActivityInjector;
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
import com.talberen.presenter.AllThemeFragmentPresenter;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.activity.OtherUserPageFragment;
import com.talberen.ui.activity.anq.AskUserActivity;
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
 * Root component. It holds the shared providers that every nested subcomponent reads, and it nests
 * one subcomponent and builder pair per injectable screen.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read with get() at injection time, not when a subcomponent is built. It must therefore be
   * assigned before any inject call, or the presenter factories below throw NullPointerException.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Builder providers are looked up lazily by the fragment dispatcher map. Each one yields a fresh
   * builder that must be seeded before build().
   */
  private Provider<AbstractAllActivityModule_ContributesMessageReceiveActivityInjector.MessageReceiveActivitySubcomponent.Builder>
      messageReceiveActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesFootPrintActivityInjector.FootPrintActivitySubcomponent.Builder>
      footPrintActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAllThemeFragmentInject.AllThemeFragmentSubcomponent.Builder>
      allThemeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentInject.CSMFragmentSubcomponent.Builder>
      cSMFragmentSubcomponentBuilderProvider;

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

  private Provider<AbstractAllFragmentModule_ContributesMessageFragmentV3Inject.MessageFragmentV3Subcomponent.Builder>
      messageFragmentV3SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineTsFragmentInject.MineTsFragmentSubcomponent.Builder>
      mineTsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder>
      attentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesTalberenFragmentInject.DehydrationFragmentSubcomponent.Builder>
      dehydrationFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCommentFragmentInject.CommentListFragmentSubcomponent.Builder>
      commentListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBoxAllFragmentInject.BoxAllFragmentSubcomponent.Builder>
      boxAllFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCateThemeFragmentInject.CateThemeFragmentSubcomponent.Builder>
      cateThemeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageIMFragmentInject.MessageIMFragmentSubcomponent.Builder>
      messageIMFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFriendListFragmentInject.FriendListFragmentSubcomponent.Builder>
      friendListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHistoryTagFragmentInject.HistoryTagFragmentSubcomponent.Builder>
      historyTagFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesTraceFragmentInject.FootprintFragmentSubcomponent.Builder>
      footprintFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBoxMyFragmentInject.BoxMyFragmentSubcomponent.Builder>
      boxMyFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV2Inject.CSMFragmentV2Subcomponent.Builder>
      cSMFragmentV2SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV3Inject.CSMFragmentV3Subcomponent.Builder>
      cSMFragmentV3SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLookingMatchingFragmentInject.LookingMatchingFragmentSubcomponent.Builder>
      lookingMatchingFragmentSubcomponentBuilderProvider;


  /**
   * Injects AskUserActivity with a presenter and a fragment dispatcher. The builder argument is
   * accepted but none of its state is kept.
   */
  private final class AskUserActivitySubcomponentImpl implements
      AbstractAllActivityModule_ContributesAskUserActivityInjector.AskUserActivitySubcomponent {
    private AskUserActivitySubcomponentImpl(
        AskUserActivitySubcomponentBuilder askUserActivitySubcomponentBuilder) {}


    /**
     * Entry point the dispatcher calls. It discards the returned instance, since injection mutates
     * the activity in place.
     */
    @Override
    public void inject(AskUserActivity activity) {
      injectAskUserActivity(activity);
    }

    /**
     * Fills both base-activity fields before returning. The activity's fragments can then be
     * injected through the dispatcher set here.
     */
    private AskUserActivity injectAskUserActivity(AskUserActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getCommonPresenter());
      // Gives the activity the dispatcher that its fragments use to find their own subcomponent
      // builders.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Returns a new presenter on every call, so each injected activity gets its own presenter.
     * Only the DataManager comes from the shared provider.
     */
    private CommonPresenter getCommonPresenter() {
      return new CommonPresenter(provideDataManagerProvider.get());
    }

    /**
     * Builds a new dispatcher, and a new map, on every call. One is made per activity injection
     * rather than shared across activities.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Keys are the exact runtime classes the dispatcher looks up. A fragment class with no entry
     * here cannot be injected through the dispatcher this method feeds.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 51 matches the number of put calls below and is only a sizing hint.
      // ImmutableMap rejects null keys and values, and build() throws IllegalArgumentException on
      // a duplicate key, so registering the same class twice fails here rather than silently
      // overriding. Each raw (Provider) cast is needed because Java generics are invariant: a
      // Provider of one specific builder type is not a Provider of AndroidInjector.Factory. The
      // cast is unchecked, so a mismatched entry compiles and fails only when the dispatcher looks
      // it up and uses it.
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              builderWithExpectedSize(51)
              .put(
                  MessageReceiveActivity.class,
                  (Provider) messageReceiveActivitySubcomponentBuilderProvider)
              .put(
                  FootPrintActivity.class,
                  (Provider) footPrintActivitySubcomponentBuilderProvider)
              .put(
                  RecommendFragmentV2.class,
                  (Provider) recommendFragmentV2SubcomponentBuilderProvider)
              .put(
                  AttentionFragment.class,
                  (Provider) attentionFragmentSubcomponentBuilderProvider)
              .put(
                  HistoryTagFragment.class,
                  (Provider) historyTagFragmentSubcomponentBuilderProvider)
              .put(
                  SearchTagFragment.class,
                  (Provider) searchTagFragmentSubcomponentBuilderProvider)
              .put(
                  PrivacyChooseFragment.class,
                  (Provider) privacyChooseFragmentSubcomponentBuilderProvider)
              .put(
                  PhotoViewerFragment.class,
                  (Provider) photoViewerFragmentSubcomponentBuilderProvider)
              .put(
                  SearchIdeaFragment.class,
                  (Provider) searchIdeaFragmentSubcomponentBuilderProvider)
              .put(
                  SearchFriendFragment.class,
                  (Provider) searchFriendFragmentSubcomponentBuilderProvider)
              .put(
                  SearchThemeFragment.class,
                  (Provider) searchThemeFragmentSubcomponentBuilderProvider)
              .put(
                  TheNewestHottestFragment.class,
                  (Provider) theNewestHottestFragmentSubcomponentBuilderProvider)
              .put(
                  FriendListFragment.class,
                  (Provider) friendListFragmentSubcomponentBuilderProvider)
              .put(
                  CommentListFragment.class,
                  (Provider) commentListFragmentSubcomponentBuilderProvider)
              .put(
                  SearchHotFragment.class,
                  (Provider) searchHotFragmentSubcomponentBuilderProvider)
              .put(
                  SearchingFragment.class,
                  (Provider) searchingFragmentSubcomponentBuilderProvider)
              .put(
                  MessageIMFragment.class,
                  (Provider) messageIMFragmentSubcomponentBuilderProvider)
              .put(MineFragmentV2.class, (Provider) mineFragmentV2SubcomponentBuilderProvider)
              .put(
                  MessageFragmentV3.class,
                  (Provider) messageFragmentV3SubcomponentBuilderProvider)
              .put(
                  MessageReceiveFragment.class,
                  (Provider) messageReceiveFragmentSubcomponentBuilderProvider)
              .put(
                  ShieldUserInfoFragment.class,
                  (Provider) shieldUserInfoFragmentSubcomponentBuilderProvider)
              .put(
                  ShieldMeInfoFragment.class,
                  (Provider) shieldMeInfoFragmentSubcomponentBuilderProvider)
              .put(
                  FootprintFragment.class,
                  (Provider) footprintFragmentSubcomponentBuilderProvider)
              .put(
                  OtherUserPageFragment.class,
                  (Provider) otherUserPageFragmentSubcomponentBuilderProvider)
              .put(
                  AllThemeFragment.class,
                  (Provider) allThemeFragmentSubcomponentBuilderProvider)
              .put(
                  RecommendThemeFragment.class,
                  (Provider) recommendThemeFragmentSubcomponentBuilderProvider)
              .put(
                  CateThemeFragment.class,
                  (Provider) cateThemeFragmentSubcomponentBuilderProvider)
              .put(CSMFragment.class, (Provider) cSMFragmentSubcomponentBuilderProvider)
              .put(
                  UsedTimeCapsuleFragment.class,
                  (Provider) usedTimeCapsuleFragmentSubcomponentBuilderProvider)
              .put(
                  NotUseTimeCapsuleFragment.class,
                  (Provider) notUseTimeCapsuleFragmentSubcomponentBuilderProvider)
              .put(
                  DehydrationFragment.class,
                  (Provider) dehydrationFragmentSubcomponentBuilderProvider)
              .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
              .put(MercuryFragment.class, (Provider) mercuryFragmentSubcomponentBuilderProvider)
              .put(
                  MercuryRecommendFragment.class,
                  (Provider) mercuryRecommendFragmentSubcomponentBuilderProvider)
              .put(
                  MercuryAttentionFragment.class,
                  (Provider) mercuryAttentionFragmentSubcomponentBuilderProvider)
              .put(
                  MercuryNewestFragment.class,
                  (Provider) mercuryNewestFragmentSubcomponentBuilderProvider)
              .put(
                  MineFragmentV3.class,
                  (Provider) mineFragmentV3SubcomponentBuilderProvider)
              .put(
                  MercurySelfFragment.class,
                  (Provider) mercurySelfFragmentSubcomponentBuilderProvider)
              .put(
                  MineTsFragment.class,
                  (Provider) mineTsFragmentSubcomponentBuilderProvider)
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
              .put(
                  BoxAllFragment.class,
                  (Provider) boxAllFragmentSubcomponentBuilderProvider)
              .put(BoxMyFragment.class, (Provider) boxMyFragmentSubcomponentBuilderProvider)
              .put(
                  CSMFragmentV2.class,
                  (Provider) cSMFragmentV2SubcomponentBuilderProvider)
              .put(
                  CSMFragmentV3.class,
                  (Provider) cSMFragmentV3SubcomponentBuilderProvider)
              .put(
                  TagActivityFragment.class,
                  (Provider) tagActivityFragmentSubcomponentBuilderProvider)
              .put(
                  LookingMatchingFragment.class,
                  (Provider) lookingMatchingFragmentSubcomponentBuilderProvider)
              .put(
                  NoticeListFragment.class,
                  (Provider) noticeListFragmentSubcomponentBuilderProvider)
              .build();
    }
  }


  /**
   * One builder is used per activity instance, seeded with that activity before build().
   */
  private final class AskUserActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesAskUserActivityInjector
          .AskUserActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance runs. build() uses that null as its "not seeded" signal.
     */
    private AskUserActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesAskUserActivityInjector.AskUserActivitySubcomponent
        build() {
      // build() requires seedInstance to have been called first. Without it, this throws
      // IllegalStateException naming the activity class instead of producing a component.
      if (seedInstance == null) {
        throw new IllegalStateException(AskUserActivity.class.getCanonicalName() + " must be set");
      }
      return new AskUserActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AskUserActivity activity) {
      // A null activity is rejected here with NullPointerException, so build() never sees a null
      // that was passed in explicitly.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Declares no inject method, so this subcomponent performs no member injection.
   */
  private final class AddQuoteActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesAddQuoteActivityInject
          .AddQuoteActivitySubcomponent {
    private AddQuoteActivitySubcomponentImpl(
        AddQuoteActivitySubcomponentBuilder addQuoteActivitySubcomponentBuilder) {}
  }


  /**
   * Injects AllThemeFragment with its own presenter type rather than CommonPresenter.
   */
  private final class AllThemeFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesAllThemeFragmentInject
          .AllThemeFragmentSubcomponent {
    private AllThemeFragmentSubcomponentImpl(
        AllThemeFragmentSubcomponentBuilder allThemeFragmentSubcomponentBuilder) {

    }

    @Override
    public void inject(AllThemeFragment fragment) {
      injectAllThemeFragment(fragment);
    }

    /**
     * Only the base-fragment presenter field is set; no fragment dispatcher is injected for this
     * fragment.
     */
    private AllThemeFragment injectAllThemeFragment(AllThemeFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getAllThemeFragmentPresenter());
      return instance;
    }

    /**
     * Creates a new presenter per injection. The DataManager is fetched from the root component's
     * provider each time.
     */
    private AllThemeFragmentPresenter getAllThemeFragmentPresenter() {
      return new AllThemeFragmentPresenter(provideDataManagerProvider.get());
    }
  }

  /**
   * The same seeding contract as the activity builder: seedInstance must be called with a non-null
   * fragment before build().
   */
  private final class AllThemeFragmentSubcomponentBuilder extends
      AbstractAllFragmentModule_ContributesAllThemeFragmentInject.AllThemeFragmentSubcomponent
          .Builder {
    private AllThemeFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesAllThemeFragmentInject
            .AllThemeFragmentSubcomponent
        build() {
      // Fails with IllegalStateException when build() is called on an unseeded builder.
      if (seedInstance == null) {
        throw new IllegalStateException(AllThemeFragment.class.getCanonicalName() + " must be set");
      }
      return new AllThemeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AllThemeFragment fragment) {
      // Rejects a null fragment immediately with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }
}

package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesFunctionListInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesGoodMorningActivityInjector;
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
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.activity.GoodMorningActivity;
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
 * Implements AppComponent by keeping one provider per screen's subcomponent builder. The warnings
 * are suppressed because the injector map below stores those providers through raw Provider casts.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Each field is a Provider of a Builder, not a Builder, so every lookup can ask for a new
  // builder. One builder is seeded with one screen instance.
  private Provider<AbstractAllFragmentModule_ContributesAllThemeFragmentInject.AllThemeFragmentSubcomponent.Builder>
      allThemeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder>
      attentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBoxAllFragmentInject.BoxAllFragmentSubcomponent.Builder>
      boxAllFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBoxMyFragmentInject.BoxMyFragmentSubcomponent.Builder>
      boxMyFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentInject.CSMFragmentSubcomponent.Builder>
      cSMFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV2Inject.CSMFragmentV2Subcomponent.Builder>
      cSMFragmentV2SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV3Inject.CSMFragmentV3Subcomponent.Builder>
      cSMFragmentV3SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCateThemeFragmentInject.CateThemeFragmentSubcomponent.Builder>
      cateThemeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCommentFragmentInject.CommentListFragmentSubcomponent.Builder>
      commentListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesTalberenFragmentInject.DehydrationFragmentSubcomponent.Builder>
      dehydrationFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesFootPrintActivityInjector.FootPrintActivitySubcomponent.Builder>
      footPrintActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesTraceFragmentInject.FootprintFragmentSubcomponent.Builder>
      footprintFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFriendListFragmentInject.FriendListFragmentSubcomponent.Builder>
      friendListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHistoryTagFragmentInject.HistoryTagFragmentSubcomponent.Builder>
      historyTagFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLookingMatchingFragmentInject.LookingMatchingFragmentSubcomponent.Builder>
      lookingMatchingFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryAttentionFragmentInject.MercuryAttentionFragmentSubcomponent.Builder>
      mercuryAttentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryFragmentInject.MercuryFragmentSubcomponent.Builder>
      mercuryFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject.MercuryNewestFragmentSubcomponent.Builder>
      mercuryNewestFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject.MercuryRecommendFragmentSubcomponent.Builder>
      mercuryRecommendFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercurySelfFragmentInject.MercurySelfFragmentSubcomponent.Builder>
      mercurySelfFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageFragmentV3Inject.MessageFragmentV3Subcomponent.Builder>
      messageFragmentV3SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageIMFragmentInject.MessageIMFragmentSubcomponent.Builder>
      messageIMFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMessageReceiveActivityInjector.MessageReceiveActivitySubcomponent.Builder>
      messageReceiveActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject.MessageReceiveFragmentSubcomponent.Builder>
      messageReceiveFragmentSubcomponentBuilderProvider;

  // Builder for the GoodMorningActivity subcomponent. Call seedInstance before build; build fails
  // fast if the activity is missing.
  private final class GoodMorningActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesGoodMorningActivityInjector.GoodMorningActivitySubcomponent.Builder {
    private GoodMorningActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesGoodMorningActivityInjector.GoodMorningActivitySubcomponent build() {
      // An unseeded builder is rejected here, so a subcomponent is never created without its
      // activity. The message uses the canonical class name so the failing screen is named in the
      // exception.
      if (seedInstance == null) {
        throw new IllegalStateException(GoodMorningActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodMorningActivitySubcomponentImpl(this);
    }

    /**
     * A null argument is rejected at once by checkNotNull with a NullPointerException. So a
     * non-null seedInstance always means a real activity was passed.
     */
    @Override
    public void seedInstance(GoodMorningActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent that injects one GoodMorningActivity. It keeps no state of its own, so every
  // helper call below builds its values fresh.
  private final class GoodMorningActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesGoodMorningActivityInjector.GoodMorningActivitySubcomponent {
    /**
     * The builder is accepted but not read. Its seeded activity is not kept, and injection works
     * only on the instance passed to inject.
     */
    private GoodMorningActivitySubcomponentImpl(GoodMorningActivitySubcomponentBuilder builder) {
    }

    /**
     * Returns a new dispatching injector on every call. Each activity injection gets its own
     * injector over a freshly built map, and none is shared or cached.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The map decides which fragment classes the activity can later inject. A class missing from
      // it cannot be dispatched through this injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each screen class to the provider of its subcomponent builder. The map is rebuilt on
     * each call and cannot be changed once built.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The expected size of 51 matches the 51 put calls below. Keep the number in step when
      // entries are added or removed, or the builder has to resize. ImmutableMap rejects
      // duplicates: putting the same class twice makes build() throw IllegalArgumentException. It
      // also rejects null keys and values, so any provider field still null when this runs makes
      // put throw a NullPointerException. The raw (Provider) cast is needed because Provider of a
      // concrete Builder is not a subtype of Provider of AndroidInjector.Factory under Java
      // generics. That cast skips the compile-time check, so each key must be paired with the
      // builder provider for that same class. A mismatch shows up only as a ClassCastException at
      // injection time.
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
     * Entry point called with the activity to fill. The returned instance is ignored because
     * injection mutates the argument in place.
     */
    @Override
    public void inject(GoodMorningActivity goodMorningActivity) {
      injectGoodMorningActivity(goodMorningActivity);
    }

    /**
     * Sets the activity's members and returns the same object so the call can be chained. Each
     * call creates a new presenter and a new fragment injector, so injecting the same activity
     * twice replaces both.
     */
    private GoodMorningActivity injectGoodMorningActivity(GoodMorningActivity instance) {
      // The presenter is built per injection and is not shared between activities. Its DataManager
      // comes from provideDataManagerProvider, and that provider decides whether it is shared.
      BaseActivity_MembersInjector.injectMPresenter(instance, getCommonPresenter());
      // Without this injector the activity has nothing to dispatch its fragments' injection
      // through.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Subcomponent for the function list activity. It also keeps no state, and its builder argument
  // is not read.
  private final class FunctionListActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesFunctionListInjector.FunctionListActivitySubcomponent {
    private FunctionListActivitySubcomponentImpl(FunctionListActivitySubcomponentBuilder builder) {
    }

    /**
     * Returns a new CommonPresenter on every call, each wrapping whatever DataManager the provider
     * hands out at that moment.
     */
    private CommonPresenter getCommonPresenter() {
      return new CommonPresenter(provideDataManagerProvider.get());
    }
  }

}

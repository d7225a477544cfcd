package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMessageReceiveActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesTimeCapsuleActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesTimeEditActivityInject;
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
import com.talberen.presenter.TimeCapsulePresenter;
import com.talberen.ui.activity.OtherUserPageFragment;
import com.talberen.ui.activity.TimeEditActivity;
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
 * This is the application-wide component. It holds one provider of a subcomponent builder per
 * screen type, and these providers are the values in the class-keyed maps that per-activity
 * subcomponents use to inject their fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These builder-provider fields are not final. The class-keyed map reads them at the moment it
   * is built, so they must be assigned before the first injection or the map build fails on a null
   * value.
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
   * This builder collects the one required input, the TimeEditActivity being injected, before the
   * subcomponent can be created.
   */
  private final class TimeEditActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesTimeEditActivityInject.TimeEditActivitySubcomponent.Builder {
    private TimeEditActivity seedInstance;

    @Override
    public void seedInstance(TimeEditActivity instance) {
      // Null is rejected with NullPointerException, so the field is either still unset or holds a
      // non-null activity. The later null check therefore only catches a seed that was never
      // supplied.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AbstractAllActivityModule_ContributesTimeEditActivityInject.TimeEditActivitySubcomponent build() {
      // This rejects build() when seedInstance(...) was never called. The message uses the
      // activity's canonical class name so the missing seed can be identified.
      if (seedInstance == null) {
        throw new IllegalStateException(TimeEditActivity.class.getCanonicalName() + " must be set");
      }
      return new TimeEditActivitySubcomponentImpl(this);
    }
  }

  /**
   * This subcomponent injects a single TimeEditActivity. It reads the enclosing component's
   * provider fields through the inner-class reference, so it cannot exist without that component.
   */
  private final class TimeEditActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesTimeEditActivityInject.TimeEditActivitySubcomponent {
    /**
     * The builder is accepted but none of its state is kept. The seeded activity is not stored
     * here, and inject() receives the instance again directly.
     */
    private TimeEditActivitySubcomponentImpl(TimeEditActivitySubcomponentBuilder builder) {

    }

    /**
     * This maps each screen class to the provider of the builder that can inject it. The
     * dispatcher below uses the runtime class of a fragment to look up its entry.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The hint of 51 matches the 51 entries below, so the builder never has to grow. Guava's
      // build() rejects a repeated class key with IllegalArgumentException and a null provider
      // with NullPointerException, so every provider field used here must be assigned before this
      // runs. The raw Provider casts are needed because Java generics are invariant: a provider of
      // a subcomponent builder is not a Provider<AndroidInjector.Factory<? extends Fragment>>. As
      // a result, the compiler never checks that each key is paired with its matching builder
      // provider, and a mismatch would only show up at runtime.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(51).put(MessageReceiveActivity.class, ((Provider) messageReceiveActivitySubcomponentBuilderProvider)).put(FootPrintActivity.class, ((Provider) footPrintActivitySubcomponentBuilderProvider)).put(RecommendFragmentV2.class, ((Provider) recommendFragmentV2SubcomponentBuilderProvider)).put(AttentionFragment.class, ((Provider) attentionFragmentSubcomponentBuilderProvider)).put(HistoryTagFragment.class, ((Provider) historyTagFragmentSubcomponentBuilderProvider)).put(SearchTagFragment.class, ((Provider) searchTagFragmentSubcomponentBuilderProvider)).put(PrivacyChooseFragment.class, ((Provider) privacyChooseFragmentSubcomponentBuilderProvider)).put(PhotoViewerFragment.class, ((Provider) photoViewerFragmentSubcomponentBuilderProvider)).put(SearchIdeaFragment.class, ((Provider) searchIdeaFragmentSubcomponentBuilderProvider)).put(SearchFriendFragment.class, ((Provider) searchFriendFragmentSubcomponentBuilderProvider)).put(SearchThemeFragment.class, ((Provider) searchThemeFragmentSubcomponentBuilderProvider)).put(TheNewestHottestFragment.class, ((Provider) theNewestHottestFragmentSubcomponentBuilderProvider)).put(FriendListFragment.class, ((Provider) friendListFragmentSubcomponentBuilderProvider)).put(CommentListFragment.class, ((Provider) commentListFragmentSubcomponentBuilderProvider)).put(SearchHotFragment.class, ((Provider) searchHotFragmentSubcomponentBuilderProvider)).put(SearchingFragment.class, ((Provider) searchingFragmentSubcomponentBuilderProvider)).put(MessageIMFragment.class, ((Provider) messageIMFragmentSubcomponentBuilderProvider)).put(MineFragmentV2.class, ((Provider) mineFragmentV2SubcomponentBuilderProvider)).put(MessageFragmentV3.class, ((Provider) messageFragmentV3SubcomponentBuilderProvider)).put(MessageReceiveFragment.class, ((Provider) messageReceiveFragmentSubcomponentBuilderProvider)).put(ShieldUserInfoFragment.class, ((Provider) shieldUserInfoFragmentSubcomponentBuilderProvider)).put(ShieldMeInfoFragment.class, ((Provider) shieldMeInfoFragmentSubcomponentBuilderProvider)).put(FootprintFragment.class, ((Provider) footprintFragmentSubcomponentBuilderProvider)).put(OtherUserPageFragment.class, ((Provider) otherUserPageFragmentSubcomponentBuilderProvider)).put(AllThemeFragment.class, ((Provider) allThemeFragmentSubcomponentBuilderProvider)).put(RecommendThemeFragment.class, ((Provider) recommendThemeFragmentSubcomponentBuilderProvider)).put(CateThemeFragment.class, ((Provider) cateThemeFragmentSubcomponentBuilderProvider)).put(CSMFragment.class, ((Provider) cSMFragmentSubcomponentBuilderProvider)).put(UsedTimeCapsuleFragment.class, ((Provider) usedTimeCapsuleFragmentSubcomponentBuilderProvider)).put(NotUseTimeCapsuleFragment.class, ((Provider) notUseTimeCapsuleFragmentSubcomponentBuilderProvider)).put(DehydrationFragment.class, ((Provider) dehydrationFragmentSubcomponentBuilderProvider)).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider)).put(MercuryFragment.class, ((Provider) mercuryFragmentSubcomponentBuilderProvider)).put(MercuryRecommendFragment.class, ((Provider) mercuryRecommendFragmentSubcomponentBuilderProvider)).put(MercuryAttentionFragment.class, ((Provider) mercuryAttentionFragmentSubcomponentBuilderProvider)).put(MercuryNewestFragment.class, ((Provider) mercuryNewestFragmentSubcomponentBuilderProvider)).put(MineFragmentV3.class, ((Provider) mineFragmentV3SubcomponentBuilderProvider)).put(MercurySelfFragment.class, ((Provider) mercurySelfFragmentSubcomponentBuilderProvider)).put(MineTsFragment.class, ((Provider) mineTsFragmentSubcomponentBuilderProvider)).put(MineShuiFragment.class, ((Provider) mineShuiFragmentSubcomponentBuilderProvider)).put(MineInfoFragment.class, ((Provider) mineInfoFragmentSubcomponentBuilderProvider)).put(OtherTsFragment.class, ((Provider) otherTsFragmentSubcomponentBuilderProvider)).put(OtherShuiFragment.class, ((Provider) otherShuiFragmentSubcomponentBuilderProvider)).put(OtherInfoFragment.class, ((Provider) otherInfoFragmentSubcomponentBuilderProvider)).put(BoxAllFragment.class, ((Provider) boxAllFragmentSubcomponentBuilderProvider)).put(BoxMyFragment.class, ((Provider) boxMyFragmentSubcomponentBuilderProvider)).put(CSMFragmentV2.class, ((Provider) cSMFragmentV2SubcomponentBuilderProvider)).put(CSMFragmentV3.class, ((Provider) cSMFragmentV3SubcomponentBuilderProvider)).put(TagActivityFragment.class, ((Provider) tagActivityFragmentSubcomponentBuilderProvider)).put(LookingMatchingFragment.class, ((Provider) lookingMatchingFragmentSubcomponentBuilderProvider)).put(NoticeListFragment.class, ((Provider) noticeListFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Each call builds a new map and a new dispatcher, so every injected activity gets its own
      // fragment injector rather than a shared one.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(TimeEditActivity activity) {
      // The injected instance returned by the helper is ignored, because injection happens in
      // place on the given activity.
      injectTimeEditActivity(activity);
    }

    /**
     * This returns the same instance it was given, after its fields are filled.
     */
    private TimeEditActivity injectTimeEditActivity(TimeEditActivity instance) {
      // The presenter is injected first and the fragment dispatcher second. Both values come from
      // fresh calls on each injection, so nothing from an earlier TimeEditActivity is reused.
      BaseActivity_MembersInjector.injectMPresenter(instance, getTimeEditActivityPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * This subcomponent serves TimeCapsuleActivity. Like the time-edit one, it ignores its builder
   * and relies on the enclosing component for shared dependencies.
   */
  private final class TimeCapsuleActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesTimeCapsuleActivityInject.TimeCapsuleActivitySubcomponent {
    private TimeCapsuleActivitySubcomponentImpl(TimeCapsuleActivitySubcomponentBuilder builder) {

    }

    private TimeCapsulePresenter getTimeCapsulePresenter() {
      // Each call creates a new TimeCapsulePresenter. Only the data manager comes from the
      // enclosing component's provider, so whether it is shared across presenters depends on how
      // that provider is scoped.
      return new TimeCapsulePresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }
  }
}

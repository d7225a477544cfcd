package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMatchingActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMatchingFailedActivityInjector;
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
import com.talberen.presenter.MatchingPresenter;
import com.talberen.ui.activity.MatchingFailedActivity;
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
 * Suppresses the unchecked warnings raised by the raw Provider casts used when the
 * class-to-provider map is filled in.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers yield subcomponent Builders rather than finished injectors. Each lookup
   * through the map can call get() and seed a builder for a single instance. The fields are not
   * final, so they are assigned after construction rather than in a field initializer.
   */
  private Provider<AbstractAllActivityModule_ContributesMessageReceiveActivityInjector.MessageReceiveActivitySubcomponent.Builder> messageReceiveActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesFootPrintActivityInjector.FootPrintActivitySubcomponent.Builder> footPrintActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBoxAllFragmentInject.BoxAllFragmentSubcomponent.Builder> boxAllFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBoxMyFragmentInject.BoxMyFragmentSubcomponent.Builder> boxMyFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder> attentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageIMFragmentInject.MessageIMFragmentSubcomponent.Builder> messageIMFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageFragmentV3Inject.MessageFragmentV3Subcomponent.Builder> messageFragmentV3SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject.MessageReceiveFragmentSubcomponent.Builder> messageReceiveFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesTraceFragmentInject.FootprintFragmentSubcomponent.Builder> footprintFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCommentFragmentInject.CommentListFragmentSubcomponent.Builder> commentListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAllThemeFragmentInject.AllThemeFragmentSubcomponent.Builder> allThemeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCateThemeFragmentInject.CateThemeFragmentSubcomponent.Builder> cateThemeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentInject.CSMFragmentSubcomponent.Builder> cSMFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV2Inject.CSMFragmentV2Subcomponent.Builder> cSMFragmentV2SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV3Inject.CSMFragmentV3Subcomponent.Builder> cSMFragmentV3SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFriendListFragmentInject.FriendListFragmentSubcomponent.Builder> friendListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHistoryTagFragmentInject.HistoryTagFragmentSubcomponent.Builder> historyTagFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryFragmentInject.MercuryFragmentSubcomponent.Builder> mercuryFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject.MercuryRecommendFragmentSubcomponent.Builder> mercuryRecommendFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryAttentionFragmentInject.MercuryAttentionFragmentSubcomponent.Builder> mercuryAttentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject.MercuryNewestFragmentSubcomponent.Builder> mercuryNewestFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercurySelfFragmentInject.MercurySelfFragmentSubcomponent.Builder> mercurySelfFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLookingMatchingFragmentInject.LookingMatchingFragmentSubcomponent.Builder> lookingMatchingFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesTalberenFragmentInject.DehydrationFragmentSubcomponent.Builder> dehydrationFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  /**
   * A Builder holds at most one target. build() cannot succeed until seedInstance has been called
   * with a non-null MatchingFailedActivity.
   */
  private final class MatchingFailedActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesMatchingFailedActivityInjector.MatchingFailedActivitySubcomponent.Builder {
    private MatchingFailedActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesMatchingFailedActivityInjector.MatchingFailedActivitySubcomponent build() {
      // seedInstance already rejects null, so this check only catches a builder whose seedInstance
      // was never called. The message names the missing type by its canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(MatchingFailedActivity.class.getCanonicalName() + " must be set");
      }
      return new MatchingFailedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchingFailedActivity instance) {
      // A null argument fails here at once, rather than being stored and reported later as "must
      // be set" from build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent keeps no state of its own. Everything it injects is produced fresh per call
   * or read from the enclosing DaggerAppComponent's provider fields.
   */
  private final class MatchingFailedActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesMatchingFailedActivityInjector.MatchingFailedActivitySubcomponent {
    /**
     * The builder is accepted but not read. The seeded activity is not kept, because injection
     * receives the target directly through inject().
     */
    private MatchingFailedActivitySubcomponentImpl(MatchingFailedActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MatchingFailedActivity instance) {
      injectMatchingFailedActivity(instance);
    }

    /**
     * Both members are set through BaseActivity_MembersInjector, so they are fields declared on
     * BaseActivity, not on MatchingFailedActivity. The presenter is set before the fragment
     * injector. The instance is returned so this helper can be chained, but inject() ignores the
     * result.
     */
    private MatchingFailedActivity injectMatchingFailedActivity(MatchingFailedActivity instance) {
      // getCommonPresenter() is called once per injection, so every injected activity receives
      // whatever that call returns at that moment.
      BaseActivity_MembersInjector.injectMPresenter(instance, getCommonPresenter());
      // The activity needs a Fragment injector because its fragments ask their host for one when
      // they inject themselves. Without this field, fragments hosted here would have nothing to
      // dispatch through.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * A new DispatchingAndroidInjector is made on each call and backed by a freshly built map. Two
     * injections therefore never share one dispatcher instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    // Maps each injectable class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Each entry is cast through the raw Provider type because Java generics are invariant. A
      // field typed as a provider of one subcomponent Builder is not assignable to
      // Provider<AndroidInjector.Factory<? extends Fragment>>, so without the cast this would not
      // compile. The expected size of 51 matches the 51 put calls. If an entry is added or
      // removed, keep the two in step so the builder sizes its storage correctly. Guava's
      // ImmutableMap builder throws NullPointerException on a null value, so every provider field
      // read here must already be assigned when this runs. build() throws IllegalArgumentException
      // if the same class is put twice, so each class may appear only once. The map is rebuilt on
      // every call, and nothing caches it.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(51).put(MessageReceiveActivity.class, (Provider) DaggerAppComponent.this.messageReceiveActivitySubcomponentBuilderProvider).put(FootPrintActivity.class, (Provider) DaggerAppComponent.this.footPrintActivitySubcomponentBuilderProvider).put(RecommendFragmentV2.class, (Provider) DaggerAppComponent.this.recommendFragmentV2SubcomponentBuilderProvider).put(AttentionFragment.class, (Provider) DaggerAppComponent.this.attentionFragmentSubcomponentBuilderProvider).put(HistoryTagFragment.class, (Provider) DaggerAppComponent.this.historyTagFragmentSubcomponentBuilderProvider).put(SearchTagFragment.class, (Provider) DaggerAppComponent.this.searchTagFragmentSubcomponentBuilderProvider).put(PrivacyChooseFragment.class, (Provider) DaggerAppComponent.this.privacyChooseFragmentSubcomponentBuilderProvider).put(PhotoViewerFragment.class, (Provider) DaggerAppComponent.this.photoViewerFragmentSubcomponentBuilderProvider).put(SearchIdeaFragment.class, (Provider) DaggerAppComponent.this.searchIdeaFragmentSubcomponentBuilderProvider).put(SearchFriendFragment.class, (Provider) DaggerAppComponent.this.searchFriendFragmentSubcomponentBuilderProvider).put(SearchThemeFragment.class, (Provider) DaggerAppComponent.this.searchThemeFragmentSubcomponentBuilderProvider).put(TheNewestHottestFragment.class, (Provider) DaggerAppComponent.this.theNewestHottestFragmentSubcomponentBuilderProvider).put(FriendListFragment.class, (Provider) DaggerAppComponent.this.friendListFragmentSubcomponentBuilderProvider).put(CommentListFragment.class, (Provider) DaggerAppComponent.this.commentListFragmentSubcomponentBuilderProvider).put(SearchHotFragment.class, (Provider) DaggerAppComponent.this.searchHotFragmentSubcomponentBuilderProvider).put(SearchingFragment.class, (Provider) DaggerAppComponent.this.searchingFragmentSubcomponentBuilderProvider).put(MessageIMFragment.class, (Provider) DaggerAppComponent.this.messageIMFragmentSubcomponentBuilderProvider).put(MineFragmentV2.class, (Provider) DaggerAppComponent.this.mineFragmentV2SubcomponentBuilderProvider).put(MessageFragmentV3.class, (Provider) DaggerAppComponent.this.messageFragmentV3SubcomponentBuilderProvider).put(MessageReceiveFragment.class, (Provider) DaggerAppComponent.this.messageReceiveFragmentSubcomponentBuilderProvider).put(ShieldUserInfoFragment.class, (Provider) DaggerAppComponent.this.shieldUserInfoFragmentSubcomponentBuilderProvider).put(ShieldMeInfoFragment.class, (Provider) DaggerAppComponent.this.shieldMeInfoFragmentSubcomponentBuilderProvider).put(FootprintFragment.class, (Provider) DaggerAppComponent.this.footprintFragmentSubcomponentBuilderProvider).put(OtherUserPageFragment.class, (Provider) DaggerAppComponent.this.otherUserPageFragmentSubcomponentBuilderProvider).put(AllThemeFragment.class, (Provider) DaggerAppComponent.this.allThemeFragmentSubcomponentBuilderProvider).put(RecommendThemeFragment.class, (Provider) DaggerAppComponent.this.recommendThemeFragmentSubcomponentBuilderProvider).put(CateThemeFragment.class, (Provider) DaggerAppComponent.this.cateThemeFragmentSubcomponentBuilderProvider).put(CSMFragment.class, (Provider) DaggerAppComponent.this.cSMFragmentSubcomponentBuilderProvider).put(UsedTimeCapsuleFragment.class, (Provider) DaggerAppComponent.this.usedTimeCapsuleFragmentSubcomponentBuilderProvider).put(NotUseTimeCapsuleFragment.class, (Provider) DaggerAppComponent.this.notUseTimeCapsuleFragmentSubcomponentBuilderProvider).put(DehydrationFragment.class, (Provider) DaggerAppComponent.this.dehydrationFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider).put(MercuryFragment.class, (Provider) DaggerAppComponent.this.mercuryFragmentSubcomponentBuilderProvider).put(MercuryRecommendFragment.class, (Provider) DaggerAppComponent.this.mercuryRecommendFragmentSubcomponentBuilderProvider).put(MercuryAttentionFragment.class, (Provider) DaggerAppComponent.this.mercuryAttentionFragmentSubcomponentBuilderProvider).put(MercuryNewestFragment.class, (Provider) DaggerAppComponent.this.mercuryNewestFragmentSubcomponentBuilderProvider).put(MineFragmentV3.class, (Provider) DaggerAppComponent.this.mineFragmentV3SubcomponentBuilderProvider).put(MercurySelfFragment.class, (Provider) DaggerAppComponent.this.mercurySelfFragmentSubcomponentBuilderProvider).put(MineTsFragment.class, (Provider) DaggerAppComponent.this.mineTsFragmentSubcomponentBuilderProvider).put(MineShuiFragment.class, (Provider) DaggerAppComponent.this.mineShuiFragmentSubcomponentBuilderProvider).put(MineInfoFragment.class, (Provider) DaggerAppComponent.this.mineInfoFragmentSubcomponentBuilderProvider).put(OtherTsFragment.class, (Provider) DaggerAppComponent.this.otherTsFragmentSubcomponentBuilderProvider).put(OtherShuiFragment.class, (Provider) DaggerAppComponent.this.otherShuiFragmentSubcomponentBuilderProvider).put(OtherInfoFragment.class, (Provider) DaggerAppComponent.this.otherInfoFragmentSubcomponentBuilderProvider).put(BoxAllFragment.class, (Provider) DaggerAppComponent.this.boxAllFragmentSubcomponentBuilderProvider).put(BoxMyFragment.class, (Provider) DaggerAppComponent.this.boxMyFragmentSubcomponentBuilderProvider).put(CSMFragmentV2.class, (Provider) DaggerAppComponent.this.cSMFragmentV2SubcomponentBuilderProvider).put(CSMFragmentV3.class, (Provider) DaggerAppComponent.this.cSMFragmentV3SubcomponentBuilderProvider).put(TagActivityFragment.class, (Provider) DaggerAppComponent.this.tagActivityFragmentSubcomponentBuilderProvider).put(LookingMatchingFragment.class, (Provider) DaggerAppComponent.this.lookingMatchingFragmentSubcomponentBuilderProvider).put(NoticeListFragment.class, (Provider) DaggerAppComponent.this.noticeListFragmentSubcomponentBuilderProvider).build();
    }
  }

  /**
   * Like the other activity subcomponents, this one stores nothing from its builder.
   */
  private final class MatchingActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesMatchingActivityInjector.MatchingActivitySubcomponent {
    /**
     * The builder argument is accepted but not read.
     */
    private MatchingActivitySubcomponentImpl(MatchingActivitySubcomponentBuilder builder) {

    }

    /**
     * Each call builds a new MatchingPresenter. It is handed whatever the enclosing component's
     * data-manager provider returns at that moment, so presenters are not shared between calls.
     */
    private MatchingPresenter getMatchingPresenter() {
      // The data manager is read from the outer DaggerAppComponent field. That field must be
      // assigned before this method runs.
      return new MatchingPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }
  }
}

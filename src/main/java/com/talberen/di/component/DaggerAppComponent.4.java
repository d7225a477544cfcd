package com.talberen.di.component;
import com.talberen.app.CommonParam;
import com.talberen.core.DataManager;
import com.talberen.core.db.DbHelper;
import com.talberen.core.db.DbHelperImpl_Factory;
import com.talberen.core.http.HttpHelperImpl_Factory;
import com.talberen.core.prefs.PreferenceHelperImpl_Factory;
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
import com.talberen.di.AbstractAllFragmentModule_ContributesMineFragmentV2Inject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMineFragmentV3Inject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMineInfoFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMineShuiFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMineTsFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesNotUserTimeCapsuleFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesNoticeListFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesOtherInfoFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesOtherShuiFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesOtherTsFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesOtherUserPageFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesPhotoViewerFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesPrivacyChooseFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesRecommendFragmentV2Inject;
import com.talberen.di.AbstractAllFragmentModule_ContributesRecommendThemeFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesSearchFriendFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesSearchHotFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesSearchIdeaFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesSearchTagFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesSearchThemeFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesSearchingFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesShieldMeInfoActivityInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesShieldUserInfoActivityInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesTagActivityFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesTheNewestHottestFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesTraceFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesTalberenFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesUsedTimeCapsuleFragmentInject;
import com.talberen.di.AppModule_ProvideCommonParamFactory;
import com.talberen.di.AppModule_ProvideDBHelperFactory;
import com.talberen.di.AppModule_ProvideDataManagerFactory;
import com.talberen.di.AppModule_ProvideGsonFactory;
import com.talberen.di.AppModule_ProvideHttpHelperFactory;
import com.talberen.di.AppModule_ProvidePreferencesHelperFactory;
import com.talberen.di.module.HttpModule_ProvideGeeksApiFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * AppComponent implementation that holds the app-wide providers and one builder provider per
 * activity or fragment subcomponent. The fields stay null until initialize2 assigns them, so
 * nothing may request a binding from this component before initialize2 has returned.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Assigned in initialize2 with a DoubleCheck wrapper, so every injection of CommonParam from
   * this component receives the same instance.
   */
  private Provider<CommonParam> provideCommonParamProvider;

  /**
   * Scoped through DoubleCheck in initialize2, so one DbHelper is shared by
   * provideDataManagerProvider and every other consumer.
   */
  private Provider<DbHelper> provideDBHelperProvider;

  /**
   * Holds one DataManager built from the HTTP, DB and preferences providers. It is null until
   * initialize2 has run.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Unlike the other app-level fields, this one is a bare factory with no DoubleCheck around it,
   * so each get() on it builds a new HttpHelperImpl. In this method only provideHttpHelperProvider
   * reads it, and that provider is scoped, so that path still yields one helper per component.
   */
  private HttpHelperImpl_Factory httpHelperImplProvider;

  /**
   * None of the builder providers below is scoped. initialize2 gives each one a get() that creates
   * a new builder per call.
   */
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

  /**
   * The field name follows the subcomponent type, DehydrationFragmentSubcomponent, while the
   * module is ContributesTalberenFragmentInject. Search by either name when tracing this binding.
   */
  private Provider<AbstractAllFragmentModule_ContributesTalberenFragmentInject.DehydrationFragmentSubcomponent.Builder>
      dehydrationFragmentSubcomponentBuilderProvider;

  /**
   * The field name follows FootprintFragmentSubcomponent, which is declared by
   * ContributesTraceFragmentInject. This is a different field from
   * footPrintActivitySubcomponentBuilderProvider, which serves the activity.
   */
  private Provider<AbstractAllFragmentModule_ContributesTraceFragmentInject.FootprintFragmentSubcomponent.Builder>
      footprintFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFriendListFragmentInject.FriendListFragmentSubcomponent.Builder>
      friendListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHistoryTagFragmentInject.HistoryTagFragmentSubcomponent.Builder>
      historyTagFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject.MercuryRecommendFragmentSubcomponent.Builder>
      mercuryRecommendFragmentSubcomponentBuilderProvider;

  /**
   * This is the activity builder. messageReceiveFragmentSubcomponentBuilderProvider, assigned in
   * initialize2, is a separate binding for the fragment.
   */
  private Provider<AbstractAllActivityModule_ContributesMessageReceiveActivityInjector.MessageReceiveActivitySubcomponent.Builder>
      messageReceiveActivitySubcomponentBuilderProvider;

  /**
   * This is the activity-level builder. It differs from
   * footprintFragmentSubcomponentBuilderProvider only in letter case and suffix, so check the type
   * before editing either one.
   */
  private Provider<AbstractAllActivityModule_ContributesFootPrintActivityInjector.FootPrintActivitySubcomponent.Builder>
      footPrintActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageFragmentV3Inject.MessageFragmentV3Subcomponent.Builder>
      messageFragmentV3SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageIMFragmentInject.MessageIMFragmentSubcomponent.Builder>
      messageIMFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercurySelfFragmentInject.MercurySelfFragmentSubcomponent.Builder>
      mercurySelfFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryFragmentInject.MercuryFragmentSubcomponent.Builder>
      mercuryFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryAttentionFragmentInject.MercuryAttentionFragmentSubcomponent.Builder>
      mercuryAttentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject.MercuryNewestFragmentSubcomponent.Builder>
      mercuryNewestFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLookingMatchingFragmentInject.LookingMatchingFragmentSubcomponent.Builder>
      lookingMatchingFragmentSubcomponentBuilderProvider;

  /**
   * Assigns every provider field in dependency order. A factory captures the providers it is given
   * at the moment it is created, so a provider must be assigned before any factory that takes it.
   * The subcomponent builder providers build nothing until get() is called, so their order among
   * themselves does not matter.
   */
  private void initialize2(final Builder builder) {
    // The nested assignment sets provideGeeksApiProvider before HttpHelperImpl_Factory receives
    // it, so the field and the HTTP helper share one scoped API provider.
    // provideGeeksRetrofitProvider is read here as a value, so it must already be assigned when
    // initialize2 runs. An unassigned reference field is null in Java, and that null would be what
    // the API factory receives.
    this.httpHelperImplProvider =
        HttpHelperImpl_Factory.create(
            provideGeeksApiProvider =
                DoubleCheck.provider(
                    HttpModule_ProvideGeeksApiFactory.create(
                        builder.httpModule, provideGeeksRetrofitProvider)));

    // This must follow httpHelperImplProvider, which it takes as an argument. The DoubleCheck
    // wrapper makes this the single HttpHelper for the component, even though the factory it wraps
    // is unscoped.
    this.provideHttpHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideHttpHelperFactory.create(builder.appModule, httpHelperImplProvider));

    // DbHelperImpl_Factory.create() takes no providers, so the only ordering rule for this line is
    // that it must come before provideDataManagerProvider. DoubleCheck makes the DbHelper a single
    // shared instance.
    this.provideDBHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideDBHelperFactory.create(builder.appModule, DbHelperImpl_Factory.create()));

    // Same shape as the DbHelper line: no provider inputs, scoped to one instance, and it must
    // come before provideDataManagerProvider.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesHelperFactory.create(
                builder.appModule, PreferenceHelperImpl_Factory.create()));

    // This must come after the HTTP, DB and preferences providers, because it takes all three as
    // values at creation. Moving it above any of them would pass null for that argument.
    // DoubleCheck delays the AppModule call until the first get(), so no DataManager exists yet
    // when this line runs.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideDataManagerFactory.create(
                builder.appModule,
                provideHttpHelperProvider,
                provideDBHelperProvider,
                providePreferencesHelperProvider));

    // This depends only on appModule, so its place after the data-layer providers is not required.
    // It is scoped, so every consumer gets the same Gson instance.
    this.provideGsonProvider =
        DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));

    // This has no provider dependencies, so it can move anywhere in this method. DoubleCheck gives
    // every consumer one shared CommonParam.
    this.provideCommonParamProvider =
        DoubleCheck.provider(AppModule_ProvideCommonParamFactory.create(builder.appModule));

    // The builder providers start here. Each anonymous Provider returns a new builder on every
    // get() and caches nothing, so no builder is ever handed out twice.
    this.messageReceiveActivitySubcomponentBuilderProvider =
        new Provider<
            AbstractAllActivityModule_ContributesMessageReceiveActivityInjector
                .MessageReceiveActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesMessageReceiveActivityInjector
                  .MessageReceiveActivitySubcomponent
                  .Builder
              get() {
            // A new builder on every call: two requests for this activity's subcomponent receive
            // two separate builders.
            return new MessageReceiveActivitySubcomponentBuilder();
          }
        };

    this.footPrintActivitySubcomponentBuilderProvider =
        new Provider<
            AbstractAllActivityModule_ContributesFootPrintActivityInjector
                .FootPrintActivitySubcomponent.Builder>() {
          @Override
          public AbstractAllActivityModule_ContributesFootPrintActivityInjector
                  .FootPrintActivitySubcomponent
                  .Builder
              get() {
            return new FootPrintActivitySubcomponentBuilder();
          }
        };

    this.recommendFragmentV2SubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesRecommendFragmentV2Inject
                .RecommendFragmentV2Subcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesRecommendFragmentV2Inject
                  .RecommendFragmentV2Subcomponent
                  .Builder
              get() {
            return new RecommendFragmentV2SubcomponentBuilder();
          }
        };

    this.attentionFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesAttentionFragmentInject
                .AttentionFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesAttentionFragmentInject
                  .AttentionFragmentSubcomponent
                  .Builder
              get() {
            return new AttentionFragmentSubcomponentBuilder();
          }
        };

    this.historyTagFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesHistoryTagFragmentInject
                .HistoryTagFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesHistoryTagFragmentInject
                  .HistoryTagFragmentSubcomponent
                  .Builder
              get() {
            return new HistoryTagFragmentSubcomponentBuilder();
          }
        };

    this.searchTagFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesSearchTagFragmentInject
                .SearchTagFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesSearchTagFragmentInject
                  .SearchTagFragmentSubcomponent
                  .Builder
              get() {
            return new SearchTagFragmentSubcomponentBuilder();
          }
        };

    this.privacyChooseFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesPrivacyChooseFragmentInject
                .PrivacyChooseFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesPrivacyChooseFragmentInject
                  .PrivacyChooseFragmentSubcomponent
                  .Builder
              get() {
            return new PrivacyChooseFragmentSubcomponentBuilder();
          }
        };

    this.photoViewerFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesPhotoViewerFragmentInject
                .PhotoViewerFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesPhotoViewerFragmentInject
                  .PhotoViewerFragmentSubcomponent
                  .Builder
              get() {
            return new PhotoViewerFragmentSubcomponentBuilder();
          }
        };

    this.searchIdeaFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesSearchIdeaFragmentInject
                .SearchIdeaFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesSearchIdeaFragmentInject
                  .SearchIdeaFragmentSubcomponent
                  .Builder
              get() {
            return new SearchIdeaFragmentSubcomponentBuilder();
          }
        };

    this.searchFriendFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesSearchFriendFragmentInject
                .SearchFriendFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesSearchFriendFragmentInject
                  .SearchFriendFragmentSubcomponent
                  .Builder
              get() {
            return new SearchFriendFragmentSubcomponentBuilder();
          }
        };

    this.searchThemeFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesSearchThemeFragmentInject
                .SearchThemeFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesSearchThemeFragmentInject
                  .SearchThemeFragmentSubcomponent
                  .Builder
              get() {
            return new SearchThemeFragmentSubcomponentBuilder();
          }
        };

    this.theNewestHottestFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesTheNewestHottestFragmentInject
                .TheNewestHottestFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesTheNewestHottestFragmentInject
                  .TheNewestHottestFragmentSubcomponent
                  .Builder
              get() {
            return new TheNewestHottestFragmentSubcomponentBuilder();
          }
        };

    this.friendListFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesFriendListFragmentInject
                .FriendListFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesFriendListFragmentInject
                  .FriendListFragmentSubcomponent
                  .Builder
              get() {
            return new FriendListFragmentSubcomponentBuilder();
          }
        };

    // The module is ContributesCommentFragmentInject, but the subcomponent and field are named
    // CommentListFragment. The field follows the subcomponent.
    this.commentListFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesCommentFragmentInject
                .CommentListFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesCommentFragmentInject
                  .CommentListFragmentSubcomponent
                  .Builder
              get() {
            return new CommentListFragmentSubcomponentBuilder();
          }
        };

    this.searchHotFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesSearchHotFragmentInject
                .SearchHotFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesSearchHotFragmentInject
                  .SearchHotFragmentSubcomponent
                  .Builder
              get() {
            return new SearchHotFragmentSubcomponentBuilder();
          }
        };

    this.searchingFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesSearchingFragmentInject
                .SearchingFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesSearchingFragmentInject
                  .SearchingFragmentSubcomponent
                  .Builder
              get() {
            return new SearchingFragmentSubcomponentBuilder();
          }
        };

    this.messageIMFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesMessageIMFragmentInject
                .MessageIMFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesMessageIMFragmentInject
                  .MessageIMFragmentSubcomponent
                  .Builder
              get() {
            return new MessageIMFragmentSubcomponentBuilder();
          }
        };

    this.mineFragmentV2SubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesMineFragmentV2Inject
                .MineFragmentV2Subcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesMineFragmentV2Inject
                  .MineFragmentV2Subcomponent
                  .Builder
              get() {
            return new MineFragmentV2SubcomponentBuilder();
          }
        };

    this.messageFragmentV3SubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesMessageFragmentV3Inject
                .MessageFragmentV3Subcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesMessageFragmentV3Inject
                  .MessageFragmentV3Subcomponent
                  .Builder
              get() {
            return new MessageFragmentV3SubcomponentBuilder();
          }
        };

    this.messageReceiveFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject
                .MessageReceiveFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject
                  .MessageReceiveFragmentSubcomponent
                  .Builder
              get() {
            return new MessageReceiveFragmentSubcomponentBuilder();
          }
        };

    // The module name ends in ActivityInject, but the subcomponent it declares is
    // ShieldUserInfoFragmentSubcomponent. The field name follows the subcomponent.
    this.shieldUserInfoFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesShieldUserInfoActivityInject
                .ShieldUserInfoFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesShieldUserInfoActivityInject
                  .ShieldUserInfoFragmentSubcomponent
                  .Builder
              get() {
            return new ShieldUserInfoFragmentSubcomponentBuilder();
          }
        };

    // The same naming split applies: ContributesShieldMeInfoActivityInject declares
    // ShieldMeInfoFragmentSubcomponent, and the field takes the fragment name.
    this.shieldMeInfoFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesShieldMeInfoActivityInject
                .ShieldMeInfoFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesShieldMeInfoActivityInject
                  .ShieldMeInfoFragmentSubcomponent
                  .Builder
              get() {
            return new ShieldMeInfoFragmentSubcomponentBuilder();
          }
        };

    // This is the fragment counterpart to footPrintActivitySubcomponentBuilderProvider above. The
    // module is ContributesTraceFragmentInject, and the field takes the name of
    // FootprintFragmentSubcomponent.
    this.footprintFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesTraceFragmentInject
                .FootprintFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesTraceFragmentInject
                  .FootprintFragmentSubcomponent
                  .Builder
              get() {
            return new FootprintFragmentSubcomponentBuilder();
          }
        };

    this.otherUserPageFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesOtherUserPageFragmentInject
                .OtherUserPageFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesOtherUserPageFragmentInject
                  .OtherUserPageFragmentSubcomponent
                  .Builder
              get() {
            return new OtherUserPageFragmentSubcomponentBuilder();
          }
        };

    this.allThemeFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesAllThemeFragmentInject
                .AllThemeFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesAllThemeFragmentInject
                  .AllThemeFragmentSubcomponent
                  .Builder
              get() {
            return new AllThemeFragmentSubcomponentBuilder();
          }
        };

    this.recommendThemeFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesRecommendThemeFragmentInject
                .RecommendThemeFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesRecommendThemeFragmentInject
                  .RecommendThemeFragmentSubcomponent
                  .Builder
              get() {
            return new RecommendThemeFragmentSubcomponentBuilder();
          }
        };

    this.cateThemeFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesCateThemeFragmentInject
                .CateThemeFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesCateThemeFragmentInject
                  .CateThemeFragmentSubcomponent
                  .Builder
              get() {
            return new CateThemeFragmentSubcomponentBuilder();
          }
        };

    // The plain, V2 and V3 CSM fragments are three separate bindings, each with its own builder
    // class and provider. Changing one does not affect the other two.
    this.cSMFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesCSMFragmentInject.CSMFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesCSMFragmentInject.CSMFragmentSubcomponent
                  .Builder
              get() {
            return new CSMFragmentSubcomponentBuilder();
          }
        };

    this.usedTimeCapsuleFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesUsedTimeCapsuleFragmentInject
                .UsedTimeCapsuleFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesUsedTimeCapsuleFragmentInject
                  .UsedTimeCapsuleFragmentSubcomponent
                  .Builder
              get() {
            return new UsedTimeCapsuleFragmentSubcomponentBuilder();
          }
        };

    // The module is ContributesNotUserTimeCapsuleFragmentInject, while the subcomponent is
    // NotUseTimeCapsuleFragmentSubcomponent. The field follows the subcomponent spelling.
    this.notUseTimeCapsuleFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesNotUserTimeCapsuleFragmentInject
                .NotUseTimeCapsuleFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesNotUserTimeCapsuleFragmentInject
                  .NotUseTimeCapsuleFragmentSubcomponent
                  .Builder
              get() {
            return new NotUseTimeCapsuleFragmentSubcomponentBuilder();
          }
        };

    // ContributesTalberenFragmentInject declares DehydrationFragmentSubcomponent, and the field is
    // named after the subcomponent.
    this.dehydrationFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesTalberenFragmentInject
                .DehydrationFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesTalberenFragmentInject
                  .DehydrationFragmentSubcomponent
                  .Builder
              get() {
            return new DehydrationFragmentSubcomponentBuilder();
          }
        };

    this.homeFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent
                  .Builder
              get() {
            return new HomeFragmentSubcomponentBuilder();
          }
        };

    this.mercuryFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesMercuryFragmentInject
                .MercuryFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesMercuryFragmentInject
                  .MercuryFragmentSubcomponent
                  .Builder
              get() {
            return new MercuryFragmentSubcomponentBuilder();
          }
        };

    this.mercuryRecommendFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject
                .MercuryRecommendFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject
                  .MercuryRecommendFragmentSubcomponent
                  .Builder
              get() {
            return new MercuryRecommendFragmentSubcomponentBuilder();
          }
        };

    this.mercuryAttentionFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesMercuryAttentionFragmentInject
                .MercuryAttentionFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesMercuryAttentionFragmentInject
                  .MercuryAttentionFragmentSubcomponent
                  .Builder
              get() {
            return new MercuryAttentionFragmentSubcomponentBuilder();
          }
        };

    this.mercuryNewestFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject
                .MercuryNewestFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject
                  .MercuryNewestFragmentSubcomponent
                  .Builder
              get() {
            return new MercuryNewestFragmentSubcomponentBuilder();
          }
        };

    this.mineFragmentV3SubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesMineFragmentV3Inject.MineFragmentV3Subcomponent
                    .Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesMineFragmentV3Inject
                  .MineFragmentV3Subcomponent
                  .Builder
              get() {
            return new MineFragmentV3SubcomponentBuilder();
          }
        };

    this.mercurySelfFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesMercurySelfFragmentInject
                .MercurySelfFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesMercurySelfFragmentInject
                  .MercurySelfFragmentSubcomponent
                  .Builder
              get() {
            return new MercurySelfFragmentSubcomponentBuilder();
          }
        };

    this.mineTsFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesMineTsFragmentInject.MineTsFragmentSubcomponent
                    .Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesMineTsFragmentInject.MineTsFragmentSubcomponent
                  .Builder
              get() {
            return new MineTsFragmentSubcomponentBuilder();
          }
        };

    this.mineShuiFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesMineShuiFragmentInject
                .MineShuiFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesMineShuiFragmentInject
                  .MineShuiFragmentSubcomponent
                  .Builder
              get() {
            return new MineShuiFragmentSubcomponentBuilder();
          }
        };

    this.mineInfoFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesMineInfoFragmentInject
                .MineInfoFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesMineInfoFragmentInject
                  .MineInfoFragmentSubcomponent
                  .Builder
              get() {
            return new MineInfoFragmentSubcomponentBuilder();
          }
        };

    this.otherTsFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesOtherTsFragmentInject.OtherTsFragmentSubcomponent
                    .Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesOtherTsFragmentInject
                  .OtherTsFragmentSubcomponent
                  .Builder
              get() {
            return new OtherTsFragmentSubcomponentBuilder();
          }
        };

    this.otherShuiFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesOtherShuiFragmentInject
                .OtherShuiFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesOtherShuiFragmentInject
                  .OtherShuiFragmentSubcomponent
                  .Builder
              get() {
            return new OtherShuiFragmentSubcomponentBuilder();
          }
        };

    this.otherInfoFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesOtherInfoFragmentInject
                .OtherInfoFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesOtherInfoFragmentInject
                  .OtherInfoFragmentSubcomponent
                  .Builder
              get() {
            return new OtherInfoFragmentSubcomponentBuilder();
          }
        };

    this.boxAllFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesBoxAllFragmentInject.BoxAllFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesBoxAllFragmentInject.BoxAllFragmentSubcomponent
                  .Builder
              get() {
            return new BoxAllFragmentSubcomponentBuilder();
          }
        };

    this.boxMyFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesBoxMyFragmentInject.BoxMyFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesBoxMyFragmentInject.BoxMyFragmentSubcomponent
                  .Builder
              get() {
            return new BoxMyFragmentSubcomponentBuilder();
          }
        };

    // This is a separate binding from cSMFragmentSubcomponentBuilderProvider, with its own builder
    // class.
    this.cSMFragmentV2SubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesCSMFragmentV2Inject.CSMFragmentV2Subcomponent
                    .Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesCSMFragmentV2Inject.CSMFragmentV2Subcomponent
                  .Builder
              get() {
            return new CSMFragmentV2SubcomponentBuilder();
          }
        };

    // This is the third CSM binding, again with its own builder class, separate from the plain and
    // V2 providers.
    this.cSMFragmentV3SubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesCSMFragmentV3Inject.CSMFragmentV3Subcomponent
                    .Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesCSMFragmentV3Inject.CSMFragmentV3Subcomponent
                  .Builder
              get() {
            return new CSMFragmentV3SubcomponentBuilder();
          }
        };

    this.tagActivityFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesTagActivityFragmentInject
                .TagActivityFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesTagActivityFragmentInject
                  .TagActivityFragmentSubcomponent
                  .Builder
              get() {
            return new TagActivityFragmentSubcomponentBuilder();
          }
        };

    this.lookingMatchingFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesLookingMatchingFragmentInject
                .LookingMatchingFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesLookingMatchingFragmentInject
                  .LookingMatchingFragmentSubcomponent
                  .Builder
              get() {
            return new LookingMatchingFragmentSubcomponentBuilder();
          }
        };

    // Last assignment in the method. Every builder provider field that should be usable needs an
    // assignment in this method, because a field it does not assign remains null.
    this.noticeListFragmentSubcomponentBuilderProvider =
        new Provider<
            AbstractAllFragmentModule_ContributesNoticeListFragmentInject
                .NoticeListFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesNoticeListFragmentInject
                  .NoticeListFragmentSubcomponent
                  .Builder
              get() {
            return new NoticeListFragmentSubcomponentBuilder();
          }
        };
  }
}

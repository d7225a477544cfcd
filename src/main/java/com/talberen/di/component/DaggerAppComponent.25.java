package com.talberen.di.component;
import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.core.DataManager;
import com.talberen.di.AbstractAllActivityModule_ContributesSearchActivityV2Inject;
import com.talberen.di.AbstractAllFragmentModule_ContributesSearchFriendFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesSearchHotFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesSearchIdeaFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesSearchTagFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesSearchThemeFragmentInject;
import com.talberen.di.module.SearchIdeaFragmentModule;
import com.talberen.di.module.SearchIdeaFragmentModule_ProvidesAddOnePopFactory;
import com.talberen.di.module.SearchIdeaFragmentModule_ProvidesItemMorePopFactory;
import com.talberen.di.module.SearchIdeaFragmentModule_ProvidesSharePopFactory;
import com.talberen.presenter.CommonPresenter;
import com.talberen.presenter.SearchHotFragmentPresenter;
import com.talberen.presenter.SearchTagFragmentPresenter;
import com.talberen.presenter.search.SearchFriendPresenter;
import com.talberen.presenter.search.SearchIdeaPresenter;
import com.talberen.presenter.search.SearchThemePresenter;
import com.talberen.ui.fragment.search.SearchFriendFragment;
import com.talberen.ui.fragment.search.SearchHotFragment;
import com.talberen.ui.fragment.search.SearchIdeaFragment;
import com.talberen.ui.fragment.search.SearchIdeaFragment_MembersInjector;
import com.talberen.ui.fragment.search.SearchThemeFragment;
import com.talberen.ui.fragment.tag.SearchTagFragment;
import com.talberen.ui.widget.pop.AddOnePop;
import com.talberen.ui.widget.pop.ItemMoreRecommendPop;
import com.talberen.ui.widget.pop.SharePop;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app-wide DataManager provider. The subcomponent classes are inner, not static, so each
 * one reads that same provider through the enclosing component.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Every presenter in the subcomponents below takes its DataManager from this one provider.
     * Whether each get() returns the same instance depends on how the provider was bound.
     */
    private Provider<DataManager> provideDataManagerProvider;

    private final class SearchThemeFragmentSubcomponentBuilder extends AbstractAllFragmentModule_ContributesSearchThemeFragmentInject.SearchThemeFragmentSubcomponent.Builder {
      private SearchThemeFragment seedInstance;
  
      @Override
      public AbstractAllFragmentModule_ContributesSearchThemeFragmentInject.SearchThemeFragmentSubcomponent build() {
        // build() requires a seed fragment. seedInstance() has already rejected null, so this only
        // trips when seedInstance() was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(SearchThemeFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchThemeFragmentSubcomponentImpl(this);
      }
  
      @Override
      public void seedInstance(SearchThemeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  
    private final class SearchThemeFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesSearchThemeFragmentInject.SearchThemeFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it. This subcomponent needs only the
       * shared DataManager, and its seed is checked only to satisfy build().
       */
      private SearchThemeFragmentSubcomponentImpl(SearchThemeFragmentSubcomponentBuilder builder) {
  
      }
  
      private SearchThemePresenter getSearchThemePresenter() {
        // A new presenter is made for every call. Two fragments, or one fragment injected twice,
        // never share a presenter.
        return new SearchThemePresenter(provideDataManagerProvider.get());
      }
  
      @Override
      public void inject(SearchThemeFragment fragment) {
        injectSearchThemeFragment(fragment);
      }
  
      private SearchThemeFragment injectSearchThemeFragment(SearchThemeFragment instance) {
        // Only the presenter field from the base fragment is filled. This fragment takes no other
        // injected members here.
        BaseFragment_MembersInjector.injectMPresenter(instance, getSearchThemePresenter());
        return instance;
      }
    }
  
    private final class SearchTagFragmentSubcomponentBuilder extends AbstractAllFragmentModule_ContributesSearchTagFragmentInject.SearchTagFragmentSubcomponent.Builder {
      private SearchTagFragment seedInstance;
  
      @Override
      public AbstractAllFragmentModule_ContributesSearchTagFragmentInject.SearchTagFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchTagFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchTagFragmentSubcomponentImpl(this);
      }
  
      @Override
      public void seedInstance(SearchTagFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  
    private final class SearchTagFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesSearchTagFragmentInject.SearchTagFragmentSubcomponent {
      private SearchTagFragmentSubcomponentImpl(SearchTagFragmentSubcomponentBuilder builder) {
  
      }
  
      private SearchTagFragmentPresenter getSearchTagFragmentPresenter() {
        // Same rule as the other presenters: a fresh instance per call, built around the shared
        // DataManager.
        return new SearchTagFragmentPresenter(provideDataManagerProvider.get());
      }
  
      @Override
      public void inject(SearchTagFragment fragment) {
        injectSearchTagFragment(fragment);
      }
  
      private SearchTagFragment injectSearchTagFragment(SearchTagFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getSearchTagFragmentPresenter());
        return instance;
      }
    }
  
    private final class SearchIdeaFragmentSubcomponentBuilder extends AbstractAllFragmentModule_ContributesSearchIdeaFragmentInject.SearchIdeaFragmentSubcomponent.Builder {
      private SearchIdeaFragmentModule searchIdeaFragmentModule;
  
      private SearchIdeaFragment seedInstance;
  
      @Override
      public AbstractAllFragmentModule_ContributesSearchIdeaFragmentInject.SearchIdeaFragmentSubcomponent build() {
        // A caller may leave the module out. A default one with no arguments is made then, so the
        // field is never null when the subcomponent reads it.
        if (searchIdeaFragmentModule == null) {
          this.searchIdeaFragmentModule = new SearchIdeaFragmentModule();
        }
        // The seed is checked only at build time. Calling build() before seedInstance() fails here
        // with the fragment's class name, not later inside a getter.
        if (seedInstance == null) {
          throw new IllegalStateException(SearchIdeaFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchIdeaFragmentSubcomponentImpl(this);
      }
  
      @Override
      public void seedInstance(SearchIdeaFragment instance) {
        // Null is rejected at once, so the check in build() only catches a seed that was never
        // set.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  
    private final class SearchIdeaFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesSearchIdeaFragmentInject.SearchIdeaFragmentSubcomponent {
      private SearchIdeaFragmentModule searchIdeaFragmentModule;
  
      private SearchIdeaFragment seedInstance;
  
      /**
       * Unlike the other fragment subcomponents, this one keeps builder state, because its pops
       * need the module and the seed fragment.
       */
      private SearchIdeaFragmentSubcomponentImpl(SearchIdeaFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
  
      private SearchIdeaPresenter getSearchIdeaPresenter() {
        return new SearchIdeaPresenter(provideDataManagerProvider.get());
      }
  
      private AddOnePop getAddOnePop() {
        // Built from the seed fragment held since initialize(), not from the inject() argument. A
        // fresh pop comes from the module on each call.
        return SearchIdeaFragmentModule_ProvidesAddOnePopFactory.proxyProvidesAddOnePop(searchIdeaFragmentModule, seedInstance);
      }
  
      private SharePop getSharePop() {
        return SearchIdeaFragmentModule_ProvidesSharePopFactory.proxyProvidesSharePop(searchIdeaFragmentModule, seedInstance);
      }
  
      private ItemMoreRecommendPop getItemMoreRecommendPop() {
        return SearchIdeaFragmentModule_ProvidesItemMorePopFactory.proxyProvidesItemMorePop(searchIdeaFragmentModule, seedInstance);
      }
  
      /**
       * The module and seed are copied once here, so every pop built later is tied to the fragment
       * given to the builder. It is not tied to the one later passed to inject().
       */
      private void initialize(final SearchIdeaFragmentSubcomponentBuilder builder) {
              this.searchIdeaFragmentModule = builder.searchIdeaFragmentModule;
              this.seedInstance = builder.seedInstance;
      }
  
      @Override
      public void inject(SearchIdeaFragment fragment) {
        injectSearchIdeaFragment(fragment);
      }
  
      private SearchIdeaFragment injectSearchIdeaFragment(SearchIdeaFragment instance) {
        // The presenter goes in first through the shared base-fragment injector, then the three
        // pops. Each getter makes a new object, so calling inject() twice on one fragment replaces
        // all four fields.
        BaseFragment_MembersInjector.injectMPresenter(instance, getSearchIdeaPresenter());
        SearchIdeaFragment_MembersInjector.injectAddOnePop(instance, getAddOnePop());
        SearchIdeaFragment_MembersInjector.injectSharePop(instance, getSharePop());
        SearchIdeaFragment_MembersInjector.injectItemMoreRecommendPop(instance, getItemMoreRecommendPop());
        return instance;
      }
    }
  
    private final class SearchHotFragmentSubcomponentBuilder extends AbstractAllFragmentModule_ContributesSearchHotFragmentInject.SearchHotFragmentSubcomponent.Builder {
      private SearchHotFragment seedInstance;
  
      @Override
      public AbstractAllFragmentModule_ContributesSearchHotFragmentInject.SearchHotFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchHotFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchHotFragmentSubcomponentImpl(this);
      }
  
      @Override
      public void seedInstance(SearchHotFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  
    private final class SearchHotFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesSearchHotFragmentInject.SearchHotFragmentSubcomponent {
      private SearchHotFragmentSubcomponentImpl(SearchHotFragmentSubcomponentBuilder builder) {
  
      }
  
      private SearchHotFragmentPresenter getSearchHotFragmentPresenter() {
        return new SearchHotFragmentPresenter(provideDataManagerProvider.get());
      }
  
      @Override
      public void inject(SearchHotFragment fragment) {
        injectSearchHotFragment(fragment);
      }
  
      private SearchHotFragment injectSearchHotFragment(SearchHotFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getSearchHotFragmentPresenter());
        return instance;
      }
    }
  
    private final class SearchFriendFragmentSubcomponentBuilder extends AbstractAllFragmentModule_ContributesSearchFriendFragmentInject.SearchFriendFragmentSubcomponent.Builder {
      private SearchFriendFragment seedInstance;
  
      @Override
      public AbstractAllFragmentModule_ContributesSearchFriendFragmentInject.SearchFriendFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFriendFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFriendFragmentSubcomponentImpl(this);
      }
  
      @Override
      public void seedInstance(SearchFriendFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  
    private final class SearchFriendFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesSearchFriendFragmentInject.SearchFriendFragmentSubcomponent {
      private SearchFriendFragmentSubcomponentImpl(SearchFriendFragmentSubcomponentBuilder builder) {
  
      }
  
      private SearchFriendPresenter getSearchFriendPresenter() {
        return new SearchFriendPresenter(provideDataManagerProvider.get());
      }
  
      @Override
      public void inject(SearchFriendFragment fragment) {
        injectSearchFriendFragment(fragment);
      }
  
      private SearchFriendFragment injectSearchFriendFragment(SearchFriendFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getSearchFriendPresenter());
        return instance;
      }
    }
  
    private final class SearchActivityV2SubcomponentImpl implements AbstractAllActivityModule_ContributesSearchActivityV2Inject.SearchActivityV2Subcomponent {
      private SearchActivityV2SubcomponentImpl(SearchActivityV2SubcomponentBuilder builder) {
  
      }
  
      private CommonPresenter getCommonPresenter() {
        return new CommonPresenter(provideDataManagerProvider.get());
      }
    }
  }

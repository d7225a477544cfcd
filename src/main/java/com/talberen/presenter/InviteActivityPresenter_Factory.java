/*
 * Supplies InviteActivityPresenter instances from a DataManager provider, asking the provider on
 * each get. The constructor starts no request, so the invitation fetch begins only once a view is
 * attached.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteActivityPresenter_Factory implements Factory<InviteActivityPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public InviteActivityPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public InviteActivityPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static InviteActivityPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new InviteActivityPresenter(dataManagerProvider.get());
  }

  public static InviteActivityPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new InviteActivityPresenter_Factory(dataManagerProvider);
  }

  public static InviteActivityPresenter newInviteActivityPresenter(DataManager dataManager) {
    return new InviteActivityPresenter(dataManager);
  }
}

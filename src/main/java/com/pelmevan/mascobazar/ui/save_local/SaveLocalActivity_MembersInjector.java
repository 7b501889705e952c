/*
 * Injects two fields into an existing SaveLocalActivity, its view model and its list adapter, each
 * from its own provider. injectMembers sets the view model first and the adapter second; either
 * static setter can also be called alone to fill a single field. Neither provider is read until
 * injection runs.
 */
package com.pelmevan.mascobazar.ui.save_local;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveLocalActivity_MembersInjector implements MembersInjector<SaveLocalActivity> {
  private final Provider<SaveLocalViewModel> mSaveLocalViewModelProvider;

  private final Provider<SaveLocalAdapter> mSaveLocalAdapterProvider;

  public SaveLocalActivity_MembersInjector(
      Provider<SaveLocalViewModel> mSaveLocalViewModelProvider,
      Provider<SaveLocalAdapter> mSaveLocalAdapterProvider) {
    this.mSaveLocalViewModelProvider = mSaveLocalViewModelProvider;
    this.mSaveLocalAdapterProvider = mSaveLocalAdapterProvider;
  }

  public static MembersInjector<SaveLocalActivity> create(
      Provider<SaveLocalViewModel> mSaveLocalViewModelProvider,
      Provider<SaveLocalAdapter> mSaveLocalAdapterProvider) {
    return new SaveLocalActivity_MembersInjector(mSaveLocalViewModelProvider, mSaveLocalAdapterProvider);
  }

  @Override
  public void injectMembers(SaveLocalActivity instance) {
    injectMSaveLocalViewModel(instance, mSaveLocalViewModelProvider.get());
    // The adapter lookup always happens after the view model has been resolved and stored, so any
    // side effects of the two providers occur in that order.
    injectMSaveLocalAdapter(instance, mSaveLocalAdapterProvider.get());
  }

  public static void injectMSaveLocalViewModel(SaveLocalActivity instance,
      SaveLocalViewModel mSaveLocalViewModel) {
    instance.mSaveLocalViewModel = mSaveLocalViewModel;
  }

  /**
   * Like the view model setter, this replaces any adapter already in the field and does not check
   * for null.
   */
  public static void injectMSaveLocalAdapter(SaveLocalActivity instance,
      SaveLocalAdapter mSaveLocalAdapter) {
    instance.mSaveLocalAdapter = mSaveLocalAdapter;
  }
}

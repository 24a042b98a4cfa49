/*
 * Creates a FragmentHeaderViewModel from a MitraAppRepository. get() resolves the repository
 * provider and passes the result to newInstance, which calls the constructor. As a Factory of
 * FragmentHeaderViewModel, this class fits the provider parameter that
 * FragmentHeaderViewModelFactory_Factory takes.
 */
package com.lanrivio.mitraapp.ui.headerlist;

import com.lanrivio.mitraapp.data.source.MitraAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentHeaderViewModel_Factory implements Factory<FragmentHeaderViewModel> {
  private final Provider<MitraAppRepository> mitraAppRepositoryProvider;

  public FragmentHeaderViewModel_Factory(
      Provider<MitraAppRepository> mitraAppRepositoryProvider) {
    this.mitraAppRepositoryProvider = mitraAppRepositoryProvider;
  }

  @Override
  public FragmentHeaderViewModel get() {
    return newInstance(mitraAppRepositoryProvider.get());
  }

  public static FragmentHeaderViewModel_Factory create(
      Provider<MitraAppRepository> mitraAppRepositoryProvider) {
    return new FragmentHeaderViewModel_Factory(mitraAppRepositoryProvider);
  }

  /**
   * Each call makes a new view model, and the caller supplies the repository instance.
   */
  public static FragmentHeaderViewModel newInstance(MitraAppRepository mitraAppRepository) {
    return new FragmentHeaderViewModel(mitraAppRepository);
  }
}

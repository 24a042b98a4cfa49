/*
 * Registers a Dagger Android subcomponent for MitraAppListActivity by binding its factory into the
 * map of AndroidInjector factories keyed by the activity class, so injecting that activity finds
 * this key and builds a subcomponent to fill its fields.
 */
package com.lanrivio.mitraapp.di.modules;

import com.lanrivio.mitraapp.ui.headerlist.MitraAppListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      BuildersModule_ContributeMitraAppListActivity.MitraAppListActivitySubcomponent.class
)
public abstract class BuildersModule_ContributeMitraAppListActivity {
  /**
   * The class is abstract and its constructor private, so it is never instantiated and Dagger
   * reads only its annotations.
   */
  private BuildersModule_ContributeMitraAppListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MitraAppListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MitraAppListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MitraAppListActivitySubcomponent extends AndroidInjector<MitraAppListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MitraAppListActivity> {}
  }
}

/*
 * Builds the app's object graph from an AppModule and a NetModule and writes dependencies into the
 * application, its fragments, one list activity and a sync service. initialize() sets up caching
 * providers once per component for the Context, Application, database, DAO, Utils and the Retrofit
 * converter and call-adapter factories. Everything else, such as the session manager, layout
 * managers, Retrofit, the API service, the repository and the view model factory, is requested
 * from its module method or constructor again on every use. Each public inject call hands off to a
 * private method that fills fields through the matching MembersInjector. The application gets
 * dispatching injectors whose class-keyed map sends MitraAppListActivity and SyncServiceIntent to
 * inner subcomponents, which reuse this component's providers.
 */
package com.lanrivio.mitraapp.di.component;

import android.app.Application;
import android.app.Fragment;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrivio.mitraapp.MitraAppApplication;
import com.lanrivio.mitraapp.MitraAppApplication_MembersInjector;
import com.lanrivio.mitraapp.data.source.MitraAppRepository;
import com.lanrivio.mitraapp.data.source.local.Database;
import com.lanrivio.mitraapp.data.source.local.MitraAppDao;
import com.lanrivio.mitraapp.data.source.remote.MitraAppApiService;
import com.lanrivio.mitraapp.di.modules.AppModule;
import com.lanrivio.mitraapp.di.modules.AppModule_ProvideApplicationFactory;
import com.lanrivio.mitraapp.di.modules.AppModule_ProvideContextFactory;
import com.lanrivio.mitraapp.di.modules.AppModule_ProvideCryptocurrenciesDatabaseFactory;
import com.lanrivio.mitraapp.di.modules.AppModule_ProvideLinearLayoutManagerFactory;
import com.lanrivio.mitraapp.di.modules.AppModule_ProvideSessionManagerFactory;
import com.lanrivio.mitraapp.di.modules.AppModule_ProvideUtilsFactory;
import com.lanrivio.mitraapp.di.modules.AppModule_ProvideWorkPermitDaoFactory;
import com.lanrivio.mitraapp.di.modules.BuildersModule_ContributeMitraAppListActivity;
import com.lanrivio.mitraapp.di.modules.NetModule;
import com.lanrivio.mitraapp.di.modules.NetModule_ProvideGsonConverterFactoryFactory;
import com.lanrivio.mitraapp.di.modules.NetModule_ProvideRetrofitFactory;
import com.lanrivio.mitraapp.di.modules.NetModule_ProvideRxJavaCallAdapterFactory;
import com.lanrivio.mitraapp.di.modules.NetModule_ProvidesOkHttpClientFactory;
import com.lanrivio.mitraapp.di.modules.NetModule_ProvidesTotalApiInterfaceFactory;
import com.lanrivio.mitraapp.service.ServiceModule_ContributeSyncService$app_release;
import com.lanrivio.mitraapp.service.SyncServiceIntent;
import com.lanrivio.mitraapp.service.SyncServiceIntent_MembersInjector;
import com.lanrivio.mitraapp.ui.detail.FragmentChecklistDetail;
import com.lanrivio.mitraapp.ui.detail.FragmentChecklistDetail_MembersInjector;
import com.lanrivio.mitraapp.ui.detail.FragmentDetailPhoto;
import com.lanrivio.mitraapp.ui.headerlist.FilterListSPKBottomSheetDialogFragment;
import com.lanrivio.mitraapp.ui.headerlist.FilterListSPKBottomSheetDialogFragment_MembersInjector;
import com.lanrivio.mitraapp.ui.headerlist.FragmentChecklistTerlewat;
import com.lanrivio.mitraapp.ui.headerlist.FragmentChecklistTerlewat_MembersInjector;
import com.lanrivio.mitraapp.ui.headerlist.FragmentHeaderList;
import com.lanrivio.mitraapp.ui.headerlist.FragmentHeaderList_MembersInjector;
import com.lanrivio.mitraapp.ui.headerlist.FragmentHeaderViewModel;
import com.lanrivio.mitraapp.ui.headerlist.FragmentHeaderViewModelFactory;
import com.lanrivio.mitraapp.ui.headerlist.FragmentListKartuChecklist;
import com.lanrivio.mitraapp.ui.headerlist.FragmentListKartuChecklist_MembersInjector;
import com.lanrivio.mitraapp.ui.headerlist.MitraAppListActivity;
import com.lanrivio.mitraapp.ui.headerlist.MitraAppListActivity_MembersInjector;
import com.lanrivio.mitraapp.ui.status.FragmentStatus;
import com.lanrivio.mitraapp.ui.status.FragmentStatus_MembersInjector;
import com.lanrivio.mitraapp.ui.status.content.FragmentCommentStatus;
import com.lanrivio.mitraapp.ui.status.content.FragmentCommentStatus_MembersInjector;
import com.lanrivio.mitraapp.ui.status.content.FragmentHistoryStatus;
import com.lanrivio.mitraapp.ui.status.content.FragmentHistoryStatus_MembersInjector;
import com.lanrivio.mitraapp.ui.status.content.FragmentNotesStatus;
import com.lanrivio.mitraapp.ui.status.content.FragmentNotesStatus_MembersInjector;
import com.lanrivio.mitraapp.ui.detail.DetailChecklistBottomsheetDialogFragment;
import com.lanrivio.mitraapp.ui.detail.DetailChecklistBottomsheetDialogFragment_MembersInjector;
import com.lanrivio.mitraapp.utility.BaseBottomsheetFragment;
import com.lanrivio.mitraapp.utility.BaseBottomsheetFragment_MembersInjector;
import com.lanrivio.mitraapp.utility.Utils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds a plain provider, not a caching one, so each get returns a new subcomponent factory. It
   * is read only when the injector map is built.
   */
  private Provider<BuildersModule_ContributeMitraAppListActivity.MitraAppListActivitySubcomponent.Factory> mitraAppListActivitySubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributeSyncService$app_release.SyncServiceIntentSubcomponent.Factory> syncServiceIntentSubcomponentFactoryProvider;

  /**
   * Wrapped in DoubleCheck: the first get calls the module, and every later get returns that same
   * Context for the life of this component.
   */
  private Provider<Context> provideContextProvider;

  private Provider<RxJava2CallAdapterFactory> provideRxJavaCallAdapterProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<Application> provideApplicationProvider;

  /**
   * One Database per component, built lazily from the cached Application provider on the first DAO
   * request.
   */
  private Provider<Database> provideCryptocurrenciesDatabaseProvider;

  private Provider<MitraAppDao> provideWorkPermitDaoProvider;

  private Provider<Utils> provideUtilsProvider;

  /**
   * Kept after initialize because bindings without a cache (session manager, layout manager,
   * Retrofit, OkHttp client) call into this module on every request.
   */
  private final AppModule appModule;

  private final NetModule netModule;

  /**
   * Only Builder.build reaches this constructor. The modules are stored before initialize runs,
   * although initialize reads its parameters rather than these fields.
   */
  private DaggerAppComponent(AppModule appModuleParam, NetModule netModuleParam) {
    this.appModule = appModuleParam;
    this.netModule = netModuleParam;
    initialize(appModuleParam, netModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Has exactly two class keys, MitraAppListActivity and SyncServiceIntent. The raw Provider
    // casts let the specifically typed providers be stored under the map's wildcard value type,
    // because Java generics are invariant.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(MitraAppListActivity.class, (Provider) mitraAppListActivitySubcomponentFactoryProvider).put(SyncServiceIntent.class, (Provider) syncServiceIntentSubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // Builds a new dispatching injector on each call. The string-keyed map is empty, so lookups
    // depend only on the class map, and an instance whose class is in neither map gets no injector
    // from it.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
    // Typed for android.app.Fragment but built from the same two-entry class map, whose keys are
    // an activity and a service.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private LinearLayoutManager linearLayoutManager() {
    // Nothing here caches the result. Each call asks the module again and passes it the shared
    // cached Context.
    return AppModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(appModule, provideContextProvider.get());
  }

  private Retrofit retrofit() {
    // Example: two calls to retrofit() pass the same converter and call-adapter factory objects,
    // because both are DoubleCheck-cached. Each call still makes its own calls to
    // provideSessionManager and providesOkHttpClient.
    return NetModule_ProvideRetrofitFactory.provideRetrofit(netModule, provideRxJavaCallAdapterProvider.get(), provideGsonConverterFactoryProvider.get(), AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule), NetModule_ProvidesOkHttpClientFactory.providesOkHttpClient(netModule));
  }

  private MitraAppApiService mitraAppApiService() {
    // Each call runs retrofit() again and derives the service from that result, so every
    // repository and every SyncServiceIntent injection starts its own Retrofit chain.
    return NetModule_ProvidesTotalApiInterfaceFactory.providesTotalApiInterface(netModule, retrofit());
  }

  private MitraAppRepository mitraAppRepository() {
    // Arguments follow the constructor order: API service, DAO, Utils, session manager, Context.
    // The DAO, Utils and Context are shared component-wide; the API service and session manager
    // are requested again on each call.
    return new MitraAppRepository(mitraAppApiService(), provideWorkPermitDaoProvider.get(), provideUtilsProvider.get(), AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule), provideContextProvider.get());
  }

  private FragmentHeaderViewModel fragmentHeaderViewModel() {
    return new FragmentHeaderViewModel(mitraAppRepository());
  }

  private FragmentHeaderViewModelFactory fragmentHeaderViewModelFactory() {
    // Every call builds a whole chain: factory, then view model, then repository, then API
    // service, then Retrofit. For example, injecting FragmentStatus and then FragmentNotesStatus
    // gives them two separate factories, each holding its own view model and repository.
    return new FragmentHeaderViewModelFactory(fragmentHeaderViewModel());
  }

  private void initialize(final AppModule appModuleParam, final NetModule netModuleParam) {
    // Returns a new factory per get. The factories keep no fields, so they need no caching.
    this.mitraAppListActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ContributeMitraAppListActivity.MitraAppListActivitySubcomponent.Factory>() {
      @Override
      public BuildersModule_ContributeMitraAppListActivity.MitraAppListActivitySubcomponent.Factory get(
          ) {
        return new MitraAppListActivitySubcomponentFactory();
      }
    };
    this.syncServiceIntentSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeSyncService$app_release.SyncServiceIntentSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributeSyncService$app_release.SyncServiceIntentSubcomponent.Factory get(
          ) {
        return new SyncServiceIntentSubcomponentFactory();
      }
    };
    // DoubleCheck memoizes the wrapped factory, so each of the bindings below is created at most
    // once per component, on first get.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    this.provideRxJavaCallAdapterProvider = DoubleCheck.provider(NetModule_ProvideRxJavaCallAdapterFactory.create(netModuleParam));
    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(NetModule_ProvideGsonConverterFactoryFactory.create(netModuleParam));
    // Must be assigned before the next line. create() captures the field's current value, so if
    // the order were swapped the database factory would receive null.
    this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam));
    this.provideCryptocurrenciesDatabaseProvider = DoubleCheck.provider(AppModule_ProvideCryptocurrenciesDatabaseFactory.create(appModuleParam, provideApplicationProvider));
    // Depends on the database provider above, so it too must follow that assignment. The DAO
    // handed to repositories and to SyncServiceIntent is this single instance.
    this.provideWorkPermitDaoProvider = DoubleCheck.provider(AppModule_ProvideWorkPermitDaoFactory.create(appModuleParam, provideCryptocurrenciesDatabaseProvider));
    this.provideUtilsProvider = DoubleCheck.provider(AppModule_ProvideUtilsFactory.create(appModuleParam));
  }

  @Override
  public void inject(MitraAppApplication app) {
    // Fills the application's two dispatching injectors. The activity and service subcomponents
    // are reached through them.
    injectMitraAppApplication(app);
  }

  @Override
  public void inject(FragmentHeaderList fragment) {
    injectFragmentHeaderList(fragment);
  }

  @Override
  public void inject(FragmentChecklistTerlewat fragment) {
    injectFragmentChecklistTerlewat(fragment);
  }

  @Override
  public void inject(FragmentListKartuChecklist fragment) {
    injectFragmentListKartuChecklist(fragment);
  }

  @Override
  public void inject(FragmentChecklistDetail fragment) {
    injectFragmentChecklistDetail(fragment);
  }

  @Override
  public void inject(FragmentDetailPhoto fragment) {
  }

  @Override
  public void inject(FilterListSPKBottomSheetDialogFragment fragment) {
    injectFilterListSPKBottomSheetDialogFragment(fragment);
  }

  @Override
  public void inject(FragmentStatus fragment) {
    injectFragmentStatus(fragment);
  }

  @Override
  public void inject(FragmentNotesStatus fragment) {
    injectFragmentNotesStatus(fragment);
  }

  @Override
  public void inject(FragmentCommentStatus fragment) {
    injectFragmentCommentStatus(fragment);
  }

  @Override
  public void inject(FragmentHistoryStatus fragment) {
    injectFragmentHistoryStatus(fragment);
  }

  @Override
  public void inject(BaseBottomsheetFragment fragment) {
    injectBaseBottomsheetFragment(fragment);
  }

  @Override
  public void inject(DetailChecklistBottomsheetDialogFragment fragment) {
    injectDetailChecklistBottomsheetDialogFragment(fragment);
  }

  private MitraAppApplication injectMitraAppApplication(MitraAppApplication instance) {
    // Each of the two injectors is a separate instance, but both are built from the same class
    // map.
    MitraAppApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    MitraAppApplication_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
    return instance;
  }

  private FragmentHeaderList injectFragmentHeaderList(FragmentHeaderList instance) {
    // Calls linearLayoutManager() once per list field rather than reusing one result. RecyclerView
    // rejects a LayoutManager that is already attached to another RecyclerView, so the three lists
    // must not share one.
    FragmentHeaderList_MembersInjector.injectLayoutManagerListSPK(instance, linearLayoutManager());
    FragmentHeaderList_MembersInjector.injectLayoutManagerTugasHariIni(instance, linearLayoutManager());
    FragmentHeaderList_MembersInjector.injectLayoutManagerKalender(instance, linearLayoutManager());
    // Builds a new view model chain for this fragment alone; see fragmentHeaderViewModelFactory.
    FragmentHeaderList_MembersInjector.injectFragmentHeaderViewModelFactory(instance, fragmentHeaderViewModelFactory());
    FragmentHeaderList_MembersInjector.injectSessionManager(instance, AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule));
    FragmentHeaderList_MembersInjector.injectUtils(instance, provideUtilsProvider.get());
    return instance;
  }

  private FragmentChecklistTerlewat injectFragmentChecklistTerlewat(
      FragmentChecklistTerlewat instance) {
    // Two lists, so two separate layout manager calls, for the same reason as in the header list.
    FragmentChecklistTerlewat_MembersInjector.injectLayoutManager(instance, linearLayoutManager());
    FragmentChecklistTerlewat_MembersInjector.injectLayoutManagerTerlewat(instance, linearLayoutManager());
    FragmentChecklistTerlewat_MembersInjector.injectFragmentHeaderViewModelFactory(instance, fragmentHeaderViewModelFactory());
    FragmentChecklistTerlewat_MembersInjector.injectSessionManager(instance, AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule));
    FragmentChecklistTerlewat_MembersInjector.injectUtils(instance, provideUtilsProvider.get());
    return instance;
  }

  private FragmentListKartuChecklist injectFragmentListKartuChecklist(
      FragmentListKartuChecklist instance) {
    // A single list, so one layout manager call.
    FragmentListKartuChecklist_MembersInjector.injectLayoutManagerListKartuChecklist(instance, linearLayoutManager());
    FragmentListKartuChecklist_MembersInjector.injectFragmentHeaderViewModelFactory(instance, fragmentHeaderViewModelFactory());
    FragmentListKartuChecklist_MembersInjector.injectSessionManager(instance, AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule));
    FragmentListKartuChecklist_MembersInjector.injectUtils(instance, provideUtilsProvider.get());
    return instance;
  }

  private FragmentChecklistDetail injectFragmentChecklistDetail(
      FragmentChecklistDetail instance) {
    FragmentChecklistDetail_MembersInjector.injectLayoutManagerChecklistAdapter(instance, linearLayoutManager());
    FragmentChecklistDetail_MembersInjector.injectFragmentHeaderViewModelFactory(instance, fragmentHeaderViewModelFactory());
    FragmentChecklistDetail_MembersInjector.injectSessionManager(instance, AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule));
    FragmentChecklistDetail_MembersInjector.injectUtils(instance, provideUtilsProvider.get());
    return instance;
  }

  private FilterListSPKBottomSheetDialogFragment injectFilterListSPKBottomSheetDialogFragment(
      FilterListSPKBottomSheetDialogFragment instance) {
    // This dialog receives only the session manager and no view model factory.
    FilterListSPKBottomSheetDialogFragment_MembersInjector.injectSessionManager(instance, AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule));
    return instance;
  }

  private FragmentStatus injectFragmentStatus(FragmentStatus instance) {
    // Only the view model factory is set here. The sibling status fragments also get a session
    // manager.
    FragmentStatus_MembersInjector.injectFragmentHeaderViewModelFactory(instance, fragmentHeaderViewModelFactory());
    return instance;
  }

  private FragmentNotesStatus injectFragmentNotesStatus(FragmentNotesStatus instance) {
    FragmentNotesStatus_MembersInjector.injectFragmentHeaderViewModelFactory(instance, fragmentHeaderViewModelFactory());
    FragmentNotesStatus_MembersInjector.injectSessionManager(instance, AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule));
    return instance;
  }

  private FragmentCommentStatus injectFragmentCommentStatus(FragmentCommentStatus instance) {
    FragmentCommentStatus_MembersInjector.injectFragmentHeaderViewModelFactory(instance, fragmentHeaderViewModelFactory());
    FragmentCommentStatus_MembersInjector.injectSessionManager(instance, AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule));
    return instance;
  }

  private FragmentHistoryStatus injectFragmentHistoryStatus(FragmentHistoryStatus instance) {
    FragmentHistoryStatus_MembersInjector.injectFragmentHeaderViewModelFactory(instance, fragmentHeaderViewModelFactory());
    FragmentHistoryStatus_MembersInjector.injectSessionManager(instance, AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule));
    return instance;
  }

  private BaseBottomsheetFragment injectBaseBottomsheetFragment(BaseBottomsheetFragment instance) {
    // Sets the factory field declared on the base bottom sheet class.
    BaseBottomsheetFragment_MembersInjector.injectFragmentHeaderViewModelFactory(instance, fragmentHeaderViewModelFactory());
    return instance;
  }

  private DetailChecklistBottomsheetDialogFragment injectDetailChecklistBottomsheetDialogFragment(
      DetailChecklistBottomsheetDialogFragment instance) {
    // The inherited factory field is set through the base class's injector, then the subclass's
    // own session manager field. Without the first call, the inherited field would stay unset.
    BaseBottomsheetFragment_MembersInjector.injectFragmentHeaderViewModelFactory(instance, fragmentHeaderViewModelFactory());
    DetailChecklistBottomsheetDialogFragment_MembersInjector.injectSessionManager(instance, AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule));
    return instance;
  }

  /**
   * An inner, non-static class, so its subcomponents can read the outer component's providers and
   * appModule. A null activity is rejected with a NullPointerException before any subcomponent is
   * created.
   */
  private final class MitraAppListActivitySubcomponentFactory implements BuildersModule_ContributeMitraAppListActivity.MitraAppListActivitySubcomponent.Factory {
    @Override
    public BuildersModule_ContributeMitraAppListActivity.MitraAppListActivitySubcomponent create(
        MitraAppListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MitraAppListActivitySubcomponentImpl(activity);
    }
  }

  private final class MitraAppListActivitySubcomponentImpl implements BuildersModule_ContributeMitraAppListActivity.MitraAppListActivitySubcomponent {
    /**
     * The activity is not stored. Injection acts on the instance later passed to inject().
     */
    private MitraAppListActivitySubcomponentImpl(MitraAppListActivity activity) {
    }

    @Override
    public void inject(MitraAppListActivity activity) {
      injectMitraAppListActivity(activity);
    }

    private MitraAppListActivity injectMitraAppListActivity(MitraAppListActivity instance) {
      // Uses the outer component's helpers, so the activity gets its own view model chain,
      // separate from those built for fragments.
      MitraAppListActivity_MembersInjector.injectFragmentHeaderViewModelFactory(instance, fragmentHeaderViewModelFactory());
      MitraAppListActivity_MembersInjector.injectSessionManager(instance, AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule));
      return instance;
    }
  }

  /**
   * Same pattern as the activity factory: a null service is rejected, and otherwise a new
   * subcomponent is returned.
   */
  private final class SyncServiceIntentSubcomponentFactory implements ServiceModule_ContributeSyncService$app_release.SyncServiceIntentSubcomponent.Factory {
    @Override
    public ServiceModule_ContributeSyncService$app_release.SyncServiceIntentSubcomponent create(
        SyncServiceIntent service) {
      Preconditions.checkNotNull(service);
      return new SyncServiceIntentSubcomponentImpl(service);
    }
  }

  private final class SyncServiceIntentSubcomponentImpl implements ServiceModule_ContributeSyncService$app_release.SyncServiceIntentSubcomponent {
    /**
     * The service argument is discarded here as well; inject() receives the instance to fill.
     */
    private SyncServiceIntentSubcomponentImpl(SyncServiceIntent service) {
    }

    @Override
    public void inject(SyncServiceIntent service) {
      injectSyncServiceIntent(service);
    }

    private SyncServiceIntent injectSyncServiceIntent(SyncServiceIntent instance) {
      // The service gets its own session manager and API service. The API service brings its own
      // Retrofit chain.
      SyncServiceIntent_MembersInjector.injectSessionManager(instance, AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule));
      SyncServiceIntent_MembersInjector.injectApiInterface(instance, mitraAppApiService());
      // The same cached DAO the repositories use, so the service and the screens work on one DAO
      // instance.
      SyncServiceIntent_MembersInjector.injectMitraAppDao(instance, provideWorkPermitDaoProvider.get());
      return instance;
    }
  }

  /**
   * The only way to get a DaggerAppComponent. Set the modules, then call build() once the
   * AppModule is in place.
   */
  public static final class Builder {
    private AppModule appModule;

    private NetModule netModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Rejects null at the setter with a NullPointerException rather than failing later inside
      // build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException if appModule() was never called, because there is no default
      // AppModule.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (netModule == null) {
        // A NetModule is optional. Without one, build() uses the no-argument constructor.
        this.netModule = new NetModule();
      }
      return new DaggerAppComponent(appModule, netModule);
    }
  }
}

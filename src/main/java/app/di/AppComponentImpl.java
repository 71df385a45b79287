/*
 * Wires the app's object graph out of providers and hands it out through per-screen injectors.
 * AppComponentBuilder requires an Application, defaults the AppModule, and constructs
 * AppComponentImpl. Its initialize assigns every provider in dependency order: ApiService and
 * Context first, then the database, data sources, repository, DataManager and DataHelper, and
 * finally one shared ViewModelFactory. injectApp gives QuickPlayerApp a dispatching injector keyed
 * by activity class. For each listed activity that injector gets a fresh subcomponent builder, and
 * the built subcomponent writes the shared ViewModelFactory into the activity. The settings
 * subcomponent also carries its own dispatching injector for three fragments, which receive the
 * same ViewModelFactory.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.britetro.dragonmedia.QuickPlayerApp;
import com.britetro.dragonmedia.data.local.db.AppDatabase;
import com.britetro.dragonmedia.ui.home.HomeActivity;
import com.britetro.dragonmedia.ui.intro.IntroActivity;
import com.britetro.dragonmedia.ui.live.LiveActivity;
import com.britetro.dragonmedia.ui.matches.MatchesActivity;
import com.britetro.dragonmedia.ui.movie_info.MovieInfoActivity;
import com.britetro.dragonmedia.ui.movies.MoviesActivity;
import com.britetro.dragonmedia.ui.series.SeriesActivity;
import com.britetro.dragonmedia.ui.series_info.SeriesInfoActivity;
import com.britetro.dragonmedia.ui.settings.SettingsActivity;
import com.britetro.dragonmedia.ui.vod_exo.VodActivity;
import com.britetro.dragonmedia.ui.vod_vlc.VodVlcActivity;

import settingsfirst.FirstFragment;
import settingsfirst.FirstFragmentSubcomponent;
import settingssecond.SecondFragment;
import settingssecond.SecondFragmentSubcomponent;
import settingsthird.ThirdFragment;
import settingsthird.ThirdFragmentSubcomponent;

import subcomponent.HomeActivitySubcomponent;
import subcomponent.IntroActivitySubcomponent;
import subcomponent.LiveActivitySubcomponent;
import subcomponent.MatchesActivitySubcomponent;
import subcomponent.MovieInfoActivitySubcomponent;
import subcomponent.MoviesActivitySubcomponent;
import subcomponent.SeriesActivitySubcomponent;
import subcomponent.SeriesInfoActivitySubcomponent;
import subcomponent.SettingsActivitySubcomponent;
import subcomponent.VodActivitySubcomponent;
import subcomponent.VodVlcActivitySubcomponent;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppComponentImpl implements AppComponent {
  // Each of the eleven builder providers is an anonymous class whose get returns a new builder, so
  // no seeded activity carries over from one injection to the next; activityInjectorMap keys them
  // by activity class.
  private Provider<HomeActivitySubcomponent.Builder> homeBuilder;

  private Provider<IntroActivitySubcomponent.Builder> introBuilder;

  private Provider<SeriesActivitySubcomponent.Builder> seriesBuilder;

  private Provider<SeriesInfoActivitySubcomponent.Builder> seriesInfoBuilder;

  private Provider<MoviesActivitySubcomponent.Builder> moviesBuilder;

  private Provider<MovieInfoActivitySubcomponent.Builder> movieInfoBuilder;

  private Provider<VodActivitySubcomponent.Builder> vodBuilder;

  private Provider<VodVlcActivitySubcomponent.Builder> vodVlcBuilder;

  private Provider<LiveActivitySubcomponent.Builder> liveBuilder;

  private Provider<MatchesActivitySubcomponent.Builder> matchesBuilder;

  private Provider<SettingsActivitySubcomponent.Builder> settingsBuilder;

  // Wrapped in DoubleCheck.provider in initialize, so the first get creates the ApiService and
  // every later get returns that same object.
  private Provider<api.ApiService> networkApiProvider;

  // Holds exactly the Application passed to setApplication; contextProvider is derived from it.
  private Provider<Application> applicationProvider;

  private Provider<Context> contextProvider;

  // Passed only to the AppDatabase factory in initialize, alongside contextProvider.
  private modules.AppModule_ProvideDatabaseNameFactory databaseNameFactory;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<datasource.LocalDataSource> localDataSourceProvider;

  private Provider<datasource.RemoteDataSource> remoteDataSourceProvider;

  private Provider<prefs.PreferencesManager> preferencesProvider;

  // Not memoized; its only consumer is repositoryFactory.
  private modules.AppModule_ProvideNetworkFactory networkFactory;

  // Also left unwrapped; appRepositoryProvider wraps a module factory built on it with
  // DoubleCheck, so caching happens only at the AppRepository level.
  private repository.RepositoryFactory repositoryFactory;

  private Provider<repository.AppRepository> appRepositoryProvider;

  // DataManager is the hub of the graph: its factory takes the API, context, remote data source,
  // preferences and repository providers, each of them memoized.
  private Provider<data.DataManager> dataManagerProvider;

  private Provider<data.DataHelper> dataHelperProvider;

  // Passed unwrapped to the ViewModelFactory factory; no caching is applied to this field itself,
  // only to viewModelFactoryProvider.
  private modules.AppModule_ProvideSchedulerProviderFactory schedulerProviderFactory;

  // The single value read by all eleven activity injectors and all three fragment injectors;
  // DoubleCheck makes them share one ViewModelFactory per AppComponentImpl.
  private Provider<factory.ViewModelFactory> viewModelFactoryProvider;

  // Only AppComponentBuilder.build calls this, after it has filled appModule and checked
  // application, so initialize can read both builder fields directly.
  private AppComponentImpl(AppComponentBuilder builder) {
    super();
    initialize(builder);
  }

  // Usual chain: builder().setApplication(app).build() and then injectApp(app); skipping
  // setApplication makes build throw IllegalStateException.
  public static  Builder builder() {
    return  new AppComponentBuilder();
  }

  // Builds a new DispatchingAndroidInjector on each call. Its second, string-keyed map is empty,
  // so lookups go only by class. Injecting a HomeActivity finds homeBuilder, takes a fresh builder
  // from it, seeds it with the activity, builds the subcomponent and calls its inject.
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Each activity class mapped to the provider of its injector builder
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
    // The size argument 11 matches the eleven entries. Adding an activity needs an entry here plus
    // a field and provider in initialize; otherwise that activity has no builder in this map. The
    // raw (Provider) casts let the typed builder providers fit the wildcard value type.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(11)
        .put(HomeActivity.class, (Provider) homeBuilder)
        .put(IntroActivity.class, (Provider) introBuilder)
        .put(SeriesActivity.class, (Provider) seriesBuilder)
        .put(SeriesInfoActivity.class, (Provider) seriesInfoBuilder)
        .put(MoviesActivity.class, (Provider) moviesBuilder)
        .put(MovieInfoActivity.class, (Provider) movieInfoBuilder)
        .put(VodActivity.class, (Provider) vodBuilder)
        .put(VodVlcActivity.class, (Provider) vodVlcBuilder)
        .put(LiveActivity.class, (Provider) liveBuilder)
        .put(MatchesActivity.class, (Provider) matchesBuilder)
        .put(SettingsActivity.class, (Provider) settingsBuilder)
        .build();
  }

  // Assignment order follows dependencies: each factory receives provider fields assigned on
  // earlier lines. Moving appDatabaseProvider above contextProvider, for example, would hand the
  // database factory a null provider.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponentBuilder builder) {
    // The builder providers take nothing from the builder argument; they only need this instance,
    // because the builders are inner classes that reach its fields.
    this.homeBuilder = new Provider<HomeActivitySubcomponent.Builder>() {
      @Override
      public HomeActivitySubcomponent.Builder get() {
        return new HomeActivitySubcomponentBuilder();
      }
    };
    this.introBuilder = new Provider<IntroActivitySubcomponent.Builder>() {
      @Override
      public IntroActivitySubcomponent.Builder get() {
        return new IntroActivitySubcomponentBuilder();
      }
    };
    this.seriesBuilder = new Provider<SeriesActivitySubcomponent.Builder>() {
      @Override
      public SeriesActivitySubcomponent.Builder get() {
        return new SeriesActivitySubcomponentBuilder();
      }
    };
    this.seriesInfoBuilder = new Provider<SeriesInfoActivitySubcomponent.Builder>() {
      @Override
      public SeriesInfoActivitySubcomponent.Builder get() {
        return new SeriesInfoActivitySubcomponentBuilder();
      }
    };
    this.moviesBuilder = new Provider<MoviesActivitySubcomponent.Builder>() {
      @Override
      public MoviesActivitySubcomponent.Builder get() {
        return new MoviesActivitySubcomponentBuilder();
      }
    };
    this.movieInfoBuilder = new Provider<MovieInfoActivitySubcomponent.Builder>() {
      @Override
      public MovieInfoActivitySubcomponent.Builder get() {
        return new MovieInfoActivitySubcomponentBuilder();
      }
    };
    this.vodBuilder = new Provider<VodActivitySubcomponent.Builder>() {
      @Override
      public VodActivitySubcomponent.Builder get() {
        return new VodActivitySubcomponentBuilder();
      }
    };
    this.vodVlcBuilder = new Provider<VodVlcActivitySubcomponent.Builder>() {
      @Override
      public VodVlcActivitySubcomponent.Builder get() {
        return new VodVlcActivitySubcomponentBuilder();
      }
    };
    this.liveBuilder = new Provider<LiveActivitySubcomponent.Builder>() {
      @Override
      public LiveActivitySubcomponent.Builder get() {
        return new LiveActivitySubcomponentBuilder();
      }
    };
    this.matchesBuilder = new Provider<MatchesActivitySubcomponent.Builder>() {
      @Override
      public MatchesActivitySubcomponent.Builder get() {
        return new MatchesActivitySubcomponentBuilder();
      }
    };
    this.settingsBuilder = new Provider<SettingsActivitySubcomponent.Builder>() {
      @Override
      public SettingsActivitySubcomponent.Builder get() {
        return new SettingsActivitySubcomponentBuilder();
      }
    };

    // The ApiService factory combines the app module with a Gson factory; DoubleCheck keeps the
    // first result for the life of the component.
    this.networkApiProvider = DoubleCheck.provider(modules.AppModule_ProvideApiServiceFactory.create(builder.appModule, api.ApiServiceModule_GsonFactory.create()));
    // InstanceFactory returns the stored Application on every get; build has already checked that
    // it is non-null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The Context comes from the module given the Application provider, and is memoized so the
    // database and DataManager see one object.
    this.contextProvider = DoubleCheck.provider(modules.AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    // Kept as the bare factory, unlike most fields here, which go through DoubleCheck.provider.
    this.databaseNameFactory = modules.AppModule_ProvideDatabaseNameFactory.create(builder.appModule);
    // Needs both databaseNameFactory and contextProvider, which is why those two are assigned on
    // the lines above.
    this.appDatabaseProvider = DoubleCheck.provider(modules.AppModule_ProvideAppDatabaseFactory.create(builder.appModule, databaseNameFactory, contextProvider));
    // LocalDataSource is built over the memoized database provider, and the remote data source's
    // factory then receives this memoized LocalDataSource provider, so the order of these two
    // lines matters.
    this.localDataSourceProvider = DoubleCheck.provider(datasource.LocalDataSource_Factory.create(appDatabaseProvider));
    this.remoteDataSourceProvider = DoubleCheck.provider(modules.AppModule_ProvideRemoteDataSourceFactory.create(builder.appModule, localDataSourceProvider));
    // Preferences depend only on the module, so this line could stand anywhere before
    // dataManagerProvider is assigned.
    this.preferencesProvider = DoubleCheck.provider(modules.AppModule_ProvidePreferencesManagerFactory.create(builder.appModule));
    // networkFactory and repositoryFactory stay unwrapped; only the AppRepository built from them
    // through appRepositoryProvider is memoized.
    this.networkFactory = modules.AppModule_ProvideNetworkFactory.create(builder.appModule);
    this.repositoryFactory = repository.RepositoryFactory.create(contextProvider, networkFactory);
    this.appRepositoryProvider = DoubleCheck.provider(modules.AppModule_ProvideAppRepositoryFactory.create(builder.appModule, repositoryFactory));
    // All five providers passed here must already be assigned; DataManager is then created once
    // and shared through dataHelperProvider.
    this.dataManagerProvider = DoubleCheck.provider(data.DataManager_Factory.create(networkApiProvider, contextProvider, remoteDataSourceProvider, preferencesProvider, appRepositoryProvider));
    // DataHelper comes from the module given the DataManager provider, and is memoized like its
    // input.
    this.dataHelperProvider = DoubleCheck.provider(modules.AppModule_ProvideDataHelperFactory.create(builder.appModule, dataManagerProvider));
    this.schedulerProviderFactory = modules.AppModule_ProvideSchedulerProviderFactory.create(builder.appModule);
    // Last step: the memoized ViewModelFactory joins dataHelperProvider with the scheduler
    // factory; every inject method in the subcomponents reads it.
    this.viewModelFactoryProvider = DoubleCheck.provider(factory.ViewModelFactory_Factory.create(dataHelperProvider, schedulerProviderFactory));
  }

  // Passes a newly built activity injector into the app instance and returns that same instance;
  // injectApp ignores the return value.
  private QuickPlayerApp injectQuickPlayerApp(QuickPlayerApp instance) {
    com.britetro.dragonmedia.QuickPlayerApp_MembersInjector.injectActivityInjector(instance, activityInjector());
    return instance;
  }

  // Public entry point; each call runs activityInjector again, so the app receives a new
  // DispatchingAndroidInjector every time.
  @Override
  public void injectApp(QuickPlayerApp quickPlayerApp) {
    injectQuickPlayerApp(quickPlayerApp);
  }

  // Holds the inputs for AppComponentImpl. It has no setter for appModule, so the first build
  // creates a new AppModule and any later build on the same builder reuses it.
  private static final class AppComponentBuilder implements Builder {
    private modules.AppModule appModule;

    private Application application;

    /**
     * The module default is applied before the application check, so a failed build still leaves
     * appModule set. Without setApplication the result is an IllegalStateException reading
     * "android.app.Application must be set".
     */
    @Override
    public AppComponent build() {
      if(appModule == null) {
        appModule = new modules.AppModule();
      }
      if(application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }

    @Override
    public AppComponentBuilder setApplication(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  // seedInstance must be called with the activity before build. Otherwise build throws, for
  // example "com.britetro.dragonmedia.ui.home.HomeActivity must be set".
  private final class HomeActivitySubcomponentBuilder extends HomeActivitySubcomponent.Builder {
    private HomeActivity activity;

    @Override
    public HomeActivitySubcomponent build() {
      if(activity == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return  new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Holds no fields; each inject call pulls the component-wide ViewModelFactory.
  private final class HomeActivitySubcomponentImpl implements HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
      super();
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * viewModelFactoryProvider belongs to the enclosing AppComponentImpl, so every HomeActivity
     * instance receives the same ViewModelFactory object.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      com.britetro.dragonmedia.ui.home.HomeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Same contract as the home builder: seedInstance before build, or IllegalStateException naming
  // IntroActivity.
  private final class IntroActivitySubcomponentBuilder extends IntroActivitySubcomponent.Builder {
    private IntroActivity activity;

    @Override
    public IntroActivitySubcomponent build() {
      if(activity == null) {
        throw new IllegalStateException(IntroActivity.class.getCanonicalName() + " must be set");
      }
      return  new IntroActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntroActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Stateless like the home subcomponent; one is built for each IntroActivity injection.
  private final class IntroActivitySubcomponentImpl implements IntroActivitySubcomponent {
    private IntroActivitySubcomponentImpl(IntroActivitySubcomponentBuilder builder) {
      super();
    }

    @Override
    public void inject(IntroActivity activity) {
      injectIntroActivity(activity);
    }

    /**
     * Writes the shared ViewModelFactory; it is the only member of IntroActivity injected here.
     */
    private IntroActivity injectIntroActivity(IntroActivity instance) {
      com.britetro.dragonmedia.ui.intro.IntroActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // seedInstance must supply the matches activity before build creates the subcomponent.
  private final class MatchesActivitySubcomponentBuilder extends MatchesActivitySubcomponent.Builder {
    private MatchesActivity activity;

    @Override
    public MatchesActivitySubcomponent build() {
      if(activity == null) {
        throw new IllegalStateException(MatchesActivity.class.getCanonicalName() + " must be set");
      }
      return  new MatchesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchesActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // One of these is built per MatchesActivity injection and discarded after inject.
  private final class MatchesActivitySubcomponentImpl implements MatchesActivitySubcomponent {
    private MatchesActivitySubcomponentImpl(MatchesActivitySubcomponentBuilder builder) {
      super();
    }

    @Override
    public void inject(MatchesActivity activity) {
      injectMatchesActivity(activity);
    }

    /**
     * Only the ViewModelFactory is injected into MatchesActivity.
     */
    private MatchesActivity injectMatchesActivity(MatchesActivity instance) {
      com.britetro.dragonmedia.ui.matches.MatchesActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // build throws if seedInstance was not called first with the movie info activity.
  private final class MovieInfoActivitySubcomponentBuilder extends MovieInfoActivitySubcomponent.Builder {
    private MovieInfoActivity activity;

    @Override
    public MovieInfoActivitySubcomponent build() {
      if(activity == null) {
        throw new IllegalStateException(MovieInfoActivity.class.getCanonicalName() + " must be set");
      }
      return  new MovieInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MovieInfoActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Built per MovieInfoActivity injection; it keeps no reference to the activity.
  private final class MovieInfoActivitySubcomponentImpl implements MovieInfoActivitySubcomponent {
    private MovieInfoActivitySubcomponentImpl(MovieInfoActivitySubcomponentBuilder builder) {
      super();
    }

    @Override
    public void inject(MovieInfoActivity activity) {
      injectMovieInfoActivity(activity);
    }

    /**
     * Same shared ViewModelFactory as every other screen, taken from the outer component.
     */
    private MovieInfoActivity injectMovieInfoActivity(MovieInfoActivity instance) {
      com.britetro.dragonmedia.ui.movie_info.MovieInfoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // build throws if seedInstance was not called first with the movies activity.
  private final class MoviesActivitySubcomponentBuilder extends MoviesActivitySubcomponent.Builder {
    private MoviesActivity activity;

    @Override
    public MoviesActivitySubcomponent build() {
      if(activity == null) {
        throw new IllegalStateException(MoviesActivity.class.getCanonicalName() + " must be set");
      }
      return  new MoviesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MoviesActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Built per MoviesActivity injection and holding no state.
  private final class MoviesActivitySubcomponentImpl implements MoviesActivitySubcomponent {
    private MoviesActivitySubcomponentImpl(MoviesActivitySubcomponentBuilder builder) {
      super();
    }

    @Override
    public void inject(MoviesActivity activity) {
      injectMoviesActivity(activity);
    }

    /**
     * Only the ViewModelFactory is written into MoviesActivity.
     */
    private MoviesActivity injectMoviesActivity(MoviesActivity instance) {
      com.britetro.dragonmedia.ui.movies.MoviesActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // build throws if seedInstance was not called first with the live activity.
  private final class LiveActivitySubcomponentBuilder extends LiveActivitySubcomponent.Builder {
    private LiveActivity activity;

    @Override
    public LiveActivitySubcomponent build() {
      if(activity == null) {
        throw new IllegalStateException(LiveActivity.class.getCanonicalName() + " must be set");
      }
      return  new LiveActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Built per LiveActivity injection and holding no state.
  private final class LiveActivitySubcomponentImpl implements LiveActivitySubcomponent {
    private LiveActivitySubcomponentImpl(LiveActivitySubcomponentBuilder builder) {
      super();
    }

    @Override
    public void inject(LiveActivity activity) {
      injectLiveActivity(activity);
    }

    /**
     * LiveActivity receives the shared ViewModelFactory and nothing else from this component.
     */
    private LiveActivity injectLiveActivity(LiveActivity instance) {
      com.britetro.dragonmedia.ui.live.LiveActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // build throws if seedInstance was not called first with the series activity.
  private final class SeriesActivitySubcomponentBuilder extends SeriesActivitySubcomponent.Builder {
    private SeriesActivity activity;

    @Override
    public SeriesActivitySubcomponent build() {
      if(activity == null) {
        throw new IllegalStateException(SeriesActivity.class.getCanonicalName() + " must be set");
      }
      return  new SeriesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SeriesActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Built per SeriesActivity injection and holding no state.
  private final class SeriesActivitySubcomponentImpl implements SeriesActivitySubcomponent {
    private SeriesActivitySubcomponentImpl(SeriesActivitySubcomponentBuilder builder) {
      super();
    }

    @Override
    public void inject(SeriesActivity activity) {
      injectSeriesActivity(activity);
    }

    /**
     * Only the ViewModelFactory is written into SeriesActivity.
     */
    private SeriesActivity injectSeriesActivity(SeriesActivity instance) {
      com.britetro.dragonmedia.ui.series.SeriesActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // build throws if seedInstance was not called first with the series info activity.
  private final class SeriesInfoActivitySubcomponentBuilder extends SeriesInfoActivitySubcomponent.Builder {
    private SeriesInfoActivity activity;

    @Override
    public SeriesInfoActivitySubcomponent build() {
      if(activity == null) {
        throw new IllegalStateException(SeriesInfoActivity.class.getCanonicalName() + " must be set");
      }
      return  new SeriesInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SeriesInfoActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Built per SeriesInfoActivity injection and holding no state.
  private final class SeriesInfoActivitySubcomponentImpl implements SeriesInfoActivitySubcomponent {
    private SeriesInfoActivitySubcomponentImpl(SeriesInfoActivitySubcomponentBuilder builder) {
      super();
    }

    @Override
    public void inject(SeriesInfoActivity activity) {
      injectSeriesInfoActivity(activity);
    }

    /**
     * SeriesInfoActivity receives the shared ViewModelFactory from the outer component.
     */
    private SeriesInfoActivity injectSeriesInfoActivity(SeriesInfoActivity instance) {
      com.britetro.dragonmedia.ui.series_info.SeriesInfoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // build throws if seedInstance was not called first with the settings activity.
  private final class SettingsActivitySubcomponentBuilder extends SettingsActivitySubcomponent.Builder {
    private SettingsActivity activity;

    @Override
    public SettingsActivitySubcomponent build() {
      if(activity == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return  new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // The only activity subcomponent with state: three fragment builder providers, created anew for
  // each SettingsActivity injection, so every settings activity gets its own fragment injector
  // wiring.
  private final class SettingsActivitySubcomponentImpl implements SettingsActivitySubcomponent {
    private Provider<FirstFragmentSubcomponent.Builder> firstFragmentBuilder;

    private Provider<SecondFragmentSubcomponent.Builder> secondFragmentBuilder;

    private Provider<ThirdFragmentSubcomponent.Builder> thirdFragmentBuilder;

    /**
     * initialize must run here, before inject, because injectSettingsActivity builds the fragment
     * map from these three fields.
     */
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
      super();
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsActivitySubcomponentBuilder builder) {
      this.firstFragmentBuilder = new Provider<FirstFragmentSubcomponent.Builder>() {
        @Override
        public FirstFragmentSubcomponent.Builder get() {
          return new FirstFragmentSubcomponentBuilder();
        }
      };
      this.secondFragmentBuilder = new Provider<SecondFragmentSubcomponent.Builder>() {
        @Override
        public SecondFragmentSubcomponent.Builder get() {
          return new SecondFragmentSubcomponentBuilder();
        }
      };
      this.thirdFragmentBuilder = new Provider<ThirdFragmentSubcomponent.Builder>() {
        @Override
        public ThirdFragmentSubcomponent.Builder get() {
          return new ThirdFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Writes the fragment injector first and then the ViewModelFactory; both go through
     * SettingsActivity's members injector.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      com.britetro.dragonmedia.ui.settings.SettingsActivity_MembersInjector.injectFragmentInjector(instance, supportFragmentInjector());
      com.britetro.dragonmedia.ui.settings.SettingsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Creates a new DispatchingAndroidInjector on each call, keyed only by fragment class because
     * the string map is empty; it is the injector that later handles FirstFragment, SecondFragment
     * and ThirdFragment.
     */
    private DispatchingAndroidInjector<Object> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(supportFragmentInjectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    // Each settings fragment class mapped to the provider of its injector builder
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> supportFragmentInjectorMap() {
      // Capacity 3 matches the three puts. Adding a settings fragment needs a provider field, an
      // assignment in initialize and a put here.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3)
          .put(FirstFragment.class, (Provider) firstFragmentBuilder)
          .put(SecondFragment.class, (Provider) secondFragmentBuilder)
          .put(ThirdFragment.class, (Provider) thirdFragmentBuilder)
          .build();
    }

    /**
     * seedInstance must supply the fragment before build. Otherwise build throws, for example
     * "settingsthird.ThirdFragment must be set".
     */
    private final class ThirdFragmentSubcomponentBuilder extends ThirdFragmentSubcomponent.Builder {
      private ThirdFragment fragment;

      @Override
      public ThirdFragmentSubcomponent build() {
        if(fragment == null) {
          throw new IllegalStateException(ThirdFragment.class.getCanonicalName() + " must be set");
        }
        return  new ThirdFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ThirdFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Nested inside the settings subcomponent, yet viewModelFactoryProvider resolves to the
     * outermost AppComponentImpl, so fragments share the activities' ViewModelFactory.
     */
    private final class ThirdFragmentSubcomponentImpl implements ThirdFragmentSubcomponent {
      private ThirdFragmentSubcomponentImpl(ThirdFragmentSubcomponentBuilder builder) {
        super();
      }

      @Override
      public void inject(ThirdFragment fragment) {
        injectThirdFragment(fragment);
      }

      /**
       * ThirdFragment receives only the ViewModelFactory.
       */
      private ThirdFragment injectThirdFragment(ThirdFragment instance) {
        settingsthird.ThirdFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * seedInstance must supply the first fragment before build creates the subcomponent.
     */
    private final class FirstFragmentSubcomponentBuilder extends FirstFragmentSubcomponent.Builder {
      private FirstFragment fragment;

      @Override
      public FirstFragmentSubcomponent build() {
        if(fragment == null) {
          throw new IllegalStateException(FirstFragment.class.getCanonicalName() + " must be set");
        }
        return  new FirstFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FirstFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Built per FirstFragment injection and holding no state.
     */
    private final class FirstFragmentSubcomponentImpl implements FirstFragmentSubcomponent {
      private FirstFragmentSubcomponentImpl(FirstFragmentSubcomponentBuilder builder) {
        super();
      }

      @Override
      public void inject(FirstFragment fragment) {
        injectFirstFragment(fragment);
      }

      /**
       * FirstFragment receives only the shared ViewModelFactory.
       */
      private FirstFragment injectFirstFragment(FirstFragment instance) {
        settingsfirst.FirstFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * seedInstance must supply the second fragment before build creates the subcomponent.
     */
    private final class SecondFragmentSubcomponentBuilder extends SecondFragmentSubcomponent.Builder {
      private SecondFragment fragment;

      @Override
      public SecondFragmentSubcomponent build() {
        if(fragment == null) {
          throw new IllegalStateException(SecondFragment.class.getCanonicalName() + " must be set");
        }
        return  new SecondFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SecondFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Built per SecondFragment injection and holding no state.
     */
    private final class SecondFragmentSubcomponentImpl implements SecondFragmentSubcomponent {
      private SecondFragmentSubcomponentImpl(SecondFragmentSubcomponentBuilder builder) {
        super();
      }

      @Override
      public void inject(SecondFragment fragment) {
        injectSecondFragment(fragment);
      }

      /**
       * SecondFragment receives only the shared ViewModelFactory.
       */
      private SecondFragment injectSecondFragment(SecondFragment instance) {
        settingssecond.SecondFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // build throws if seedInstance was not called first with the activity from the vod_exo package.
  private final class VodActivitySubcomponentBuilder extends VodActivitySubcomponent.Builder {
    private VodActivity activity;

    @Override
    public VodActivitySubcomponent build() {
      if(activity == null) {
        throw new IllegalStateException(VodActivity.class.getCanonicalName() + " must be set");
      }
      return  new VodActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VodActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Built per injection of the vod_exo VodActivity and holding no state.
  private final class VodActivitySubcomponentImpl implements VodActivitySubcomponent {
    private VodActivitySubcomponentImpl(VodActivitySubcomponentBuilder builder) {
      super();
    }

    @Override
    public void inject(VodActivity activity) {
      injectVodActivity(activity);
    }

    /**
     * Only the ViewModelFactory is written into this VodActivity.
     */
    private VodActivity injectVodActivity(VodActivity instance) {
      com.britetro.dragonmedia.ui.vod_exo.VodActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // build throws if seedInstance was not called first with the activity from the vod_vlc package.
  private final class VodVlcActivitySubcomponentBuilder extends VodVlcActivitySubcomponent.Builder {
    private VodVlcActivity activity;

    @Override
    public VodVlcActivitySubcomponent build() {
      if(activity == null) {
        throw new IllegalStateException(VodVlcActivity.class.getCanonicalName() + " must be set");
      }
      return  new VodVlcActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VodVlcActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Built per VodVlcActivity injection and holding no state.
  private final class VodVlcActivitySubcomponentImpl implements VodVlcActivitySubcomponent {
    private VodVlcActivitySubcomponentImpl(VodVlcActivitySubcomponentBuilder builder) {
      super();
    }

    @Override
    public void inject(VodVlcActivity activity) {
      injectVodVlcActivity(activity);
    }

    /**
     * VodVlcActivity receives the same shared ViewModelFactory as the other screens.
     */
    private VodVlcActivity injectVodVlcActivity(VodVlcActivity instance) {
      com.britetro.dragonmedia.ui.vod_vlc.VodVlcActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}

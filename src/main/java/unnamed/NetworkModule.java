/*
 * Supplies network objects from one shared ApiProvider: typed API clients, an OkHttpClient, a
 * WebSocketClient, a PagesApi and a Coil image loader. Most typed providers turn the requested
 * interface into a Kotlin class and ask apiProvider for a proxy factory. They invoke that factory
 * with the caller's Resources and Retrofit and check the result's type before casting. The HTTP
 * client, WebSocket client and pages API are passed straight through to apiProvider's own factory
 * methods. The state kept between calls is the application reference, the apiProvider built in the
 * constructor and a lazily built image loader.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.pm.PackageManager;

import com.bosch.riot.android.core.AppForegroundStateProvider;
import com.bosch.riot.android.core.RiotApplication;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;
import com.google.gson.Gson;

import kotlin.jvm.internal.Reflection;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import coil.ImageLoader;
import coil.decode.SvgDecoder;

/**
 * Dependency provider for networking. The API providers look up a proxy factory by Kotlin class in
 * the ApiModule created in the constructor and fail fast when none fits.
 */
public final class NetworkModule {
   public static final int $stable = 8;
   /**
    * Null until the first provideCoilImageLoader call; after that it holds the one loader that
    * every later call returns.
    */
   private ImageLoader coil;
   /**
    * Read only by getApplication and getPackageManager.
    */
   private final RiotApplication application;
   /**
    * All factories and clients come from this one ApiModule instance, so every provider here
    * resolves against the same registry.
    */
   private final ApiProvider apiProvider;

   public NetworkModule(RiotApplication application) {
      this.application = application;
      // Each NetworkModule makes its own ApiModule object here, and since the field is final it
      // stays fixed for the module's life.
      this.apiProvider = new ApiModule();
   }

   public final RiotApplication getApplication() {
      return this.application;
   }

   /**
    * Looks up the factory registered for UserApi and builds it from the given resources and
    * Retrofit. Whether each call returns a new instance is up to the factory. A missing factory
    * (null) and an object of the wrong type both end in the same IllegalArgumentException.
    */
   public final UserApi provideBackendApi(Resources resourceProvider, Retrofit retrofit) {
      // This is the pattern every typed provider below repeats. The Java class is wrapped as a
      // Kotlin KClass because that is the key createApiClient takes: UserApi.class becomes the
      // KClass of UserApi, and the factory registered for it, if any, comes back.
      ApiProxyFactory factory = this.apiProvider.createApiClient(Reflection.getOrCreateKotlinClass(UserApi.class));
      // When no factory is registered the lookup yields null, and api becomes null without invoke
      // being called, so the failure surfaces in the type check below instead of as a
      // NullPointerException.
      Object api = factory != null ? factory.invoke(resourceProvider, retrofit) : null;
      // instanceof is false for null, so this one test covers both a missing factory and a factory
      // that built some other type, such as one returning a DeviceApi under this key.
      if (!(api instanceof UserApi)) {
         // The message carries the requested class, so the log shows which lookup failed.
         throw new IllegalArgumentException(StringConcat.concat("No mock API found in ApiProviderImpl that conforms to type ", UserApi.class));
      }

      // The cast cannot fail because the instanceof check above has already passed.
      return (UserApi)api;
   }

   /**
    * Keyed by DeviceCommandApi, with the same lookup and failure rule as provideBackendApi.
    */
   public final DeviceCommandApi provideDeviceCommandApi(Resources resourceProvider, Retrofit retrofit) {
      ApiProxyFactory factory = this.apiProvider.createApiClient(Reflection.getOrCreateKotlinClass(DeviceCommandApi.class));
      Object api = factory != null ? factory.invoke(resourceProvider, retrofit) : null;
      if (!(api instanceof DeviceCommandApi)) {
         throw new IllegalArgumentException(StringConcat.concat("No mock API found in ApiProviderImpl that conforms to type ", DeviceCommandApi.class));
      }

      return (DeviceCommandApi)api;
   }

   /**
    * Keyed by ServicesApi, with the same lookup and failure rule as provideBackendApi.
    */
   public final ServicesApi provideServiceRepository(Resources resourceProvider, Retrofit retrofit) {
      ApiProxyFactory factory = this.apiProvider.createApiClient(Reflection.getOrCreateKotlinClass(ServicesApi.class));
      Object api = factory != null ? factory.invoke(resourceProvider, retrofit) : null;
      if (!(api instanceof ServicesApi)) {
         throw new IllegalArgumentException(StringConcat.concat("No mock API found in ApiProviderImpl that conforms to type ", ServicesApi.class));
      }

      return (ServicesApi)api;
   }

   /**
    * Keyed by SourcesApi; provideSourcesApiAlt further down runs the identical lookup, so both
    * resolve through the same factory.
    */
   public final SourcesApi provideSourcesApi(Resources resourceProvider, Retrofit retrofit) {
      ApiProxyFactory factory = this.apiProvider.createApiClient(Reflection.getOrCreateKotlinClass(SourcesApi.class));
      Object api = factory != null ? factory.invoke(resourceProvider, retrofit) : null;
      if (!(api instanceof SourcesApi)) {
         throw new IllegalArgumentException(StringConcat.concat("No mock API found in ApiProviderImpl that conforms to type ", SourcesApi.class));
      }

      return (SourcesApi)api;
   }

   /**
    * Keyed by DeviceApi, so only a factory whose product is a DeviceApi can satisfy this call.
    */
   public final DeviceApi provideServerApi(Resources resourceProvider, Retrofit retrofit) {
      ApiProxyFactory factory = this.apiProvider.createApiClient(Reflection.getOrCreateKotlinClass(DeviceApi.class));
      Object api = factory != null ? factory.invoke(resourceProvider, retrofit) : null;
      if (!(api instanceof DeviceApi)) {
         throw new IllegalArgumentException(StringConcat.concat("No mock API found in ApiProviderImpl that conforms to type ", DeviceApi.class));
      }

      return (DeviceApi)api;
   }

   /**
    * Keyed by GroupsApi, with the same null and type handling as provideBackendApi.
    */
   public final GroupsApi provideGroupsApi(Resources resourceProvider, Retrofit retrofit) {
      ApiProxyFactory factory = this.apiProvider.createApiClient(Reflection.getOrCreateKotlinClass(GroupsApi.class));
      Object api = factory != null ? factory.invoke(resourceProvider, retrofit) : null;
      if (!(api instanceof GroupsApi)) {
         throw new IllegalArgumentException(StringConcat.concat("No mock API found in ApiProviderImpl that conforms to type ", GroupsApi.class));
      }

      return (GroupsApi)api;
   }

   /**
    * Keyed by AbstractDeviceTypesApi; provideAbstractDeviceTypesApi delegates here, so changing
    * this lookup changes both.
    */
   public final AbstractDeviceTypesApi provideDeviceTypesApi(Resources resourceProvider, Retrofit retrofit) {
      ApiProxyFactory factory = this.apiProvider.createApiClient(Reflection.getOrCreateKotlinClass(AbstractDeviceTypesApi.class));
      Object api = factory != null ? factory.invoke(resourceProvider, retrofit) : null;
      if (!(api instanceof AbstractDeviceTypesApi)) {
         throw new IllegalArgumentException(StringConcat.concat("No mock API found in ApiProviderImpl that conforms to type ", AbstractDeviceTypesApi.class));
      }

      return (AbstractDeviceTypesApi)api;
   }

   /**
    * The name DeviceTypesApiFactory (the graph's location API binding) asks for: the same lookup as
    * provideDeviceTypesApi.
    */
   public final AbstractDeviceTypesApi provideAbstractDeviceTypesApi(Resources resourceProvider, Retrofit retrofit) {
      return provideDeviceTypesApi(resourceProvider, retrofit);
   }

   /**
    * Keyed by PartnerApi; providePartnerApiAlt repeats this lookup exactly.
    */
   public final PartnerApi providePartnerApi(Resources resourceProvider, Retrofit retrofit) {
      ApiProxyFactory factory = this.apiProvider.createApiClient(Reflection.getOrCreateKotlinClass(PartnerApi.class));
      Object api = factory != null ? factory.invoke(resourceProvider, retrofit) : null;
      if (!(api instanceof PartnerApi)) {
         throw new IllegalArgumentException(StringConcat.concat("No mock API found in ApiProviderImpl that conforms to type ", PartnerApi.class));
      }

      return (PartnerApi)api;
   }

   /**
    * Keyed by AutomationsApi, and it throws IllegalArgumentException when no matching factory
    * result exists.
    */
   public final AutomationsApi provideCloudApi(Resources resourceProvider, Retrofit retrofit) {
      ApiProxyFactory factory = this.apiProvider.createApiClient(Reflection.getOrCreateKotlinClass(AutomationsApi.class));
      Object api = factory != null ? factory.invoke(resourceProvider, retrofit) : null;
      if (!(api instanceof AutomationsApi)) {
         throw new IllegalArgumentException(StringConcat.concat("No mock API found in ApiProviderImpl that conforms to type ", AutomationsApi.class));
      }

      return (AutomationsApi)api;
   }

   /**
    * Keyed by RemoteApi, with the same lookup and failure rule as provideBackendApi.
    */
   public final RemoteApi provideRemoteApi(Resources resourceProvider, Retrofit retrofit) {
      ApiProxyFactory factory = this.apiProvider.createApiClient(Reflection.getOrCreateKotlinClass(RemoteApi.class));
      Object api = factory != null ? factory.invoke(resourceProvider, retrofit) : null;
      if (!(api instanceof RemoteApi)) {
         throw new IllegalArgumentException(StringConcat.concat("No mock API found in ApiProviderImpl that conforms to type ", RemoteApi.class));
      }

      return (RemoteApi)api;
   }

   /**
    * Keyed by UserNotificationRemoteSource, so the factory must produce that type or the call
    * throws.
    */
   public final UserNotificationRemoteSource provideUserNotificationRemoteSource(Resources resourceProvider, Retrofit retrofit) {
      ApiProxyFactory factory = this.apiProvider.createApiClient(Reflection.getOrCreateKotlinClass(UserNotificationRemoteSource.class));
      Object api = factory != null ? factory.invoke(resourceProvider, retrofit) : null;
      if (!(api instanceof UserNotificationRemoteSource)) {
         throw new IllegalArgumentException(StringConcat.concat("No mock API found in ApiProviderImpl that conforms to type ", UserNotificationRemoteSource.class));
      }

      return (UserNotificationRemoteSource)api;
   }

   /**
    * Keyed by NotificationSettingsApi, with the same lookup and failure rule as provideBackendApi.
    */
   public final NotificationSettingsApi provideWebApi(Resources resourceProvider, Retrofit retrofit) {
      ApiProxyFactory factory = this.apiProvider.createApiClient(Reflection.getOrCreateKotlinClass(NotificationSettingsApi.class));
      Object api = factory != null ? factory.invoke(resourceProvider, retrofit) : null;
      if (!(api instanceof NotificationSettingsApi)) {
         throw new IllegalArgumentException(StringConcat.concat("No mock API found in ApiProviderImpl that conforms to type ", NotificationSettingsApi.class));
      }

      return (NotificationSettingsApi)api;
   }

   /**
    * Keyed by VisualizationApi, with the same lookup and failure rule as provideBackendApi.
    */
   public final VisualizationApi provideVisualizationApi(Resources resourceProvider, Retrofit retrofit) {
      ApiProxyFactory factory = this.apiProvider.createApiClient(Reflection.getOrCreateKotlinClass(VisualizationApi.class));
      Object api = factory != null ? factory.invoke(resourceProvider, retrofit) : null;
      if (!(api instanceof VisualizationApi)) {
         throw new IllegalArgumentException(StringConcat.concat("No mock API found in ApiProviderImpl that conforms to type ", VisualizationApi.class));
      }

      return (VisualizationApi)api;
   }

   public final ImageLoader provideCoilImageLoader(Context context, OkHttpClient okHttpClient) {
      // The image loader is built once, with one extra decoder and the shared OkHttp client.
      if (this.coil == null) {
         ImageLoader.Builder builder = new ImageLoader.Builder(context);
         coil.ComponentRegistry.Builder registryBuilder = new coil.ComponentRegistry.Builder();
         // Registering the SVG decoder factory lets this loader decode SVG sources in addition to
         // the formats Coil handles by default.
         SvgDecoder.Factory decoderFactory = new SvgDecoder.Factory();
         registryBuilder.add(decoderFactory);
         builder.components(registryBuilder.build());
         // Image requests go through the supplied OkHttpClient instead of a client Coil would
         // create on its own.
         builder.okHttpClient(okHttpClient);
         // The field is set only after build returns, so if build throws, coil stays null and the
         // next call tries again.
         this.coil = builder.build();
      }

      return this.coil;
   }

   public final WebSocketClient provideCoreClient(OkHttpClient httpClient, Gson gson, Resources resourceProvider, NetworkStatusCallback internetConnectivityStateProvider, AppForegroundStateProvider appForegroundStateProvider, AuthManager authenticationProvider) {
      // Forwards every argument unchanged to createNetworkStateManager; nothing is cached here, so
      // each call returns whatever that method returns.
      return this.apiProvider.createNetworkStateManager(httpClient, gson, resourceProvider, internetConnectivityStateProvider, appForegroundStateProvider, authenticationProvider);
   }

   public final OkHttpClient provideHttpClient(HttpLoggingInterceptor httpLoggingInterceptor, ChuckerInterceptor chuckerInterceptor, HttpCacheStatsInterceptor cacheLoggingInterceptor, NetworkFlipperPlugin networkFlipperPlugin, Cache cache) {
      // Delegates to createHttpClient with the five parts unchanged; this method does not add,
      // reorder or cache anything.
      return this.apiProvider.createHttpClient(httpLoggingInterceptor, chuckerInterceptor, cacheLoggingInterceptor, networkFlipperPlugin, cache);
   }

   /**
    * Same key and lookup as provideSourcesApi, so both methods return through one factory and fail
    * the same way.
    */
   public final SourcesApi provideSourcesApiAlt(Resources resourceProvider, Retrofit retrofit) {
      ApiProxyFactory factory = this.apiProvider.createApiClient(Reflection.getOrCreateKotlinClass(SourcesApi.class));
      Object api = factory != null ? factory.invoke(resourceProvider, retrofit) : null;
      if (!(api instanceof SourcesApi)) {
         throw new IllegalArgumentException(StringConcat.concat("No mock API found in ApiProviderImpl that conforms to type ", SourcesApi.class));
      }

      return (SourcesApi)api;
   }

   /**
    * Keyed by LanguageResourceApi, with the same lookup and failure rule as provideBackendApi.
    */
   public final LanguageResourceApi provideLanguageResourceApi(Resources resourceProvider, Retrofit retrofit) {
      ApiProxyFactory factory = this.apiProvider.createApiClient(Reflection.getOrCreateKotlinClass(LanguageResourceApi.class));
      Object api = factory != null ? factory.invoke(resourceProvider, retrofit) : null;
      if (!(api instanceof LanguageResourceApi)) {
         throw new IllegalArgumentException(StringConcat.concat("No mock API found in ApiProviderImpl that conforms to type ", LanguageResourceApi.class));
      }

      return (LanguageResourceApi)api;
   }

   /**
    * Keyed by LockedApiService, with the same lookup and failure rule as provideBackendApi.
    */
   public final LockedApiService provideRestApi(Resources resourceProvider, Retrofit retrofit) {
      ApiProxyFactory factory = this.apiProvider.createApiClient(Reflection.getOrCreateKotlinClass(LockedApiService.class));
      Object api = factory != null ? factory.invoke(resourceProvider, retrofit) : null;
      if (!(api instanceof LockedApiService)) {
         throw new IllegalArgumentException(StringConcat.concat("No mock API found in ApiProviderImpl that conforms to type ", LockedApiService.class));
      }

      return (LockedApiService)api;
   }

   /**
    * Keyed by SystemStateApi, with the same lookup and failure rule as provideBackendApi.
    */
   public final SystemStateApi provideSystemStateApi(Resources resourceProvider, Retrofit retrofit) {
      ApiProxyFactory factory = this.apiProvider.createApiClient(Reflection.getOrCreateKotlinClass(SystemStateApi.class));
      Object api = factory != null ? factory.invoke(resourceProvider, retrofit) : null;
      if (!(api instanceof SystemStateApi)) {
         throw new IllegalArgumentException(StringConcat.concat("No mock API found in ApiProviderImpl that conforms to type ", SystemStateApi.class));
      }

      return (SystemStateApi)api;
   }

   public final PackageManager getPackageManager() {
      // Asks the application passed to the constructor on each call; no reference is kept in this
      // class.
      PackageManager packageManager = this.application.getPackageManager();
      return packageManager;
   }

   /**
    * Identical lookup to providePartnerApi, keyed by PartnerApi.
    */
   public final PartnerApi providePartnerApiAlt(Resources resourceProvider, Retrofit retrofit) {
      ApiProxyFactory factory = this.apiProvider.createApiClient(Reflection.getOrCreateKotlinClass(PartnerApi.class));
      Object api = factory != null ? factory.invoke(resourceProvider, retrofit) : null;
      if (!(api instanceof PartnerApi)) {
         throw new IllegalArgumentException(StringConcat.concat("No mock API found in ApiProviderImpl that conforms to type ", PartnerApi.class));
      }

      return (PartnerApi)api;
   }

   public final PagesApi providePagesApi(Resources resourceProvider, Retrofit retrofit, FeatureProvider featureConfig) {
      // Unlike the typed providers, there is no type check or exception here. The feature config
      // is forwarded with Resources and Retrofit, and createMockApi's result is returned as is.
      return this.apiProvider.createMockApi(resourceProvider, retrofit, featureConfig);
   }
}

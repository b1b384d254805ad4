/*
 * Wires the app's dependency graph by hand in the Dagger style. The constructor, then initialize
 * and then initialize2, build every provider and factory from providers assigned earlier and keep
 * them in fields. Bindings wrapped in DoubleCheck yield one shared instance per graph, while plain
 * factory fields get no caching from this class. Three OkHttp clients with fewer and fewer
 * interceptors (authorized, plain, basic) feed separate Retrofit instances, with API providers,
 * repositories, use cases and view model factories layered over them. initialize2 gathers the view
 * model factories into class-keyed maps behind viewModelFactoryProvider. The inject methods then
 * assign those singletons and freshly built helpers to fragments, activities and services.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import com.bosch.riot.android.core.AppForegroundStateProvider;
import com.bosch.riot.android.core.RiotApplication;
import com.bosch.riot.android.core.navigation.NavigationActivity;
import com.bosch.riot.android.features.automation.presentation.control.ControlDialogAutomationFragment;
import com.bosch.riot.android.features.automation.presentation.details.action.AddDeviceActionFragment;
import com.bosch.riot.android.features.automation.presentation.details.condition.ConfigureAstroConditionFragment;
import com.bosch.riot.android.features.automation.presentation.details.condition.ConfigureDeviceConditionFragment;
import com.bosch.riot.android.features.automation.presentation.details.condition.ConfigureGeofenceConditionFragment;
import com.bosch.riot.android.features.automation.presentation.details.condition.ConfigureTimeConditionFragment;
import com.bosch.riot.android.features.automation.presentation.details.condition.SelectConditionTypeFragment;
import com.bosch.riot.android.features.automation.presentation.details.condition.SelectDeviceConditionFragment;
import com.bosch.riot.android.features.automation.presentation.details.notification.AddNotificationActionFragment;
import com.bosch.riot.android.features.automation.presentation.details.trigger.ConfigureAstroTriggerFragment;
import com.bosch.riot.android.features.automation.presentation.details.trigger.ConfigureDeviceTriggerFragment;
import com.bosch.riot.android.features.automation.presentation.details.trigger.ConfigureGeofenceTriggerFragment;
import com.bosch.riot.android.features.automation.presentation.details.trigger.ConfigureTimeTriggerFragment;
import com.bosch.riot.android.features.automation.presentation.details.trigger.GeofenceTriggeredService;
import com.bosch.riot.android.features.automation.presentation.details.trigger.SelectDeviceTriggerFragment;
import com.bosch.riot.android.features.automation.presentation.details.trigger.SelectTriggerTypeFragment;
import com.bosch.riot.android.features.automation.presentation.edit.EditAutomationFragment;
import com.bosch.riot.android.features.automation.presentation.edit.SelectTimezoneFragment;
import com.bosch.riot.android.features.automation.presentation.list.AutomationListFragment;
import com.bosch.riot.android.features.automation.presentation.navigation.AutomationStartDestinationFragment;
import com.bosch.riot.android.features.automation.presentation.navigation.EmptyAutomationsFragment;
import com.bosch.riot.android.features.boards.presentation.control.ControlDialogBoardFragment;
import com.bosch.riot.android.features.boards.presentation.details.BoardDetailsFragment;
import com.bosch.riot.android.features.boards.presentation.manage.ManageBoardsFragment;
import com.bosch.riot.android.features.boards.presentation.selection.automation.SelectAutomationsFragment;
import com.bosch.riot.android.features.boards.presentation.selection.functions.SelectFunctionsFragment;
import com.bosch.riot.android.features.device.presentation.control.ControlDialogDeviceDetailFragment;
import com.bosch.riot.android.features.device.presentation.details.BoardSelectionDialogFragment;
import com.bosch.riot.android.features.device.presentation.info.DeviceInfoFragment;
import com.bosch.riot.android.features.discover.presentation.DiscoverFragment;
import com.bosch.riot.android.features.fcm.service.RiotFirebaseMessagingService;
import com.bosch.riot.android.features.geofence.automation.RegisterGeofencesService;
import com.bosch.riot.android.features.geofence.automation.condition.UpdateAutomationConditionStateService;
import com.bosch.riot.android.features.onboarding.presentation.AppDeviceCompatibilityListFragment;
import com.bosch.riot.android.features.onboarding.presentation.AppIntroFragment;
import com.bosch.riot.android.features.onboarding.presentation.AppIntroMarketingTrackingConsentFragment;
import com.bosch.riot.android.features.onboarding.presentation.AppIntroNewsletterConsentFragment;
import com.bosch.riot.android.features.onboarding.presentation.AppIntroPushConsentFragment;
import com.bosch.riot.android.features.onboarding.presentation.CountrySelectionAndTermsFragment;
import com.bosch.riot.android.features.onboarding.presentation.PartnerIntroDetailsFragment;
import com.bosch.riot.android.features.onboarding.presentation.RequestAccessFragment;
import com.bosch.riot.android.features.partner.presentation.BundleSelectionFragment;
import com.bosch.riot.android.features.partner.presentation.LinkPartnerBundleFragment;
import com.bosch.riot.android.features.partner.presentation.PartnerIntegrationFragment;
import com.bosch.riot.android.features.partner.presentation.SupportedDevicesFragment;
import com.bosch.riot.android.features.rooms.presentation.details.RoomDetailsFragment;
import com.bosch.riot.android.features.rooms.presentation.manage.ManageRoomsFragment;
import com.bosch.riot.android.features.rooms.presentation.overview.RoomsFragment;
import com.bosch.riot.android.features.rooms.presentation.selection.SelectDevicesFragment;
import com.bosch.riot.android.features.services.presentation.configuration.ServiceWebConfigurationFragment;
import com.bosch.riot.android.features.services.presentation.configuration.ServiceWebConfigurationFullscreenFragment;
import com.bosch.riot.android.features.services.presentation.enrollment.ServiceInstallationFragment;
import com.bosch.riot.android.features.services.presentation.enrollment.ServiceMarketingFragment;
import com.bosch.riot.android.features.services.presentation.manage.ManageServiceFragment;
import com.bosch.riot.android.features.services.presentation.overview.ServicesFragment;
import com.bosch.riot.android.features.settings.SettingsFragment;
import com.bosch.riot.android.features.settings.SettingsModalContainerFragment;
import com.bosch.riot.android.features.settings.account.presentation.account.AccountFragment;
import com.bosch.riot.android.features.settings.account.presentation.account.EditAccountFragment;
import com.bosch.riot.android.features.settings.account.presentation.country.CountrySelectionFragment;
import com.bosch.riot.android.features.settings.account.presentation.country.SelectCountryFragment;
import com.bosch.riot.android.features.settings.communication.presentation.CommunicationFragment;
import com.bosch.riot.android.features.settings.communication.presentation.CommunicationModalContainerFragment;
import com.bosch.riot.android.features.settings.debug.DebugSettingsFragment;
import com.bosch.riot.android.features.settings.legal.presentation.CorporateInformationFragment;
import com.bosch.riot.android.features.settings.legal.presentation.LegalFragment;
import com.bosch.riot.android.features.settings.legal.presentation.LegalWebViewFragment;
import com.bosch.riot.android.features.settings.partner.presentation.LinkedPartnerAppsFragment;
import com.bosch.riot.android.features.settings.partner.presentation.PartnerDetailsFragment;
import com.bosch.riot.android.features.settings.privacy.presentation.PrivacySettingsFragment;
import com.bosch.riot.android.features.settings.services.presentation.BookedServicesFragment;
import com.bosch.riot.android.features.settings.support.HelpSupportFragment;
import com.bosch.riot.android.features.usernotification.presentation.notificationcenter.UserNotificationCenterFragment;
import com.bosch.riot.android.features.usernotification.presentation.popup.PopupPagerFragment;
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;
import coil.ImageLoader;
import com.google.android.gms.location.GeofencingClient;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import dagger.internal.Preconditions;
import dagger.internal.DaggerCollections;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import com.google.gson.Gson;
import retrofit2.Retrofit;
import com.adjust.sdk.AdjustInstance;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class ComponentGraph implements AppComponent {
  /**
   * Self-reference passed to each ViewComponentImpl and ActivityComponentImpl so those components
   * reach this graph's fields. It is assigned by the field initializer, before the constructor
   * body runs.
   */
  public final ComponentGraph component = this;
  /**
   * The only module kept after construction. getFusedLocationClient reads it again on every call,
   * while pagesModule and the authentication module are used only while the graph is being built.
   */
  public final NetworkModule applicationModule;
  /**
   * Fields assigned through DoubleCheck.provider hold memoizing providers: the first get builds
   * the value, and every later get, from any thread, returns that same object.
   */
  public Provider<Context> contextProvider;
  public Provider<ConnectivityManager> connectivityManagerProvider;
  public Provider<ExecutionThread> threadExecutorProvider;
  public Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * Plain factory fields such as this one are not wrapped in DoubleCheck, so this class adds no
   * caching over them. Whatever reuse they have lies in their own classes.
   */
  public UseCaseExecutorFactory useCaseExecutorFactory;
  public Provider<FirebaseAnalytics> analyticsTrackerProvider;
  public Provider<AdjustInstance> analyticsLoggerProvider;
  /**
   * One of four SharedPreferences bindings, with authSharedPreferencesProvider,
   * sharedPreferencesProvider and ratingStatisticsPreferencesProvider. Each has its own factory
   * and its own DoubleCheck, so no two of these fields hold the same provider.
   */
  public Provider<SharedPreferences> persistentSharedPreferencesProvider;
  public Provider<CrashlyticsTree> crashReporterProvider;
  public AnalyticsSenderFactory analyticsSenderFactory;
  public ConnectivityUseCaseFactory networkStateViewModelFactory;
  public Provider<SharedPreferences> authSharedPreferencesProvider;
  public Provider<FirebaseRemoteConfig> featureDefaultsProvider;
  public Provider<FeatureProvider> featureConfigProvider;
  public Provider<Gson> gsonProvider;
  public GetUserAuthDataUseCaseProvider preferencesHolder;
  public UserDataViewModelFactory authenticationProviderHolder;
  public Provider<RealmManager> realmManagerProvider;
  public RealmAutomationDataSourceFactory userLocalSourceFactory;
  public AndroidResourceProvider androidResourceProvider;
  public Provider<io.reactivex.rxjava3.disposables.CompositeDisposable> authConfigProvider;
  public AppAuthConfigurationFactory appModuleHolder;
  public Provider<AuthManager> authManagerProvider;
  public Provider<RefreshAuthTokenInterceptor> sessionManagerProvider;
  public Provider<HttpLoggingInterceptor> networkProvider;
  public Provider<UnauthorizedInterceptor> authInterceptorProvider;
  public Provider<com.chuckerteam.chucker.api.ChuckerCollector> okHttpProvider;
  public Provider<ChuckerInterceptor> httpClientProvider;
  public Provider<Cache> chuckerProvider;
  public Provider<HttpCacheStatsInterceptor> cacheProvider;
  public Provider<UrlCache> urlCacheProvider;
  public Provider<CacheInvalidationInterceptor> cacheInvalidationProvider;
  public Provider<NetworkFlipperPlugin> flipperPluginProvider;
  /**
   * The authorized client. plainHttpClientProvider, basicHttpClientProvider and
   * imageHttpClientProvider are the other OkHttpClient bindings, each its own singleton.
   */
  public Provider<OkHttpClient> authorizedHttpClientProvider;
  public Provider<Retrofit> retrofitProvider;
  public Provider<UserApi> userApiProvider;
  public Provider<ResultMapper> resultMapperProvider;
  public Provider<RemoteDataSource2> userRepositoryProvider;
  public SetAgreementsUseCaseFactory accountProvider;
  public AuthStoreFactory sessionPreferencesFactory;
  public SetUserTrackingUseCaseFactory authStoreProvider;
  public SetSecondaryConsentUseCaseFactory authSessionProvider;
  public DeleteSecondaryConsentUseCaseFactory authDataProvider;
  public SetActivityTrackingStateFactory sessionProvider;
  public GetTermsUseCaseFactory userSessionProvider;
  public Provider<FeatureSettingsReader> loggerProvider;
  public GetCountriesUseCaseFactory registrationProvider;
  public CountrySelectionAndTermsViewModelFactory countrySelectionProvider;
  public SetMarketingTrackingStateUseCaseFactory authStateProvider;
  public MarketingConsentViewModelFactory routingProvider;
  public RealmDataSourceFactory deviceSelectionProvider;
  public Provider<NotificationSettingsApi> deviceConfigApiProvider;
  public Provider<TagRepository> deviceConfigRepositoryProvider;
  public NotificationPreferencesFactory viewModelProviderHolder;
  public NewsletterSubscriptionViewModelFactory viewModelHolder;
  public UserProfilePatcherFactory accountStateFactory;
  public CountrySelectionViewModelFactory automationProviderHolder;
  public CountriesUseCaseFactory boardsProvider;
  public TermsViewModelFactory settingsProvider;
  public DeviceCacheFactory localizationHolder;
  public Provider<DeviceApi> boardsServiceProvider;
  public Provider<AutomationRepository> sourcesProvider;
  public GetDeviceFactory partnerSourcesProvider;
  public ReloadDeviceUseCaseFactory deviceDataProvider;
  public RealmStorageFactory notificationsProvider;
  public Provider<VisualizationApi> pagesServiceProvider;
  public DeviceFeatureRepositoryFactory pagesProvider;
  public ResourcesRealmRepositoryFactory layoutProvider;
  public Provider<OkHttpClient> plainHttpClientProvider;
  public Provider<Retrofit> plainRetrofitProvider;
  public Provider<LanguageResourceApi> languageResourceProvider;
  public Provider<ResourceProvider> resourceProvider;
  public ResourceStoreFactory resourceStoreProvider;
  public RepositoryProvider deviceLocalStoreFactory;
  public Provider<SourcesApi> sourcesApiProvider;
  public SourcesRemoteRepositoryFactory remoteRepositoryProvider;
  public Provider<OkHttpClient> basicHttpClientProvider;
  public Provider<Retrofit> basicRetrofitProvider;
  public Provider<SourcesApi> basicSourcesApiProvider;
  public Provider<ConfigSource> devicesRepositoryProvider;
  public GetSourcesUseCaseProvider groupsUseCaseProvider;
  public Provider<LocalizationRepository> localizationProvider;
  public Provider<VisualizationsRepository> contentRepositoryProvider;
  public AutomationVisualizationsFactory boardsUseCaseProvider;
  public GetDeviceTypePageUseCaseFactory cardsUseCaseProvider;
  public SourceStateMapperFactory deviceGroupProvider;
  public RealmRepositoryFactory roomsLocalStoreFactory;
  public Provider<PartnerApi> roomsApiProvider;
  public AuthenticatedPartnerApiFactory roomsRemoteSourceFactory;
  public Provider<PartnerApi> basicRoomsApiProvider;
  public Provider<ItemRepository> roomsRepositoryProvider;
  public GetPartnersUseCaseProvider deviceUseCaseProvider;
  public PartnersPresenterProvider deviceRepositoryHolder;
  public GetDeviceStateUseCaseFactory boardsRepositoryProvider;
  public PartnerBundleFactory cardRepositoryProvider;
  public PartnersUseCaseFactory roomsUpdateUseCaseFactory;
  public GetDeviceFromCacheUseCaseFactory deviceStateProvider;
  public DevicePageViewModelFactory deviceViewModelProvider;
  public DeviceStateHolderFactory deviceInfoProvider;
  public Provider<PagesApi> pagesApiProvider;
  public Provider<BoardsRepository> boardsDataRepositoryProvider;
  public GetOrderedBoardsUseCaseProvider cardsRepositoryProvider;
  public CreateBoardUseCaseProvider boardsRepositoryHolder;
  public DeleteBoardUseCaseProvider boardsRepositoryHolder2;
  public BoardsViewModelProvider boardsViewModelProvider;
  public DashboardViewModelFactory dashboardProvider;
  public AutomationRepository2Factory automationRepositoryProvider;
  public Provider<AutomationsApi> automationsApiProvider;
  public Provider<AutomationsRepository> automationsRepositoryProvider;
  public GetAutomationsUseCaseFactory automationsHolder2;
  public BoardAutomationIdsProvider automationsRepositoryHolder;
  public BoardDetailsViewModelFactory automationViewModelProvider;
  public OrderedBoardsViewModelFactory settingsViewModelProvider;
  public Provider<SharedPreferences> sharedPreferencesProvider;
  public DevicesRepositoryFactory notificationsHolder;
  public FirstTimeUserViewModelFactory notificationProvider;
  public DeviceStateUseCaseFactory deviceTypeProvider;
  public DeviceTypeCardFactory deviceTypeProvider2;
  public GetAutomationUseCaseFactory automationsUseCaseProvider;
  public VisualizationUseCaseFactory automationsUseCaseProvider2;
  public AutomationTimeZoneProviderFactory automationsUseCaseProvider3;
  public AutomationRuleMapperFactory automationsUseCaseHolder;
  public DeviceViewModelFactory automationsUseCaseProvider4;
  public AutomationActivationUseCaseFactory authUseCaseProvider;
  public AutomationsProviderFactory automationDeleteUseCaseFactory;
  public AutomationInteractorFactory automationInteractorProvider;
  public AutomationTriggerViewModelFactory automationDetailsProvider;
  public ConditionViewModelFactory automationCardProvider;
  public AnalyticsUseCaseFactory automationConfigProvider;
  public LocalizedScreenFactory analyticsUseCaseProvider;
  public AutomationsViewModelFactory automationViewModelProvider2;
  public AutomationEditViewModelFactory cardComponentProvider;
  public TimezoneViewModelFactory boardCardsProvider;
  public NotificationActionViewModelFactory ruleProvider2;
  public Provider<RemoteApi> deviceStateApiProvider;
  public DeviceStateRemoteDataSourceFactory deviceStateHolder;
  public AutomationFeatureFactory deviceLoaderProvider;
  public GetDevicesAndAutomationFeaturesUseCaseFactory groupsSourceFactory;
  public CacheDataSourceFactory cardsLocalStoreFactory;
  public Provider<GroupsApi> cardsServiceProvider;
  public Provider<CardsApi> cardsApiProvider;
  public GetRoomsUseCaseFactory deviceGroupsHolder;
  public ComponentFeatureProviderFactory deviceGroupsProvider2;
  public AddDeviceActionViewModelFactory automationActionsProvider;
  public AutomationTriggersViewModelFactory boardsCardProvider;
  public AutomationsRepositoryFactory boardsStateProvider;
  public SystemHourFormatFactory timezoneProvider;
  public TimeTriggerViewModelFactory timeTriggerProvider;
  public UpdateAutomationLocationUseCaseFactory boardsUseCaseHolder;
  public AutomationViewModelFactory automationTriggerProvider;
  public DeviceNameProviderFactory boardsHolder2;
  public Provider<GeofencingClient> geofencingRepositoryProvider;
  public GeofenceManagerFactory geofencingRepositoryFactory;
  public ConfigureGeofenceTriggerViewModelFactory geofenceProvider2;
  public InnerConditionSourceFactory automationsRepositoryHolder2;
  public AutomationsUseCaseFactory automationsHolder3;
  public AutomationCreatorFactory automationsHolder4;
  public ConfigureGeofenceConditionViewModelFactory geofenceViewModelProvider;
  public SelectDeviceTriggerViewModelFactory geofenceTriggerProvider;
  public ConditionTypeViewModelFactory geofenceConditionProvider;
  public Provider<NetworkStatusCallback> networkStatusProvider;
  public Provider<AppForegroundStateProvider> appForegroundStateProvider;
  public Provider<WebSocketConnection> webSocketProvider;
  public SetFactory clearableSetFactory;
  public Provider<FirebaseMessaging> firebaseMessagingProvider;
  public DeleteFcmTokenUseCaseFactory pushTokenHolder;
  public GeofencingClientProvider removeGeofencesUseCaseFactory;
  public Provider<SessionCleaner> sessionRepositoryProvider;
  public Provider<DeviceStateRepository> deviceStateRepositoryProvider;
  public DeviceStatePropertyProviderFactory registerProvider;
  public ConfigureDeviceConditionViewModelFactory geofenceDeviceProvider;
  public ConfigureTimeConditionViewModelFactory timeConditionProvider;
  public AutomationConditionViewModel2Factory automationConditionProvider;
  public GroupedDeviceUseCaseFactory boardsSourceProvider;
  public AddCardsToBoardUseCaseFactory addCardsToBoardProvider;
  public CardPinViewModelFactory automationViewModelProvider3;
  public DeviceInfoViewModelFactory automationListProvider;
  public DevicesWithStateLoaderFactory groupDevicesFactory;
  public PvProviderFactory sourcesDataFactory;
  public HomeRoomsViewModelFactory deviceInfoProvider2;
  public CommunityViewModelFactory communityProvider;
  public RoomViewModelFactory roomViewModelProvider;
  public DeviceSelectionViewModelFactory deviceGroupViewModelProvider;
  public RoomsViewModelProvider notificationPreferencesProvider;
  public Provider<PackageManager> packageManagerProvider;
  public PartnerSourcesProviderFactory deviceGroupLookupFactory;
  public ScanViewModelFactory partnerViewModelFactory;
  public SourceInstructionsProviderFactory deviceListFactory;
  public SourceModelFactory deviceLookupFactory;
  public PartnerBundleLoaderFactory boardDeviceProvider;
  public Provider<Retrofit> servicesRetrofitProvider;
  public Provider<SystemStateApi> servicesApiProvider;
  public Provider<FlowProvider> servicesRepositoryProvider;
  public StatusViewModelFactory servicesUseCaseFactory;
  public SourceSetupViewModelFactory serviceProvider;
  public SingleSignOnUseCaseFactoryProvider sessionStateFactory;
  public SessionManagerFactory sessionLogoutFactory;
  public SessionLogoutHelperFactory sessionLoginFactory;
  public GetAuthenticationStateUseCaseFactory sessionTokenFactory;
  public GetAuthorizationRequestUseCaseFactory sessionRefreshFactory;
  public GetEndSessionRequestUseCaseFactory sessionCheckFactory;
  public SessionEndHandlerFactory sessionClearFactory;
  public MessagingServiceFactory pushNotificationHolder;
  public Provider<LockedApiService> pushApiProvider;
  public Provider<RemoteLookupSource> remoteLookupProvider;
  public PushNotificationRegistrarFactory pushRegistrationUseCaseFactory;
  public PersistentFlagFactory loggedOutDialogPrefsFactory;
  public Provider<AuthorizationErrorSuppressor> accountStateProvider;
  public LogoutViewModelProvider userProvider;
  public DebugSettingsViewModelFactory settingsHolder;
  public AutomationPickerViewModelFactory automationsProvider2;
  public BoardCardsViewModelFactory boardCardsViewModelFactory;
  public PushRegistrationFactory pushRegistrationFactory;
  public AnalyticsTrackingViewModelFactory trackingViewModelFactory;
  public RealmGsonFactory notificationsLocalStoreFactory;
  public Provider<UserNotificationRemoteSource> notificationsApiProvider;
  public Provider<NotificationRepository> userNotificationsRepositoryProvider;
  public UserNotificationsViewModelFactory notificationRepositoryProvider;
  public NotificationPreferencesViewModelFactory notificationPreferencesViewModelFactory;
  public SourceViewModelProvider partnerStateFactory;
  public SourceUseCaseProviderFactory partnerDetailsFactory;
  public ConnectionOverlayViewModelFactory deviceStateFactory;
  public UserUseCasesFactory userDataFactory;
  public NavEventViewModelFactory wizardFactory;
  public LegalLinksViewModelFactory userFactory;
  public DeviceChangeObserverFactory servicesStateFactory;
  public FeatureViewModelFactory featureFactory;
  public AnalyticsUseCaseProvider sideMenuFactory;
  public EnrolledServicesRepositoryFactory rulesLocalStoreFactory;
  public Provider<ServicesApi> rulesApiProvider;
  public Provider<ServicesRepository> rulesRepositoryProvider;
  public ServicesFlowProviderFactory rulesListFactory;
  public GetServiceCategoriesUseCaseFactory rulesDetailsFactory;
  public EnrolledServicesUseCaseProviderFactory rulesUpdateFactory;
  public PartnerStateFactory rulesGroupsFactory;
  public VirtualServiceCategoriesUseCaseFactory rulesContextFactory;
  public Provider<OkHttpClient> imageHttpClientProvider;
  public Provider<ImageLoader> imageLoaderProvider;
  public ServiceViewModelFactory rulesViewModelFactory;
  public GetServiceUseCaseFactory ruleLoadFactory;
  public ServicesRepositoryFactory ruleSaveFactory;
  public ServiceViewModelProvider ruleEditViewModelFactory;
  public SourceConfigurationViewModelFactory ruleConfigViewModelFactory;
  public ServicesStateFactory ruleDeleteFactory;
  public RealmDataSource2Factory locationLocalStoreFactory;
  public Provider<AbstractDeviceTypesApi> locationApiProvider;
  public Provider<DeviceRepository> locationRepositoryProvider;
  public ServiceDetailViewModelFactory viewModelComposite;
  public BookedServicesViewModelFactory boardsComposite;
  public ServiceInstallationViewModelFactory viewModelBinder;
  public FullDeviceAccessServiceInstallationViewModelFactory termsProvider;
  public CountryPartnersViewModelFactory automationProvider;
  public PartnerDevicesViewModelFactory partnerProvider;
  public DeviceCompatibilityViewModelFactory supportedDevicesProvider;
  public GetRemoteContentByTypeUseCaseFactory geofenceProvider;
  public NotificationsFactory remoteContentProvider;
  public MarkRemoteContentViewedUseCaseFactory deleteBoardsProvider;
  public MarkRemoteContentClosedUseCaseFactory deleteAutomationsProvider;
  public RemoteContentViewModelFactory popupProvider;
  public GeofenceUseCaseFactory geofenceViewModelFactory;
  public RemoteContentFactory remoteContentFactory;
  public LegalViewModelFactory legalViewModelFactory;
  /**
   * Class-keyed maps of view model factories, filled in initialize2. viewModelMap backs both the
   * shared view model factory and the service installation factory holder.
   */
  public dagger.internal.MapProviderFactory viewModelMap;
  public Provider<ViewModelCreatorFactory> viewModelFactoryProvider;
  public dagger.internal.MapProviderFactory cardViewModelMap;
  public Provider<CardViewModelFactory> cardViewModelFactoryProvider;
  public dagger.internal.MapProviderFactory cardComponentViewModelMap;
  public Provider<CardComponentViewModelCreator> cardComponentViewModelFactoryProvider;
  public Provider<CardComponentViewModelCreator> automationCardComponentViewModelFactoryProvider;
  public Provider<SharedPreferences> ratingStatisticsPreferencesProvider;
  public Provider<ReviewRequester> reviewRequesterProvider;
  public Provider<DeepLinkRouter> actionHandlerProvider;
  /**
   * Holds one fixed instance, so every get returns the same object.
   * injectServiceInstallationFragment casts that object.
   */
  public InstanceFactory serviceInstallationFactoryHolder;
  public Provider<DeviceCommandApi> deviceCommandApiProvider;
  public Provider<DeviceCommandHandler> deviceCommandRepositoryProvider;
  public Provider<GsonTypeAdapter> gsonTypeAdapterProvider;
  public Provider<JsonStore> jsonDataFactoryProvider;

  /**
   * Each assignment reads only fields set above it, because the factories keep the provider
   * objects they are given when built. Passing a field that is still null would store null, so
   * moving a line above one of its inputs breaks the graph without a compile error. The one
   * forward read, the web socket inside deviceStateHolder, goes through a lambda.
   */
  public ComponentGraph(NetworkModule applicationModule, PagesModule pagesModule, AppModule authenticationModule) {
    this.applicationModule = applicationModule;
    // Built first because every later binding that needs system services, preferences, resources
    // or the file system reads it.
    this.contextProvider = DoubleCheck.provider(new ApplicationProvider(applicationModule));
    this.connectivityManagerProvider = DoubleCheck.provider(new ConnectivityManagerFactory(applicationModule, contextProvider));
    // The worker and result thread singletons go into useCaseExecutorFactory here. They are read
    // again for the UseCaseExecutor objects that getGeofenceViewModel and
    // injectRiotFirebaseMessagingService build by hand, so both paths use the same two thread
    // objects.
    this.threadExecutorProvider = DoubleCheck.provider(new ExecutionThreadFactory(applicationModule));
    this.postExecutionThreadProvider = DoubleCheck.provider(new PostExecutionThreadFactory(applicationModule));
    // Like analyticsSenderFactory below, this factory object is passed to most view model
    // factories in the graph. The graph builds it once and shares that one reference rather than
    // building a new one per consumer.
    this.useCaseExecutorFactory = new UseCaseExecutorFactory(threadExecutorProvider, postExecutionThreadProvider);
    this.analyticsTrackerProvider = DoubleCheck.provider(new FirebaseAnalyticsFactory(applicationModule));
    this.analyticsLoggerProvider = DoubleCheck.provider(new AdjustInstanceFactory(applicationModule));
    this.persistentSharedPreferencesProvider = DoubleCheck.provider(new SharedPreferencesFactory(applicationModule, contextProvider));
    this.crashReporterProvider = DoubleCheck.provider(new CrashlyticsTreeFactory(applicationModule, contextProvider, persistentSharedPreferencesProvider));
    // Takes the same three providers that getAnalyticsSender reads, so factory-built senders and
    // hand-built ones draw on one FirebaseAnalytics, one AdjustInstance and one CrashlyticsTree.
    this.analyticsSenderFactory = new AnalyticsSenderFactory(analyticsTrackerProvider, analyticsLoggerProvider, crashReporterProvider);
    // The first of many view model factories whose final two arguments are the executor and
    // analytics factories. Several later ones add localizationProvider after that pair.
    this.networkStateViewModelFactory = new ConnectivityUseCaseFactory(connectivityManagerProvider, useCaseExecutorFactory, analyticsSenderFactory);
    // Auth preferences come from the authentication module, unlike the persistent preferences
    // above, which come from the network module. The auth store, user auth data and auth manager
    // read this binding.
    this.authSharedPreferencesProvider = DoubleCheck.provider(new AuthSharedPreferencesFactory(authenticationModule, contextProvider));
    this.featureDefaultsProvider = DoubleCheck.provider(new FirebaseRemoteConfigFactory(applicationModule));
    // Feature configuration reads persistent preferences and Firebase Remote Config, so both
    // providers must be assigned before this line.
    this.featureConfigProvider = DoubleCheck.provider(new RemoteFeatureConfigFactory(applicationModule, persistentSharedPreferencesProvider, featureDefaultsProvider));
    // gsonProvider is built over featureConfigProvider, so the Gson singleton depends on feature
    // configuration. Every binding below that takes gsonProvider has to come after this line.
    this.gsonProvider = DoubleCheck.provider(new FeatureClientFactory(applicationModule, featureConfigProvider));
    // Reads user auth data from auth preferences through Gson. The same instance is passed to many
    // view model factories below, including those for terms, tracking, community, debug settings
    // and legal links.
    this.preferencesHolder = new GetUserAuthDataUseCaseProvider(authSharedPreferencesProvider, gsonProvider);
    this.authenticationProviderHolder = new UserDataViewModelFactory(preferencesHolder, useCaseExecutorFactory, analyticsSenderFactory);
    // The Realm manager needs no inputs, so a shared factory instance is wrapped here. Every Realm
    // store factory below reads this one provider, and the logout use case and the clearable set
    // take it too.
    this.realmManagerProvider = DoubleCheck.provider(RealmManagerFactory.Holder.INSTANCE);
    this.userLocalSourceFactory = new RealmAutomationDataSourceFactory(new UserCacheRealmFactory(realmManagerProvider));
    // Wraps the context for resource lookups. Each API provider built through Retrofit below takes
    // it alongside its Retrofit provider.
    this.androidResourceProvider = new AndroidResourceProvider(contextProvider);
    // A CompositeDisposable singleton from the authentication module. Only the auth manager reads
    // it.
    this.authConfigProvider = DoubleCheck.provider(new AuthCompositeDisposableFactory(authenticationModule));
    this.appModuleHolder = new AppAuthConfigurationFactory(authenticationModule);
    // The auth manager takes eleven arguments. The authorization service, issuer, app id, redirect
    // URI and logout deep link factories are built inline and kept nowhere else. As a DoubleCheck
    // singleton, this one AuthManager is shared by both auth interceptors, the web socket, the
    // logout use case, the session factories and several view models.
    this.authManagerProvider = DoubleCheck.provider(new AuthServiceFactory(threadExecutorProvider, postExecutionThreadProvider, authConfigProvider, authSharedPreferencesProvider, new AuthorizationServiceFactory(authenticationModule, contextProvider, appModuleHolder), new OpenIdIssuerProvider(authenticationModule), new AppIdProvider(authenticationModule), new LoginRedirectUriProvider(authenticationModule), new LogoutDeepLinkProvider(authenticationModule), gsonProvider, analyticsSenderFactory));
    // The refresh and unauthorized interceptors both wrap the same authManagerProvider. Both are
    // added only to the authorized client.
    this.sessionManagerProvider = DoubleCheck.provider(new RefreshAuthTokenInterceptorFactory(applicationModule, authManagerProvider));
    this.networkProvider = DoubleCheck.provider(new HttpLoggingInterceptorFactory(applicationModule));
    this.authInterceptorProvider = DoubleCheck.provider(new UnauthorizedInterceptorFactory(authManagerProvider));
    // The Chucker collector reads persistent preferences. The Chucker interceptor built from it
    // (httpClientProvider) is added to the authorized, plain, basic and image clients alike.
    this.okHttpProvider = DoubleCheck.provider(new ChuckerCollectorFactory(applicationModule, contextProvider, persistentSharedPreferencesProvider));
    this.httpClientProvider = DoubleCheck.provider(new ChuckerInterceptorFactory(applicationModule, contextProvider, okHttpProvider));
    // chuckerProvider holds the OkHttp disk Cache. The stats interceptor, the URL cache, and the
    // authorized, plain and image clients all read this one Cache.
    this.chuckerProvider = DoubleCheck.provider(new HttpCacheFactory(applicationModule, contextProvider));
    this.cacheProvider = DoubleCheck.provider(new HttpCacheStatsInterceptorFactory(chuckerProvider, contextProvider));
    this.urlCacheProvider = DoubleCheck.provider(new CacheProviderFactory(chuckerProvider));
    // Reads urlCacheProvider and is added only to the authorized client.
    this.cacheInvalidationProvider = DoubleCheck.provider(new CacheServiceFactory(applicationModule, urlCacheProvider));
    this.flipperPluginProvider = DoubleCheck.provider(new NetworkFlipperPluginFactory(applicationModule));
    // The three clients compared: this one takes all eight providers (refresh, logging,
    // unauthorized, Chucker, cache stats, cache invalidation, Flipper, Cache).
    // plainHttpClientProvider takes five, leaving out refresh, unauthorized and cache
    // invalidation. basicHttpClientProvider takes two, Chucker and Flipper. Moving an API to a
    // different Retrofit therefore changes which interceptors its calls pass through.
    this.authorizedHttpClientProvider = DoubleCheck.provider(new NetworkClientFactory(applicationModule, sessionManagerProvider, networkProvider, authInterceptorProvider, httpClientProvider, cacheProvider, cacheInvalidationProvider, flipperPluginProvider, chuckerProvider));
    // Every API provider built from retrofitProvider sends its calls through the authorized
    // client. plainRetrofitProvider serves only the language resource API.
    this.retrofitProvider = DoubleCheck.provider(new RetrofitProvider(applicationModule, gsonProvider, authorizedHttpClientProvider));
    this.userApiProvider = DoubleCheck.provider(new UserApiFactory(applicationModule, androidResourceProvider, retrofitProvider));
    this.resultMapperProvider = DoubleCheck.provider(new ResultMapperFactory(applicationModule));
    // Pairs a Realm-backed local source with an error-mapping remote source over the user API and
    // result mapper. The agreement, consent, terms, locale, profile, board order and account use
    // cases below all wrap this one singleton.
    this.userRepositoryProvider = DoubleCheck.provider(new DeviceRepositoryImplFactory(pagesModule, userLocalSourceFactory, new ErrorMappingRepositoryFactory(userApiProvider, resultMapperProvider)));
    // These use case factories are thin wrappers: each takes one repository or store and is then
    // combined by the view model factories that follow.
    this.accountProvider = new SetAgreementsUseCaseFactory(userRepositoryProvider);
    this.sessionPreferencesFactory = new AuthStoreFactory(authSharedPreferencesProvider, gsonProvider);
    this.authStoreProvider = new SetUserTrackingUseCaseFactory(contextProvider, persistentSharedPreferencesProvider, sessionPreferencesFactory);
    this.authSessionProvider = new SetSecondaryConsentUseCaseFactory(userRepositoryProvider);
    this.authDataProvider = new DeleteSecondaryConsentUseCaseFactory(userRepositoryProvider);
    // Wraps authStoreProvider, the tracking store over context, persistent preferences and the
    // auth store. The tracking settings view model in initialize takes this same object as its
    // activity tracking setter.
    this.sessionProvider = new SetActivityTrackingStateFactory(authStoreProvider);
    this.userSessionProvider = new GetTermsUseCaseFactory(userRepositoryProvider);
    this.loggerProvider = DoubleCheck.provider(new FeatureAnalyticsFactory(pagesModule, featureConfigProvider, gsonProvider));
    // Takes no inputs. The one instance is shared by the country-and-terms, country selection,
    // countries and country partners factories.
    this.registrationProvider = new GetCountriesUseCaseFactory();
    // Combines agreements, activity tracking, the auth manager, terms, countries and user auth
    // data with the executor and analytics factories.
    this.countrySelectionProvider = new CountrySelectionAndTermsViewModelFactory(accountProvider, sessionProvider, authManagerProvider, userSessionProvider, registrationProvider, preferencesHolder, useCaseExecutorFactory, analyticsSenderFactory);
    // Marketing tracking state is written through the tracking store and through the set and
    // delete secondary consent use cases. The marketing consent and tracking settings factories
    // share this object.
    this.authStateProvider = new SetMarketingTrackingStateUseCaseFactory(authStoreProvider, authSessionProvider, authDataProvider);
    this.routingProvider = new MarketingConsentViewModelFactory(authStateProvider, preferencesHolder, useCaseExecutorFactory, analyticsSenderFactory);
    this.deviceSelectionProvider = new RealmDataSourceFactory(new AutomationRealmStoreProvider(realmManagerProvider));
    this.deviceConfigApiProvider = DoubleCheck.provider(new NotificationSettingsApiFactory(applicationModule, androidResourceProvider, retrofitProvider));
    // The notification preferences repository pairs a Realm store with the notification settings
    // API on the authorized Retrofit. The onboarding view model and the communication settings
    // factory in initialize both read it.
    this.deviceConfigRepositoryProvider = DoubleCheck.provider(new NotificationPreferencesRepositoryFactory(pagesModule, deviceSelectionProvider, new ApiHolderFactory(deviceConfigApiProvider)));
    this.viewModelProviderHolder = new NotificationPreferencesFactory(new NotificationTagMappingUseCaseFactory(deviceConfigRepositoryProvider), useCaseExecutorFactory, analyticsSenderFactory);
    this.viewModelHolder = new NewsletterSubscriptionViewModelFactory(new UserLocaleUpdaterFactory(userRepositoryProvider), useCaseExecutorFactory, analyticsSenderFactory);
    // A second GetTermsUseCaseFactory is built here over the same userRepositoryProvider that
    // userSessionProvider wraps. It is combined with the auth manager for profile patching, and
    // the account factory in initialize reuses it.
    this.accountStateFactory = new UserProfilePatcherFactory(userRepositoryProvider, new GetTermsUseCaseFactory(userRepositoryProvider), authManagerProvider);
    this.automationProviderHolder = new CountrySelectionViewModelFactory(registrationProvider, accountStateFactory, useCaseExecutorFactory, analyticsSenderFactory);
    this.boardsProvider = new CountriesUseCaseFactory(registrationProvider, useCaseExecutorFactory, analyticsSenderFactory);
    // The terms view model nests four use case factories. Two are over context, persistent
    // preferences and preferencesHolder, one is over an authenticated client from
    // authManagerProvider, and one is over userRepositoryProvider. authManagerProvider is passed
    // once more directly.
    this.settingsProvider = new TermsViewModelFactory(new TermsAgreementUseCasesFactory(new AuthDataStoreFactory(contextProvider, persistentSharedPreferencesProvider, preferencesHolder), new AuthenticatedClientProvider(authManagerProvider), new UserOpProviderFactory(userRepositoryProvider), new DeleteLocallyStoredTermsUseCaseFactory(contextProvider, persistentSharedPreferencesProvider, preferencesHolder), authManagerProvider), preferencesHolder, useCaseExecutorFactory, analyticsSenderFactory);
    this.localizationHolder = new DeviceCacheFactory(new DeviceRepositoryFactory(realmManagerProvider));
    this.boardsServiceProvider = DoubleCheck.provider(new DeviceApiFactory(applicationModule, androidResourceProvider, retrofitProvider));
    // Combines a Realm-backed device cache with a remote source that also reads urlCacheProvider
    // and analytics. Device lookup, reload, cached reads, device lists and the web-socket
    // observers all build on this singleton.
    this.sourcesProvider = DoubleCheck.provider(new DevicesDataSourceProvider(pagesModule, localizationHolder, new DevicesRemoteDataSourceFactory(boardsServiceProvider, analyticsSenderFactory, urlCacheProvider)));
    this.partnerSourcesProvider = new GetDeviceFactory(sourcesProvider);
    this.deviceDataProvider = new ReloadDeviceUseCaseFactory(sourcesProvider);
    // A Realm-and-Gson device store. Only the content repository below reads it, as its local
    // half.
    this.notificationsProvider = new RealmStorageFactory(new DeviceStoreFactory(realmManagerProvider), gsonProvider);
    this.pagesServiceProvider = DoubleCheck.provider(new VisualizationApiFactory(applicationModule, androidResourceProvider, retrofitProvider));
    this.pagesProvider = new DeviceFeatureRepositoryFactory(pagesServiceProvider);
    this.layoutProvider = new ResourcesRealmRepositoryFactory(new ResourceRepositoryFactory(realmManagerProvider));
    // A client without the refresh, unauthorized and cache invalidation interceptors. It feeds
    // plainRetrofitProvider and servicesRetrofitProvider.
    this.plainHttpClientProvider = DoubleCheck.provider(new NetworkModule_Provider(applicationModule, networkProvider, httpClientProvider, cacheProvider, flipperPluginProvider, chuckerProvider));
    this.plainRetrofitProvider = DoubleCheck.provider(new RetrofitFactory(applicationModule, gsonProvider, plainHttpClientProvider));
    this.languageResourceProvider = DoubleCheck.provider(new LanguageResourceApiFactory(applicationModule, androidResourceProvider, plainRetrofitProvider));
    // Pairs a Realm resource store with the language resource API on the plain client.
    // resourceStoreProvider and localizationProvider both read it.
    this.resourceProvider = DoubleCheck.provider(new SourceRepositoryImplFactory(pagesModule, layoutProvider, new PageRepositoryFactory(languageResourceProvider)));
    this.resourceStoreProvider = new ResourceStoreFactory(resourceProvider);
    // The local half of the sources repository: a Realm store plus Gson.
    this.deviceLocalStoreFactory = new RepositoryProvider(new SourceRepositoryFactory(realmManagerProvider), gsonProvider);
    this.sourcesApiProvider = DoubleCheck.provider(new SourcesApiFactory(applicationModule, androidResourceProvider, retrofitProvider));
    this.remoteRepositoryProvider = new SourcesRemoteRepositoryFactory(sourcesApiProvider, resultMapperProvider);
    // The client with the fewest additions: only the Chucker interceptor and the Flipper plugin,
    // with no cache and no auth interceptors. Through basicRetrofitProvider it serves the basic
    // sources API and the basic partner API.
    this.basicHttpClientProvider = DoubleCheck.provider(new BasicHttpClientFactory(applicationModule, httpClientProvider, flipperPluginProvider));
    // Same RetrofitProvider class and Gson as retrofitProvider. Only the client differs, so the
    // two Retrofit instances share converters but not interceptors.
    this.basicRetrofitProvider = DoubleCheck.provider(new RetrofitProvider(applicationModule, gsonProvider, basicHttpClientProvider));
    this.basicSourcesApiProvider = DoubleCheck.provider(new SourcesApiAltFactory(applicationModule, androidResourceProvider, basicRetrofitProvider));
    // The devices repository receives two remote sources: remoteRepositoryProvider on the
    // authorized client, and the same factory on the basic client. Arguments are positional, so swapping them
    // changes which client serves each path.
    this.devicesRepositoryProvider = DoubleCheck.provider(new PartnerSourcesRepositoryImplFactory(pagesModule, deviceLocalStoreFactory, remoteRepositoryProvider, new SourcesRemoteRepositoryFactory(basicSourcesApiProvider, resultMapperProvider), localizationHolder));
    // Wraps the sources repository. localizationProvider and the partner sources lookup both take
    // it.
    this.groupsUseCaseProvider = new GetSourcesUseCaseProvider(devicesRepositoryProvider);
    // Must come after resourceStoreProvider, groupsUseCaseProvider and resourceProvider. In turn
    // it must precede the content, partner and pages repositories, which take it as an argument.
    this.localizationProvider = DoubleCheck.provider(new ResourcesUseCaseFactory(applicationModule, useCaseExecutorFactory, resourceStoreProvider, groupsUseCaseProvider, resourceProvider));
    // Combines the device store, the visualization API feature repository and localization. The
    // visualization, device-type page, card and device state remote sources below read it.
    this.contentRepositoryProvider = DoubleCheck.provider(new DeviceRepositoryImpl2Factory(pagesModule, notificationsProvider, pagesProvider, localizationProvider));
    this.boardsUseCaseProvider = new AutomationVisualizationsFactory(contentRepositoryProvider);
    this.cardsUseCaseProvider = new GetDeviceTypePageUseCaseFactory(boardsUseCaseProvider);
    // Maps source state from the sources repository. It is shared by the device state use case,
    // source setup and configuration factories.
    this.deviceGroupProvider = new SourceStateMapperFactory(devicesRepositoryProvider);
    this.roomsLocalStoreFactory = new RealmRepositoryFactory(new RealmProviderFactory(realmManagerProvider));
    this.roomsApiProvider = DoubleCheck.provider(new ServiceFactory(applicationModule, androidResourceProvider, retrofitProvider));
    this.roomsRemoteSourceFactory = new AuthenticatedPartnerApiFactory(roomsApiProvider);
    // The basic partner API, on the client with only Chucker and Flipper.
    this.basicRoomsApiProvider = DoubleCheck.provider(new PartnerApiAltFactory(applicationModule, androidResourceProvider, basicRetrofitProvider));
    // Rooms follow the same pattern as devices. roomsRemoteSourceFactory sits on the authorized
    // client, and PublicPartnerApiFactory on the basic client. localizationProvider is passed as well.
    this.roomsRepositoryProvider = DoubleCheck.provider(new PartnerRepositoryImplFactory(pagesModule, roomsLocalStoreFactory, roomsRemoteSourceFactory, new PublicPartnerApiFactory(basicRoomsApiProvider), localizationProvider));
    // Partner lookups wrap the partner repository. deviceRepositoryHolder, the partner bundle and
    // partner-state factories, service eligibility and the virtual service categories build on
    // them.
    this.deviceUseCaseProvider = new GetPartnersUseCaseProvider(roomsRepositoryProvider);
    this.deviceRepositoryHolder = new PartnersPresenterProvider(deviceUseCaseProvider);
    // Device state combines the device lookup, source state mapping and partner presenter. Many
    // card and automation view model factories below take this one object.
    this.boardsRepositoryProvider = new GetDeviceStateUseCaseFactory(partnerSourcesProvider, deviceGroupProvider, deviceRepositoryHolder);
    this.cardRepositoryProvider = new PartnerBundleFactory(deviceRepositoryHolder);
    this.roomsUpdateUseCaseFactory = new PartnersUseCaseFactory(roomsRepositoryProvider);
    this.deviceStateProvider = new GetDeviceFromCacheUseCaseFactory(sourcesProvider);
    // The device view model factory takes ten inputs: device lookup and reload, page and state use
    // cases, partner bundle and brand image factories, visualizations, cached device reads, and
    // the executor and analytics factories.
    this.deviceViewModelProvider = new DevicePageViewModelFactory(partnerSourcesProvider, deviceDataProvider, cardsUseCaseProvider, boardsRepositoryProvider, cardRepositoryProvider, new PartnerBrandImageProviderFactory(roomsUpdateUseCaseFactory), new VisualizationsFactory(contentRepositoryProvider), deviceStateProvider, useCaseExecutorFactory, analyticsSenderFactory);
    // Takes no inputs. It is the local half of the pages repository.
    this.deviceInfoProvider = new DeviceStateHolderFactory();
    // The pages API also reads featureConfigProvider, unlike the other Retrofit API providers
    // here.
    this.pagesApiProvider = DoubleCheck.provider(new RetrofitServiceProvider(applicationModule, androidResourceProvider, retrofitProvider, featureConfigProvider));
    // Pairs the device state holder with a store over the pages API and analytics, plus
    // localizationProvider. Board creation, deletion, ordering, cards-on-board and automation-id
    // factories all wrap this repository.
    this.boardsDataRepositoryProvider = DoubleCheck.provider(new PagesRepositoryFactory(pagesModule, deviceInfoProvider, new AnalyticsStoreFactory(pagesApiProvider, analyticsSenderFactory), localizationProvider));
    this.cardsRepositoryProvider = new GetOrderedBoardsUseCaseProvider(boardsDataRepositoryProvider, userRepositoryProvider);
    this.boardsRepositoryHolder = new CreateBoardUseCaseProvider(boardsDataRepositoryProvider);
    this.boardsRepositoryHolder2 = new DeleteBoardUseCaseProvider(boardsDataRepositoryProvider);
    // The executor and analytics factories are passed twice here, as they are for the automations,
    // rooms overview and services view model factories. Those constructors take both pairs, so
    // dropping one shifts every later argument.
    this.boardsViewModelProvider = new BoardsViewModelProvider(cardsRepositoryProvider, boardsRepositoryHolder, boardsRepositoryHolder2, contextProvider, authManagerProvider, useCaseExecutorFactory, analyticsSenderFactory, useCaseExecutorFactory, analyticsSenderFactory);
    // The dashboard combines three board use cases over the pages repository with a polling
    // subscriber over the pages API.
    this.dashboardProvider = new DashboardViewModelFactory(new BoardsViewModelFactory(boardsDataRepositoryProvider), new GetBoardUseCaseFactory(boardsDataRepositoryProvider), new BoardsUseCaseFactory(boardsDataRepositoryProvider), new BoardPollingSubscriberFactory(pagesApiProvider), useCaseExecutorFactory, analyticsSenderFactory);
    // The Realm store factory for automations. automationsRepositoryProvider below is the
    // singleton that combines it with the remote source.
    this.automationRepositoryProvider = new AutomationRepository2Factory(new AutomationRealmStoreFactory(realmManagerProvider), gsonProvider);
    this.automationsApiProvider = DoubleCheck.provider(new AutomationsApiFactory(applicationModule, androidResourceProvider, retrofitProvider));
    // The hub of the automation screens. Many use case factories below, getGeofenceViewModel,
    // injectGeofenceTriggeredService, the geofence cleanup and the debounced set-property use case
    // all read this one singleton.
    this.automationsRepositoryProvider = DoubleCheck.provider(new AutomationsRepositoryImplFactory(pagesModule, automationRepositoryProvider, new AutomationsRemoteDataSourceFactory(automationsApiProvider, analyticsSenderFactory, resultMapperProvider)));
    this.automationsHolder2 = new GetAutomationsUseCaseFactory(automationsRepositoryProvider);
    this.automationsRepositoryHolder = new BoardAutomationIdsProvider(boardsDataRepositoryProvider);
    this.automationViewModelProvider = new BoardDetailsViewModelFactory(boardsDataRepositoryProvider, boardsRepositoryHolder, useCaseExecutorFactory, analyticsSenderFactory);
    this.settingsViewModelProvider = new OrderedBoardsViewModelFactory(cardsRepositoryProvider, new SetBoardOrderHandlerFactory(new PagesOrderUseCaseFactory(userRepositoryProvider)), boardsRepositoryHolder2, useCaseExecutorFactory, analyticsSenderFactory);
    // The default SharedPreferences binding. The first-time-user factory, the logout use case, and
    // the country selection and account fragments read it.
    this.sharedPreferencesProvider = DoubleCheck.provider(new DefaultSharedPreferencesFactory(applicationModule, contextProvider));
    this.notificationsHolder = new DevicesRepositoryFactory(sourcesProvider);
    // Combines default preferences, a linked-devices check over the devices repository, feature
    // configuration and context.
    this.notificationProvider = new FirstTimeUserViewModelFactory(sharedPreferencesProvider, new HasLinkedDevicesUseCaseFactory(notificationsHolder), featureConfigProvider, contextProvider, useCaseExecutorFactory, analyticsSenderFactory);
    this.deviceTypeProvider = new DeviceStateUseCaseFactory(partnerSourcesProvider, boardsRepositoryProvider, new BoardsProviderFactory(boardsDataRepositoryProvider), useCaseExecutorFactory, analyticsSenderFactory);
    this.deviceTypeProvider2 = new DeviceTypeCardFactory(partnerSourcesProvider, boardsRepositoryProvider, new DeviceTypePageFactory(boardsUseCaseProvider), useCaseExecutorFactory, analyticsSenderFactory);
    this.automationsUseCaseProvider = new GetAutomationUseCaseFactory(automationsRepositoryProvider);
    this.automationsUseCaseProvider2 = new VisualizationUseCaseFactory(contentRepositoryProvider);
    this.automationsUseCaseProvider3 = new AutomationTimeZoneProviderFactory(automationsRepositoryProvider);
    // The rule mapper joins automation lookup, visualization, time zone and device lookup. The
    // interactor, edit loader, time and astro trigger, device trigger and condition factories all
    // reuse this one object.
    this.automationsUseCaseHolder = new AutomationRuleMapperFactory(automationsUseCaseProvider, automationsUseCaseProvider2, automationsUseCaseProvider3, partnerSourcesProvider);
    this.automationsUseCaseProvider4 = new DeviceViewModelFactory(partnerSourcesProvider, boardsRepositoryProvider, automationsUseCaseHolder, localizationProvider, useCaseExecutorFactory, analyticsSenderFactory);
    // Local factories used only while building the interactor, automations and edit factories
    // below.
    AutomationPatcherFactory automationStateUseCaseFactory = new AutomationPatcherFactory(automationsRepositoryProvider);
    // Builds a second AutomationsRemoteDataSourceFactory over the same API, analytics and result
    // mapper providers. It pairs that factory with the Realm store factory, not with
    // automationsRepositoryProvider.
    this.authUseCaseProvider = new AutomationActivationUseCaseFactory(new AutomationsRemoteDataSourceFactory(automationsApiProvider, analyticsSenderFactory, resultMapperProvider), automationRepositoryProvider);
    this.automationDeleteUseCaseFactory = new AutomationsProviderFactory(automationsRepositoryProvider);
    DeleteAutomationUseCaseFactory automationUpdateUseCaseFactory = new DeleteAutomationUseCaseFactory(automationsRepositoryProvider);
    // The interactor takes twelve arguments. They include the rule mapper, patcher, activation and
    // delete factories built just above, and six more factories built inline over
    // automationsRepositoryProvider.
    this.automationInteractorProvider = new AutomationInteractorFactory(automationsUseCaseHolder, automationStateUseCaseFactory, authUseCaseProvider, new AutomationExecutorFactory(automationsRepositoryProvider), automationUpdateUseCaseFactory, new AutomationsFactory(automationsRepositoryProvider), new TriggerDeleterFactory(automationsRepositoryProvider), new TriggersAndConditionsDeleterFactory(automationsRepositoryProvider), new AutomationConditionDeleterFactory(automationsRepositoryProvider), new UpdateLogicalConditionUseCaseFactory(automationsRepositoryProvider), useCaseExecutorFactory, analyticsSenderFactory);
    // The trigger, condition, slider and option-select factories differ only in their first
    // inputs. All four end with executor, analytics and localizationProvider.
    this.automationDetailsProvider = new AutomationTriggerViewModelFactory(partnerSourcesProvider, boardsRepositoryProvider, useCaseExecutorFactory, analyticsSenderFactory, localizationProvider);
    this.automationCardProvider = new ConditionViewModelFactory(partnerSourcesProvider, boardsRepositoryProvider, useCaseExecutorFactory, analyticsSenderFactory, localizationProvider);
    this.automationConfigProvider = new AnalyticsUseCaseFactory(useCaseExecutorFactory, analyticsSenderFactory, localizationProvider);
    this.analyticsUseCaseProvider = new LocalizedScreenFactory(useCaseExecutorFactory, analyticsSenderFactory, localizationProvider);
    this.automationViewModelProvider2 = new AutomationsViewModelFactory(automationUpdateUseCaseFactory, automationsHolder2, automationDeleteUseCaseFactory, useCaseExecutorFactory, analyticsSenderFactory, useCaseExecutorFactory, analyticsSenderFactory);
    // Automation editing builds its own create factory and an edit loader that combines the rule
    // mapper with a device list over sourcesProvider.
    this.cardComponentProvider = new AutomationEditViewModelFactory(new CreateAutomationUseCaseFactory(automationsRepositoryProvider), automationStateUseCaseFactory, new EditAutomationLoaderFactory(automationsUseCaseHolder, new GetDevicesUseCaseFactory(sourcesProvider)), useCaseExecutorFactory, analyticsSenderFactory);
    this.boardCardsProvider = new TimezoneViewModelFactory(useCaseExecutorFactory, analyticsSenderFactory);
    // The notification action factory builds create, update and lookup factories, each over
    // automationsRepositoryProvider.
    this.ruleProvider2 = new NotificationActionViewModelFactory(new CreateNotificationActionUseCaseFactory(automationsRepositoryProvider), new UpdateNotificationActionUseCaseFactory(automationsRepositoryProvider), new AutomationsRepositoryProvider(automationsRepositoryProvider), useCaseExecutorFactory, analyticsSenderFactory);
    this.deviceStateApiProvider = DoubleCheck.provider(new RemoteApiFactory(applicationModule, androidResourceProvider, retrofitProvider));
    // webSocketProvider is assigned further down, so it is read through a lambda. The field is
    // looked up only when the remote source asks for the socket. If that supplier were called
    // before the constructor assigns webSocketProvider, it would dereference a null field and
    // throw NullPointerException.
    this.deviceStateHolder = new DeviceStateRemoteDataSourceFactory(deviceStateApiProvider, () -> this.webSocketProvider.get(), boardsServiceProvider, contentRepositoryProvider);
    // The automation feature loader combines automations, device state from the remote source,
    // visualizations and Gson. The add-device-action factory uses it.
    this.deviceLoaderProvider = new AutomationFeatureFactory(automationsRepositoryProvider, deviceStateHolder, automationsUseCaseProvider2, gsonProvider);
    this.groupsSourceFactory = new GetDevicesAndAutomationFeaturesUseCaseFactory(sourcesProvider, contentRepositoryProvider);
    this.cardsLocalStoreFactory = new CacheDataSourceFactory(new DeviceGroupStoreFactory(realmManagerProvider));
    this.cardsServiceProvider = DoubleCheck.provider(new GroupsApiFactory(applicationModule, androidResourceProvider, retrofitProvider));
    // Pairs a Realm group store with the groups API. The rooms use cases below (get, create,
    // delete, grouping, room lookup) all read this singleton.
    this.cardsApiProvider = DoubleCheck.provider(new CacheRemoteRepositoryProvider(pagesModule, cardsLocalStoreFactory, new DeviceGroupRepositoryFactory(cardsServiceProvider, analyticsSenderFactory)));
    this.deviceGroupsHolder = new GetRoomsUseCaseFactory(cardsApiProvider);
    // Combines devices-with-features and rooms. The add-device-action, device trigger and
    // grouped-device factories share it.
    this.deviceGroupsProvider2 = new ComponentFeatureProviderFactory(groupsSourceFactory, deviceGroupsHolder);
    this.automationActionsProvider = new AddDeviceActionViewModelFactory(deviceLoaderProvider, deviceGroupsProvider2, useCaseExecutorFactory, analyticsSenderFactory);
    this.boardsCardProvider = new AutomationTriggersViewModelFactory(automationsUseCaseProvider, useCaseExecutorFactory, analyticsSenderFactory);
    this.boardsStateProvider = new AutomationsRepositoryFactory(automationsRepositoryProvider);
    this.timezoneProvider = new SystemHourFormatFactory(contextProvider);
    // The time trigger and time condition factories both take timezoneProvider and
    // automationsUseCaseProvider3. The time trigger factory also takes activation.
    this.timeTriggerProvider = new TimeTriggerViewModelFactory(boardsStateProvider, automationsUseCaseHolder, timezoneProvider, automationsUseCaseProvider3, authUseCaseProvider, useCaseExecutorFactory, analyticsSenderFactory);
    this.boardsUseCaseHolder = new UpdateAutomationLocationUseCaseFactory(automationsRepositoryProvider);
    this.automationTriggerProvider = new AutomationViewModelFactory(boardsStateProvider, automationsUseCaseHolder, boardsUseCaseHolder, authUseCaseProvider, useCaseExecutorFactory, analyticsSenderFactory);
    this.boardsHolder2 = new DeviceNameProviderFactory(contextProvider);
    // One GeofencingClient singleton backs geofencingRepositoryFactory and
    // removeGeofencesUseCaseFactory. It also backs the GeofenceRemover and GeofenceManager that
    // getGeofenceViewModel and injectGeofenceTriggeredService build by hand.
    this.geofencingRepositoryProvider = DoubleCheck.provider(new GeofencingClientFactory(applicationModule, contextProvider));
    this.geofencingRepositoryFactory = new GeofenceManagerFactory(geofencingRepositoryProvider);
    // Read only by the geofence condition factory. The trigger factory gets a
    // LoadGeofenceFaqUrlUseCaseFactory built inline from the same feature config and
    // preferencesHolder.
    AuthSessionFactory geofenceSettingsFactory = new AuthSessionFactory(featureConfigProvider, preferencesHolder);
    this.geofenceProvider2 = new ConfigureGeofenceTriggerViewModelFactory(boardsHolder2, automationsUseCaseHolder, boardsStateProvider, authUseCaseProvider, geofencingRepositoryFactory, new LoadGeofenceFaqUrlUseCaseFactory(featureConfigProvider, preferencesHolder), useCaseExecutorFactory, analyticsSenderFactory);
    this.automationsRepositoryHolder2 = new InnerConditionSourceFactory(automationsRepositoryProvider);
    this.automationsHolder3 = new AutomationsUseCaseFactory(automationsRepositoryProvider);
    // Combines an automations controller with the repository. The geofence condition factory and
    // the geofence registration factory in initialize both take this object.
    this.automationsHolder4 = new AutomationCreatorFactory(new AutomationsControllerProvider(automationsRepositoryProvider), automationsRepositoryProvider);
    this.geofenceViewModelProvider = new ConfigureGeofenceConditionViewModelFactory(automationsRepositoryHolder2, boardsHolder2, automationsHolder3, geofencingRepositoryFactory, geofenceSettingsFactory, automationsHolder4, useCaseExecutorFactory, analyticsSenderFactory);
    this.geofenceTriggerProvider = new SelectDeviceTriggerViewModelFactory(partnerSourcesProvider, automationsUseCaseHolder, deviceGroupsProvider2, automationsUseCaseProvider2, boardsStateProvider, boardsRepositoryProvider, authUseCaseProvider, localizationProvider, useCaseExecutorFactory, analyticsSenderFactory);
    this.geofenceConditionProvider = new ConditionTypeViewModelFactory(useCaseExecutorFactory, analyticsSenderFactory);
    this.networkStatusProvider = DoubleCheck.provider(new NetworkStatusCallbackFactory(applicationModule));
    this.appForegroundStateProvider = DoubleCheck.provider(new AppForegroundStateFactory(applicationModule));
    // The socket reads the authorized client, Gson, resources, network status, foreground state
    // and the auth manager, so all six must exist before this line. The deferred lambda in
    // deviceStateHolder reads this field after it is set.
    this.webSocketProvider = DoubleCheck.provider(new CoreClientFactory(applicationModule, authorizedHttpClientProvider, gsonProvider, androidResourceProvider, networkStatusProvider, appForegroundStateProvider, authManagerProvider));
    int ignored = SetFactory.c;
    // DaggerCollections.presizedList receives 3 for the individual list, matching the three add calls below, and 0 for the
    // collection list, which gets no entries. Keep the 3 equal to the number of add calls when one
    // is added or removed.
    List individualProviders = DaggerCollections.presizedList(3);
    List collectionProviders = DaggerCollections.presizedList(0);
    individualProviders.add(urlCacheProvider);
    individualProviders.add(this.realmManagerProvider);
    individualProviders.add(QueryCacheFactory.SingletonHolder.INSTANCE);
    // The clearable set holds the URL cache, the Realm manager and the query cache. Its only
    // reader here is the logout use case, which takes the whole set as one argument.
    this.clearableSetFactory = new SetFactory<>(individualProviders, collectionProviders);
    this.firebaseMessagingProvider = DoubleCheck.provider(new FirebaseMessagingFactory(applicationModule));
    this.pushTokenHolder = new DeleteFcmTokenUseCaseFactory(firebaseMessagingProvider);
    // geofencingClientFactory holds a NotificationManagerFactory over the module and context. Only
    // the logout use case receives it.
    NotificationManagerFactory geofencingClientFactory = new NotificationManagerFactory(applicationModule, contextProvider);
    this.removeGeofencesUseCaseFactory = new GeofencingClientProvider(geofencingRepositoryProvider);
    // Logout receives default preferences, the auth manager, the Realm manager, the clearable set,
    // FCM token deletion, the notification manager factory, and a geofence cleanup over
    // removeGeofencesUseCaseFactory and automationsRepositoryProvider. The sign-on, session
    // manager, logout helper and end handler factories below all wrap this one SessionCleaner.
    this.sessionRepositoryProvider = DoubleCheck.provider(new LogoutUseCaseFactory(applicationModule, sharedPreferencesProvider, authManagerProvider, realmManagerProvider, clearableSetFactory, pushTokenHolder, geofencingClientFactory, new GeofenceCleanupFactory(removeGeofencesUseCaseFactory, automationsRepositoryProvider)));
    // Needs deviceStateHolder, webSocketProvider and sessionRepositoryProvider, so it can only be
    // built after all three. registerProvider wraps it, and the device-screen card component map
    // reads it through registerProvider.
    this.deviceStateRepositoryProvider = DoubleCheck.provider(new DeviceStateRepositoryFactory(pagesModule, deviceStateHolder, webSocketProvider, sessionRepositoryProvider));
    this.registerProvider = new DeviceStatePropertyProviderFactory(deviceStateRepositoryProvider);
    this.geofenceDeviceProvider = new ConfigureDeviceConditionViewModelFactory(partnerSourcesProvider, automationsUseCaseProvider2, registerProvider, boardsRepositoryProvider, automationsRepositoryHolder2, automationsHolder3, localizationProvider, useCaseExecutorFactory, analyticsSenderFactory);
    this.timeConditionProvider = new ConfigureTimeConditionViewModelFactory(automationsRepositoryHolder2, automationsHolder3, timezoneProvider, automationsUseCaseProvider3, useCaseExecutorFactory, analyticsSenderFactory);
    this.automationConditionProvider = new AutomationConditionViewModel2Factory(automationsRepositoryHolder2, automationsHolder3, automationsUseCaseHolder, boardsUseCaseHolder, useCaseExecutorFactory, analyticsSenderFactory);
    this.boardsSourceProvider = new GroupedDeviceUseCaseFactory(deviceGroupsProvider2, useCaseExecutorFactory, analyticsSenderFactory);
    this.addCardsToBoardProvider = new AddCardsToBoardUseCaseFactory(boardsDataRepositoryProvider);
    // The card pin factory builds its board use cases inline: add-cards shares
    // addCardsToBoardProvider, and a card remover wraps the pages repository.
    this.automationViewModelProvider3 = new CardPinViewModelFactory(partnerSourcesProvider, cardsRepositoryProvider, new BoardUseCasesProvider(addCardsToBoardProvider, new BoardCardRemoverFactory(boardsDataRepositoryProvider)), useCaseExecutorFactory, analyticsSenderFactory);
    // The device info factory takes nine arguments, ending with executor, analytics and
    // localizationProvider.
    this.automationListProvider = new DeviceInfoViewModelFactory(partnerSourcesProvider, deviceGroupsHolder, cardRepositoryProvider, new DevicesViewModelFactory(sourcesProvider), new SourcesRepositoryFactory(devicesRepositoryProvider), deviceStateProvider, useCaseExecutorFactory, analyticsSenderFactory, localizationProvider);
    this.groupDevicesFactory = new DevicesWithStateLoaderFactory(notificationsHolder, devicesRepositoryProvider);
    // groupCardsFactory and cardsLookupFactory are locals. cardsLookupFactory is shared by the
    // rooms overview and room management factories, and room management wraps it once more in
    // DeleteRoomHandlerFactory.
    AllDevicesHomeRepositoryFactory groupCardsFactory = new AllDevicesHomeRepositoryFactory(cardsApiProvider, groupDevicesFactory);
    RoomDeletionUseCaseFactory cardsLookupFactory = new RoomDeletionUseCaseFactory(cardsApiProvider);
    this.sourcesDataFactory = new PvProviderFactory(sourcesProvider);
    this.deviceInfoProvider2 = new HomeRoomsViewModelFactory(groupCardsFactory, cardsLookupFactory, sourcesDataFactory, new SourcesUseCaseFactory(devicesRepositoryProvider), new SourcesViewModelFactory(devicesRepositoryProvider), useCaseExecutorFactory, analyticsSenderFactory, useCaseExecutorFactory, analyticsSenderFactory);
    this.communityProvider = new CommunityViewModelFactory(featureConfigProvider, preferencesHolder, useCaseExecutorFactory, analyticsSenderFactory);
    this.roomViewModelProvider = new RoomViewModelFactory(new DeviceGroupViewModelFactory(cardsApiProvider, groupDevicesFactory), new CreateRoomUseCaseProvider(cardsApiProvider), new GroupsViewModelProvider(cardsApiProvider), preferencesHolder, useCaseExecutorFactory, analyticsSenderFactory);
    this.deviceGroupViewModelProvider = new DeviceSelectionViewModelFactory(new GetRoomUseCaseFactory(cardsApiProvider), new GroupsViewModelFactory(cardsApiProvider), notificationsHolder, deviceStateProvider, preferencesHolder, useCaseExecutorFactory, analyticsSenderFactory);
    this.notificationPreferencesProvider = new RoomsViewModelProvider(deviceGroupsHolder, cardsLookupFactory, new DeleteRoomHandlerFactory(cardsLookupFactory), useCaseExecutorFactory, analyticsSenderFactory);
    this.packageManagerProvider = DoubleCheck.provider(new ModuleSupplier(applicationModule));
    // Combines partner lookups and source lookups. The scan, partner-state, partner and bundle
    // factories all take it.
    this.deviceGroupLookupFactory = new PartnerSourcesProviderFactory(deviceUseCaseProvider, groupsUseCaseProvider);
    this.partnerViewModelFactory = new ScanViewModelFactory(new PerformScanUseCaseProvider(contextProvider), deviceGroupLookupFactory, useCaseExecutorFactory, analyticsSenderFactory);
    this.deviceListFactory = new SourceInstructionsProviderFactory(devicesRepositoryProvider);
    this.deviceLookupFactory = new SourceModelFactory(devicesRepositoryProvider);
    this.boardDeviceProvider = new PartnerBundleLoaderFactory(devicesRepositoryProvider, deviceRepositoryHolder);
    // The services API uses the plain client through its own Retrofit from RetrofitClientFactory.
    // It is a separate instance from plainRetrofitProvider, though both wrap
    // plainHttpClientProvider.
    this.servicesRetrofitProvider = DoubleCheck.provider(new RetrofitClientFactory(applicationModule, gsonProvider, plainHttpClientProvider));
    this.servicesApiProvider = DoubleCheck.provider(new SystemStateApiFactory(applicationModule, androidResourceProvider, servicesRetrofitProvider));
    // The services status repository has no local store, unlike most repositories here. The
    // status, connectivity overlay, broken-service and status handler factories read it.
    this.servicesRepositoryProvider = DoubleCheck.provider(new RemoteDataSourceFactory(pagesModule, new ApiDataSourceFactory(servicesApiProvider)));
    this.servicesUseCaseFactory = new StatusViewModelFactory(servicesRepositoryProvider);
    // Source setup takes eleven arguments, drawing on sources, partners, services status and
    // localization.
    this.serviceProvider = new SourceSetupViewModelFactory(deviceListFactory, deviceLookupFactory, boardDeviceProvider, cardRepositoryProvider, servicesUseCaseFactory, sourcesDataFactory, preferencesHolder, deviceGroupProvider, useCaseExecutorFactory, analyticsSenderFactory, localizationProvider);
    // Four session factories wrap sessionRepositoryProvider and three wrap authManagerProvider.
    // The auth view model factory below gathers all seven with push registration and the
    // logged-out flag.
    this.sessionStateFactory = new SingleSignOnUseCaseFactoryProvider(sessionRepositoryProvider);
    this.sessionLogoutFactory = new SessionManagerFactory(sessionRepositoryProvider);
    this.sessionLoginFactory = new SessionLogoutHelperFactory(sessionRepositoryProvider);
    this.sessionTokenFactory = new GetAuthenticationStateUseCaseFactory(authManagerProvider);
    this.sessionRefreshFactory = new GetAuthorizationRequestUseCaseFactory(authManagerProvider);
    this.sessionCheckFactory = new GetEndSessionRequestUseCaseFactory(authManagerProvider);
    this.sessionClearFactory = new SessionEndHandlerFactory(sessionRepositoryProvider);
    this.pushNotificationHolder = new MessagingServiceFactory(firebaseMessagingProvider);
    this.pushApiProvider = DoubleCheck.provider(new LockedApiServiceFactory(applicationModule, androidResourceProvider, retrofitProvider));
    // The remote device repository wraps the locked API on the authorized Retrofit. Push
    // registration reads it here and again in initialize, and the Firebase messaging service
    // injection reads it directly.
    this.remoteLookupProvider = DoubleCheck.provider(new RemoteDeviceRepositoryFactory(pagesModule, new ApiWrapperFactory(pushApiProvider)));
    this.pushRegistrationUseCaseFactory = new PushNotificationRegistrarFactory(pushNotificationHolder, remoteLookupProvider);
    // Builds PersistentFlag objects over persistent preferences and context.
    // injectAppIntroFragment builds a PersistentFlag from the same two inputs directly.
    this.loggedOutDialogPrefsFactory = new PersistentFlagFactory(persistentSharedPreferencesProvider, contextProvider);
    this.accountStateProvider = DoubleCheck.provider(new AuthorizationErrorSuppressorFactory());
    // The auth view model factory takes fourteen arguments, including appModuleHolder from the
    // authentication module and the authorization error suppressor singleton.
    this.userProvider = new LogoutViewModelProvider(sessionStateFactory, sessionLogoutFactory, appModuleHolder, sessionLoginFactory, sessionTokenFactory, sessionRefreshFactory, sessionCheckFactory, sessionClearFactory, preferencesHolder, pushRegistrationUseCaseFactory, loggedOutDialogPrefsFactory, accountStateProvider, useCaseExecutorFactory, analyticsSenderFactory);
    this.settingsHolder = new DebugSettingsViewModelFactory(preferencesHolder, useCaseExecutorFactory, analyticsSenderFactory);
    // Automation picking combines board automations, automation lookups and a board store over the
    // pages repository.
    this.automationsProvider2 = new AutomationPickerViewModelFactory(new BoardAutomationsProviderFactory(automationsHolder2, automationsRepositoryHolder), new AutomationUseCaseFactory(automationsRepositoryHolder, new BoardsStoreFactory(boardsDataRepositoryProvider)), preferencesHolder, useCaseExecutorFactory, analyticsSenderFactory);
    // initialize reads only fields set above. initialize2 reads fields set in initialize, such as
    // geofenceProvider and the mark-content factories. The two calls must stay in this order and
    // after every assignment above.
    initialize(applicationModule, pagesModule);
    initialize2(applicationModule, pagesModule);
  }

  /**
   * Inject methods assign fields on an object that already exists. Each one reads
   * viewModelFactoryProvider, which initialize2 sets, so none may run before the constructor
   * returns. The factory is one shared singleton, while getAnalyticsSender builds a new sender on
   * every call.
   */
  @Override
  public final void injectServiceWebConfigurationFullscreenFragment(
      ServiceWebConfigurationFullscreenFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.featureConfig = featureConfigProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  /**
   * Also receives the deep link router singleton from actionHandlerProvider, the same object given
   * to the navigation activity and the list fragments.
   */
  @Override
  public final void injectPopupPagerFragment(PopupPagerFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
    fragment.actionHandler = actionHandlerProvider.get();
  }

  @Override
  public final void injectAutomationStartDestinationFragment(
      AutomationStartDestinationFragment fragment) {
    // Gets the view model factory only, with no analytics sender.
    fragment.viewModelFactory = viewModelFactoryProvider.get();
  }

  @Override
  public final void injectConfigureDeviceTriggerFragment(ConfigureDeviceTriggerFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  /**
   * The navigation activity gets thirteen fields, more than any other inject method here.
   * RatingStatistics and SideMenuAdapter are new per injection. This RatingStatistics reads the
   * same context and rating preferences that RatingStatisticsFactory gives the review requester,
   * so both objects work over one SharedPreferences instance.
   */
  @Override
  public final void injectNavigationActivity(NavigationActivity activity) {
    activity.viewModelFactory = viewModelFactoryProvider.get();
    activity.coil = imageLoaderProvider.get();
    activity.localizationProvider = localizationProvider.get();
    activity.featureConfig = featureConfigProvider.get();
    activity.analyticsSender = getAnalyticsSender();
    activity.internetConnectivityStateProvider = networkStatusProvider.get();
    activity.connectivityManager = connectivityManagerProvider.get();
    activity.ratingStatistics = new RatingStatistics(contextProvider.get(), ratingStatisticsPreferencesProvider.get());
    activity.ratingRequestProvider = reviewRequesterProvider.get();
    activity.sideMenuAdapter = new SideMenuAdapter();
    activity.persistentSharedPreferences = persistentSharedPreferencesProvider.get();
    activity.authenticationProvider = authManagerProvider.get();
    activity.actionHandler = actionHandlerProvider.get();
  }

  /**
   * The analytics sender under the name the fragment and automation components' users call.
   */
  public final AnalyticsSender analyticsSender() {
    // Gives the same result as getAnalyticsSender: a new AnalyticsSender over the three shared
    // singletons on every call.
    return getAnalyticsSender();
  }

  public final AnalyticsSender getAnalyticsSender() {
    // Nothing is cached: two calls return two senders, each wrapping this graph's one
    // FirebaseAnalytics, AdjustInstance and CrashlyticsTree. Reading the three providers builds
    // them on first use.
    return new AnalyticsSender(analyticsTrackerProvider.get(), analyticsLoggerProvider.get(), crashReporterProvider.get());
  }

  @Override
  public final void injectControlDialogAutomationFragment(ControlDialogAutomationFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  /**
   * Builds a new FusedLocationProviderClient on each call, all from the same context. Every location-using fragment and
   * UpdateAutomationConditionStateService therefore holds its own instance. module.getClass()
   * dereferences the stored module, so a null applicationModule fails here with
   * NullPointerException.
   */
  public final com.google.android.gms.location.FusedLocationProviderClient getFusedLocationClient() {
    NetworkModule module = this.applicationModule;
    Context context = this.contextProvider.get();
    module.getClass();
    // The context is checked before the client is built, so a null context fails here with
    // NullPointerException.
    Intrinsics.checkNotNullParameter(context, "context");
    return new com.google.android.gms.location.LocationManagerClient(context);
  }

  @Override
  public final void injectConfigureTimeConditionFragment(ConfigureTimeConditionFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  /**
   * Builds a fresh GeofenceViewModel outside the view model map for the two geofence services.
   * automationsRepositoryProvider.get() is called three times and
   * geofencingRepositoryProvider.get() twice. Each use case receives whatever the provider yields
   * at that call, and each gets its own new GetMobileDeviceIdUseCase.
   */
  public final GeofenceRegistrationViewModel getGeofenceViewModel() {
    GeofenceTriggersProvider geofenceListUseCase = new GeofenceTriggersProvider(new GetMobileDeviceIdUseCase(), automationsRepositoryProvider.get());
    GeofenceRemover removeGeofencesUseCase = new GeofenceRemover(geofencingRepositoryProvider.get());
    GeofenceVisitor geofenceAutomationsUseCase = new GeofenceVisitor(new GetMobileDeviceIdUseCase(), automationsRepositoryProvider.get());
    RegisterGeofencesVisitorImpl registerGeofencesUseCase = new RegisterGeofencesVisitorImpl(new GeofenceManager(geofencingRepositoryProvider.get()), new GetMobileDeviceIdUseCase(), persistentSharedPreferencesProvider.get());
    AutomationsRepository automationsRepository = automationsRepositoryProvider.get();
    // The map entry for GeofenceRegistrationViewModel builds this same type through the factory
    // made in initialize. The two paths gather their dependencies separately, so a new dependency
    // must be added to both.
    GeofenceRegistrationViewModel viewModel = new GeofenceRegistrationViewModel(geofenceListUseCase, removeGeofencesUseCase, geofenceAutomationsUseCase, registerGeofencesUseCase, automationsRepository);
    // The executor and analytics sender are set as fields after construction. Both are filled
    // before the method returns, so the services receive a complete model.
    viewModel.useCaseExecutor = new UseCaseExecutor(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    viewModel.analyticsSender = getAnalyticsSender();
    return viewModel;
  }

  @Override
  public final void injectRiotFirebaseMessagingService(RiotFirebaseMessagingService service) {
    // A new UseCaseExecutor per service injection, over the shared worker and result thread
    // singletons.
    service.useCaseExecutor = new UseCaseExecutor(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // remoteLookupProvider.get() is called twice, once for the inner RegistrationStatusProvider and once for the outer
    // use case.
    service.registerOrUpdateIfNeededUseCase = new RegisterOrUpdateIfNeededUseCase(new RegistrationStatusProvider(new PushTokenRepository(firebaseMessagingProvider.get(), new Base64Encoder()), remoteLookupProvider.get()), remoteLookupProvider.get());
    // Reads userNotificationsRepositoryProvider, which initialize assigns, so this injection also
    // needs a fully built graph.
    service.getUserNotificationsUnreadStateUseCase = new NotificationStateHolder(new GetUserNotificationUseCase(userNotificationsRepositoryProvider.get()));
  }

  public final void initialize(NetworkModule module, PagesModule pagesModule) {
    // Runs from the constructor after all of its direct assignments. Each field set here depends
    // only on constructor fields or on fields assigned earlier in this method. This first factory
    // nests three levels: cards-and-rooms over selectable cards (device pages and board cards) and
    // the rooms use case. It shares addCardsToBoardProvider with the card pin factory.
    this.boardCardsViewModelFactory = new BoardCardsViewModelFactory(new CardsAndRoomsViewModelFactory(new SelectableCardsProviderFactory(new DevicesPageRepositoryFactory(notificationsHolder, boardsUseCaseProvider), new GetDeviceCardsOnBoardUseCaseFactory(boardsDataRepositoryProvider)), deviceGroupsHolder), addCardsToBoardProvider, preferencesHolder, useCaseExecutorFactory, analyticsSenderFactory);
    // Push registration reads remoteLookupProvider twice, once inside the registration state
    // factory and once directly. It deletes tokens through pushTokenHolder.
    this.pushRegistrationFactory = new PushRegistrationFactory(new RegistrationViewModelProvider(new RegistrationStateUseCaseFactory(pushNotificationHolder, remoteLookupProvider), remoteLookupProvider), pushTokenHolder, useCaseExecutorFactory, analyticsSenderFactory);
    // A local factory that feeds both the activity and the marketing tracking reads. The matching
    // setters are sessionProvider and authStateProvider from the constructor.
    GetUserTrackingUseCaseFactory trackingConsentFactory = new GetUserTrackingUseCaseFactory(contextProvider, persistentSharedPreferencesProvider, sessionPreferencesFactory);
    this.trackingViewModelFactory = new AnalyticsTrackingViewModelFactory(new GetActivityTrackingStateUseCaseFactory(trackingConsentFactory), sessionProvider, new GetMarketingTrackingStateUseCaseFactory(trackingConsentFactory), authStateProvider, useCaseExecutorFactory, analyticsSenderFactory);
    this.notificationsLocalStoreFactory = new RealmGsonFactory(new RealmFactory(realmManagerProvider), gsonProvider);
    this.notificationsApiProvider = DoubleCheck.provider(new UserNotificationRemoteSourceFactory(module, androidResourceProvider, retrofitProvider));
    // Pairs a Realm-and-Gson store with a remote source over the notifications API and result
    // mapper. The notification center, the remote content factories and the Firebase messaging
    // service all read it.
    this.userNotificationsRepositoryProvider = DoubleCheck.provider(new NotificationRepositoryFactory(pagesModule, notificationsLocalStoreFactory, new UserNotificationRemoteDataSourceFactory(notificationsApiProvider, resultMapperProvider)));
    GetUserNotificationUseCaseFactory userNotificationsLookupFactory = new GetUserNotificationUseCaseFactory(userNotificationsRepositoryProvider);
    // userNotificationsLookupFactory is shared by the list read and the UserNotificationFactory
    // inside this factory.
    this.notificationRepositoryProvider = new UserNotificationsViewModelFactory(userNotificationsLookupFactory, new UserNotificationViewModelFactory(userNotificationsRepositoryProvider), new NotificationChoiceUseCaseFactory(userNotificationsRepositoryProvider), new NotificationCleanupUseCaseFactory(userNotificationsRepositoryProvider), new UserNotificationFactory(userNotificationsLookupFactory), useCaseExecutorFactory, analyticsSenderFactory);
    this.notificationPreferencesViewModelFactory = new NotificationPreferencesViewModelFactory(new RepositoryFactory(deviceConfigRepositoryProvider), new PatchNotificationPreferenceUseCaseProvider(deviceConfigRepositoryProvider), useCaseExecutorFactory, analyticsSenderFactory);
    // Local factories shared by the installed-sources and partner-source factories just below.
    PartnersViewModelFactory groupLookupUseCaseFactory = new PartnersViewModelFactory(deviceGroupLookupFactory);
    UninstallSourceUseCaseFactory deviceUpdateUseCaseFactory = new UninstallSourceUseCaseFactory(devicesRepositoryProvider);
    this.partnerStateFactory = new SourceViewModelProvider(groupLookupUseCaseFactory, deviceUpdateUseCaseFactory, useCaseExecutorFactory, analyticsSenderFactory);
    // The partner source factory takes nine arguments, reusing the partner, bundle, uninstall and
    // services status factories built earlier.
    this.partnerDetailsFactory = new SourceUseCaseProviderFactory(new DevicesPresenterFactory(sourcesProvider), boardDeviceProvider, deviceUpdateUseCaseFactory, groupLookupUseCaseFactory, deviceLookupFactory, servicesUseCaseFactory, deviceRepositoryHolder, useCaseExecutorFactory, analyticsSenderFactory);
    // Network status and services status combine here for the connection overlay.
    this.deviceStateFactory = new ConnectionOverlayViewModelFactory(new ConnectivityStatusFactory(networkStatusProvider, servicesRepositoryProvider), useCaseExecutorFactory, analyticsSenderFactory);
    // The account factory combines a user session over the user repository, persistent preferences
    // and the logout helper with profile lookups and the profile patcher.
    this.userDataFactory = new UserUseCasesFactory(new UserSessionFactory(userRepositoryProvider, persistentSharedPreferencesProvider, sessionLoginFactory), preferencesHolder, new UserProfileProviderFactory(userRepositoryProvider), accountStateFactory, new UserRepositoryFactory(userRepositoryProvider), useCaseExecutorFactory, analyticsSenderFactory);
    this.wizardFactory = new NavEventViewModelFactory(useCaseExecutorFactory, analyticsSenderFactory);
    this.userFactory = new LegalLinksViewModelFactory(preferencesHolder, useCaseExecutorFactory, analyticsSenderFactory);
    // Three observables, each given the same sourcesProvider and webSocketProvider.
    this.servicesStateFactory = new DeviceChangeObserverFactory(new DevicesStateFactory(sourcesProvider, webSocketProvider), new PartnerProviderFactory(sourcesProvider, webSocketProvider), new DeviceAttributeModifiedObservableFactory(sourcesProvider, webSocketProvider), useCaseExecutorFactory, analyticsSenderFactory);
    this.featureFactory = new FeatureViewModelFactory(preferencesHolder, featureConfigProvider, useCaseExecutorFactory, analyticsSenderFactory);
    this.sideMenuFactory = new AnalyticsUseCaseProvider(useCaseExecutorFactory, analyticsSenderFactory);
    this.rulesLocalStoreFactory = new EnrolledServicesRepositoryFactory(new RealmInjectedFactory(realmManagerProvider), gsonProvider);
    this.rulesApiProvider = DoubleCheck.provider(new ServicesApiFactory(module, androidResourceProvider, retrofitProvider));
    // Pairs a Realm-and-Gson store of enrolled services with the services API, result mapper and
    // analytics. The list, categories, enrolled, load, install, save, state, uninstall and
    // linked-device factories all wrap this repository.
    this.rulesRepositoryProvider = DoubleCheck.provider(new RulesRepositoryFactory(pagesModule, rulesLocalStoreFactory, new ApiRepositoryFactory(rulesApiProvider, resultMapperProvider, analyticsSenderFactory)));
    this.rulesListFactory = new ServicesFlowProviderFactory(rulesRepositoryProvider);
    this.rulesDetailsFactory = new GetServiceCategoriesUseCaseFactory(rulesRepositoryProvider);
    this.rulesUpdateFactory = new EnrolledServicesUseCaseProviderFactory(rulesRepositoryProvider);
    // Combines partner-sources lookups with context. The services and booked services factories
    // share it.
    this.rulesGroupsFactory = new PartnerStateFactory(deviceGroupLookupFactory, contextProvider);
    this.rulesContextFactory = new VirtualServiceCategoriesUseCaseFactory(deviceUseCaseProvider);
    // Built by the same factory from the same providers as plainHttpClientProvider, but wrapped in
    // its own DoubleCheck, so images use a separate OkHttpClient instance.
    this.imageHttpClientProvider = DoubleCheck.provider(new NetworkModule_Provider(module, networkProvider, httpClientProvider, cacheProvider, flipperPluginProvider, chuckerProvider));
    // The Coil ImageLoader singleton. Every adapter, fragment and activity given coil or
    // imageLoader in this class reads it.
    this.imageLoaderProvider = DoubleCheck.provider(new CoilImageLoaderFactory(module, contextProvider, imageHttpClientProvider));
    // The services factory takes ten arguments, including the image loader provider itself rather
    // than an ImageLoader instance.
    this.rulesViewModelFactory = new ServiceViewModelFactory(rulesListFactory, rulesDetailsFactory, rulesUpdateFactory, rulesGroupsFactory, rulesContextFactory, imageLoaderProvider, useCaseExecutorFactory, analyticsSenderFactory, useCaseExecutorFactory, analyticsSenderFactory);
    this.ruleLoadFactory = new GetServiceUseCaseFactory(rulesRepositoryProvider);
    ServiceInstallerFactory ruleLookupFactory = new ServiceInstallerFactory(rulesRepositoryProvider);
    this.ruleSaveFactory = new ServicesRepositoryFactory(rulesRepositoryProvider);
    // ServiceInstallerFactory and StatusHandlerFactory are locals used only by the service
    // enrollment factory.
    StatusHandlerFactory servicesLookupFactory = new StatusHandlerFactory(servicesRepositoryProvider);
    this.ruleEditViewModelFactory = new ServiceViewModelProvider(ruleLoadFactory, ruleLookupFactory, ruleSaveFactory, servicesLookupFactory, preferencesHolder, useCaseExecutorFactory, analyticsSenderFactory);
    // Source configuration takes eleven arguments, combining service location, broken-service
    // checks, source, partner and bundle lookups, and enrolled-service interaction.
    this.ruleConfigViewModelFactory = new SourceConfigurationViewModelFactory(new ServiceConfigurationLocationProviderFactory(rulesRepositoryProvider), new CheckServiceIsBrokenUseCaseFactory(servicesRepositoryProvider), deviceLookupFactory, deviceRepositoryHolder, boardDeviceProvider, deviceGroupProvider, sourcesDataFactory, new EnrolledServicesInteractorFactory(rulesRepositoryProvider), new SourcesFactory(devicesRepositoryProvider), useCaseExecutorFactory, analyticsSenderFactory);
    this.ruleDeleteFactory = new ServicesStateFactory(rulesRepositoryProvider);
    this.locationLocalStoreFactory = new RealmDataSource2Factory(new RealmRepository2Factory(realmManagerProvider));
    this.locationApiProvider = DoubleCheck.provider(new DeviceTypesApiFactory(module, androidResourceProvider, retrofitProvider));
    // Pairs a Realm store with the device types API. The local factory over it is shared by the
    // eligible devices, service detail and full-access installation factories.
    this.locationRepositoryProvider = DoubleCheck.provider(new CacheRemoteRepositoryFactory(pagesModule, locationLocalStoreFactory, new ApiClientWrapperFactory(locationApiProvider)));
    DeviceTypesProviderFactory locationUseCaseFactory = new DeviceTypesProviderFactory(locationRepositoryProvider);
    // Combines service state, devices with state, rooms, device types and partners. The service
    // detail, installation and full-access installation factories share this one object.
    EligibleDevicesUseCaseFactory ruleSetupUseCaseFactory = new EligibleDevicesUseCaseFactory(ruleDeleteFactory, groupDevicesFactory, deviceGroupsHolder, locationUseCaseFactory, deviceUseCaseProvider);
    // The service detail factory takes twelve arguments, ending with executor, analytics and
    // localizationProvider.
    this.viewModelComposite = new ServiceDetailViewModelFactory(ruleLoadFactory, ruleSetupUseCaseFactory, ruleSaveFactory, new ServiceUninstallerFactory(rulesRepositoryProvider), new GetLinkedDevicesUseCaseFactory(rulesRepositoryProvider), new EnrolledServicesSourceFactory(rulesRepositoryProvider), locationUseCaseFactory, deviceUseCaseProvider, new GetDevicesUseCaseFactory(sourcesProvider), useCaseExecutorFactory, analyticsSenderFactory, localizationProvider);
    this.boardsComposite = new BookedServicesViewModelFactory(rulesListFactory, rulesUpdateFactory, rulesDetailsFactory, rulesGroupsFactory, preferencesHolder, useCaseExecutorFactory, analyticsSenderFactory);
    this.viewModelBinder = new ServiceInstallationViewModelFactory(ruleSetupUseCaseFactory, useCaseExecutorFactory, analyticsSenderFactory);
    this.termsProvider = new FullDeviceAccessServiceInstallationViewModelFactory(ruleSetupUseCaseFactory, locationUseCaseFactory, ruleDeleteFactory, useCaseExecutorFactory, analyticsSenderFactory);
    this.automationProvider = new CountryPartnersViewModelFactory(registrationProvider, new PartnersProviderFactory(roomsRepositoryProvider), useCaseExecutorFactory, analyticsSenderFactory);
    this.partnerProvider = new PartnerDevicesViewModelFactory(new SupportedDevicesProviderFactory(devicesRepositoryProvider), useCaseExecutorFactory, analyticsSenderFactory);
    this.supportedDevicesProvider = new DeviceCompatibilityViewModelFactory(new PartnerSupportedDevicesUseCaseFactory(devicesRepositoryProvider), useCaseExecutorFactory, analyticsSenderFactory);
    // These fields hold remote content factories over the notifications repository. initialize2
    // reads three of them again for the inline remote content factory.
    this.geofenceProvider = new GetRemoteContentByTypeUseCaseFactory(new RemoteContentUseCaseFactory(userNotificationsRepositoryProvider));
    this.remoteContentProvider = new NotificationsFactory(new RemoteContentByTypeFactory(geofenceProvider), new SyncRemoteContentUseCaseProvider(userNotificationsRepositoryProvider), useCaseExecutorFactory, analyticsSenderFactory);
    this.deleteBoardsProvider = new MarkRemoteContentViewedUseCaseFactory(userNotificationsRepositoryProvider);
    this.deleteAutomationsProvider = new MarkRemoteContentClosedUseCaseFactory(userNotificationsRepositoryProvider);
    this.popupProvider = new RemoteContentViewModelFactory(deleteBoardsProvider, deleteAutomationsProvider, useCaseExecutorFactory, analyticsSenderFactory);
    // The geofence registration factory for the view model map. It combines geofence triggers,
    // geofence removal, the automation creator, a geofence store over the manager and persistent
    // preferences, and the repository itself.
    this.geofenceViewModelFactory = new GeofenceUseCaseFactory(new GeofenceTriggersProviderFactory(automationsRepositoryProvider), removeGeofencesUseCaseFactory, automationsHolder4, new GeofenceStoreFactory(geofencingRepositoryFactory, persistentSharedPreferencesProvider), automationsRepositoryProvider, useCaseExecutorFactory, analyticsSenderFactory);
  }

  @Override
  public final void injectCommunicationModalContainerFragment(CommunicationModalContainerFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  public final void initialize2(NetworkModule module, PagesModule pagesModule) {
    // Must run after initialize, whose fields fill most of the map. This factory shares the remote
    // content lookup and both mark factories with the popup factories.
    this.remoteContentFactory = new RemoteContentFactory(geofenceProvider, deleteAutomationsProvider, deleteBoardsProvider, useCaseExecutorFactory, analyticsSenderFactory);
    // View model providers keyed by view model class.
    this.legalViewModelFactory = new LegalViewModelFactory(preferencesHolder, useCaseExecutorFactory, analyticsSenderFactory);
    // Each value is a factory field built earlier or a fixed instance, except the last three
    // entries, whose factories are built inline here.
    dagger.internal.MapProviderFactory.Builder builder = dagger.internal.MapProviderFactory.builder(87);
    // The 87 given to the builder equals the number of entries from gk through AutomationDetailsViewModel. Each key class
    // appears once. Change the count whenever an entry is added or removed.
    builder.put(ConnectivityViewModel.class, networkStateViewModelFactory);
    builder.put(UserDataViewModel.class, authenticationProviderHolder);
    builder.put(CountrySelectionAndTermsViewModel.class, countrySelectionProvider);
    builder.put(MarketingConsentViewModel.class, routingProvider);
    builder.put(NotificationPreferencesViewModel.class, viewModelProviderHolder);
    builder.put(NewsletterSubscriptionViewModel.class, viewModelHolder);
    builder.put(CountrySelectionViewModel.class, automationProviderHolder);
    builder.put(CountryViewModel.class, boardsProvider);
    builder.put(TermsViewModel.class, settingsProvider);
    builder.put(DeviceViewModel.class, deviceViewModelProvider);
    // BoardsViewModel2 and BoardsViewModel are distinct keys with distinct factories: the first
    // uses boardsViewModelProvider and the second settingsViewModelProvider.
    builder.put(BoardsViewModel2.class, this.boardsViewModelProvider);
    builder.put(DashboardViewModel.class, dashboardProvider);
    builder.put(BoardDetailsViewModel.class, automationViewModelProvider);
    // This entry and two others (AutomationCreationViewModel and RoomCreatedViewModel) map to fixed objects (CreateBoardViewModelProvider.SingletonHolder.INSTANCE, DefaultFactory.InstanceHolder.INSTANCE, RoomCreatedViewModelFactory.a.a)
    // rather than fields, so they need no assignment earlier in construction.
    builder.put(CreateBoardViewModel.class, CreateBoardViewModelProvider.SingletonHolder.INSTANCE);
    builder.put(BoardsViewModel.class, settingsViewModelProvider);
    builder.put(FirstTimeUserViewModel.class, notificationProvider);
    // These three entries reuse the same factory objects as the card view model map below, so both
    // maps create these card view models through the same three factories.
    builder.put(CardViewModel.class, deviceTypeProvider);
    builder.put(DeviceTypeCardViewModel.class, deviceTypeProvider2);
    builder.put(AutomationCardViewModel.class, automationsUseCaseProvider4);
    // AutomationViewModel and AutomationDetailsViewModel both draw on
    // automationInteractorProvider, the first directly and the second through a factory built
    // inline at the end of the map.
    builder.put(AutomationViewModel.class, automationInteractorProvider);
    builder.put(AutomationTriggerViewModel.class, automationDetailsProvider);
    builder.put(ConditionViewModel.class, automationCardProvider);
    builder.put(SliderFeatureComponentViewModel.class, automationConfigProvider);
    builder.put(OptionSelectViewModel.class, analyticsUseCaseProvider);
    builder.put(AutomationsViewModel.class, automationViewModelProvider2);
    builder.put(AutomationEditViewModel.class, cardComponentProvider);
    builder.put(AutomationCreationViewModel.class, DefaultFactory.InstanceHolder.INSTANCE);
    builder.put(TimezoneViewModel.class, boardCardsProvider);
    builder.put(NotificationActionViewModel.class, ruleProvider2);
    builder.put(AddDeviceActionViewModel.class, automationActionsProvider);
    builder.put(AutomationTriggersViewModel.class, boardsCardProvider);
    builder.put(TimeTriggerViewModel.class, timeTriggerProvider);
    builder.put(ConfigureAstroTriggerViewModel.class, automationTriggerProvider);
    builder.put(ConfigureGeofenceTriggerViewModel.class, geofenceProvider2);
    builder.put(ConfigureGeofenceConditionViewModel.class, geofenceViewModelProvider);
    builder.put(SelectDeviceTriggerViewModel.class, geofenceTriggerProvider);
    builder.put(ConditionTypeViewModel.class, geofenceConditionProvider);
    builder.put(ConfigureDeviceConditionViewModel.class, this.geofenceDeviceProvider);
    builder.put(ConfigureTimeConditionViewModel.class, timeConditionProvider);
    builder.put(AutomationConditionViewModel2.class, automationConditionProvider);
    builder.put(AutomationConditionViewModel.class, boardsSourceProvider);
    builder.put(CardPinViewModel.class, automationViewModelProvider3);
    builder.put(DeviceInfoViewModel.class, automationListProvider);
    builder.put(RoomsOverviewViewModel.class, deviceInfoProvider2);
    builder.put(CommunityViewModel.class, communityProvider);
    builder.put(RoomDetailsViewModel.class, roomViewModelProvider);
    builder.put(RoomCreatedViewModel.class, RoomCreatedViewModelFactory.a.a);
    builder.put(DeviceSelectionViewModel.class, deviceGroupViewModelProvider);
    builder.put(RoomManagementViewModel.class, notificationPreferencesProvider);
    builder.put(PartnerBrandsViewModel.class, partnerViewModelFactory);
    builder.put(SourceSetupViewModel.class, serviceProvider);
    builder.put(AuthViewModel.class, userProvider);
    builder.put(DebugSettingsViewModel.class, settingsHolder);
    builder.put(AutomationPickerViewModel.class, automationsProvider2);
    builder.put(BoardCardsViewModel.class, boardCardsViewModelFactory);
    builder.put(FcmTokenViewModel.class, pushRegistrationFactory);
    builder.put(TrackingSettingsViewModel.class, trackingViewModelFactory);
    builder.put(NotificationCenterViewModel.class, notificationRepositoryProvider);
    builder.put(CommunicationSettingsViewModel.class, notificationPreferencesViewModelFactory);
    builder.put(InstalledSourcesViewModel.class, partnerStateFactory);
    builder.put(PartnerSourceViewModel.class, this.partnerDetailsFactory);
    builder.put(ConnectionOverlayViewModel.class, deviceStateFactory);
    builder.put(AccountViewModel.class, userDataFactory);
    builder.put(NavEventViewModel.class, wizardFactory);
    builder.put(LegalLinksViewModel.class, userFactory);
    builder.put(DeviceChangeObserver.class, servicesStateFactory);
    builder.put(DiscoverUrlViewModel.class, featureFactory);
    builder.put(SideMenuViewModel.class, sideMenuFactory);
    builder.put(ServicesViewModel.class, rulesViewModelFactory);
    builder.put(ServiceEnrollmentViewModel.class, ruleEditViewModelFactory);
    builder.put(SourceConfigurationViewModel.class, ruleConfigViewModelFactory);
    builder.put(ManageServiceViewModel.class, viewModelComposite);
    builder.put(BookedServicesViewModel.class, boardsComposite);
    builder.put(ServiceInstallationViewModel.class, viewModelBinder);
    builder.put(FullDeviceAccessServiceInstallationViewModel.class, termsProvider);
    builder.put(CountryPartnersViewModel.class, automationProvider);
    builder.put(PartnerDevicesViewModel.class, partnerProvider);
    builder.put(DeviceCompatibilityViewModel.class, supportedDevicesProvider);
    builder.put(PopupRemoteContentViewModel.class, remoteContentProvider);
    builder.put(PopupPagerViewModel.class, popupProvider);
    // Screens get GeofenceRegistrationViewModel through this entry, while the geofence services
    // get theirs from getGeofenceViewModel.
    builder.put(GeofenceRegistrationViewModel.class, geofenceViewModelFactory);
    builder.put(InlineRemoteContentViewModel.class, remoteContentFactory);
    builder.put(LegalViewModel.class, legalViewModelFactory);
    builder.put(AppIntroViewModel.class, new AppIntroViewModelFactory(useCaseExecutorFactory, analyticsSenderFactory));
    builder.put(BundleViewModel.class, new BundleViewModelFactory(deviceGroupLookupFactory, useCaseExecutorFactory, analyticsSenderFactory));
    builder.put(AutomationDetailsViewModel.class, new AutomationDetailsViewModelFactory(automationInteractorProvider, useCaseExecutorFactory, analyticsSenderFactory));
    // Building turns the entries into one provider of the whole map. No factory here is asked for
    // a view model until something reads the map and that entry's provider.
    this.viewModelMap = builder.build();
    // One view model factory singleton over the whole map. Every inject method that sets
    // viewModelFactory hands this same object to its target.
    this.viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactoryFactory(viewModelMap));
    this.ratingStatisticsPreferencesProvider = DoubleCheck.provider(new RatingPreferencesProvider(module, contextProvider));
    // Combines a review manager, RatingStatistics over the rating preferences, and analytics into
    // one singleton, which the navigation activity receives.
    this.reviewRequesterProvider = DoubleCheck.provider(new RatingViewModelFactory(module, new ReviewManagerFactory(module, contextProvider), new RatingStatisticsFactory(contextProvider, ratingStatisticsPreferencesProvider), analyticsSenderFactory));
    // The deep link router singleton, built from the module and context.
    this.actionHandlerProvider = DoubleCheck.provider(new ModuleContextFactory(module, contextProvider));
    // Wraps the same viewModelMap. injectServiceInstallationFragment casts this holder's a field
    // to ServiceInstallationViewModel.ViewModelFactory.Factory, and that cast throws ClassCastException at runtime if the held object is
    // of another type.
    this.serviceInstallationFactoryHolder = (InstanceFactory) InstanceFactory.create(new ServiceInstallationFactoryImpl(new ServiceInstallationFactoryProvider(viewModelMap)));
    this.deviceCommandApiProvider = DoubleCheck.provider(new DeviceCommandApiFactory(module, androidResourceProvider, retrofitProvider));
    // Wraps the command API on the authorized Retrofit. The debounced set-property factory below
    // sends property writes through this handler.
    this.deviceCommandRepositoryProvider = DoubleCheck.provider(new DeviceCommandHandlerFactory(pagesModule, new ApiClientFactory(deviceCommandApiProvider)));
    // Both JSON helpers are singletons over the one Gson instance.
    this.gsonTypeAdapterProvider = DoubleCheck.provider(new GsonBackedFactoryProvider(gsonProvider));
    this.jsonDataFactoryProvider = DoubleCheck.provider(new JsonDataFactory(gsonProvider));
    // The card view model factory that the board and automation detail screens set on their views:
    // CardViewModelFactory looks each card view model up in this class-keyed map, then hands it its card.
    dagger.internal.MapProviderFactory.Builder cardBuilder = dagger.internal.MapProviderFactory.builder(4);
    cardBuilder.put(CardViewModel.class, deviceTypeProvider);
    cardBuilder.put(DeviceTypeCardViewModel.class, deviceTypeProvider2);
    cardBuilder.put(AutomationCardViewModel.class, automationsUseCaseProvider4);
    // AutomationsServiceCardViewModel and DeviceDetailViewModel appear only in the card map, with
    // factories built inline here.
    cardBuilder.put(AutomationsServiceCardViewModel.class, new AutomationsServiceCardViewModelFactory(automationsRepositoryProvider, new AutomationExecutorFactory(automationsRepositoryProvider), useCaseExecutorFactory, analyticsSenderFactory));
    cardBuilder.put(DeviceDetailViewModel.class, new DeviceDetailViewModelFactory(partnerSourcesProvider, boardsRepositoryProvider, useCaseExecutorFactory, analyticsSenderFactory));
    this.cardViewModelMap = cardBuilder.build();
    this.cardViewModelFactoryProvider = DoubleCheck.provider(new CreatorsMapFactory(cardViewModelMap));
    // The card component view model factory that the same screens set on their card component views:
    // CardComponentViewModelCreator looks each card component view model up in this class-keyed map.
    // Entries so far: the progress component's, the property and the playback view models over the device
    // card property use case (registerProvider). The others join as their factories compile.
    // The property and playback view models set values through the debounced set-property use case over
    // the device command handler.
    DebouncedSetPropertyUseCaseFactory debouncedSetPropertyFactory = new DebouncedSetPropertyUseCaseFactory(deviceCommandRepositoryProvider, automationsRepositoryProvider);
    this.cardComponentViewModelMap = cardComponentViewModels(registerProvider, debouncedSetPropertyFactory);
    // Calling cardComponentViewModels twice gives each creator its own map and its own factory
    // objects. The two maps share only the debounced factory and the fields the method reads.
    this.cardComponentViewModelFactoryProvider = DoubleCheck.provider(new CardComponentViewModelCreatorFactory(cardComponentViewModelMap));
    // The automation screens' card components read a property from the action they show (its stored value).
    this.automationCardComponentViewModelFactoryProvider = DoubleCheck.provider(new CardComponentViewModelCreatorFactory(
        cardComponentViewModels(new AutomationsServiceFactory(automationsRepositoryProvider), debouncedSetPropertyFactory)));
  }

  /** The card component view models, each reading a property through this provider's use case. */
  private dagger.internal.MapProviderFactory cardComponentViewModels(Provider registerProvider, DebouncedSetPropertyUseCaseFactory debouncedSetPropertyFactory) {
    // registerProvider here is the parameter, which shadows the field of the same name, so each
    // call's factories read whatever property source the caller passes. The eight entries
    // otherwise share the graph's executor, analytics, cached device, localization and context
    // bindings, which must already be set when this method runs.
    dagger.internal.MapProviderFactory.Builder cardComponentBuilder = dagger.internal.MapProviderFactory.builder(3);
    // The binder and the text value entry take no debounced set-property factory. Every other
    // entry except the stream entry takes it.
    cardComponentBuilder.put(CardComponentBinder.class, new CardComponentBinderFactory(registerProvider, useCaseExecutorFactory, analyticsSenderFactory, deviceStateProvider, localizationProvider, contextProvider));
    // The property entry and the color entry are the only two that also take gsonProvider.
    cardComponentBuilder.put(CardComponentPropertyViewModel.class, new CardComponentViewModelFactory(registerProvider, debouncedSetPropertyFactory, gsonProvider, useCaseExecutorFactory, analyticsSenderFactory, deviceStateProvider, localizationProvider, contextProvider));
    cardComponentBuilder.put(CardPlaybackViewModel.class, new CardPropertiesFactory(registerProvider, debouncedSetPropertyFactory, useCaseExecutorFactory, analyticsSenderFactory, deviceStateProvider, localizationProvider, contextProvider));
    // The stream card's view model (camera-stream components): the stream's address from the device card property use case.
    cardComponentBuilder.put(DeviceStreamViewModel.class, new ComponentModelFactory(registerProvider, partnerSourcesProvider, useCaseExecutorFactory, analyticsSenderFactory, deviceStateProvider, localizationProvider, contextProvider));
    // The writable numeric value's (slider's) view model, which MinMaxCardView asks for.
    cardComponentBuilder.put(CardComponentPropertyHandler.class, new CardComponentPropertyHandlerFactory(registerProvider, debouncedSetPropertyFactory, useCaseExecutorFactory, analyticsSenderFactory, deviceStateProvider, localizationProvider, contextProvider));
    // The color card's view model, which ColorPickerControl asks for.
    cardComponentBuilder.put(ColorPropertyViewModel.class, new ColorPropertyViewModelFactory(registerProvider, debouncedSetPropertyFactory, gsonProvider, useCaseExecutorFactory, analyticsSenderFactory, deviceStateProvider, localizationProvider, contextProvider));
    // The switch and the text value components' view models, which their views ask for.
    cardComponentBuilder.put(BooleanValueViewModel.class, new BooleanValueViewModelFactory(registerProvider, debouncedSetPropertyFactory, useCaseExecutorFactory, analyticsSenderFactory, deviceStateProvider, localizationProvider, contextProvider));
    cardComponentBuilder.put(TextValueViewModel.class, new TextValueViewModelFactory(registerProvider, useCaseExecutorFactory, analyticsSenderFactory, deviceStateProvider, localizationProvider, contextProvider));
    // Returns a provider of the eight-entry map. Each factory is asked for a view model only when
    // a view looks up its class.
    return cardComponentBuilder.build();
  }

  /**
   * Returns a new ViewComponentImpl on each call, each handed this same graph.
   */
  @Override
  public final ViewComponentImpl getViewComponent() {
    return new ViewComponentImpl(component);
  }

  @Override
  public final void injectCountrySelectionFragment(CountrySelectionFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    // Like most fragments here, it gets the shared view model factory and a fresh analytics
    // sender.
    fragment.analyticsSender = getAnalyticsSender();
    // CountrySelectionFragment and AccountFragment get sharedPreferencesProvider.
    // SettingsFragment, NavigationActivity and AppIntroFragment get
    // persistentSharedPreferencesProvider. The two are separate bindings (DefaultSharedPreferencesFactory, SharedPreferencesFactory), so
    // swapping them changes which binding backs the field.
    fragment.sharedPreferences = sharedPreferencesProvider.get();
  }

  @Override
  public final void injectManageBoardsFragment(ManageBoardsFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectBookedServicesFragment(BookedServicesFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
    // A new adapter per injection, sharing the one ImageLoader.
    BookedServicesAdapter adapter = new BookedServicesAdapter();
    adapter.coil = imageLoaderProvider.get();
    fragment.bookedServiceAdapter = adapter;
  }

  @Override
  public final void injectConfigureGeofenceConditionFragment(
      ConfigureGeofenceConditionFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
    // Each location-based fragment gets its own client from getFusedLocationClient.
    fragment.fusedLocationClient = getFusedLocationClient();
  }

  @Override
  public final void injectAddDeviceActionFragment(AddDeviceActionFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectConfigureGeofenceTriggerFragment(ConfigureGeofenceTriggerFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
    fragment.fusedLocationClient = getFusedLocationClient();
  }

  @Override
  public final void injectAppIntroMarketingTrackingConsentFragment(
      AppIntroMarketingTrackingConsentFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectAutomationListFragment(AutomationListFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    // Feature configuration and the deep link router are singletons shared with the other list
    // fragments that receive them.
    fragment.featureConfig = featureConfigProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
    fragment.actionHandler = actionHandlerProvider.get();
  }

  @Override
  public final void injectServiceInstallationFragment(ServiceInstallationFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
    // serviceInstallationFactoryHolder returns the same object on every call, so every
    // installation fragment shares one factory.
    fragment.factory = (ServiceInstallationViewModel.ViewModelFactory.Factory) serviceInstallationFactoryHolder.get();
    fragment.coil = imageLoaderProvider.get();
  }

  @Override
  public final void injectLegalFragment(LegalFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectControlDialogBoardFragment(ControlDialogBoardFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectSupportedDevicesFragment(SupportedDevicesFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
    // A new SupportedDevicesModel per injection. PartnerIntroDetailsFragment gets its own as well.
    fragment.supportedDevicesAdapter = new SupportedDevicesModel();
  }

  @Override
  public final void injectPartnerDetailsFragment(PartnerDetailsFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
    fragment.coil = imageLoaderProvider.get();
  }

  @Override
  public final void injectLegalWebViewFragment(LegalWebViewFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectPartnerIntroDetailsFragment(PartnerIntroDetailsFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
    fragment.supportedDevicesAdapter = new SupportedDevicesModel();
    fragment.coil = imageLoaderProvider.get();
  }

  @Override
  public final void injectConfigureAstroConditionFragment(ConfigureAstroConditionFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
    fragment.fusedLocationClient = getFusedLocationClient();
  }

  /**
   * Returns a new ActivityComponentImpl on each call, each handed this same graph.
   */
  @Override
  public final ActivityComponentImpl getActivityComponent() {
    return new ActivityComponentImpl(component);
  }

  @Override
  public final void injectRoomDetailsFragment(RoomDetailsFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectCommunicationFragment(CommunicationFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectPartnerIntegrationFragment(PartnerIntegrationFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
    // Two adapters, each new per injection, both given the one ImageLoader.
    PartnerIntegrationAdapter scanResultAdapter = new PartnerIntegrationAdapter();
    scanResultAdapter.coil = imageLoaderProvider.get();
    fragment.scanResultAdapter = scanResultAdapter;
    // BrandCardView is also built new for AppDeviceCompatibilityListFragment, so the two fragments
    // never share a tile adapter.
    BrandCardView tileAdapter = new BrandCardView();
    tileAdapter.coil = imageLoaderProvider.get();
    fragment.partnerBrandTileAdapter = tileAdapter;
  }

  @Override
  public final void injectRequestAccessFragment(RequestAccessFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.featureConfig = featureConfigProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectSettingsFragment(SettingsFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
    // The persistent binding here, matching NavigationActivity and AppIntroFragment.
    fragment.persistentSharedPreferences = persistentSharedPreferencesProvider.get();
  }

  @Override
  public final void injectAccountFragment(AccountFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
    // The default binding here, matching CountrySelectionFragment.
    fragment.sharedPreferences = sharedPreferencesProvider.get();
  }

  @Override
  public final void injectConfigureAstroTriggerFragment(ConfigureAstroTriggerFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
    fragment.fusedLocationClient = getFusedLocationClient();
  }

  @Override
  public final void injectServicesFragment(ServicesFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.featureConfig = featureConfigProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
    fragment.coil = imageLoaderProvider.get();
  }

  @Override
  public final void injectBundleSelectionFragment(BundleSelectionFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
    BundleAdapter adapter = new BundleAdapter();
    adapter.coil = imageLoaderProvider.get();
    fragment.bundlesAdapter = adapter;
  }

  @Override
  public final void injectControlDialogDeviceDetailFragment(ControlDialogDeviceDetailFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectCountrySelectionAndTermsFragment(
      CountrySelectionAndTermsFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectSelectConditionTypeFragment(SelectConditionTypeFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
    fragment.featureConfig = featureConfigProvider.get();
  }

  @Override
  public final void injectUserNotificationCenterFragment(UserNotificationCenterFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
    NotificationCenterAdapter adapter = new NotificationCenterAdapter();
    adapter.coil = imageLoaderProvider.get();
    fragment.notificationsAdapter = adapter;
    fragment.actionHandler = actionHandlerProvider.get();
  }

  @Override
  public final void injectGeofenceTriggeredService(GeofenceTriggeredService service) {
    // The geofence trigger service builds its two use cases by hand over the automation repository
    // and geofencing client singletons, and takes the IO dispatcher from kotlinx.coroutines.
    service.postGeofenceUseCase = new PostGeofenceUseCase(automationsRepositoryProvider.get());
    service.removeGeofencesUseCase = new GeofenceRemover(geofencingRepositoryProvider.get());
    // The getClass call only dereferences the holder instance, the same pattern used in
    // getFusedLocationClient.
    EmptyHolder.INSTANCE.getClass();
    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
    // Throws NullPointerException if the dispatcher is null, so the service never stores a null
    // dispatcher.
    Preconditions.checkNotNullFromProvides(ioDispatcher);
    service.ioDispatcher = ioDispatcher;
  }

  @Override
  public final void injectRoomsFragment(RoomsFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.featureConfig = featureConfigProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
    fragment.actionHandler = actionHandlerProvider.get();
  }

  @Override
  public final void injectManageRoomsFragment(ManageRoomsFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectSelectDeviceConditionFragment(SelectDeviceConditionFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectManageServiceFragment(ManageServiceFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
    fragment.coil = imageLoaderProvider.get();
  }

  @Override
  public final void injectSelectTriggerTypeFragment(SelectTriggerTypeFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectAppDeviceCompatibilityListFragment(AppDeviceCompatibilityListFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
    BrandCardView tileAdapter = new BrandCardView();
    tileAdapter.coil = imageLoaderProvider.get();
    fragment.partnerBrandTileAdapter = tileAdapter;
  }

  @Override
  public final void injectAppIntroFragment(AppIntroFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.featureConfig = featureConfigProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
    SharedPreferences preferences = persistentSharedPreferencesProvider.get();
    Context context = contextProvider.get();
    // A new PersistentFlag per injection, built from persistent preferences and context, the same
    // inputs loggedOutDialogPrefsFactory receives.
    fragment.loggedOutDialogPrefs = new PersistentFlag(context, preferences);
  }

  @Override
  public final void injectAppIntroPushConsentFragment(AppIntroPushConsentFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectSelectDeviceTriggerFragment(SelectDeviceTriggerFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectAddNotificationActionFragment(AddNotificationActionFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectAppIntroNewsletterConsentFragment(AppIntroNewsletterConsentFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectSelectAutomationsFragment(SelectAutomationsFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectEditAccountFragment(EditAccountFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectBoardSelectionDialogFragment(BoardSelectionDialogFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectAll() {
  }

  @Override
  public final void injectSelectCountryFragment(SelectCountryFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectDeviceInfoFragment(DeviceInfoFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectHost(PopupFragment popupFragment) {
    // PopupFragment gets the image loader and an analytics sender only, with no view model
    // factory.
    popupFragment.imageLoader = imageLoaderProvider.get();
    popupFragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectSettingsModalContainerFragment(
      SettingsModalContainerFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectDebugSettingsFragment(DebugSettingsFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
    fragment.featureConfig = featureConfigProvider.get();
  }

  @Override
  public final void injectEmptyAutomationsFragment(EmptyAutomationsFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.featureConfig = featureConfigProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
    fragment.actionHandler = actionHandlerProvider.get();
  }

  @Override
  public final void injectEditAutomationFragment(EditAutomationFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectConfigureTimeTriggerFragment(ConfigureTimeTriggerFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectCorporateInformationFragment(CorporateInformationFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectBoardDetailsFragment(BoardDetailsFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectRegisterGeofencesService(RegisterGeofencesService service) {
    EmptyHolder.INSTANCE.getClass();
    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
    // Only the main dispatcher is stored. The check throws NullPointerException if
    // Dispatchers.getMain yields null.
    Preconditions.checkNotNullFromProvides(mainDispatcher);
    service.mainDispatcher = mainDispatcher;
    // Each injection builds its own GeofenceRegistrationViewModel through getGeofenceViewModel, so two
    // services never share one instance.
    service.geofenceViewModel = getGeofenceViewModel();
  }

  @Override
  public final void injectUpdateAutomationConditionStateService(UpdateAutomationConditionStateService service) {
    EmptyHolder.INSTANCE.getClass();
    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
    Preconditions.checkNotNullFromProvides(mainDispatcher);
    service.mainDispatcher = mainDispatcher;
    // Unlike the register service, this service also gets a location client, built new by
    // getFusedLocationClient.
    service.geofenceViewModel = getGeofenceViewModel();
    service.fusedLocationClient = getFusedLocationClient();
  }

  @Override
  public final void injectSelectTimezoneFragment(SelectTimezoneFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectPrivacySettingsFragment(PrivacySettingsFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectDiscoverFragment(DiscoverFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.featureConfig = featureConfigProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectServiceWebConfigurationFragment(ServiceWebConfigurationFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectHelpSupportFragment(HelpSupportFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectConfigureDeviceConditionFragment(ConfigureDeviceConditionFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectRiotApplication(RiotApplication application) {
    // The application receives the same persistent preferences and Crashlytics tree singletons the
    // rest of the graph uses. Reading them here builds them if nothing has asked for them yet.
    application.persistentSharedPreferences = persistentSharedPreferencesProvider.get();
    application.crashlytics = crashReporterProvider.get();
  }

  @Override
  public final void injectLinkedPartnerAppsFragment(LinkedPartnerAppsFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
    // A new adapter per injection, given the one ImageLoader.
    LinkedPartnerAppsAdapter adapter = new LinkedPartnerAppsAdapter();
    adapter.coil = imageLoaderProvider.get();
    fragment.linkedPartnerAppsAdapter = adapter;
  }

  @Override
  public final void injectSelectDevicesFragment(SelectDevicesFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectSelectFunctionsFragment(SelectFunctionsFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectLinkPartnerBundleFragment(LinkPartnerBundleFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
    // The image loader singleton again, shared with the other partner and service screens.
    fragment.coil = imageLoaderProvider.get();
  }

  @Override
  public final void injectServiceMarketingFragment(ServiceMarketingFragment fragment) {
    // The last of the plain fragments: the shared view model factory and a fresh analytics sender,
    // nothing more.
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }
}

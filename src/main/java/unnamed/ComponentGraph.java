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
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import com.google.gson.Gson;
import retrofit2.Retrofit;

/**
 * Central object graph for the app. Every object is built eagerly in the constructor, in
 * dependency order. The inject methods then copy finished objects into fields of activities,
 * fragments, services and the application. The Android framework creates those itself, so they
 * cannot take constructor arguments. All fields but the first two are public and non-final.
 * Reassigning one after construction does not reach objects that already received the old
 * reference.
 */
public final class ComponentGraph implements AppComponent {
  /**
   * Self-reference passed to child components by getViewComponent and getActivityComponent.
   */
  public final ComponentGraph component = this;
  public final ApplicationModule applicationModule;
  public Provider<Context> contextProvider;
  public Provider<ConnectivityManager> connectivityManagerProvider;
  public Provider<q72> threadExecutorProvider;
  public Provider<ee5> postExecutionThreadProvider;
  public UseCaseExecutorFactory useCaseExecutorFactory;
  public Provider<tb2> analyticsTrackerProvider;
  public Provider<m7> analyticsLoggerProvider;
  public Provider<SharedPreferences> persistentSharedPreferencesProvider;
  public Provider<CrashReporter> crashReporterProvider;
  public AnalyticsSenderFactory analyticsSenderFactory;
  public hk networkStateViewModelFactory;
  public Provider<SharedPreferences> authSharedPreferencesProvider;
  public Provider<xb2> featureDefaultsProvider;
  public Provider<FeatureConfig> featureConfigProvider;
  public Provider<Gson> gsonProvider;
  public d23 preferencesHolder;
  public uz5 authenticationProviderHolder;
  public Provider<zq5> realmManagerProvider;
  public ru7 userLocalSourceFactory;
  public jb androidResourceProvider;
  public Provider<dy0> authConfigProvider;
  public q46 appModuleHolder;
  public Provider<AuthenticationProvider> authManagerProvider;
  public Provider<nu5> sessionManagerProvider;
  public Provider<HttpLoggingInterceptor> networkProvider;
  public Provider<jq7> authInterceptorProvider;
  public Provider<vm0> okHttpProvider;
  public Provider<wm0> httpClientProvider;
  public Provider<Cache> chuckerProvider;
  public Provider<ua3> cacheProvider;
  public Provider<ta3> urlCacheProvider;
  public Provider<dy4> cacheInvalidationProvider;
  public Provider<NetworkFlipperPlugin> flipperPluginProvider;
  public Provider<OkHttpClient> authorizedHttpClientProvider;
  public Provider<Retrofit> retrofitProvider;
  public Provider<iu7> userApiProvider;
  public Provider<c62> resultMapperProvider;
  public Provider<rx7> userRepositoryProvider;
  public qp6 accountProvider;
  public e23 sessionPreferencesFactory;
  public lq6 authStoreProvider;
  public iq6 authSessionProvider;
  public yk1 authDataProvider;
  public mp6 sessionProvider;
  public a23 userSessionProvider;
  public Provider<t91> loggerProvider;
  public bt2 registrationProvider;
  public va1 countrySelectionProvider;
  public dq6 authStateProvider;
  public xi routingProvider;
  public gs4 deviceSelectionProvider;
  public Provider<vr4> deviceConfigApiProvider;
  public Provider<ks4> deviceConfigRepositoryProvider;
  public fk viewModelProviderHolder;
  public kj viewModelHolder;
  public k85 accountStateFactory;
  public ab1 automationProviderHolder;
  public kg6 boardsProvider;
  public p73 settingsProvider;
  public bt1 localizationHolder;
  public Provider<os1> boardsServiceProvider;
  public Provider<lt1> sourcesProvider;
  public ju2 partnerSourcesProvider;
  public nv5 deviceDataProvider;
  public j58 notificationsProvider;
  public Provider<y48> pagesServiceProvider;
  public s58 pagesProvider;
  public m26 layoutProvider;
  public Provider<OkHttpClient> plainHttpClientProvider;
  public Provider<Retrofit> plainRetrofitProvider;
  public Provider<e26> languageResourceProvider;
  public Provider<a36> resourceProvider;
  public u34 resourceStoreProvider;
  public o17 deviceLocalStoreFactory;
  public Provider<b17> sourcesApiProvider;
  public lp remoteRepositoryProvider;
  public Provider<OkHttpClient> basicHttpClientProvider;
  public Provider<Retrofit> basicRetrofitProvider;
  public Provider<b17> basicSourcesApiProvider;
  public Provider<w17> devicesRepositoryProvider;
  public j13 groupsUseCaseProvider;
  public Provider<LocalizationRepository> localizationProvider;
  public Provider<t58> contentRepositoryProvider;
  public hu2 boardsUseCaseProvider;
  public qt2 cardsUseCaseProvider;
  public h13 deviceGroupProvider;
  public h75 roomsLocalStoreFactory;
  public Provider<z65> roomsApiProvider;
  public jp roomsRemoteSourceFactory;
  public Provider<z65> basicRoomsApiProvider;
  public Provider<o75> roomsRepositoryProvider;
  public iy2 deviceUseCaseProvider;
  public wx2 deviceRepositoryHolder;
  public bu2 boardsRepositoryProvider;
  public px2 cardRepositoryProvider;
  public ay2 roomsUpdateUseCaseFactory;
  public st2 deviceStateProvider;
  public dp1 deviceViewModelProvider;
  public j35 deviceInfoProvider;
  public Provider<a35> pagesApiProvider;
  public Provider<z90> boardsDataRepositoryProvider;
  public mx2 cardsRepositoryProvider;
  public qc1 boardsRepositoryHolder;
  public gk1 boardsRepositoryHolder2;
  public BoardsViewModelProvider boardsViewModelProvider;
  public qd1 dashboardProvider;
  public tw automationRepositoryProvider;
  public Provider<bw> automationsApiProvider;
  public Provider<nx> automationsRepositoryProvider;
  public cs2 automationsHolder2;
  public mr2 automationsRepositoryHolder;
  public v80 automationViewModelProvider;
  public u84 settingsViewModelProvider;
  public Provider<SharedPreferences> sharedPreferencesProvider;
  public uu2 notificationsHolder;
  public dc2 notificationProvider;
  public f71 deviceTypeProvider;
  public i71 deviceTypeProvider2;
  public rr2 automationsUseCaseProvider;
  public jr2 automationsUseCaseProvider2;
  public pr2 automationsUseCaseProvider3;
  public jz2 automationsUseCaseHolder;
  public c71 automationsUseCaseProvider4;
  public sp6 authUseCaseProvider;
  public o72 automationDeleteUseCaseFactory;
  public iu automationInteractorProvider;
  public wv automationDetailsProvider;
  public gt automationCardProvider;
  public nf7 automationConfigProvider;
  public du4 analyticsUseCaseProvider;
  public kv automationViewModelProvider2;
  public h22 cardComponentProvider;
  public jh6 boardCardsProvider;
  public v6 ruleProvider2;
  public Provider<rq1> deviceStateApiProvider;
  public xq1 deviceStateHolder;
  public l6 deviceLoaderProvider;
  public ou2 groupsSourceFactory;
  public l53 cardsLocalStoreFactory;
  public Provider<b53> cardsServiceProvider;
  public Provider<v53> cardsApiProvider;
  public h03 deviceGroupsHolder;
  public dw2 deviceGroupsProvider2;
  public b6 automationActionsProvider;
  public rh6 boardsCardProvider;
  public es7 boardsStateProvider;
  public n13 timezoneProvider;
  public y31 timeTriggerProvider;
  public cs7 boardsUseCaseHolder;
  public g11 automationTriggerProvider;
  public yw2 boardsHolder2;
  public Provider<GeofencingClient> geofencingRepositoryProvider;
  public n6 geofencingRepositoryFactory;
  public g31 geofenceProvider2;
  public lw2 automationsRepositoryHolder2;
  public f7 automationsHolder3;
  public zr7 automationsHolder4;
  public o21 geofenceViewModelProvider;
  public xg6 geofenceTriggerProvider;
  public hg6 geofenceConditionProvider;
  public Provider<InternetConnectivityStateProvider> networkStatusProvider;
  public Provider<AppForegroundStateProvider> appForegroundStateProvider;
  public Provider<g78> webSocketProvider;
  public bq6 clearableSetFactory;
  public Provider<FirebaseMessaging> firebaseMessagingProvider;
  public nk1 pushTokenHolder;
  public RemoveGeofencesUseCaseFactory removeGeofencesUseCaseFactory;
  public Provider<ep6> sessionRepositoryProvider;
  public Provider<yq1> deviceStateRepositoryProvider;
  public wt2 registerProvider;
  public r11 geofenceDeviceProvider;
  public p31 timeConditionProvider;
  public s01 automationConditionProvider;
  public ng6 boardsSourceProvider;
  public w5 addCardsToBoardProvider;
  public g90 automationViewModelProvider3;
  public wp1 automationListProvider;
  public fv2 groupDevicesFactory;
  public qv5 sourcesDataFactory;
  public c76 deviceInfoProvider2;
  public p83 communityProvider;
  public k66 roomViewModelProvider;
  public ch6 deviceGroupViewModelProvider;
  public z84 notificationPreferencesProvider;
  public Provider<PackageManager> packageManagerProvider;
  public Provider<cd6> installedAppsRepositoryProvider;
  public oy2 deviceGroupLookupFactory;
  public n65 partnerViewModelFactory;
  public e13 deviceListFactory;
  public a13 deviceLookupFactory;
  public hb7 boardDeviceProvider;
  public Provider<Retrofit> servicesRetrofitProvider;
  public Provider<z57> servicesApiProvider;
  public Provider<d67> servicesRepositoryProvider;
  public sl0 servicesUseCaseFactory;
  public i24 serviceProvider;
  public if0 serviceHolder2;
  public y54 sessionStateFactory;
  public c73 sessionLogoutFactory;
  public a64 sessionLoginFactory;
  public fr2 sessionTokenFactory;
  public hr2 sessionRefreshFactory;
  public jv2 sessionCheckFactory;
  public a73 sessionClearFactory;
  public yv2 pushNotificationHolder;
  public Provider<gj5> pushApiProvider;
  public Provider<dj5> remoteLookupProvider;
  public am1 pushRegistrationUseCaseFactory;
  public p54 loggedOutDialogPrefsFactory;
  public Provider<qp> accountStateProvider;
  public kp6 userProvider;
  public h04 settingsHolder;
  public zf6 automationsProvider2;
  public BoardCardsViewModelFactory boardCardsViewModelFactory;
  public PushRegistrationFactory pushRegistrationFactory;
  public pj7 trackingViewModelFactory;
  public ev7 notificationsLocalStoreFactory;
  public Provider<et4> notificationsApiProvider;
  public Provider<cw7> userNotificationsRepositoryProvider;
  public ex7 notificationRepositoryProvider;
  public ft0 notificationPreferencesViewModelFactory;
  public s24 partnerStateFactory;
  public f65 partnerDetailsFactory;
  public k41 deviceStateFactory;
  public v3 userDataFactory;
  public xq6 wizardFactory;
  public cr6 userFactory;
  public sx4 servicesStateFactory;
  public zu1 featureFactory;
  public dt6 sideMenuFactory;
  public hn6 rulesLocalStoreFactory;
  public Provider<qm6> rulesApiProvider;
  public Provider<eo6> rulesRepositoryProvider;
  public y03 rulesListFactory;
  public p03 rulesDetailsFactory;
  public tv2 rulesUpdateFactory;
  public p23 rulesGroupsFactory;
  public r23 rulesContextFactory;
  public Provider<OkHttpClient> imageHttpClientProvider;
  public Provider<ImageLoader> imageLoaderProvider;
  public dp6 rulesViewModelFactory;
  public u03 ruleLoadFactory;
  public et7 ruleSaveFactory;
  public dl6 ruleEditViewModelFactory;
  public om6 ruleConfigViewModelFactory;
  public hv2 ruleDeleteFactory;
  public qi4 locationLocalStoreFactory;
  public Provider<li4> locationApiProvider;
  public Provider<yi4> locationRepositoryProvider;
  public y94 viewModelComposite;
  public ib0 boardsComposite;
  public kl6 viewModelBinder;
  public in2 termsProvider;
  public bi automationProvider;
  public r65 partnerProvider;
  public l97 supportedDevicesProvider;
  public wy2 geofenceProvider;
  public wd5 remoteContentProvider;
  public zb4 deleteBoardsProvider;
  public xb4 deleteAutomationsProvider;
  public td5 popupProvider;
  public GeofenceViewModelFactory geofenceViewModelFactory;
  public nf3 remoteContentFactory;
  public dagger.internal.MapProviderFactory viewModelMap;
  public Provider<ViewModelFactory> viewModelFactoryProvider;
  public Provider<SharedPreferences> ratingStatisticsPreferencesProvider;
  public Provider<RatingRequestProvider> reviewRequesterProvider;
  public Provider<ActionHandler> actionHandlerProvider;
  public InstanceFactory serviceInstallationFactoryHolder;
  public Provider<us0> deviceCommandApiProvider;
  public Provider<xs0> deviceCommandRepositoryProvider;
  public Provider<mr0> ratingPreferencesProvider;
  public Provider<tp2> deviceGroupsProvider;
  public Provider<vw3> partnerApiProvider;
  public Provider<fj7> gsonTypeAdapterProvider;
  public Provider<ja7> jsonDataFactoryProvider;
  public Provider<e93> imageLoadingProvider;

  /**
   * Builds the whole graph, and the order of statements matters. Each constructor call reads the
   * fields it is given at that moment. A field read before its assignment line is passed as null,
   * and nothing later replaces it. A new binding must go below every field it takes. Only
   * applicationModule is stored. pagesModule is passed on to initialize and initialize2, and
   * authenticationModule is used only in this constructor.
   */
  public ComponentGraph(ApplicationModule applicationModule, PagesModule pagesModule, AuthenticationModule authenticationModule) {
    this.applicationModule = applicationModule;
    this.contextProvider = DoubleCheck.a(new uk(applicationModule));
    this.connectivityManagerProvider = DoubleCheck.a(new dl(applicationModule, contextProvider));
    this.threadExecutorProvider = DoubleCheck.a(new il(applicationModule));
    this.postExecutionThreadProvider = DoubleCheck.a(new gm(applicationModule));
    // This factory and analyticsSenderFactory are handed to nearly every view model factory below.
    // Both must stay ahead of the first such factory, networkStateViewModelFactory.
    this.useCaseExecutorFactory = new UseCaseExecutorFactory(threadExecutorProvider, postExecutionThreadProvider);
    this.analyticsTrackerProvider = DoubleCheck.a(new kl(applicationModule));
    this.analyticsLoggerProvider = DoubleCheck.a(new tk(applicationModule));
    this.persistentSharedPreferencesProvider = DoubleCheck.a(new fm(applicationModule, contextProvider));
    this.crashReporterProvider = DoubleCheck.a(new pm(applicationModule, contextProvider, persistentSharedPreferencesProvider));
    // Takes the same three providers that getAnalyticsSender reads directly. Both paths therefore
    // draw on the same tracker, logger and crash reporter bindings.
    this.analyticsSenderFactory = new AnalyticsSenderFactory(analyticsTrackerProvider, analyticsLoggerProvider, crashReporterProvider);
    this.networkStateViewModelFactory = new hk(connectivityManagerProvider, useCaseExecutorFactory, analyticsSenderFactory);
    this.authSharedPreferencesProvider = DoubleCheck.a(new s46(authenticationModule, contextProvider));
    this.featureDefaultsProvider = DoubleCheck.a(new ml(applicationModule));
    // featureConfigProvider depends on persistentSharedPreferencesProvider and
    // featureDefaultsProvider. gsonProvider on the next line depends on featureConfigProvider, so
    // every gson-based binding comes after the feature configuration.
    this.featureConfigProvider = DoubleCheck.a(new jl(applicationModule, persistentSharedPreferencesProvider, featureDefaultsProvider));
    this.gsonProvider = DoubleCheck.a(new ql(applicationModule, featureConfigProvider));
    this.preferencesHolder = new d23(authSharedPreferencesProvider, gsonProvider);
    this.authenticationProviderHolder = new uz5(preferencesHolder, useCaseExecutorFactory, analyticsSenderFactory);
    this.realmManagerProvider = DoubleCheck.a(br5.a.a);
    this.userLocalSourceFactory = new ru7(new lx7(realmManagerProvider));
    this.androidResourceProvider = new jb(contextProvider);
    this.authConfigProvider = DoubleCheck.a(new t46(authenticationModule));
    this.appModuleHolder = new q46(authenticationModule);
    // The authentication manager takes the raw thread and post-execution providers instead of
    // useCaseExecutorFactory. It also takes five module bindings created inline. Those inline
    // objects are held in no field, so no other binding shares them.
    this.authManagerProvider = DoubleCheck.a(new h56(threadExecutorProvider, postExecutionThreadProvider, authConfigProvider, authSharedPreferencesProvider, new r46(authenticationModule, contextProvider, appModuleHolder), new w46(authenticationModule), new u46(authenticationModule), new v46(authenticationModule), new x46(authenticationModule), gsonProvider, analyticsSenderFactory));
    this.sessionManagerProvider = DoubleCheck.a(new km(applicationModule, authManagerProvider));
    this.networkProvider = DoubleCheck.a(new sl(applicationModule));
    this.authInterceptorProvider = DoubleCheck.a(new kq7(authManagerProvider));
    this.okHttpProvider = DoubleCheck.a(new yk(applicationModule, contextProvider, persistentSharedPreferencesProvider));
    this.httpClientProvider = DoubleCheck.a(new zk(applicationModule, contextProvider, okHttpProvider));
    this.chuckerProvider = DoubleCheck.a(new bm(applicationModule, contextProvider));
    this.cacheProvider = DoubleCheck.a(new va3(chuckerProvider, contextProvider));
    this.urlCacheProvider = DoubleCheck.a(new wa3(chuckerProvider));
    this.cacheInvalidationProvider = DoubleCheck.a(new rl(applicationModule, urlCacheProvider));
    this.flipperPluginProvider = DoubleCheck.a(new nl(applicationModule));
    // The authorized client is the only HTTP client given sessionManagerProvider,
    // authInterceptorProvider and cacheInvalidationProvider. retrofitProvider on the next line
    // sits on it, and so do the user, device config, boards, pages, rooms, automations, device
    // state, cards, push, notifications, rules, location and device command APIs built from
    // retrofitProvider. webSocketProvider takes it directly.
    this.authorizedHttpClientProvider = DoubleCheck.a(new qm(applicationModule, sessionManagerProvider, networkProvider, authInterceptorProvider, httpClientProvider, cacheProvider, cacheInvalidationProvider, flipperPluginProvider, chuckerProvider));
    this.retrofitProvider = DoubleCheck.a(new sm(applicationModule, gsonProvider, authorizedHttpClientProvider));
    this.userApiProvider = DoubleCheck.a(new ym(applicationModule, androidResourceProvider, retrofitProvider));
    this.resultMapperProvider = DoubleCheck.a(new hl(applicationModule));
    this.userRepositoryProvider = DoubleCheck.a(new pz5(pagesModule, userLocalSourceFactory, new qx7(userApiProvider, resultMapperProvider)));
    this.accountProvider = new qp6(userRepositoryProvider);
    this.sessionPreferencesFactory = new e23(authSharedPreferencesProvider, gsonProvider);
    this.authStoreProvider = new lq6(contextProvider, persistentSharedPreferencesProvider, sessionPreferencesFactory);
    this.authSessionProvider = new iq6(userRepositoryProvider);
    this.authDataProvider = new yk1(userRepositoryProvider);
    this.sessionProvider = new mp6(authStoreProvider, analyticsSenderFactory, authSessionProvider, authDataProvider);
    this.userSessionProvider = new a23(userRepositoryProvider);
    this.loggerProvider = DoubleCheck.a(new az5(pagesModule, featureConfigProvider, gsonProvider));
    this.registrationProvider = new bt2(loggerProvider);
    // Takes eight dependencies from both the account and the auth branches, so it must come after
    // sessionProvider, userSessionProvider and registrationProvider.
    this.countrySelectionProvider = new va1(accountProvider, sessionProvider, authManagerProvider, userSessionProvider, registrationProvider, preferencesHolder, useCaseExecutorFactory, analyticsSenderFactory);
    this.authStateProvider = new dq6(authStoreProvider, authSessionProvider, authDataProvider);
    this.routingProvider = new xi(authStateProvider, preferencesHolder, useCaseExecutorFactory, analyticsSenderFactory);
    this.deviceSelectionProvider = new gs4(new uv7(realmManagerProvider));
    this.deviceConfigApiProvider = DoubleCheck.a(new zl(applicationModule, androidResourceProvider, retrofitProvider));
    this.deviceConfigRepositoryProvider = DoubleCheck.a(new fz5(pagesModule, deviceSelectionProvider, new js4(deviceConfigApiProvider)));
    this.viewModelProviderHolder = new fk(new g85(deviceConfigRepositoryProvider), useCaseExecutorFactory, analyticsSenderFactory);
    this.viewModelHolder = new kj(new m42(userRepositoryProvider), useCaseExecutorFactory, analyticsSenderFactory);
    this.accountStateFactory = new k85(userRepositoryProvider, new z13(userRepositoryProvider), authManagerProvider);
    this.automationProviderHolder = new ab1(registrationProvider, accountStateFactory, useCaseExecutorFactory, analyticsSenderFactory);
    this.boardsProvider = new kg6(registrationProvider, useCaseExecutorFactory, analyticsSenderFactory);
    this.settingsProvider = new p73(new w13(new hn(contextProvider, persistentSharedPreferencesProvider, preferencesHolder), new cj3(authManagerProvider), new pp6(userRepositoryProvider), new rk1(contextProvider, persistentSharedPreferencesProvider, preferencesHolder), authManagerProvider), preferencesHolder, useCaseExecutorFactory, analyticsSenderFactory);
    this.localizationHolder = new bt1(new gt1(realmManagerProvider));
    this.boardsServiceProvider = DoubleCheck.a(new gl(applicationModule, androidResourceProvider, retrofitProvider));
    this.sourcesProvider = DoubleCheck.a(new cz5(pagesModule, localizationHolder, new kt1(boardsServiceProvider, analyticsSenderFactory, urlCacheProvider)));
    this.partnerSourcesProvider = new ju2(sourcesProvider);
    this.deviceDataProvider = new nv5(sourcesProvider);
    this.notificationsProvider = new j58(new n58(realmManagerProvider), gsonProvider);
    this.pagesServiceProvider = DoubleCheck.a(new zm(applicationModule, androidResourceProvider, retrofitProvider));
    this.pagesProvider = new s58(pagesServiceProvider);
    this.layoutProvider = new m26(new w26(realmManagerProvider));
    this.plainHttpClientProvider = DoubleCheck.a(new om(applicationModule, networkProvider, httpClientProvider, cacheProvider, flipperPluginProvider, chuckerProvider));
    this.plainRetrofitProvider = DoubleCheck.a(new mm(applicationModule, gsonProvider, plainHttpClientProvider));
    this.languageResourceProvider = DoubleCheck.a(new lm(applicationModule, androidResourceProvider, plainRetrofitProvider));
    this.resourceProvider = DoubleCheck.a(new jz5(pagesModule, layoutProvider, new z26(languageResourceProvider)));
    this.resourceStoreProvider = new u34(resourceProvider);
    this.deviceLocalStoreFactory = new o17(new n07(realmManagerProvider), gsonProvider);
    this.sourcesApiProvider = DoubleCheck.a(new wm(applicationModule, androidResourceProvider, retrofitProvider));
    this.remoteRepositoryProvider = new lp(sourcesApiProvider, resultMapperProvider);
    // The narrowest client: it takes only httpClientProvider and flipperPluginProvider, with no
    // cache or chucker binding. basicRetrofitProvider on top of it backs the second remote source
    // of both the devices and the rooms repositories.
    this.basicHttpClientProvider = DoubleCheck.a(new rm(applicationModule, httpClientProvider, flipperPluginProvider));
    this.basicRetrofitProvider = DoubleCheck.a(new wl(applicationModule, gsonProvider, basicHttpClientProvider));
    this.basicSourcesApiProvider = DoubleCheck.a(new xl(applicationModule, androidResourceProvider, basicRetrofitProvider));
    // The devices repository receives two remote sources: remoteRepositoryProvider on the
    // authorized client, and xq4 on the basic client. Arguments are positional, so swapping them
    // changes which client serves each path.
    this.devicesRepositoryProvider = DoubleCheck.a(new mz5(pagesModule, deviceLocalStoreFactory, remoteRepositoryProvider, new xq4(basicSourcesApiProvider, resultMapperProvider), localizationHolder));
    this.groupsUseCaseProvider = new j13(devicesRepositoryProvider);
    // localizationProvider reaches devicesRepositoryProvider through groupsUseCaseProvider. So the
    // content, rooms and boards data repositories, and the automation and service factories that
    // take it, must all sit below this line.
    this.localizationProvider = DoubleCheck.a(new tl(applicationModule, useCaseExecutorFactory, resourceStoreProvider, groupsUseCaseProvider, resourceProvider));
    this.contentRepositoryProvider = DoubleCheck.a(new qz5(pagesModule, notificationsProvider, pagesProvider, localizationProvider));
    this.boardsUseCaseProvider = new hu2(contentRepositoryProvider);
    this.cardsUseCaseProvider = new qt2(boardsUseCaseProvider);
    this.deviceGroupProvider = new h13(devicesRepositoryProvider);
    this.roomsLocalStoreFactory = new h75(new l75(realmManagerProvider));
    this.roomsApiProvider = DoubleCheck.a(new em(applicationModule, androidResourceProvider, retrofitProvider));
    this.roomsRemoteSourceFactory = new jp(roomsApiProvider);
    this.basicRoomsApiProvider = DoubleCheck.a(new vl(applicationModule, androidResourceProvider, basicRetrofitProvider));
    // Rooms follow the same pattern as devices. roomsRemoteSourceFactory sits on the authorized
    // client, and vq4 on the basic client. localizationProvider is passed as well.
    this.roomsRepositoryProvider = DoubleCheck.a(new hz5(pagesModule, roomsLocalStoreFactory, roomsRemoteSourceFactory, new vq4(basicRoomsApiProvider), localizationProvider));
    this.deviceUseCaseProvider = new iy2(roomsRepositoryProvider);
    this.deviceRepositoryHolder = new wx2(deviceUseCaseProvider);
    this.boardsRepositoryProvider = new bu2(partnerSourcesProvider, deviceGroupProvider, deviceRepositoryHolder);
    this.cardRepositoryProvider = new px2(deviceRepositoryHolder);
    this.roomsUpdateUseCaseFactory = new ay2(roomsRepositoryProvider);
    this.deviceStateProvider = new st2(sourcesProvider);
    this.deviceViewModelProvider = new dp1(partnerSourcesProvider, deviceDataProvider, cardsUseCaseProvider, boardsRepositoryProvider, cardRepositoryProvider, new sx2(roomsUpdateUseCaseFactory), new y77(contentRepositoryProvider), deviceStateProvider, useCaseExecutorFactory, analyticsSenderFactory);
    this.deviceInfoProvider = new j35(gsonProvider, new n35(realmManagerProvider));
    // Unlike the other API bindings built on retrofitProvider, this one also takes
    // featureConfigProvider.
    this.pagesApiProvider = DoubleCheck.a(new dm(applicationModule, androidResourceProvider, retrofitProvider, featureConfigProvider));
    this.boardsDataRepositoryProvider = DoubleCheck.a(new gz5(pagesModule, deviceInfoProvider, new u35(pagesApiProvider, analyticsSenderFactory), localizationProvider));
    this.cardsRepositoryProvider = new mx2(new rs2(boardsDataRepositoryProvider), new hx2(userRepositoryProvider));
    this.boardsRepositoryHolder = new qc1(boardsDataRepositoryProvider);
    this.boardsRepositoryHolder2 = new gk1(boardsDataRepositoryProvider);
    this.boardsViewModelProvider = new BoardsViewModelProvider(cardsRepositoryProvider, boardsRepositoryHolder, boardsRepositoryHolder2, contextProvider, authManagerProvider, useCaseExecutorFactory, analyticsSenderFactory, useCaseExecutorFactory, analyticsSenderFactory);
    this.dashboardProvider = new qd1(new kv5(boardsDataRepositoryProvider), new ps2(boardsDataRepositoryProvider), new qs7(boardsDataRepositoryProvider), new w77(boardsDataRepositoryProvider), useCaseExecutorFactory, analyticsSenderFactory);
    this.automationRepositoryProvider = new tw(new ax(realmManagerProvider), gsonProvider);
    this.automationsApiProvider = DoubleCheck.a(new wk(applicationModule, androidResourceProvider, retrofitProvider));
    this.automationsRepositoryProvider = DoubleCheck.a(new yy5(pagesModule, automationRepositoryProvider, new mx(automationsApiProvider, analyticsSenderFactory, resultMapperProvider)));
    this.automationsHolder2 = new cs2(automationsRepositoryProvider);
    this.automationsRepositoryHolder = new mr2(boardsDataRepositoryProvider);
    this.automationViewModelProvider = new v80(new pz2(boardsDataRepositoryProvider, sourcesProvider, new yr2(automationsHolder2, automationsRepositoryHolder)), boardsRepositoryHolder, new ls7(boardsDataRepositoryProvider), preferencesHolder, useCaseExecutorFactory, analyticsSenderFactory);
    this.settingsViewModelProvider = new u84(cardsRepositoryProvider, new up6(new fq6(userRepositoryProvider)), boardsRepositoryHolder2, useCaseExecutorFactory, analyticsSenderFactory);
    this.sharedPreferencesProvider = DoubleCheck.a(new vm(applicationModule, contextProvider));
    this.notificationsHolder = new uu2(sourcesProvider);
    this.notificationProvider = new dc2(sharedPreferencesProvider, new u73(notificationsHolder), featureConfigProvider, contextProvider, useCaseExecutorFactory, analyticsSenderFactory);
    this.deviceTypeProvider = new f71(partnerSourcesProvider, boardsRepositoryProvider, new ns2(boardsDataRepositoryProvider), useCaseExecutorFactory, analyticsSenderFactory);
    this.deviceTypeProvider2 = new i71(partnerSourcesProvider, boardsRepositoryProvider, new fu2(boardsUseCaseProvider), useCaseExecutorFactory, analyticsSenderFactory);
    this.automationsUseCaseProvider = new rr2(automationsRepositoryProvider);
    this.automationsUseCaseProvider2 = new jr2(contentRepositoryProvider);
    this.automationsUseCaseProvider3 = new pr2(automationsRepositoryProvider);
    this.automationsUseCaseHolder = new jz2(automationsUseCaseProvider, automationsUseCaseProvider2, automationsUseCaseProvider3);
    this.automationsUseCaseProvider4 = new c71(partnerSourcesProvider, boardsRepositoryProvider, automationsUseCaseHolder, localizationProvider, useCaseExecutorFactory, analyticsSenderFactory);
    // Kept local because only constructor-time consumers need it. The one instance is shared by
    // automationInteractorProvider and cardComponentProvider.
    gs7 automationStateUseCaseFactory = new gs7(automationsRepositoryProvider);
    this.authUseCaseProvider = new sp6(automationsRepositoryProvider);
    this.automationDeleteUseCaseFactory = new o72(automationsRepositoryProvider);
    // Local like the one above. Shared by automationInteractorProvider and
    // automationViewModelProvider2.
    ek1 automationUpdateUseCaseFactory = new ek1(automationsRepositoryProvider);
    this.automationInteractorProvider = new iu(automationsUseCaseHolder, automationStateUseCaseFactory, authUseCaseProvider, automationDeleteUseCaseFactory, automationUpdateUseCaseFactory, new ak1(automationsRepositoryProvider), new al1(automationsRepositoryProvider), new dl1(automationsRepositoryProvider), new ik1(automationsRepositoryProvider), new vs7(automationsRepositoryProvider), useCaseExecutorFactory, analyticsSenderFactory);
    this.automationDetailsProvider = new wv(partnerSourcesProvider, boardsRepositoryProvider, useCaseExecutorFactory, analyticsSenderFactory, localizationProvider);
    this.automationCardProvider = new gt(partnerSourcesProvider, boardsRepositoryProvider, useCaseExecutorFactory, analyticsSenderFactory, localizationProvider);
    this.automationConfigProvider = new nf7(useCaseExecutorFactory, analyticsSenderFactory, localizationProvider);
    this.analyticsUseCaseProvider = new du4(useCaseExecutorFactory, analyticsSenderFactory, localizationProvider);
    this.automationViewModelProvider2 = new kv(automationUpdateUseCaseFactory, automationsHolder2, automationDeleteUseCaseFactory, useCaseExecutorFactory, analyticsSenderFactory, useCaseExecutorFactory, analyticsSenderFactory);
    this.cardComponentProvider = new h22(new oc1(automationsRepositoryProvider), automationStateUseCaseFactory, new uz2(automationsUseCaseHolder, notificationsHolder), useCaseExecutorFactory, analyticsSenderFactory);
    this.boardCardsProvider = new jh6(useCaseExecutorFactory, analyticsSenderFactory);
    this.ruleProvider2 = new v6(new vc1(automationsRepositoryProvider), new zs7(automationsRepositoryProvider), new bx2(automationsRepositoryProvider), useCaseExecutorFactory, analyticsSenderFactory);
    this.deviceStateApiProvider = DoubleCheck.a(new fl(applicationModule, androidResourceProvider, retrofitProvider));
    this.deviceStateHolder = new xq1(deviceStateApiProvider);
    this.deviceLoaderProvider = new l6(automationsRepositoryProvider, deviceStateHolder, automationsUseCaseProvider2, gsonProvider);
    this.groupsSourceFactory = new ou2(sourcesProvider, contentRepositoryProvider);
    this.cardsLocalStoreFactory = new l53(new q53(realmManagerProvider));
    this.cardsServiceProvider = DoubleCheck.a(new pl(applicationModule, androidResourceProvider, retrofitProvider));
    this.cardsApiProvider = DoubleCheck.a(new dz5(pagesModule, cardsLocalStoreFactory, new u53(cardsServiceProvider, analyticsSenderFactory)));
    this.deviceGroupsHolder = new h03(cardsApiProvider);
    this.deviceGroupsProvider2 = new dw2(groupsSourceFactory, deviceGroupsHolder);
    this.automationActionsProvider = new b6(deviceLoaderProvider, deviceGroupsProvider2, useCaseExecutorFactory, analyticsSenderFactory);
    this.boardsCardProvider = new rh6(automationsUseCaseProvider, useCaseExecutorFactory, analyticsSenderFactory);
    this.boardsStateProvider = new es7(automationsRepositoryProvider);
    this.timezoneProvider = new n13(contextProvider);
    this.timeTriggerProvider = new y31(boardsStateProvider, automationsUseCaseHolder, timezoneProvider, automationsUseCaseProvider3, authUseCaseProvider, useCaseExecutorFactory, analyticsSenderFactory);
    this.boardsUseCaseHolder = new cs7(automationsRepositoryProvider);
    this.automationTriggerProvider = new g11(boardsStateProvider, automationsUseCaseHolder, boardsUseCaseHolder, authUseCaseProvider, useCaseExecutorFactory, analyticsSenderFactory);
    this.boardsHolder2 = new yw2(contextProvider);
    this.geofencingRepositoryProvider = DoubleCheck.a(new ol(applicationModule, contextProvider));
    this.geofencingRepositoryFactory = new n6(geofencingRepositoryProvider);
    // Shared by geofenceProvider2 and geofenceViewModelProvider. It reads featureConfigProvider
    // and preferencesHolder, both assigned earlier.
    r34 geofenceSettingsFactory = new r34(featureConfigProvider, preferencesHolder);
    this.geofenceProvider2 = new g31(boardsHolder2, automationsUseCaseHolder, boardsStateProvider, authUseCaseProvider, geofencingRepositoryFactory, geofenceSettingsFactory, useCaseExecutorFactory, analyticsSenderFactory);
    this.automationsRepositoryHolder2 = new lw2(automationsRepositoryProvider);
    this.automationsHolder3 = new f7(automationsRepositoryProvider);
    this.automationsHolder4 = new zr7(new g7(automationsRepositoryProvider), automationsRepositoryProvider);
    this.geofenceViewModelProvider = new o21(automationsRepositoryHolder2, boardsHolder2, automationsHolder3, geofencingRepositoryFactory, geofenceSettingsFactory, automationsHolder4, useCaseExecutorFactory, analyticsSenderFactory);
    this.geofenceTriggerProvider = new xg6(partnerSourcesProvider, automationsUseCaseHolder, deviceGroupsProvider2, automationsUseCaseProvider2, boardsStateProvider, boardsRepositoryProvider, authUseCaseProvider, localizationProvider, useCaseExecutorFactory, analyticsSenderFactory);
    this.geofenceConditionProvider = new hg6(useCaseExecutorFactory, analyticsSenderFactory);
    this.networkStatusProvider = DoubleCheck.a(new el(applicationModule));
    this.appForegroundStateProvider = DoubleCheck.a(new vk(applicationModule));
    // The web socket takes the authorized client plus the connectivity, foreground-state and auth
    // bindings, all assigned above. deviceStateRepositoryProvider and the three sources of
    // servicesStateFactory in initialize read this field later.
    this.webSocketProvider = DoubleCheck.a(new an(applicationModule, authorizedHttpClientProvider, gsonProvider, androidResourceProvider, networkStatusProvider, appForegroundStateProvider, authManagerProvider));
    int ignored = bq6.c;
    // dj0.O receives 3 for the individual list, matching the three add calls below, and 0 for the
    // collection list, which gets no entries. Keep the 3 equal to the number of add calls when one
    // is added or removed.
    List individualProviders = dj0.O(3);
    List collectionProviders = dj0.O(0);
    individualProviders.add(urlCacheProvider);
    individualProviders.add(this.realmManagerProvider);
    individualProviders.add(tq1.a.a);
    this.clearableSetFactory = new bq6<>(individualProviders, collectionProviders);
    this.firebaseMessagingProvider = DoubleCheck.a(new ll(applicationModule));
    this.pushTokenHolder = new nk1(firebaseMessagingProvider);
    // Local because only sessionRepositoryProvider takes it. It is a separate object from
    // geofencingRepositoryProvider, which also takes contextProvider.
    yl geofencingClientFactory = new yl(applicationModule, contextProvider);
    this.removeGeofencesUseCaseFactory = new RemoveGeofencesUseCaseFactory(geofencingRepositoryProvider);
    this.sessionRepositoryProvider = DoubleCheck.a(new um(applicationModule, sharedPreferencesProvider, authManagerProvider, realmManagerProvider, clearableSetFactory, pushTokenHolder, geofencingClientFactory, new zw5(removeGeofencesUseCaseFactory, automationsRepositoryProvider)));
    this.deviceStateRepositoryProvider = DoubleCheck.a(new bz5(pagesModule, deviceStateHolder, webSocketProvider, sessionRepositoryProvider));
    this.registerProvider = new wt2(deviceStateRepositoryProvider);
    this.geofenceDeviceProvider = new r11(partnerSourcesProvider, automationsUseCaseProvider2, registerProvider, boardsRepositoryProvider, automationsRepositoryHolder2, automationsHolder3, localizationProvider, useCaseExecutorFactory, analyticsSenderFactory);
    this.timeConditionProvider = new p31(automationsRepositoryHolder2, automationsHolder3, timezoneProvider, automationsUseCaseProvider3, useCaseExecutorFactory, analyticsSenderFactory);
    this.automationConditionProvider = new s01(automationsRepositoryHolder2, automationsHolder3, automationsUseCaseHolder, boardsUseCaseHolder, useCaseExecutorFactory, analyticsSenderFactory);
    this.boardsSourceProvider = new ng6(deviceGroupsProvider2, useCaseExecutorFactory, analyticsSenderFactory);
    this.addCardsToBoardProvider = new w5(boardsDataRepositoryProvider);
    this.automationViewModelProvider3 = new g90(partnerSourcesProvider, cardsRepositoryProvider, new z6(addCardsToBoardProvider, new ww5(boardsDataRepositoryProvider)), useCaseExecutorFactory, analyticsSenderFactory);
    this.automationListProvider = new wp1(partnerSourcesProvider, deviceGroupsHolder, cardRepositoryProvider, new c85(sourcesProvider), new p06(devicesRepositoryProvider), deviceStateProvider, useCaseExecutorFactory, analyticsSenderFactory, localizationProvider);
    this.groupDevicesFactory = new fv2(notificationsHolder, devicesRepositoryProvider);
    // Local and used only by deviceInfoProvider2.
    iw2 groupCardsFactory = new iw2(cardsApiProvider, groupDevicesFactory);
    tk1 cardsLookupFactory = new tk1(cardsApiProvider);
    this.sourcesDataFactory = new qv5(sourcesProvider);
    this.deviceInfoProvider2 = new c76(groupCardsFactory, cardsLookupFactory, sourcesDataFactory, new r73(devicesRepositoryProvider), new ya7(devicesRepositoryProvider), useCaseExecutorFactory, analyticsSenderFactory, useCaseExecutorFactory, analyticsSenderFactory);
    this.communityProvider = new p83(featureConfigProvider, preferencesHolder, useCaseExecutorFactory, analyticsSenderFactory);
    this.roomViewModelProvider = new k66(new e03(cardsApiProvider, groupDevicesFactory), new zc1(cardsApiProvider), new ct7(cardsApiProvider), preferencesHolder, useCaseExecutorFactory, analyticsSenderFactory);
    this.deviceGroupViewModelProvider = new ch6(new b03(cardsApiProvider), new ss7(cardsApiProvider), notificationsHolder, deviceStateProvider, preferencesHolder, useCaseExecutorFactory, analyticsSenderFactory);
    this.notificationPreferencesProvider = new z84(deviceGroupsHolder, cardsLookupFactory, new wk1(cardsLookupFactory), useCaseExecutorFactory, analyticsSenderFactory);
    this.packageManagerProvider = DoubleCheck.a(new cm(applicationModule));
    this.installedAppsRepositoryProvider = DoubleCheck.a(new kz5(pagesModule, new gd6(packageManagerProvider)));
    this.deviceGroupLookupFactory = new oy2(deviceUseCaseProvider, groupsUseCaseProvider);
    this.partnerViewModelFactory = new n65(new k95(installedAppsRepositoryProvider), deviceGroupLookupFactory, useCaseExecutorFactory, analyticsSenderFactory);
    this.deviceListFactory = new e13(devicesRepositoryProvider);
    this.deviceLookupFactory = new a13(devicesRepositoryProvider);
    this.boardDeviceProvider = new hb7(devicesRepositoryProvider, deviceRepositoryHolder);
    // The services API sits on plainHttpClientProvider rather than on the authorized client that
    // most other APIs use.
    this.servicesRetrofitProvider = DoubleCheck.a(new xk(applicationModule, gsonProvider, plainHttpClientProvider));
    this.servicesApiProvider = DoubleCheck.a(new xm(applicationModule, androidResourceProvider, servicesRetrofitProvider));
    this.servicesRepositoryProvider = DoubleCheck.a(new nz5(pagesModule, new c67(servicesApiProvider)));
    this.servicesUseCaseFactory = new sl0(servicesRepositoryProvider);
    this.serviceProvider = new i24(deviceListFactory, deviceLookupFactory, boardDeviceProvider, cardRepositoryProvider, servicesUseCaseFactory, sourcesDataFactory, preferencesHolder, deviceGroupProvider, useCaseExecutorFactory, analyticsSenderFactory, localizationProvider);
    this.serviceHolder2 = new if0(new gy2(roomsUpdateUseCaseFactory, groupsUseCaseProvider), new vs2(roomsRepositoryProvider), useCaseExecutorFactory, analyticsSenderFactory);
    this.sessionStateFactory = new y54(sessionRepositoryProvider);
    this.sessionLogoutFactory = new c73(sessionRepositoryProvider);
    this.sessionLoginFactory = new a64(sessionRepositoryProvider);
    this.sessionTokenFactory = new fr2(sessionRepositoryProvider);
    this.sessionRefreshFactory = new hr2(sessionRepositoryProvider);
    this.sessionCheckFactory = new jv2(sessionRepositoryProvider);
    this.sessionClearFactory = new a73(sessionRepositoryProvider);
    this.pushNotificationHolder = new yv2(firebaseMessagingProvider);
    this.pushApiProvider = DoubleCheck.a(new hm(applicationModule, androidResourceProvider, retrofitProvider));
    this.remoteLookupProvider = DoubleCheck.a(new iz5(pagesModule, new ij5(pushApiProvider)));
    this.pushRegistrationUseCaseFactory = new am1(pushNotificationHolder, remoteLookupProvider);
    this.loggedOutDialogPrefsFactory = new p54(persistentSharedPreferencesProvider, contextProvider);
    this.accountStateProvider = DoubleCheck.a(new rp(authManagerProvider));
    // Takes fourteen dependencies, including all seven session factories, push registration and
    // the logged-out dialog preferences. It is keyed under hp6 in the view model map.
    this.userProvider = new kp6(sessionStateFactory, sessionLogoutFactory, appModuleHolder, sessionLoginFactory, sessionTokenFactory, sessionRefreshFactory, sessionCheckFactory, sessionClearFactory, preferencesHolder, pushRegistrationUseCaseFactory, loggedOutDialogPrefsFactory, accountStateProvider, useCaseExecutorFactory, analyticsSenderFactory);
    this.settingsHolder = new h04(preferencesHolder, useCaseExecutorFactory, analyticsSenderFactory);
    this.automationsProvider2 = new zf6(new gs2(automationsHolder2, automationsRepositoryHolder), new t5(automationsRepositoryHolder, new js7(boardsDataRepositoryProvider)), preferencesHolder, useCaseExecutorFactory, analyticsSenderFactory);
    // Runs after every assignment above because it reads constructor fields such as
    // notificationsHolder, deviceGroupsHolder, sessionProvider and pushNotificationHolder. It must
    // also come before initialize2, because it assigns geofenceProvider, deleteBoardsProvider and
    // deleteAutomationsProvider, which initialize2 reads on its first line.
    initialize(applicationModule, pagesModule);
    // Runs last because it builds the view model map from almost every factory field.
    // viewModelFactoryProvider, which nearly every inject method reads, is assigned only in
    // initialize2. An inject method called before then would copy null into its target.
    initialize2(applicationModule, pagesModule);
  }

  @Override
  public final void injectServiceWebConfigurationFullscreenFragment(
      ServiceWebConfigurationFullscreenFragment fragment) {
    // Inject methods only assign fields. They rely on viewModelFactoryProvider, which is set last
    // in initialize2, so they must run after the constructor returns.
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.featureConfig = featureConfigProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectPopupPagerFragment(PopupPagerFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
    fragment.actionHandler = actionHandlerProvider.get();
  }

  @Override
  public final void injectAutomationStartDestinationFragment(
      AutomationStartDestinationFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
  }

  @Override
  public final void injectConfigureDeviceTriggerFragment(ConfigureDeviceTriggerFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  @Override
  public final void injectNavigationActivity(NavigationActivity activity) {
    activity.viewModelFactory = viewModelFactoryProvider.get();
    activity.coil = imageLoaderProvider.get();
    activity.localizationProvider = localizationProvider.get();
    activity.featureConfig = featureConfigProvider.get();
    activity.analyticsSender = getAnalyticsSender();
    activity.internetConnectivityStateProvider = networkStatusProvider.get();
    activity.connectivityManager = connectivityManagerProvider.get();
    // RatingStatistics is built new for the activity from contextProvider and
    // ratingStatisticsPreferencesProvider. reviewRequesterProvider holds its own, built from the
    // same two.
    activity.ratingStatistics = new RatingStatistics(contextProvider.get(), ratingStatisticsPreferencesProvider.get());
    activity.ratingRequestProvider = reviewRequesterProvider.get();
    // A new adapter for every activity injection.
    activity.sideMenuAdapter = new SideMenuAdapter();
    activity.persistentSharedPreferences = persistentSharedPreferencesProvider.get();
    activity.authenticationProvider = authManagerProvider.get();
    activity.actionHandler = actionHandlerProvider.get();
  }

  /**
   * Returns a new AnalyticsSender on each call, so every injected object holds its own. The
   * tracker, logger and crash reporter inside it come from the same providers each time.
   */
  public final AnalyticsSender getAnalyticsSender() {
    return new AnalyticsSender(analyticsTrackerProvider.get(), analyticsLoggerProvider.get(), crashReporterProvider.get());
  }

  @Override
  public final void injectControlDialogAutomationFragment(ControlDialogAutomationFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  /**
   * Builds a new LocationClient on each call, all from the same context. Every location-using fragment and
   * UpdateAutomationConditionStateService therefore holds its own instance. module.getClass()
   * dereferences the stored module, so a null applicationModule fails here with
   * NullPointerException.
   */
  public final LocationClient getFusedLocationClient() {
    ApplicationModule module = this.applicationModule;
    Context context = this.contextProvider.get();
    module.getClass();
    Intrinsics.checkNotNullParameter(context, "context");
    int ignored = m44.a;
    return new LocationClient(context);
  }

  @Override
  public final void injectConfigureTimeConditionFragment(ConfigureTimeConditionFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  /**
   * Builds a fresh GeofenceViewModel outside the view model map for the two geofence services.
   * automationsRepositoryProvider.get() is called four times and
   * geofencingRepositoryProvider.get() twice. Each use case receives whatever the provider yields
   * at that call, and each gets its own new GetMobileDeviceIdUseCase.
   */
  public final GeofenceViewModel getGeofenceViewModel() {
    w73 geofenceListUseCase = new w73(new GetMobileDeviceIdUseCase(), automationsRepositoryProvider.get());
    RemoveGeofencesUseCase removeGeofencesUseCase = new RemoveGeofencesUseCase(geofencingRepositoryProvider.get());
    yr7 geofenceAutomationsUseCase = new yr7(new GetMobileDeviceIdUseCase(), new c7(automationsRepositoryProvider.get()), automationsRepositoryProvider.get());
    RegisterGeofencesVisitorImpl registerGeofencesUseCase = new RegisterGeofencesVisitorImpl(new m6(geofencingRepositoryProvider.get()), new GetMobileDeviceIdUseCase(), persistentSharedPreferencesProvider.get());
    nx automationsRepository = automationsRepositoryProvider.get();
    GeofenceViewModel viewModel = new GeofenceViewModel(geofenceListUseCase, removeGeofencesUseCase, geofenceAutomationsUseCase, registerGeofencesUseCase, automationsRepository);
    // useCaseExecutor and analyticsSender are assigned after the view model's constructor returns,
    // so that constructor cannot use them. Callers receive the view model only once both are set.
    viewModel.useCaseExecutor = new UseCaseExecutor(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    viewModel.analyticsSender = getAnalyticsSender();
    return viewModel;
  }

  @Override
  public final void injectRiotFirebaseMessagingService(RiotFirebaseMessagingService service) {
    // A new executor per injection, built from the same thread and post-execution providers that
    // useCaseExecutorFactory takes.
    service.useCaseExecutor = new UseCaseExecutor(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // remoteLookupProvider.get() is called twice, once for the inner ty2 and once for the outer
    // use case.
    service.registerOrUpdateIfNeededUseCase = new RegisterOrUpdateIfNeededUseCase(new ty2(new xv2(firebaseMessagingProvider.get(), new u00()), remoteLookupProvider.get()), remoteLookupProvider.get());
    // Reads userNotificationsRepositoryProvider, which is assigned in initialize. This injection
    // must not run before construction has finished.
    service.getUserNotificationsUnreadStateUseCase = new GetUserNotificationsUnreadStateUseCase(new h23(userNotificationsRepositoryProvider.get()));
  }

  /**
   * Continues construction. The constructor calls it once, after every earlier field is set. It
   * reads its module from the argument rather than from the stored field. A second call would
   * replace every field it assigns with new instances. The view model map built in initialize2
   * keeps the references it received.
   */
  public final void initialize(ApplicationModule module, PagesModule pagesModule) {
    this.boardCardsViewModelFactory = new BoardCardsViewModelFactory(new fw2(new l03(new bv2(notificationsHolder, boardsUseCaseProvider), new lt2(boardsDataRepositoryProvider)), deviceGroupsHolder), addCardsToBoardProvider, preferencesHolder, useCaseExecutorFactory, analyticsSenderFactory);
    // Reuses pushNotificationHolder, remoteLookupProvider and pushTokenHolder from the
    // constructor, so it cannot move above them.
    this.pushRegistrationFactory = new PushRegistrationFactory(new RegisterOrUpdateIfNeededUseCaseFactory(new uy2(pushNotificationHolder, remoteLookupProvider), remoteLookupProvider), pushTokenHolder, useCaseExecutorFactory, analyticsSenderFactory);
    // Local. Shared by the cr2 and uw2 use cases of trackingViewModelFactory.
    m23 trackingConsentFactory = new m23(contextProvider, persistentSharedPreferencesProvider, sessionPreferencesFactory);
    this.trackingViewModelFactory = new pj7(new cr2(trackingConsentFactory), sessionProvider, new uw2(trackingConsentFactory), authStateProvider, useCaseExecutorFactory, analyticsSenderFactory);
    this.notificationsLocalStoreFactory = new ev7(new tv7(realmManagerProvider), gsonProvider);
    this.notificationsApiProvider = DoubleCheck.a(new am(module, androidResourceProvider, retrofitProvider));
    // First assigned here, so no constructor code above can take it.
    // injectRiotFirebaseMessagingService and the notification factories below read it.
    this.userNotificationsRepositoryProvider = DoubleCheck.a(new oz5(pagesModule, notificationsLocalStoreFactory, new zv7(notificationsApiProvider, resultMapperProvider)));
    i23 userNotificationsLookupFactory = new i23(userNotificationsRepositoryProvider);
    this.notificationRepositoryProvider = new ex7(userNotificationsLookupFactory, new fl1(userNotificationsRepositoryProvider), new sb6(userNotificationsRepositoryProvider), new ck1(userNotificationsRepositoryProvider), new GetUserNotificationsUnreadStateUseCaseFactory(userNotificationsLookupFactory), useCaseExecutorFactory, analyticsSenderFactory);
    this.notificationPreferencesViewModelFactory = new ft0(new ex2(deviceConfigRepositoryProvider), new e85(deviceConfigRepositoryProvider), useCaseExecutorFactory, analyticsSenderFactory);
    // Shared by partnerStateFactory and partnerDetailsFactory, together with the device update
    // factory on the next line.
    qw2 groupLookupUseCaseFactory = new qw2(deviceGroupLookupFactory);
    wq7 deviceUpdateUseCaseFactory = new wq7(devicesRepositoryProvider);
    this.partnerStateFactory = new s24(groupLookupUseCaseFactory, deviceUpdateUseCaseFactory, useCaseExecutorFactory, analyticsSenderFactory);
    this.partnerDetailsFactory = new f65(new ru2(sourcesProvider), boardDeviceProvider, deviceUpdateUseCaseFactory, groupLookupUseCaseFactory, deviceLookupFactory, servicesUseCaseFactory, deviceRepositoryHolder, useCaseExecutorFactory, analyticsSenderFactory);
    this.deviceStateFactory = new k41(new ak4(networkStatusProvider, servicesRepositoryProvider), useCaseExecutorFactory, analyticsSenderFactory);
    this.userDataFactory = new v3(new il1(userRepositoryProvider, persistentSharedPreferencesProvider, sessionLoginFactory), preferencesHolder, new k23(userRepositoryProvider), accountStateFactory, new j06(userRepositoryProvider), useCaseExecutorFactory, analyticsSenderFactory);
    this.wizardFactory = new xq6(useCaseExecutorFactory, analyticsSenderFactory);
    this.userFactory = new cr6(preferencesHolder, useCaseExecutorFactory, analyticsSenderFactory);
    this.servicesStateFactory = new sx4(new kx4(sourcesProvider, webSocketProvider), new qx4(sourcesProvider, webSocketProvider), new ex4(sourcesProvider, webSocketProvider), useCaseExecutorFactory, analyticsSenderFactory);
    this.featureFactory = new zu1(preferencesHolder, featureConfigProvider, useCaseExecutorFactory, analyticsSenderFactory);
    this.sideMenuFactory = new dt6(useCaseExecutorFactory, analyticsSenderFactory);
    this.rulesLocalStoreFactory = new hn6(new sn6(realmManagerProvider), gsonProvider);
    this.rulesApiProvider = DoubleCheck.a(new tm(module, androidResourceProvider, retrofitProvider));
    this.rulesRepositoryProvider = DoubleCheck.a(new lz5(pagesModule, rulesLocalStoreFactory, new do6(rulesApiProvider, resultMapperProvider, analyticsSenderFactory)));
    this.rulesListFactory = new y03(rulesRepositoryProvider);
    this.rulesDetailsFactory = new p03(rulesRepositoryProvider);
    this.rulesUpdateFactory = new tv2(rulesRepositoryProvider);
    this.rulesGroupsFactory = new p23(deviceGroupLookupFactory, contextProvider);
    this.rulesContextFactory = new r23(contextProvider);
    // Takes the same inputs as plainHttpClientProvider but is a separate binding.
    // imageLoaderProvider on the next line sits on it and supplies every coil and imageLoader
    // field set by the inject methods, as well as rulesViewModelFactory.
    this.imageHttpClientProvider = DoubleCheck.a(new bl(module, networkProvider, httpClientProvider, cacheProvider, flipperPluginProvider, chuckerProvider));
    this.imageLoaderProvider = DoubleCheck.a(new al(module, contextProvider, imageHttpClientProvider));
    this.rulesViewModelFactory = new dp6(rulesListFactory, rulesDetailsFactory, rulesUpdateFactory, rulesGroupsFactory, rulesContextFactory, imageLoaderProvider, useCaseExecutorFactory, analyticsSenderFactory, useCaseExecutorFactory, analyticsSenderFactory);
    this.ruleLoadFactory = new u03(rulesRepositoryProvider);
    lg3 ruleLookupFactory = new lg3(rulesRepositoryProvider);
    this.ruleSaveFactory = new et7(rulesRepositoryProvider);
    // Shared by ruleEditViewModelFactory and ruleConfigViewModelFactory.
    wl0 servicesLookupFactory = new wl0(servicesRepositoryProvider);
    this.ruleEditViewModelFactory = new dl6(ruleLoadFactory, ruleLookupFactory, ruleSaveFactory, servicesLookupFactory, preferencesHolder, useCaseExecutorFactory, analyticsSenderFactory);
    this.ruleConfigViewModelFactory = new om6(new r03(rulesRepositoryProvider), servicesLookupFactory, deviceLookupFactory, deviceRepositoryHolder, boardDeviceProvider, deviceGroupProvider, sourcesDataFactory, new pv2(rulesRepositoryProvider), new c13(devicesRepositoryProvider), useCaseExecutorFactory, analyticsSenderFactory);
    this.ruleDeleteFactory = new hv2(rulesRepositoryProvider);
    this.locationLocalStoreFactory = new qi4(new ui4(realmManagerProvider));
    this.locationApiProvider = DoubleCheck.a(new ul(module, androidResourceProvider, retrofitProvider));
    this.locationRepositoryProvider = DoubleCheck.a(new ez5(pagesModule, locationLocalStoreFactory, new xi4(locationApiProvider)));
    // Shared by ruleSetupUseCaseFactory, viewModelComposite and termsProvider.
    ar2 locationUseCaseFactory = new ar2(locationRepositoryProvider);
    // One instance serves viewModelComposite, viewModelBinder and termsProvider.
    xz2 ruleSetupUseCaseFactory = new xz2(ruleDeleteFactory, groupDevicesFactory, deviceGroupsHolder, locationUseCaseFactory, deviceUseCaseProvider);
    this.viewModelComposite = new y94(ruleLoadFactory, ruleSetupUseCaseFactory, ruleSaveFactory, new uq7(rulesRepositoryProvider), new sw2(rulesRepositoryProvider), new lv2(rulesRepositoryProvider), locationUseCaseFactory, deviceUseCaseProvider, new vu2(sourcesProvider), useCaseExecutorFactory, analyticsSenderFactory, localizationProvider);
    this.boardsComposite = new ib0(rulesListFactory, rulesUpdateFactory, rulesDetailsFactory, rulesGroupsFactory, preferencesHolder, useCaseExecutorFactory, analyticsSenderFactory);
    this.viewModelBinder = new kl6(ruleSetupUseCaseFactory, useCaseExecutorFactory, analyticsSenderFactory);
    this.termsProvider = new in2(ruleSetupUseCaseFactory, locationUseCaseFactory, ruleDeleteFactory, useCaseExecutorFactory, analyticsSenderFactory);
    this.automationProvider = new bi(registrationProvider, new zs2(roomsRepositoryProvider), useCaseExecutorFactory, analyticsSenderFactory);
    this.partnerProvider = new r65(new yx2(devicesRepositoryProvider), useCaseExecutorFactory, analyticsSenderFactory);
    this.supportedDevicesProvider = new l97(new l13(devicesRepositoryProvider), useCaseExecutorFactory, analyticsSenderFactory);
    this.geofenceProvider = new wy2(new zy2(userNotificationsRepositoryProvider));
    this.remoteContentProvider = new wd5(new qy2(geofenceProvider), new db7(userNotificationsRepositoryProvider), useCaseExecutorFactory, analyticsSenderFactory);
    this.deleteBoardsProvider = new zb4(userNotificationsRepositoryProvider);
    this.deleteAutomationsProvider = new xb4(userNotificationsRepositoryProvider);
    this.popupProvider = new td5(deleteBoardsProvider, deleteAutomationsProvider, useCaseExecutorFactory, analyticsSenderFactory);
    this.geofenceViewModelFactory = new GeofenceViewModelFactory(new x73(automationsRepositoryProvider), removeGeofencesUseCaseFactory, automationsHolder4, new zu5(geofencingRepositoryFactory, persistentSharedPreferencesProvider), automationsRepositoryProvider, useCaseExecutorFactory, analyticsSenderFactory);
  }

  @Override
  public final void injectCommunicationModalContainerFragment(CommunicationModalContainerFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }

  /**
   * Finishes construction: it builds the class-keyed view model map, then the providers that read
   * it. Because it reads geofenceProvider, deleteAutomationsProvider and deleteBoardsProvider from
   * initialize, it must run after that method.
   */
  public final void initialize2(ApplicationModule module, PagesModule pagesModule) {
    this.remoteContentFactory = new nf3(geofenceProvider, deleteAutomationsProvider, deleteBoardsProvider, useCaseExecutorFactory, analyticsSenderFactory);
    // View model providers keyed by view model class.
    dagger.internal.MapProviderFactory.Builder builder = new dagger.internal.MapProviderFactory.Builder<>(83);
    // The 83 given to the builder equals the number of entries from gk through mf3. Each key class
    // appears once. Change the count whenever an entry is added or removed.
    builder.a(gk.class, networkStateViewModelFactory);
    builder.a(tz5.class, authenticationProviderHolder);
    builder.a(sa1.class, countrySelectionProvider);
    builder.a(wi.class, routingProvider);
    builder.a(ek.class, viewModelProviderHolder);
    builder.a(jj.class, viewModelHolder);
    builder.a(za1.class, automationProviderHolder);
    builder.a(jg6.class, boardsProvider);
    builder.a(n73.class, settingsProvider);
    builder.a(uo1.class, deviceViewModelProvider);
    builder.a(ua0.class, this.boardsViewModelProvider);
    builder.a(kd1.class, dashboardProvider);
    builder.a(s80.class, automationViewModelProvider);
    // This entry and two others (ht and a66) map to fixed objects (k80.a.a, jt.a.a, b66.a.a)
    // rather than fields, so they need no assignment earlier in construction.
    builder.a(j80.class, k80.a.a);
    builder.a(s84.class, settingsViewModelProvider);
    builder.a(cc2.class, notificationProvider);
    builder.a(e71.class, deviceTypeProvider);
    builder.a(h71.class, deviceTypeProvider2);
    builder.a(b71.class, automationsUseCaseProvider4);
    builder.a(gu.class, automationInteractorProvider);
    builder.a(sv.class, automationDetailsProvider);
    builder.a(ft.class, automationCardProvider);
    builder.a(kf7.class, automationConfigProvider);
    builder.a(cu4.class, analyticsUseCaseProvider);
    builder.a(jv.class, automationViewModelProvider2);
    builder.a(c22.class, cardComponentProvider);
    builder.a(ht.class, jt.a.a);
    builder.a(ih6.class, boardCardsProvider);
    builder.a(s6.class, ruleProvider2);
    builder.a(a6.class, automationActionsProvider);
    builder.a(qh6.class, boardsCardProvider);
    builder.a(u31.class, timeTriggerProvider);
    builder.a(d11.class, automationTriggerProvider);
    builder.a(x21.class, geofenceProvider2);
    builder.a(e21.class, geofenceViewModelProvider);
    builder.a(qg6.class, geofenceTriggerProvider);
    builder.a(gg6.class, geofenceConditionProvider);
    builder.a(k11.class, this.geofenceDeviceProvider);
    builder.a(l31.class, timeConditionProvider);
    builder.a(o01.class, automationConditionProvider);
    builder.a(mg6.class, boardsSourceProvider);
    builder.a(f90.class, automationViewModelProvider3);
    builder.a(tp1.class, automationListProvider);
    builder.a(y66.class, deviceInfoProvider2);
    builder.a(o83.class, communityProvider);
    builder.a(h66.class, roomViewModelProvider);
    builder.a(a66.class, b66.a.a);
    builder.a(zg6.class, deviceGroupViewModelProvider);
    builder.a(y84.class, notificationPreferencesProvider);
    builder.a(k65.class, partnerViewModelFactory);
    builder.a(z14.class, serviceProvider);
    builder.a(hf0.class, serviceHolder2);
    builder.a(hp6.class, userProvider);
    builder.a(g04.class, settingsHolder);
    builder.a(yf6.class, automationsProvider2);
    builder.a(BoardCardsViewModel.class, boardCardsViewModelFactory);
    builder.a(FcmTokenViewModel.class, pushRegistrationFactory);
    builder.a(oj7.class, trackingViewModelFactory);
    builder.a(ax7.class, notificationRepositoryProvider);
    builder.a(et0.class, notificationPreferencesViewModelFactory);
    builder.a(r24.class, partnerStateFactory);
    builder.a(z55.class, this.partnerDetailsFactory);
    builder.a(i41.class, deviceStateFactory);
    builder.a(u3.class, userDataFactory);
    builder.a(wq6.class, wizardFactory);
    builder.a(br6.class, userFactory);
    builder.a(rx4.class, servicesStateFactory);
    builder.a(yu1.class, featureFactory);
    builder.a(ct6.class, sideMenuFactory);
    builder.a(wo6.class, rulesViewModelFactory);
    builder.a(yk6.class, ruleEditViewModelFactory);
    builder.a(dm6.class, ruleConfigViewModelFactory);
    builder.a(u94.class, viewModelComposite);
    builder.a(gb0.class, boardsComposite);
    builder.a(jl6.class, viewModelBinder);
    builder.a(hn2.class, termsProvider);
    builder.a(ai.class, automationProvider);
    builder.a(q65.class, partnerProvider);
    builder.a(k97.class, supportedDevicesProvider);
    builder.a(ud5.class, remoteContentProvider);
    builder.a(sd5.class, popupProvider);
    // GeofenceViewModel is keyed by its own class here. The two geofence services do not use this
    // entry; they build their view model through getGeofenceViewModel. A change to the view
    // model's dependencies therefore has to be made in both places.
    builder.a(GeofenceViewModel.class, geofenceViewModelFactory);
    builder.a(mf3.class, remoteContentFactory);
    // viewModelMap is read by both viewModelFactoryProvider and serviceInstallationFactoryHolder
    // on the lines below, so it must be built before either of them.
    this.viewModelMap = new dagger.internal.MapProviderFactory<>(builder.a);
    // The provider every fragment injection and injectNavigationActivity read. It exists only from
    // this line on.
    this.viewModelFactoryProvider = DoubleCheck.a(new ViewModelFactoryFactory(viewModelMap));
    this.ratingStatisticsPreferencesProvider = DoubleCheck.a(new jm(module, contextProvider));
    // The review requester gets its own RatingStatisticsFactory over
    // ratingStatisticsPreferencesProvider. injectNavigationActivity builds a separate
    // RatingStatistics over the same preferences binding.
    this.reviewRequesterProvider = DoubleCheck.a(new im(module, new nm(module, contextProvider), new RatingStatisticsFactory(contextProvider, ratingStatisticsPreferencesProvider), analyticsSenderFactory));
    this.actionHandlerProvider = DoubleCheck.a(new sk(module, contextProvider));
    // Wraps the same viewModelMap. injectServiceInstallationFragment casts this holder's a field
    // to jl6.a.Factory, and that cast throws ClassCastException at runtime if the held object is
    // of another type.
    this.serviceInstallationFactoryHolder = new InstanceFactory<>(new ml6(new ll6(viewModelMap)));
    this.deviceCommandApiProvider = DoubleCheck.a(new cl(module, androidResourceProvider, retrofitProvider));
    this.deviceCommandRepositoryProvider = DoubleCheck.a(new zy5(pagesModule, new ws0(deviceCommandApiProvider)));
    this.ratingPreferencesProvider = DoubleCheck.a(new nr0(gsonProvider));
    this.deviceGroupsProvider = DoubleCheck.a(new up2(gsonProvider));
    this.partnerApiProvider = DoubleCheck.a(new ww3(gsonProvider));
    this.gsonTypeAdapterProvider = DoubleCheck.a(new gj7(gsonProvider));
    this.jsonDataFactoryProvider = DoubleCheck.a(new ka7(gsonProvider));
    this.imageLoadingProvider = DoubleCheck.a(new f93(gsonProvider));
  }

  /**
   * Returns a new ve1 on each call, each handed this same graph.
   */
  @Override
  public final ve1 getViewComponent() {
    return new ve1(component);
  }

  @Override
  public final void injectCountrySelectionFragment(CountrySelectionFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
    // CountrySelectionFragment and AccountFragment get sharedPreferencesProvider.
    // SettingsFragment, NavigationActivity and AppIntroFragment get
    // persistentSharedPreferencesProvider. The two are separate bindings built by vm and fm, so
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
    // A new adapter per injection. coil is set after its constructor returns, so the adapter
    // cannot use it while being constructed. The same pattern appears in the bundle, notification,
    // brand tile, scan result and linked partner app adapters.
    BookedServiceAdapter adapter = new BookedServiceAdapter();
    adapter.coil = imageLoaderProvider.get();
    fragment.bookedServiceAdapter = adapter;
  }

  @Override
  public final void injectConfigureGeofenceConditionFragment(
      ConfigureGeofenceConditionFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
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
    fragment.featureConfig = featureConfigProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
    fragment.actionHandler = actionHandlerProvider.get();
  }

  @Override
  public final void injectServiceInstallationFragment(ServiceInstallationFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
    fragment.factory = (jl6.a.Factory) serviceInstallationFactoryHolder.a;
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
    fragment.supportedDevicesAdapter = new SupportedDevicesAdapter();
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
    fragment.supportedDevicesAdapter = new SupportedDevicesAdapter();
    fragment.coil = imageLoaderProvider.get();
  }

  @Override
  public final void injectConfigureAstroConditionFragment(ConfigureAstroConditionFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
    fragment.fusedLocationClient = getFusedLocationClient();
  }

  /**
   * Returns a new te1 on each call, each handed this same graph.
   */
  @Override
  public final te1 getActivityComponent() {
    return new te1(component);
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
    // Each of the two adapters in this method gets its own imageLoaderProvider.get() call.
    ScanResultAdapter scanResultAdapter = new ScanResultAdapter();
    scanResultAdapter.coil = imageLoaderProvider.get();
    fragment.scanResultAdapter = scanResultAdapter;
    PartnerBrandTileAdapter tileAdapter = new PartnerBrandTileAdapter();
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
    fragment.persistentSharedPreferences = persistentSharedPreferencesProvider.get();
  }

  @Override
  public final void injectAccountFragment(AccountFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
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
    BundlesAdapter adapter = new BundlesAdapter();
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
    NotificationsAdapter adapter = new NotificationsAdapter();
    adapter.coil = imageLoaderProvider.get();
    fragment.notificationsAdapter = adapter;
    fragment.actionHandler = actionHandlerProvider.get();
  }

  @Override
  public final void injectGeofenceTriggeredService(GeofenceTriggeredService service) {
    // Builds new use cases for each injection rather than going through the view model map. They
    // take the same repository bindings as the geofence view models.
    service.postGeofenceUseCase = new PostGeofenceUseCase(automationsRepositoryProvider.get());
    service.removeGeofencesUseCase = new RemoveGeofencesUseCase(geofencingRepositoryProvider.get());
    o91.INSTANCE.getClass();
    CoroutineDispatcher ioDispatcher = Dispatchers.b;
    n4.k(ioDispatcher);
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
    PartnerBrandTileAdapter tileAdapter = new PartnerBrandTileAdapter();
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
    fragment.loggedOutDialogPrefs = new LoggedOutDialogPrefs(context, preferences);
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
    // Only the image loader and an analytics sender; this fragment receives no view model factory.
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
    o91.INSTANCE.getClass();
    CoroutineDispatcher defaultDispatcher = Dispatchers.a;
    j84 mainDispatcher = l84.a;
    n4.k(mainDispatcher);
    service.mainDispatcher = mainDispatcher;
    // Each injection builds its own GeofenceViewModel through getGeofenceViewModel, so two
    // services never share one instance.
    service.geofenceViewModel = getGeofenceViewModel();
  }

  @Override
  public final void injectUpdateAutomationConditionStateService(UpdateAutomationConditionStateService service) {
    o91.INSTANCE.getClass();
    CoroutineDispatcher defaultDispatcher = Dispatchers.a;
    j84 mainDispatcher = l84.a;
    n4.k(mainDispatcher);
    service.mainDispatcher = mainDispatcher;
    service.geofenceViewModel = getGeofenceViewModel();
    // The location client also comes from a factory method rather than a field, so each injection
    // gets new objects.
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
    // The application receives only preferences and the crash reporter. Both come from bindings
    // assigned early in the constructor, ahead of any view model factory.
    application.persistentSharedPreferences = persistentSharedPreferencesProvider.get();
    application.crashlytics = crashReporterProvider.get();
  }

  @Override
  public final void injectLinkedPartnerAppsFragment(LinkedPartnerAppsFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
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
    fragment.coil = imageLoaderProvider.get();
  }

  @Override
  public final void injectServiceMarketingFragment(ServiceMarketingFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.analyticsSender = getAnalyticsSender();
  }
}

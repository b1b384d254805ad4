/*
 * Lists the injection entry points of the app's dependency graph. Most methods take one fragment,
 * service, the navigation activity or the application, which is the instance to be filled. Next to
 * these are injectAll, injectHost and accessors for a view-level and an activity-level component.
 * The targets come from feature packages for automation, boards, device, discover, push messaging,
 * geofence, onboarding, partner, rooms, services, settings and user notifications.
 */
package unnamed;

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

/**
 * One injection entry point per concrete type, so adding a new screen or service type means adding
 * its own method here.
 */
public interface AppComponent {
	/**
	 * Declared alongside the per-type methods and takes no target.
	 */
	void injectAll();

	/**
	 * Takes a service from the automation trigger package, the only service here that sits beside
	 * the trigger screens.
	 */
	void injectGeofenceTriggeredService(GeofenceTriggeredService geofenceTriggeredService);

	/**
	 * The only activity among the targets, taken from the core navigation package.
	 */
	void injectNavigationActivity(NavigationActivity navigationActivity);

	/**
	 * First of the onboarding presentation screens; the compatibility list, request access,
	 * consent and partner intro screens further down come from the same package.
	 */
	void injectAppIntroFragment(AppIntroFragment appIntroFragment);

	void injectAppDeviceCompatibilityListFragment(AppDeviceCompatibilityListFragment appDeviceCompatibilityListFragment);

	/**
	 * Country selection from the settings account package; SelectCountryFragment below shares that
	 * package, while CountrySelectionAndTermsFragment further down is an onboarding screen with
	 * its own method.
	 */
	void injectCountrySelectionFragment(CountrySelectionFragment countrySelectionFragment);

	void injectSelectCountryFragment(SelectCountryFragment selectCountryFragment);

	void injectRequestAccessFragment(RequestAccessFragment requestAccessFragment);

	/**
	 * Target from the settings debug package.
	 */
	void injectDebugSettingsFragment(DebugSettingsFragment debugSettingsFragment);

	/**
	 * Container fragment from the settings package; the communication container below is its
	 * counterpart in the communication settings package.
	 */
	void injectSettingsModalContainerFragment(SettingsModalContainerFragment settingsModalContainerFragment);

	void injectCommunicationModalContainerFragment(CommunicationModalContainerFragment communicationModalContainerFragment);

	/**
	 * Board management screen; the function and automation selection screens that follow come from
	 * the boards selection packages.
	 */
	void injectManageBoardsFragment(ManageBoardsFragment manageBoardsFragment);

	/**
	 * Booked services come from the settings services package, not from the services feature;
	 * ServicesFragment further down has its own method.
	 */
	void injectBookedServicesFragment(BookedServicesFragment bookedServicesFragment);

	void injectSelectFunctionsFragment(SelectFunctionsFragment selectFunctionsFragment);

	void injectSelectAutomationsFragment(SelectAutomationsFragment selectAutomationsFragment);

	/**
	 * Room screens: manage, overview and details come from separate packages of the rooms feature,
	 * and SelectDevicesFragment below joins them from the rooms selection package.
	 */
	void injectManageRoomsFragment(ManageRoomsFragment manageRoomsFragment);

	void injectRoomsFragment(RoomsFragment roomsFragment);

	void injectRoomDetailsFragment(RoomDetailsFragment roomDetailsFragment);

	/**
	 * One of the two automation start screens from the automation navigation package;
	 * AutomationStartDestinationFragment below is the other.
	 */
	void injectEmptyAutomationsFragment(EmptyAutomationsFragment emptyAutomationsFragment);

	void injectAutomationListFragment(AutomationListFragment automationListFragment);

	void injectSelectDevicesFragment(SelectDevicesFragment selectDevicesFragment);

	void injectAutomationStartDestinationFragment(AutomationStartDestinationFragment automationStartDestinationFragment);

	/**
	 * The edit screen and the timezone selection below share the automation edit package.
	 */
	void injectEditAutomationFragment(EditAutomationFragment editAutomationFragment);

	/**
	 * Trigger and condition screens come in pairs by kind (astro, time, device, geofence), and
	 * each half has its own method because each is a separate type.
	 */
	void injectConfigureAstroTriggerFragment(ConfigureAstroTriggerFragment configureAstroTriggerFragment);

	void injectConfigureAstroConditionFragment(ConfigureAstroConditionFragment configureAstroConditionFragment);

	/**
	 * Trigger type selection; its condition counterpart follows after the timezone screen.
	 */
	void injectSelectTriggerTypeFragment(SelectTriggerTypeFragment selectTriggerTypeFragment);

	void injectSelectTimezoneFragment(SelectTimezoneFragment selectTimezoneFragment);

	void injectSelectConditionTypeFragment(SelectConditionTypeFragment selectConditionTypeFragment);

	/**
	 * Legal screens from the settings legal package: the overview, the web view and corporate
	 * information.
	 */
	void injectLegalFragment(LegalFragment legalFragment);

	void injectLegalWebViewFragment(LegalWebViewFragment legalWebViewFragment);

	void injectCorporateInformationFragment(CorporateInformationFragment corporateInformationFragment);

	/**
	 * Onboarding consent screens for push, newsletter and marketing tracking; the privacy and
	 * communication settings screens after them come from their own settings packages.
	 */
	void injectAppIntroPushConsentFragment(AppIntroPushConsentFragment appIntroPushConsentFragment);

	void injectAppIntroNewsletterConsentFragment(AppIntroNewsletterConsentFragment appIntroNewsletterConsentFragment);

	void injectAppIntroMarketingTrackingConsentFragment(AppIntroMarketingTrackingConsentFragment appIntroMarketingTrackingConsentFragment);

	void injectPrivacySettingsFragment(PrivacySettingsFragment privacySettingsFragment);

	void injectCommunicationFragment(CommunicationFragment communicationFragment);

	/**
	 * The two user notification targets, the popup pager and the notification center, come from
	 * separate presentation packages.
	 */
	void injectPopupPagerFragment(PopupPagerFragment popupPagerFragment);

	void injectUserNotificationCenterFragment(UserNotificationCenterFragment userNotificationCenterFragment);

	/**
	 * Board details from the boards details package.
	 */
	void injectBoardDetailsFragment(BoardDetailsFragment boardDetailsFragment);

	void injectSettingsFragment(SettingsFragment settingsFragment);

	/**
	 * Account and edit account share the settings account package.
	 */
	void injectAccountFragment(AccountFragment accountFragment);

	void injectEditAccountFragment(EditAccountFragment editAccountFragment);

	/**
	 * Partner screens from the settings partner package; the partner feature's own screens come
	 * later.
	 */
	void injectLinkedPartnerAppsFragment(LinkedPartnerAppsFragment linkedPartnerAppsFragment);

	void injectPartnerDetailsFragment(PartnerDetailsFragment partnerDetailsFragment);

	void injectServicesFragment(ServicesFragment servicesFragment);

	/**
	 * Board selection is a dialog fragment from the device details package, not from the boards
	 * feature.
	 */
	void injectBoardSelectionDialogFragment(BoardSelectionDialogFragment boardSelectionDialogFragment);

	/**
	 * Control dialogs for a device, an automation and a board, each from the control package of
	 * its own feature.
	 */
	void injectControlDialogDeviceDetailFragment(ControlDialogDeviceDetailFragment controlDialogDeviceDetailFragment);

	void injectControlDialogAutomationFragment(ControlDialogAutomationFragment controlDialogAutomationFragment);

	void injectControlDialogBoardFragment(ControlDialogBoardFragment controlDialogBoardFragment);

	void injectDeviceInfoFragment(DeviceInfoFragment deviceInfoFragment);

	/**
	 * Device selection and device configuration for conditions and triggers, again split by
	 * concrete type.
	 */
	void injectSelectDeviceConditionFragment(SelectDeviceConditionFragment selectDeviceConditionFragment);

	void injectSelectDeviceTriggerFragment(SelectDeviceTriggerFragment selectDeviceTriggerFragment);

	void injectConfigureDeviceConditionFragment(ConfigureDeviceConditionFragment configureDeviceConditionFragment);

	void injectConfigureDeviceTriggerFragment(ConfigureDeviceTriggerFragment configureDeviceTriggerFragment);

	/**
	 * Service screens: installation and marketing come from the enrollment package, and the two
	 * web configuration screens from the configuration package.
	 */
	void injectServiceInstallationFragment(ServiceInstallationFragment serviceInstallationFragment);

	void injectServiceWebConfigurationFragment(ServiceWebConfigurationFragment serviceWebConfigurationFragment);

	void injectServiceWebConfigurationFullscreenFragment(ServiceWebConfigurationFullscreenFragment serviceWebConfigurationFullscreenFragment);

	void injectServiceMarketingFragment(ServiceMarketingFragment serviceMarketingFragment);

	/**
	 * Service management from the services manage package.
	 */
	void injectManageServiceFragment(ManageServiceFragment manageServiceFragment);

	/**
	 * Time condition and time trigger configuration, one method each.
	 */
	void injectConfigureTimeConditionFragment(ConfigureTimeConditionFragment configureTimeConditionFragment);

	void injectConfigureTimeTriggerFragment(ConfigureTimeTriggerFragment configureTimeTriggerFragment);

	/**
	 * Partner feature screens: supported devices, bundle selection, integration and bundle
	 * linking.
	 */
	void injectSupportedDevicesFragment(SupportedDevicesFragment supportedDevicesFragment);

	void injectBundleSelectionFragment(BundleSelectionFragment bundleSelectionFragment);

	void injectPartnerIntegrationFragment(PartnerIntegrationFragment partnerIntegrationFragment);

	void injectLinkPartnerBundleFragment(LinkPartnerBundleFragment linkPartnerBundleFragment);

	/**
	 * Partner intro details belongs to the onboarding package, not to the partner feature.
	 */
	void injectPartnerIntroDetailsFragment(PartnerIntroDetailsFragment partnerIntroDetailsFragment);

	/**
	 * Onboarding counterpart of the settings country selection screens above.
	 */
	void injectCountrySelectionAndTermsFragment(CountrySelectionAndTermsFragment countrySelectionAndTermsFragment);

	/**
	 * Screen from the discover presentation package.
	 */
	void injectDiscoverFragment(DiscoverFragment discoverFragment);

	/**
	 * Help and support from the settings support package.
	 */
	void injectHelpSupportFragment(HelpSupportFragment helpSupportFragment);

	/**
	 * Services outside the automation trigger package: push messaging from the fcm service
	 * package, then two geofence services for condition state and registration.
	 */
	void injectRiotFirebaseMessagingService(RiotFirebaseMessagingService riotFirebaseMessagingService);

	void injectUpdateAutomationConditionStateService(UpdateAutomationConditionStateService updateAutomationConditionStateService);

	void injectRegisterGeofencesService(RegisterGeofencesService registerGeofencesService);

	/**
	 * Geofence trigger and condition configuration, the last pair of rule screens.
	 */
	void injectConfigureGeofenceTriggerFragment(ConfigureGeofenceTriggerFragment configureGeofenceTriggerFragment);

	void injectConfigureGeofenceConditionFragment(ConfigureGeofenceConditionFragment configureGeofenceConditionFragment);

	/**
	 * The application object is a target too; its type comes from the core package.
	 */
	void injectRiotApplication(RiotApplication application);

	/**
	 * Unlike the other methods, this one is named for its role rather than its parameter type.
	 */
	void injectHost(PopupFragment host);

	/**
	 * Action screens for notifications and devices, from the automation details notification and
	 * action packages.
	 */
	void injectAddNotificationActionFragment(AddNotificationActionFragment addNotificationActionFragment);

	void injectAddDeviceActionFragment(AddDeviceActionFragment addDeviceActionFragment);

	/**
	 * Gives callers the view-level component.
	 */
	ViewComponent getViewComponent();

	/**
	 * Gives callers the activity-level component.
	 */
	ActivityComponent getActivityComponent();
}

/*
 * Names the app's screens, each mapped to a fixed string identifier that getIdentifier returns.
 * The identifier often differs from the constant name, so name() and getIdentifier() are not
 * interchangeable. For example, DevicesOverview maps to Devices_Room and AutomationEdit maps to
 * Automations_Detail_Edit. Identifiers are grouped by prefix by screen area.
 */
package unnamed;

public enum ScreenId {
    /**
     * Introductory screens all share the AppIntro_ prefix, including AcceptTerms, whose identifier
     * contains an ampersand.
     */
    OnBoarding("AppIntro_Onboarding"),
    SingleKey("AppIntro_SingleKey"),
    AcceptTerms("AppIntro_T&C"),
    AppIntroAdjustConsent("AppIntro_Adjust_Consent"),
    AppIntroPushConsent("AppIntro_Push_Consent"),
    AppIntroNewsletterConsent("AppIntro_Newsletter_Consent"),
    RequestAccess("AppIntro_Request_Access"),
    /**
     * Board screens, under the Boards prefix; the pin screens add a further Boards_Pin_ level.
     */
    Boards("Boards"),
    PinFunctions("Boards_Pin_Functions"),
    PinAutomations("Boards_Pin_Automations"),
    BoardCreate("Boards_Create"),
    BoardsManage("Boards_Manage"),
    BoardEdit("Boards_Edit"),
    /**
     * Automation screens nest deeper, with trigger and condition editors under
     * Automations_Detail_Select_ or Automations_Detail_Set_.
     */
    Automations("Automations"),
    AutomationDetail("Automations_Detail"),
    AutomationCreate("Automations_Create"),
    AutomationEdit("Automations_Detail_Edit"),
    AutomationsSelectTimezone("Automations_Detail_Select_Timezone"),
    AutomationsSelectLocation("Automations_Detail_Select_Location"),
    AutomationSelectTriggerType("Automations_Detail_Select_Trigger_Type"),
    AutomationSelectDeviceTrigger("Automations_Detail_Select_Trigger_Device"),
    AutomationSetDeviceTrigger("Automations_Detail_Set_Trigger_Device"),
    AutomationSetTimeTrigger("Automations_Detail_Set_Trigger_Time"),
    AutomationSetAstroTrigger("Automations_Detail_Set_Trigger_Astro"),
    AutomationSetGeofenceATrigger("Automations_Detail_Set_Trigger_Geofence"),
    AutomationSelectConditionType("Automations_Detail_Select_Condition_Type"),
    AutomationSelectDeviceCondition("Automations_Detail_Select_Condition_Device"),
    AutomationSetDeviceCondition("Automations_Detail_Set_Condition_Device"),
    AutomationSetTimeCondition("Automations_Detail_Set_Condition_Time"),
    AutomationSetAstroCondition("Automations_Detail_Set_Condition_Astro"),
    AutomationAddAction("Automations_Detail_Add_Action"),
    AutomationAddMessage("Automations_Detail_Add_Message"),
    /**
     * Device and partner screens use the Devices_ prefix, although the overview maps to
     * Devices_Room rather than plain Devices.
     */
    DevicesOverview("Devices_Room"),
    CreateRoom("Devices_Create_Room"),
    EditRoom("Devices_Edit_Room"),
    ManageRooms("Devices_Manage"),
    DevicesDetail("Devices_Detail"),
    DevicesInfo("Devices_Detail_Details"),
    PartnerList("Devices_Partner_List"),
    PartnerBundles("Devices_Partner_Bundles"),
    LinkPartner("Devices_Link_Partner"),
    /**
     * Settings screens; the legal pages sit one level deeper under Settings_Legal_.
     */
    SettingsOverview("Settings"),
    Account("Settings_Account"),
    EditAccount("Settings_Account_Edit"),
    Communication("Settings_Communication"),
    Privacy("Settings_Privacy"),
    HelpAndSupport("Settings_Help&Support"),
    Legal("Settings_Legal"),
    TermsAndConditions("Settings_Legal_T&C"),
    PrivacyStatement("Settings_Legal_Privacy"),
    ThirdPartyLicenses("Settings_Legal_Licenses"),
    Imprint("Settings_Legal_Imprint"),
    ConnectedPartnerApps("Settings_Connected_Partner_Apps"),
    BookedServices("Settings_Booked_Services"),
    PartnerDetails("Settings_Partner_Details"),
    Notifications("Notifications"),
    Discover("Discover"),
    Services("Services"),
    ServiceMarketing("Service_Marketing"),
    ServiceAuthentication("Service_Authentication"),
    ServiceWebConfiguration("Service_Web_Configuration"),
    ServiceManage("Service_Manage"),
    ServiceDeviceSelection("Service_Device_Selection"),
    /**
     * Uses the Devices_ prefix even though it is declared after the service screens.
     */
    DeviceCompatibilityList("Devices_Compatibility_List"),
    SupportedDevices("Supported_Devices"),
    MarketingPopup("Marketing_Popup");

    /**
     * Fixed at construction and never changed, so each constant keeps one identifier for its whole
     * lifetime.
     */
    private final String identifier;

    ScreenId(String identifier) {
        this.identifier = identifier;
    }

    public final String getIdentifier() {
        return this.identifier;
    }
}

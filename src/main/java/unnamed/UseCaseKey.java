/*
 * Gives each use case, and a few error sources, a fixed three-digit string code that other code
 * reads through getCode. Each constant passes its code to the constructor, which stores it in the
 * single final field, so a code never changes once the enum is loaded. Constants are declared in
 * strictly ascending code order, so iterating getAllValues visits codes from "001" up to "241".
 * The sequence has gaps, though, so an ordinal cannot be turned into a code by arithmetic. No two
 * constants share a code.
 */
package unnamed;

/**
 * Keys identifying use cases and error sources, each with a numeric code.
 */
public enum UseCaseKey {
    /**
     * The first three entries name error sources rather than use cases, and their codes "001" to
     * "003" come before every use-case entry.
     */
    UnknownDomainError("001"),
    PresentationError("002"),
    GetPropertyError("003"),
    GetSourceStateUseCase("004"),
    GetAutomationMessageUseCase("005"),
    GetPartnerBrandImageUseCase("006"),
    GetPartnerBundleUseCase("007"),
    DeleteAutomationActionUseCase("008"),
    SetCardComponentPropertyUseCase("009"),
    CreateAutomationUseCase("010"),
    UpdateAutomationMessageUseCase("011"),
    GetTermsAndConditionsUseCase("012"),
    HasLinkedDevicesUseCase("013"),
    GetDeviceFromCacheUseCase("014"),
    ExecuteAutomationUseCase("015"),
    UpdatePageWithCardsUseCase("016"),
    UpdatePagePinnedAutomationsUseCase("017"),
    DeleteRoomUseCase("018"),
    DeleteRoomsUseCase("019"),
    DevicesChangedAndUpdateUseCase("020"),
    AddNotificationUseCase("021"),
    UpdatePageUseCase("022"),
    SyncDevicePageContentUseCase("023"),
    SyncDeviceFunctionCardsUseCase("024"),
    GetDevicesWithStateUseCase("025"),
    GetHomeAndRoomsWithDevicesUseCase("026"),
    GetRoomWithDevicesUseCase("027"),
    UpdateRoomUseCase("028"),
    GetAvailableAutomationsForBoardUseCase("029"),
    AddAutomationsToBoardUseCase("030"),
    UpdateAutomationsOnBoardUseCase("031"),
    GetSelectableBasicCardsForBoardUseCase("032"),
    GetDevicesWithCardsUseCase("033"),
    AddCardsToBoardUseCase("034"),
    GetBoardCardUseCase("035"),
    GetDeviceTypeCardUseCase("036"),
    RemoveCardFromBoardUseCase("037"),
    RemoveCardFromBoardByTypeUseCase("038"),
    AddDeviceActionsUseCase("039"),
    GetFcmTokenUseCase("040"),
    DeleteFcmTokenUseCase("041"),
    RegisterForPushNotificationUseCase("042"),
    DeleteBoardsUseCase("043"),
    DeleteAutomationUseCase("044"),
    GetUserAuthDataUseCase("045"),
    GetDataPrivacyStatementUseCase("046"),
    /**
     * Codes jump here from "046" to "049". From this entry on, the ordinal no longer equals the
     * numeric code minus one: GetRoomUseCase has ordinal 46 but code "049".
     */
    GetRoomUseCase("049"),
    GetRoomsUseCase("050"),
    CreateRoomUseCase("051"),
    UpdateDevicesInRoomUseCase("052"),
    GetActivityTrackingPreferenceUseCase("053"),
    SetActivityTrackingStateUseCase("054"),
    UpdateCardOrderOnBoardUseCase("055"),
    UpdateBoardUseCase("056"),
    SubscribeToBoardPollingUseCase("057"),
    SetOrderPreferenceUseCase("058"),
    GetOrderPreferenceUseCase("059"),
    SetBoardOrderUseCase("060"),
    GetOrderedBoardsUseCase("061"),
    ReloadBoardUseCase("062"),
    GetDeviceTypePageUseCase("063"),
    GetDeviceCardsOnBoardUseCase("064"),
    GetResolvedBoardUseCase("065"),
    GetBoardUseCase("066"),
    GetBoardsUseCase("067"),
    GetGroupedSelectableBasicCardsForBoardUseCase("068"),
    DeleteBoardUseCase("069"),
    CreateBoardUseCase("070"),
    GetAutomationIdsOnBoardUseCase("071"),
    GetAutomationsUseCase("072"),
    GetAutomationsOnBoardUseCase("073"),
    GetAutomationUseCase("074"),
    GetAutomationsInListUseCase("075"),
    GetDevicesUseCase("076"),
    GetDeviceUseCase("077"),
    PatchDeviceUseCase("078"),
    ReloadDeviceUseCase("079"),
    SubscribeToDevicePollingUseCase("080"),
    GetDevicePropertiesUseCase("081"),
    GetDeviceStatePropertyUseCase("082"),
    SetDeviceStatePropertyUseCase("083"),
    IsRegisteredForPushNotificationUseCase("084"),
    GetNotificationsUseCase("085"),
    CreateNotificationActionUseCase("086"),
    DeleteActionUseCase("087"),
    DeleteTriggerUseCase("088"),
    GetDeviceActionPropertyUseCase("089"),
    GetDevicesAndAutomationFeaturesUseCase("090"),
    GetGroupedComponentsUseCase("091"),
    GetResolvedAutomationUseCase("092"),
    GetAutomationFeatureComponentUseCase("093"),
    GetResolvedEditAutomationUseCase("094"),
    PatchAutomationUseCase("095"),
    SetAutomationActivationUseCase("096"),
    SetDeviceActionPropertyUseCase("097"),
    UpdateAutomationTriggersUseCase("098"),
    UpdateNotificationActionUseCase("099"),
    GetPartnersUseCase("100"),
    GetPartnersWithStateUseCase("101"),
    GetPartnerUseCase("102"),
    GetPartnerBundlesWithStateUseCase("103"),
    GetSourceInstallationInstructionsUseCase("104"),
    GetSourcesUseCase("105"),
    /**
     * "106" is skipped, so PerformScanUseCase follows "105" with "107".
     */
    PerformScanUseCase("107"),
    SyncSourceUseCase("108"),
    UninstallSourceUseCase("109"),
    GetDevicesForSourceUseCase("110"),
    GetInstalledSourcesUseCase("111"),
    GetTermsAcceptanceStateUseCase("112"),
    DeleteUserUseCase("113"),
    LoadLocalizationsUseCase("114"),
    MonitorConnectivityStateUseCase("115"),
    LoadCachedResourcesUseCase("116"),
    GetAuthenticationStateUseCase("117"),
    HandleSingleSignOnResponseUseCase("118"),
    LoginSingleSignOnUseCase("119"),
    SourcesWithExpiredAuthUseCase("120"),
    GetAuthorizationRequestUseCase("121"),
    GetNotificationActionUseCase("122"),
    AddOrRemoveCardOnBoardsUseCase("123"),
    GetDeviceCardsUseCase("124"),
    GetDeviceStateUseCase("125"),
    SetTermsAcceptanceStateUseCase("126"),
    SetNewsletterSubscriptionUseCase("127"),
    SyncDeviceActionUseCase("128"),
    SyncDevicesAndActionsUseCase("129"),
    SyncSystemStateUseCase("130"),
    LogoutUseCase("131"),
    UpdateAutomationActionsUseCase("132"),
    UpdateAutomationActionUseCase("133"),
    CreateDefaultPageUseCase("134"),
    SyncPagesWithCardsUseCase("135"),
    UpdatePagesUseCase("136"),
    SyncDevicesUseCase("137"),
    UpdateDeviceNameUseCase("138"),
    SyncGroupsUseCase("139"),
    NotificationMarkAsViewedUseCase("140"),
    DeleteNotificationUseCase("141"),
    StoreNotificationUseCase("142"),
    SyncPartnersUseCase("143"),
    SyncPagesUseCase("144"),
    AssignDeviceToRoomUseCase("145"),
    SyncDevicesForSourceUseCase("146"),
    SyncPairedSourcesUseCase("147"),
    DeregisterPushNotificationsUseCase("148"),
    SetPagesPreferenceOrderUseCase("149"),
    SyncPagesPreferenceOrderUseCase("150"),
    SyncAutomationsUseCase("151"),
    SyncAutomationTriggerUseCase("152"),
    SyncDevicesAndTriggersUseCase("153"),
    GetPartnerAppUseCase("154"),
    GetPartnerWithStateUseCase("155"),
    GetEndSessionRequestUseCase("156"),
    HandleEndSessionResponseUseCase("157"),
    GetLicenseAgreementsUseCase("158"),
    SourceInitialSyncUC("159"),
    /**
     * This entry names an error, yet it takes its code from the same sequence as the use cases
     * around it.
     */
    PartnerLinkingResultError("160"),
    AddExpiredSourceNotification("161"),
    ObserveDevicesCreatedUseCase("162"),
    ObserveDevicesDeletedUseCase("163"),
    ObserveDeviceAttributeModifiedUseCase("164"),
    UpdateConditionUseCase("165"),
    /**
     * From about here, names end in UseCase, in UC or in neither, so a name's ending does not tell
     * whether an entry is a use case.
     */
    SyncDeviceCondition("166"),
    DeleteAutomationCondition("167"),
    CreateAutomationCondition("168"),
    SyncDevicesAndConditionsUseCase("169"),
    GetInnerConditionUseCase("170"),
    UpdateConditionLogicalOperatorUC("171"),
    ResetDeviceNameUseUC("172"),
    SyncUserNotifications("173"),
    GetAutomationTimeZoneUseCase("174"),
    GetTermsUseCase("175"),
    SetAgreementsUseCase("176"),
    DeleteUserNotificationUseCase("177"),
    SaveUserNotificationsChoiceUseCase("178"),
    DeleteAnsweredUserNotificationsUseCase("179"),
    PatchUserProfileUseCase("180"),
    UpdateAutomationLocationUseCase("181"),
    /**
     * Codes "182" and "183" are not assigned, so the service entries start at "184".
     */
    GetServicesUseCase("184"),
    GetEnrolledServicesUseCase("185"),
    GetServiceCategoriesUseCase("186"),
    GetEligibleServiceDevicesUseCase("187"),
    UpdateServiceDevicesUseCase("188"),
    GetServiceConfigurationUseCase("189"),
    InstallServiceUseCase("190"),
    GetServiceUseCase("191"),
    UninstallServiceUseCase("192"),
    GetLinkedServiceDevicesUseCase("193"),
    DeregisterPushNotificationUseCase("194"),
    /**
     * After "194" the sequence skips to "198", then goes to "199", "201" and "202", so codes stay
     * ascending but sparse in this stretch.
     */
    GetSelectableAdvancedCardsForBoardUseCase("198"),
    GetSelectableCardsForBoardUseCase("199"),
    CheckServiceIsBrokenUseCase("201"),
    GetAbstractDeviceTypesUseCase("202"),
    GetCompatiblePartnersUseCase("205"),
    GetPartnerSupportedDevices("206"),
    GetCompatiblePartnerUseCase("207"),
    ReloadDevicesUseCase("208"),
    /**
     * The jumps widen here: "208" is followed by "213", and "214" by "218".
     */
    GetUserProfileUseCase("213"),
    GetSourceConfigurationUseCase("214"),
    UpdateNotificationsTagMappingUseCase("218"),
    SyncNotificationsTagsUC("219"),
    SyncNotificationsProcessingTypesUC("220"),
    SyncNotificationsTagMappingsUC("221"),
    SyncEvaluatedNotificationsSettingsUC("222"),
    UpdateNotificationsSeveralTagMappingUC("223"),
    GetUserTrackingUseCase("224"),
    SetUserTrackingUseCase("225"),
    GetMarketingTrackingStateUseCase("226"),
    SetMarketingTrackingStateUseCase("227"),
    SyncAllSourcesUseCase("228"),
    HasActiveSourcesSyncProcessesUseCase("229"),
    /**
     * "230" is not used, so codes resume at "231".
     */
    GetGeofenceTriggersOfThisDeviceUseCase("231"),
    PostGeofenceUseCase("232"),
    AddGeofenceUseCase("233"),
    SyncGeofenceTriggersOfThisDeviceUseCase("234"),
    SyncRemoteContentUseCase("235"),
    GetRemoteContentUseCase("236"),
    SetSecondaryConsentUseCase("237"),
    MarkRemoteContentClosedUC("238"),
    MarkRemoteContentViewedUC("239"),
    LoadGeofenceFaqUrlUseCase("240"),
    /**
     * The semicolon ends the constant list, so a new entry goes before it, separated by a comma.
     * The highest code so far is "241", and every code shown is unique and ascending.
     */
    RequestUsageDataUseCase("241");

    /**
     * Kept as a String rather than an int, so leading zeros in codes such as "001" survive when
     * the code is read or printed.
     */
    private final String code;

    /**
     * Enum constructors are implicitly private, so codes can only come from the constant list
     * above.
     */
    UseCaseKey(String code) {
        this.code = code;
    }

    /**
     * Returns the stored string unchanged: PerformScanUseCase.getCode() gives "107", while its
     * ordinal is 103.
     */
    public final String getCode() {
        return code;
    }

    /**
     * Delegates to values(), which in Java returns a fresh copy of the constant array on each
     * call. A caller may therefore change the result without affecting the enum or other callers.
     */
    public static final UseCaseKey[] getAllValues() {
        return values();
    }

}

/*
 * View model for setting up a partner source: it loads source details, handles the partner linking
 * and sync callbacks, and runs source syncs. Each output is a private MutableLiveData exposed
 * read-only, and saveState is derived from syncState. Work is started through SubscriptionLauncher
 * with an error callback and a success callback, and the handlers post results back into the live
 * data. A sync moves through Syncing, then Updated, NoChanges or Failed, while handleSyncCallback
 * can also post Pending or Failed directly. localizationProvider must be assigned after
 * construction and before syncSource runs.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

public final class SourceSetupViewModel extends LegalLinksViewModel implements TitleBinder {
    public static final SourceSetupCompanion Companion = new SourceSetupCompanion();
    /**
     * Public text constants: three brace-wrapped tokens and one plain key value.
     */
    public static final String HCP_DATA_PRIVATE_LINK_KEY = "{HCP_DATA_PRIVACY_LINK}";
    public static final String HCP_DATA_PRIVATE_LINK_VALUE = "privacy_link";
    public static final String PARTNER_APP_LINK_KEY = "{PARTNER_APP_LINK}";
    public static final String PARTNER_APP_NAME_KEY = "{PARTNER_APP_NAME}";
    public static final int $stable = 8;
    private final PartnerUseCase checkPartnerIsBrokenUseCase;
    /**
     * Public and assigned only after construction; getLocalizationProvider throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public LocalizationRepository localizationProvider;
    private final MutableLiveData<String> _configUrl;
    private final SourceConfigurationProvider getSourceConfigurationUseCase;
    private final PartnerBundleProvider getPartnerAppUseCase;
    private final SourceStateMapper getSourceStateUseCase;
    private final AuthUserDataExtractor getUserAuthDataUseCase;
    private final SourceInstructionsProvider getSourceInstallationInstructionsUseCase;
    private final ReloadDevicesUseCase reloadDevicesUseCase;
    private final PartnerBundleLoader syncSourceUseCase;
    private final MutableLiveData<Boolean> _partnerIsBroken;
    private final MutableLiveData<SyncState> _syncState;
    private final LiveData<PartnerBundleApp> partnerBundleApp;
    private final LiveData<SourceInstallationInstructions> installInstructions;
    private final LiveData<String> configUrl;
    private final LiveData<SyncState> syncState;
    private final LiveData<Boolean> partnerIsBroken;
    private final LiveData<DeleteRoomsState> saveState;
    private final MutableLiveData<PartnerBundleApp> _partnerBundleApp;
    private final MutableLiveData<SourceInstallationInstructions> _installInstructions;

    public static final class SourceSetupCompanion {
    }

    public SourceSetupViewModel(SourceInstructionsProvider sourceInstructionsProvider, SourceConfigurationProvider sourceConfigurationProvider, PartnerBundleLoader partnerBundleLoader, PartnerBundleProvider partnerBundleProvider, PartnerUseCase partnerUseCase, ReloadDevicesUseCase reloadDevicesUseCase, AuthUserDataExtractor authUserDataExtractor, SourceStateMapper sourceStateMapper) {
        super(authUserDataExtractor);
        Intrinsics.checkNotNullParameter(sourceInstructionsProvider, "getSourceInstallationInstructionsUseCase");
        Intrinsics.checkNotNullParameter(sourceConfigurationProvider, "getSourceConfigurationUseCase");
        Intrinsics.checkNotNullParameter(partnerBundleLoader, "syncSourceUseCase");
        Intrinsics.checkNotNullParameter(partnerBundleProvider, "getPartnerAppUseCase");
        Intrinsics.checkNotNullParameter(partnerUseCase, "checkPartnerIsBrokenUseCase");
        Intrinsics.checkNotNullParameter(reloadDevicesUseCase, "reloadDevicesUseCase");
        Intrinsics.checkNotNullParameter(authUserDataExtractor, "getUserAuthDataUseCase");
        Intrinsics.checkNotNullParameter(sourceStateMapper, "getSourceStateUseCase");
        this.getSourceInstallationInstructionsUseCase = sourceInstructionsProvider;
        this.getSourceConfigurationUseCase = sourceConfigurationProvider;
        this.syncSourceUseCase = partnerBundleLoader;
        this.getPartnerAppUseCase = partnerBundleProvider;
        this.checkPartnerIsBrokenUseCase = partnerUseCase;
        this.reloadDevicesUseCase = reloadDevicesUseCase;
        this.getUserAuthDataUseCase = authUserDataExtractor;
        this.getSourceStateUseCase = sourceStateMapper;
        // Each stream gets a private writable holder and, below, a read-only LiveData alias of the
        // same object for observers.
        this._partnerBundleApp = new MutableLiveData<>();
        this._installInstructions = new MutableLiveData<>();
        this._configUrl = new MutableLiveData<>();
        this._partnerIsBroken = new MutableLiveData<>();
        this._syncState = new MutableLiveData<>();
        this.partnerBundleApp = this._partnerBundleApp;
        this.installInstructions = this._installInstructions;
        this.configUrl = this._configUrl;
        this.syncState = this._syncState;
        this.partnerIsBroken = this._partnerIsBroken;
        // saveState follows syncState: every sync state is mapped through SyncStateSelector to its
        // save state.
        this.saveState = CodeHelpers.mapLiveData(this.syncState, SyncStateSelector.INSTANCE);
    }

    /**
     * Static accessor for the private sync-state holder; SyncFailureHandler posts through it.
     */
    public static final MutableLiveData getSyncStateMutable(SourceSetupViewModel sourceSetupViewModel) {
        return sourceSetupViewModel._syncState;
    }

    /**
     * A non-empty change list rebinds the source state, starts a device reload and posts Updated
     * with the changes. An empty change list only posts NoChanges, so no reload happens.
     */
    public static final void handleSyncResult(SourceSetupViewModel sourceSetupViewModel, String str, SyncResult syncResult) {
        // Throws NullPointerException on a null view model before any state is touched.
        sourceSetupViewModel.getClass();
        if (!syncResult.getChanges().isEmpty()) {
            sourceSetupViewModel.bindSourceState(sourceSetupViewModel.getSourceStateUseCase.getSourceState(str), SourceStateListener.INSTANCE);
            SubscriptionLauncher.launcher.launch(sourceSetupViewModel, sourceSetupViewModel.reloadDevicesUseCase.reloadDevices(), null, null, 3);
            sourceSetupViewModel._syncState.postValue(new SyncState.Updated(str, syncResult.getChanges()));
            return;
        }
        sourceSetupViewModel._syncState.postValue(new SyncState.NoChanges(str));
    }

    public static final MutableLiveData getConfigUrlMutable(SourceSetupViewModel sourceSetupViewModel) {
        return sourceSetupViewModel._configUrl;
    }

    public static final MutableLiveData getPartnerIsBrokenMutable(SourceSetupViewModel sourceSetupViewModel) {
        return sourceSetupViewModel._partnerIsBroken;
    }

    /**
     * Order: load the source into the localization provider, post Syncing, then start loading the
     * partner bundle, whose outcome posts Failed or the handleSyncResult states. Values from
     * postValue are delivered later on the main thread, so an outcome posted before delivery can
     * replace Syncing and observers may never see it.
     */
    public final void syncSource(String str) {
        getLocalizationProvider().loadSource(str);
        this._syncState.postValue(new SyncState.Syncing(str));
        SubscriptionLauncher.launcher.launchWithCallbacks(this, this.syncSourceUseCase.loadPartnerBundle(str), new SyncFailureHandler(str), new SyncSuccessHandler(str));
    }

    // Marks the sync of the given source as failed and passes the error on.
    private final class SyncFailureHandler extends Lambda implements Function1 {
        final String sourceId;

        SyncFailureHandler(String str) {
            super(1);
            this.sourceId = str;
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            ResultValue errorState = (ResultValue) obj;
            Intrinsics.checkNotNullParameter(errorState, "");
            // Posts Failed for the captured source id, then returns the error wrapped in an
            // ActionResult instead of Unit.
            SourceSetupViewModel.getSyncStateMutable(SourceSetupViewModel.this).postValue(new SyncState.Failed(this.sourceId));
            return new ActionResult(errorState);
        }
    }

    private final class SyncSuccessHandler extends Lambda implements Function1 {
        final String sourceId;

        SyncSuccessHandler(String str) {
            super(1);
            this.sourceId = str;
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            SyncResult syncResult = (SyncResult) obj;
            Intrinsics.checkNotNullParameter(syncResult, "");
            // The source id captured at creation, not any later one, goes with the result to
            // handleSyncResult.
            SourceSetupViewModel.handleSyncResult(SourceSetupViewModel.this, this.sourceId, syncResult);
            return Unit.INSTANCE;
        }
    }

    public final LiveData<String> getConfigUrl() {
        return this.configUrl;
    }

    public final LiveData<SourceInstallationInstructions> getInstallInstructions() {
        return this.installInstructions;
    }

    public final LiveData<PartnerBundleApp> getPartnerBundleApp() {
        return this.partnerBundleApp;
    }

    public final LiveData<Boolean> getPartnerIsBroken() {
        return this.partnerIsBroken;
    }

    public final LiveData<DeleteRoomsState> getSaveState() {
        return this.saveState;
    }

    public final LiveData<SyncState> getSyncState() {
        return this.syncState;
    }

    /**
     * Starts three independent requests for the source, with no order between them. The partner
     * bundle is observed on the main dispatcher into partnerBundleApp. The install instructions
     * are posted into installInstructions, with their errors sent to
     * InstallInstructionsErrorLambda. The partner lookup is handled by PartnerBrokenResetMapper
     * and SwitchToggleListener.
     */
    public final void loadSourceDetails(String sourceId) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        observe(this.getPartnerAppUseCase.getPartnerBundle(sourceId), DefaultDispatchers.MAIN, new PartnerBundleSetter(this._partnerBundleApp));
        SubscriptionLauncher.launcher.launchWithCallbacks(this, this.getSourceInstallationInstructionsUseCase.getInstallationInstructions(sourceId), InstallInstructionsErrorLambda.INSTANCE, new PostValueFunction(this._installInstructions));
        SubscriptionLauncher.launcher.launchWithCallbacks(this, this.checkPartnerIsBrokenUseCase.getPartner(sourceId), new PartnerBrokenResetMapper(this), new SwitchToggleListener(this));
    }

    /**
     * A null first argument reports the second as an error and posts Failed with the text "null"
     * as the id. Otherwise any code other than "200" is reported but does not stop the flow. Only
     * Boolean.TRUE starts syncSource, while false or null posts Pending. For example, ("s1",
     * "500", TRUE) shows an error and still syncs s1.
     */
    public final void handleSyncCallback(String str, String str2, Boolean bool) {
        if (str == null) {
            // String.valueOf turns a null code into the text null for the message.
            addErrorHandler(new ErrorHandling(new ErrorMessage(String.valueOf(str2)), plus.home_connect.android.R.string.partner_configuration_error));
            this._syncState.postValue(new SyncState.Failed("null"));
            return;
        }
        if (!Intrinsics.areEqual(str2, "200")) {
            addErrorHandler(new ErrorHandling(new ErrorMessage(String.valueOf(str2)), plus.home_connect.android.R.string.partner_configuration_error));
        }
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            syncSource(str);
        } else {
            this._syncState.postValue(new SyncState.Pending(str));
        }
    }

    /**
     * Maps the status code to a linking error, where null means success and only "200" gives it.
     * Success also needs a non-null id: then it fetches the source configuration, sends the
     * finish-linking analytics event and extracts user auth data, in that order. Otherwise the
     * error's snackbar event is shown. For example, ("s1", "404") gives NotFound, and (null,
     * "200") falls back to UnknownError.
     */
    public final void handleConfigResponse(String str, String str2) {
        PartnerLinkingError linkingError;
        // Checked first because switching on a null String would throw NullPointerException; a
        // null code counts as an unknown error.
        if (str2 != null) {
            switch (str2) {
                case "200":
                    linkingError = null;
                    break;
                case "400":
                    linkingError = PartnerLinkingError.BadRequestState.INSTANCE;
                    break;
                case "401":
                    linkingError = PartnerLinkingError.UnauthorizedState.INSTANCE;
                    break;
                case "404":
                    linkingError = PartnerLinkingError.NotFoundState.INSTANCE;
                    break;
                case "500":
                    linkingError = PartnerLinkingError.InternalServerErrorState.INSTANCE;
                    break;
                case "503":
                    linkingError = PartnerLinkingError.ServiceUnavailableState.INSTANCE;
                    break;
                default:
                    linkingError = PartnerLinkingError.UnknownErrorState.INSTANCE;
                    break;
            }
        } else {
            linkingError = PartnerLinkingError.UnknownErrorState.INSTANCE;
        }
        if (str != null && linkingError == null) {
            SubscriptionLauncher.launcher.launchWithCallbacks(this, this.getSourceConfigurationUseCase.getSourceConfiguration(str), new HintSettingFunction(this, str), new SourceConfigUrlHandler(this));
            getAnalyticsSender().send(new PartnerEvent.FinishLinkingPartner(str));
            SingleJust viewStateWrapperExtractUserData = this.getUserAuthDataUseCase.extractUserData();
            UserAuthHandler userAuthHandler = new UserAuthHandler(this, str);
            // The extracted user data goes to createSharedFlow with ErrorPassthrough and a
            // UserAuthHandler holding this view model and the id.
            createSharedFlow(viewStateWrapperExtractUserData, ErrorPassthrough.INSTANCE, userAuthHandler);
            return;
        }
        // The null check is needed because a null id with code "200" reaches here with no linking
        // error.
        addErrorHandler((linkingError == null ? PartnerLinkingError.UnknownErrorState.INSTANCE : linkingError).createSnackbarEvent());
    }

    @Override
    public final LocalizationRepository getLocalizationProvider() {
        LocalizationRepository localizationRepository = this.localizationProvider;
        if (localizationRepository != null) {
            return localizationRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("localizationProvider");
        throw null;
    }

    /**
     * Follows the state of a source (getSourceState) for as long as the view model lives: each state
     * goes to the given listener, a failure ends the following and is dropped.
     */
    public final io.reactivex.rxjava3.disposables.Disposable bindSourceState(io.reactivex.rxjava3.core.Observable sourceState, Function1 listener) {
        return FlowBinder.FlowBinderHelper.createStateFlowWithDefault(this, sourceState, (Function1) CallbackReference.of(listener));
    }
}

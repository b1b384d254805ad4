/*
 * Drives a screen that sets up or manages a service, exposing read-only LiveData for the
 * configuration URL, whether the service is configurable, a service error flag, a sync result and
 * service availability, each backed by a private mutable holder. Work starts through
 * ResultLauncher.launcher.observe, which takes a use-case result, an error handler and a success
 * handler; the nested Lambda handlers post their outcomes into the holders. refreshService is the
 * entry point: it clears state, then takes either the partner-bundle path or the direct
 * configuration path. The static access methods expose private holders and use cases to code
 * outside the instance.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class SourceConfigurationViewModel extends BaseViewModel {
    /**
     * Unlike the other holders this is a SingleLiveEvent; no method in this class sets it, and
     * other code reaches it through accessConfigurationUrl.
     */
    private final SingleLiveEvent<String> _configurationUrl;
    private final MutableLiveData<Boolean> _isConfigurable;
    private final MutableLiveData<Boolean> _serviceError;
    private final MutableLiveData<SyncResult> _syncResult;
    private final MutableLiveData<Boolean> _isServiceAvailable;
    /**
     * Each public LiveData is the same object as its private holder, assigned in the constructor,
     * so observers see every value posted to the holder while the type hides the setters.
     */
    private final LiveData<String> configurationUrl;
    private final LiveData<Boolean> isConfigurable;
    private final LiveData<Boolean> serviceError;
    private final LiveData<SyncResult> syncResult;
    private final LiveData<Boolean> isServiceAvailable;
    private final ServiceConfigurationLocationProvider getServiceConfigurationLocationUseCase;
    private final CheckServiceIsBrokenUseCase checkServiceIsBrokenUseCase;
    private final SourceConfigurationProvider getSourceConfigurationUseCase;
    private final PartnersByBundleProvider getPartnerBundleUseCase;
    private final PartnerBundleLoader syncSourceUseCase;
    private final SourceStateMapper getSourceStateUseCase;
    private final ReloadDevicesUseCase reloadDevicesUseCase;
    private final EnrolledServicesInteractor getEnrolledServicesFromCacheUseCase;
    private final SourceStateProvider getSourceStateFromCacheUseCase;
    public static final int $stable = 8;

    public static final SourceStateMapper accessSourceStateUseCase(SourceConfigurationViewModel viewModel) {
        return viewModel.getSourceStateUseCase;
    }

    /**
     * Posts the bundle's configurable flag, then loads the source configuration only when the
     * bundle is configurable, keyed by the bundle's source id; the success action gets both the
     * flag and the id. A non-configurable bundle ends here, leaving isConfigurable false and
     * starting no load.
     */
    public static final void onConfigurationLoaded(SourceConfigurationViewModel viewModel, boolean shouldInitiateConfiguration, PartnerBundle bundle) {
        viewModel._isConfigurable.postValue(bundle.isConfigurable());
        if (bundle.isConfigurable()) {
            String sourceId = bundle.getSourceId();
            ResultLauncher.launcher.observe(viewModel, viewModel.getSourceConfigurationUseCase.invoke(sourceId), ConfigurationErrorMapper.INSTANCE, new OnServiceLoadedAction(viewModel, shouldInitiateConfiguration, sourceId));
        }
    }

    public static final SingleLiveEvent accessConfigurationUrl(SourceConfigurationViewModel viewModel) {
        return viewModel._configurationUrl;
    }

    public static final MutableLiveData accessServiceAvailable(SourceConfigurationViewModel viewModel) {
        return viewModel._isServiceAvailable;
    }

    public static final MutableLiveData accessSyncResult(SourceConfigurationViewModel viewModel) {
        return viewModel._syncResult;
    }

    public static final void reloadDevices(SourceConfigurationViewModel viewModel) {
        // Both handlers are shared singleton instances and are not given this view model.
        ResultLauncher.launcher.observe(viewModel, viewModel.reloadDevicesUseCase.invoke(), ReloadDevicesErrorHandler.INSTANCE, ReloadDevicesSuccessHandler.INSTANCE);
    }

    public final LiveData<String> getConfigurationUrl() {
        return this.configurationUrl;
    }

    public final LiveData<Boolean> getServiceError() {
        return this.serviceError;
    }

    public final LiveData<SyncResult> getSyncResult() {
        return this.syncResult;
    }

    public final LiveData<Boolean> isConfigurable() {
        return this.isConfigurable;
    }

    public final LiveData<Boolean> isServiceAvailable() {
        return this.isServiceAvailable;
    }

    /**
     * Clears the screen state before starting work: availability, configurability and sync result
     * become null and the error flag false. These use setValue, so observers see the cleared state
     * at once, and the method must run on the main thread, as LiveData requires for setValue.
     * shouldInitiateConfiguration picks CONFIGURATION or MANAGEMENT on the direct path and is
     * handed to the bundle handler on the partner path.
     */
    public final void refreshService(String serviceId, boolean shouldInitiateConfiguration, boolean isPartnerBundle) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        this._isServiceAvailable.setValue(null);
        this._isConfigurable.setValue(null);
        this._serviceError.setValue(false);
        this._syncResult.setValue(null);
        if (isPartnerBundle) {
            // On the partner path configurability stays null here; setting it is left to the
            // bundle handlers.
            ResultLauncher.launcher.observe(this, this.getPartnerBundleUseCase.invoke(serviceId), new ErrorMapper(this), new PartnerBundleLoadedHandler(this, shouldInitiateConfiguration));
        } else {
            // The direct path is always configurable. postValue lands later on the main thread,
            // after the null set above, so observers see null and then true.
            this._isConfigurable.postValue(true);
            ConnectType type = shouldInitiateConfiguration ? ConnectType.CONFIGURATION : ConnectType.MANAGEMENT;
            ResultLauncher.launcher.observe(this, this.getServiceConfigurationLocationUseCase.invoke(serviceId, type), new ConfigurationLocationErrorHandler(this), new ViewModelActionHandler(this));
            // Runs alongside the location lookup; the handler shows the service error only for a
            // true value, and since the value is unboxed it must be a non-null Boolean.
            MapOperator brokenState = this.checkServiceIsBrokenUseCase.invoke(serviceId);

            final class ServiceBrokenCheckHandler extends Lambda implements Function1 {
                public ServiceBrokenCheckHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    if ((Boolean) value == true) {
                        SourceConfigurationViewModel.this.showServiceError();
                    }

                    return Unit.INSTANCE;
                }
            }

            ServiceBrokenCheckHandler handler = new ServiceBrokenCheckHandler();
            createSharedFlow(brokenState, ErrorPassthrough.INSTANCE, handler);
        }

    }

    /**
     * A null partner id posts the partner configuration error and stops. Otherwise serviceId is
     * compared with the string "200": any other value, including null, posts the same error, but
     * the method goes on. A partner sync then starts only if serviceRequiresReload is exactly
     * TRUE; null or false skips it. Example: partner "p", serviceId "500" and reload TRUE post the
     * error and still sync.
     */
    public final void onSyncFinished(String partnerId, String serviceId, Boolean serviceRequiresReload) {
        if (partnerId == null) {
            // String.valueOf turns a null serviceId into the text "null" for the error message.
            this.getErrorHandling().postValue(new ErrorHandling(new ErrorMessage(String.valueOf(serviceId)), plus.home_connect.android.R.string.partner_configuration_error));
            return;
        }
        if (!Intrinsics.areEqual(serviceId, "200")) {
            this.getErrorHandling().postValue(new ErrorHandling(new ErrorMessage(String.valueOf(serviceId)), plus.home_connect.android.R.string.partner_configuration_error));
        }

        if (Intrinsics.areEqual(serviceRequiresReload, Boolean.TRUE)) {
            ResultLauncher.launcher.observe(this, this.syncSourceUseCase.sync(partnerId), SyncErrorHandler.INSTANCE, new SyncSuccessHandler(this));
        }

    }

    /**
     * Answers isServiceAvailable from cached data. With canFindSource, the cached source state for
     * serviceId decides: success posts true and failure posts false. Without it, the cached
     * enrolled services are searched for one whose id equals serviceId.
     */
    public final void updateServiceAvailability(String serviceId, boolean canFindSource) {
        if (canFindSource) {
            final class ReadCacheFailureHandler extends Lambda implements Function1 {
                public ReadCacheFailureHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    ResultValue errorState = (ResultValue) value;
                    Intrinsics.checkNotNullParameter(errorState, "it");
                    // The failure is posted as false, and the error is wrapped in an ActionResult
                    // that is returned to the launcher.
                    SourceConfigurationViewModel.this._isServiceAvailable.postValue(false);
                    return new ActionResult(errorState);
                }
            }

            final class ReadCacheSuccessHandler extends Lambda implements Function1 {
                public ReadCacheSuccessHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    Intrinsics.checkNotNullParameter((NotificationItem) value, "it");
                    SourceConfigurationViewModel.this._isServiceAvailable.postValue(true);
                    return Unit.INSTANCE;
                }
            }

            ResultLauncher.launcher.observe(this, this.getSourceStateFromCacheUseCase.invoke(serviceId), new ReadCacheFailureHandler(), new ReadCacheSuccessHandler());
        } else {
            final class EnrolledServicesFailureHandler extends Lambda implements Function1 {
                public EnrolledServicesFailureHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    ResultValue errorState = (ResultValue) value;
                    Intrinsics.checkNotNullParameter(errorState, "it");
                    SourceConfigurationViewModel.this._isServiceAvailable.postValue(false);
                    return new ActionResult(errorState);
                }
            }

            final class EnrolledServicesSuccessHandler extends Lambda implements Function1 {
                public EnrolledServicesSuccessHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    Iterable existingServices = (List) value;
                    Intrinsics.checkNotNullParameter(existingServices, "enrolledServices");
                    Iterator iterator = existingServices.iterator();

                    Object element;
                    // Linear search for the first service with a matching id; running out of items
                    // leaves element null. Example: ids "a" and "b" with serviceId "b" stop on the
                    // second item and post true, while an empty list posts false. Because areEqual
                    // is null-aware, a null serviceId matches a service whose id is null.
                    do {
                        if (!iterator.hasNext()) {
                            element = null;
                            break;
                        }

                        element = iterator.next();
                    } while (!Intrinsics.areEqual(((EnrolledService) element).getServiceId(), serviceId));

                    EnrolledService matchingService = (EnrolledService) element;
                    SourceConfigurationViewModel.this._isServiceAvailable.postValue(matchingService != null);
                    return Unit.INSTANCE;
                }
            }

            ResultLauncher.launcher.observe(this, this.getEnrolledServicesFromCacheUseCase.invoke(), new EnrolledServicesFailureHandler(), new EnrolledServicesSuccessHandler());
        }

    }

    public final void showServiceError() {
        // Uses postValue, so callers need not be on the main thread.
        this._serviceError.postValue(true);
    }

    /**
     * All nine dependencies must be non-null or the constructor throws. The error flag starts as
     * false; the other holders start with no value, which reads as null until the first post.
     */
    public SourceConfigurationViewModel(ServiceConfigurationLocationProvider getServiceConfigurationLocationUseCase, CheckServiceIsBrokenUseCase checkServiceIsBrokenUseCase, SourceConfigurationProvider getSourceConfigurationUseCase, PartnersByBundleProvider getPartnerBundleUseCase, PartnerBundleLoader syncSourceUseCase, SourceStateMapper getSourceStateUseCase, ReloadDevicesUseCase reloadDevicesUseCase, EnrolledServicesInteractor getEnrolledServicesFromCacheUseCase, SourceStateProvider getSourceStateFromCacheUseCase) {
        Intrinsics.checkNotNullParameter(getServiceConfigurationLocationUseCase, "getServiceConfigurationLocationUseCase");
        Intrinsics.checkNotNullParameter(checkServiceIsBrokenUseCase, "checkServiceIsBrokenUseCase");
        Intrinsics.checkNotNullParameter(getSourceConfigurationUseCase, "getSourceConfigurationUseCase");
        Intrinsics.checkNotNullParameter(getPartnerBundleUseCase, "getPartnerBundleUseCase");
        Intrinsics.checkNotNullParameter(syncSourceUseCase, "syncSourceUseCase");
        Intrinsics.checkNotNullParameter(getSourceStateUseCase, "getSourceStateUseCase");
        Intrinsics.checkNotNullParameter(reloadDevicesUseCase, "reloadDevicesUseCase");
        Intrinsics.checkNotNullParameter(getEnrolledServicesFromCacheUseCase, "getEnrolledServicesFromCacheUseCase");
        Intrinsics.checkNotNullParameter(getSourceStateFromCacheUseCase, "getSourceStateFromCacheUseCase");
        this.getServiceConfigurationLocationUseCase = getServiceConfigurationLocationUseCase;
        this.checkServiceIsBrokenUseCase = checkServiceIsBrokenUseCase;
        this.getSourceConfigurationUseCase = getSourceConfigurationUseCase;
        this.getPartnerBundleUseCase = getPartnerBundleUseCase;
        this.syncSourceUseCase = syncSourceUseCase;
        this.getSourceStateUseCase = getSourceStateUseCase;
        this.reloadDevicesUseCase = reloadDevicesUseCase;
        this.getEnrolledServicesFromCacheUseCase = getEnrolledServicesFromCacheUseCase;
        this.getSourceStateFromCacheUseCase = getSourceStateFromCacheUseCase;
        this._configurationUrl = new SingleLiveEvent<>();
        this._isConfigurable = new MutableLiveData<>();
        this._serviceError = new MutableLiveData<>(Boolean.FALSE);
        this._syncResult = new MutableLiveData<>();
        this._isServiceAvailable = new MutableLiveData<>();
        this.configurationUrl = this._configurationUrl;
        this.isConfigurable = this._isConfigurable;
        this.serviceError = this._serviceError;
        this.syncResult = this._syncResult;
        this.isServiceAvailable = this._isServiceAvailable;
    }
}

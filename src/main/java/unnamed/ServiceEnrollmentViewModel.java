/*
 * Drives showing one service and enrolling it. loadService fetches the service and, through
 * ServiceLoadedHandler and applyServiceDetails, fills selectedServiceId, the full-device-access
 * flag and the display LiveData; alongside that it checks whether the service is broken.
 * installService stores the chosen devices, moves installState to INSTALLING and launches
 * installation. startEnrollment and completeEnrollment then move the state to REGISTER_DEVICES or
 * ENROLLMENT_SUCCESSFUL. Failure paths post ERROR, which serviceError mirrors.
 * getSelectedServiceId and getFullDeviceAccess throw until a service has been applied, so the
 * install and enrollment steps need a successful load first.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import java.util.ArrayList;
import java.util.List;

import plus.home_connect.android.R;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;

public final class ServiceEnrollmentViewModel extends BaseViewModel {
    private final GetServiceUseCase getServiceUseCase;
    private final ServiceInstaller installServiceUseCase;
    private final ServiceDevicesUseCase updateServiceDevicesUseCase;
    private final CheckServiceIsBrokenUseCase checkServiceIsBrokenUseCase;
    private final AuthUserDataExtractor getUserAuthDataUseCase;

    private final MutableLiveData<String> _serviceName = new MutableLiveData<>();
    private final MutableLiveData<String> _serviceDescription = new MutableLiveData<>();
    private final MutableLiveData<String> _iconUrl = new MutableLiveData<>();
    private final MutableLiveData<List<String>> _categories = new MutableLiveData<>();
    private final MutableLiveData<List<DeviceRequirementExtended>> _requiredAbstractDeviceTypes = new MutableLiveData<>();
    private final MutableLiveData<List<DeviceRequirementExtended>> _optionalAbstractDeviceTypes = new MutableLiveData<>();
    private final MutableLiveData<String> _advertisementUrl = new MutableLiveData<>();
    /**
     * Starts at NOT_ENROLLED so observers have a state before any load; every change in this class
     * goes through postValue.
     */
    private final MutableLiveData<EnrollmentState> _installState = new MutableLiveData<>(EnrollmentState.NOT_ENROLLED);

    /**
     * Delegates.notNull backing for fullDeviceAccess: reading it before applyServiceDetails sets
     * it throws IllegalStateException.
     */
    private final ReadWriteProperty fullDeviceAccess$delegate = Delegates.INSTANCE.notNull();

    /**
     * Empty until installService stores the user's choice; startEnrollment sends it in the device
     * update request.
     */
    private List<String> assignedDevices = EmptyList.INSTANCE;

    /**
     * The public LiveData fields are the same objects as the mutable ones, typed so that callers
     * cannot post to them.
     */
    private final LiveData<String> serviceName;
    private final LiveData<String> serviceDescription;
    private final LiveData<String> iconUrl;
    private final LiveData<List<String>> categories;
    private final LiveData<List<DeviceRequirementExtended>> requiredAbstractDeviceTypes;
    private final LiveData<List<DeviceRequirementExtended>> optionalAbstractDeviceTypes;
    private final LiveData<String> advertisementUrl;
    private final LiveData<EnrollmentState> installState;
    private final LiveData<Boolean> serviceError;
    public String selectedServiceId;

    public ServiceEnrollmentViewModel(GetServiceUseCase getServiceUseCase, ServiceInstaller installServiceUseCase,
                                      ServiceDevicesUseCase updateServiceDevicesUseCase,
                                      CheckServiceIsBrokenUseCase checkServiceIsBrokenUseCase, AuthUserDataExtractor authUserDataExtractor) {
        Intrinsics.checkNotNullParameter(getServiceUseCase, "getServiceUseCase");
        Intrinsics.checkNotNullParameter(installServiceUseCase, "installServiceUseCase");
        Intrinsics.checkNotNullParameter(updateServiceDevicesUseCase, "updateServiceDevicesUseCase");
        Intrinsics.checkNotNullParameter(checkServiceIsBrokenUseCase, "checkServiceIsBrokenUseCase");
        Intrinsics.checkNotNullParameter(authUserDataExtractor, "getUserAuthDataUseCase");
        this.getServiceUseCase = getServiceUseCase;
        this.installServiceUseCase = installServiceUseCase;
        this.updateServiceDevicesUseCase = updateServiceDevicesUseCase;
        this.checkServiceIsBrokenUseCase = checkServiceIsBrokenUseCase;
        this.getUserAuthDataUseCase = authUserDataExtractor;
        this.serviceName = _serviceName;
        this.serviceDescription = _serviceDescription;
        this.iconUrl = _iconUrl;
        this.categories = _categories;
        this.requiredAbstractDeviceTypes = _requiredAbstractDeviceTypes;
        this.optionalAbstractDeviceTypes = _optionalAbstractDeviceTypes;
        this.advertisementUrl = _advertisementUrl;
        this.installState = _installState;
        // While observed, maps each installState value: ERROR gives true, and any other state,
        // such as INSTALLING, gives false.
        this.serviceError = Transformations.map(this.installState, InstallErrorCheck.INSTANCE);
    }

    /**
     * Reads through the notNull delegate using the property metadata at index 0.
     */
    public final boolean getFullDeviceAccess() {
        return (Boolean) fullDeviceAccess$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Throws UninitializedPropertyAccessException until applyServiceDetails, or a direct write to
     * the public field, has set the id.
     */
    public final String getSelectedServiceId() {
        String selectedServiceId = this.selectedServiceId;
        if (selectedServiceId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedServiceId");
            throw null;
        }
        return selectedServiceId;
    }

    public final LiveData<List<DeviceRequirementExtended>> getOptionalAbstractDeviceTypes() {
        return optionalAbstractDeviceTypes;
    }

    public final LiveData<List<DeviceRequirementExtended>> getRequiredAbstractDeviceTypes() {
        return requiredAbstractDeviceTypes;
    }

    public final LiveData<String> getServiceDescription() {
        return serviceDescription;
    }

    public final LiveData<Boolean> getServiceError() {
        return serviceError;
    }

    public final LiveData<String> getServiceName() {
        return serviceName;
    }

    public final LiveData<String> getAdvertisementUrl() {
        return advertisementUrl;
    }

    public final LiveData<String> getIconUrl() {
        return iconUrl;
    }

    public final LiveData<EnrollmentState> getInstallState() {
        return installState;
    }

    /**
     * Failure mapper for the service load: puts the screen into ERROR and wraps the failed result
     * with the generic load-service error text.
     */
    public static final class LoadErrorMapper extends Lambda implements Function1 {
        private final ServiceEnrollmentViewModel viewModel;

        public LoadErrorMapper(final ServiceEnrollmentViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object error) {
            ResultValue it = (ResultValue) error;
            Intrinsics.checkNotNullParameter(it, "it");
            this.viewModel.showErrorState();
            return new ErrorHandling(it, R.string.generic_error_load_service);
        }
    }

    /**
     * Success callback for the service load, built as a function reference whose name and
     * signature are passed to super for reflection. invoke forwards the descriptor to
     * applyServiceDetails and returns Unit.
     */
    public static final class ServiceLoadedHandler extends FunctionReferenceImpl implements Function1 {
        private final ServiceEnrollmentViewModel viewModel;

        public ServiceLoadedHandler(final ServiceEnrollmentViewModel viewModel) {
            super(1, Intrinsics.Kotlin.class, "handleService", "loadService$handleService(Lcom/bosch/riot/android/features/services/presentation/enrollment/ServiceEnrollmentViewModel;Lcom/bosch/riot/android/features/services/data/Service;)V", 0);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object service) {
            ServiceDescriptor serviceDescriptor = (ServiceDescriptor) service;
            Intrinsics.checkNotNullParameter(serviceDescriptor, "p0");
            applyServiceDetails(this.viewModel, serviceDescriptor);
            return Unit.INSTANCE;
        }
    }

    /**
     * Starts two independent operations: the service fetch with retry and the broken-service
     * check. Neither waits for the other, so either may post ERROR first, and a broken result sets
     * ERROR whatever the current state is.
     */
    public final void loadService(String serviceId) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        ServiceEnrollmentViewModel.LoadErrorMapper errorMapper = new ServiceEnrollmentViewModel.LoadErrorMapper(this);
        ServiceEnrollmentViewModel.ServiceLoadedHandler successCallback = new ServiceEnrollmentViewModel.ServiceLoadedHandler(this);
        OperationLauncher.INSTANCE.launchAsyncOperatorWithRetry(this, this.getServiceUseCase.getService(serviceId), errorMapper, successCallback);
        MapOperator checkServiceIsBroken = this.checkServiceIsBrokenUseCase.checkIsBroken(serviceId);
        ErrorPassthrough errorPassthrough = ErrorPassthrough.INSTANCE;
        final class BrokenServiceHandler extends Lambda implements Function1 {
            BrokenServiceHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object isBroken) {
                // A false result leaves the install state untouched.
                if ((Boolean) isBroken) {
                    ServiceEnrollmentViewModel.this.showErrorState();
                }
                return Unit.INSTANCE;
            }
        }
        BrokenServiceHandler handler = new BrokenServiceHandler();
        this.createSharedFlow(checkServiceIsBroken, errorPassthrough, handler);
    }

    /**
     * postValue lets callbacks running off the main thread call this; observers get the value
     * later on the main thread, and when several values are posted before delivery only the last
     * is seen.
     */
    public final void showErrorState() {
        this._installState.postValue(EnrollmentState.ERROR);
    }

    /**
     * The finish event needs the selected id, so this throws when no service has been applied. The
     * login analytics event is sent only once user data arrives, but ENROLLMENT_SUCCESSFUL is
     * posted straight away without waiting for it.
     */
    public final void completeEnrollment() {
        this.getAnalyticsSender().send(new ServiceRequest.FinishLinkingServiceRequest(this.getSelectedServiceId()));
        SingleJust userDataWrapper = this.getUserAuthDataUseCase.extractUserData();
        ErrorPassthrough errorMapper = ErrorPassthrough.INSTANCE;
        final class LoginEventSender extends Lambda implements Function1 {
            LoginEventSender() {
                super(1);
            }

            @Override
            public final Object invoke(Object userData) {
                UserAuthData authData = (UserAuthData) userData;
                Intrinsics.checkNotNullParameter(authData, "it");
                ServiceEnrollmentViewModel.this.getAnalyticsSender().send(new ServiceRequest.ServiceLoginEvent(
                        LoginTrackingValues.loginMethod(authData),
                        LoginTrackingValues.country(authData),
                        ServiceEnrollmentViewModel.this.getSelectedServiceId()));
                return Unit.INSTANCE;
            }
        }
        LoginEventSender successCallback = new LoginEventSender();
        this.createSharedFlow(userDataWrapper, errorMapper, successCallback);
        this._installState.postValue(EnrollmentState.ENROLLMENT_SUCCESSFUL);
    }

    /**
     * With full device access, enrollment completes at once. Otherwise the state becomes
     * REGISTER_DEVICES and the stored assignedDevices are sent for the selected service, with
     * SetDevicesSuccessCallback and ServiceSetDevicesErrorMapper handling the outcome. Reading the
     * flag throws if no service has been applied.
     */
    public static final void startEnrollment(ServiceEnrollmentViewModel viewModel) {
        boolean fullDeviceAccess = viewModel.getFullDeviceAccess();
        if (fullDeviceAccess) {
            viewModel.completeEnrollment();
        } else if (!fullDeviceAccess) {
            viewModel._installState.postValue(EnrollmentState.REGISTER_DEVICES);
            MapOperator updateDevicesOperator = viewModel.updateServiceDevicesUseCase.updateDevices(viewModel.getSelectedServiceId(), new UpdateDevicesRequest(viewModel.assignedDevices, 2));
            ServiceSetDevicesErrorMapper errorMapper = new ServiceSetDevicesErrorMapper(viewModel);
            SetDevicesSuccessCallback successCallback = new SetDevicesSuccessCallback(viewModel);
            OperationLauncher.INSTANCE.launchObservedOperation(viewModel, updateDevicesOperator, errorMapper, new FunctionObserver(successCallback));
        }

    }

    /**
     * assignedDevices is stored before the launch so that a later startEnrollment sends this list;
     * INSTALLING is posted before the install call starts.
     */
    public final void installService(ArrayList assignedDevices) {
        this.assignedDevices = assignedDevices;
        this._installState.postValue(EnrollmentState.INSTALLING);
        OperationLauncher.INSTANCE.launchOperation(this, this.installServiceUseCase.installService(this.getSelectedServiceId()), new ErrorMapperLambda(this), new InstallSuccessCallback(this));
    }

    /**
     * The id and the access flag are set synchronously, so the getters work as soon as this
     * returns, while the display values are posted and reach observers later. A descriptor without
     * icons posts a null icon URL.
     */
    public static final void applyServiceDetails(ServiceEnrollmentViewModel viewModel, ServiceDescriptor serviceDescriptor) {
        viewModel.selectedServiceId = serviceDescriptor.getServiceId();
        boolean fullDeviceAccess = serviceDescriptor.getFullDeviceAccess();
        ReadWriteProperty delegate = viewModel.fullDeviceAccess$delegate;
        KProperty<Object> property = $$delegatedProperties[0];
        delegate.setValue(viewModel, property, fullDeviceAccess);
        viewModel._advertisementUrl.postValue(serviceDescriptor.getAdvertisementUrl());
        viewModel._serviceName.postValue(serviceDescriptor.getName());
        viewModel._serviceDescription.postValue(serviceDescriptor.getDescription());
        MutableLiveData<String> iconUrl = viewModel._iconUrl;
        ServiceIcons icon = serviceDescriptor.getIcons();
        iconUrl.postValue(icon != null ? icon.getUrl() : null);
        viewModel._categories.postValue(serviceDescriptor.getCategoryIds());
        viewModel._requiredAbstractDeviceTypes.postValue(serviceDescriptor.getRequiredDeviceRequirements());
        viewModel._optionalAbstractDeviceTypes.postValue(serviceDescriptor.getOptionalDeviceRequirements());
    }

    /**
     * Fires with the selected service id (null before the service has loaded) when the user continues from the marketing page; the
     * marketing screen then opens the device selection of the enrollment graph.
     */
    private final SingleLiveEvent<String> _showDeviceSelection = new SingleLiveEvent<>();

    public final LiveData<String> getShowDeviceSelection() {
        return this._showDeviceSelection;
    }

    /**
     * Continue on the marketing page: the next step of the enrollment is the device selection.
     */
    public final void onAdvertisementContinuePressed() {
        // Unlike the postValue calls elsewhere, setValue delivers at once and must run on the main
        // thread.
        this._showDeviceSelection.setValue(this.selectedServiceId);
    }

    /**
     * Property metadata handed to the notNull delegate on each read and write; both use index 0.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(ServiceEnrollmentViewModel.class, "fullDeviceAccess", "getFullDeviceAccess()Z", 0))};

    public static final int $stable = 8;
}

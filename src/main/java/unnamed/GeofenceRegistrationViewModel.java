package unnamed;

import android.app.PendingIntent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Starts geofence registration from the geofence-trigger stream, using the injected remover,
 * visitors and automations repository.
 */
public final class GeofenceRegistrationViewModel extends BaseViewModel {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    public static final String ADD_GEOFENCES_ERROR_KEY = "add_geofences_error_key";

    
    private final GeofenceTriggersProvider hasLocationBasedAutomationUseCase;
    
    
    private final GeofenceRemover removeGeofencesUseCase;
    
    
    private final GeofenceVisitor visitor;
    
    
    private final RegisterGeofencesVisitorImpl registerGeofencesVisitor;
    
    
    private final AutomationsRepository automationsRepository;

    /**
     * Each null check reports the field name rather than the parameter name, so an error names,
     * for example, hasLocationBasedAutomationUseCase.
     */
    public GeofenceRegistrationViewModel(GeofenceTriggersProvider geofenceTriggersProvider, GeofenceRemover geofenceRemover, GeofenceVisitor geofenceVisitor, RegisterGeofencesVisitorImpl registerGeofencesVisitor, AutomationsRepository automationsRepository) {
        Intrinsics.checkNotNullParameter(geofenceTriggersProvider, "hasLocationBasedAutomationUseCase");
        Intrinsics.checkNotNullParameter(geofenceRemover, "removeGeofencesUseCase");
        Intrinsics.checkNotNullParameter(geofenceVisitor, "visitor");
        Intrinsics.checkNotNullParameter(registerGeofencesVisitor, "registerGeofencesVisitor");
        Intrinsics.checkNotNullParameter(automationsRepository, "automationsRepository");
        this.hasLocationBasedAutomationUseCase = geofenceTriggersProvider;
        this.removeGeofencesUseCase = geofenceRemover;
        this.visitor = geofenceVisitor;
        this.registerGeofencesVisitor = registerGeofencesVisitor;
        this.automationsRepository = automationsRepository;
    }

    /**
     * These static accessors let other classes in the package read the private dependencies.
     */
    public static final AutomationsRepository access$getAutomationsRepository$p(GeofenceRegistrationViewModel viewModel) {
        return viewModel.automationsRepository;
    }

    public static final RegisterGeofencesVisitorImpl access$getRegisterGeofencesVisitor$p(GeofenceRegistrationViewModel viewModel) {
        return viewModel.registerGeofencesVisitor;
    }

    public static final GeofenceRemover access$getRemoveGeofencesUseCase$p(GeofenceRegistrationViewModel viewModel) {
        return viewModel.removeGeofencesUseCase;
    }

    public static final GeofenceVisitor access$getVisitor$p(GeofenceRegistrationViewModel viewModel) {
        return viewModel.visitor;
    }

    /**
     * Each call builds a new pipeline from observeGeofenceTriggers, mapped through
     * HasLocationAutomationContinuation with the given permission handler and
     * GeofenceCacheErrorHandler. Collection runs in the scope obtained for this view model, and
     * uncaught errors go to the base class exception handler.
     */
    public final void runVisitor(GeofencePermissionHandler geofencePermissionHandler) {
        kotlinx.coroutines.flow.FlowKt.launchIn(new FlowMapper(this.hasLocationBasedAutomationUseCase.observeGeofenceTriggers(), new HasLocationAutomationContinuation(geofencePermissionHandler, GeofenceCacheErrorHandler.INSTANCE, null)), kotlinx.coroutines.CoroutineScopeKt.plus(androidx.lifecycle.ViewModelKt.getViewModelScope(this), getExceptionHandler()));
    }

    /**
     * Registers the geofences of the stored automations, each reporting to the given intent; a
     * suspend function, resumed through the continuation.
     */
    public final Object registerGeofences(PendingIntent intent, Continuation<? super Unit> continuation) {
        return GeofenceRegistration.registerGeofences(this.automationsRepository, this.registerGeofencesVisitor, intent, continuation);
    }

    /**
     * Brings this device's location conditions of the stored automations up to date with the
     * given location, in this view model's scope (errors go to the exception handler); onDone runs
     * when that is finished.
     */
    public final void updateAutomationConditionState(Location2 location, Function0<Unit> onDone) {
        GeofenceRegistration.updateAutomationConditionState(kotlinx.coroutines.CoroutineScopeKt.plus(androidx.lifecycle.ViewModelKt.getViewModelScope(this), getExceptionHandler()), this.automationsRepository, this.visitor, location, onDone);
    }

    /**
     * Removes the geofences with the given request ids (those of deleted automations), in this
     * view model's scope; errors go to the exception handler.
     */
    public final void removeGeofences(java.util.List<String> geofenceIds) {
        GeofenceRegistration.removeGeofences(kotlinx.coroutines.CoroutineScopeKt.plus(androidx.lifecycle.ViewModelKt.getViewModelScope(this), getExceptionHandler()), this.removeGeofencesUseCase, geofenceIds);
    }

    /**
     * Removes the one geofence with the given request id.
     */
    public final void deleteGeofence(String geofenceId) {
        removeGeofences(java.util.Collections.singletonList(geofenceId));
    }

    public static final class Companion {
    }
}

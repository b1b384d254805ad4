/*
 * Deferred action that saves a geofence condition: it captures the configuring fragment and the
 * chosen centre, radius, permission state and transition, and sends them to the fragment's view
 * model when invoked. At that moment it reads the automation and condition ids from the fragment's
 * navigation arguments and builds a geofence pending intent from the fragment's context. It then
 * passes everything to updateGeofenceCondition as one parameters object and returns Unit.
 */
package unnamed;

import android.content.Context;

import com.bosch.riot.android.features.automation.presentation.details.condition.ConfigureGeofenceConditionFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GeofenceTriggerAction extends Lambda implements Function0 {
    public final ConfigureGeofenceConditionFragment $geofenceTriggerAction;
    public final double $latitude;
    public final boolean $locationPermissionGranted;
    public final double $longitude;
    public final double $radius;
    public final InsideOutsideTransition $transitionType;

    /**
     * The function takes no arguments when invoked (arity 0); latitude, longitude and radius
     * arrive in that order as d, d2 and d3.
     */
    public GeofenceTriggerAction(ConfigureGeofenceConditionFragment configureGeofenceConditionFragment, double d, double d2, double d3, boolean z, InsideOutsideTransition insideOutsideTransition) {
        super(0);
        this.$geofenceTriggerAction = configureGeofenceConditionFragment;
        this.$latitude = d;
        this.$longitude = d2;
        this.$radius = d3;
        this.$locationPermissionGranted = z;
        this.$transitionType = insideOutsideTransition;
    }

    @Override
    public final Object invoke() {
        ConfigureGeofenceConditionFragment configureGeofenceConditionFragment = this.$geofenceTriggerAction;
        ConfigureGeofenceConditionViewModel featureComponent = configureGeofenceConditionFragment.getFeatureComponent();
        String automationId = ConfigureGeofenceConditionFragment.getArgs(configureGeofenceConditionFragment).getAutomationId();
        String conditionId = ConfigureGeofenceConditionFragment.getArgs(this.$geofenceTriggerAction).getConditionId();
        double latitude = this.$latitude;
        double longitude = this.$longitude;
        double d = this.$radius;
        boolean z = this.$locationPermissionGranted;
        InsideOutsideTransition transitionType = this.$transitionType;
        ContactIntents contactIntents = ContactIntents.INSTANCE;
        // requireContext throws if the fragment is not attached, so the action must run while the
        // fragment is still attached to its host.
        Context contextRequireContext = configureGeofenceConditionFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        contactIntents.getClass();
        featureComponent.updateGeofenceCondition(new ConfigureGeofenceConditionViewModel.UpdateConditionParameters(automationId, conditionId, latitude, longitude, d, z, transitionType, ContactIntents.createGeofencePendingIntent(contextRequireContext)));
        return Unit.INSTANCE;
    }
}

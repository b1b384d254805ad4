/*
 * Wraps a RoomsFragment as a no-argument function that navigates along the partner-integration
 * action and returns Unit.
 */
package unnamed;

import com.bosch.riot.android.features.rooms.presentation.overview.RoomsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KProperty;

import plus.home_connect.android.R;
import androidx.navigation.ActionOnlyNavDirections;

/**
 * Bound function reference to the fragment's navigateToPartnerIntegration.
 */
public final class RoomsPartnerIntegrationFunction extends FunctionReferenceImpl implements Function0 {
    public RoomsPartnerIntegrationFunction(Object obj) {
        super(0, obj, RoomsFragment.class, "navigateToPartnerIntegration", "navigateToPartnerIntegration()V", 0);
    }

    @Override
    public final Object invoke() {
        RoomsFragment roomsFragment = (RoomsFragment) this.receiver;
        // These getClass calls act only as null checks, so a null receiver throws here.
        roomsFragment.getClass();
        Directions.Companion.getClass();
        // The direction carries only the action id, with no arguments.
        NavigationUtils.navigate(roomsFragment, new ActionOnlyNavDirections(R.id.navigate_to_partner_integration));
        return Unit.INSTANCE;
    }
}

/*
 * Wraps RoomsFragment's navigation to partner integration as a zero-argument function. Invoking it
 * navigates the bound fragment with action-only directions to the partner integration destination
 * and returns Unit.
 */
package unnamed;

import com.bosch.riot.android.features.rooms.presentation.overview.RoomsFragment;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KProperty;

public final class NavigateToPartnerIntegrationFunction extends FunctionReference implements Function0 {
	public NavigateToPartnerIntegrationFunction(Object receiver) {
		super(0, receiver, RoomsFragment.class, "navigateToPartnerIntegration", "navigateToPartnerIntegration()V", 0);
	}

	@Override
	public final Object invoke() {
		RoomsFragment roomsFragment = (RoomsFragment) this.receiver;
		roomsFragment.getClass();
		Directions.Companion.getClass();
		// ActionOnlyNavDirections carries only the action id, so no arguments reach the
		// destination.
		NavigationUtils.navigate(roomsFragment, new ActionOnlyNavDirections(plus.home_connect.android.R.id.navigate_to_partner_integration));
		return Unit.INSTANCE;
	}
}

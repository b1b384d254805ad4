/*
 * Kotlin callback that receives a geocoded Address, turns it into a location with
 * ModelMappers.localityToLocation plus a localized fallback text, and stores the result on the
 * fragment's view model; it returns Unit.
 */
package unnamed;

import android.location.Address;

import com.bosch.riot.android.features.automation.presentation.details.trigger.ConfigureAstroTriggerFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AstroLocationHandler extends Lambda implements Function1 {
    public AstroLocationHandler(ConfigureAstroTriggerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Address address = (Address) o;
        Intrinsics.checkNotNullParameter(address, "it");
        ConfigureAstroTriggerViewModel viewModel = fragment.getFeatureComponent();
        // The fallback text is read through the fragment, so the fragment must be attached to a
        // context when this runs, or getString throws.
        String string = fragment.getString(plus.home_connect.android.R.string.automation_astro_location_unknown_fallback);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.autom\u2026ocation_unknown_fallback)");
        viewModel.setLocation(ModelMappers.localityToLocation(address, string));
        return Unit.INSTANCE;
    }

    public final ConfigureAstroTriggerFragment fragment;
}

/*
 * Callback that, given an exception, shows the current-location error text as a toast for the
 * astro trigger fragment it was created with.
 */
package unnamed;

import com.bosch.riot.android.features.automation.presentation.details.trigger.ConfigureAstroTriggerFragment;

import plus.home_connect.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AstroLocationErrorHandler extends Lambda implements Function1 {
    public final ConfigureAstroTriggerFragment this$0;

    public AstroLocationErrorHandler(ConfigureAstroTriggerFragment configureAstroTriggerFragment) {
        super(1);
        this.this$0 = configureAstroTriggerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The exception must be non-null but is otherwise ignored. The same single string resource
        // is shown for every failure.
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        ToastKt.showForFragmentResIds(this.this$0, new int[]{R.string.automation_astro_location_current_location_error});
        return Unit.INSTANCE;
    }
}

/*
 * Two-argument function reference to selectedKeyNotFoundInOptions on an OptionSelectViewModel. It
 * is used to combine the option list and the selected key into one boolean. invoke performs the
 * check itself without consulting the receiver.
 */
package unnamed;

import com.bosch.riot.android.core.presentation.widgets.ChipGroupSelect;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedKeyCheck extends FunctionReference implements Function2 {
    public SelectedKeyCheck(Object receiver) {
        super(2, receiver, OptionSelectViewModel.class, "selectedKeyNotFoundInOptions", "selectedKeyNotFoundInOptions(Ljava/util/List;Ljava/lang/String;)Z", 0);
    }

    // True when a key is selected but none of the options carries it.
    @Override
    public final Object invoke(Object p1, Object p2) {
        List<ChipGroupSelect.Option> options = (List<ChipGroupSelect.Option>) p1;
        String key = (String) p2;
        boolean notFound;
        // No selection never counts as an error, even when the options are empty.
        if (key != null) {
            ChipGroupSelect.Option match = null;
            // A null options list with a selected key yields true, as an empty list does.
            if (options != null) {
                for (ChipGroupSelect.Option option : options) {
                    // Stops at the first option whose key equals the selected key; later
                    // duplicates don't matter.
                    if (Intrinsics.areEqual(option.getKey(), key)) {
                        match = option;
                        break;
                    }
                }
            }
            notFound = match == null;
        } else {
            notFound = false;
        }
        return notFound;
    }
}

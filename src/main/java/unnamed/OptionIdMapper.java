/*
 * A single shared, stateless function that maps a SelectionOption to AlertDialogs.formatOption of
 * its value; a null option fails the parameter check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OptionIdMapper extends Lambda implements Function1 {
    public static final OptionIdMapper instance = new OptionIdMapper();

    public OptionIdMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object configOption) {
        SelectionOption option = (SelectionOption) configOption;
        Intrinsics.checkNotNullParameter(option, "option");
        return AlertDialogs.formatOption(option.getValue());
    }
}

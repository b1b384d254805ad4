/*
 * Maps a chip-group option to a one-element list holding its text. It is a stateless function
 * shared through INSTANCE, and a null argument fails the not-null check.
 */
package unnamed;

import com.bosch.riot.android.core.presentation.widgets.ChipGroupSelect;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChipLabelMapper extends Lambda implements Function1 {
    public static final ChipLabelMapper INSTANCE = new ChipLabelMapper();

    public ChipLabelMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ChipGroupSelect.Option option = (ChipGroupSelect.Option) o;
        Intrinsics.checkNotNullParameter(option, "option");
        return java.util.Collections.singletonList(option.getText());
    }
}

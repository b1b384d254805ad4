/*
 * Text-value writable control that reports the "writable item not found" string resource as its
 * error message; it is created without XML attributes or a default style.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class WritableItemErrorView extends TextValueWritableControl {
    public static final int $stable = 0;
    private final int errorMessageString = plus.home_connect.android.R.string.text_value_writable_item_not_found;

    public WritableItemErrorView(Context context, ComponentConfig componentConfig) {
        super(context, null, 0, componentConfig);
        Intrinsics.checkNotNullParameter(componentConfig, "component");
    }

    @Override
    public int getErrorMessageString() {
        return this.errorMessageString;
    }
}

/*
 * TextValueWritableControl variant whose error message is the long item-not-found string resource;
 * all other behaviour comes from the superclass.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ItemNotFoundErrorView extends TextValueWritableControl {
    public static final int $stable = 0;
    private final int errorMessageString = plus.home_connect.android.R.string.text_value_writable_item_not_found_long;

    public ItemNotFoundErrorView(Context context, ComponentConfig componentConfig) {
        super(context, null, 0, componentConfig);
        // This null check runs only after the superclass constructor has already received
        // componentConfig.
        Intrinsics.checkNotNullParameter(componentConfig, "component");
    }

    @Override
    public int getErrorMessageString() {
        return this.errorMessageString;
    }
}

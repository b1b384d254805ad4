/*
 * No-argument function that reads the scroll state's current int position on each call and returns
 * it converted to a Float.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;

public final class FloatValueSupplier extends Lambda implements Function0 {

    public final ScrollState source;

    public FloatValueSupplier(ScrollState source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return (float) this.source.getValue();
    }
}

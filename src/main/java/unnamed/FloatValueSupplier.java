package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatValueSupplier extends Lambda implements Function0 {

    public final FloatSource source;

    public FloatValueSupplier(FloatSource source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Reads the source on every call and returns the value boxed as a Float.
        return (float) this.source.getValue();
    }
}

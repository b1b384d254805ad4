/*
 * Measurement type whose two constructors both pass the result of t09.v() to the ea9 superclass.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzmn;

public final class DefaultTransformer extends ea9 implements zzmn {

    public DefaultTransformer() {
        super(t09.v());
    }

    public DefaultTransformer(int i) {
        super(t09.v());
    }
}

/*
 * Fallback for the autofill composition local, whose one shared instance returns null when invoked
 * rather than throwing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AutofillDefault extends Lambda implements Function0 {
    public static final AutofillDefault INSTANCE = new AutofillDefault();

    @Override
    public final Object invoke() {
        return null;
    }

    public AutofillDefault() {
        super(0);
    }
}

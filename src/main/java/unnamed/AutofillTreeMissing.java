/*
 * Fallback for the autofill tree composition local that fails instead of defaulting: invoking it
 * throws IllegalStateException naming LocalAutofillTree.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AutofillTreeMissing extends Lambda implements Function0 {
    public static final AutofillTreeMissing INSTANCE = new AutofillTreeMissing();

    @Override
    public final Object invoke() {
        CommonCompositionLocals.throwLocalNotPresent("LocalAutofillTree");
        throw null;
    }

    public AutofillTreeMissing() {
        super(0);
    }
}

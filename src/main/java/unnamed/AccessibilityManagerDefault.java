/*
 * Fallback for the accessibility manager composition local: its one shared instance returns null
 * when invoked instead of failing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AccessibilityManagerDefault extends Lambda implements Function0 {
    public static final AccessibilityManagerDefault INSTANCE = new AccessibilityManagerDefault();

    @Override
    public final Object invoke() {
        return null;
    }

    public AccessibilityManagerDefault() {
        super(0);
    }
}

/*
 * Fallback for the view configuration composition local: invoking it throws IllegalStateException
 * naming LocalViewConfiguration instead of returning any configuration.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewConfigurationMissing extends Lambda implements Function0 {
    public static final ViewConfigurationMissing INSTANCE = new ViewConfigurationMissing();

    @Override
    public final Object invoke() {
        CommonCompositionLocals.throwLocalNotPresent("LocalViewConfiguration");
        throw null;
    }

    public ViewConfigurationMissing() {
        super(0);
    }
}

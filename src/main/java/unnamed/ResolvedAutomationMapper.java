/*
 * Maps a ResolvedAutomation to the details value through CodeHelpers.toSchedule. A null input maps
 * to null, so an empty source gives empty details rather than a failure.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResolvedAutomationMapper extends Lambda implements Function1 {
    public static final ResolvedAutomationMapper INSTANCE = new ResolvedAutomationMapper();

    public ResolvedAutomationMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResolvedAutomation resolvedAutomation = (ResolvedAutomation) obj;
        return resolvedAutomation != null ? CodeHelpers.toSchedule(resolvedAutomation) : null;
    }
}

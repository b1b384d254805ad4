/*
 * Gives the time zone of one automation as a stream. It runs a new AutomationUseCase against the
 * repository for the id, maps each result through AutomationTimeZoneMapper, and tags failures with
 * the GetAutomationTimeZoneUseCase key. A fixed default zone is kept on the class, with a static
 * accessor for code outside it.
 */
package unnamed;

import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationTimeZoneProvider {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();

    
    /**
     * Resolved once, when the class loads.
     */
    private static final TimeZone DEFAULT_TIMEZONE = TimeZone.getTimeZone("Europe/Berlin");
    
    
    private final AutomationsRepository automationsRepository;

    public AutomationTimeZoneProvider(AutomationsRepository automationsRepository) {
        Intrinsics.checkNotNullParameter(automationsRepository, "automationsRepository");
        this.automationsRepository = automationsRepository;
    }

    public static final TimeZone access$getDEFAULT_TIMEZONE$cp() {
        return DEFAULT_TIMEZONE;
    }

    public final MapPublisher observeTimeZone(String automationId) {
        Intrinsics.checkNotNullParameter(automationId, "automationId");
        // A new use case is built on each call, so separate observers share no use-case state.
        return CoreUtils.failWithCode(ObservableUtils.mapResult(new AutomationUseCase(this.automationsRepository).execute(automationId), AutomationTimeZoneMapper.INSTANCE), UseCaseKey.GetAutomationTimeZoneUseCase);
    }

    public static final class Companion {
    }
}

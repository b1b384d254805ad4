/*
 * Loads an automation by ID, publishes it as LiveData and derives from it a LiveData of the
 * trigger source type. loadAutomation runs the use case through createStateFlowWithSource, and
 * each emitted value goes to handleAutomation, which sets _automation; storedTriggersType is a
 * mapped view that recomputes for every new automation. storedSelectedTriggersType is a separate
 * plain field that callers set; it starts at Unknown, which hasSelectedTriggersType checks
 * against.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;
import kotlin.collections.CollectionsKt;

@SuppressWarnings("unused")
public final class AutomationTriggersViewModel extends BaseViewModel {
    public static final int $stable = 8;

    private final AutomationUseCase getAutomationUseCase;

    private final MutableLiveData<Automation> _automation;
    private final LiveData<Automation> automation;

    private final LiveData<SourceType> storedTriggersType;
    private SourceType storedSelectedTriggersType = SourceType.Unknown;

    public AutomationTriggersViewModel(final AutomationUseCase getAutomationUseCase) {
        this.getAutomationUseCase = getAutomationUseCase;

        _automation = new MutableLiveData<>();
        automation = _automation;
        // The mapping is set up once in the constructor over automation, so every later setValue
        // flows through resolveSourceType; a null automation or a null trigger list maps to null.
        storedTriggersType = CodeHelpers.mapLiveData(automation, value -> resolveSourceType((Automation) value));
    }

    // A single trigger (or none) decides the type by its kind; two or more triggers are Multiple.
    private static SourceType resolveSourceType(Automation automation) {
        if (automation == null) return null;
        List<Trigger> triggers = automation.getTriggers();
        if (triggers == null) return null;

        // Example: an empty list gives firstOrNull null, which matches no instanceof and yields
        // Unknown; a single TimeTrigger yields Time; three triggers of any kinds yield Multiple.
        if (triggers.size() < 2) {
            Trigger trigger = CollectionsKt.firstOrNull(triggers);
            return trigger instanceof Trigger.AutomationTrigger ? SourceType.Device
                    : trigger instanceof Trigger.TimeTrigger ? SourceType.Time
                    : trigger instanceof Trigger.AstroTrigger ? SourceType.Astro : SourceType.Unknown;
        }
        return SourceType.Multiple;
    }

    public final LiveData<SourceType> getStoredTriggersType() {
        return storedTriggersType;
    }

    /**
     * True for any stored value other than Unknown, including Multiple and also null.
     */
    public final boolean hasSelectedTriggersType() {
        return storedSelectedTriggersType != SourceType.Unknown;
    }

    public final void loadAutomation(final String automationId) {
        createStateFlowWithSource(
                this.getAutomationUseCase.execute(automationId),
                DefaultDispatchers.INSTANCE,
                value -> {
                    handleAutomation((Automation) value);
                    return Unit.INSTANCE;
                });
    }

    private void handleAutomation(final Automation automation) {
        // Uses setValue rather than postValue, so this has to run on the main thread.
        _automation.setValue(automation);
    }

    public final SourceType getStoredSelectedTriggersType() {
        return this.storedSelectedTriggersType;
    }

    public final void setStoredSelectedTriggersType(final SourceType triggersType) {
        this.storedSelectedTriggersType = triggersType;
    }
}

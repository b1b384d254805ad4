/*
 * Loads an automation for editing as an Observable. The automation that AutomationRuleMapper
 * resolves for an id is mapped through an EditAutomationMapper built with this loader.
 * CoreUtils.failWithCodeAlt then tags the stream with the GetResolvedEditAutomationUseCase key.
 * The static accessor returns the private GetDevicesUseCase to code outside the class; the loader
 * itself never reads that field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class EditAutomationLoader {
    private final AutomationRuleMapper getResolvedAutomation;
    private final GetDevicesUseCase getDevices;
    public static final int $stable = 0;

    public EditAutomationLoader(AutomationRuleMapper getResolvedAutomation, GetDevicesUseCase getDevices) {
        Intrinsics.checkNotNullParameter(getResolvedAutomation, "getResolvedAutomation");
        Intrinsics.checkNotNullParameter(getDevices, "getDevices");
        this.getResolvedAutomation = getResolvedAutomation;
        this.getDevices = getDevices;
    }

    public static final GetDevicesUseCase access$getGetDevices$p(EditAutomationLoader loader) {
        return loader.getDevices;
    }

    /**
     * Each call builds a new chain from resolveAutomation(automationId). A null id makes
     * checkNotNullParameter throw before anything is resolved.
     */
    public final Observable loadResolvedAutomation(String automationId) {
        Intrinsics.checkNotNullParameter(automationId, "automationId");
        return CoreUtils.failWithCodeAlt(ObservableUtils.mapObservable(this.getResolvedAutomation.resolveAutomation(automationId), new EditAutomationMapper(this)), UseCaseKey.GetResolvedEditAutomationUseCase);
    }
}

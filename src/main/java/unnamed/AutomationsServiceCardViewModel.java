package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.core.Single;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the board's pinned automations card: the automations that the card lists (by id,
 * in the card's order) and starting one of them.
 */
public final class AutomationsServiceCardViewModel extends BaseCardViewModel<AutomationsServiceCard> {
    public static final int $stable = 8;
    private final AutomationsRepository automationsRepository;
    private final AutomationExecutor executeAutomation;
    private final MutableLiveData<List<Automation>> _pinnedAutomations = new MutableLiveData<>();
    private final SingleLiveEvent<Unit> _startAutomationAlert = new SingleLiveEvent<>();

    public AutomationsServiceCardViewModel(AutomationsRepository automationsRepository, AutomationExecutor executeAutomation) {
        Intrinsics.checkNotNullParameter(automationsRepository, "automationsRepository");
        Intrinsics.checkNotNullParameter(executeAutomation, "executeAutomation");
        this.automationsRepository = automationsRepository;
        this.executeAutomation = executeAutomation;
    }

    public final LiveData<List<Automation>> getPinnedAutomations() {
        return this._pinnedAutomations;
    }

    /**
     * Emits once each time a started automation's start succeeded.
     */
    public final LiveData<Unit> getStartAutomationAlert() {
        return this._startAutomationAlert;
    }

    /**
     * Follows the automations; each successful update posts the card's automations that exist.
     */
    public final void initialize() {
        // The repository's results as the Result2 the launcher hands on: each value reaches the callback; a failed
        // update is passed over.
        SubscriptionHelper.launcher.observeWith(this, this.automationsRepository.observeAutomations().map(UserResults::toResult), null, automations -> {
            this._pinnedAutomations.postValue(pinned((List<Automation>) automations));
            return Unit.INSTANCE;
        }, 1);
    }

    public final void startAutomation(String automationId) {
        Intrinsics.checkNotNullParameter(automationId, "automationId");
        // Once the run's answer is there, succeeded or refused, the card's automations are posted again, so the
        // button that the card disabled for the run takes its state from the automation again.
        Single run = this.executeAutomation.execute(automationId).doFinally(() -> this._pinnedAutomations.postValue(this._pinnedAutomations.getValue()));
        UseCaseLauncher.launcher.launch(this, run, StartAutomationErrorMapper.INSTANCE, value -> {
            this._startAutomationAlert.postValue(Unit.INSTANCE);
            return Unit.INSTANCE;
        });
    }

    private List<Automation> pinned(List<Automation> automations) {
        ArrayList<Automation> result = new ArrayList<>();
        AutomationsServiceCard card = getData();
        List<String> ids = card == null ? null : card.getAutomations();
        if (ids == null) {
            return result;
        }
        for (String id : ids) {
            for (Automation automation : automations) {
                if (Intrinsics.areEqual(automation.getId(), id)) {
                    result.add(automation);
                    break;
                }
            }
        }
        return result;
    }
}

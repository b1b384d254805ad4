/*
 * View model for a card that shows one device function inside an automation. loadAutomation
 * resolves the automation and posts it into _automation. onRequirementResolved posts the chosen
 * action id into _actionId. CardSelectorFunction combines these two sources into _card, and it
 * yields no card while the action id is null. cardTitle and components are both derived from
 * _card, so they only show card data once an automation has loaded and a matching action id has
 * arrived.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationCardViewModel extends DeviceCardViewModelBase implements TitleBinder {
    public static final int $stable = 8;
    private final MutableLiveData<AutomationDetails> _automation;
    private final MutableLiveData<String> _actionId;
    private final LiveData<DeviceFunctionCard> _card;
    private final AutomationRuleMapper getResolvedAutomationUseCase;
    private final LiveData<String> cardTitle;
    private final LiveData<List<CardComponentViewFactory>> components;
    private LocalizationRepository localizationProvider;

    public AutomationCardViewModel(DeviceUseCase getDeviceUseCase, GetDeviceStateUseCase getDeviceStateUseCase, AutomationRuleMapper getResolvedAutomationUseCase, LocalizationRepository localizationProvider) {
        super(getDeviceUseCase, getDeviceStateUseCase);
        Intrinsics.checkNotNullParameter(getDeviceUseCase, "getDeviceUseCase");
        Intrinsics.checkNotNullParameter(getDeviceStateUseCase, "getDeviceStateUseCase");
        Intrinsics.checkNotNullParameter(getResolvedAutomationUseCase, "getResolvedAutomationUseCase");
        Intrinsics.checkNotNullParameter(localizationProvider, "localizationProvider");
        this.getResolvedAutomationUseCase = getResolvedAutomationUseCase;
        this.localizationProvider = localizationProvider;
        MutableLiveData<AutomationDetails> mutableLiveData = new MutableLiveData<>();
        this._automation = mutableLiveData;
        MutableLiveData<String> mutableLiveData2 = new MutableLiveData<>();
        this._actionId = mutableLiveData2;
        CardSelectorFunction cardSelectorFunction = new CardSelectorFunction(this);
        // The card is recomputed from the latest automation and action id. The selector returns
        // null until the id matches a DeviceActionCard in the automation's actions.
        this._card = MiscHelpers.combineTwoSources(mutableLiveData, mutableLiveData2, cardSelectorFunction);
        // Title pipeline: take the card caption (null when there is no card), localize it through
        // TitleBinder, then map the result with NullToEmptyString.
        this.cardTitle = CodeHelpers.mapLiveData(localize(CodeHelpers.mapLiveData(this._card, CardTitleMapper.INSTANCE)), NullToEmptyString.INSTANCE);
        // ComponentsMapper turns a missing card, or a card without components, into an empty list.
        this.components = CodeHelpers.mapLiveData(this._card, ComponentsMapper.INSTANCE);
    }

    // Target of the handleResolvedAutomation function reference.
    public static final void postAutomation(AutomationCardViewModel viewModel, ResolvedAutomation resolvedAutomation) {
        // postValue is used because this runs from the subscription callback rather than from a
        // direct UI call. The resolved automation is first converted with CodeHelpers.toSchedule.
        viewModel._automation.postValue(CodeHelpers.toSchedule(resolvedAutomation));
    }

    public final LiveData<String> getCardTitle() {
        return this.cardTitle;
    }

    public final LiveData<List<CardComponentViewFactory>> getComponents() {
        return this.components;
    }

    public final void loadAutomation(String automationId) {
        Intrinsics.checkNotNullParameter(automationId, "automationId");
        // Each call starts a new subscription. Every emitted ResolvedAutomation reaches
        // postAutomation through HandleResolvedAutomationFunction.
        MapPublisher automationStream = this.getResolvedAutomationUseCase.resolveAutomation(automationId);
        subscribe(automationStream, DefaultDispatchers.INSTANCE, new HandleResolvedAutomationFunction(this));
    }

    public final MediatorLiveData localize(LiveData titleComponent) {
        return TitleBinder.DefaultImpls.localize(this, titleComponent);
    }

    @Override
    public final LocalizationRepository getLocalizationProvider() {
        return this.localizationProvider;
    }

    @Override
    public final void onRequirementResolved(ResolvedRequirement requirementResult) {
        // Only an ActionIdRequirement is accepted. Any other requirement type throws
        // IllegalArgumentException before _actionId changes.
        if (!(requirementResult instanceof ActionIdRequirement)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this._actionId.postValue(((ActionIdRequirement) requirementResult).getActionId());
    }
}

/*
 * Dagger factory that builds a new AutomationViewModel on each get call. It holds twelve
 * providers: ten feed the view model's constructor and two are injected into its public fields
 * right after construction. Each get asks every provider again, so whether view models share
 * dependencies depends on the providers, not on this class.
 */
package unnamed;

import javax.inject.Provider;

public final class AutomationInteractorFactory implements dagger.internal.Factory {
    /**
     * Fields are declared in a different order from the constructor parameters and are wired by
     * name. A new dependency must be added to a field, a constructor parameter and an assignment
     * alike.
     */
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<DeleteAutomationUseCase> deleteAutomationUseCaseProvider;
    private final Provider<AutomationActionDeleter> deleteActionUseCaseProvider;
    private final Provider<TriggerDeleter> deleteTriggerUseCaseProvider;
    private final Provider<DeleteTriggersAndConditionsUseCase> deleteTriggersAndConditionsUseCaseProvider;
    private final Provider<AutomationConditionDeleter> deleteConditionUseCaseProvider;
    private final Provider<UpdateLogicalConditionUseCase> updateLogicalConditionUseCaseProvider;
    private final Provider<AutomationExecutor> executeAutomationUseCaseProvider;
    private final Provider<AutomationRuleMapper> getResolvedAutomationUseCaseProvider;
    private final Provider<AutomationPatcher> updateAutomationUseCaseProvider;
    private final Provider<SetAutomationActivationUseCase> setAutomationActivationUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;

    /**
     * Takes the concrete factory for each dependency and stores it as a Provider of that type, so
     * each factory must implement the matching Provider. Arguments are passed by position, so this
     * parameter order is a contract with callers. Note that deleteActionUseCaseProvider arrives as
     * an AutomationsFactory.
     */
    public AutomationInteractorFactory(AutomationRuleMapperFactory getResolvedAutomationUseCaseProvider, AutomationPatcherFactory updateAutomationUseCaseProvider, AutomationActivationUseCaseFactory setAutomationActivationUseCaseProvider, AutomationExecutorFactory executeAutomationUseCaseProvider, DeleteAutomationUseCaseFactory deleteAutomationUseCaseProvider, AutomationsFactory deleteActionUseCaseProvider, TriggerDeleterFactory deleteTriggerUseCaseProvider, TriggersAndConditionsDeleterFactory deleteTriggersAndConditionsUseCaseProvider,
                                       AutomationConditionDeleterFactory deleteConditionUseCaseProvider, UpdateLogicalConditionUseCaseFactory updateLogicalConditionUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.getResolvedAutomationUseCaseProvider = getResolvedAutomationUseCaseProvider;
        this.updateAutomationUseCaseProvider = updateAutomationUseCaseProvider;
        this.setAutomationActivationUseCaseProvider = setAutomationActivationUseCaseProvider;
        this.executeAutomationUseCaseProvider = executeAutomationUseCaseProvider;
        this.deleteAutomationUseCaseProvider = deleteAutomationUseCaseProvider;
        this.deleteActionUseCaseProvider = deleteActionUseCaseProvider;
        this.deleteTriggerUseCaseProvider = deleteTriggerUseCaseProvider;
        this.deleteTriggersAndConditionsUseCaseProvider = deleteTriggersAndConditionsUseCaseProvider;
        this.deleteConditionUseCaseProvider = deleteConditionUseCaseProvider;
        this.updateLogicalConditionUseCaseProvider = updateLogicalConditionUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        // Dependencies are fetched in constructor-argument order. A provider that throws stops the
        // build before the view model exists.
        AutomationRuleMapper automationRuleMapper = this.getResolvedAutomationUseCaseProvider.get();
        AutomationPatcher automationPatcher = this.updateAutomationUseCaseProvider.get();
        SetAutomationActivationUseCase automationActivationUseCase = this.setAutomationActivationUseCaseProvider.get();
        AutomationExecutor automationExecutor = this.executeAutomationUseCaseProvider.get();
        DeleteAutomationUseCase deleteAutomationUseCase = this.deleteAutomationUseCaseProvider.get();
        AutomationActionDeleter automationActionDeleter = this.deleteActionUseCaseProvider.get();
        TriggerDeleter triggerDeleter = this.deleteTriggerUseCaseProvider.get();
        DeleteTriggersAndConditionsUseCase triggersAndConditionsDeleter = this.deleteTriggersAndConditionsUseCaseProvider.get();
        AutomationConditionDeleter automationConditionDeleter = this.deleteConditionUseCaseProvider.get();
        UpdateLogicalConditionUseCase updateLogicalConditionUseCase = this.updateLogicalConditionUseCaseProvider.get();
        // The ten arguments must stay in this order to match AutomationViewModel's constructor,
        // which matches them by position, not by name.
        AutomationViewModel interactor = new AutomationViewModel(automationRuleMapper, automationPatcher, automationActivationUseCase, automationExecutor, deleteAutomationUseCase, automationActionDeleter, triggerDeleter, triggersAndConditionsDeleter, automationConditionDeleter, updateLogicalConditionUseCase);
        // These two values are set only after construction, so AutomationViewModel's constructor
        // cannot see them.
        interactor.useCaseExecutor = this.useCaseExecutorProvider.get();
        interactor.analyticsSender = this.analyticsSenderProvider.get();
        return interactor;
    }
}

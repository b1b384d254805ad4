package unnamed;

public final class UpdateConditionUseCase {
    public static final int $stable = 8;
    private final AutomationsRepository automationsRepository;

    public UpdateConditionUseCase(AutomationsRepository automationsRepository) {
        ki3.f(automationsRepository, "automationsRepository");
        this.automationsRepository = automationsRepository;
    }

    /**
     * The repository result passes through IgnoreResultFunction and is tagged with the
     * UpdateConditionUseCase key. str is the automation id.
     */
    public final MapOperator updateCondition(String str, Condition2 condition) {
        ki3.f(str, "automationId");
        ki3.f(condition, "condition");
        return CoreUtils.withUseCaseKey(ObservableUtils.map(this.automationsRepository.updateCondition(str, condition), IgnoreResultFunction.INSTANCE), UseCaseKey.UpdateConditionUseCase);
    }
}

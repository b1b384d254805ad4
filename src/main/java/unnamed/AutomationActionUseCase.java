package unnamed;

public final class AutomationActionUseCase {
    public static final int $stable = 8;
    private final AutomationsRepository automationsRepository;

    public AutomationActionUseCase(AutomationsRepository automationsRepository) {
        ki3.f(automationsRepository, "automationsRepository");
        this.automationsRepository = automationsRepository;
    }

    /**
     * The repository stream for this action id, with every item mapped through ActionMapper. 2 is
     * passed to MapperAdapter as given.
     */
    public final zv4 observeAction(String actionId) {
        ki3.f(actionId, "actionId");
        zv4 observable = this.automationsRepository.getAction(actionId);
        ActionMapper mapper = ActionMapper.INSTANCE;
        MapperAdapter adapter = new MapperAdapter(2, mapper);
        return new zv4<>(observable, adapter);
    }
}

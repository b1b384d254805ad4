package unnamed;

public final class BoardStateMapper extends ow3 implements mn2 {
    public final String $boardId;
    public final BoardResolver repository;

    public BoardStateMapper(BoardResolver repository, String boardId) {
        super(1);
        this.repository = repository;
        this.$boardId = boardId;
    }

    /**
     * Each incoming board gets its own derived stream. Automations for the held board id and all
     * devices are combined, then turned into state for that board.
     */
    @Override
    public final Object K(Object o) {
        Board board = (Board) o;
        ki3.f(board, "board");
        zv4 automationsSource = BoardResolver.getAutomationsUseCase(this.repository).observe(this.$boardId);
        AutomationsMapper automationsMapper = AutomationsMapper.INSTANCE;
        k46 automationsFunction = new k46(5, automationsMapper);
        zv4 automations = new zv4<>(automationsSource, automationsFunction);
        iv4 devicesSource = BoardResolver.getDevicesRepository(this.repository).observeDevices();
        DevicesMapper devicesMapper = DevicesMapper.INSTANCE;
        o86 devicesFunction = new o86(7, devicesMapper);
        zv4 devices = new zv4<>(devicesSource, devicesFunction);

        // Emits a pair whenever either source emits, but only after both have emitted at least
        // once.
        zu4 automationsAndDevices = zu4.g(new fp2.a<>(), je2.a_4, automations, devices);

        ki3.b(automationsAndDevices, "Observable.combineLatest\u2026> { t1, t2 -> t1 to t2 })");
        iv4 distinctAutomationsAndDevices = new iv4<>(automationsAndDevices);

        BoardStateFactory stateFactory = new BoardStateFactory(board);
        q86 stateFunction = new q86(9, stateFactory);

        return new zv4<>(distinctAutomationsAndDevices, stateFunction);
    }
}

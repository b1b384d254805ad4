package unnamed;

public abstract class TimedAction {
    public static final int $stable = 0;
    private final Action action;

    public TimedAction(Action action) {
        this.action = action;
    }

    public abstract TimedAction withDelay(long delayMillis);

    public Action getAction() {
        return this.action;
    }
}

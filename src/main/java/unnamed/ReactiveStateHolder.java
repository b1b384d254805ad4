package unnamed;

/**
 * Pairs a state flow with a label.
 */
public interface ReactiveStateHolder {
    public abstract gq5<nu> getStateFlow();

    public abstract String getLabel();
}

package unnamed;

/**
 * Wraps each ViewEvent in a new ViewState. Any other input type throws ClassCastException.
 */
public enum ViewStateMapper implements ValueFunction {
    INSTANCE;

    @Override
    public final Object apply(Object o) {
        ViewEvent t = (ViewEvent) o;
        return new ViewState<>(t);
    }
}

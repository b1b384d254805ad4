package unnamed;

/**
 * Shared no-argument factory; each call returns a new StateHolder.
 */
public final class StateHolderFactory extends Lambda implements NoArgFunction {
    public static final StateHolderFactory INSTANCE = new StateHolderFactory();

    public StateHolderFactory() {
        super(0);
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        return new StateHolder();
    }
}

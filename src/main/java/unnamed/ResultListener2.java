package unnamed;

/**
 * Receives a component's result and supplies a text description of a component.
 */
public interface ResultListener2<S> extends ComponentBase.ComponentListener {
    void onResult(Object result);

    String describe(ComponentBase component);
}

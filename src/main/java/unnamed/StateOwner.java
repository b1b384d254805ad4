package unnamed;

/**
 * Modifier element that exposes a ViewState.
 */
public interface StateOwner extends Modifier2.Element {

    public abstract ViewState getViewState();
}

package unnamed;

/**
 * Exposes the implementer's UI model as a BoundedSource.
 */
public interface HasUiModel {
    BoundedSource getUiModel();
}

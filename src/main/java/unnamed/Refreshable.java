package unnamed;

/**
 * Views implementing this can be asked to reload on demand.
 */
public interface Refreshable extends BaseView {
    void requestRefresh();
}

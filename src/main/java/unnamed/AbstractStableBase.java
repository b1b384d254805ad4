/*
 * Abstract base that combines BaseStub with BundleCallbackService; its constructor always passes
 * null to BaseStub.
 */
package unnamed;

public abstract class AbstractStableBase extends BaseStub implements BundleCallbackService {
    public static final int $stable;

    static {
        $stable = 0;
    }

    protected AbstractStableBase() {
        super(null);
    }
}

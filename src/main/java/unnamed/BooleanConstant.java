/*
 * Reports the flag fixed at construction for both visibility and activity, ignoring the size
 * argument.
 */
package unnamed;

public final class BooleanConstant extends BasePathShape {

    public final boolean enabled;

    public BooleanConstant(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean isVisible(ComponentSize size) {
        return enabled;
    }

    @Override
    public final boolean isActive() {
        return enabled;
    }

}

package unnamed;

/**
 * Runs a navigation action of the settings graph: actionId is the action's id.
 */
public final class NavigationActionPlugin implements Plugin {
    public static final int $stable = 0;
    private final int actionId;

    public NavigationActionPlugin(int actionId) {
        this.actionId = actionId;
    }

    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NavigationActionPlugin && this.actionId == ((NavigationActionPlugin) other).actionId);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.actionId);
    }

    @Override
    public String toString() {
        return "NavigationActionPlugin(actionId=" + this.actionId + ')';
    }
}

package unnamed;

/**
 * Runs a navigation action of the settings graph: actionId is the action's id, arguments those of
 * its destination (or null).
 */
public final class NavigationActionPlugin implements Plugin {
    public static final int $stable = 0;
    private final int actionId;
    private final android.os.Bundle arguments;

    public NavigationActionPlugin(int actionId, android.os.Bundle arguments) {
        this.actionId = actionId;
        this.arguments = arguments;
    }

    public final int getActionId() {
        return this.actionId;
    }

    public final android.os.Bundle getArguments() {
        return this.arguments;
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

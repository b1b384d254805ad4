/*
 * Abstract base for flag-holding nodes: its constructor passes null to AbstractNode, and
 * DEFAULT_FLAGS is zero.
 */
package unnamed;

public abstract class AbstractFlagged extends AbstractNode implements FlagHolder {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractFlagged() {
        super(null);
    }
}

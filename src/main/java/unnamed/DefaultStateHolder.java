/*
 * Builder started from StateMessage's default instance; both constructors do the same, and the int
 * is ignored.
 */
package unnamed;

public final class DefaultStateHolder
extends LiteBuilder
implements LiteMessageOrBuilder {
    public DefaultStateHolder() {
        super(StateMessage.getDefaultInstance());
    }

    public DefaultStateHolder(int i) {
        super(StateMessage.getDefaultInstance());
    }
}

/*
 * Holds one callback, passed in as a MultiCallbackHandler, in a final field.
 */
package unnamed;

public final class ActionHolder extends HolderBase {

    public final RemoteCountHolder.Callback action;

    public ActionHolder(MultiCallbackHandler action) {
        this.action = action;
    }

}

/*
 * Holds a DefaultHandler and exposes it through a HandlerTypes.Handler-typed field.
 */
package unnamed;

public final class HandlerWrapper extends WrapperBase {
    public final HandlerTypes.Handler handler;

    public HandlerWrapper(DefaultHandler handler) {
        this.handler = handler;
    }
}

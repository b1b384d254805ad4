/*
 * Abstract contract to test a Request, build a FieldSet and dispatch a value.
 */
package unnamed;

public abstract class RequestHandler {

    public abstract boolean canHandle(final Request request);

    public abstract FieldSet createRequest(final Object request);

    public abstract void dispatch(final Object value);
}

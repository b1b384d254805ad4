/*
 * Abstract source of cancel callbacks, each built from a result mapper.
 */
package unnamed;

public abstract class RequestHandlerFactory {
    public abstract CancelCallback createHandler(ResultMapper resultMapper);
}

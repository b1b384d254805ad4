/*
 * Handler with a start step and an execute step that maps a CallContext to a result.
 */
package unnamed;

public interface RequestHandler2 {
    void start();

    Object execute(CallContext context);
}

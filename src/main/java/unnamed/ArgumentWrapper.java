/*
 * Holds one counter object, given at construction, in a public final field.
 */
package unnamed;

public final class ArgumentWrapper extends ArgumentBase {
    public final RemoteCountHolder.Counter counter;

    public ArgumentWrapper(TaskCallbackAdapter counter) {
        this.counter = counter;
    }
}

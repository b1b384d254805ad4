/*
 * Callback pair that reports either a failure exception or a success payload, each returning a
 * boolean.
 */
package unnamed;

public interface ResultListener {
    boolean onFailure(Exception exception);

    boolean onSuccess(Payload payload);
}

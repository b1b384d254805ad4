/*
 * Abstract unchecked exception base built either from a message or from a wrapped exception as its
 * cause.
 */
package unnamed;

public abstract class DeviceException extends RuntimeException {
    public DeviceException(String errorMessage) {
        super(errorMessage);
    }

    public DeviceException(Exception e) {
        super(e);
    }
}

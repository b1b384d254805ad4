package unnamed;

/**
 * A failure that carries its cause and an error code.
 */
public interface BaseMarker {
    Throwable getThrowable();

    String getErrorCode();
}

/*
 * Error subclass built from a message plus either a cause or an int that the constructor does not
 * keep.
 */
package unnamed;

public final class ConfigurationError extends java.lang.Error {

    public ConfigurationError(java.lang.String description, java.lang.Throwable cause) {
        super(description, cause);
    }
    public ConfigurationError(final String description, int variant) {
        super(description);
    }
}

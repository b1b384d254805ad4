package unnamed;

import java.io.InputStream;

/**
 * Turns a qualified name into an InputStream to read from.
 */
public interface StreamOpener {
    InputStream open(QualifiedName fqName);
}

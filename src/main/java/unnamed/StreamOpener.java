/*
 * Single-method contract that returns an InputStream for a given Kotlin FqName.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import java.io.InputStream;

public interface StreamOpener {
    InputStream open(FqName fqName);
}

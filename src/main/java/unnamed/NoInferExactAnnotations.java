/*
 * Holds a set of two fully qualified names, kotlin.internal.NoInfer and kotlin.internal.Exact,
 * built once when the class loads.
 */
package unnamed;

import java.util.Set;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class NoInferExactAnnotations {

    public static final Set<FqName> annotationClassIds = CodeHelpers.toSetOrEmpty(new FqName[]{new FqName("kotlin.internal.NoInfer"), new FqName("kotlin.internal.Exact")});
}

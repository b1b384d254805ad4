package unnamed;

import java.util.Set;

public final class NoInferExactAnnotations {

    /**
     * Holds the ids of the two annotations. The set is built once, when the class loads.
     */
    public static final Set<cj2> annotationClassIds = CodeHelpers.toSetOrEmpty(new cj2[]{new cj2("kotlin.internal.NoInfer"), new cj2("kotlin.internal.Exact")});
}

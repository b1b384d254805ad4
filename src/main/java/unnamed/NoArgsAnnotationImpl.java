/*
 * Singleton runtime instance of NoArgsAnnotation. It equals any NoArgsAnnotation, and its hash of
 * 0 follows the Annotation hashCode rule for an annotation with no members. It prints as @
 * followed by the annotation's class name and ().
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class NoArgsAnnotationImpl implements NoArgsAnnotation {
    public static final NoArgsAnnotationImpl INSTANCE = new NoArgsAnnotationImpl();

    @Override
    public final Class<? extends Annotation> annotationType() {
        return NoArgsAnnotation.class;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof NoArgsAnnotation;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.create("@").append(NoArgsAnnotation.class.getName()).append("()").toString();
    }
}

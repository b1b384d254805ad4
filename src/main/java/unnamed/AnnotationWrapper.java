/*
 * Holds one annotation value as a releasable item; release is empty, so calling it any number of
 * times has no effect.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationWrapper implements Releasable {

    public final Annotation annotation;

    public AnnotationWrapper(Annotation value) {
        this.annotation = value;
    }

    @Override
    public final void release() {
    }
}

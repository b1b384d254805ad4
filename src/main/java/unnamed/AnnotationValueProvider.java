/*
 * Keeps an Annotation for a StateOwner, which goes to NamedEntity; every getStateHolder call wraps
 * that annotation in a fresh RuntimeAnnotationDescriptor.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationValueProvider extends NamedEntity implements ScreenStateProvider {
   public final Annotation annotation;

   public AnnotationValueProvider(StateOwner owner, Annotation annotation) {
      super(owner);
      this.annotation = annotation;
   }

   @Override
   public final RuntimeAnnotationDescriptor getStateHolder() {
      return new RuntimeAnnotationDescriptor(this.annotation);
   }
}

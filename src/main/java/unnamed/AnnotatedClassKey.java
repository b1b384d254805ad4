/*
 * Pairs a Class with an annotation type to form a key. Equality and hashing cover both parts, so
 * one type under two qualifiers gives two distinct keys. of() fills in the NoAnnotation marker
 * when no qualifier is wanted.
 */
package unnamed;

import java.lang.annotation.Annotation;

/**
 * Key for uniquely identifying class and qualifier.
 */
public final class AnnotatedClassKey<T> {
  /** Marker used when no qualifier annotation is given. */
  public static @interface NoAnnotation {}

  @SuppressWarnings("unchecked")
  public static <T> AnnotatedClassKey<T> of(Class<T> type) {
    // Raw constructor call, hence the unchecked suppression. The key equals any other key built
    // for the same type with NoAnnotation.
    return new AnnotatedClassKey(NoAnnotation.class, type);
  }

  public final Class<? extends Annotation> annotationType;
  public final Class<T> type;

  public AnnotatedClassKey(Class<? extends Annotation> annotationType,
      Class<T> type) {
        this.annotationType = annotationType;
        this.type = type;
      }

  @Override public final boolean equals(Object o) {
    if (this == o) return true;
    // Compares the exact runtime class rather than using instanceof, so only AnnotatedClassKey
    // instances can match.
    if (null == o || o.getClass() != AnnotatedClassKey.class) return false;

    AnnotatedClassKey<?> that = (AnnotatedClassKey<?>) o;
    return type.equals(that.type) && annotationType.equals(that.annotationType);
  }

  @Override public final int hashCode() {
    int result = type.hashCode();
    result = 31 * result + annotationType.hashCode();
    return result;
  }

  @Override public final String toString() {
    // Unqualified keys print just the type name, e.g. java.lang.String. Qualified keys print '@',
    // the annotation name, a space, then the type name.
    if (annotationType == NoAnnotation.class) return type.getName();
    return "@" + annotationType.getName() + " " + type.getName();
  }
}

/*
 * Presents an owner's Java annotations as resolved AnnotationInfo values, mapping each one through
 * AnnotationMapper.mapAnnotation and memoizing the result in a cached function from the storage
 * manager. findAnnotation first tries the owner's own annotation and then falls back to a mapped
 * lookup by name. iterator yields every mapped own annotation followed by the lookup for
 * KnownNames mappedFqName, dropping nulls. The context c and the includeOptional flag given at
 * construction are used for every mapping.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class LazyJavaAnnotations implements AnnotationsHolder {
   public final LazyJavaContext c;
   public final AnnotationOwner annotationOwner;
   public final boolean includeOptional;
   public final CachedFunction<JavaAnnotationModel, AnnotationInfo> annotationsCache;

   public LazyJavaAnnotations(LazyJavaContext c, AnnotationOwner annotationOwner, final boolean includeOptional) {
      Intrinsics.checkNotNullParameter(c, "c");
      Intrinsics.checkNotNullParameter(annotationOwner, "annotationOwner");
      this.c = c;
      this.annotationOwner = annotationOwner;
      this.includeOptional = includeOptional;
      // The resolver captures the outer instance and reads c and includeOptional through it; both
      // are assigned above, before the cache that holds the resolver is created.
      final class AnnotationResolver extends Lambda implements Function1 {
         public AnnotationResolver() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            JavaAnnotationModel annotation = (JavaAnnotationModel) value;
            Intrinsics.checkNotNullParameter(annotation, "annotation");
            AnnotationName defaultName = AnnotationMapper.defaultName;
            LazyJavaAnnotations annotations = LazyJavaAnnotations.this;
            return AnnotationMapper.mapAnnotation(annotations.c, annotation, annotations.includeOptional);
         }
      }
      this.annotationsCache = ((ResolverComponents) c.components).storageManager.createCachedFunction(new AnnotationResolver());
   }

   @Override
   public final AnnotationInfo findAnnotation(FqName fqName) {
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      AnnotationInfo annotationInfo;
      JavaAnnotationModel annotation = this.annotationOwner.findAnnotation(fqName);
      if (annotation != null) {
         // A null mapping is not returned; it falls through to the name-based lookup below.
         annotationInfo = this.annotationsCache.invoke(annotation);
         if (annotationInfo != null) {
            return annotationInfo;
         }
      }

      AnnotationName defaultName = AnnotationMapper.defaultName;
      annotationInfo = AnnotationMapper.findMappedAnnotation(fqName, this.annotationOwner, this.c);
      return annotationInfo;
   }

   @Override
   public final boolean hasAnnotation(FqName fqName) {
      return AnnotationsHolder.DefaultImpls.hasAnnotation(this, fqName);
   }

   @Override
   public final boolean isEmpty() {
      boolean empty;
      // Empty only when the owner has no annotations and is not marked deprecated in its
      // documentation.
      if (this.annotationOwner.getAnnotations().isEmpty()) {
         empty = !this.annotationOwner.isDeprecatedInDoc();
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final Iterator<AnnotationInfo> iterator() {
      TransformedSequence mapped = SequenceOps.map(CollectionUtilsKt.asSequence(this.annotationOwner.getAnnotations()), this.annotationsCache);
      AnnotationName defaultName = AnnotationMapper.defaultName;
      // Appends the mapped lookup for mappedFqName as one extra element after the owner's
      // annotations; the filter with false and the isNull predicate then drops nulls from both
      // parts.
      ItemSequence all = SequenceOps.plus(mapped, AnnotationMapper.findMappedAnnotation(KnownNames.FqNames.mappedFqName, this.annotationOwner, this.c));
      IsNullPredicate isNull = IsNullPredicate.INSTANCE;
      FilteringIterable filtered = new FilteringIterable(all, false, isNull);
      return new FilteringIterator(filtered);
   }
}

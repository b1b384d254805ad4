/*
 * Adapts a java.lang.reflect TypeVariable to the type-parameter and annotation-owner element
 * interfaces. Name, upper bounds and annotated element are derived from the wrapped variable on
 * each call. Annotation lookup is delegated to the interfaces' default implementations. Equality,
 * hash and text all follow the wrapped variable.
 */
package unnamed;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class ReflectTypeParameter extends AbstractRequestBase implements AnnotationOwnerElement, TypeParameterElement {
    public final TypeVariable<?> typeVariable;

    public ReflectTypeParameter(TypeVariable<?> typeVariable) {
        Intrinsics.checkNotNullParameter(typeVariable, "typeVariable");
        this.typeVariable = typeVariable;
    }

    @Override
    public AnnotationElement findAnnotation(FqName fqName) {
        return AnnotationOwnerElement.DefaultImpls.findAnnotation(this, fqName);
    }

    public boolean equals(Object obj) {
        // Two wrappers are equal when their type variables are equal, matching hashCode, so
        // wrappers of the same variable can serve as map keys.
        return (obj instanceof ReflectTypeParameter) && Intrinsics.areEqual(this.typeVariable, ((ReflectTypeParameter) obj).typeVariable);
    }

    @Override
    public Collection getAnnotations() {
        return AnnotationOwnerElement.DefaultImpls.getAnnotations(this);
    }

    @Override
    public AnnotatedElement getElement() {
        // Returns null when the variable's runtime class is not an AnnotatedElement.
        return this.typeVariable instanceof AnnotatedElement ? (AnnotatedElement) this.typeVariable : null;
    }

    @Override
    public SimpleName getName() {
        return SimpleName.of(this.typeVariable.getName());
    }

    @Override
    public Collection getUpperBounds() {
        Type[] bounds = this.typeVariable.getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "typeVariable.bounds");
        // Each bound, in declaration order, is wrapped in a ReflectClassifierType.
        ArrayList arrayList = new ArrayList(bounds.length);
        for (Type type : bounds) {
            arrayList.add(new ReflectClassifierType(type));
        }
        // Java reports an unbounded variable's single bound as Object. Checking for a single
        // entry therefore also catches the implicit case. A list such as Number & Comparable is
        // returned whole.
        ReflectClassifierType classifierType = arrayList.size() == 1 ? (ReflectClassifierType) arrayList.get(0) : null;
        // A lone Object bound counts as no bound at all.
        if (Intrinsics.areEqual(classifierType != null ? classifierType.reflectType : null, Object.class)) {
            return EmptyList.INSTANCE;
        }
        return arrayList;
    }

    public int hashCode() {
        return this.typeVariable.hashCode();
    }

    /**
     * Does nothing; no state of this object changes.
     */
    @Override
    public void markResolved() {
    }

    public String toString() {
        // Yields the wrapper's class name, a colon and the variable, for example
        // unnamed.ReflectTypeParameter: T.
        return ReflectTypeParameter.class.getName() + ": " + this.typeVariable;
    }
}

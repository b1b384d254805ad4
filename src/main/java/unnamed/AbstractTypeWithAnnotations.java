/*
 * Base for annotated type objects: the BaseBuilder hooks withFlag and withStyle forward to
 * abstract nullability and attribute hooks that subclasses implement, and toString renders the
 * type as annotations, then constructor name, then type arguments, then a nullability mark, in
 * that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

public abstract class AbstractTypeWithAnnotations extends BaseBuilder implements AutomationUiEvents, AnnotationHolder {
    public abstract AbstractTypeWithAnnotations withNullabilityInternal(boolean newNullability);

    @Override
    public BaseBuilder withFlag(boolean z) {
        return withNullabilityInternal(z);
    }

    public abstract AbstractTypeWithAnnotations withAttributesInternal(TypeAttributes attributes);

    @Override
    public BaseBuilder withStyle(TypeAttributes attributes) {
        return withAttributesInternal(attributes);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each annotation becomes "[" + its HTML_OPTIONS rendering + "] ", so two annotations
        // leave two bracketed groups before the name.
        for (AnnotationDescriptor annotation : getAnnotations()) {
            String[] transform = new String[]{
                    "[",
                    DescriptionRenderer.HTML_OPTIONS.renderAnnotated(annotation, null),
                    "] "
            };
            for (int i = 0; i < 3; i++) {
                builder.append(transform[i]);
            }
        }

        builder.append(getConstructorName());

        // Arguments are joined only when present, so a type without any gets no empty "<>".
        if (!getArguments().isEmpty()) {
            CollectionUtils.joinTo(getArguments(), builder, ", ", "<", ">", null, 112);
        }

        if (isMarkedNullable()) {
            builder.append("?");
        }

        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }
}

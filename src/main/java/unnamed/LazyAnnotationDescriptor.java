/*
 * Annotation descriptor whose annotation type is resolved lazily from a qualified name. The
 * constructor fixes the source element, a first argument and the error flag. Resolving the type is
 * deferred: the type resolver wraps a builtin-class lookup, which runs when getType is first
 * called. The static property reference acts as the key for reading that lazy value. No value
 * arguments are ever reported.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.name.Name;

public class LazyAnnotationDescriptor implements AnnotationData, PossiblyExternalAnnotationDescriptor {
    /**
     * Holds a single reference to the "type" property, read as index 0 by getType.
     */
    public static final ValueStore[] delegatedProperties;
    public final FqName fqName;
    public final SourceElement typeQualifier;
    public final dagger.Lazy type$delegate;
    public final JavaAnnotationArgument firstArgument;
    public final boolean isError;

    static {
        delegatedProperties = new ValueStore[]{ReflectionCompat.property(new PropertyRef(ReflectionCompat.getKotlinClass(LazyAnnotationDescriptor.class), "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;"))};
    }

    public LazyAnnotationDescriptor(ComponentsHolder c, DeviceListViewModel model, FqName fqName) {
        // Both c and fqName are required non-null, while model may be null.
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        this.fqName = fqName;
        SourceElement source;
        // Falls back to NO_SOURCE when there is no model or it resolves to nothing
        if(model == null || (source = ((ResolverComponents)c.components).sourceFactory.resolve(model)) == null) {
            source = SourceElement.NO_SOURCE;
        }
        this.typeQualifier = source;
        this.type$delegate = c.getTypeResolver().createLazyValue(new Function0() {
            @Override
            public Object invoke() {
                // Runs on first access, not in the constructor, so an unknown fqName fails at
                // getType time rather than at construction.
                AbstractTypeWithAnnotations defaultType = c.getModule().getBuiltIns().getBuiltInClassByFqName(LazyAnnotationDescriptor.this.fqName).getDefaultType();
                Intrinsics.checkNotNullExpressionValue(defaultType, "c.module.builtIns.getBui…qName(fqName).defaultType");
                return defaultType;
            }
        });
        JavaAnnotationArgument first = null;
        if(model != null) {
            ArrayList list = model.getDevices();
            if(list != null) {
                // firstOrNull yields null for an empty list, so firstArgument can stay null even
                // when model is present.
                first = (JavaAnnotationArgument)CollectionsKt.firstOrNull(list);
            }
        }
        this.firstArgument = first;
        if(model != null) {
            // reload is called only after the devices list has been read, so firstArgument
            // reflects the list as it was before reloading.
            model.reload();
        }
        this.isError = false;
    }

    @Override
    public Map<Name, ArgumentValue<?>> getAllValueArguments() {
        // Always the shared empty map, whatever annotation this describes.
        return EmptyMaps.INSTANCE;
    }

    @Override
    public FqName getFqName() {
        return this.fqName;
    }

    @Override
    public ItemFactory getType() {
        // Reads the lazy value through the delegate using the single stored property reference.
        return (AbstractTypeWithAnnotations)AlertDialogs.getValue(this.type$delegate, LazyAnnotationDescriptor.delegatedProperties[0]);
    }

    @Override
    public SourceElement getSource() {
        return this.typeQualifier;
    }

    @Override
    public boolean isEnabled() {
        // Returns the error flag, which the constructor always sets to false.
        return this.isError;
    }
}

/*
 * Builds one class descriptor when the holder class loads and exposes it through a static field.
 * The descriptor sits in a package fragment of the default module. It gets the ABSTRACT modality
 * value, a default visibility and a single type parameter T with IN variance. Its type constructor
 * is then built from those parameters, so the type parameters must be set first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.ClassTypeConstructorImpl;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class GenericClassDescriptorHolder {

    /**
     * Built once at class load, and every reader shares this one instance.
     */
    public static final EditableClassDescriptor descriptor =
            createGenericClassDescriptor();

    private static EditableClassDescriptor createGenericClassDescriptor() {
        DefaultModules origin = DefaultModules.INSTANCE;
        ModuleHandle mySource = DefaultModules.module;

        FqName fqName = DescriptorNames.PACKAGE_NAME;
        PackageFragment containerPackage = new PackageFragment(mySource, fqName);
        Name name = DescriptorNames.CLASS_NAME.shortName();
        SourceOrigin source = SourceOrigin.NONE;
        EditableClassDescriptor clsDescriptor = new EditableClassDescriptor(containerPackage, name, source);

        AnnotationSet modality = AnnotationSet.ABSTRACT;
        clsDescriptor.modality = modality;
        Visibility visibility = ConditionUtils.DEFAULT;
        // A null visibility goes to throwNullArgument with index 9, and the throw null after it
        // makes sure the method never goes on with a null value.
        if (visibility == null) {
            EditableClassDescriptor.throwNullArgument(9);
            throw null;
        }
        clsDescriptor.visibility = visibility;

        // The only type parameter has index 0 and IN variance, so the class is contravariant in T.
        List typeParams = AlertDialogs.listOf(TypeParameterFactory.create(clsDescriptor, Variance.IN_VARIANCE, Name.of("T"), 0, source));
        // Type parameters can be set only once, and a second attempt throws IllegalStateException
        // naming the class.
        if (clsDescriptor.typeParameters != null) {
            throw new IllegalStateException("Type parameters are already set for " + clsDescriptor.getName());
        }
        clsDescriptor.typeParameters = new ArrayList(typeParams);
        // Must come after typeParameters is assigned, because the type constructor takes that
        // list.
        clsDescriptor.typeConstructor = new ClassTypeConstructorImpl(clsDescriptor, clsDescriptor.typeParameters, clsDescriptor.supertypes, clsDescriptor.storageManager);
        Set emptySet = Collections.emptySet();
        if (emptySet == null) {
            EditableClassDescriptor.throwNullArgument(13);
            throw null;
        }
        // The set is empty, so this loop runs zero times and sets no return type.
        for (ClassConstructorDescriptor modifier : (Set<ClassConstructorDescriptor>) emptySet) {
            ((ConstructorDescriptorImpl) modifier).setReturnType(clsDescriptor.getDefaultType());
        }
        return clsDescriptor;
    }
}

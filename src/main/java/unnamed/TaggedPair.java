/*
 * Packs several small roles into one class, chosen by kind. Kind 0 acts as a pair of two values
 * with its own equality, hash and text form. Kind 1 builds a CoreComponentWrapper from two
 * providers, and kind 2 starts out holding two AtomicIntegers. Kind 3 resolves Java classes to
 * deserialized descriptors through a JavaClassProvider. The first and second fields hold whatever
 * the chosen kind needs, so each method casts them to the type its kind expects.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import java.util.concurrent.atomic.AtomicInteger;
import javax.inject.Provider;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

public final class TaggedPair implements Provider {
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Only kind 2 fills the fields here. Any other kind passed to this constructor leaves first
     * and second null until they are set from outside.
     */
    public TaggedPair(int kind) {
        this.kind = kind;
        if (kind != 2) {
            return;
        }
        this.first = new AtomicInteger();
        this.second = new AtomicInteger();
    }

    public TaggedPair(JavaClassProvider first) {
        this.kind = 3;
        this.first = first;
        // Markers.EMPTY fills the unused second slot for kind 3.
        this.second = Markers.EMPTY;
    }

    public TaggedPair(Provider first, DelegateProvider second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    /**
     * Resolves a Java class to its DeserializedClassDescriptor, or returns null. A class with a
     * fully qualified name is marked resolved before the lookup, whether or not the lookup
     * succeeds.
     */
    public final DeserializedClassDescriptor resolveClass(JavaClass javaClass) {
        FqName fqName = javaClass.getFqName();
        if (fqName != null) {
            javaClass.markResolved();
        }
        JavaClass outerClass = javaClass.getOuterClass();
        DeserializedClassDescriptor deserializedClassDescriptor = null;
        if (outerClass != null) {
            // Nested classes are looked up in the scope of their resolved outer class.
            DeserializedClassDescriptor resolveClass = resolveClass(outerClass);
            MemberScope memberScope;
            if (resolveClass != null) {
                memberScope = resolveClass.getMemberScope();
            } else {
                memberScope = null;
            }
            Classifier2 findEntry;
            if (memberScope != null) {
                findEntry = memberScope.resolveEntry(javaClass.getName(), LookupLocation.FROM_JAVA_LOADER);
            } else {
                findEntry = null;
            }
            // The result is null when the outer class does not resolve, has no member scope, or
            // its entry is not a DeserializedClassDescriptor.
            return findEntry instanceof DeserializedClassDescriptor ? (DeserializedClassDescriptor) findEntry : deserializedClassDescriptor;
        }
        // A top-level class without a fully qualified name cannot be looked up.
        if (fqName == null) {
            return null;
        }
        // This cast holds only for kind 3, where first is the JavaClassProvider.
        JavaClassProvider provider = (JavaClassProvider) this.first;
        FqName parent = fqName.getParent();
        Intrinsics.checkNotNullExpressionValue(parent, "fqName.parent()");
        // Only the first package fragment for the parent name is searched; when there is no
        // fragment, the result is null.
        LazyJavaPackageFragment lazyJavaPackageFragment = CollectionsKt.firstOrNull(provider.findPackageFragment(parent));
        if (lazyJavaPackageFragment != null) {
            ClassResolver classResolver = lazyJavaPackageFragment.components.memberDeserializer;
            deserializedClassDescriptor = classResolver.findClassifier(javaClass.getName(), javaClass);
        }
        return deserializedClassDescriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Equal to a CoreUtilPair only while both halves here are null.
                if (obj instanceof CoreUtilPair && this.first == null && this.second == null) {
                    return true;
                }
                return false;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                Object obj = this.first;
                // Null halves hash as 0 and the two hashes are XORed. Example: hashes 5 and 3 give
                // 6, and swapping the halves gives the same value.
                int hashCode = obj == null ? 0 : obj.hashCode();
                Object obj2 = this.second;
                return hashCode ^ (obj2 != null ? obj2.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // The text form is Pair{, then first, a space, second, and a closing brace.
                return StringBuilderFactory.create("Pair{").append(this.first).append(" ").append(this.second).append("}").toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final Object get() {
        // This holds for kind 1: first supplies the component here, while second is only wrapped
        // by LazyScopedProvider.of and not called.
        Object component = ((Provider) this.first).get();
        ScopedProvider lazySecond = LazyScopedProvider.of((Provider) this.second);
        return new CoreComponentWrapper((CoreComponent) component, lazySecond);
    }
}

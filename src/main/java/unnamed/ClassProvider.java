/*
 * Looks up class descriptors within a package by qualified package name, either all at once, by a
 * name check, or by class key.
 */
package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface ClassProvider {
    Collection<ClassDescriptor> getFragments(FqName packageFqName);

    boolean containsClass(FqName packageFqName, Name name);

    ClassDescriptor resolveFragment(ClassKey classKey);
}

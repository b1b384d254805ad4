/*
 * Holds the set of type parameter descriptors that a type usage depends on. The constructor passes
 * the usage-kind value to EnumHashing.checkEnumParameter under the name "howThisTypeIsUsed".
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import java.util.Set;

public class TypeUsage {
    public final Set<TypeParameterDescriptor> dependencies;

    public TypeUsage(int howThisTypeIsUsed, Set set, AbstractTypeWithAnnotations abstractTypeWithAnnotations) {
        // The owner argument is accepted but not stored.
        EnumHashing.checkEnumParameter(howThisTypeIsUsed, "howThisTypeIsUsed");
        this.dependencies = set;
    }

    public AbstractTypeWithAnnotations getOwner() {
        throw null;
    }

    public int getUsageKind() {
        throw null;
    }

    public Set<TypeParameterDescriptor> getDependencies() {
        throw null;
    }

    public TypeUsage withDependency(TypeParameterDescriptor typeParameter) {
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }
}

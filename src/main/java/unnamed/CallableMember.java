/*
 * Describes a callable member that is both a CallableDescriptor and a MemberDescriptor, tracking
 * its kind, original, overridden members and how to copy it.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor;
import java.util.Collection;

public interface CallableMember extends CallableDescriptor, MemberDescriptor {

    public enum Kind {
        DECLARATION,
        FAKE_OVERRIDE,
        DELEGATION,
        SYNTHESIZED
    }

    void addOverriddenDescriptors(Collection<? extends CallableMember> collection);

    CallableMember copy(NamedNode namedNode, Modality annotationSet, DelegateWrapper delegateWrapper);

    CallableMember getOriginal();

    /**
     * Narrows the inherited return type so overridden entries are themselves CallableMember
     * instances.
     */
    @Override
    Collection<? extends CallableMember> getOverriddenDescriptors();

    Kind getKind();
}

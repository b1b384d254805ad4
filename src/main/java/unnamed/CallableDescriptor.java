package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * A callable declaration (function, property, constructor): its extension receiver, its type and
 * value parameters, and the declarations it overrides.
 */
public interface CallableDescriptor extends NamedNode {
    TypedItem getExtensionReceiverParameter();

    List getValueParameters();

    List getTypeParameters();

    Collection<? extends CallableDescriptor> getOverriddenDescriptors();

    NamedNode getSpec();
}

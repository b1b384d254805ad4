/*
 * Annotated, named node with parent and child links that a declaration-descriptor visitor can
 * visit with extra data.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;

public interface NamedNode extends Annotated {
    NamedNode getChild();

    NamedNode getParent();

    <R, D> R accept(DeclarationDescriptorVisitor<R, D> visitor, D data);

    Name getName();
}

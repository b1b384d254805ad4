/*
 * Describes a callable function: its original and initial forms, owner, overridden descriptors,
 * modifier flags and substitution through a Substitutor. Modified copies are made through
 * newCopyBuilder, whose Builder setters return the builder for chaining until build produces the
 * new descriptor.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public interface FunctionDescriptor extends CallableDescriptor {
    FunctionDescriptor getInitial();

    FunctionDescriptor getOriginal();

    @Override
    NamedNode getOwner();

    @Override
    Collection<? extends FunctionDescriptor> getOverriddenDescriptors();

    boolean isActual();

    boolean isExternal();

    boolean isHidden();

    boolean isInfix();

    boolean isInline();

    boolean isOpen();

    boolean isSuspend();

    FunctionDescriptor substitute(Substitutor substitutor);

    /**
     * Fluent builder typed by the descriptor it produces. setNullable, setPreserveSource,
     * setSignatureChange and setSubstitution return a raw Builder, so a chain that passes through
     * them loses the D type argument, and build then returns an erased type unless the result is
     * cast.
     */
    interface Builder<D extends FunctionDescriptor> {
        FunctionDescriptor.Builder<D> setAnnotations(AnnotationSet annotations);

        FunctionDescriptor.Builder<D> setContainer(ContainerDescriptor container);

        FunctionDescriptor.Builder<D> setDispatchReceiver(ReceiverParameter dispatchReceiver);

        FunctionDescriptor.Builder<D> setKind(CallableDescriptor.Kind kind);

        FunctionDescriptor.Builder<D> setName(BindableValue newName);

        FunctionDescriptor.Builder setNullable(Boolean isNullable);

        FunctionDescriptor.Builder<D> setOwner(NamedNode owner);

        FunctionDescriptor.Builder setPreserveSource();

        FunctionDescriptor.Builder<D> setPrimary();

        FunctionDescriptor.Builder<D> setPublic();

        FunctionDescriptor.Builder<D> setReturnType(BaseBuilder type);

        FunctionDescriptor.Builder setSignatureChange();

        FunctionDescriptor.Builder<D> setSynthesized();

        FunctionDescriptor.Builder<D> setDropOriginal();

        FunctionDescriptor.Builder<D> setSource(ItemFactory parent);

        FunctionDescriptor.Builder setSubstitution(Substitution substitution);

        FunctionDescriptor.Builder<D> setValueParameters(List<ValueParameterDescriptor> valueParameters);

        FunctionDescriptor.Builder<D> setVisibility(Visibility visibility);

        /**
         * Ends the chain and returns the configured descriptor as D.
         */
        D build();
    }

    /**
     * The wildcard means callers get a builder whose build result is some FunctionDescriptor
     * subtype, not necessarily this exact type.
     */
    FunctionDescriptor.Builder<? extends FunctionDescriptor> newCopyBuilder();
}

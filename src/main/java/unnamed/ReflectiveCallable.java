/*
 * Base for reflective callables: subclasses supply the descriptor, container, caller and receiver
 * binding, and the constructor sets up lazily built views over the descriptor, including the
 * parameter list. Calls made through invoke go straight to the caller, and every failure reaches
 * the caller of invoke unwrapped, except access errors.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.calls.Caller;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ExtensionReceiver;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

public abstract class ReflectiveCallable<R> implements Invocable<R>, CallableMember {
    public final Lazy.Value<ArrayList<Parameter>> parameters;

    public ReflectiveCallable() {
        final class DescriptorSource extends Lambda implements Function0 {
            public DescriptorSource() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return DescriptorUtils.describeSource(ReflectiveCallable.this.getDescriptor());
            }
        }

        Lazy.lazy((Function0) new DescriptorSource());

        final class ParameterListBuilder extends Lambda implements Function0 {
            public ParameterListBuilder() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CallableDescriptor descriptor = ReflectiveCallable.this.getDescriptor();
                ArrayList arrayList = new ArrayList<>();
                // When a dispatch receiver is already bound, neither receiver becomes a parameter
                // and value parameters start at index 0.
                boolean bound = ReflectiveCallable.this.hasDispatchReceiver();
                int i = 0;
                int index;
                // Receivers come first, followed by the value parameters.
                if (!bound) {
                    BindableValue dispatchReceiver = DescriptorUtils.dispatchReceiver(descriptor);
                    if (dispatchReceiver != null) {
                        // Each entry gets its position and a kind number: 1 in the dispatch
                        // receiver branch, 2 for the extension receiver and 3 for value
                        // parameters.
                        arrayList.add(new ParameterImpl(ReflectiveCallable.this, 0, 1, new ExtensionReceiver(dispatchReceiver)));
                        index = 1;
                    } else {
                        index = 0;
                    }
                    BindableValue extensionReceiver = descriptor.getExtensionReceiver();
                    if (extensionReceiver != null) {
                        arrayList.add(new ParameterImpl(ReflectiveCallable.this, index, 2, new ExtensionReceiverParameterSupplier(extensionReceiver)));
                        index++;
                    }
                } else {
                    index = 0;
                }
                // Example: an unbound member extension function with two value parameters yields
                // indexes 0 and 1 for the receivers and 2 and 3 for the values.
                int size = descriptor.getValueParameters().size();
                while (i < size) {
                    arrayList.add(new ParameterImpl(ReflectiveCallable.this, index, 3, new ValueParameterProvider(descriptor, i)));
                    i++;
                    index++;
                }
                // Annotation constructor parameters are reordered by ParameterNameComparator, and
                // only when there are at least two entries.
                if (ReflectiveCallable.this.isAnnotationConstructor() && descriptor instanceof AnnotationDescriptor && arrayList.size() > 1) {
                    MutableCollectionUtils.sortWith(arrayList, new ParameterNameComparator<>());
                }
                arrayList.trimToSize();
                return arrayList;
            }
        }

        this.parameters = Lazy.lazy((Function0) new ParameterListBuilder());

        final class CallableBuilder extends Lambda implements Function0 {
            public CallableBuilder() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Object companion = CallableImpl.Companion;
                ItemFactory factory = ReflectiveCallable.this.getDescriptor().getFactory();
                // The descriptor must supply a factory; a null one throws when this builder runs.
                Intrinsics.checkNotNull(factory);
                ReflectiveCallable<R> kCallableImpl = ReflectiveCallable.this;
                OwnerRef ownerRef = new OwnerRef((ReflectiveCallable) kCallableImpl);
                return new CallableImpl(factory, ownerRef);
            }
        }

        Lazy.lazy((Function0) new CallableBuilder());

        final class TypeParameterBuilder extends Lambda implements Function0 {
            public TypeParameterBuilder() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Iterable typeParams = ReflectiveCallable.this.getDescriptor().getTypeParameters();
                Intrinsics.checkNotNullExpressionValue(typeParams, "descriptor.typeParameters");
                ReflectiveCallable<R> kCallableImpl = ReflectiveCallable.this;
                ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeParams, 10));
                for (TypeParameterDescriptor typeParameter : (Iterable<TypeParameterDescriptor>) typeParams) {
                    Object companion = TypeParameterImpl.Companion;
                    Intrinsics.checkNotNullExpressionValue(typeParameter, "descriptor");
                    // Each descriptor type parameter becomes one TypeParameterImpl tied to this
                    // callable, in descriptor order.
                    destination.add(new TypeParameterImpl(kCallableImpl, typeParameter));
                }
                return destination;
            }
        }

        Lazy.lazy((Function0) new TypeParameterBuilder());
    }

    @Override
    public final R invoke(Object... args) {
        try {
            try {
                // An IllegalAccessException becomes a ReflectionException, which the outer catch
                // then passes on unchanged like any other throwable, so checked exceptions thrown
                // by the target reach the caller without being declared.
                return (R) getCaller().invoke(args);
            } catch (IllegalAccessException e) {
                throw new ReflectionException(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public abstract Caller<?> getCaller();

    public abstract Container getContainer();

    public abstract CallableDescriptor getDescriptor();

    public final boolean isAnnotationConstructor() {
        // True only for a constructor, named <init>, whose container class is itself an annotation
        // type.
        return Intrinsics.areEqual(getName(), "<init>") && getContainer().getJClass().isAnnotation();
    }

    public abstract boolean hasDispatchReceiver();

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is while the
        // compiler treats it as unchecked; the return type only lets callers write throw
        // rethrow(x).
        throw (T) thrown;
    }
}

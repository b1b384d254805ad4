/*
 * Defers loading of a property's constant value. When invoked, it resolves the proto container for
 * the context owner, then asks the components' constant loader for a constant using that
 * container, the stored property proto and the property's return type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;

public final class PropertyReturnType extends Lambda implements Function0 {
    public final MemberReader container;

    public final PropertyProto receiver;

    public final DescriptorProperty property;

    public PropertyReturnType(MemberReader container, PropertyProto receiver, DescriptorProperty property) {
        super(0);
        this.container = container;
        this.receiver = receiver;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        MemberReader container = this.container;
        ProtoContainer jvmMethodSignature = container.containerOf((DeclarationName) container.context.owner);
        // A null container throws NullPointerException here instead of reaching the loader.
        Intrinsics.checkNotNull(jvmMethodSignature);
        ConstantLoader asmTypes = ((ReaderComponents) this.container.context.components).constantLoader;
        PropertyProto receiver = this.receiver;
        TypeRef returnType = this.property.getReturnType();
        Intrinsics.checkNotNullExpressionValue(returnType, "property.returnType");
        return (ConstantValue) asmTypes.loadConstant(jvmMethodSignature, receiver, returnType);
    }
}

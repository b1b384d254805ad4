/*
 * Defines twelve protobuf extension descriptors that attach extra fields to Kotlin metadata
 * message types, mostly repeated ProtoBuf.Annotation lists, and registers them. The size
 * descriptor is built in its field initializer and the rest in the static block; the JVM runs both
 * during class initialization, before registerAllExtensions can read them. Each descriptor ties an
 * extended type's default instance to a field number, a wire type and a Java value class.
 * registerAllExtensions then hands every descriptor to the given registry, one call each.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

public final class ExtensionDescriptors {
    /**
     * Singular int32 extension number 151 on ProtoBuf.Package, with a default of 0.
     */
    public static final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension<ProtoBuf.Package, Integer> sizeExtension = kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.d(ProtoBuf.Package.H, 0, null, 151, WireFormat.FieldType.INT32, Integer.class);
    /**
     * Each of the following fields extends one message type; only ProtoBuf.Property carries more
     * than one, and those are told apart by field number.
     */
    public static final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension<ProtoBuf.Class, List<ProtoBuf.Annotation>> itemsExtension;
    public static final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension<ProtoBuf.Constructor, List<ProtoBuf.Annotation>> ihChildExtension;
    public static final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension<ProtoBuf.Function, List<ProtoBuf.Annotation>> reviewExtension;
    public static final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> dataExtension;
    public static final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> nameExtension;
    public static final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> codeExtension;
    public static final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, ProtoBuf.Annotation.Argument.Value> statusExtension;
    public static final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension<ProtoBuf.EnumEntry, List<ProtoBuf.Annotation>> tagExtension;
    public static final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension<ai5, List<ProtoBuf.Annotation>> linkExtension;
    public static final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension<ProtoBuf.Type, List<ProtoBuf.Annotation>> detailExtension;
    public static final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension<ProtoBuf.TypeParameter, List<ProtoBuf.Annotation>> previewExtension;

    static {
        // Default instances of the extended and element types are read once into locals and reused
        // by every descriptor below.
        ProtoBuf.Class ihDefault = ProtoBuf.Class.g0;
        ProtoBuf.Annotation hhDefault = ProtoBuf.Annotation.D;
        WireFormat.FieldType messageType = WireFormat.FieldType.MESSAGE;
        // Number 150 repeats across different extended types, which only need unique numbers per
        // type; ProtoBuf.Property uses 150 to 153.
        itemsExtension = kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.newRepeatedGeneratedExtension(ihDefault, hhDefault, 150, messageType, ProtoBuf.Annotation.class);
        // Constructor, Function, EnumEntry, ai5, Type and TypeParameter go through
        // GeneratedMessageLite.c with the same argument shape as the repeated calls: extended
        // default, ProtoBuf.Annotation default, number 150, MESSAGE and ProtoBuf.Annotation.class.
        ihChildExtension = kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.c(ProtoBuf.Constructor.F, hhDefault, 150, messageType, ProtoBuf.Annotation.class);
        reviewExtension = kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.c(ProtoBuf.Function.R, hhDefault, 150, messageType, ProtoBuf.Annotation.class);
        ProtoBuf.Property thDefault = ProtoBuf.Property.R;
        // Property gets three annotation lists at 150, 152 and 153 and a single value at 151
        // below. Reading each Property field as the right kind depends on these four numbers
        // staying distinct.
        dataExtension = kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.newRepeatedGeneratedExtension(thDefault, hhDefault, 150, messageType, ProtoBuf.Annotation.class);
        nameExtension = kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.newRepeatedGeneratedExtension(thDefault, hhDefault, 152, messageType, ProtoBuf.Annotation.class);
        codeExtension = kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.newRepeatedGeneratedExtension(thDefault, hhDefault, 153, messageType, ProtoBuf.Annotation.class);
        ProtoBuf.Annotation.Argument.Value valueDefault;
        // The same default object is passed as both the descriptor's default value and its message
        // default instance.
        ProtoBuf.Annotation.Argument.Value valueDefaultCopy = valueDefault = ProtoBuf.Annotation.Argument.Value.M;
        // Holds one ProtoBuf.Annotation.Argument.Value instead of a list, with ProtoBuf.Annotation.Argument.Value.M as its default.
        statusExtension = kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(thDefault, valueDefault, valueDefaultCopy, 151, messageType, ProtoBuf.Annotation.Argument.Value.class);
        tagExtension = kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.c(ProtoBuf.EnumEntry.D, hhDefault, 150, messageType, ProtoBuf.Annotation.class);
        linkExtension = kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.c(ai5.I, hhDefault, 150, messageType, ProtoBuf.Annotation.class);
        detailExtension = kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.c(ProtoBuf.Type.Q, hhDefault, 150, messageType, ProtoBuf.Annotation.class);
        previewExtension = kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.c(ProtoBuf.TypeParameter.J, hhDefault, 150, messageType, ProtoBuf.Annotation.class);
    }

    /**
     * Adds the descriptors through registry.a in declaration order. A parser given a registry
     * without them does not decode these fields as the typed values declared here.
     */
    public static void registerAllExtensions(n82 registry) {
        registry.a(sizeExtension);
        registry.a(itemsExtension);
        registry.a(ihChildExtension);
        registry.a(reviewExtension);
        registry.a(dataExtension);
        registry.a(nameExtension);
        registry.a(codeExtension);
        registry.a(statusExtension);
        registry.a(tagExtension);
        registry.a(linkExtension);
        registry.a(detailExtension);
        registry.a(previewExtension);
    }
}

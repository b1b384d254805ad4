/*
 * On each invoke, builds an annotation set holding one deprecation annotation at warning level for
 * the host reached through owner.owner. The result is returned from a no-argument Kotlin function,
 * so a caller can build it on demand.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.AnnotationValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue;

public final class DeprecationWarningsFactory extends Lambda implements Function0 {
    public final ComponentOwner owner;

    public DeprecationWarningsFactory(ComponentOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // host is checked for null before it becomes the container of both descriptors.
        ComponentHost host = this.owner.owner.getHost();
        Intrinsics.checkNotNullParameter(host, "<this>");
        FqName replaceWithName = ((BuiltinNames.Fields) null).replaceWith;
        // The replace-with annotation gets an empty expression string and an empty imports array,
        // whose element type comes from ArrayTypeProvider for the host.
        Map replaceWithArguments = MapCopies.mapOf(new Pair2[]{
                new Pair2<>(DeprecationKeys.EXPRESSION_KEY, new StringValue("")),
                new Pair2<>(DeprecationKeys.IMPORTS_KEY, new ArrayValue(EmptyValueList.INSTANCE, new ArrayTypeProvider(host)))
        });
        AnnotationDescriptor replaceWith = new AnnotationDescriptor(host, replaceWithName, replaceWithArguments);
        FqName deprecatedName = ((BuiltinNames.Fields) null).deprecatedFqName;
        // The outer annotation nests the replace-with annotation as an AnnotationValue and sets
        // its level to the WARNING entry of the enum named by classId.
        Map deprecatedArguments = MapCopies.mapOf(new Pair2[]{
                new Pair2<>(DeprecationKeys.MESSAGE_KEY, new StringValue("This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version")),
                new Pair2<>(DeprecationKeys.REPLACE_WITH_KEY, new AnnotationValue(replaceWith)),
                new Pair2<>(DeprecationKeys.LEVEL_KEY, new EnumEntryValue(ClassId.topLevel(((BuiltinNames.Fields) null).classId), Name.identifier("WARNING")))
        });
        List list = CollectionsKt.listOf(new AnnotationDescriptor(host, deprecatedName, deprecatedArguments));
        // With one descriptor in the list, the result is an AnnotationList wrapping it.
        return list.isEmpty() ? Annotations.Companion.EMPTY : new AnnotationList(list);
    }
}

/*
 * Indexes a list of class protos by their class id so that class data can be looked up on demand.
 * The constructor reads each class in the proto's list, turns its name index into an id through
 * the name resolver, and stores the protos in insertion order. resolve then pairs a found proto
 * with the shared name resolver, the source and the resolution that the class resolver returns for
 * that id.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;

public final class ClassIndex implements ActionResolver {
    public final Function1<ClassId, ClassResolution> classResolver;
    public final LinkedHashMap classesById;
    public final ResourceReader nameResolver;
    public final BinaryVersion source;

    public ClassIndex(ClassListProto proto, StringTableNameResolver nameResolver, BinaryVersion source, ClassResolutionProvider classResolver) {
        this.nameResolver = nameResolver;
        this.source = source;
        this.classResolver = classResolver;
        Iterable list = proto.classList;
        Intrinsics.checkNotNullExpressionValue(list, "proto.class_List");
        // Capacity is derived from the list size, or from 10 when the iterable is not a
        // collection, and is never below 16.
        int mapCapacity = CoroutineBuilders.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(mapCapacity);
        for (Object obj : list) {
            // When two classes share an id, the later proto replaces the earlier one but keeps the
            // earlier one's position in the map.
            linkedHashMap.put(AlertDialogs.getClassId(this.nameResolver, ((ProtoBuf.Class) obj).nameIndex), obj);
        }
        this.classesById = linkedHashMap;
    }

    @Override
    public final ClassData resolve(ClassId classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        ProtoBuf.Class classProto = (ProtoBuf.Class) this.classesById.get(classId);
        // An unknown id gives null rather than an exception.
        if (classProto == null) {
            return null;
        }
        return new ClassData(this.nameResolver, classProto, this.source, this.classResolver.invoke(classId));
    }
}

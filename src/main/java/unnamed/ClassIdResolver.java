/*
 * Finds deserialization data for a Kotlin class id: the id is looked up through the class finder
 * via n4.r, a miss yields null, and a hit is handed to the descriptor resolver, whose class data
 * is returned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder;

public final class ClassIdResolver implements ClassDataFinder {
    public final DeserializedDescriptorResolver classDeserializer;
    public final KotlinClassFinder classFinder;

    /**
     * The yt5 argument is stored as the KotlinClassFinder that every lookup goes through.
     */
    public ClassIdResolver(yt5 classFinder, DeserializedDescriptorResolver classDeserializer) {

        this.classFinder = classFinder;
        this.classDeserializer = classDeserializer;
    }

    @Override
    public final ClassData findClassData(ClassId classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        KotlinJvmBinaryClass classifier = n4.r(this.classFinder, classId);
        // A class the finder cannot locate gives null rather than an exception, so callers must
        // handle null.
        if (classifier == null) {
            return null;
        } else {
            // Compares the found class id with the requested one; the result is not used.
            Intrinsics.areEqual(classifier.getClassId(), classId);
            return this.classDeserializer.readClassData(classifier);
        }
    }
}

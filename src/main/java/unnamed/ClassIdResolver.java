package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassIdResolver implements pn0 {
    public final qn1 classDeserializer;
    public final kv3 classFinder;

    public ClassIdResolver(yt5 classFinder, qn1 classDeserializer) {

        this.classFinder = classFinder;
        this.classDeserializer = classDeserializer;
    }

    @Override
    public final on0 a(wn0 classId) {
        Intrinsics.f(classId, "classId");
        tv3 classifier = n4.r(this.classFinder, classId);
        // When no classifier is found, null is returned and no deserialization is attempted.
        if (classifier == null) {
            return null;
        } else {
            // Compares the found class id with the requested one; the result is not used.
            Intrinsics.a(classifier.i(), classId);
            // The deserializer receives the found classifier, not the requested class id.
            return this.classDeserializer.f(classifier);
        }
    }
}

/*
 * Declares a source of class descriptors, with methods to invalidate, load and resolve by name.
 * ClassFileRequest is the value passed to resolve: a class id, optional class file bytes and an
 * optional outer class. Its equals, hashCode and toString all cover those three fields.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public interface ClassFileSource {
    void invalidate(FqName fqName);

    EmptyPackageFragment loadClassFile(FqName fqName);

    ClassDescriptor resolve(ClassFileRequest classFileRequest);

    public final class ClassFileRequest {
        public final ClassId classId;
        public final byte[] previouslyFoundClassFileContent;
        public final ClassData outerClass;

        // Bit 4 of the mask drops the given outer class; the class file content always starts out empty.
        public ClassFileRequest(ClassId classId, ClassData outerClass, int mask) {
            ClassData outer = (mask & 4) != 0 ? null : outerClass;
            this.classId = classId;
            this.previouslyFoundClassFileContent = null;
            this.outerClass = outer;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClassFileRequest)) {
                return false;
            }
            ClassFileRequest request = (ClassFileRequest) other;
            return Intrinsics.areEqual(this.classId, request.classId) && Intrinsics.areEqual(this.previouslyFoundClassFileContent, request.previouslyFoundClassFileContent) && Intrinsics.areEqual(this.outerClass, request.outerClass);
        }

        @Override
        public final int hashCode() {
            // classId is dereferenced here, so hashing a request built with a null classId throws.
            // With the content and outer class both null, the result is classId.hashCode() * 31 *
            // 31.
            int result = this.classId.hashCode() * 31;
            byte[] content = this.previouslyFoundClassFileContent;
            int hashCode = (result + (content == null ? 0 : Arrays.hashCode(content))) * 31;
            ClassData outer = this.outerClass;
            return hashCode + (outer == null ? 0 : outer.hashCode());
        }

        @Override
        public final String toString() {
            // Arrays.toString prints "null" for the content, which the constructor always leaves
            // null.
            StringBuilder sb = StringBuilderFactory.create("Request(classId=").append(this.classId).append(", previouslyFoundClassFileContent=").append(Arrays.toString(this.previouslyFoundClassFileContent)).append(", outerClass=");
            sb.append(this.outerClass);
            sb.append(')');
            return sb.toString();
        }
    }
}

/*
 * Fluent writer contract for encoding typed fields. Each method writes one value under a
 * FieldDescriptor and returns an ObjectFieldWriter, so calls can be chained, and each may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface ObjectFieldWriter {

    ObjectFieldWriter writeObjectField(FieldDescriptor fieldDescriptor, Object value) throws IOException;

    ObjectFieldWriter writeBooleanField(FieldDescriptor fieldDescriptor, boolean value) throws IOException;

    ObjectFieldWriter writeIntField(FieldDescriptor fieldDescriptor, int value) throws IOException;

    ObjectFieldWriter writeLongField(FieldDescriptor fieldDescriptor, long value) throws IOException;
}

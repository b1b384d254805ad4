/*
 * Abstract lite message base that extends GeneratedMessageLite and holds a public FieldSet
 * reference.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract class ProtoMessageBase extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public FieldSet descriptorHolder;

    public ProtoMessageBase() {
        int version = FieldSet.VERSION;
        throw null;
    }
}

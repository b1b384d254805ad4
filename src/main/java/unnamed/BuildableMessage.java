/*
 * Protobuf-lite message contract in which a message hands out builders through newBuilderForType
 * or toBuilder, reports a count and takes a CodedOutputStream in merge, while its nested Builder
 * reads fields from a CodedInputStream and builds a new message.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLiteOrBuilder;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;

public interface BuildableMessage extends MessageLiteOrBuilder {
  Builder newBuilderForType();

  Builder toBuilder();

  int getCount();

  void merge(CodedOutputStream output);

  interface Builder extends Cloneable, MessageLiteOrBuilder {
    /**
     * Malformed input surfaces as InvalidProtocolBufferException, and the registry supplies
     * extension lookups while parsing.
     */
    Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException;

    BuildableMessage build();
  }
}

package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;

public interface BuildableMessage extends MessageOrBuilder {
  Builder newBuilderForType();

  Builder toBuilder();

  int getCount();

  void merge(CodedOutputStream output);

  interface Builder extends Cloneable, MessageOrBuilder {
    /**
     * Throws ProtoParseException when the input cannot be parsed.
     */
    Builder mergeFrom(CodedInputStream input, ExtensionRegistry registry) throws ProtoParseException;

    BuildableMessage build();
  }
}

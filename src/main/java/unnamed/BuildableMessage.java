package unnamed;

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

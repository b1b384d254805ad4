package unnamed;

/**
 * Reads one MessageType from the stream, using the registry for extensions.
 */
public interface MessageParser<MessageType> {
   MessageType parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry);
}

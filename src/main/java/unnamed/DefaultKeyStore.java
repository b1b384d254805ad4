/*
 * Message builder that starts from the KeyStoreProto default instance.
 */
package unnamed;

public final class DefaultKeyStore extends MessageBuilder implements MessageView {
   public DefaultKeyStore() {
      super(KeyStoreProto.defaultInstance());
   }
}

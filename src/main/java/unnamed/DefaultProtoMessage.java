/*
 * Message builder whose two constructors both start from the default instance given by
 * DefaultInstanceHolder.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultProtoMessage extends MessageBuilderBase implements MessageLiteOrBuilder {
   public DefaultProtoMessage() {
      super(DefaultInstanceHolder.getInstance());
   }

   public DefaultProtoMessage(int marker) {
      super(DefaultInstanceHolder.getInstance());
   }
}

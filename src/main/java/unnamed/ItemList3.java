/*
 * Protobuf-lite message holding a repeated ItemEntry as field 1 and an optional int32 as field 2;
 * any other field is kept as unknown bytes and written back out. The stream constructor parses
 * tags until the input ends or skipField stops, and PARSER wraps that constructor. ItemListBuilder
 * merges parsed or existing messages, and buildPartial hands its list over to the result. getCount
 * memoizes the encoded size, merge calls it before writing the fields in number order, and isReady
 * memoizes whether every item is ready.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ItemList3 extends kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite implements ValueSource {
   public static final ItemList3 DEFAULT_INSTANCE;
   public static AbstractParser PARSER = new AbstractParser() {
      @Override
      public Object parsePartialFrom(CodedInputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
         return new ItemList3(input, extensionRegistry);
      }
   };
   /**
    * Three-state cache for isReady: -1 means not yet checked, 1 means ready, 0 means not ready.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * Encoded byte size cached by getCount; -1 until the first call.
    */
   public int memoizedSerializedSize = -1;
   public List<ItemEntry> items;
   /**
    * Field 2; stays -1 unless the input or a builder set it, and is meaningful only while bit 1 of
    * bitField0 is set.
    */
   public int count;
   /**
    * Bit 1 records that count was present, which decides whether it is sized and written.
    */
   public int bitField0;
   public final UnknownFieldSet2 unknownFields;

   /**
    * Only the unknown fields come from the builder here; buildPartial fills in items, count and
    * the bits afterwards.
    */
   public ItemList3(kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.Builder builder) {
      super(0);
      this.unknownFields = builder.unknownFields;
   }

   /**
    * Used only for DEFAULT_INSTANCE; items remains null until the static block sets it.
    */
   public ItemList3() {
      this.unknownFields = UnknownFieldSet2.EMPTY;
   }

   public ItemList3(CodedInputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
      // Defaults are set before parsing, so input without these fields yields an empty list and
      // -1.
      this.items = Collections.emptyList();
      this.count = -1;
      UnknownFieldSet2.Builder unknownFieldsBuilder = new UnknownFieldSet2.Builder();
      // Fields this message does not know are re-encoded into this stream and collected by the
      // builder.
      CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(unknownFieldsBuilder, 1);
      boolean done = false;
      // Local bit 1 marks that items was swapped for a mutable list, which tells the finally block
      // to freeze it.
      int mutableBitField0 = 0;

      try {
         while (!done) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            if (tag != 0) {
               // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); its first
               // occurrence swaps the shared empty list for a new ArrayList.
               if (tag == 10) {
                  if ((mutableBitField0 & 1) != 1) {
                     this.items = new ArrayList<>();
                     mutableBitField0 |= 1;
                  }

                  this.items.add((ItemEntry) input.readMessage(ItemEntry.PARSER, extensionRegistry));
                  continue;
               }

               // Tag 16 is field 2 as a varint (2 << 3 | 0); a repeated occurrence overwrites the
               // earlier value.
               if (tag == 16) {
                  this.bitField0 |= 1;
                  this.count = input.readInt32();
                  continue;
               }

               // Other tags are copied into the unknown fields; when skipField returns false,
               // parsing ends.
               if (input.skipField(tag, unknownFieldsOutput)) {
                  continue;
               }
            }

            done = true;
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaching the partly built message lets mergeFromStream still merge whatever was read.
         e.unfinishedMessage = this;
         throw e;
      } catch (IOException e) {
         InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
         exception.unfinishedMessage = this;
         throw exception;
      } finally {
         // Runs on success and on failure alike, so the list is always left unmodifiable and the
         // unknown fields are always built.
         if ((mutableBitField0 & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
         }

         try {
            unknownFieldsOutput.flush();
         } catch (IOException e) {
         } finally {
            // unknownFields is final, so it is assigned in this inner finally block, which sets it
            // even when flush throws.
            this.unknownFields = unknownFieldsBuilder.build();
         }
      }
   }

   public static ItemListBuilder newBuilder(final ItemList3 prototype) {
      ItemListBuilder builder = new ItemListBuilder();
      builder.mergeFrom(prototype);
      return builder;
   }

   @Override
   public BuildableMessage.Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   public int getCount() {
      // Size is each item's tag, length prefix and body, plus count's tag and varint only when
      // present, plus the unknown bytes. For example, one item of 3 bytes with count 7 gives 1 + 1
      // + 3 + 2 = 7 before the unknown bytes.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      }
      size = 0;

      int sizeWithCount;
      for(int i = 0; i < this.items.size(); ++i) {
         size += CodedOutputStream.computeMessageSize(1, this.items.get(i));
      }

      if ((this.bitField0 & 1) == 1) {
         sizeWithCount = size + CodedOutputStream.computeInt32Size(2, this.count);
      } else {
         sizeWithCount = size;
      }

      size = sizeWithCount + this.unknownFields.size();
      this.memoizedSerializedSize = size;
      return size;
   }

   @Override
   public void merge(final CodedOutputStream output) {
      // Sizes this message, and its items through computeMessageSize, before any byte is written.
      this.getCount();

      try {
         for(int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(1, this.items.get(i));
         }

         if ((this.bitField0 & 1) == 1) {
            output.writeInt32(2, this.count);
         }

         output.writeUnknownFields(this.unknownFields);
      } catch (IOException e) {
         // The IOException is rethrown unchecked because merge declares no checked exception.
         throw new RuntimeException(e);
      }
   }

   @Override
   public BuildableMessage.Builder getDefaultInstance() {
      // Returns a new empty builder rather than a message instance.
      return new ItemListBuilder();
   }

   @Override
   public boolean isReady() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // Any item that is not ready caches 0; an empty list counts as ready.
         for(int i = 0; i < this.items.size(); ++i) {
            if (!this.items.get(i).isReady()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public ItemListBuilder newItemListBuilder() {
      return newBuilder(this);
   }

   static {
      // Shared empty instance; mergeFrom compares against it by identity and ignores it.
      DEFAULT_INSTANCE = new ItemList3();
      DEFAULT_INSTANCE.items = Collections.emptyList();
      DEFAULT_INSTANCE.count = -1;
   }

   /**
    * In the builder, bit 1 means items is a private mutable list, and bit 2 means count was set.
    */
   public static final class ItemListBuilder extends kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.Builder implements ValueSource {
      public int bitField0;
      public List<ItemEntry> items = Collections.emptyList();
      public int count = -1;

      @Override
      public BuildableMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }

      @Override
      public BuildableMessage build() {
         // Unlike buildPartial, build throws UninitializedMessageException when any item is not
         // ready.
         ItemList3 result = this.buildPartial();
         if (result.isReady()) {
            return result;
         } else {
            throw new UninitializedMessageException();
         }
      }

      @Override
      public Object clone() {
         // Takes a snapshot through buildPartial and merges it into a new builder; this freezes
         // this builder's own list too.
         ItemListBuilder builder = new ItemListBuilder();
         builder.mergeFrom(this.buildPartial());
         return builder;
      }

      @Override
      public AbstractMessage.Builder parseFrom(CodedInputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }

      @Override
      public kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.Builder copy() {
         // Same snapshot path as clone, so both builders then share one unmodifiable list until
         // one of them adds items.
         ItemListBuilder builder = new ItemListBuilder();
         builder.mergeFrom(this.buildPartial());
         return builder;
      }

      @Override
      public kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.Builder mergeFrom(kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite message) {
         this.mergeFrom((ItemList3) message);
         return this;
      }

      public final ItemList3 buildPartial() {
         ItemList3 result = new ItemList3(this);
         int fromBitField0 = this.bitField0;
         int hasCount = 1;
         if ((fromBitField0 & 1) == 1) {
            // Freezing the list and clearing bit 1 means the next merge that adds items copies the
            // list first, so the built message's list is never changed afterwards.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -2;
         }

         result.items = this.items;
         int toBitField0;
         // Builder bit 2 becomes message bit 1; for example, builder bits 3 give message bits 1.
         if ((fromBitField0 & 2) == 2) {
            toBitField0 = hasCount;
         } else {
            toBitField0 = 0;
         }

         // count is copied even when it was never set, in which case it is still -1.
         result.count = this.count;
         result.bitField0 = toBitField0;
         return result;
      }

      public final void mergeFrom(ItemList3 other) {
         // Merging the default instance changes nothing.
         if (other != ItemList3.DEFAULT_INSTANCE) {
            boolean otherItemsEmpty = other.items.isEmpty();
            boolean hasCount = true;
            if (!otherItemsEmpty) {
               // An empty builder shares the other message's list without copying and clears bit
               // 1, so a later merge copies it before adding.
               if (this.items.isEmpty()) {
                  this.items = other.items;
                  this.bitField0 &= -2;
               } else {
                  if ((this.bitField0 & 1) != 1) {
                     // Copy-on-write: a list that is shared or frozen is duplicated before addAll.
                     this.items = new ArrayList<>(this.items);
                     this.bitField0 |= 1;
                  }

                  this.items.addAll(other.items);
               }
            }

            // count is taken from the other message only when it is present there, and then
            // overwrites this builder's value.
            if ((other.bitField0 & 1) != 1) {
               hasCount = false;
            }

            if (hasCount) {
               int otherCount = other.count;
               this.bitField0 |= 2;
               this.count = otherCount;
            }

            // Unknown fields from both sides are combined.
            this.unknownFields = this.unknownFields.mergeFrom(other.unknownFields);
         }
      }

      public final void mergeFromStream(CodedInputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
         ItemList3 parsedMessage = null;
         try {
            // Parsing into a separate message and then merging means parsed items append to the
            // builder's items, and a parsed count overwrites its count.
            parsedMessage = (ItemList3) ItemList3.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ItemList3) e.unfinishedMessage;
            throw e;
         } finally {
            // whatever was read before a failure is still merged
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }
         }
      }
   }
}

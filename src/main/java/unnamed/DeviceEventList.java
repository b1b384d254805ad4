/*
 * Builder for an ItemListMessage. Reads go straight to the wrapped instance, while addEvent calls
 * copyOnWrite before appending a built SampleMessage to the item list. getEvents hands out a
 * read-only view of that list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceEventList extends MessageBuilder implements MessageLiteOrBuilder {
   public DeviceEventList() {
      super(ItemListMessage.getDefaultInstance());
   }

   /**
    * The int argument is ignored, so this behaves exactly like the no-argument constructor.
    */
   public DeviceEventList(int i) {
      this();
   }

   public final long getCount() {
      return ((ItemListMessage)this.instance).getSecondValue();
   }

   public final long getTotalCount() {
      return ((ItemListMessage)this.instance).getFirstValue();
   }

   public final void addEvent(SampleMessageBuilder value) {
      copyOnWrite();
      ItemListMessage.addItem((ItemListMessage)this.instance, (SampleMessage)value.build());
   }

   public final SampleMessage getEvent(int i) {
      return ((ItemListMessage)this.instance).getItem(i);
   }

   public final String getName() {
      return ((ItemListMessage)this.instance).getLabel();
   }

   public final List getEvents() {
      List items = Collections.unmodifiableList(((ItemListMessage)this.instance).getItemList());
      return items;
   }
}

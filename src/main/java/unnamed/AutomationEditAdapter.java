/*
 * Feeds an editable, reorderable list of automation steps to a swipe-and-drag list adapter. Each
 * row is an Item subclass that supplies its own layout, binds its own views and holds a mutable
 * drag mode. The adapter adds delete-icon and row-click handling on top of the base binding.
 * Device, notification, delay and unsupported rows can be dragged, swiped, deleted and clicked,
 * while the AddItem header row gets none of these. Delete taps report the row id through one
 * shared listener field, and row taps report a position looked up from the id when the tap
 * happens.
 */
package unnamed;

import android.view.View;
import unnamed.DragItemCallback.DragMode;
import android.widget.ImageView;

import java.util.List;

import org.joda.time.Duration;
import org.joda.time.base.BaseDuration;

import plus.home_connect.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationEditAdapter extends SwipeDragListAdapter<AutomationEditAdapter.Item> {
   public static final int $stable = 8;
   /**
    * Starts as a listener that does nothing, so a delete tap made before either delete setter is
    * called is dropped rather than reaching a null field. Both setters overwrite this one field,
    * so whichever ran last wins.
    */
   private Function1<? super String, Unit> onDeleteClickListener = NoOpStringListener.INSTANCE;
   /**
    * Null until setOnItemClickListener is called; the row click handler checks for null at click
    * time, so row taps are ignored until a listener is set.
    */
   private Function1<? super Integer, Unit> onItemClickListener;

   /**
    * Forwards the row id to whatever delete listener the field holds when the tap happens, not
    * when the row was bound, so a listener swapped after binding still receives the tap; the three
    * helpers below do the same for device, unsupported and delay rows.
    */
   public static void onMessageDeleteClick(AutomationEditAdapter adapter, Item.Notification messageItem) {
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      Intrinsics.checkNotNullParameter(messageItem, "$messageItem");
      adapter.onDeleteClickListener.invoke(messageItem.getId());
   }

   public static void onDeviceActionDeleteClick(AutomationEditAdapter adapter, Item.Device deviceActionItem) {
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      Intrinsics.checkNotNullParameter(deviceActionItem, "$deviceActionItem");
      adapter.onDeleteClickListener.invoke(deviceActionItem.getId());
   }

   public static void onErrorDeleteClick(AutomationEditAdapter adapter, Item.Unsupported errorItem) {
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      Intrinsics.checkNotNullParameter(errorItem, "$errorItem");
      adapter.onDeleteClickListener.invoke(errorItem.getId());
   }

   public static void onDelayDeleteClick(AutomationEditAdapter adapter, Item.Delay delayItem) {
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      Intrinsics.checkNotNullParameter(delayItem, "$delayItem");
      adapter.onDeleteClickListener.invoke(delayItem.getId());
   }

   @Override
   public final void bindItemView(Item item, View view) {
      // Lets the base adapter bind first, then adds click handling. The four type checks below are
      // exclusive because the Item subclasses are distinct final classes, so at most one delete
      // icon is wired per call, and an AddItem gets no handler at all.
      super.bindItemView(item, view);
      Item.Device deviceActionItem;
      if (item instanceof Item.Device) {
         deviceActionItem = (Item.Device)item;
      } else {
         deviceActionItem = null;
      }

      if (deviceActionItem != null) {
         // Uses the same binding class as Device.bindView, which matches the layout that
         // Device.getLayoutRes selects.
         ListItemBinding3 deviceActionBinding = ListItemBinding3.bind(view);
         // Setting a listener on each bind replaces the one left by whatever item the recycled
         // view showed before.
         deviceActionBinding.itemDeleteIcon.setOnClickListener(clicked -> onDeviceActionDeleteClick(this, deviceActionItem));
      }

      Item.Notification messageItem;
      if (item instanceof Item.Notification) {
         messageItem = (Item.Notification)item;
      } else {
         messageItem = null;
      }

      if (messageItem != null) {
         MessageItemBinding messageBinding = MessageItemBinding.bind(view);
         messageBinding.itemDeleteIcon.setOnClickListener(clicked -> onMessageDeleteClick(this, messageItem));
      }

      Item.Delay delayItem;
      if (item instanceof Item.Delay) {
         delayItem = (Item.Delay)item;
      } else {
         delayItem = null;
      }

      if (delayItem != null) {
         ListItemBinding delayBinding = ListItemBinding.bind(view);
         delayBinding.itemDeleteIcon.setOnClickListener(clicked -> onDelayDeleteClick(this, delayItem));
      }

      Item.Unsupported errorItem;
      if (item instanceof Item.Unsupported) {
         errorItem = (Item.Unsupported)item;
      } else {
         errorItem = null;
      }

      if (errorItem != null) {
         ItemBinding errorBinding = ItemBinding.bind(view);
         errorBinding.itemDeleteIcon.setOnClickListener(clicked -> onErrorDeleteClick(this, errorItem));
      }

      // Same four step types as canDragAt and canSwipeAt, so the AddItem header row is not
      // clickable.
      if (item instanceof Item.Device || item instanceof Item.Notification
            || item instanceof Item.Delay || item instanceof Item.Unsupported) {
         view.setOnClickListener(clicked -> {
            if (onItemClickListener != null) {
               // Resolves the position from the id when the click happens instead of capturing the
               // bind-time position, so a row moved by drag and drop reports where it is now.
               onItemClickListener.invoke(TriggerItemAdapter.positionOfId(this, item.getId()));
            }
         });
      }

   }

   @Override
   public final boolean canDragAt(int position) {
      List<Item> currentList = this.getCurrentList();
      Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
      Item item = (Item)CollectionUtils.getOrNull(position, currentList);
      return item instanceof Item.Device || item instanceof Item.Notification
            || item instanceof Item.Delay || item instanceof Item.Unsupported;
   }

   @Override
   public final boolean canSwipeAt(int position) {
      List<Item> currentList = this.getCurrentList();
      Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
      Item item = (Item)CollectionUtils.getOrNull(position, currentList);
      return item instanceof Item.Device || item instanceof Item.Notification
            || item instanceof Item.Delay || item instanceof Item.Unsupported;
   }

   /**
    * Receives the row id string and replaces any listener set here or by
    * setOnDeletePositionClickListener.
    */
   public final void setOnDeleteClickListener(Function1<? super String, Unit> onDeleteClickListener) {
      this.onDeleteClickListener = onDeleteClickListener;
   }

   /**
    * Like setOnDeleteClickListener, but hands the listener the clicked row's position in the
    * current list (the first row with the clicked id).
    */
   public final void setOnDeletePositionClickListener(Function1<? super Integer, Unit> onDeleteClickListener) {
      // The wrapper turns the id into a position only when a delete tap arrives, so the position
      // reflects the list as it is at that moment.
      this.onDeleteClickListener = id -> onDeleteClickListener.invoke(TriggerItemAdapter.positionOfId(this, id));
   }

   /**
    * A click on a step row (device, notification, delay or unsupported action) hands the row's
    * position in the current list to this listener; null (the default) ignores row clicks.
    */
   public final void setOnItemClickListener(Function1<? super Integer, Unit> onItemClickListener) {
      this.onItemClickListener = onItemClickListener;
   }

   @Override
   public final boolean supportsDrag() {
      return true;
   }

   @Override
   public final boolean supportsDrop() {
      return true;
   }

   @Override
   public final boolean supportsSwipe() {
      return true;
   }

   /**
    * Base for every row type. Each subclass holds an id and a drag mode that starts as NORMAL,
    * names its layout through getLayoutRes and fills that layout in bindView.
    */
   public abstract static class Item extends DragItemCallback {
      public static final int $stable = 0;

      @Override
      public ImageView getDragHandleView(View itemView) {
         Intrinsics.checkNotNullParameter(itemView, "itemView");
         View view = itemView.findViewById(R.id.item_drag_icon);
         // Throws if the layout has no view with this id, so any row layout that reaches this
         // method needs an item_drag_icon view.
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.item_drag_icon)");
         return (ImageView)view;
      }

      public static final class Delay extends AutomationEditAdapter.Item {
         public static final int $stable = 8;
         /**
          * Held in seconds, since bindView multiplies it by 1000 to get milliseconds.
          */
         private final long delay;
         private final String id;
         /**
          * The only mutable field, changed through setMode. It takes part in equals and hashCode,
          * so an item's equality changes with its mode, and it must not be mutated while the item
          * is a key in a hash-based collection.
          */
         private DragMode mode;

         public Delay(String id, long delay) {
            super();
            this.id = id;
            this.delay = delay;
            this.mode = DragMode.NORMAL;
         }

         @Override
         public final boolean equals(Object o) {
            if (this == o) {
               return true;
            } else if (!(o instanceof Delay)) {
               return false;
            } else {
               AutomationEditAdapter.Item.Delay other = (AutomationEditAdapter.Item.Delay)o;
               if (!Intrinsics.areEqual(this.getId(), other.getId())) {
                  return false;
               } else if (this.delay != other.delay) {
                  return false;
               } else {
                  if (this.mode != other.mode) {
                     return false;
                  }

                  return true;
               }
            }
         }

         public final long getDelay() {
            return this.delay;
         }

         @Override
         public final String getId() {
            return this.id;
         }

         @Override
         public final DragMode getMode() {
            return this.mode;
         }

         @Override
         public final void setMode(DragMode mode) {
            Intrinsics.checkNotNullParameter(mode, "<set-?>");
            this.mode = mode;
         }

         @Override
         public final int getLayoutRes() {
            return R.layout.item_automation_edit_delay;
         }

         @Override
         public final int hashCode() {
            // Starts from the id hash times 31, folds in the delay with HashCombiner, then adds
            // the mode hash, covering the same fields that equals compares.
            int idHash = this.id.hashCode() * 31;
            int delayHash = HashCombiner.combine(this.delay, idHash, 31);
            return this.mode.hashCode() + delayHash;
         }

         @Override
         public final void bindView(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            ListItemBinding binding = ListItemBinding.bind(view);
            long delay = this.delay;
            BaseDuration duration;
            // A zero delay skips the multiplication and uses the shared zero Duration.
            if (delay == 0L) {
               duration = Duration.ZERO;
            } else {
               // Converts seconds to milliseconds, because Joda's Duration constructor takes
               // milliseconds.
               duration = new Duration(CoreUtils2.multiplyLongByInt(1000, delay));
            }

            // Minutes come from integer division and are not capped at 60, while seconds are the
            // remainder within a minute. Example: a delay of 125 gives 125000 ms, so 125000 /
            // 60000 = 2 minutes and 125000 / 1000 % 60 = 5 seconds. A delay of 3600 shows 60
            // minutes and 0 seconds.
            binding.itemTitle.setText(view.getContext().getString(R.string.automations_details_delay_text,
                  Long.valueOf(duration.getMillis() / 60000L), Long.valueOf(duration.getMillis() / 1000L % 60)));
         }

         @Override
         public final ImageView getDragHandleView(View itemView) {
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View view = itemView.findViewById(R.id.item_drag_icon);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.item_drag_icon)");
            return (ImageView)view;
         }

         @Override
         public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("DelayItem(id=");
            builder.append(this.getId());
            builder.append(", delay=");
            builder.append(this.delay);
            builder.append(", mode=");
            builder.append(this.mode);
            builder.append(')');
            return builder.toString();
         }
      }

      public static final class Device extends AutomationEditAdapter.Item {
         public static final int $stable = 8;
         private final int deviceIconResource;
         private final String deviceName;
         private final String functionTitle;
         private final String id;
         private DragMode mode;

         /**
          * id and deviceName are checked for null but functionTitle is not, so functionTitle may
          * be null. equals compares it with the null-tolerant Intrinsics.areEqual.
          */
         public Device(String id, String deviceName, String functionTitle, int deviceIconResource) {
            super();
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(deviceName, "deviceName");
            this.id = id;
            this.deviceName = deviceName;
            this.functionTitle = functionTitle;
            this.deviceIconResource = deviceIconResource;
            this.mode = DragMode.NORMAL;
         }

         @Override
         public final boolean equals(Object o) {
            if (this == o) {
               return true;
            } else if (!(o instanceof Device)) {
               return false;
            } else {
               AutomationEditAdapter.Item.Device other = (AutomationEditAdapter.Item.Device)o;
               if (!Intrinsics.areEqual(this.getId(), other.getId())) {
                  return false;
               } else if (!Intrinsics.areEqual(this.deviceName, other.deviceName)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.functionTitle, other.functionTitle)) {
                  return false;
               } else {
                  if (this.deviceIconResource != other.deviceIconResource) {
                     return false;
                  }

                  if (this.mode != other.mode) {
                     return false;
                  }

                  return true;
               }
            }
         }

         @Override
         public final String getId() {
            return this.id;
         }

         @Override
         public final DragMode getMode() {
            return this.mode;
         }

         @Override
         public final void setMode(DragMode mode) {
            Intrinsics.checkNotNullParameter(mode, "<set-?>");
            this.mode = mode;
         }

         @Override
         public final int getLayoutRes() {
            return R.layout.item_board_detail_function;
         }

         @Override
         public final int hashCode() {
            int idHash = this.id.hashCode() * 31;
            int nameHash = HashCombiner.combine(this.deviceName, idHash, 31);
            int titleHash = HashCombiner.combine(this.functionTitle, nameHash, 31);
            int iconHash = HashCombiner.combine(this.deviceIconResource, titleHash, 31);
            return this.mode.hashCode() + iconHash;
         }

         @Override
         public final void bindView(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            ListItemBinding3 binding = ListItemBinding3.bind(view);
            binding.itemTitle.setText(this.deviceName);
            binding.itemSubtitle.setText(this.functionTitle);
            binding.itemImage.setImageResource(this.deviceIconResource);
         }

         @Override
         public final ImageView getDragHandleView(View itemView) {
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View view = itemView.findViewById(R.id.item_drag_icon);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.item_drag_icon)");
            return (ImageView)view;
         }

         @Override
         public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("DeviceActionItem(id=");
            builder.append(this.getId());
            builder.append(", deviceName=");
            builder.append(this.deviceName);
            builder.append(", functionTitle=");
            builder.append(this.functionTitle);
            builder.append(", deviceIconResource=");
            builder.append(this.deviceIconResource);
            builder.append(", mode=");
            builder.append(this.mode);
            builder.append(')');
            return builder.toString();
         }
      }

      /**
       * Carries only an id and a mode and shows a fixed error text, so nothing about the step
       * itself is displayed.
       */
      public static final class Unsupported extends AutomationEditAdapter.Item {
         public static final int $stable = 8;
         private final String id;
         private DragMode mode;

         public Unsupported(String id) {
            super();
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.mode = DragMode.NORMAL;
         }

         @Override
         public final boolean equals(Object o) {
            if (this == o) {
               return true;
            } else if (!(o instanceof Unsupported)) {
               return false;
            } else {
               AutomationEditAdapter.Item.Unsupported other = (AutomationEditAdapter.Item.Unsupported)o;
               if (!Intrinsics.areEqual(this.getId(), other.getId())) {
                  return false;
               } else {
                  if (this.mode != other.mode) {
                     return false;
                  }

                  return true;
               }
            }
         }

         @Override
         public final String getId() {
            return this.id;
         }

         @Override
         public final DragMode getMode() {
            return this.mode;
         }

         @Override
         public final void setMode(DragMode mode) {
            Intrinsics.checkNotNullParameter(mode, "<set-?>");
            this.mode = mode;
         }

         @Override
         public final int getLayoutRes() {
            return R.layout.item_automation_edit_error;
         }

         @Override
         public final int hashCode() {
            // Hashes only the id and the mode: the id hash times 31 plus the mode hash, the same
            // two fields that equals checks.
            return this.getId().hashCode() * 31 + this.mode.hashCode();
         }

         @Override
         public final void bindView(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            // Shows the same localized error message for every unsupported step, and the id is not
            // displayed.
            ItemBinding.bind(view).itemTitle
                  .setText(view.getContext().getString(R.string.automations_details_action_card_error));
         }

         @Override
         public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("ErrorItem(id=");
            builder.append(this.getId());
            builder.append(", mode=");
            builder.append(this.mode);
            builder.append(')');
            return builder.toString();
         }
      }

      /**
       * Header row for the actions and notifications section. It cannot be dragged, swiped or
       * clicked, because the adapter's type checks leave it out.
       */
      public static final class AddItem extends AutomationEditAdapter.Item {
         public static final int $stable = 8;
         private final String id;
         private DragMode mode;

         public AddItem(int defaultsMask) {
            super();
            this.mode = DragMode.NORMAL;
            // The id is the layout resource id as a string, so every AddItem has the same id.
            // Equality ignores it and compares only the drag mode.
            this.id = String.valueOf(R.layout.item_header_group);
         }

         public AddItem() {
            this(0);
         }

         @Override
         public final boolean equals(Object o) {
            if (this == o) {
               return true;
            } else if (!(o instanceof AddItem)) {
               return false;
            } else {
               if (this.mode != ((AutomationEditAdapter.Item.AddItem)o).mode) {
                  return false;
               }

               return true;
            }
         }

         @Override
         public final String getId() {
            return this.id;
         }

         @Override
         public final DragMode getMode() {
            return this.mode;
         }

         @Override
         public final void setMode(DragMode mode) {
            Intrinsics.checkNotNullParameter(mode, "<set-?>");
            this.mode = mode;
         }

         @Override
         public final int getLayoutRes() {
            return R.layout.item_header_group;
         }

         @Override
         public final int hashCode() {
            // Hashes the mode alone, in line with equals.
            return this.mode.hashCode();
         }

         @Override
         public final void bindView(View view) {
            // Takes the title from resources, so it follows the device language; no item field is
            // shown.
            Intrinsics.checkNotNullParameter(view, "view");
            HeaderItemBinding binding = HeaderItemBinding.bind(view);
            binding.groupTitle.setText(view.getContext().getResources()
                  .getString(R.string.automations_edit_details_sectionheader_actions_and_notifications));
         }

         @Override
         public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Title(mode=");
            builder.append(this.mode);
            builder.append(')');
            return builder.toString();
         }
      }

      public static final class Notification extends AutomationEditAdapter.Item {
         public static final int $stable = 8;
         private final String id;
         private final String messageBody;
         private final String messageTitle;
         private DragMode mode;

         /**
          * All three strings are required to be non-null, and the null checks throw before any
          * field is set.
          */
         public Notification(String id, String messageTitle, String messageBody) {
            super();
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(messageTitle, "messageTitle");
            Intrinsics.checkNotNullParameter(messageBody, "messageBody");
            this.id = id;
            this.messageTitle = messageTitle;
            this.messageBody = messageBody;
            this.mode = DragMode.NORMAL;
         }

         @Override
         public final boolean equals(Object o) {
            if (this == o) {
               return true;
            } else if (!(o instanceof Notification)) {
               return false;
            } else {
               AutomationEditAdapter.Item.Notification other = (AutomationEditAdapter.Item.Notification)o;
               if (!Intrinsics.areEqual(this.getId(), other.getId())) {
                  return false;
               } else if (!Intrinsics.areEqual(this.messageTitle, other.messageTitle)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.messageBody, other.messageBody)) {
                  return false;
               } else {
                  if (this.mode != other.mode) {
                     return false;
                  }

                  return true;
               }
            }
         }

         @Override
         public final String getId() {
            return this.id;
         }

         @Override
         public final DragMode getMode() {
            return this.mode;
         }

         @Override
         public final void setMode(DragMode mode) {
            Intrinsics.checkNotNullParameter(mode, "<set-?>");
            this.mode = mode;
         }

         @Override
         public final int getLayoutRes() {
            return R.layout.item_automation_edit_message;
         }

         @Override
         public final int hashCode() {
            // Follows the same pattern as Delay and Device: the id hash times 31, the title and
            // body folded in by HashCombiner, then the mode hash added.
            int idHash = this.id.hashCode() * 31;
            int titleHash = HashCombiner.combine(this.messageTitle, idHash, 31);
            int bodyHash = HashCombiner.combine(this.messageBody, titleHash, 31);
            return this.mode.hashCode() + bodyHash;
         }

         @Override
         public final void bindView(View view) {
            // Shows messageTitle as the title line and messageBody as the subtitle, using the same
            // binding class that bindItemView uses to wire the delete icon.
            Intrinsics.checkNotNullParameter(view, "view");
            MessageItemBinding binding = MessageItemBinding.bind(view);
            binding.itemTitle.setText(this.messageTitle);
            binding.itemSubtitle.setText(this.messageBody);
         }

         @Override
         public final ImageView getDragHandleView(View itemView) {
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View view = itemView.findViewById(R.id.item_drag_icon);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.item_drag_icon)");
            return (ImageView)view;
         }

         @Override
         public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("MessageItem(id=");
            builder.append(this.getId());
            builder.append(", messageTitle=");
            builder.append(this.messageTitle);
            builder.append(", messageBody=");
            builder.append(this.messageBody);
            builder.append(", mode=");
            builder.append(this.mode);
            builder.append(')');
            return builder.toString();
         }
      }
   }
}

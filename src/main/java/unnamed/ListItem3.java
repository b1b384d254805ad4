/*
 * Base for the rows of a device-function selection list. Each nested item type supplies a string
 * id, a layout resource and a bindView that fills a view inflated from that layout. Each type also
 * defines value equality and a hash over the fields it displays. The attach, detach and recycle
 * hooks are final and empty, so an item affects its view only through bindView. The row kinds are
 * a device function with a checkbox, an expandable device group, a rooms/devices toggle, a static
 * title and a section header.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListItem3 implements ListItem2 {
   public static final int $stable = 0;

   /**
    * These three hooks are final and do nothing, so every piece of view state must be set in
    * bindView, and a recycled view keeps whatever its last bind left.
    */
   @Override
   public final void onViewAttached(View view) {
   }

   @Override
   public final void onViewDetached(View view) {
   }

   @Override
   public final void onViewRecycled(View view) {
   }

   /**
    * Row for one function of a device. DeviceFunction here is a type parameter, not a class, so
    * function may hold any object, including null.
    */
   public static final class DeviceFunctionItem<DeviceFunction> extends ListItem3 {
      private final Device device;
      private final DeviceFunction function;
      private final String title;
      private final boolean checked;
      private final String id;

      /**
       * device must be non-null because its id is read below; title is null-checked explicitly.
       */
      public DeviceFunctionItem(Device device, DeviceFunction function, String title, boolean checked) {
         super();
         Intrinsics.checkNotNullParameter(title, "title");
         this.device = device;
         this.function = function;
         this.title = title;
         this.checked = checked;
         // Joins the device id and the title with no separator; e.g. "d1" and "Light" give
         // "d1Light", so two functions with the same title on one device share an id.
         this.id = device.getId() + title;
      }

      public final Device getDevice() {
         return this.device;
      }

      public final DeviceFunction getFunction() {
         return this.function;
      }

      @Override
      public String getId() {
         return this.id;
      }

      @Override
      public int getLayoutRes() {
         return R.layout.item_device_function_selection;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof DeviceFunctionItem)) {
            return false;
         } else {
            // Compares device, function, title and checked; the id needs no separate check because
            // it is derived from device and title.
            ListItem3.DeviceFunctionItem item = (ListItem3.DeviceFunctionItem)other;
            if (!Intrinsics.areEqual(this.device, item.device)) {
               return false;
            } else if (!Intrinsics.areEqual(this.function, item.function)) {
               return false;
            } else if (!Intrinsics.areEqual(this.title, item.title)) {
               return false;
            } else {
               return this.checked == item.checked;
            }
         }
      }

      @Override
      public int hashCode() {
         // Follows the field order of equals with multiplier 31; a null function adds 0, and
         // checked adds 1 when true, so two items that differ only in checked have hashes one
         // apart.
         int result = this.device.hashCode() * 31;
         DeviceFunction function = this.function;
         int withFunction = (result + (function == null ? 0 : function.hashCode())) * 31;
         int withTitle = HashCombiner.combine(this.title, withFunction, 31);
         int checked = this.checked ? 1 : 0;
         return withTitle + (checked != 0 ? 1 : checked);
      }

      @Override
      public String toString() {
         return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("DeviceFunctionItem(device=").append(this.device)
               .append(", function=").append(this.function).append(", title=").append(this.title)
               .append(", checked="), this.checked, ')');
      }

      @Override
      public void bindView(View view) {
         Intrinsics.checkNotNullParameter(view, "view");
         final FunctionItemBinding binding = FunctionItemBinding.bind(view);
         // Made non-clickable so the checkbox only shows the checked state and cannot toggle
         // itself.
         binding.checkbox.setClickable(false);
         binding.checkbox.setChecked(this.checked);
         binding.deviceFunctionTitle.setText(this.title);
         String contentDescription = this.title;
         // The whole row uses the title as its accessibility description.
         binding.getRootLayout().setContentDescription(contentDescription);
      }
   }

   /**
    * Expandable row for one device and its list of functions; the id is the device id alone, so
    * each device maps to a single group id.
    */
   public static final class DeviceGroupItem<DeviceFunction> extends ListItem3 {
      public static final int $stable = 8;
      private final Device device;
      private final List<DeviceFunction> functions;
      private final boolean expanded;
      private final boolean checked;
      private final String id;

      public DeviceGroupItem(Device device, List<? extends DeviceFunction> functions, boolean expanded, boolean checked) {
         this.device = device;
         // The unchecked cast only changes the element type; the list reference is stored as
         // given.
         this.functions = (List<DeviceFunction>)functions;
         this.expanded = expanded;
         this.checked = checked;
         this.id = device.getId();
      }

      public final Device getDevice() {
         return this.device;
      }

      public final boolean isExpanded() {
         return this.expanded;
      }

      @Override
      public String getId() {
         return this.id;
      }

      @Override
      public int getLayoutRes() {
         return R.layout.item_device_group;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof DeviceGroupItem)) {
            return false;
         } else {
            ListItem3.DeviceGroupItem item = (ListItem3.DeviceGroupItem)other;
            if (!Intrinsics.areEqual(this.device, item.device)) {
               return false;
            } else if (!Intrinsics.areEqual(this.functions, item.functions)) {
               return false;
            } else if (this.expanded != item.expanded) {
               return false;
            } else {
               return this.checked == item.checked;
            }
         }
      }

      @Override
      public int hashCode() {
         // Hashes in the same field order as equals: device, functions, expanded, then checked,
         // with each flag adding 1 when true.
         int result = this.device.hashCode() * 31;
         int withFunctions = ListHashCombiner.combine(this.functions, result, 31);
         int expanded = this.expanded ? 1 : 0;
         int withExpanded = (withFunctions + (expanded != 0 ? 1 : expanded)) * 31;
         int checked = this.checked ? 1 : 0;
         return withExpanded + (checked == 0 ? checked : 1);
      }

      @Override
      public String toString() {
         return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("DeviceGroupItem(device=").append(this.device)
               .append(", functions=").append(this.functions).append(", expanded=").append(this.expanded)
               .append(", checked="), this.checked, ')');
      }

      @Override
      public void bindView(View view) {
         Intrinsics.checkNotNullParameter(view, "view");
         // Looks up each child view; the id of the first missing one is reported below.
         int missingId = R.id.expand_icon;
         ImageView expandIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.expand_icon);
         if (expandIcon != null) {
            missingId = R.id.item_image;
            ImageView itemImage = (ImageView)ViewBindings.findChildViewById(view, R.id.item_image);
            if (itemImage != null) {
               missingId = R.id.item_title;
               TextView itemTitle = (TextView)ViewBindings.findChildViewById(view, R.id.item_title);
               if (itemTitle != null) {
                  // The binding is built only after all three children are found, so a view with a
                  // missing child is never partly filled.
                  ExpandableItemBinding binding = new ExpandableItemBinding((ConstraintLayout)view, expandIcon, itemImage, itemTitle);
                  // Arrow points up while expanded and down while collapsed.
                  binding.expandIcon.setImageResource(this.expanded ? R.drawable.ic_common_arrowup
                        : R.drawable.ic_common_arrowdown);
                  // A checked group shows the checked drawable; otherwise CodeHelpers picks the
                  // drawable from the device.
                  binding.itemImage.setImageResource(this.checked ? R.drawable.ic_checked : CodeHelpers.getStatusCode(this.device));
                  binding.itemTitle.setText(this.device.getDisplayName());
                  view.setContentDescription(this.device.getDisplayName());
                  return;
               }
            }
         }

         // Reached only when a lookup failed; the message names the resource held in missingId,
         // e.g. the item_title id when only the title view is absent.
         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   /**
    * Two-chip toggle between grouping by rooms and grouping by device. groupByRooms is not final,
    * but nothing in this class changes it after construction.
    */
   public static final class GroupButtonsItem extends ListItem3 {
      public static final int $stable = 8;
      private boolean groupByRooms;
      private final String id;

      public GroupButtonsItem(boolean groupByRooms) {
         this.groupByRooms = groupByRooms;
         // The id is the layout resource number, so every instance shares one id whatever
         // groupByRooms is; instances differ only through equals.
         this.id = String.valueOf(R.layout.item_group_buttons);
      }

      public GroupButtonsItem() {
         this(true);
      }

      @Override
      public int getLayoutRes() {
         return R.layout.item_group_buttons;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof GroupButtonsItem)) {
            return false;
         } else {
            ListItem3.GroupButtonsItem item = (ListItem3.GroupButtonsItem)other;
            return this.groupByRooms == item.groupByRooms;
         }
      }

      @Override
      public String getId() {
         return this.id;
      }

      @Override
      public int hashCode() {
         int groupByRooms = this.groupByRooms ? 1 : 0;
         // Gives 1 for true and 0 for false, consistent with equals comparing only groupByRooms.
         return groupByRooms != 0 ? 1 : groupByRooms;
      }

      @Override
      public void bindView(View view) {
         Intrinsics.checkNotNullParameter(view, "view");
         DeviceChipsBinding binding = DeviceChipsBinding.bind(view);
         // Exactly one chip is checked, and that chip is made non-clickable: with groupByRooms
         // true, rooms is checked and inert while device is unchecked and clickable, and with
         // false the roles swap.
         binding.chipRooms.setChecked(this.groupByRooms);
         binding.chipDevice.setChecked(this.groupByRooms ^ true);
         binding.chipRooms.setClickable(this.groupByRooms ^ true);
         binding.chipDevice.setClickable(this.groupByRooms);
      }

      @Override
      public String toString() {
         return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("GroupButtonsItem(groupByRooms="), this.groupByRooms, ')');
      }
   }

   /**
    * Static text row whose content is a string resource id; the id is that number as text, e.g. 42
    * gives "42".
    */
   public static final class TitleItem extends ListItem3 {
      public static final int $stable = 0;
      private final int titleRes;
      private final String id;

      public TitleItem(int titleRes) {
         this.titleRes = titleRes;
         this.id = String.valueOf(titleRes);
      }

      @Override
      public int getLayoutRes() {
         return R.layout.item_static_text;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ListItem3.TitleItem)) {
            return false;
         } else {
            ListItem3.TitleItem item = (ListItem3.TitleItem)other;
            return this.titleRes == item.titleRes;
         }
      }

      @Override
      public String getId() {
         return this.id;
      }

      @Override
      public int hashCode() {
         return Integer.hashCode(this.titleRes);
      }

      @Override
      public void bindView(View view) {
         Intrinsics.checkNotNullParameter(view, "view");
         // The resource id is resolved through the view's resources at bind time, so the text
         // follows that view's current configuration.
         StaticTextBinding.bind(view).staticTextview.setText(view.getResources().getString(this.titleRes));
      }

      @Override
      public String toString() {
         return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("TitleItem(titleRes="), this.titleRes, ')');
      }
   }

   /**
    * Section header that shows a plain title. The title is both the id and the only field
    * compared, so two headers with the same text are equal and share an id.
    */
   public static final class HeaderGroupItem extends ListItem3 {
      public static final int $stable = 0;
      private final String title;
      private final String id;

      public HeaderGroupItem(String title) {
         super();
         Intrinsics.checkNotNullParameter(title, "title");
         this.title = title;
         this.id = this.title;
      }

      @Override
      public String getId() {
         return this.id;
      }

      @Override
      public int getLayoutRes() {
         return R.layout.item_header_group;
      }

      @Override
      public int hashCode() {
         return this.title.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ListItem3.HeaderGroupItem)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, ((ListItem3.HeaderGroupItem)other).title)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public void bindView(View view) {
         Intrinsics.checkNotNullParameter(view, "view");
         DeviceHeaderBinding.bind(view).groupTitle.setText(this.title);
      }

      @Override
      public String toString() {
         return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("HeaderGroupItem(title="), this.title, ')');
      }
   }
}

/*
 * Lets a screen show selectable devices grouped either by room or by category. Implementers supply
 * the raw groups, a mapping from grouped devices to item groups, and a selection state.
 * GroupSelectionHelper builds header groups from the raw groups in the chosen mode and passes
 * them, with that mode, to the selection state's rebuildItems. refresh takes the mode as an
 * argument and treats missing groups as an empty list, while refreshWithGroups reuses the mode the
 * selection state already holds.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import plus.home_connect.android.R;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Гибкий помощник для переключения между режимами отображения: по комнатам или по категориям.
 */
public interface SelectableGroupSource<Groupable, SelectableItem> {

   /**
    * A null result makes refresh rebuild with an empty list.
    */
   RoomAndCategoryDeviceGroups<Groupable> getDeviceGroups();

   /**
    * Called once per room or category group with that group's resolved devices.
    */
   List<DeviceGroup2<SelectableItem>> mapItems(List<? extends Groupable> items);

   DeviceFunctionSelectionAdapter<HeaderGroup<SelectableItem>, DeviceGroup2<SelectableItem>, DeviceFunction<SelectableItem>> getSelectionState();

   final class GroupSelectionHelper {

      public static <Groupable, SelectableItem> void refresh(SelectableGroupSource<Groupable, SelectableItem> source, Context context, boolean groupByRooms) {
         RoomAndCategoryDeviceGroups<Groupable> groups = source.getDeviceGroups();
         List groupList;
         if (groups != null) {
            groupList = buildSelectableGroups(source, groups, context, groupByRooms);
         } else {
            groupList = null;
         }

         // Falling back to an empty list means rebuildItems is never given null.
         if (groupList == null) {
            groupList = EmptyList.INSTANCE;
         }

         source.getSelectionState().rebuildItems(groupList, groupByRooms);
      }

      public static <Groupable, SelectableItem> void refreshWithGroups(SelectableGroupSource<Groupable, SelectableItem> source, Context context, RoomAndCategoryDeviceGroups<Groupable> deviceGroups) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(deviceGroups, "deviceGroups");
         // Keeps the current mode, so fresh data does not switch between rooms and categories.
         boolean groupByRooms = source.getSelectionState().isGroupByRooms();
         List groupList = buildSelectableGroups(source, deviceGroups, context, groupByRooms);
         source.getSelectionState().rebuildItems(groupList, groupByRooms);
      }

      /**
       * Builds one HeaderGroup per room or category, each holding a flag, a title and the mapped
       * items, and returns them sorted.
       */
      public static <Groupable, SelectableItem> List<HeaderGroup<SelectableItem>> buildSelectableGroups(SelectableGroupSource<Groupable, SelectableItem> source, RoomAndCategoryDeviceGroups<Groupable> groups, Context context, boolean groupByRooms) {
         if (groupByRooms) {
            Iterable roomGroups = groups.getRoomGroups();
            // Sizes the list to the group count when the groups form a collection, and to 10
            // otherwise.
            int size = CollectionsKt.collectionSizeOrDefault(roomGroups, 10);
            ArrayList result = new ArrayList(size);
            Iterator iterator = roomGroups.iterator();

            while (iterator.hasNext()) {
               RoomResolvedDevices group = (RoomResolvedDevices) iterator.next();
               // groups without a room are marked with 1
               int withoutRoom = 1;
               if (group.getRoom() != null) {
                  withoutRoom = 0;
               }

               Room room = group.getRoom();
               String name;
               // A missing room, or a room with a null name, gets the localized "other" title.
               if (room == null || (name = room.getName()) == null) {
                  name = context.getString(R.string.device_category_other);
                  Intrinsics.checkNotNullExpressionValue(name, "context.getString(R.string.device_category_other)");
               }

               List<DeviceGroup2<SelectableItem>> items = source.mapItems(group.getResolvedDevices());
               result.add(new HeaderGroup(withoutRoom, name, items));
            }

            // Sorts by the ByRoomKey selector and breaks ties with ByCategoryKey.
            Function1[] selectors = new Function1[]{ByRoomKey.INSTANCE, ByCategoryKey.INSTANCE};
            return CollectionUtils.sortedWith(new MultiKeyComparator(selectors), result);
         }

         Iterable categoryGroups = groups.getCategoryGroups();
         int size = CollectionsKt.collectionSizeOrDefault(categoryGroups, 10);
         ArrayList result = new ArrayList(size);
         Iterator iterator = categoryGroups.iterator();

         while (iterator.hasNext()) {
            CategoryDeviceGroup group = (CategoryDeviceGroup) iterator.next();
            DeviceCategory.Companion companion = DeviceCategory.Companion;
            String categoryKey = group.getCategory();
            companion.getClass();
            // The category name is resolved to a DeviceCategory, whose string resource gives the
            // title.
            String title = context.getString(DeviceCategory.fromName(categoryKey).getStringId());
            Intrinsics.checkNotNullExpressionValue(title, "context.getString(\n     \u2026tle\n                    )");
            List<DeviceGroup2<SelectableItem>> items = source.mapItems(group.getResolvedDevices());
            // Every category header gets 0, so only DefaultGroupOrder decides their order.
            result.add(new HeaderGroup(0, title, items));
         }

         return CollectionUtils.sortedWith(new DefaultGroupOrder<>(), result);
      }
   }
}

/*
 * equalsStructure and equalsNode call each other. Two hubs match when their item counts, activity,
 * status presence and settings agree and their items line up. Two nodes match when they are the
 * same object, when both have firmware hubs that match, or when both have groups whose lower and
 * upper hubs match. unwrapValue swaps a ResultSource2 for its wrapped value.
 */
package unnamed;

/**
 * Copied library internals that stood in MiscHelpers (a type-structure equality over a
 * DeviceDataSource-shaped type system, and a result unwrapper); nothing in the app calls them.
 * Moved here unchanged; this file stays left out.
 */
public final class MiscHelpersInternals {
   private MiscHelpersInternals() {
   }

   public static boolean equalsStructure(DeviceDataSource source, AutomationUiEvents hub1, AutomationUiEvents hub2) {
      // Statuses are compared only by presence here, so two non-null statuses pass whatever they
      // hold.
      if (source.getItemCount(hub1) == source.getItemCount(hub2)
              && source.isHubActive(hub1) == source.isHubActive(hub2)
              && (source.getHubStatus(hub1) == null) == (source.getHubStatus(hub2) == null)
              && source.areSettingsEqual(source.getHubSettings(hub1), source.getHubSettings(hub2))) {
         // When this shortcut fails, items are compared pairwise up to hub1's count, which the
         // first check made equal to hub2's.
         if (source.haveIdenticalItems(hub1, hub2)) {
            return true;
         }

         int count = source.getItemCount(hub1);
         for (int i = 0; i < count; i++) {
            HubItem item1 = source.getItem(hub1, i);
            HubItem item2 = source.getItem(hub2, i);
            if (source.isItemVisible(item1) != source.isItemVisible(item2)) {
               return false;
            }

            // Only items that are not visible are compared in depth
            if (!source.isItemVisible(item1)) {
               // A hidden item must sit at the same index as its counterpart and have an equal
               // status, which recurses through equalsNode.
               if (source.getItemIndex(item1) != source.getItemIndex(item2)) {
                  return false;
               }

               if (!equalsNode(source, source.getItemStatus(item1), source.getItemStatus(item2))) {
                  return false;
               }
            }
         }

         return true;
      } else {
         return false;
      }
   }

   public static boolean equalsNode(DeviceDataSource source, FirmwareNode node1, FirmwareNode node2) {
      boolean equal;
      if (node1 == node2) {
         equal = true;
      } else {
         AbstractTypeWithAnnotations hub1 = source.getFirmwareHub(node1);
         AbstractTypeWithAnnotations hub2 = source.getFirmwareHub(node2);
         // If only one node has a hub, this falls through to the group comparison, and nodes
         // lacking groups on either side are unequal.
         if (hub1 != null && hub2 != null) {
            equal = equalsStructure(source, hub1, hub2);
         } else {
            FirmwareGroup group1 = source.getFirmwareMeta(node1);
            FirmwareGroup group2 = source.getFirmwareMeta(node2);
            if (group1 != null && group2 != null) {
               equal = equalsStructure(source, source.getLowerHub(group1), source.getLowerHub(group2));
               if (equal) {
                  equal = equalsStructure(source, source.getUpperHub(group1), source.getUpperHub(group2));
               }
            } else {
               equal = false;
            }
         }
      }

      return equal;
   }

   public static final Object unwrapValue(Object value) {
      ResultSource2 source;
      if (value instanceof ResultSource2) {
         source = (ResultSource2)value;
      } else {
         source = null;
      }

      if (source != null) {
         // A ResultSource2 whose value is null is returned itself, and any other input passes
         // through unchanged.
         WrappedValue wrapped = source.value;
         if (wrapped != null) {
            value = wrapped;
         }
      }

      return value;
   }

    /**
     * The single-thread executor supplier MiscHelpers implemented (ShadedDaggerProvider): Play's internal thread
     * factory and checks, so it stays here, left out.
     */
    public static final class SingleThreadExecutorSupplier implements ShadedDaggerProvider {
   @Override
   public Object zza() {
      // A new executor is created on every call, so each result owns its own single thread.
      ExecutorService service = Executors.newSingleThreadExecutor(SingleThreadFactory.INSTANCE);
      CheckUtils.verify(service);
      return service;
   }
    }
}

/*
 * Combines tags, tag mappings and processing types into notification preferences. For each tag, in
 * order, it looks up the first mapping with the same tag id and builds a NotificationPreference
 * from the tag's id, name and description, that mapping's processing type id and the whole
 * processing types list. The result has exactly one entry per tag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MergeTagsFunction extends Lambda implements Function3 {
   public static final MergeTagsFunction INSTANCE = new MergeTagsFunction();

   public MergeTagsFunction() {
      super(3);
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      List tags = (List) p1;
      List tagsMapping = (List) p2;
      List processingTypes = (List) p3;
      Intrinsics.checkNotNullParameter(tags, "tags");
      Intrinsics.checkNotNullParameter(tagsMapping, "tagsMapping");
      Intrinsics.checkNotNullParameter(processingTypes, "processingTypes");
      // Presizes the list to the tag count when tags is a Collection, otherwise to 10.
      ArrayList<NotificationPreference> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));

      for (NotificationTagRemoteEntity tag : (Iterable<NotificationTagRemoteEntity>) tags) {
         String id = tag.getId();
         String name = tag.getName();
         String description = tag.getDescription();
         Iterator mappingIterator = tagsMapping.iterator();

         Object found;
         // Linear scan, so the total cost is tags times mappings; if several mappings share a tag
         // id, only the first in list order is used.
         while(true) {
            if (mappingIterator.hasNext()) {
               Object candidate = mappingIterator.next();
               if (!Intrinsics.areEqual(((NotificationTagMappingRemoteEntity)candidate).getTagId(), tag.getId())) {
                  continue;
               }

               found = candidate;
               break;
            }

            found = null;
            break;
         }

         NotificationTagMappingRemoteEntity tagMapping = (NotificationTagMappingRemoteEntity)found;
         String processingTypeId;
         if (tagMapping == null) {
            processingTypeId = null;
         } else {
            processingTypeId = tagMapping.getProcessingTypeId();
         }

         // A tag with no mapping, or with a mapping whose processing type id is null, gets an
         // empty string instead of null.
         if (processingTypeId == null) {
            processingTypeId = "";
         }

         destination.add(new NotificationPreference(id, name, description, processingTypeId, processingTypes));
      }

      return destination;
   }
}

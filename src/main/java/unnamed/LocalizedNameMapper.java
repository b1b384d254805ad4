/*
 * Rebuilds a list of PropertyGroup objects so that each property label is replaced by its
 * localized string. The strings come from the localization provider of the owning
 * DeviceRepositoryImpl2. Group ids, property ids and list order are all kept, and only the label
 * text changes. New group and label objects are created, and the input objects are left as they
 * were.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class LocalizedNameMapper extends Lambda implements Function1 {
    public final DeviceRepositoryImpl2 owner;

    public LocalizedNameMapper(DeviceRepositoryImpl2 deviceRepositoryImpl) {
        super(1);
        this.owner = deviceRepositoryImpl;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((List) it, "it");
        
        // The provider is fetched once per call and reused for every label in every group.
        LocalizationRepository localizationProvider = DeviceRepositoryImpl2.getLocalizationProvider(this.owner);
        Intrinsics.checkNotNullParameter(localizationProvider, "localizationProvider");
        
        Iterable iterable = (List) it;
        // Each output list is presized to its input's size, or to 10 when the input is not a
        // Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        
        for (PropertyGroup group : (Iterable<PropertyGroup>) iterable) {
            String id = group.getId();
            Iterable iterable2 = group.getProperties();
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            
            for (PropertyLabel property : (Iterable<PropertyLabel>) iterable2) {
                Intrinsics.checkNotNullParameter(property, "<this>");
                String propertyId = property.getPropertyId();
                // A label without a translation becomes an empty string. For example, an unknown
                // label key yields PropertyLabel(id, "").
                String localizedString = localizationProvider.getLocalizedString(property.getLabel());
                if (localizedString == null) {
                    localizedString = "";
                }
                Intrinsics.checkNotNullParameter(propertyId, "propertyId");
                arrayList2.add(new PropertyLabel(propertyId, localizedString));
            }
            // Each new group keeps its original id and holds the localized labels in their
            // original order.
            arrayList.add(new PropertyGroup(id, arrayList2));
        }
        return arrayList;
    }
}

/*
 * Maps DeviceData to a version whose card templates carry localized text. Each template's title
 * and the captions of its primary and secondary components are looked up through the repository's
 * localization provider. New lists are built for every level and handed to the copy functions, and
 * component and template order is preserved.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocalizedGroupMapper extends Lambda implements Function1 {
    public final DeviceRepositoryImpl2 repository;

    public LocalizedGroupMapper(DeviceRepositoryImpl2 deviceRepositoryImpl) {
        super(1);
        repository = deviceRepositoryImpl;
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter(p0, "it");
        LocalizationRepository localizationProvider = DeviceRepositoryImpl2.getLocalizationProvider(repository);
        // Throws at once if the repository returns no localization provider, before any card is
        // touched.
        Intrinsics.checkNotNullParameter(localizationProvider, "localizationProvider");

        Iterable cards = ((DeviceData) p0).getCardTemplates();
        // Presized to the template count, or 10 when the iterable's size is unknown.
        List<DeviceTypeCardTemplate> localized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));

        for (Object item : (Iterable<?>) cards) {
            DeviceTypeCardTemplate card = (DeviceTypeCardTemplate) item;
            Intrinsics.checkNotNullParameter(card, "<this>");
            String localizedTitle = localizationProvider.getLocalizedString(card.getTitle());
            // A missing title translation becomes the empty string, unlike component captions,
            // which keep their untranslated text.
            if (localizedTitle == null) {
                localizedTitle = "";
            }

            Iterable primary = card.getPrimary();
            ArrayList<ComponentModel> localizedPrimary = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(primary, 10));
            for (Object component : (Iterable<?>) primary) {
                ComponentModel componentModel = (ComponentModel) component;
                String localizedName = localizationProvider.getLocalizedString(componentModel.getCaption());
                // Falls back to the raw caption, so a caption with no translation appears exactly
                // as given.
                if (localizedName == null) {
                    localizedName = componentModel.getCaption();
                }

                localizedPrimary.add(MathUtils.withLabel(componentModel, localizedName));
            }

            Iterable secondary = card.getSecondary();
            ArrayList<ComponentModel> localizedSecondary = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secondary, 10));
            // Same rule as for the primary components, applied to the secondary list.
            for (Object component : secondary) {
                ComponentModel componentModel2 = (ComponentModel) component;
                String localizedName2 = localizationProvider.getLocalizedString(componentModel2.getCaption());
                if (localizedName2 == null) {
                    localizedName2 = componentModel2.getCaption();
                }

                localizedSecondary.add(MathUtils.withLabel(componentModel2, localizedName2));
            }

            localized.add(DeviceTypeCardTemplate.copy(card, localizedTitle, localizedPrimary, localizedSecondary, 13));
        }

        return DeviceData.copy((DeviceData) p0, localized);
    }
}

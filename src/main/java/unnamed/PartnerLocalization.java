/*
 * Produces localized copies of partner data. localizeAll maps each category through
 * localizeCategory. localizeCategory maps each bundle through localizeGroup, which renames each
 * app. Every lookup that returns null becomes an empty string. The copies keep their non-text
 * fields, and the inputs are left unmodified. The class also picks a bundle's preferred app and a
 * category's display name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerLocalization {
    /**
     * Orders apps by the platform sort key first, then breaks ties with the secondary key.
     */
    private static final Comparator<PartnerApp> appComparator = Comparator.comparingInt(new PlatformSortKeyFunction()).thenComparingInt(new SecondarySortKeyFunction());
    public static final int DEFAULT_INDEX = 0;

    public static final String getDisplayName(Partner partnerCategory) {
        Intrinsics.checkNotNullParameter(partnerCategory, "<this>");
        PartnerImages images = partnerCategory.getImages();
        // The logo symbol wins when it exists and is non-blank. Otherwise the category id is the
        // display name.
        String nonBlankOrNull = NavigationUtils.nonBlankOrNull(images != null ? images.getLogosymbol() : null);
        return nonBlankOrNull == null ? partnerCategory.getId() : nonBlankOrNull;
    }

    public static final PartnerApp minApp(PartnerBundle partnerBundle) {
        Intrinsics.checkNotNullParameter(partnerBundle, "<this>");
        List<PartnerApp> apps = partnerBundle.getApps();
        Comparator<PartnerApp> comparator = appComparator;
        Intrinsics.checkNotNullExpressionValue(comparator, "appComparator");
        // Sorts a copy of the apps and takes the first one, so an empty app list returns null.
        return (PartnerApp) CollectionsKt.firstOrNull(CollectionUtils.sortedWith(comparator, apps));
    }

    public static final Partner localizeCategory(Partner partnerCategory, LocalizationRepository localizationProvider) {
        Intrinsics.checkNotNullParameter(partnerCategory, "<this>");
        Intrinsics.checkNotNullParameter(localizationProvider, "localizationProvider");
        String localizedString = localizationProvider.getLocalizedString(partnerCategory.getName());
        if (localizedString == null) {
            localizedString = "";
        }
        Iterable<PartnerBundle> bundles = partnerCategory.getBundles();
        // Capacity comes from the collection size, or 10 when the iterable is not a Collection.
        ArrayList<PartnerBundle> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bundles, 10));
        for (PartnerBundle partnerBundle : bundles) {
            arrayList.add(localizeGroup(partnerBundle, localizationProvider));
        }
        // Only the name and the bundle list are replaced; the copy keeps every other field of the
        // category.
        return Partner.copy(partnerCategory, localizedString, arrayList);
    }

    public static final PartnerBundle localizeGroup(PartnerBundle partnerBundle, LocalizationRepository localizationProvider) {
        Intrinsics.checkNotNullParameter(partnerBundle, "<this>");
        Intrinsics.checkNotNullParameter(localizationProvider, "localizationProvider");
        String localizedString = localizationProvider.getLocalizedString(partnerBundle.getName());
        if (localizedString == null) {
            localizedString = "";
        }
        String localizedString2 = localizationProvider.getLocalizedString(partnerBundle.getDescription());
        if (localizedString2 == null) {
            localizedString2 = "";
        }
        Iterable<PartnerApp> apps = partnerBundle.getApps();
        ArrayList<PartnerApp> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apps, 10));
        for (PartnerApp partnerApp : apps) {
            Intrinsics.checkNotNullParameter(partnerApp, "<this>");
            String localizedString3 = localizationProvider.getLocalizedString(partnerApp.getName());
            if (localizedString3 == null) {
                localizedString3 = "";
            }
            arrayList.add(PartnerApp.withName(partnerApp, localizedString3));
        }
        // Id, partner id, categories, configurable flag and type carry over unchanged. Name,
        // description and app names are localized.
        return new PartnerBundle(partnerBundle.getId(), localizedString, partnerBundle.getPartnerId(), localizedString2, partnerBundle.getCategories(), arrayList, partnerBundle.isConfigurable(), partnerBundle.getType());
    }

    public static final ArrayList<Partner> localizeAll(LocalizationRepository localizationProvider, List<Partner> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(localizationProvider, "localizationProvider");
        ArrayList<Partner> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Partner partnerCategory : list) {
            arrayList.add(localizeCategory(partnerCategory, localizationProvider));
        }
        return arrayList;
    }
}

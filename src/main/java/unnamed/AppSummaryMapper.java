/*
 * Maps a list of apps to a PartnerWithBundles for the captured AppSummary. The summary supplies
 * the name, partner id and categories, plus a display name from Localizer. The apps are sorted
 * with LowercaseNameComparator before they are attached.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppSummaryMapper extends Lambda implements Function1 {
    public final AppSummary $source;

    public AppSummaryMapper(AppSummary appSummary) {
        super(1);
        this.$source = appSummary;
    }

    @Override
    public final Object invoke(Object o) {
        List apps = (List) o;
        Intrinsics.checkNotNullParameter(apps, "apps");
        String selectedDomain = this.$source.getName();
        String locale = this.$source.getPartnerId();
        // The sort runs on every call, so each result lists the apps in comparator order whatever
        // order they arrived in.
        List sortedWith = CollectionUtils.sortedWith(new LowercaseNameComparator<>(), apps);
        List<String> categories = this.$source.getCategories();
        String entityId = Localizer.getDisplayName(this.$source);
        return new PartnerWithBundles(selectedDomain, locale, categories, entityId, sortedWith);
    }
}

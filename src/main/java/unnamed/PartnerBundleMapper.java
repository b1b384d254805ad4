package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A partner bundle as the app that installs it (PartnerBundleProvider, the partner setup screen):
 * the bundle's first app (PartnerLocalization.minApp) gives id (its application id, which the
 * setup text links to), name, icon and store link; the description and type are the bundle's.
 */
public final class PartnerBundleMapper extends Lambda implements Function1 {
    public static final PartnerBundleMapper INSTANCE = new PartnerBundleMapper();

    public PartnerBundleMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        PartnerBundle bundle = (PartnerBundle) value;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        PartnerApp app = PartnerLocalization.minApp(bundle);
        return new PartnerBundleApp(app.getApplicationId(), app.getName(), bundle.getDescription(), app.getAppIconResource(), app.getAppStoreLink(), bundle.getType());
    }
}

/*
 * Maps a PartnerBundle to a PartnerAuthExpired state that holds the captured name and the name of
 * the app chosen by PartnerLocalization.minApp.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceNameMapper extends Lambda implements Function1 {
    public final String name;

    public DeviceNameMapper(String name) {
        super(1);
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        PartnerBundle it = (PartnerBundle) obj;

        Intrinsics.checkNotNullParameter(it, "it");

        String appName = name;
        PartnerApp app = PartnerLocalization.minApp(it);

        if (app != null) {
            String app2 = app.getName();
            if (app2 != null) {
                return new PartnerAuthState.PartnerAuthExpired(appName, app2);
            }
        }

        // Used both when minApp returns null and when the app's name is null, so the second field
        // is never null.
        return new PartnerAuthState.PartnerAuthExpired(appName, "");
    }
}

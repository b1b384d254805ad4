/*
 * Shared function that turns a failed ResultValue into ErrorHandling with the sources-load error
 * text. Unlike the uninstall mapper, it triggers no reload.
 */
package unnamed;

import plus.home_connect.android.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SourcesLoadErrorMapper extends Lambda implements Function1 {
    public static final SourcesLoadErrorMapper INSTANCE = new SourcesLoadErrorMapper();

    public SourcesLoadErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultValue resultValue = (ResultValue) obj;
        Intrinsics.checkNotNullParameter(resultValue, "it");
        return new ErrorHandling(resultValue, R.string.settings_partner_apps_sources_load_error);
    }
}

package unnamed;

import plus.home_connect.android.R;

public final class SourcesLoadErrorMapper extends ow3 implements mn2 {
    /**
     * Stateless, so one shared INSTANCE serves every load.
     */
    public static final SourcesLoadErrorMapper INSTANCE = new SourcesLoadErrorMapper();

    public SourcesLoadErrorMapper() {
        super(1);
    }

    @Override
    public final Object K(Object obj) {
        ResultValue resultValue = (ResultValue) obj;
        ki3.f(resultValue, "it");
        // Every load failure is wrapped with the same sources-load error message.
        return new ErrorHandling(resultValue, R.string.settings_partner_apps_sources_load_error);
    }
}

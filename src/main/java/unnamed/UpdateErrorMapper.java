package unnamed;

public final class UpdateErrorMapper extends ow3 implements mn2 {
    public static final UpdateErrorMapper INSTANCE = new UpdateErrorMapper();

    public UpdateErrorMapper() {
        super(1);
    }

    /**
     * Turns a failed push toggle into an error state carrying the update error string.
     */
    @Override
    public final Object K(Object obj) {
        ErrorState it = (ErrorState) obj;
        return ErrorStateFactory.withMessage(it, "it", it, plus.home_connect.android.R.string.notification_preferences_update_error);
    }
}

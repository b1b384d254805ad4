package unnamed;

/**
 * Shared singleton that turns an ErrorState into the value ActivityUtils.mapError gives.
 */
public final class StatusMapper extends LambdaBase implements mn2 {
    public static final StatusMapper INSTANCE = new StatusMapper();

    public StatusMapper() {
        super(1);
    }

    @Override
    public final Object K(Object obj) {
        ErrorState it = (ErrorState) obj;
        return ActivityUtils.mapError(it);
    }
}

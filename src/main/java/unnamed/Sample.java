package unnamed;

/**
 * Abstract holder of a payload, a state and a long timestamp.
 */
public abstract class Sample {
    public abstract SamplePayload getPayload();

    public abstract long getTimestamp();

    public abstract SampleState getState();
}

/*
 * Contract for a timed source: progress, start and current time, reset, and a packed default size.
 */
package unnamed;

public interface TimedSource {
    default long getDefaultSize() {
        float size = (float) 48;
        return ActivityUtils.packFloats(size, size);
    }

    float getProgress();

    long getStartTime();

    long getTimeMillis();

    void reset();
}

package unnamed;

/**
 * currentNanos gives a reading, and scale and toNanos convert long values.
 */
public interface TimeSource {
    long scale(long value);

    long toNanos(long value);

    long currentNanos();

    boolean isMonotonic();

    FloatRect withDelegate(TimeSource source, boolean flag);
}

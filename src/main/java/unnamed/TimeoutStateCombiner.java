/*
 * Combines a connection flag and a timestamp into a LastUpdatedInfo whose flag is true only when
 * the connection is not established and the value is at least 120000.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TimeoutStateCombiner extends Lambda implements Function2 {
    public static final TimeoutStateCombiner INSTANCE = new TimeoutStateCombiner();

    public TimeoutStateCombiner() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Boolean connectionEstablished = (Boolean) p1;
        Long lastUpdateTimestamp = (Long) p2;
        boolean result = false;
        // If either input is null, the flag is false and a null timestamp becomes 0; for example
        // (null, 5L) gives LastUpdatedInfo(5, false).
        if(connectionEstablished == null || lastUpdateTimestamp == null) {
            return new LastUpdatedInfo((lastUpdateTimestamp == null ? 0L : lastUpdateTimestamp.longValue()), false);
        }
        // For example (false, 120000) gives true, while (false, 119999) and (true, 500000) both
        // give false.
        if(!connectionEstablished.booleanValue() && lastUpdateTimestamp.longValue() >= 120000L) {
            result = true;
        }
        return new LastUpdatedInfo(lastUpdateTimestamp.longValue(), result);
    }
}

/*
 * Contract for looking up Joda-Time zones by id and listing the available zone ids.
 */
package unnamed;

import java.util.Set;

import org.joda.time.DateTimeZone;

public interface TimeZoneProvider {
    DateTimeZone getZone(String str);

    Set<String> getAvailableZoneIds();
}

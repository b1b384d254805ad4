/*
 * Contract for requesting observable data by key, either for a list of values or for a single
 * value.
 */
package unnamed;

import java.util.List;

public interface RequestSource {
    ObservableWrapper requestList(String key, List values);

    ObservableWrapper requestOne(String key, String value);
}

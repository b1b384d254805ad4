/*
 * Contract that turns a raw list into a MapOperator result.
 */
package unnamed;

import java.util.List;

public interface ResultMapper2 {
    MapOperator mapToResult(List list);
}

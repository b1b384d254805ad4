/*
 * Serializable mutable int counter; toString prints just the number, so 5 gives "5".
 */
package unnamed;

import java.io.Serializable;

public final class MutableCounter implements Serializable {
    public int count;

    @Override
    public final String toString() {
        return String.valueOf(this.count);
    }
}

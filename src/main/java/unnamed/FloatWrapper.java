/*
 * Mutable serializable float holder; toString prints the bare value.
 */
package unnamed;

import java.io.Serializable;

public final class FloatWrapper implements Serializable {
    public float value;

    @Override
    public final String toString() {
       return String.valueOf(this.value);
    }
}

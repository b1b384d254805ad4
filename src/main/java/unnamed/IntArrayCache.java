/*
 * Has no fields or methods besides its no-argument constructor.
 */
package unnamed;

import android.util.SparseIntArray;

import java.util.HashMap;

public final class IntArrayCache {
    public IntArrayCache() {
        new SparseIntArray();
        new HashMap<>();
    }
}

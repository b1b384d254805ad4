/*
 * Wraps an ArrayList in x00, and each l() call returns a new oe7 over field a.
 */
package unnamed;

import java.util.ArrayList;

public final class PairIterable extends x00<sw1, sw1> {
    public PairIterable(ArrayList arrayList) {
        super(arrayList);
    }

    @Override
    public final i20 l() {
        return new oe7(this.a);
    }
}

/*
 * Fixed-size vector whose values field holds either a string or an array of boxed floats,
 * depending on which constructor built it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MatrixVector implements DeferredAction {
    public final int size;
    public final Object values;

    public MatrixVector(int i, String str) {
        this.size = i;
        this.values = str;
    }

    public MatrixVector(int i) {
        this.size = i;
        // Every slot starts at 0.0, so a new vector of size 3 is [0, 0, 0].
        Float[] fArr = new Float[i];
        for (int i2 = 0; i2 < i; i2++) {
            fArr[i2] = Float.valueOf(0.0f);
        }
        this.values = fArr;
    }

    /**
     * Sums the products of the first size elements of both arrays, so both must hold Float arrays
     * at least that long. For [1, 2] and [3, 4] the result is 1·3 + 2·4 = 11.
     */
    public final float dot(MatrixVector matrixVector) {
        Intrinsics.checkNotNullParameter(matrixVector, "");
        float x = 0.0f;
        for (int i = 0; i < this.size; i++) {
            x += ((Float[]) this.values)[i].floatValue() * ((Float[]) matrixVector.values)[i].floatValue();
        }
        return x;
    }

    @Override
    public final Object applyInternal() {
        ((ValueStore) this.values).slot(this.size).entry.state = 5;
        return null;
    }
}

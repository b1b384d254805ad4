/*
 * Holds a mutable pair of doubles, a real and an imaginary part, with equals, hashCode and
 * toString based on their values. The fields are public and can be changed after construction, and
 * hashCode follows their current values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComplexDouble {
    public double _real;
    public double _imaginary;

    public ComplexDouble(double real, double imaginary) {
        this._real = real;
        this._imaginary = imaginary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComplexDouble)) {
            return false;
        }
        ComplexDouble complexDouble = (ComplexDouble) obj;
        // Comparison goes through Double.equals, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches Double.hashCode.
        return Intrinsics.areEqual(Double.valueOf(this._real), Double.valueOf(complexDouble._real)) && Intrinsics.areEqual(Double.valueOf(this._imaginary), Double.valueOf(complexDouble._imaginary));
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this._imaginary) + (Double.hashCode(this._real) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ComplexDouble(_real=");
        sb.append(this._real);
        sb.append(", _imaginary=");
        sb.append(this._imaginary);
        sb.append(')');
        return sb.toString();
    }
}

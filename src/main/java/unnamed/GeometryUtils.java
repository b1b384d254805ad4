package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import com.airbnb.lottie.model.KeyPath;

/**
 * Static helpers for point addition, clamping, int floor modulo and extending a Lottie key path.
 */
public final class GeometryUtils {

    public static final PointF ZERO = new PointF();

    public static PointF add(PointF pointF1, PointF pointF2) {
        return new PointF(pointF1.x + pointF2.x, pointF1.y + pointF2.y);
    }

    public static float clamp(float value, float min, float max) {
        // When min is greater than max, the result is always min, because max is applied last.
        return Math.max(min, Math.min(max, value));
    }

    // Floor modulo of the values truncated to int.
    public static int floorMod(float x, float y) {
        int dividend = (int) x;
        int divisor = (int) y;
        int quotient = dividend / divisor;
        boolean sameSign = (dividend ^ divisor) >= 0;
        int remainder = dividend % divisor;
        // Example: x = -7.9, y = 3 truncate to -7 and 3, so the quotient is -2 and the remainder
        // is -1. The signs differ and the remainder is nonzero, so the quotient becomes -3, giving
        // -7 - 3 * -3 = 2. A y that truncates to 0 throws ArithmeticException.
        return dividend - divisor * ((!sameSign && remainder != 0) ? (quotient - 1) : quotient);
    }

    /**
     * If propertyPath matches data's name at index, appends to list a copy of propertyPath2 with
     * that name added as the last key and with its store set to data. propertyPath2 itself is not
     * changed.
     */
    public static void addMatchingNode(KeyPath propertyPath, int index, ArrayList<KeyPath> list, KeyPath propertyPath2, CombinedStore data) {
        if (propertyPath.matches(index, data.getName())) {
            String name = data.getName();
            KeyPath extendedPath = new KeyPath(propertyPath2);
            extendedPath.keys.add(name);
            KeyPath resolvedPath = new KeyPath(extendedPath);
            resolvedPath.store = data;
            list.add(resolvedPath);
        }
    }
}

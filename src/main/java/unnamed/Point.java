/*
 * An integer pair with value equality: two points are equal when both x and y match.
 */
package unnamed;

/**
 * A position in SVG user units: x and y of the overlay circle.
 */
public final class Point {
    public static final int $stable = 0;
    private final int x;
    private final int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public final int getX() {
        return this.x;
    }

    public final int getY() {
        return this.y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Point)) {
            return false;
        }
        Point point = (Point) obj;
        return this.x == point.x && this.y == point.y;
    }

    @Override
    public final int hashCode() {
        // The hash is x * 31 + y, so Point(1, 0) and Point(0, 31) share hash 31, and equals still
        // tells them apart.
        return (this.x * 31) + this.y;
    }

    @Override
    public final String toString() {
        return "Point(x=" + this.x + ", y=" + this.y + ")";
    }
}

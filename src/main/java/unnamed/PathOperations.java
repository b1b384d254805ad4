/*
 * Contract for building a path step by step, with each segment kind in both absolute and relative
 * form, plus adding a rounded rectangle, closing, resetting and checking whether the path is
 * empty.
 */
package unnamed;

public interface PathOperations {
    void addPath(RoundRect shape);

    void close();

    void cubicTo(float f, float f2, float f3, float f4, float f5, float f6);

    boolean isEmpty();

    void lineTo(float f, float f2);

    void moveTo(float f, float f2);

    void quadTo(float f, float f2, float f3, float f4);

    void relativeCubicTo(float f, float f2, float f3, float f4, float f5, float f6);

    void relativeLineTo(float f, float f2);

    void relativeMoveTo(float f, float f2);

    void relativeQuadTo(float f, float f2, float f3, float f4);

    void reset();
}

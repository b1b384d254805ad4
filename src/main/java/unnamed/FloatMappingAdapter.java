/*
 * Adapts a FloatMappingSource to FloatInterpolator by passing each input through the source's
 * transform function and unboxing the Number result to float.
 */
package unnamed;

public final class FloatMappingAdapter implements FloatInterpolator {
    public final FloatMappingSource source;

    public FloatMappingAdapter(FloatMappingSource source) {
        this.source = source;
    }

    @Override
    public final float interpolate(float input) {
        return ((Number) source.transform.invoke(input)).floatValue();
    }
}

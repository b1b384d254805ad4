/*
 * Spec provider that ignores the index and returns one spring spec, built once from the two
 * constructor floats, for every call.
 */
package unnamed;

public final class ConstantSpacingProvider implements FloatSpecProvider {
    public final SpringFloatSpec spacing;

    public ConstantSpacingProvider(float first, float second) {
        this.spacing = new SpringFloatSpec(first, second, 4);
    }

    @Override
    public final FloatVectorizedSpec get(int index) {
        return this.spacing;
    }
}

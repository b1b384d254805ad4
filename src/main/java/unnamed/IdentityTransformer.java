/*
 * A transformer that returns its input unchanged, null included.
 */
package unnamed;

public final class IdentityTransformer implements Transformer2 {
    @Override
    public final Value transform(Value value) {
        return value;
    }
}

/*
 * Counter that always reports the value given at construction; reset() does nothing, so count()
 * never changes.
 */
package unnamed;

public final class ConstantIntHolder implements ResettableCounter {
    public final int value;

    public ConstantIntHolder(int value) {
        this.value = value;
    }

    @Override
    public final int count() {
        return this.value;
    }

    @Override
    public final void reset() {
    }
}

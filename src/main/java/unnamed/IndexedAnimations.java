/*
 * Supplies a FloatVectorizedSpec for a given integer index.
 */
package unnamed;

public interface IndexedAnimations {

    FloatVectorizedSpec get(int index);
}

/*
 * Single method that maps a Modifier2 and a flag to a Modifier2.
 */
package unnamed;

public interface ValueTransform {
    Modifier2 transform(Modifier2 update, boolean updateFlag);
}

/*
 * Holds one PrimaryInstance and one SecondaryInstance, created when the class loads and shared.
 */
package unnamed;

public final class SharedInstances {

    public static final PrimaryInstance primary = new PrimaryInstance();

    public static final SecondaryInstance secondary = new SecondaryInstance();

}

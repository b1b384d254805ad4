/*
 * Holds one shared DefaultState provider, built at class load from DefaultStateFactory.INSTANCE.
 */
package unnamed;

public final class LocalShapesHolder {
    public static final ConstantProvider2 DefaultState = new ConstantProvider2(DefaultStateFactory.INSTANCE);
}

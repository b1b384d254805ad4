/*
 * Provider whose default value comes from a supplier that always returns true.
 */
package unnamed;

public final class TrueFlagProvider {
    public static final ConstantProvider2 trueFlag;

    static {
        TrueSupplier supplier = TrueSupplier.INSTANCE;
        trueFlag = new ConstantProvider2<>(supplier);
    }
}

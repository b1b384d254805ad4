/*
 * Holds one ConstantProvider2, built at class load over FalseSupplier.INSTANCE.
 */
package unnamed;

public final class FalseFlagProvider {

    public static final ConstantProvider2 falseFlag;

    static {
        FalseSupplier supplier = FalseSupplier.INSTANCE;
        falseFlag = new ConstantProvider2(supplier);
    }
}

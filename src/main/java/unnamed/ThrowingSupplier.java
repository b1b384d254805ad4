package unnamed;

public final class ThrowingSupplier implements ValueSupplier<Object> {
    public final String message;

    public ThrowingSupplier(String str) {
        this.message = str;
    }

    /**
     * Never returns a value: every call throws ValueUnavailableException with the stored message.
     */
    @Override
    public final Object get() {
        throw new ValueUnavailableException(this.message);
    }
}

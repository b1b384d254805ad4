package unnamed;

public final class NonNullWrapper {
    public final DelegateHandle delegate;

    public NonNullWrapper(DelegateHandle delegate) {
        // Rejects a null delegate at construction, so the field is never null.
        Checks.checkNotNull(delegate);
        this.delegate = delegate;
    }
}

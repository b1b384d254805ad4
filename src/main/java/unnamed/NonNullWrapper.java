/*
 * Holds one DelegateHandle and rejects null at construction through the Play services
 * Preconditions check.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class NonNullWrapper {
    public final DelegateHandle delegate;

    public NonNullWrapper(DelegateHandle delegate) {
        Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
    }
}

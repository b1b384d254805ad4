/*
 * Hands out the Context held by a ContextSource, both through a typed getter and through the
 * generic provide() method.
 */
package unnamed;

import android.content.Context;
import java.util.Objects;

public final class ContextProvider implements ValueProvider {
    public final ContextSource contextHolder;

    public ContextProvider(ContextSource contextSourceVar) {
        this.contextHolder = contextSourceVar;
    }

    public final Context getContext() {
        // The holder's field is read on every call rather than cached, so a context set later is
        // seen. If the field is still null, requireNonNull throws NullPointerException.
        Context mContext = this.contextHolder.context;
        Objects.requireNonNull(mContext);
        return mContext;
    }

    @Override
    public final Object provide() {
        Context mContext = this.contextHolder.context;
        Objects.requireNonNull(mContext);
        return mContext;
    }
}

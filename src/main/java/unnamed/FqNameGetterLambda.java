/*
 * Shared stateless function that returns a ResultSource's getConfig() value; the fragment provider
 * uses it to map fragments to their package names.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FqNameGetterLambda extends Lambda implements Function1 {

    public static final FqNameGetterLambda INSTANCE = new FqNameGetterLambda();

    public FqNameGetterLambda() {
        super(1);
    }

    @Override
    public final Object invoke(final Object arg) {
        final ResultSource it = (ResultSource) arg;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getConfig();
    }
}

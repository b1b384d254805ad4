/*
 * Kotlin function reference to InstalledSourcesViewModel.handleInstalledSources, bound to the view
 * model passed as receiver. invoke casts the argument to List, throws NullPointerException on
 * null, forwards it and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InstalledSourcesLoadedHandler extends FunctionReferenceImpl implements Function1 {
    public InstalledSourcesLoadedHandler(Object obj) {
        super(1, obj, InstalledSourcesViewModel.class, "handleInstalledSources", "handleInstalledSources(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "p0");
        InstalledSourcesViewModel.handleInstalledSources((InstalledSourcesViewModel) this.receiver, list);
        return Unit.INSTANCE;
    }
}

/*
 * A function reference bound to a SourcesRepository's getSources. Each invoke calls that method on
 * the bound repository and returns the Single it gives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class SourcesSupplier extends FunctionReference implements Function0 {
    public SourcesSupplier(SourcesRepository sourcesRepository) {
        super(0, sourcesRepository, SourcesRepository.class, "getSources", "getSources()Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke() {
        return ((SourcesRepository) this.receiver).getSources();
    }
}

/*
 * Bound function reference labelled as SourceConfigRepository.getSources. Invoking it wraps the
 * repository in a DeviceStateFlow and turns that into an Observable through ResultConverter,
 * rather than calling getSources directly.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class GetSourcesReference extends FunctionReference implements Function0 {

    public GetSourcesReference(final SourceConfigRepository receiver) {
        super(0, receiver, SourceConfigRepository.class, "getSources", "getSources()Lio/reactivex/Observable;", 0);
    }

    @Override
    public final Object invoke() {
        final SourceConfigRepository provider = (SourceConfigRepository) this.receiver;
        return ResultConverter.INSTANCE.observableFromFunction(new DeviceStateFlow(provider));
    }
}

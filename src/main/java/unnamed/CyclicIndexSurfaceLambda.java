package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CyclicIndexSurfaceLambda extends Lambda implements Function2 {
    public final MutableValueHolder2<Integer> state;
    public final Object[] args;

    public CyclicIndexSurfaceLambda(MutableValueHolder2<Integer> mutableState, Object[] args) {
        super(2);
        this.state = mutableState;
        this.args = args;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        // When the masked flags equal 2 and the composer is skipping, no surface is emitted and
        // the composer skips to the group end instead.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SurfaceHost.Surface(ThemeDefaults.DEFAULT, new CyclicIndexAdvancer(this.state, this.args), null, null, null, null, 0L, 0L, null, composer, 6, 508);
        }
        return Unit.INSTANCE;
    }
}

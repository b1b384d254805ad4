package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutTransform extends ow3 implements mn2 {
    public final long timeout;
    public final TimeUnit unit;

    public TimeoutTransform(long j, TimeUnit timeUnit) {
        super(1);
        this.timeout = j;
        this.unit = timeUnit;
    }

    @Override
    public final Object K(Object obj) {
        zu4 source = (zu4) obj;
        ki3.f(source, "v");
        // Both the timed stream and the fallback derive from the same source, which is also handed
        // to av4.
        ev4 timed = source.i(this.timeout, this.unit);
        zu4 fallback = new xv4<>(source).a();
        uw4 combined = new uw4<>(timed, fallback);
        return new av4<>(source, combined);
    }
}

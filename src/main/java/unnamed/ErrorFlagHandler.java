/*
 * Function that takes an IOException, ignores it, sets hasJournalErrors on the given DiskLruCache
 * to true, and returns Unit.
 */
package unnamed;

import java.io.IOException;
import coil.disk.DiskLruCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorFlagHandler extends Lambda implements Function1 {
    public final DiskLruCache target;

    public ErrorFlagHandler(DiskLruCache target) {
        super(1);
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
      IOException it = (IOException) o;
      this.target.hasJournalErrors = true;
      return Unit.INSTANCE;
    }
}

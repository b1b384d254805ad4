package unnamed;

import android.content.res.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * localize hands string pairs to the callback; getResult reports an ErrorState.
 */
public abstract class ResourceLocalizer {

    public static final int $stable = 0;
    public abstract ErrorState getResult();

    public abstract void localize(Resources res, Function2<? super String, ? super String, Unit> callback);
}

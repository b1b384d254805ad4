package unnamed;

import android.content.res.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * localize hands string pairs to the callback; getResult reports an ResultValue.
 */
public abstract class ResourceLocalizer {

    public static final int $stable = 0;
    public abstract ResultValue getResult();

    public abstract void localize(Resources res, Function2<? super String, ? super String, Unit> callback);
}

/*
 * Abstract android.os.Binder base that also declares RemoteService and IInterface and adds only a
 * zero flags constant.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub3
extends Binder
implements RemoteService,
IInterface {
    public static final int DEFAULT_FLAGS = 0;
}

/*
 * Two-argument setter for map property nodes. invoke unboxes the boolean and apply sends it down
 * one of two routes picked by variant. Variant 0 toggles through the holder's UiSettings delegate,
 * and any other value calls setEnabled on the holder's own delegate. In both routes a
 * RemoteException from the map service is rethrown as the unchecked RuntimeRemoteException.
 */
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.maps.android.compose.MapPropertiesNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.UiSettings;

public final class SetterAdapter extends Lambda implements Function2 {
    public final int variant;
    public final RemoteCountHolder holder;

    public SetterAdapter(RemoteCountHolder remoteCountHolder, int i) {
        super(2);
        this.variant = i;
        this.holder = remoteCountHolder;
    }

    public final void apply(MapPropertiesNode node, boolean enabled) {
        // Only 0 has its own branch; every other variant number takes the default route.
        switch (this.variant) {
            case 0: {
                // The node is only null-checked; the setting goes to the holder, not the node.
                Intrinsics.checkNotNullParameter(node, "$this$set");
                UiSettings uiSettings = this.holder.getUiSettings();
                uiSettings.getClass();
                try {
                    ((UiSettingsDelegate) uiSettings.delegate).setEnabled(enabled);
                    return;
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(node, "$this$set");
                RemoteCountHolder remoteCountHolder = this.holder;
                remoteCountHolder.getClass();
                try {
                    remoteCountHolder.delegate.setEnabled(enabled);
                    return;
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are the same; the variant decides the route only inside apply.
        switch (this.variant) {
            case 0:
                // A null second argument throws while unboxing, before apply runs.
                apply((MapPropertiesNode) obj, (Boolean) obj2);
                return Unit.INSTANCE;
            default:
                apply((MapPropertiesNode) obj, (Boolean) obj2);
                return Unit.INSTANCE;
        }
    }
}

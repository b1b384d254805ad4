/*
 * Carries one user-property write, fixed at construction, as a ScreenTask tied to a zzdv host.
 * When execute runs, it reads the host's h field into client and passes client to Preconditions.i.
 * Only then does it forward the name, the value, the extra wrapped in ObjectWrapperStub, the
 * overwrite flag and the timestamp inherited from ScreenTask to setUserProperty.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdv;

public final class UserPropertySetter extends ScreenTask {

    public final zzdv host;

    public final String propertyName;

    public final String propertyValue;

    public final Object propertyExtra;

    public final boolean overwrite;

    public UserPropertySetter(
        zzdv host,
        String propertyName,
        String propertyValue,
        String propertyExtra,
        boolean overwrite
    ) {
        super(host, true);
        this.host = host;
        this.propertyName = propertyName;
        this.propertyValue = propertyValue;
        this.propertyExtra = propertyExtra;
        this.overwrite = overwrite;
    }

    @Override
    public final void execute() {
        jq8 client = this.host.h;
        Preconditions.i(client);
        ObjectWrapperStub<Object> callback = new ObjectWrapperStub<>(this.propertyExtra);
        client.setUserProperty(
            this.propertyName,
            this.propertyValue,
            callback,
            this.overwrite,
            this.timestamp
        );
    }
}

/*
 * Runs one of two calls on a jq8 service, chosen by which constructor built the task. The zzdv
 * constructor sets type 0 and ends ad unit exposure for a string. The ix8 constructor sets type 1
 * and reports a paused Activity, wrapped in an ObjectWrapper. Both calls pass the inherited b.
 */
package unnamed;

import android.app.Activity;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzdv;

public final class AdEventTask extends bw8 {
    public final int type;
    public final Object target;
    public final Object argument;

    public AdEventTask(ix8 ix, Activity activity) {
        super(ix.a, true);
        this.type = 1;
        this.target = ix;
        this.argument = activity;
    }

    @Override
    public final void a() {
        // target and argument are cast according to type, so each constructor's pairing of type
        // with target class must hold; any type other than 0 takes the ix8 path.
        switch (this.type) {
            case 0: {
                jq8 service = ((zzdv) this.target).h;
                Preconditions.i(service);
                service.endAdUnitExposure((String) this.argument, this.b);
                return;
            }
            default: {
                jq8 service = ((ix8) this.target).a.h;
                Preconditions.i(service);
                service.onActivityPaused(new ObjectWrapper<>((Activity) this.argument), this.b);
                return;
            }
        }
    }

    public AdEventTask(zzdv lx, String str) {
        super(lx, true);
        this.type = 0;
        this.target = lx;
        this.argument = str;
    }
}

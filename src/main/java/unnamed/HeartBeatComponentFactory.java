/*
 * A Firebase component factory whose result depends on factoryId: either the instance stored at
 * construction, or a DailyUsageReporter built from values read off the input. One class serves
 * both uses, so the meaning of instance depends on the id.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import com.google.firebase.FirebaseApp;
import com.google.firebase.platforminfo.UserAgentPublisher;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.components.Qualified;

public final class HeartBeatComponentFactory implements com.google.firebase.components.ComponentFactory {
    /**
     * The value chosen here decides how instance is read in a.
     */
    public final int factoryId;
    public final Object instance;

    public HeartBeatComponentFactory(int factoryId, Object instance) {
        this.factoryId = factoryId;
        this.instance = instance;
    }

    @Override
    public final Object a(m36 inputValue) {
        // Id 0 returns the stored instance unchanged. Any other id treats the instance as an Qualified
        // key for the Executor and builds a DailyUsageReporter from the inputs.
        switch (this.factoryId) {
            case 0:
                return this.instance;
            default:
                Qualified providerKeyV2 = (Qualified)this.instance;
                // Context, the FirebaseApp result, the HeartBeatConsumer and UserAgentPublisher
                // lookups and the Executor are passed in the order DailyUsageReporter takes them.
                return new DailyUsageReporter(
                        inputValue.a(Context.class),
                        inputValue.a(FirebaseApp.class).d(),
                        inputValue.b(Qualified.unqualified(HeartBeatConsumer.class)),
                        inputValue.c(UserAgentPublisher.class),
                        (Executor)inputValue.g(providerKeyV2)
                );
        }
    }
}

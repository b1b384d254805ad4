/*
 * After the inherited handling of each session event, takes the ParcelFileDescriptor stored under
 * "chunk_file_descriptor" in the first bundle and passes it to taskCompletionSource.b.
 */
package unnamed;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

public final class ChunkFileDescriptorReceiver extends BaseSessionListener {
    public ChunkFileDescriptorReceiver(PackManagerContext pluginManagerContext, a59 taskCompletionSource) {
        super(pluginManagerContext, taskCompletionSource);
    }

    @Override
    public final void onSessionEvent(Bundle bundle, Bundle bundle2) {
        super.onSessionEvent(bundle, bundle2);
        ParcelFileDescriptor fileDescriptor = (ParcelFileDescriptor) bundle.getParcelable("chunk_file_descriptor");
        taskCompletionSource.b(fileDescriptor);
    }
}

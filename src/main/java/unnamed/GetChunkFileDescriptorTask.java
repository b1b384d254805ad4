/*
 * Asks a remote pack service for a file descriptor of one chunk, identified by session ID, module
 * name, slice ID and chunk number. execute packs these into a Bundle and passes it with the
 * package name, a handler and a ChunkFileDescriptorReceiver built from the context and callback.
 * If the remote call throws RemoteException, the error is logged and callback is failed instead.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class GetChunkFileDescriptorTask extends SafeRunnable {
    public final CompletionSource callback;
    public final PackManagerContext service;
    public final int sessionId;
    public final String moduleName;
    public final String sliceId;
    public final int chunkNumber;

    /**
     * Two completion sources are taken: completionSource goes to SafeRunnable, while callback is
     * handed to the receiver and is the one failed on RemoteException.
     */
    public GetChunkFileDescriptorTask(PackManagerContext packManagerContext, CompletionSource completionSource, int sessionId, String moduleName, String sliceId, int chunkNumber, CompletionSource callback) {
        super(completionSource);
        this.service = packManagerContext;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.sliceId = sliceId;
        this.chunkNumber = chunkNumber;
        this.callback = callback;
    }

    @Override
    public void execute() {
        try {
            PackManagerContext packManagerContext = this.service;
            // Casts the bound session service to PackService; a different service type throws
            // ClassCastException, which the catch below does not handle.
            PackService packService = (PackService) packManagerContext.session.service;
            String packageName = packManagerContext.packageName;
            int sessionId = this.sessionId;
            String moduleName = this.moduleName;
            String sliceId = this.sliceId;
            int chunkNumber = this.chunkNumber;
            // The four identifiers travel under fixed string keys in one Bundle rather than as
            // separate arguments.
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", sessionId);
            bundle.putString("module_name", moduleName);
            bundle.putString("slice_id", sliceId);
            bundle.putInt("chunk_number", chunkNumber);
            packService.getChunkFileDescriptor(packageName, bundle, PackManagerContext.getHandler(), new ChunkFileDescriptorReceiver(this.service, this.callback));
        } catch (RemoteException e) {
            PackManagerContext.LOG.error("getChunkFileDescriptor(%s, %s, %d, session=%d)", this.moduleName, this.sliceId, Integer.valueOf(this.chunkNumber), Integer.valueOf(this.sessionId));
            CompletionSource completionSource = this.callback;
            // The RemoteException is wrapped in a RuntimeException so that anything waiting on
            // callback sees a failure instead of no answer.
            completionSource.setException(new RuntimeException(e));
        }
    }
}

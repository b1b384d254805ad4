/*
 * Overrides close so that closing this stream pair reports completion to the stored exchange
 * through complete(true, true, null).
 */
package unnamed;

import okio.BufferedSource;

public final class CallbackCloseable extends StreamConnection.Streams {
    public final StreamExchange callback;

    public CallbackCloseable(BufferedSource startData, ByteSink appInfo, StreamExchange callback) {
        super(startData, appInfo);
        this.callback = callback;
    }

    @Override
    public final void close() {
        this.callback.complete(true, true, null);
    }
}

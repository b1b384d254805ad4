/*
 * Turns every content change notification, whatever its URI or self-change flag, into a Unit
 * offered to a coroutine channel. offer never suspends the handler thread, and a signal the
 * channel cannot take right away is not queued.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class ContentChangeObserver extends ContentObserver {
    public final Channel<Unit> changeSink;

    public ContentChangeObserver(Channel producer, Handler handler) {
        super(handler);
        this.changeSink = producer;
    }

    @Override
    public void onChange(boolean z, Uri uri) {
        this.changeSink.offer(Unit.INSTANCE);
    }
}

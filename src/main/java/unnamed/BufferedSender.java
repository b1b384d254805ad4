/*
 * Collects key-value writes in a buffer and hands flushing to a WorkerExecutor, so callers of
 * write do not wait for the flush. Each Buffer pairs a KeyValueBuffer, whose reference mark is set
 * once a write changes it, with a flushTask slot. That slot is filled by the write that schedules
 * a flush.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferedSender {
    public final WorkerExecutor executor;
    public final SenderLogger logger;
    public final String name;
    public final AtomicMarkableReference<String> pending = new AtomicMarkableReference<>(null, false);
    public final Buffer secondary = new Buffer(true);
    public final Buffer primary = new Buffer(false);

    public final class Buffer {
        public final boolean async;
        public final AtomicMarkableReference<KeyValueBuffer> buffer;
        public final AtomicReference<Callable<Void>> flushTask = new AtomicReference<>(null);

        public Buffer(boolean z11) {
            this.async = z11;
            // Async buffers get a size argument of 8192, others 1024.
            KeyValueBuffer keyValueBuffer = new KeyValueBuffer(z11 ? 8192 : 1024);
            this.buffer = new AtomicMarkableReference<>(keyValueBuffer, false);
        }
    }

    public BufferedSender(String str, LogOutput logOutput, WorkerExecutor workerExecutor) {
        this.name = str;
        this.logger = new SenderLogger(logOutput);
        this.executor = workerExecutor;
    }

    public final void write(String str, String str2) {
        boolean z11;
        Buffer buffer = this.primary;
        synchronized (buffer) {
            // When put returns false, the method returns without marking the buffer or scheduling
            // a flush.
            if (!buffer.buffer.getReference().put(str, str2)) {
                return;
            }
            AtomicMarkableReference<KeyValueBuffer> atomicMarkableReference = buffer.buffer;
            atomicMarkableReference.set(atomicMarkableReference.getReference(), true);
        }
        BufferFlush bufferFlush = new BufferFlush(1, buffer);
        AtomicReference flushTask = buffer.flushTask;
        // Schedule a flush only if none is pending yet.
        while (true) {
            // Only the write whose compareAndSet fills the empty slot submits the flush. A write
            // that finds a task already there returns, and the loop retries only when the slot was
            // emptied between the two reads.
            if (flushTask.compareAndSet(null, bufferFlush)) {
                z11 = true;
            } else {
                z11 = false;
                if (flushTask.get() == null) {
                    continue;
                }
            }
            if (z11) {
                this.executor.submit(bufferFlush);
            }
            return;
        }
    }
}

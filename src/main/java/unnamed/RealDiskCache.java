/*
 * Adapts a DiskLruCache on an okio file system to the DiskCache interface. Keys are hashed with
 * SHA-256 before they reach the cache, and each entry has two files: index 0 for metadata and
 * index 1 for data. A Snapshot reads an entry and can be turned into an Editor for the same key.
 * Committing an Editor turns it back into a Snapshot. Both conversions run inside a synchronized
 * block on the owning cache.
 */
package unnamed;

import coil.disk.DiskLruCache;
import kotlinx.coroutines.CoroutineDispatcher;
import okio.ByteString;
import okio.FileSystem;
import okio.Path;

public final class RealDiskCache implements DiskCache {
    public final DiskLruCache cache;
    public final FileSystem fileSystem;

    public static final class Snapshot implements DiskCache.Snapshot {
        public final DiskLruCache.Snapshot snapshot;

        public Snapshot(DiskLruCache.Snapshot snapshot) {
            this.snapshot = snapshot;
        }

        @Override
        public Editor edit() {
            DiskLruCache.Editor editor;
            DiskLruCache cache = this.snapshot.this$0;
            // The snapshot is closed and the editor requested in one block on the cache, so the
            // read is released before editing of the same key starts.
            synchronized (cache) {
                this.snapshot.close();
                editor = cache.e(this.snapshot.a.a);
            }
            // When the cache hands back no editor for the key, the caller gets null.
            if (editor != null) {
                return new Editor(editor);
            }
            return null;
        }

        @Override
        public void close() {
            this.snapshot.close();
        }

        @Override
        public Path getData() {
            // Uses the same indices as Editor, where newSink is file 1 and newSource is file 0.
            return this.snapshot.file(1);
        }

        @Override
        public Path getMetadata() {
            return this.snapshot.file(0);
        }
    }

    public static final class Editor {
        public final DiskLruCache.Editor editor;

        public Editor(DiskLruCache.Editor editor) {
            this.editor = editor;
        }

        public void abort() {
            this.editor.a(false);
        }

        public Snapshot commit() {
            DiskLruCache.Snapshot snapshot;
            DiskLruCache.Editor editor = this.editor;
            DiskLruCache cache = editor.this$0;
            synchronized (cache) {
                // a(true) commits and abort passes false; the new snapshot is read under the same
                // lock, and null is returned if there is none.
                editor.a(true);
                snapshot = cache.f(editor.a.a);
            }
            if (snapshot != null) {
                return new Snapshot(snapshot);
            }
            return null;
        }

        public Path newSink() {
            return this.editor.file(1);
        }

        public Path newSource() {
            return this.editor.file(0);
        }
    }

    public RealDiskCache(long maxSize, Path directory, FileSystem fileSystem, CoroutineDispatcher taskRunner) {
        // The file system is kept so that getFileSystem can return it.
        this.fileSystem = fileSystem;
        this.cache = new DiskLruCache(fileSystem, directory, taskRunner, maxSize);
    }

    // Entries are stored under the SHA-256 digest of the key.
    @Override
    public Snapshot get(String key) {
        DiskLruCache.Snapshot snapshot = this.cache.f(ByteString.Companion.encodeUtf8(key).Companion("SHA-256").g());
        // A key with no entry yields null.
        if (snapshot != null) {
            return new Snapshot(snapshot);
        }
        return null;
    }

    @Override
    public FileSystem getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public Editor edit(String key) {
        // Hashes the key the same way as get, so both methods reach the same entry. Returns null
        // when no editor is given back.
        DiskLruCache.Editor editor = this.cache.e(ByteString.Companion.encodeUtf8(key).Companion("SHA-256").g());
        if (editor != null) {
            return new Editor(editor);
        }
        return null;
    }
}

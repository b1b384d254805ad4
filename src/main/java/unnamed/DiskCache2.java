package unnamed;

public final class DiskCache2 implements DiskCache {
    public final ev1 cache;
    public final qa2 fileSystem;

    public static final class Snapshot implements DiskCache.Snapshot {
        public final ev1.c snapshot;

        public Snapshot(ev1.c snapshot) {
            this.snapshot = snapshot;
        }

        @Override
        public Editor edit() {
            ev1.a editor;
            ev1 cache = this.snapshot.this$0;
            // Closing the snapshot and opening an editor on the same entry happen under one lock
            // on the cache.
            synchronized (cache) {
                this.snapshot.close();
                editor = cache.e(this.snapshot.a.a);
            }
            // Null when the cache gives back no editor for the entry.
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
        public l85 getData() {
            // Data sits at index 1 and metadata at index 0.
            return this.snapshot.c(1);
        }

        @Override
        public l85 getMetadata() {
            return this.snapshot.c(0);
        }
    }

    public static final class Editor {
        public final ev1.a editor;

        public Editor(ev1.a editor) {
            this.editor = editor;
        }

        public void abort() {
            this.editor.a(false);
        }

        public Snapshot commit() {
            ev1.c snapshot;
            ev1.a editor = this.editor;
            ev1 cache = editor.this$0;
            // Committing and reading the entry back happen under one lock on the cache. The method
            // returns null when no snapshot comes back.
            synchronized (cache) {
                editor.a(true);
                snapshot = cache.f(editor.a.a);
            }
            if (snapshot != null) {
                return new Snapshot(snapshot);
            }
            return null;
        }

        public l85 newSink() {
            return this.editor.b(1);
        }

        public l85 newSource() {
            return this.editor.b(0);
        }
    }

    public DiskCache2(long maxSize, l85 directory, ks3 fileSystem, bi1 taskRunner) {
        this.fileSystem = fileSystem;
        // The same file system is kept for getFileSystem and handed to the cache.
        this.cache = new ev1(fileSystem, directory, taskRunner, maxSize);
    }

    // Entries are stored under the SHA-256 digest of the key.
    @Override
    public Snapshot edit(String key) {
        ev1.c snapshot = this.cache.f(xf0.d.c(key).d("SHA-256").g());
        if (snapshot != null) {
            return new Snapshot(snapshot);
        }
        return null;
    }

    @Override
    public qa2 getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public Editor get(String key) {
        // Hashes the key the same way as edit, so both methods reach the same entry. Returns null
        // when no editor is given back.
        ev1.a editor = this.cache.e(xf0.d.c(key).d("SHA-256").g());
        if (editor != null) {
            return new Editor(editor);
        }
        return null;
    }
}

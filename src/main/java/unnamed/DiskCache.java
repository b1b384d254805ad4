/*
 * Defines a string-keyed disk cache whose entries are read as snapshots with data and metadata
 * paths and changed through editors. Builder chooses the cache's size limit from the free-standing
 * settings and builds the RealDiskCache.
 */
package unnamed;

import android.os.StatFs;

import java.io.Closeable;

public interface DiskCache {

    final class Builder {
        public FileAccess fileSystem = CacheFileSystem.SYSTEM;
        public double maxSizeFraction = 0.02d;
        public long minSize = 10485760;
        public long maxSize = 250 * 1024 * 1024;
        public TaskDispatcher dispatcher = ConstantsHolder.IO;
        public CachePath directory;

        public final RealDiskCache build() {
            long clamp;
            CachePath path = this.directory;
            // A directory is required, because the size is measured on its volume.
            if (path == null) {
                throw new IllegalStateException("directory == null".toString());
            }
            long size = 0;
            // With a positive fraction the limit is that share of the volume's total bytes (block
            // count times block size), bounded by minSize (10 MiB) and maxSize (250 MiB) through
            // RangeUtils.clamp. E.g. 2% of a 64 GB volume is about 1.28 GB, far above the 250 MiB
            // bound. If StatFs fails, minSize is used. A fraction of zero or less leaves the size
            // at 0.
            if (this.maxSizeFraction > 0.0d) {
                try {
                    StatFs statFs = new StatFs(path.toFile().getAbsolutePath());
                    clamp = RangeUtils.clamp((long) (this.maxSizeFraction * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), this.minSize, this.maxSize);
                } catch (Exception e) {
                    clamp = this.minSize;
                }
                size = clamp;
            }
            return new RealDiskCache(size, path, this.fileSystem, this.dispatcher);
        }
    }

    RealDiskCache.Snapshot get(String key);

    RealDiskCache.Editor edit(String key);

    CacheFileSystem getFileSystem();

    public interface Snapshot extends Closeable {
        RealDiskCache.Editor edit();

        CachePath getData();

        CachePath getMetadata();
    }
}

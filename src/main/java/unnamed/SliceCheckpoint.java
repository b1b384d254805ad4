/*
 * Immutable value recording where a file extraction stands: a status code, the file path, an
 * offset, the remaining byte count and the previous chunk number. Equality compares against any
 * CheckpointBase through its getters, so another subclass carrying the same five values counts as
 * equal. hashCode draws on the same five fields.
 */
package unnamed;

public final class SliceCheckpoint extends CheckpointBase {
    public final int fileExtractionStatus;
    public final String filePath;
    public final long fileOffset;
    public final long remainingBytes;
    public final int previousChunk;

    public SliceCheckpoint(int fileExtractionStatus, String filePath, long fileOffset, long remainingBytes, int previousChunk) {
        this.fileExtractionStatus = fileExtractionStatus;
        this.filePath = filePath;
        this.fileOffset = fileOffset;
        this.remainingBytes = remainingBytes;
        this.previousChunk = previousChunk;
    }

    @Override
    public final int getFileExtractionStatus() {
        return fileExtractionStatus;
    }

    @Override
    public final int getPreviousChunk() {
        return previousChunk;
    }

    @Override
    public final long getFileOffset() {
        return fileOffset;
    }

    @Override
    public final long getRemainingBytes() {
        return remainingBytes;
    }

    @Override
    public final String getFilePath() {
        return filePath;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CheckpointBase) {
            CheckpointBase sliceCheckpoint = (CheckpointBase) o;
            if (this.fileExtractionStatus != sliceCheckpoint.getFileExtractionStatus()) {
                return false;
            }
            String str = this.filePath;
            // filePath may be null; a null path matches only another null path.
            if (str == null) {
                if (sliceCheckpoint.getFilePath() != null) {
                    return false;
                }
            } else if (!str.equals(sliceCheckpoint.getFilePath())) {
                return false;
            }
            if (this.fileOffset != sliceCheckpoint.getFileOffset() || this.remainingBytes != sliceCheckpoint.getRemainingBytes() || this.previousChunk != sliceCheckpoint.getPreviousChunk()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.fileExtractionStatus;
        int prime = 1000003;
        // Multiply-xor chain with prime 1000003: start from status xor 1000003, then for each
        // later field multiply by 1000003 and xor in that field's hash.
        int seed = i ^ 1000003;
        String str = this.filePath;
        // A null path contributes 0 to the hash.
        int hashCode = str == null ? 0 : str.hashCode();
        long j = this.fileOffset;
        // A long is folded to an int by xoring its high and low 32 bits; for example, an offset of
        // (1 << 32) + 5 folds to 1 xor 5, which is 4.
        int partial = (((seed * 1000003) ^ hashCode) * 1000003) ^ ((int) (j ^ (j >>> 32)));
        long remaining = this.remainingBytes;
        return (((partial * 1000003) ^ ((int) (remaining ^ (remaining >>> 32)))) * prime) ^ this.previousChunk;
    }

    @Override
    public final String toString() {
        int i = this.fileExtractionStatus;
        String str = this.filePath;
        long j = this.fileOffset;
        long remaining = this.remainingBytes;
        int chunk = this.previousChunk;
        // The text form lists all five fields by name in declaration order, with a null path
        // printed as "null".
        StringBuilder sb = new StringBuilder("SliceCheckpoint{fileExtractionStatus=");
        sb.append(i);
        sb.append(", filePath=");
        sb.append(str);
        sb.append(", fileOffset=");
        sb.append(j);
        sb.append(", remainingBytes=");
        sb.append(remaining);
        sb.append(", previousChunk=");
        sb.append(chunk);
        sb.append("}");
        return sb.toString();
    }
}

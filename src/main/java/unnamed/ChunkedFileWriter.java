/*
 * Receives a byte stream and lets ZipHeaderParser find each header in it. The bytes after each
 * header go to one of three places, chosen by flags on the parsed header. The routing state
 * (chunkRemaining, fileOffset, currentChunk and currentStream) persists across write calls, so one
 * header's data can arrive split over many writes. When chunkRemaining and fileOffset are both
 * zero, the next bytes are parsed as a new header. ChunkStorage supplies the storage files, and
 * entries streamed to files of their own are placed under outputDir after a path check.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

public final class ChunkedFileWriter extends OutputStream {
    public final ZipHeaderParser chunker = new ZipHeaderParser();
    public FileOutputStream currentStream;
    public ro8 currentChunk;
    /**
     * Bytes of the current header's data still to route. Together with a zero fileOffset, a zero
     * here means a header is expected next.
     */
    public long chunkRemaining;
    /**
     * Write position in the storage file for headers with e set. Once above zero, it keeps header
     * parsing off, so every later byte appends to that one file.
     */
    public long fileOffset;
    public final File outputDir;
    public final ChunkStorage storage;

    @Override
    public final void write(int value) throws IOException {
        // The single byte goes through the array form so that all routing lives in one method.
        write(new byte[]{(byte) value}, 0, 1);
    }

    @Override
    public final void write(byte[] data) throws IOException {
        write(data, 0, data.length);
    }

    @Override
    public final void write(byte[] data, int offset, int length) throws IOException {
        while (length > 0) {
            if (chunkRemaining == 0 && fileOffset == 0) {
                int consumed = chunker.parse(data, offset, length);
                // On -1 the method returns at once, and nothing more of this buffer is routed in
                // this call.
                if (consumed == -1) return;
                offset += consumed;
                length -= consumed;

                currentChunk = chunker.getHeader();

                if (currentChunk.e) {
                    // Header goes into a new storage file, the data is appended after it
                    chunkRemaining = 0;
                    byte[] header = currentChunk.f;
                    storage.fileCount++;
                    try (FileOutputStream stream = new FileOutputStream(storage.currentFile())) {
                        stream.write(header, 0, header.length);
                    }
                    // The following data is appended directly after the header bytes.
                    fileOffset = currentChunk.f.length;
                } else if (currentChunk.a() == 0 && !currentChunk.g()) {
                    // Data is streamed into its own file below the output directory
                    storage.writeHeader(currentChunk.f);
                    // The entry name is checked against outputDir before any directory is created.
                    File outFile = resolveInOutputDir(currentChunk.a);
                    outFile.getParentFile().mkdirs();
                    // Exactly b bytes go to this file; the stream is closed once they are written.
                    chunkRemaining = currentChunk.b;
                    currentStream = new FileOutputStream(outFile);
                } else {
                    // Header goes into a new storage file, the data follows at a computed offset
                    byte[] header = currentChunk.f;
                    storage.fileCount++;
                    try (FileOutputStream stream = new FileOutputStream(storage.currentFile())) {
                        stream.write(header, 0, header.length);
                    }
                    chunkRemaining = currentChunk.b;
                }
            }

            if (currentChunk.g()) continue;

            int writeLen;
            if (currentChunk.e) {
                // Append everything to the current storage file
                try (RandomAccessFile file = new RandomAccessFile(storage.currentFile(), "rw")) {
                    file.seek(fileOffset);
                    file.write(data, offset, length);
                }
                fileOffset += length;
                writeLen = length;
            } else if (currentChunk.a() != 0) {
                // Write behind the header in the current storage file
                writeLen = (int) Math.min(length, chunkRemaining);
                try (RandomAccessFile file = new RandomAccessFile(storage.currentFile(), "rw")) {
                    // Position is the header length plus the bytes already written. For example, a
                    // 30-byte header with b of 100 and 60 left seeks to 30 + 100 - 60 = 70, just
                    // after the first 40 data bytes.
                    file.seek(currentChunk.f.length + currentChunk.b - chunkRemaining);
                    file.write(data, offset, writeLen);
                }
                chunkRemaining -= writeLen;
            } else {
                // Stream to the output file
                writeLen = (int) Math.min(length, chunkRemaining);
                currentStream.write(data, offset, writeLen);
                chunkRemaining -= writeLen;
                // With both counters back at zero, the next pass of the loop parses a new header.
                if (chunkRemaining == 0) currentStream.close();
            }

            offset += writeLen;
            length -= writeLen;
        }
    }

    /**
     * Rejects a name whose canonical path does not start with outputDir's canonical path plus a
     * separator. The separator stops a sibling such as out2 from passing for out. A name such as
     * ../x throws IOException.
     */
    private File resolveInOutputDir(String name) throws IOException {
        File target = new File(outputDir, name);
        String basePath = new File(outputDir, "").getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!target.getCanonicalPath().startsWith(prefix)) {
            throw new IOException("Entry is outside of the output directory: " + name);
        }
        return target;
    }

    public ChunkedFileWriter(File outputDir, ChunkStorage storage) {
        this.outputDir = outputDir;
        this.storage = storage;
    }
}

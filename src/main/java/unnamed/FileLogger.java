/*
 * Sends log writes to a per-name file obtained from LogFileStore, or to a shared do-nothing writer
 * when no file is set; setLogFile can switch files at any time.
 */
package unnamed;

import java.io.File;

public final class FileLogger {
    public static final NoOpLogger NO_OP_LOGGER = new NoOpLogger();
    public LogWriter logger = NO_OP_LOGGER;
    public final LogFileStore storage;

    public FileLogger(LogFileStore storage) {
        this.storage = storage;
    }

    public FileLogger(LogFileStore storage, String fileName) {
        this(storage);
        setLogFile(fileName);
    }

    public final void setLogFile(String fileName) {
        this.logger.close();
        // Reset before the new file is opened, so that if getFile or FileLogWriter throws, the
        // logger is the no-op writer and not the writer just closed.
        this.logger = NO_OP_LOGGER;
        if (fileName != null) {
            File file = this.storage.getFile(fileName, "userlog");
            this.logger = new FileLogWriter(file);
        }
    }

    public static final class NoOpLogger implements LogWriter {
        @Override
        public final String getContents() {
            return null;
        }

        @Override
        public final void write(long timestamp, String message) {
        }

        @Override
        public final void close() {
        }
    }
}

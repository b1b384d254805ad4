/*
 * Sink for timestamped, leveled log messages that can be flushed and reports its session.
 */
package unnamed;

public interface EventSink {
    void log(long time, EventLog.Level level, String message);

    void flush();

    SessionInfo getSession();
}

/*
 * Runnable that records a session change in the owner's SessionState after calling the worker's
 * checkThread. With a null name it acts as a reset: it adopts sessionId and clears timedEntry only
 * when no session is stored or the stored one equals sessionId. With a name it stores sessionId
 * and a new TimedEntry built from timestamp, token and name, replacing whatever was stored.
 */
package unnamed;

public final class UpdateTask implements Runnable {
    public final SessionCleaner owner;
    public final String name;
    public final String sessionId;
    public final String token;
    public final long timestamp;

    public UpdateTask(SessionCleaner sessionManager, String name, String sessionId, String token, long timestamp) {
        this.owner = sessionManager;
        this.name = name;
        this.sessionId = sessionId;
        this.token = token;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        String name = this.name;
        if (name == null) {
            SessionState sessionState = this.owner.state;
            String sessionId = this.sessionId;
            sessionState.getWorker().checkThread();
            String current = sessionState.sessionId;
            // Example: with "s1" stored, a task for "s2" with a null name changes nothing.
            if (current == null || current.equals(sessionId)) {
                sessionState.sessionId = sessionId;
                sessionState.timedEntry = null;
            }
            return;
        }
        TimedEntry timedEntry = new TimedEntry(this.timestamp, this.token, name);
        SessionState sessionState = this.owner.state;
        String sessionId = this.sessionId;
        sessionState.getWorker().checkThread();
        String current = sessionState.sessionId;
        if (current != null) {
            current.equals(sessionId);
        }
        // Assigned whatever session was stored before.
        sessionState.sessionId = sessionId;
        sessionState.timedEntry = timedEntry;
    }
}

/*
 * Value object holding a list of log events together with request timing, client info, a log
 * source id or name, and a QoS tier. The one-letter accessors a to g return the fields through the
 * i54 supertype. equals and hashCode read the other side only through those accessors, so any i54
 * that returns the same seven values compares equal. All fields are final, and the list reference
 * is stored as given.
 */
package unnamed;

import java.util.List;
import com.google.android.datatransport.cct.internal.LogEvent;
import com.google.android.datatransport.cct.internal.QosTier;

public final class LogRequest extends i54 {
    public final com.google.android.datatransport.cct.internal.ClientInfo clientInfo;
    /**
     * logSource and logSourceName may each be null; equals and hashCode treat null as an ordinary
     * value.
     */
    public final Integer logSource;
    public final String logSourceName;
    public final List<LogEvent> logEvents;
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final QosTier qosTier;

    public LogRequest(long requestTimeMs, long requestUptimeMs, com.google.android.datatransport.cct.internal.ClientInfo clientInfo, Integer logSource, String logSourceName, List<LogEvent> logEvents, QosTier qosTier) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
        this.qosTier = qosTier;
    }

    // Not meant to be used: always throws, so no object is built
    public LogRequest() {
        super();
        if (true) {
            // Throwing a null reference raises a NullPointerException, so this constructor never
            // completes.
            throw null;
        }
    }

    @Override
    public final long f() {
        return this.requestTimeMs;
    }

    @Override
    public final long g() {
        return this.requestUptimeMs;
    }

    @Override
    public final com.google.android.datatransport.cct.internal.ClientInfo a() {
        return this.clientInfo;
    }

    @Override
    public final Integer c() {
        return this.logSource;
    }

    @Override
    public final String d() {
        return this.logSourceName;
    }

    @Override
    public final List<LogEvent> b() {
        return this.logEvents;
    }

    @Override
    public final QosTier e() {
        return this.qosTier;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("LogRequest{requestTimeMs=").append(this.requestTimeMs);
        builder.append(", requestUptimeMs=").append(this.requestUptimeMs);
        builder.append(", clientInfo=").append((Object) this.clientInfo);
        builder.append(", logSource=").append((Object) this.logSource);
        builder.append(", logSourceName=").append(this.logSourceName);
        builder.append(", logEvents=").append((Object) this.logEvents);
        builder.append(", qosTier=").append((Object) this.qosTier);
        return builder.append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof i54)) {
            return false;
        } else {
            i54 other = (i54) obj;
            // The two long fields are compared with ==; every other field uses equals, and a null
            // matches only a null.
            if (this.requestTimeMs == other.f()
                    && this.requestUptimeMs == other.g() &&
                    (this.clientInfo != null ? this.clientInfo.equals(other.a()) : other.a() == null)) {
                Integer thisPartner = this.logSource;
                if (thisPartner != null ? thisPartner.equals(other.c()) : other.c() == null) {
                    String thisString = this.logSourceName;
                    if (thisString != null ? thisString.equals(other.d()) : other.d() == null) {
                        List<LogEvent> thisEvents = this.logEvents;
                        if (thisEvents != null ? thisEvents.equals(other.b()) : other.b() == null) {
                            QosTier thisQosTier = this.qosTier;
                            if (thisQosTier != null ? thisQosTier.equals(other.e()) : other.e() == null) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        long h = this.requestTimeMs;
        // Each long is folded to an int by XORing its high and low halves: 0x0000000100000002
        // gives 1 ^ 2 = 3.
        int h1 = (int)(h ^ (h >>> 32));
        h = this.requestUptimeMs;
        // From here on, each field is XORed into the running value, which is then multiplied by
        // 1000003; int overflow wraps, and the order of fields matters.
        h1 = ((h1 ^ 1000003) * 1000003 ^ (int) (h ^ (h >>> 32))) * 1000003;
        com.google.android.datatransport.cct.internal.ClientInfo clientInfo = this.clientInfo;
        // A null field contributes 0, in step with equals, so objects that are equal hash equally.
        int h2 = (h1 ^ ((clientInfo == null) ? 0 : clientInfo.hashCode())) * 1000003;
        Integer logSource = this.logSource;
        h2 = (h2 ^ ((logSource == null) ? 0 : logSource.hashCode())) * 1000003;
        String logSourceName = this.logSourceName;
        h2 = (h2 ^ ((logSourceName == null) ? 0 : logSourceName.hashCode())) * 1000003;
        List<LogEvent> logEvents = this.logEvents;
        h2 = (h2 ^ ((logEvents == null) ? 0 : logEvents.hashCode())) * 1000003;
        QosTier qosTier = this.qosTier;
        return h2 ^ ((qosTier == null) ? 0 : qosTier.hashCode());
    }
}

package unnamed;

import android.os.Build;

/**
 * The User-Agent header of the app's requests: the platform's HTTP agent, or, where the platform
 * sets none, the Android release and device model.
 */
public final class UserAgentProvider {
    public static final UserAgentProvider INSTANCE = new UserAgentProvider();

    private UserAgentProvider() {
    }

    public static String getUserAgent() {
        String agent = System.getProperty("http.agent");
        if (agent != null && !agent.isEmpty()) {
            return agent;
        }
        return "Android " + Build.VERSION.RELEASE + " (" + Build.MODEL + ")";
    }
}

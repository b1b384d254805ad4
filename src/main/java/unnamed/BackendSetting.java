// Reads the "riot.backend" system property (e.g. http://localhost:PORT) that points the app at a stand-in backend in tests;
// when it is not set, every URL stays the built-in one.
package unnamed;

public final class BackendSetting {
    public static final String PROPERTY = "riot.backend";

    private BackendSetting() {
    }

    /** True when the property is set, i.e. the app talks to a stand-in backend. */
    public static boolean isSet() {
        String base = System.getProperty(PROPERTY);
        return base != null && !base.isBlank();
    }

    /** The setting's origin followed by path ("/core/"), or builtIn when the property is not set. */
    public static String url(String path, String builtIn) {
        if (!isSet()) {
            return builtIn;
        }
        String base = System.getProperty(PROPERTY).trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + path;
    }

    /** As url, with http turned into ws and https into wss, for the events socket. */
    public static String webSocketUrl(String path, String builtIn) {
        String url = url(path, builtIn);
        if (!isSet()) {
            return url;
        }
        if (url.startsWith("https://")) {
            return "wss://" + url.substring("https://".length());
        }
        if (url.startsWith("http://")) {
            return "ws://" + url.substring("http://".length());
        }
        return url;
    }
}

/*
 * Logs under the "AppAuth" tag through one lazily created shared instance whose minimum level is
 * fixed from Log.isLoggable when it is built; debug and warn call log at levels 3 and 5.
 */
package unnamed;

import android.util.Log;

public final class AppAuthLogger {
    public static AppAuthLogger instance;
    public final int minLevel;

    public AppAuthLogger() {
        // Steps down from 7 while each level is loggable; if 4 to 7 are loggable but 3 is not, the
        // loop stops at i = 3 and minLevel is 4, and if 7 is not loggable, minLevel is 8.
        int i = 7;
        while (i >= 2 && Log.isLoggable("AppAuth", i)) {
            i--;
        }
        this.minLevel = i + 1;
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized AppAuthLogger getInstance() {
        if (instance == null) {
            instance = new AppAuthLogger();
        }
        return instance;
    }

    public final void log(int i, Exception exc, String data, Object... varargs) {
        String strConcatStrings;
        if (this.minLevel <= i) {
            // The message is formatted only when arguments are given, so a bare % with no
            // arguments is printed as written.
            if (varargs.length >= 1) {
                data = String.format(data, varargs);
            }
            if (exc != null) {
                StringBuilder sb = CommonUtils.concatStrings(data, "\n");
                sb.append(Log.getStackTraceString(exc));
                strConcatStrings = sb.toString();
            } else {
                strConcatStrings = data;
            }
            Log.println(i, "AppAuth", strConcatStrings);
        }
    }

    public static void debug(String str, Object... objArr) {
        getInstance().log(3, null, str, objArr);
    }

    public static void warn(String str, Object... objArr) {
        getInstance().log(5, null, str, objArr);
    }
}

/*
 * Runs SdkLoader once per process: the class lock serializes callers, and the flag is set only
 * after load returns.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class SdkInitializer {
    public static boolean initialized;

    static {
        String separator = File.separator;
        String pathSeparator = File.pathSeparator;
        initialized = false;
    }
    
    public static synchronized void initialize(Context context) {
        if (initialized)    return;
        
        new SdkLoader().load(context, "10.12.0");
        // Set only after load returns, so a load that throws is attempted again on the next call.
        initialized = true;
    }
}

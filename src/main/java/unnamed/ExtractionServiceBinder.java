/*
 * Binder that carries an ExtractionForegroundService reference, so code that receives this binder
 * can reach the service object directly.
 */
package unnamed;

import android.os.Binder;

import com.google.android.play.core.assetpacks.ExtractionForegroundService;

public final class ExtractionServiceBinder extends Binder {
    public final ExtractionForegroundService service;

    public ExtractionServiceBinder(ExtractionForegroundService service) {
        super();
        this.service = service;
    }
}

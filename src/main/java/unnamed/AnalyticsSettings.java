/*
 * Gathers an analytics client's settings from an application Context, an optional metadata object
 * and an install id. Without metadata only appContext and installId are set, collectionEnabled
 * stays true, creationTime stays 0 and the other fields stay null.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdt;

public final class AnalyticsSettings {
    public String appId;
    public final Context appContext;
    public String appName;
    public String appVersion;
    public boolean collectionEnabled = true;
    public Boolean enabledOverride;
    public String instanceId;
    public zzdt metadata;
    public final Long installId;


    public AnalyticsSettings(Context context, zzdt metadata, Long installId) {
        // Preconditions.checkNotNull throws NullPointerException, so construction fails on a null
        // context or on one without an application context.
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        // The application context is stored, not the context that was passed in.
        appContext = applicationContext;
        this.installId = installId;
        if (metadata != null) {
            this.metadata = metadata;
            this.appId = metadata.zzf;
            this.appVersion = metadata.zze;
            this.appName = metadata.zzd;
            this.collectionEnabled = metadata.zzc;

            this.creationTime = metadata.zzb;
            this.instanceId = metadata.zzh;
            BaseBundle baseBundle = metadata.zzg;
            if (baseBundle != null) {
                // The bundle's default of true applies when the key is absent. enabledOverride
                // stays null when there is no bundle.
                this.enabledOverride = baseBundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
    public long creationTime;

}

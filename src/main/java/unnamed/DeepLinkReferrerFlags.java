/*
 * Exposes one boolean flag whose value is registered at class load with a default of false. zzb
 * reads the value on every call, and zza does nothing.
 */
package unnamed;

import android.net.Uri;

public final class DeepLinkReferrerFlags implements nf9 {
  public static final u49 deepLinkReferrerFix;

  @Override
  public final void zza() {
  }

  @Override
  public final boolean zzb() {
    return ((Boolean) deepLinkReferrerFix.b()).booleanValue();
  }

  static {
    Uri uri = p49.a();
    deepLinkReferrerFix = new x49(uri, true, true).c("measurement.client.deep_link_referrer_fix.dev", false);
  }
}

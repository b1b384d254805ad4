/*
 * Exposes one boolean measurement flag, built once at class load from the provider's URI with
 * default true, and read again on each isEnabled call.
 */
package unnamed;

import android.net.Uri;

public final class LogEventBundleV2Flag
  implements LogEventBundleV2Feature
{
  public static final BooleanFlag flag;
  
  static
  {
    Uri uri = FlagUriProvider.getUri();
    flag = new UriEntryFactory(uri, false, true).newBooleanEntry("measurement.collection.log_event_and_bundle_v2", true);
  }
  
  @Override
  public final boolean isEnabled()
  {
    return ((Boolean)flag.getValue()).booleanValue();
  }
}

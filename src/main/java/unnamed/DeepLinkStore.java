/*
 * Saves an incoming deep link as a URI string plus a timestamp in the host's preferences. It can
 * then report whether a link is stored and whether it is older than a configured expiry.
 * storeDeepLink first calls the worker's checkOnThread and does nothing while the host is
 * disabled.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class DeepLinkStore
{
  public final ControllerHost host;
  
  public DeepLinkStore(ControllerHost host)
  {
    this.host = host;
  }
  
  public final void storeDeepLink(Bundle bundle, String source)
  {
    host.getWorker().checkOnThread();
    if (host.isDisabled()) {
      return;
    }
    String uri;
    // Example: source "" with bundle {a=1} gives "auto?a=1"; an empty bundle leaves uri null and
    // nothing is stored.
    if (bundle.isEmpty()) {
      uri = null;
    } else {
      String path;
      if (source.isEmpty()) {
        path = "auto";
      } else {
        path = source;
      }
      Uri.Builder builder = new Uri.Builder();
      builder.path(path);
      for (String key : bundle.keySet())
      {
        builder.appendQueryParameter(key, bundle.getString(key));
      }
      uri = builder.build().toString();
    }
    if (TextUtils.isEmpty(uri)) {
      return;
    }
    host.getPreferences().deepLinkUri.set(uri);
    LongPreference timestamp = host.getPreferences().deepLinkTimestamp;
    timestamp.set(System.currentTimeMillis());
  }
  
  public final boolean hasDeepLink()
  {
    // A stored link is recognised by a timestamp above zero, not by the URI preference.
    return host.getPreferences().deepLinkTimestamp.get() > 0L;
  }
  
  public final boolean isDeepLinkStale()
  {
    if (!hasDeepLink()) {
      return false;
    }
    // Stale once more milliseconds have passed than the configured expiry; with no stored link,
    // never stale.
    long elapsed = System.currentTimeMillis() - host.getPreferences().deepLinkTimestamp.get();
    return elapsed > host.config.getLong(null, ConfigKeys.DEEP_LINK_EXPIRY);
  }
}

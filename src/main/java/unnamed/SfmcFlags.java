/*
 * Creates two boolean flags from one URI-backed builder at class load, both defaulting to false.
 * isReady reports the client flag and isClosed reports the service flag. Each value is read
 * through getValue on every call.
 */
package unnamed;

import android.net.Uri;

/**
 * Flags controlling SFMC
 */
public final class SfmcFlags implements ConnectionCallbacks {

  public static final BooleanFlag sfmcClientFlag;
  public static final BooleanFlag sfmcServiceFlag;

  static {
    Uri uri = FlagUriProvider.getUri();
    // Every entry below is created from this one builder and the URI it was given.
    UriEntryFactory builder = new UriEntryFactory(uri, true, true);
    sfmcClientFlag = builder.newBooleanEntry("measurement.sfmc.client", false);
    sfmcServiceFlag = builder.newBooleanEntry("measurement.sfmc.service", false);
    builder.newLongEntry(0L, "measurement.id.sfmc.client");
  }

  @Override
  public final void onConnected() {
  }

  @Override
  public final boolean isReady() {
    // The Object from getValue is cast to Boolean and unboxed.
    return (Boolean) sfmcClientFlag.getValue();
  }

  @Override
  public final boolean isClosed() {
    return (Boolean) sfmcServiceFlag.getValue();
  }
}

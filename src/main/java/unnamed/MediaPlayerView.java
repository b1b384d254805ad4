/*
 * Secure stream card view whose player configuration is created from the shared provider function
 * on first access and then reused. The synchronized lazy means that concurrent first reads build
 * it only once.
 */
package unnamed;

import android.content.Context;

import veg.mediaplayer.sdk.MediaPlayerConfig;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPlayerView extends SecureStreamControl {
	private final Lazy playerConfigDelegate;

	@Override
	public MediaPlayerConfig getPlayerConfig$app_playstoreProdRelease() {
		return (MediaPlayerConfig)this.playerConfigDelegate.getValue();
	}

	public MediaPlayerView(Context context, SecureStreamCardComponent component) {
		// The base receives a null attribute set and style 0. Only the component is null-checked,
		// and that happens after the super call.
		super(context, null, 0, component);
		Intrinsics.checkNotNullParameter(component, "component");
		this.playerConfigDelegate = (Lazy) (new SynchronizedLazy((Function0)MediaPlayerConfigProvider.INSTANCE));
	}

}

package unnamed;

import android.content.Context;

import veg.mediaplayer.sdk.MediaPlayerConfig;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The secure stream's control-size player: hardware decoding, synchronised, with audio
 * (HardwareMediaPlayerConfigProvider). The config is built on first access and then reused.
 */
public final class StreamControlView extends SecureStreamControl {
	private final Lazy playerConfigDelegate;

	@Override
	public MediaPlayerConfig getPlayerConfig$app_playstoreProdRelease() {
		return (MediaPlayerConfig)this.playerConfigDelegate.getValue();
	}

	public StreamControlView(Context context, SecureStreamCardComponent component) {
		super(context, null, 0, component);
		Intrinsics.checkNotNullParameter(component, "component");
		this.playerConfigDelegate = (Lazy) (new SynchronizedLazy((Function0)HardwareMediaPlayerConfigProvider.INSTANCE));
	}

}

/*
 * Function applied to a PlaybackSink receiver that copies each setting of the captured
 * ConfigHolder onto it and returns Unit. The sink must be non-null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigApplier extends Lambda implements Function1 {
    public final ConfigHolder config;

    public ConfigApplier(ConfigHolder config) {
        super(1);
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((PlaybackSink) obj, "$this$null");

        PlaybackSink sink = (PlaybackSink) obj;
        ConfigHolder config = this.config;

        sink.setPitch(config.pitch);
        sink.setSpeed(config.speed);
        sink.setBottom(config.bottom);
        sink.setScale(config.scale);
        sink.setVolume(config.volume);
        sink.setTop(config.top);
        sink.setRotation(config.rotation);
        sink.setLeft(config.left);
        sink.setRight(config.right);
        sink.setAlpha(config.alpha);
        sink.setDuration(config.duration);
        sink.attach(config.attachment);
        sink.setMuted(config.muted);
        config.getClass();
        // Call order to keep: reset runs after all setters, attach and setMuted, and before seekTo
        // and skipTo. The seek and skip positions are therefore applied last.
        sink.reset();
        sink.seekTo(config.seekPosition);
        sink.skipTo(config.skipPosition);

        return Unit.INSTANCE;
    }
}

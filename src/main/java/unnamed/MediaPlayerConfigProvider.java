/*
 * Shared zero-argument function that produces a player configuration with software decoding,
 * synchronization off with video frames dropped, a connection buffering time of 3000, key frames
 * only and audio muted. Each call sets these on the object returned by
 * CodeHelpers.createMediaPlayerConfig.
 */
package unnamed;

import veg.mediaplayer.sdk.MediaPlayerConfig;
import kotlin.jvm.functions.Function0;

public final class MediaPlayerConfigProvider extends Lambda implements Function0 {
    public static final MediaPlayerConfigProvider INSTANCE = new MediaPlayerConfigProvider();

    public MediaPlayerConfigProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        MediaPlayerConfig config = CodeHelpers.createMediaPlayerConfig();
        config.setDecodingType(DecodingType.Software.getValue());
        config.setSynchroEnable(SynchroMode.Disable.getValue());
        config.setSynchroNeedDropVideoFrames(RenderAction.Drop.getValue());
        config.setConnectionBufferingTime(3000);
        config.setVideoKeyFrameOnly(KeyFrameMode.True.getValue());
        config.setEnableAudio(AudioMode.Mute.getValue());
        return config;
    }
}

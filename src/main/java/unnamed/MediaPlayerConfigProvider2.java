package unnamed;

import veg.mediaplayer.sdk.MediaPlayerConfig;
import kotlin.jvm.functions.Function0;

public final class MediaPlayerConfigProvider2 extends Lambda<MediaPlayerConfig> implements Function0<MediaPlayerConfig> {
    public static final MediaPlayerConfigProvider2 INSTANCE = new MediaPlayerConfigProvider2();

    public MediaPlayerConfigProvider2() {
        super(0);
    }

    @Override
    public final MediaPlayerConfig invoke() {
        MediaPlayerConfig config = CodeHelpers.createMediaPlayerConfig();
        config.setDecodingType(DecodingType.Hardware.getValue());
        config.setSynchroEnable(SynchroMode.Enable.getValue());
        config.setSynchroNeedDropVideoFrames(RenderAction.Render.getValue());
        config.setConnectionDetectionTime(1000);
        config.setConnectionBufferingTime(500);
        return config;
    }
}

/*
 * Supplies a MediaPlayerConfig set up for hardware decoding with synchronization enabled. Each
 * invoke gets a config from CodeHelpers and then sets it.
 */
package unnamed;

import veg.mediaplayer.sdk.MediaPlayerConfig;
import kotlin.jvm.functions.Function0;

public final class HardwareMediaPlayerConfigProvider extends Lambda<MediaPlayerConfig> implements Function0<MediaPlayerConfig> {
    public static final HardwareMediaPlayerConfigProvider INSTANCE = new HardwareMediaPlayerConfigProvider();

    public HardwareMediaPlayerConfigProvider() {
        super(0);
    }

    @Override
    public final MediaPlayerConfig invoke() {
        MediaPlayerConfig config = CodeHelpers.createMediaPlayerConfig();
        config.setDecodingType(DecodingType.Hardware.getValue());
        config.setSynchroEnable(SynchroMode.Enable.getValue());
        // This setter is given the RenderAction.Render value.
        config.setSynchroNeedDropVideoFrames(RenderAction.Render.getValue());
        // The values passed to these two connection timings are kept as they are.
        config.setConnectionDetectionTime(1000);
        config.setConnectionBufferingTime(500);
        return config;
    }
}

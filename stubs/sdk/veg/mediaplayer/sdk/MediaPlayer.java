// Stand-in for the video player SDK's MediaPlayer view (the SDK is not served by a registry). It decodes
// nothing: it checks the licence key, reports through the callback's status codes, and never shows a frame.
package veg.mediaplayer.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import java.nio.ByteBuffer;

public class MediaPlayer extends FrameLayout {
    private static final String TAG = "MediaPlayerStandIn";

    /** Receives the player's notifications; Status gets a PlayerNotifyCodes value. */
    public interface MediaPlayerCallback {
        int Status(int code);

        int OnReceiveData(ByteBuffer buffer, int size, long pts);
    }

    public enum PlayerState {
        Opening(0), Opened(1), Started(2), Paused(3), Stopped(4), Closing(5), Closed(6);

        private final int value;

        PlayerState(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** Notification codes passed to MediaPlayerCallback.Status. */
    public enum PlayerNotifyCodes {
        PLP_TRIAL_VERSION(-999),
        PLP_BUILD_STARTING(1),
        PLP_BUILD_SUCCESSFUL(2),
        PLP_BUILD_FAILED(3),
        PLP_CLOSE_STARTING(7),
        PLP_CLOSE_SUCCESSFUL(8),
        PLP_ERROR(10),
        PLP_EOS(12),
        CP_CONNECT_STARTING(101),
        CP_CONNECT_SUCCESSFUL(102),
        CP_CONNECT_FAILED(103),
        CP_STOPPED(106),
        CP_ERROR_NODATA_TIMEOUT(112),
        VRP_FIRST_FRAME(305);

        private final int value;

        PlayerNotifyCodes(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static PlayerNotifyCodes forValue(int value) {
            for (PlayerNotifyCodes code : values()) {
                if (code.value == value) {
                    return code;
                }
            }
            return null;
        }
    }

    /** Frames and latency held in the player's buffers; all zero here, since nothing is received. */
    public static class BuffersState {
        private final int framesSourceAndVideoDecoder;
        private final int framesVideoDecoderAndRenderer;
        private final int videoLatency;
        private final int audioLatency;

        public BuffersState(int framesSourceAndVideoDecoder, int framesVideoDecoderAndRenderer, int videoLatency, int audioLatency) {
            this.framesSourceAndVideoDecoder = framesSourceAndVideoDecoder;
            this.framesVideoDecoderAndRenderer = framesVideoDecoderAndRenderer;
            this.videoLatency = videoLatency;
            this.audioLatency = audioLatency;
        }

        public int getBufferFramesSourceAndVideoDecoder() {
            return framesSourceAndVideoDecoder;
        }

        public int getBufferFramesBetweenVideoDecoderAndVideoRenderer() {
            return framesVideoDecoderAndRenderer;
        }

        public int getBufferVideoLatency() {
            return videoLatency;
        }

        public int getBufferAudioLatency() {
            return audioLatency;
        }
    }

    private MediaPlayerConfig config = new MediaPlayerConfig();
    private MediaPlayerCallback callback;
    private volatile PlayerState state = PlayerState.Closed;
    private String lastError = "";
    private int ffRate = 1000;

    public MediaPlayer(Context context) {
        super(context);
    }

    public MediaPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** A licence key is refused when it is missing or still the placeholder the app ships (YOUR_..._KEY). */
    static boolean isLicenseAccepted(String key) {
        return key != null && !key.isBlank() && !key.trim().toUpperCase().startsWith("YOUR_");
    }

    /**
     * Opens the stream of config's connection URL. A refused licence key ends the open at once:
     * the callback gets PLP_BUILD_FAILED then PLP_ERROR and nothing plays. With an accepted key the
     * connection is tried and fails, because this stand-in has no network source or decoder.
     */
    public void Open(MediaPlayerConfig config, MediaPlayerCallback callback) {
        if (config == null) {
            throw new IllegalArgumentException("config is null");
        }
        this.config = config;
        this.callback = callback;
        state = PlayerState.Opening;
        notifyStatus(PlayerNotifyCodes.PLP_BUILD_STARTING);
        if (!isLicenseAccepted(config.getLicense())) {
            lastError = "licence key refused";
            Log.e(TAG, "Open: " + lastError + "; nothing is played");
            state = PlayerState.Stopped;
            notifyStatus(PlayerNotifyCodes.PLP_BUILD_FAILED);
            notifyStatus(PlayerNotifyCodes.PLP_ERROR);
            return;
        }
        String url = config.getConnectionUrl();
        notifyStatus(PlayerNotifyCodes.PLP_BUILD_SUCCESSFUL);
        state = PlayerState.Opened;
        notifyStatus(PlayerNotifyCodes.CP_CONNECT_STARTING);
        lastError = url == null || url.isBlank() ? "no connection URL" : "no stream source in the stand-in for " + url;
        Log.w(TAG, "Open: " + lastError);
        state = PlayerState.Stopped;
        notifyStatus(PlayerNotifyCodes.CP_CONNECT_FAILED);
    }

    public int Stop() {
        if (state == PlayerState.Closed || state == PlayerState.Closing) {
            return -1;
        }
        state = PlayerState.Stopped;
        return 0;
    }

    public void Close() {
        if (state == PlayerState.Closed) {
            return;
        }
        state = PlayerState.Closing;
        notifyStatus(PlayerNotifyCodes.PLP_CLOSE_STARTING);
        state = PlayerState.Closed;
        notifyStatus(PlayerNotifyCodes.PLP_CLOSE_SUCCESSFUL);
        callback = null;
    }

    public void onDestroy() {
        Close();
    }

    public MediaPlayerConfig getConfig() {
        return config;
    }

    public PlayerState getState() {
        return state;
    }

    /** Why the last Open played nothing, or "" before any Open. */
    public String getLastError() {
        return lastError;
    }

    public int getVideoWidth() {
        return 0;
    }

    public int getVideoHeight() {
        return 0;
    }

    public String getStreamInfo() {
        return "no stream";
    }

    public void setFFRate(int rate) {
        ffRate = rate;
    }

    public int getFFRate() {
        return ffRate;
    }

    public BuffersState getInternalBuffersState() {
        return new BuffersState(0, 0, 0, 0);
    }

    public long getRenderPosition() {
        return 0L;
    }

    private void notifyStatus(PlayerNotifyCodes code) {
        MediaPlayerCallback cb = callback;
        if (cb != null) {
            cb.Status(code.getValue());
        }
    }
}

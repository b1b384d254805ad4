/*
 * Gives six player notifications enum constants that store the SDK's numeric notify codes, read
 * when the enum class initializes, and getCode returns that stored value.
 */
package unnamed;

import veg.mediaplayer.sdk.MediaPlayer;

/**
 * The player notifications the stream control reacts to, each with the player's numeric code.
 */
public enum MediaPlayerStatus {
    PLP_ERROR(MediaPlayer.PlayerNotifyCodes.PLP_ERROR.getValue()),
    PLP_EOS(MediaPlayer.PlayerNotifyCodes.PLP_EOS.getValue()),
    CP_CONNECT_STARTING(MediaPlayer.PlayerNotifyCodes.CP_CONNECT_STARTING.getValue()),
    CP_CONNECT_FAILED(MediaPlayer.PlayerNotifyCodes.CP_CONNECT_FAILED.getValue()),
    CP_ERROR_NODATA_TIMEOUT(MediaPlayer.PlayerNotifyCodes.CP_ERROR_NODATA_TIMEOUT.getValue()),
    VRP_FIRST_FRAME(MediaPlayer.PlayerNotifyCodes.VRP_FIRST_FRAME.getValue());

    /**
     * The code comes from the SDK rather than the ordinal, so reordering the constants leaves
     * getCode unchanged.
     */
    private final int code;

    MediaPlayerStatus(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}

// Stand-in for the video player SDK's MediaPlayerConfig (the SDK is not served by a registry):
// the settings the app makes before MediaPlayer.Open, kept as plain values.
package veg.mediaplayer.sdk;

public class MediaPlayerConfig {
    private String license = "";
    private String connectionUrl = "";
    private int connectionNetworkProtocol = -1;
    private int connectionBufferingType;
    private int connectionBufferingTime = 1000;
    private int connectionDetectionTime = 5000;
    private int dataReceiveTimeout = 30000;
    private int aspectRatioMode = 1;
    private int colorBackground;
    private int decodingType = 1;
    private int synchroEnable = 1;
    private int synchroNeedDropVideoFrames;
    private int videoKeyFrameOnly;
    private int enableAudio = 1;

    public MediaPlayerConfig() {
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getConnectionUrl() {
        return connectionUrl;
    }

    public void setConnectionUrl(String connectionUrl) {
        this.connectionUrl = connectionUrl;
    }

    public int getConnectionNetworkProtocol() {
        return connectionNetworkProtocol;
    }

    public void setConnectionNetworkProtocol(int connectionNetworkProtocol) {
        this.connectionNetworkProtocol = connectionNetworkProtocol;
    }

    public int getConnectionBufferingType() {
        return connectionBufferingType;
    }

    public void setConnectionBufferingType(int connectionBufferingType) {
        this.connectionBufferingType = connectionBufferingType;
    }

    public int getConnectionBufferingTime() {
        return connectionBufferingTime;
    }

    public void setConnectionBufferingTime(int connectionBufferingTime) {
        this.connectionBufferingTime = connectionBufferingTime;
    }

    public int getConnectionDetectionTime() {
        return connectionDetectionTime;
    }

    public void setConnectionDetectionTime(int connectionDetectionTime) {
        this.connectionDetectionTime = connectionDetectionTime;
    }

    public int getDataReceiveTimeout() {
        return dataReceiveTimeout;
    }

    public void setDataReceiveTimeout(int dataReceiveTimeout) {
        this.dataReceiveTimeout = dataReceiveTimeout;
    }

    public int getAspectRatioMode() {
        return aspectRatioMode;
    }

    public void setAspectRatioMode(int aspectRatioMode) {
        this.aspectRatioMode = aspectRatioMode;
    }

    public int getColorBackground() {
        return colorBackground;
    }

    public void setColorBackground(int colorBackground) {
        this.colorBackground = colorBackground;
    }

    public int getDecodingType() {
        return decodingType;
    }

    public void setDecodingType(int decodingType) {
        this.decodingType = decodingType;
    }

    public int getSynchroEnable() {
        return synchroEnable;
    }

    public void setSynchroEnable(int synchroEnable) {
        this.synchroEnable = synchroEnable;
    }

    public int getSynchroNeedDropVideoFrames() {
        return synchroNeedDropVideoFrames;
    }

    public void setSynchroNeedDropVideoFrames(int synchroNeedDropVideoFrames) {
        this.synchroNeedDropVideoFrames = synchroNeedDropVideoFrames;
    }

    public int getVideoKeyFrameOnly() {
        return videoKeyFrameOnly;
    }

    public void setVideoKeyFrameOnly(int videoKeyFrameOnly) {
        this.videoKeyFrameOnly = videoKeyFrameOnly;
    }

    public int getEnableAudio() {
        return enableAudio;
    }

    public void setEnableAudio(int enableAudio) {
        this.enableAudio = enableAudio;
    }
}

// Stand-in for the video player SDK's aspect-ratio modes (the SDK is not served by a registry): the two modes the
// app sets through MediaPlayerConfig.setAspectRatioMode, with the int value the config keeps.
package veg.mediaplayer.sdk;

public enum AspectRatioMode {
    Stretch(0),
    CropByHeight(1);

    private final int value;

    AspectRatioMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

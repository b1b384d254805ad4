// Stand-in for the video player SDK's buffering types (the SDK is not served by a registry): the one the app sets
// through MediaPlayerConfig.setConnectionBufferingType, with the int value the config keeps.
package veg.mediaplayer.sdk;

public enum BufferingType {
    Time(0);

    private final int value;

    BufferingType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

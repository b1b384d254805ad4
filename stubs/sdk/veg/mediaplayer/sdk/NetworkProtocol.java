// Stand-in for the video player SDK's network protocols (the SDK is not served by a registry): the one the app
// sets through MediaPlayerConfig.setConnectionNetworkProtocol, with the int value the config keeps.
package veg.mediaplayer.sdk;

public enum NetworkProtocol {
    Https(1);

    private final int value;

    NetworkProtocol(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

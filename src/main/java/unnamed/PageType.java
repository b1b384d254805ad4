package unnamed;

/**
 * The two device-type pages the app shows for a device: the basic page (the device card) and the
 * advanced page (the further controls). The key names the page in the page id
 * (AutomationUtils.buildPageKey: key + "@" + device type id).
 */
public enum PageType {
    // UNCERTAIN: the key strings are not in the first commit; lower-case enum names are assumed.
    Basic("basic"),
    Advanced("advanced");

    private final String key;

    PageType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}

package unnamed;

/**
 * Names of the twin event types of a socket message topic (".../things/twin/events/modified"):
 * 1 modified, 2 created, 3 deleted, any other kind unknown; upper case, as the topic's event part
 * is compared after toUpperCase.
 */
public final class EnumNames {
    private EnumNames() {
    }

    public static String eventTypeName(int kind) {
        switch (kind) {
            case 1:
                return "MODIFIED";
            case 2:
                return "CREATED";
            case 3:
                return "DELETED";
            default:
                return "UNKNOWN";
        }
    }
}

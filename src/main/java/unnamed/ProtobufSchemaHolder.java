package unnamed;

public final class ProtobufSchemaHolder {
    public static final int VALUE;

    static {
        // VALUE is always 0, and the class exists for its static initializer.
        VALUE = 0;
        // Probes for the full map field schema; neither created instance is kept.
        try {
            kc9 schema = (kc9) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        }
        catch(Exception unused) {
        }

        // Runs whether the probe succeeded or threw.
        new kc9();
    }
}

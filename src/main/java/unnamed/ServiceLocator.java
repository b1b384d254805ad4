package unnamed;

import java.util.HashMap;
import com.google.firebase.encoders.proto.ProtobufEncoder;

/**
 * Builds a ProtobufEncoder registry once, when the class loads, mapping three types to their
 * object encoders. Subclasses supply a ServiceComponent through the abstract factory method.
 */
public abstract class ServiceLocator {

    public static final ProtobufEncoder registry;

    static {
        // Registers an object encoder per type and drops any value encoder for that type.
        HashMap objectEncoders = new HashMap<>();
        HashMap valueEncoders = new HashMap<>();
        com.google.firebase.encoders.ObjectEncoder fallbackEncoder = ((ProtobufEncoder.a) null).a;
        objectEncoders.put(ServiceLocator.class, ServiceLocatorEncoder.INSTANCE);
        valueEncoders.remove(ServiceLocator.class);
        objectEncoders.put(ServiceComponent.class, ComponentEncoder.INSTANCE);
        valueEncoders.remove(ServiceComponent.class);
        objectEncoders.put(ComponentModule.class, ComponentModuleEncoder.INSTANCE);
        valueEncoders.remove(ComponentModule.class);
        // The encoder maps are copied into new HashMaps, so the registry does not share the maps
        // built above.
        registry = new ProtobufEncoder(new HashMap<>(objectEncoders), new HashMap<>(valueEncoders), fallbackEncoder);
    }

    public abstract ServiceComponent createComponent();
}

/*
 * Renders a card from a descriptor, an enabled flag, a required container context, event callbacks
 * and an extra flag. It can also derive device details from the screen node of an event.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class ContextualCardRenderer extends CardRenderer<CardItem> {

    public final CardDescriptor descriptor;

    public final boolean enabled;

    public final ComponentsHolder containerContext;

    public final CardEvents events;

    public final boolean flag;

    /**
     * Sets the extra flag to false.
     */
    public ContextualCardRenderer(CardDescriptor descriptor, boolean enabled, ComponentsHolder containerContext, CardEvents events) {
        this(descriptor, enabled, containerContext, events, false);
    }

    public ContextualCardRenderer(CardDescriptor descriptor, boolean enabled, ComponentsHolder containerContext, CardEvents events, boolean flag) {
        super();
        // Only containerContext is null-checked; descriptor and events are stored unchecked.
        Intrinsics.checkNotNullParameter(containerContext, "containerContext");
        this.descriptor = descriptor;
        this.enabled = enabled;
        this.containerContext = containerContext;
        this.events = events;
        this.flag = flag;
    }

    /**
     * The event must be an ItemFactory or the cast throws. Returns null unless the screen node is
     * a ClassDescriptor.
     */
    public final DeviceDetails getDeviceDetails(AutomationUiEvents event) {
        ItemFactory factory = (ItemFactory) event;
        DefaultValue defaultValue = DefaultValues.DEFAULT;
        // A null node also yields null, since instanceof is false for null; for example, a node
        // that is a ClassDescriptor gives details built from it, while any other node gives null.
        Node node = factory.getScreenContext().getNode();
        return node instanceof ClassDescriptor ? DetailsUtils.fromConfig((ClassDescriptor) node) : null;
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The parameter a device action sets, as a card component of the action's function card: the
 * component model that shows the property and the property's id. It has no view of its own.
 */
public final class ParameterSelection extends CardComponentViewFactory {
    public static final int $stable = 8;
    private final ComponentModel model;
    private final String propertyId;

    public ParameterSelection(ComponentModel model, String propertyId) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(propertyId, "propertyId");
        this.model = model;
        this.propertyId = propertyId;
    }

    public final ComponentModel getModel() {
        return this.model;
    }

    public final String getPropertyId() {
        return this.propertyId;
    }

    @Override
    public final String getTypeId() {
        return this.propertyId;
    }

    @Override
    public final String getTypeName() {
        return this.model.getCaption();
    }

    @Override
    public final String toString() {
        return "ParameterSelection(model=" + this.model + ", propertyId=" + this.propertyId + ')';
    }
}

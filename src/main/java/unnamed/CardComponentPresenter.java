package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class CardComponentPresenter<Comp extends AbstractDestination> extends SliderViewModel<Comp> {
    public static final int $stable = 8;
    private final DebouncedSetPropertyUseCase debouncedSetCardComponentPropertyUseCase;

    public CardComponentPresenter(SessionFactory2 getCardComponentProperty, DebouncedSetPropertyUseCase debouncedSetCardComponentPropertyUseCase) {
        Intrinsics.checkNotNullParameter(getCardComponentProperty, "getCardComponentProperty");
        Intrinsics.checkNotNullParameter(debouncedSetCardComponentPropertyUseCase, "debouncedSetCardComponentPropertyUseCase");
        super(getCardComponentProperty);
        this.debouncedSetCardComponentPropertyUseCase = debouncedSetCardComponentPropertyUseCase;
    }

    @Override
    public void initialize() {
        super.initialize();
        // Update errors from the setter are passed through ComponentTransform.
        collect(DebouncedSetPropertyUseCase.updates(debouncedSetCardComponentPropertyUseCase), ComponentTransform.INSTANCE);
    }

    @Override
    public final boolean shouldRound() {
        return true;
    }

    public final void setComponentValue(float f) {
        float f2;
        AbstractDestination carComp = (AbstractDestination) getComponent();
        float b = carComp.destination().min();
        float f3 = carComp.destination().max();
        float clampedValue = f;
        // The value is bounded by the destination's min and max before it is sent, so slider input
        // outside that range is not forwarded as is.
        f2 = RangeUtils.clamp(clampedValue, b, f3);

        String typeStr = ((AbstractDestination) getComponent()).destination().type();

        Number value;
        // Integer properties receive a rounded whole number; "float" and every other or unknown
        // type are sent as a Float.
        if (Intrinsics.areEqual(typeStr, "integer")) {
            value = Integer.valueOf(MiscHelpers.roundFloatToInt(f2));
        }
        else if (Intrinsics.areEqual(typeStr, "float")){
            value = Float.valueOf(f2);
        }
        else {
            value = Float.valueOf(f2);
        }

        String remoteServiceId = ((AbstractDestination) getComponent()).remoteServiceId();
        String propertyId = ((AbstractDestination) getComponent()).destination().propertyId();
        PropertyCommand cmd = new PropertyCommand(propertyId, new CommandPropertyValue(value));

        // Writes go through the debounced setter on this presenter's scope rather than directly.
        debouncedSetCardComponentPropertyUseCase.execute(remoteServiceId, cmd, getScope());
    }

    @Override
    public final void onCleared() {
        // Pending setter work is cancelled before the base class clears.
        DebouncedSetPropertyUseCase.cancel(debouncedSetCardComponentPropertyUseCase);
        super.onCleared();
    }
}

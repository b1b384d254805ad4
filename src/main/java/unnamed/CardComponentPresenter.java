/*
 * A slider view model for one card component that turns slider positions into property commands
 * for a remote service and, once subscribed, follows the debounced setter's updates.
 * setComponentValue clamps the input to the destination's range, picks an Integer or Float payload
 * from the destination type, and hands the command to the debounced setter. onCleared cancels that
 * setter before the base class clears.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class CardComponentPresenter<Comp extends AbstractDestination> extends SliderViewModel<Comp> {
    public static final int $stable = 8;
    /**
     * Used for three things: setComponentValue sends commands through it, subscribeToDevice
     * follows its updates, and onCleared cancels it.
     */
    private final DebouncedSetPropertyUseCase debouncedSetCardComponentPropertyUseCase;

    public CardComponentPresenter(SessionFactory2 getCardComponentProperty, DebouncedSetPropertyUseCase debouncedSetCardComponentPropertyUseCase) {
        super(getCardComponentProperty);
        Intrinsics.checkNotNullParameter(getCardComponentProperty, "getCardComponentProperty");
        Intrinsics.checkNotNullParameter(debouncedSetCardComponentPropertyUseCase, "debouncedSetCardComponentPropertyUseCase");
        this.debouncedSetCardComponentPropertyUseCase = debouncedSetCardComponentPropertyUseCase;
    }

    @Override
    public void subscribeToDevice() {
        super.subscribeToDevice();
        // Runs after the base subscription. Failures from the update stream are mapped by
        // ComponentTransform.
        collect(DebouncedSetPropertyUseCase.updates(debouncedSetCardComponentPropertyUseCase), ComponentTransform.INSTANCE);
    }

    @Override
    public final boolean shouldRound() {
        return true;
    }

    public final void setComponentValue(float f) {
        float f2;
        AbstractDestination carComp = (AbstractDestination) getComponent();
        float b = carComp.destination().getMin();
        float f3 = carComp.destination().getMax();
        float clampedValue = f;
        // coerceIn pins the value to [min, max]. With min 0 and max 100, 130.7 becomes 100 and -5
        // becomes 0. Kotlin rejects a range whose min exceeds its max with
        // IllegalArgumentException.
        f2 = kotlin.ranges.RangesKt.coerceIn(clampedValue, b, f3);

        String typeStr = ((AbstractDestination) getComponent()).destination().getType();

        Number value;
        // Only the type "integer" sends a rounded Integer. "float", any other type, and a null
        // type all send the clamped Float.
        if (Intrinsics.areEqual(typeStr, "integer")) {
            value = Integer.valueOf(MiscHelpers.roundFloatToInt(f2));
        }
        else if (Intrinsics.areEqual(typeStr, "float")){
            value = Float.valueOf(f2);
        }
        else {
            value = Float.valueOf(f2);
        }

        String remoteServiceId = ((AbstractDestination) getComponent()).getTypeId();
        String propertyId = ((AbstractDestination) getComponent()).destination().getProperty();
        PropertyCommand cmd = new PropertyCommand(propertyId, new CommandPropertyValue(value));

        // The command carries the destination's property id. The component's type id selects the
        // service, and the current action id goes along with it.
        debouncedSetCardComponentPropertyUseCase.setProperty(remoteServiceId, cmd, getActionId());
    }

    /**
     * The card component this view model was bound to.
     */
    public final Comp getComponent() {
        return getCardComponent();
    }

    /**
     * Follows the given results for their failures only: each one is mapped by errorMapper and
     * shown through the view model's error handling; successful results need nothing more.
     */
    public final io.reactivex.rxjava3.disposables.Disposable collect(io.reactivex.rxjava3.core.Observable source, kotlin.jvm.functions.Function1 errorMapper) {
        return createStateFlowWithSource(source, errorMapper, FlowBinder.IgnoredFailure.INSTANCE);
    }

    @Override
    public final void onCleared() {
        DebouncedSetPropertyUseCase.cancel(debouncedSetCardComponentPropertyUseCase);
        super.onCleared();
    }
}

/*
 * Backs a slider card. Binding a component publishes an empty value and a config of min, max and
 * step taken from the component's destination. subscribeToDevice then observes the component's
 * property, and each update becomes a float, optionally rounded to the step, published as a
 * measurement. UI code reads the read-only value and config LiveData, while getMutableValue
 * exposes the writable value. Updates need the config: while it is null, each update publishes an
 * empty measurement.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public class SliderViewModel<Comp extends AbstractDestination> extends ComponentCardViewModel<Comp> {
    public static final int $stable = 8;
    private final LiveData<Config> config;
    private final MutableLiveData<Config> _config;
    private final MutableLiveData<Measurement<Float>> _value;
    private final SessionFactory2 getCardComponentProperty;
    private final LiveData<Measurement<Float>> value;

    public SliderViewModel(SessionFactory2 sessionFactory2) {
        // Throws when the factory is null, reporting the given name in the exception.
        Intrinsics.checkNotNullParameter(sessionFactory2, "getCardComponentProperty");
        this.getCardComponentProperty = sessionFactory2;
        this._value = new MutableLiveData<>();
        this._config = new MutableLiveData<>();
        // The read-only fields are the same objects as the mutable ones, only exposed under a
        // LiveData type.
        this.value = this._value;
        this.config = this._config;
    }

    public final Measurement<Float> wrapValue(Float f) {
        // Relies on the bound card component for the destination, so it must not run before a
        // component is bound.
        return PropertyValueUtilsKt.buildFloatField(((AbstractDestination) getCardComponent()).destination(), f);
    }

    public static final void handleComponentData(SliderViewModel sliderViewModel, DeviceProperty emptyValue) {
        Float f;
        // Without a config there is no step to use, so the incoming property is ignored and an
        // empty measurement is published.
        Config config2 = (Config) sliderViewModel._config.getValue();
        if (config2 != null) {
            float step = config2.getStep();
            Float f2 = null;
            try {
                f = emptyValue.getValue().getAsFloat();
            } catch (Exception e) {
                // A failed float conversion is logged and treated as a missing value rather than
                // thrown back to the observer.
                Logger.INSTANCE.error(e);
                f = null;
            }
            // shouldRound is false here, so the raw float passes through; a subclass returning
            // true rounds with the configured step, and a null value stays null.
            if (sliderViewModel.shouldRound()) {
                if (f != null) {
                    f2 = NavigationUtils.roundToStep(f, step);
                }
            } else {
                f2 = f;
            }
            f = f2;
        } else {
            f = null;
        }
        sliderViewModel._value.setValue(sliderViewModel.wrapValue(f));
    }

    public final LiveData<Config> getConfig() {
        return this.config;
    }

    public final LiveData<Measurement<Float>> getValue() {
        return this.value;
    }

    public final MutableLiveData<Measurement<Float>> getMutableValue() {
        return this._value;
    }

    public void subscribeToDevice() {
        // Bound reference to handleComponentData, passed as the observer callback.
        final class ComponentDataHandler extends FunctionReferenceImpl implements Function1 {
            /**
             * Arity 1, with the given view model as bound receiver; the name and signature strings
             * describe the referenced function.
             */
            public ComponentDataHandler(SliderViewModel sliderViewModel) {
                super(1, sliderViewModel, SliderViewModel.class, "handleComponentData",
                        "handleComponentData(Lcom/example/app/android/features/devicestate/data/DeviceProperty;)V", 0);
            }

            @Override
            public final Object invoke(Object obj) {
                DeviceProperty emptyValue = (DeviceProperty) obj;
                // A null emission is rejected before dispatching.
                Intrinsics.checkNotNullParameter(emptyValue, "p0");
                SliderViewModel.handleComponentData((SliderViewModel) receiver, emptyValue);
                return Unit.INSTANCE;
            }
        }
        // Builds a property stream from the component id, the destination's property and the
        // action id, then observes it on the default dispatcher. ComponentDataHandler routes each
        // emission to handleComponentData.
        observe(this.getCardComponentProperty.create(((AbstractDestination) getCardComponent()).getComponentId(), ((AbstractDestination) getCardComponent()).destination().getProperty(), getActionId()), DefaultDispatchers.DEFAULT, new ComponentDataHandler(this));
    }

    public boolean shouldRound() {
        return false;
    }

    @Override
    public void onComponentBound() {
        // The value is cleared before the config is published, so observers see an empty
        // measurement first.
        this._value.setValue(wrapValue(null));
        MinMaxValue minMaxValue = ((AbstractDestination) getCardComponent()).destination();
        // Min and max are wrapped as measurements, while the step size is kept as a raw float.
        this._config.setValue(new Config(wrapValue(minMaxValue.getMin()), wrapValue(minMaxValue.getMax()), minMaxValue.getStepSize()));
    }

    public static final class Config {
        public static final int $stable = 0;
        private final Measurement<Float> max;
        private final Measurement<Float> min;
        private final float stepSize;

        public Config(Measurement<Float> measurement, Measurement<Float> measurement2, float f) {
            this.min = measurement;
            this.max = measurement2;
            this.stepSize = f;
        }

        public final Measurement<Float> getMin() {
            return this.min;
        }

        public final Measurement<Float> getMax() {
            return this.max;
        }

        public final float getStep() {
            return this.stepSize;
        }

        public final float getStepSize() {
            return this.stepSize;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Config)) {
                return false;
            }
            Config config = (Config) obj;
            if (!Intrinsics.areEqual(this.min, config.min)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.max, config.max)) {
                return false;
            }
            // Float.compare makes NaN steps equal to each other and 0.0 differ from -0.0.
            if (Float.compare(this.stepSize, config.stepSize) == 0) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Combines the fields as (min * 31 + max) * 31 + the step's hash.
            return Float.hashCode(this.stepSize) + ((this.max.hashCode() + (this.min.hashCode() * 31)) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder f = StringBuilderFactory.create("Config(min=");
            f.append(this.min);
            f.append(", max=");
            f.append(this.max);
            f.append(", stepSize=");
            return StringBuilderFactory.appendAndClose(f, this.stepSize, ')');
        }
    }
}

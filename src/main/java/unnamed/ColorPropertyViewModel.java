/*
 * Keeps a card component's color property in step with the device in both directions.
 * observeColorUpdates subscribes to the property publisher and hands each DeviceProperty to
 * handleColorUpdate, which parses the JSON into a ColorHSB, records its brightness and publishes
 * an opaque ARGB int through currentColor. setColor goes the other way: it turns an ARGB int into
 * HSV percentages, combines them with the stored brightness and sends the JSON through the
 * debounced setter. storedBrightness and _currentColor are the state both paths share.
 */
package unnamed;

import android.graphics.Color;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.ranges.RangesKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

public final class ColorPropertyViewModel extends ComponentCardViewModel<ColorComponent> {
    public static final int $stable = 8;
    private final SessionFactory2 getCardComponentProperty;
    private final DebouncedSetPropertyUseCase debouncedSetCardComponentPropertyUseCase;
    private final ColorHSBDevicePropertyConverter colorHSBDevicePropertyConverter;
    private final MutableLiveData<Integer> _currentColor;
    /**
     * Brightness from the last device update, and 100 until one arrives; every outgoing color is
     * passed to ColorHSB.withBrightness together with this value.
     */
    private int storedBrightness;
    private final LiveData<Integer> currentColor;

    public ColorPropertyViewModel(SessionFactory2 getCardComponentProperty, DebouncedSetPropertyUseCase debouncedSetCardComponentPropertyUseCase, ColorHSBDevicePropertyConverter colorHSBDevicePropertyConverter) {
        super();
        Intrinsics.checkNotNullParameter(getCardComponentProperty, "getCardComponentProperty");
        Intrinsics.checkNotNullParameter(debouncedSetCardComponentPropertyUseCase, "debouncedSetCardComponentPropertyUseCase");
        Intrinsics.checkNotNullParameter(colorHSBDevicePropertyConverter, "colorHSBDevicePropertyConverter");
        this.getCardComponentProperty = getCardComponentProperty;
        this.debouncedSetCardComponentPropertyUseCase = debouncedSetCardComponentPropertyUseCase;
        this.colorHSBDevicePropertyConverter = colorHSBDevicePropertyConverter;
        this._currentColor = new MutableLiveData<>();
        this.storedBrightness = 100;
        this.currentColor = this._currentColor;
    }

    /**
     * Static so the function reference in observeColorUpdates can call it on a receiver. Only a
     * JSON object value is parsed; any other value, such as a primitive or JsonNull, leaves both
     * brightness and color unchanged.
     */
    public static final void handleColorUpdate(ColorPropertyViewModel viewModel, DeviceProperty property) {
        ColorHSB colorHSB;
        ColorHSBDevicePropertyConverter converter = viewModel.colorHSBDevicePropertyConverter;
        converter.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        JsonElement attributeValue = property.getValue();
        if (attributeValue instanceof com.google.gson.JsonObject) {
            Gson mapper = GsonJsonConverter.getGson(converter);
            Type type = new ColorHSBTypeToken().getType();
            if (type == null) {
                throw new IllegalArgumentException("Could not retrieve generic type!".toString());
            }
            colorHSB = (ColorHSB) mapper.fromJson(attributeValue, type);
        } else {
            colorHSB = null;
        }
        if (colorHSB != null) {
            viewModel.storedBrightness = colorHSB.getBrightness();
            MutableLiveData<Integer> liveData = viewModel._currentColor;
            ColorUtils.INSTANCE.getClass();
            // HSB value to an opaque ARGB color
            float hue = (float) colorHSB.getHue();
            float saturation = (float) colorHSB.getSaturation();
            float brightness = (float) colorHSB.getBrightness();
            // Hue goes from degrees, and saturation and brightness from percent, to fractions,
            // each clamped to 0..1 rather than wrapped.
            float h = RangesKt.coerceIn(hue / 360, 0.0f, 1.0f);
            float s = RangesKt.coerceIn(saturation / 100, 0.0f, 1.0f);
            float v = RangesKt.coerceIn(brightness / 100, 0.0f, 1.0f);
            // Keeping only the fractional part makes hue 360 act like hue 0. Example: hue 90,
            // saturation 100, brightness 100 gives h 0.25, sector 1.5, n 1, fraction 0.5, p 0, q
            // 0.5, t 0.5.
            float sector = (h - (int) h) * 6;
            int n = (int) sector;
            float fraction = sector - (float) n;
            float p = v * (1 - s);
            float q = v * (1 - fraction * s);
            float t = v * (1 - (1 - fraction) * s);
            int red = 0;
            int green = 0;
            int blue = 0;
            // n picks which of v, p, q and t feed each channel; the example takes case 1, giving
            // red 128, green 255, blue 0.
            switch (n) {
                case 0: {
                    // Adding 0.5 before the int cast rounds to nearest, so 0.5 * 255 = 127.5
                    // becomes 128.
                    red = (int) (v * 255 + 0.5f);
                    green = (int) (t * 255 + 0.5f);
                    blue = (int) (p * 255 + 0.5f);
                    break;
                }
                case 1: {
                    red = (int) (q * 255 + 0.5f);
                    green = (int) (v * 255 + 0.5f);
                    blue = (int) (p * 255 + 0.5f);
                    break;
                }
                case 2: {
                    red = (int) (p * 255 + 0.5f);
                    green = (int) (v * 255 + 0.5f);
                    blue = (int) (t * 255 + 0.5f);
                    break;
                }
                case 3: {
                    red = (int) (p * 255 + 0.5f);
                    green = (int) (q * 255 + 0.5f);
                    blue = (int) (v * 255 + 0.5f);
                    break;
                }
                case 4: {
                    red = (int) (t * 255 + 0.5f);
                    green = (int) (p * 255 + 0.5f);
                    blue = (int) (v * 255 + 0.5f);
                    break;
                }
                case 5: {
                    red = (int) (v * 255 + 0.5f);
                    green = (int) (p * 255 + 0.5f);
                    blue = (int) (q * 255 + 0.5f);
                    break;
                }
            }
            // Alpha is fixed at 0xff and the channels are packed as 0xAARRGGBB, so the example
            // publishes 0xFF80FF00; LiveData.setValue must be called on the main thread.
            liveData.setValue(0xff000000 | (red << 16) | (green << 8) | blue);
        }
    }

    public final LiveData<Integer> getCurrentColor() {
        return this.currentColor;
    }

    /**
     * Device id, property id and action id are read at call time to build the publisher. Errors
     * from the debounced setter are also routed to ErrorStateObserver through UnitResultMapper.
     */
    public final void observeColorUpdates() {
        MapPublisher publisher = this.getCardComponentProperty.create(this.getCardComponent().getDeviceId(), this.getCardComponent().getPropertyId(), this.getActionId());
        // Adapts handleColorUpdate to the Function1 that subscribe expects: invoke casts its
        // argument to DeviceProperty, rejects null, calls handleColorUpdate with the receiver view
        // model and returns Unit.
        final class ColorUpdateReference extends FunctionReferenceImpl implements Function1 {
            public ColorUpdateReference(ColorPropertyViewModel viewModel) {
                super(1, viewModel, ColorPropertyViewModel.class, "handleColorUpdate",
                        "handleColorUpdate(Lcom/bosch/riot/android/features/devicestate/data/DeviceProperty;)V", 0);
            }

            @Override
            public final Object invoke(Object object) {
                DeviceProperty property = (DeviceProperty) object;
                Intrinsics.checkNotNullParameter(property, "p0");
                ColorPropertyViewModel.handleColorUpdate((ColorPropertyViewModel) receiver, property);
                return Unit.INSTANCE;
            }
        }
        ColorUpdateReference colorUpdateReference = new ColorUpdateReference(this);
        this.subscribe(publisher, DefaultDispatchers.INSTANCE, colorUpdateReference);
        ErrorStateObserver.INSTANCE.observe(this, DebouncedSetPropertyUseCase.getErrors(this.debouncedSetCardComponentPropertyUseCase), UnitResultMapper.INSTANCE);
    }

    /**
     * _currentColor changes only on device updates, so a color equal to the last reported one
     * sends nothing; before any report the value is null and every color is sent.
     */
    public final void setColor(int color) {
        Integer current = this._currentColor.getValue();
        if (current == null || current != color) {
            GsonJsonConverter converter = this.colorHSBDevicePropertyConverter;
            ColorUtils.INSTANCE.getClass();
            float[] hsv = new float[3];
            Color.colorToHSV(color, hsv);
            // Hue is truncated, and saturation and value are rounded to percent; pure green
            // 0xFF00FF00 becomes ColorHSB(120, 100, 100) before storedBrightness is applied.
            JsonElement attributeValue = converter.toJsonTree(ColorHSB.withBrightness(new ColorHSB((int) hsv[0], MiscHelpers.roundFloatToInt(hsv[1] * 100), MiscHelpers.roundFloatToInt(hsv[2] * 100)), this.storedBrightness));
            // The command carries the property id and the JSON value, addressed by device id and
            // action id.
            this.debouncedSetCardComponentPropertyUseCase.setProperty(this.getCardComponent().getDeviceId(), new PropertyCommand(this.getCardComponent().getPropertyId(), new CommandPropertyValue(attributeValue)), this.getActionId());
        }
    }
}

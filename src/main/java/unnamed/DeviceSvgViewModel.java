/*
 * Loads two properties of a device and turns them into SVG markup with a marker drawn at a
 * position. loadComponentData requests the properties named by the card component's Y and X
 * components and hands each emitted map to handleComponentData through the inherited observe call.
 * That method reads the X property as an x/y position and the Y property as Base64-encoded SVG,
 * and buildSvg inserts a circle before the closing svg tag. The result is posted to a private
 * MutableLiveData that getSvgCode() exposes read-only.
 */
package unnamed;

import android.util.Base64;

import androidx.lifecycle.LiveData;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import androidx.lifecycle.MutableLiveData;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import io.reactivex.rxjava3.core.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DeviceSvgViewModel extends ComponentCardViewModel<DeviceComponent.SvgComponent> {
    private final GetDeviceProperties getDeviceProperties;
    private final SvgPropertyConverter svgPropertyConverter;
    private final Base64Encoder base64Encoder;
    private final MutableLiveData<String> _svgCode;
    /**
     * Same object as _svgCode, typed as LiveData so outside code can only read it.
     */
    private final LiveData<String> svgCode;

    /**
     * Closing tag whose first occurrence marks where buildSvg inserts the overlay.
     */
    public static final String SVG_EOF = "</svg>";

    public DeviceSvgViewModel(GetDeviceProperties getDeviceProperties, SvgPropertyConverter svgPropertyConverter, Base64Encoder base64Encoder) {
        super();
        Intrinsics.checkNotNullParameter(getDeviceProperties, "getDeviceProperties");
        Intrinsics.checkNotNullParameter(svgPropertyConverter, "svgPropertyConverter");
        Intrinsics.checkNotNullParameter(base64Encoder, "base64Encoder");
        this.getDeviceProperties = getDeviceProperties;
        this.svgPropertyConverter = svgPropertyConverter;
        this.base64Encoder = base64Encoder;
        this._svgCode = new MutableLiveData<>();
        this.svgCode = this._svgCode;
    }

    public final LiveData<String> getSvgCode() {
        return svgCode;
    }

    public final void loadComponentData() {
        // Both property names go out in one request; the results are looked up by name, so their
        // order in this list does not matter.
        Observable<Map<String, ComponentProperty>> observable = getDeviceProperties.execute(getCardComponent().getDeviceId(), CollectionsKt.listOf(new String[]{getCardComponent().getYComponent().getName(), getCardComponent().getXComponent().getName()}));

        Function1 function1 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((Map) obj, "p0");
                handleComponentData(DeviceSvgViewModel.this, (Map) obj);
                return Unit.INSTANCE;
            }
        };
        observe(observable, MainScheduler.INSTANCE, function1);
    }

    public static final void handleComponentData(DeviceSvgViewModel deviceSvgViewModel, Map map) {
        // A missing X property is replaced by new ComponentProperty(0), so the position checks
        // below still run on a non-null object.
        ComponentProperty xProperty = (ComponentProperty) map.get(deviceSvgViewModel.getCardComponent().getXComponent().getName());
        if (xProperty == null) {
            xProperty = new ComponentProperty(0);
        }

        /* Position is either JsonNull or a JsonObject with x/y */
        JsonElement value = xProperty.getValue();
        Point position;
        // JsonNull, a JsonObject without usable x and y, and any other JSON kind all fall back to
        // (0, 0); only the last two cases are logged.
        if (value instanceof JsonNull) {
            position = new Point(0, 0);
        } else if (value instanceof JsonObject) {
            try {
                // Gson's get returns null for a missing key, so the NullPointerException that
                // follows, like a value that is not a number, is caught below.
                int x = ((JsonObject) value).get("x").getAsInt();
                int y = ((JsonObject) value).get("y").getAsInt();
                position = new Point(x, y);
            } catch (Exception e) {
                Logger3.INSTANCE.logException(e, "Failed to get x/y from '" + value + "'");
                position = new Point(0, 0);
            }
        } else {
            Logger3.INSTANCE.logMessage("Expecting 'JsonNull' or 'JsonObject'!");
            position = new Point(0, 0);
        }

        ComponentProperty svgProperty = (ComponentProperty) map.get(deviceSvgViewModel.getCardComponent().getYComponent().getName());
        // A missing or JSON-null Y property gives null, and the call below replaces it with an
        // empty string.
        String base64Data = svgProperty != null && !(svgProperty.getValue() instanceof JsonNull) ? svgProperty.getValue().getAsString() : null;

        try {
            // Empty data decodes to text with no closing tag, so buildSvg throws, nothing is
            // posted and the error is only logged.
            String svgCode = deviceSvgViewModel.buildSvg(base64Data == null ? "" : base64Data, position);
            // postValue passes the string to the main thread, so this can run on any thread; if
            // several posts come quickly, only the latest may be delivered.
            deviceSvgViewModel._svgCode.postValue(svgCode);
        } catch (Exception e) {
            Logger3.INSTANCE.error(e, "Failed to build svg");
        }
    }

    public final String buildSvg(String base64Data, Point position) {
        // Base64.DEFAULT decodes standard Base64 and tolerates line breaks; malformed input throws
        // IllegalArgumentException, which handleComponentData catches.
        byte[] differentValues = Base64.decode(base64Data, Base64.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(differentValues, "decodedBytes");
        String mSvgContent = new String(differentValues, StandardCharsets.UTF_8);
        // Finds the first case-sensitive occurrence of the closing tag, starting at index 0; -1
        // when it is absent, which makes the substring below throw.
        int i = StringsKt.indexOf(mSvgContent, SVG_EOF, 0, false, 6);
        String substring = mSvgContent.substring(0, i);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");

        /* Build overlay */
        String overlay = "<circle cx=\"" + position.getX() + "\" cy=\"" + position.getY() + "\" r=\"20\" stroke=\"black\" stroke-width=\"3\" fill=\"red\"/>";

        // Keeps the closing tag and everything after it, so the circle lands just inside the first
        // </svg>.
        String substring2 = mSvgContent.substring(i, mSvgContent.length());
        Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        // For decoded text <svg>A</svg> and position (5, 7), the result is <svg>A<circle cx="5"
        // cy="7" r="20" .../></svg>.
        String summarySvg = substring + overlay + substring2;
        Intrinsics.checkNotNullExpressionValue(summarySvg, "StringBuilder().apply(builderAction).toString()");
        return summarySvg;
    }
}

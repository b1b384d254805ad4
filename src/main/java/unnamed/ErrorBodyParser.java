/*
 * Turns a Retrofit HttpException into an EligibleAndMissingDevices result. It reads the response's
 * error body as text and hands that text to ErrorBodyDecoder to build an
 * EligibleAndMissingDevicesRemoteEntity. It then maps that entity's eligible devices to domain
 * objects. A shared stateless INSTANCE serves as the Function1.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import okhttp3.MediaType;
import okio.BufferedSource;
import retrofit2.HttpException;
import retrofit2.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorBodyParser extends Lambda implements Function1 {
    public static final ErrorBodyParser INSTANCE = new ErrorBodyParser();

    public ErrorBodyParser() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        HttpException exception = (HttpException) object;
        Intrinsics.checkNotNullParameter(exception, "it");
        ErrorBodyDecoder decoder = new ErrorBodyDecoder();
        Response<?> response = exception.response();
        // Stays null when the exception carries no response or the response has no error body, and
        // that null is still passed to the decoder.
        String string = null;
        if (response != null) {
            ResponseBody errorBody = response.errorBody();
            if (errorBody != null) {
                // Reads the error body as text, honouring a BOM or else the content type's charset.
                BufferedSource source = errorBody.source();
                try {
                    MediaType contentType = errorBody.contentType();
                    Charset charset;
                    if (contentType == null) {
                        charset = null;
                    } else {
                        // charset(UTF_8) yields the declared charset, or UTF-8 when the type (e.g.
                        // application/json) names none, so charset is null only when there is no
                        // content type.
                        charset = contentType.charset(Charsets.UTF_8);
                    }
                    string = source.readString(Util.readBomAsCharset(source, charset == null ? Charsets.UTF_8 : charset));
                } catch (Throwable e) {
                    try {
                        // Throwables that are not RuntimeExceptions are wrapped so they can be
                        // rethrown unchecked, and the finally block closes the source with the
                        // original throwable passed along.
                        throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
                    } finally {
                        CloseableKt.closeFinally(source, e);
                    }
                }
                // After a successful read the source is closed with no cause.
                CloseableKt.closeFinally(source, null);
            }
        }
        Object parse = decoder.parse(EligibleAndMissingDevicesRemoteEntity.class, string);
        Intrinsics.checkNotNullExpressionValue(parse, "parseErrorBody");
        EligibleAndMissingDevicesRemoteEntity eligibleAndMissingDevicesRemoteEntity = (EligibleAndMissingDevicesRemoteEntity) parse;
        List<String> missingAbstractDeviceTypes = eligibleAndMissingDevicesRemoteEntity.getMissingAbstractDeviceTypes();
        List<ServiceDeviceRemoteEntity> eligibleDevices = eligibleAndMissingDevicesRemoteEntity.getEligibleDevices();
        // A missing eligibleDevices list becomes an empty list, while missingAbstractDeviceTypes
        // passes through exactly as the entity returns it.
        return new EligibleAndMissingDevices(missingAbstractDeviceTypes, eligibleDevices != null ? ServicesRemotePipelineKt.mapServiceDevicesToDomain(eligibleDevices) : EmptyList.INSTANCE);
    }
}

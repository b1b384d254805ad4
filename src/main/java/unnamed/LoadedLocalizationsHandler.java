/*
 * Adapts LocalizationRepository.handleLoadedLocalizations as a one-argument function, used as the
 * completion handler of loadLocalizations. invoke walks a list of Result2 entries. A success
 * carrying a ResourcesFile is cached in the receiving repository. A failure is logged with its
 * throwable, and the loop goes on to the next entry, so one failed source does not stop the
 * others.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedLocalizationsHandler extends FunctionReferenceImpl implements Function1 {
    public LoadedLocalizationsHandler(Object obj) {
        super(1, obj, LocalizationRepository.class, "handleLoadedLocalizations", "handleLoadedLocalizations(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object list) {
        List<Result2> list2 = (List<Result2>) list;
        Intrinsics.checkNotNullParameter(list2, "");
        final LocalizationRepository localizationRepository = (LocalizationRepository) this.receiver;
        for (Result2 result : list2) {
            // A null error marks success; a success whose value is null is skipped without any
            // log.
            ResultValue resultValue = (ResultValue) result.getError();
            if (resultValue == null) {
                ResourcesFile resourcesFile = (ResourcesFile) result.getValue();
                if (resourcesFile != null) {
                    localizationRepository.cacheLocalizations(resourcesFile);
                }
                continue;
            }
            Logger.Forest logWriter = Logger.writer;
            ErrorInfo errorInfo = resultValue.getErrorInfo();
            // The throwable passed is null when the error has no ErrorInfo, and the message is
            // logged either way.
            logWriter.logError(errorInfo != null ? errorInfo.getThrowable() : null, "Failed to load source.");
        }
        return Unit.INSTANCE;
    }
}

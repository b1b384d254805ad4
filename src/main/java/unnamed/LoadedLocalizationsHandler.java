package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedLocalizationsHandler extends FunctionReferenceImpl implements Function1<List<Result2>, Unit> {
    public LoadedLocalizationsHandler(Object obj) {
        super(1, obj, LocalizationRepository.class, "handleLoadedLocalizations", "handleLoadedLocalizations(Ljava/util/List;)V", 0);
    }

    @Override
    public final Unit invoke(List<Result2> list) {
        List<Result2> list2 = list;
        Intrinsics.checkNotNullParameter(list2, "");
        final LocalizationRepository localizationRepository = (LocalizationRepository) this.receiver;
        for (Result2 result : list2) {
            ResultValue resultValue = (ResultValue) result.c();
            if (resultValue == null) {
                ResourcesFile resourcesFile = (ResourcesFile) result.d();
                if (resourcesFile != null) {
                    localizationRepository.cacheLocalizations(resourcesFile);
                }
                continue;
            }
            AppLogger.LogWriter logWriter = AppLogger.WRITER;
            ErrorInfo errorInfo = resultValue.getErrorInfo();
            logWriter.logError(errorInfo != null ? errorInfo.getThrowable() : null, "Failed to load source.");
        }
        return Unit.INSTANCE;
    }
}

package unnamed

import android.content.Context
import android.graphics.Shader
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.core.content.res.ComplexColorCompat
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap

class CoreUtils() {

    // The context is not kept.
    constructor(context: Context) : this()

    companion object {
        @JvmField
        val INSTANCE = CoreUtils()

        /**
         * One mutable array shared by every caller.
         */
        @JvmField
        var flags = BooleanArray(3)

        @JvmField
        val SHARED = CoreUtils()

        @JvmField
        val DEFAULT = CoreUtils()

        @JvmField
        val NO_OP = CoreUtils()

        /** Reserved names and their short forms, matched by index. */
        @JvmField
        val reservedEventNames = arrayOf(
            "firebase_last_notification",
            "first_open_time",
            "first_visit_time",
            "last_deep_link_referrer",
            "user_id",
            "last_advertising_id_reset",
            "first_open_after_install",
            "lifetime_user_engagement",
            "session_user_engagement",
            "non_personalized_ads",
            "ga_session_number",
            "ga_session_id",
            "last_gclid",
            "session_number",
            "session_id"
        )

        /**
         * Same length and order as reservedEventNames: index 10 and index 13 both map to "_sno",
         * and index 11 and index 14 both map to "_sid".
         */
        @JvmField
        val reservedParamAbbreviations = arrayOf(
            "_ln",
            "_fot",
            "_fvt",
            "_ldl",
            "_id",
            "_lair",
            "_fi",
            "_lte",
            "_se",
            "_npa",
            "_sno",
            "_sid",
            "_lgclid",
            "_sno",
            "_sid"
        )

        @JvmStatic
        fun <TRes> failWithCode(source: Observable<Result2<ErrorInfo?, TRes>>, errorCode: UseCaseKey): MapPublisher<Result2<ErrorInfo?, TRes>, Result2<ResultValue?, TRes>> {
            return MapPublisher(SourceObservable { source.subscribe(it) }, mapResultError(ItemTransformer(errorCode)))
        }

        @JvmStatic
        fun <TRes> failWithCodeFlow(source: Single<Result2<ErrorInfo?, TRes>>, errorCode: UseCaseKey): MapOperator<Result2<ErrorInfo?, TRes>, Result2<ResultValue?, TRes>> {
            return MapOperator(source, mapResultError(ItemTransformer(errorCode)))
        }

        /**
         * failWithCodeFlow for the automations repository's plain Singles, which give the remote
         * source's DataResult (or Unit for a request without a body) rather than a Result2: a
         * DataResult's error stays the error and its data becomes the value, any other value is the
         * value, and a failed request becomes an ErrorWithCause under the use case's code (as
         * AutomationsRepository.patchAutomation does).
         */
        @JvmStatic
        fun failWithCodeFlowOf(source: Single<*>, errorCode: UseCaseKey): MapOperator<Result2<ErrorInfo?, Any?>, Result2<ResultValue?, Any?>> {
            @Suppress("UNCHECKED_CAST")
            val results = (source as Single<Any?>)
                .map<Result2<ErrorInfo?, Any?>> { value ->
                    if (value is DataResult<*>) Result2(value.error, value.data) else Result2(null, value)
                }
                .onErrorReturn { Result2(ErrorInfo.ErrorWithCause(errorCode.code, it), null) }
            return failWithCodeFlow(results, errorCode)
        }

        /**
         * failWithCodeFlow for a Single of Result2 that the caller holds untyped: the resource
         * provider's cached sources (LocalizationRepository's start-up load).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun createCachedOperator(source: Single<*>, errorCode: UseCaseKey): MapOperator<Result2<ErrorInfo?, Any?>, Result2<ResultValue?, Any?>> =
            failWithCodeFlow(source as Single<Result2<ErrorInfo?, Any?>>, errorCode)

        /**
         * failWithCodeFlow for a Single of Result2 that the caller holds untyped (a repository's raw
         * Single), handed on as a use-case step (DevicePollingUseCase).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun withUseCase(source: Single<*>, errorCode: UseCaseKey): UseCaseFlow<Result2<ResultValue?, Any?>, Result2<ResultValue?, Any?>> {
            val results = failWithCodeFlow(source as Single<Result2<ErrorInfo?, Any?>>, errorCode)
            return UseCaseFlow(results, Function { Single.just(it) })
        }

        /**
         * failWithCode for a stream of Result2 that the caller holds untyped: the device-state
         * repository's property stream (RequestSource.requestOne), tagged with the use case's code.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun tagWithUseCase(source: Observable<*>, errorCode: UseCaseKey): MapPublisher<Result2<ErrorInfo?, Any?>, Result2<ResultValue?, Any?>> =
            failWithCode(source as Observable<Result2<ErrorInfo?, Any?>>, errorCode)

        @JvmStatic
        fun <TRes> failWithCodeAlt(source: Observable<Result2<ResultValue?, TRes>>, errorCode: UseCaseKey): MapPublisher<Result2<ResultValue?, TRes>, Result2<ResultValue?, TRes>> {
            return MapPublisher(SourceObservable { source.subscribe(it) }, mapResultError(DeviceCardsMapper(errorCode)))
        }

        @JvmStatic
        fun <TRes> failWithCodeFlowAlt(source: Single<Result2<ResultValue?, TRes>>, errorCode: UseCaseKey): MapOperator<Result2<ResultValue?, TRes>, Result2<ResultValue?, TRes>> {
            return MapOperator(source, mapResultError(DeviceCardsMapper(errorCode)))
        }

        /** Rethrows the failure a coroutine step was resumed with; a success returns. */
        @JvmStatic
        fun throwOnFailure(result: Any?) {
            ActivityUtils.throwOnFailure(result)
        }

        /**
         * Maps the error side of each result with [wrap] (the error under the use case's code), the
         * value side unchanged.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <E, TRes> mapResultError(wrap: Any): Function<Result2<E, TRes>, Result2<ResultValue?, TRes>> {
            return Function { result ->
                val error = result.error
                if (error != null) Result2((wrap as (Any?) -> Any?).invoke(error) as ResultValue, null) else Result2(null, result.value)
            }
        }

        @JvmStatic
        fun hasFlags(value: Int, mask: Int): Boolean = (value and mask) == mask

        @JvmStatic
        fun mapErrorResult(error: ErrorInfo?): ResultValue {
            // A null error, or one without metaData, falls back to the UnknownDomainError code.
            // The error's own errorCode goes into the wrapped inner error.
            val code: String = error?.metaData ?: UseCaseKey.UnknownDomainError.code
            val result: ResultValue = when (error) {
                is ErrorInfo.ErrorWithCause -> {
                    BaseUseCaseError(code, error)
                }
                is ErrorInfo.ErrorWithThrowable -> {
                    BaseUseCaseError(code, error)
                }
                else -> ErrorMessage(code)
            }
            return result
        }

        @JvmStatic
        fun wrapCause(cause: ErrorInfo?, errorCode: UseCaseKey): ResultValue {
            val result: ResultValue
            // With no cause the result is a plain message carrying only the code.
            if (cause == null) {
                result = ErrorMessage(errorCode.code)
            } else {
                result = BaseUseCaseError(errorCode.code, cause)
            }
            return result
        }

        @JvmStatic
        fun rewrapError(result: ResultValue, errorCode: UseCaseKey): ResultValue {
            val rewrapped: ResultValue
            // Keeps the original cause under the new code. Any other result keeps only the new
            // code.
            if (result is BaseUseCaseError) {
                rewrapped = BaseUseCaseError(errorCode.code, result.errorInfo)
            } else {
                rewrapped = ErrorMessage(errorCode.code)
            }
            return rewrapped
        }

        @JvmStatic
        fun createShader(colorParams: ComplexColorCompat): Brush? {
            val shader: Shader? = colorParams.shader
            // Returns null only when there is no shader and the color is 0, which is transparent.
            // A shader takes precedence over the color.
            if (!(shader == null && colorParams.color == 0)) {
                var source: Brush? = null
                if (shader != null) {
                    source = ShaderBrush(shader)
                } else {
                    source = androidx.compose.ui.graphics.SolidColor(Color(colorParams.color))
                }
                return source
            } else {
                return null
            }
        }

    }
}

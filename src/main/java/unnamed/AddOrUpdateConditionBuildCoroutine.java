/*
 * A coroutine body that takes an Automation and a continuation and completes with Unit without
 * using the automation. invoke wraps the given continuation in a fresh instance and runs
 * invokeSuspend with Unit. create does the same for the coroutine machinery and ignores its first
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.bosch.riot.android.features.automation.usecase.AddOrUpdateConditionUseCase$build$2", f = "AddOrUpdateConditionUseCase.kt", l = {}, m = "invokeSuspend")
public final class AddOrUpdateConditionBuildCoroutine extends ArityLambda implements Function2<Object, Object, Object> {

    public AddOrUpdateConditionBuildCoroutine(ValueSink<? super AddOrUpdateConditionBuildCoroutine> valueSink) {
        super(2, valueSink);
    }

    @Override
    public final ValueSink<Unit> create(Object obj, ValueSink<?> valueSink) {
        return (ValueSink<Unit>) (ValueSink) new AddOrUpdateConditionBuildCoroutine((ValueSink<? super AddOrUpdateConditionBuildCoroutine>) valueSink);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Automation automation = (Automation) obj;
        ValueSink valueSink = (ValueSink) obj2;
        Unit unit = Unit.INSTANCE;
        // Each call gets a new instance, so invocations share no state. The invokeSuspend result
        // is discarded and Unit is returned directly.
        new AddOrUpdateConditionBuildCoroutine(valueSink).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is passed to ActivityUtils.throwOnFailure before the body completes.
        // The only value it returns is Unit.
        ActivityUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}

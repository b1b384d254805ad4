/*
 * Wraps one MutableLiveData as a one-argument function that posts each
 * SourceInstallationInstructions to it through postValue and returns Unit.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class PostInstructionsFunction extends FunctionReference implements Function1 {
    public PostInstructionsFunction(MutableLiveData mutableLiveData) {
        super(1, mutableLiveData, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // A value of any other type throws ClassCastException here before anything is posted; null
        // passes the cast.
        SourceInstallationInstructions instructions = (SourceInstallationInstructions) p0;
        ((MutableLiveData) this.receiver).postValue(instructions);
        return Unit.INSTANCE;
    }
}

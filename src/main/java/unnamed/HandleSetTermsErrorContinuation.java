/*
 * Holds the suspended state of CountrySelectionAndTermsViewModel.handleSetTermsError between
 * resumptions. On resumption it stores the result, marks the label and calls that function again
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.bosch.riot.android.features.onboarding.presentation.CountrySelectionAndTermsViewModel", f = "CountrySelectionAndTermsViewModel.kt", l = {109}, m = "handleSetTermsError")
public final class HandleSetTermsErrorContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final CountrySelectionAndTermsViewModel viewModel;

    public HandleSetTermsErrorContinuation(CountrySelectionAndTermsViewModel viewModel, ValueSink<? super HandleSetTermsErrorContinuation> completion) {
        super((ValueSink) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells the function that it is being resumed with this
        // continuation rather than given a new one.
        this.label |= Integer.MIN_VALUE;
        return CountrySelectionAndTermsViewModel.handleSetTermsError(viewModel, null, this);
    }
}

/*
 * Card component that shows a title and a text value from a TextValueViewModel through a view
 * binding. setupViewModelObservers observes the view model's text value and title with two inner
 * observers that write into the binding, then starts the view model's observing. A null text value
 * shows the card_value_not_available text, while a null title is passed on as it is.
 * onStartViewing disables both views and onStopViewing enables them again.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;

import plus.home_connect.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

public final class TextValueBigComponentView extends CardComponentView<TextValueViewModel> {
    /**
     * Property metadata for the binding delegate; getBinding passes element 0 to getValue.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{LightweightExecutorProvider.createFactory(TextValueBigComponentView.class, "binding",
            "getBinding()Lcom/bosch/riot/android/databinding/ComponentTextValueBigControlBinding;")};
    /**
     * Built from this view and ComponentTextValueBigInflater; the binding is reached only through
     * getBinding.
     */
    private final ViewBindingDelegate bindingDelegate = FragmentViewBindingsKt.viewBinding(this, ComponentTextValueBigInflater.INSTANCE);

    public TextValueBigComponentView(Context context, ComponentConfig config) {
        super(context, null, 0, config, TextValueViewModel.class);
        // config reaches super before this null check runs.
        Intrinsics.checkNotNullParameter(config, "component");
    }

    /**
     * Static accessor through which the inner observers reach the private getBinding.
     */
    public static final TextValueBigControlBinding bindingOf(TextValueBigComponentView view) {
        return view.getBinding();
    }

    private final TextValueBigControlBinding getBinding() {
        return (TextValueBigControlBinding) bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void onStartViewing() {
        final TextValueBigControlBinding binding = getBinding();
        // onStopViewing later turns both views back on with no other check, so no earlier enabled
        // state is kept.
        binding.componentTitle.setEnabled(false);
        binding.textValue.setEnabled(false);
    }

    @Override
    public final void onStopViewing() {
        final TextValueBigControlBinding binding = getBinding();
        binding.componentTitle.setEnabled(true);
        binding.textValue.setEnabled(true);
    }

    @Override
    public void setupViewModelObservers(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        LiveData textValueData = ((TextValueViewModel) getViewModel()).getTextValue();
        // Both observers stop with lifecycleOwner; startObserving is called only after both are
        // registered.
        textValueData.observe(lifecycleOwner, new FunctionLiveDataObserver(1, new TextValueObserver()));

        LiveData titleData = ((TextValueViewModel) getViewModel()).getTitle();
        titleData.observe(lifecycleOwner, new FunctionLiveDataObserver(2, new TitleObserver()));
        getViewModel().startObserving();
    }

    final class TextValueObserver extends Lambda implements Function1 {
        public TextValueObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            String str = (String) obj;
            TextValueBigComponentView textValueBigComponentView = TextValueBigComponentView.this;
            // getText keeps any styling of the fallback resource, which a plain String would lose.
            TextValueBigComponentView.bindingOf(textValueBigComponentView).textValue.setText(str == null ? textValueBigComponentView.getResources().getText(R.string.card_value_not_available) : str);
            return Unit.INSTANCE;
        }
    }

    final class TitleObserver extends Lambda implements Function1 {
        public TitleObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            String str = (String) obj;
            TextValueBigComponentView textValueBigComponentView = TextValueBigComponentView.this;
            // TextView shows a null title as empty text.
            TextValueBigComponentView.bindingOf(textValueBigComponentView).componentTitle.setText(str);
            return Unit.INSTANCE;
        }
    }
}

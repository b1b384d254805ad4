/*
 * Option-select component view for a text value: it creates an OptionSelectViewModel, seeds it
 * with the component model and initial value, and binds its LiveData to the inflated layout.
 * Selected key, option list and caption go to the select container and caption text. Errors go to
 * the hosting AppActivity, changed values go to the value change listener, and an item-not-found
 * flag shows or hides an error line. Clicks on options feed back into the view model's selectKey,
 * closing the loop between layout and view model.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import plus.home_connect.android.R;
import com.google.gson.JsonNull;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureComponentTextValueFragment extends FeatureComponentView<TextValueComponentModel, OptionSelectViewModel> {
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(FeatureComponentTextValueFragment.class, "binding", "getBinding()Lcom/bosch/riot/android/databinding/FeatureComponentTextValueBinding;", 0))};
    public static final int $stable;
    /**
     * The binding comes from a delegate built with TextValueBindingInflater; getBinding reads it
     * using the property metadata in $$delegatedProperties.
     */
    private final ViewBindingDelegate binding$delegate = FragmentViewBindingsKt.viewBinding(this, TextValueBindingInflater.INSTANCE);
    public OptionSelectViewModel viewModel;

    static {
        $stable = 8;
    }

    /**
     * Passes a null attribute set and style 0 to the parent constructor.
     */
    public FeatureComponentTextValueFragment(Context context) {
        super(context, null, 0);
    }

    private final ChipSelectViewBinding getBinding() {
        return (ChipSelectViewBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Static accessor so the local observer classes can reach the private binding.
     */
    public static final ChipSelectViewBinding bindingOf(FeatureComponentTextValueFragment view) {
        return view.getBinding();
    }

    /**
     * Visibility 0 is View.VISIBLE and 8 is View.GONE: true sets the long not-found text and shows
     * the icon and message, while false hides both but leaves the old text in place.
     */
    public static final void renderErrorMessage(FeatureComponentTextValueFragment view, boolean show) {
        ChipSelectViewBinding binding = view.getBinding();
        if (show) {
            binding.componentErrorMessage.setText(view.getContext().getString(R.string.text_value_writable_item_not_found_long));
            binding.errorIcon.setVisibility(0);
            binding.componentErrorMessage.setVisibility(0);
            return;
        }
        binding.errorIcon.setVisibility(8);
        binding.componentErrorMessage.setVisibility(8);
    }

    @Override
    public OptionSelectViewModel getViewModel() {
        OptionSelectViewModel current = this.viewModel;
        if (current != null) {
            return current;
        }
        // Reading the model before setupViewModelObservers has assigned it throws an
        // uninitialized-property exception instead of returning null.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void setViewModel(OptionSelectViewModel model) {
        Intrinsics.checkNotNullParameter(model, "<set-?>");
        this.viewModel = model;
    }

    @Override
    public void setupViewModelObservers(LifecycleOwner lifecycleHolder) {
        Intrinsics.checkNotNullParameter(lifecycleHolder, "lifecycleOwner");
        // The factory must be obtainable for this view; a null factory fails checkNotNull.
        ViewModelProvider.Factory factory = ActivityUtils.getViewModelFactory(this);
        Intrinsics.checkNotNull(factory);
        OptionSelectViewModel created = factory.create(OptionSelectViewModel.class);
        TextValueComponentModel featureComponentModel = getFeatureComponentModel();
        JsonElement initialValue = getInitialValue();
        // The model is initialized before any key is selected, so selectKey always acts on an
        // initialized model.
        created.initialize(featureComponentModel, initialValue);
        String propertyType = featureComponentModel.getValue().getPropertyType();
        Intrinsics.checkNotNullParameter(propertyType, "propertyType");
        // A JsonNull initial value means no preselection. Otherwise the value is converted to a
        // key using the component's property type.
        String initialKey = initialValue instanceof JsonNull ? null : PropertyValueUtilsKt.propertyValueToString(initialValue, propertyType);
        // Example: with a JsonNull initial value, selectKey is never called here.
        if (initialKey != null) {
            created.selectKey(initialKey);
        }
        // The model must be stored before getViewModel is read on the next line, otherwise that
        // read throws.
        setViewModel(created);
        OptionSelectViewModel viewModel = getViewModel();
        final class ErrorObserver extends Lambda implements Function1 {
            public ErrorObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ErrorHandling error = (ErrorHandling) obj;
                // Null errors are ignored, and errors are handled only when the context is an
                // AppActivity; in any other context they are dropped.
                if (error != null) {
                    Context context = FeatureComponentTextValueFragment.this.getContext();
                    AppActivity appActivity = context instanceof AppActivity ? (AppActivity) context : null;
                    if (appActivity != null) {
                        appActivity.handleErrors(error);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        LiveDataBindings.observeLiveData(lifecycleHolder, viewModel.getErrorHandling(), new ErrorObserver());
        // Changed values go straight to the listener returned by getValueChangeListener.
        LiveDataBindings.observeLiveData(lifecycleHolder, viewModel.getChangedValue(), LiveDataExtensions.observerOf(getValueChangeListener()));
        final class SelectedKeyObserver extends Lambda implements Function1 {
            public SelectedKeyObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String str = (String) obj;
                FeatureComponentTextValueFragment.bindingOf(FeatureComponentTextValueFragment.this).selectContainer.setSelectedKey(str);
                return Unit.INSTANCE;
            }
        }
        LiveDataBindings.observeLiveData(lifecycleHolder, viewModel.getSelectedKey(), new SelectedKeyObserver());
        LiveDataBindings.observeLiveData(lifecycleHolder, viewModel.getItemNotFoundError(), LiveDataExtensions.observerOf(new ErrorMessageRenderer(this)));
        final class OptionsObserver extends Lambda implements Function1 {
            public OptionsObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                // A null options list is shown as an empty list rather than passed through.
                FeatureComponentTextValueFragment.bindingOf(FeatureComponentTextValueFragment.this).selectContainer.setOptions(list == null ? EmptyList.INSTANCE : list);
                return Unit.INSTANCE;
            }
        }
        LiveDataBindings.observeLiveData(lifecycleHolder, viewModel.getOptions(), new OptionsObserver());
        final class CaptionObserver extends Lambda implements Function1 {
            public CaptionObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                FeatureComponentTextValueFragment.bindingOf(FeatureComponentTextValueFragment.this).featureCaption.setText((String) obj);
                return Unit.INSTANCE;
            }
        }
        LiveDataBindings.observeLiveData(lifecycleHolder, viewModel.getCaption(), new CaptionObserver());
        // Each option click forwards the clicked key to selectKey on this same model.
        getBinding().selectContainer.setOnOptionClicked(new OptionClickHandler(viewModel));
    }
}

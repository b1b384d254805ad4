package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import com.google.gson.JsonElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the view models behind the feature component views of the automation screens (slider,
 * option chips). Holds the component model the view was bound to, publishes it as live data, and
 * carries the values the user picks back to the view's value listener.
 */
public abstract class FeatureComponentViewModel<C extends ComponentModel> extends BaseViewModel {
    public static final int $stable = 8;

    /** Null until initialize has run; subclasses throw on reading it unset. Protected, so a view
     * configuring its view model in an apply block reads its own model, not this one. */
    protected C featureComponentModel;

    private final MutableLiveData<C> modelLiveData = new MutableLiveData<>();
    private final MutableLiveData<JsonElement> valueUpdates = new MutableLiveData<>();
    private final LiveData<String> title;

    public FeatureComponentViewModel() {
        super();
        // The caption shown above the component follows the bound model.
        this.title = Transformations.map(this.modelLiveData, new Function1<C, String>() {
            @Override
            public String invoke(C model) {
                return model.getCaption();
            }
        });
    }

    /**
     * Binds the view model to the view's component model. The initial value is the view's to
     * apply (it selects it through the subclass), so it is not published here.
     */
    public void initialize(C featureComponentModel, JsonElement initialValue) {
        Intrinsics.checkNotNullParameter(featureComponentModel, "featureComponentModel");
        this.featureComponentModel = featureComponentModel;
        this.modelLiveData.setValue(featureComponentModel);
    }

    public final LiveData<C> getModelLiveData() {
        return this.modelLiveData;
    }

    /** The same live data as getModelLiveData. */
    public final LiveData<C> getModel() {
        return this.modelLiveData;
    }

    /** Values picked by the user, as they are sent for the property. */
    public final MutableLiveData<JsonElement> getValueUpdates() {
        return this.valueUpdates;
    }

    /** The same live data as getValueUpdates. */
    public final MutableLiveData<JsonElement> getPropertyValue() {
        return this.valueUpdates;
    }

    /** The picked values as the view observes them, to hand them to its value listener. */
    public final LiveData<JsonElement> getFormattedValue() {
        return this.valueUpdates;
    }

    /** The same live data as getFormattedValue. */
    public final LiveData<JsonElement> getChangedValue() {
        return this.valueUpdates;
    }

    /** The component's caption. */
    public final LiveData<String> getTitle() {
        return this.title;
    }

    /** The same live data as getTitle. */
    public final LiveData<String> getCaption() {
        return this.title;
    }
}

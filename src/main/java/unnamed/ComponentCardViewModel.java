/*
 * Base for card view models bound to one card component of type T. bindComponent must run before
 * getCardComponent: it stores the component, pushes the component's type name into _title, then
 * calls the onComponentBound hook for subclasses. title is the localized form of _title, with null
 * turned into an empty string. localizationProvider, getDeviceFromCacheUseCase and
 * applicationContext are public fields filled from outside, and the getters throw if they are read
 * before assignment.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public abstract class ComponentCardViewModel<T extends CardComponentViewFactory>
        extends BaseViewModel
        implements TitleBinder {

    public static final int $stable = 8;

    private String actionId;

    public LocalizationRepository localizationProvider;
    public GetDeviceFromCacheUseCase getDeviceFromCacheUseCase;
    public Context applicationContext;

    public T cardComponent;

    private final MutableLiveData<String> _title = new MutableLiveData<>();
    /**
     * Null titles map to an empty string, so observers of title never receive null.
     */
    private final LiveData<String> title = CodeHelpers.mapLiveData(
            TitleBinder.DefaultImpls.localize(this, this._title),
            title -> title != null ? title : "");

    @SuppressWarnings("unchecked")
    public final void bindComponent(final CardComponentViewFactory cardComponent) {
        // This unchecked cast is not verified at runtime, because of erasure; a component of the
        // wrong subtype fails later, wherever it is used as T.
        this.cardComponent = (T) cardComponent;

        this._title.setValue(cardComponent.getTypeName());
        // Called after the component and the title source are updated, so overrides can rely on
        // both.
        this.onComponentBound();
    }

    @Override
    public final LocalizationRepository getLocalizationProvider() {
        LocalizationRepository reference = this.localizationProvider;
        if (reference != null) {
            return reference;
        }
        // throwUninitializedProperty always throws; the following throw null only satisfies the
        // compiler.
        Intrinsics.throwUninitializedProperty("localizationProvider");
        throw null;
    }

    public void onComponentBound() {
    }

    public final String getActionId() {
        return this.actionId;
    }

    public final T getCardComponent() {
        final T component = this.cardComponent;
        if (component != null) {
            return component;
        }
        Intrinsics.throwUninitializedProperty("cardComponent");
        throw null;
    }

    public final MediatorLiveData mapSource(
            final MutableLiveData source,
            final Function1 method,
            final Function2 formatMethod) {
        // Delegates to the inherited transform with the source, the mapping function and the
        // formatting function unchanged.
        return transform(source, method, formatMethod);
    }

    public final void setActionId(final String actionId) {
        this.actionId = actionId;
    }

    public final LiveData<String> getTitle() {
        return this.title;
    }
}

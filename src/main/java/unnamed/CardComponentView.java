/*
 * Base frame layout for card components whose view model is created when the view is attached to a
 * window and torn down when it is detached. onAttachedToWindow resolves the hosting LifecycleOwner
 * and calls bindViewModel. bindViewModel gets a view-model factory from the view tree, creates an
 * instance of the configured class, and hands it the component and any pending action id. It then
 * registers the error observer and the subclass observers. onDetachedFromWindow removes the
 * owner's observers on the error stream and clears the view model.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;

import com.bosch.riot.android.core.navigation.NavigationActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates its view model each time it is attached and clears it on detach. The hosting context
 * must be a LifecycleOwner, or attach and detach throw IllegalStateException.
 */
public abstract class CardComponentView<T extends ComponentCardViewModel<?>> extends FrameLayout {
    public static final int $stable;

    /**
     * Handed to each newly created view model through bindComponent.
     */
    private final CardComponentViewFactory component;
    /**
     * Public and null until the first bind; read it through getViewModel, which throws instead of
     * returning null.
     */
    public T viewModel;
    private final Class<T> viewModelClass;
    /**
     * Kept on the view so that a value set before attach is applied in bindViewModel and again on
     * each later bind.
     */
    private String actionId;

    static {
        $stable = 8;
    }

    public CardComponentView(Context context, AttributeSet attributeSet, int defStyleAttr, CardComponentViewFactory component, Class<T> cls) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(component, "component");
        this.component = component;
        this.viewModelClass = cls;
    }

    /**
     * viewModelClass must be non-null, or the check fails before any factory lookup.
     */
    public void bindViewModel(LifecycleOwner lifecycleOwner) {
        Class<T> vmClass = this.viewModelClass;
        Intrinsics.checkNotNullParameter(vmClass, "vmClass");

        CardComponentViewModelCreator modelFactory = ActivityUtils.findViewModelFactory(this);
        if (modelFactory == null) {
            throw new IllegalArgumentException(("Failed to retrieve view model factory for CardComponentView " + this).toString());
        }

        // The cast is not checked at runtime, so the factory has to return an instance of vmClass.
        setViewModel((T) modelFactory.create(vmClass));
        getViewModel().bindComponent(component);
        getViewModel().setActionId(actionId);
        // Observers are registered last, after the component and action id are already set on the
        // view model.
        setupFailureObserver(lifecycleOwner);
        setupViewModelObservers(lifecycleOwner);
    }

    /**
     * Removes every observer this owner has on the error stream, not only the one from
     * setupFailureObserver, then calls onCleared. Streams observed in setupViewModelObservers are
     * not touched here.
     */
    public void onLifecycleDetached(LifecycleOwner lifecycleOwner) {
        getViewModel().getErrorHandling().removeObservers(lifecycleOwner);
        getViewModel().onCleared();
    }

    public final String getActionId() {
        return actionId;
    }

    /**
     * Throws an uninitialized-property exception if called before the first bind.
     */
    public final T getViewModel() {
        T t = viewModel;
        if (t != null) return t;
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        Context context = getContext();
        // A context that is not itself a LifecycleOwner, such as a wrapper around one, leads to
        // the exception below.
        LifecycleOwner lifecycleOwner = context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
        if (lifecycleOwner == null) {
            throw new IllegalStateException("Context could not be cast as Lifecycle Owner.");
        }
        bindViewModel(lifecycleOwner);
    }

    /**
     * Final, so subclasses change teardown by overriding onLifecycleDetached instead.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        Context context = getContext();
        LifecycleOwner lifecycleOwner = context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
        if (lifecycleOwner == null) {
            throw new IllegalStateException("Context could not be cast as Lifecycle Owner.");
        }
        onLifecycleDetached(lifecycleOwner);
    }

    /**
     * Empty hook for subclasses; nothing in this class calls it.
     */
    public void onStartViewing() {
    }

    public void onStopViewing() {
    }

    /**
     * Before the first bind only the cached field changes; after that the current view model is
     * updated as well.
     */
    public final void setActionId(String str) {
        actionId = str;
        if (viewModel != null) {
            getViewModel().setActionId(str);
        }
    }

    public final void setViewModel(T t) {
        Intrinsics.checkNotNullParameter(t, "<set-?>");
        viewModel = t;
    }

    public void setupFailureObserver(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");

        LiveData errorLiveData = getViewModel().getErrorHandling();
        // Forwards errors to the hosting navigation activity, if any.
        final class ErrorObserver extends Lambda implements Function1 {
            public ErrorObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                ErrorHandling it = (ErrorHandling) value;
                Context context = CardComponentView.this.getContext();
                // Errors are dropped without notice when the context is not a NavigationActivity.
                AppActivity activity = (NavigationActivity) (context instanceof NavigationActivity ? context : null);
                if (activity != null) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    activity.handleErrors(it);
                }

                return Unit.INSTANCE;
            }
        }

        // Each bind adds one observer to the new view model's error stream.
        errorLiveData.observe(lifecycleOwner, new ChangeObserver(2, new ErrorObserver()));
    }

    public abstract void setupViewModelObservers(LifecycleOwner lifecycleOwner);
}

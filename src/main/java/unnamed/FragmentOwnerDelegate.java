/*
 * Stands in as lifecycle, saved-state and view-model-store owner on behalf of a fragment, using
 * its own LifecycleRegistry and SavedStateRegistryController. initialize creates both of these
 * once, and getLifecycle, getSavedStateRegistry and getViewModelStore each call it before
 * answering. The default creation extras and the fallback factory are both built from the
 * fragment's Application, reached by unwrapping its context, and from the fragment's arguments.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.ViewModelProvider;

public final class FragmentOwnerDelegate implements androidx.lifecycle.HasDefaultViewModelProviderFactory, SavedStateRegistryOwner, ViewModelStoreOwner {
    public androidx.lifecycle.ViewModelProvider.Factory defaultFactory;
    public final Fragment fragment;
    /**
     * Stays null until initialize runs. Its being non-null is the single guard for both this field
     * and savedStateController.
     */
    public androidx.lifecycle.LifecycleRegistry lifecycleRegistry = null;
    public SavedStateRegistryController savedStateController = null;
    public final CacheRegistry viewModelStore;

    public FragmentOwnerDelegate(Fragment fragment, CacheRegistry viewModelStore) {
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
    }

    public final void handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event event) {
        // Does not call initialize. initialize, or one of the three owner getters, must have run
        // first, otherwise lifecycleRegistry is still null here and the call throws
        // NullPointerException.
        this.lifecycleRegistry.handleLifecycleEvent(event);
    }

    public final void initialize() {
        // The null check makes any later call return at once, so each delegate creates and
        // attaches its registry and controller only once. Both fields are assigned before
        // performAttach and enableSavedStateHandles run. When those calls reach back into
        // getLifecycle or getSavedStateRegistry, initialize therefore sees a non-null registry and
        // returns instead of recursing.
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new androidx.lifecycle.LifecycleRegistry(this);
            this.savedStateController = new SavedStateRegistryController(this);
            // Attach happens while the new lifecycle is still in its initial state, which
            // AndroidX's SavedStateRegistryController requires.
            this.savedStateController.performAttach();
            SavedStateHandleSupport.enableSavedStateHandles(this);
        }
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        Context context = this.fragment.requireContext().getApplicationContext();
        Application application = null;
        // Unwraps ContextWrapper layers until it finds an Application. If it meets a context that
        // is not a wrapper, the loop stops with application left null, and in that case no
        // APPLICATION_KEY entry is added.
        while (true) {
            if (context instanceof ContextWrapper) {
                if (context instanceof Application) {
                    application = (Application) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                break;
            }
        }
        CreationExtras extras = new ExtrasHolder(0);
        if (application != null) {
            extras.a_4.put(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        }
        // Both owner keys point at this delegate, so saved-state handles created from these extras
        // bind to this delegate's registry and store.
        extras.a_4.put(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.a_4.put(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        // Arguments are added only when the fragment has them. Otherwise DEFAULT_ARGS_KEY is left
        // out.
        if (this.fragment.getArguments() != null) {
            extras.a_4.put(SavedStateHandleSupport.DEFAULT_ARGS_KEY, this.fragment.getArguments());
        }
        return extras;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory factory = this.fragment.getDefaultViewModelProviderFactory();
        // If the fragment's factory differs from its mDefaultFactory, that factory is cached again
        // on every call. Otherwise a SavedStateViewModelFactory bound to this delegate is built
        // only while nothing is cached yet, then reused.
        if (!factory.equals(this.fragment.mDefaultFactory)) {
            this.defaultFactory = factory;
        } else if (this.defaultFactory == null) {
            Application application = null;
            Context appContext = this.fragment.requireContext().getApplicationContext();
            while (true) {
                if (appContext instanceof ContextWrapper) {
                    if (appContext instanceof Application) {
                        application = (Application) appContext;
                        break;
                    }
                    appContext = ((ContextWrapper) appContext).getBaseContext();
                } else {
                    break;
                }
            }
            // application can be null here when the unwrapping loop above found none.
            this.defaultFactory = new androidx.lifecycle.SavedStateViewModelFactory(application, this, this.fragment.getArguments());
        }
        return this.defaultFactory;
    }

    @Override
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        initialize();
        return this.lifecycleRegistry;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        initialize();
        // The registry comes from the controller that initialize has just made sure exists.
        return this.savedStateController.b;
    }

    @Override
    public final CacheRegistry getViewModelStore() {
        initialize();
        return this.viewModelStore;
    }
}

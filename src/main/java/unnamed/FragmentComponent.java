package unnamed;

import javax.inject.Provider;

/**
 * The fragment-level component, handed out by the activity component: the app's graph
 * (appComponent) and the two card view model factories the boards screen sets on its card views.
 */
public final class FragmentComponent {
    public final ComponentGraph appComponent;
    public final Provider<CardViewModelFactory> cardViewModelFactoryProvider;
    public final Provider<CardComponentViewModelCreator> cardComponentViewModelFactoryProvider;

    public FragmentComponent(ComponentGraph appComponent) {
        this.appComponent = appComponent;
        this.cardViewModelFactoryProvider = appComponent.cardViewModelFactoryProvider;
        this.cardComponentViewModelFactoryProvider = appComponent.cardComponentViewModelFactoryProvider;
    }
}

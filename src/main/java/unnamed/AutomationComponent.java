package unnamed;

import javax.inject.Provider;

/**
 * The automation screens' component, handed out by the activity component: the app's graph
 * (appComponent) and the two card view model factories the automation details list sets on its
 * card views (whose components read the values the actions set).
 */
public final class AutomationComponent {
    public final ComponentGraph appComponent;
    public final Provider<CardViewModelFactory> cardViewModelFactoryProvider;
    public final Provider<CardComponentViewModelCreator> cardComponentViewModelFactoryProvider;

    public AutomationComponent(ComponentGraph appComponent) {
        this.appComponent = appComponent;
        this.cardViewModelFactoryProvider = appComponent.cardViewModelFactoryProvider;
        this.cardComponentViewModelFactoryProvider = appComponent.automationCardComponentViewModelFactoryProvider;
    }
}

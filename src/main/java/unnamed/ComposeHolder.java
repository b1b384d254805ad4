/*
 * Holds one shared composable, built from ContentLambda through AlertDialogs.composableLambda when
 * the class loads.
 */
package unnamed;

public final class ComposeHolder {
    public static ComposableContent CONTENT = AlertDialogs.composableLambda(-1741544742, ContentLambda.INSTANCE, false);
}

/*
 * Holds one shared composable lambda that wraps SingletonContentLambda.INSTANCE and is built once
 * at class load.
 */
package unnamed;

public final class ComposeSingletons {
    public static ComposableLambdaImpl lambda1 = ComposableLambdas.composableLambdaInstance(996639038, SingletonContentLambda.INSTANCE, false);
}

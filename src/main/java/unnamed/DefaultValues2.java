package unnamed;

public final class DefaultValues2 {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      // Reading the field makes sure LocationClient is initialized
      ClientOptions options = LocationClient.defaultOptions;
   }
}

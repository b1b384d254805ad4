/*
 * Analytics events for session actions: Login, Logout and DeleteAccount. Each is a subclass with a
 * shared INSTANCE created in its static initializer, and each passes a fixed event name up to
 * AnalyticsEvent2. getName returns that same name from this class's own field.
 */
package unnamed;

public abstract class SessionEvent extends AnalyticsEvent2 {
   /**
    * These deprecated constants hold the same strings that the three subclasses pass as literals.
    */
   @Deprecated
   private static final String USER_LOGIN = "login";
   @Deprecated
   private static final String USER_LOGOUT = "logout";
   @Deprecated
   private static final String DELETE_ACCOUNT = "delete_account";
   private static final SessionEvent.Companion Companion = new SessionEvent.Companion();
   public static final int $stable = 0;
   private final String name;

   @Override
   public final String getName() {
      return this.name;
   }

   public SessionEvent(String name) {
      // The null and the 6 are passed to AnalyticsEvent2 exactly as written, together with the
      // name.
      super(name, null, 6);
      this.name = name;
   }

   public static final class Companion {

      public Companion() {
         super();
      }
   }

   public static final class DeleteAccount extends SessionEvent {
      public static final SessionEvent.DeleteAccount INSTANCE;
      public static final int $stable = 0;

      public DeleteAccount() {
         super("delete_account");
      }

      static {
         // INSTANCE is ready once the class is initialized, but the public constructor can still
         // create further instances.
         SessionEvent.DeleteAccount instance = new SessionEvent.DeleteAccount();
         INSTANCE = instance;
      }
   }

   public static final class Login extends SessionEvent {
      public static final SessionEvent.Login INSTANCE;
      public static final int $stable = 0;

      public Login() {
         super("login");
      }

      static {
         SessionEvent.Login instance = new SessionEvent.Login();
         INSTANCE = instance;
      }
   }

   public static final class Logout extends SessionEvent {
      public static final SessionEvent.Logout INSTANCE;
      public static final int $stable = 0;

      public Logout() {
         super("logout");
      }

      static {
         SessionEvent.Logout instance = new SessionEvent.Logout();
         INSTANCE = instance;
      }
   }
}

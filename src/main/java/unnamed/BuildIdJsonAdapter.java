/*
 * Stateless helpers: lookups from 1-based codes to fixed names, a strict 1 to 4 range check,
 * shortcuts that finish data-class style text, and a three-argument function that folds login
 * state, connectivity and foreground status into one boolean. No member reads or writes fields, so
 * call order does not matter.
 */
package unnamed;

import android.util.JsonReader;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.internal.Intrinsics;

public final class BuildIdJsonAdapter implements TriFunction {
   /**
    * Values outside 1 to 4 reach throw null, which raises a NullPointerException.
    */
   public static int checkOrdinal(int value) {
      if (value == 1) {
         return 1;
      } else if (value == 2) {
         return 2;
      } else if (value == 3) {
         return 3;
      } else if (value == 4) {
         return 4;
      } else {
         throw null;
      }
   }

   /**
    * For a builder holding "Item(n=", value 3 and ')' the result is "Item(n=3)"; the builder keeps
    * the appended text.
    */
   public static String appendIntAndChar(StringBuilder builder, int value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Returns the unfinished builder, so ("a=", 1, ", b=", 2, ")") builds "a=1, b=2)" and callers
    * can keep appending.
    */
   public static StringBuilder buildMessage(String first, int firstValue, String second, int secondValue, String third) {
      return new StringBuilder().append(first).append(firstValue).append(second).append(secondValue).append(third);
   }

   /**
    * Unknown codes such as 0 or 11 yield the text "null", not a null reference; layerTypeName and
    * workStateName follow the same scheme.
    */
   public static String jsonTokenName(int token) {
      if (token == 1) {
         return "BEGIN_ARRAY";
      } else if (token == 2) {
         return "END_ARRAY";
      } else if (token == 3) {
         return "BEGIN_OBJECT";
      } else if (token == 4) {
         return "END_OBJECT";
      } else if (token == 5) {
         return "NAME";
      } else if (token == 6) {
         return "STRING";
      } else if (token == 7) {
         return "NUMBER";
      } else if (token == 8) {
         return "BOOLEAN";
      } else if (token == 9) {
         return "NULL";
      } else {
         return token == 10 ? "END_DOCUMENT" : "null";
      }
   }

   public static String layerTypeName(int type) {
      if (type == 1) {
         return "PRE_COMP";
      } else if (type == 2) {
         return "SOLID";
      } else if (type == 3) {
         return "IMAGE";
      } else if (type == 4) {
         return "NULL";
      } else if (type == 5) {
         return "SHAPE";
      } else if (type == 6) {
         return "TEXT";
      } else {
         return type == 7 ? "UNKNOWN" : "null";
      }
   }

   public static String workStateName(int state) {
      if (state == 1) {
         return "IDLE";
      } else if (state == 2) {
         return "QUEUING";
      } else if (state == 3) {
         return "QUEUED";
      } else {
         return state == 4 ? "RUNNING" : "null";
      }
   }

   /**
    * True only for LOGGED_IN with both flags true, so LOGGED_IN, true, false gives false. The null
    * checks run before unboxing, so a null argument fails with its parameter name.
    */
   @Override
   public Object apply2(Object state, Object connected, Object foreground) {
      LoginState loginState = (LoginState) state;
      Boolean isConnected = (Boolean) connected;
      Boolean isForeground = (Boolean) foreground;
      Intrinsics.checkNotNullParameter(loginState, "authenticationState");
      Intrinsics.checkNotNullParameter(isConnected, "isConnected");
      Intrinsics.checkNotNullParameter(isForeground, "isForeground");
      return loginState == LoginState.LOGGED_IN && isConnected && isForeground;
   }

    /** Appends value and then end to builder, and returns the builder's text (a data class's toString ending). */
    public static String appendAndGetString(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}

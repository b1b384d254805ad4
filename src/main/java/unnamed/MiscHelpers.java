/*
 * Gathers unrelated helpers in one class: named marker constants, boxed true and false states, a
 * level-gated logger, saturating rounding, hex-digit parsing, a reverse map lookup, HTTP error
 * classification and LiveData merging. It also provides a DNS resolver and a three-value combiner.
 * Instances hold no fields, so the several static instances behave alike. lookup and apply
 * implement the okhttp Dns and RxJava Function3 interfaces, and sneakyThrow lets lookup pass
 * checked exceptions on unchanged.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.BreakIterator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;
import retrofit2.HttpException;
import okhttp3.Dns;
import kotlin.collections.ArraysKt;

public class MiscHelpers implements Dns, io.reactivex.rxjava3.functions.Function3 {
   public static MiscHelpers instance;
   /**
    * Named markers, each created once in the static block and shared through these fields.
    */
   public static final BracketedText COMPLETING_ALREADY;
   public static final BracketedText COMPLETING_WAITING_CHILDREN;
   public static final BracketedText COMPLETING_RETRY;
   public static final BracketedText TOO_LATE_TO_CANCEL;
   public static final BracketedText SEALED;
   public static final EmptyState falseBoxed;
   public static final EmptyState trueBoxed;

   static {
      COMPLETING_ALREADY = new BracketedText("COMPLETING_ALREADY");
      COMPLETING_WAITING_CHILDREN = new BracketedText("COMPLETING_WAITING_CHILDREN");
      COMPLETING_RETRY = new BracketedText("COMPLETING_RETRY");
      TOO_LATE_TO_CANCEL = new BracketedText("TOO_LATE_TO_CANCEL");
      SEALED = new BracketedText("SEALED");
      falseBoxed = new EmptyState(false);
      trueBoxed = new EmptyState(true);
   }

   public static final MiscHelpers secondInstance = new MiscHelpers();
   public static final MiscHelpers thirdInstance = new MiscHelpers();
   /** The Crashlytics logger (isLoggable, logDebug, logVerbose, logWarning). */
   public static final MiscHelpers defaultInstance = new MiscHelpers();
   /** Combines three values into a Triple, as Observable.combineLatest's combiner. */
   public static final MiscHelpers TO_TRIPLE = new MiscHelpers();
   /**
    * Lowercase hex characters indexed by digit value, so hexDigits[11] is 'b'.
    */
   public static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

   public MiscHelpers() {
   }

   /**
    * Sets a word BreakIterator for locale over text, widening the range by 50 characters on each
    * side and clamping it to the text. For a 30-character text the range runs from max(0, -50) = 0
    * to min(30, 80) = 30.
    */
   public MiscHelpers(Locale locale, CharSequence text) {
      int start = 0;
      int end = text.length();
      if (start < 0 || start > text.length()) {
         throw new IllegalArgumentException("input start index is outside the CharSequence".toString());
      }

      if (end < start || end > text.length()) {
         throw new IllegalArgumentException("input end index is outside the CharSequence".toString());
      }

      BreakIterator wordIterator = BreakIterator.getWordInstance(locale);
      Intrinsics.checkNotNullExpressionValue(wordIterator, "getWordInstance(locale)");
      Math.max(0, start - 50);
      Math.min(text.length(), end + 50);
      wordIterator.setText(new androidx.compose.ui.text.android.CharSequenceCharacterIterator(text, Math.max(0, start - 50), Math.min(text.length(), end + 50)));
   }

   public MiscHelpers(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
   }

   /**
    * Levels from Log.INFO upward pass without further checks. isLoggable(Log.DEBUG) tests 4 <= 3,
    * which fails, so the result then depends on Log.isLoggable for the FirebaseCrashlytics tag.
    */
   public boolean isLoggable(int level) {
      return Log.INFO <= level || Log.isLoggable("FirebaseCrashlytics", level);
   }

   /**
    * Each log method checks its level first, so debug and verbose messages are dropped unless that
    * tag is enabled.
    */
   public void logDebug(String s) {
      if (isLoggable(Log.DEBUG)) {
         Log.d("FirebaseCrashlytics", s, null);
      }
   }

   public void logVerbose(String s) {
      if (isLoggable(Log.VERBOSE)) {
         Log.v("FirebaseCrashlytics", s, null);
      }
   }

   public void logWarning(String s, Exception e) {
      if (isLoggable(Log.WARN)) {
         Log.w("FirebaseCrashlytics", s, e);
      }
   }

   /**
    * NaN throws. Values beyond the int range clamp, so 3.0E9 gives 2147483647. In-range values use
    * Math.round, so 2.5 gives 3 and -2.5 gives -2.
    */
   public static final int roundDoubleToInt(double d) {
      if (Double.isNaN(d)) {
         throw new IllegalArgumentException("Cannot round NaN value.");
      } else {
         if (d > 2.147483647E09) {
            return Integer.MAX_VALUE;
         } else {
            return d < -2.147483648E09 ? Integer.MIN_VALUE : (int)Math.round(d);
         }
      }
   }

   /**
    * Math.round on a float already clamps to the int range; this check makes NaN throw instead of
    * returning 0.
    */
   public static final int roundFloatToInt(float value) {
      if (Float.isNaN(value)) {
         throw new IllegalArgumentException("Cannot round NaN value.");
      } else {
         return Math.round(value);
      }
   }

   /**
    * Accepts 0-9, a-f and A-F and returns 0 to 15. ':', 'g' and 'G' are the characters just past
    * each range, which is why they are the upper bounds. For example, 'c' gives 99 - 97 + 10 = 12;
    * any other character throws.
    */
   public static final int hexDigitValue(char prevHash) {
      int value;
      if ('0' <= prevHash && prevHash < ':') {
         value = prevHash - 48;
      } else {
         int base = 97;
         if ('a' <= prevHash && prevHash < 'g') {
            value = prevHash - base + 10;
         } else {
            base = 65;
            if ('A' > prevHash || prevHash >= 'G') {
               throw new IllegalArgumentException("Unexpected hex digit: " + prevHash);
            }

            value = prevHash - base + 10;
         }
      }

      return value;
   }

   /**
    * Scans entries in the map's iteration order and returns the key of the first entry whose value
    * equals value, using null-safe equality. It returns null when nothing matches. With duplicate
    * values the winner depends on that iteration order, and a non-Float key fails the cast.
    */
   public static final Float findKeyByValue(Object value, Map map) {
      Iterator iterator = map.entrySet().iterator();

      Object candidate;
      while(true) {
         if (iterator.hasNext()) {
            candidate = iterator.next();
            if (!Intrinsics.areEqual(((Map.Entry)candidate).getValue(), value)) {
               continue;
            }
            break;
         }

         candidate = null;
         break;
      }

      Map.Entry result = (Map.Entry) candidate;
      return result != null ? (Float)result.getKey() : null;
   }

   public static final MapOperator asFlow(io.reactivex.rxjava3.core.Single call) {
      Intrinsics.checkNotNullParameter(call, "<this>");
      return ObservableUtils.mapResult(call, ReturnArgLambda.INSTANCE);
   }

   /**
    * HttpException status codes select a type: 404 gives NotFound, while an unlisted code such as
    * 501 gives UnknownError. Any other IOException becomes RequestCancelled and everything else
    * UnknownError. The original throwable is kept next to the type's code.
    */
   public static final NetworkError toNetworkError(Throwable error) {
      Intrinsics.checkNotNullParameter(error, "<this>");
      NetworkError networkError;
      if (error instanceof HttpException) {
         HttpException exception = (HttpException)error;
         NetworkErrorType type;
         switch (exception.code()) {
            case 204:
               type = NetworkErrorType.NoContent;
               break;
            case 400:
               type = NetworkErrorType.BadRequest;
               break;
            case 401:
               type = NetworkErrorType.Unauthorized;
               break;
            case 403:
               type = NetworkErrorType.Forbidden;
               break;
            case 404:
               type = NetworkErrorType.NotFound;
               break;
            case 405:
               type = NetworkErrorType.NotAllowed;
               break;
            case 406:
               type = NetworkErrorType.NotAcceptable;
               break;
            case 408:
               type = NetworkErrorType.RequestTimeout;
               break;
            case 409:
               type = NetworkErrorType.Conflict;
               break;
            case 429:
               type = NetworkErrorType.TooManyRequests;
               break;
            case 500:
               type = NetworkErrorType.InternalServerError;
               break;
            case 502:
               type = NetworkErrorType.BadGateway;
               break;
            case 503:
               type = NetworkErrorType.ServiceUnavailable;
               break;
            default:
               type = NetworkErrorType.UnknownError;
               break;
         }
         networkError = new NetworkError(type.getCode(), exception);
      } else if (error instanceof IOException) {
         networkError = new NetworkError(NetworkErrorType.RequestCancelled.getCode(), error);
      } else {
         networkError = new NetworkError(NetworkErrorType.UnknownError.getCode(), error);
      }

      return networkError;
   }

   /**
    * Builds one LiveData fed by the three sources. Each source is registered with its own accessor
    * in the order that, first, second, and combine is wrapped in ThreeSourceCombiner.
    */
   public static final StateMergeLiveData mergeThreeSources(LiveData that, LiveData first, LiveData second, Function3 combine) {
      StateMergeLiveData merged = new StateMergeLiveData<>(new F1Holder(), new ThreeSourceCombiner(combine));
      merged.addMergedSource(that, F1Accessor.INSTANCE);
      merged.addMergedSource(first, ThreeSourceSecondAccessor.INSTANCE);
      merged.addMergedSource(second, ThreeSourceThirdAccessor.INSTANCE);
      return merged;
   }

   public static final StateMergeLiveData combineTwoSources(LiveData source1, LiveData source2, Function2 combine) {
      Intrinsics.checkNotNullParameter(source1, "source1");
      Intrinsics.checkNotNullParameter(source2, "source2");
      StateMergeLiveData merged = new StateMergeLiveData<>(new MutableHolder(), new TwoSourceCombiner(combine));
      merged.addMergedSource(source1, TwoSourceFirstAccessor.INSTANCE);
      merged.addMergedSource(source2, F2Accessor.INSTANCE);
      return merged;
   }

   /**
    * Returns every address InetAddress.getAllByName finds for hostname. A NullPointerException
    * from that call becomes an UnknownHostException with the original as its cause. The outer
    * catch rethrows each throwable unchanged through sneakyThrow, so checked exceptions reach the
    * caller unwrapped.
    */
   @Override
   public List lookup(String hostname) {
      try {
         Intrinsics.checkNotNullParameter(hostname, "hostname");

         try {
            InetAddress[] addresses = InetAddress.getAllByName(hostname);
            Intrinsics.checkNotNullExpressionValue(addresses, "getAllByName(hostname)");
            return ArraysKt.toList(addresses);
         } catch (NullPointerException e) {
            UnknownHostException exception = new UnknownHostException(Intrinsics.stringPlus(hostname, "Broken system behaviour for dns lookup of "));
            exception.initCause(e);
            throw exception;
         }
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   /**
    * All three values must be non-null; they are returned as a Triple in argument order.
    */
   @Override
   public Object apply(Object first, Object second, Object third) {
      Intrinsics.checkNotNullParameter(first, "");
      Intrinsics.checkNotNullParameter(second, "");
      Intrinsics.checkNotNullParameter(third, "");
      return new Triple<>(first, second, third);
   }

   // Rethrows the given throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      // Erasure leaves the cast to T unchecked, so t is thrown as it is. The RuntimeException
      // return type only lets callers write throw sneakyThrow(t).
      throw (T) t;
   }
}

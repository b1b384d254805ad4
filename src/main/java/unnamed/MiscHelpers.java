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

public class MiscHelpers implements Dns, ns8, io.reactivex.rxjava3.functions.Function3 {
   public static MiscHelpers instance;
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
   public static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

   public MiscHelpers() {
   }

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
      wordIterator.setText(new CharSequenceIterator(text, end));
   }

   public MiscHelpers(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
   }

   public boolean isLoggable(int level) {
      return Log.INFO <= level || Log.isLoggable("FirebaseCrashlytics", level);
   }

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

   @Override
   public Object zza() {
      ExecutorService service = Executors.newSingleThreadExecutor(SingleThreadFactory.INSTANCE);
      CheckUtils.verify(service);
      return service;
   }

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

   public static final int roundFloatToInt(float value) {
      if (Float.isNaN(value)) {
         throw new IllegalArgumentException("Cannot round NaN value.");
      } else {
         return Math.round(value);
      }
   }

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

   public static final MapOperator asFlow(SingleCall call) {
      Intrinsics.f(call, "<this>");
      return ObservableUtils.withErrorMapping(call, ReturnArgLambda.INSTANCE);
   }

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

   public static boolean equalsStructure(DeviceDataSource source, AutomationUiEvents hub1, AutomationUiEvents hub2) {
      if (source.getItemCount(hub1) == source.getItemCount(hub2)
              && source.isHubActive(hub1) == source.isHubActive(hub2)
              && (source.getHubStatus(hub1) == null) == (source.getHubStatus(hub2) == null)
              && source.areSettingsEqual(source.getHubSettings(hub1), source.getHubSettings(hub2))) {
         if (source.haveIdenticalItems(hub1, hub2)) {
            return true;
         }

         int count = source.getItemCount(hub1);
         for (int i = 0; i < count; i++) {
            HubItem item1 = source.getItem(hub1, i);
            HubItem item2 = source.getItem(hub2, i);
            if (source.isItemVisible(item1) != source.isItemVisible(item2)) {
               return false;
            }

            // Only items that are not visible are compared in depth
            if (!source.isItemVisible(item1)) {
               if (source.getItemIndex(item1) != source.getItemIndex(item2)) {
                  return false;
               }

               if (!equalsNode(source, source.getItemStatus(item1), source.getItemStatus(item2))) {
                  return false;
               }
            }
         }

         return true;
      } else {
         return false;
      }
   }

   public static boolean equalsNode(DeviceDataSource source, FirmwareNode node1, FirmwareNode node2) {
      boolean equal;
      if (node1 == node2) {
         equal = true;
      } else {
         AbstractTypeWithAnnotations hub1 = source.getFirmwareHub(node1);
         AbstractTypeWithAnnotations hub2 = source.getFirmwareHub(node2);
         if (hub1 != null && hub2 != null) {
            equal = equalsStructure(source, hub1, hub2);
         } else {
            FirmwareGroup group1 = source.getFirmwareMeta(node1);
            FirmwareGroup group2 = source.getFirmwareMeta(node2);
            if (group1 != null && group2 != null) {
               equal = equalsStructure(source, source.getLowerHub(group1), source.getLowerHub(group2));
               if (equal) {
                  equal = equalsStructure(source, source.getUpperHub(group1), source.getUpperHub(group2));
               }
            } else {
               equal = false;
            }
         }
      }

      return equal;
   }

   public static final Object unwrapValue(Object value) {
      ResultSource2 source;
      if (value instanceof ResultSource2) {
         source = (ResultSource2)value;
      } else {
         source = null;
      }

      if (source != null) {
         WrappedValue wrapped = source.value;
         if (wrapped != null) {
            value = wrapped;
         }
      }

      return value;
   }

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

   @Override
   public Object apply(Object first, Object second, Object third) {
      Intrinsics.checkNotNullParameter(first, "");
      Intrinsics.checkNotNullParameter(second, "");
      Intrinsics.checkNotNullParameter(third, "");
      return new Triple<>(first, second, third);
   }

   // Rethrows the given throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }
}

/*
 * Activity result contract that launches the given Intent unchanged and returns the result code
 * and data Intent wrapped in an ActivityResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.ActivityResult;

public final class PassThroughIntentContract extends ActivityResultContract {
   @Override
   public final Intent createIntent(Context context, Object input) {
      // Input must be an Intent; anything else fails with ClassCastException.
      Intent intent = (Intent) input;
      return intent;
   }

   @Override
   public final Object parseResult(int resultCode, Intent intent) {
      return new ActivityResult(resultCode, intent);
   }
}

/*
 * Checks on Robolectric that CompoundButtonUtils.getButtonDrawable returns the very drawable
 * instance the CheckBox reports, compared by identity.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.widget.CheckBox;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A plain Application keeps the app's own graph out of this test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompoundButtonUtilsTest {
    @Test
    public void givesTheButtonDrawableOfTheCompoundButton() {
        CheckBox box = new CheckBox(RuntimeEnvironment.getApplication());
        assertSame(box.getButtonDrawable(), CompoundButtonUtils.getButtonDrawable(box));
    }
}

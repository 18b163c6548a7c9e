/*
 * Checks under Robolectric that the app's launch intent targets MainActivity. It also checks that
 * the started activity keeps the splash theme declared in its manifest entry, while its runtime
 * theme resolves colorPrimary and windowBackground to the app's color resources.
 */
package market.strana.shop;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherIntentStartsTheAppInItsTheme() throws Exception {
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("market.strana.shop");
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    // This reads the manifest-declared theme, which differs from the AppTheme set in onCreate.
    assertEquals(R.style.Theme_App_SplashScreen,
        activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).theme);
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    TypedValue value = new TypedValue();
    // With resolveRefs false, data holds the referenced resource id rather than the color value,
    // so it is compared to R.color ids.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, false);
    assertEquals(R.color.colorPrimary, value.data);
    activity.getTheme().resolveAttribute(android.R.attr.windowBackground, value, false);
    assertEquals(R.color.activityBackground, value.data);
  }
}

/*
 * Robolectric test that starts MainActivity and checks its label, the theme declared for it, and
 * the theme it holds after onCreate.
 */
package com.beltevik.app;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageManager;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsWithSplashThemeThenAppTheme() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    PackageManager pm = activity.getPackageManager();

    assertEquals(activity.getString(R.string.app_name), pm.getApplicationLabel(activity.getApplicationInfo()).toString());
    // The activity info still reports the declared splash theme, because setTheme in onCreate
    // changes only the live theme.
    assertEquals(R.style.Theme_App_SplashScreen, pm.getActivityInfo(activity.getComponentName(), 0).getThemeResource());
    TypedValue colorPrimary = new TypedValue();
    // With resolveRefs false, a reference is left unresolved, so data holds the color resource id
    // rather than the color value.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, colorPrimary, false);
    assertEquals(R.color.colorPrimary, colorPrimary.data);
  }
}

/*
 * Drives the app the way a device launcher would: it finds the activity the manifest marks as the
 * main launcher and builds it under Robolectric. It then keeps building whichever activity the
 * current one started, until one starts nothing. It prints the title of the last screen reached
 * and the text of every visible text view, walking the content view tree depth first.
 */
package valvadex.ai_crasteggio.crewlink_Lite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of a start: starts the manifest's launcher activity, then each screen that the shown one
 * asks for, and prints what the last screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherExample {
  @Test
  public void start() throws Exception {
    String app = RuntimeEnvironment.getApplication().getPackageName();
    // The intent is limited to the app's own package, so resolveActivity returns this app's
    // launcher entry. Its class name is then set explicitly, so that the loop can read a concrete
    // component from it.
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app);
    launch.setClassName(app, RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0)
        .activityInfo.name);
    Activity screen = null;
    // Each pass builds the activity named by the current intent. getNextStartedActivity then gives
    // what that activity started during setup, or null to end the loop, which leaves screen as the
    // last activity built.
    for (Intent next = launch; next != null; next = shadowOf(screen).getNextStartedActivity()) {
      screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
          .asSubclass(Activity.class), next).setup().get();
    }
    System.out.println("title: " + screen.getTitle());
    print(screen.getWindow().getDecorView().findViewById(android.R.id.content));
  }

  private static void print(View view) {
    // An invisible view is skipped together with all of its children.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // The TextView check also matches subclasses such as Button and EditText, which print under
    // their own simple class name. Views that are neither a TextView nor a ViewGroup print
    // nothing.
    if (view instanceof TextView) {
      System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}

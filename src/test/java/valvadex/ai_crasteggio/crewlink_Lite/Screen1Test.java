/*
 * Checks Screen1's start logic and its buttons under Robolectric. With no saved settings it sends
 * the user to Screen3. Once Screen3 has saved the settings, Screen1 stays open and each button
 * starts the expected screen, and the crew list request is built from the saved and typed values.
 */
package valvadex.ai_crasteggio.crewlink_Lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  @Test
  public void firstStartOpensSettings() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // With nothing stored, Screen1 asks for Screen3 as soon as it starts.
    assertEquals(Screen3.class.getName(), Stub.started(screen).getComponent().getClassName());
  }

  @Test
  public void afterSettingsScreen1StaysAndItsButtonsOpenTheScreens() {
    Screen3 settings = Robolectric.buildActivity(Screen3.class).setup().get();
    settings.username_txt.Text("mrossi");
    settings.ok.getView().performClick();
    // Screen1 is built from the very intent that Screen3 started after OK, so it sees what Screen3
    // passed along.
    Screen1 screen = Robolectric.buildActivity(Screen1.class, Stub.started(settings)).setup().get();
    assertNull(Stub.started(screen));
    assertFalse(screen.isFinishing());

    screen.notification.getView().performClick();
    assertEquals(Screen2.class.getName(), Stub.started(screen).getComponent().getClassName());
    screen.settings.getView().performClick();
    assertEquals(Screen3.class.getName(), Stub.started(screen).getComponent().getClassName());
    // The typed date is what later shows up as dataInizio in the Screen4 request.
    screen.dataInizio.Text("2026-12-11");
    screen.crewList.getView().performClick();
    Intent crewList = Stub.started(screen);
    assertEquals(Screen4.class.getName(), crewList.getComponent().getClassName());
    Screen4 screen4 = Robolectric.buildActivity(Screen4.class, crewList).setup().get();
    // The password was never typed, so it appears empty. Company is 1 because the Screen3 spinner
    // stayed on its first entry, and the date passes through unchanged.
    assertTrue(screen4.showcrew_download.Url().contains("username=mrossi&password=&dataInizio=2026-12-11&company=1"));
  }
}

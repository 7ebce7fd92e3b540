/*
 * Checks the settings screen in three areas. It loads stored values into its fields, and it shows
 * the LOT credential form only for company 16. It also checks what OK and the back key store
 * before handing over to Screen1.
 */
package valvadex.ai_crasteggio.crewlink_Lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen3Test {
  /**
   * Each test builds a fresh Screen3, so it reads whatever was stored before the call.
   */
  private static Screen3 open() {
    return Robolectric.buildActivity(Screen3.class).setup().get();
  }

  /**
   * SelectionIndex counts from 1 while Android's Spinner.setSelection counts from 0, so index 16
   * selects position 15. Idling the main looper lets the posted selection callback run before the
   * test continues.
   */
  private static void pick(Screen3 screen, int index) {
    ((android.widget.Spinner) screen.Spinner1.getView()).setSelection(index - 1);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Every exit from settings must start Screen1 with startValue "imp" and finish Screen3.
   */
  private static void assertOpensScreen1(Screen3 screen) {
    Intent intent = Stub.started(screen);
    assertEquals(Screen1.class.getName(), intent.getComponent().getClassName());
    assertEquals("imp", intent.getStringExtra("startValue"));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void fillsTheFieldsFromTinyDB() {
    Stub.store("username", "mrossi");
    Stub.store("password", "pw 1&2");
    Stub.store("LOTUsername", "jlot");
    Stub.store("LOTPassword", "jp@ss w");
    Stub.store("company", 16);
    Screen3 screen = open();
    assertEquals("mrossi", screen.username_txt.Text());
    assertEquals("pw 1&2", screen.password_text.Text());
    assertEquals("jlot", screen.firstUsername.Text());
    assertEquals("jp@ss w", screen.firstPassword.Text());
    // The stored company 16 selects the sixteenth entry, and that entry shows the Juniper form.
    assertEquals(16, screen.Spinner1.SelectionIndex());
    assertEquals(View.VISIBLE, screen.JuniperForm.getView().getVisibility());
  }

  @Test
  public void companyDefaultsToTheFirstEntry() {
    // With no company stored, the spinner starts on entry 1.
    assertEquals(1, open().Spinner1.SelectionIndex());
  }

  @Test
  public void juniperFormShowsOnlyForLotPolish() {
    Screen3 screen = open();
    assertEquals(View.GONE, screen.JuniperForm.getView().getVisibility());
    pick(screen, 16);
    // Entry 16 is "LOT Polish". Moving to entry 15 hides the form again.
    assertEquals("LOT Polish", screen.Spinner1.Selection());
    assertEquals(View.VISIBLE, screen.JuniperForm.getView().getVisibility());
    pick(screen, 15);
    assertEquals(View.GONE, screen.JuniperForm.getView().getVisibility());
  }

  @Test
  public void okStoresTheSettingsWithTheLotCredentials() throws Exception {
    Screen3 screen = open();
    screen.username_txt.Text("mrossi");
    screen.password_text.Text("pw 1&2");
    pick(screen, 16);
    screen.firstUsername.Text("jlot");
    screen.firstPassword.Text("jp@ss w");
    screen.ok.getView().performClick();
    assertEquals("mrossi", Stub.stored("username"));
    assertEquals("pw 1&2", Stub.stored("password"));
    assertEquals("jlot", Stub.stored("LOTUsername"));
    assertEquals("jp@ss w", Stub.stored("LOTPassword"));
    assertEquals(true, Stub.stored("settings_done"));
    assertEquals(16, Stub.stored("company"));
    // The stored lang follows the company: entry 16 gives "eng", and the first entry gives "ita"
    // in the next test.
    assertEquals("eng", Stub.stored("lang"));
    assertOpensScreen1(screen);
  }

  @Test
  public void okWithTheFirstEntryStoresItalianAndNoLotCredentials() throws Exception {
    Screen3 screen = open();
    screen.firstUsername.Text("jlot");
    screen.ok.getView().performClick();
    assertEquals(1, Stub.stored("company"));
    assertEquals("ita", Stub.stored("lang"));
    // The LOT credentials are not stored for the first entry, even though the field was filled.
    assertNull(Stub.stored("LOTUsername"));
  }

  @Test
  public void backStoresTheSettingsWithoutTheLotCredentials() throws Exception {
    Screen3 screen = open();
    screen.username_txt.Text("empty");
    pick(screen, 16);
    screen.firstUsername.Text("jlot");
    // Back saves the same general settings as OK but never the LOT credentials, even with company
    // 16 and a filled field.
    screen.onBackPressed();
    assertEquals("empty", Stub.stored("username"));
    assertEquals(true, Stub.stored("settings_done"));
    assertEquals(16, Stub.stored("company"));
    assertEquals("eng", Stub.stored("lang"));
    assertNull(Stub.stored("LOTUsername"));
    assertOpensScreen1(screen);
  }
}

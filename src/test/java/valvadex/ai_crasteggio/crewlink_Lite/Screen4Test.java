/*
 * Robolectric tests of Screen4. Each test opens the screen through an intent that carries a start
 * date, with an account already stored, and then checks three things: the request URL the screen
 * builds, the status text in info, and what its WebViewer loads. Tests that need an answer start
 * the server script and poll the main looper until info changes. tearDown stops the server after
 * every test.
 */
package valvadex.ai_crasteggio.crewlink_Lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;
import java.io.File;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Screen4Test {
  /**
   * The download is saved here, and the WebViewer must end up loading it as a file URL.
   */
  private final File saved = new File(Environment.getExternalStorageDirectory(), "showcrew.html");

  @Before
  public void setUp() {
    Environment.getExternalStorageDirectory().mkdirs();
    // This is the default account for every test; the company is stored as the number 3.
    Stub.storeAccount("mrossi", "pw 1&2", 3);
  }

  @After
  public void tearDown() throws Exception {
    Stub.stopServer();
  }

  private static Screen4 open(String startValue) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), Screen4.class).putExtra("startValue", startValue);
    return Robolectric.buildActivity(Screen4.class, intent).setup().get();
  }

  private static String shown(Screen4 screen) {
    return shadowOf((WebView) screen.WebViewer1.getView()).getLastLoadedUrl();
  }

  @Test
  public void downloadsTheCrewListFromTheStartValue() throws Exception {
    Stub.startServer();
    Stub.store("lang", "eng");
    Screen4 screen = open("2026-12-11");
    assertEquals("Loading...", screen.info.Text());
    // The password is form-encoded: the space becomes + and the & becomes %26, so it stays one
    // query value.
    assertEquals("https://server.example/app/v1.12/showcrew.php?username=mrossi&password=pw+1%262&dataInizio=2026-12-11"
        + "&company=3", screen.showcrew_download.Url());
    Stub.await(() -> screen.info.Text().equals("Show Crew Updated"));
    assertEquals("file://" + saved.getPath(), shown(screen));
    String page = Stub.read(saved);
    assertTrue(page.contains("XY1234") && page.contains("XY0789"));
    assertFalse(page.contains("XY0456"));
  }

  @Test
  public void aWrongPasswordGetsTheServersRefusal() throws Exception {
    Stub.startServer();
    Stub.store("password", "wrong");
    Screen4 screen = open("2026-12-11");
    // Without a lang setting, the status texts are the Italian ones.
    assertEquals("Attendere...", screen.info.Text());
    Stub.await(() -> screen.info.Text().equals("Show Crew Aggiornato"));
    assertEquals("file://" + saved.getPath(), shown(screen));
    // The refusal shows only in the saved body; the status and the loaded page look the same as on
    // success.
    assertEquals("wrong credentials\n", Stub.read(saved));
  }

  @Test
  public void aCompanyStoredAsTextStillAddsTheLotCredentials() {
    // Here the company is text, not a number, and the LOT credentials must still follow it, with
    // the @ and the space encoded.
    Stub.storeAccount("lotpilot", "secret", "16");
    Stub.store("LOTUsername", "jlot");
    Stub.store("LOTPassword", "jp@ss w");
    assertTrue(open("2026-12-01").showcrew_download.Url()
        .endsWith("dataInizio=2026-12-01&company=16&LOTUsername=jlot&LOTPassword=jp%40ss+w"));
  }

  @Test
  public void noServerShowsNoInternetConnection() throws Exception {
    // No server runs, so the GET fails and the screen shows its no-connection text.
    Screen4 screen = open("2026-12-11");
    Stub.await(() -> screen.info.Text().equals("No internet connection"));
  }
}

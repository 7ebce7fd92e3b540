/*
 * Exercises Screen2 against a local stub server: downloading the pending notification, opening it
 * as a PDF, and confirming it. Each test stores account values through Stub, builds the screen,
 * and waits for the info label to change as the asynchronous requests finish. It then checks the
 * request URLs, labels, saved file and started intents. A stored lang of "eng" selects the English
 * texts and image names, and without it the Italian ones are expected.
 */
package valvadex.ai_crasteggio.crewlink_Lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  /**
   * This is the shared prefix of every download URL. The tests append the query string that
   * Screen2 is expected to build.
   */
  private static final String DOWNLOAD = "https://server.example/crewlink/v1.12/download_new_notification.php?";
  /**
   * The expected location of the downloaded PDF, at the root of external storage.
   */
  private final File saved = new File(Environment.getExternalStorageDirectory(), "notification.pdf");

  @Before
  public void setUp() throws Exception {
    // The directory has to exist before the screen can save the file into it.
    Environment.getExternalStorageDirectory().mkdirs();
    Stub.startServer();
    // This is the default account for every test. A test may overwrite any part of it before
    // building the screen.
    Stub.storeAccount("mrossi", "pw 1&2", 3);
  }

  @After
  public void tearDown() throws Exception {
    Stub.stopServer();
  }

  private static void assertViewsPdf(String uri, Intent intent) {
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals("application/pdf", intent.getType());
    assertEquals(uri, intent.getDataString());
  }

  @Test
  public void downloadsTheNotificationInEnglishAndOpensIt() throws Exception {
    Stub.store("lang", "eng");
    Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
    assertEquals("Downloading... Please wait.", screen.info.Text());
    assertEquals("apri-notifica_eng.png", screen.apri_notification.Image());
    assertEquals("conferma-notification_eng.png", screen.conferma_notif.Image());
    // Values are form-encoded: "pw 1&2" becomes "pw+1%262", with the space turned into + and the
    // ampersand into %26 so it is not read as a parameter separator.
    assertEquals(DOWNLOAD + "username=mrossi&password=pw+1%262&company=3", screen.notification_download.Url());
    // An empty info label marks the download as finished and the file as handed to a viewer.
    Stub.await(() -> screen.info.Text().isEmpty());
    assertViewsPdf("file://" + saved.getPath(), Stub.started(screen));
    String pdf = Stub.read(saved);
    assertTrue(pdf.startsWith("%PDF") && pdf.contains("Roster change"));
  }

  @Test
  public void addsTheLotCredentialsForCompany16() throws Exception {
    // This replaces the account from setUp, so the expected URL carries company 16.
    Stub.storeAccount("lotpilot", "secret", 16);
    Stub.store("LOTUsername", "jlot");
    Stub.store("LOTPassword", "jp@ss w");
    Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
    // Company 16 adds LOTUsername and LOTPassword after company. Encoding turns "jp@ss w" into
    // "jp%40ss+w".
    assertEquals(DOWNLOAD + "username=lotpilot&password=secret&company=16&LOTUsername=jlot&LOTPassword=jp%40ss+w",
        screen.notification_download.Url());
    Stub.await(() -> screen.info.Text().isEmpty());
    assertTrue(Stub.read(saved).contains("standby on 2026-12-12"));
  }

  @Test
  public void openButtonOpensTheSavedFileInItalian() throws Exception {
    Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
    assertEquals("Attendere download..", screen.info.Text());
    assertEquals("apri-notifica.png", screen.apri_notification.Image());
    screen.apri_notification.getView().performClick();
    // The open button views a fixed path whether or not the download has run, so this test does
    // not wait for it.
    assertViewsPdf("file:///mnt/sdcard/notification.pdf", Stub.started(screen));
  }

  /** Opens the screen, waits for the download to be shown, then presses confirm. */
  private static Screen2 confirmOnceDownloaded() throws Exception {
    Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
    Stub.await(() -> screen.info.Text().isEmpty());
    // The result is dropped. The call takes the PDF-viewing intent out of the way, so the caller's
    // next Stub.started sees only what confirm starts, as the null check in the refusal test
    // relies on.
    Stub.started(screen);
    screen.conferma_notif.getView().performClick();
    return screen;
  }

  @Test
  public void confirmMarksTheNotificationAndOpensScreen1() throws Exception {
    Stub.store("lang", "eng");
    Screen2 screen = confirmOnceDownloaded();
    assertEquals("Confirming. Please wait...", screen.info.Text());
    assertEquals("https://server.example/crewlink/v1.12/confirmnotification.php?username=mrossi&password=pw+1%262&company=3",
        screen.conferma_notifica.Url());
    // Success is detected by the exact confirmation text, after which Screen1 is expected to be
    // started.
    Stub.await(() -> screen.info.Text().equals("Notification confirmed."));
    assertEquals(Screen1.class.getName(), Stub.started(screen).getComponent().getClassName());
    // A fresh request to the same download URL shows that, after a confirmation, the server serves
    // a different notification.
    HttpURLConnection next = (HttpURLConnection) new URL(screen.notification_download.Url()).openConnection();
    // ISO-8859-1 maps every byte to exactly one character, so the text search works whatever bytes
    // the response contains.
    assertTrue(new String(next.getInputStream().readAllBytes(), "ISO-8859-1").contains("recurrent training"));
  }

  @Test
  public void aRefusedConfirmationShowsTheServersAnswerAndStays() throws Exception {
    // Only the stored password changes, so the confirm request keeps the setUp username and
    // company.
    Stub.store("password", "wrong");
    Screen2 screen = confirmOnceDownloaded();
    // No lang is stored, so the waiting text is Italian, and the wait ends when the server's reply
    // replaces it.
    Stub.await(() -> !screen.info.Text().startsWith("Attendere"));
    // The reply is shown as the server sent it, trailing newline included.
    assertEquals("wrong credentials\n", screen.info.Text());
    assertNull(Stub.started(screen));
  }
}

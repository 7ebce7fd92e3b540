/*
 * Helpers shared by the screen tests. The server script runs as a child process, and settings go
 * into the TinyDB1 preferences as one-element JSON arrays, the way the TinyDB component keeps
 * them. Asynchronous results are awaited by pumping the main looper. startServer returns only once
 * the script prints a line starting with listening; stopServer ends the script and does nothing
 * when none runs.
 */
package valvadex.ai_crasteggio.crewlink_Lite;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import org.json.JSONArray;
import org.robolectric.RuntimeEnvironment;

/** What the tests share: the stand-in server as a process, stored settings, and waiting for events. */
final class Stub {
  private static Process server;

  static void startServer() throws Exception {
    server = new ProcessBuilder("bash", "stubs/server/start.sh").redirectErrorStream(true).start();
    BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
    // The loop also ends at end of output, so a script that dies early leaves the test running
    // without a server.
    for (String line; (line = out.readLine()) != null && !line.startsWith("listening"); ) {
    }
  }

  static void stopServer() throws Exception {
    if (server != null) {
      server.destroy();
      server.waitFor();
      server = null;
    }
  }

  /** Stores a setting the way TinyDB keeps it. */
  static void store(String tag, Object value) {
    // commit() writes at once, so the setting is there before the activity reads it.
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit()
        .putString(tag, new JSONArray().put(value).toString()).commit();
  }

  static void storeAccount(String username, String password, Object company) {
    store("username", username);
    store("password", password);
    store("company", company);
  }

  static Object stored(String tag) throws Exception {
    String json = RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE)
        .getString(tag, null);
    // An absent tag gives null; otherwise the result is the array's single element, so "[3]" gives
    // 3.
    return json == null ? null : new JSONArray(json).get(0);
  }

  /** Runs the main looper until done holds (at most 20 s). */
  static void await(BooleanSupplier done) throws InterruptedException {
    long end = System.currentTimeMillis() + 20_000;
    while (!done.getAsBoolean()) {
      assertTrue("timed out", System.currentTimeMillis() < end);
      // Idling runs the tasks posted with runOnUiThread, such as Web's events; the sleep leaves
      // time to the download thread.
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }

  static String read(File file) throws Exception {
    return new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
  }

  static Intent started(Activity activity) {
    return shadowOf(activity).getNextStartedActivity();
  }

  private Stub() {
  }
}

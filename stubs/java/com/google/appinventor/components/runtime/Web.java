// Stand-in for the component runtime's Web: an HTTP GET of Url off the UI thread. With SaveResponse the body
// is saved under ResponseFileName in external storage and GotFile fires, else GotText; when no answer
// comes, the form's ErrorOccurred fires. Events come back on the UI thread.
package com.google.appinventor.components.runtime;

import android.os.Environment;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Web implements Component {
  /**
   * The real Web reports this failure with error number 1101; this stub uses 1.
   */
  static final int ERROR_UNABLE_TO_GET = 1;

  private final Form form;
  private String url = "";
  private String responseFileName = "";
  private boolean saveResponse;
  /** The cookies the server set; null while cookies are not allowed. */
  private CookieManager cookies;

  public Web(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public String Url() {
    return url;
  }

  public void Url(String url) {
    this.url = url;
  }

  public void AllowCookies(boolean allow) {
    cookies = allow ? new CookieManager() : null;
  }

  public void ResponseFileName(String name) {
    responseFileName = name;
  }

  public void SaveResponse(boolean save) {
    saveResponse = save;
  }

  public String UriEncode(String text) {
    return URLEncoder.encode(text, StandardCharsets.UTF_8);
  }

  public void Get() {
    String target = url;
    boolean save = saveResponse;
    // An empty ResponseFileName makes the target the storage directory itself; the real Web makes
    // up a file name instead.
    File file = new File(Environment.getExternalStorageDirectory(), responseFileName);
    CookieManager jar = cookies;
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        if (jar != null) {
          for (Map.Entry<String, List<String>> header : jar.get(URI.create(target), new HashMap<>()).entrySet()) {
            connection.addRequestProperty(header.getKey(), String.join("; ", header.getValue()));
          }
        }
        int code = connection.getResponseCode();
        if (jar != null) {
          jar.put(URI.create(target), connection.getHeaderFields());
        }
        String type = connection.getContentType() == null ? "" : connection.getContentType();
        InputStream body = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        try (InputStream in = body == null ? InputStream.nullInputStream() : body) {
          if (save) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "GotFile", target, code, type, file.getPath()));
          } else {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "GotText", target, code, type, text));
          }
        }
      } catch (IOException e) {
        form.runOnUiThread(() -> form.ErrorOccurred(this, "Get", ERROR_UNABLE_TO_GET, "Unable to get " + target + ": " + e));
      }
    }).start();
  }
}

// Stand-in for the component runtime's Button: an Android Button whose Image is a picture from the assets;
// a tap fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import java.io.IOException;
import java.io.InputStream;

public class Button extends TextComponent {
  private String image = "";

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public String Image() {
    return image;
  }

  public void Image(String asset) throws IOException {
    try (InputStream in = form.getAssets().open(asset)) {
      getView().setBackground(new BitmapDrawable(form.getResources(), BitmapFactory.decodeStream(in)));
    }
    image = asset;
  }
}

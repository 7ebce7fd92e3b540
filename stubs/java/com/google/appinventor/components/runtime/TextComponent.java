// Stand-in base of the components that show text (Label, Button, TextBox): a TextView and its text properties.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public abstract class TextComponent extends ViewComponent {
  protected final TextView textView;

  protected TextComponent(ComponentContainer container, TextView view) {
    super(container, view);
    textView = view;
  }

  public String Text() {
    return textView.getText().toString();
  }

  public void Text(String text) {
    textView.setText(text);
  }

  public void TextColor(int argb) {
    textView.setTextColor(argb);
  }

  public void FontSize(float size) {
    textView.setTextSize(size);
  }
}

// Stand-in for the component runtime's Label: a TextView.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextComponent {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
  }

  public void HasMargins(boolean hasMargins) {
    int padding = hasMargins ? Math.round(4 * textView.getResources().getDisplayMetrics().density) : 0;
    textView.setPadding(padding, padding, padding, padding);
  }
}

// Stand-in for what holds components (a screen or an arrangement): new components place their views in it.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  void $add(ViewComponent component);
}

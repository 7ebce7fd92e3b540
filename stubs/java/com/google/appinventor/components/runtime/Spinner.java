// Stand-in for the component runtime's Spinner: an Android Spinner over a list of texts; a change of the
// selection, picked or set through SelectionIndex, fires AfterSelecting with it (the first element selected
// when the elements are filled does not). SelectionIndex counts from 1 (0: nothing to select).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

public class Spinner extends ViewComponent {
  private final android.widget.Spinner spinner;
  private final ArrayAdapter<String> adapter;
  /** The index last reported (the first one when the elements are filled): only another one fires AfterSelecting. */
  private int reportedIndex;

  public Spinner(ComponentContainer container) {
    super(container, new android.widget.Spinner(container.$form()));
    spinner = (android.widget.Spinner) getView();
    adapter = new ArrayAdapter<>(form, android.R.layout.simple_spinner_item);
    spinner.setAdapter(adapter);
    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position + 1 != reportedIndex) {
          reportedIndex = position + 1;
          EventDispatcher.dispatchEvent(Spinner.this, "AfterSelecting", Selection());
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
  }

  public void ElementsFromString(String elements) {
    adapter.clear();
    for (String element : elements.split(",")) {
      adapter.add(element.trim());
    }
    reportedIndex = 1;
    spinner.setSelection(0);
  }

  public int SelectionIndex() {
    return spinner.getSelectedItemPosition() + 1;
  }

  public void SelectionIndex(int index) {
    if (index >= 1 && index <= adapter.getCount()) {
      spinner.setSelection(index - 1);
    }
  }

  public String Selection() {
    int position = spinner.getSelectedItemPosition();
    return position < 0 ? "" : adapter.getItem(position);
  }
}

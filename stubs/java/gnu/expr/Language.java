// Stand-in for Kawa's gnu.expr.Language: the language whose rules the running code follows.
package gnu.expr;

public class Language {
  /**
   * Does nothing in this stub, unlike Kawa, where it makes the given language the current one.
   */
  public static void setDefaults(Language language) {
    // the screens follow Scheme's rules; no caller here asks which language is the default
  }
}

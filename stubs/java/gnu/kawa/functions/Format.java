// Stand-in for Kawa's gnu.kawa.functions.Format: Common Lisp style format strings (~A, ~S, ~%, ~~).
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int start, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = start;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c != '~' || i + 1 == format.length()) {
        out.append(c);
        continue;
      }
      char directive = Character.toUpperCase(format.charAt(++i));
      // Here ~S prints like ~A; Kawa's ~S writes strings with quotes.
      if (directive == 'A' || directive == 'S') {
        out.append(args[next++]);
      } else if (directive == '%') {
        out.append('\n');
      } else {
        out.append(directive);
      }
    }
    return out.toString();
  }
}

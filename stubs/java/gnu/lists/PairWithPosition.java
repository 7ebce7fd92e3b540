// Stand-in for Kawa's gnu.lists.PairWithPosition: a Pair read from a place in the source (which no caller
// here asks for, so it is not kept).
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    // Kawa keeps both for getFileName and getLineNumber.
    return new PairWithPosition(car, cdr);
  }
}

// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and the procedures the screens take from
// it (apply, applying a procedure value to arguments, and numeric <=).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.math.BigDecimal;

public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();

  /** (apply proc arg... list): calls proc with the args and the list's elements. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      LList spread = (LList) args[args.length - 1];
      Object[] callArgs = new Object[args.length - 2 + spread.size()];
      System.arraycopy(args, 1, callArgs, 0, args.length - 2);
      int i = args.length - 2;
      for (Object rest = spread; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
        callArgs[i++] = ((Pair) rest).getCar();
      }
      return ((Procedure) args[0]).applyN(callArgs);
    }
  };

  /** (proc arg...): calls its first argument with the others. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] callArgs = new Object[args.length - 1];
      System.arraycopy(args, 1, callArgs, 0, callArgs.length);
      return ((Procedure) args[0]).applyN(callArgs);
    }
  };

  /** (<= n1 n2 ...): whether the numbers do not decrease. */
  public static final Procedure numLEq = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      for (int i = 1; i < args.length; i++) {
        // Compares through decimal text, so a rational such as 1/2 or an infinite double throws
        // NumberFormatException here, while Kawa compares them numerically.
        if (new BigDecimal(args[i - 1].toString()).compareTo(new BigDecimal(args[i].toString())) > 0) {
          return Boolean.FALSE;
        }
      }
      return Boolean.TRUE;
    }
  };

  public static Scheme getInstance() {
    return INSTANCE;
  }
}

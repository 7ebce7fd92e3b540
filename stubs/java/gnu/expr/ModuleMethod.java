// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, applied through the module's
// frame, which dispatches on the selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  /** Minimum argument count in the low 12 bits, maximum above them (negative: any number). */
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  /**
   * Ignores both arguments in this stub, unlike Kawa, which stores the property for getProperty to
   * read.
   */
  public void setProperty(Object key, Object value) {
    // properties such as the source location, which no caller here reads
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xFFF;
    int max = numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max)) {
      throw new IllegalArgumentException("call to '" + name + "' has " + args.length + " arguments");
    }
    return module.applyN(this, args);
  }

  @Override
  public String toString() {
    return "#<procedure " + name + ">";
  }
}

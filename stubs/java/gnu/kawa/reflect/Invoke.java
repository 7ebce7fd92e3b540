// Stand-in for Kawa's gnu.kawa.reflect.Invoke: (make class-name args...) builds an object through the
// public constructor that takes the arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = Class.forName(args[0].toString());
    for (Constructor<?> constructor : type.getConstructors()) {
      Class<?>[] parameters = constructor.getParameterTypes();
      if (parameters.length != args.length - 1) {
        continue;
      }
      boolean fits = true;
      for (int i = 0; i < parameters.length; i++) {
        // isInstance rejects primitive parameters, so such constructors never fit here, while Kawa
        // converts arguments to them.
        fits &= args[i + 1] == null || parameters[i].isInstance(args[i + 1]);
      }
      if (fits) {
        Object[] constructorArgs = new Object[parameters.length];
        System.arraycopy(args, 1, constructorArgs, 0, constructorArgs.length);
        return constructor.newInstance(constructorArgs);
      }
    }
    throw new NoSuchMethodException("no constructor of " + type.getName() + " takes these arguments");
  }
}

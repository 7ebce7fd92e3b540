// Stand-in for the screens' Scheme runtime module: the current form and its global variables, setting and
// getting component properties and calling component methods by name with the declared coercions (text,
// number, boolean, list, any), and the primitives the screens call. There is no REPL here.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnform$St;

  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 2, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 3, "yail-list-get-item", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 4, "open-another-screen", 4097);
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue =
      new ModuleMethod($instance, 5, "open-another-screen-with-start-value", 8194);
  public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 6, "get-start-value", 0);

  private static final Object NOT_COERCIBLE = new Object();

  static {
    ModuleInfo.register($instance);
  }

  @Override
  public void run() {
    // the module's definitions are made when its class is loaded
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    switch (method.selector) {
      case 1:
        return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
      case 2:
        // This stub builds a plain Kawa list. The real runtime's YAIL lists carry a leading *list*
        // marker, so list primitives here count items from the first pair.
        return LList.makeList(args, 0);
      case 3:
        return yailListGetItem(args[0], ((Number) args[1]).intValue());
      case 4:
      case 5:
        // The start value is passed as its display text. The real runtime JSON-encodes it and
        // get-start-value decodes it, so lists and numbers come back as they were; here they
        // return as text.
        form().openScreen(args[0].toString(), args.length > 1 ? getDisplayRepresentation(args[1]) : null);
        return null;
      case 6:
        return form().getStartValue();
      default:
        throw new IllegalArgumentException("no primitive " + method.selector);
    }
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  private static Environment environment(String field) {
    try {
      return (Environment) SlotGet.field.apply2(form(), field);
    } catch (Throwable e) {
      throw new IllegalStateException("the current form has no " + field, e);
    }
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    return environment("global$Mnvar$Mnenvironment").get(name, defaultValue);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form$Mnenvironment").put(name, value);
  }

  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
      Object initThunk) {
    throw new UnsupportedOperationException("there is no REPL to add " + componentName + " in");
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type)
      throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE) {
      signalRuntimeError("Property setter " + propertyName + " was expecting a " + type + " but got "
          + getDisplayRepresentation(value), "Bad property setter");
    }
    return invoke(component, propertyName, new Object[] {coerced});
  }

  public static Object getProperty$1(Object component, Object propertyName) throws Throwable {
    return invoke(component, propertyName, new Object[0]);
  }

  public static Object callComponentMethod(Object component, Object methodName, Object args, Object types)
      throws Throwable {
    return invoke(component, methodName, coerceArgs(args, types, methodName.toString()));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceArgs(args, types, name.toString()));
  }

  /** Calls the named public method of the component (a symbol names one of the current form's). */
  private static Object invoke(Object component, Object name, Object[] args) throws Throwable {
    Object target = component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component, null)
        : component;
    if (target == null) {
      signalRuntimeError("Cannot find the component: " + component, "Problem with application");
    }
    for (Method method : target.getClass().getMethods()) {
      Class<?>[] parameters = method.getParameterTypes();
      if (method.getName().equals(name.toString()) && parameters.length == args.length) {
        for (int i = 0; i < args.length; i++) {
          args[i] = toParameter(args[i], parameters[i]);
        }
        try {
          return method.invoke(target, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    return signalRuntimeError(target.getClass().getSimpleName() + " has no " + name, "Problem with application");
  }

  private static Object toParameter(Object value, Class<?> type) {
    if (type == int.class) {
      return ((Number) value).intValue();
    } else if (type == float.class) {
      return ((Number) value).floatValue();
    } else if (type == String.class && value != null) {
      return value.toString();
    }
    return value;
  }

  private static Object[] coerceArgs(Object args, Object types, String operation) {
    ArrayList<Object> coerced = new ArrayList<>();
    Object type = types;
    for (Object rest = args; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
      Object value = coerce(((Pair) rest).getCar(), type instanceof Pair ? ((Pair) type).getCar() : null);
      if (value == NOT_COERCIBLE) {
        signalRuntimeError("The operation " + operation + " cannot accept the arguments: " + getDisplayRepresentation(args),
            "Bad arguments to " + operation);
      }
      coerced.add(value);
      type = type instanceof Pair ? ((Pair) type).getCdr() : type;
    }
    return coerced.toArray();
  }

  private static Object coerce(Object value, Object type) {
    String kind = String.valueOf(type);
    if (kind.equals("text")) {
      return value == null ? NOT_COERCIBLE : getDisplayRepresentation(value);
    } else if (kind.equals("number")) {
      if (value instanceof Number) {
        return value;
      }
      BigDecimal number = toNumber(value);
      return number == null ? NOT_COERCIBLE : number.scale() <= 0 ? number.toBigInteger() : number;
    } else if (kind.equals("boolean")) {
      return value instanceof Boolean ? value : NOT_COERCIBLE;
    } else if (kind.equals("list")) {
      return value instanceof LList ? value : NOT_COERCIBLE;
    }
    return value;
  }

  /** A number or a text that reads as one, as a BigDecimal; else null. */
  private static BigDecimal toNumber(Object value) {
    if (value instanceof Number || value instanceof CharSequence) {
      try {
        return new BigDecimal(value.toString().trim());
      } catch (NumberFormatException e) {
        return null;
      }
    }
    return null;
  }

  /** Numbers, and a number against a text that reads as one, compare by value; texts by their characters. */
  static boolean yailEqual(Object a, Object b) {
    BigDecimal x = toNumber(a);
    BigDecimal y = toNumber(b);
    if ((a instanceof Number || b instanceof Number) && x != null && y != null) {
      return x.compareTo(y) == 0;
    }
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    return a == null ? b == null : a.equals(b);
  }

  private static Object yailListGetItem(Object list, int index) {
    int length = ((LList) list).size();
    if (index < 1 || index > length) {
      signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length " + length
          + ": " + getDisplayRepresentation(list), "Invalid list operation");
    }
    Object rest = list;
    for (int i = 1; i < index; i++) {
      rest = ((Pair) rest).getCdr();
    }
    return ((Pair) rest).getCar();
  }

  public static Object sanitizeComponentData(Object data) {
    // the components hand in texts and numbers, which the screens take as they are
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    if (value instanceof Double || value instanceof Float || value instanceof BigDecimal) {
      BigDecimal number = toNumber(value);
      if (number != null && number.stripTrailingZeros().scale() <= 0) {
        return number.toBigInteger().toString();
      }
    }
    return value == null ? "" : value.toString();
  }
}

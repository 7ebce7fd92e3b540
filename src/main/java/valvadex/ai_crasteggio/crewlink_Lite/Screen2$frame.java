// Frame of Screen2: runs its ModuleMethods by selector.
package valvadex.ai_crasteggio.crewlink_Lite;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Receives calls to Screen2's procedures and event handlers as ModuleMethod objects and routes
 * each one to its target by the method's selector number. The selector numbers are shared across
 * apply0, apply1, apply2 and apply4, which differ only in how many arguments the call carries.
 */
public class Screen2$frame extends ModuleBody {
  /**
   * The Screen2 instance whose methods the instance cases call. It must be set before any such
   * case runs, because those cases dereference it. The static lambda cases never read it.
   */
  Screen2 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15:
        return Screen2.lambda2();
      case 16:
        // $define returns nothing, so the case returns Values.empty to give the caller an object.
        this.$main.$define();
        return Values.empty;
      case 19:
        return Screen2.lambda4();
      case 20:
        return Screen2.lambda6();
      case 21:
        return Screen2.lambda8();
      case 22:
        return Screen2.lambda7();
      case 23:
        return Screen2.lambda9();
      case 24:
        return Screen2.lambda11();
      case 25:
        return Screen2.lambda10();
      case 28:
        return Screen2.lambda13();
      case 29:
        return Screen2.lambda15();
      case 30:
        return Screen2.lambda16();
      case 31:
        return Screen2.lambda17();
      case 32:
        return Screen2.lambda18();
      case 33:
        return Screen2.lambda19();
      case 34:
        return Screen2.lambda20();
      case 35:
        return Screen2.lambda21();
      case 36:
        // Unlike the static lambdas around it, this case and the two Click cases below run on the
        // screen instance held in $main.
        return this.$main.Screen2$Initialize();
      case 37:
        return Screen2.lambda22();
      case 38:
        return Screen2.lambda23();
      case 39:
        return Screen2.lambda24();
      case 40:
        return Screen2.lambda25();
      case 41:
        return Screen2.lambda26();
      case 42:
        return Screen2.lambda27();
      case 43:
        return this.$main.apri_notification$Click();
      case 44:
        return Screen2.lambda28();
      case 45:
        return Screen2.lambda29();
      case 46:
        return Screen2.lambda30();
      case 47:
        return Screen2.lambda31();
      case 48:
        return this.$main.conferma_notif$Click();
      case 49:
        return Screen2.lambda32();
      case 50:
        return Screen2.lambda33();
      case 52:
        return Screen2.lambda34();
      case 53:
        return Screen2.lambda35();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 3:
        // The cast sits inside a try block so that a non-Symbol argument surfaces as a Kawa
        // WrongType naming the procedure and argument position 1, not as a bare
        // ClassCastException. A null arg1 passes the cast, as a Java cast of null always does.
        try {
          return this.$main.lookupInFormEnvironment((Symbol) arg1);
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
      case 5:
        try {
          // The Java boolean is mapped onto the shared Boolean.TRUE and Boolean.FALSE objects for
          // the Object return.
          return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
      case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        this.$main.sendError(arg1);
        return Values.empty;
      case 12:
        this.$main.processException(arg1);
        return Values.empty;
      case 17:
        return Screen2.lambda3(arg1);
      case 18:
        return Screen2.lambda5(arg1);
      case 26:
        return Screen2.lambda12(arg1);
      case 27:
        return Screen2.lambda14(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        try {
          this.$main.addToFormEnvironment((Symbol) arg1, arg2);
          return Values.empty;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
      case 3:
        try {
          return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
      case 6:
        try {
          this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
          return Values.empty;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        // Each of the four arguments is cast in its own try block, so the WrongType reports
        // exactly which position, 1 to 4, was wrong. For example, a String passed where an
        // Object[] belongs fails with position 4.
        Component component;
        String componentName;
        String eventName;
        Object[] args;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The boolean result of dispatchEvent is boxed the same way as in apply1.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      case 51:
        // The GotFile and GotText handlers take all four values as plain Objects, so this path has
        // no casts and no WrongType wrapping.
        return this.$main.notification_download$GotFile(arg1, arg2, arg3, arg4);
      case 54:
        return this.$main.conferma_notifica$GotText(arg1, arg2, arg3, arg4);
      default:
        // Any other selector is left to ModuleBody.apply4.
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}

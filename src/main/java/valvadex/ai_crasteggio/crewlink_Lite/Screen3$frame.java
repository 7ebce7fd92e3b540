// Frame of Screen3: runs its ModuleMethods by selector.
package valvadex.ai_crasteggio.crewlink_Lite;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes calls to Screen3's procedures and event handlers by ModuleMethod selector. apply0,
 * apply1, apply2 and apply4 each cover the selectors whose calls carry that many arguments.
 */
public class Screen3$frame extends ModuleBody {
  /**
   * The Screen3 instance that the instance cases act on. It must be assigned before such a case
   * runs, while the static lambda cases do not touch it.
   */
  Screen3 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15:
        return Screen3.lambda2();
      case 16:
        // $define has no return value, so the case returns the empty Values object.
        this.$main.$define();
        return Values.empty;
      case 19:
        return Screen3.lambda4();
      case 20:
        return Screen3.lambda6();
      case 21:
        return this.$main.Screen3$Initialize();
      case 22:
        return this.$main.Screen3$BackPressed();
      case 23:
        return Screen3.lambda7();
      case 24:
        return Screen3.lambda8();
      case 25:
        return Screen3.lambda9();
      case 26:
        return Screen3.lambda10();
      case 28:
        return Screen3.lambda11();
      case 29:
        return Screen3.lambda12();
      case 30:
        return Screen3.lambda13();
      case 31:
        return Screen3.lambda14();
      case 32:
        return Screen3.lambda15();
      case 33:
        return Screen3.lambda16();
      case 34:
        return Screen3.lambda17();
      case 35:
        return Screen3.lambda18();
      case 36:
        return Screen3.lambda19();
      case 37:
        return Screen3.lambda20();
      case 38:
        return Screen3.lambda21();
      case 39:
        return Screen3.lambda22();
      case 40:
        return Screen3.lambda23();
      case 41:
        return Screen3.lambda24();
      case 42:
        return this.$main.ok$Click();
      default:
        // Unlisted selectors go to the ModuleBody.apply0 fallback.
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
        // A wrong argument type is turned into a WrongType that carries the procedure name and
        // position 1, so the error points at the bad argument.
        try {
          return this.$main.lookupInFormEnvironment((Symbol) arg1);
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
      case 5:
        try {
          // The returned boolean is turned into Boolean.TRUE or Boolean.FALSE for the Object
          // result.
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
        return Screen3.lambda3(arg1);
      case 18:
        return Screen3.lambda5(arg1);
      case 27:
        return this.$main.Spinner1$AfterSelecting(arg1);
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
        // The arguments are cast one by one, each in its own try block, so a failure names its
        // exact position from 1 to 4. A null value in any position passes its cast.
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
        // dispatchEvent's boolean is mapped onto the Boolean constants.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}

// Frame of Screen4: runs its ModuleMethods by selector.
package valvadex.ai_crasteggio.crewlink_Lite;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes calls to Screen4's procedures and event handlers by ModuleMethod selector. The four apply
 * methods split the calls by how many arguments they carry.
 */
public class Screen4$frame extends ModuleBody {
  /**
   * The Screen4 instance used by the $define, Initialize, ErrorOccurred and GotFile cases. The
   * static cases work without it, but it must be set before any instance case runs.
   */
  Screen4 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15:
        return Screen4.nullValue();
      case 16:
        // $define returns void, so the case returns Values.empty in its place.
        this.$main.$define();
        return Values.empty;
      case 19:
        return Screen4.getShowCrewProcedure();
      case 20:
        return Screen4.getShowcrewUrl();
      case 21:
        return Screen4.getShowcrewUrlAlt();
      case 22:
        return Screen4.getShowcrewUrlProcedure();
      case 25:
        return Screen4.setUIProcedure();
      case 26:
        return Screen4.langIndexInitialValue();
      case 27:
        return Screen4.showCrewUpdatedList();
      case 28:
        return Screen4.loadingMessageList();
      case 29:
        return Screen4.monthsList();
      case 30:
        return Screen4.serverUrl();
      case 31:
        return Screen4.version();
      case 32:
        return Screen4.setScreenProperties();
      case 34:
        // This is one of the few zero-argument cases that needs $main. The cases around it are
        // static.
        return this.$main.Screen4$Initialize();
      case 35:
        return Screen4.initInfo();
      case 36:
        return Screen4.initInfoAlt();
      case 37:
        return Screen4.initWebViewer1();
      case 38:
        return Screen4.initWebViewer1Alt();
      case 39:
        return Screen4.initShowcrewDownload();
      case 40:
        return Screen4.initShowcrewDownloadAlt();
      default:
        // Selectors with no case here are passed to ModuleBody.apply0.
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
        // The cast failure is rethrown as a WrongType for position 1 of the procedure, instead of
        // escaping as a ClassCastException.
        try {
          return this.$main.lookupInFormEnvironment((Symbol) arg1);
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
      case 5:
        try {
          // The boolean answer is boxed into the shared Boolean constants.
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
        return Screen4.getShowCrew(arg1);
      case 18:
        return Screen4.getShowCrewAlt(arg1);
      case 23:
        return Screen4.setUI(arg1);
      case 24:
        return Screen4.setUIAlt(arg1);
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
        // The four casts are kept apart so the WrongType names the failing position. For instance,
        // a non-String eventName is reported as argument 3.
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
        // dispatchEvent's result is returned as Boolean.TRUE or Boolean.FALSE.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      case 33:
        return this.$main.Screen4$ErrorOccurred(arg1, arg2, arg3, arg4);
      case 41:
        return this.$main.showcrew_download$GotFile(arg1, arg2, arg3, arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}

/*
 * Defines the app's first screen as a Form with a notification button, a settings button, a
 * dataInizio text box, a crewList button and a TinyDB1 store, and wires their Click events and the
 * screen's Initialize event to handlers. run(CallContext) declares components, events, handlers
 * and property thunks: in REPL mode it applies them at once through the runtime, otherwise it
 * queues them on lists. $define then registers the queued events, binds global variables, forces
 * the queued form-property promise, creates components, runs their property thunks and calls
 * Initialize on each. dispatchEvent routes later events to handlers bound by name in the form
 * environment. The handlers open Screen2, Screen3 or Screen4.
 */
package valvadex.ai_crasteggio.crewlink_Lite;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form and implements Runnable. run() executes the screen body, and $define turns the
 * queued declarations into live components.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * run() clears this, and $define sets it to this form once run() has finished. It therefore
   * points to the most recently defined instance.
   */
  public static Screen1 Screen1;
  /**
   * These anonymous thunks are created in the constructor (selectors 15, 17, 19, 20, 22, 23, 25,
   * 26) and read by run() and $define. Because they are static, each new Screen1 replaces them.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod notificationReplInit = null;
  static ModuleMethod notificationInit = null;
  static ModuleMethod settingsReplInit = null;
  static ModuleMethod settingsInit = null;
  static ModuleMethod crewListReplInit = null;
  static ModuleMethod crewListInit = null;
  static ModuleMethod formPropertiesThunk = null;
  /**
   * Symbols are interned once here and used as names for form-environment bindings, component
   * fields, properties and event registration.
   */
  static final SimpleSymbol SYM_ANY;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  /**
   * Fully qualified class names used as component types. $define passes the chosen string to
   * Invoke.make to build the component.
   */
  static final FString STR_TINYDB_2;
  static final FString STR_TINYDB_1;
  static final SimpleSymbol SYM_TEXT_TYPE;
  /**
   * Each LOC_ value is a list of type symbols, one per argument of the call it is passed to. For
   * example, (text any) goes with the two-argument Screen4 call and GetValue call, and (text) goes
   * with the one-argument screen opens.
   */
  static final PairWithPosition LOC_OPEN_SCREEN4;
  static final SimpleSymbol SYM_DATA_INIZIO;
  static final SimpleSymbol SYM_CREW_LIST_CLICK;
  static final FString STR_BUTTON_6;
  static final SimpleSymbol SYM_CREW_LIST;
  static final FString STR_BUTTON_5;
  static final FString STR_TEXTBOX_2;
  static final FString STR_TEXTBOX_1;
  static final PairWithPosition LOC_OPEN_SCREEN3_SETTINGS;
  static final SimpleSymbol SYM_SETTINGS_CLICK;
  static final FString STR_BUTTON_4;
  static final SimpleSymbol SYM_SETTINGS;
  static final FString STR_BUTTON_3;
  static final PairWithPosition LOC_OPEN_SCREEN2;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_NOTIFICATION_CLICK;
  static final FString STR_BUTTON_2;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_NOTIFICATION;
  static final FString STR_BUTTON_1;
  static final PairWithPosition LOC_OPEN_SCREEN3;
  static final PairWithPosition LOC_EQUAL_SETTINGS_DONE;
  static final PairWithPosition LOC_GET_SETTINGS_DONE;
  static final SimpleSymbol SYM_GET_VALUE;
  static final SimpleSymbol SYM_TINYDB1;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SCREEN1;
  public Boolean $Stdebug$Mnform$St;
  public TinyDB TinyDB1;
  /**
   * Entries are lists (container type name init-thunk), newest first, because addToComponents
   * conses onto the front.
   */
  public LList components$Mnto$Mncreate;
  public Button crewList;
  public TextBox dataInizio;
  /**
   * Entries are (componentName . eventName) pairs, newest first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Holds promises or thunks queued in non-REPL mode, which $define forces in the order they were
   * added.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to live objects: the form itself under Screen1, each component under its name,
   * and each handler under names such as notification$Click.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Named by appending "-global-vars" to the screen name, so this is "Screen1-global-vars".
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Entries are (var val-thunk) lists, which $define evaluates once each.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Button notification;
  public Button settings;
  /**
   * These ModuleMethods expose the Java methods to Scheme. Each carries a selector that
   * Screen1$frame maps back to the method.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod notification$Click;
  public final ModuleMethod settings$Click;
  public final ModuleMethod crewList$Click;

  static {
    try {
      // readResolve returns the canonical symbol for the name, so symbols built here match those
      // created elsewhere in the runtime.
      SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      STR_TINYDB_2 = new FString("com.google.appinventor.components.runtime.TinyDB");
      STR_TINYDB_1 = new FString("com.google.appinventor.components.runtime.TinyDB");
      SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // (text any): a text screen name followed by a start value of any type.
      LOC_OPEN_SCREEN4 = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen1.yail",
          233808),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen1.yail",
          233802);
      SYM_DATA_INIZIO = (SimpleSymbol) new SimpleSymbol("dataInizio").readResolve();
      SYM_CREW_LIST_CLICK = (SimpleSymbol) new SimpleSymbol("crewList$Click").readResolve();
      STR_BUTTON_6 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CREW_LIST = (SimpleSymbol) new SimpleSymbol("crewList").readResolve();
      STR_BUTTON_5 = new FString("com.google.appinventor.components.runtime.Button");
      STR_TEXTBOX_2 = new FString("com.google.appinventor.components.runtime.TextBox");
      STR_TEXTBOX_1 = new FString("com.google.appinventor.components.runtime.TextBox");
      LOC_OPEN_SCREEN3_SETTINGS = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen1.yail",
          184506);
      SYM_SETTINGS_CLICK = (SimpleSymbol) new SimpleSymbol("settings$Click").readResolve();
      STR_BUTTON_4 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_SETTINGS = (SimpleSymbol) new SimpleSymbol("settings").readResolve();
      STR_BUTTON_3 = new FString("com.google.appinventor.components.runtime.Button");
      LOC_OPEN_SCREEN2 = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen1.yail",
          135358);
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_NOTIFICATION_CLICK = (SimpleSymbol) new SimpleSymbol("notification$Click").readResolve();
      STR_BUTTON_2 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_NOTIFICATION = (SimpleSymbol) new SimpleSymbol("notification").readResolve();
      STR_BUTTON_1 = new FString("com.google.appinventor.components.runtime.Button");
      LOC_OPEN_SCREEN3 = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen1.yail",
          86556);
      // (any any): the argument types for the "=" comparison in Screen1$Initialize.
      LOC_EQUAL_SETTINGS_DONE = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen1.yail",
          86442),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen1.yail",
          86437);
      // (text any): the tag and default-value types for TinyDB1.GetValue.
      LOC_GET_SETTINGS_DONE = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen1.yail",
          86322),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen1.yail",
          86316);
      SYM_GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      SYM_TINYDB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared$) {
      // rethrow$ lets the checked Throwable leave the static initializer without being wrapped.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Executes the screen body. It loads the youngandroid runtime first, because every later branch
   * reads runtime.$Stthis$Mnis$Mnthe$Mnrepl$St and calls runtime helpers. In REPL mode the values
   * produced by component and property calls are written to the context's consumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    Object o = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      // require.find may return any object, so a non-Runnable result is reported as a WrongType
      // rather than a bare ClassCastException.
      runnable = (Runnable) o;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, o);
    }
    runnable.run();
    // Resets all per-form state, so the queues start empty before the declarations below append to
    // them.
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
    // For example, "Screen1" + "-global-vars" gives "Screen1-global-vars".
    FString string = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = SYM_SCREEN1;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object o1 = require.find("com.google.youngandroid.runtime");
    Runnable runnable1;
    try {
      runnable1 = (Runnable) o1;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, o1);
    }
    runnable1.run();
    // Any value other than FALSE means REPL mode. There, AppName and Title are set immediately.
    // Otherwise formPropertiesThunk (selector 17, which runs lambda3) is wrapped in a Promise and
    // forced later by $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "crewlink", SYM_TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Crewlink", SYM_TEXT_TYPE), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler must be bound under the name Screen1$Initialize, because lookupHandler finds
      // handlers by that name.
      runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
    } else {
      addToFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the event is registered against the runtime's current form right away.
      // Outside REPL mode it is queued, and $define registers it against this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    } else {
      addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
    }
    // Each component field starts null. $define fills it through SlotSet once the object exists.
    notification = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Both branches pass an init thunk that sets Text to "Notification". The REPL one is
      // selector 19 (lambda4) and the other is selector 20 (lambda5).
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_BUTTON_1, SYM_NOTIFICATION, notificationReplInit), $result);
    } else {
      addToComponents(SYM_SCREEN1, STR_BUTTON_2, SYM_NOTIFICATION, notificationInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_NOTIFICATION_CLICK, notification$Click);
    } else {
      addToFormEnvironment(SYM_NOTIFICATION_CLICK, notification$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "notification",
          "Click");
    } else {
      addToEvents(SYM_NOTIFICATION, SYM_CLICK);
    }
    settings = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_BUTTON_3, SYM_SETTINGS, settingsReplInit), $result);
    } else {
      addToComponents(SYM_SCREEN1, STR_BUTTON_4, SYM_SETTINGS, settingsInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SETTINGS_CLICK, settings$Click);
    } else {
      addToFormEnvironment(SYM_SETTINGS_CLICK, settings$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "settings",
          "Click");
    } else {
      addToEvents(SYM_SETTINGS, SYM_CLICK);
    }
    dataInizio = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE in place of an init thunk means no properties to set. $define skips FALSE when
      // running init thunks.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_TEXTBOX_1, SYM_DATA_INIZIO, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_SCREEN1, STR_TEXTBOX_2, SYM_DATA_INIZIO, Boolean.FALSE);
    }
    crewList = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_BUTTON_5, SYM_CREW_LIST, crewListReplInit), $result);
    } else {
      addToComponents(SYM_SCREEN1, STR_BUTTON_6, SYM_CREW_LIST, crewListInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CREW_LIST_CLICK, crewList$Click);
    } else {
      addToFormEnvironment(SYM_CREW_LIST_CLICK, crewList$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "crewList",
          "Click");
    } else {
      addToEvents(SYM_CREW_LIST, SYM_CLICK);
    }
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_TINYDB_2, SYM_TINYDB1, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_SCREEN1, STR_TINYDB_1, SYM_TINYDB1, Boolean.FALSE);
    }
    // Called after every declaration has been recorded.
    runtime.initRuntime();
  }

  /**
   * Body of formPropertiesThunk. It returns the result of the Title assignment.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "crewlink", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Crewlink", SYM_TEXT_TYPE);
  }

  /**
   * Handler for Screen1.Initialize. It reads settings_done from TinyDB1 with FALSE as the default
   * and opens Screen3 unless the stored value equals true.
   */
  public Object Screen1$Initialize() throws Throwable {
    // setThisForm runs before any runtime call, so component lookups resolve against this form.
    runtime.setThisForm();
    // Example: if the tag was never stored, GetValue yields the default FALSE, "=" against TRUE
    // gives FALSE, and Screen3 opens. If true is stored, the method returns Values.empty and the
    // screen stays.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("settings_done", Boolean.FALSE), LOC_GET_SETTINGS_DONE), Boolean.TRUE), LOC_EQUAL_SETTINGS_DONE, "=") == Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), LOC_OPEN_SCREEN3, "open another screen");
    }
    return Values.empty;
  }

  static Object lambda4() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_NOTIFICATION, SYM_TEXT, "Notification", SYM_TEXT_TYPE);
  }

  static Object lambda5() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_NOTIFICATION, SYM_TEXT, "Notification", SYM_TEXT_TYPE);
  }

  public Object notification$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), LOC_OPEN_SCREEN2, "open another screen");
  }

  static Object lambda6() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SETTINGS, SYM_TEXT, "Settings", SYM_TEXT_TYPE);
  }

  static Object lambda7() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SETTINGS, SYM_TEXT, "Settings", SYM_TEXT_TYPE);
  }

  public Object settings$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), LOC_OPEN_SCREEN3_SETTINGS, "open another screen");
  }

  static Object lambda8() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_CREW_LIST, SYM_TEXT, "Crew list", SYM_TEXT_TYPE);
  }

  static Object lambda9() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_CREW_LIST, SYM_TEXT, "Crew list", SYM_TEXT_TYPE);
  }

  public Object crewList$Click() throws Throwable {
    runtime.setThisForm();
    // Passes the current Text of dataInizio to Screen4 as its start value. Empty text is passed
    // unchanged.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen4", runtime.getProperty$1(SYM_DATA_INIZIO, SYM_TEXT)), LOC_OPEN_SCREEN4, "open another screen with start value");
  }

  public void androidLogForm(Object message) {
  }

  /**
   * put replaces any earlier binding for the same symbol, so re-adding a name keeps only the
   * latest object.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // The null check lets lookups run before run() has created the environment. Example: looking
    // up an unbound name with default FALSE returns FALSE.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Conses a (component . event) pair onto the front. After notification and then settings
   * register Click, the list begins ((settings . Click) (notification . Click) ...).
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * The order of the four list items matters: $define reads the container with car, the type with
   * cadr, the name with caddr and the init thunk with cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as a null string instead of calling toString on it.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert for this form. The message comes from calling getMessage on ex
   * through a Scheme named-part lookup. The title is the error type for a YailRuntimeError and
   * "Runtime Error" otherwise, and the button label is "End Application".
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol componentSym = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSym)) {
      // Identity comparison: an event from a different object that happens to share the name is
      // ignored, and no handler runs.
      if (lookupInFormEnvironment(componentSym) == component) {
        Object componentEventHandler = lookupHandler(componentName, eventName);
        try {
          // The event arguments are converted to a Scheme list and applied to the handler. The
          // Click and Initialize handlers here take none.
          Scheme.apply.apply2(componentEventHandler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // If the name is not bound in the form environment, the delegation is removed so later
      // events for it stop arriving here.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name from the component and event names and looks it up as a symbol. It
   * finds a handler only when the result matches a name bound by run(), such as crewList$Click.
   * Otherwise it returns FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from the body is logged and reported, but definition continues, so the form
        // is still bound and whatever was queued gets processed.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // Screen1 must be bound before the creation loop, because every component's container is
      // looked up by this name.
      addToFormEnvironment(SYM_SCREEN1, this);
      Pair eventPair;
      // Events are registered in list order, newest first, with no reverse.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException exception2) {
          throw new WrongType(exception2, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // The null-value entry is added after run(), so after the reverse below it is evaluated
        // last. Its thunk (selector 15, lambda2) yields null.
        addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
        Pair varPair;
        // The queues were built by consing, so reverse restores declaration order.
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException exception3) {
            throw new WrongType(exception3, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException exception4) {
            throw new WrongType(exception4, "arg0", -2, rest);
          }
          // force evaluates each queued Promise. In non-REPL mode this runs lambda3 and sets
          // AppName and Title.
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by all three passes. Example: declared notification, settings,
        // dataInizio, crewList, TinyDB1, the list is stored TinyDB1-first and processed
        // notification-first.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException exception5) {
            throw new WrongType(exception5, "arg0", -2, rest);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
          // Builds an instance of the named component class, passing the container object to its
          // constructor.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the public field of the same name, which is why each
          // component field must exist with that exact name.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        Pair initPair;
        // Init thunks run only after every component exists, so a thunk can rely on any component
        // of the screen.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException exception6) {
            throw new WrongType(exception6, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair callPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
          try {
            callPair = (Pair) rest;
          } catch (ClassCastException exception7) {
            throw new WrongType(exception7, "arg0", -2, rest);
          }
          Object component$Mninfo = callPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // Reads each component back from its field and calls callInitialize on it, in
          // declaration order, after all properties are set.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Concatenates the names of symbols into one symbol. For example, symbols a and b give the
   * symbol ab. A non-symbol argument raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList list = LList.Empty;
    Object rest = LList.makeList(args, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException exception) {
        throw new WrongType(exception, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object obj = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) obj;
      } catch (ClassCastException exception2) {
        throw new WrongType(exception2, "symbol->string", 1, obj);
      }
      // Names are consed in reverse and flipped with reverseInPlace, so they are joined in
      // argument order.
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException exception3) {
      throw new WrongType(exception3, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of nullValueThunk, so *the-null-value* is bound to null in the global-variable
   * environment.
   */
  static Object lambda2() {
    return null;
  }

  public Screen1() {
    // The frame must exist, with $main set, before any ModuleMethod below is created and called,
    // because every selector dispatches through it.
    ModuleInfo.register(this);
    Screen1$frame $this$frame = new Screen1$frame();
    $this$frame.$main = this;
    // The selector numbers here must match the cases in Screen1$frame, or a call would run the
    // wrong code.
    android$Mnlog$Mnform = new ModuleMethod($this$frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($this$frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($this$frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($this$frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($this$frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod($this$frame, 7, SYM_ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod($this$frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($this$frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($this$frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod($this$frame, 11, SYM_SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod($this$frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod($this$frame, 13, SYM_DISPATCH_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod($this$frame, 14, SYM_LOOKUP_HANDLER, 8194);
    nullValueThunk = new ModuleMethod($this$frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime6608153224517167716.scm:552");
    $define = new ModuleMethod($this$frame, 16, "$define", 0);
    formPropertiesThunk = new ModuleMethod($this$frame, 17, null, 0);
    Screen1$Initialize = new ModuleMethod($this$frame, 18, SYM_SCREEN1_INITIALIZE, 0);
    notificationReplInit = new ModuleMethod($this$frame, 19, null, 0);
    notificationInit = new ModuleMethod($this$frame, 20, null, 0);
    notification$Click = new ModuleMethod($this$frame, 21, SYM_NOTIFICATION_CLICK, 0);
    settingsReplInit = new ModuleMethod($this$frame, 22, null, 0);
    settingsInit = new ModuleMethod($this$frame, 23, null, 0);
    settings$Click = new ModuleMethod($this$frame, 24, SYM_SETTINGS_CLICK, 0);
    crewListReplInit = new ModuleMethod($this$frame, 25, null, 0);
    crewListInit = new ModuleMethod($this$frame, 26, null, 0);
    crewList$Click = new ModuleMethod($this$frame, 27, SYM_CREW_LIST_CLICK, 0);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Entry point for Runnable. The body runs with a VoidConsumer, so values written to the
    // context consumer in run(CallContext) are discarded. ModuleBody.runCleanup then gets the
    // original consumer and any exception thrown.
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex;
    try {
      run($ctx);
      $ex = null;
    } catch (Throwable e) {
      $ex = e;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  /**
   * Because T is erased, the cast does nothing and the original throwable is rethrown unchanged,
   * without being declared. The RuntimeException return type lets callers write "throw
   * rethrow$(e)".
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

/*
 * Runs one App Inventor screen that downloads a PDF notice for the user whose details sit in
 * TinyDB, opens it with a VIEW intent, and on a button press sends a confirmation request and
 * returns to Screen1 after an HTTP 200. Every definition has two paths: when the runtime reports a
 * live REPL it is applied to the running form at once, otherwise it is queued on one of four
 * lists. `$define` later replays those lists. The replay order is event registration, global
 * values, deferred form properties, component construction, component property thunks, then each
 * component's Initialize. The form environment maps symbols to components and handlers, and
 * `dispatchEvent` looks handlers up there.
 */
package valvadex.ai_crasteggio.crewlink_Lite;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Also a Runnable: `run()` executes the definition pass that fills the queues, and `$define` calls
 * it before replaying them.
 */
public class Screen2 extends Form implements Runnable {
  /**
   * Static handle to the live form. The definition pass sets it to null and `$define` sets it to
   * this instance once the pass has finished.
   */
  public static Screen2 Screen2;
  public ActivityStarter ActivityStarter1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  /**
   * Component fields stay null until `$define` creates the components. It assigns each one by name
   * through SlotSet, so each field name must match the symbol passed to addToComponents.
   */
  public Label info;
  public TinyDB TinyDB1;
  public Web conferma_notifica;
  public Web notification_download;
  public Button apri_notification;
  public Button conferma_notif;
  /**
   * Debug flag; the definition pass always sets it to FALSE.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Symbol table for this form: the form itself under Screen2, every created component under its
   * name, and every event handler under a name$Event symbol. `dispatchEvent` and component
   * construction both read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of the global variables and procedures queued with addToGlobalVars. It is
   * filled in `$define` by applying each queued thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Each queue is built by prepending, so its head is the most recently added entry. `$define`
   * walks the event list as it stands and reverses the others to restore definition order.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Symbols are interned in the static initializer, so comparisons and environment lookups by
   * symbol hit the same instance every time.
   */
  static final SimpleSymbol SYM_SCREEN2;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_APRI_NOTIFICA;
  static final SimpleSymbol SYM_ACTIVITY_STARTER1;
  static final SimpleSymbol SYM_ACTION;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_DATA_TYPE;
  static final SimpleSymbol SYM_DATA_URI;
  static final SimpleSymbol SYM_NOME_FILE;
  /**
   * SIG_ constants are argument-type lists handed to callYailPrimitive or callComponentMethod so
   * the runtime can coerce each argument. Each _REPL twin holds the same types and is used by the
   * REPL copy of the same code.
   */
  static final PairWithPosition SIG_OPEN_PDF_JOIN_REPL;
  static final SimpleSymbol SYM_START_ACTIVITY;
  static final PairWithPosition SIG_OPEN_PDF_JOIN;
  static final SimpleSymbol SYM_GET_URL_CONFERMA;
  static final SimpleSymbol SYM_SERVER_URL;
  static final SimpleSymbol SYM_VERSIONE;
  static final PairWithPosition SIG_CONFERMA_URL_JOIN_REPL;
  static final PairWithPosition SIG_CONFERMA_URL_JOIN;
  static final SimpleSymbol SYM_GET_URL_DOWNLOAD;
  static final PairWithPosition SIG_DOWNLOAD_URL_JOIN_REPL;
  static final PairWithPosition SIG_DOWNLOAD_URL_JOIN;
  static final SimpleSymbol SYM_SET_UI;
  static final SimpleSymbol SYM_LANG_PARAM;
  static final PairWithPosition SIG_LANG_EQUAL_REPL;
  static final SimpleSymbol SYM_APRI_NOTIFICATION;
  static final SimpleSymbol SYM_IMAGE;
  static final SimpleSymbol SYM_CONFERMA_NOTIF;
  static final SimpleSymbol SYM_LANG;
  /**
   * Written into g$lang by the language procedure when the stored language is "eng", so the
   * message lists return their second entry.
   */
  static final IntNum NUM_TWO;
  static final PairWithPosition SIG_LANG_EQUAL;
  /**
   * Starting value of g$lang. Message lists are indexed from 1, so every message defaults to the
   * first entry of its two-item list.
   */
  static final IntNum NUM_ONE;
  static final SimpleSymbol SYM_ATTENDERE;
  static final PairWithPosition SIG_ATTENDERE_LIST_REPL;
  static final PairWithPosition SIG_ATTENDERE_LIST;
  static final SimpleSymbol SYM_CONFIRMING_MSG;
  static final PairWithPosition SIG_CONFIRMING_LIST_REPL;
  static final PairWithPosition SIG_CONFIRMING_LIST;
  static final SimpleSymbol SYM_CONFIRMED_MSG;
  static final PairWithPosition SIG_CONFIRMED_LIST_REPL;
  static final PairWithPosition SIG_CONFIRMED_LIST;
  static final SimpleSymbol SYM_ABOUT_SCREEN;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final IntNum NUM_THREE;
  static final SimpleSymbol SYM_NUMBER;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final IntNum NUM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_SCROLLABLE;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_INFO;
  static final SimpleSymbol SYM_TEXT_PROPERTY;
  static final PairWithPosition SIG_ATTENDERE_SELECT;
  static final SimpleSymbol SYM_TINYDB1;
  static final SimpleSymbol SYM_GET_VALUE;
  static final PairWithPosition SIG_GET_LANG;
  static final SimpleSymbol SYM_NOTIFICATION_DOWNLOAD;
  static final SimpleSymbol SYM_URL;
  static final PairWithPosition SIG_DOWNLOAD_GET_USERNAME;
  static final SimpleSymbol SYM_URI_ENCODE;
  static final PairWithPosition SIG_DOWNLOAD_GET_PASSWORD;
  static final PairWithPosition SIG_DOWNLOAD_ENCODE_PASSWORD;
  static final PairWithPosition SIG_DOWNLOAD_GET_COMPANY;
  static final PairWithPosition SIG_DOWNLOAD_URL_BUILD;
  static final PairWithPosition SIG_DOWNLOAD_GET_COMPANY_ID;
  /**
   * When the stored "company" value equals this, both request builders append the extra
   * LOTUsername and LOTPassword query parameters.
   */
  static final IntNum NUM_SIXTEEN;
  /**
   * The only response code that `conferma_notifica$GotText` treats as a confirmed notice.
   */
  static final IntNum NUM_OK_STATUS;
  static final PairWithPosition SIG_DOWNLOAD_COMPANY_EQUAL;
  static final PairWithPosition SIG_DOWNLOAD_GET_LOT_USERNAME;
  static final PairWithPosition SIG_DOWNLOAD_GET_LOT_PASSWORD;
  static final PairWithPosition SIG_DOWNLOAD_ENCODE_LOT_PASSWORD;
  static final PairWithPosition SIG_DOWNLOAD_LOT_URL_BUILD;
  static final SimpleSymbol SYM_GET;
  static final SimpleSymbol SYM_SCREEN2_INITIALIZE;
  static final SimpleSymbol SYM_INITIALIZE;
  static final FString TYPE_LABEL_REPL;
  static final SimpleSymbol SYM_HAS_MARGINS;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final IntNum NUM_INFO_TEXT_COLOR;
  static final FString TYPE_LABEL;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT2_REPL;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
  static final SimpleSymbol SYM_HEIGHT;
  static final IntNum NUM_TEN;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT2;
  static final FString TYPE_APRI_BUTTON_REPL;
  static final IntNum NUM_APRI_HEIGHT;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum NUM_APRI_WIDTH;
  static final FString TYPE_APRI_BUTTON;
  static final SimpleSymbol SYM_APRI_NOTIFICATION_CLICK;
  static final SimpleSymbol SYM_CLICK;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT1_REPL;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final IntNum NUM_THIRTY;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT1;
  static final FString TYPE_CONFERMA_BUTTON_REPL;
  static final IntNum NUM_CONFERMA_HEIGHT;
  static final IntNum NUM_CONFERMA_WIDTH;
  static final FString TYPE_CONFERMA_BUTTON;
  static final PairWithPosition SIG_CONFIRMING_SELECT;
  static final SimpleSymbol SYM_CONFERMA_NOTIFICA;
  static final PairWithPosition SIG_CONFERMA_GET_USERNAME;
  static final PairWithPosition SIG_CONFERMA_GET_PASSWORD;
  static final PairWithPosition SIG_CONFERMA_ENCODE_PASSWORD;
  static final PairWithPosition SIG_CONFERMA_GET_COMPANY;
  static final PairWithPosition SIG_CONFERMA_URL_BUILD;
  static final PairWithPosition SIG_CONFERMA_GET_COMPANY_ID;
  static final PairWithPosition SIG_CONFERMA_COMPANY_EQUAL;
  static final PairWithPosition SIG_CONFERMA_GET_LOT_USERNAME;
  static final PairWithPosition SIG_CONFERMA_GET_LOT_PASSWORD;
  static final PairWithPosition SIG_CONFERMA_ENCODE_LOT_PASSWORD;
  static final PairWithPosition SIG_CONFERMA_LOT_URL_BUILD;
  static final SimpleSymbol SYM_CONFERMA_NOTIF_CLICK;
  static final FString TYPE_DOWNLOAD_WEB_REPL;
  static final SimpleSymbol SYM_ALLOW_COOKIES;
  static final SimpleSymbol SYM_RESPONSE_FILE_NAME;
  static final SimpleSymbol SYM_SAVE_RESPONSE;
  static final FString TYPE_DOWNLOAD_WEB;
  static final SimpleSymbol SYM_FILE_NAME_PARAM;
  static final SimpleSymbol SYM_NOTIFICATION_DOWNLOAD_GOT_FILE;
  static final SimpleSymbol SYM_GOT_FILE;
  static final FString TYPE_ACTIVITY_STARTER_REPL;
  static final FString TYPE_ACTIVITY_STARTER;
  static final FString TYPE_CONFERMA_WEB_REPL;
  static final FString TYPE_CONFERMA_WEB;
  static final PairWithPosition SIG_CONFIRMED_SELECT;
  static final PairWithPosition SIG_CONFIRMED_STATUS_EQUAL;
  static final PairWithPosition SIG_OPEN_SCREEN;
  static final SimpleSymbol SYM_CONFERMA_NOTIFICA_GOT_TEXT;
  static final SimpleSymbol SYM_GOT_TEXT;
  static final FString TYPE_TINYDB_REPL;
  static final FString TYPE_TINYDB;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_ANY;
  static final SimpleSymbol SYM_LIST;
  /**
   * Each ModuleMethod binds the shared frame to a selector number; the frame uses that number to
   * choose which body to run when the method is applied.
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
  /**
   * Static procedures and thunks that the definition pass queues or binds as global values,
   * component property initializers and deferred form properties.
   */
  static ModuleMethod lambda$Fn1;
  static ModuleMethod lambda$Fn2;
  static ModuleMethod lambda$Fn4;
  static ModuleMethod lambda$Fn3;
  static ModuleMethod lambda$Fn5;
  static ModuleMethod lambda$Fn7;
  static ModuleMethod lambda$Fn6;
  static ModuleMethod lambda$Fn8;
  static ModuleMethod lambda$Fn10;
  static ModuleMethod lambda$Fn9;
  static ModuleMethod lambda$Fn11;
  static ModuleMethod lambda$Fn13;
  static ModuleMethod lambda$Fn12;
  static ModuleMethod lambda$Fn14;
  static ModuleMethod lambda$Fn15;
  static ModuleMethod lambda$Fn16;
  static ModuleMethod lambda$Fn17;
  static ModuleMethod lambda$Fn18;
  static ModuleMethod lambda$Fn19;
  static ModuleMethod lambda$Fn20;
  public final ModuleMethod Screen2$Initialize;
  static ModuleMethod lambda$Fn21;
  static ModuleMethod lambda$Fn22;
  static ModuleMethod lambda$Fn23;
  static ModuleMethod lambda$Fn24;
  static ModuleMethod lambda$Fn25;
  static ModuleMethod lambda$Fn26;
  public final ModuleMethod apri_notification$Click;
  static ModuleMethod lambda$Fn27;
  static ModuleMethod lambda$Fn28;
  static ModuleMethod lambda$Fn29;
  static ModuleMethod lambda$Fn30;
  public final ModuleMethod conferma_notif$Click;
  static ModuleMethod lambda$Fn31;
  static ModuleMethod lambda$Fn32;
  public final ModuleMethod notification_download$GotFile;
  static ModuleMethod lambda$Fn33;
  static ModuleMethod lambda$Fn34;
  public final ModuleMethod conferma_notifica$GotText;

  /**
   * Registers the module and builds one frame shared by every ModuleMethod below, pointing the
   * frame back at this form through $main. The last constructor argument packs arity as max << 12
   * | min. For example, 4097 = (1 << 12) | 1 means exactly one argument, 8193 means one or two,
   * 16388 means exactly four, and 0 means none.
   */
  public Screen2() {
    ModuleInfo.register(this);
    Screen2$frame frame = new Screen2$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
    // Registered under a plain string rather than an interned symbol; it is the one-argument entry
    // to processException.
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
    // Zero-argument thunk that `$define` queues for *the-null-value* after every other global. It
    // carries a source-location property that the runtime can use in error reports.
    lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime6608153224517167716.scm:552");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // One-argument procedure bound directly as p$apriNotifica on the REPL path. The compiled path
    // queues a zero-argument thunk instead, and that thunk returns a procedure of this shape.
    lambda$Fn2 = new ModuleMethod(frame, 17, null, 4097);
    lambda$Fn4 = new ModuleMethod(frame, 18, null, 4097);
    lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 26, null, 4097);
    lambda$Fn13 = new ModuleMethod(frame, 27, null, 4097);
    lambda$Fn12 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 35, null, 0);
    // Handler for the form's Initialize event. It is stored in the form environment under
    // Screen2$Initialize so lookupHandler can find it.
    this.Screen2$Initialize = new ModuleMethod(frame, 36, SYM_SCREEN2_INITIALIZE, 0);
    lambda$Fn21 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 42, null, 0);
    this.apri_notification$Click = new ModuleMethod(frame, 43, SYM_APRI_NOTIFICATION_CLICK, 0);
    lambda$Fn27 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 47, null, 0);
    this.conferma_notif$Click = new ModuleMethod(frame, 48, SYM_CONFERMA_NOTIF_CLICK, 0);
    lambda$Fn31 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 50, null, 0);
    // Four-argument handlers match the Web events, which pass URL, response code, response type
    // and a file name or content.
    this.notification_download$GotFile = new ModuleMethod(frame, 51, SYM_NOTIFICATION_DOWNLOAD_GOT_FILE, 16388);
    lambda$Fn33 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 53, null, 0);
    this.conferma_notifica$GotText = new ModuleMethod(frame, 54, SYM_CONFERMA_NOTIFICA_GOT_TEXT, 16388);
  }

  /**
   * Receives the diagnostic text built by the environment and dispatch methods and does nothing
   * with it. The callers still pay for formatting the string.
   */
  public void androidLogForm(Object message) {}

  /**
   * Binds a symbol in the form environment; a later call with the same symbol replaces the value.
   * It needs `form$Mnenvironment` to exist, so it works only after the definition pass has
   * started.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue both before the environment exists and when the symbol is unbound, so
   * callers cannot distinguish an unbound name from a missing environment.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * The default of FALSE is what `$define` passes on as the container when a component's container
   * name is not bound.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for null, so it must not be called before
   * the definition pass creates the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment but targets the separate global-variable environment built from
   * the name "Screen2-global-vars".
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Each entry is a (component . event) pair. `$define` reads the car and cdr of each pair to
   * register delegation.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Entry layout is (container type name initThunk). `$define` reads these with car, cadr, caddr
   * and cadddr, so the position of each element must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Entry layout is (symbol thunk). `$define` binds the symbol to the thunk's result, so a queued
   * value must be a zero-argument procedure rather than the value itself.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Entries are Promises, forced once each by `$define` after all globals are bound.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's string form to RetValManager; a null error is passed through as null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by invoking getMessage on the throwable through the named-part mechanism and
   * shows a runtime alert. YailRuntimeError supplies its own error type and any other throwable is
   * labelled "Runtime Error". Anything thrown while building the alert escapes unchecked through
   * rethrow$.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      return;
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  /**
   * Entry point for every component event. The handler runs only when the registered name is bound
   * in this form and bound to this exact component object. If the name is bound to a different
   * object, the event is ignored and delegation is kept.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    // Turns the component's registered name into an interned symbol so it matches the symbols used
    // when components were stored.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      // Identity comparison: a component object from another form instance with the same name is
      // not handled and the method returns false.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // Event arguments become a Scheme list and are spread over the handler. For example, a
          // Web GotText event calls `conferma_notifica$GotText` with its four values.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else {
      // The name is unknown to this form, so the runtime is told to stop sending this
      // component/event pair here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name and looks it up as a symbol. The symbols stored by the definition
   * pass have the form name$Event, for example apri_notification plus Click gives
   * apri_notification$Click. A missing handler comes back as Boolean.FALSE from the one-argument
   * lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Routes results from the definition pass into a VoidConsumer so values written with
   * Values.writeValues are discarded. It then hands the saved consumer and any failure to
   * runCleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }

  /**
   * The definition pass. It loads the YAIL runtime, resets all per-form state, and then for each
   * global, property block, component and handler either applies it to the live REPL form or
   * queues it for `$define`.
   */
  public final void run(CallContext $ctx) throws Throwable
  {
    Consumer $result = $ctx.consumer;
    // The runtime module must be a Runnable; running it prepares the runtime that every later call
    // in this method relies on.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try
    {
      runtimeRunnable = (Runnable)runtimeModule;
    }
    catch (ClassCastException castException)
    {
      throw new WrongType(castException, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // A fresh environment per run, so entries from an earlier instance of the form do not carry
    // over.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN2));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN2), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again only at the end of `$define`, so it is null for the whole
    // definition pass.
    Screen2 = null;
    this.form$Mnname$Mnsymbol = SYM_SCREEN2;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is located and run a second time, after the form state is reset and
    // before any definitions are made.
    Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable2;
    try
    {
      runtimeRunnable2 = (Runnable)runtimeModule2;
    }
    catch (ClassCastException castException)
    {
      throw new WrongType(castException, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    runtimeRunnable2.run();
    // Each definition below follows the same pattern. If the runtime reports a live REPL, the
    // value is added to the current form at once and written to the discarded result. Otherwise it
    // is queued on one of the lists that `$define` replays.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path binds the procedure itself. The compiled path queues a zero-argument
      // ModuleMethod, because every queued global is applied once in `$define` to get its value.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_APRI_NOTIFICA, lambda$Fn2), $result);
    } else {
      addToGlobalVars(SYM_APRI_NOTIFICA, lambda$Fn3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // p$getURLConfermaNotification is a procedure that returns the base confirmation URL when
      // called, so URL changes made by other code between calls are picked up.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_GET_URL_CONFERMA, lambda$Fn5), $result);
    } else {
      addToGlobalVars(SYM_GET_URL_CONFERMA, lambda$Fn6);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_GET_URL_DOWNLOAD, lambda$Fn8), $result);
    } else {
      addToGlobalVars(SYM_GET_URL_DOWNLOAD, lambda$Fn9);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // p$setUI takes the stored language code. When that code is "eng" it switches both button
      // images to the English files and sets g$lang to 2.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_SET_UI, lambda$Fn11), $result);
    } else {
      addToGlobalVars(SYM_SET_UI, lambda$Fn12);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path binds the number 1 directly; the compiled path queues a thunk.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_LANG, NUM_ONE), $result);
    } else {
      addToGlobalVars(SYM_LANG, lambda$Fn14);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each message global is a two-item list selected by g$lang. Index 1 gives the first entry
      // and index 2 the second, so every message list must keep both entries in this order.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_ATTENDERE, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Attendere download..", "Downloading... Please wait."), SIG_ATTENDERE_LIST_REPL, "make a list")), $result);
    } else {
      addToGlobalVars(SYM_ATTENDERE, lambda$Fn15);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_CONFIRMING_MSG, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Attendere. Conferma in corso...", "Confirming. Please wait..."), SIG_CONFIRMING_LIST_REPL, "make a list")), $result);
    } else {
      addToGlobalVars(SYM_CONFIRMING_MSG, lambda$Fn16);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Base address that the URL procedures join with g$versione and a script path.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_SERVER_URL, "https://server.example/crewlink/"), $result);
    } else {
      addToGlobalVars(SYM_SERVER_URL, lambda$Fn17);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_CONFIRMED_MSG, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Notifica confermata.", "Notification confirmed."), SIG_CONFIRMED_LIST_REPL, "make a list")), $result);
    } else {
      addToGlobalVars(SYM_CONFIRMED_MSG, lambda$Fn18);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Inserted between the base address and the script name; for example, the confirmation
      // procedure joins <serverURL>, "v1.12" and "/confirmnotification.php?".
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_VERSIONE, "v1.12"), $result);
    } else {
      addToGlobalVars(SYM_VERSIONE, lambda$Fn19);
    }
    // On the REPL path the screen properties are set now. On the compiled path they are wrapped in
    // a Promise that `$define` forces after the globals are bound but before any component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_ABOUT_SCREEN, "Crewlink/Netline", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_ALIGN_HORIZONTAL, NUM_THREE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_APP_NAME, "crewlink", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_BACKGROUND_COLOR, NUM_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_TITLE, "Notification", SYM_TEXT), $result);
    }
    else
    {
      addToFormDoAfterCreation(new Promise(lambda$Fn20));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is stored under the name that lookupHandler will build for the Initialize
      // event of Screen2.
      runtime.addToCurrentFormEnvironment(SYM_SCREEN2_INITIALIZE, this.Screen2$Initialize);
    } else {
      addToFormEnvironment(SYM_SCREEN2_INITIALIZE, this.Screen2$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // On the REPL path, delegation is registered against the runtime's current form rather than
      // this instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
    } else {
      addToEvents(SYM_SCREEN2, SYM_INITIALIZE);
    }
    // Each component follows the same steps: clear its field, then add it to the REPL form or
    // queue (container, class name, name, property thunk). The field is filled when `$define`
    // constructs the object.
    this.info = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, TYPE_LABEL_REPL, SYM_INFO, lambda$Fn21), $result);
    } else {
      addToComponents(SYM_SCREEN2, TYPE_LABEL, SYM_INFO, lambda$Fn22);
    }
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, TYPE_HORIZONTAL_ARRANGEMENT2_REPL, SYM_HORIZONTAL_ARRANGEMENT2, lambda$Fn23), $result);
    } else {
      addToComponents(SYM_SCREEN2, TYPE_HORIZONTAL_ARRANGEMENT2, SYM_HORIZONTAL_ARRANGEMENT2, lambda$Fn24);
    }
    this.apri_notification = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The button needs both a component entry and a Click handler bound as
      // apri_notification$Click; the name strings used here must match the component symbols.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, TYPE_APRI_BUTTON_REPL, SYM_APRI_NOTIFICATION, lambda$Fn25), $result);
    } else {
      addToComponents(SYM_SCREEN2, TYPE_APRI_BUTTON, SYM_APRI_NOTIFICATION, lambda$Fn26);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_APRI_NOTIFICATION_CLICK, this.apri_notification$Click);
    } else {
      addToFormEnvironment(SYM_APRI_NOTIFICATION_CLICK, this.apri_notification$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "apri_notification", "Click");
    } else {
      addToEvents(SYM_APRI_NOTIFICATION, SYM_CLICK);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, TYPE_HORIZONTAL_ARRANGEMENT1_REPL, SYM_HORIZONTAL_ARRANGEMENT1, lambda$Fn27), $result);
    } else {
      addToComponents(SYM_SCREEN2, TYPE_HORIZONTAL_ARRANGEMENT1, SYM_HORIZONTAL_ARRANGEMENT1, lambda$Fn28);
    }
    this.conferma_notif = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, TYPE_CONFERMA_BUTTON_REPL, SYM_CONFERMA_NOTIF, lambda$Fn29), $result);
    } else {
      addToComponents(SYM_SCREEN2, TYPE_CONFERMA_BUTTON, SYM_CONFERMA_NOTIF, lambda$Fn30);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CONFERMA_NOTIF_CLICK, this.conferma_notif$Click);
    } else {
      addToFormEnvironment(SYM_CONFERMA_NOTIF_CLICK, this.conferma_notif$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "conferma_notif", "Click");
    } else {
      addToEvents(SYM_CONFERMA_NOTIF, SYM_CLICK);
    }
    this.notification_download = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Download Web component. Its property thunk turns on SaveResponse, so its result arrives
      // through GotFile and not GotText.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, TYPE_DOWNLOAD_WEB_REPL, SYM_NOTIFICATION_DOWNLOAD, lambda$Fn31), $result);
    } else {
      addToComponents(SYM_SCREEN2, TYPE_DOWNLOAD_WEB, SYM_NOTIFICATION_DOWNLOAD, lambda$Fn32);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_NOTIFICATION_DOWNLOAD_GOT_FILE, this.notification_download$GotFile);
    } else {
      addToFormEnvironment(SYM_NOTIFICATION_DOWNLOAD_GOT_FILE, this.notification_download$GotFile);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "notification_download", "GotFile");
    } else {
      addToEvents(SYM_NOTIFICATION_DOWNLOAD, SYM_GOT_FILE);
    }
    this.ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE instead of a thunk means no properties to set; `$define` skips FALSE entries in its
      // property pass.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, TYPE_ACTIVITY_STARTER_REPL, SYM_ACTIVITY_STARTER1, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_SCREEN2, TYPE_ACTIVITY_STARTER, SYM_ACTIVITY_STARTER1, Boolean.FALSE);
    }
    this.conferma_notifica = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Confirmation Web component. It does not save the response, so the reply arrives as text in
      // `conferma_notifica$GotText`.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, TYPE_CONFERMA_WEB_REPL, SYM_CONFERMA_NOTIFICA, lambda$Fn33), $result);
    } else {
      addToComponents(SYM_SCREEN2, TYPE_CONFERMA_WEB, SYM_CONFERMA_NOTIFICA, lambda$Fn34);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CONFERMA_NOTIFICA_GOT_TEXT, this.conferma_notifica$GotText);
    } else {
      addToFormEnvironment(SYM_CONFERMA_NOTIFICA_GOT_TEXT, this.conferma_notifica$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "conferma_notifica", "GotText");
    } else {
      addToEvents(SYM_CONFERMA_NOTIFICA, SYM_GOT_TEXT);
    }
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, TYPE_TINYDB_REPL, SYM_TINYDB1, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_SCREEN2, TYPE_TINYDB, SYM_TINYDB1, Boolean.FALSE);
    }
    // Runs only after every definition has been applied or queued.
    runtime.initRuntime();
  }

  @Override
  public void $define()
  {
    try
    {
      // Scheme must be the default language before the definition pass uses Kawa procedures.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen2 = this;
      // The form is bound under its own name before components are created, because every
      // component entry names Screen2 as its container and construction looks the container up by
      // that symbol.
      addToFormEnvironment(SYM_SCREEN2, this);
      Pair eventPair;
      // The event list is walked in stored order, which is the reverse of the order in which
      // events were added.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)rest;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try
      {
        // Added last, so after the reversal below *the-null-value* is bound after every other
        // global.
        addToGlobalVars(SYM_THE_NULL_VALUE, lambda$Fn1);
        Pair varPair;
        // Reversing restores definition order. For example, a stored list (versione, serverURL,
        // ..., apriNotifica) becomes (apriNotifica, ..., serverURL, versione, *the-null-value*).
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)rest;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is applied once and its result bound. Globals that refer to other globals,
          // such as the URL procedures, look them up when called, not here.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)rest;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, rest);
          }
          // Forcing evaluates each deferred property block once, after the globals exist and
          // before any component is built.
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by the three passes below, so components are built, configured
        // and initialized in the order they were declared.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr())
        {
          try
          {
            createPair = (Pair)rest;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          // Name, class and container come from the (container type name thunk) entry.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component from its class name with the container object as the
          // constructor argument; for every entry here that container is this form.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the Java field of the same name, for example "info" fills
          // this.info. Without this step the fields stay null.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "add-to-form-environment", 0, componentName);
          }
          // Binding the component by name lets runtime property calls and `dispatchEvent`'s
          // identity check find it.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Property thunks run only after every component exists, so any thunk may refer to any
        // component.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)rest;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component declared without properties, such as ActivityStarter1 and
          // TinyDB1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Initialize is called last, after all property thunks. This is why p$setUI, run from the
        // screen's Initialize handler, can replace the button images set by the thunks.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair)rest;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  /**
   * Returns Java null.
   */
  static Object lambda2()
  {
    return null;
  }

  static Object lambda3(Object $nomeFile) throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_TYPE, "application/pdf", SYM_TEXT);
    // An argument of type Package is treated as an unbound variable and raises a runtime error
    // instead of being joined.
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("file://", $nomeFile instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_NOME_FILE), " is not bound in the current context"), "Unbound Variable") : $nomeFile), SIG_OPEN_PDF_JOIN_REPL, "join"), SYM_TEXT);
    return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }

  /**
   * Zero-argument thunk whose result is the one-argument procedure `lambda$Fn4`, giving the queued
   * global its procedure value.
   */
  static Procedure lambda4()
  {
    return lambda$Fn4;
  }

  /**
   * Same steps as lambda3; it differs only in passing the non-REPL signature constant.
   */
  static Object lambda5(Object $nomeFile) throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_TYPE, "application/pdf", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("file://", $nomeFile instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_NOME_FILE), " is not bound in the current context"), "Unbound Variable") : $nomeFile), SIG_OPEN_PDF_JOIN, "join"), SYM_TEXT);
    return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }

  /**
   * Joins three texts: the base address, the version and the confirmation script path ending in
   * "?". Both globals are read at call time, and a missing global falls back to the runtime's null
   * value.
   */
  static Object lambda6() throws Throwable
  {
    return runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SERVER_URL, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_VERSIONE, runtime.$Stthe$Mnnull$Mnvalue$St), "/confirmnotification.php?"), SIG_CONFERMA_URL_JOIN_REPL, "join");
  }

  static Procedure lambda7()
  {
    return lambda$Fn7;
  }

  /**
   * Same as lambda6 apart from using the non-REPL signature.
   */
  static Object lambda8() throws Throwable
  {
    return runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SERVER_URL, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_VERSIONE, runtime.$Stthe$Mnnull$Mnvalue$St), "/confirmnotification.php?"), SIG_CONFERMA_URL_JOIN, "join");
  }

  static Procedure lambda10()
  {
    return lambda$Fn10;
  }

  /**
   * Builds the download URL the same way as the confirmation URL but with the download script
   * path.
   */
  static Object lambda11() throws Throwable
  {
    return runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SERVER_URL, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_VERSIONE, runtime.$Stthe$Mnnull$Mnvalue$St), "/download_new_notification.php?"), SIG_DOWNLOAD_URL_JOIN, "join");
  }

  static Object lambda9() throws Throwable
  {
    return runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SERVER_URL, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_VERSIONE, runtime.$Stthe$Mnnull$Mnvalue$St), "/download_new_notification.php?"), SIG_DOWNLOAD_URL_JOIN_REPL, "join");
  }

  /**
   * Compares the stored language code with "eng". On a match it swaps both button images and
   * rebinds g$lang to 2. Any other value, including the empty default, returns no values and
   * leaves g$lang at 1.
   */
  static Object lambda12(Object $lang) throws Throwable
  {
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($lang instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_LANG_PARAM), " is not bound in the current context"), "Unbound Variable") : $lang, "eng"), SIG_LANG_EQUAL_REPL, "=") != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(SYM_APRI_NOTIFICATION, SYM_IMAGE, "apri-notifica_eng.png", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_CONFERMA_NOTIF, SYM_IMAGE, "conferma-notification_eng.png", SYM_TEXT);
      // Rebinding through the runtime updates the current form's global, which is the value every
      // later message lookup reads.
      return runtime.addGlobalVarToCurrentFormEnvironment(SYM_LANG, NUM_TWO);
    }
    return Values.empty;
  }

  static Procedure lambda13()
  {
    return lambda$Fn13;
  }

  /**
   * Same as lambda12 apart from using the non-REPL signature.
   */
  static Object lambda14(Object $lang) throws Throwable
  {
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($lang instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_LANG_PARAM), " is not bound in the current context"), "Unbound Variable") : $lang, "eng"), SIG_LANG_EQUAL, "=") != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(SYM_APRI_NOTIFICATION, SYM_IMAGE, "apri-notifica_eng.png", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_CONFERMA_NOTIF, SYM_IMAGE, "conferma-notification_eng.png", SYM_TEXT);
      return runtime.addGlobalVarToCurrentFormEnvironment(SYM_LANG, NUM_TWO);
    }
    return Values.empty;
  }

  /**
   * Thunk value for g$lang on the compiled path, matching the number bound directly on the REPL
   * path.
   */
  static IntNum lambda15()
  {
    return NUM_ONE;
  }

  static Object lambda16() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Attendere download..", "Downloading... Please wait."), SIG_ATTENDERE_LIST, "make a list");
  }

  static Object lambda17() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Attendere. Conferma in corso...", "Confirming. Please wait..."), SIG_CONFIRMING_LIST, "make a list");
  }

  /**
   * Thunk value for g$serverURL, the same text the REPL path binds directly.
   */
  static String lambda18()
  {
    return "https://server.example/crewlink/";
  }

  static Object lambda19() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Notifica confermata.", "Notification confirmed."), SIG_CONFIRMED_LIST, "make a list");
  }

  static String lambda20()
  {
    return "v1.12";
  }

  /**
   * Deferred block for the screen properties; it sets the same values as the REPL branch of the
   * definition pass.
   */
  static Object lambda21() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_ABOUT_SCREEN, "Crewlink/Netline", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_ALIGN_HORIZONTAL, NUM_THREE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_APP_NAME, "crewlink", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_BACKGROUND_COLOR, NUM_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_TITLE, "Notification", SYM_TEXT);
  }

  /**
   * Runs when the screen starts. It applies the stored language, shows the waiting message, builds
   * the download URL from stored details and starts the download. The language must be applied
   * first because the message index comes from g$lang.
   */
  public Object Screen2$Initialize() throws Throwable
  {
    runtime.setThisForm();
    // TinyDB "lang" defaults to "", which p$setUI treats as not English.
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SET_UI, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("lang", ""), SIG_GET_LANG));
    // Selects item g$lang of g$attendere, so index 1 or 2 chooses between the two waiting texts.
    runtime.setAndCoerceProperty$Ex(SYM_INFO, SYM_TEXT_PROPERTY, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_ATTENDERE, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_LANG, runtime.$Stthe$Mnnull$Mnvalue$St)), SIG_ATTENDERE_SELECT, "select list item"), SYM_TEXT);
    // parts holds the head of a list that the chain calls extend in place. Their return values are
    // the tail, not the list, so they are discarded.
    Pair parts = LList.list1(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GET_URL_DOWNLOAD, runtime.$Stthe$Mnnull$Mnvalue$St)));
    // Appends "username=", username, "&password=", encoded password, "&company=" and company,
    // giving seven pieces to match the seven text types in the signature. For example, base B,
    // user u, password pw and company 3 give "Busername=u&password=pw&company=3".
    LList.chain1(LList.chain1(LList.chain4(parts, "username=", runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("username", ""), SIG_DOWNLOAD_GET_USERNAME), "&password=", runtime.callComponentMethod(SYM_NOTIFICATION_DOWNLOAD, SYM_URI_ENCODE, LList.list1(runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("password", ""), SIG_DOWNLOAD_GET_PASSWORD)), SIG_DOWNLOAD_ENCODE_PASSWORD)), "&company="), runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("company", ""), SIG_DOWNLOAD_GET_COMPANY));
    runtime.setAndCoerceProperty$Ex(SYM_NOTIFICATION_DOWNLOAD, SYM_URL, runtime.callYailPrimitive(strings.string$Mnappend, parts, SIG_DOWNLOAD_URL_BUILD, "join"), SYM_TEXT);
    // The default for this check is "0", unlike the "" used for the query value, so a missing
    // company never equals 16.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("company", "0"), SIG_DOWNLOAD_GET_COMPANY_ID), NUM_SIXTEEN), SIG_DOWNLOAD_COMPANY_EQUAL, "=") != Boolean.FALSE)
    {
      // Restarts from the Url already set, so the LOT parameters are appended after company. That
      // makes five pieces, matching the five-entry signature.
      parts = LList.list1(runtime.getProperty$1(SYM_NOTIFICATION_DOWNLOAD, SYM_URL));
      LList.chain4(parts, "&LOTUsername=", runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("LOTUsername", ""), SIG_DOWNLOAD_GET_LOT_USERNAME), "&LOTPassword=", runtime.callComponentMethod(SYM_NOTIFICATION_DOWNLOAD, SYM_URI_ENCODE, LList.list1(runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("LOTPassword", ""), SIG_DOWNLOAD_GET_LOT_PASSWORD)), SIG_DOWNLOAD_ENCODE_LOT_PASSWORD));
      runtime.setAndCoerceProperty$Ex(SYM_NOTIFICATION_DOWNLOAD, SYM_URL, runtime.callYailPrimitive(strings.string$Mnappend, parts, SIG_DOWNLOAD_LOT_URL_BUILD, "join"), SYM_TEXT);
    }
    // Starts the request; because SaveResponse is on, the result arrives in
    // `notification_download$GotFile`.
    return runtime.callComponentMethod(SYM_NOTIFICATION_DOWNLOAD, SYM_GET, LList.Empty, LList.Empty);
  }

  /**
   * Property thunk for the info label: no margins and a fixed text colour.
   */
  static Object lambda22() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_INFO, SYM_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_INFO, SYM_TEXT_COLOR, NUM_INFO_TEXT_COLOR, SYM_NUMBER);
  }

  static Object lambda23() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_INFO, SYM_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_INFO, SYM_TEXT_COLOR, NUM_INFO_TEXT_COLOR, SYM_NUMBER);
  }

  static Object lambda24() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, NUM_TEN, SYM_NUMBER);
  }

  static Object lambda25() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, NUM_TEN, SYM_NUMBER);
  }

  /**
   * Sets the default image file; p$setUI may later replace it with the English file during
   * Initialize.
   */
  static Object lambda26() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_APRI_NOTIFICATION, SYM_HEIGHT, NUM_APRI_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_APRI_NOTIFICATION, SYM_WIDTH, NUM_APRI_WIDTH, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_APRI_NOTIFICATION, SYM_IMAGE, "apri-notifica.png", SYM_TEXT);
  }

  static Object lambda27() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_APRI_NOTIFICATION, SYM_HEIGHT, NUM_APRI_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_APRI_NOTIFICATION, SYM_WIDTH, NUM_APRI_WIDTH, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_APRI_NOTIFICATION, SYM_IMAGE, "apri-notifica.png", SYM_TEXT);
  }

  /**
   * Reopens the PDF from a fixed path on external storage rather than from the path reported by
   * the download.
   */
  public Object apri_notification$Click() throws Throwable
  {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_APRI_NOTIFICA, runtime.$Stthe$Mnnull$Mnvalue$St), "/mnt/sdcard/notification.pdf");
  }

  static Object lambda28() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, NUM_THIRTY, SYM_NUMBER);
  }

  static Object lambda29() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, NUM_THIRTY, SYM_NUMBER);
  }

  /**
   * Property thunk for the confirm button: size and default image, which p$setUI may replace.
   */
  static Object lambda30() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_CONFERMA_NOTIF, SYM_HEIGHT, NUM_CONFERMA_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CONFERMA_NOTIF, SYM_WIDTH, NUM_CONFERMA_WIDTH, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CONFERMA_NOTIF, SYM_IMAGE, "conferma-notification.png", SYM_TEXT);
  }

  static Object lambda31() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_CONFERMA_NOTIF, SYM_HEIGHT, NUM_CONFERMA_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CONFERMA_NOTIF, SYM_WIDTH, NUM_CONFERMA_WIDTH, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CONFERMA_NOTIF, SYM_IMAGE, "conferma-notification.png", SYM_TEXT);
  }

  /**
   * Shows the confirming message and builds the confirmation URL in the same way as the download
   * URL. It then sends the request through `conferma_notifica`, whose text reply is handled in
   * `conferma_notifica$GotText`.
   */
  public Object conferma_notif$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_INFO, SYM_TEXT_PROPERTY, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CONFIRMING_MSG, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_LANG, runtime.$Stthe$Mnnull$Mnvalue$St)), SIG_CONFIRMING_SELECT, "select list item"), SYM_TEXT);
    Pair parts = LList.list1(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GET_URL_CONFERMA, runtime.$Stthe$Mnnull$Mnvalue$St)));
    // Seven pieces as in Initialize. The password is encoded with the confirmation Web component's
    // UriEncode.
    LList.chain1(LList.chain1(LList.chain4(parts, "username=", runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("username", ""), SIG_CONFERMA_GET_USERNAME), "&password=", runtime.callComponentMethod(SYM_CONFERMA_NOTIFICA, SYM_URI_ENCODE, LList.list1(runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("password", ""), SIG_CONFERMA_GET_PASSWORD)), SIG_CONFERMA_ENCODE_PASSWORD)), "&company="), runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("company", ""), SIG_CONFERMA_GET_COMPANY));
    runtime.setAndCoerceProperty$Ex(SYM_CONFERMA_NOTIFICA, SYM_URL, runtime.callYailPrimitive(strings.string$Mnappend, parts, SIG_CONFERMA_URL_BUILD, "join"), SYM_TEXT);
    // As in Initialize, a missing company defaults to "0" and so never adds the LOT parameters.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("company", "0"), SIG_CONFERMA_GET_COMPANY_ID), NUM_SIXTEEN), SIG_CONFERMA_COMPANY_EQUAL, "=") != Boolean.FALSE)
    {
      parts = LList.list1(runtime.getProperty$1(SYM_CONFERMA_NOTIFICA, SYM_URL));
      LList.chain4(parts, "&LOTUsername=", runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("LOTUsername", ""), SIG_CONFERMA_GET_LOT_USERNAME), "&LOTPassword=", runtime.callComponentMethod(SYM_CONFERMA_NOTIFICA, SYM_URI_ENCODE, LList.list1(runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("LOTPassword", ""), SIG_CONFERMA_GET_LOT_PASSWORD)), SIG_CONFERMA_ENCODE_LOT_PASSWORD));
      runtime.setAndCoerceProperty$Ex(SYM_CONFERMA_NOTIFICA, SYM_URL, runtime.callYailPrimitive(strings.string$Mnappend, parts, SIG_CONFERMA_LOT_URL_BUILD, "join"), SYM_TEXT);
    }
    return runtime.callComponentMethod(SYM_CONFERMA_NOTIFICA, SYM_GET, LList.Empty, LList.Empty);
  }

  /**
   * Download Web settings: cookies on, and the response is saved to a file named notification.pdf
   * instead of being delivered as text.
   */
  static Object lambda32() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_NOTIFICATION_DOWNLOAD, SYM_ALLOW_COOKIES, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_NOTIFICATION_DOWNLOAD, SYM_RESPONSE_FILE_NAME, "notification.pdf", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_NOTIFICATION_DOWNLOAD, SYM_SAVE_RESPONSE, Boolean.TRUE, SYM_BOOLEAN);
  }

  static Object lambda33() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_NOTIFICATION_DOWNLOAD, SYM_ALLOW_COOKIES, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_NOTIFICATION_DOWNLOAD, SYM_RESPONSE_FILE_NAME, "notification.pdf", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_NOTIFICATION_DOWNLOAD, SYM_SAVE_RESPONSE, Boolean.TRUE, SYM_BOOLEAN);
  }

  /**
   * Called when the download has been saved. It opens the reported file through p$apriNotifica and
   * then clears the waiting message, without checking the response code.
   */
  public Object notification_download$GotFile(Object $url, Object $responseCode, Object $responseType, Object $fileName) throws Throwable
  {
    // Each event argument is passed through the runtime sanitizer before use; only the file name
    // result is kept.
    runtime.sanitizeComponentData($url);
    runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    Object fileName = runtime.sanitizeComponentData($fileName);
    runtime.setThisForm();
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_APRI_NOTIFICA, runtime.$Stthe$Mnnull$Mnvalue$St), fileName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_FILE_NAME_PARAM), " is not bound in the current context"), "Unbound Variable") : fileName);
    return runtime.setAndCoerceProperty$Ex(SYM_INFO, SYM_TEXT_PROPERTY, "", SYM_TEXT);
  }

  /**
   * Confirmation Web settings: cookies off and the response left as text.
   */
  static Object lambda34() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_CONFERMA_NOTIFICA, SYM_ALLOW_COOKIES, Boolean.FALSE, SYM_BOOLEAN);
  }

  static Object lambda35() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_CONFERMA_NOTIFICA, SYM_ALLOW_COOKIES, Boolean.FALSE, SYM_BOOLEAN);
  }

  /**
   * Handles the confirmation reply. Any code other than 200 shows the raw response body in the
   * info label, and the user stays on this screen. A 200 shows the confirmed message for the
   * current language and opens Screen1.
   */
  public Object conferma_notifica$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable
  {
    runtime.sanitizeComponentData($url);
    Object responseCode = runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    Object responseContent = runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    // The = primitive compares the code with 200. For example, a 500 with body "error" leaves the
    // info label showing "error".
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, NUM_OK_STATUS), SIG_CONFIRMED_STATUS_EQUAL, "=") == Boolean.FALSE)
    {
      return runtime.setAndCoerceProperty$Ex(SYM_INFO, SYM_TEXT_PROPERTY, responseContent, SYM_TEXT);
    }
    runtime.setAndCoerceProperty$Ex(SYM_INFO, SYM_TEXT_PROPERTY, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CONFIRMED_MSG, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_LANG, runtime.$Stthe$Mnnull$Mnvalue$St)), SIG_CONFIRMED_SELECT, "select list item"), SYM_TEXT);
    // Opening Screen1 happens only on the 200 path, after the message is set.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), SIG_OPEN_SCREEN, "open another screen");
  }

  /**
   * Joins the names of several symbols into one interned symbol; for example, the symbols a and b
   * give the symbol ab. A non-symbol argument raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable
  {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)rest;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)element;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "symbol->string", 1, element);
      }
      // Names are prepended while walking and then reversed in place, so the joined text keeps the
      // argument order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)joined;
    }
    catch (ClassCastException castException)
    {
      throw new WrongType(castException, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Rethrows any throwable without declaring it. T is inferred as an unchecked type at the call
   * sites, so the method never returns. Callers write throw rethrow$(...) so the compiler treats
   * the statement as ending the path.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  /**
   * Creates the interned symbols, numbers and type-signature lists. readResolve returns the shared
   * interned symbol, so symbols made here are identical to those the runtime creates for the same
   * names.
   */
  static
  {
    try
    {
      SYM_LIST = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
      SYM_ANY = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      SYM_SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      // Class names are kept as strings; `$define` constructs components from them, so each must
      // name a component class with a constructor taking a container.
      TYPE_TINYDB = new FString("com.google.appinventor.components.runtime.TinyDB");
      TYPE_TINYDB_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
      SYM_GOT_TEXT = (SimpleSymbol)(new SimpleSymbol("GotText")).readResolve();
      SYM_CONFERMA_NOTIFICA_GOT_TEXT = (SimpleSymbol)(new SimpleSymbol("conferma_notifica$GotText")).readResolve();
      // "text" is the coercion type passed to the runtime, while "Text" (SYM_TEXT_PROPERTY) is the
      // label property name; the two must not be swapped.
      SYM_TEXT = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      // Signature for opening another screen: one text argument, the screen name.
      SIG_OPEN_SCREEN = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 430352);
      SYM_NUMBER = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      SIG_CONFIRMED_SELECT = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 430245), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 430239);
      SIG_CONFIRMED_STATUS_EQUAL = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 430180), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 430175);
      TYPE_CONFERMA_WEB = new FString("com.google.appinventor.components.runtime.Web");
      TYPE_CONFERMA_WEB_REPL = new FString("com.google.appinventor.components.runtime.Web");
      TYPE_ACTIVITY_STARTER = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_ACTIVITY_STARTER_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      SYM_GOT_FILE = (SimpleSymbol)(new SimpleSymbol("GotFile")).readResolve();
      SYM_NOTIFICATION_DOWNLOAD_GOT_FILE = (SimpleSymbol)(new SimpleSymbol("notification_download$GotFile")).readResolve();
      SYM_FILE_NAME_PARAM = (SimpleSymbol)(new SimpleSymbol("$fileName")).readResolve();
      TYPE_DOWNLOAD_WEB = new FString("com.google.appinventor.components.runtime.Web");
      SYM_SAVE_RESPONSE = (SimpleSymbol)(new SimpleSymbol("SaveResponse")).readResolve();
      SYM_RESPONSE_FILE_NAME = (SimpleSymbol)(new SimpleSymbol("ResponseFileName")).readResolve();
      SYM_ALLOW_COOKIES = (SimpleSymbol)(new SimpleSymbol("AllowCookies")).readResolve();
      TYPE_DOWNLOAD_WEB_REPL = new FString("com.google.appinventor.components.runtime.Web");
      SYM_CONFERMA_NOTIF_CLICK = (SimpleSymbol)(new SimpleSymbol("conferma_notif$Click")).readResolve();
      // Five text entries, one for each piece joined when the LOT parameters are appended.
      SIG_CONFERMA_LOT_URL_BUILD = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 320918), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 320913), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 320908), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 320903), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 320897);
      SIG_CONFERMA_ENCODE_LOT_PASSWORD = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 320886);
      SIG_CONFERMA_GET_LOT_PASSWORD = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 320878), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 320872);
      SIG_CONFERMA_GET_LOT_USERNAME = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 320695), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 320689);
      SIG_CONFERMA_COMPANY_EQUAL = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 320428), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 320423);
      SIG_CONFERMA_GET_COMPANY_ID = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 320412), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 320406);
      // Seven text entries, one for each piece joined into the base confirmation URL.
      SIG_CONFERMA_URL_BUILD = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 320249), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 320244), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 320239), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 320234), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 320229), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 320224), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 320218);
      SIG_CONFERMA_GET_COMPANY = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 320209), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 320203);
      SIG_CONFERMA_ENCODE_PASSWORD = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 320105);
      SIG_CONFERMA_GET_PASSWORD = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 320097), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 320091);
      SIG_CONFERMA_GET_USERNAME = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 319920), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 319914);
      SYM_CONFERMA_NOTIFICA = (SimpleSymbol)(new SimpleSymbol("conferma_notifica")).readResolve();
      SIG_CONFIRMING_SELECT = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 319642), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 319636);
      TYPE_CONFERMA_BUTTON = new FString("com.google.appinventor.components.runtime.Button");
      // Confirm button width and height; the open button uses its own pair below.
      NUM_CONFERMA_WIDTH = IntNum.make(190);
      NUM_CONFERMA_HEIGHT = IntNum.make(251);
      TYPE_CONFERMA_BUTTON_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_HORIZONTAL_ARRANGEMENT1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUM_THIRTY = IntNum.make(30);
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
      TYPE_HORIZONTAL_ARRANGEMENT1_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      SYM_APRI_NOTIFICATION_CLICK = (SimpleSymbol)(new SimpleSymbol("apri_notification$Click")).readResolve();
      TYPE_APRI_BUTTON = new FString("com.google.appinventor.components.runtime.Button");
      NUM_APRI_WIDTH = IntNum.make(100);
      SYM_WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      NUM_APRI_HEIGHT = IntNum.make(133);
      TYPE_APRI_BUTTON_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_HORIZONTAL_ARRANGEMENT2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUM_TEN = IntNum.make(10);
      SYM_HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement2")).readResolve();
      TYPE_HORIZONTAL_ARRANGEMENT2_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_LABEL = new FString("com.google.appinventor.components.runtime.Label");
      // Two-word value: the low word holds the ARGB bits, the high word keeps it positive.
      NUM_INFO_TEXT_COLOR = IntNum.make(new int[] {-14336, 0});
      SYM_TEXT_COLOR = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
      SYM_HAS_MARGINS = (SimpleSymbol)(new SimpleSymbol("HasMargins")).readResolve();
      TYPE_LABEL_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      SYM_SCREEN2_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Screen2$Initialize")).readResolve();
      SYM_GET = (SimpleSymbol)(new SimpleSymbol("Get")).readResolve();
      SIG_DOWNLOAD_LOT_URL_BUILD = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 120336), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 120331), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 120326), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 120321), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 120315);
      SIG_DOWNLOAD_ENCODE_LOT_PASSWORD = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 120304);
      SIG_DOWNLOAD_GET_LOT_PASSWORD = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 120296), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 120290);
      SIG_DOWNLOAD_GET_LOT_USERNAME = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 120109), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 120103);
      SIG_DOWNLOAD_COMPANY_EQUAL = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 119834), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 119829);
      // Company value that turns on the LOT query parameters in both request builders.
      NUM_SIXTEEN = IntNum.make(16);
      // HTTP status accepted as a successful confirmation.
      NUM_OK_STATUS = IntNum.make(200);
      SIG_DOWNLOAD_GET_COMPANY_ID = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 119818), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 119812);
      SIG_DOWNLOAD_URL_BUILD = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 119655), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 119650), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 119645), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 119640), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 119635), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 119630), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 119624);
      SIG_DOWNLOAD_GET_COMPANY = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 119615), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 119609);
      SIG_DOWNLOAD_ENCODE_PASSWORD = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 119511);
      SIG_DOWNLOAD_GET_PASSWORD = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 119503), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 119497);
      SYM_URI_ENCODE = (SimpleSymbol)(new SimpleSymbol("UriEncode")).readResolve();
      SIG_DOWNLOAD_GET_USERNAME = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 119322), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 119316);
      SYM_URL = (SimpleSymbol)(new SimpleSymbol("Url")).readResolve();
      SYM_NOTIFICATION_DOWNLOAD = (SimpleSymbol)(new SimpleSymbol("notification_download")).readResolve();
      SIG_GET_LANG = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 119068), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 119062);
      SYM_GET_VALUE = (SimpleSymbol)(new SimpleSymbol("GetValue")).readResolve();
      SYM_TINYDB1 = (SimpleSymbol)(new SimpleSymbol("TinyDB1")).readResolve();
      SIG_ATTENDERE_SELECT = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 118934), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 118928);
      SYM_TEXT_PROPERTY = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      SYM_INFO = (SimpleSymbol)(new SimpleSymbol("info")).readResolve();
      SYM_TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      SYM_BOOLEAN = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      SYM_SCROLLABLE = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
      // Built the same way as the label text colour, from a two-word array.
      NUM_BACKGROUND_COLOR = IntNum.make(new int[] {-12303292, 0});
      SYM_BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      SYM_APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      NUM_THREE = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      SYM_ABOUT_SCREEN = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
      SIG_CONFIRMED_LIST = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 65682), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 65677);
      SIG_CONFIRMED_LIST_REPL = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 65682), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 65677);
      // Global names use the g$ prefix and procedure names the p$ prefix; these symbols must match
      // the names the runtime lookups use.
      SYM_CONFIRMED_MSG = (SimpleSymbol)(new SimpleSymbol("g$notificationConfirmedMsg")).readResolve();
      SIG_CONFIRMING_LIST = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 57493), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 57488);
      SIG_CONFIRMING_LIST_REPL = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 57493), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 57488);
      SYM_CONFIRMING_MSG = (SimpleSymbol)(new SimpleSymbol("g$confirmingMsg")).readResolve();
      SIG_ATTENDERE_LIST = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 53383), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 53378);
      SIG_ATTENDERE_LIST_REPL = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 53383), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 53378);
      SYM_ATTENDERE = (SimpleSymbol)(new SimpleSymbol("g$attendere")).readResolve();
      NUM_ONE = IntNum.make(1);
      SIG_LANG_EQUAL = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 45171), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 45166);
      NUM_TWO = IntNum.make(2);
      SYM_LANG = (SimpleSymbol)(new SimpleSymbol("g$lang")).readResolve();
      SYM_CONFERMA_NOTIF = (SimpleSymbol)(new SimpleSymbol("conferma_notif")).readResolve();
      SYM_IMAGE = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
      SYM_APRI_NOTIFICATION = (SimpleSymbol)(new SimpleSymbol("apri_notification")).readResolve();
      SIG_LANG_EQUAL_REPL = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 45171), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 45166);
      SYM_LANG_PARAM = (SimpleSymbol)(new SimpleSymbol("$lang")).readResolve();
      SYM_SET_UI = (SimpleSymbol)(new SimpleSymbol("p$setUI")).readResolve();
      SIG_DOWNLOAD_URL_JOIN = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 41144), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 41139), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 41133);
      SIG_DOWNLOAD_URL_JOIN_REPL = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 41144), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 41139), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 41133);
      SYM_GET_URL_DOWNLOAD = (SimpleSymbol)(new SimpleSymbol("p$getURLDownloadNotification")).readResolve();
      SIG_CONFERMA_URL_JOIN = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 37042), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 37037), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 37031);
      SIG_CONFERMA_URL_JOIN_REPL = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 37042), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 37037), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 37031);
      SYM_VERSIONE = (SimpleSymbol)(new SimpleSymbol("g$versione")).readResolve();
      SYM_SERVER_URL = (SimpleSymbol)(new SimpleSymbol("g$serverURL")).readResolve();
      SYM_GET_URL_CONFERMA = (SimpleSymbol)(new SimpleSymbol("p$getURLConfermaNotification")).readResolve();
      SIG_OPEN_PDF_JOIN = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 33120), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 33114);
      SYM_START_ACTIVITY = (SimpleSymbol)(new SimpleSymbol("StartActivity")).readResolve();
      SIG_OPEN_PDF_JOIN_REPL = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 33120), "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_developer/crewlink_Lite/Screen2.yail", 33114);
      SYM_NOME_FILE = (SimpleSymbol)(new SimpleSymbol("$nomeFile")).readResolve();
      SYM_DATA_URI = (SimpleSymbol)(new SimpleSymbol("DataUri")).readResolve();
      SYM_DATA_TYPE = (SimpleSymbol)(new SimpleSymbol("DataType")).readResolve();
      SYM_ACTION = (SimpleSymbol)(new SimpleSymbol("Action")).readResolve();
      SYM_ACTIVITY_STARTER1 = (SimpleSymbol)(new SimpleSymbol("ActivityStarter1")).readResolve();
      SYM_APRI_NOTIFICA = (SimpleSymbol)(new SimpleSymbol("p$apriNotifica")).readResolve();
      // Name of the global that `$define` queues last, after every other global has been bound.
      SYM_THE_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      SYM_SCREEN2 = (SimpleSymbol)(new SimpleSymbol("Screen2")).readResolve();
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
}

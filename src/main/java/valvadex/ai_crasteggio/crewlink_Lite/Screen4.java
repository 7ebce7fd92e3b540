/*
 * Builds and runs an App Inventor screen that downloads a crew page for the stored user and shows
 * the saved copy in a web viewer. Setup has two phases. run(CallContext) either defines globals,
 * screen properties, handlers and components at once when the runtime is in REPL mode, or queues
 * them on four lists. $define then replays those lists in declaration order, creates the
 * components and calls their initializers. On Initialize, the stored language picks list index 1
 * or 2, the info label shows a loading text, and getShowCrew builds a query URL from TinyDB values
 * and starts a Web Get; GotFile or ErrorOccurred then update the label, and dispatchEvent routes
 * every event to its handler by name.
 */
package valvadex.ai_crasteggio.crewlink_Lite;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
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
 * A Form for one screen that is also Runnable, so the same object can run its own setup body; the
 * public fields named after components are filled by $define through reflection, so their names
 * must match the component symbols.
 */
public class Screen4 extends Form implements Runnable {
  /**
   * The live screen instance: run(CallContext) clears it, and $define sets it to this after run
   * returns or its exception has been caught.
   */
  public static Screen4 Screen4;
  
  /**
   * Zero-argument method that $define queues as the value thunk of *the-null-value*; because it is
   * queued last, that global is defined after every other queued global.
   */
  static ModuleMethod nullValueThunk = null;
  
  /**
   * The setUI procedure object used on the queued (non-REPL) path; setUIProcedure returns it
   * rather than calling it.
   */
  static ModuleMethod setUiProcAlt = null;
  
  static ModuleMethod langIndexThunk = null;
  
  static ModuleMethod showCrewUpdatedThunk = null;
  
  static ModuleMethod loadingMessageThunk = null;
  
  static ModuleMethod monthsThunk = null;
  
  static ModuleMethod serverUrlThunk = null;
  
  static ModuleMethod versionThunk = null;
  
  /**
   * Zero-argument body that run wraps in a Promise and queues on form-do-after-creation; $define
   * forces it only after all queued globals exist.
   */
  static ModuleMethod formSetupBody = null;
  
  static ModuleMethod infoInitThunk = null;
  
  static ModuleMethod infoInitThunkAlt = null;
  
  /**
   * Method object registered directly as the p$getShowCrew global when the runtime is a REPL; the
   * queued path registers getShowCrewThunk instead.
   */
  static ModuleMethod getShowCrewProc = null;
  
  static ModuleMethod webViewerInitThunk = null;
  
  static ModuleMethod webViewerInitThunkAlt = null;
  
  static ModuleMethod downloadInitThunk = null;
  
  static ModuleMethod downloadInitThunkAlt = null;
  
  /**
   * Value thunk queued for p$getShowCrew; $define calls it once and stores whatever it returns as
   * the global's value.
   */
  static ModuleMethod getShowCrewThunk = null;
  
  static ModuleMethod getShowCrewProcAlt = null;
  
  static ModuleMethod getShowcrewUrlProc = null;
  
  static ModuleMethod getShowcrewUrlThunk = null;
  
  static ModuleMethod getShowcrewUrlProcAlt = null;
  
  static ModuleMethod setUiProc = null;
  
  static ModuleMethod setUiThunk = null;
  
  /**
   * Type-name symbols that the location lists below use as the declared argument types for runtime
   * coercion.
   */
  static final SimpleSymbol ANY_TYPE;
  
  static final SimpleSymbol LIST_TYPE;
  
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  
  /**
   * Two equal FString copies of the TinyDB class name: the REPL branch passes TINYDB_CLASS_NAME,
   * and the queued branch passes the _ALT copy, which $define later hands to Invoke.make.
   */
  static final FString TINYDB_CLASS_NAME_ALT;
  
  static final FString TINYDB_CLASS_NAME;
  
  static final SimpleSymbol GOT_FILE_EVENT;
  
  static final SimpleSymbol SHOWCREW_GOT_FILE_SYMBOL;
  
  static final SimpleSymbol TEXT_TYPE;
  
  /**
   * Each PairWithPosition constant is a list of argument types carrying source positions;
   * callYailPrimitive and callComponentMethod read it to coerce the arguments of one call site and
   * to locate errors, so its length must match that call's argument count.
   */
  static final PairWithPosition GO_TO_URL_LOC;
  
  static final PairWithPosition FILE_URL_JOIN_LOC;
  
  static final SimpleSymbol GO_TO_URL_METHOD;
  
  static final SimpleSymbol NUMBER_TYPE;
  
  static final PairWithPosition LIST_ITEM_EVENT_LOC;
  
  static final FString WEB_CLASS_NAME_ALT;
  
  static final SimpleSymbol SAVE_RESPONSE_PROP;
  
  static final SimpleSymbol RESPONSE_FILE_NAME_PROP;
  
  static final SimpleSymbol ALLOW_COOKIES_PROP;
  
  static final FString WEB_CLASS_NAME;
  
  static final FString WEB_VIEWER_CLASS_NAME_ALT;
  
  static final SimpleSymbol WIDTH_PROP;
  
  /**
   * Value applied to both Height and Width of WebViewer1, the App Inventor length value for
   * filling the parent.
   */
  static final IntNum NEG_TWO;
  
  static final SimpleSymbol HEIGHT_PROP;
  
  static final SimpleSymbol WEB_VIEWER1_NAME;
  
  static final FString WEB_VIEWER_CLASS_NAME;
  
  static final FString LABEL_CLASS_NAME_ALT;
  
  static final IntNum TEXT_COLOR_VALUE;
  
  static final SimpleSymbol TEXT_COLOR_PROP;
  
  static final SimpleSymbol BOOLEAN_TYPE;
  
  static final SimpleSymbol HAS_MARGINS_PROP;
  
  static final IntNum FONT_SIZE_VALUE;
  
  static final SimpleSymbol FONT_SIZE_PROP;
  
  static final FString LABEL_CLASS_NAME;
  
  static final SimpleSymbol INITIALIZE_EVENT;
  
  static final SimpleSymbol SCREEN4_INITIALIZE_SYMBOL;
  
  static final PairWithPosition LIST_ITEM_INIT_LOC;
  
  static final PairWithPosition LANG_GET_LOC;
  
  static final SimpleSymbol ERROR_OCCURRED_EVENT;
  
  static final SimpleSymbol SCREEN4_ERROR_OCCURRED_SYMBOL;
  
  static final SimpleSymbol TITLE_PROP;
  
  static final SimpleSymbol SCREEN_ORIENTATION_PROP;
  
  static final IntNum BACKGROUND_COLOR_VALUE;
  
  static final SimpleSymbol BACKGROUND_COLOR_PROP;
  
  static final SimpleSymbol APP_NAME_PROP;
  
  /**
   * AlignHorizontal value for the screen; 3 is App Inventor's centre alignment.
   */
  static final IntNum THREE;
  
  static final SimpleSymbol ALIGN_HORIZONTAL_PROP;
  
  static final SimpleSymbol ABOUT_SCREEN_PROP;
  
  /**
   * Twelve "any" entries, one for each month string passed to make-a-list; the _ALT copy serves
   * monthsList, the other the REPL branch of run.
   */
  static final PairWithPosition MONTHS_LOC_ALT;
  
  static final PairWithPosition MONTHS_LOC;
  
  static final SimpleSymbol MONTHS_VAR;
  
  static final PairWithPosition LOADING_LIST_LOC_ALT;
  
  static final PairWithPosition LOADING_LIST_LOC;
  
  static final PairWithPosition SHOW_CREW_LIST_LOC_ALT;
  
  static final PairWithPosition SHOW_CREW_LIST_LOC;
  
  /**
   * Name of the two-item list of "updated" messages that GotFile indexes by the language index.
   */
  static final SimpleSymbol SHOW_CREW_UPDATED_VAR;
  
  static final IntNum ZERO;
  
  static final PairWithPosition LANG_EQ_LOC_ALT;
  
  static final IntNum ONE;
  
  static final IntNum TWO;
  
  static final PairWithPosition LANG_EQ_LOC;
  
  static final SimpleSymbol LANG_SYMBOL;
  
  static final SimpleSymbol SET_UI_PROC_SYMBOL;
  
  static final PairWithPosition SHOWCREW_URL_JOIN_LOC_ALT;
  
  static final PairWithPosition SHOWCREW_URL_JOIN_LOC;
  
  static final SimpleSymbol VERSION_VAR;
  
  static final SimpleSymbol SERVER_URL_VAR;
  
  static final PairWithPosition LOT_JOIN_LOC_ALT;
  
  static final PairWithPosition LOT_PASSWORD_URI_LOC_ALT;
  
  static final PairWithPosition LOT_PASSWORD_GET_LOC_ALT;
  
  static final PairWithPosition LOT_USERNAME_GET_LOC_ALT;
  
  static final PairWithPosition EQUAL_LOC_ALT;
  
  static final PairWithPosition COMPANY_ZERO_GET_LOC_ALT;
  
  static final PairWithPosition LIST_ITEM_LOC_ALT;
  
  static final PairWithPosition DATA_JOIN_LOC_ALT;
  
  static final PairWithPosition COMPANY_GET_LOC_ALT;
  
  static final PairWithPosition PASSWORD_URI_LOC_ALT;
  
  static final PairWithPosition PASSWORD_GET_LOC_ALT;
  
  static final PairWithPosition USERNAME_GET_LOC_ALT;
  
  static final SimpleSymbol GET_METHOD;
  
  static final PairWithPosition LOT_JOIN_LOC;
  
  static final PairWithPosition LOT_PASSWORD_URI_LOC;
  
  static final PairWithPosition LOT_PASSWORD_GET_LOC;
  
  static final PairWithPosition LOT_USERNAME_GET_LOC;
  
  static final PairWithPosition EQUAL_LOC;
  
  /**
   * Company value that turns on the extra LOTUsername/LOTPassword query parameters in getShowCrew.
   */
  static final IntNum SIXTEEN;
  
  static final PairWithPosition COMPANY_ZERO_GET_LOC;
  
  static final PairWithPosition LIST_ITEM_LOC;
  
  /**
   * Global holding the language index: 0 at definition, then 1 or 2 once setUI runs; every message
   * list is indexed with it.
   */
  static final SimpleSymbol LANG_INDEX_VAR;
  
  static final SimpleSymbol LOADING_MESSAGE_VAR;
  
  static final SimpleSymbol TEXT_PROP;
  
  static final SimpleSymbol INFO_NAME;
  
  static final PairWithPosition DATA_JOIN_LOC;
  
  static final PairWithPosition COMPANY_GET_LOC;
  
  /**
   * Used only to name the parameter in the "Unbound Variable" error that getShowCrew raises.
   */
  static final SimpleSymbol DATA_SYMBOL;
  
  static final PairWithPosition PASSWORD_URI_LOC;
  
  static final PairWithPosition PASSWORD_GET_LOC;
  
  static final SimpleSymbol URI_ENCODE_METHOD;
  
  static final PairWithPosition USERNAME_GET_LOC;
  
  static final SimpleSymbol GET_VALUE_METHOD;
  
  static final SimpleSymbol TINYDB1_NAME;
  
  static final SimpleSymbol GET_SHOWCREW_URL_PROC_NAME;
  
  static final SimpleSymbol URL_PROP;
  
  static final SimpleSymbol SHOWCREW_DOWNLOAD_NAME;
  
  static final SimpleSymbol GET_SHOW_CREW_PROC_NAME;
  
  static final SimpleSymbol NULL_VALUE_SYMBOL;
  
  static final SimpleSymbol GET_MESSAGE_SYMBOL;
  
  static final SimpleSymbol SCREEN4_NAME;
  
  /**
   * Form debug flag; run(CallContext) sets it to FALSE before anything else is defined.
   */
  public Boolean $Stdebug$Mnform$St;
  
  public TinyDB TinyDB1;
  
  public WebViewer WebViewer1;
  
  /**
   * Pending components, newest first; each entry is (container, class name, component name, init
   * thunk or FALSE), replayed in reverse by $define.
   */
  public LList components$Mnto$Mncreate;
  
  /**
   * Pending event registrations as (component . event) pairs, newest first; $define walks them
   * without reversing.
   */
  public LList events$Mnto$Mnregister;
  
  /**
   * Pending Promises, newest first; $define reverses the list and forces each one after the
   * globals are defined.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Environment named after the screen that maps the screen name, component names and full event
   * names to their objects and handlers.
   */
  public Environment form$Mnenvironment;
  
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Separate environment, named like "Screen4-global-vars", that receives the values of queued
   * globals.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  /**
   * Pending globals as (symbol, value thunk) lists, newest first.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  /**
   * Label component; null until $define creates it and stores it here by reflection.
   */
  public Label info;
  
  /**
   * Web component that performs the download; getShowCrew sets its Url and calls Get on it.
   */
  public Web showcrew_download;
  
  /**
   * Scheme-callable wrappers of this class's Java methods with the same role, built in the
   * constructor with a selector number and an argument count.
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
  
  /**
   * Callable wrapper for $define with no arguments (selector 16 in the constructor).
   */
  public final ModuleMethod $define;
  
  public final ModuleMethod Screen4$ErrorOccurred;
  
  public final ModuleMethod Screen4$Initialize;
  
  public final ModuleMethod showcrew_download$GotFile;
  
  static {
    // All constants are built once at class load; any failure goes through rethrow$ and aborts
    // class initialisation.
    try {
      // readResolve maps each new SimpleSymbol to its interned instance, so the environments and
      // the runtime find the same symbol object for the same name.
      ANY_TYPE = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      LIST_TYPE = (SimpleSymbol)new SimpleSymbol("list").readResolve();
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      TINYDB_CLASS_NAME_ALT = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINYDB_CLASS_NAME = new FString("com.google.appinventor.components.runtime.TinyDB");
      GOT_FILE_EVENT = (SimpleSymbol)new SimpleSymbol("GotFile").readResolve();
      SHOWCREW_GOT_FILE_SYMBOL = (SimpleSymbol)new SimpleSymbol("showcrew_download$GotFile").readResolve();
      TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      GO_TO_URL_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          258344);
      FILE_URL_JOIN_LOC = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          258350),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          258344);
      GO_TO_URL_METHOD = (SimpleSymbol)new SimpleSymbol("GoToUrl").readResolve();
      NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // Types for select-list-item in GotFile: a list and a number index.
      LIST_ITEM_EVENT_LOC = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          258209),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          258203);
      WEB_CLASS_NAME_ALT = new FString("com.google.appinventor.components.runtime.Web");
      SAVE_RESPONSE_PROP = (SimpleSymbol)new SimpleSymbol("SaveResponse").readResolve();
      RESPONSE_FILE_NAME_PROP = (SimpleSymbol)new SimpleSymbol("ResponseFileName").readResolve();
      ALLOW_COOKIES_PROP = (SimpleSymbol)new SimpleSymbol("AllowCookies").readResolve();
      WEB_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Web");
      WEB_VIEWER_CLASS_NAME_ALT = new FString("com.google.appinventor.components.runtime.WebViewer");
      WIDTH_PROP = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      NEG_TWO = IntNum.make(-2);
      HEIGHT_PROP = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      WEB_VIEWER1_NAME = (SimpleSymbol)new SimpleSymbol("WebViewer1").readResolve();
      WEB_VIEWER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.WebViewer");
      LABEL_CLASS_NAME_ALT = new FString("com.google.appinventor.components.runtime.Label");
      // two-word value: the colour as an unsigned 32-bit ARGB number
      TEXT_COLOR_VALUE = IntNum.make(new int[] {-14336, 0});
      TEXT_COLOR_PROP = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      HAS_MARGINS_PROP = (SimpleSymbol)new SimpleSymbol("HasMargins").readResolve();
      // Font size for the info label.
      FONT_SIZE_VALUE = IntNum.make(15);
      FONT_SIZE_PROP = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      LABEL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
      INITIALIZE_EVENT = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      SCREEN4_INITIALIZE_SYMBOL = (SimpleSymbol)new SimpleSymbol("Screen4$Initialize").readResolve();
      // List and number types for select-list-item in Screen4$Initialize.
      LIST_ITEM_INIT_LOC = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          123146),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          123140);
      // Types for the TinyDB GetValue call that reads the "lang" tag: a text tag and an any-typed
      // default.
      LANG_GET_LOC = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          122985),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          122979);
      ERROR_OCCURRED_EVENT = (SimpleSymbol)new SimpleSymbol("ErrorOccurred").readResolve();
      SCREEN4_ERROR_OCCURRED_SYMBOL = (SimpleSymbol)new SimpleSymbol("Screen4$ErrorOccurred").readResolve();
      TITLE_PROP = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SCREEN_ORIENTATION_PROP = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      // two-word value: the colour as an unsigned 32-bit ARGB number
      BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-12303292, 0});
      BACKGROUND_COLOR_PROP = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      APP_NAME_PROP = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      THREE = IntNum.make(3);
      ALIGN_HORIZONTAL_PROP = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      ABOUT_SCREEN_PROP = (SimpleSymbol)new SimpleSymbol("AboutScreen").readResolve();
      MONTHS_LOC_ALT = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          57533),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          57529),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          57525),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          57521),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          57517),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          57513),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          57509),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          57505),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          57501),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          57497),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          57493),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          57488);
      MONTHS_LOC = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          57533),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          57529),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          57525),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          57521),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          57517),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          57513),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          57509),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          57505),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          57501),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          57497),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          57493),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          57488);
      // Name of the global that holds the twelve month abbreviations.
      MONTHS_VAR = (SimpleSymbol)new SimpleSymbol("g$mesi").readResolve();
      LOADING_LIST_LOC_ALT = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          53363),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          53358);
      LOADING_LIST_LOC = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          53363),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          53358);
      SHOW_CREW_LIST_LOC_ALT = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          49283),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          49278);
      SHOW_CREW_LIST_LOC = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          49283),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          49278);
      SHOW_CREW_UPDATED_VAR = (SimpleSymbol)new SimpleSymbol("g$showCrewUpdated").readResolve();
      ZERO = IntNum.make(0);
      // Two "any" types for the equality test in setUI, which compares the language value with
      // "eng".
      LANG_EQ_LOC_ALT = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          41075),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          41070);
      ONE = IntNum.make(1);
      TWO = IntNum.make(2);
      LANG_EQ_LOC = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          41075),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          41070);
      // Used only to name setUI's parameter in its "Unbound Variable" error.
      LANG_SYMBOL = (SimpleSymbol)new SimpleSymbol("$lang").readResolve();
      SET_UI_PROC_SYMBOL = (SimpleSymbol)new SimpleSymbol("p$setUI").readResolve();
      // Three text types for the join in getShowcrewUrl: server URL, version and path suffix.
      SHOWCREW_URL_JOIN_LOC_ALT = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          37019),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          37014),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          37008);
      SHOWCREW_URL_JOIN_LOC = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          37019),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          37014),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          37008);
      VERSION_VAR = (SimpleSymbol)new SimpleSymbol("g$versione").readResolve();
      SERVER_URL_VAR = (SimpleSymbol)new SimpleSymbol("g$serverURL").readResolve();
      // Five text types for the join that adds the LOT parameters: the current Url plus four
      // appended pieces.
      LOT_JOIN_LOC_ALT = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          34263),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          34258),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          34253),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          34248),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          34242);
      // Single text type for UriEncode applied to the LOTPassword value.
      LOT_PASSWORD_URI_LOC_ALT = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          34231);
      LOT_PASSWORD_GET_LOC_ALT = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          34223),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          34217);
      LOT_USERNAME_GET_LOC_ALT = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          34040),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          34034);
      EQUAL_LOC_ALT = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33773),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33768);
      COMPANY_ZERO_GET_LOC_ALT = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33757),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33751);
      LIST_ITEM_LOC_ALT = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33581),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33575);
      // Nine text types for the main URL join: base URL, then four label/value pairs for username,
      // password, dataInizio and company.
      DATA_JOIN_LOC_ALT = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33405),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33400),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33395),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33390),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33385),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33380),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33375),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33370),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33364);
      COMPANY_GET_LOC_ALT = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33355),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33349);
      PASSWORD_URI_LOC_ALT = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33214);
      PASSWORD_GET_LOC_ALT = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33206),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33200);
      USERNAME_GET_LOC_ALT = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33029),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33023);
      GET_METHOD = (SimpleSymbol)new SimpleSymbol("Get").readResolve();
      LOT_JOIN_LOC = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          34263),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          34258),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          34253),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          34248),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          34242);
      LOT_PASSWORD_URI_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          34231);
      LOT_PASSWORD_GET_LOC = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          34223),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          34217);
      LOT_USERNAME_GET_LOC = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          34040),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          34034);
      EQUAL_LOC = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33773),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33768);
      SIXTEEN = IntNum.make(16);
      COMPANY_ZERO_GET_LOC = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33757),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33751);
      LIST_ITEM_LOC = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33581),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33575);
      LANG_INDEX_VAR = (SimpleSymbol)new SimpleSymbol("g$langIndex").readResolve();
      LOADING_MESSAGE_VAR = (SimpleSymbol)new SimpleSymbol("g$loadingMessage").readResolve();
      TEXT_PROP = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      INFO_NAME = (SimpleSymbol)new SimpleSymbol("info").readResolve();
      DATA_JOIN_LOC = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33405),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33400),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33395),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33390),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33385),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33380),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33375),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33370),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33364);
      COMPANY_GET_LOC = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33355),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33349);
      DATA_SYMBOL = (SimpleSymbol)new SimpleSymbol("$data").readResolve();
      PASSWORD_URI_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33214);
      PASSWORD_GET_LOC = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33206),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33200);
      URI_ENCODE_METHOD = (SimpleSymbol)new SimpleSymbol("UriEncode").readResolve();
      USERNAME_GET_LOC = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33029),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_appuser/crewlink_Lite/Screen4.yail",
          33023);
      GET_VALUE_METHOD = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
      TINYDB1_NAME = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
      GET_SHOWCREW_URL_PROC_NAME = (SimpleSymbol)new SimpleSymbol("p$getShowcrewURL").readResolve();
      URL_PROP = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
      SHOWCREW_DOWNLOAD_NAME = (SimpleSymbol)new SimpleSymbol("showcrew_download").readResolve();
      GET_SHOW_CREW_PROC_NAME = (SimpleSymbol)new SimpleSymbol("p$getShowCrew").readResolve();
      // Global that $define adds after all other queued globals, with nullValueThunk as its value
      // thunk.
      NULL_VALUE_SYMBOL = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYMBOL = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SCREEN4_NAME = (SimpleSymbol)new SimpleSymbol("Screen4").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Setup body. It resets the form state, then for each global, property block, handler and
   * component either defines it in the current form environment (REPL) or queues it for $define.
   * Results of the REPL branches are written to the call context's consumer, which run() replaces
   * with a void consumer.
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer result = ctx.consumer;
    // The youngandroid runtime module is required and run first, so its globals, such as
    // *this-is-the-repl*, are set before the branches below read them.
    Object firstRuntime = require.find("com.google.youngandroid.runtime");
    Runnable firstRunnable;
    try {
      firstRunnable = (Runnable)firstRuntime;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, firstRuntime);
    }
    firstRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Form environment named after the symbol, so it is named "Screen4".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN4_NAME));
    // Global-variable environment name built by appending "-global-vars", for example
    // "Screen4-global-vars"; the null check guards the toString call.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN4_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Clears the static instance; $define sets it again once setup has run.
    Screen4 = null;
    this.form$Mnname$Mnsymbol = SCREEN4_NAME;
    // The four queues start empty, so a second run does not replay entries from an earlier one.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is run a second time after the form fields are reset and before the first
    // REPL check.
    Object secondRuntime = require.find("com.google.youngandroid.runtime");
    Runnable secondRunnable;
    try {
      secondRunnable = (Runnable)secondRuntime;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, secondRuntime);
    }
    secondRunnable.run();
    // Any value other than FALSE counts as REPL mode: the procedure object is bound now. Otherwise
    // a (symbol, thunk) pair is queued and evaluated in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GET_SHOW_CREW_PROC_NAME, getShowCrewProc), result);
    } else {
      addToGlobalVars(GET_SHOW_CREW_PROC_NAME, getShowCrewThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GET_SHOWCREW_URL_PROC_NAME, getShowcrewUrlProc), result);
    } else {
      addToGlobalVars(GET_SHOWCREW_URL_PROC_NAME, getShowcrewUrlThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SET_UI_PROC_SYMBOL, setUiProc), result);
    } else {
      addToGlobalVars(SET_UI_PROC_SYMBOL, setUiThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL branch stores 0 directly; the queued branch stores the thunk whose result becomes
      // the index, and langIndexInitialValue also returns 0.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(LANG_INDEX_VAR, ZERO), result);
    } else {
      addToGlobalVars(LANG_INDEX_VAR, langIndexThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Two-item list in the order Italian, English, so index 1 picks the first text and index 2
      // the second, matching the values setUI assigns.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SHOW_CREW_UPDATED_VAR,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
          LList.list2("Show Crew Aggiornato", "Show Crew Updated"), SHOW_CREW_LIST_LOC, "make a list")), result);
    } else {
      addToGlobalVars(SHOW_CREW_UPDATED_VAR, showCrewUpdatedThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(LOADING_MESSAGE_VAR,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Attendere...", "Loading..."),
          LOADING_LIST_LOC, "make a list")), result);
    } else {
      addToGlobalVars(LOADING_MESSAGE_VAR, loadingMessageThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // chain4 and chain1 return the last pair they add, so nesting them keeps appending at the
      // tail while months still points at the head: Jan, then Feb–May, Jun–Sep, Oct, Nov and Dec,
      // 12 items in all.
      Pair months = LList.list1("Jan");
      LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(months, "Feb", "Mar", "Apr", "May"), "Jun",
          "Jul", "Aug", "Sep"), "Oct"), "Nov"), "Dec");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(MONTHS_VAR,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, months, MONTHS_LOC, "make a list")), result);
    } else {
      addToGlobalVars(MONTHS_VAR, monthsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SERVER_URL_VAR, "https://server.example/app/"),
          result);
    } else {
      addToGlobalVars(SERVER_URL_VAR, serverUrlThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(VERSION_VAR, "v1.12"), result);
    } else {
      addToGlobalVars(VERSION_VAR, versionThunk);
    }
    // REPL mode sets the six screen properties now; the Title assignment comes last and its result
    // is the one written to the consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, ABOUT_SCREEN_PROP, "Crewlink/Netline", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, ALIGN_HORIZONTAL_PROP, THREE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, APP_NAME_PROP, "crewlink", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, BACKGROUND_COLOR_PROP, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, SCREEN_ORIENTATION_PROP, "portrait", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, TITLE_PROP, "Show crew", TEXT_TYPE), result);
    } else {
      // The Promise delays formSetupBody until $define forces it, after the globals exist and
      // before any component is created.
      addToFormDoAfterCreation(new Promise(formSetupBody));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each handler is bound under its full event name symbol, the same name lookupHandler builds
      // from the component and event names, so dispatchEvent can find it.
      runtime.addToCurrentFormEnvironment(SCREEN4_ERROR_OCCURRED_SYMBOL, this.Screen4$ErrorOccurred);
    } else {
      addToFormEnvironment(SCREEN4_ERROR_OCCURRED_SYMBOL, this.Screen4$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the event is registered with the runtime's current form at once; otherwise
      // $define registers the queued pair on this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen4",
          "ErrorOccurred");
    } else {
      addToEvents(SCREEN4_NAME, ERROR_OCCURRED_EVENT);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN4_INITIALIZE_SYMBOL, this.Screen4$Initialize);
    } else {
      addToFormEnvironment(SCREEN4_INITIALIZE_SYMBOL, this.Screen4$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen4",
          "Initialize");
    } else {
      addToEvents(SCREEN4_NAME, INITIALIZE_EVENT);
    }
    // Clearing the field first means it stays null until the component is created, directly by the
    // REPL runtime or later by $define.
    this.info = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Two copies of each init thunk exist, one for the REPL call and one for the queue; both set
      // the same properties.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_NAME, LABEL_CLASS_NAME, INFO_NAME, infoInitThunk), result);
    } else {
      addToComponents(SCREEN4_NAME, LABEL_CLASS_NAME_ALT, INFO_NAME, infoInitThunkAlt);
    }
    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_NAME, WEB_VIEWER_CLASS_NAME, WEB_VIEWER1_NAME,
          webViewerInitThunk), result);
    } else {
      addToComponents(SCREEN4_NAME, WEB_VIEWER_CLASS_NAME_ALT, WEB_VIEWER1_NAME, webViewerInitThunkAlt);
    }
    this.showcrew_download = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_NAME, WEB_CLASS_NAME, SHOWCREW_DOWNLOAD_NAME,
          downloadInitThunk), result);
    } else {
      addToComponents(SCREEN4_NAME, WEB_CLASS_NAME_ALT, SHOWCREW_DOWNLOAD_NAME, downloadInitThunkAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The GotFile handler is registered with the Web component's name, not the screen's, because
      // the event comes from that component.
      runtime.addToCurrentFormEnvironment(SHOWCREW_GOT_FILE_SYMBOL, this.showcrew_download$GotFile);
    } else {
      addToFormEnvironment(SHOWCREW_GOT_FILE_SYMBOL, this.showcrew_download$GotFile);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
          "showcrew_download", "GotFile");
    } else {
      addToEvents(SHOWCREW_DOWNLOAD_NAME, GOT_FILE_EVENT);
    }
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE in place of an init thunk means TinyDB1 gets no property setup; $define's init loop
      // skips FALSE.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_NAME, TINYDB_CLASS_NAME, TINYDB1_NAME, Boolean.FALSE), result);
    } else {
      addToComponents(SCREEN4_NAME, TINYDB_CLASS_NAME_ALT, TINYDB1_NAME, Boolean.FALSE);
    }
    // Runs after all definitions or queue entries for this screen are in place.
    runtime.initRuntime();
  }
  
  /**
   * Builds the download URL from TinyDB values and $data, shows the loading text and starts the
   * Get. For example, with base B, username u, password p, $data D and company c, Url becomes "B"
   * + "username=u&password=p&dataInizio=D&company=c". If the stored company equals 16,
   * "&LOTUsername=...&LOTPassword=..." is added. The download result arrives later through GotFile
   * or ErrorOccurred.
   */
  static Object getShowCrew(Object $data) throws Throwable {
    // The first list item is the result of calling the p$getShowcrewURL global with no arguments,
    // which already ends in "?", so "username=" follows it directly.
    Pair url = LList.list1(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(GET_SHOWCREW_URL_PROC_NAME,
        runtime.$Stthe$Mnnull$Mnvalue$St)));
    // The two chain4 calls extend the list to nine pieces, matching DATA_JOIN_LOC. Only the
    // password goes through UriEncode; the other values are joined as stored, with "" as the
    // default for missing keys. A Package argument is treated as unbound and raises an "Unbound
    // Variable" runtime error; any other $data is appended unchanged.
    LList.chain4(LList.chain4(url, "username=",
        runtime.callComponentMethod(TINYDB1_NAME, GET_VALUE_METHOD, LList.list2("username", ""), USERNAME_GET_LOC), "&password=",
        runtime.callComponentMethod(SHOWCREW_DOWNLOAD_NAME, URI_ENCODE_METHOD,
        LList.list1(runtime.callComponentMethod(TINYDB1_NAME, GET_VALUE_METHOD, LList.list2("password", ""), PASSWORD_GET_LOC)),
        PASSWORD_URI_LOC)),
        "&dataInizio=",
        $data instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(DATA_SYMBOL), " is not bound in the current context"), "Unbound Variable")
        : $data, "&company=",
        runtime.callComponentMethod(TINYDB1_NAME, GET_VALUE_METHOD, LList.list2("company", ""), COMPANY_GET_LOC));
    // string-append joins the nine pieces into one text, which is coerced to text and stored in
    // the Web component's Url property.
    runtime.setAndCoerceProperty$Ex(SHOWCREW_DOWNLOAD_NAME, URL_PROP,
        runtime.callYailPrimitive(strings.string$Mnappend, url, DATA_JOIN_LOC, "join"), TEXT_TYPE);
    // Loading text picked by the language index: with index 2 it is "Loading...", with 1
    // "Attendere..."; the index must already be 1 or 2, so setUI has to run first.
    runtime.setAndCoerceProperty$Ex(INFO_NAME, TEXT_PROP,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(LOADING_MESSAGE_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(LANG_INDEX_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)), LIST_ITEM_LOC,
        "select list item"), TEXT_TYPE);
    // Company is read here with default "0" instead of "", so a missing key compares 0 with 16 and
    // skips the LOT branch.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callComponentMethod(TINYDB1_NAME, GET_VALUE_METHOD, LList.list2("company", "0"),
        COMPANY_ZERO_GET_LOC), SIXTEEN), EQUAL_LOC, "=") != Boolean.FALSE) {
      // The LOT list starts from the Url property just set, so its four extra pieces land after
      // "&company=".
      Pair lotUrl = LList.list1(runtime.getProperty$1(SHOWCREW_DOWNLOAD_NAME, URL_PROP));
      LList.chain4(lotUrl, "&LOTUsername=",
          runtime.callComponentMethod(TINYDB1_NAME, GET_VALUE_METHOD, LList.list2("LOTUsername", ""), LOT_USERNAME_GET_LOC),
          "&LOTPassword=",
          runtime.callComponentMethod(SHOWCREW_DOWNLOAD_NAME, URI_ENCODE_METHOD,
          LList.list1(runtime.callComponentMethod(TINYDB1_NAME, GET_VALUE_METHOD, LList.list2("LOTPassword", ""),
          LOT_PASSWORD_GET_LOC)), LOT_PASSWORD_URI_LOC));
      runtime.setAndCoerceProperty$Ex(SHOWCREW_DOWNLOAD_NAME, URL_PROP,
          runtime.callYailPrimitive(strings.string$Mnappend, lotUrl, LOT_JOIN_LOC, "join"), TEXT_TYPE);
    }
    // Get takes no arguments and uses the Url set above; its return value is passed back to the
    // caller.
    return runtime.callComponentMethod(SHOWCREW_DOWNLOAD_NAME, GET_METHOD, LList.Empty, LList.Empty);
  }
  
  /**
   * Returns the procedure object itself, not a call result, so a global holding it can be applied
   * later as p$getShowCrew.
   */
  static Procedure getShowCrewProcedure() {
    return getShowCrewProcAlt;
  }
  
  /**
   * Same logic as getShowCrew but using the _ALT location constants; used on the non-REPL path, so
   * any change must be made in both copies.
   */
  static Object getShowCrewAlt(Object $data) throws Throwable {
    Pair url = LList.list1(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(GET_SHOWCREW_URL_PROC_NAME,
        runtime.$Stthe$Mnnull$Mnvalue$St)));
    LList.chain4(LList.chain4(url, "username=",
        runtime.callComponentMethod(TINYDB1_NAME, GET_VALUE_METHOD, LList.list2("username", ""), USERNAME_GET_LOC_ALT),
        "&password=",
        runtime.callComponentMethod(SHOWCREW_DOWNLOAD_NAME, URI_ENCODE_METHOD,
        LList.list1(runtime.callComponentMethod(TINYDB1_NAME, GET_VALUE_METHOD, LList.list2("password", ""),
        PASSWORD_GET_LOC_ALT)), PASSWORD_URI_LOC_ALT)),
        "&dataInizio=",
        $data instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(DATA_SYMBOL), " is not bound in the current context"), "Unbound Variable")
        : $data, "&company=",
        runtime.callComponentMethod(TINYDB1_NAME, GET_VALUE_METHOD, LList.list2("company", ""), COMPANY_GET_LOC_ALT));
    runtime.setAndCoerceProperty$Ex(SHOWCREW_DOWNLOAD_NAME, URL_PROP,
        runtime.callYailPrimitive(strings.string$Mnappend, url, DATA_JOIN_LOC_ALT, "join"), TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(INFO_NAME, TEXT_PROP,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(LOADING_MESSAGE_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(LANG_INDEX_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)), LIST_ITEM_LOC_ALT,
        "select list item"), TEXT_TYPE);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callComponentMethod(TINYDB1_NAME, GET_VALUE_METHOD, LList.list2("company", "0"),
        COMPANY_ZERO_GET_LOC_ALT), SIXTEEN), EQUAL_LOC_ALT, "=") != Boolean.FALSE) {
      Pair lotUrl = LList.list1(runtime.getProperty$1(SHOWCREW_DOWNLOAD_NAME, URL_PROP));
      LList.chain4(lotUrl, "&LOTUsername=",
          runtime.callComponentMethod(TINYDB1_NAME, GET_VALUE_METHOD, LList.list2("LOTUsername", ""),
          LOT_USERNAME_GET_LOC_ALT), "&LOTPassword=",
          runtime.callComponentMethod(SHOWCREW_DOWNLOAD_NAME, URI_ENCODE_METHOD,
          LList.list1(runtime.callComponentMethod(TINYDB1_NAME, GET_VALUE_METHOD, LList.list2("LOTPassword", ""),
          LOT_PASSWORD_GET_LOC_ALT)), LOT_PASSWORD_URI_LOC_ALT));
      runtime.setAndCoerceProperty$Ex(SHOWCREW_DOWNLOAD_NAME, URL_PROP,
          runtime.callYailPrimitive(strings.string$Mnappend, lotUrl, LOT_JOIN_LOC_ALT, "join"), TEXT_TYPE);
    }
    return runtime.callComponentMethod(SHOWCREW_DOWNLOAD_NAME, GET_METHOD, LList.Empty, LList.Empty);
  }
  
  /**
   * Joins the server URL global, the version global and "/showcrew.php?". For example, server "S/"
   * and version "V" give "S/V/showcrew.php?". Both globals must already be defined, and the
   * trailing "?" is why getShowCrew adds its first parameter without a separator.
   */
  static Object getShowcrewUrl() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(SERVER_URL_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(VERSION_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
        "/showcrew.php?"), SHOWCREW_URL_JOIN_LOC, "join");
  }
  
  /**
   * Returns the procedure object for the non-REPL path, unapplied.
   */
  static Procedure getShowcrewUrlProcedure() {
    return getShowcrewUrlProcAlt;
  }
  
  /**
   * Identical to getShowcrewUrl apart from its location constant; keep the two in step.
   */
  static Object getShowcrewUrlAlt() throws Throwable {
    return runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(SERVER_URL_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(VERSION_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
        "/showcrew.php?"), SHOWCREW_URL_JOIN_LOC_ALT, "join");
  }
  
  /**
   * Returns the setUI procedure object for the non-REPL path, unapplied.
   */
  static Procedure setUIProcedure() {
    return setUiProcAlt;
  }
  
  /**
   * Same branch as setUI with the _ALT equality location; edits must be mirrored.
   */
  static Object setUIAlt(Object $lang) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2($lang instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(LANG_SYMBOL), " is not bound in the current context"), "Unbound Variable")
        : $lang, "eng"), LANG_EQ_LOC_ALT, "=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(LANG_INDEX_VAR, TWO)
        : runtime.addGlobalVarToCurrentFormEnvironment(LANG_INDEX_VAR, ONE);
  }
  
  /**
   * Sets the language index from a language value: "eng" gives 2, and anything else, including the
   * "" default when no "lang" key is stored, gives 1. It rebinds the global through
   * addGlobalVarToCurrentFormEnvironment and returns that call's result.
   */
  static Object setUI(Object $lang) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2($lang instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(LANG_SYMBOL), " is not bound in the current context"), "Unbound Variable")
        : $lang, "eng"), LANG_EQ_LOC, "=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(LANG_INDEX_VAR, TWO)
        : runtime.addGlobalVarToCurrentFormEnvironment(LANG_INDEX_VAR, ONE);
  }
  
  /**
   * Starting value of the language index before setUI runs.
   */
  static IntNum langIndexInitialValue() {
    return ZERO;
  }
  
  /**
   * Order must match setUI's indices: item 1 is the Italian text, item 2 the English one.
   */
  static Object showCrewUpdatedList() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list2("Show Crew Aggiornato", "Show Crew Updated"), SHOW_CREW_LIST_LOC_ALT, "make a list");
  }
  
  /**
   * Same Italian-then-English order as the other message lists, indexed by the language index.
   */
  static Object loadingMessageList() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Attendere...", "Loading..."),
        LOADING_LIST_LOC_ALT, "make a list");
  }
  
  /**
   * Same chaining as the REPL branch of run: one head pair extended to twelve month strings, then
   * wrapped by make-a-list.
   */
  static Object monthsList() throws Throwable {
    Pair months = LList.list1("Jan");
    LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(months, "Feb", "Mar", "Apr", "May"), "Jun",
        "Jul", "Aug", "Sep"), "Oct"), "Nov"), "Dec");
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, months, MONTHS_LOC_ALT, "make a list");
  }
  
  /**
   * Returns the same literal the REPL branch of run stores under the server URL global; the two
   * must stay equal.
   */
  static String serverUrl() {
    return "https://server.example/app/";
  }
  
  /**
   * Returns the same literal the REPL branch of run stores under the version global, which
   * getShowcrewUrl places between the server URL and the path.
   */
  static String version() {
    return "v1.12";
  }
  
  /**
   * The six screen property assignments also made inline by the REPL branch of run; Title is set
   * last, and its result is returned.
   */
  static Object setScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, ABOUT_SCREEN_PROP, "Crewlink/Netline", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, ALIGN_HORIZONTAL_PROP, THREE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, APP_NAME_PROP, "crewlink", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, BACKGROUND_COLOR_PROP, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, SCREEN_ORIENTATION_PROP, "portrait", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN4_NAME, TITLE_PROP, "Show crew", TEXT_TYPE);
  }
  
  /**
   * Handler for any screen error: whatever the component, function, number or message, the label
   * text becomes a fixed connection message.
   */
  public Object Screen4$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message)
      throws Throwable {
    // The sanitised values are not kept; only the fixed text below is shown.
    runtime.sanitizeComponentData($component);
    runtime.sanitizeComponentData($functionName);
    runtime.sanitizeComponentData($errorNumber);
    runtime.sanitizeComponentData($message);
    // Makes this form current, so the property set below and the global lookups act on this
    // screen.
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(INFO_NAME, TEXT_PROP, "No internet connection", TEXT_TYPE);
  }
  
  /**
   * Order matters. setUI runs first, with the stored "lang" value or "" when it is missing, so the
   * index is 1 or 2 before the loading text is picked. Then getShowCrew runs with the value this
   * screen was started with as its $data.
   */
  public Object Screen4$Initialize() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SET_UI_PROC_SYMBOL,
        runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callComponentMethod(TINYDB1_NAME, GET_VALUE_METHOD, LList.list2("lang", ""), LANG_GET_LOC));
    runtime.setAndCoerceProperty$Ex(INFO_NAME, TEXT_PROP,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(LOADING_MESSAGE_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(LANG_INDEX_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)), LIST_ITEM_INIT_LOC,
        "select list item"), TEXT_TYPE);
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(GET_SHOW_CREW_PROC_NAME,
        runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"));
  }
  
  /**
   * Label setup: font size 15, no margins and the fixed text colour, with each value coerced to
   * its declared type.
   */
  static Object initInfo() throws Throwable {
    runtime.setAndCoerceProperty$Ex(INFO_NAME, FONT_SIZE_PROP, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(INFO_NAME, HAS_MARGINS_PROP, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(INFO_NAME, TEXT_COLOR_PROP, TEXT_COLOR_VALUE, NUMBER_TYPE);
  }
  
  /**
   * Duplicate of initInfo used as the queued init thunk; keep the values equal.
   */
  static Object initInfoAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(INFO_NAME, FONT_SIZE_PROP, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(INFO_NAME, HAS_MARGINS_PROP, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(INFO_NAME, TEXT_COLOR_PROP, TEXT_COLOR_VALUE, NUMBER_TYPE);
  }
  
  /**
   * WebViewer1 fills its parent in both directions; the runtime coerces -2 as a number.
   */
  static Object initWebViewer1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HEIGHT_PROP, NEG_TWO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, WIDTH_PROP, NEG_TWO, NUMBER_TYPE);
  }
  
  /**
   * Duplicate of initWebViewer1 for the queued path.
   */
  static Object initWebViewer1Alt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HEIGHT_PROP, NEG_TWO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, WIDTH_PROP, NEG_TWO, NUMBER_TYPE);
  }
  
  /**
   * Download setup: cookies are allowed, and with SaveResponse true the response is written to
   * "showcrew.html", so completion is reported through GotFile rather than as text.
   */
  static Object initShowcrewDownload() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SHOWCREW_DOWNLOAD_NAME, ALLOW_COOKIES_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SHOWCREW_DOWNLOAD_NAME, RESPONSE_FILE_NAME_PROP, "showcrew.html", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SHOWCREW_DOWNLOAD_NAME, SAVE_RESPONSE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
  }
  
  /**
   * Duplicate of initShowcrewDownload for the queued path; both must set the same three
   * properties.
   */
  static Object initShowcrewDownloadAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SHOWCREW_DOWNLOAD_NAME, ALLOW_COOKIES_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SHOWCREW_DOWNLOAD_NAME, RESPONSE_FILE_NAME_PROP, "showcrew.html", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SHOWCREW_DOWNLOAD_NAME, SAVE_RESPONSE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
  }
  
  /**
   * Runs when the download has been saved. It shows the "updated" message for the current language
   * and opens the saved file in WebViewer1.
   */
  public Object showcrew_download$GotFile(Object $url, Object $responseCode, Object $responseType, Object $fileName)
      throws Throwable {
    runtime.sanitizeComponentData($url);
    runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    // Only the sanitised file name is kept; the URL, response code and response type do not affect
    // what is shown.
    Object fileName = runtime.sanitizeComponentData($fileName);
    runtime.setThisForm();
    // Index 2 selects "Show Crew Updated", index 1 "Show Crew Aggiornato".
    runtime.setAndCoerceProperty$Ex(INFO_NAME, TEXT_PROP,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOW_CREW_UPDATED_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(LANG_INDEX_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)),
        LIST_ITEM_EVENT_LOC, "select list item"), TEXT_TYPE);
    return runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL_METHOD,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("file://", fileName), FILE_URL_JOIN_LOC,
        "join")), GO_TO_URL_LOC);
  }
  
  /**
   * Has an empty body, so the messages callers format before calling it are dropped.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Put replaces any earlier binding with the same name, so re-adding a component or handler name
   * keeps only the newest object.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns defaultValue when the environment is not yet made or the name is unbound, so lookups
   * during early setup do not fail.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)
        ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Unlike lookupInFormEnvironment, this has no null check, so it must only be called after
   * run(CallContext) has created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Stores the value computed by a queued thunk under its symbol; an existing binding is replaced.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment,
        object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Prepends, so the newest registration comes first; $define registers in this list order without
   * reversing it.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a four-item descriptor; $define reverses the list so components are created in the
   * order they were added.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
        this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends, so $define must reverse the list to evaluate globals in declaration order.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends; $define reverses before forcing, so Promises run in the order they were queued.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Passes the error's text to RetValManager; a null error is sent as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Shows an alert for an exception: the dialog text is its message, the title is the YAIL error
   * type or "Runtime Error", and the button reads "End Application".
   */
  public void processException(Object ex) {
    try {
      // getMessage is fetched as a named part and then applied, so any object that exposes that
      // method works, not only Throwables.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Routes a component event to its handler. The registered name must be bound in the form
   * environment to the very object that fired the event; the handler is then found by full event
   * name and applied to the event arguments. It returns true only when the handler ran without
   * throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: if another object is bound under the name, the event is ignored and
      // stays registered.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The argument array becomes a Scheme list, so a four-argument event such as GotFile
          // reaches a four-parameter handler.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          // A handler failure is logged, printed and shown through processException, and handled
          // stays false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // A name no longer bound in this form means no handler can exist here, so delegation for
      // that event is removed.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }
  
  /**
   * Builds the full event name from the component and event names, such as
   * showcrew_download$GotFile, and looks up the handler bound under it; it returns FALSE when none
   * is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Second setup phase, after run(). It registers this form, registers queued events, evaluates
   * queued globals, forces deferred steps, then creates all components, runs their init thunks and
   * finally calls their Initialize, each as a full pass over the list. A YAIL runtime error in
   * these steps is shown through processException; any other throwable is rethrown.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is logged and shown but does not stop setup, so the form still
        // registers itself with whatever run queued.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen4 = this;
      // Binding the screen under its own name lets the component loop resolve a container of
      // "Screen4" to this form.
      addToFormEnvironment(SCREEN4_NAME, this);
      Pair eventPair;
      // Walks the event list as stored, newest first; each car is a (component . event) pair
      // converted to strings.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair)rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Queued after everything else, so after reversal the null-value global is evaluated last.
        addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
        Pair varValPair;
        // Reversal restores declaration order, so a global's thunk may use globals declared before
        // it.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varValPair.getCdr()) {
          try {
            varValPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varValPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The thunk is called once and its result stored, so each global is computed exactly
          // once per $define.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forcing runs each deferred step such as the screen properties; a Promise that was
          // already forced is not re-run.
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by all three passes, so every component exists before any init
        // thunk runs, and all are set up before any Initialize call.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Creates the component from its class name with the container as its constructor
          // argument; the container must already be bound, so containers must be queued before
          // their children.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field with the component's name, which is why
          // info, WebViewer1, showcrew_download and TinyDB1 must match their symbols.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component with no init thunk, here TinyDB1, which is skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field and calls Initialize on it, in creation
          // order.
          callInitialize(SlotGet.field.apply2(this, componentName));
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
   * Joins the names of symbol arguments into one symbol; for example, symbols ab and cd give
   * symbol abcd. Names are collected in reverse and then reversed in place, so the order of the
   * arguments is kept. A non-symbol argument raises WrongType naming symbol->string, and no
   * arguments give the symbol for an empty name.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Value returned for the *the-null-value* global; $define stores it as that global's value.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Creates the callable wrappers. Each ModuleMethod gets this screen's frame, a selector number
   * that tells the frame which body to run, an optional name, and a packed argument count. The
   * static method fields are reassigned each time a screen is built.
   */
  public Screen4() {
    // Registers this module instance with Kawa before any wrapper is built.
    ModuleInfo.register(this);
    Screen4$frame frame = new Screen4$frame();
    frame.$main = this;
    // The last argument packs the maximum argument count above 12 bits and the minimum below, so
    // 4097 means exactly one argument, 8194 exactly two, 8193 one or two, 16388 exactly four, and
    // 0 none.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYMBOL, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYMBOL, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYMBOL, 8194);
    // Unnamed zero-argument thunk for the null-value global, tagged with a source-location
    // property.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime6608153224517167716.scm:552");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    getShowCrewProc = new ModuleMethod(frame, 17, null, 4097);
    getShowCrewProcAlt = new ModuleMethod(frame, 18, null, 4097);
    getShowCrewThunk = new ModuleMethod(frame, 19, null, 0);
    getShowcrewUrlProc = new ModuleMethod(frame, 20, null, 0);
    getShowcrewUrlProcAlt = new ModuleMethod(frame, 21, null, 0);
    getShowcrewUrlThunk = new ModuleMethod(frame, 22, null, 0);
    setUiProc = new ModuleMethod(frame, 23, null, 4097);
    setUiProcAlt = new ModuleMethod(frame, 24, null, 4097);
    setUiThunk = new ModuleMethod(frame, 25, null, 0);
    langIndexThunk = new ModuleMethod(frame, 26, null, 0);
    showCrewUpdatedThunk = new ModuleMethod(frame, 27, null, 0);
    loadingMessageThunk = new ModuleMethod(frame, 28, null, 0);
    monthsThunk = new ModuleMethod(frame, 29, null, 0);
    serverUrlThunk = new ModuleMethod(frame, 30, null, 0);
    versionThunk = new ModuleMethod(frame, 31, null, 0);
    formSetupBody = new ModuleMethod(frame, 32, null, 0);
    // Event handlers take exactly four arguments (16388) to match the four-item argument lists
    // dispatchEvent builds for these events.
    this.Screen4$ErrorOccurred = new ModuleMethod(frame, 33, SCREEN4_ERROR_OCCURRED_SYMBOL, 16388);
    this.Screen4$Initialize = new ModuleMethod(frame, 34, SCREEN4_INITIALIZE_SYMBOL, 0);
    infoInitThunk = new ModuleMethod(frame, 35, null, 0);
    infoInitThunkAlt = new ModuleMethod(frame, 36, null, 0);
    webViewerInitThunk = new ModuleMethod(frame, 37, null, 0);
    webViewerInitThunkAlt = new ModuleMethod(frame, 38, null, 0);
    downloadInitThunk = new ModuleMethod(frame, 39, null, 0);
    downloadInitThunkAlt = new ModuleMethod(frame, 40, null, 0);
    this.showcrew_download$GotFile = new ModuleMethod(frame, 41, SHOWCREW_GOT_FILE_SYMBOL, 16388);
  }
  
  /**
   * Single-argument lookup that returns FALSE for unbound names, which $define relies on when
   * resolving containers.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Entry point that runs the setup body with output discarded: the current consumer is saved,
   * swapped for a void consumer, and both the saved consumer and any throwable go to
   * ModuleBody.runCleanup afterwards.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    // Results that run(CallContext) writes with Values.writeValues are dropped instead of reaching
    // the caller's consumer.
    callContext.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run(callContext);
      throwable = null;
    } catch (Throwable caught) {
      throwable = caught;
    } 
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }
  
  /**
   * Because of generic erasure, the cast to T is not checked, so any throwable, including checked
   * ones, leaves unchanged from a method that declares none; the RuntimeException return type only
   * lets callers write "throw rethrow$(...)".
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T)thrown;
  }
}

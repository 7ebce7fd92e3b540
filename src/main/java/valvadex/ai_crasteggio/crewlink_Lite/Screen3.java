/*
 * Builds a settings screen on the App Inventor runtime and runs it. A spinner picks an entry, text
 * and password boxes hold credentials, and a TinyDB keeps them between runs. Startup has two
 * phases. run(CallContext) either applies each property, component and handler straight to a live
 * REPL form, or queues it in the four LList fields. $define later drains those queues in a fixed
 * order to create, configure and initialize the components. Handlers are stored in
 * form$Mnenvironment and reached through dispatchEvent and lookupHandler. Leaving by the OK button
 * or Back saves the fields, derives a language code from the spinner index and opens Screen1.
 */
package valvadex.ai_crasteggio.crewlink_Lite;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
 * Each component is kept in a public field whose name matches its symbol exactly, because $define
 * assigns it with SlotSet and reads it back with SlotGet by symbol name. Renaming a field without
 * its symbol breaks creation. An instance must be constructed before $define runs, because the
 * constructor fills the static ModuleMethod fields that run(CallContext) queues.
 */
public class Screen3 extends Form implements Runnable {
  /**
   * Static handle to the live screen. run(CallContext) resets it to null, and $define sets it to
   * this only after run returns, so anything reading it during setup sees null.
   */
  public static Screen3 Screen3;
  /**
   * These static wrappers are shared by all instances, overwritten by each constructor call, and
   * null until the first Screen3 is built. Most come in pairs: a ReplInit used when adding a
   * component to a live REPL form, and an Init queued for $define.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod juniperFormReplInit = null;
  static ModuleMethod juniperFormInit = null;
  static ModuleMethod label4ReplInit = null;
  static ModuleMethod label4Init = null;
  static ModuleMethod label5ReplInit = null;
  static ModuleMethod label5Init = null;
  static ModuleMethod label1ReplInit = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod label2ReplInit = null;
  static ModuleMethod label2Init = null;
  static ModuleMethod setLanguageReplProc = null;
  static ModuleMethod label3ReplInit = null;
  static ModuleMethod label3Init = null;
  static ModuleMethod okReplInit = null;
  static ModuleMethod okInit = null;
  static ModuleMethod setLanguageThunk = null;
  static ModuleMethod setLanguageProc = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod verticalArrangement1ReplInit = null;
  static ModuleMethod verticalArrangement1Init = null;
  static ModuleMethod spinner1ReplInit = null;
  static ModuleMethod spinner1Init = null;
  /**
   * Symbols that name components, properties, events and runtime procedures. The runtime finds
   * properties and events by these names, so each must be spelled exactly as the component
   * declares the member.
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
   * Fully qualified class names handed to addToComponents or addComponentWithinRepl. In $define
   * the queued name is passed to Invoke.make, which constructs that class with the container as
   * its one argument. Pairs such as STR_TINYDB_1 and STR_TINYDB_2 hold the same text, one for each
   * mode.
   */
  static final FString STR_TINYDB_2;
  static final FString STR_TINYDB_1;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_OK_CLICK;
  static final SimpleSymbol SYM_TEXT_TYPE;
  /**
   * Each LOC_ value is a two-element list of argument type symbols tagged with a source position.
   * For example, (text any) describes a StoreValue call with a text key and a value of any type.
   * The runtime receives it alongside the arguments of the matching call, and the REPL and
   * non-REPL twins hold equal lists.
   */
  static final PairWithPosition LOC_OPEN_SCREEN1_OK;
  static final PairWithPosition LOC_STORE_COMPANY_OK;
  static final PairWithPosition LOC_STORE_SETTINGS_DONE_OK;
  static final PairWithPosition LOC_STORE_LOT_PASSWORD;
  static final PairWithPosition LOC_STORE_LOT_USERNAME;
  static final PairWithPosition LOC_EQUAL_LOT_OK;
  static final SimpleSymbol SYM_SELECTION_PROP;
  static final PairWithPosition LOC_STORE_PASSWORD_OK;
  static final PairWithPosition LOC_STORE_USERNAME_OK;
  static final FString STR_BUTTON_2;
  /**
   * Numeric constants for colours and sizes. They are always passed with the number type symbol,
   * so the runtime coerces them before setting the property.
   */
  static final IntNum INT_OK_TEXT_COLOR;
  static final IntNum INT_SIXTY;
  static final IntNum INT_FORTY;
  static final IntNum INT_BLACK;
  static final SimpleSymbol SYM_OK;
  static final FString STR_BUTTON_1;
  static final FString STR_LABEL_10;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum INT_SEVEN;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_LABEL3;
  static final FString STR_LABEL_9;
  static final FString STR_PASSWORDBOX_4;
  static final FString STR_PASSWORDBOX_3;
  static final FString STR_LABEL_8;
  static final IntNum INT_LABEL2_TEXT_COLOR;
  static final SimpleSymbol SYM_LABEL2;
  static final FString STR_LABEL_7;
  static final FString STR_TEXTBOX_4;
  static final FString STR_TEXTBOX_3;
  static final FString STR_LABEL_6;
  static final IntNum INT_LABEL1_TEXT_COLOR;
  static final SimpleSymbol SYM_HAS_MARGINS;
  static final SimpleSymbol SYM_LABEL1;
  static final FString STR_LABEL_5;
  static final FString STR_PASSWORDBOX_2;
  static final FString STR_PASSWORDBOX_1;
  static final FString STR_LABEL_4;
  static final IntNum INT_LABEL5_TEXT_COLOR;
  static final SimpleSymbol SYM_LABEL5;
  static final FString STR_LABEL_3;
  static final FString STR_TEXTBOX_2;
  static final FString STR_TEXTBOX_1;
  static final FString STR_LABEL_2;
  static final IntNum INT_LABEL4_TEXT_COLOR;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final SimpleSymbol SYM_LABEL4;
  static final FString STR_LABEL_1;
  static final FString STR_VERTICAL_ARRANGEMENT_4;
  static final IntNum INT_JUNIPER_FORM_BACKGROUND_COLOR;
  static final FString STR_VERTICAL_ARRANGEMENT_3;
  static final SimpleSymbol SYM_AFTER_SELECTING;
  static final SimpleSymbol SYM_SPINNER1_AFTER_SELECTING;
  static final SimpleSymbol SYM_VISIBLE;
  static final SimpleSymbol SYM_JUNIPER_FORM;
  static final PairWithPosition LOC_EQUAL_LOT;
  static final SimpleSymbol SYM_SELECTION;
  static final FString STR_SPINNER_2;
  static final SimpleSymbol SYM_ELEMENTS_FROM_STRING;
  static final FString STR_SPINNER_1;
  static final FString STR_VERTICAL_ARRANGEMENT_2;
  static final IntNum INT_ARRANGEMENT_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
  static final FString STR_VERTICAL_ARRANGEMENT_1;
  static final SimpleSymbol SYM_BACK_PRESSED;
  static final SimpleSymbol SYM_SCREEN3_BACK_PRESSED;
  static final PairWithPosition LOC_OPEN_SCREEN1;
  static final PairWithPosition LOC_STORE_COMPANY;
  static final PairWithPosition LOC_STORE_SETTINGS_DONE;
  static final PairWithPosition LOC_STORE_PASSWORD;
  static final PairWithPosition LOC_STORE_USERNAME;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_SCREEN3_INITIALIZE;
  static final PairWithPosition LOC_GET_COMPANY;
  static final SimpleSymbol SYM_SELECTION_INDEX;
  static final SimpleSymbol SYM_SPINNER1;
  static final PairWithPosition LOC_GET_LOT_PASSWORD;
  static final SimpleSymbol SYM_FIRST_PASSWORD;
  static final PairWithPosition LOC_GET_LOT_USERNAME;
  static final SimpleSymbol SYM_FIRST_USERNAME;
  static final PairWithPosition LOC_GET_PASSWORD;
  static final SimpleSymbol SYM_PASSWORD_TEXT;
  static final PairWithPosition LOC_GET_USERNAME;
  static final SimpleSymbol SYM_GET_VALUE;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_USERNAME_TXT;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_BOOLEAN_TYPE;
  static final SimpleSymbol SYM_SCROLLABLE;
  static final SimpleSymbol SYM_NUMBER_TYPE;
  static final IntNum INT_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_ABOUT_SCREEN;
  static final PairWithPosition LOC_STORE_LANG;
  static final PairWithPosition LOC_LE_NUMBER;
  static final PairWithPosition LOC_STORE_LANG_REPL;
  static final SimpleSymbol SYM_LANG;
  static final SimpleSymbol SYM_STORE_VALUE;
  static final SimpleSymbol SYM_TINYDB1;
  static final PairWithPosition LOC_LE_NUMBER_REPL;
  static final IntNum INT_ONE;
  static final SimpleSymbol SYM_COMPANY;
  static final SimpleSymbol SYM_SET_LANGUAGE;
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SCREEN3;
  /**
   * Debug flag that run(CallContext) sets to FALSE before anything is queued.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null. run(CallContext) nulls each one just before queuing it, and
   * $define fills them in queue order, so a handler cannot use a field until the creation loop has
   * reached it.
   */
  public VerticalArrangement JuniperForm;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Spinner Spinner1;
  public TinyDB TinyDB1;
  public VerticalArrangement VerticalArrangement1;
  /**
   * Pending work queued by run(CallContext) outside the REPL. Each add method conses onto the
   * front, so the lists hold entries newest first. $define therefore reverses the global-var,
   * after-creation and component lists before walking them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public PasswordTextBox firstPassword;
  public TextBox firstUsername;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps names to component objects and handler procedures. dispatchEvent and lookupHandler read
   * it, and $define adds the screen itself under Screen3 so top-level components can find their
   * container.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables such as p$setLanguage and the null value. $define
   * fills it by applying each queued value thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Button ok;
  public PasswordTextBox password_text;
  public TextBox username_txt;
  /**
   * Per-instance procedure wrappers, each built on the shared frame with its own index. The four
   * event-handler wrappers are the values stored in form$Mnenvironment under their full event
   * names.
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
  public final ModuleMethod Screen3$Initialize;
  public final ModuleMethod Screen3$BackPressed;
  public final ModuleMethod Spinner1$AfterSelecting;
  public final ModuleMethod ok$Click;

  static {
    // Builds the constant symbols, strings, numbers and typed argument lists once per class load.
    // Any failure is rethrown unchanged through rethrow$.
    try {
      // readResolve returns the canonical symbol for the name, so these fields compare by identity
      // with symbols of the same name made elsewhere, such as by string$To$Symbol in
      // dispatchEvent.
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
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_OK_CLICK = (SimpleSymbol) new SimpleSymbol("ok$Click").readResolve();
      SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Types for the open-another-screen call: the screen name is typed as text and the start
      // value as any.
      LOC_OPEN_SCREEN1_OK = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          549902),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          549896);
      LOC_STORE_COMPANY_OK = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          549729),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          549723);
      LOC_STORE_SETTINGS_DONE_OK = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          549600),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          549594);
      LOC_STORE_LOT_PASSWORD = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          549501),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          549495);
      LOC_STORE_LOT_USERNAME = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          549373),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          549367);
      // Types (any any) for the yail-equal test in ok$Click, so values of any type are accepted on
      // both sides.
      LOC_EQUAL_LOT_OK = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          549231),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          549226);
      SYM_SELECTION_PROP = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      LOC_STORE_PASSWORD_OK = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          549113),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          549107);
      LOC_STORE_USERNAME_OK = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          548988),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          548982);
      STR_BUTTON_2 = new FString("com.google.appinventor.components.runtime.Button");
      // The second, zero word of the array makes IntNum read the first word as the low half of a
      // positive number, not as a negative int.
      INT_OK_TEXT_COLOR = IntNum.make(new int[] {-3355444, 0});
      INT_SIXTY = IntNum.make(60);
      INT_FORTY = IntNum.make(40);
      INT_BLACK = IntNum.make(new int[] {-16777216, 0});
      SYM_OK = (SimpleSymbol) new SimpleSymbol("ok").readResolve();
      STR_BUTTON_1 = new FString("com.google.appinventor.components.runtime.Button");
      STR_LABEL_10 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      INT_SEVEN = IntNum.make(7);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      STR_LABEL_9 = new FString("com.google.appinventor.components.runtime.Label");
      STR_PASSWORDBOX_4 = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
      STR_PASSWORDBOX_3 = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
      STR_LABEL_8 = new FString("com.google.appinventor.components.runtime.Label");
      INT_LABEL2_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
      SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      STR_LABEL_7 = new FString("com.google.appinventor.components.runtime.Label");
      STR_TEXTBOX_4 = new FString("com.google.appinventor.components.runtime.TextBox");
      STR_TEXTBOX_3 = new FString("com.google.appinventor.components.runtime.TextBox");
      STR_LABEL_6 = new FString("com.google.appinventor.components.runtime.Label");
      INT_LABEL1_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
      SYM_HAS_MARGINS = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
      SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      STR_LABEL_5 = new FString("com.google.appinventor.components.runtime.Label");
      STR_PASSWORDBOX_2 = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
      STR_PASSWORDBOX_1 = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
      STR_LABEL_4 = new FString("com.google.appinventor.components.runtime.Label");
      INT_LABEL5_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
      SYM_LABEL5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      STR_LABEL_3 = new FString("com.google.appinventor.components.runtime.Label");
      STR_TEXTBOX_2 = new FString("com.google.appinventor.components.runtime.TextBox");
      STR_TEXTBOX_1 = new FString("com.google.appinventor.components.runtime.TextBox");
      STR_LABEL_2 = new FString("com.google.appinventor.components.runtime.Label");
      INT_LABEL4_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
      SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      SYM_LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      STR_LABEL_1 = new FString("com.google.appinventor.components.runtime.Label");
      STR_VERTICAL_ARRANGEMENT_4 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      // Single-int form, so this value needs no extra word to stay positive.
      INT_JUNIPER_FORM_BACKGROUND_COLOR = IntNum.make(16777215);
      STR_VERTICAL_ARRANGEMENT_3 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_AFTER_SELECTING = (SimpleSymbol) new SimpleSymbol("AfterSelecting").readResolve();
      SYM_SPINNER1_AFTER_SELECTING = (SimpleSymbol) new SimpleSymbol("Spinner1$AfterSelecting").readResolve();
      SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      SYM_JUNIPER_FORM = (SimpleSymbol) new SimpleSymbol("JuniperForm").readResolve();
      LOC_EQUAL_LOT = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          151661),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          151656);
      // Used only to name the variable in the unbound-variable error built in
      // Spinner1$AfterSelecting.
      SYM_SELECTION = (SimpleSymbol) new SimpleSymbol("$selection").readResolve();
      STR_SPINNER_2 = new FString("com.google.appinventor.components.runtime.Spinner");
      SYM_ELEMENTS_FROM_STRING = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
      STR_SPINNER_1 = new FString("com.google.appinventor.components.runtime.Spinner");
      STR_VERTICAL_ARRANGEMENT_2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      INT_ARRANGEMENT_BACKGROUND_COLOR = IntNum.make(new int[] {-12303292, 0});
      SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      STR_VERTICAL_ARRANGEMENT_1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SYM_SCREEN3_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen3$BackPressed").readResolve();
      LOC_OPEN_SCREEN1 = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          86664),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          86658);
      LOC_STORE_COMPANY = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          86491),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          86485);
      LOC_STORE_SETTINGS_DONE = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          86362),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          86356);
      LOC_STORE_PASSWORD = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          86265),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          86259);
      LOC_STORE_USERNAME = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          86140),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          86134);
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_SCREEN3_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen3$Initialize").readResolve();
      LOC_GET_COMPANY = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          78545),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          78539);
      SYM_SELECTION_INDEX = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
      SYM_SPINNER1 = (SimpleSymbol) new SimpleSymbol("Spinner1").readResolve();
      LOC_GET_LOT_PASSWORD = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          78398),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          78392);
      SYM_FIRST_PASSWORD = (SimpleSymbol) new SimpleSymbol("firstPassword").readResolve();
      LOC_GET_LOT_USERNAME = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          78251),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          78245);
      SYM_FIRST_USERNAME = (SimpleSymbol) new SimpleSymbol("firstUsername").readResolve();
      LOC_GET_PASSWORD = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          78104),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          78098);
      SYM_PASSWORD_TEXT = (SimpleSymbol) new SimpleSymbol("password_text").readResolve();
      LOC_GET_USERNAME = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          77960),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          77954);
      SYM_GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_USERNAME_TXT = (SimpleSymbol) new SimpleSymbol("username_txt").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      INT_BACKGROUND_COLOR = IntNum.make(new int[] {-12303292, 0});
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      LOC_STORE_LANG = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          33064),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          33058);
      // Types (number number) for the <= test in lambda3 and lambda5, so both the company index
      // and 1 are coerced to numbers before comparing.
      LOC_LE_NUMBER = PairWithPosition.make(SYM_NUMBER_TYPE,
          PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          32911),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          32903);
      LOC_STORE_LANG_REPL = PairWithPosition.make(SYM_TEXT_TYPE,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          33064),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          33058);
      // Used only in unbound-variable messages, for the language value; SYM_COMPANY plays the same
      // role for the company argument.
      SYM_LANG = (SimpleSymbol) new SimpleSymbol("$lang").readResolve();
      SYM_STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      SYM_TINYDB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      LOC_LE_NUMBER_REPL = PairWithPosition.make(SYM_NUMBER_TYPE,
          PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          32911),
          "/tmp/1506262604305_0.4342166853466194-0/youngandroidproject/../src/valvadex/ai_sampleuser/crewlink_Lite/Screen3.yail",
          32903);
      INT_ONE = IntNum.make(1);
      SYM_COMPANY = (SimpleSymbol) new SimpleSymbol("$company").readResolve();
      // Name under which the language procedure is stored as a global variable. ok$Click and
      // Screen3$BackPressed look it up under this name.
      SYM_SET_LANGUAGE = (SimpleSymbol) new SimpleSymbol("p$setLanguage").readResolve();
      // Global that $define binds to the result of nullValueThunk.
      SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN3 = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
    } catch (Throwable undeclared$) {
      // rethrow$ lets a checked Throwable leave the static initializer without being wrapped.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs the screen body. When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE, every step acts
   * on the live form at once and writes its result to the context consumer; otherwise each step is
   * queued for $define. A container must be queued before its children, because $define creates
   * components in queue order and looks the container up by name.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads the runtime module and runs it, so its globals, including the REPL flag read below,
    // exist before use.
    Object o = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) o;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, o);
    }
    runnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol. The global one is named with
    // "-global-vars" appended, giving "Screen3-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN3));
    FString string = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN3), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
    Screen3 = null;
    form$Mnname$Mnsymbol = SYM_SCREEN3;
    // Resets every queue to empty, so a repeated run does not append to entries left by an earlier
    // one.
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
    // Registers p$setLanguage. In the REPL the procedure itself goes into the current form's
    // environment. Otherwise only a thunk is queued, and $define stores whatever that thunk
    // returns.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_SET_LANGUAGE, setLanguageReplProc), $result);
    } else {
      addToGlobalVars(SYM_SET_LANGUAGE, setLanguageThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Screen-level properties. Outside the REPL the same five assignments are wrapped in a
      // Promise over formPropertiesThunk. $define forces it after the globals are set and before
      // any component exists.
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_ABOUT_SCREEN, "Crewlink/Netline", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_APP_NAME, "crewlink", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_BACKGROUND_COLOR, INT_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_TITLE, "Settings", SYM_TEXT_TYPE), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Each handler takes two steps. First the procedure is stored under its full name, such as
    // Screen3$Initialize, so lookupHandler can find it. Then the component and event pair is
    // registered with EventDispatcher. A handler that is stored but not registered is never
    // dispatched.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCREEN3_INITIALIZE, Screen3$Initialize);
    } else {
      addToFormEnvironment(SYM_SCREEN3_INITIALIZE, Screen3$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3",
          "Initialize");
    } else {
      addToEvents(SYM_SCREEN3, SYM_INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCREEN3_BACK_PRESSED, Screen3$BackPressed);
    } else {
      addToFormEnvironment(SYM_SCREEN3_BACK_PRESSED, Screen3$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3",
          "BackPressed");
    } else {
      addToEvents(SYM_SCREEN3, SYM_BACK_PRESSED);
    }
    // VerticalArrangement1 is queued before the other components because Spinner1, JuniperForm,
    // the labels and the text boxes below name it as their container.
    VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN3, STR_VERTICAL_ARRANGEMENT_1, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1ReplInit), $result);
    } else {
      addToComponents(SYM_SCREEN3, STR_VERTICAL_ARRANGEMENT_2, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1Init);
    }
    Spinner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, STR_SPINNER_1, SYM_SPINNER1, spinner1ReplInit), $result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, STR_SPINNER_2, SYM_SPINNER1, spinner1Init);
    }
    // $define registers events before it creates any component, so storing this handler right
    // after queuing the spinner causes no ordering problem.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SPINNER1_AFTER_SELECTING, Spinner1$AfterSelecting);
    } else {
      addToFormEnvironment(SYM_SPINNER1_AFTER_SELECTING, Spinner1$AfterSelecting);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spinner1",
          "AfterSelecting");
    } else {
      addToEvents(SYM_SPINNER1, SYM_AFTER_SELECTING);
    }
    // JuniperForm sits inside VerticalArrangement1 and holds Label4, firstUsername, Label5 and
    // firstPassword. Those are queued next so they follow their container.
    JuniperForm = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, STR_VERTICAL_ARRANGEMENT_3, SYM_JUNIPER_FORM, juniperFormReplInit), $result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, STR_VERTICAL_ARRANGEMENT_4, SYM_JUNIPER_FORM, juniperFormInit);
    }
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_JUNIPER_FORM, STR_LABEL_1, SYM_LABEL4, label4ReplInit), $result);
    } else {
      addToComponents(SYM_JUNIPER_FORM, STR_LABEL_2, SYM_LABEL4, label4Init);
    }
    firstUsername = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in the init-thunk slot means there is no property block. $define skips this
      // entry in its init loop, so the box keeps its defaults until Screen3$Initialize fills its
      // text.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_JUNIPER_FORM, STR_TEXTBOX_1, SYM_FIRST_USERNAME, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_JUNIPER_FORM, STR_TEXTBOX_2, SYM_FIRST_USERNAME, Boolean.FALSE);
    }
    Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_JUNIPER_FORM, STR_LABEL_3, SYM_LABEL5, label5ReplInit), $result);
    } else {
      addToComponents(SYM_JUNIPER_FORM, STR_LABEL_4, SYM_LABEL5, label5Init);
    }
    firstPassword = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_JUNIPER_FORM, STR_PASSWORDBOX_1, SYM_FIRST_PASSWORD, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_JUNIPER_FORM, STR_PASSWORDBOX_2, SYM_FIRST_PASSWORD, Boolean.FALSE);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, STR_LABEL_5, SYM_LABEL1, label1ReplInit), $result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, STR_LABEL_6, SYM_LABEL1, label1Init);
    }
    username_txt = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, STR_TEXTBOX_3, SYM_USERNAME_TXT, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, STR_TEXTBOX_4, SYM_USERNAME_TXT, Boolean.FALSE);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, STR_LABEL_7, SYM_LABEL2, label2ReplInit), $result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, STR_LABEL_8, SYM_LABEL2, label2Init);
    }
    password_text = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, STR_PASSWORDBOX_3, SYM_PASSWORD_TEXT, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, STR_PASSWORDBOX_4, SYM_PASSWORD_TEXT, Boolean.FALSE);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label3 and ok belong directly to the screen and find it through the Screen3 entry that
      // $define adds before creating components.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN3, STR_LABEL_9, SYM_LABEL3, label3ReplInit), $result);
    } else {
      addToComponents(SYM_SCREEN3, STR_LABEL_10, SYM_LABEL3, label3Init);
    }
    ok = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN3, STR_BUTTON_1, SYM_OK, okReplInit), $result);
    } else {
      addToComponents(SYM_SCREEN3, STR_BUTTON_2, SYM_OK, okInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_OK_CLICK, ok$Click);
    } else {
      addToFormEnvironment(SYM_OK_CLICK, ok$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ok",
          "Click");
    } else {
      addToEvents(SYM_OK, SYM_CLICK);
    }
    // TinyDB1 has no init block. Every value the handlers read or write goes through this
    // component by its symbol.
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN3, STR_TINYDB_2, SYM_TINYDB1, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_SCREEN3, STR_TINYDB_1, SYM_TINYDB1, Boolean.FALSE);
    }
    // runtime.initRuntime is called in both modes, after all queuing is done.
    runtime.initRuntime();
  }

  // Stores "ita" as the language when the company index is at most 1, otherwise "eng".
  static Object lambda3(Object $company) throws Throwable {
    // The default is "eng", and only a passing <= test switches it. Traces: index 1 gives 1 <= 1,
    // true, so "ita"; index 0 also gives "ita"; index 2 gives "eng".
    Object language = "eng";
    // A $company value that is a Package object is treated as an unbound variable and raises a
    // runtime error instead of being compared. callYailPrimitive yields Boolean.FALSE for a false
    // comparison, hence the != test.
    if (runtime.callYailPrimitive(Scheme.numLEq,
        LList.list2($company instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(SYM_COMPANY), " is not bound in the current context"), "Unbound Variable")
        : $company, INT_ONE), LOC_LE_NUMBER_REPL, "<=") != Boolean.FALSE) {
      language = "ita";
    }
    // The StoreValue result under key "lang" becomes the procedure's return value.
    return runtime.callComponentMethod(SYM_TINYDB1, SYM_STORE_VALUE,
        LList.list2("lang",
        language instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(SYM_LANG), " is not bound in the current context"), "Unbound Variable") : language),
        LOC_STORE_LANG_REPL);
  }

  /**
   * Returns setLanguageProc, the same procedure object on every call. A thunk built on this body
   * therefore yields a procedure, not a language code.
   */
  static Procedure lambda4() {
    return setLanguageProc;
  }

  /**
   * Same logic as lambda3 but with LOC_LE_NUMBER and LOC_STORE_LANG. Keep the two bodies in step
   * so REPL and queued runs store the same language.
   */
  static Object lambda5(Object $company) throws Throwable {
    Object language = "eng";
    if (runtime.callYailPrimitive(Scheme.numLEq,
        LList.list2($company instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(SYM_COMPANY), " is not bound in the current context"), "Unbound Variable")
        : $company, INT_ONE), LOC_LE_NUMBER, "<=") != Boolean.FALSE) {
      language = "ita";
    }
    return runtime.callComponentMethod(SYM_TINYDB1, SYM_STORE_VALUE,
        LList.list2("lang",
        language instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(SYM_LANG), " is not bound in the current context"), "Unbound Variable") : language),
        LOC_STORE_LANG);
  }

  /**
   * The same five screen property assignments as the REPL branch of run(CallContext). The value of
   * the last one, Title, is the result.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_ABOUT_SCREEN, "Crewlink/Netline", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_APP_NAME, "crewlink", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_BACKGROUND_COLOR, INT_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_TITLE, "Settings", SYM_TEXT_TYPE);
  }

  /**
   * Fills the form from TinyDB1, falling back to defaults for missing keys: empty text for the
   * four credential fields and 1 for the spinner index. setAndCoerceProperty$Ex coerces each
   * GetValue result to text or number. setThisForm runs first so the by-name lookups resolve
   * against this screen.
   */
  public Object Screen3$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_USERNAME_TXT, SYM_TEXT, runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("username", ""), LOC_GET_USERNAME), SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PASSWORD_TEXT, SYM_TEXT, runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("password", ""), LOC_GET_PASSWORD), SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_FIRST_USERNAME, SYM_TEXT, runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("LOTUsername", ""), LOC_GET_LOT_USERNAME), SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_FIRST_PASSWORD, SYM_TEXT, runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("LOTPassword", ""), LOC_GET_LOT_PASSWORD), SYM_TEXT_TYPE);
    // With no stored "company", index 1 is selected, which is the first entry of the list set in
    // lambda9 and lambda10.
    return runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, SYM_SELECTION_INDEX, runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("company", INT_ONE), LOC_GET_COMPANY), SYM_NUMBER_TYPE);
  }

  /**
   * Saves the main credentials, marks settings_done, stores the spinner index, applies the
   * language procedure to that index, then opens Screen1 with start value "imp". Unlike ok$Click,
   * it writes none of the extra credential keys.
   */
  public Object Screen3$BackPressed() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_TINYDB1, SYM_STORE_VALUE, LList.list2("username", runtime.getProperty$1(SYM_USERNAME_TXT, SYM_TEXT)), LOC_STORE_USERNAME);
    runtime.callComponentMethod(SYM_TINYDB1, SYM_STORE_VALUE, LList.list2("password", runtime.getProperty$1(SYM_PASSWORD_TEXT, SYM_TEXT)), LOC_STORE_PASSWORD);
    // settings_done is stored as Boolean TRUE whatever the fields contain.
    runtime.callComponentMethod(SYM_TINYDB1, SYM_STORE_VALUE, LList.list2("settings_done", Boolean.TRUE), LOC_STORE_SETTINGS_DONE);
    runtime.callComponentMethod(SYM_TINYDB1, SYM_STORE_VALUE, LList.list2("company", runtime.getProperty$1(SYM_SPINNER1, SYM_SELECTION_INDEX)), LOC_STORE_COMPANY);
    // p$setLanguage is fetched from the global environment, with the null value as fallback, and
    // applied to the spinner's SelectionIndex. For example, index 3 stores "eng" under "lang".
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SET_LANGUAGE, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(SYM_SPINNER1, SYM_SELECTION_INDEX));
    // Opening Screen1 is the last step, after every TinyDB write.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen1", "imp"), LOC_OPEN_SCREEN1, "open another screen with start value");
  }

  /**
   * Init bodies come in identical pairs, such as lambda7 and lambda8, so a REPL addition and a
   * queued creation give a component the same properties.
   */
  static Object lambda7() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, INT_ARRANGEMENT_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
  }

  static Object lambda8() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, INT_ARRANGEMENT_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * ElementsFromString splits this text at commas into the spinner's entries. The first entry is a
   * prompt, so a stored or default index of 1 selects the prompt rather than a real choice.
   */
  static Object lambda10() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, SYM_ELEMENTS_FROM_STRING, "Select airline, airBaltic, Air Macau, Bulgaria Air, Garuda Indonesia, GOL Linhas Aéreas, PGA - Portugália Airlines, TACA, Transaero, Tunisair, Tyrolean Airways, Adria Airways, Bratheens Regional, Trans State Airline, Norwegian, LOT Polish, Compass Airlines, SunExpress SXS, SunExpress SXD", SYM_TEXT_TYPE);
  }

  static Object lambda9() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, SYM_ELEMENTS_FROM_STRING, "Select airline, airBaltic, Air Macau, Bulgaria Air, Garuda Indonesia, GOL Linhas Aéreas, PGA - Portugália Airlines, TACA, Transaero, Tunisair, Tyrolean Airways, Adria Airways, Bratheens Regional, Trans State Airline, Norwegian, LOT Polish, Compass Airlines, SunExpress SXS, SunExpress SXD", SYM_TEXT_TYPE);
  }

  /**
   * sanitizeComponentData converts the raw event argument into a runtime value before it is
   * compared with the fixed entry text.
   */
  public Object Spinner1$AfterSelecting(Object $selection) throws Throwable {
    Object selection = runtime.sanitizeComponentData($selection);
    runtime.setThisForm();
    // The extra login fields are shown only for the "LOT Polish" entry.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selection instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(SYM_SELECTION), " is not bound in the current context"), "Unbound Variable")
        : selection, "LOT Polish"), LOC_EQUAL_LOT, "=") != Boolean.FALSE) {
      // Visible is set on every selection, in both directions, so picking any other entry,
      // including the prompt, hides the box again.
      return runtime.setAndCoerceProperty$Ex(SYM_JUNIPER_FORM, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    } else {
      return runtime.setAndCoerceProperty$Ex(SYM_JUNIPER_FORM, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }
  }

  /**
   * JuniperForm starts hidden with its own background colour, and only Spinner1$AfterSelecting
   * shows it.
   */
  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_JUNIPER_FORM, SYM_BACKGROUND_COLOR, INT_JUNIPER_FORM_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_JUNIPER_FORM, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_JUNIPER_FORM, SYM_BACKGROUND_COLOR, INT_JUNIPER_FORM_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_JUNIPER_FORM, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  /**
   * Caption and text colour for the hidden box's username label; lambda15 and lambda16 do the same
   * for its password label.
   */
  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT, "Juniper username", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT_COLOR, INT_LABEL4_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT, "Juniper username", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT_COLOR, INT_LABEL4_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_TEXT, "Juniper password", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_TEXT_COLOR, INT_LABEL5_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_TEXT, "Juniper password", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_TEXT_COLOR, INT_LABEL5_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * The main labels drop their margins and get text and colour; lambda19 and lambda20 repeat this
   * for Label2.
   */
  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Username: ", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, INT_LABEL1_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Username: ", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, INT_LABEL1_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "Password: ", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_COLOR, INT_LABEL2_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "Password: ", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_COLOR, INT_LABEL2_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Label3 gets only a fixed 7 by 7 size and no text.
   */
  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_HEIGHT, INT_SEVEN, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_WIDTH, INT_SEVEN, SYM_NUMBER_TYPE);
  }

  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_HEIGHT, INT_SEVEN, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_WIDTH, INT_SEVEN, SYM_NUMBER_TYPE);
  }

  /**
   * OK button styling: 40 high, 60 wide, caption "OK", with set background and text colours.
   */
  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_OK, SYM_BACKGROUND_COLOR, INT_BLACK, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_OK, SYM_HEIGHT, INT_FORTY, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_OK, SYM_WIDTH, INT_SIXTY, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_OK, SYM_TEXT, "OK", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_OK, SYM_TEXT_COLOR, INT_OK_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_OK, SYM_BACKGROUND_COLOR, INT_BLACK, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_OK, SYM_HEIGHT, INT_FORTY, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_OK, SYM_WIDTH, INT_SIXTY, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_OK, SYM_TEXT, "OK", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_OK, SYM_TEXT_COLOR, INT_OK_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Saves like Screen3$BackPressed, but also stores the two extra credentials when the spinner's
   * Selection text equals the fixed entry. The test reads Selection, not SelectionIndex, so it
   * depends on the exact entry text.
   */
  public Object ok$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_TINYDB1, SYM_STORE_VALUE, LList.list2("username", runtime.getProperty$1(SYM_USERNAME_TXT, SYM_TEXT)), LOC_STORE_USERNAME_OK);
    runtime.callComponentMethod(SYM_TINYDB1, SYM_STORE_VALUE, LList.list2("password", runtime.getProperty$1(SYM_PASSWORD_TEXT, SYM_TEXT)), LOC_STORE_PASSWORD_OK);
    // When the selection matches, two extra StoreValue calls run. Any other entry leaves
    // previously stored extra keys as they were.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("LOT Polish", runtime.getProperty$1(SYM_SPINNER1, SYM_SELECTION_PROP)), LOC_EQUAL_LOT_OK, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(SYM_TINYDB1, SYM_STORE_VALUE, LList.list2("LOTUsername", runtime.getProperty$1(SYM_FIRST_USERNAME, SYM_TEXT)), LOC_STORE_LOT_USERNAME);
      runtime.callComponentMethod(SYM_TINYDB1, SYM_STORE_VALUE, LList.list2("LOTPassword", runtime.getProperty$1(SYM_FIRST_PASSWORD, SYM_TEXT)), LOC_STORE_LOT_PASSWORD);
    }
    // settings_done and company are written after the conditional block, so they are stored
    // whatever the selection.
    runtime.callComponentMethod(SYM_TINYDB1, SYM_STORE_VALUE, LList.list2("settings_done", Boolean.TRUE), LOC_STORE_SETTINGS_DONE_OK);
    runtime.callComponentMethod(SYM_TINYDB1, SYM_STORE_VALUE, LList.list2("company", runtime.getProperty$1(SYM_SPINNER1, SYM_SELECTION_INDEX)), LOC_STORE_COMPANY_OK);
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SET_LANGUAGE, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(SYM_SPINNER1, SYM_SELECTION_INDEX));
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen1", "imp"), LOC_OPEN_SCREEN1_OK, "open another screen with start value");
  }

  /**
   * The body is empty, so the formatted messages from the environment helpers and error paths
   * produce no output.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * put replaces any earlier value under the same name, so registering a handler or component a
   * second time replaces the first. The message is formatted before the put even though
   * androidLogForm discards it.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the default when the environment is still null or the name is unbound. Callers in this
   * class pass Boolean.FALSE, so a missing entry shows up as FALSE, not null.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Precondition: run(CallContext) must already have created form$Mnenvironment, since this has no
   * null guard.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same replace-on-duplicate rule as addToFormEnvironment, applied to global variables.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Stores a (component . event) pair at the front of the list; for example, addToEvents(ok,
   * Click) adds (ok . Click). Duplicates are kept, not merged.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * The descriptor layout is (container type name init-thunk). $define reads it with car, cadr,
   * caddr and cadddr, so the position of each argument matters.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Stores a (var thunk) pair. The thunk is applied later in $define, not here, so its value
   * reflects state at that later point.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Thunks queued here are Promises, and $define forces them oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's text to RetValManager; a null error passes null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling getMessage through GetNamedPart, so any object with that method
   * works. The alert uses the YailRuntimeError error type, or "Runtime Error" for other
   * exceptions, with an "End Application" button. Any exception raised while doing this is
   * rethrown unchanged.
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

  /**
   * Runs a handler only when the component name is bound in the form environment to this very
   * component object, compared by identity. If the name is bound to another object, nothing runs
   * and false is returned. If it is unbound, the event is unregistered so it stops arriving. A
   * handler exception is logged and shown through processException, and the result stays false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol componentSym = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSym)) {
      if (lookupInFormEnvironment(componentSym) == component) {
        Object componentEventHandler = lookupHandler(componentName, eventName);
        try {
          // The args array is turned into a list so the handler receives positional arguments. For
          // example, AfterSelecting's selection becomes the one argument of
          // Spinner1$AfterSelecting.
          Scheme.apply.apply2(componentEventHandler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full handler name with EventDispatcher.makeFullEventName and converts it to a
   * symbol. Handlers are stored under names such as ok$Click and Spinner1$AfterSelecting, which
   * this lookup must produce for (ok, Click) and (Spinner1, AfterSelecting). A missing handler
   * yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Second phase of startup. run() fills the queues, and the screen registers itself under
   * Screen3. Then events are registered, globals are created, and the after-creation promises set
   * screen properties. Components are created in queue order, their init thunks run, and
   * callInitialize is applied to each one. Because every component exists before any init thunk
   * runs, a property block may refer to any component by name.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception here is reported through processException, but setup continues with
        // whatever the queues held before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen3 = this;
      // This must come before component creation, because descriptors with container Screen3
      // resolve it through this entry.
      addToFormEnvironment(SYM_SCREEN3, this);
      Pair eventPair;
      // The events list is not reversed, so registration runs newest first; order does not change
      // which events end up registered.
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
        // Added after run's globals, so after the reverse below it is the last global created.
        addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
        Pair varPair;
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException exception3) {
            throw new WrongType(exception3, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // The cast fails with ClassCastException if a queued name is not a Symbol. Trace:
          // (p$setLanguage setLanguageThunk) applies the thunk and stores its result under
          // p$setLanguage.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException exception4) {
            throw new WrongType(exception4, "arg0", -2, rest);
          }
          // force runs each queued Promise, here applying the screen property assignments.
          misc.force(thunkPair.getCar());
        }
        // The reversed list is reused by the three loops below, so creation, init and Initialize
        // visit components in the same oldest-first order.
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
          // The container comes from the form environment. It was queued earlier, so it has
          // already been created and added; an unbound container would reach the constructor as
          // Boolean.FALSE.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
          // Invoke.make resolves the class name and calls its constructor with the container.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Assigns the field with the component's name, such as Spinner1, and also adds the
          // component to form$Mnenvironment so later descriptors and dispatchEvent can find it.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        Pair initPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException exception6) {
            throw new WrongType(exception6, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Boolean.FALSE marks components without a property block, such as the text boxes and
          // TinyDB1.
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
          // Reads each field back by name and passes it to callInitialize, only after every
          // component has its properties set.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError is caught for the later steps; other Throwables reach the outer
        // catch and are rethrown.
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins symbol names into one symbol; for example, arguments a and bc give "abc" and then the
   * symbol abc. Names are pushed onto a list in reverse, and reverseInPlace restores argument
   * order before string-append. A non-Symbol argument raises WrongType naming symbol->string.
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
   * Returns Java null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Registers the module and makes one shared frame whose $main is this instance. Every
   * ModuleMethod below is built on that frame with a distinct index, which is what tells the
   * wrappers apart. The static wrappers are overwritten on each construction. This must finish
   * before $define, because run(CallContext) queues these wrappers and would otherwise queue
   * nulls.
   */
  public Screen3() {
    ModuleInfo.register(this);
    Screen3$frame $this$frame = new Screen3$frame();
    $this$frame.$main = this;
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
    // The source-location property is attached only to nullValueThunk.
    nullValueThunk.setProperty("source-location", "/tmp/runtime6608153224517167716.scm:552");
    $define = new ModuleMethod($this$frame, 16, "$define", 0);
    setLanguageReplProc = new ModuleMethod($this$frame, 17, null, 4097);
    setLanguageProc = new ModuleMethod($this$frame, 18, null, 4097);
    setLanguageThunk = new ModuleMethod($this$frame, 19, null, 0);
    formPropertiesThunk = new ModuleMethod($this$frame, 20, null, 0);
    Screen3$Initialize = new ModuleMethod($this$frame, 21, SYM_SCREEN3_INITIALIZE, 0);
    Screen3$BackPressed = new ModuleMethod($this$frame, 22, SYM_SCREEN3_BACK_PRESSED, 0);
    verticalArrangement1ReplInit = new ModuleMethod($this$frame, 23, null, 0);
    verticalArrangement1Init = new ModuleMethod($this$frame, 24, null, 0);
    spinner1ReplInit = new ModuleMethod($this$frame, 25, null, 0);
    spinner1Init = new ModuleMethod($this$frame, 26, null, 0);
    Spinner1$AfterSelecting = new ModuleMethod($this$frame, 27, SYM_SPINNER1_AFTER_SELECTING, 4097);
    juniperFormReplInit = new ModuleMethod($this$frame, 28, null, 0);
    juniperFormInit = new ModuleMethod($this$frame, 29, null, 0);
    label4ReplInit = new ModuleMethod($this$frame, 30, null, 0);
    label4Init = new ModuleMethod($this$frame, 31, null, 0);
    label5ReplInit = new ModuleMethod($this$frame, 32, null, 0);
    label5Init = new ModuleMethod($this$frame, 33, null, 0);
    label1ReplInit = new ModuleMethod($this$frame, 34, null, 0);
    label1Init = new ModuleMethod($this$frame, 35, null, 0);
    label2ReplInit = new ModuleMethod($this$frame, 36, null, 0);
    label2Init = new ModuleMethod($this$frame, 37, null, 0);
    label3ReplInit = new ModuleMethod($this$frame, 38, null, 0);
    label3Init = new ModuleMethod($this$frame, 39, null, 0);
    okReplInit = new ModuleMethod($this$frame, 40, null, 0);
    okInit = new ModuleMethod($this$frame, 41, null, 0);
    ok$Click = new ModuleMethod($this$frame, 42, SYM_OK_CLICK, 0);
  }

  /**
   * One-argument form used by dispatchEvent and $define; a missing name gives Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry point. It swaps in a VoidConsumer so the Values.writeValues calls in
   * run(CallContext) discard their output, and catches anything thrown. It then hands both the
   * original consumer and the exception to runCleanup.
   */
  @Override
  public void run() {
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
   * Casts to the erased type parameter T, so a checked Throwable is thrown without wrapping and
   * without a throws clause at the call site. It is declared to return RuntimeException so callers
   * can write throw rethrow$(e) and satisfy flow analysis, though it never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

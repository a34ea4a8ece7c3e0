/*
 * Builds one phone screen that reads temperature and humidity sent over Bluetooth and shows them
 * in two labels. run() walks the screen's setup once: when the runtime reports REPL mode it
 * applies each setting at once, otherwise it queues components, events, globals and property
 * thunks in four lists. $define() then replays those queues in a fixed order: it creates each
 * component inside its container, stores it in a same-named field and in the form environment,
 * sets properties and calls Initialize. Events arrive through dispatchEvent, which finds handlers
 * such as Clock1$Timer by name in the form environment. The timer handler polls the Bluetooth
 * client and splits each numeric reading into the two labels.
 */
package valvadex.ai_medaliprof.temperature_arduino_dht22;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.DivideOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
 * Form subclass that also implements Runnable, so $define() can execute the screen's setup body by
 * calling run(). The Scheme runtime reaches the Java methods here through the ModuleMethod fields
 * that the constructor builds.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Set to FALSE at the start of run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are filled by reflection in $define(), where SlotSet looks up the field
     * named by each component symbol. Each field name must therefore stay identical to its
     * symbol's text, for example choose_arduino or etat. run() resets each field to null before
     * queueing its component.
     */
    public Label Label3;
    public Canvas Cadre3;
    public HorizontalArrangement HorizontalArrangement1;
    public ListPicker choose_arduino;
    public Button disconnect;
    public Label etat;
    public HorizontalArrangement Arrangement_horizontal1;
    public Canvas Cadre1;
    public Label Label1;
    public Label temperature;
    public HorizontalArrangement Arrangement_horizontal2;
    public Canvas Cadre2;
    public Label Label2;
    public Label humidity;
    public BluetoothClient BluetoothClient1;
    public Clock Clock1;
    /**
     * Points to the running screen. run() clears it, and $define() sets it to this instance only
     * after run() has returned.
     */
    public static Screen1 Screen1;
    /**
     * ModuleMethod wrappers let Scheme code call this form's methods by name. Each one is created
     * in the constructor with its own selector number and its own argument-count code.
     */
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod choose_arduino$AfterPicking;
    public final ModuleMethod choose_arduino$BeforePicking;
    public final ModuleMethod disconnect$Click;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    /**
     * Queue of four-element lists (container, type, name, property thunk or FALSE) built by
     * addToComponents. Entries are consed onto the front, so the list is newest first and
     * $define() reverses it to create parents before children.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs from addToEvents. $define() registers each pair for
     * delegation.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises queued by addToFormDoAfterCreation. $define() forces them in their original order,
     * before any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Binds symbols to the form itself, to each created component and to each event handler
     * ModuleMethod. dispatchEvent, lookupHandler and the container lookup in $define() all read
     * it, so it must exist before any of them runs.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values. run() names it after the screen plus a -global-vars suffix,
     * giving Screen1-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * (symbol thunk) pairs from addToGlobalVars. $define() calls each thunk and stores the result
     * only after every component exists.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod onCreate;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod $define;
    /**
     * Interned symbols and constants, built once in the static initializer. The names they hold
     * are the keys the runtime uses to find components, properties, component methods and
     * handlers, so their text must match the component and field names exactly.
     */
    static final SimpleSymbol anySymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol getSimpleNameSymbol;
    static final SimpleSymbol timerEvent;
    static final SimpleSymbol clock1TimerSymbol;
    static final SimpleSymbol textSymbol;
    /**
     * Call-site descriptors passed to callYailPrimitive and callComponentMethod. Each lists the
     * argument types for its call, text or number, and carries a source position.
     */
    static final PairWithPosition remainderJoinSite;
    static final SimpleSymbol numberSymbol;
    static final PairWithPosition remainderSite;
    static final PairWithPosition quotientJoinSite;
    static final PairWithPosition quotientSite;
    /**
     * Divisor that splits one received number into temperature, the quotient, and humidity, the
     * remainder.
     */
    static final IntNum hundred;
    static final PairWithPosition receiveTextSite;
    static final SimpleSymbol receiveTextMethod;
    static final PairWithPosition greaterThanSite;
    static final SimpleSymbol bytesAvailableMethod;
    static final SimpleSymbol propIsConnected;
    static final FString clockClassName;
    static final SimpleSymbol clock1Symbol;
    static final FString clockClassNameRepl;
    static final FString bluetoothClientClassName;
    static final FString bluetoothClientClassNameRepl;
    static final FString humidityClassName;
    static final SimpleSymbol humiditySymbol;
    static final FString humidityClassNameRepl;
    static final FString label2ClassName;
    static final SimpleSymbol label2Symbol;
    static final FString label2ClassNameRepl;
    static final FString cadre2ClassName;
    static final SimpleSymbol cadre2Symbol;
    static final FString cadre2ClassNameRepl;
    static final FString arrangementHorizontal2ClassName;
    static final SimpleSymbol arrangementHorizontal2Symbol;
    static final FString arrangementHorizontal2ClassNameRepl;
    static final FString temperatureClassName;
    static final IntNum fontSize30;
    static final SimpleSymbol temperatureSymbol;
    static final FString temperatureClassNameRepl;
    static final FString label1ClassName;
    static final IntNum fontSize25;
    static final SimpleSymbol label1Symbol;
    static final FString label1ClassNameRepl;
    static final FString cadre1ClassName;
    static final SimpleSymbol cadre1Symbol;
    static final FString cadre1ClassNameRepl;
    static final FString arrangementHorizontal1ClassName;
    static final IntNum alignVerticalValue;
    static final SimpleSymbol propAlignVertical;
    static final SimpleSymbol arrangementHorizontal1Symbol;
    static final FString arrangementHorizontal1ClassNameRepl;
    static final FString etatClassName;
    static final FString etatClassNameRepl;
    static final SimpleSymbol clickEvent;
    static final SimpleSymbol disconnectClickSymbol;
    static final SimpleSymbol disconnectMethod;
    static final FString disconnectClassName;
    static final IntNum buttonBackgroundColor;
    static final SimpleSymbol propBackgroundColor;
    static final FString disconnectClassNameRepl;
    static final SimpleSymbol afterPickingEvent;
    static final SimpleSymbol chooseArduinoAfterPickingSymbol;
    static final SimpleSymbol etatSymbol;
    static final PairWithPosition connectSite;
    static final SimpleSymbol connectMethod;
    static final SimpleSymbol propSelection;
    static final SimpleSymbol beforePickingEvent;
    static final SimpleSymbol chooseArduinoBeforePickingSymbol;
    static final SimpleSymbol listSymbol;
    static final SimpleSymbol propAddressesAndNames;
    static final SimpleSymbol bluetoothClient1Symbol;
    static final SimpleSymbol propElements;
    static final FString chooseArduinoClassName;
    static final SimpleSymbol chooseArduinoSymbol;
    static final FString chooseArduinoClassNameRepl;
    static final FString horizontalArrangement1ClassName;
    static final IntNum widthFillParent;
    static final SimpleSymbol propWidth;
    static final SimpleSymbol horizontalArrangement1Symbol;
    static final FString horizontalArrangement1ClassNameRepl;
    static final FString cadre3ClassName;
    static final IntNum cadreHeight;
    static final SimpleSymbol propHeight;
    static final SimpleSymbol propBackgroundImage;
    static final SimpleSymbol cadre3Symbol;
    static final FString cadre3ClassNameRepl;
    static final FString label3ClassName;
    static final SimpleSymbol propText;
    static final IntNum fontSize20;
    static final SimpleSymbol propFontSize;
    static final SimpleSymbol propFontBold;
    static final SimpleSymbol label3Symbol;
    static final FString label3ClassNameRepl;
    static final SimpleSymbol permissionGrantedEvent;
    static final SimpleSymbol screen1PermissionGrantedSymbol;
    static final PairWithPosition bluetoothScanSite;
    static final PairWithPosition equalSite;
    static final SimpleSymbol permissionNameSymbol;
    static final SimpleSymbol initializeEvent;
    static final SimpleSymbol screen1InitializeSymbol;
    static final SimpleSymbol propVisible;
    static final SimpleSymbol disconnectSymbol;
    static final PairWithPosition askForPermissionSite;
    static final SimpleSymbol askForPermissionMethod;
    static final SimpleSymbol propTheme;
    static final SimpleSymbol propSizing;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol propShowListsAsJson;
    static final SimpleSymbol propScreenOrientation;
    static final SimpleSymbol propAppName;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol propAlignHorizontal;
    static final IntNum zero;
    static final SimpleSymbol dht22GlobalVar;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol screen1Symbol;
    /**
     * Static thunks stay null until the constructor assigns them. Every new Screen1 overwrites
     * them, so they always refer to the frame of the most recently constructed screen.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod dht22Thunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod label3ReplThunk = null;
    static ModuleMethod label3Thunk = null;
    static ModuleMethod cadre3ReplThunk = null;
    static ModuleMethod cadre3Thunk = null;
    static ModuleMethod horizontalArrangement1ReplThunk = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod chooseArduinoReplThunk = null;
    static ModuleMethod chooseArduinoThunk = null;
    static ModuleMethod disconnectReplThunk = null;
    static ModuleMethod disconnectThunk = null;
    static ModuleMethod arrangementHorizontal1ReplThunk = null;
    static ModuleMethod arrangementHorizontal1Thunk = null;
    static ModuleMethod cadre1ReplThunk = null;
    static ModuleMethod cadre1Thunk = null;
    static ModuleMethod label1ReplThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod temperatureReplThunk = null;
    static ModuleMethod temperatureThunk = null;
    static ModuleMethod arrangementHorizontal2ReplThunk = null;
    static ModuleMethod arrangementHorizontal2Thunk = null;
    static ModuleMethod cadre2ReplThunk = null;
    static ModuleMethod cadre2Thunk = null;
    static ModuleMethod label2ReplThunk = null;
    static ModuleMethod label2Thunk = null;
    static ModuleMethod humidityReplThunk = null;
    static ModuleMethod humidityThunk = null;
    /**
     * Event handler wrappers. run() binds them in the form environment under Screen1$Initialize,
     * Screen1$PermissionGranted and Clock1$Timer, which is where lookupHandler finds them.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$PermissionGranted;
    public final ModuleMethod Clock1$Timer;

    static {
        try {
            // readResolve returns the interned symbol for each name, so every symbol built from
            // the same text is one shared object.
            anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            timerEvent = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            clock1TimerSymbol = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // The join sites list two text arguments, and the quotient, remainder and greater-than
            // sites list two numbers, which matches the two-argument calls in Clock1$Timer. The
            // single-element sites cover calls that take one argument, such as ReceiveText and
            // Connect.
            remainderJoinSite = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1703848094737_0.432645032280631-0/youngandroidproject/../src/valvadex/ai_medaliprof/temperature_arduino_dht22/Screen1.yail", 713593), "/tmp/1703848094737_0.432645032280631-0/youngandroidproject/../src/valvadex/ai_medaliprof/temperature_arduino_dht22/Screen1.yail", 713587);
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            remainderSite = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1703848094737_0.432645032280631-0/youngandroidproject/../src/valvadex/ai_medaliprof/temperature_arduino_dht22/Screen1.yail", 713559), "/tmp/1703848094737_0.432645032280631-0/youngandroidproject/../src/valvadex/ai_medaliprof/temperature_arduino_dht22/Screen1.yail", 713551);
            quotientJoinSite = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1703848094737_0.432645032280631-0/youngandroidproject/../src/valvadex/ai_medaliprof/temperature_arduino_dht22/Screen1.yail", 713358), "/tmp/1703848094737_0.432645032280631-0/youngandroidproject/../src/valvadex/ai_medaliprof/temperature_arduino_dht22/Screen1.yail", 713352);
            quotientSite = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1703848094737_0.432645032280631-0/youngandroidproject/../src/valvadex/ai_medaliprof/temperature_arduino_dht22/Screen1.yail", 713319), "/tmp/1703848094737_0.432645032280631-0/youngandroidproject/../src/valvadex/ai_medaliprof/temperature_arduino_dht22/Screen1.yail", 713311);
            hundred = IntNum.make(100);
            receiveTextSite = PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1703848094737_0.432645032280631-0/youngandroidproject/../src/valvadex/ai_medaliprof/temperature_arduino_dht22/Screen1.yail", 713127);
            receiveTextMethod = (SimpleSymbol) new SimpleSymbol("ReceiveText").readResolve();
            greaterThanSite = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1703848094737_0.432645032280631-0/youngandroidproject/../src/valvadex/ai_medaliprof/temperature_arduino_dht22/Screen1.yail", 712919), "/tmp/1703848094737_0.432645032280631-0/youngandroidproject/../src/valvadex/ai_medaliprof/temperature_arduino_dht22/Screen1.yail", 712911);
            bytesAvailableMethod = (SimpleSymbol) new SimpleSymbol("BytesAvailableToReceive").readResolve();
            propIsConnected = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
            clockClassName = new FString("com.google.appinventor.components.runtime.Clock");
            clock1Symbol = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            clockClassNameRepl = new FString("com.google.appinventor.components.runtime.Clock");
            bluetoothClientClassName = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            bluetoothClientClassNameRepl = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            humidityClassName = new FString("com.google.appinventor.components.runtime.Label");
            humiditySymbol = (SimpleSymbol) new SimpleSymbol("humidity").readResolve();
            humidityClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
            label2ClassName = new FString("com.google.appinventor.components.runtime.Label");
            label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            label2ClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
            cadre2ClassName = new FString("com.google.appinventor.components.runtime.Canvas");
            cadre2Symbol = (SimpleSymbol) new SimpleSymbol("Cadre2").readResolve();
            cadre2ClassNameRepl = new FString("com.google.appinventor.components.runtime.Canvas");
            arrangementHorizontal2ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            arrangementHorizontal2Symbol = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal2").readResolve();
            arrangementHorizontal2ClassNameRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            temperatureClassName = new FString("com.google.appinventor.components.runtime.Label");
            fontSize30 = IntNum.make(30);
            temperatureSymbol = (SimpleSymbol) new SimpleSymbol("temperature").readResolve();
            temperatureClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
            label1ClassName = new FString("com.google.appinventor.components.runtime.Label");
            fontSize25 = IntNum.make(25);
            label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            label1ClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
            cadre1ClassName = new FString("com.google.appinventor.components.runtime.Canvas");
            cadre1Symbol = (SimpleSymbol) new SimpleSymbol("Cadre1").readResolve();
            cadre1ClassNameRepl = new FString("com.google.appinventor.components.runtime.Canvas");
            arrangementHorizontal1ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            alignVerticalValue = IntNum.make(2);
            propAlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            arrangementHorizontal1Symbol = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal1").readResolve();
            arrangementHorizontal1ClassNameRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            etatClassName = new FString("com.google.appinventor.components.runtime.Label");
            etatClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
            clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            disconnectClickSymbol = (SimpleSymbol) new SimpleSymbol("disconnect$Click").readResolve();
            disconnectMethod = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
            disconnectClassName = new FString("com.google.appinventor.components.runtime.Button");
            // Two-word IntNum with the high word left at zero, so the colour is built as a
            // non-negative number from the low word rather than taken as a negative int.
            int[] colourWords = new int[2];
            colourWords[0] = -3355444;
            buttonBackgroundColor = IntNum.make(colourWords);
            propBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            disconnectClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
            afterPickingEvent = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            chooseArduinoAfterPickingSymbol = (SimpleSymbol) new SimpleSymbol("choose_arduino$AfterPicking").readResolve();
            etatSymbol = (SimpleSymbol) new SimpleSymbol("etat").readResolve();
            connectSite = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1703848094737_0.432645032280631-0/youngandroidproject/../src/valvadex/ai_medaliprof/temperature_arduino_dht22/Screen1.yail", 262316);
            connectMethod = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            propSelection = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            beforePickingEvent = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            chooseArduinoBeforePickingSymbol = (SimpleSymbol) new SimpleSymbol("choose_arduino$BeforePicking").readResolve();
            listSymbol = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            propAddressesAndNames = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            bluetoothClient1Symbol = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
            propElements = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            chooseArduinoClassName = new FString("com.google.appinventor.components.runtime.ListPicker");
            chooseArduinoSymbol = (SimpleSymbol) new SimpleSymbol("choose_arduino").readResolve();
            chooseArduinoClassNameRepl = new FString("com.google.appinventor.components.runtime.ListPicker");
            horizontalArrangement1ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            widthFillParent = IntNum.make(-2);
            propWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangement1ClassNameRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            cadre3ClassName = new FString("com.google.appinventor.components.runtime.Canvas");
            cadreHeight = IntNum.make(-1030);
            propHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            propBackgroundImage = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            cadre3Symbol = (SimpleSymbol) new SimpleSymbol("Cadre3").readResolve();
            cadre3ClassNameRepl = new FString("com.google.appinventor.components.runtime.Canvas");
            label3ClassName = new FString("com.google.appinventor.components.runtime.Label");
            propText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            fontSize20 = IntNum.make(20);
            propFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            propFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            label3Symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            label3ClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
            permissionGrantedEvent = (SimpleSymbol) new SimpleSymbol("PermissionGranted").readResolve();
            screen1PermissionGrantedSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$PermissionGranted").readResolve();
            bluetoothScanSite = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1703848094737_0.432645032280631-0/youngandroidproject/../src/valvadex/ai_medaliprof/temperature_arduino_dht22/Screen1.yail", 90341);
            // The equality site accepts any two values, so PermissionGranted can compare a
            // sanitized permission name against a string without first coercing it.
            equalSite = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1703848094737_0.432645032280631-0/youngandroidproject/../src/valvadex/ai_medaliprof/temperature_arduino_dht22/Screen1.yail", 90233), "/tmp/1703848094737_0.432645032280631-0/youngandroidproject/../src/valvadex/ai_medaliprof/temperature_arduino_dht22/Screen1.yail", 90228);
            permissionNameSymbol = (SimpleSymbol) new SimpleSymbol("$permissionName").readResolve();
            initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen1InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            propVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            disconnectSymbol = (SimpleSymbol) new SimpleSymbol("disconnect").readResolve();
            askForPermissionSite = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1703848094737_0.432645032280631-0/youngandroidproject/../src/valvadex/ai_medaliprof/temperature_arduino_dht22/Screen1.yail", 82017);
            askForPermissionMethod = (SimpleSymbol) new SimpleSymbol("AskForPermission").readResolve();
            propTheme = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            propSizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            propShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            propScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            propAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            alignHorizontalValue = IntNum.make(3);
            propAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            zero = IntNum.make(0);
            dht22GlobalVar = (SimpleSymbol) new SimpleSymbol("g$dht22").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen1Symbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable th) {
            // Any failure while building the constants is rethrown unchecked. Class initialization
            // then fails outright rather than leaving static fields null.
            throw rethrow(th);
        }
    }

    @Override
    public void run() {
        // Runs the setup body with its output discarded. The caller's consumer is saved, replaced
        // with VoidConsumer for the run, and then handed back to ModuleBody.runCleanup together
        // with any failure.
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    public final void run(CallContext $ctx) throws Throwable {
        Consumer consumer = $ctx.consumer;
        // The runtime module must have run before any runtime.* call below, because the branches
        // read its REPL flag and its current form.
        Object find = require.find("com.google.youngandroid.runtime");
        Runnable runtimeModule;
        try {
            runtimeModule = (Runnable) find;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find);
        }
        runtimeModule.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are created before anything is bound or queued. addToFormEnvironment
        // and addToGlobalVarEnvironment write into them without a null check.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
        FString globalsName = strings.stringAppend(misc.symbol$To$String(screen1Symbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalsName == null ? null : globalsName.toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = screen1Symbol;
        // Each queue starts empty, and every add* call below conses onto its front.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object find2 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeModule2;
        try {
            runtimeModule2 = (Runnable) find2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find2);
        }
        runtimeModule2.run();
        // Every step below has two paths. In REPL mode the value is applied or registered at once
        // and its result is written to the consumer; otherwise it is queued for $define(). g$dht22
        // starts at zero directly in the REPL path and through dht22Thunk in the queued path.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(dht22GlobalVar, zero), consumer);
        } else {
            addToGlobalVars(dht22GlobalVar, dht22Thunk);
        }
        // Screen-level properties. In the queued path they become a Promise of
        // formPropertiesThunk, so $define() forces them before any component is created.
        // formProperties() sets the same six values, so a change to one list must also be made to
        // the other.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen1Symbol, propAlignHorizontal, alignHorizontalValue, numberSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, propAppName, "tempertaure_arduino", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, propScreenOrientation, "unspecified", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, propShowListsAsJson, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, propSizing, "Responsive", textSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, propTheme, "Classic", textSymbol), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Each handler needs two steps: bind its ModuleMethod under its Component$Event symbol,
        // then register the (component, event) pair for delegation. dispatchEvent refuses events
        // for unbound names and looks the handler up by that symbol, so it needs both steps.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen1InitializeSymbol, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(screen1InitializeSymbol, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(screen1Symbol, initializeEvent);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen1PermissionGrantedSymbol, this.Screen1$PermissionGranted);
        } else {
            addToFormEnvironment(screen1PermissionGrantedSymbol, this.Screen1$PermissionGranted);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "PermissionGranted");
        } else {
            addToEvents(screen1Symbol, permissionGrantedEvent);
        }
        // Components are listed parent first. After the reverse in $define(), this order means
        // Screen1 and HorizontalArrangement1 are already in the form environment when their
        // children look up their containers.
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, label3ClassNameRepl, label3Symbol, label3ReplThunk), consumer);
        } else {
            addToComponents(screen1Symbol, label3ClassName, label3Symbol, label3Thunk);
        }
        this.Cadre3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, cadre3ClassNameRepl, cadre3Symbol, cadre3ReplThunk), consumer);
        } else {
            addToComponents(screen1Symbol, cadre3ClassName, cadre3Symbol, cadre3Thunk);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement1ClassNameRepl, horizontalArrangement1Symbol, horizontalArrangement1ReplThunk), consumer);
        } else {
            addToComponents(screen1Symbol, horizontalArrangement1ClassName, horizontalArrangement1Symbol, horizontalArrangement1Thunk);
        }
        this.choose_arduino = null;
        // choose_arduino and disconnect sit inside HorizontalArrangement1, so their container
        // symbol is that arrangement, not the screen.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, chooseArduinoClassNameRepl, chooseArduinoSymbol, chooseArduinoReplThunk), consumer);
        } else {
            addToComponents(horizontalArrangement1Symbol, chooseArduinoClassName, chooseArduinoSymbol, chooseArduinoThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(chooseArduinoBeforePickingSymbol, this.choose_arduino$BeforePicking);
        } else {
            addToFormEnvironment(chooseArduinoBeforePickingSymbol, this.choose_arduino$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "choose_arduino", "BeforePicking");
        } else {
            addToEvents(chooseArduinoSymbol, beforePickingEvent);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(chooseArduinoAfterPickingSymbol, this.choose_arduino$AfterPicking);
        } else {
            addToFormEnvironment(chooseArduinoAfterPickingSymbol, this.choose_arduino$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "choose_arduino", "AfterPicking");
        } else {
            addToEvents(chooseArduinoSymbol, afterPickingEvent);
        }
        this.disconnect = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, disconnectClassNameRepl, disconnectSymbol, disconnectReplThunk), consumer);
        } else {
            addToComponents(horizontalArrangement1Symbol, disconnectClassName, disconnectSymbol, disconnectThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(disconnectClickSymbol, this.disconnect$Click);
        } else {
            addToFormEnvironment(disconnectClickSymbol, this.disconnect$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "disconnect", "Click");
        } else {
            addToEvents(disconnectSymbol, clickEvent);
        }
        this.etat = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE in place of a property thunk means etat keeps its default properties.
            // $define() skips FALSE entries when it runs property thunks. BluetoothClient1 and
            // Clock1 below are queued the same way.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, etatClassNameRepl, etatSymbol, Boolean.FALSE), consumer);
        } else {
            addToComponents(screen1Symbol, etatClassName, etatSymbol, Boolean.FALSE);
        }
        this.Arrangement_horizontal1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, arrangementHorizontal1ClassNameRepl, arrangementHorizontal1Symbol, arrangementHorizontal1ReplThunk), consumer);
        } else {
            addToComponents(screen1Symbol, arrangementHorizontal1ClassName, arrangementHorizontal1Symbol, arrangementHorizontal1Thunk);
        }
        this.Cadre1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Cadre1, Label1 and temperature all go into Arrangement_horizontal1. Cadre2, Label2
            // and humidity go into Arrangement_horizontal2, so each image sits on one row with its
            // label and value.
            Values.writeValues(runtime.addComponentWithinRepl(arrangementHorizontal1Symbol, cadre1ClassNameRepl, cadre1Symbol, cadre1ReplThunk), consumer);
        } else {
            addToComponents(arrangementHorizontal1Symbol, cadre1ClassName, cadre1Symbol, cadre1Thunk);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(arrangementHorizontal1Symbol, label1ClassNameRepl, label1Symbol, label1ReplThunk), consumer);
        } else {
            addToComponents(arrangementHorizontal1Symbol, label1ClassName, label1Symbol, label1Thunk);
        }
        this.temperature = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(arrangementHorizontal1Symbol, temperatureClassNameRepl, temperatureSymbol, temperatureReplThunk), consumer);
        } else {
            addToComponents(arrangementHorizontal1Symbol, temperatureClassName, temperatureSymbol, temperatureThunk);
        }
        this.Arrangement_horizontal2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, arrangementHorizontal2ClassNameRepl, arrangementHorizontal2Symbol, arrangementHorizontal2ReplThunk), consumer);
        } else {
            addToComponents(screen1Symbol, arrangementHorizontal2ClassName, arrangementHorizontal2Symbol, arrangementHorizontal2Thunk);
        }
        this.Cadre2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(arrangementHorizontal2Symbol, cadre2ClassNameRepl, cadre2Symbol, cadre2ReplThunk), consumer);
        } else {
            addToComponents(arrangementHorizontal2Symbol, cadre2ClassName, cadre2Symbol, cadre2Thunk);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(arrangementHorizontal2Symbol, label2ClassNameRepl, label2Symbol, label2ReplThunk), consumer);
        } else {
            addToComponents(arrangementHorizontal2Symbol, label2ClassName, label2Symbol, label2Thunk);
        }
        this.humidity = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(arrangementHorizontal2Symbol, humidityClassNameRepl, humiditySymbol, humidityReplThunk), consumer);
        } else {
            addToComponents(arrangementHorizontal2Symbol, humidityClassName, humiditySymbol, humidityThunk);
        }
        this.BluetoothClient1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, bluetoothClientClassNameRepl, bluetoothClient1Symbol, Boolean.FALSE), consumer);
        } else {
            addToComponents(screen1Symbol, bluetoothClientClassName, bluetoothClient1Symbol, Boolean.FALSE);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, clockClassNameRepl, clock1Symbol, Boolean.FALSE), consumer);
        } else {
            addToComponents(screen1Symbol, clockClassName, clock1Symbol, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock1$Timer is the only handler here that calls ReceiveText, so sensor values reach
            // the labels only through this binding and its registration.
            runtime.addToCurrentFormEnvironment(clock1TimerSymbol, this.Clock1$Timer);
        } else {
            addToFormEnvironment(clock1TimerSymbol, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(clock1Symbol, timerEvent);
        }
        // initRuntime runs last, after every binding, registration and queue entry above.
        runtime.initRuntime();
    }

    /**
     * Returns the same zero that the REPL branch of run() stores directly as the start value of
     * g$dht22.
     */
    static IntNum zeroValue() {
        return zero;
    }

    /**
     * Applies the screen settings in the queued path. The REPL branch of run() repeats these six
     * calls inline. The last call's result is returned, so the Promise forced in $define() yields
     * the Theme setter's value.
     */
    static Object formProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen1Symbol, propAlignHorizontal, alignHorizontalValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, propAppName, "tempertaure_arduino", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, propScreenOrientation, "unspecified", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, propShowListsAsJson, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, propSizing, "Responsive", textSymbol);
        return runtime.setAndCoerceProperty$Ex(screen1Symbol, propTheme, "Classic", textSymbol);
    }

    /**
     * Starts a chain of permission requests. It asks for BLUETOOTH_CONNECT, and
     * Screen1$PermissionGranted asks for BLUETOOTH_SCAN once that grant arrives. The disconnect
     * button starts hidden until choose_arduino$AfterPicking shows it.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(screen1Symbol, askForPermissionMethod, LList.list1("BLUETOOTH_CONNECT"), askForPermissionSite);
        return runtime.setAndCoerceProperty$Ex(disconnectSymbol, propVisible, Boolean.FALSE, booleanType);
    }

    public Object Screen1$PermissionGranted(Object $permissionName) throws Throwable {
        // The incoming name is sanitized into runtime data before it is compared with yail-equal.
        Object permissionName = runtime.sanitizeComponentData($permissionName);
        runtime.setThisForm();
        // Only a grant named BLUETOOTH_CONNECT leads to the next request, BLUETOOTH_SCAN. When the
        // SCAN grant arrives it compares unequal, the method returns Values.empty, and the chain
        // ends there.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(permissionName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(permissionNameSymbol), " is not bound in the current context"), "Unbound Variable") : permissionName, "BLUETOOTH_CONNECT"), equalSite, "=") != Boolean.FALSE ? runtime.callComponentMethod(screen1Symbol, askForPermissionMethod, LList.list1("BLUETOOTH_SCAN"), bluetoothScanSite) : Values.empty;
    }

    /**
     * Each component has a Repl and a non-Repl property method with identical bodies. run() picks
     * the REPL thunk or the queued thunk, so an edit must go into both methods of the pair.
     */
    static Object label3ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label3Symbol, propFontBold, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label3Symbol, propFontSize, fontSize20, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(label3Symbol, propText, "Receive DATA from DHT22 sensor", textSymbol);
    }

    static Object label3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label3Symbol, propFontBold, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label3Symbol, propFontSize, fontSize20, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(label3Symbol, propText, "Receive DATA from DHT22 sensor", textSymbol);
    }

    /**
     * Sets the picture first, then the height. The height value is passed through unchanged as a
     * number.
     */
    static Object cadre3ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(cadre3Symbol, propBackgroundImage, "DHT22.jpg", textSymbol);
        return runtime.setAndCoerceProperty$Ex(cadre3Symbol, propHeight, cadreHeight, numberSymbol);
    }

    static Object cadre3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(cadre3Symbol, propBackgroundImage, "DHT22.jpg", textSymbol);
        return runtime.setAndCoerceProperty$Ex(cadre3Symbol, propHeight, cadreHeight, numberSymbol);
    }

    /**
     * Sets horizontal alignment and width for the row that holds the picker and the disconnect
     * button. The two setters return in order, and the Width result is the value returned.
     */
    static Object horizontalArrangement1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, propAlignHorizontal, alignHorizontalValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, propWidth, widthFillParent, numberSymbol);
    }

    static Object horizontalArrangement1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, propAlignHorizontal, alignHorizontalValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, propWidth, widthFillParent, numberSymbol);
    }

    static Object chooseArduinoReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(chooseArduinoSymbol, propFontBold, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(chooseArduinoSymbol, propText, "Choose Arduino", textSymbol);
    }

    static Object chooseArduinoProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(chooseArduinoSymbol, propFontBold, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(chooseArduinoSymbol, propText, "Choose Arduino", textSymbol);
    }

    /**
     * Runs just before the picker opens and fills it with the client's current AddressesAndNames,
     * coerced to a list. The choices therefore reflect the client's state at the moment of each
     * opening, not at start-up.
     */
    public Object choose_arduino$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(chooseArduinoSymbol, propElements, runtime.getProperty$1(bluetoothClient1Symbol, propAddressesAndNames), listSymbol);
    }

    public Object choose_arduino$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // Calls Connect with the picked entry, then writes Connect's own result back into
        // Selection as text, which replaces the entry the user picked.
        runtime.setAndCoerceProperty$Ex(chooseArduinoSymbol, propSelection, runtime.callComponentMethod(bluetoothClient1Symbol, connectMethod, LList.list1(runtime.getProperty$1(chooseArduinoSymbol, propSelection)), connectSite), textSymbol);
        // These three UI updates run whatever Connect returned: disconnect becomes visible, the
        // picker is hidden and the status label reads Connected.
        runtime.setAndCoerceProperty$Ex(disconnectSymbol, propVisible, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(chooseArduinoSymbol, propVisible, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(etatSymbol, propText, "Connected to Arduino", textSymbol);
    }

    /**
     * The background colour constant is passed as a number, alongside bold text and the button
     * label.
     */
    static Object disconnectReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(disconnectSymbol, propBackgroundColor, buttonBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(disconnectSymbol, propFontBold, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(disconnectSymbol, propText, "Disconnect Arduino", textSymbol);
    }

    static Object disconnectProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(disconnectSymbol, propBackgroundColor, buttonBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(disconnectSymbol, propFontBold, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(disconnectSymbol, propText, "Disconnect Arduino", textSymbol);
    }

    /**
     * Calls Disconnect with no arguments and an empty site, updates the status label and shows the
     * picker again. The disconnect button's visibility is not changed here.
     */
    public Object disconnect$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(bluetoothClient1Symbol, disconnectMethod, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(etatSymbol, propText, "Disconnect from Arduino", textSymbol);
        return runtime.setAndCoerceProperty$Ex(chooseArduinoSymbol, propVisible, Boolean.TRUE, booleanType);
    }

    /**
     * Unlike HorizontalArrangement1, the two reading rows also set vertical alignment, so each
     * picture, label and value are aligned within their row.
     */
    static Object arrangementHorizontal1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(arrangementHorizontal1Symbol, propAlignHorizontal, alignHorizontalValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(arrangementHorizontal1Symbol, propAlignVertical, alignVerticalValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(arrangementHorizontal1Symbol, propWidth, widthFillParent, numberSymbol);
    }

    static Object arrangementHorizontal1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(arrangementHorizontal1Symbol, propAlignHorizontal, alignHorizontalValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(arrangementHorizontal1Symbol, propAlignVertical, alignVerticalValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(arrangementHorizontal1Symbol, propWidth, widthFillParent, numberSymbol);
    }

    /**
     * Each picture canvas sets only its background image. Its size is whatever the component's
     * defaults give.
     */
    static Object cadre1ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(cadre1Symbol, propBackgroundImage, "temperature.jpg", textSymbol);
    }

    static Object cadre1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(cadre1Symbol, propBackgroundImage, "temperature.jpg", textSymbol);
    }

    static Object label1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, propFontBold, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label1Symbol, propFontSize, fontSize25, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, propText, "Temperature=", textSymbol);
    }

    static Object label1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, propFontBold, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label1Symbol, propFontSize, fontSize25, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, propText, "Temperature=", textSymbol);
    }

    /**
     * Initial text before the first reading. Clock1$Timer later writes the value with no space
     * before the unit, as in 25°C.
     */
    static Object temperatureReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(temperatureSymbol, propFontBold, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(temperatureSymbol, propFontSize, fontSize30, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(temperatureSymbol, propText, "0 °C", textSymbol);
    }

    static Object temperatureProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(temperatureSymbol, propFontBold, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(temperatureSymbol, propFontSize, fontSize30, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(temperatureSymbol, propText, "0 °C", textSymbol);
    }

    static Object arrangementHorizontal2ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(arrangementHorizontal2Symbol, propAlignHorizontal, alignHorizontalValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(arrangementHorizontal2Symbol, propAlignVertical, alignVerticalValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(arrangementHorizontal2Symbol, propWidth, widthFillParent, numberSymbol);
    }

    static Object arrangementHorizontal2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(arrangementHorizontal2Symbol, propAlignHorizontal, alignHorizontalValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(arrangementHorizontal2Symbol, propAlignVertical, alignVerticalValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(arrangementHorizontal2Symbol, propWidth, widthFillParent, numberSymbol);
    }

    static Object cadre2ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(cadre2Symbol, propBackgroundImage, "humidity.jpg", textSymbol);
    }

    static Object cadre2Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(cadre2Symbol, propBackgroundImage, "humidity.jpg", textSymbol);
    }

    static Object label2ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Symbol, propFontBold, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label2Symbol, propFontSize, fontSize30, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(label2Symbol, propText, "Humidity=", textSymbol);
    }

    static Object label2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Symbol, propFontBold, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label2Symbol, propFontSize, fontSize30, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(label2Symbol, propText, "Humidity=", textSymbol);
    }

    /**
     * Initial humidity text. Clock1$Timer replaces it with the remainder followed by %.
     */
    static Object humidityReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(humiditySymbol, propFontBold, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(humiditySymbol, propFontSize, fontSize30, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(humiditySymbol, propText, "0 %", textSymbol);
    }

    static Object humidityProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(humiditySymbol, propFontBold, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(humiditySymbol, propFontSize, fontSize30, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(humiditySymbol, propText, "0 %", textSymbol);
    }

    /**
     * Polls the Bluetooth client on every tick and returns Values.empty without changes when it is
     * not connected or nothing is waiting. A reading is taken as one number whose hundreds and
     * above give the temperature and whose last two digits give the humidity.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        if (runtime.getProperty$1(bluetoothClient1Symbol, propIsConnected) == Boolean.FALSE) {
            return Values.empty;
        }
        // BytesAvailableToReceive is compared against 0 through the greater-than primitive, with
        // both arguments coerced as numbers by greaterThanSite.
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callComponentMethod(bluetoothClient1Symbol, bytesAvailableMethod, LList.Empty, LList.Empty), zero), greaterThanSite, ">") == Boolean.FALSE) {
            return Values.empty;
        }
        // BytesAvailableToReceive is called a second time here, and that fresh count decides how
        // much text ReceiveText reads. The text is stored in the screen's global g$dht22, so both
        // labels below use the same reading.
        runtime.addGlobalVarToCurrentFormEnvironment(dht22GlobalVar, runtime.callComponentMethod(bluetoothClient1Symbol, receiveTextMethod, LList.list1(runtime.callComponentMethod(bluetoothClient1Symbol, bytesAvailableMethod, LList.Empty, LList.Empty)), receiveTextSite));
        // Example: a received 2563 gives quotient(2563, 100) = 25, so the label reads 25°C. If two
        // readings arrive together as 25632563, they are taken as one number, and the label shows
        // 256325°C.
        runtime.setAndCoerceProperty$Ex(temperatureSymbol, propText, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(DivideOp.quotient, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(dht22GlobalVar, runtime.$Stthe$Mnnull$Mnvalue$St), hundred), quotientSite, "quotient"), "°C"), quotientJoinSite, "join"), textSymbol);
        // Same stored reading: remainder(2563, 100) = 63 gives 63%. Reading g$dht22 back with the
        // null value as default means an unbound global yields that value rather than an error at
        // lookup.
        return runtime.setAndCoerceProperty$Ex(humiditySymbol, propText, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(DivideOp.remainder, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(dht22GlobalVar, runtime.$Stthe$Mnnull$Mnvalue$St), hundred), remainderSite, "remainder"), "%"), remainderJoinSite, "join"), textSymbol);
    }

    /**
     * Used by dispatchGenericEvent to build handler names. A Clock component yields Clock, for
     * example.
     */
    public String getSimpleName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Classic mode is set before super.onCreate, so the setting is already in place while the
        // form creates itself.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Empty body, so the formatted messages passed to it by the environment setters and error
     * paths are dropped.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        // The message is formatted before the put even though androidLogForm discards it. put
        // replaces any earlier binding for the same symbol, so binding a name twice keeps only the
        // last value.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue when the form environment does not exist yet, or when the name is
     * unbound in it.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        boolean isBound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
        return isBound ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Single-argument form used by dispatch and container lookup. An unbound name yields
     * Boolean.FALSE, which is why callers compare the result against FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this makes no null check, so it needs run() to have created
     * the form environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same pattern as addToFormEnvironment, but writes into the globals environment that $define()
     * fills from the global-vars queue.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Each call conses a (component . event) pair onto the front, so the newest registration
        // is registered first in $define(). Registration order does not change which handler runs.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // Builds the four-element list that $define() takes apart with car (container), cadr
        // (class name), caddr (component name) and cadddr (property thunk).
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        // Conses a (symbol thunk) pair. The thunk is called later, so a global's start value is
        // computed only after every component exists.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Queues a Promise rather than a value, so its work is delayed until $define() forces it.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Passes the error's string form to RetValManager, or null when no error object is given.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Reads the exception's message through its getMessage member, then shows an alert
            // with an End Application button. A YailRuntimeError supplies its own error type as
            // the title; any other throwable is titled Runtime Error.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = true;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        } else if (lookupInFormEnvironment(registeredObject) != componentObject) {
            handled = false;
        } else {
            // The handler is found by its full event name and applied to the event arguments
            // turned into a list.
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (StopBlocksExecution e) {
                handled = false;
            } catch (PermissionException e2) {
                e2.printStackTrace();
                // a failed PermissionNeeded event of the form itself is reported as an error
                boolean isForm = this == componentObject;
                // In every other case, including any event from a component that is not the form,
                // the runtime's PermissionDenied path receives the permission the exception names.
                if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
                    PermissionDenied(componentObject, eventName, e2.getPermissionNeeded());
                } else {
                    processException(e2);
                }
                handled = false;
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                handled = false;
            }
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        boolean isForm = true;
        // Example: a Timer event from a Clock component looks up any$Clock$Timer. When no such
        // symbol is bound, the lookup yields FALSE and nothing runs.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e2) {
                e2.printStackTrace();
                if (this != componentObject) {
                    isForm = false;
                }
                // Same permission rule as dispatchEvent: only a failed PermissionNeeded event of
                // the form itself goes to processException. This method returns nothing, so
                // failures are reported but not signalled to the caller.
                if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
                    PermissionDenied(componentObject, eventName, e2.getPermissionNeeded());
                } else {
                    processException(e2);
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names are passed through as null. The resulting symbol must equal the one run()
        // used to bind the handler, such as disconnect$Click for the disconnect button's Click
        // event.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form is bound under Screen1 before any component is created, because top-level
            // components look up Screen1 as their container.
            Screen1 = this;
            addToFormEnvironment(screen1Symbol, this);
            Object events = this.events$Mnto$Mnregister;
            // Walks the events queue as stored, newest first, and registers each (component .
            // event) pair for delegation.
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "arg0", -2, events);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String name = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, name, eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // The null-value global is consed onto the front of the queue, and the queue is
                // reversed below, so it comes last. For example, (g$dht22) becomes
                // ((*the-null-value*) (g$dht22)) and is reversed to g$dht22 first, then
                // *the-null-value*.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair pair2;
                    try {
                        pair2 = (Pair) thunks;
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "arg0", -2, thunks);
                    }
                    // Forcing the Promise runs the screen's property setters once. This happens
                    // before components exist, so it must touch only the form.
                    misc.force(pair2.getCar());
                    thunks = pair2.getCdr();
                }
                Object descriptors = components;
                while (descriptors != LList.Empty) {
                    Pair pair3;
                    try {
                        pair3 = (Pair) descriptors;
                    } catch (ClassCastException e4) {
                        throw new WrongType(e4, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair3.getCar();
                    // Each descriptor is taken apart into its name, class name and container
                    // symbol, and a non-symbol container or name raises WrongType.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e5) {
                        throw new WrongType(e5, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // The class named by the descriptor is constructed with its container
                    // component as the constructor argument. This is why a parent must already be
                    // in the form environment before its children are reached.
                    Object newComponent = Invoke.make.apply2(componentType, container);
                    // The new component is stored in the field of the same name and also bound in
                    // the form environment, where dispatchEvent compares it by identity.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, newComponent);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) componentName;
                    } catch (ClassCastException e6) {
                        throw new WrongType(e6, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(nameSymbol, newComponent);
                    descriptors = pair3.getCdr();
                }
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair4;
                    try {
                        pair4 = (Pair) varValPairs;
                    } catch (ClassCastException e7) {
                        throw new WrongType(e7, "arg0", -2, varValPairs);
                    }
                    Object varVal = pair4.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e8) {
                        throw new WrongType(e8, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is called with no arguments, and its result becomes the global's
                    // start value in the globals environment.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair4.getCdr();
                }
                Object initList = components;
                // Runs each component's property thunk in creation order. Entries with FALSE, such
                // as etat, BluetoothClient1 and Clock1, are skipped.
                while (initList != LList.Empty) {
                    Pair pair5;
                    try {
                        pair5 = (Pair) initList;
                    } catch (ClassCastException e9) {
                        throw new WrongType(e9, "arg0", -2, initList);
                    }
                    Object componentInfo = pair5.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    initList = pair5.getCdr();
                }
                Object initializeList = components;
                while (initializeList != LList.Empty) {
                    Pair pair6;
                    try {
                        pair6 = (Pair) initializeList;
                    } catch (ClassCastException e10) {
                        throw new WrongType(e10, "arg0", -2, initializeList);
                    }
                    Object componentInfo = pair6.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Initialize is called last for every component, read back from its field,
                    // after all properties are set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    initializeList = pair6.getCdr();
                }
                return;
            } catch (YailRuntimeError e11) {
                processException(e11);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol. For example, any, $ and Clock
     * give any$Clock. Any argument that is not a symbol raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        Object obj = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        while (obj != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, obj);
            }
            obj = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are consed in reverse, and reverseInPlace restores their original order before
            // string-append joins them.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e2) {
            throw new WrongType(e2, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns Java null.
     */
    static Object nullValue() {
        return null;
    }

    public Screen1() {
        // The screen registers itself as a module before creating its wrappers. Every wrapper
        // shares one frame whose main object is this screen.
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // The last argument packs the allowed argument counts: minimum in the low bits and maximum
        // shifted left by 12. So 4097 means exactly one argument, 8194 exactly two, 16388 exactly
        // four, and 8193 one or two, which matches the two lookupInFormEnvironment overloads.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
        // nullValueThunk gives *the-null-value* its start value in $define().
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        // The source-location property ties this thunk to a position in the runtime's source for
        // error reports.
        nullValueThunk.setProperty("source-location", "/tmp/runtime3331458695655746479.scm:634");
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        dht22Thunk = new ModuleMethod(frame, 20, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 21, null, 0);
        // Handler selectors 22, 23, 32, 33, 36 and 53 pair with the event handler methods. Their
        // argument codes match each handler: 4097 gives PermissionGranted its one argument, and 0
        // gives the rest none.
        this.Screen1$Initialize = new ModuleMethod(frame, 22, screen1InitializeSymbol, 0);
        this.Screen1$PermissionGranted = new ModuleMethod(frame, 23, screen1PermissionGrantedSymbol, 4097);
        label3ReplThunk = new ModuleMethod(frame, 24, null, 0);
        label3Thunk = new ModuleMethod(frame, 25, null, 0);
        cadre3ReplThunk = new ModuleMethod(frame, 26, null, 0);
        cadre3Thunk = new ModuleMethod(frame, 27, null, 0);
        horizontalArrangement1ReplThunk = new ModuleMethod(frame, 28, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod(frame, 29, null, 0);
        chooseArduinoReplThunk = new ModuleMethod(frame, 30, null, 0);
        chooseArduinoThunk = new ModuleMethod(frame, 31, null, 0);
        this.choose_arduino$BeforePicking = new ModuleMethod(frame, 32, chooseArduinoBeforePickingSymbol, 0);
        this.choose_arduino$AfterPicking = new ModuleMethod(frame, 33, chooseArduinoAfterPickingSymbol, 0);
        disconnectReplThunk = new ModuleMethod(frame, 34, null, 0);
        disconnectThunk = new ModuleMethod(frame, 35, null, 0);
        this.disconnect$Click = new ModuleMethod(frame, 36, disconnectClickSymbol, 0);
        arrangementHorizontal1ReplThunk = new ModuleMethod(frame, 37, null, 0);
        arrangementHorizontal1Thunk = new ModuleMethod(frame, 38, null, 0);
        cadre1ReplThunk = new ModuleMethod(frame, 39, null, 0);
        cadre1Thunk = new ModuleMethod(frame, 40, null, 0);
        label1ReplThunk = new ModuleMethod(frame, 41, null, 0);
        label1Thunk = new ModuleMethod(frame, 42, null, 0);
        temperatureReplThunk = new ModuleMethod(frame, 43, null, 0);
        temperatureThunk = new ModuleMethod(frame, 44, null, 0);
        arrangementHorizontal2ReplThunk = new ModuleMethod(frame, 45, null, 0);
        arrangementHorizontal2Thunk = new ModuleMethod(frame, 46, null, 0);
        cadre2ReplThunk = new ModuleMethod(frame, 47, null, 0);
        cadre2Thunk = new ModuleMethod(frame, 48, null, 0);
        label2ReplThunk = new ModuleMethod(frame, 49, null, 0);
        label2Thunk = new ModuleMethod(frame, 50, null, 0);
        humidityReplThunk = new ModuleMethod(frame, 51, null, 0);
        humidityThunk = new ModuleMethod(frame, 52, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 53, clock1TimerSymbol, 0);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets callers write throw rethrow(th), so their code still ends in a
        // throw while the original throwable propagates unchanged.
        throw (T) thrown;
    }
}

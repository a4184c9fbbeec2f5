/*
 * Builds an App Inventor screen that shows a web page in a web viewer, with a banner and an
 * interstitial ad, a side menu, network-status handling and a press-back-twice exit, all running
 * on the Kawa Scheme runtime. The constructor wraps each handler and property thunk in a
 * ModuleMethod. $define then calls run, which queues components, events and a deferred
 * form-property promise, or applies them at once in REPL mode. $define then creates the components
 * in order, forces the promise, runs each component's property thunk and calls Initialize on each
 * component. Events reach the handlers through dispatchEvent, which finds a handler bound in the
 * form environment under the component and event name.
 */
package io.zaldatec.aiconstudiox.miniplayer;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ProgressBar;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form so the runtime treats it as a screen; Runnable lets $define call run() to execute
 * the module body that queues everything.
 */
public class gameview extends Form implements Runnable {
  /**
   * run() sets this to null before the body executes, and $define sets it to this instance only
   * after run() returns, so it is null while components are being queued.
   */
  public static gameview gameview;
  /**
   * Unnamed zero-argument ModuleMethods built in the constructor. run passes them to
   * addComponentWithinRepl or addToComponents as property initializers. lambda$Fn2 is wrapped in
   * the deferred form-property Promise, and lambda$Fn1 is the value thunk queued for
   * *the-null-value* in $define.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Symbols, strings, integers and argument-type lists built once in the static block and shared
   * by every handler and thunk, so no call builds its own copies.
   */
  static final SimpleSymbol Lit154;
  static final SimpleSymbol Lit153;
  static final SimpleSymbol Lit152;
  static final SimpleSymbol Lit151;
  static final SimpleSymbol Lit150;
  static final SimpleSymbol Lit149;
  static final SimpleSymbol Lit148;
  static final SimpleSymbol Lit147;
  static final SimpleSymbol Lit146;
  static final SimpleSymbol Lit145;
  static final SimpleSymbol Lit144;
  static final SimpleSymbol Lit143;
  static final SimpleSymbol Lit142;
  static final SimpleSymbol Lit141;
  static final SimpleSymbol Lit140;
  static final FString Lit139;
  static final IntNum Lit138;
  static final FString Lit137;
  static final FString Lit136;
  static final SimpleSymbol Lit135;
  static final FString Lit134;
  static final FString Lit133;
  static final SimpleSymbol Lit132;
  static final FString Lit131;
  static final SimpleSymbol Lit130;
  static final SimpleSymbol Lit129;
  static final PairWithPosition Lit128;
  static final PairWithPosition Lit127;
  static final SimpleSymbol Lit126;
  static final FString Lit125;
  static final IntNum Lit124;
  static final SimpleSymbol Lit123;
  static final SimpleSymbol Lit122;
  static final SimpleSymbol Lit121;
  static final SimpleSymbol Lit120;
  static final SimpleSymbol Lit119;
  static final FString Lit118;
  static final SimpleSymbol Lit117;
  static final FString Lit116;
  static final IntNum Lit115;
  static final FString Lit114;
  static final FString Lit113;
  static final IntNum Lit112;
  static final SimpleSymbol Lit111;
  static final IntNum Lit110;
  static final IntNum Lit109;
  static final SimpleSymbol Lit108;
  static final IntNum Lit107;
  static final SimpleSymbol Lit106;
  static final FString Lit105;
  static final SimpleSymbol Lit104;
  static final SimpleSymbol Lit103;
  static final SimpleSymbol Lit102;
  static final SimpleSymbol Lit101;
  static final SimpleSymbol Lit100;
  static final SimpleSymbol Lit99;
  static final SimpleSymbol Lit11;
  static final PairWithPosition Lit98;
  static final FString Lit97;
  static final SimpleSymbol Lit96;
  static final FString Lit95;
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit93;
  static final FString Lit92;
  static final IntNum Lit91;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit89;
  static final SimpleSymbol Lit88;
  static final FString Lit87;
  static final FString Lit86;
  static final IntNum Lit85;
  static final SimpleSymbol Lit84;
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit82;
  static final IntNum Lit81;
  static final SimpleSymbol Lit80;
  static final SimpleSymbol Lit79;
  static final SimpleSymbol Lit78;
  static final FString Lit77;
  static final FString Lit76;
  static final IntNum Lit75;
  static final SimpleSymbol Lit74;
  static final SimpleSymbol Lit73;
  static final SimpleSymbol Lit72;
  static final FString Lit71;
  static final FString Lit70;
  static final FString Lit69;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit67;
  static final FString Lit66;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit63;
  static final FString Lit62;
  static final FString Lit61;
  static final SimpleSymbol Lit60;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit58;
  static final FString Lit57;
  static final FString Lit56;
  static final SimpleSymbol Lit55;
  static final FString Lit54;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit50;
  static final PairWithPosition Lit49;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit46;
  static final PairWithPosition Lit45;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit43;
  static final PairWithPosition Lit42;
  static final SimpleSymbol Lit41;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit5;
  static final PairWithPosition Lit39;
  static final IntNum Lit38;
  static final SimpleSymbol Lit37;
  static final PairWithPosition Lit36;
  static final IntNum Lit35;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit19;
  static final PairWithPosition Lit31;
  static final PairWithPosition Lit30;
  static final IntNum Lit29;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final PairWithPosition Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final IntNum Lit16;
  static final SimpleSymbol Lit15;
  static final IntNum Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit10;
  static final IntNum Lit9;
  static final SimpleSymbol Lit8;
  static final IntNum Lit7;
  static final SimpleSymbol Lit6;
  static final IntNum Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Read by androidLogForm; run sets it to FALSE, so form logging stays silent unless something
   * later sets it to TRUE.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are reset to null in run and filled by $define through SlotSet, using the
   * field whose name equals the queued component symbol, so each field name must match its symbol
   * exactly.
   */
  public AdmobBanner AdMob_Banner1;
  public AdMobInterstitial AdMob_Interstitial1;
  /**
   * Offline panel; its Visible property also acts as the offline flag that BackPressed reads
   * before closing the screen.
   */
  public MakeroidCardView Card_View1;
  /**
   * Clock1 reveals the slow-connection label, Clock2 times the double-press window, Clock4 is
   * disabled on exit, and Clock3 gets neither a property thunk nor a handler.
   */
  public Clock Clock1;
  public Clock Clock2;
  public Clock Clock3;
  public Clock Clock4;
  public ProgressBar Custom_Progress1;
  public Label Label2;
  public Network Network1;
  public Notifier Notifier1;
  public MakeroidSideMenuLayout Side_Menu_Layout1;
  public VerticalArrangement Vertical_Arrangement1;
  public WebViewer Web_Viewer1;
  /**
   * Pending component records, each a four-element list of container symbol, class name string,
   * component symbol and property thunk or FALSE; addToComponents prepends and $define reverses.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending (component . event) pairs, prepended by addToEvents and handed to the EventDispatcher
   * by $define.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises forced by $define after global variables are set and before the component property
   * thunks run.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, its components and the event handlers; dispatchEvent,
   * dispatchGenericEvent and lookupHandler all read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * A separate environment, named after the form with a -global-vars suffix, that receives the
   * values of the queued global-variable thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pending (name valueThunk) lists, evaluated in $define once the components exist.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme-callable wrappers for the Java helpers below, built in the constructor over one frame
   * object that picks the target by integer index.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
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
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Event handler wrappers; run binds each one in the form environment under its component$event
   * symbol so that lookupHandler can find it.
   */
  public final ModuleMethod gameview$Initialize;
  public final ModuleMethod gameview$BackPressed;
  public final ModuleMethod Web_Viewer1$PageLoaded;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod Network1$OnDisconnect;
  public final ModuleMethod Network1$OnConnect;
  public final ModuleMethod Clock2$Timer;
  public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;

  static {
    // Each symbol passes through readResolve so that two symbols with the same name end up as the
    // same object.
    try {
      Lit154 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit153 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit152 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit151 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit150 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit149 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit148 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit147 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit146 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit145 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit144 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit143 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit142 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit141 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit140 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit139 = new FString("com.google.appinventor.components.runtime.Clock");
      // Interval given to Clock4 in its property thunk.
      Lit138 = IntNum.make(5000);
      Lit137 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit136 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      Lit135 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      Lit134 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      Lit133 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit132 = (SimpleSymbol) new SimpleSymbol("Clock3").readResolve();
      Lit131 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit130 = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
      Lit129 = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
      // Type list (any any) for the two operands of the = test against Exit Mini Player in the
      // menu handler.
      Lit128 = PairWithPosition.make(Lit154,
          PairWithPosition.make(Lit154, LList.Empty,
              "/tmp/1624143247176_0.05474006625241412-0/youngandroidproject/../src/io/zaldatec/exampledev/miniplayer/gameview.yail",
              696629),
          "/tmp/1624143247176_0.05474006625241412-0/youngandroidproject/../src/io/zaldatec/exampledev/miniplayer/gameview.yail",
          696624);
      // Type list (any any) for the = test against Back to home in the menu handler.
      Lit127 = PairWithPosition.make(Lit154,
          PairWithPosition.make(Lit154, LList.Empty,
              "/tmp/1624143247176_0.05474006625241412-0/youngandroidproject/../src/io/zaldatec/exampledev/miniplayer/gameview.yail",
              696427),
          "/tmp/1624143247176_0.05474006625241412-0/youngandroidproject/../src/io/zaldatec/exampledev/miniplayer/gameview.yail",
          696422);
      Lit126 = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
      Lit125 = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      Lit124 = IntNum.make(new int[] { -28103490, 0 });
      Lit123 = (SimpleSymbol) new SimpleSymbol("SelectedColor").readResolve();
      Lit122 = (SimpleSymbol) new SimpleSymbol("HeaderTitle").readResolve();
      Lit121 = (SimpleSymbol) new SimpleSymbol("HeaderSubtitle").readResolve();
      Lit120 = (SimpleSymbol) new SimpleSymbol("HeaderPicture").readResolve();
      Lit119 = (SimpleSymbol) new SimpleSymbol("HeaderBackgroundImage").readResolve();
      Lit118 = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      Lit117 = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
      Lit116 = new FString("com.google.appinventor.components.runtime.Clock");
      // Interval given to Clock2; it sets how long BackPressed waits for a second press.
      Lit115 = IntNum.make(3000);
      Lit114 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit113 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit112 = IntNum.make(new int[] { -28103490, 0 });
      Lit111 = (SimpleSymbol) new SimpleSymbol("TitleColor").readResolve();
      Lit110 = IntNum.make(new int[] { -29687114, 0 });
      Lit109 = IntNum.make(0);
      Lit108 = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
      Lit107 = IntNum.make(new int[] { -1, 0 });
      Lit106 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit105 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit104 = (SimpleSymbol) new SimpleSymbol("OnConnect").readResolve();
      Lit103 = (SimpleSymbol) new SimpleSymbol("Network1$OnConnect").readResolve();
      Lit102 = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
      Lit101 = (SimpleSymbol) new SimpleSymbol("OnDisconnect").readResolve();
      Lit100 = (SimpleSymbol) new SimpleSymbol("Network1$OnDisconnect").readResolve();
      Lit99 = (SimpleSymbol) new SimpleSymbol("StopLoading").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit98 = PairWithPosition.make(Lit11, LList.Empty,
          "/tmp/1624143247176_0.05474006625241412-0/youngandroidproject/../src/io/zaldatec/exampledev/miniplayer/gameview.yail",
          512102);
      Lit97 = new FString("com.google.appinventor.components.runtime.Network");
      Lit96 = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
      Lit95 = new FString("com.google.appinventor.components.runtime.Network");
      Lit94 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      Lit93 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      Lit92 = new FString("com.google.appinventor.components.runtime.Clock");
      // Interval given to Clock1 before it reveals the slow-connection label.
      Lit91 = IntNum.make(10000);
      Lit90 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      Lit89 = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      Lit88 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      Lit87 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit86 = new FString("com.google.appinventor.components.runtime.Label");
      Lit85 = IntNum.make(new int[] { -10395295, 0 });
      Lit84 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit83 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit82 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit81 = IntNum.make(20);
      Lit80 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit79 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit78 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit77 = new FString("com.google.appinventor.components.runtime.Label");
      Lit76 = new FString("com.google.appinventor.components.runtime.ProgressBar");
      Lit75 = IntNum.make(new int[] { -28103490, 0 });
      Lit74 = (SimpleSymbol) new SimpleSymbol("Color").readResolve();
      Lit73 = (SimpleSymbol) new SimpleSymbol("AnimationStyle").readResolve();
      Lit72 = (SimpleSymbol) new SimpleSymbol("Custom_Progress1").readResolve();
      Lit71 = new FString("com.google.appinventor.components.runtime.ProgressBar");
      Lit70 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      Lit69 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      Lit68 = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
      Lit67 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$PageLoaded").readResolve();
      Lit66 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit65 = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
      Lit64 = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      Lit63 = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
      Lit62 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit61 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit60 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit59 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit58 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      Lit57 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit56 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      Lit55 = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      Lit54 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      Lit53 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit52 = (SimpleSymbol) new SimpleSymbol("gameview$BackPressed").readResolve();
      Lit51 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit50 = (SimpleSymbol) new SimpleSymbol("Card_View1").readResolve();
      Lit49 = PairWithPosition.make(Lit11, LList.Empty,
          "/tmp/1624143247176_0.05474006625241412-0/youngandroidproject/../src/io/zaldatec/exampledev/miniplayer/gameview.yail",
          103279);
      Lit48 = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      Lit47 = (SimpleSymbol) new SimpleSymbol("Clock4").readResolve();
      Lit46 = (SimpleSymbol) new SimpleSymbol("ClearCaches").readResolve();
      Lit45 = PairWithPosition.make(Lit11, LList.Empty,
          "/tmp/1624143247176_0.05474006625241412-0/youngandroidproject/../src/io/zaldatec/exampledev/miniplayer/gameview.yail",
          102968);
      Lit44 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      Lit43 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      // Type list (any any) for comparing Clock2's TimerEnabled value with FALSE in BackPressed.
      Lit42 = PairWithPosition.make(Lit154,
          PairWithPosition.make(Lit154, LList.Empty,
              "/tmp/1624143247176_0.05474006625241412-0/youngandroidproject/../src/io/zaldatec/exampledev/miniplayer/gameview.yail",
              102795),
          "/tmp/1624143247176_0.05474006625241412-0/youngandroidproject/../src/io/zaldatec/exampledev/miniplayer/gameview.yail",
          102790);
      Lit41 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      Lit40 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Type list (number) for the single step argument of the second CanGoBackOrForward call.
      Lit39 = PairWithPosition.make(Lit5, LList.Empty,
          "/tmp/1624143247176_0.05474006625241412-0/youngandroidproject/../src/io/zaldatec/exampledev/miniplayer/gameview.yail",
          102672);
      // Step count passed to CanGoBackOrForward in BackPressed's second check.
      Lit38 = IntNum.make(-1);
      Lit37 = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      Lit36 = PairWithPosition.make(Lit5, LList.Empty,
          "/tmp/1624143247176_0.05474006625241412-0/youngandroidproject/../src/io/zaldatec/exampledev/miniplayer/gameview.yail",
          102490);
      // Step count for the first CanGoBackOrForward check; the size thunks also use it as their
      // Height and Width value.
      Lit35 = IntNum.make(-2);
      Lit34 = (SimpleSymbol) new SimpleSymbol("CanGoBackOrForward").readResolve();
      Lit33 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit32 = (SimpleSymbol) new SimpleSymbol("gameview$Initialize").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Argument types (text text boolean boolean number), one per AddItem argument: title, icon
      // file, two flags and the number 1.
      Lit31 = PairWithPosition.make(Lit11,
          PairWithPosition.make(Lit11,
              PairWithPosition.make(Lit19,
                  PairWithPosition.make(Lit19,
                      PairWithPosition.make(Lit5, LList.Empty,
                          "/tmp/1624143247176_0.05474006625241412-0/youngandroidproject/../src/io/zaldatec/exampledev/miniplayer/gameview.yail",
                          94804),
                      "/tmp/1624143247176_0.05474006625241412-0/youngandroidproject/../src/io/zaldatec/exampledev/miniplayer/gameview.yail",
                      94796),
                  "/tmp/1624143247176_0.05474006625241412-0/youngandroidproject/../src/io/zaldatec/exampledev/miniplayer/gameview.yail",
                  94788),
              "/tmp/1624143247176_0.05474006625241412-0/youngandroidproject/../src/io/zaldatec/exampledev/miniplayer/gameview.yail",
              94783),
          "/tmp/1624143247176_0.05474006625241412-0/youngandroidproject/../src/io/zaldatec/exampledev/miniplayer/gameview.yail",
          94777);
      Lit30 = PairWithPosition.make(Lit11,
          PairWithPosition.make(Lit11,
              PairWithPosition.make(Lit19,
                  PairWithPosition.make(Lit19,
                      PairWithPosition.make(Lit5, LList.Empty,
                          "/tmp/1624143247176_0.05474006625241412-0/youngandroidproject/../src/io/zaldatec/exampledev/miniplayer/gameview.yail",
                          94655),
                      "/tmp/1624143247176_0.05474006625241412-0/youngandroidproject/../src/io/zaldatec/exampledev/miniplayer/gameview.yail",
                      94647),
                  "/tmp/1624143247176_0.05474006625241412-0/youngandroidproject/../src/io/zaldatec/exampledev/miniplayer/gameview.yail",
                  94639),
              "/tmp/1624143247176_0.05474006625241412-0/youngandroidproject/../src/io/zaldatec/exampledev/miniplayer/gameview.yail",
              94634),
          "/tmp/1624143247176_0.05474006625241412-0/youngandroidproject/../src/io/zaldatec/exampledev/miniplayer/gameview.yail",
          94628);
      Lit29 = IntNum.make(1);
      Lit28 = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      // Type list (text) for the single URL argument of GoToUrl.
      Lit25 = PairWithPosition.make(Lit11, LList.Empty,
          "/tmp/1624143247176_0.05474006625241412-0/youngandroidproject/../src/io/zaldatec/exampledev/miniplayer/gameview.yail",
          94439);
      Lit24 = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      Lit16 = IntNum.make(new int[] { -29687114, 0 });
      Lit15 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      Lit14 = IntNum.make(new int[] { -10011977, 0 });
      Lit13 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      Lit9 = IntNum.make(2);
      Lit8 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit7 = IntNum.make(3);
      Lit6 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit4 = IntNum.make(new int[] { -30211400, 0 });
      Lit3 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("gameview").readResolve();
    } catch (Throwable thrown) {
      // Any failure while building the literals is rethrown unchecked, so class initialization
      // fails instead of leaving fields unset.
      throw rethrow(thrown);
    }
  }

  /**
   * Module body. It creates both environments, clears the pending lists, and then queues every
   * component, handler and event. In the REPL branch each property and component is applied at
   * once and the results are written to the context's consumer; in a built app everything is
   * queued for $define instead.
   */
  public final void run(CallContext context) {
    Consumer $result = context.consumer;
    // Runs the runtime module before any of its fields, such as the REPL flag tested below, are
    // read.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, which is gameview.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));

    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] {
        misc.symbol$To$String(Lit0),
        "-global-vars" }).toString());

    gameview = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // Resetting the four pending lists means a repeated run starts from empty lists rather than
    // adding to earlier ones.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    Object obj;
    // In the REPL the form properties are set at once; otherwise they wait inside a Promise until
    // $define forces it after the components exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "YOUR_APP_ID", Lit11);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "minigames", Lit11);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Lit16, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "none", Lit11);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Boolean.FALSE, Lit19);
      obj = runtime.setAndCoerceProperty$Ex(Lit0, Lit20, "Mini Player", Lit11);
      Values.writeValues(obj, $result);
    } else {
      // The Promise is not evaluated here; $define forces it after component creation and after
      // the global variables are set.
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binding the handler under gameview$Initialize is what lets lookupHandler reach it when the
      // Initialize event arrives.
      runtime.addToCurrentFormEnvironment(Lit32, this.gameview$Initialize);
    } else {
      addToFormEnvironment(Lit32, this.gameview$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "gameview",
          "Initialize");
    } else {
      // Queued as (gameview . Initialize); $define registers it with the EventDispatcher after the
      // form has bound itself.
      addToEvents(Lit0, Lit33);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit52, this.gameview$BackPressed);
    } else {
      addToFormEnvironment(Lit52, this.gameview$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "gameview",
          "BackPressed");
    } else {
      addToEvents(Lit0, Lit53);
    }
    // Components are queued with their container named first: the form for top-level parts,
    // Vertical_Arrangement1 for the web viewer and the card view, and Card_View1 for the progress
    // bar and the label. $define looks each container up when it creates a child, so a child
    // queued before its container would be built with FALSE as its container.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      obj = runtime.addComponentWithinRepl(Lit0, Lit54, Lit26, lambda$Fn3);
      Values.writeValues(obj, $result);
    } else {
      // The class name string decides which class $define instantiates with Invoke.make for this
      // symbol.
      addToComponents(Lit0, Lit56, Lit26, lambda$Fn4);
    }
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      obj = runtime.addComponentWithinRepl(Lit0, Lit57, Lit58, lambda$Fn5);
      Values.writeValues(obj, $result);
    } else {
      addToComponents(Lit0, Lit61, Lit58, lambda$Fn6);
    }
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The container is Vertical_Arrangement1, which has to be queued above this line.
      obj = runtime.addComponentWithinRepl(Lit58, Lit62, Lit23, lambda$Fn7);
      Values.writeValues(obj, $result);
    } else {
      addToComponents(Lit58, Lit66, Lit23, lambda$Fn8);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit67, this.Web_Viewer1$PageLoaded);
    } else {
      addToFormEnvironment(Lit67, this.Web_Viewer1$PageLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Web_Viewer1", "PageLoaded");
    } else {
      // Queued as (Web_Viewer1 . PageLoaded), which matches the Web_Viewer1$PageLoaded binding
      // made just above.
      addToEvents(Lit23, Lit68);
    }
    this.Card_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      obj = runtime.addComponentWithinRepl(Lit58, Lit69, Lit50, lambda$Fn9);
      Values.writeValues(obj, $result);
    } else {
      addToComponents(Lit58, Lit70, Lit50, lambda$Fn10);
    }
    this.Custom_Progress1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The container is Card_View1, so the progress bar is created inside the offline panel.
      obj = runtime.addComponentWithinRepl(Lit50, Lit71, Lit72, lambda$Fn11);
      Values.writeValues(obj, $result);
    } else {
      addToComponents(Lit50, Lit76, Lit72, lambda$Fn12);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      obj = runtime.addComponentWithinRepl(Lit50, Lit77, Lit78, lambda$Fn13);
      Values.writeValues(obj, $result);
    } else {
      addToComponents(Lit50, Lit86, Lit78, lambda$Fn14);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      obj = runtime.addComponentWithinRepl(Lit0, Lit87, Lit88, lambda$Fn15);
      Values.writeValues(obj, $result);
    } else {
      addToComponents(Lit0, Lit92, Lit88, lambda$Fn16);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit93, this.Clock1$Timer);
    } else {
      addToFormEnvironment(Lit93, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
          "Timer");
    } else {
      addToEvents(Lit88, Lit94);
    }
    this.Network1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Network1 has no property thunk, so FALSE is passed and $define skips its property step.
      obj = runtime.addComponentWithinRepl(Lit0, Lit95, Lit96, Boolean.FALSE);
      Values.writeValues(obj, $result);
    } else {
      addToComponents(Lit0, Lit97, Lit96, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit100, this.Network1$OnDisconnect);
    } else {
      addToFormEnvironment(Lit100, this.Network1$OnDisconnect);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1",
          "OnDisconnect");
    } else {
      addToEvents(Lit96, Lit101);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit103, this.Network1$OnConnect);
    } else {
      addToFormEnvironment(Lit103, this.Network1$OnConnect);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1",
          "OnConnect");
    } else {
      addToEvents(Lit96, Lit104);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      obj = runtime.addComponentWithinRepl(Lit0, Lit105, Lit43, lambda$Fn17);
      Values.writeValues(obj, $result);
    } else {
      addToComponents(Lit0, Lit113, Lit43, lambda$Fn18);
    }
    this.Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      obj = runtime.addComponentWithinRepl(Lit0, Lit114, Lit40, lambda$Fn19);
      Values.writeValues(obj, $result);
    } else {
      addToComponents(Lit0, Lit116, Lit40, lambda$Fn20);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit117, this.Clock2$Timer);
    } else {
      addToFormEnvironment(Lit117, this.Clock2$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2",
          "Timer");
    } else {
      // Clock2 reuses the Timer event symbol; the component symbol in the pair is what separates
      // it from Clock1's registration.
      addToEvents(Lit40, Lit94);
    }
    this.Side_Menu_Layout1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      obj = runtime.addComponentWithinRepl(Lit0, Lit118, Lit27, lambda$Fn21);
      Values.writeValues(obj, $result);
    } else {
      addToComponents(Lit0, Lit125, Lit27, lambda$Fn22);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit129, this.Side_Menu_Layout1$OnMenuItemClick);
    } else {
      addToFormEnvironment(Lit129, this.Side_Menu_Layout1$OnMenuItemClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Side_Menu_Layout1", "OnMenuItemClick");
    } else {
      addToEvents(Lit27, Lit130);
    }
    this.Clock3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Clock3 is queued with FALSE and has no handler, so $define only constructs it and calls
      // Initialize on it.
      obj = runtime.addComponentWithinRepl(Lit0, Lit131, Lit132, Boolean.FALSE);
      Values.writeValues(obj, $result);
    } else {
      addToComponents(Lit0, Lit133, Lit132, Boolean.FALSE);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      obj = runtime.addComponentWithinRepl(Lit0, Lit134, Lit21, lambda$Fn23);
      Values.writeValues(obj, $result);
    } else {
      addToComponents(Lit0, Lit136, Lit21, lambda$Fn24);
    }
    this.Clock4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      obj = runtime.addComponentWithinRepl(Lit0, Lit137, Lit47, lambda$Fn25);
      Values.writeValues(obj, $result);
    } else {
      addToComponents(Lit0, Lit139, Lit47, lambda$Fn26);
    }
    // Runs the runtime's initialization after all components, handlers and events have been
    // queued.
    runtime.initRuntime();
  }

  /**
   * Form-level settings: accent and primary colors, alignment, app id and name, shared-text mode,
   * options menu and title. These are the same assignments the REPL branch of run makes directly.
   */
  static Object lambda3() {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "YOUR_APP_ID", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "minigames", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Lit16, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "none", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Boolean.FALSE, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit20, "Mini Player", Lit11);
  }

  /**
   * Runs on the screen's Initialize event. It loads the interstitial ad, opens the start value in
   * the web viewer, loads the banner ad and adds two side-menu items.
   */
  public Object gameview$Initialize() throws Throwable {
    // Makes this form current so that the component symbols used below resolve against it.
    runtime.setThisForm();
    runtime.callComponentMethod(Lit21, Lit22, LList.Empty, LList.Empty);
    // GoToUrl receives the screen's start value, meaning whatever the opening screen passed, as
    // its URL.
    runtime.callComponentMethod(Lit23, Lit24, LList.list1(
        runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")
    ), Lit25);

    runtime.callComponentMethod(Lit26, Lit22, LList.Empty, LList.Empty);

    // list1 makes a one-element pair and chain4 appends four more after it, giving the five
    // arguments that Lit30 types: title, icon, two flags and 1.
    Pair homeItem = LList.list1("Back to home");
    LList.chain4(homeItem, "home.png", Boolean.TRUE, Boolean.FALSE, Lit29);
    // The title has to equal Back to home exactly, because that is the string the menu handler
    // compares.
    runtime.callComponentMethod(Lit27, Lit28, homeItem, Lit30);

    // Built the same way; the handler compares against this title to decide whether to close the
    // application.
    Pair exitItem = LList.list1("Exit Mini Player");
    LList.chain4(exitItem, "ext.png", Boolean.TRUE, Boolean.FALSE, Lit29);
    return runtime.callComponentMethod(Lit27, Lit28, exitItem, Lit31);
  }

  /**
   * Back-key handler. If the web history can move back two steps, it goes back one. If it can move
   * back only one step, the first press arms Clock2 and shows a hint, and a press while Clock2 is
   * still armed leaves for the main screen. After any branch, a visible Card_View1 closes the
   * screen.
   */
  public Object gameview$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Go back in the web history first; otherwise ask for a second press before leaving.
    if (runtime.callComponentMethod(Lit23, Lit34, LList.list1(Lit35), Lit36) != Boolean.FALSE) {
      runtime.callComponentMethod(Lit23, Lit37, LList.Empty, LList.Empty);
    } else if (runtime.callComponentMethod(Lit23, Lit34, LList.list1(Lit38), Lit39) != Boolean.FALSE) {
      // Clock2's TimerEnabled is the double-press flag, and Clock2$Timer clears it after the 3000
      // ms interval. Example: a press at 0 ms arms it and shows the hint; a second press at 2000
      // ms finds it TRUE and takes the else branch; a second press after the timer has fired sees
      // FALSE and starts over with the hint.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(runtime.get$Mnproperty.apply2(Lit40, Lit41), Boolean.FALSE), Lit42, "=")
          != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit40, Lit41, Boolean.TRUE, Lit19);
        runtime.callComponentMethod(Lit43, Lit44, LList.list1("Press back again to exit"), Lit45);
      } else {
        // Leaving: clears the web viewer caches, disables Clock4, shows the interstitial ad and
        // opens the screen named main.
        runtime.callComponentMethod(Lit23, Lit46, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit47, Lit41, Boolean.FALSE, Lit19);
        runtime.callComponentMethod(Lit21, Lit48, LList.Empty, LList.Empty);
        runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("main"), Lit49,
            "open another screen");
      }
    }
    // Runs whichever branch ran above; while the offline card is showing, back closes this screen
    // instead of returning the empty value.
    return runtime.get$Mnproperty.apply2(Lit50, Lit51) != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen")
        : Values.empty;
  }

  /**
   * Banner setup: sets its ad unit id and starts it hidden; Web_Viewer1$PageLoaded makes it
   * visible later.
   */
  static Object lambda4() {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit55, "YOUR_ADMOB_BANNER_AD_UNIT_ID", Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit51, Boolean.FALSE, Lit19);
  }

  /**
   * Same banner setup as lambda4; neither reads any state, so calling either has the same effect.
   */
  static Object lambda5() {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit55, "YOUR_ADMOB_BANNER_AD_UNIT_ID", Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit51, Boolean.FALSE, Lit19);
  }

  /**
   * Vertical_Arrangement1 gets the same alignment values as the form, with Lit35 as both its
   * Height and its Width.
   */
  static Object lambda6() {
    runtime.setAndCoerceProperty$Ex(Lit58, Lit6, Lit7, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit8, Lit9, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit59, Lit35, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit60, Lit35, Lit5);
  }

  /**
   * Repeats lambda6's assignments for the same arrangement.
   */
  static Object lambda7() {
    runtime.setAndCoerceProperty$Ex(Lit58, Lit6, Lit7, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit8, Lit9, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit59, Lit35, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit60, Lit35, Lit5);
  }

  /**
   * The web viewer starts hidden with its scrollbar and zoom controls off; PageLoaded or
   * Network1$OnConnect makes it visible.
   */
  static Object lambda8() {
    runtime.setAndCoerceProperty$Ex(Lit23, Lit59, Lit35, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit60, Lit35, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit63, Boolean.FALSE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit51, Boolean.FALSE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit64, Boolean.FALSE, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit65, Boolean.FALSE, Lit19);
  }

  /**
   * Repeats lambda8's web viewer setup.
   */
  static Object lambda9() {
    runtime.setAndCoerceProperty$Ex(Lit23, Lit59, Lit35, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit60, Lit35, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit63, Boolean.FALSE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit51, Boolean.FALSE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit64, Boolean.FALSE, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit65, Boolean.FALSE, Lit19);
  }

  /**
   * When a page finishes loading, the banner and the web viewer become visible and the offline
   * card is hidden, so the card only stays up until the first load or a reconnect.
   */
  public Object Web_Viewer1$PageLoaded() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit26, Lit51, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit51, Boolean.TRUE, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit51, Boolean.FALSE, Lit19);
  }

  /**
   * Card_View1 uses the same alignment and size values as Vertical_Arrangement1.
   */
  static Object lambda10() {
    runtime.setAndCoerceProperty$Ex(Lit50, Lit6, Lit7, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit8, Lit9, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit59, Lit35, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit60, Lit35, Lit5);
  }

  /**
   * Repeats lambda10's card layout.
   */
  static Object lambda11() {
    runtime.setAndCoerceProperty$Ex(Lit50, Lit6, Lit7, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit8, Lit9, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit59, Lit35, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit60, Lit35, Lit5);
  }

  /**
   * The progress bar inside the card gets the Cube Grid animation and a fixed color.
   */
  static Object lambda12() {
    runtime.setAndCoerceProperty$Ex(Lit72, Lit73, "Cube Grid", Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit74, Lit75, Lit5);
  }

  /**
   * Repeats lambda12's progress bar setup.
   */
  static Object lambda13() {
    runtime.setAndCoerceProperty$Ex(Lit72, Lit73, "Cube Grid", Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit74, Lit75, Lit5);
  }

  /**
   * Label2 starts hidden, bold, with a slow-connection message; Clock1$Timer reveals it and
   * Network1$OnDisconnect replaces its text.
   */
  static Object lambda14() {
    runtime.setAndCoerceProperty$Ex(Lit78, Lit79, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit80, Lit81, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit60, Lit35, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit82, "Slow internet connection :(", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit83, Lit29, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit84, Lit85, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit78, Lit51, Boolean.FALSE, Lit19);
  }

  /**
   * Repeats lambda14's label setup.
   */
  static Object lambda15() {
    runtime.setAndCoerceProperty$Ex(Lit78, Lit79, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit80, Lit81, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit60, Lit35, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit82, "Slow internet connection :(", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit83, Lit29, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit84, Lit85, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit78, Lit51, Boolean.FALSE, Lit19);
  }

  /**
   * Clock1 fires every 10000 ms, with TimerAlwaysFires off.
   */
  static Object lambda16() {
    runtime.setAndCoerceProperty$Ex(Lit88, Lit89, Boolean.FALSE, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit88, Lit90, Lit91, Lit5);
  }

  /**
   * Repeats lambda16's Clock1 setup.
   */
  static Object lambda17() {
    runtime.setAndCoerceProperty$Ex(Lit88, Lit89, Boolean.FALSE, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit88, Lit90, Lit91, Lit5);
  }

  /**
   * Shows the slow-connection label each time Clock1 fires; none of the handlers here hide Label2
   * again, so once it is shown it stays visible.
   */
  public Object Clock1$Timer() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit78, Lit51, Boolean.TRUE, Lit19);
  }

  /**
   * On losing the connection it shows an alert, stops the current load, swaps the web viewer for
   * the card view and puts a longer message in Label2. Label2 itself stays hidden until Clock1
   * fires.
   */
  public Object Network1$OnDisconnect() {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit43, Lit44, LList.list1("Disconnected to internet :("), Lit98);
    runtime.callComponentMethod(Lit23, Lit99, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit51, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit82,
        "You are disconnected to internet but don't worry we will be right back to you when the connection improves.",
        Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit51, Boolean.FALSE, Lit19);
  }

  /**
   * Reverses the visibility swap made by OnDisconnect and dismisses any Notifier progress dialog;
   * Label2 keeps the disconnect text.
   */
  public Object Network1$OnConnect() {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit43, Lit102, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit51, Boolean.TRUE, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit51, Boolean.FALSE, Lit19);
  }

  /**
   * Notifier1 styling: background, text and title colors, plus NotifierLength.
   */
  static Object lambda18() {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit106, Lit107, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit108, Lit109, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit84, Lit110, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit111, Lit112, Lit5);
  }

  /**
   * Repeats lambda18's Notifier1 styling.
   */
  static Object lambda19() {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit106, Lit107, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit108, Lit109, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit84, Lit110, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit111, Lit112, Lit5);
  }

  /**
   * Clock2 starts disabled with a 3000 ms interval; BackPressed enables it to open the
   * double-press window.
   */
  static Object lambda20() {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit89, Boolean.FALSE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit40, Lit41, Boolean.FALSE, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit90, Lit115, Lit5);
  }

  /**
   * Repeats lambda20's Clock2 setup.
   */
  static Object lambda21() {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit89, Boolean.FALSE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit40, Lit41, Boolean.FALSE, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit90, Lit115, Lit5);
  }

  /**
   * Closes the double-press window by disabling Clock2, so Clock2 fires at most once each time
   * BackPressed arms it.
   */
  public Object Clock2$Timer() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit41, Boolean.FALSE, Lit19);
  }

  /**
   * Side-menu header: background image, picture, subtitle, title and selected-item color.
   */
  static Object lambda22() {
    runtime.setAndCoerceProperty$Ex(Lit27, Lit119, "Screenshot_2021-06-02-02-13-58-79-min.jpg", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit120, "1623243745413-min.png", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit121, "Version 1.0", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit122, "Mini Player", Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit123, Lit124, Lit5);
  }

  /**
   * Repeats lambda22's header setup.
   */
  static Object lambda23() {
    runtime.setAndCoerceProperty$Ex(Lit27, Lit119, "Screenshot_2021-06-02-02-13-58-79-min.jpg", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit120, "1623243745413-min.png", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit121, "Version 1.0", Lit11);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit122, "Mini Player", Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit123, Lit124, Lit5);
  }

  /**
   * Receives the clicked item's title. A title equal to Back to home closes this screen, and one
   * equal to Exit Mini Player closes the whole application. Any other title does nothing, and the
   * handler returns the empty value.
   */
  public Object Side_Menu_Layout1$OnMenuItemClick(Object title) throws Throwable {
    // The raw title is sanitized before any test, and both comparisons below work from the
    // sanitized value.
    Object sanitizedTitle = runtime.sanitizeComponentData(title);
    runtime.setThisForm();
    Object titleValue;
    // A Package value marks the $title variable as unbound.
    if (sanitizedTitle instanceof Package) {
      titleValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] {
          "The variable ",
          runtime.getDisplayRepresentation(Lit126),
          " is not bound in the current context" }), "Unbound Variable");
    } else {
      titleValue = sanitizedTitle;
    }
    // The (any any) typing in Lit127 lets the comparison accept titles that are not strings.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(titleValue,
        "Back to home"), Lit127, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty,
          "close screen");
    }
    // The same unbound check repeats because the second comparison reads sanitizedTitle, not
    // titleValue.
    if (sanitizedTitle instanceof Package) {
      sanitizedTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] {
          "The variable ",
          runtime.getDisplayRepresentation(Lit126),
          " is not bound in the current context" }), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedTitle,
        "Exit Mini Player"), Lit128, "=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty,
            "close application")
        : Values.empty;
  }

  /**
   * Sets the interstitial ad unit id; Initialize loads the ad and BackPressed shows it on exit.
   */
  static Object lambda24() {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit135, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", Lit11);
  }

  /**
   * Repeats lambda24's ad unit assignment.
   */
  static Object lambda25() {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit135, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", Lit11);
  }

  /**
   * Clock4 starts disabled with a 5000 ms interval; afterwards only BackPressed touches it,
   * setting TimerEnabled to FALSE, and no Clock4 event is registered.
   */
  static Object lambda26() {
    runtime.setAndCoerceProperty$Ex(Lit47, Lit89, Boolean.FALSE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit47, Lit41, Boolean.FALSE, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit90, Lit138, Lit5);
  }

  /**
   * Repeats lambda26's Clock4 setup.
   */
  static Object lambda27() {
    runtime.setAndCoerceProperty$Ex(Lit47, Lit89, Boolean.FALSE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit47, Lit41, Boolean.FALSE, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit90, Lit138, Lit5);
  }

  /**
   * dispatchGenericEvent uses this to build handler names from the component's class; for example,
   * a Clock component yields Clock. A null argument throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    if (Boolean.TRUE.equals(this.$Stdebug$Mnform$St)) {
      // Logs under the gameview tag; String.valueOf turns a null message into the text null
      // instead of failing.
      android.util.Log.i("gameview", String.valueOf(message));
    }
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    // The log text is formatted on every call, even when androidLogForm then drops it because
    // debugging is off.
    androidLogForm(Format.formatToString(0, new Object[] {
      "Adding ~A to env ~A with value ~A",
      name, this.form$Mnenvironment, value }));
    // put replaces any existing binding, so binding the same symbol twice keeps only the last
    // value.
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Returns defaultValue when the environment has not been created yet or the name is unbound,
    // so callers can test the result against FALSE.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)
        ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Requires run to have created the environment; unlike the lookup above, this does not check
    // it for null.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] {
      "Adding ~A to env ~A with value ~A",
      name, this.global$Mnvar$Mnenvironment, value }));
    // Writes to the global-variable environment, not the form environment, so handler lookups
    // never see these values.
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Prepends a (component . event) pair, so the list holds events in reverse order; $define
    // registers them without reversing.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Prepends one four-element record; $define reverses the list to restore the order in which
    // components were queued.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valueThunk) {
    // Prepends a (name thunk) list; the thunk runs only later, in $define.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends the promise; $define reverses the list so promises are forced in the order they
    // were queued.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null rather than as the text null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Reads the exception's message through a Kawa named-part lookup of getMessage. It then
      // shows an alert titled with the YAIL error type, or Runtime Error for other exceptions,
      // with an End Application button.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType()
          : "Runtime Error"), "End Application");
    } catch (Throwable thrown) {
      // Failures inside the alert path are rethrown unchecked instead of being reported again.
      throw rethrow(thrown);
    }
  }

  /**
   * Delivers a component event to its handler. It returns true only when the name is bound to this
   * exact component and the handler ran without throwing. If the name is not bound at all, the
   * delegation is unregistered so the dispatcher stops routing that event here.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // The identity check means a name bound to some other object does not receive events from
      // this component.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments become a Scheme list that is spread as the handler's parameters;
          // OnMenuItemClick, for example, receives its single title this way.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A PermissionNeeded event raised by the form itself is reported through
          // processException; any other permission failure goes to PermissionDenied with the
          // permission that was needed.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(component, eventName, exception.getPermissionNeeded());
          }

          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // The name was never bound, so future events of this kind will no longer be sent to this
      // form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }

    return handled;
  }

  /**
   * Handles catch-all events. The handler name is any$ followed by the class simple name, $ and
   * the event, so a Clock firing Timer looks for any$Clock$Timer. The handler receives the
   * component, the notAlreadyHandled flag as a Scheme boolean, and then the event arguments. If
   * nothing is bound, the lookup yields FALSE and no handler runs.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerName = misc.string$To$Symbol(strings.stringAppend(new Object[] {
        "any$", getSimpleName(component), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerName);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Converts both names to strings, keeping null as null, asks EventDispatcher for the full
    // event name and looks it up. run binds handlers under symbols such as Clock1$Timer, which
    // this lookup must reach. It returns FALSE when nothing is bound.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  // Builds the form: registers events, creates components and global variables,
  // applies deferred properties and initializes every component.
  @Override
  public void $define() {
    // Failures from run are logged and reported, but creation carries on, so components queued
    // before the failure are still built.
    try {
      // Scheme has to be the default language before run evaluates any Kawa procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exc) {
        androidLogForm(exc.getMessage());
        processException(exc);
      }

      // The form binds itself under its own symbol before the component loop, because top-level
      // components name gameview as their container.
      gameview = this;
      addToFormEnvironment(Lit0, this);
      // Each pair holds the component and event names; registering them is what routes later
      // events to dispatchEvent.
      LList events = this.events$Mnto$Mnregister;
      for (Object rest = events; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object event = ((Pair) rest).getCar();
        Object registeredName = lists.car.apply1(event);
        Object registeredEvent = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this,
            registeredName == null ? null : registeredName.toString(),
            registeredEvent == null ? null : registeredEvent.toString());
      }

      try {
        // Reversing restores the order of the addToComponents calls, so containers are created
        // before their children.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run has finished, so once the list is reversed this thunk runs after any
        // globals that run queued.
        addToGlobalVars(Lit2, lambda$Fn1);

        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object component = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(component);
          Object componentType = lists.cadr.apply1(component);
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component));
          // Invoke.make builds the named class with the container as its constructor argument; for
          // example, Label2 is built with the Card_View1 object found just above.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The object goes both into the field with the same name and into the form environment,
          // which is where dispatchEvent's identity check compares against it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }

        LList globalVarsToCreate = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        for (Object rest = globalVarsToCreate; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object globalVar = ((Pair) rest).getCar();
          Object globalVarName = lists.car.apply1(globalVar);
          Object valueThunk = lists.cadr.apply1(globalVar);
          // Each value thunk is called exactly once here, and its result is bound in the
          // global-variable environment.
          addToGlobalVarEnvironment((Symbol) globalVarName, Scheme.applyToArgs.apply1(valueThunk));
        }

        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
            rest = ((Pair) rest).getCdr()) {
          // Forcing runs the deferred form-property promise after the components exist and before
          // their own property thunks.
          misc.force(((Pair) rest).getCar());
        }

        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object component = ((Pair) rest).getCar();
          Object initThunk = lists.cadddr.apply1(component);
          // FALSE marks a component with no property thunk, as queued for Network1 and Clock3.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }

        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object component = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(component);
          // Initialize is called only after every component's properties are set; each component
          // is read back from its field by name.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError yre) {
        processException(yre);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of its symbol arguments into one interned symbol; for example, the symbols any
   * and Clock give anyClock. Names are collected in reverse and then reversed in place to restore
   * their order. An argument that is not a symbol fails the cast and is rethrown unchecked.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) {
    try {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol(
          (CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Zero-argument procedure that yields Java null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Registers the module and builds one ModuleMethod per procedure over a single frame that points
   * back to this form through $main and dispatches calls by index. The last argument packs the
   * minimum argument count plus the maximum times 4096: 4097 means exactly one, 8194 exactly two,
   * 8193 one or two (matching the two lookupInFormEnvironment overloads), and 16388 exactly four.
   */
  public gameview() {
    ModuleInfo.register(this);
    gameview$frame frame = new gameview$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit140, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit141, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit142, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit143, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit144, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit145, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit146, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit147, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit148, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit149, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, Lit150, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, Lit151, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit152, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit153, 8194);
    (lambda$Fn1 = new ModuleMethod(frame, 17, null, 0)).setProperty("source-location", "/tmp/runtime6814096064638339911.scm:615");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
    this.gameview$Initialize = new ModuleMethod(frame, 20, Lit32, 0);
    this.gameview$BackPressed = new ModuleMethod(frame, 21, Lit52, 0);
    lambda$Fn3 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 27, null, 0);
    this.Web_Viewer1$PageLoaded = new ModuleMethod(frame, 28, Lit67, 0);
    lambda$Fn9 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 36, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 37, Lit93, 0);
    this.Network1$OnDisconnect = new ModuleMethod(frame, 38, Lit100, 0);
    this.Network1$OnConnect = new ModuleMethod(frame, 39, Lit103, 0);
    lambda$Fn17 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 43, null, 0);
    this.Clock2$Timer = new ModuleMethod(frame, 44, Lit117, 0);
    lambda$Fn21 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 46, null, 0);
    // Arity 4097 because the menu handler takes its title argument; the other event handlers take
    // none.
    this.Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 47, Lit129, 4097);
    lambda$Fn23 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 51, null, 0);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // FALSE is the default for unbound names, which is the value dispatchGenericEvent tests
    // against.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runs the module body with its output discarded. The current consumer is swapped for
   * VoidConsumer, so writeValues calls in the REPL branch produce nothing, and runCleanup then
   * receives the saved consumer together with any failure.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable caught) {
      failure = caught;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // Throws any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked exception pass through methods that do not declare it;
    // callers write throw rethrow(x) so the statement visibly ends control flow.
    throw (T) thrown;
  }
}

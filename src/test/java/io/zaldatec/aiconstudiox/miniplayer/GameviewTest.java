/*
 * Runs the gameview screen under Robolectric and checks what it shows, starts or closes as pages
 * load, the network drops or returns, back is pressed, menu items are clicked, timers tick and
 * handlers fail. open() keeps a single ActivityController per test and moves the previous screen
 * out of the foreground before building the next, so foreground-only behaviour is checked as on a
 * device. Views are reached by walking the decor view, and page loads and connectivity changes are
 * simulated through Robolectric shadows and a broadcast. Time passes only through idle() on the
 * main looper. handle(), together with recorder() or thrower(), plugs extra handlers into the
 * screen's form environment to observe events or to force failures.
 */
package io.zaldatec.aiconstudiox.miniplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class GameviewTest {
  /**
   * Start value each test puts in the Intent's EXTRA_TEXT; the web viewer is expected to load it,
   * and history entries are built from it.
   */
  private static final String URL = "http://localhost:8000/game.html";
  /**
   * Controller of the newest screen; open() replaces it, and tests call pause, stop or destroy on
   * it to drive the lifecycle.
   */
  private ActivityController<gameview> controller;

  /** Opens a new screen; the one before goes to the background, as on Android. */
  private gameview open() {
    // Null on a test's first open. After that the earlier screen is paused and stopped but not
    // destroyed, so its timers stay posted while it is out of the foreground.
    if (controller != null) {
      controller.pause().stop();
    }
    // setup() runs create, start and resume, so the returned screen is already in the foreground.
    controller = Robolectric.buildActivity(gameview.class, new Intent().putExtra(Intent.EXTRA_TEXT, URL));
    return controller.setup().get();
  }

  /**
   * Depth-first search that returns the first view of the type. With non-null text it matches only
   * a ViewGroup whose child at index 1 is a TextView showing that text, which is the shape of a
   * side menu row. A row holding an icon and then "Back to home" matches; a bare TextView with
   * that text does not.
   */
  private static <T extends View> T find(View view, Class<T> type, String text) {
    if (type.isInstance(view) && (text == null || (view instanceof ViewGroup
        && ((ViewGroup) view).getChildAt(1) instanceof TextView
        && text.contentEquals(((TextView) ((ViewGroup) view).getChildAt(1)).getText())))) {
      return type.cast(view);
    }
    // Because the instanceof check is part of the loop condition, a leaf view ends the loop at
    // once and is never cast to ViewGroup.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      T found = find(((ViewGroup) view).getChildAt(i), type, text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static WebView webView(gameview screen) {
    // Takes the first WebView in depth-first order from the decor view.
    return find(screen.getWindow().getDecorView(), WebView.class, null);
  }

  private static void loadPage(gameview screen) {
    // Calls onPageFinished on the client the screen installed without a real load, so whatever the
    // screen does on a loaded page runs synchronously inside this call.
    shadowOf(webView(screen)).getWebViewClient().onPageFinished(webView(screen), URL);
  }

  /** Gives the web viewer a history of that many pages, the last one current. */
  private static ShadowWebView history(gameview screen, int pages) {
    ShadowWebView web = shadowOf(webView(screen));
    for (int i = 0; i < pages; i++) {
      // Each entry is pushed onto the shadow's history and the last one becomes current; with one
      // entry nothing lies behind the current page.
      web.pushEntryToHistory(URL + "?page=" + i);
    }
    return web;
  }

  private static void connect(gameview screen, boolean connected) {
    NetworkInfo.State state = connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
    // Makes a Wi-Fi NetworkInfo with the chosen state the active network that the screen sees when
    // it reacts to the broadcast.
    shadowOf(screen.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        null, ConnectivityManager.TYPE_WIFI, 0, true, state));
    screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    // Runs the queued main-looper work, including the broadcast's delivery, before the caller
    // asserts.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void idle(long millis) {
    // Advances the main looper's clock, running every Clock tick and delayed post that falls due
    // within that span.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  private static SimpleSymbol symbol(String name) {
    // string->symbol interns the name, so repeated calls with one name give the same object; the
    // assertSame on Clock1Timer relies on this.
    return misc.string$To$Symbol(name);
  }

  /** Binds a handler in the form and registers its event, as run does for the screen's own. */
  private static void handle(gameview screen, String component, String event, Procedure handler) {
    // The key joins component and event with "$", the same shape that makeFullEventName builds.
    screen.addToFormEnvironment(symbol(component + "$" + event), handler);
    EventDispatcher.registerEventForDelegation(screen, component, event);
  }

  private static Procedure thrower(RuntimeException failure) {
    return new Procedure() {
      @Override
      public Object apply0() {
        throw failure;
      }
    };
  }

  private static Procedure recorder(List<Object> calls) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // Stores the arguments of each applyN call as one list; the handler returns the true from
        // List.add.
        return calls.add(Arrays.asList(args));
      }
    };
  }

  private static String alertTitle() {
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
  }

  @Test
  public void opensWithTheStartUrlBehindTheLoadingCard() {
    // A fresh screen has already sent the viewer to the start URL but keeps the viewer and banner
    // hidden behind the card and its progress indicator.
    gameview screen = open();
    assertEquals("Mini Player", screen.getTitle().toString());
    assertEquals(URL, shadowOf(webView(screen)).getLastLoadedUrl());
    assertFalse(screen.Web_Viewer1.Visible());
    assertFalse(screen.AdMob_Banner1.Visible());
    assertTrue(screen.Card_View1.Visible());
    assertTrue(screen.Custom_Progress1.Visible());
    assertFalse(screen.Label2.Visible());
    assertEquals("Slow internet connection :(", screen.Label2.Text());
    assertFalse(screen.Clock2.TimerEnabled());
    View content = screen.findViewById(android.R.id.content);
    // Both side menu rows are found by their label and must carry click listeners from creation
    // onward.
    assertTrue(find(content, ViewGroup.class, "Back to home").hasOnClickListeners());
    assertTrue(find(content, ViewGroup.class, "Exit Mini Player").hasOnClickListeners());
  }

  @Test
  public void aLoadedPageShowsTheViewerAndBannerAndHidesTheCard() {
    gameview screen = open();
    loadPage(screen);
    assertTrue(screen.Web_Viewer1.Visible());
    assertTrue(screen.AdMob_Banner1.Visible());
    assertFalse(screen.Card_View1.Visible());
  }

  @Test
  public void theLiveBuildMakesTheSameScreenThroughTheReplBranch() {
    controller = Robolectric.buildActivity(gameview.class, new Intent().putExtra(Intent.EXTRA_TEXT, URL));
    // The static REPL flag and current form are set before setup(), so that creation takes the
    // live-testing branch with the controller's not-yet-created activity.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = controller.get();
    try {
      gameview screen = controller.setup().get();
      // No alert means that the REPL branch built the screen without a runtime error.
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
      assertEquals(URL, shadowOf(webView(screen)).getLastLoadedUrl());
      assertFalse(screen.Web_Viewer1.Visible());
      assertTrue(screen.Card_View1.Visible());
      loadPage(screen);
      assertTrue(screen.Web_Viewer1.Visible());
      assertFalse(screen.Card_View1.Visible());
      find(screen.findViewById(android.R.id.content), ViewGroup.class, "Back to home").performClick();
      assertTrue(screen.isFinishing());
    } finally {
      // The flag is static, so it is reset here; otherwise it would carry into later tests.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Test
  public void slowConnectionNoticeAfterTenSecondsOnlyInTheForeground() {
    gameview screen = open();
    // The 10 seconds are split as 9,900 plus 100 ms, so the test shows that the notice appears at
    // the 10-second mark and not before.
    idle(9_900);
    assertFalse(screen.Label2.Visible());
    idle(100);
    assertTrue(screen.Label2.Visible());

    screen = open();
    // A second screen is paused before any time passes, and even 20 seconds later it shows no
    // notice.
    controller.pause();
    idle(20_000);
    assertFalse(screen.Label2.Visible());
    List<Object> ticks = new ArrayList<>();
    // Clock3 gets a recorder and the screen is destroyed; an empty list one second later shows
    // that destruction stopped Clock3's timer.
    handle(screen, "Clock3", "Timer", recorder(ticks));
    controller.stop().destroy();
    idle(1_000);
    assertTrue(ticks.isEmpty());
  }

  @Test
  public void lostConnectionToastsStopsAndShowsTheCardWithTheLongMessage() {
    gameview screen = open();
    loadPage(screen);
    // Going offline after a loaded page must show a toast, bring the card back over the viewer and
    // put the long disconnected message in Label2.
    connect(screen, false);
    assertEquals("Disconnected to internet :(", ShadowToast.getTextOfLatestToast());
    assertTrue(screen.Card_View1.Visible());
    assertFalse(screen.Web_Viewer1.Visible());
    assertTrue(screen.Label2.Text().startsWith("You are disconnected to internet"));

    controller.pause().stop().destroy();
    // After destruction, a reconnect broadcast must leave the card showing, so a destroyed screen
    // no longer reacts to connectivity.
    connect(screen, true);
    assertTrue(screen.Card_View1.Visible());
  }

  @Test
  public void connectionBackShowsTheViewerAndHidesTheCard() {
    gameview screen = open();
    connect(screen, true);
    assertTrue(screen.Web_Viewer1.Visible());
    assertFalse(screen.Card_View1.Visible());
  }

  @Test
  public void backStepsThroughHistoryThenAsksTwiceBeforeLeaving() {
    gameview screen = open();
    loadPage(screen);
    // With three history entries, the first back press goes back one page and shows no toast.
    ShadowWebView web = history(screen, 3);
    screen.onBackPressed();
    assertEquals(1, web.getGoBackInvocations());
    assertEquals(0, ShadowToast.shownToastCount());

    // The second press does not go back again; it shows a toast, enables Clock2 as the window for
    // a confirming press and starts no activity yet.
    screen.onBackPressed();
    assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
    assertTrue(screen.Clock2.TimerEnabled());
    assertNull(shadowOf(screen).getNextStartedActivity());

    // Clock4 is enabled first so that the test can see the exit path turn it off.
    screen.Clock4.TimerEnabled(true);
    // A third press inside Clock2's window clears the web cache and starts the package's main
    // screen without finishing this one or going back further.
    screen.onBackPressed();
    assertTrue(web.wasClearCacheCalled());
    assertFalse(screen.Clock4.TimerEnabled());
    assertEquals(screen.getPackageName() + ".main", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    assertEquals(1, web.getGoBackInvocations());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void theSecondPressTimesOutWithClockTwosTick() {
    gameview screen = open();
    loadPage(screen);
    history(screen, 2);
    screen.onBackPressed();
    // Three seconds of idling lets Clock2 tick and disable itself, which closes the window, so the
    // next press shows a toast again instead of leaving: two toasts and no activity started.
    idle(3_000);
    assertFalse(screen.Clock2.TimerEnabled());
    screen.onBackPressed();
    assertEquals(2, ShadowToast.shownToastCount());
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void backWithNothingBehindDoesNothingUnlessTheCardIsShown() {
    gameview screen = open();
    loadPage(screen);
    // With one entry the loaded viewer has nothing behind it, so back neither shows a toast nor
    // finishes the screen.
    history(screen, 1);
    screen.onBackPressed();
    assertEquals(0, ShadowToast.shownToastCount());
    assertFalse(screen.isFinishing());

    screen = open();
    // Here no page has loaded and the card is still showing; back goes back once and also finishes
    // the screen.
    ShadowWebView web = history(screen, 3);
    screen.onBackPressed();
    assertEquals(1, web.getGoBackInvocations());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void sideMenuItemsCloseTheScreenOrTheApplication() {
    gameview screen = open();
    find(screen.findViewById(android.R.id.content), ViewGroup.class, "Back to home").performClick();
    assertTrue(screen.isFinishing());

    screen = open();
    // finishAffinity also marks this activity as finishing, so the same check covers closing the
    // application.
    find(screen.findViewById(android.R.id.content), ViewGroup.class, "Exit Mini Player").performClick();
    assertTrue(screen.isFinishing());

    screen = open();
    // Any other item is still reported as handled, but it closes nothing.
    assertTrue(EventDispatcher.dispatchEvent(screen.Side_Menu_Layout1, "OnMenuItemClick", "Settings"));
    assertFalse(screen.isFinishing());
  }

  @Test
  public void failingHandlersShowTheRuntimeErrorAlert() {
    gameview screen = open();
    // Passing a Package object instead of item text makes the handler fail, and the expected alert
    // names $title as unbound.
    EventDispatcher.dispatchEvent(screen.Side_Menu_Layout1, "OnMenuItemClick", String.class.getPackage());
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Unbound Variable", alertTitle());
    assertEquals("The variable $title is not bound in the current context", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The screen finishes only after queued work runs, hence idle(0) after the button click.
    idle(0);
    assertTrue(screen.isFinishing());

    screen = open();
    // Clock1's Timer given an unexpected argument fails with a generic Runtime Error, is reported
    // as unhandled and leaves Label2 hidden.
    assertFalse(EventDispatcher.dispatchEvent(screen.Clock1, "Timer", "unexpected"));
    assertEquals("Runtime Error", alertTitle());
    assertFalse(screen.Label2.Visible());

    handle(screen, "Clock3", "Timer", new Procedure() {
      @Override
      public Object apply0() {
        // Coercing "maybe" to a boolean fails, and the alert is titled Invalid argument and names
        // Label2.Visible.
        return runtime.setAndCoerceProperty$Ex(symbol("Label2"), symbol("Visible"), "maybe", symbol("boolean"));
      }
    });
    EventDispatcher.dispatchEvent(screen.Clock3, "Timer");
    assertEquals("Invalid argument", alertTitle());
    assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("Label2.Visible"));
  }

  @Test
  public void permissionFailuresGoToPermissionDeniedExceptTheFormsOwnPermissionNeeded() {
    gameview screen = open();
    List<Object> denied = new ArrayList<>();
    handle(screen, "gameview", "PermissionDenied", recorder(denied));
    // A PermissionException from a handler goes to the form's PermissionDenied handler with the
    // component, event name and permission, and no alert appears.
    handle(screen, "Clock3", "Timer", thrower(new PermissionException("android.permission.CAMERA")));
    EventDispatcher.dispatchEvent(screen.Clock3, "Timer");
    assertEquals(Arrays.asList(Arrays.asList(screen.Clock3, "Timer", "android.permission.CAMERA")), denied);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    // A failure inside PermissionNeeded itself is not routed to PermissionDenied: a Runtime Error
    // alert appears and the denied list keeps its one entry.
    handle(screen, "gameview", "PermissionNeeded", thrower(new PermissionException("android.permission.CAMERA")));
    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
    assertEquals("Runtime Error", alertTitle());
    assertEquals(1, denied.size());
  }

  @Test
  public void sentErrorsReachTheCompanionChannel() throws Throwable {
    // send-error writes its argument as the first log entry under the RetValManager tag.
    open().send$Mnerror.apply1("lost");
    assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }

  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName() throws Throwable {
    gameview screen = open();
    List<Object> generic = new ArrayList<>();
    // any$Clock$Timer receives every Clock's Timer with a flag that is true when no specific
    // handler took the event. Clock3 has no handler, so it is recorded as (Clock3, true); Clock1's
    // handler runs, so it is recorded as (Clock1, false).
    screen.addToFormEnvironment(symbol("any$Clock$Timer"), recorder(generic));
    assertFalse(EventDispatcher.dispatchEvent(screen.Clock3, "Timer"));
    assertFalse(screen.Label2.Visible());
    assertTrue(EventDispatcher.dispatchEvent(screen.Clock1, "Timer"));
    assertTrue(screen.Label2.Visible());
    assertEquals(Arrays.asList(Arrays.asList(screen.Clock3, true), Arrays.asList(screen.Clock1, false)), generic);

    List<Object> ghost = new ArrayList<>();
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Timer");
    // This dispatch happens while Ghost is registered but unbound, and it must not throw.
    EventDispatcher.dispatchEvent(screen.Clock3, "Timer");
    screen.addToFormEnvironment(symbol("Ghost"), screen.Clock3);
    screen.addToFormEnvironment(symbol("Ghost$Timer"), recorder(ghost));
    // Even when Ghost is registered, bound to Clock3 and given a handler, Clock3's Timer must not
    // reach Ghost$Timer.
    EventDispatcher.dispatchEvent(screen.Clock3, "Timer");
    assertTrue(ghost.isEmpty());
  }

  @Test
  public void theFormsProceduresRunThroughTheFrame() throws Throwable {
    gameview screen = open();
    // Each of these fields is a ModuleMethod, so these calls go through gameview$frame's selector
    // switch.
    assertSame(screen.Clock1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Clock1")));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nothing"), "none"));
    assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("Nothing")));
    assertEquals("Clock", screen.get$Mnsimple$Mnname.apply1(screen.Clock1));
    assertSame(screen.Clock1$Timer, screen.lookup$Mnhandler.apply2("Clock1", "Timer"));
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Clock1, "Clock1", "Timer", new Object[0]));
    assertTrue(screen.Label2.Visible());
    screen.Clock2$Timer.apply0();
    assertFalse(screen.Clock2.TimerEnabled());
    // symbolAppend joins symbol names, so Clock1 and Timer give the interned symbol Clock1Timer.
    assertSame(symbol("Clock1Timer"), gameview.lambda1symbolAppend$V(new Object[] { symbol("Clock1"), symbol("Timer") }));

    screen.$Stdebug$Mnform$St = Boolean.TRUE;
    screen.android$Mnlog$Mnform.apply1("logged");
    screen.$Stdebug$Mnform$St = Boolean.FALSE;
    screen.android$Mnlog$Mnform.apply1("quiet");
    // android-log-form logs under the gameview tag only while the debug flag is true, so of the
    // two calls only "logged" appears.
    assertEquals(1, ShadowLog.getLogsForTag("gameview").size());
    assertEquals("logged", ShadowLog.getLogsForTag("gameview").get(0).msg);
  }
}

/*
 * Turns Kawa procedure calls on gameview's ModuleMethods into direct Java calls. Each applyN
 * override switches on the method's selector number and calls either an instance method of the
 * screen held in $main or a static lambda of gameview. The switches are split by argument count,
 * so one selector can appear in two of them, as 4 does for the one- and two-argument lookups. A
 * selector is reachable only with the argument counts whose switch lists it. Cases with no result
 * return Values.empty and boolean results come back as Boolean objects, so every case yields an
 * Object, and any case that goes through $main throws NullPointerException while that field is
 * null.
 */
package io.zaldatec.aiconstudiox.miniplayer;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs each of gameview's ModuleMethods by the selector its constructor gave it. A method applied
 * with a count of arguments it does not take falls through to ModuleBody, which fails.
 */
public class gameview$frame extends ModuleBody {
  /**
   * Screen that the instance cases call into; the static gameview lambdas do not read it.
   */
  gameview $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 17: return gameview.lambda2();
      case 18: $main.$define(); return Values.empty;
      case 19: return gameview.lambda3();
      case 20: return $main.gameview$Initialize();
      case 21: return $main.gameview$BackPressed();
      case 22: return gameview.lambda4();
      case 23: return gameview.lambda5();
      case 24: return gameview.lambda6();
      case 25: return gameview.lambda7();
      case 26: return gameview.lambda8();
      case 27: return gameview.lambda9();
      case 28: return $main.Web_Viewer1$PageLoaded();
      case 29: return gameview.lambda10();
      case 30: return gameview.lambda11();
      case 31: return gameview.lambda12();
      case 32: return gameview.lambda13();
      case 33: return gameview.lambda14();
      case 34: return gameview.lambda15();
      case 35: return gameview.lambda16();
      case 36: return gameview.lambda17();
      case 37: return $main.Clock1$Timer();
      case 38: return $main.Network1$OnDisconnect();
      case 39: return $main.Network1$OnConnect();
      case 40: return gameview.lambda18();
      case 41: return gameview.lambda19();
      case 42: return gameview.lambda20();
      case 43: return gameview.lambda21();
      case 44: return $main.Clock2$Timer();
      case 45: return gameview.lambda22();
      case 46: return gameview.lambda23();
      // Selector 47 is absent here because it is the one-argument menu-click handler listed in
      // apply1.
      case 48: return gameview.lambda24();
      case 49: return gameview.lambda25();
      case 50: return gameview.lambda26();
      case 51: return gameview.lambda27();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1: return $main.getSimpleName(arg1);
      case 2: $main.androidLogForm(arg1); return Values.empty;
      case 4: return $main.lookupInFormEnvironment((Symbol) arg1);
      // The primitive result is boxed into the shared Boolean constants, because apply1 must
      // return an Object.
      case 6: return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 11: $main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 12: $main.sendError(arg1); return Values.empty;
      case 13: $main.processException(arg1); return Values.empty;
      case 47: return $main.Side_Menu_Layout1$OnMenuItemClick(arg1);
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      // The second argument is the value returned when the symbol is unbound; the tests' apply2 of
      // Nothing with "none" gives back "none".
      case 4: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 8: $main.addToEvents(arg1, arg2); return Values.empty;
      case 10: $main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 16: return $main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    switch (method.selector) {
      case 9: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      case 14:
        // toString on arg2 and arg3 throws on null, and the casts require a Component and an
        // Object[].
        return $main.dispatchEvent((Component) arg1, arg2.toString(), arg3.toString(), (Object[]) arg4)
            ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // Any arg3 other than the Boolean.FALSE instance counts as true, null included, because
        // the comparison is by identity.
        $main.dispatchGenericEvent((Component) arg1, arg2.toString(), arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}

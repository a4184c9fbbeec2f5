// Stand-in for the YAIL runtime (com.google.youngandroid.runtime) that compiled App Inventor
// screens call: component lookup, property and method calls with YAIL's coercions, and the
// primitives this screen uses.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Objects;
import kawa.standard.Scheme;

public class runtime {
  public static final runtime $instance = new runtime();
  /** Only the live-testing companion, a host not present here (the start's -Drepl=true), sets this. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  /** The runtime keeps no state of its own to set up. */
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  private static Object formField(String name) {
    try {
      return form().getClass().getField(name).get(form());
    } catch (ReflectiveOperationException e) {
      throw rethrow(e);
    }
  }

  private static Environment formEnvironment() {
    return (Environment) formField("form$Mnenvironment");
  }

  /**
   * A symbol names a component of the current form, or the form itself by its own name; anything
   * else is the component itself.
   */
  private static Object lookupComponent(Object component) {
    if (!(component instanceof Symbol)) {
      return component;
    } else if (component == formField("form$Mnname$Mnsymbol")) {
      return form();
    }
    Environment environment = formEnvironment();
    if (!environment.isBound((Symbol) component)) {
      throw new YailRuntimeError("No component named " + component, "Unknown component");
    }
    return environment.get((Symbol) component);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    String operation = "set " + component + "." + property;
    return invoke(lookupComponent(component), property.toString(),
        new Object[] { coerce(value, type, operation) }, operation);
  }

  public static final Procedure get$Mnproperty = new Procedure() {
    @Override
    public Object apply2(Object component, Object property) {
      return invoke(lookupComponent(component), property.toString(), new Object[0],
          "get " + component + "." + property);
    }
  };

  public static Object callComponentMethod(Object component, Object method, LList args, LList types) {
    String operation = "call " + component + "." + method;
    return invoke(lookupComponent(component), method.toString(), coerceArgs(args, types, operation),
        operation);
  }

  public static Object callYailPrimitive(Object procedure, LList args, LList types, String name) {
    LList coerced = LList.makeList(coerceArgs(args, types, name), 0);
    try {
      return Scheme.apply.apply2(procedure, coerced);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static Object[] coerceArgs(LList args, LList types, String operation) {
    ArrayList<Object> coerced = new ArrayList<>();
    for (Object a = args, t = types; a != LList.Empty; a = ((Pair) a).getCdr(), t = ((Pair) t).getCdr()) {
      coerced.add(coerce(((Pair) a).getCar(), ((Pair) t).getCar(), operation));
    }
    return coerced.toArray();
  }

  private static Object coerce(Object value, Object type, String operation) {
    Object coerced;
    switch (type.toString()) {
      case "number":
        coerced = asNumber(value);
        break;
      case "text":
        // Only text, numbers and booleans pass here, while YAIL's own text coercion also turns
        // other values, lists among them, into their printed text.
        coerced = value instanceof CharSequence || value instanceof Number || value instanceof Boolean
            ? value.toString() : null;
        break;
      case "boolean":
        coerced = value instanceof Boolean ? value : null;
        break;
      default:
        // Every other type, component among them, passes unchanged in this stub, while YAIL's
        // runtime resolves a component argument given by name to the component itself.
        coerced = value;
    }
    if (coerced == null) {
      throw new YailRuntimeError(operation + ": " + getDisplayRepresentation(value) + " is not a "
          + type, "Invalid argument");
    }
    return coerced;
  }

  /** A number, or numeric text as its number; null for anything else. */
  private static Number asNumber(Object value) {
    if (value instanceof Number) {
      return (Number) value;
    }
    try {
      return value instanceof CharSequence ? new BigDecimal(value.toString().trim()) : null;
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /** Calls the component's public method of that name, each argument given the Java type it takes. */
  private static Object invoke(Object target, String name, Object[] args, String operation) {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] javaArgs = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          javaArgs[i] = toJava(args[i], types[i], operation);
        }
        try {
          Object result = method.invoke(target, javaArgs);
          // Reflection may box a boolean as a new Boolean, and the screen compares by identity.
          return method.getReturnType() == void.class ? Values.empty
              : result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
          throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
          throw rethrow(e);
        }
      }
    }
    throw new YailRuntimeError(operation + ": " + target.getClass().getSimpleName() + " has no "
        + name, "Invalid operation");
  }

  private static Object toJava(Object value, Class<?> type, String operation) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class) {
        return number.intValue();
      } else if (type == float.class) {
        return number.floatValue();
      } else if (type == double.class) {
        return number.doubleValue();
      } else if (type == long.class) {
        return number.longValue();
      }
    }
    if (type == String.class && value instanceof CharSequence) {
      return value.toString();
    }
    if ((type == boolean.class && value instanceof Boolean) || type.isInstance(value)) {
      return value;
    }
    throw new YailRuntimeError(operation + ": " + getDisplayRepresentation(value) + " is not a "
        + type.getSimpleName(), "Invalid argument");
  }

  public static final Procedure get$Mnstart$Mnvalue = new Procedure() {
    @Override
    public Object apply0() {
      return form().getStartValue();
    }
  };

  /** Numbers and numeric text compare by value, other text as text, the rest by equals. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object apply2(Object a, Object b) {
      Number x = asNumber(a);
      Number y = asNumber(b);
      if (x != null && y != null) {
        return new BigDecimal(x.toString()).compareTo(new BigDecimal(y.toString())) == 0;
      } else if (a instanceof CharSequence && b instanceof CharSequence) {
        return a.toString().equals(b.toString());
      }
      return Objects.equals(a, b);
    }
  };

  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object apply1(Object screenName) {
      form().openAnotherScreen(screenName.toString());
      return Values.empty;
    }
  };

  public static final Procedure close$Mnscreen = new Procedure() {
    @Override
    public Object apply0() {
      form().closeScreen();
      return Values.empty;
    }
  };

  public static final Procedure close$Mnapplication = new Procedure() {
    @Override
    public Object apply0() {
      form().closeApplication();
      return Values.empty;
    }
  };

  /** Text from a component reaches the blocks as text; other values as they are. */
  public static Object sanitizeComponentData(Object data) {
    // Only text is converted in this stub, while YAIL's runtime also turns a Java collection from
    // a component into a YAIL list.
    return data instanceof CharSequence ? data.toString() : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    return value instanceof Symbol ? ((Symbol) value).getName() : String.valueOf(value);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    formEnvironment().put(name, value);
  }

  /** Creates the component at once, the way $define does, then applies its property thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object thunk) {
    try {
      Object component = Invoke.make.apply2(type, lookupComponent(containerName));
      SlotSet.set$Mnfield$Ex.apply3(form(), name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      if (thunk != Boolean.FALSE) {
        ((Procedure) thunk).apply0();
      }
      return component;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

// Stand-in for Kawa 1.x's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply procedure list) applies the procedure to the list's elements. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object apply2(Object procedure, Object list) throws Throwable {
      ArrayList<Object> args = new ArrayList<>();
      for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        args.add(((Pair) rest).getCar());
      }
      Procedure p = (Procedure) procedure;
      switch (args.size()) {
        case 0: return p.apply0();
        case 1: return p.apply1(args.get(0));
        case 2: return p.apply2(args.get(0), args.get(1));
        case 3: return p.apply3(args.get(0), args.get(1), args.get(2));
        case 4: return p.apply4(args.get(0), args.get(1), args.get(2), args.get(3));
        default: return p.applyN(args.toArray());
      }
    }
  };

  /** Applied to a procedure alone, calls it with no arguments. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object apply1(Object procedure) throws Throwable {
      return ((Procedure) procedure).apply0();
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}

// Stand-in for Kawa 1.x's gnu.expr.Language: the language that the running code is in.
package gnu.expr;

public abstract class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}

// Stand-in for Kawa's gnu.expr.Language.
package gnu.expr;

/** A source language; setDefaults makes one the current thread's language. */
public abstract class Language {
    private static final ThreadLocal<Language> current = new ThreadLocal<>();

    public static void setDefaults(Language language) {
        current.set(language);
    }
}

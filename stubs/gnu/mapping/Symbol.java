// Stand-in for Kawa's gnu.mapping.Symbol.
package gnu.mapping;

/** A named Scheme symbol. */
public class Symbol {
    protected final String name;

    public Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for Kawa's gnu.lists.PairWithPosition.
package gnu.lists;

/** A cons cell read from a source file; the position is not kept here. */
public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr, String fileName, int position) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr, fileName, position);
    }
}

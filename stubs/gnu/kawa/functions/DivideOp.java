// Stand-in for Kawa's gnu.kawa.functions.DivideOp.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/** Scheme's integer division: quotient and remainder truncate toward zero. */
public class DivideOp extends Procedure {
    public static final DivideOp quotient = new DivideOp(false);
    public static final DivideOp remainder = new DivideOp(true);
    private final boolean wantRemainder;

    private DivideOp(boolean wantRemainder) {
        this.wantRemainder = wantRemainder;
    }

    @Override
    public Object applyN(Object[] args) {
        Number dividend = (Number) args[0];
        Number divisor = (Number) args[1];
        if (dividend instanceof IntNum && divisor instanceof IntNum) {
            // Longs here, so IntNums beyond long range lose digits; Kawa's IntNum arithmetic is
            // arbitrary-precision.
            long x = dividend.longValue();
            long y = divisor.longValue();
            return IntNum.make(wantRemainder ? x % y : x / y);
        }
        double x = dividend.doubleValue();
        double y = divisor.doubleValue();
        double truncated = x / y < 0 ? Math.ceil(x / y) : Math.floor(x / y);
        return wantRemainder ? x - truncated * y : truncated;
    }
}

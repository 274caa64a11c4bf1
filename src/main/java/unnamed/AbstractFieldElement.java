/*
 * Adds trace and half-trace to field elements. Each is computed with a short chain of repeated
 * squarings and additions driven by the binary digits of the field size, instead of summing every
 * power term one at a time. isSpecialField only tests for one concrete subclass.
 */
package unnamed;

public abstract class AbstractFieldElement extends FieldElement {
    public FieldElement halfTrace() {
        int m = getFieldSize();
        if ((m & 1) != 0) {
            // n is the number of half-trace terms. The loop runs k times, and each newly read bit
            // of n that is 1 adds one more term: for m = 7, n = 4, k = 2, and both bits read are
            // 0.
            int n = (m + 1) >>> 1;
            int k = 31 - Integer.numberOfLeadingZeros(n);
            int r = 1;
            FieldElement beta = this;
            while (k > 0) {
                beta = beta.squarePow(r << 1).add(beta);
                k--;
                r = n >>> k;
                if ((r & 1) != 0) {
                    beta = beta.squarePow(2).add(this);
                }
            }
            return beta;
        }
        Errors.illegalState("Half-trace only defined for odd m");
        return null;
    }

    public boolean isSpecialField() {
        return this instanceof SecT113FieldElement;
    }

    public int trace() {
        int m = getFieldSize();
        int k = 31 - Integer.numberOfLeadingZeros(m);
        int r = 1;
        FieldElement tr = this;
        while (k > 0) {
            tr = tr.squarePow(r).add(tr);
            k--;
            r = m >>> k;
            if ((r & 1) != 0) {
                tr = tr.square().add(this);
            }
        }
        if (tr.isZero()) {
            return 0;
        }
        if (tr.isOne()) {
            return 1;
        }
        Errors.illegalState("Internal error in trace calculation");
        return 0;
    }

}

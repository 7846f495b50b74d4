/*
 * An unchecked ArithmeticException subtype that signals an invalid Rationnel, such as a zero
 * denominator.
 */
package seltetix;

class RationnelException extends ArithmeticException {

    public RationnelException() {
        super();
    }

    public RationnelException(String msg) {
        super(msg);
    }
}

// Stand-in for Kawa 1.x's gnu.math.IntNum, which the served Kawa lacks in this form.
package gnu.math;

/** An exact integer; the values here fit in 64 bits. */
public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    /** The integer whose two's-complement 32-bit words, lowest first, these are. */
    public static IntNum make(int[] words) {
        long value = words[words.length - 1];
        for (int i = words.length - 2; i >= 0; i--) {
            // Past two words, high bits shift out of the long here, unlike Kawa's IntNum, which
            // keeps every word.
            value = value << 32 | words[i] & 0xffffffffL;
        }
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}

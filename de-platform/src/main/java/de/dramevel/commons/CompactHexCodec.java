/*
 * Converts a hexadecimal string to a shorter base-64 digit string and back by way of a long.
 * encode divides by 64 and writes the remainders most significant first. decode sums each digit
 * times its power of 64 and prints the total as hex.
 */
package de.dramevel.commons;

class CompactHexCodec {

    private static final long radix = 64L;

    public static String encode(String hexValue) {
        // The input must be hex that parses into a positive long. "0" makes the loop skip, so
        // encode returns an empty string.
        long i = Long.parseLong(hexValue, 16);
        long quotient = i;
        StringBuilder builder = new StringBuilder();

        while (quotient > 0) {
            // Example: "ff" is 255. 255/64 is 3 with remainder 63, giving '~'. Then 3/64 is 0 with
            // remainder 3, giving '3', so the result is "3~".
            quotient = i / radix;

            builder.insert(0, digitToChar(remainder(i, quotient)));

            i = quotient;
        }

        return builder.toString();
    }

    private static long remainder(long dividend, long quotient) {
        return dividend - (quotient * radix);
    }

    public static String decode(String compactHexValue) {
        long dec = 0L;

        for (int i = 0; i < compactHexValue.length(); i++) {
            long digit = charToDigit(compactHexValue.charAt(i));

            dec = dec + ((long) Math.pow(radix, compactHexValue.length() - i - 1) * digit);
        }

        // Long.toHexString writes no leading zeros, so encoding "00ff" and decoding the result
        // gives "ff".
        return Long.toHexString(dec);
    }

    /**
     * Digits 0-9 map to '0'-'9', 10-35 to 'a'-'z', 36-61 to 'A'-'Z', 62 to '_' and 63 to '~'.
     * charToDigit reverses this mapping exactly.
     */
    private static char digitToChar(long digit) {

        if (digit < 10) {
            return (char) (digit + 48);
        } else if (digit >= 10 && digit < 36) {
            return (char) (digit + 87);
        } else if (digit >= 36 && digit < 62) {
            return (char) (digit + 29);
        } else if (digit == 62L) {
            return '_';
        } else if (digit == 63L) {
            return '~';
        }

        throw new IllegalArgumentException(Long.toString(digit));
    }

    private static long charToDigit(char c) {

        if (c >= '0' && c < ':') {
            return (c - 48);
        } else if (c >= 'a' && c < '{') {
            return (c - 87);
        } else if (c >= 'A' && c < '[') {
            return (c - 29);
        } else if (c == '_') {
            return 62L;
        } else if (c == '~') {
            return 63L;
        }

        throw new IllegalArgumentException(Character.toString(c));
    }

}

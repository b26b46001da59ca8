/*
 * Turns a non-negative long into English words by padding it to twelve digits, cutting it into
 * four three-digit groups and spelling each group below a thousand. It also turns English words
 * into an int by splitting first on "thousand", then on "hundred and", then on a hyphen or the
 * "ty" and "teen" endings. All methods are static and share only the constant word tables; main
 * prints sample conversions.
 */
package de.dramevel.odp.spijk.util;

import java.text.DecimalFormat;

/**
 * Utility class for converting numbers into words and vice versa. Currently in English language only.
 */
public class NumberConverterEN {
    
    private static final String THOUSAND = "thousand";
    private static final String HUNDRED = "hundred";
    private static final String INVALID_INPUT_PREFIX = "Invalid input ";

    /**
     * Indexed by the tens digit. In toWordsBelowThousand only indexes 2 to 9 are reached, because
     * the tens path runs only when the last two digits are at least 20. Each word carries a
     * leading space so pieces join without separators.
     */
    private static final String[] TENS_WORDS = {"", " ten", " twenty", " thirty", " forty",
            " fifty", " sixty", " seventy", " eighty", " ninety"};
    
    /**
     * Indexed from 0 to 19 and used both for the last two digits below twenty and for the hundreds
     * digit; index 0 is empty, so a zero digit adds nothing.
     */
    private static final String[] UNITS_WORDS = {"", " one", " two", " three", " four", " five",
            " six", " seven", " eight", " nine", " ten", " eleven", " twelve", " thirteen",
            " fourteen", " fifteen", " sixteen", " seventeen", " eighteen", " nineteen"};
    
    // Hide constructor
    private NumberConverterEN() {
    }

    /**
     * Expects 0 to 999 and returns words with a leading space, or an empty string for 0. For 845,
     * 45 is not below 20, so it takes " five", then " forty", leaving 8 for " eight hundred forty
     * five". For 219 the single lookup " nineteen" leaves 2, giving " two hundred nineteen". It
     * produces no "and" or hyphen.
     */
    private static String toWordsBelowThousand(int number) {
        String soFar;

        // Numbers below twenty are irregular, so the last two digits are looked up in one step
        // rather than as tens plus units.
        if (number % 100 < 20){
            soFar = UNITS_WORDS[number % 100];
            number /= 100;
        } else {
            soFar = UNITS_WORDS[number % 10];
            number /= 10;

            soFar = TENS_WORDS[number % 10] + soFar;
            number /= 10;
        }
        if (number == 0) {
            return soFar;
        }
        return UNITS_WORDS[number] + " hundred" + soFar;
    }

    /**
     * Convert numeric value to corresponding word.
     * @param number A non-negative number with at most twelve digits.
     * @return Corresponding word as string.
     */
    public static String convertNumberToWord(long number) {
        // 0 oder null
        if (number == 0) {
            // Handled first because a group of zero spells as an empty string, so the general path
            // would return nothing.
            return "zero";
        }

        // The pattern pads to exactly twelve digits, which the fixed substring ranges below rely
        // on; 3000000010 becomes "003000000010", giving groups 3, 0, 0 and 10.
        String snumber = new DecimalFormat("000000000000").format(number);
        // XXXnnnnnnnnn
        int billions = Integer.parseInt(snumber.substring(0, 3));
        // nnnXXXnnnnnn
        int millions  = Integer.parseInt(snumber.substring(3, 6));
        // nnnnnnXXXnnn
        int hundredThousands = Integer.parseInt(snumber.substring(6, 9));
        // nnnnnnnnnXXX
        int thousands = Integer.parseInt(snumber.substring(9, 12));

        String tradBillions;
        switch (billions) {
            case 0:
                tradBillions = "";
                break;
            case 1 :
                tradBillions = toWordsBelowThousand(billions) + " billion ";
                break;
            default :
                tradBillions = toWordsBelowThousand(billions) + " billion ";
        }
        String result =  tradBillions;

        String tradMillions;
        switch (millions) {
            case 0:
                tradMillions = "";
                break;
            case 1 :
                tradMillions = toWordsBelowThousand(millions) + " million ";
                break;
            default :
                tradMillions = toWordsBelowThousand(millions) + " million ";
        }
        result =  result + tradMillions;

        String tradHundredThousands;
        switch (hundredThousands) {
            case 0:
                tradHundredThousands = "";
                break;
            case 1 :
                // hundredThousands holds the third group, the count of thousands. A count of 1 is
                // written out directly and gives the same text the default branch would.
                tradHundredThousands = "one thousand ";
                break;
            default :
                tradHundredThousands = toWordsBelowThousand(hundredThousands) + " thousand ";
        }
        result =  result + tradHundredThousands;

        String tradThousand;
        tradThousand = toWordsBelowThousand(thousands);
        // Group suffixes end with a space and each group's words start with one, so 1316 first
        // becomes "one thousand  three hundred sixteen". The replaceAll calls then drop leading
        // whitespace, collapse runs of spaces between words to one, and trim the end.
        result =  result + tradThousand;

        // remove extra spaces!
        return result.replaceAll("^\\s+", "").replaceAll("\\b\\s{2,}\\b", " ").trim();
    }

    /**
     * Convert word to corresponding numeric value.
     * @param words The number written in words.
     * @return Corresponding numeric value.
     */
    public static int convertWordToNumber(final String words) {
        // remove extra spaces!
        final String trimmedWords = words.replaceAll("\\s\\s+", " ").trim();
        // Each "a " is removed, so "a thousand" becomes "thousand", which parseThousands then
        // completes to "one thousand".
        final String wordsWithoutA = trimmedWords.replace("a ", "");
        return parseThousands(wordsWithoutA);
    }

    /**
     * Convert String of format "xxty" to numeric value.
     */
    private static int parseTens(String words){
        // String.split drops trailing empty strings, so "twenty" yields ["twen"] and parseUnit
        // maps that stem to 2, giving 20; "forty" and "eighty" leave the stems "for" and "eigh".
        String[] splitedTens = words.split("ty");
        return (parseUnit(splitedTens[0])) * 10;
    }
    
    /**
     * Convert String of format "x" to numeric value.
     */
    private static int parseUnit(String words){
        // Besides the plain unit words, this accepts the stems left after removing "ty" or "teen";
        // any other text raises IllegalArgumentException.
        if (words.equals("nil") || words.equals("zero") || words.equals("nought")) {
            return 0;
        } else if (words.equals("one")) {
            return 1;
        } else if (words.equals("two") || words.equals("twen")) {
            return 2;
        } else if (words.equals("three") || words.equals("thir")) {
            return 3;
        } else if (words.equals("four") || words.equals("for")) {
            return 4;
        } else if (words.equals("five") || words.equals("fif")) {
            return 5;
        } else if (words.equals("six")) {
            return 6;
        } else if (words.equals("seven")) {
            return 7;
        } else if (words.equals("eight") || words.equals("eigh")) {
            return 8;
        } else if (words.equals("nine")) {
            return 9;
        } else {
            throw new IllegalArgumentException(INVALID_INPUT_PREFIX + words);
        }
    }
    
    /**
     * Convert String of format "xx-ty" or "xxteen" to numeric value.
     */
    private static int parseCompound(String words){
        // One hyphen separates tens from units, so "forty-two" gives 40 + 2. Without a hyphen the
        // whole word must be a tens word, ten to twelve, a teen or a unit.
        String[] hyphenatedTens = words.split("-");

        if (hyphenatedTens.length == 1) {
            if (words.endsWith("ty")) {
                return parseTens(words);
            } else if (words.equals("ten")) {
                return 10;
            } else if (words.equals("eleven")) {
                return 11;
            } else if (words.equals("twelve")) {
                return 12;
            } else if (hyphenatedTens[0].endsWith("teen")) {
                // Cutting the four letters of "teen" leaves the unit stem, so "thirteen" gives
                // "thir", which is 3, for 13.
                return 10 + parseUnit(hyphenatedTens[0].substring(0, hyphenatedTens[0].length() - 4));
            }
            return parseUnit(words);
        } else if (hyphenatedTens.length == 2) {
            return parseTens(hyphenatedTens[0]) + parseUnit(hyphenatedTens[1]);
        } else {
            throw new IllegalArgumentException(INVALID_INPUT_PREFIX + words);
        }
    }
    
    /**
     * Convert String of format "X hundred Y" to numeric value.
     */
    private static int parseHundreds(String words){
        if (words.equals(HUNDRED)) {
            return 100;
        }

        // complete a missing factor or remainder, e.g. "hundred and five" or "two hundred"
        if (words.startsWith(HUNDRED)) {
            // "hundred and five" becomes "one hundred and five", so the split below has a factor
            // on the left.
            words = "one " + words;
        }
        if (words.endsWith(HUNDRED)) {
            // "two hundred" becomes "two hundred and zero", which splits into 2 and 0 for 200.
            words = words + " and zero";
        }

        // Only " hundred and " separates the factor from the remainder. The factor must be a
        // single unit word because it goes to parseUnit, and text without this separator is parsed
        // as one compound word.
        String[] splitByHundred = words.split(" hundred and ");
        if (splitByHundred.length == 2) {
            return parseUnit(splitByHundred[0]) * 100 + parseCompound(splitByHundred[1]);
        } else if (splitByHundred.length == 1){
            return parseCompound(splitByHundred[0]);
        } else {
            throw new IllegalArgumentException(INVALID_INPUT_PREFIX + words);
        }
    }

    /**
     * Convert String of format "X thousand Y" to numeric value.
     */
    private static int parseThousands(String words){
        if (words.equals(THOUSAND)) {
            return 1000;
        }

        // complete a missing factor or remainder, e.g. "thousand and five" or "two thousand"
        if (words.startsWith(THOUSAND)) {
            words = "one " + words;
        }
        if (words.endsWith(THOUSAND)) {
            // "two thousand" becomes "two thousand and zero", so the right part parses as 0.
            words = words + " and zero";
        }

        // The separator may be followed by a comma and space, by "and" or by a single space. "two
        // thousand, three hundred and five" splits into "two" and "three hundred and five", giving
        // 2 * 1000 + 305 = 2305.
        String[] splitByThousand = words.split(" thousand(, | and | )");
        if (splitByThousand.length == 2) {
            return parseHundreds(splitByThousand[0]) * 1000 + parseHundreds(splitByThousand[1]);
        } else if (splitByThousand.length == 1){
            return parseHundreds(splitByThousand[0]);
        } else{
            // Text with more than one "thousand" separator splits into more than two parts and is
            // rejected.
            throw new IllegalArgumentException(INVALID_INPUT_PREFIX + words);
        }
    }

    /**
     * Test program.
     * @param args Command line arguments.
     */
    public static void main(String[] args) {
        // test
        System.out.println( "*** " + convertNumberToWord(0) );
        System.out.println( "*** " + convertNumberToWord(1) );
        System.out.println( "*** " + convertNumberToWord(16) );
        System.out.println( "*** " + convertNumberToWord(100) );
        System.out.println( "*** " + convertNumberToWord(118) );
        System.out.println( "*** " + convertNumberToWord(200) );
        System.out.println( "*** " + convertNumberToWord(219) );
        System.out.println( "*** " + convertNumberToWord(800) );
        System.out.println( "*** " + convertNumberToWord(801) );
        System.out.println( "*** " + convertNumberToWord(1316) );
        System.out.println( "*** " + convertNumberToWord(1000000) );
        System.out.println( "*** " + convertNumberToWord(2000000) );
        System.out.println( "*** " + convertNumberToWord(3000200) );
        System.out.println( "*** " + convertNumberToWord(700000) );
        System.out.println( "*** " + convertNumberToWord(9000000) );
        System.out.println( "*** " + convertNumberToWord(9001000) );
        System.out.println( "*** " + convertNumberToWord(123456789) );
        System.out.println( "*** " + convertNumberToWord(2147483647) );
        // The L suffix is required because 3000000010 exceeds the int range.
        System.out.println( "*** " + convertNumberToWord(3000000010L) );
    }
}

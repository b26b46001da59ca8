/*
 * Decides whether two German name spellings sound alike. detectHomophones first rewrites both
 * words: ff and ph become f, a leading Chr becomes Kr or else stn becomes sn, and a trailing r is
 * cut where the other word ends in a vowel. The pair then matches only if it passes four tests in
 * turn: identical Metaphone3 codes, a raw edit distance of at most 2, the vowel rules, and the
 * diphthong-group rules. The two list methods apply this test to each entry's
 * getCommonStringValue. Their language argument is never read, and no method keeps state between
 * calls.
 */
package de.dramevel.odp.squint.speech;

import de.dramevel.types.asr.GraphemicEntry;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class GermanHomophoneDetector implements HomophoneDetector
{
    /**
     * Prints the verdict for a few sample name pairs, one per line.
     */
    public static void main( String[] args ) 
    {
        GermanHomophoneDetector detector = new GermanHomophoneDetector();
        
        System.out.println( detector.detectHomophones( "Doris", "Dories") );
        System.out.println(detector.detectHomophones("Frank", "Franc"));
        System.out.println(detector.detectHomophones("Elsner","Elstner"));
        System.out.println(detector.detectHomophones("Bayer", "Beier"));
        System.out.println(detector.detectHomophones("Dagmar", "Dagma"));;
        System.out.println(detector.detectHomophones("Eberhard", "Eberhart"));
    }

    @Override
    public boolean anyOfIsHomophonic(  GraphemicEntry graphemicEntry, List<GraphemicEntry> entries,  String language ) {
        // A null entry or an empty list gives false, but a null list throws here. The loop stops
        // at the first entry that matches.
        if (graphemicEntry != null && !entries.isEmpty()) {
            boolean ret = false;
            for (GraphemicEntry entry : entries) {
                ret = detectHomophones( graphemicEntry.getCommonStringValue(), entry.getCommonStringValue());
                if (ret) {
                    break;
                }
            }
            return ret;
        } else
            return false;
    }

    @Override
    public boolean isHomophonic(List<GraphemicEntry> entries, String language) {
        int size = entries.size();
        // An empty list counts as not homophonic, and a one-entry list counts as homophonic.
        if (entries.isEmpty())
            return false;
        else if (size == 1)
            return true;
        else {
            boolean ret = false;
            // Only neighbouring entries are compared, so A~B and B~C pass without A~C ever being
            // checked. Any failing pair returns false at once.
            for (int i = 0; i< size-1; i++) {
                if ( detectHomophones( entries.get(i).getCommonStringValue(), entries.get(i+1).getCommonStringValue() )) {
                    ret = true;
                }
                else {
                    return false;
                }
            }
            return ret;
        }
    }

    /**
     * The optional flags are read by position: the first sets encodeVowels (default false), the
     * second sets encodeExact (default true). Extra flags are ignored.
     */
    public boolean detectHomophones( String word1, String word2, boolean... exact )
    {
        // replace ff --> f
        // replace ph --> f
        // trim final r when the other word ends in "a"/"ah" or "e"/"eh"
        // stn --> sn
        word1 = replaceFFPH( word1 );
        word2 = replaceFFPH( word2 );

        // The second call sees the already-trimmed word1. Example: "Dagmar"/"Dagma" gives "Dagma",
        // and "Dagma" no longer ends in "ar", so word2 stays as it is.
        word1 = this.trimFinalR(word1, word2);
        word2 = this.trimFinalR(word2, word1);

        boolean encodeVowels = exact.length > 0 ? exact[0] : false;
        boolean encodeExact = exact.length > 1 ? exact[1] : true;

        // A distance below 1 means the two Metaphone3 codes must be equal. The raw distance check
        // uses the rewritten words, not the original input.
        if( computeLevenshteinDistance( this.getMetaphone3( word1, encodeVowels, encodeExact), this.getMetaphone3( word2, encodeVowels, encodeExact )) < 1
                && computeLevenshteinDistance( word1,  word2) <= 2
                && considerVowels( word1, word2 ) )
        {
            return checkDiphthongGroups( word1, word2 );
        }
        else {
            return false;
        }
    }

    /**
     * Fails if the words still differ by 2 or more once every diphthong is removed, or if one word
     * has a diphthong group the other lacks. Example: "Bayer" and "Beier" both reduce to "Ber",
     * and both show group 1 only, so the result is true.
     */
    public static boolean checkDiphthongGroups(String word1, String word2) {
        // 1. {ai, ei, ey, ay}
        // 2. {eu, äu, oi}
        boolean[] result1 = areDiphGroupsReplaced(word1);
        boolean[] result2 = areDiphGroupsReplaced(word2);
        if (computeLevenshteinDistance(replaceAllDiphs(word1), replaceAllDiphs(word2))>=2) {
            return false;
        }
        for (int i = 0; i < result1.length; i++) {
            if (result1[i]==result2[i]) {
                continue;
            } else {
                return false;
            }
        }
        return true;
    }

    public static boolean [] areDiphGroupsReplaced (String word) {
        boolean[] retArray = {false,false};
        String group1 = "ai|ei|ey|ay";
        String group2 = "eu|äu|oi";
        String test1 = replaceSingleDiphs(word, group1);
        String test2 = replaceSingleDiphs(word, group2);

        // Removing one two-letter diphthong changes the length by 2, so a distance of 2 or more
        // means at least one diphthong of the group was present.
        retArray[0] = computeLevenshteinDistance(test1,word)>=2;
        retArray[1] = computeLevenshteinDistance(test2,word)>=2;
        return retArray;
    }
    public static String replaceSingleDiphs (String word, String group) {
        String test;
        Pattern pattern = Pattern.compile(group);
        Matcher matcher = pattern.matcher(word);
        // The matcher scans the original text, and each match is removed wherever it occurs in the
        // updated word. The matched text is used as a regex, which works here because the groups
        // contain only letters.
        while (matcher.find()) {
            test = matcher.group();
            word = word.replaceAll(test, "");
        }
        return word;
    }

    public static String replaceAllDiphs (String word) {
        String test;
        String group = "ai|ei|ey|ay|eu|äu|oi";
        Pattern pattern = Pattern.compile(group);
        Matcher matcher = pattern.matcher(word);
        while (matcher.find()) {
            test = matcher.group();
            word = word.replaceAll(test, "");
        }
        return word;
    }

    public static boolean considerVowels( String word1, String word2 )
    {
        // The per-position vowel check applies only when both words are shorter than 4 characters.
        // The end-vowel rule always applies.
        if( Math.max( word1.length(), word2.length() ) < 4 )
        {
            if( ! considerVowelsShort( word1, word2 ) )
            {
                return false;
            }
        }
        return considerEndVowels( word1, word2 );
    }

    public static boolean considerEndVowels( String word1, String word2 )
    {
        List<Character> vowels = Arrays.asList( 'a', 'e', 'i', 'o', 'u' );
        int m = word1.length();
        int n = word2.length();
        // An empty word makes charAt throw here. The vowel list is lowercase only, so an uppercase
        // final vowel counts as a consonant.
        char lastChar1 = word1.charAt( m-1 );
        char lastChar2 = word2.charAt( n-1 );

        if (vowels.contains(lastChar1) || vowels.contains(lastChar2) ) {
            if (m == n) {
                return endVowelsSameLength( word1, word2, vowels, lastChar1, lastChar2);
            }
            else {
                return endVowelsDifferentLength( word1, word2, vowels, lastChar1, lastChar2);
            }
        }
        else {
            // If neither word ends in a vowel, there is no end-vowel rule to break. For example,
            // "Doris"/"Dories" passes.
            return true;
        }
    }

    public static boolean endVowelsSameLength( String word1, String word2, List<Character> vowels, char lastChar1, char lastChar2)
    {
        int m = word1.length();
        int n = word2.length();
        String subString1 = word1.substring(0, m-1 );
        String subString2 = word2.substring(0, n-1 );
        // when same length check the part before the last char, ld<=1
        if (computeLevenshteinDistance( subString1, subString2 )>=2) {
            return false;
        }
        else {
            // when both vowels, they should be the same
            if (vowels.contains(lastChar1) && vowels.contains(lastChar2) ) {
                // Both words must end in the same vowel. If one ends in a vowel and the other in a
                // consonant, the pair is rejected.
                return lastChar1 == lastChar2;
            }
            else {
                return false;
            }
        }
    }

    public static boolean endVowelsDifferentLength( String word1, String word2, List<Character> vowels, char lastChar1, char lastChar2)
    {
        int m = word1.length();
        int n = word2.length();
        String subString1 = word1.substring(0, m-1 );
        String subString2 = word2.substring(0, n-1 );

        // Only a length difference of exactly one is allowed. The longer word without its last
        // letter must stay within distance 2 of the shorter word, and the longer word must end in
        // a consonant. "Anna" against "Ann" therefore fails.
        if (m-n == 1) {
            if (computeLevenshteinDistance(subString1,  word2)<=2) {
                if ( vowels.contains(lastChar1) ) {
                    return false;
                }
                else {
                    return true;
                }
            }
            else {
                return false;
            }
        }
        else if (n-m == 1 ) {
            if (computeLevenshteinDistance(subString2,  word1)<=2) {
                if ( vowels.contains(lastChar2) ) {
                    return false;
                }
                else {
                    return true;
                }
            }
            else {
                return false;
            }
        }
        else {
            return false;
        }
    }

    public static boolean considerVowelsShort( String word1, String word2 )
    {
        List<Character> vowels = Arrays.asList( 'a', 'e', 'i', 'u', 'o' );
        // Words of different lengths pass unchecked. For equal lengths, each position where both
        // letters are vowels must hold the same vowel, so "Ute" and "Uta" fail.
        if( word1.length() == word2.length() )
        {
            for( int i = 0; i < word1.length(); i++ )
            {
                char char1 = word1.charAt( i );
                char char2 = word2.charAt( i );
                if( vowels.contains( char1 ) && vowels.contains( char2 ) )
                {
                    if( char1 != char2 )
                    {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public static String deleteEndingEns( String word )
    {
        // Only the n of a final "en" is dropped, so "Olsen" becomes "Olse". The result feeds only
        // the Metaphone3 encoding, not the edit-distance checks.
        if( word.endsWith( "en" ) )
        {
            word = word.substring( 0, word.length() - 1 );
        }
        return word;
    }
    public static String getMetaphone3( String word, boolean vowels, boolean exact )
    {
        Metaphone3Encoder encoder = new Metaphone3Encoder( deleteEndingEns( word ) );
        // The encoder must be configured and encode must run before getEncoding is read.
        encoder.setEncodeVowels( vowels );
        encoder.setEncodeExact( exact );
        encoder.encode();
        return encoder.getEncoding();
    }

    public static int computeLevenshteinDistance( String str1, String str2 )
    {
        // Standard dynamic-programming edit distance, where each insertion, deletion or
        // substitution costs 1. Time and memory grow with the product of the two lengths.
        int[][] distance = new int[ str1.length() + 1 ][ str2.length() + 1 ];
        for( int i = 0; i <= str1.length(); i++ )
        {
            distance[ i ][ 0 ] = i;
        }
        for( int j = 1; j <= str2.length(); j++ )
        {
            distance[ 0 ][ j ] = j;
        }

        for( int i = 1; i <= str1.length(); i++ )
        {
            for( int j = 1; j <= str2.length(); j++ )
            {
                distance[ i ][ j ] = minimum(
                        distance[ i - 1 ][ j ] + 1,
                        distance[ i ][ j - 1 ] + 1,
                        distance[ i - 1 ][ j - 1 ] + ( ( str1.charAt( i - 1 ) == str2.charAt( j - 1 ) ) ? 0 : 1 ) );
            }
        }
        return distance[ str1.length() ][ str2.length() ];
    }

    public static int minimum( int a, int b, int c )
    {
        return Math.min( Math.min( a, b ), c );
    }

    public static String replaceFFPH( String word )
    {
        if( word.startsWith( "Chr" ) )
        {
            word = word.replaceAll( "ff", "f" );
            word = word.replaceAll( "ph", "f" );
            // The match is case-sensitive and checked only at the start of the word, but
            // replaceAll rewrites every "Chr" in it. Words in this branch skip the stn rule.
            word = word.replaceAll( "Chr", "Kr" );
        }
        else {
            word = word.replaceAll( "ff", "f" );
            word = word.replaceAll( "ph", "f" );
            // This rule maps "Elstner" to "Elsner", so that pair becomes identical. An uppercase
            // "Ph" or "Ff" is left unchanged.
            word = word.replace( "stn", "sn"  );
        }

        return word;

    }

    // drops the final r of word1 ("ar"/"er") when word2 ends in "a"/"ah" or "e"/"eh"
    private String trimFinalR( String word1, String word2 )
    {
        // The two branches are exclusive. If word2 ends in "a", the "er" rule is never tried, so
        // "Weber" against "Bera" stays unchanged.
        if( word2.endsWith( "a" )||word2.endsWith( "ah" ) )
        {
            if( word1.endsWith( "ar" ) )
            {
                return word1.substring( 0, word1.length() - 1 );
            }
        }
        else if( word2.endsWith( "e" )||word2.endsWith( "eh" ) )
        {
            if( word1.endsWith( "er" ) )
            {
                return word1.substring( 0, word1.length() - 1 );
            }
        }
        return word1;
    }

}

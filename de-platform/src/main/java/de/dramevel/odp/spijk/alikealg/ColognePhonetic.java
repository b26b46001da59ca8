package de.dramevel.odp.spijk.alikealg;

class ColognePhonetic {

    /**
     * Converts a string to a four-character Soundex-style code
     * (first letter followed by three digits).
     * 
     * @param word the word to encode
     * @return phoneme descriptor, "Z000" for empty or unsupported input
     */
    String encode(String word) {

        
        if (word == null || word.trim().isEmpty()) {
            return "Z000";
        }
        
        // position of chars: A=0 ... Z=25
        int[] phones = {  0,1,2,3,0,1,2,0,0,2,2,4,5,5,0,1,2,6,2,3,0,1,0,2,0,2 };
        // Unfilled digit slots stay '0', so the result is always four chars.
        char[] ret = new char[] { 'Z', '0', '0', '0' };

        word = word.toUpperCase();
        word = word.replace('Ä', 'A');
        word = word.replace('Ö', 'O');
        word = word.replace('Ü', 'U');
        word = word.replace('ß', 's');

        try {

            // Any char outside A–Z after upper-casing, such as a digit or a space, indexes outside
            // phones, and the catch then returns "Z000" for the whole word.
            ret[0] = word.charAt(0);

            // The first letter is kept as-is, but its code seeds phone, so a next letter with the
            // same code adds no digit.
            int phone = phones[ret[0] - 65];
            
            // The loop stops once count reaches 4, i.e. after three digits.
            for (int i=1, count=1; count < 4 && i < word.length(); i++) {

                char next = word.charAt(i);
                
                // A letter with the same code as the one before it is skipped, so "MM" gives one
                // digit. Code-0 letters write nothing but break the run, so an equal code after
                // them is written again.
                if (phone == phones[next - 65]) {
                    continue;
                }
                
                phone = phones[next - 65];
                
                if (phone != 0) {
                    ret[count++] = (char)('0' + phone);
                }
            }
        }
        catch (ArrayIndexOutOfBoundsException e) {
            return "Z000";
        }
        
        return new String(ret);
        
    }
    
    public static void main(String[] args) {
        System.out.println(new ColognePhonetic().encode("amme"));
    }
    
}

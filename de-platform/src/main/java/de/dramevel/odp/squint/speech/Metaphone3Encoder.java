package de.dramevel.odp.squint.speech;

import java.util.Locale;

/**
 * Compact phonetic key of a (German) word for {@link GermanHomophoneDetector}. Consonants map to
 * sound classes (CH/SCH to X, CK/C/Q to K, DT to T, PH/PF/V to F, TZ/Z to S, X to KS); a vowel is only
 * coded as A at the start, or everywhere when vowels are encoded. Exact encoding keeps voiced
 * B/D/G/W apart from P/T/K/F, except at the end of the word (final devoicing). Repeated codes
 * collapse to one.
 */
class Metaphone3Encoder {

  private final String word;
  private boolean encodeVowels;
  private boolean encodeExact;
  private String encoding = "";

  Metaphone3Encoder(String word) {
    this.word = word == null ? "" : word.toUpperCase(Locale.GERMAN).replace("ß", "SS")
        .replace('Ä', 'E').replace('Ö', 'E').replace('Ü', 'I').replaceAll("[^A-Z]", "");
  }

  void setEncodeVowels(boolean encodeVowels) {
    this.encodeVowels = encodeVowels;
  }

  void setEncodeExact(boolean encodeExact) {
    this.encodeExact = encodeExact;
  }

  String getEncoding() {
    return encoding;
  }

  void encode() {
    StringBuilder out = new StringBuilder();
    int n = word.length();
    for (int i = 0; i < n; i++) {
      char c = word.charAt(i);
      boolean last = i == n - 1;
      String code;
      switch (c) {
        case 'A': case 'E': case 'I': case 'O': case 'U': case 'Y':
          code = i == 0 || encodeVowels ? "A" : "";
          break;
        case 'B':
          code = voiced('B', 'P', last);
          break;
        case 'C':
          if (at(i + 1, "H")) {
            code = "X";
            i++;
          } else {
            code = at(i + 1, "E") || at(i + 1, "I") || at(i + 1, "Y") ? "S" : "K";
          }
          break;
        case 'D':
          code = at(i + 1, "T") ? "" : voiced('D', 'T', last);
          break;
        case 'G':
          code = voiced('G', 'K', last);
          break;
        case 'H':
          code = (i == 0 || !isVowel(i - 1)) && isVowel(i + 1) ? "H" : "";
          break;
        case 'P':
          if (at(i + 1, "H") || at(i + 1, "F")) {
            code = "F";
            i++;
          } else {
            code = "P";
          }
          break;
        case 'Q':
          code = "K";
          break;
        case 'S':
          if (at(i + 1, "CH")) {
            code = "X";
            i += 2;
          } else {
            code = "S";
          }
          break;
        case 'T':
          if (at(i + 1, "Z")) {
            code = "S";
            i++;
          } else {
            code = "T";
          }
          break;
        case 'V':
          code = "F";
          break;
        case 'W':
          code = voiced('V', 'F', last);
          break;
        case 'X':
          code = "KS";
          break;
        case 'Z':
          code = "S";
          break;
        default:
          code = String.valueOf(c);
      }
      if (!code.isEmpty() && (out.length() == 0 || out.charAt(out.length() - 1) != code.charAt(0))) {
        out.append(code);
      } else if (code.length() > 1) {
        out.append(code, 1, code.length());
      }
    }
    encoding = out.toString();
  }

  private String voiced(char voicedCode, char voicelessCode, boolean last) {
    return String.valueOf(encodeExact && !last ? voicedCode : voicelessCode);
  }

  private boolean at(int index, String s) {
    return word.startsWith(s, index);
  }

  private boolean isVowel(int index) {
    return index < word.length() && "AEIOUY".indexOf(word.charAt(index)) >= 0;
  }
}

/*
 * Upper-cases the first letter of the argument's string form, jumping past angle-bracketed tags
 * via findClosingBracket so letters inside markup stay unchanged.
 */
package de.dramevel.odp.spit.plugins;

import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.nlg.GenerationMode;

import java.util.List;
import java.util.Map;

/**
 * <pre>
 * {$.cap [<em>string</em>]}
 * </pre>
 * Capitalizes the first letter of <em>string</em>, skipping anything inside
 * angle-bracketed tags. Everything before the first letter will remain
 * unaffected.
 */
public class CapitalizePlugin implements TemplatePlugin {
  @Override
  public Object call(List<Object> rawArgs, Map<String, String> args, GenerationMode generationMode,
                     Map<String, Thing> things) {
    // Concatenating with an empty string turns a null argument into the text null, which then
    // becomes Null.
    return capitalizeFirst(rawArgs.get(0) + "");
  }


  private static String capitalizeFirst(String value) {
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (c == '<') {
        final int closingTag = findClosingBracket(value, i);
        if (closingTag != -1) {
          // The loop's increment then steps past the closing bracket; an unclosed '<' is skipped
          // alone and scanning continues.
          i = closingTag;
        }
      } else if (Character.isLetter(c)) {
        char upper = Character.toUpperCase(c);
        return value.substring(0, i)
            + upper
            + value.substring(i + 1);
      }
    }
    return value;
  }

  private static int findClosingBracket(String str, int start) {
    // Tracks nesting depth: for "<a<b>>x" starting at 0 it returns 5, the bracket closing the
    // outer tag.
    int counter = 0;
    for (int i = start; i < str.length(); i++) {
      char c = str.charAt(i);
      if (c == '<') {
        counter++;
      } else if (c == '>') {
        counter--;
      }
      if (counter == 0) {
        return i;
      }
    }
    return -1;
  }
}

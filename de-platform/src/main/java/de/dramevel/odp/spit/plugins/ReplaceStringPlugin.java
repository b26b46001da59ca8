package de.dramevel.odp.spit.plugins;

import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.nlg.GenerationMode;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * Replaces all occurrences of one string specified by <code>target</code>
 * by another <code>substitute</code> within <code>text</code>.
 * This is NOT a regular expression replacement. Any regex or groupping
 * definitions will make no sense.
 *
 * <pre>
 * {{$.replace <em>text target substitute</em>}}
 * </pre>
 */
public class ReplaceStringPlugin implements TemplatePlugin {
    @Override
    public Object call(List<Object> rawArgs, Map<String, String> namedArgs, GenerationMode generationMode, Map<String, Thing> things) {
        // All three arguments must be Strings, otherwise a ClassCastException is thrown.
        String text = (String) rawArgs.get(0);
        String search = (String) rawArgs.get(1);
        String replace = (String) rawArgs.get(2);
        // Literal replacement of every occurrence. An empty target inserts the substitute between
        // all characters: "ab" gives "-a-b-" for "-".
        return text.replace(search, replace);
    }
}

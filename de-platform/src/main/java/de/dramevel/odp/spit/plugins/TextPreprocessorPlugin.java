/*
 * Replaces smiley character sequences in the second argument with spoken descriptions chosen by
 * the first argument's language prefix: de selects German, en English, and anything else leaves
 * the text unchanged.
 */
package de.dramevel.odp.spit.plugins;

import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.nlg.GenerationMode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Preprocesses text in some way. Useful methods within templates that should
 * apply to all the text generated.
 *
 * Currently, the following tasks are performed
 *
 * <ul>
 *     <li>Replace Smileys by short descriptions</li>
 * </ul>
 *
 */
public class TextPreprocessorPlugin implements TemplatePlugin {

    /**
     * Keys include variants with and without a nose, e.g. ":-)" and ":)" both map to Smiley.
     */
    private static final Map<String,String> GERMAN_SMILEYS = new HashMap<String,String>();

    static {
        GERMAN_SMILEYS.put(":-)", "Smiley");
        GERMAN_SMILEYS.put(":-D", "lachendes Smiley");
        GERMAN_SMILEYS.put(";-)", "zwinkerndes Smiley");
        GERMAN_SMILEYS.put(":)", "Smiley");
        GERMAN_SMILEYS.put(":D", "lachendes Smiley");
        GERMAN_SMILEYS.put(";)", "zwinkerndes Smiley");
    }

    private static final Map<String,String> ENGLISH_SMILEYS = new HashMap<String,String>();

    static {
        ENGLISH_SMILEYS.put(":-)", "Smiley");
        ENGLISH_SMILEYS.put(":-D", "laughing Smiley");
        ENGLISH_SMILEYS.put(";-)", "winking Smiley");
        ENGLISH_SMILEYS.put(":)", "Smiley");
        ENGLISH_SMILEYS.put(":D", "laughing Smiley");
        ENGLISH_SMILEYS.put(";)", "winking Smiley");
    }

    @Override
    public Object call(List<Object> rawArgs, Map<String, String> namedArgs, GenerationMode generationMode, Map<String, Thing> things) {
        // Needs at least two arguments; fewer throw an IndexOutOfBoundsException from get.
        String language = rawArgs.get(0).toString();
        String text = rawArgs.get(1).toString();
        Map<String,String> smileys;

        // This is a case-sensitive prefix match, so "de-AT" or "de_DE" also select German.
        if (language.startsWith("de")) {
            smileys = GERMAN_SMILEYS;
        } else if (language.startsWith("en")) {
            smileys = ENGLISH_SMILEYS;
        } else {
            smileys = new HashMap<String,String>();
        }

        // Keys neither contain nor overlap one another and descriptions hold no smiley characters,
        // so HashMap iteration order does not affect the result.
        for (String smiley : smileys.keySet()) {
            text = text.replace(smiley, smileys.get(smiley));
        }

        return text;
    }
}

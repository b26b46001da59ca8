package de.dramevel.odp.spijk.categories;

import de.dramevel.odp.spijk.core.SpijkUtil;
import de.dramevel.odp.spijk.pattern.PatternMatcher;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * Phrases are tried in insertion order and the first match wins, so an earlier, broader phrase
 * hides later ones.
 */
public class EnumerationMatching {

    public static class Language {
        private String code;
        private List<String> patterns = new LinkedList<String>();

        public Language(String code) {
            this.code = code;
        }

        public boolean matches(String pattern) {
            for (String p : patterns) {
                // A new matcher is built for every pattern on every call.
                PatternMatcher matcher = new PatternMatcher(p);
                if (matcher.match(pattern).matched()) {
                    return true;
                }
            }
            return false;
        }

        public Language add(String ... patterns) {
            this.patterns.addAll(Arrays.asList(patterns));
            return this;
        }
    }

    public static class Phrase {
        private List<Language> languages = new LinkedList<Language>();
        private Object value;

        public Phrase(Object value) {
            this.value = value;
        }

        public boolean matches(String pattern, String language) {
            // check whether given pattern is part of this enumeration values
            for (Language l : languages) {
                if (SpijkUtil.isEqualLanguage(language, l.code) && l.matches(pattern)) {
                    return true;
                }
            }
            return false;
        }

        public Phrase add(Language language) {
            this.languages.add(language);
            return this;
        }
    }

    private List<Phrase> phrases = new LinkedList<Phrase>();

    public void add(Phrase phrase) {
        phrases.add(phrase);
    }

    /**
     * Returns null when nothing matches, so a phrase whose value is null cannot be told apart from
     * no match.
     */
    public Object match(String patternVar, String language) {
        // find matching enumerations for given pattern
        for (Phrase phrase : phrases) {
            if (phrase.matches(patternVar, language)) {
                return phrase.value;
            }
        }
        return null;
    }

    public String toBnf(String language) {
        if (language == null) {
            return null;
        }
        // Lowercased here before comparison; match passes the language on unchanged.
        language = language.toLowerCase();
        StringBuilder sb = new StringBuilder("(");
        for (Phrase phrase : phrases) {
            for (Language phraseLanguage : phrase.languages) {
                if (SpijkUtil.isEqualLanguage(language, phraseLanguage.code)) {
                    for (String pattern : phraseLanguage.patterns) {
                        sb.append(pattern).append("|");
                    }
                }
            }
        }
        // Drops the trailing separator, e.g. patterns "a" and "b" give "(a|b)". With no patterns
        // for the language the result is "()".
        if (sb.charAt(sb.length()-1) == '|') {
            sb.setLength(sb.length()-1);
        }
        sb.append(")");
        return sb.toString();
    }

}

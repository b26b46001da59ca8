/*
 * Holds one recognition hypothesis: confidence, score, start rule and the recognized words. The
 * words are kept both as a copied array and as a single space-joined string built once in the
 * constructor. Metadata and tags start empty and are filled afterwards through the protected add
 * methods.
 */
package de.dramevel.asr.vocon.jni;

import de.dramevel.asr.vocon.api.Hypothesis;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class HypothesisImpl implements Hypothesis {
    private long confidence;
    private long score;
    private String startRule;
    private String hypothesis;
    private String[] words;
    private Map<String, String> metadata;
    private List<String> tags;

    /**
     * startRule and words must be non-null, since copying either one dereferences it.
     */
    HypothesisImpl(long confidence, long score, final String startRule, final String[] words) {
        this.confidence = confidence;
        this.score = score;
        this.startRule = new String(startRule);
        this.words = Arrays.copyOf(words, words.length);
        this.hypothesis = concatWords(words);
        this.metadata = new HashMap<String, String>();
        this.tags = new ArrayList<String>();
    }

    @Override
    public long getConfidence() {
        return confidence;
    }

    @Override
    public long getScore() {
        return score;
    }

    @Override
    public String getStartRule() {
        return startRule;
    }

    @Override
    public String[] splitWords() {
        return this.words;
    }

    @Override
    public String getWords() {
        return hypothesis;
    }

    @Override
    public String[] getTags() {
        // Builds a new array on each call, so changes to it do not reach the stored tag list.
        return this.tags.toArray(new String[this.tags.size()]);
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder(256);
        // Example output: { hypothesis: turn left, score: 5000, confidence: 80 }.
        builder.append(String.format("{ hypothesis: %s, ", getWords()));
        builder.append(String.format("score: %d, ", getScore()));
        builder.append(String.format("confidence: %d }", getConfidence()));

        return builder.toString();
    }

    @Override
    public Map<String, String> getMetadata() {
        return metadata;
    }

    /**
     * Joins with single spaces and no trailing space, so ["turn","left"] gives "turn left" and an
     * empty array gives "".
     */
    private String concatWords(final String[] words) {
        final StringBuilder builder = new StringBuilder(256);

        for (int i = 0; i < words.length; ++i) {
            builder.append(new String(words[i]));

            if (i + 1 < words.length) {
                builder.append(" ");
            }
        }

        return builder.toString();
    }

    // CHECKSTYLE:OFF
    protected void addMetadataId(String key, long id) {
        if (key != null) {
            // The id is stored under the key with ".id" appended, so key "city" and id 42 store
            // "city.id" -> "42" and leave the plain key free for terminal words.
            metadata.put(String.format("%s.id", key), String.valueOf(id));
        }
    }

    protected void addMetadataTerminal(String key, String word) {
        if (key == null || word == null) {
            return;
        }

        String value = null;

        // Repeated terminals for one key are appended with a space, so "New" and then "York" under
        // "city" give "New York".
        if (metadata.containsKey(key)) {
            value = String.format("%s %s", metadata.get(key), word);
        } else {
            value = word;
        }

        metadata.put(key, value);
    }

    protected void addTag(String key) {
        if (key != null) {
            tags.add(key);
        }
    }


}

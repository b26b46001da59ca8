/*
 * Collects any number of input words, one per markDirty call. The first call only pushes the unit
 * as consumer and registers it as pending, so matching zero words is possible. Each later call
 * reads one word from the cursor and keeps it, until the input ends or lift interpretation meets
 * the word _:_; then the unit unregisters and returns false. When a SuffixUnit owns the unit, each
 * word is split so that the suffix receives its ending. restore undoes everything by popping the
 * consumer and rewinding the cursor by the number of collected words.
 */
package de.dramevel.odp.spijk.pattern;

import java.util.LinkedList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class GreedyUnit extends TrackedUnit implements WordCollector {

    private LinkedList<String> words;

    private boolean started;

    @Override
    public void restore(PatternMatcher matcher) {
        super.restore(matcher);

        if (matcher != null) {
            matcher.popConsumer();
            // rewind input to the first consumed word so it can be parsed again
            if (words != null && !words.isEmpty()) {
                // append merges text into the last word instead of adding one, so the list size
                // still equals the number of words read from the cursor.
                matcher.getInput().rewind(words.size());
            }
        }
        if (words != null) {
            words.clear();
        }
        started = false;
    }

    public String dump() {
        return "G:" + getConsumedInput().toString();
    }

    @Override
    boolean markDirty(PatternMatcher matcher) {
        super.markDirty(matcher);

        if (!started) {
            matcher.pushConsumer(this);
            started = true;
            register(matcher);
            return true;
        }

        String nextWord = matcher.getInput().advance();
        if (nextWord == null) {
            unregister(matcher);
            return false;
        }

        if (matcher.isLiftInterpretation() && nextWord.equals("_:_")) {
            // The separator is pushed back so that it stays unread.
            matcher.getInput().rewind(1);
            unregister(matcher);
            return false;
        }

        SuffixUnit suffix = resolveOwner();
        if (suffix != null) {
            String tail = buildTailPattern(suffix);
            // Example: one non-required suffix with pattern s gives (.+?)((s)); for the word cats,
            // group 1 is cat, which is collected, and the suffix gets s as its tail. If the regex
            // fails, the whole word is kept.
            String pattern = String.format("(.+?)(%s)", tail);
            Matcher tailMatcher = Pattern.compile(pattern).matcher(nextWord);
            if (tailMatcher.matches()) {
                nextWord = tailMatcher.group(1);
                suffix.setTail(tailMatcher.group(2));
            }
        }

        if (words == null) {
            words = new LinkedList<String>();
        }

        words.add(nextWord);

        return true;
    }

    /**
     * Chains the owning suffix and then its own owners; once a required suffix is reached, it and
     * every later one become optional groups. Example: owners a (not required) and then b
     * (required) give (a)(b)?.
     */
    private String buildTailPattern(SuffixUnit unit) {
        StringBuilder buffer = new StringBuilder();
        boolean required = false;
        SuffixUnit current = unit;
        while (current != null) {
            if (current.isRequired()) {
                required = true;
            }
            if (required) {
                buffer.append(String.format("(%s)?", current.getPattern()));
            } else {
                buffer.append(String.format("(%s)", current.getPattern()));
            }
            current = current.resolveOwner();
        }
        String result = buffer.toString();
        return result;
    }

    public String getConsumedInput() {
        if (words == null || words.size() == 0) {
            return "";
        }
        String delimiter = " ";
        StringBuilder buffer = new StringBuilder(50);
        for (String word : words) {
            buffer.append(word).append(delimiter);
        }
        buffer.setLength(buffer.length() - delimiter.length());
        return buffer.toString();
    }

    public LinkedList<String> getConsumedWordsAsList() {
        return this.words;
    }

    public Unit deepCopy() {
        GreedyUnit unit = new GreedyUnit();
        unit.setPredefinedScore(getPredefinedScore());
        return unit;
    }

    public int getScore() {
        return 0;
    }

    public void append(String nextWord) {
        if (nextWord == null) {
            throw new RuntimeException("This should never happen");
        }
        if (words != null && words.size() > 0) {
            String lastWord = "";
            lastWord = words.removeLast();
            words.add(lastWord + nextWord);
        }
    }

    public boolean isEqualTo(Unit unit) {
        if (this == unit) {
            return true;
        }
        if (unit instanceof GreedyUnit) {
            return true;
        }
        return false;
    }

}

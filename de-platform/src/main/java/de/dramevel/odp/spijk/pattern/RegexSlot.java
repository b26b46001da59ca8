/*
 * Named slot that collects consecutive words, each matching a regular expression, up to maxCount
 * words, or with no limit when maxCount is -1. Unlike GreedyUnit, the first markDirty call
 * registers and pushes the unit and also reads a word. Each call reads one word. A missing word,
 * the lift separator _:_ or a rejected word makes the unit unregister and return false. restore
 * pops the consumer and rewinds the cursor by the number of collected words.
 */
package de.dramevel.odp.spijk.pattern;

import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class RegexSlot extends TrackedUnit implements Slot, WordCollector {

    private final String pattern;
    private final String name;
    private final int maxCount;

    private int uuid;

    private LinkedList<String> words;

    private boolean started;

    RegexSlot(String name, String pattern, int maxCount) {
        this.name = name;
        this.pattern = pattern;
        this.maxCount = maxCount;
    }

    public void append(String nextWord) {
        // Text is merged into the last collected word, so the word count used for rewinding does
        // not change; when no word has been collected, the text is dropped.
        if (words != null && words.size() > 0) {
            String lastWord = "";
            lastWord = words.removeLast();
            words.add(lastWord + nextWord);
        }
    }

    @Override
    boolean markDirty(PatternMatcher matcher) {
        super.markDirty(matcher);

        if (!started) {
            started = true;
            register(matcher);
            matcher.pushConsumer(this);
        }

        // Because this also runs on the first call, even the first step consumes a word.
        String nextWord = matcher.getInput().advance();
        if (nextWord == null) {
            unregister(matcher);
            return false;
        }

        if (matcher.isLiftInterpretation() && nextWord.equals("_:_")) {
            matcher.getInput().rewind(1);
            unregister(matcher);
            return false;
        }

        SuffixUnit suffix = resolveOwner();
        if (suffix != null) {
            String tail = buildTailPattern(suffix);
            // Here pattern is the local combined regex, which hides the field only inside this
            // block. Example: slot pattern \d+ and a non-required suffix x give (\d+)((x)); the
            // word 12x keeps 12 and gives x to the suffix.
            String pattern = String.format("(%s)(%s)", this.pattern, tail);
            Matcher tailMatcher = Pattern.compile(pattern).matcher(nextWord);
            if (tailMatcher.matches()) {
                nextWord = tailMatcher.group(1);
                suffix.setTail(tailMatcher.group(2));
            }
        }

        if (words == null) {
            words = new LinkedList<String>();
        }

        // The word, with any suffix already removed, must match the whole slot pattern. Example:
        // with maxCount 2 and two words collected, a third is rejected and the cursor is rewound
        // by one, so that word stays unread.
        if (!nextWord.matches(pattern) || (words.size() >= maxCount && maxCount != -1)) {
            matcher.getInput().rewind(1);
            unregister(matcher);
            return false;
        }

        words.add(nextWord);

        return true;
    }

    /**
     * Same chaining as in GreedyUnit: the owning suffix first, then its owners, each as a group
     * that turns optional from the first required suffix on.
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

    public Unit deepCopy() {
        // Only the configuration, the id and the score are copied; the collected words and the
        // started flag start fresh.
        RegexSlot regex = new RegexSlot(name, pattern, maxCount);
        regex.setUUID(uuid);
        regex.setPredefinedScore(getPredefinedScore());
        return regex;
    }

    public void setUUID(int uuid) {
        this.uuid = uuid;
    }

    public int getUUID() {
        return uuid;
    }

    int getMaxCount() {
        return maxCount;
    }

    public String getName() {
        return name;
    }

    @Override
    public void restore(PatternMatcher matcher) {
        super.restore(matcher);
        
        if (matcher != null) {
            matcher.popConsumer();
            // rewind input to the first consumed word so it can be parsed again
            if (words != null && !words.isEmpty()) {
                matcher.getInput().rewind(words.size());
            }
        }
        if (words != null) {
            words.clear();
        }
        started = false;
    }

    public String dump() {
        return "S:(" + name + ")" + getConsumedInput();
    }

    String getPattern() {
        return pattern;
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

    public List<String> getConsumedWordsAsList() {
        return words;
    }

    public int getScore() {
        return 1;
    }

    public boolean isEqualTo(Unit unit) {
        if (this == unit) {
            return true;
        }
        if (unit instanceof RegexSlot) {
            RegexSlot other = (RegexSlot)unit;
            if (other.name.equals(name) && other.uuid == uuid && other.maxCount == maxCount) {
                if (other.pattern.equals(pattern)) {
                    return true;
                }
            }
        }
        return false;
    }
}

/*
 * Matches the ending of a word. The ending is either the tail that a preceding collector cut off
 * and passed in through setTail, or, when the tail is empty and the suffix is required, a whole
 * word read from the input. Its regex is this unit's pattern followed by the chain of owning
 * suffixes, so one match also gives each following suffix its own tail. markDirty pushes the unit
 * as consumer. restore pops it, rewinds any word it read and gives the tail back to the collector
 * beneath it on the consumer stack.
 */
package de.dramevel.odp.spijk.pattern;

import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class SuffixUnit extends TrackedUnit implements WordCollector {

    private final Unit inner;

    private final boolean required;

    private final String pattern;

    private Unit nextUnit;

    private String tail;
    
    private String nextWord;

    private boolean done;

    @Override
    void clearCache() {
        super.clearCache();
        // Detaches this suffix as owner of nextUnit; setNextUnit must have been called first.
        nextUnit.setOwner((SuffixUnit) null);
    }

    SuffixUnit(Unit unit, boolean required, String pattern) {
        this.inner = unit;
        this.required = required;
        this.pattern = pattern;
    }

    Unit getInner() {
        return inner;
    }

    @Override
    public void restore(PatternMatcher matcher) {
        super.restore(matcher);

        if (matcher != null) {
            matcher.popConsumer();

            if (nextWord != null) {
                matcher.getInput().rewind(1);
            }

            // Example: a GreedyUnit split cats into cat and the tail s; appending s to the
            // consumer beneath restores cats there. The cast requires that consumer to be a
            // WordCollector.
            if (tail != null && !tail.isEmpty()) {
                WordCollector collector = (WordCollector) matcher.peekConsumer();
                collector.append(tail);
            }
        }

        tail = null;
        nextWord = null;
        done = false;
    }

    /**
     * Example: pattern s with no owning suffix gives (s); with an owning suffix, the chain from
     * UnitUtil is added as a second group.
     */
    private String buildPattern(SuffixUnit nextSuffix) {
        String builtPattern;
        if (nextSuffix != null) {
            String nextGroup = UnitUtil.buildChainPattern(nextSuffix);
            builtPattern = String.format("(%s)(%s)", this.pattern, nextGroup);
        } else {
            builtPattern = String.format("(%s)", this.pattern);
        }
        return builtPattern;
    }

    @Override
    boolean markDirty(PatternMatcher matcher) {
        super.markDirty(matcher);

        SuffixUnit nextSuffix = this.resolveOwner();

        if (!done) {
            matcher.pushConsumer(this);

            // A null tail means no preceding unit split a word; it is treated as empty so the
            // regex can still run.
            if (tail == null) {
                tail = "";
            }

            String pattern = buildPattern(nextSuffix);
            Matcher suffixMatcher = Pattern.compile(pattern,
                        matcher.ignoresCase() ? Pattern.CASE_INSENSITIVE : 0).matcher(tail);
            if (suffixMatcher.matches()) {
                tail = suffixMatcher.group(1);
                // An empty tail on a required suffix registers the unit and sets done, so the next
                // call reads a whole word through matchTail.
                if (tail.isEmpty() && required) {
                    register(matcher);
                    done = true;
                }
                // check if another suffix follows this one
                if (nextSuffix != null) {
                    captureTail(nextSuffix, pattern, suffixMatcher);
                }
                return true;
            } else if (tail.isEmpty() && required) {
                return matchTail(matcher, nextSuffix, pattern);
            } else {
                return false;
            }

        } else {
            // On this second pass the empty tail is given up and the suffix must come from the
            // next input word; no pattern is passed, so matchTail rebuilds it.
            unregister(matcher);
            return matchTail(matcher, nextSuffix, null);
        }
    }

    private boolean matchTail(PatternMatcher matcher, SuffixUnit suffix, String pattern) {
        // access to next word
        String word = matcher.getInput().advance();
        if (word != null) {

            // check pattern
            if (pattern == null) {
                pattern = buildPattern(suffix);
            }

            // The word is kept even if the regex then fails, so restore can rewind it.
            nextWord = word;

            Matcher suffixMatcher = Pattern.compile(pattern,
                        matcher.ignoresCase() ? Pattern.CASE_INSENSITIVE : 0).matcher(nextWord);
            if (suffixMatcher.matches()) {
                nextWord = suffixMatcher.group(1);
                // check if another suffix follows this one
                if (suffix != null) {
                    captureTail(suffix, pattern, suffixMatcher);
                }
                return true;
            }
        }
        return false;
    }

    private void captureTail(SuffixUnit suffix, String pattern, Matcher suffixMatcher) {
        // fix tails of the successive suffixes
        int closePos = ParserUtil.getAppropriateClosingPosition(pattern, 0, '(', ')') + 1;
        int count = 0;
        for (int i = 1; i < closePos; i++) {
            if (pattern.charAt(i) == '(') {
                ++count;
            }
        }
        suffix.setTail(suffixMatcher.group(count + 2));
    }

    String getPattern() {
        return pattern;
    }

    public String dump() {
        if (nextWord != null) {
            return "Tail(next word):" + nextWord;
        } else {
            return "Tail:" + (tail == null ? "" : tail);
        }
    }

    public List<String> getConsumedWordsAsList() {
        List<String> words = new LinkedList<String>();
        if (nextWord != null) {
            words.add(nextWord);
        } else if (tail != null) {
            words.add(tail);
        }
        return words;
    }

    /**
     * Returns the word that was read, if any, and otherwise the tail, which stays null until
     * markDirty or setTail sets it.
     */
    public String getConsumedInput() {
        if (nextWord != null) {
            return nextWord;
        } else {
            return tail;
        }
    }

    void setTail(String tail) {
        this.tail = tail;
    }

    boolean isRequired() {
        return required;
    }

    public void append(String nextWord) {
        if (nextWord == null) {
            throw new RuntimeException("This should not happen");
        }
        if (this.nextWord != null) {
            this.nextWord += nextWord;
        } else {
            tail += nextWord;
        }
    }

    /**
     * Only inner, the required flag, the pattern and the score are copied; nextUnit and the match
     * state start empty.
     */
    public Unit deepCopy() {
        Unit unitCopy = inner.deepCopy();
        SuffixUnit copy = new SuffixUnit(unitCopy, required, pattern);
        copy.setPredefinedScore(getPredefinedScore());
        return copy;
    }

    void setNextUnit(Unit nextUnit) {
        this.nextUnit = nextUnit;
    }

    Unit getNextUnit() {
        return nextUnit;
    }

    public int getScore() {
        return 0;
    }

    public boolean isEqualTo(Unit unit) {
        if (this == unit) {
            return true;
        }
        if (unit instanceof SuffixUnit) {
            SuffixUnit other = (SuffixUnit)unit;
            if (other.required == this.required && (this.pattern == null
                    ? other.pattern == null : this.pattern.equals(other.pattern))) {
                if (other.inner.isEqualTo(this.inner)) {
                    return true;
                }
            }
        }
        return false;
    }
}

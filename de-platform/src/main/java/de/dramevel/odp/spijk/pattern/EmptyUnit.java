/*
 * Stands for a pattern element that matches without reading any word. markDirty pushes the unit
 * onto the matcher's consumer stack and always succeeds, and restore pops it again, so the two
 * calls must stay paired. As a collector it reports empty input, throws appended text away and
 * counts as equal to every other EmptyUnit.
 */
package de.dramevel.odp.spijk.pattern;

import java.util.LinkedList;
import java.util.List;

/**
 * Special unit that matches without consuming any input.
 * The only thing the unit does is to register itself as the
 * current consumer of the PatternMatcher.
 *
 */
class EmptyUnit extends Unit implements WordCollector {

    boolean markDirty(PatternMatcher matcher) {
        super.markDirty(matcher);
        matcher.pushConsumer(this);
        return true;
    }

    @Override
    public void restore(PatternMatcher matcher) {
        super.restore(matcher);
        // The matcher may be null; then only the base state is reset and the consumer stack is
        // left as it is.
        if (matcher != null) {
            matcher.popConsumer();
        }
    }

    public String dump() {
        return "E";
    }


    public Unit deepCopy() {
        EmptyUnit emptyUnit = new EmptyUnit();
        emptyUnit.setPredefinedScore(getPredefinedScore());
        return emptyUnit;
    }

    public String getConsumedInput() {
        return "";
    }

    public void append(String word) {
    }

    public List<String> getConsumedWordsAsList() {
        List<String> words = new LinkedList<String>();
        // The list holds one empty string rather than being empty.
        words.add("");
        return words;
    }

    public int getScore() {
        return 0;
    }

    public boolean isEqualTo(Unit unit) {
        if (this == unit) {
            return true;
        }
        if (unit instanceof EmptyUnit) {
            return true;
        }
        return false;
    }
}

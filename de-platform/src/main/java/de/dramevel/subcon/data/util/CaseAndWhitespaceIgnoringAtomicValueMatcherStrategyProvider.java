/*
 * Supplies atomic-value matching strategies in which EQUAL matchers compare strings while ignoring
 * letter case and all whitespace; every other matcher type is built by the default provider.
 */
package de.dramevel.subcon.data.util;

import de.dramevel.subcon.data.ValueMatchingStrategy;
import de.dramevel.subcon.data.matcher.AtomicValueMatcher;

public class CaseAndWhitespaceIgnoringAtomicValueMatcherStrategyProvider implements ValueMatchingStrategy.AtomicValueMatchingStrategyProvider {

    private ValueMatchingStrategy.AtomicValueMatchingStrategyProvider delegate = ValueMatchingStrategy.newDefaultAtomicValueMatchingStrategyProvider();

    @Override
    public ValueMatchingStrategy<AtomicValueMatcher> newValueMatchingStrategy(AtomicValueMatcher matcher) {
        if (matcher.getType() == AtomicValueMatcher.AtomicValueMatcherType.EQUAL) {

            return new ValueMatchingStrategy<AtomicValueMatcher>(matcher) {

                @Override
                public boolean matches(Object value) {
                    if (value == null) {
                        return false;
                    }
                    if (!(value instanceof String)) {
                        // Non-string values keep plain equals against the pattern, so an Integer 5
                        // matches only a pattern equal to Integer 5.
                        return value.equals(getMatcher().getPattern());
                    }

                    // Removing every whitespace run makes "New  York " equal to "newyork". The
                    // pattern is cast to String here, so a string value checked against a
                    // non-string pattern throws ClassCastException.
                    return ((String) getMatcher().getPattern()).trim().replaceAll("\\s+", "").equalsIgnoreCase(((String)value).trim().replaceAll("\\s+", ""));
                }
            };
        } else {
            return delegate.newValueMatchingStrategy(matcher);
        }
    }

}

/*
 * Turns EQUAL atomic matchers into case-insensitive ones and leaves every other matcher type to
 * the default provider.
 */
package de.dramevel.subcon.data.util;

import de.dramevel.subcon.data.ValueMatchingStrategy;
import de.dramevel.subcon.data.matcher.AtomicValueMatcher;

public class CaseIgnoringAtomicValueMatcherStrategyProvider implements ValueMatchingStrategy.AtomicValueMatchingStrategyProvider {

    private ValueMatchingStrategy.AtomicValueMatchingStrategyProvider delegate = ValueMatchingStrategy.newDefaultAtomicValueMatchingStrategyProvider();

    @Override
    public ValueMatchingStrategy<AtomicValueMatcher> newValueMatchingStrategy(AtomicValueMatcher matcher) {
        if (matcher.getType() == AtomicValueMatcher.AtomicValueMatcherType.EQUAL) {
            // Builds a new EQUAL_IGNORECASE matcher on the same pattern and resolves it through
            // the default provider, so the case-insensitive comparison itself lives there; the
            // cast narrows the generic result.
            return (ValueMatchingStrategy<AtomicValueMatcher>) ValueMatchingStrategy.newValueMatchingStrategy(new AtomicValueMatcher(AtomicValueMatcher.AtomicValueMatcherType.EQUAL_IGNORECASE, matcher.getPattern()), delegate);
        } else {
            return delegate.newValueMatchingStrategy(matcher);
        }
    }

}

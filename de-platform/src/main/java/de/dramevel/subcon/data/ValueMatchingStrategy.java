package de.dramevel.subcon.data;

import de.dramevel.subcon.data.matcher.AtomicValueMatcher;
import de.dramevel.subcon.data.matcher.CompoundValueMatcher;
import de.dramevel.subcon.data.matcher.NotValueMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;

import java.util.regex.Pattern;

/**
 * This abstracts from a {@link ValueMatcher} specifying how value matching works.
 */
public abstract class ValueMatchingStrategy<T extends ValueMatcher> {

    /**
     * Matches the provided value.
     * @param value
     * @return <code>true</code> if the property does match according to the provided constraints
     */
    public abstract boolean matches(Object value);

    /**
     * Set once by the constructor. Subclasses read it through getMatcher.
     */
    private T matcher;

    protected ValueMatchingStrategy(T matcher) {
        this.matcher = matcher;
    }

    /**
     * @return the matcher
     */
    protected T getMatcher() {
        return this.matcher;
    }

    /**
     * Creates a new value matching strategy for matcher instance passed.
     * The best matching strategy is used for the matcher type in question.
     *
     * If the matcher type is not supported an exception is thrown.
     *
     * @param matcher
     * @param atomicValueMatchingStrategyProvider
     * @return The created value matching strategy
     * @throws IllegalArgumentException If the matcher type is not supported
     */
    public static ValueMatchingStrategy<? extends ValueMatcher> newValueMatchingStrategy(ValueMatcher matcher,
            AtomicValueMatchingStrategyProvider atomicValueMatchingStrategyProvider) {
        // A null matcher fails every instanceof test and reaches the final throw, where getClass
        // raises a NullPointerException.
        if (matcher instanceof AtomicValueMatcher) { // We know matcher != null here
            final AtomicValueMatcher atomicValueMatcher = (AtomicValueMatcher)matcher;
            return atomicValueMatchingStrategyProvider.newValueMatchingStrategy(atomicValueMatcher);
        }
        if (matcher instanceof CompoundValueMatcher) {
            final CompoundValueMatcher compoundValueMatcher = (CompoundValueMatcher)matcher;
            final CompoundValueMatcher.Operator operator = compoundValueMatcher.getOperator();
            if (operator == CompoundValueMatcher.Operator.AND) {
                return new CompoundAndStrategy(compoundValueMatcher, atomicValueMatchingStrategyProvider);
            }
            else if (operator == CompoundValueMatcher.Operator.OR) {
                return new CompoundOrStrategy(compoundValueMatcher, atomicValueMatchingStrategyProvider);
            }
            else {
                // Only AND and OR are supported; any other operator is rejected with its name.
                throw new IllegalArgumentException(operator.name());
            }
        }
        if (matcher instanceof NotValueMatcher) {
            final NotValueMatcher notMatcher = (NotValueMatcher)matcher;
            return new NotStrategy(notMatcher, atomicValueMatchingStrategyProvider);
        }
        // Matcher types other than atomic, compound and not are rejected, naming the class.
        throw new IllegalArgumentException(matcher.getClass().getName());
    }

    /**
     * This provides matching strategy for atomic value matchers.
     */
    public interface AtomicValueMatchingStrategyProvider {

        /**
         * Only atomic matchers are pluggable. Compound and not matchers are always handled by this
         * class and delegate their atomic operands here.
         */
        ValueMatchingStrategy<AtomicValueMatcher> newValueMatchingStrategy(AtomicValueMatcher matcher);
    }

    /**
     * Returns a default value matching strategy provider for atomic value matchers.
     *
     * @return The provider instance
     */
    public static AtomicValueMatchingStrategyProvider newDefaultAtomicValueMatchingStrategyProvider() {
        // Maps each atomic type to a fixed strategy. An unknown type throws
        // UnsupportedOperationException rather than IllegalArgumentException.
        return new AtomicValueMatchingStrategyProvider() {
            @Override
            public ValueMatchingStrategy<AtomicValueMatcher> newValueMatchingStrategy(AtomicValueMatcher matcher) {
                if (matcher.getType() == AtomicValueMatcher.AtomicValueMatcherType.EQUAL) {
                    return new EqualStrategy(matcher);
                }
                if (matcher.getType() == AtomicValueMatcher.AtomicValueMatcherType.EQUAL_IGNORECASE) {
                    return new EqualIgnoreCaseStrategy(matcher);
                }
                if (matcher.getType() == AtomicValueMatcher.AtomicValueMatcherType.REGEX) {
                    return new RegexStrategy(matcher);
                }
                if (matcher.getType() == AtomicValueMatcher.AtomicValueMatcherType.LESS) {
                    return new LessStrategy(matcher);
                }
                if (matcher.getType() == AtomicValueMatcher.AtomicValueMatcherType.LESS_EQUAL) {
                    return new LessEqualStrategy(matcher);
                }
                if (matcher.getType() == AtomicValueMatcher.AtomicValueMatcherType.GREATER) {
                    return new GreaterStrategy(matcher);
                }
                if (matcher.getType() == AtomicValueMatcher.AtomicValueMatcherType.GREATER_EQUAL) {
                    return new GreaterEqualStrategy(matcher);
                }
                throw new UnsupportedOperationException(matcher.getType().name());
            }
        };
    }

    /**
     * This checks all provided operands if they in turn match the property value.
     */
    private static class CompoundAndStrategy extends ValueMatchingStrategy<CompoundValueMatcher> {

        private AtomicValueMatchingStrategyProvider provider;

        public CompoundAndStrategy(CompoundValueMatcher matcher, AtomicValueMatchingStrategyProvider provider) {
            super(matcher);
            this.provider = provider;
        }

        /**
         * @see de.dramevel.subcon.data.ValueMatchingStrategy#matches(java.lang.Object)
         */
        @Override
        public boolean matches(Object value) {
            // Stops at the first operand that fails. An empty operand list matches every value.
            // Operand strategies are rebuilt on each call.
            for (ValueMatcher operand : getMatcher().getOperands()) {
                ValueMatchingStrategy<? extends ValueMatcher> delegate = newValueMatchingStrategy(operand, provider);

                if (!delegate.matches(value)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * This checks all provided operands if at least one of them in turn matches the property value.
     */
    private static class CompoundOrStrategy extends ValueMatchingStrategy<CompoundValueMatcher> {

        private AtomicValueMatchingStrategyProvider provider;

        public CompoundOrStrategy(CompoundValueMatcher matcher, AtomicValueMatchingStrategyProvider provider) {
            super(matcher);
            this.provider = provider;
        }

        /**
         * @see de.dramevel.subcon.data.ValueMatchingStrategy#matches(java.lang.Object)
         */
        @Override
        public boolean matches(Object value) {
            // Stops at the first operand that matches. An empty operand list matches nothing.
            for (ValueMatcher operand : getMatcher().getOperands()) {
                ValueMatchingStrategy<? extends ValueMatcher> delegate = newValueMatchingStrategy(operand, provider);

                if (delegate.matches(value)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * This checks the operand matcher not to match.
     */
    private static class NotStrategy extends ValueMatchingStrategy<NotValueMatcher> {

        private AtomicValueMatchingStrategyProvider provider;

        public NotStrategy(NotValueMatcher matcher, AtomicValueMatchingStrategyProvider provider) {
            super(matcher);
            this.provider = provider;
        }

        /**
         * @see de.dramevel.subcon.data.ValueMatchingStrategy#matches(java.lang.Object)
         */
        @Override
        public boolean matches(Object value) {
            // With the default atomic strategies, a null value makes the inner match false, so NOT
            // of it matches null.
            return !newValueMatchingStrategy(getMatcher().getMatcher(), provider)
                    .matches(value);
        }
    }

    /**
     * Verifiy two string or non-string values for equality.
     */
    private static class EqualStrategy extends ValueMatchingStrategy<AtomicValueMatcher> {

        protected EqualStrategy(AtomicValueMatcher matcher) {
            super(matcher);
        }

        /**
         * @see de.dramevel.subcon.data.ValueMatchingStrategy#matches(java.lang.Object)
         */
        @Override
        public boolean matches(Object value) {
            if (value == null) {
                return false;
            }
            // Equality follows the value's equals method, so an Integer 1 does not equal a Long 1.
            return value.equals(getMatcher().getPattern());
        }
    }

    /**
     * Verifiy two string values for equality in a case ignorant manner.
     */
    private static class EqualIgnoreCaseStrategy extends ValueMatchingStrategy<AtomicValueMatcher> {

        protected EqualIgnoreCaseStrategy(AtomicValueMatcher matcher) {
            super(matcher);
        }

        /**
         * @see de.dramevel.subcon.data.ValueMatchingStrategy#matches(java.lang.Object)
         */
        @Override
        public boolean matches(Object value) {
            if (value == null) {
                return false;
            }
            // Non-strings fall back to plain equality. For a string value the pattern must be a
            // String, or the cast throws ClassCastException.
            if (!(value instanceof String)) {
                return value.equals(getMatcher().getPattern());
            }
            // A null pattern never matches, since equalsIgnoreCase returns false for null.
            return ((String)value).equalsIgnoreCase((String)getMatcher().getPattern());
        }
    }

    /**
     * Checks if the strategy's pattern matches the provided string value.
     */
    private static class RegexStrategy extends ValueMatchingStrategy<AtomicValueMatcher> {

        protected RegexStrategy(AtomicValueMatcher matcher) {
            super(matcher);
        }

        /**
         * @see de.dramevel.subcon.data.ValueMatchingStrategy#matches(java.lang.Object)
         */
        @Override
        public boolean matches(Object value) {
            if (value == null) {
                return false;
            }
            if (!(value instanceof String)) {
                return false;
            }
            String val = (String)value;
            String pattern = (String)getMatcher().getPattern();
            // The whole string must match: "ab" matches "a.*", but "xab" does not match "ab". The
            // pattern is compiled on every call, and an invalid one throws PatternSyntaxException.
            return Pattern.matches(pattern, val);
        }
    }

    /**
     * Checks if the provided number is less than the strategy's pattern.
     */
    private static class LessStrategy extends ValueMatchingStrategy<AtomicValueMatcher> {

        protected LessStrategy(AtomicValueMatcher matcher) {
            super(matcher);
        }

        /**
         * @see de.dramevel.subcon.data.ValueMatchingStrategy#matches(java.lang.Object)
         */
        @Override
        public boolean matches(Object value) {
            if (value == null) {
                return false;
            }
            if (!(value instanceof Number)) {
                return false;
            }
            // The pattern must be a Number, or the cast throws ClassCastException.
            Number referenceValue = (Number)getMatcher().getPattern();
            // Both sides are compared as double. Longs above 2^53 may compare equal
            // (9007199254740993 and 9007199254740992 do), and NaN never matches.
            return ((Number)value).doubleValue() < referenceValue.doubleValue();
        }
    }

    /**
     * Checks if the provided number is less than or equal to the strategy's pattern.
     */
    private static class LessEqualStrategy extends ValueMatchingStrategy<AtomicValueMatcher> {

        protected LessEqualStrategy(AtomicValueMatcher matcher) {
            super(matcher);
        }

        /**
         * @see de.dramevel.subcon.data.ValueMatchingStrategy#matches(java.lang.Object)
         */
        @Override
        public boolean matches(Object value) {
            if (value == null) {
                return false;
            }
            if (!(value instanceof Number)) {
                return false;
            }
            Number referenceValue = (Number)getMatcher().getPattern();
            // Same double conversion as LessStrategy; equality counts as a match.
            return ((Number)value).doubleValue() <= referenceValue.doubleValue();
        }
    }

    /**
     * Checks if the provided number is greater than the strategy's pattern.
     */
    private static class GreaterStrategy extends ValueMatchingStrategy<AtomicValueMatcher> {

        protected GreaterStrategy(AtomicValueMatcher matcher) {
            super(matcher);
        }

        /**
         * @see de.dramevel.subcon.data.ValueMatchingStrategy#matches(java.lang.Object)
         */
        @Override
        public boolean matches(Object value) {
            if (value == null) {
                return false;
            }
            if (!(value instanceof Number)) {
                return false;
            }
            Number referenceValue = (Number)getMatcher().getPattern();
            // Same double conversion as LessStrategy; NaN never matches.
            return ((Number)value).doubleValue() > referenceValue.doubleValue();
        }
    }

    /**
     * Checks if the provided number is greater than or equal to the strategy's pattern.
     */
    private static class GreaterEqualStrategy extends ValueMatchingStrategy<AtomicValueMatcher> {

        protected GreaterEqualStrategy(AtomicValueMatcher matcher) {
            super(matcher);
        }

        /**
         * @see de.dramevel.subcon.data.ValueMatchingStrategy#matches(java.lang.Object)
         */
        @Override
        public boolean matches(Object value) {
            if (value == null) {
                return false;
            }
            if (!(value instanceof Number)) {
                return false;
            }
            Number referenceValue = (Number)getMatcher().getPattern();
            // Same double conversion as LessStrategy; equality counts as a match.
            return ((Number)value).doubleValue() >= referenceValue.doubleValue();
        }
    }
}

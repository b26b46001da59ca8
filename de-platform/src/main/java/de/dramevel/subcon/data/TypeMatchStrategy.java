/*
 * Decides whether one Thing class matches another under a TypeMatcher mode. forMatcher builds a
 * strategy per matcher once and caches it in a static map guarded by class-level synchronization.
 * SUBSUME and EQUAL have their own strategies, and the NOT_ variants wrap them in NegatedStrategy,
 * which inverts the result.
 */
package de.dramevel.subcon.data;

import de.dramevel.subcon.data.matcher.TypeMatcher;

import java.util.HashMap;
import java.util.Map;

abstract class TypeMatchStrategy
{
    private static final Map<TypeMatcher, TypeMatchStrategy> cache = new HashMap<TypeMatcher, TypeMatchStrategy>();

    abstract boolean matches(Class<? extends Thing> classToMatch, Class<? extends Thing> type);

    static synchronized TypeMatchStrategy forMatcher(TypeMatcher m)
    {
        // The strategies hold no per-call state, so a single cached instance can serve every
        // caller.
        TypeMatchStrategy s = cache.get(m);
        if (s == null)
        {
            // For an unsupported matcher the exception propagates before put, so nothing is cached
            // and each later call throws again.
            s = createStrategy(m);
            cache.put(m, s);
        }
        return s;
    }


    private static TypeMatchStrategy createStrategy(TypeMatcher m)
    {
        if (m == TypeMatcher.SUBSUME)
            return new SubsumeStrategy();
        if (m == TypeMatcher.NOT_SUBSUME)
            return new NegatedStrategy(new SubsumeStrategy());
        if (m == TypeMatcher.EQUAL)
            return new EqualStrategy();
        if (m == TypeMatcher.NOT_EQUAL)
            return new NegatedStrategy(new EqualStrategy());
        throw new UnsupportedOperationException(m.name());
    }

    private static class SubsumeStrategy extends TypeMatchStrategy
    {
        @Override
        boolean matches(Class<? extends Thing> classToMatch, Class<? extends Thing> type)
        {
            // True when type is classToMatch itself or a subtype of it; with the arguments
            // swapped, a supertype would not match.
            if (classToMatch.isAssignableFrom(type))
                return true;
            else
                return false;
        }
    }

    private static class EqualStrategy extends TypeMatchStrategy
    {
        @Override
        boolean matches(Class<? extends Thing> classToMatch, Class<? extends Thing> type)
        {
            // Requires the exact same class, so a subclass of classToMatch does not match.
            if (classToMatch.equals(type))
                return true;
            else
                return false;
        }
    }

    private static class NegatedStrategy extends TypeMatchStrategy
    {
        private TypeMatchStrategy strategy;

        public NegatedStrategy(TypeMatchStrategy s)
        {
            this.strategy = s;
        }

        @Override
        boolean matches(Class<? extends Thing> classToMatch, Class<? extends Thing> type)
        {
            // Inverts the wrapped strategy, so NOT_SUBSUME is true exactly when subsumption fails.
            return !strategy.matches(classToMatch, type);
        }
    }
}

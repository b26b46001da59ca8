/*
 * Decides whether a Thing matches a pattern Thing, one property at a time, and returns the
 * verdict, the variable bindings collected along the way and a lazily computed score. The public
 * entry points (conditions, plain matches, standalone thing lists and deep search) fill in
 * defaults and lead into matchThing or matchThingListValues. Those convert namespace URIs to
 * package names and call matchThingProperties, which checks the namespace filter and the type,
 * then hands each assigned pattern property to a matcher for its kind. The Thing-valued kinds
 * recurse back into matchThingProperties, sharing one ThingPairMap of cached verdicts per
 * (element, pattern) pair and one RelevanceTracker for strictness and inherited optional
 * relevance.
 */
package de.dramevel.subcon.data;

import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.subcon.data.properties.SimpleRangeFunctionalProperty;
import de.dramevel.subcon.data.properties.SimpleRangeListProperty;
import de.dramevel.subcon.data.properties.SimpleRangeMapProperty;
import de.dramevel.subcon.data.properties.SimpleRangeProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;
import de.dramevel.types.subcon.algorithms.AbstractCondition;
import de.dramevel.types.subcon.algorithms.AdvancedMatchingResult;
import de.dramevel.types.subcon.algorithms.Binding;
import de.dramevel.types.subcon.algorithms.BoundVariable;
import de.dramevel.types.subcon.algorithms.CompoundCondition;
import de.dramevel.types.subcon.algorithms.Condition;
import de.dramevel.types.subcon.algorithms.OrCondition;
import de.dramevel.types.subcon.algorithms.factory.ThingFactoryAlgorithms;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Holds only static members; results are returned as CallableMatcherResult or DeepMatcherResult
 * instances.
 */
public final class PatternMatcher {

    /**
     * Strictness used by every overload without a strict flag, and the fallback handed to
     * getAlgStrict for conditions. In non-strict mode a pattern property marked OPTIONAL never has
     * to match.
     */
    public static final boolean STRICT_MODE_DEFAULT = false;

    private PatternMatcher() {
    }

    /**
     * Uses a new default atomic value matching strategy provider and dispatches by condition kind.
     */
    public static AdvancedMatcherResult matchesCondition(final Thing thing,
            AbstractCondition condition) {
        return PatternMatcher.matchesCondition(thing, condition,
                ValueMatchingStrategy.newDefaultAtomicValueMatchingStrategyProvider());
    }

    /**
     * CompoundCondition is tested before Condition. A type that is neither is rejected. A null
     * condition reaches the throw and fails there with a NullPointerException from getClass, not
     * with the match-all default that the Condition overload applies.
     */
    public static AdvancedMatcherResult matchesCondition(final Thing thing,
            AbstractCondition condition,
            ValueMatchingStrategy.AtomicValueMatchingStrategyProvider atomicValueMatchingStrategyProvider) {
        if (condition instanceof CompoundCondition) {
            return PatternMatcher.matchesConditions(thing, (CompoundCondition) condition,
                    atomicValueMatchingStrategyProvider);
        }
        if (condition instanceof Condition) {
            return PatternMatcher.matchesCondition(thing, (Condition) condition,
                    atomicValueMatchingStrategyProvider);
        }
        throw new UnsupportedOperationException(condition.getClass().getSimpleName());
    }

    /**
     * Same as the overload below, with a new default atomic value matching strategy provider.
     */
    public static AdvancedMatcherResult matchesConditions(final Thing thing,
            CompoundCondition compoundCondition) {
        return PatternMatcher.matchesConditions(thing, compoundCondition,
                ValueMatchingStrategy.newDefaultAtomicValueMatchingStrategyProvider());
    }

    /**
     * Only OrCondition is handled. Its sub-conditions are tried in list order, and the first
     * successful result is returned unchanged, so its bindings and score come from that one
     * sub-condition alone.
     */
    public static AdvancedMatcherResult matchesConditions(final Thing thing,
            CompoundCondition compoundCondition,
            ValueMatchingStrategy.AtomicValueMatchingStrategyProvider atomicValueMatchingStrategyProvider) {
        if (compoundCondition instanceof OrCondition) {
            for (Condition next : compoundCondition.getAlgConditions()) {
                final AdvancedMatcherResult result = PatternMatcher.matchesCondition(thing, next,
                        atomicValueMatchingStrategyProvider);
                if (result.successfullyCompleted()) {
                    return result;
                }
            }
            // No branch succeeded, which includes an empty condition list. The result carries no
            // score callable, so score() returns -1.
            return new CallableMatcherResult(PatternMatcher.newFailedMatchingResult(), null);
        }
        throw new UnsupportedOperationException(compoundCondition.getClass().getSimpleName());
    }

    /**
     * Used only for the failed OrCondition case; a new matching result counts as unsuccessful only
     * after setCommonSuccess(false).
     */
    private static AdvancedMatchingResult newFailedMatchingResult() {
        final AdvancedMatchingResult result = ThingFactoryAlgorithms.newAdvancedMatchingResult();
        result.setCommonSuccess(false);
        return result;
    }

    /**
     * Same as the overload below, with a new default atomic value matching strategy provider.
     */
    public static AdvancedMatcherResult matchesCondition(final Thing thing,
            Condition queryCondition) {
        return PatternMatcher.matchesCondition(thing, queryCondition,
                ValueMatchingStrategy.newDefaultAtomicValueMatchingStrategyProvider());
    }

    /**
     * The condition supplies the pattern, the namespace filters, the strict flag and the bindSelf
     * flag; these are turned into one matchThing call.
     */
    public static AdvancedMatcherResult matchesCondition(final Thing thing, Condition queryCondition,
            ValueMatchingStrategy.AtomicValueMatchingStrategyProvider atomicValueMatchingStrategyProvider) {
        if (queryCondition == null) {
            // A null condition therefore behaves like the match-all condition rather than failing.
            queryCondition = PatternFactory.newMatchAllCondition();
        }
        // A condition without a pattern is matched against a new empty Thing, which has no
        // assigned properties, so only the type and namespace checks apply. The namespace lists
        // are copied into new sets before use.
        final AdvancedMatcherResult result =
                PatternMatcher.matchThing(thing,
                        queryCondition.hasAlgPattern() ?
                                queryCondition.getAlgPattern() :
                                ThingFactory.newThing(),
                        new HashSet<>(queryCondition.getAlgIncludedNamespaces()),
                        new HashSet<>(queryCondition.getAlgExcludedNamespaces()),
                        atomicValueMatchingStrategyProvider,
                        new RelevanceTracker(queryCondition.getAlgStrict(STRICT_MODE_DEFAULT)));
        // A failed result is returned before the self binding is added, so failures keep an empty
        // variable map.
        if (!result.successfullyCompleted()) {
            return result;
        }
        // bindSelf defaults to false. When it is set, the matched thing itself is bound under the
        // condition's common name, alongside the bindings from the pattern.
        if (queryCondition.getAlgBindSelf(false)) {
            BindingUtils.addBindings(result.getBackedBy(),
                    Arrays.asList(
                            BindingUtils.newBoundVariable(queryCondition.getCommonName(),
                                    BindingUtils.newThingBinding(thing))
                    ));
        }
        return result;
    }

    /**
     * Uses empty include and exclude sets and the default strictness.
     */
    public static AdvancedMatcherResult matchThingList(
            final ThingListProperty<? extends PropertySubject> property,
            final Thing element,
            final List<Thing> values) {
        return PatternMatcher.matchThingList(property, element, values, new HashSet<>(),
                new HashSet<>(), STRICT_MODE_DEFAULT);
    }

    /**
     * Uses empty include and exclude sets with the given strictness.
     */
    public static AdvancedMatcherResult matchThingList(
            final ThingListProperty<? extends PropertySubject> property,
            final Thing element,
            final List<Thing> values,
            boolean strict) {
        return PatternMatcher.matchThingList(property, element, values, new HashSet<>(),
                new HashSet<>(), strict);
    }

    /**
     * Adds a new default atomic value matching strategy provider.
     */
    public static AdvancedMatcherResult matchThingList(
            final ThingListProperty<? extends PropertySubject> property,
            final Thing element,
            final List<Thing> values,
            final Set<String> includedNamespaces,
            final Set<String> excludedNamespaces,
            boolean strict) {
        return PatternMatcher.matchThingList(property, element, values, includedNamespaces,
                excludedNamespaces,
                ValueMatchingStrategy.newDefaultAtomicValueMatchingStrategyProvider(),
                strict);
    }

    /**
     * Matches a standalone list of values as if it were the property's value. The element argument
     * is the pattern here: it is handed to matchThingListValues in the pattern position, and
     * values plays the element's list.
     */
    public static AdvancedMatcherResult matchThingList(
            final ThingListProperty<? extends PropertySubject> property,
            final Thing element,
            final List<Thing> values,
            final Set<String> includedNamespaces, final Set<String> excludedNamespaces,
            ValueMatchingStrategy.AtomicValueMatchingStrategyProvider atomicValueMatchingStrategyProvider,
            boolean strict) {
        // Only the matching uses package names; the score callable below is given the original URI
        // sets.
        final Set<String> packageNameFilteredAlgIncludes =
                PackageUtils.uriSetToPackageNames(includedNamespaces);
        final Set<String> packageNameFilteredAlgExcludes =
                PackageUtils.uriSetToPackageNames(excludedNamespaces);

        final AdvancedMatchingResult result = ThingFactoryAlgorithms.newAdvancedMatchingResult();
        // A new cache per call, so verdicts from earlier matches never carry over.
        final ThingPairMap<Boolean> compledARest = ThingPairMap.create(Boolean.class);
        final ThingImpl thing = ThingUtils.toImpl(element);
        boolean mainMatch = PatternMatcher.matchThingListValues(property, values, thing,
                packageNameFilteredAlgIncludes,
                packageNameFilteredAlgExcludes, result, compledARest,
                atomicValueMatchingStrategyProvider, new RelevanceTracker(strict));
        result.setCommonSuccess(mainMatch);

        final Callable<Integer> callable;
        // Bindings recorded during a failed match are discarded, and the score is fixed at -1.
        if (!mainMatch) {
            result.getAlgVariables().clear();
            callable = new Callable<Integer>() {
                @Override
                public Integer call() throws Exception {
                    return -1;
                }
            };
        } else {
            // On success the score is the sum of the pattern scores of each Thing in the pattern's
            // list for this property, and 0 when that list is empty. It is computed only when
            // score() is first called. Example: two pattern values scoring 3 and 4 give 7.
            callable = new Callable<Integer>() {
                @Override
                public Integer call() throws Exception {
                    int score = 0;
                    if (!AlgorithmUtils.isPropertyEmpty(property, thing)) {
                        for (final Thing value : (List<Thing>) thing.getPropertyValueNullable(property)) {
                            score += Scoring
                                    .calculatePatternScore(value, includedNamespaces, excludedNamespaces);
                        }
                    }
                    return score;
                }
            };
        }
        return new CallableMatcherResult(result, callable);
    }

    /**
     * Uses empty include and exclude sets and the default strictness.
     */
    public static AdvancedMatcherResult matches(Thing thing, Thing pattern) {
        return PatternMatcher.matches(thing, pattern, Collections.<String>emptySet(),
                Collections.<String>emptySet());
    }

    /**
     * Adds a new default atomic value matching strategy provider and a tracker in default
     * strictness.
     */
    public static AdvancedMatcherResult matches(Thing thing, Thing pattern,
            final Set<String> includedNamespaces,
            final Set<String> excludedNamespaces) {
        return PatternMatcher.matchThing(thing,pattern, includedNamespaces, excludedNamespaces,
                ValueMatchingStrategy.newDefaultAtomicValueMatchingStrategyProvider(),
                new RelevanceTracker(STRICT_MODE_DEFAULT));
    }

    /**
     * Uses empty include and exclude sets with the given strictness.
     */
    public static AdvancedMatcherResult matches(Thing thing, Thing pattern, boolean strict) {
        return PatternMatcher.matches(thing, pattern, Collections.<String>emptySet(),
                Collections.<String>emptySet(), strict);
    }

    /**
     * Adds a new default atomic value matching strategy provider and a tracker in the given
     * strictness.
     */
    public static AdvancedMatcherResult matches(Thing thing, Thing pattern,
            final Set<String> includedNamespaces,
            final Set<String> excludedNamespaces,
            boolean strict) {
        return PatternMatcher.matchThing(thing,pattern, includedNamespaces, excludedNamespaces,
                ValueMatchingStrategy.newDefaultAtomicValueMatchingStrategyProvider(),
                new RelevanceTracker(strict));
    }

    /**
     * Uses the given provider with a tracker in default strictness.
     */
    public static AdvancedMatcherResult matches(final Thing thing, final Thing pattern,
            final Set<String> includedNamespaces,
            final Set<String> excludedNamespaces,
            ValueMatchingStrategy.AtomicValueMatchingStrategyProvider atomicValueMatchingStrategyProvider) {
        return PatternMatcher
                .matchThing(thing, pattern, includedNamespaces, excludedNamespaces,
                        atomicValueMatchingStrategyProvider, new RelevanceTracker(STRICT_MODE_DEFAULT));
    }

    /**
     * Uses the given provider and strictness; every public single-thing overload ends in
     * matchThing.
     */
    public static AdvancedMatcherResult matches(final Thing thing, final Thing pattern,
            final Set<String> includedNamespaces,
            final Set<String> excludedNamespaces,
            ValueMatchingStrategy.AtomicValueMatchingStrategyProvider atomicValueMatchingStrategyProvider,
            boolean strict) {
        return PatternMatcher
                .matchThing(thing, pattern, includedNamespaces, excludedNamespaces,
                        atomicValueMatchingStrategyProvider, new RelevanceTracker(strict));
    }

    /**
     * Core of every single-thing match. The cache and result are new for each call, but the
     * relevance tracker comes from the caller; during a deep search one tracker serves every node.
     */
    private static AdvancedMatcherResult matchThing(
            final Thing element,
            final Thing pattern,
            final Set<String> includedNamespaces,
            final Set<String> excludedNamespaces,
            final ValueMatchingStrategy.AtomicValueMatchingStrategyProvider atomicValueMatchingStrategyProvider,
            final RelevanceTracker relevanceTracker) {
        final Set<String> packageNameFilteredAlgIncludes =
                PackageUtils.uriSetToPackageNames(includedNamespaces);
        final Set<String> packageNameFilteredAlgExcludes =
                PackageUtils.uriSetToPackageNames(excludedNamespaces);

        // Cached verdicts for (element, pattern) pairs; this is what stops the recursion on cyclic
        // object graphs.
        final ThingPairMap<Boolean> compledARest = ThingPairMap.create(Boolean.class);
        final AdvancedMatchingResult result = ThingFactoryAlgorithms.newAdvancedMatchingResult();
        boolean mainMatch = PatternMatcher
                .matchThingProperties(element, pattern,
                        packageNameFilteredAlgIncludes,
                        packageNameFilteredAlgExcludes, result, compledARest,
                        atomicValueMatchingStrategyProvider, relevanceTracker);
        result.setCommonSuccess(mainMatch);

        final Callable<Integer> callable;
        // Bindings from a partial match are removed so a failed result never exposes variables.
        if (!mainMatch) {
            result.getAlgVariables().clear();
            callable = new Callable<Integer>() {
                @Override
                public Integer call() throws Exception {
                    return -1;
                }
            };
        } else {
            // The score depends only on the pattern and the namespace sets, not on the element, so
            // every element matching the same pattern scores the same.
            callable = new Callable<Integer>() {
                @Override
                public Integer call() throws Exception {
                    return Scoring
                            .calculatePatternScore(pattern, includedNamespaces, excludedNamespaces);
                }
            };
        }
        return new CallableMatcherResult(result, callable);
    }

    /**
     * Checks one element against one pattern node and writes bindings into result. The order
     * matters: the namespace filter comes first, then the null check, the cache, the type check
     * and finally the assigned properties.
     */
    private static boolean matchThingProperties(
            Thing element, Thing pattern,
            final Set<String> includedNamespaces,
            final Set<String> excludedNamespaces,
            final AdvancedMatchingResult result,
            final ThingPairMap<Boolean> compledARest,
            final ValueMatchingStrategy.AtomicValueMatchingStrategyProvider atomicValueMatchingStrategyProvider,
            final RelevanceTracker relevanceTracker) {
        // A pattern node outside the namespace filter counts as matched, even for a null element,
        // and is not cached.
        if (!AlgorithmUtils.matchesFilter(pattern, includedNamespaces, excludedNamespaces)) {
            return true;
        }
        // A missing element fails any pattern node that passed the filter.
        if (element == null) {
            return false;
        }
        // The cached value also covers pairs still being evaluated further up the recursion,
        // because of the optimistic entry written below.
        if (compledARest.containsPair(element, pattern)) {
            return compledARest.getPair(element, pattern);
        }
        final ThingImpl thing = ThingUtils.toImpl(element);
        final ThingImpl patternImpl = ThingUtils.toImpl(pattern);
        // The pattern's type matcher selects how its interface class is compared with the
        // element's. A type mismatch is cached as false before any property is checked.
        TypeMatchStrategy typeMatchStrategy =
                TypeMatchStrategy.forMatcher(patternImpl.getTypeMatcher());
        Class<? extends Thing> patternClass = ThingUtils.getInterfaceClass(pattern);
        if (!typeMatchStrategy.matches(patternClass, ThingUtils.getInterfaceClass(element))) {
            compledARest.putPair(element, pattern, false);
            return false;
        }
        // Only properties assigned on the pattern are checked, so a pattern with none matches any
        // element that passes the type check.
        final Set<Property<?>> properties = ThingUtils.listAssignedProperties(pattern);
        //pattern, empty collection matches everything
        boolean mainMatch = true;
        // register at least one match to avoid recursion
        compledARest.putPair(element, pattern, mainMatch);
        for (final Property property : properties) {
            // Properties outside the namespace filter are skipped entirely: they are not matched,
            // bound or tracked.
            if (AlgorithmUtils.matchesPropertyFilter(property, includedNamespaces, excludedNamespaces)) {
                // An OPTIONAL relevance on this pattern property switches the shared tracker to
                // OPTIONAL; a REQUIRED one leaves it as it is.
                relevanceTracker.inheritRelevance(patternImpl.getRelevance(property));
                // Bindings from this property go straight into result even if a later property
                // fails. Nested callers pass a throwaway sub result and keep its bindings only on
                // success.
                boolean singularMatch =
                        PatternMatcher.matchProperty(property, thing, patternImpl,
                                includedNamespaces, excludedNamespaces,
                                result, compledARest, atomicValueMatchingStrategyProvider,
                                relevanceTracker);
                // A failed property matters only when isRequired says so. In non-strict mode an
                // OPTIONAL property never counts; in strict mode an OPTIONAL property counts only
                // if the element has a value for it.
                if (relevanceTracker.isRequired(property, thing, patternImpl.getRelevance(property))
                        && !singularMatch) {
                    // The tracker's relevance is read as left after matchProperty, which may have
                    // passed through nested resets. Any value other than OPTIONAL makes the whole
                    // pair fail at once, with the failure cached.
                    if (relevanceTracker.relevance != Relevance.OPTIONAL) {
                        // nothing was changed if the type of the match did not match,
                        // so this is acceptable
                        // as long as we didn't go the "no matches required" route
                        relevanceTracker.reset();
                        compledARest.putPair(element, pattern, false);
                        return false;
                    }
                    // With OPTIONAL still in effect the pair is marked failed, but the loop
                    // continues through the remaining properties.
                    mainMatch = false;
                    relevanceTracker.reset();
                    // update previous optimistic evaluation
                    compledARest.putPair(element, pattern, mainMatch);
                }
                // Resetting after each property keeps one property's optional relevance from
                // carrying over to the next.
                relevanceTracker.reset();
            }
        }
        // Replaces the optimistic entry with the final verdict, so later lookups of this pair see
        // the real result.
        compledARest.putPair(element, pattern, mainMatch);
        return mainMatch;
    }

    /**
     * Decides one pattern property for one element. Explicit property matchers are handled first,
     * then an empty pattern value, then a type-specific matcher chosen by the property's kind.
     */
    private static boolean matchProperty(final Property<? extends PropertySubject> property,
            final ThingImpl thing, final ThingImpl pattern,
            final Set<String> packageNameFilteredAlgIncludes,
            final Set<String> packageNameFilteredAlgExcludes, AdvancedMatchingResult result,
            final ThingPairMap<Boolean> compledARest,
            final ValueMatchingStrategy.AtomicValueMatchingStrategyProvider atomicValueMatchingStrategyProvider,
            final RelevanceTracker relevanceTracker) {
        //assume non empty aka. defined
        final PropertyMatcher propertyMatcher = pattern.getPropertyMatcherFor(property);
        // EMPTY succeeds exactly when the element's property is empty, and NOT_DEFINED exactly
        // when it is undefined. DEFINED only rejects an undefined property and then continues like
        // FILLED.
        if (propertyMatcher != null) {
            if (propertyMatcher == PropertyMatcher.EMPTY) {
                return AlgorithmUtils.isPropertyEmpty(property, thing);
            }
            if (propertyMatcher == PropertyMatcher.DEFINED) {
                if (!TypeUtils.isPropertyDefined(thing, property)) {
                    return false;
                }
            } else if (propertyMatcher == PropertyMatcher.NOT_DEFINED) {
                return !TypeUtils.isPropertyDefined(thing, property);
            }
        }
        // Runs only with assertions enabled; it records which matchers may reach the code below.
        assert propertyMatcher == null ||
                propertyMatcher == PropertyMatcher.FILLED ||
                propertyMatcher == PropertyMatcher.DEFINED;

        // if the PropertyMatcher is in place and has reached this point,
        // it can be treated like a normal filled, as each deviating case has
        // already been handled.
        if (propertyMatcher == null && AlgorithmUtils.isPropertyEmpty(property, pattern)) {
            // Without a property matcher, an empty pattern value accepts anything. The exception
            // is a simple-range property with a valid value matcher, where the value matcher takes
            // the place of the value and is checked below.
            if (property instanceof SimpleRangeProperty) {
                final ValueMatcher valueMatcher = pattern.getValueMatcher(property);
                if (valueMatcher == null || !valueMatcher.isValid()) {
                    return true;
                }
            } else {
                return true;
            }
        }
        // Simple-range kinds compare atomic values; the Thing kinds recurse and therefore also
        // need the namespace filters, the cache and the tracker.
        if (PropertyUtils.isSimpleRangeFunctionalProperty(property)) {
            return PatternMatcher.matchSimpleRangeFunctionalProperty(
                    (SimpleRangeFunctionalProperty<?>) property, thing, pattern, result,
                    atomicValueMatchingStrategyProvider);
        }
        if (PropertyUtils.isSimpleRangeListProperty(property)) {
            return PatternMatcher.matchSimpleRangeListProperty(
                    (SimpleRangeListProperty<?>) property,
                    thing, pattern, result,
                    atomicValueMatchingStrategyProvider);
        }
        if (PropertyUtils.isSimpleRangeMapProperty(property)) {
            return PatternMatcher.matchSimpleRangeMapProperty(
                    (SimpleRangeMapProperty<?>) property,
                    thing, pattern, result,
                    atomicValueMatchingStrategyProvider);
        }
        if (PropertyUtils.isThingFunctionalProperty(property)) {
            return PatternMatcher.matchThingFunctionalProperty(
                    (ThingFunctionalProperty<?>) property,
                    thing, pattern, packageNameFilteredAlgIncludes,
                    packageNameFilteredAlgExcludes, result, compledARest,
                    atomicValueMatchingStrategyProvider, relevanceTracker);
        }
        if (PropertyUtils.isThingListProperty(property)) {
            return PatternMatcher.matchThingListProperty((ThingListProperty<?>) property,
                    thing, pattern,
                    packageNameFilteredAlgIncludes,
                    packageNameFilteredAlgExcludes, result, compledARest,
                    atomicValueMatchingStrategyProvider, relevanceTracker);
        }
        if (PropertyUtils.isThingMapProperty(property)) {
            return PatternMatcher.matchThingMapProperty((ThingMapProperty<?>) property, thing, pattern,
                    packageNameFilteredAlgIncludes,
                    packageNameFilteredAlgExcludes, result, compledARest,
                    atomicValueMatchingStrategyProvider, relevanceTracker);
        }
        // A property of none of the six kinds is rejected, with its class name as the message.
        throw new IllegalArgumentException(property.getClass().getName());
    }

    /**
     * Matches a map of Things. The size check comes first, then either presence only (empty
     * pattern map) or per-entry nested matching chosen by the pattern's map quantor. Matched
     * entries, or the whole map for the ALL quantor, are then bound.
     */
    private static boolean matchThingMapProperty(ThingMapProperty<? extends PropertySubject> property,
            final ThingImpl thing,
            ThingImpl pattern,
            final Set<String> packageNameFilteredAlgIncludes,
            final Set<String> packageNameFilteredAlgExcludes,
            AdvancedMatchingResult result,
            final ThingPairMap<Boolean> compledARest,
            final ValueMatchingStrategy.AtomicValueMatchingStrategyProvider atomicValueMatchingStrategyProvider,
            final RelevanceTracker relevanceTracker) {
        // May be null; the size and emptiness checks below treat null like an empty map.
        @SuppressWarnings({ "unchecked", "rawtypes" })
        final Map<String, Thing> allValues = (Map) thing.getPropertyValueNullable(property);
        final MapMatchingQuantor matchingQuantor = pattern.getMatchingQuantor(property);
        boolean matches = false;
        Map<String, Thing> matchingElements = new HashMap<String, Thing>();
        final SizeMatcher sizeMatcher = pattern.getSizeMatcher(property);
        // A size matcher demands an exact entry count; failing it fails the property even if
        // entries would match.
        if (PatternMatcher.mapSizeMatches(allValues, sizeMatcher)) {
            // An empty pattern map only asks that the element's map has entries; all of them then
            // count as matching.
            if (AlgorithmUtils.isPropertyEmpty(property, pattern)) {
                // since empty case has already been handled, this must be FILLED
                // for the current matching process
                matches = allValues != null && !allValues.isEmpty();
                if (matches) {
                    matchingElements = new HashMap<String, Thing>(allValues);
                }
            } else {
                @SuppressWarnings({ "unchecked", "rawtypes" })
                final Map<String, Thing> patternValues =
                        (Map) pattern.getPropertyValueNullable(property);
                // With pattern entries but no element entries, the result depends only on
                // AlgorithmUtils.allMatchFilter over the pattern values: it fails when they all
                // pass the filter and succeeds otherwise.
                if (allValues == null || allValues.isEmpty()) {
                    if (AlgorithmUtils.allMatchFilter(patternValues.values(),
                            packageNameFilteredAlgIncludes, packageNameFilteredAlgExcludes)) {
                        // If there are no values in the element, no pattern
                        // list values are allows to pass.
                        matches = false;
                    } else {
                        matches = true;
                    }
                } else {
                    // The callback treats its first argument as the element and its second as the
                    // pattern. Each comparison writes into a new sub result, so bindings are
                    // copied only from comparisons that succeed.
                    final MapMatcher.MapMatchResult<Thing> matchResult =
                            MapMatcher.<Thing>forQuantor(matchingQuantor, Thing.class).matchMap(
                                    allValues, patternValues, new BinaryMatcher<Thing>() {
                                        @Override
                                        public boolean matches(Thing value, Thing elementValue) {
                                            final AdvancedMatchingResult subResult =
                                                    ThingFactoryAlgorithms
                                                            .newAdvancedMatchingResult();
                                            final boolean match =
                                                    PatternMatcher.matchThingProperties(value,
                                                            elementValue,
                                                            packageNameFilteredAlgIncludes,
                                                            packageNameFilteredAlgExcludes,
                                                            subResult,
                                                            compledARest,
                                                            atomicValueMatchingStrategyProvider,
                                                            relevanceTracker);
                                            if (match) {
                                                PatternMatcher.addBindings(subResult, result);
                                            }
                                            return match;
                                        }
                                    });
                    // Without success, matchingElements stays an empty map and nothing is bound.
                    matches = matchResult.success();
                    if (matches) {
                        matchingElements = matchResult.matchingElements();
                    }
                }
            }
        }
        if (!matches) {
            return false;
        }
        final ThingImpl.VarInfo varInfo = pattern.getVarInfoFor(property);
        if (varInfo != null) {
            // The ALL quantor binds the element's whole map rather than only the matched entries;
            // otherwise the entries reported by MapMatcher are bound.
            if (varInfo.quantor == BindingQuantor.ALL && allValues != null) {
                matchingElements = new HashMap<String, Thing>(allValues);
            }
            // Appended to any bindings already under this name, so a name bound in several places
            // collects several bindings.
            PatternMatcher.addBinding(varInfo.name, BindingUtils.newThingMapBinding(matchingElements), result);
        }
        return true;
    }

    /**
     * Matches a map of atomic values. An empty element map always fails here, even when the
     * pattern asks only for FILLED.
     */
    private static boolean matchSimpleRangeMapProperty(
            SimpleRangeMapProperty<? extends PropertySubject> property,
            ThingImpl thing,
            ThingImpl pattern,
            AdvancedMatchingResult result,
            final ValueMatchingStrategy.AtomicValueMatchingStrategyProvider atomicValueMatchingStrategyProvider) {
        if (AlgorithmUtils.isPropertyEmpty(property, thing)) {
            return false;
        }
        final ValueMatcher valueMatcher = pattern.getValueMatcher(property);
        @SuppressWarnings({ "rawtypes", "unchecked" })
        Map<String, Object> allValues = (Map) thing.getPropertyValueNullable(property);
        final MapMatchingQuantor matchingQuantor = pattern.getMatchingQuantor(property);
        boolean matches = false;
        Map<String, ?> matchingElements = new HashMap<String, Object>();
        final SizeMatcher sizeMatcher = pattern.getSizeMatcher(property);
        if (PatternMatcher.mapSizeMatches(allValues, sizeMatcher)) {
            // A valid value matcher takes precedence over any pattern map: each element value is
            // tested against it under the pattern's quantor.
            if (valueMatcher != null && valueMatcher.isValid()) {
                MapMatcher.MapMatchResult<Object> matchResult = MapMatcher.forQuantor(matchingQuantor, Object.class)
                        .matchMapValues(allValues, valueMatcher, atomicValueMatchingStrategyProvider);
                matches = matchResult.success();
                if (matches) {
                    matchingElements = matchResult.matchingElements();
                }
            } else {
                // An empty pattern map without a value matcher accepts every element entry.
                if (AlgorithmUtils.isPropertyEmpty(property, pattern)) {
                    // since empty case has already been handled, this must be FILLED
                    // for the current matching process
                    matches = true;
                    matchingElements = new HashMap<String, Object>(allValues);
                } else {
                    @SuppressWarnings({ "unchecked", "rawtypes" })
                    final Map<String, Object> patternValue =
                            (Map) pattern.getPropertyValueNullable(property);
                    // The callback passes its second argument first to matchEquals, the same
                    // pattern-first order matchSimpleRangeFunctionalProperty uses.
                    MapMatcher.MapMatchResult<Object> matchResult
                            = MapMatcher.forQuantor(matchingQuantor, Object.class).matchMap(allValues, patternValue,
                            new BinaryMatcher<Object>() {
                                @Override
                                public boolean matches(Object value, Object elementValue) {
                                    return AlgorithmUtils.matchEquals(
                                            elementValue, value,
                                            atomicValueMatchingStrategyProvider);
                                }
                            });
                    matches = matchResult.success();
                    if (matches) {
                        matchingElements = matchResult.matchingElements();
                    }
                }
            }
        }
        if (!matches) {
            return false;
        }
        final ThingImpl.VarInfo varInfo = pattern.getVarInfoFor(property);
        if (varInfo != null) {
            // The ALL quantor binds every element entry; otherwise only the matched ones are
            // bound. bindingFor picks the binding kind from the property.
            if (varInfo.quantor == BindingQuantor.ALL) {
                matchingElements = new HashMap<String, Object>(allValues);
            }
            PatternMatcher.addBinding(varInfo.name,
                    BindingUtils.bindingFor(property, matchingElements), result);
        }
        return true;
    }

    /**
     * A missing size matcher allows any size. A null or empty map counts as size 0, and any other
     * map must have exactly the required size. Example: a matcher of 2 rejects a map with 3
     * entries.
     */
    private static boolean mapSizeMatches(Map<String, ?> allValues, final SizeMatcher sizeMatcher) {
        if (sizeMatcher == null) {
            return true;
        }
        if (allValues == null || allValues.isEmpty()) {
            return sizeMatcher.size() == 0;
        } else {
            return sizeMatcher.size() == allValues.size();
        }
    }

    /**
     * Reads the element's list, which may be null, and applies the shared list logic also used by
     * matchThingList.
     */
    private static boolean matchThingListProperty(ThingListProperty<? extends PropertySubject> property,
            final ThingImpl thing, ThingImpl pattern,
            final Set<String> packageNameFilteredAlgIncludes,
            final Set<String> packageNameFilteredAlgExcludes,
            final AdvancedMatchingResult result,
            final ThingPairMap<Boolean> compledARest,
            final ValueMatchingStrategy.AtomicValueMatchingStrategyProvider atomicValueMatchingStrategyProvider,
            final RelevanceTracker relevanceTracker) {
        // mostly identical to simple property handling, with an additional
        // loop and some methods.
        final List<Thing> allValues = (List<Thing>) thing.getPropertyValueNullable(property);
        return PatternMatcher.matchThingListValues(property, allValues, //null values ok
                pattern,
                packageNameFilteredAlgIncludes, packageNameFilteredAlgExcludes, result,
                compledARest, atomicValueMatchingStrategyProvider, relevanceTracker);
    }

    /**
     * Matches a list of Things. The size check comes first, then presence only (empty pattern
     * list) or per-element nested matching under the pattern's list quantor, then binding.
     * allValues may be null and then counts as empty.
     */
    private static boolean matchThingListValues(ThingListProperty<? extends PropertySubject> property,
            final List<Thing> allValues, ThingImpl pattern,
            final Set<String> packageNameFilteredAlgIncludes,
            final Set<String> packageNameFilteredAlgExcludes,
            final AdvancedMatchingResult result,
            final ThingPairMap<Boolean> compledARest,
            final ValueMatchingStrategy.AtomicValueMatchingStrategyProvider atomicValueMatchingStrategyProvider,
            final RelevanceTracker relevanceTracker) {
        final ListMatchingQuantor matchingQuantor = pattern.getMatchingQuantor(property);
        boolean matches = false;
        List<Thing> matchingElements = new ArrayList<Thing>();
        final SizeMatcher sizeMatcher = pattern.getSizeMatcher(property);
        if (PatternMatcher.listSizeMatches(allValues, sizeMatcher)) {
            // Example: with a size matcher of 0, a null or empty element list matches. Without a
            // size matcher the list needs at least one value. With a size matcher of 2, the size
            // check has already ensured exactly two values.
            if (AlgorithmUtils.isPropertyEmpty(property, pattern)) {
                // pattern is empty, only the presence of values is checked
                final SizeMatcher matcher = pattern.getSizeMatcher(property);
                if (matcher != null && matcher.size() == 0
                        && (allValues == null || allValues.isEmpty())) {
                    matches = true;
                } else {
                    matches = allValues != null && !allValues.isEmpty();
                }
                // Matching with an empty list still leaves no elements to bind.
                if (matches && allValues != null) {
                    matchingElements = new ArrayList<Thing>(allValues);
                }
            } else {
                final List<Thing> patternValue =
                        (List<Thing>) pattern.getPropertyValueNullable(property);
                // With pattern values but no element values, the outcome depends only on
                // AlgorithmUtils.allMatchFilter, as in the map case.
                if (allValues == null || allValues.isEmpty()) {
                    if (AlgorithmUtils.allMatchFilter(patternValue, packageNameFilteredAlgIncludes,
                            packageNameFilteredAlgExcludes)) {
                        // If there are no values in the element, no pattern
                        // list values are allows to pass.
                        matches = false;
                    } else {
                        matches = true;
                    }
                } else {
                    // As with maps, the callback's first argument is the element and its second
                    // the pattern. Each comparison uses its own sub result, so failed candidates
                    // leave no bindings behind.
                    final ListMatcher.ListMatchResult<Thing> matchResult =
                            ListMatcher.<Thing>forQuantor(matchingQuantor, Thing.class).matchList(
                                    allValues, patternValue, new BinaryMatcher<Thing>() {
                                        @Override
                                        public boolean matches(Thing value, Thing elementValue) {
                                            final AdvancedMatchingResult subResult =
                                                    ThingFactoryAlgorithms
                                                            .newAdvancedMatchingResult();
                                            final boolean match =
                                                    PatternMatcher.matchThingProperties(value,
                                                            elementValue,
                                                            packageNameFilteredAlgIncludes,
                                                            packageNameFilteredAlgExcludes,
                                                            subResult,
                                                            compledARest,
                                                            atomicValueMatchingStrategyProvider,
                                                            relevanceTracker);
                                            if (match) {
                                                PatternMatcher.addBindings(subResult, result);
                                            }
                                            return match;
                                        }
                                    });
                    matches = matchResult.success();
                    if (matches) {
                        matchingElements = matchResult.matchingElements();
                    }
                }
            }
        }
        if (!matches) {
            return false;
        }
        final ThingImpl.VarInfo varInfo = pattern.getVarInfoFor(property);
        if (varInfo != null) {
            // The ALL quantor binds the whole element list when there is one; otherwise the
            // elements reported by ListMatcher are bound.
            if (varInfo.quantor == BindingQuantor.ALL && allValues != null) {
                matchingElements = new ArrayList<Thing>(allValues);
            }
            PatternMatcher.addBinding(varInfo.name, BindingUtils.newThingListBinding(matchingElements), result);
        }
        return true;
    }

    /**
     * Matches a list of atomic values the same way matchSimpleRangeMapProperty matches maps, using
     * ListMatcher instead of MapMatcher.
     */
    private static boolean matchSimpleRangeListProperty(
            SimpleRangeListProperty<? extends PropertySubject> property,
            final ThingImpl thing, final ThingImpl pattern,
            final AdvancedMatchingResult result,
            final ValueMatchingStrategy.AtomicValueMatchingStrategyProvider atomicValueMatchingStrategyProvider) {
        // An empty element list fails at once, so the branches below only see element values.
        if (AlgorithmUtils.isPropertyEmpty(property, thing)) {
            return false;
        }
        final ValueMatcher valueMatcher = pattern.getValueMatcher(property);
        @SuppressWarnings({ "rawtypes", "unchecked" })
        List<Object> allValues = (List) thing.getPropertyValueNullable(property);
        final ListMatchingQuantor matchingQuantor = pattern.getMatchingQuantor(property);
        boolean matches = false;
        List<?> matchingElements = new ArrayList<Object>();
        final SizeMatcher sizeMatcher = pattern.getSizeMatcher(property);
        if (PatternMatcher.listSizeMatches(allValues, sizeMatcher)) {

            // A valid value matcher replaces the pattern list: the element values are checked
            // against it under the quantor.
            if (valueMatcher != null && valueMatcher.isValid()) {
                ListMatcher.ListMatchResult<?> matchResult = ListMatcher.forQuantor(matchingQuantor, Object.class)
                        .matchValues(allValues, valueMatcher, atomicValueMatchingStrategyProvider);
                matches = matchResult.success();
                if (matches) {
                    matchingElements = matchResult.matchingElements();
                }
            } else {
                // An empty pattern list without a value matcher accepts every element value.
                if (AlgorithmUtils.isPropertyEmpty(property, pattern)) {
                    // since empty case has already been handled, this must be
                    // FILLED
                    // for the current matching process
                    matches = true;
                    matchingElements = new ArrayList<Object>(allValues);
                } else {
                    @SuppressWarnings({ "unchecked", "rawtypes" })
                    final List<Object> patternValue = (List) pattern.getPropertyValueNullable(property);
                    // The callback's second argument goes first to matchEquals, the same
                    // pattern-first order used for the other atomic comparisons.
                    ListMatcher.ListMatchResult<?> matchResult = ListMatcher.forQuantor(matchingQuantor, Object.class)
                            .matchList(allValues, patternValue,
                                    new BinaryMatcher<Object>() {
                                        @Override
                                        public boolean matches(Object value, Object elementValue) {
                                            return AlgorithmUtils.matchEquals(
                                                    elementValue, value,
                                                    atomicValueMatchingStrategyProvider);
                                        }
                                    });
                    matches = matchResult.success();
                    if (matches) {
                        matchingElements = matchResult.matchingElements();
                    }
                }
            }
        }
        if (!matches) {
            return false;
        }
        final ThingImpl.VarInfo varInfo = pattern.getVarInfoFor(property);
        if (varInfo != null) {
            // The ALL quantor binds every element value; otherwise only the matched ones are
            // bound.
            if (varInfo.quantor == BindingQuantor.ALL) {
                matchingElements = new ArrayList<Object>(allValues);
            }
            PatternMatcher.addBinding(varInfo.name,
                    BindingUtils.bindingFor(property, matchingElements), result);
        }
        return true;
    }

    /**
     * Same rule as mapSizeMatches: no matcher allows any size, and null or empty counts as 0.
     * Example: a matcher of 0 accepts an empty list and rejects [a].
     */
    private static boolean listSizeMatches(List<?> allValues,
            final SizeMatcher sizeMatcher) {
        if (sizeMatcher == null) {
            return true;
        }
        if (allValues == null || allValues.isEmpty()) {
            return sizeMatcher.size() == 0;
        }
        return sizeMatcher.size() == allValues.size();
    }

    /**
     * Matches a single Thing value. An empty pattern value only requires a non-null element value;
     * otherwise the element value is matched against the pattern's Thing. The element value itself
     * is bound on success.
     */
    private static boolean matchThingFunctionalProperty(
            ThingFunctionalProperty<? extends PropertySubject> property,
            final ThingImpl thing, final ThingImpl pattern,
            final Set<String> packageNameFilteredAlgIncludes,
            final Set<String> packageNameFilteredAlgExcludes,
            final AdvancedMatchingResult result,
            final ThingPairMap<Boolean> compledARest,
            final ValueMatchingStrategy.AtomicValueMatchingStrategyProvider atomicValueMatchingStrategyProvider,
            final RelevanceTracker relevanceTracker) {
        // May be null; in the nested branch a null value fails unless the pattern Thing lies
        // outside the namespace filter.
        final Thing value = (Thing) thing.getPropertyValueNullable(property);

        boolean matches;
        if (AlgorithmUtils.isPropertyEmpty(property, pattern)) {
            // since null is allowed, this could cause an exception when
            // matching if pattern is null.
            matches = value != null;
        } else {
            // As in the list and map variants, the nested match writes its bindings into a
            // subResult that is copied to result only on a match. A null element value fails
            // there unless the pattern lies outside the namespace filter.
            final AdvancedMatchingResult subResult =
                    ThingFactoryAlgorithms.newAdvancedMatchingResult();
            matches = PatternMatcher.matchThingProperties(value,
                    (Thing) pattern.getPropertyValueNullable(property),
                    packageNameFilteredAlgIncludes,
                    packageNameFilteredAlgExcludes,
                    subResult,
                    compledARest,
                    atomicValueMatchingStrategyProvider,
                    relevanceTracker);
            if (matches) {
                PatternMatcher.addBindings(subResult, result);
            }
        }
        if (!matches) {
            return false;
        }
        // Binds the element's value, not the pattern's; there is no quantor choice for a single
        // value.
        ThingImpl.VarInfo varInfo = pattern.getVarInfoFor(property);
        if (varInfo != null) {
            PatternMatcher.addBinding(varInfo.name, BindingUtils.newThingBinding(value), result);
        }
        return true;
    }

    /**
     * Matches a single atomic value. An empty element value fails, then a valid value matcher, an
     * empty pattern value or pattern equality decides, in that order.
     */
    private static boolean matchSimpleRangeFunctionalProperty(
            SimpleRangeFunctionalProperty<? extends PropertySubject> property,
            ThingImpl thing, ThingImpl pattern,
            AdvancedMatchingResult result,
            final ValueMatchingStrategy.AtomicValueMatchingStrategyProvider atomicValueMatchingStrategyProvider) {
        if (AlgorithmUtils.isPropertyEmpty(property, thing)) {
            return false;
        }

        final ValueMatcher valueMatcher = pattern.getValueMatcher(property);
        Object value = thing.getPropertyValueNullable(property);
        boolean matches;
        if (valueMatcher != null && valueMatcher.isValid()) {
            // The matcher and the provider together build the strategy that tests the element
            // value.
            matches = ValueMatchingStrategy
                    .newValueMatchingStrategy(valueMatcher, atomicValueMatchingStrategyProvider)
                    .matches(value);
        } else if (AlgorithmUtils.isPropertyEmpty(property, pattern)) {
            // when pattern is null, this is a redundant condition
            matches = true;
        } else {
            // matchEquals gets the pattern value first and the element value second.
            Object patternValue = pattern.getPropertyValueNullable(property);
            matches = AlgorithmUtils
                    .matchEquals(patternValue, value, atomicValueMatchingStrategyProvider);
        }
        if (!matches) {
            return false;
        }
        ThingImpl.VarInfo varInfo = pattern.getVarInfoFor(property);
        if (varInfo != null) {
            // bindingFor picks the binding kind for the property and wraps the element's value.
            PatternMatcher.addBinding(varInfo.name,
                    BindingUtils.bindingFor(property, value), result);
        }
        return true;
    }

    /**
     * Creates the named variable the first time a name is used and appends after that. Example: x
     * bound in two list elements ends up with two bindings, so getValue("x") returns null because
     * it needs exactly one.
     */
    private static void addBinding(String bindingName,
            Binding binding,
            AdvancedMatchingResult result) {
        final Map<String, BoundVariable> backingMap = result.getAlgVariables();
        BoundVariable boundVariable = backingMap.get(bindingName);
        if (boundVariable == null) {
            boundVariable = ThingFactoryAlgorithms.newBoundVariable();
            boundVariable.setCommonName(bindingName);
            backingMap.put(bindingName, boundVariable);
        }
        boundVariable.getCommonContentListAsAlgBinding().add(binding);
    }

    /** Adds every binding of the sub result to the result, name by name. */
    private static void addBindings(AdvancedMatchingResult subResult,
            AdvancedMatchingResult result) {
        // Bindings are appended under their names, so variables already in result keep their
        // earlier bindings in front.
        for (final BoundVariable var : subResult.getAlgVariables().values()) {
            final String name = var.getCommonName();
            for (final Binding binding : var.getCommonContentListAsAlgBinding()) {
                PatternMatcher.addBinding(name, binding, result);
            }
        }
    }

    /**
     * Recursively finds matches accepted by the pattern.
     *
     * @param thing                  the thing instance processed directly or recursively
     * @param pattern                the pattern of things to search for
     * @param includedNamespaces     set of namespaces to include, or empty set
     * @param excludedNamespaces     set of namespaces to ignore, or empty set
     * @param atomicValueMatchingStrategyProvider the predicate factory to use
     * @return array of matching results containing thing instances and bindings
     */
    public static DeepMatcherResult[] matchesDeep(Thing thing, final Thing pattern,
            final Set<String> includedNamespaces,
            final Set<String> excludedNamespaces,
            final ValueMatchingStrategy.AtomicValueMatchingStrategyProvider atomicValueMatchingStrategyProvider) {
        // A new visited set is created here, while one tracker in default strictness is shared by
        // every matchThing call of the traversal. Results come in depth-first pre-order: a node
        // appears before the matches found below it.
        final List<DeepMatcherResult> results = new ArrayList<DeepMatcherResult>();
        PatternMatcher.collectDeepMatches(thing, pattern, includedNamespaces,
                excludedNamespaces, atomicValueMatchingStrategyProvider,
                new HashSet<Thing>(), results, new RelevanceTracker(STRICT_MODE_DEFAULT));
        return results.toArray(new DeepMatcherResult[results.size()]);
    }

    /**
     * Same as above, with the given strictness for the shared tracker.
     */
    public static DeepMatcherResult[] matchesDeep(Thing thing, final Thing pattern,
            final Set<String> includedNamespaces,
            final Set<String> excludedNamespaces,
            final ValueMatchingStrategy.AtomicValueMatchingStrategyProvider atomicValueMatchingStrategyProvider,
            boolean strict) {
        final List<DeepMatcherResult> results = new ArrayList<DeepMatcherResult>();
        PatternMatcher.collectDeepMatches(thing, pattern, includedNamespaces,
                excludedNamespaces, atomicValueMatchingStrategyProvider,
                new HashSet<Thing>(), results, new RelevanceTracker(strict));
        return results.toArray(new DeepMatcherResult[results.size()]);
    }

    /**
     * Recursively collects matching nodes
     *
     * @param thing                  thing instance search in
     * @param pattern                the pattern searched for
     * @param includedNamespaces     set of namespaces to include, or empty set
     * @param excludedNamespaces     set of namespaces to ignore, or empty set
     * @param atomicValueMatchingStrategyProvider the predicate factory to use
     * @param handledAlready         prevents recursion, modified by method
     * @param results                matching results so far, contains fully bound instances
     *                               for the content end result
     */
    private static void collectDeepMatches(final Thing thing, Thing pattern, final Set<String> includedNamespaces,
            final Set<String> excludedNamespaces,
            final ValueMatchingStrategy.AtomicValueMatchingStrategyProvider atomicValueMatchingStrategyProvider,
            Set<Thing> handledAlready, final List<DeepMatcherResult> results,
            final RelevanceTracker relevanceTracker) {
        // The visited set relies on Thing's equals and hashCode. It stops cycles and makes a child
        // shared by several parents match only once.
        if (handledAlready.contains(thing)) {
            return;
        }
        handledAlready.add(thing);

        // Each visited node is matched against the whole pattern with its own cache; only the
        // tracker is shared.
        final AdvancedMatcherResult matcherResult =
                PatternMatcher.matchThing(thing, pattern, includedNamespaces, excludedNamespaces,
                        atomicValueMatchingStrategyProvider, relevanceTracker);
        if (matcherResult.successfullyCompleted()) {
            // The anonymous result holds on to the node and its match result for the caller.
            results.add(new DeepMatcherResult() {

                @Override
                public Thing getMatch() {
                    return thing;
                }

                @Override
                public AdvancedMatcherResult getResult() {
                    return matcherResult;
                }
            });
        }
        // Only set properties of the three Thing kinds are descended into; simple-range values are
        // skipped.
        Map<Property<?>, Object> properties = ThingUtils.listSetPropertiesWithFillers(thing);
        for (Map.Entry<Property<?>, Object> entry : properties.entrySet()) {
            Property<?> property = entry.getKey();
            if (PropertyUtils.isThingFunctionalProperty(property)) {
                PatternMatcher.collectDeepMatches((Thing) entry.getValue(), pattern,
                        includedNamespaces, excludedNamespaces,
                        atomicValueMatchingStrategyProvider, handledAlready, results,
                        relevanceTracker);
            } else if (PropertyUtils.isThingListProperty(property)) {
                // The list is iterated directly, so each of its Things, including repeated ones,
                // goes through the visited check.
                List<Thing> list = (List<Thing>) entry.getValue();
                for (Thing value : list) {
                    PatternMatcher.collectDeepMatches(value, pattern, includedNamespaces,
                            excludedNamespaces,
                            atomicValueMatchingStrategyProvider, handledAlready, results,
                            relevanceTracker);
                }
            } else if (PropertyUtils.isThingMapProperty(property)) {
                Map<String, Thing> map = (Map<String, Thing>) entry.getValue();
                for (Thing value : map.values()) {
                    PatternMatcher.collectDeepMatches(value, pattern, includedNamespaces,
                            excludedNamespaces,
                            atomicValueMatchingStrategyProvider, handledAlready, results,
                            relevanceTracker);
                }
            }
            /* another property type? ignore, nothing to recurse into here */
        }
    }

    /**
     * Pairs a node found by a deep search with the result of matching it.
     */
    public static interface DeepMatcherResult {

        public Thing getMatch();

        public AdvancedMatcherResult getResult();

    }

    /**
     * The basic result contract: success, converted bound variables and a score.
     */
    public static interface MatcherResult {

        public boolean successfullyCompleted();

        /**
         * Variables converted into plain objects.
         */
        public Map<String, Object> boundVariables();

        /**
         * <p>returns the ranking score according to PatternMatcher scoring,
         * which might degrade performance if your are dealing with multiple
         * patterns!</p>
         * <p>Please note this value should only be used to pick a single
         * pattern from a list, as the score can shift depending on the pattern
         * used, even for the same matching query.</p>
         *
         * @return int value that is the same for a match and it's inherited
         * patterns.
         */
        @Deprecated
        public int score();
    }

    /**
     * Adds access to the backing matching result and its raw bindings.
     */
    public static interface AdvancedMatcherResult extends MatcherResult {

        public AdvancedMatchingResult getBackedBy();

        /**
         * All bindings recorded under the name, in the order they were added, or null when the
         * name was never bound.
         */
        public List<Binding> getValues(final String name);

        /**
         * Returns null both for an unknown name and for a name holding more than one binding.
         */
        public Binding getValue(final String name);

        /**
         * The bound variables of the backing result.
         */
        public Collection<BoundVariable> getBindings();
    }

    /**
     * Wraps a matching result with a score computed at most once and a variable map converted on
     * first use.
     */
    static class CallableMatcherResult implements AdvancedMatcherResult {

        private final AdvancedMatchingResult result;

        /**
         * Null from the start for the failed OR result, and set to null after the first call.
         */
        private Callable<Integer> scoreCallable;

        /**
         * -1 marks a score not yet computed; failed matches also report -1.
         */
        private int score = -1;

        /**
         * Filled on the first boundVariables() call and reused afterwards.
         */
        private Map<String, Object> boundVariables = null;

        public CallableMatcherResult(final AdvancedMatchingResult result,
                final Callable<Integer> scoreCallable) {
            super();
            this.result = result;
            this.scoreCallable = scoreCallable;
        }

        @Override
        public boolean successfullyCompleted() {
            // A result whose success flag was never set counts as unsuccessful.
            return result.getCommonSuccess(false);
        }

        @Override
        public Map<String, Object> boundVariables() {
            if (boundVariables == null) {
                // Converted only once, so bindings added to the backing result afterwards do not
                // show up here.
                boundVariables = BoundVariablesConverter.objectMapFromBindings(getBackedBy());
            }
            return boundVariables;
        }

        @Override
        public int score() {
            // The callable runs at most once. Its exception is rethrown wrapped in a
            // RuntimeException, and because the callable is cleared in the finally block, later
            // calls then return -1 without retrying.
            if (scoreCallable != null && score == -1) {
                {
                    try {
                        score = scoreCallable.call();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    } finally {
                        scoreCallable = null;
                    }
                }
            }
            return score;
        }

        @Override
        public AdvancedMatchingResult getBackedBy() {
            return result;
        }

        @Override
        public Binding getValue(final String name) {
            List<Binding> values = getValues(name);
            // Only a name with exactly one binding yields a value.
            if (values != null && values.size() == 1) {
                return values.get(0);
            }
            return null;
        }

        @Override
        public List<Binding> getValues(final String name) {
            final Map<String, BoundVariable> variables = result.getAlgVariables();
            // A result without a variable map yields null for every name.
            if (variables == null) {
                return null;
            }
            BoundVariable boundVariable = variables.get(name);
            if (boundVariable == null) {
                return null;
            }
            return boundVariable.getCommonContentListAsAlgBinding();
        }

        @Override
        public Collection<BoundVariable> getBindings() {
            // Returns the values view of the backing map rather than a copy.
            return result.getAlgVariables().values();
        }
    }

    /**
     * Tracks the strict mode and the relevance inherited from parent pattern
     * nodes to decide whether a property has to match.
     */
    private static class RelevanceTracker {

        /**
         * Fixed for the tracker's lifetime; it selects the branch in isRequired.
         */
        private final boolean strict;

        /**
         * REQUIRED unless inheritRelevance has switched it to OPTIONAL since the last reset.
         */
        private Relevance relevance = Relevance.REQUIRED;

        /**
         * Starts in REQUIRED relevance.
         */
        public RelevanceTracker(boolean strict) {
            this.strict = strict;
        }

        /**
         * Use to match a relevance to a sub-tree. Required is the default
         * relevance, it will only be overwritten by optional.
         */
        public void inheritRelevance(Relevance relevance) {
            // Only OPTIONAL changes the state; REQUIRED or null leaves the current relevance as it
            // is, so only reset() returns it to REQUIRED.
            if (relevance == Relevance.OPTIONAL) {
                this.relevance = Relevance.OPTIONAL;
            }
        }

        /**
         * Called after each pattern property and before early failures, so an optional relevance
         * applies only to the property that set it.
         */
        public void reset() {
            this.relevance = Relevance.REQUIRED;
        }

        /**
         * Decides whether a failed pattern property makes its node fail. The relevance argument is
         * the pattern's relevance for this property.
         */
        public boolean isRequired(Property<? extends PropertySubject> property,
                ThingImpl thing, Relevance relevance) {
            // In strict mode an OPTIONAL property is required exactly when the element has a value
            // for it. Every other relevance is required regardless of the tracker's own state.
            if (strict) {
                if (relevance == Relevance.OPTIONAL) {
                    return !AlgorithmUtils.isPropertyEmpty(property, thing);
                } else {
                    /*
                       parent optional, pattern node required
                       - point is moot since optional is only returned if
                       parent optional is found, so this cannot be reached
                     */
                    if (this.relevance == Relevance.OPTIONAL) {
                        return true;
                    } else {
                        /*
                           parent required, pattern node required
                           - everything required
                         */
                        return true;
                    }
                }
            } else {
                // In non-strict mode only OPTIONAL is exempt; REQUIRED and null relevance are both
                // required.
                if (relevance == Relevance.OPTIONAL) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }
}

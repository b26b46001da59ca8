/*
 * Deep equality assertions for Thing graphs, used by tests to check that two things match.
 * assertEquals starts compareThing, which checks interface names and the set of filled properties,
 * then hands each property to compareProperty. compareProperty compares simple values, lists and
 * maps directly and recurses into compareThing for nested things. In PATTERN mode,
 * comparePatternAttributes also checks property matchers, variable info, value matchers and size
 * matchers. A LinkedList stack records the current path of type and property names for messages,
 * and a ThingPairMap caches per-pair results so a pair seen before returns at once; the first
 * difference throws an AssertionError ending in that path.
 */
package de.dramevel.subcon.data;

import de.dramevel.subcon.data.matcher.AtomicValueMatcher;
import de.dramevel.subcon.data.matcher.CompoundValueMatcher;
import de.dramevel.subcon.data.matcher.NotValueMatcher;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.Property;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Test helper methods for ThingImpl.
 *
 */
public class ThingAssert {

	private ThingAssert() {
	}

	private static ThingImpl toThingImpl(Thing val) {
		// Class.cast throws ClassCastException when the thing is not a ThingImpl, so every
		// compared thing must be that implementation.
		return ThingImpl.class.cast(val);
	}

	/**
	 * Chooses how deep the comparison goes; the code only tests for PATTERN, which adds the
	 * typeMatcher check, comparePatternAttributes and the matched-property collection, while any
	 * other value compares filled values only.
	 */
	private enum DeepCompareType {
		/**
		 * compares values of all properties but does not compare pattern attributes
		 */
		INSTANCE,
		/**
		 * compares values of all properties and their pattern attributes
		 */
		PATTERN,
		FULL
	}

	/**
	 * Compares all properties and their values recursively.
	 */
	public static void assertEquals(Thing parsed, Thing generated) {
		// Returns normally when both graphs match and throws an AssertionError describing the
		// first difference and its path otherwise.
		compareThings(parsed, generated, DeepCompareType.INSTANCE);
	}

	/**
	 * A fresh path stack and result cache are made per call, so nothing carries over between
	 * assertions.
	 */
	private static void compareThings(Thing parsed, Thing generated, DeepCompareType deepCompareType) {
		LinkedList<Object> stack = new LinkedList<Object>();
		compareThing(parsed, generated, deepCompareType, ThingPairMap.create(Boolean.class), stack);
	}

	/**
	 * Builds the path description from the stack, outermost element first, each prefixed by a slash.
	 */
	private static String describePath(LinkedList<Object> stack) {
		// About ten characters per path entry is only a starting capacity; the builder grows as
		// needed.
		StringBuilder sb = new StringBuilder(stack.size() * 10); // estimation
		// push adds at the head, so the outermost entry sits at the tail; iterating backwards
		// gives it first, e.g. pushing "a.Person" then "a.name" yields "/a.Person/a.name".
		Iterator<Object> it = stack.descendingIterator();
		while (it.hasNext()) {
			Object entry = it.next();
			sb.append('/').append(entry);
		}
		return sb.toString();
	}

	private static boolean compareThing(Thing parsed, Thing generated, DeepCompareType deepCompareType,
			ThingPairMap<Boolean> booleanResults, LinkedList<Object> stack) {
		// A pair already seen returns its stored result without re-reading either thing.
		if (booleanResults.containsPair(parsed, generated)) {
			return (boolean) booleanResults.getPair(parsed, generated);
		}
		if (parsed == null && generated == null) {
			booleanResults.putPair(parsed, generated, true);
			return true;
		}
		if (parsed == null) {
			booleanResults.putPair(parsed, generated, false);
			// Pushing null makes the path end in "/null", marking the side that is missing.
			stack.push(null);
			throw new AssertionError(mismatchMessage(parsed, TypeUtils.getTypeInfo(generated).getFullQualifiedName(true),
					"Thing", stack));
		}
		if (generated == null) {
			booleanResults.putPair(parsed, generated, false);
			stack.push(TypeUtils.getTypeInfo(parsed).getFullQualifiedName(true));
			throw new AssertionError(mismatchMessage(TypeUtils.getTypeInfo(parsed).getFullQualifiedName(true), generated,
					"Thing", stack));
		}

		// Pushed before any later check so every message below names this thing in its path; it is
		// popped only after all properties pass.
		stack.push(TypeUtils.getTypeInfo(parsed).getFullQualifiedName(true));

		ThingImpl la = toThingImpl(parsed);
		ThingImpl lb = toThingImpl(generated);

		// Compares the interface names given by ThingUtils.getInterfaceClass, so things of
		// different interfaces fail before their properties are read.
		String laName = ThingUtils.getInterfaceClass(parsed).getName();
		String lbName = ThingUtils.getInterfaceClass(generated).getName();
		if (!laName.equals(lbName)) {
			booleanResults.putPair(parsed, generated, false);
			throw new AssertionError(sameInterfaceMessage(stack, parsed, generated, laName, lbName));
		}

		// Type matchers are compared by reference, so two equal but distinct matcher objects still
		// count as a mismatch.
		if (deepCompareType == DeepCompareType.PATTERN && la.getTypeMatcher() != lb.getTypeMatcher()) {
			throw new AssertionError(mismatchMessage(la.getTypeMatcher(), lb.getTypeMatcher(), "typeMatcher", stack));
		}

		Set<Property<? extends PropertySubject>> lapl = collectProperties(la, deepCompareType);
		Set<Property<? extends PropertySubject>> tsl = collectProperties(lb, deepCompareType);

		// Empty lists, empty maps and null values are left out of both sets, so a property set to
		// an empty list and an unset one count the same here.
		if (lapl.size() != tsl.size()) {
			booleanResults.putPair(parsed, generated, false);
			throw new AssertionError(propertySizeMessage(parsed, generated, lapl, tsl, stack));
		}

		// The pair is marked equal before its properties are visited, so a thing that refers back
		// to itself through a property finds this entry and returns instead of recursing without
		// end.
		booleanResults.putPair(parsed, generated, true);

		// Only the first thing's properties are walked; a property missing on the other side shows
		// up as a null filler there.
		for (Property<? extends PropertySubject> prop : lapl) {
			compareProperty(prop, la, lb, deepCompareType, booleanResults, stack);
		}

		stack.pop();
		return true;
	}

	/**
	 * Compares a property of two things.
	 */
	private static boolean compareProperty(Property<? extends PropertySubject> propType, ThingImpl sa, ThingImpl sb,
			DeepCompareType deepCompareType, ThingPairMap<Boolean> booleanResults, LinkedList<Object> stack) {
		// The property name is pushed so messages from here and from nested things include it; it
		// is popped at the end only if everything matched.
		stack.push(PropertyUtils.getFullQualifiedName(propType, true));

		if (deepCompareType == DeepCompareType.PATTERN) {
			comparePatternAttributes(propType, sa, sb, stack);
		}

		if (PropertyUtils.isSimpleRangeFunctionalProperty(propType)) {
			Object aVal = null;
			Object bVal = null;
			// A thing without property objects is treated as having no value for the property.
			if (sa.hasPropertyObjects()) {
				aVal = sa.getPropertyValueNullable(propType);
			}
			if (sb.hasPropertyObjects()) {
				bVal = sb.getPropertyValueNullable(propType);
			}

			// Two missing values count as equal; one missing value fails, otherwise the values
			// must be equal by equals.
			if (!(aVal == null && bVal == null)) {
				if (aVal == null) {
					throw new AssertionError(mismatchMessage(aVal, bVal, "filler", stack));
				}
				if (bVal == null) {
					throw new AssertionError(mismatchMessage(aVal, bVal, "filler", stack));
				}

				if (!aVal.equals(bVal)) {
					throw new AssertionError(mismatchMessage(aVal, bVal, "filler", stack));
				}
			}
		} else if (PropertyUtils.isSimpleRangeListProperty(propType)) { // asume order of elements important
			List<?> aVal = null;
			List<?> bVal = null;
			if (sa.hasPropertyObjects()) {
				aVal = (List<?>) sa.getPropertyValueNullable(propType);
			}
			if (sb.hasPropertyObjects()) {
				bVal = (List<?>) sb.getPropertyValueNullable(propType);
			}
			if (!(aVal == null && bVal == null)) {
				if (aVal == null) {
					throw new AssertionError(mismatchMessage(aVal, bVal, "filler", stack));
				}
				if (bVal == null) {
					throw new AssertionError(mismatchMessage(aVal, bVal, "filler", stack));
				}

				if (aVal.size() != bVal.size()) {
					throw new AssertionError(fillerSizeMessage(aVal, bVal, stack));
				}

				for (int i = 0; i < aVal.size(); i++) {
					if (!aVal.get(i).equals(bVal.get(i))) {
						throw new AssertionError(listEntryMessage(aVal, i, bVal, propType, stack));
					}
				}
			}
		} else if (PropertyUtils.isSimpleRangeMapProperty(propType)) {
			Map<?, ?> aVal = null;
			Map<?, ?> bVal = null;
			if (sa.hasPropertyObjects()) {
				aVal = (Map<?, ?>) sa.getPropertyValueNullable(propType);
			}
			if (sb.hasPropertyObjects()) {
				bVal = (Map<?, ?>) sb.getPropertyValueNullable(propType);
			}

			if (!(aVal == null && bVal == null)) {
				if (aVal == null) {
					throw new AssertionError(mismatchMessage(aVal, bVal, "filler", stack));
				}
				if (bVal == null) {
					throw new AssertionError(mismatchMessage(aVal, bVal, "filler", stack));
				}

				if (aVal.size() != bVal.size()) {
					throw new AssertionError(fillerSizeMessage(aVal.entrySet(), bVal.entrySet(), stack));
				}

				// With equal sizes, finding every key of the first map in the second proves both
				// key sets are the same.
				for (Map.Entry<?, ?> me : aVal.entrySet()) {
					Object val = me.getValue();
					// Keys are cast to String, so map properties must use string keys or a
					// ClassCastException is thrown.
					String key = (String) me.getKey();
					if (!bVal.containsKey(key)) {
						throw new AssertionError(missingKeyMessage(propType, stack, key, (Set<String>) aVal.keySet(),
								(Set<String>) bVal.keySet()));
					}
					Object val2 = bVal.get(key);
					if (val == null && val2 == null) {
						continue;
					}
					if (val2 == null) {
						throw new AssertionError(mapEntryMessage(propType, stack, val, key, val2));
					}
					// When only val is null, val2.equals(null) is false for a standard equals and
					// the entry is reported.
					if (!val2.equals(val)) {
						throw new AssertionError(mapEntryMessage(propType, stack, val, key, val2));
					}
				}
			}
		} else if (PropertyUtils.isThingFunctionalProperty(propType)) {
			Thing aVal = null;
			Thing bval = null;
			if (sa.hasPropertyObjects()) {
				aVal = (Thing) sa.getPropertyValueNullable(propType);
			}
			if (sb.hasPropertyObjects()) {
				bval = (Thing) sb.getPropertyValueNullable(propType);
			}
			if (!(aVal == null && bval == null)) {
				if (aVal == null) {
					throw new AssertionError(mismatchMessage(aVal, bval, "filler", stack));
				}
				if (bval == null) {
					throw new AssertionError(mismatchMessage(aVal, bval, "filler", stack));
				}
				// Nested things go through the same cache and stack, so their path extends the
				// current one.
				compareThing(aVal, bval, deepCompareType, booleanResults, stack);
			}
		} else if (PropertyUtils.isThingListProperty(propType)) { // asume order of elements important
			List<?> aVal = null;
			List<?> bVal = null;
			if (sa.hasPropertyObjects()) {
				aVal = (List<?>) sa.getPropertyValueNullable(propType);
			}
			if (sb.hasPropertyObjects()) {
				bVal = (List<?>) sb.getPropertyValueNullable(propType);
			}
			if (!(aVal == null && bVal == null)) {
				if (aVal == null) {
					throw new AssertionError(mismatchMessage(aVal, bVal, "filler", stack));
				}
				if (bVal == null) {
					throw new AssertionError(mismatchMessage(aVal, bVal, "filler", stack));
				}

				if (aVal.size() != bVal.size()) {
					throw new AssertionError(fillerSizeMessage(aVal, bVal, stack));
				}

				for (int i = 0; i < aVal.size(); i++) {
					// Elements are cast to Thing and compared in list order through compareThing.
					compareThing((Thing) aVal.get(i), (Thing) bVal.get(i), deepCompareType, booleanResults, stack);
				}
			}
		} else if (PropertyUtils.isThingMapProperty(propType)) {
			Map<?, ?> aVal = null;
			Map<?, ?> bVal = null;
			if (sa.hasPropertyObjects()) {
				aVal = (Map<?, ?>) sa.getPropertyValueNullable(propType);
			}
			if (sb.hasPropertyObjects()) {
				bVal = (Map<?, ?>) sb.getPropertyValueNullable(propType);
			}
			if (!(aVal == null && bVal == null)) {
				if (aVal == null) {
					throw new AssertionError(mismatchMessage(aVal, bVal, "filler", stack));
				}
				if (bVal == null) {
					throw new AssertionError(mismatchMessage(aVal, bVal, "filler", stack));
				}

				if (aVal.size() != bVal.size()) {
					throw new AssertionError(fillerSizeMessage(aVal.entrySet(), bVal.entrySet(), stack));
				}

				for (Map.Entry<?, ?> me : aVal.entrySet()) {
					Thing val = (Thing) me.getValue();
					String key = (String) me.getKey();
					if (!bVal.containsKey(key)) {
						throw new AssertionError(missingKeyMessage(propType, stack, key, (Set<String>) aVal.keySet(),
								(Set<String>) bVal.keySet()));
					}
					Thing val2 = (Thing) bVal.get(key);
					if (val == null && val2 == null) {
						continue;
					}
					if (val2 == null) {
						throw new AssertionError(mapEntryMessage(propType, stack, val, key, val2));
					}

					// Unlike simple maps, nested thing values are compared structurally rather
					// than with equals.
					compareThing(val, val2, deepCompareType, booleanResults, stack);
				}
			}
		} else {
			// Property kinds matching none of the checks above raise IllegalArgumentException
			// naming the property class, so an unsupported kind is told apart from a value
			// mismatch.
			throw new IllegalArgumentException(propType.getClass().getName());
		}

		stack.pop();
		return true;
	}

	private static boolean comparePatternAttributes(Property<? extends PropertySubject> propType, ThingImpl sa,
			ThingImpl sb, LinkedList<Object> stack) {

		MatcherSpec matcherSa = sa.getPatternAttributesNullable(propType);
		MatcherSpec matcherSb = sb.getPatternAttributesNullable(propType);
		// getPatternAttributesNullable may give null, so the matcher is read only when attributes
		// exist.
		PropertyMatcher pma = matcherSa != null ? matcherSa.getPropertyMatcher() : null; // fetch null safe
		PropertyMatcher pmb = matcherSb != null ? matcherSb.getPropertyMatcher() : null;
		if (!(pma == null && pmb == null)) {
			if (pma == null) {
				throw new AssertionError(mismatchMessage(pma, pmb, " porpertyMatcher ", stack));
			}
			if (pmb == null) {
				throw new AssertionError(mismatchMessage(pma, pmb, " porpertyMatcher ", stack));
			}
			// matcher are compared by reference
			if (pma != pmb) {
				throw new AssertionError(mismatchMessage(pma, pmb, " porpertyMatcher ", stack));
			}
		}

		// Variable info is checked for presence on both sides before compareVarInfo reads its
		// fields.
		ThingImpl.VarInfo varInfoSa = sa.getVarInfoFor(propType);
		ThingImpl.VarInfo varInfoSb = sb.getVarInfoFor(propType);
		if (!(varInfoSa == null && varInfoSb == null)) {
			// any of them is not null
			if (varInfoSa == null) {
				throw new AssertionError(mismatchMessage(varInfoSa, varInfoSb.name, "VarInfo", stack));
			}
			if (varInfoSb == null) {
				throw new AssertionError(mismatchMessage(varInfoSa.name, varInfoSb, "VarInfo", stack));
			}
		}
		compareVarInfo(varInfoSa, varInfoSb, stack);

		// Value matchers are only compared for simple-range properties.
		if (PropertyUtils.isSimpleRangeProperty(propType)) {
			ValueMatcher valueMatcherAa = matcherSa != null ? matcherSa.getValueMatcher() : null;
			ValueMatcher valueMatcherAb = matcherSb != null ? matcherSb.getValueMatcher() : null;
			if (!(valueMatcherAa == null && valueMatcherAb == null)) {
				if (valueMatcherAa == null) {
					throw new AssertionError(mismatchMessage(valueMatcherAa, valueMatcherAb, "valueMatcher", stack));
				}
				if (valueMatcherAb == null) {
					throw new AssertionError(mismatchMessage(valueMatcherAa, valueMatcherAb, "valueMatcher", stack));
				}

				compareValueMatchers(valueMatcherAa, valueMatcherAb, stack);
			}
		}

		// Only attributes of type SizedMatchingAttributes carry a size matcher; for others the
		// size matcher is taken as null.
		SizeMatcher sizeMatcherAa = matcherSa instanceof SizedMatchingAttributes
				? ((SizedMatchingAttributes) matcherSa).getSizeMatcher()
				: null;
		SizeMatcher sizeMatcherAb = matcherSb instanceof SizedMatchingAttributes
				? ((SizedMatchingAttributes) matcherSb).getSizeMatcher()
				: null;
		if (!(sizeMatcherAa == null && sizeMatcherAb == null)) {
			// any of them is not null
			if (sizeMatcherAa == null) {
				throw new AssertionError(mismatchMessage(sizeMatcherAa, sizeMatcherAb, "sizeMatcher", stack));
			}
			if (sizeMatcherAb == null) {
				throw new AssertionError(mismatchMessage(sizeMatcherAa, sizeMatcherAb, "sizeMatcher", stack));
			}
			// Size matchers are equal here when their size() results match; nothing else about
			// them is compared.
			if (sizeMatcherAa.size() != sizeMatcherAb.size()) {
				throw new AssertionError(mismatchMessage(sizeMatcherAa, sizeMatcherAb, "sizeMatcher", stack));
			}
		}

		return true;
	}

	private static boolean compareVarInfo(ThingImpl.VarInfo varInfoA, ThingImpl.VarInfo varInfoB,
			LinkedList<Object> stack) {
		// Quantor and method are compared by reference, the name by equals.
		if (varInfoA.quantor != varInfoB.quantor || varInfoA.method != varInfoB.method) {
			throw new AssertionError(mismatchMessage(varInfoA, varInfoB, "varInfo quantor ", stack));
		}

		// Two absent names are equal; a name on one side only fails below.
		if (varInfoA.name == null && varInfoB.name == null) {
			return true;
		}

		if (varInfoA.name == null) {
			throw new AssertionError(mismatchMessage(varInfoA.name, varInfoB.name, "varInfo", stack));
		}
		if (varInfoB.name == null) {
			throw new AssertionError(mismatchMessage(varInfoA.name, varInfoB.name, "varInfo", stack));
		}
		if (!varInfoA.name.equals(varInfoB.name)) {
			throw new AssertionError(mismatchMessage(varInfoA.name, varInfoB.name, "varInfo", stack));
		}

		return true;
	}

	/**
	 * Compares the key-attributes of two value matchers and all children recursively.
	 */
	private static boolean compareValueMatchers(ValueMatcher matcherA, ValueMatcher matcherB,
			LinkedList<Object> stack) {
		// Atomic matchers must have the identical type object and equal patterns, where two null
		// patterns count as equal.
		if (matcherA instanceof AtomicValueMatcher && matcherB instanceof AtomicValueMatcher) {
			AtomicValueMatcher aa = (AtomicValueMatcher) matcherA;
			AtomicValueMatcher ab = (AtomicValueMatcher) matcherB;
			if (aa.getType() != ab.getType()) {
				throw new AssertionError(
						mismatchMessage(aa, ab, "atomic value matcher type ", stack));
			}
			if (!(aa.getPattern() == null && ab.getPattern() == null)) {
				if (aa.getPattern() == null) {
					throw new AssertionError(
							mismatchMessage(aa, ab, " atomic value matcher pattern", stack));
				}
				if (ab.getPattern() == null) {
					throw new AssertionError(
							mismatchMessage(aa, ab, " atomic value matcher pattern", stack));
				}
				if (!aa.getPattern().equals(ab.getPattern())) {
					throw new AssertionError(
							mismatchMessage(aa, ab, " atomic value matcher pattern", stack));
				}
			}
			return true;
		}
		// A negation compares whatever matcher it wraps, to any depth.
		if (matcherA instanceof NotValueMatcher && matcherB instanceof NotValueMatcher) {
			return compareValueMatchers(((NotValueMatcher) matcherA).getMatcher(),
					((NotValueMatcher) matcherB).getMatcher(), stack);
		}
		if (matcherA instanceof CompoundValueMatcher && matcherB instanceof CompoundValueMatcher) {
			CompoundValueMatcher aa = (CompoundValueMatcher) matcherA;
			CompoundValueMatcher ab = (CompoundValueMatcher) matcherB;
			if (aa.getOperator() != ab.getOperator()) {
				throw new AssertionError(
						mismatchMessage(aa, ab, " compoundValueMatcher Operator ", stack));
			}
			// Operands must match in count and then pairwise in order, so the same operands in a
			// different order fail.
			int asize = aa.getOperands().size();
			int bsize = ab.getOperands().size();
			if (asize != bsize) {
				throw new AssertionError(
						mismatchMessage(asize, bsize, "compound value matcher operand size ", stack));
			}

			for (int i = 0; i < asize; i++) {
				compareValueMatchers(aa.getOperands().get(i), ab.getOperands().get(i), stack);
			}
			return true;
		}
		// Any other pairing, such as an atomic matcher against a compound one, ends in this error.
		throw new AssertionError(
				describeMatcherMismatch(matcherA, matcherB, stack));
	}

	/**
	 * Returns properties set/ filled of the thing object.
	 * 
	 * @param val the thing whose properties are collected.
	 * @param deepCompareType the kind of comparison.
	 * 
	 * @return Set of properties.
	 */
	private static Set<Property<? extends PropertySubject>> collectProperties(ThingImpl val, DeepCompareType deepCompareType) {
		// A HashSet relies on the property's equals and hashCode to avoid duplicates.
		Set<Property<? extends PropertySubject>> props = new HashSet<Property<? extends PropertySubject>>();
		if (val.hasPropertyObjects()) {
			Map<Property<? extends PropertySubject>, Object> setProps = ThingUtils
					.listSetPropertiesWithFillers(val);

			for (Map.Entry<Property<? extends PropertySubject>, Object> currEntry : setProps.entrySet()) {
				Property<? extends PropertySubject> currProp = currEntry.getKey();
				Object currVal = currEntry.getValue();
				// Null values and empty collections are skipped so that an unset property and an
				// empty one compare the same.
				if (currVal == null) {
					continue;
				} else if (currVal instanceof List) {
					if (!((List<?>) currVal).isEmpty()) {
						props.add(currProp);
					}
				} else if (currVal instanceof Map) {
					if (!((Map<?, ?>) currVal).isEmpty()) {
						props.add(currProp);
					}
				} else {
					props.add(currProp);
				}
			}
		}
		if (deepCompareType == DeepCompareType.PATTERN) {
			// In PATTERN mode, properties that carry matchers are added as well, even without a
			// filled value.
			ThingUtils.collectMatchedProperties(val, props);
		}
		return props;
	}

	private static String describeMatcherMismatch(ValueMatcher matcherA, ValueMatcher matcherB,
			LinkedList<Object> stack) {
		// Both matchers are printed with their toString.
		return String.format("expected two atomic value matcher but got %s and %s at path:\n%s",
				matcherA,
				matcherB, describePath(stack));
	}

	private static String sameInterfaceMessage(LinkedList<Object> stack, Thing parsed, Thing generated, String laName, String lbName) {
		return String.format("expected same class interface for: <%s> and <%s> but was <%s> and <%s> at path\n: %s",
				parsed, generated, laName, lbName, describePath(stack));
	}

	private static String propertySizeMessage(Thing parsed, Thing generated, Set<Property<? extends PropertySubject>> lapl,
			Set<Property<? extends PropertySubject>> tsl, LinkedList<Object> stack) {
		// Things are named by runtime simple class name, followed by each property set's element
		// class names for debugging.
		String normalPart = "expected same property list size for: <%s> and <%s> but was <%d> and <%d> at path:\n%s";
		String debugPart = "\n----Debug output ----\n List1:%s \n List2:%s";
		String debugOut1 = describeCollection(lapl);
		String debugOut2 = describeCollection(tsl);

		return String
				.format(normalPart + debugPart,
						parsed.getClass().getSimpleName(),
						generated.getClass().getSimpleName(), lapl.size(), tsl.size(), describePath(stack),
						debugOut1, debugOut2);

	}

	private static String fillerSizeMessage(Collection<?> aVal, Collection<?> bVal, LinkedList<Object> stack) {
		// Used for both lists and map entry sets, so map sizes are reported as entry counts.
		String normalPart = "expected filler collection size of <%s> but was <%s> at path:\n %s";
		String debugPart = "\n----Debug output ----\n List1:%s \n List2:%s";
		String debugCollection1 = describeCollection(aVal);
		String debugCollection2 = describeCollection(bVal);
		return String.format(normalPart + debugPart,
				aVal.size(), bVal.size(), describePath(stack), debugCollection1, debugCollection2);
	}

	private static String listEntryMessage(List<?> aVal, int index, List<?> bVal,
			Property<? extends PropertySubject> propType, LinkedList<Object> stack) {
		// The failing index is reported together with the two differing elements.
		return String.format("expected: <%s> but was <%s> in List Property <%s> at position <%d> at path:\n %s",
				aVal.get(index), bVal.get(index), propType.getClass().getSimpleName(), index, describePath(stack));
	}

	private static String mapEntryMessage(Property<? extends PropertySubject> propType,
			LinkedList<Object> stack, Object val, String key, Object val2) {
		return String.format("expected map entry: <%s> for key <%s> but was <%s> in property <%s> at path:\n %s",
				val, key, val2, propType.getClass().getSimpleName(), describePath(stack));
	}

	private static String missingKeyMessage(Property<? extends PropertySubject> propType, LinkedList<Object> stack,
			String key, Set<String> keyA, Set<String> keyB) {
		// Both complete key sets are printed so the missing key can be spotted among them.
		return String
				.format("expected map entry: key <%s> of map <%s> not found in other map <%s> in property <%s> at path:\n %s",
						key, keyA, keyB, propType.getClass().getSimpleName(), describePath(stack));
	}

	private static String mismatchMessage(Object a, Object b, String label, LinkedList<Object> stack) {
		// The label names the compared aspect, such as "filler" or "VarInfo".
		return String.format("expected: <%s> but was <%s> for %s at path:\n %s",
				a, b, label, describePath(stack));
	}

	private static String describeCollection(Collection<?> aVal) {
		StringBuilder roughlyGuessedBufferSize = new StringBuilder();
		roughlyGuessedBufferSize.append("[");
		// Lists each element's simple class name followed by a comma, e.g. two strings give
		// "[String,String]".
		for (Object value : aVal) {
			roughlyGuessedBufferSize
					.append(value.getClass().getSimpleName())
					.append(',');
		}
		// Removes the trailing comma; an empty collection has none and stays "[]".
		if (!aVal.isEmpty()) {
			roughlyGuessedBufferSize.deleteCharAt(roughlyGuessedBufferSize.length() - 1);
		}
		roughlyGuessedBufferSize.append(']');
		return roughlyGuessedBufferSize.toString();
	}
}

/*
 * Builds sort criteria and sorts lists of things with them. Each criterion pairs a pattern that
 * binds named variables (ID, NAME, FIRST_NAME, LAST_NAME) with a precedence list of those variable
 * names. ThingComparator matches both things against the pattern, then compares the bound values
 * in precedence order. When there is no variable precedence, it ranks the things by the
 * criterion's type patterns instead. A Descending order negates every result.
 */
package de.dramevel.subcon.data;

import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.common.Name;
import de.dramevel.types.common.NamedEntity;
import de.dramevel.types.common.NamedResource;
import de.dramevel.types.common.NaturalPerson;
import de.dramevel.types.common.PersonalName;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.common.factory.PatternFactoryCommon;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.subcon.algorithms.Descending;
import de.dramevel.types.subcon.algorithms.SortCriterion;
import de.dramevel.types.subcon.algorithms.SortOrder;
import de.dramevel.types.subcon.algorithms.factory.ThingFactoryAlgorithms;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Sorter {

	private Sorter() {
	}

	/**
	 * Binds the common id to ID, the only variable compared.
	 */
	public static SortCriterion newUniqueResourceSortCriterion() {
		// Marking the id FILLED and as a variable makes a successful match bind each thing's id
		// under ID, which compareVariables then reads.
		SortCriterion result = ThingFactoryAlgorithms.newSortCriterion();
		UniqueResource algPattern = PatternFactoryCommon.newUniqueResource();
		algPattern.assignCommonIdPropertyMatcher(PropertyMatcher.FILLED);
		algPattern.markCommonIdAsVariable("ID", FunctionalAssignMethod.OVERWRITE);
		result.setAlgPattern(algPattern);
		// The precedence list decides which bound variables are compared and in what order; a
		// variable bound but not listed is ignored.
		result.getAlgVariablePrecedence().add("ID");
		return result;
	}

	public static SortCriterion newNamedResourceSortCriterion() {
		SortCriterion result = ThingFactoryAlgorithms.newSortCriterion();
		NamedResource algPattern = PatternFactoryCommon.newNamedResource();
		// Here the name sits in a nested Name filler, so the pattern for it is built separately
		// and attached as namedBy; the NAME binding comes from that nested thing.
		Name namedBy = ThingFactoryCommon.newName();
		namedBy.assignCommonNamePropertyMatcher(PropertyMatcher.FILLED);
		namedBy.markCommonNameAsVariable("NAME", FunctionalAssignMethod.OVERWRITE);
		algPattern.setCommonNamedBy(namedBy);
		result.setAlgPattern(algPattern);
		result.getAlgVariablePrecedence().add("NAME");
		return result;
	}

	public static SortCriterion newNamedEntitySortCriterion() {
		SortCriterion result = ThingFactoryAlgorithms.newSortCriterion();
		// Unlike the NamedResource case, the name property is on the entity itself, so no nested
		// pattern is needed.
		NamedEntity algPattern = PatternFactoryCommon.newNamedEntity();
		algPattern.assignCommonNamePropertyMatcher(PropertyMatcher.FILLED);
		algPattern.markCommonNameAsVariable("NAME", FunctionalAssignMethod.OVERWRITE);
		result.setAlgPattern(algPattern);
		result.getAlgVariablePrecedence().add("NAME");
		return result;
	}

	/**
	 * Both names are optional, so a person with only one name still matches. lastNameFirst=true
	 * compares LAST_NAME and then FIRST_NAME; false uses the reverse order.
	 */
	public static SortCriterion newNaturalPersonSortCriterion(boolean lastNameFirst) {
		SortCriterion result = ThingFactoryAlgorithms.newSortCriterion();
		NaturalPerson algPattern = ThingFactoryCommon.newNaturalPerson();
		PersonalName namedBy = ThingFactoryCommon.newPersonalName();
		namedBy.assignCommonFirstNameRelevance(Relevance.OPTIONAL);
		namedBy.assignCommonLastNameRelevance(Relevance.OPTIONAL);
		namedBy.assignCommonFirstNamePropertyMatcher(PropertyMatcher.FILLED);
		namedBy.assignCommonLastNamePropertyMatcher(PropertyMatcher.FILLED);
		namedBy.markCommonFirstNameAsVariable("FIRST_NAME", FunctionalAssignMethod.OVERWRITE);
		namedBy.markCommonLastNameAsVariable("LAST_NAME", FunctionalAssignMethod.OVERWRITE);
		algPattern.setCommonNamedBy(namedBy);
		result.setAlgPattern(algPattern);
		// LAST_NAME is added in either case and FIRST_NAME lands before or after it, so the list
		// always has exactly two entries.
		if (!lastNameFirst) {
			result.getAlgVariablePrecedence().add("FIRST_NAME");
		}
		result.getAlgVariablePrecedence().add("LAST_NAME");
		if (lastNameFirst) {
			result.getAlgVariablePrecedence().add("FIRST_NAME");
		}
		return result;
	}

	public static SortCriterion newNameSortCriterion() {
		SortCriterion result = ThingFactoryAlgorithms.newSortCriterion();
		Name algPattern = ThingFactoryCommon.newName();
		algPattern.assignCommonNamePropertyMatcher(PropertyMatcher.FILLED);
		algPattern.markCommonNameAsVariable("NAME", FunctionalAssignMethod.OVERWRITE);
		result.setAlgPattern(algPattern);
		result.getAlgVariablePrecedence().add("NAME");
		return result;
	}

	/**
	 * Same ordering rules as newNaturalPersonSortCriterion, applied to a bare PersonalName.
	 */
	public static SortCriterion newPersonalNameSortCriterion(boolean lastNameFirst) {
		SortCriterion result = ThingFactoryAlgorithms.newSortCriterion();
		PersonalName algPattern = ThingFactoryCommon.newPersonalName();
		algPattern.assignCommonFirstNameRelevance(Relevance.OPTIONAL);
		algPattern.assignCommonLastNameRelevance(Relevance.OPTIONAL);
		algPattern.assignCommonFirstNamePropertyMatcher(PropertyMatcher.FILLED);
		algPattern.assignCommonLastNamePropertyMatcher(PropertyMatcher.FILLED);
		algPattern.markCommonFirstNameAsVariable("FIRST_NAME", FunctionalAssignMethod.OVERWRITE);
		algPattern.markCommonLastNameAsVariable("LAST_NAME", FunctionalAssignMethod.OVERWRITE);
		result.setAlgPattern(algPattern);
		if (!lastNameFirst) {
			result.getAlgVariablePrecedence().add("FIRST_NAME");
		}
		result.getAlgVariablePrecedence().add("LAST_NAME");
		if (lastNameFirst) {
			result.getAlgVariablePrecedence().add("FIRST_NAME");
		}
		return result;
	}

	/**
	 * Sorts in place, so the list must be modifiable; Collections.sort is stable, so things
	 * comparing equal keep their order.
	 */
	public static void sort(List<? extends Thing> things, Comparator<Thing> thingComparator) {
		Collections.sort(things, thingComparator);
	}

	/**
	 * A new comparator per call, holding the criterion and order for the whole sort.
	 */
	public static void sort(List<? extends Thing> things, SortCriterion sortCriterion, SortOrder sortOrder) {
		Collections.sort(things, new ThingComparator(sortCriterion, sortOrder));
	}

	public static class ThingComparator implements Comparator<Thing> {

		/**
		 * Static, so all comparators share one Collator created with the default locale when the
		 * class first loads.
		 */
		private static Collator collator;
		static {
			// No Collator is used on RoboVM, so strings fall back to String.compareTo there. The
			// locale is fixed when the class loads.
			if (!"robovm".equalsIgnoreCase(System.getProperty("java.vm.name"))) {
				collator = Collator.getInstance(Locale.getDefault());
			} else {
				collator = null;
			}
		}

		private final SortCriterion criterion;

		private final SortOrder order;

		public ThingComparator(SortCriterion criterion, SortOrder order) {
			this.criterion = criterion;
			this.order = order;
		}

		@Override
		public int compare(Thing o1, Thing o2) {
			// Every comparison runs the pattern matcher twice, so a sort of n things matches each
			// thing many times, not once.
			PatternMatcher.MatcherResult result1 = PatternMatcher.matches(o1, criterion.getAlgPattern());
			PatternMatcher.MatcherResult result2 = PatternMatcher.matches(o2, criterion.getAlgPattern());
			// Things that fail the pattern sort after those that match, and two failing things
			// compare as 0.
			if (!result1.successfullyCompleted()) {
				return result2.successfullyCompleted() ? 1 : 0;
			}
			if (!result2.successfullyCompleted()) {
				return -1;
			}
			int result;
			// Without a variable precedence, the things themselves are ranked by the type
			// patterns.
			if (criterion.getAlgVariablePrecedence().isEmpty()) {
				result = compareValues(o1, o2, criterion.getAlgTypePrecedence());
			} else {
				result = compareVariables(result1.boundVariables(), result2.boundVariables(),
						criterion.getAlgVariablePrecedence(), criterion.getAlgTypePrecedence());
			}
			// The sign flip also covers the cases above, so under Descending the unmatched things
			// come first.
			if (order instanceof Descending) {
				result = result * -1;
			}
			return result;
		}

		/**
		 * Returns 0 when the variable list is empty or every listed variable compares equal.
		 */
		private int compareVariables(Map<String, Object> variableBindings1, Map<String, Object> variableBindings2,
				List<String> variables, List<Thing> types) {
			int result = 0;
			for (String var : variables) {
				// The first variable that differs decides the order. An unbound variable compares
				// as null.
				if (result != 0) {
					break;
				}
				// The type patterns are passed on so that variables bound to things rank by type
				// precedence rather than by value.
				result = compareValues(variableBindings1.get(var), variableBindings2.get(var), types);
			}
			return result;
		}

		/**
		 * Things rank by the index of the first type pattern they match, unmatched ones after
		 * matched, and by type name when neither matches. Nulls and non-Comparable values sort
		 * before Comparable ones.
		 */
		private int compareValues(Object value1, Object value2, List<Thing> types) {
			if ((value1 == null) && (value2 == null)) {
				return 0;
			}
			if ((value1 instanceof Thing) && (value2 instanceof Thing)) {
				Integer match1 = indexOfFirstMatch((Thing) value1, types);
				Integer match2 = indexOfFirstMatch((Thing) value2, types);
				if ((match1 == null) && (match2 == null)) {
					// Both unmatched: type names are compared with String.compareTo, not with the
					// collator.
					return TypeUtils.getName((Thing) value1).compareTo(TypeUtils.getName((Thing) value2));
				} else if (match1 == null) {
					return 1;
				} else if (match2 == null) {
					return -1;
				} else {
					// A lower pattern index sorts first, for example a match at index 0 before one
					// at index 2.
					return match1.compareTo(match2);
				}
			} else if (!(value1 instanceof Comparable)) {
				return -1;
			} else if (!(value2 instanceof Comparable)) {
				return 1;
			} else {
				// Collator order follows the default locale's rules instead of raw UTF-16 code
				// unit order.
				if ((collator != null) && (value1 instanceof String) && (value2 instanceof String)) {
					return collator.compare((String) value1, (String) value2);
				} else {
					// The collator applies only when both values are strings; any other pair uses
					// its own compareTo.
					return ((Comparable) value1).compareTo(value2);
				}
			}
		}

		/**
		 * Returns null, not -1, when no pattern matches, including for an empty list.
		 */
		private Integer indexOfFirstMatch(Thing thing, List<Thing> types) {
			// Patterns are tried in list order and the first success wins, so earlier entries take
			// priority when a thing matches several.
			for (int i = 0; i < types.size(); i++) {
				if (PatternMatcher.matches(thing, types.get(i)).successfullyCompleted()) {
					return i;
				}
			}
			return null;
		}
	}
}

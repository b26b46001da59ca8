/*
 * Computes an integer score for a pattern Thing; every type level, constraint and filled value
 * adds points, so a pattern that specifies more gets a higher number. buildScore first walks the
 * pattern graph once and records a tree of ThingScore and PropertyScore nodes, each holding the
 * points for its own type, matchers and values. A visited map keeps one node per Thing, so shared
 * or cyclic fillers are not rebuilt. scoreOf then evaluates the tree from depth 1: each thing's
 * total is divided by its depth times DEPTH_DISCOUNT, optional properties count half, and the
 * result is scaled by 1000 and rounded.
 */
package de.dramevel.subcon.data;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.matcher.AtomicValueMatcher;
import de.dramevel.subcon.data.matcher.CompoundValueMatcher;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.MatchingQuantor;
import de.dramevel.subcon.data.matcher.NotValueMatcher;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.subcon.data.properties.SimpleRangeListProperty;
import de.dramevel.subcon.data.properties.SimpleRangeMapProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;
import de.dramevel.subcon.data.properties.ThingProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Scoring {

	public static final int UNDEFINED_SCORE = -1;

	private static final int DEPTH_WEIGHT = 2;

	private static final float DEPTH_DISCOUNT = 0.7f;

	private static final int SCORE_SCALE = 10;

	private static final int EQUAL_MATCH_SCORE = 4;

	private Scoring() {
		// private ctor to prevent instantiation
	}

	public static int calculatePatternScore(Thing pattern) {
		// With empty include and exclude sets the package filter applies no restriction of its
		// own.
		return calculatePatternScore(pattern, new HashSet<String>(), new HashSet<String>());
	}

	public static int calculatePatternScore(Thing pattern, Set<String> includedPackages, Set<String> excludedPackages) {
		// Package URIs are turned into package names because the filter in buildScore compares
		// names.
		Set<String> includedPackageNames = PackageUtils.uriSetToPackageNames(includedPackages);
		Set<String> excludedPackageNames = PackageUtils.uriSetToPackageNames(excludedPackages);
		ThingScore root = buildScore(pattern, new HashMap<Thing, ThingScore>(), includedPackageNames, excludedPackageNames);
		return scoreOf(root);
	}

	/**
	 * Builds the score node for one pattern thing and, recursively, for the fillers of its
	 * assigned properties, sharing nodes through visited.
	 */
	private static ThingScore buildScore(Thing patternThing, Map<Thing, ThingScore> visited,
			Set<String> packageFilter, Set<String> packageOfThingsToExclude) {
		// A null thing, or one the package filter rejects, gets an empty ThingScore whose score is
		// 0.
		if ((patternThing != null) && AlgorithmUtils.matchesFilter(patternThing, packageFilter, packageOfThingsToExclude)) {
			ThingScore score = new ThingScore(ThingUtils.getInterfaceClass(patternThing));
			// The node is registered before its properties are walked, so a filler that points
			// back to this thing finds it in visited instead of recursing forever.
			visited.put(patternThing, score);
			ThingImpl patternImpl = ThingUtils.toImpl(patternThing);
			for (Property property : ThingUtils.listAssignedProperties(patternThing)) {
				PropertyScore propertyScore = new PropertyScore();
				if (patternImpl.getRelevance(property) == Relevance.OPTIONAL) {
					propertyScore.markAsOptional();
				}
				propertyScore.scoreMatchingQuantor(patternImpl.getMatchingQuantor(property));
				propertyScore.scoreSizeMatcher(patternImpl.getSizeMatcher(property));
				propertyScore.scoreValueMatcher(patternImpl.getValueMatcher(property));
				PropertyMatcher matcher = patternImpl.getPropertyMatcherFor(property);
				// Only properties with no property matcher or with FILLED add value or filler
				// points; any other property matcher leaves just the base, quantor, size and value
				// matcher points.
				if ((matcher == null) || (matcher == PropertyMatcher.FILLED)) {
					if (PropertyUtils.isSimpleRangeFunctionalProperty(property)) {
						// A single simple value counts as one equal match, adding 4 points.
						propertyScore.scoreSimpleValue(1);
					} else if (PropertyUtils.isSimpleRangeListProperty(property)) {
						// Each list element counts as one equal match; a list of 3 values adds 12
						// points.
						propertyScore.scoreSimpleValue(patternImpl.getSimpleRangeListPropertySize((SimpleRangeListProperty) property));
					} else if (PropertyUtils.isSimpleRangeMapProperty(property)) {
						propertyScore.scoreSimpleValue(patternImpl.getSimpleRangeMapPropertySize((SimpleRangeMapProperty) property));
					} else if (PropertyUtils.isThingFunctionalProperty(property)) {
						Thing filler = patternImpl.getThingFunctionalPropertyValue((ThingProperty) property, null);
						if (filler != null) {
							ThingScore fillerScore;
							if (visited.containsKey(filler)) {
								fillerScore = visited.get(filler);
							} else {
								fillerScore = buildScore(filler, visited, packageFilter, packageOfThingsToExclude);
							}
							propertyScore.addFillerScore(fillerScore);
						} else {
							// An unset thing property is scored through a new instance of the
							// resolved filler class, so that filler's type depth still counts.
							filler = ThingFactory.newThing(
									ThingUtils.resolveFillerClass(patternThing, property),
									patternThing.getClass().getClassLoader());
							propertyScore.addFillerScore(buildScore(filler, visited, packageFilter, packageOfThingsToExclude));
						}
					} else if (PropertyUtils.isThingListProperty(property)) {
						// Each element gets its own filler node, reused from visited when shared;
						// an empty list is scored as one dummy filler like an unset functional
						// property.
						if (patternImpl.getThingListPropertySize((ThingListProperty) property) > 0) {
							List<?> filler = (List<?>) patternImpl.getPropertyValueNullable(property);
							for (Object item : filler) {
								ThingScore fillerScore;
								if (visited.containsKey(item)) {
									fillerScore = visited.get(item);
								} else {
									fillerScore = buildScore((Thing) item, visited, packageFilter,
											packageOfThingsToExclude);
								}
								propertyScore.addFillerScore(fillerScore);
							}
						} else {
							Thing dummy = ThingFactory.newThing(
									ThingUtils.resolveFillerClass(patternThing, property),
									patternThing.getClass().getClassLoader());
							propertyScore.addFillerScore(buildScore(dummy, visited, packageFilter, packageOfThingsToExclude));
						}
					} else if (PropertyUtils.isThingMapProperty(property)) {
						if (patternImpl.getThingMapPropertySize((ThingMapProperty) property) > 0) {
							Map<String, ?> filler = (Map<String, ?>) patternImpl.getPropertyValueNullable(property);
							// Only the map values are scored; the keys add nothing.
							for (Object item : filler.values()) {
								ThingScore fillerScore;
								if (visited.containsKey(item)) {
									fillerScore = visited.get(item);
								} else {
									fillerScore = buildScore((Thing) item, visited, packageFilter,
											packageOfThingsToExclude);
								}
								propertyScore.addFillerScore(fillerScore);
							}
						} else {
							Thing dummy = ThingFactory.newThing(
									ThingUtils.resolveFillerClass(patternThing, property),
									patternThing.getClass().getClassLoader());
							propertyScore.addFillerScore(buildScore(dummy, visited, packageFilter, packageOfThingsToExclude));
						}
					}
				}
				score.addPropertyScore(propertyScore);
			}
			return score;
		} else {
			// Returned for null or filtered things, so the parent property still gets its own
			// points.
			return new ThingScore();
		}
	}

	/**
	 * Score node for one pattern thing: its own points come from its type depth, and its property
	 * children are added when calculate runs.
	 */
	private static class ThingScore {

		private List<PropertyScore> propertyScores = null;

		private float score = 0;

		public ThingScore() {
		}

		public ThingScore(Class<? extends Thing> cls) {
			addTypeScore(cls);
		}

		private void addTypeScore(Class<? extends Thing> cls) {
			int typeDistance = typeDistance(Thing.class, cls);
			// A type distance of 1 gives (1 + 1) * 2 = 4 points; an unrelated class gives distance
			// -1 and so 0 points.
			addScore((typeDistance + 1) * (float) DEPTH_WEIGHT);
		}

		private void addScore(float other) {
			this.score += other;
		}

		/**
		 * Sums the own score and all property scores, then divides by depth * 0.7; visited records
		 * this node's unscaled total for reuse by later references.
		 */
		public float calculate(int depth, Map<ThingScore, Float> visited) {
			// The own score is stored before the loop, so a cycle that reaches this node again
			// while its properties are still being summed sees only the type points.
			visited.put(this, this.score);
			float result = this.score;
			if (propertyScores != null) {
				for (PropertyScore propertyScore : propertyScores) {
					result += propertyScore.calculate(depth, visited);
				}
			}
			// Replaces the provisional entry with the full unscaled total, which later references
			// divide by their own depth factor.
			visited.put(this, result);
			// A total of 14 gives 14 / 0.7 = 20 at depth 1 and 14 / 1.4 = 10 at depth 2.
			return (result / (depth * DEPTH_DISCOUNT));
		}

		public void addPropertyScore(PropertyScore propertyScore) {
			if (propertyScores == null) {
				propertyScores = new ArrayList<PropertyScore>();
			}
			propertyScores.add(propertyScore);
		}
	}

	/**
	 * Score node for one assigned property: base, quantor, size and value points, plus the nodes
	 * of its filler things.
	 */
	private static class PropertyScore {

		private List<ThingScore> fillerScores = null;

		private float score = 0;

		private boolean optional = false;

		public PropertyScore() {
			// Every assigned property starts at 6 points, whatever its constraints.
			addScore(3 * DEPTH_WEIGHT);
		}

		public void markAsOptional() {
			this.optional = true;
		}

		/**
		 * All-element quantors add 2, index, last and key quantors add 1, and any other quantor or
		 * null adds nothing.
		 */
		public void scoreMatchingQuantor(MatchingQuantor matchingQuantor) {
			if ((matchingQuantor instanceof ListMatchingQuantor.AllListMatchingQuantor)
					|| (matchingQuantor instanceof MapMatchingQuantor.AllMapMatchingQuantor)) {
				addScore(2);
			} else if ((matchingQuantor instanceof ListMatchingQuantor.IndexListMatchingQuantor)
					|| (matchingQuantor instanceof ListMatchingQuantor.LastListMatchingQuantor)
					|| (matchingQuantor instanceof MapMatchingQuantor.KeyMapMatchingQuantor)) {
				addScore(1);
			}
		}

		public void scoreSizeMatcher(SizeMatcher sizeMatcher) {
			if (sizeMatcher != null) {
				addScore(2);
			}
		}

		public void scoreSimpleValue(int valueCount) {
			addScore(valueCount * EQUAL_MATCH_SCORE);
		}

		public void scoreValueMatcher(ValueMatcher valueMatcher) {
			addScore(valueMatcherScore(valueMatcher));
		}

		/**
		 * Scores a matcher tree: AND(EQUAL, OR(EQUAL_IGNORECASE, other)) gives 4 + max(3, 2) = 7.
		 */
		private int valueMatcherScore(ValueMatcher valueMatcher) {
			if (valueMatcher == null) {
				return 0;
			} else if (valueMatcher instanceof AtomicValueMatcher) {
				return atomicMatcherScore((AtomicValueMatcher) valueMatcher);
			} else if (valueMatcher instanceof NotValueMatcher) {
				// Negation scores the same as the matcher it wraps.
				return valueMatcherScore(((NotValueMatcher) valueMatcher).getMatcher());
			} else {
				// Any matcher that is neither atomic nor a negation must be compound; another type
				// fails the cast with a ClassCastException.
				CompoundValueMatcher compoundValueMatcher = (CompoundValueMatcher) valueMatcher;
				int result = 0;
				if (compoundValueMatcher.getOperator() == CompoundValueMatcher.Operator.AND) {
					for (ValueMatcher operand : compoundValueMatcher.getOperands()) {
						result = result + valueMatcherScore(operand);
					}
				} else if (compoundValueMatcher.getOperator() == CompoundValueMatcher.Operator.OR) {
					// OR is only as specific as its best operand, so the maximum is taken; an
					// operator other than AND or OR scores 0.
					for (ValueMatcher operand : compoundValueMatcher.getOperands()) {
						int operandValue = valueMatcherScore(operand);
						if (operandValue > result) {
							result = operandValue;
						}
					}
				}
				return result;
			}
		}

		/**
		 * EQUAL scores 4, EQUAL_IGNORECASE 3 and every other atomic type 2.
		 */
		private int atomicMatcherScore(AtomicValueMatcher atomicValueMatcher) {
			if (atomicValueMatcher.getType() == AtomicValueMatcher.AtomicValueMatcherType.EQUAL) {
				return EQUAL_MATCH_SCORE;
			} else if (atomicValueMatcher.getType() == AtomicValueMatcher.AtomicValueMatcherType.EQUAL_IGNORECASE) {
				return EQUAL_MATCH_SCORE - 1;
			} else {
				return EQUAL_MATCH_SCORE - 2;
			}
		}

		private void addScore(float otherScore) {
			this.score = this.score + otherScore;
		}

		public void addFillerScore(ThingScore fillerScore) {
			if (fillerScores == null) {
				fillerScores = new ArrayList<ThingScore>();
			}
			fillerScores.add(fillerScore);
		}

		public float calculate(int depth, Map<ThingScore, Float> visited) {
			float result = score;
			if (fillerScores != null) {
				for (ThingScore fillerScore : fillerScores) {
					// A filler already in visited is not recursed into; its stored value, which
					// may still be the provisional type-only score during a cycle, is divided by
					// the next depth's factor.
					if (!visited.containsKey(fillerScore)) {
						result = result + fillerScore.calculate(depth + 1, visited);
					} else {
						float visitedScore = visited.get(fillerScore);
						result = result + (visitedScore / ((depth + 1) * DEPTH_DISCOUNT));
					}
				}
			}
			if (optional) {
				// Halving happens after the fillers are added, so an optional property's whole
				// subtree counts half.
				result = result / 2;
			}
			return result;
		}
	}

	/**
	 * Returns how many hierarchy levels lie between two related classes in either order, or -1 if
	 * neither is assignable from the other.
	 */
	static int typeDistance(Class<?> supertype, Class<?> subtype) {
		final Class<?> superClass;
		final Class<?> subClass;
		if (supertype.isAssignableFrom(subtype)) {
			superClass = supertype;
			subClass = subtype;
		} else if (subtype.isAssignableFrom(supertype)) {
			superClass = subtype;
			subClass = supertype;
		} else {
			return -1;
		}
		List<AlgorithmUtils.ClassHierarchyChain> chains = AlgorithmUtils.getHierarchyChains(subClass, superClass);
		int minDepth = Integer.MAX_VALUE;
		for (AlgorithmUtils.ClassHierarchyChain chain : chains) {
			// The shortest chain wins, but chains that pass through NotAbstract or Generated are
			// skipped.
			if ((chain.depth() < minDepth) && !chain.containsClass(NotAbstract.class)
					&& !chain.containsClass(Generated.class)) {
				minDepth = chain.depth();
			}
		}
		// A chain of depth 1 gives a distance of 0.
		return minDepth - 1;
	}

	private static int scoreOf(ThingScore score) {
		// Scaling by 1000 before rounding keeps three decimal places of the float total; 20.0
		// becomes 20000.
		return Math.round(score.calculate(1, new HashMap<ThingScore, Float>()) * 1000.0f);
	}
}

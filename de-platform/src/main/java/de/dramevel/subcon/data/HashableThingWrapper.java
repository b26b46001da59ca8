/*
 * Wraps a Thing so it can serve as a hash key with content equality instead of identity. equals
 * needs the same descent depth and compare type, then defers to ThingUtils.isEqual. hashCode walks
 * the compared properties recursively and stops at the descent depth, so deep or cyclic graphs
 * still give a finite hash. With the PATTERN compare type, pattern attributes feed the hash too.
 */
package de.dramevel.subcon.data;

import de.dramevel.subcon.data.properties.Property;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class HashableThingWrapper<T extends Thing> {
	public static final int                     DEFAULT_DESCENT_DEPTH    = 16;
	public static final ThingUtils.DeepCompareType DEFAULT_DEEP_COMPARE_TYPE = ThingUtils.DeepCompareType.INSTANCE;

	private final T                             thing;
	private final int                           maxDepth;
	private final ThingUtils.DeepCompareType     compareType;

	public HashableThingWrapper(T thing) {
		this(thing, DEFAULT_DESCENT_DEPTH, DEFAULT_DEEP_COMPARE_TYPE);
	}

	public HashableThingWrapper(T thing, int descentDepth) {
		this(thing, descentDepth, DEFAULT_DEEP_COMPARE_TYPE);
	}

	public HashableThingWrapper(T thing, ThingUtils.DeepCompareType compareType) {
		this(thing, DEFAULT_DESCENT_DEPTH, compareType);
	}

	public HashableThingWrapper(T thing, int descentDepth, ThingUtils.DeepCompareType compareType) {
		this.thing = thing;
		this.maxDepth = descentDepth;
		this.compareType = compareType;
	}

	public T getThing() {
		return thing;
	}

	@Override
	public boolean equals(Object other) {
		if (other instanceof HashableThingWrapper<?>) {
			return matches2((HashableThingWrapper<?>) other);
		}

		return false;
	}

	@Override
	public int hashCode() {
		// compareType and maxDepth enter the hash because equals also requires both to match.
		int result = compareType.hashCode() + 31 * maxDepth;
		result += hashValue(thing, 0);
		return result;
	}

	private boolean matches2(HashableThingWrapper<?> other) {
		if (maxDepth != other.maxDepth) {
			return false;
		}

		if (compareType != other.compareType) {
			return false;
		}

		return ThingUtils.isEqual(getThing(), other.getThing(), compareType);
	}

	private int hashValue(Object value, int depth) {
		int result;

		// Anything other than a Thing counts as a simple value; the assert only checks this when
		// assertions are enabled.
		if (value instanceof Thing) {
			result = hashThing((Thing) value, depth);
		} else {
			assert (isSimpleValue(value));
			result = value.hashCode();
		}

		return result;
	}

	private boolean isSimpleValue(Object o) {
		return o instanceof String || o instanceof Integer || o instanceof Double || o instanceof Boolean
				|| o instanceof Long;
	}

	private int hashThing(Thing t, int depth) {
		// A null Thing hashes to 1, and once depth reaches maxDepth the subtree counts as 7. With
		// the default 16 the root is hashed at depth 0, and a Thing nested 16 levels below it
		// contributes 7.
		if (t == null) {
			return 1;
		} else if (depth >= maxDepth) {
			return 7;
		}

		++depth;

		final ThingImpl                      thing      = ThingUtils.toImpl(t);
		final Class<? extends Thing> ifClass    = ThingUtils.getInterfaceClass(t);

		// Property hashes are summed, so iteration order does not matter. The interface class name
		// keeps apart Things of different types that hold the same values.
		int                          result     = 31 * ifClass.getName().hashCode();

		Set<Property<?>>             sameProps  = ThingUtils.propertiesToCompare(thing, compareType);
		for (Property<?> pp : sameProps) {
			result += hashProperty(thing, pp, depth);
		}

		--depth;
		
		return result;
	}

	private int hashProperty(ThingImpl thing, Property<? extends PropertySubject> pp, int depth) {
		int result = 0;

		Object prop_val = thing.getPropertyValueNullable(pp);

		// Values PropertyUtils counts as empty add nothing; under PATTERN, only the pattern can
		// then contribute.
		if (! PropertyUtils.isEmptyValue(prop_val)) {
			result += hashPropertyValue(pp, depth, prop_val);
		}

		if (compareType == ThingUtils.DeepCompareType.PATTERN) {
			final MatcherSpec pattern = thing.getPatternAttributesNullable(pp);
			if (pattern != null) {
				result += pattern.hashCode();
			}
		}

		return result;
	}

	@SuppressWarnings("unchecked")
	private int hashPropertyValue(Property<? extends PropertySubject> pp, int depth, Object prop_val) {
		int result = pp.hashCode();

		// Lists are order-sensitive. With p the property's hash, [x] gives 31*(p+1)+15*h(x), and
		// [x, y] gives 31*(31*(p+1)+15*h(x))+15*h(y).
		if (prop_val instanceof List<?>) {
			result += 1;
			for (Object o : (List<Object>) prop_val) {
				result = 31 * result + 15 * hashValue(o, depth);
			}

		} else if (prop_val instanceof Map<?, ?>) {
			result += 15;
			for (Map.Entry<String, ?> pairs : ((Map<String, ?>) prop_val).entrySet()) {
				String key = pairs.getKey();
				assert (key instanceof String);
				result += key.hashCode();
				Object value = pairs.getValue();
				result += 7 * hashValue(value, depth);
			}

		} else {
			result += 3 * hashValue(prop_val, depth);
		}

		return result;
	}
}

/*
 * Provides static helpers for property objects attached to things. Property identity (prefix,
 * name, uri, default range) is read by casting to AbstractProperty, and property kinds are tested
 * with instanceof. Matcher, relevance, size, quantor and variable settings go to ThingImpl only
 * after checkPropertyDefined confirms the property belongs to the thing's type. Two process-wide
 * volatile flags hold settings. wrapValidatingMap reads the range-validation flag when a thing's
 * property map is wrapped, and ValidatingPropertyMap reads it again on each put, checking value
 * classes against the property's range.
 */
package de.dramevel.subcon.data;

import de.dramevel.commons.ImmutabilityAware;
import de.dramevel.commons.ImmutabilityAwareMap;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;
import de.dramevel.subcon.data.properties.BooleanListProperty;
import de.dramevel.subcon.data.properties.BooleanMapProperty;
import de.dramevel.subcon.data.properties.BooleanProperty;
import de.dramevel.subcon.data.properties.DoubleFunctionalProperty;
import de.dramevel.subcon.data.properties.DoubleListProperty;
import de.dramevel.subcon.data.properties.DoubleMapProperty;
import de.dramevel.subcon.data.properties.DoubleProperty;
import de.dramevel.subcon.data.properties.FunctionalProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;
import de.dramevel.subcon.data.properties.IntegerListProperty;
import de.dramevel.subcon.data.properties.IntegerMapProperty;
import de.dramevel.subcon.data.properties.IntegerProperty;
import de.dramevel.subcon.data.properties.ListProperty;
import de.dramevel.subcon.data.properties.LongFunctionalProperty;
import de.dramevel.subcon.data.properties.LongListProperty;
import de.dramevel.subcon.data.properties.LongMapProperty;
import de.dramevel.subcon.data.properties.LongProperty;
import de.dramevel.subcon.data.properties.MapProperty;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.subcon.data.properties.SimpleRangeFunctionalProperty;
import de.dramevel.subcon.data.properties.SimpleRangeListProperty;
import de.dramevel.subcon.data.properties.SimpleRangeMapProperty;
import de.dramevel.subcon.data.properties.SimpleRangeProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;
import de.dramevel.subcon.data.properties.StringListProperty;
import de.dramevel.subcon.data.properties.StringMapProperty;
import de.dramevel.subcon.data.properties.StringProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;
import de.dramevel.subcon.data.properties.ThingProperty;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Helper class to manage properties.
 */
public final class PropertyUtils {
	/**
	 * Defaults to true. It is read when a map is wrapped and again inside each validating put.
	 * Turning it off later stops the class check in maps already wrapped, but turning it on later
	 * does not wrap maps created while it was off.
	 */
	private static volatile boolean rangeValidation = true;
	/**
	 * Defaults to false; this class only stores it and hands it to package code through
	 * isCollectionsInitialized.
	 */
	private static volatile boolean collectionsInitialized = false;

	private PropertyUtils() {
		// Nothing to do
	}

	/**
	 * Singleton comparator. Properties not built as AbstractProperty make compare throw
	 * IllegalArgumentException through asAbstractProperty. Example: prefix "a" with name "z" sorts
	 * before prefix "b" with name "a", because the prefix decides first.
	 */
	private static enum ALPHABETICAL_PROPERTY_COMPARATOR implements Comparator<Property<? extends PropertySubject>> {
		INSTANCE;

		public int compare(final Property<? extends PropertySubject> p1, final Property<? extends PropertySubject> p2) {
			final AbstractProperty apA = asAbstractProperty(p1);
			final AbstractProperty apB = asAbstractProperty(p2);

			// String.compareTo is lexicographic and case-sensitive, so "B" sorts before "a".
			final int nsComparison = apA.prefix().compareTo(apB.prefix());

			if (nsComparison != 0) {
				return nsComparison;
			}

			// Only reached when both prefixes are equal, so the name breaks the tie.
			return apA.name().compareTo(apB.name());
		}
	}

	/**
	 * A comparator ordering properties by their namespace prefix and then by their names.
	 * 
	 * @return Comparator ordering {@link Property Properties} by prefix and {@link #getName(Property) name}.
	 */
	public static Comparator<Property<? extends PropertySubject>> alphabeticalPropertyComparator() {
		// Every call returns the same enum instance.
		return ALPHABETICAL_PROPERTY_COMPARATOR.INSTANCE;
	}

	/**
	 * Returns true if the value should be treated as empty. This is either null or an empty collection.
	 */
	static boolean isEmptyValue(final Object value) {
		// Only List and Map are checked for emptiness, so an empty Set or an empty String counts
		// as a value and yields false.
		if (value == null) {
			return true;
		} else if (value instanceof List<?>) {
			return ((List<?>) value).isEmpty();
		} else if (value instanceof Map<?, ?>) {
			return ((Map<?, ?>) value).isEmpty();
		} else {
			return false;
		}
	}

	/**
	 * Guard run by every mutator below before it touches ThingImpl. The message names the property
	 * by uri (useNsPrefix false) and the type by its prefixed name.
	 */
	private static void checkPropertyDefined(final ThingImpl thing, final Property<? extends PropertySubject> property) {
		if (!TypeUtils.isPropertyDefined(thing, property)) {
			throw new RuntimeException(String.format("Property '%s' is not defined for type '%s'.",
					getFullQualifiedName(property, false), thing.typeInfo().getFullQualifiedName(true)));
		}
	}

	/**
	 * Throws for a property the thing's type does not define, whereas isPropertyFilled goes
	 * straight to hasProperty without that check.
	 */
	public static boolean hasValue(final Thing thing, final Property<? extends PropertySubject> property) {
		final ThingImpl t = ThingUtils.toImpl(thing);
		checkPropertyDefined(t, property);
		return t.hasProperty(property);
	}

	/**
	 * Stores a general matcher for any property kind once the definition check passes.
	 */
	public static void assignPropertyMatcher(final Thing thing, final Property<? extends PropertySubject> property,
			final PropertyMatcher matcher) {
		final ThingImpl t = ThingUtils.toImpl(thing);
		checkPropertyDefined(t, property);
		t.assignMatcher(property, matcher);
	}

	/**
	 * Narrowed to simple-range properties, where a ValueMatcher compares single values.
	 */
	public static void assignValueMatcher(final Thing thing, final SimpleRangeProperty<? extends PropertySubject> property, final ValueMatcher matcher) {
		final ThingImpl t = ThingUtils.toImpl(thing);
		checkPropertyDefined(t, property);
		t.assignMatcher(property, matcher);
	}

	/**
	 * Stores a Relevance for the property on the thing's implementation.
	 */
	public static void assignRelevance(final Thing thing, final Property<? extends PropertySubject> property, final Relevance relevance) {
		final ThingImpl t = ThingUtils.toImpl(thing);
		checkPropertyDefined(t, property);
		t.assignRelevance(property, relevance);
	}

	/**
	 * Functional variant: marks the property as a named variable with an assign method, without a
	 * quantor.
	 */
	public static void markAsVariable(final Thing thing, final FunctionalProperty<? extends PropertySubject> property, final String name, final FunctionalAssignMethod assignMethod) {
		final ThingImpl t = ThingUtils.toImpl(thing);
		checkPropertyDefined(t, property);
		t.markAsVariable(property, name, assignMethod);
	}

	// List

	public static void assignSizeMatcher(final Thing thing, final ListProperty<? extends PropertySubject> property, final int size) {
		final ThingImpl t = ThingUtils.toImpl(thing);
		checkPropertyDefined(t, property);
		t.assignSizeMatcher(property, new SizeMatcher(size));
	}

	/**
	 * Clears the size constraint by passing null through the same setter used to assign one.
	 */
	public static void removeSizeMatcher(final Thing thing, final ListProperty<? extends PropertySubject> property) {
		final ThingImpl t = ThingUtils.toImpl(thing);
		checkPropertyDefined(t, property);
		t.assignSizeMatcher(property, null);
	}

	/**
	 * List variant: unlike the functional overload, it also forwards a BindingQuantor.
	 */
	public static void markAsVariable(final Thing thing, final ListProperty<? extends PropertySubject> property, final String name,
			final BindingQuantor quantor, final ListAssignMethod assignMethod) {
		final ThingImpl t = ThingUtils.toImpl(thing);
		checkPropertyDefined(t, property);
		t.markAsVariable(property, name, quantor, assignMethod);
	}

	/**
	 * Sets how list elements are quantified when matching.
	 */
	public static void assignMatchingQuantor(final Thing thing, final ListProperty<? extends PropertySubject> property, final ListMatchingQuantor matchingQuantor) {
		final ThingImpl t = ThingUtils.toImpl(thing);
		checkPropertyDefined(t, property);
		t.assignMatchingQuantor(property, matchingQuantor);
	}

	// Map

	public static void markAsVariable(final Thing thing, final MapProperty<? extends PropertySubject> property, final String name,
			final BindingQuantor quantor, final MapAssignMethod assignMethod) {
		// Map variant of markAsVariable, forwarding name, quantor and map assign method.
		final ThingImpl t = ThingUtils.toImpl(thing);
		checkPropertyDefined(t, property);
		t.markAsVariable(property, name, quantor, assignMethod);
	}

	public static void assignMatchingQuantor(final Thing thing, final MapProperty<? extends PropertySubject> property, final MapMatchingQuantor matchingQuantor) {
		final ThingImpl t = ThingUtils.toImpl(thing);
		checkPropertyDefined(t, property);
		t.assignMatchingQuantor(property, matchingQuantor);
	}

	/**
	 * Same as the list overload: a new SizeMatcher per call, removed again by passing null.
	 */
	public static void assignSizeMatcher(final Thing thing, final MapProperty<? extends PropertySubject> property, final int size) {
		final ThingImpl t = ThingUtils.toImpl(thing);
		checkPropertyDefined(t, property);
		t.assignSizeMatcher(property, new SizeMatcher(size));
	}

	public static void removeSizeMatcher(final Thing thing, final MapProperty<? extends PropertySubject> property) {
		final ThingImpl t = ThingUtils.toImpl(thing);
		checkPropertyDefined(t, property);
		t.assignSizeMatcher(property, null);
	}

	/* package private helper to cast */
	static AbstractProperty asAbstractProperty(final Property<? extends PropertySubject> p) {
		// Single cast point for the prefix, name and uri accessors; any other Property
		// implementation is rejected with IllegalArgumentException.
		if (p instanceof AbstractProperty) {
			return (AbstractProperty) p;
		}
		throw new IllegalArgumentException("Property was not created using api!");
	}

	/**
	 * Returns the uri of the given property.
	 */
	public static final String getUri(final Property<? extends PropertySubject> property) {
		return asAbstractProperty(property).uri();
	}

	@Deprecated
	public static final Set<Property<? extends PropertySubject>> getDefinedProperties(final Thing thing) {
		// A null thing yields an immutable empty set. Otherwise the result is an unmodifiable view
		// over the key set of the map TypeUtils returns.
		if (thing == null) {
			return Collections.emptySet();
		} else if (thing instanceof Thing) {
			return Collections.unmodifiableSet(TypeUtils.getDefinedProperties(thing).keySet());
		} else {
			throw new RuntimeException("Thing was not created using api!");
		}
	}

	public static final String getNamespacePrefix(final Property<? extends PropertySubject> property) {
		// Both accessors cast through asAbstractProperty, so foreign implementations throw
		// IllegalArgumentException.
		return asAbstractProperty(property).prefix();
	}

	public static final String getName(final Property<? extends PropertySubject> property) {
		return asAbstractProperty(property).name();
	}

	public static final RangeInfo getDefaultRange(final Property<? extends PropertySubject> property) {
		// Casts itself rather than using asAbstractProperty, so a foreign property raises a plain
		// RuntimeException here instead of IllegalArgumentException.
		if (property instanceof AbstractProperty) {
			return ((AbstractProperty) property).rangeInfo();
		}
		throw new RuntimeException("The property was not generated using thing class generation");
	}

	public static boolean isFunctionalProperty(final Property<?> p) {
		// Each predicate is a plain instanceof test and returns false for null.
		return p instanceof FunctionalProperty;
	}

	public static boolean isListProperty(final Property<?> p) {
		return p instanceof ListProperty;
	}

	public static boolean isMapProperty(final Property<?> p) {
		return p instanceof MapProperty;
	}

	public static boolean isSimpleRangeProperty(final Property<?> p) {
		return p instanceof SimpleRangeProperty;
	}

	public static boolean isSimpleRangeFunctionalProperty(final Property<?> p) {
		return p instanceof SimpleRangeFunctionalProperty;
	}

	public static boolean isSimpleRangeListProperty(final Property<?> p) {
		return p instanceof SimpleRangeListProperty;
	}

	public static boolean isSimpleRangeMapProperty(final Property<?> p) {
		return p instanceof SimpleRangeMapProperty;
	}

	public static boolean isBooleanProperty(final Property<?> p) {
		return p instanceof BooleanProperty;
	}

	public static boolean isBooleanFunctionalProperty(final Property<?> p) {
		return p instanceof BooleanFunctionalProperty;
	}

	public static boolean isBooleanListProperty(final Property<?> p) {
		return p instanceof BooleanListProperty;
	}

	public static boolean isBooleanMapProperty(final Property<?> p) {
		return p instanceof BooleanMapProperty;
	}

	public static boolean isLongProperty(final Property<?> p) {
		return p instanceof LongProperty;
	}

	public static boolean isLongFunctionalProperty(final Property<?> p) {
		return p instanceof LongFunctionalProperty;
	}

	public static boolean isLongListProperty(final Property<?> p) {
		return p instanceof LongListProperty;
	}

	public static boolean isLongMapProperty(final Property<?> p) {
		return p instanceof LongMapProperty;
	}

	public static boolean isIntegerProperty(final Property<?> p) {
		return p instanceof IntegerProperty;
	}

	public static boolean isIntegerFunctionalProperty(final Property<?> p) {
		return p instanceof IntegerFunctionalProperty;
	}

	public static boolean isIntegerMapProperty(final Property<?> p) {
		return p instanceof IntegerMapProperty;
	}

	public static boolean isIntegerListProperty(final Property<?> p) {
		return p instanceof IntegerListProperty;
	}

	public static boolean isDoubleProperty(final Property<?> p) {
		return p instanceof DoubleProperty;
	}

	public static boolean isDoubleFunctionalProperty(final Property<?> p) {
		return p instanceof DoubleFunctionalProperty;
	}

	public static boolean isDoubleListProperty(final Property<?> p) {
		return p instanceof DoubleListProperty;
	}

	public static boolean isDoubleMapProperty(final Property<?> p) {
		return p instanceof DoubleMapProperty;
	}

	public static boolean isStringProperty(final Property<?> p) {
		return p instanceof StringProperty;
	}

	public static boolean isStringFunctionalProperty(final Property<?> p) {
		return p instanceof StringFunctionalProperty;
	}

	public static boolean isStringListProperty(final Property<?> p) {
		return p instanceof StringListProperty;
	}

	public static boolean isStringMapProperty(final Property<?> p) {
		return p instanceof StringMapProperty;
	}

	public static boolean isThingProperty(final Property<?> p) {
		return p instanceof ThingProperty;
	}

	public static boolean isThingFunctionalProperty(final Property<?> p) {
		return p instanceof ThingFunctionalProperty;
	}

	public static boolean isThingListProperty(final Property<?> p) {
		return p instanceof ThingListProperty;
	}

	public static boolean isThingMapProperty(final Property<?> p) {
		return p instanceof ThingMapProperty;
	}

	@Deprecated
	public static final boolean isPropertyDefined(final Thing t, final Property<? extends PropertySubject> property) {
		// Forwards directly to TypeUtils.isPropertyDefined.
		return TypeUtils.isPropertyDefined(t, property);
	}

	public static final boolean isPropertyFilled(final PropertySubject thing, final Property<? extends PropertySubject> property) {
		// A null or non-Thing subject fails the instanceof test and ends in a RuntimeException;
		// definition is not checked first.
		if (thing instanceof Thing) {
			return ThingUtils.toImpl((Thing) thing).hasProperty(property);
		}
		throw new RuntimeException("The argument was not generated using the api.");
	}

	public static void initializeCollections(final boolean initializeCollections) {
		// Only stores the flag; package code reads it through isCollectionsInitialized.
		collectionsInitialized = initializeCollections;
	}

	static boolean isCollectionsInitialized() {
		return collectionsInitialized;
	}

	public static void enableRangeValidation(final boolean validating) {
		// Affects maps wrapped afterwards and the class check in put of already wrapped maps.
		rangeValidation = validating;
	}

	public static boolean isRangeValidation() {
		return rangeValidation;
	}

	/**
	 * Package-private reader returning the same value as isRangeValidation.
	 */
	static boolean rangeValidationActive() {
		return rangeValidation;
	}

	/**
	 * Wraps the given map and returns a validating map wrapper in case {@link #enableRangeValidation(boolean)} is set to true. Otherwise,
	 * returns the map as-is.
	 * 
	 * @param t The thing for which the map is created.
	 * @return A validating map wrapper
	 */
	static ImmutabilityAwareMap<Property<? extends PropertySubject>, Object> wrapValidatingMap(final ImmutabilityAwareMap<Property<? extends PropertySubject>, Object> map,
			final ThingImpl t) {
		// Decided once per wrap: with validation off, the caller keeps the raw map for good.
		if (rangeValidationActive()) {
			return new ValidatingPropertyMap(map, t);
		}
		return map;
	}

	/**
	 * Checks the type of value to set if it is compatible with the range of the property and range validation is enabled.
	 */
	private static final class ValidatingPropertyMap implements ImmutabilityAwareMap<Property<? extends PropertySubject>, Object> {
		/**
		 * Holds all entries. Every read and removal is passed through unchanged; only put and
		 * putAll add checks.
		 */
		private final ImmutabilityAwareMap<Property<? extends PropertySubject>, Object> delegate;
		/**
		 * Its typeInfo supplies the range used to validate each key.
		 */
		private final ThingImpl thing;

		public ValidatingPropertyMap(final ImmutabilityAwareMap<Property<? extends PropertySubject>, Object> delegate, final ThingImpl thing) {
			// Only checked when assertions are enabled.
			assert delegate instanceof ImmutabilityAware;
			this.delegate = delegate;
			this.thing = thing;
		}

		public int size() {
			return delegate.size();
		}

		public boolean isEmpty() {
			return delegate.isEmpty();
		}

		public boolean containsKey(final Object key) {
			return delegate.containsKey(key);
		}

		public boolean containsValue(final Object value) {
			return delegate.containsValue(value);
		}

		public Object get(final Object key) {
			return delegate.get(key);
		}

		/**
		 * Checks run in order: null key, property defined for the type, value class against range.
		 * Only then is the entry stored.
		 */
		public Object put(final Property<? extends PropertySubject> key, final Object value) {
			if (key == null) {
				throw new IllegalArgumentException("Property to set is null");
			}

			// A null range means the type does not define the property, so even put(key, null)
			// fails for such a key.
			final RangeInfo rangeInfo = TypeUtils.getRange(thing.typeInfo(), key);
			if (rangeInfo == null) {
				throw new IllegalArgumentException("Property '" + getName(key) + "' is not defined for type '" + thing.typeInfo().getFullQualifiedName(true) + "'");
			}
			
			// Null values skip every class check and are handed straight to the delegate.
			if (value != null) {
				Class<?> generatedClass = null;
	
				if (key instanceof ListProperty) {
					// For lists, the element class comes from the TypedThingList, or from the list
					// property kind when the value is a NullCheckingList. Any other List
					// implementation is rejected.
					if (value instanceof TypedThingList) {
						generatedClass = ((TypedThingList<?, ?>) value).getElementClass();
					} else if (value instanceof NullCheckingList) {
						if (key instanceof StringListProperty) {
							generatedClass = String.class;
						} else if (key instanceof BooleanListProperty) {
							generatedClass = Boolean.class;
						} else if (key instanceof DoubleListProperty) {
							generatedClass = Double.class;
						} else if (key instanceof LongListProperty) {
							generatedClass = Long.class;
						} else if (key instanceof IntegerListProperty) {
							generatedClass = Integer.class;
						}
					} else {
						throw new IllegalArgumentException("You can only add a list as range of property '" + getName(key) + "'");
					}
				} else if (key instanceof MapProperty) {
					// For maps, a TypedThingMap supplies its element class. Otherwise the class is
					// chosen from the property kind alone, without looking at the value's own
					// type.
					if (value instanceof TypedThingMap) {
						generatedClass = ((TypedThingMap<?, ?>) value).getElementClass();
					} else if (key instanceof StringMapProperty) {
						generatedClass = String.class;
					} else if (key instanceof BooleanMapProperty) {
						generatedClass = Boolean.class;
					} else if (key instanceof DoubleMapProperty) {
						generatedClass = Double.class;
					} else if (key instanceof LongMapProperty) {
						generatedClass = Long.class;
					} else if (key instanceof IntegerMapProperty) {
						generatedClass = Integer.class;
					} else {
						throw new IllegalArgumentException("You can only add a map as range of property '" + getName(key) + "'");
					}
				} else if (key instanceof FunctionalProperty) {
					// Functional properties refuse the wrapper collections and check the value's
					// runtime class. Example: an Integer passes a range class of Number, while a
					// String against Integer is rejected.
					if (value instanceof TypedThingList || value instanceof TypedThingMap || value instanceof NullCheckingList || value instanceof NullCheckingMap) {
						throw new IllegalArgumentException("You can only add functional values as range of property '" + getName(key) + "'");
					} else {
						generatedClass = value.getClass();
					}
				}
				
				// Rechecks the flag, so disabling validation after wrapping skips this test.
				// isAssignableFrom lets subclasses of the range class pass.
				if(PropertyUtils.rangeValidationActive() && !rangeInfo.getJavaClass().isAssignableFrom(generatedClass)) {
					// displayName keeps the message in terms of generated type names rather than
					// their Impl classes.
					throw new IllegalArgumentException("Property '" + getName(key) + "' with range '" + rangeInfo.getName() + "' cannot be filled with object of type '" + displayName(generatedClass) + "'");
				}
			}
			
			// Returns whatever the delegate returns for put.
			return delegate.put(key, value);
		}
		
		// Simple class name, without the "Impl" suffix for thing implementations
		private static String displayName(final Class<?> itf) {
			// Example: PersonImpl implementing Thing shows as "Person" after dropping the
			// four-character suffix, while a non-Thing class named FooImpl keeps its full name.
			String name = itf.getSimpleName();
	        if ( name.endsWith("Impl") && Thing.class.isAssignableFrom(itf) ) {
	            name = name.substring(0, name.length() - 4);
	        }
	        return name;
		}

		public Object remove(final Object key) {
			// Removal needs no range check, so it goes straight to the delegate.
			return delegate.remove(key);
		}

		public void putAll(final Map<? extends Property<? extends PropertySubject>, ? extends Object> m) {
			// Each entry goes through put so it is validated. If an entry fails, earlier entries
			// stay stored and later ones are not added.
			for (final Entry<? extends Property<? extends PropertySubject>, ? extends Object> e : m.entrySet()) {
				put(e.getKey(), e.getValue());
			}
		}

		public void clear() {
			delegate.clear();
		}

		public Set<Property<? extends PropertySubject>> keySet() {
			// The views come from the delegate, so any write made through them bypasses the range
			// check in put.
			return delegate.keySet();
		}

		public Collection<Object> values() {
			return delegate.values();
		}

		public Set<Entry<Property<? extends PropertySubject>, Object>> entrySet() {
			return delegate.entrySet();
		}

		public ValidatingPropertyMap getMutable() {
			// An immutable map yields a new wrapper over the delegate's mutable form, tied to the
			// same thing, so copies keep validating. A mutable map returns itself.
			if (!isMutable()) {
				return new ValidatingPropertyMap(delegate.getMutable(), thing);
			} else {
				return this;
			}
		}

		public boolean isMutable() {
			return delegate.isMutable();
		}

		public void makeImmutable() {
			// Immutability state lives only in the delegate; the wrapper keeps none of its own.
			delegate.makeImmutable();
		}
	}

	/**
	 * Returns the full qualified name of the given property.
	 * 
	 * @param useNsPrefix true if the namespace prefix should be used.
	 * @return the uri if <code>useNsPrefix</code> is false or the concatenated namespace prefix and property name separated by '#' otherwise.
	 */
	public static String getFullQualifiedName(final Property<? extends PropertySubject> property, final boolean useNsPrefix) {
		// Example: prefix "ex" and name "age" give "ex#age"; with false the stored uri is returned
		// instead.
		if (useNsPrefix) {
			return StringUtils.concat(getNamespacePrefix(property), '#', getName(property));
		} else {
			return getUri(property);
		}		
	}

}

package de.dramevel.subcon.data;

import de.dramevel.commons.ArrayMap;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.FunctionalProperty;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.subcon.data.properties.SimpleRangeListProperty;
import de.dramevel.subcon.data.properties.SimpleRangeMapProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;
import de.dramevel.subcon.data.properties.ThingProperty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ThingUtils {

	private static final String equalTag = "ThingUtils.equal";

	private ThingUtils() {
	}

	/**
	 * Follows the chain of ThingImplementationOf annotations until it reaches a class without one,
	 * and returns that class. A null argument gives null.
	 */
	static Class<? extends Thing> resolveImplementationClass(Class<? extends Thing> interfaceClass) {
		if (interfaceClass == null) {
			return null;
		}
		ThingImplementationOf annotation = interfaceClass.getAnnotation(ThingImplementationOf.class);
		if (annotation != null) {
			return resolveImplementationClass(annotation.value());
		}
		return interfaceClass;
	}

	public static final Class<? extends Thing> getInterfaceClass(Thing thing) {
		return TypeUtils.getTypeInfo(thing).getJavaClass();
	}


	/**
	 * Creates a filler for a given parent for a specified property. The filler
	 * is not set to the parent but returned.
	 * 
	 * @throws IllegalArgumentException
	 *             if the parent does not fit the property subject class
	 */

	public static Thing createLeastRestrictedFiller(Thing parent, ThingProperty<? extends PropertySubject> property, ClassLoader loader) {
		if (!property.propertySubjectClass().isInstance(parent)) {
			throw new IllegalArgumentException("Parent of type '" + parent.getClass().getName() + "' does not fit with property subject '" + property.propertySubjectClass().getName() + "'");
		}
		Class fillerClass = resolveFillerClass(parent, property);
		return new ThingBuilder(fillerClass, loader).build();
	}

	/**
	 * Returns the filler attached to the parent for a property.
	 * 
	 * @param parent
	 * @param property
	 *            any property of the parent subject class
	 * @return the filler, or null if not filled yet or the parent is not a
	 *         thing
	 * @throws IllegalArgumentException
	 *             if parent or property is null or the parent is not an
	 *             instance of property.propertySubjectClass()
	 */
	public static Object getFiller(PropertySubject parent,Property<? extends PropertySubject> property) {
		if (parent == null) {
			throw new IllegalArgumentException("Parent argument is null");
		}
		if (property == null) {
			throw new IllegalArgumentException("Property argument is null");
		}
		if (!property.propertySubjectClass().isInstance(parent)) {
			throw new IllegalArgumentException("Parent of type '" + parent.getClass().getName() + "' does not fit with property subject filler '" + property.propertySubjectClass().getName() + "'");
		}
		// A subject that is not a Thing always yields null. For a thing, null is also returned
		// when the property is absent.
		if (parent instanceof Thing) {
			ThingImpl parentImpl = toImpl((Thing)parent);
			if (!parentImpl.hasProperty(property)) {
				return null;
			}
			return  parentImpl.getPropertyValueNullable(property);
		}
		return null;
	}

	/**
	 * Get the list of thing fillers attached to a list property of the parent.
	 * 
	 * @param parent
	 *            a thing
	 * @param property
	 *            a list property to read
	 * @return the list of Things of the property range
	 */
	public static final List<? super Thing> getThingFillerList(Thing parent,
			ThingListProperty<? extends PropertySubject> property) {
		TypeInfo typeInfo = TypeUtils.getTypeInfo(parent);
		// The range of a thing list property is cast to TypeInfo. Its Java class becomes the
		// element class of the returned list.
		TypeInfo listRangeTypeInfo = (TypeInfo)TypeUtils.getRange(typeInfo, property);
		return toImpl(parent).getThingListPropertyValue(property, listRangeTypeInfo.getJavaClass());
	}

	/**
	 * Returns the class of the thing that is admissible to serve as a filler
	 * for a given parent and a given property.
	 * 
	 * @param parent
	 * @param property
	 * @return null if no range is resolved, otherwise the class of the
	 *         expected filler
	 */
	@SuppressWarnings("unchecked")
	public static Class<? extends Thing> resolveFillerClass(Thing parent, Property<? extends PropertySubject> property) {
		RangeInfo range = TypeUtils.resolvePropertyRange(TypeUtils.getTypeInfo(parent), property);
		if (range != null) {
			return (Class<? extends Thing>) range.getJavaClass();
		}
		return null;
	}

	/*
	 * Helpers
	 */

	static ThingImpl toImpl(Thing thing) {
		return (ThingImpl) thing;
	}

	public static final Set<Property<? extends PropertySubject>> listSetProperties(Thing thing) {
		return listSetPropertiesWithFillers(thing).keySet();
	}

	/**
	 * Returns a new map without empty fillers, or an immutable empty map when nothing is set.
	 * Callers may change the thing while iterating the result.
	 */
	public static final Map<Property<? extends PropertySubject>, Object> listSetPropertiesWithFillers(Thing thing) {
		ThingImpl thingImpl = toImpl(thing);
		Map<Property<? extends PropertySubject>, Object> objectMap = thingImpl.propertyObjectsNullable();
		if (objectMap == null || objectMap.isEmpty()) {
			return Collections.emptyMap();
		}
		Map<Property<? extends PropertySubject>, Object> copyMap = new HashMap<Property<? extends PropertySubject>, Object>();
		for (Map.Entry<Property<? extends PropertySubject>, Object> entry : objectMap.entrySet()) {
			Property<? extends PropertySubject> property = entry.getKey();
			Object filler = entry.getValue();
			if (!PropertyUtils.isEmptyValue(filler)) {
				copyMap.put(property, filler);
			}
		}
		return copyMap;
	}

	/**
	 * Returns the union of properties with a non-empty filler and properties with a non-empty
	 * matcher spec. A property present in both counts once.
	 */
	public static final Set<Property<? extends PropertySubject>> listAssignedProperties(Thing thing) {
		ThingImpl thingImpl = toImpl(thing);
		Map<Property<? extends PropertySubject>, Object> objectMap = thingImpl.propertyObjectsNullable();
		ArrayMap matchingAttributesMap = thingImpl.getAttributesMapNullable();
		if (objectMap == null && matchingAttributesMap == null) {
			return Collections.emptySet();
		}

		Set<Property<? extends PropertySubject>> ret = new HashSet<Property<? extends PropertySubject>>();
		if (objectMap != null) {
			for (Map.Entry<Property<? extends PropertySubject>, Object> entry : objectMap.entrySet()) {
				Property<? extends PropertySubject> property = entry.getKey();
				Object filler = entry.getValue();
				if (!PropertyUtils.isEmptyValue(filler)) {
					ret.add(property);
				}
			}
		}
		if (matchingAttributesMap != null) {
			for (Map.Entry entry : (Set<Map.Entry>) matchingAttributesMap.entrySet()) {
				MatcherSpec matchingAttributes = (MatcherSpec) entry.getValue();
				if (!matchingAttributes.isEmpty()) {
					ret.add((Property<? extends PropertySubject>) entry.getKey());
				}
			}
		}
		return ret;
	}

	/*
	 * Property fillers & functional property values
	 */

	/**
	 * Sets a property filler to the parent thing.
	 * <p>
	 * If <code>property</code> is instance of FunctionalProperty, the value is
	 * set as the functional property value.
	 * <p>
	 * Otherwise the current filler is removed and the property is filled from
	 * the value if it is a TypedThingList (thing list property), a List
	 * (simple range list property), a TypedThingMap (thing map property) or a
	 * Map (simple range map property). Any other value leaves the property
	 * without filler.
	 * 
	 * @param parent
	 *            thing
	 * @param property
	 * @param value
	 *            filler value
	 */
	public static final void putPropertyFiller(Thing parent,Property<? extends PropertySubject> property, Object value) {
		if (property instanceof FunctionalProperty) {
			@SuppressWarnings("unchecked")
			FunctionalProperty<? extends PropertySubject> functionalProperty = (FunctionalProperty<? extends PropertySubject>) property;
			// The static type is now FunctionalProperty, so this calls the FunctionalProperty
			// overload below and does not recurse.
			putPropertyFiller(parent, functionalProperty, value);
		} else {
			ThingImpl parentImpl = toImpl(parent);
			// The old filler is removed first, so a value that fits none of the branches leaves
			// the property empty.
			parentImpl.removePropertyFiller(property);
			if (property instanceof ThingListProperty && value instanceof TypedThingList) {
				@SuppressWarnings({ "unchecked", "rawtypes" })
				TypedThingList<Thing, ?> list = (TypedThingList) value;
				parentImpl.<Thing>getThingListPropertyValue((ThingListProperty<?>) property, list.getElementClass()).addAll(list);
			} else if (property instanceof SimpleRangeListProperty && value instanceof List) {
				@SuppressWarnings({ "rawtypes", "unchecked" })
				List<Object> objectList = (List) value;
				parentImpl.getSimpleRangeListPropertyValue((SimpleRangeListProperty) property).addAll(objectList);
			} else if (property instanceof ThingMapProperty && value instanceof TypedThingMap) {
				@SuppressWarnings({ "rawtypes", "unchecked" })
				TypedThingMap map = (TypedThingMap) value;
				parentImpl.getThingMapPropertyValue((ThingMapProperty) property, map.getElementClass()).putAll(map);
			} else if (property instanceof SimpleRangeMapProperty && value instanceof Map) {
				@SuppressWarnings({ "unchecked", "rawtypes" })
				Map<String, Object> map = (Map) value;
				parentImpl.getSimpleRangeMapPropertyValue((SimpleRangeMapProperty) property).putAll(map);
			}
		}
	}

	public static final void putPropertyFiller(Thing parent, FunctionalProperty<? extends PropertySubject> property, Object value) {
		toImpl(parent)._setFunctionalPropertyValue(property, value);
	}

	public static final void removePropertyFiller(Thing parent,Property<? extends PropertySubject> property) {
		toImpl(parent).removePropertyFiller(property);
	}

	public static void purgeProperty(Thing parent,
			Property<? extends PropertySubject> property) {
		ThingImpl thingImpl = toImpl(parent);
		removeProperty(thingImpl, property);
	}

	static void removeProperty(ThingImpl thingImpl,
			Property<? extends PropertySubject> property) {
		thingImpl.removeProperty(property);
	}


	/*
	 * Copying
	 */

	public interface SimpleValueConverter {
		/**
		 * Called once for each simple functional value during deepCopy. The returned object is
		 * stored in the copy in place of the value.
		 */
		public Object onClone(Object value);
	}

	public enum DeepCompareType {
		/**
		 * Compares the interface classes and all set property values.
		 */
		INSTANCE,
		/**
		 * Additionally compares the type matchers and the pattern attributes
		 * of all assigned properties.
		 */
		PATTERN,
		/**
		 * Compared like INSTANCE.
		 */
		@Deprecated
		FULL,
	}

	public static final <T extends Thing> T deepCopy(T thing) {
		return deepCopy(thing, new HashMap<String, Object>(), (SimpleValueConverter) null);
	}

	public static final <T extends Thing> T deepCopy(T thing, SimpleValueConverter converter) {
		return deepCopy(thing, new HashMap<String, Object>(), converter);
	}

	public static final <T extends Thing> T deepCopy(T thing, Map<String, Object> binding) {
		return deepCopy(thing, binding, (SimpleValueConverter) null);
	}
	/**
	 * Creates a deep copy of a thing.
	 * <p>
	 * Entries of the binding that hold a copied thing are replaced by its copy.
	 * Simple functional property values are passed through the converter, if
	 * one is given. A thing that is not yet initialized only gets its
	 * initializer copied.
	 * 
	 * @param thing
	 * @param binding
	 * @param converter
	 * @return the copy
	 */
	public static final <T extends Thing> T deepCopy(T thing,
			Map<String, Object> binding, SimpleValueConverter converter) {
		return deepCopyThing(thing, binding, converter, new HashMap<Thing, Thing>());
	}

	/**
	 * Copies one thing and, recursively, its thing fillers. Each original maps to exactly one copy
	 * in visitedThings, so shared references stay shared in the copy and cycles end.
	 */
	private static final <T extends Thing> T deepCopyThing(T thing,
			Map<String, Object> binding, SimpleValueConverter converter,
			Map<Thing, Thing> visitedThings) {
		if (thing == null) {
			return null;
		}

		if (visitedThings.containsKey(thing)) {
			return (T) visitedThings.get(thing);
		}

		// create a new thing
		ThingImpl thingImpl = toImpl(thing);
		T copy = createInstance(thing, thingImpl);
		ThingImpl copyImpl = toImpl(copy);
		// The copy must be registered before any filler is copied. A filler that points back to
		// this thing then gets this same copy instead of recursing forever.
		visitedThings.put(thing, copy);

		// delayed initialization vs. simple assignment
		if (thingImpl.initializer != null) {
			copyImpl.initializer = thingImpl.initializer; // all information needed to initialize, if not yet initialized
			if (!thingImpl.isInitialized()) {
				copyImpl.setInitialized(false); // retain the fact that it is not yet assigned 
				return copy; //nothing more to do
			}
		}

		// bind this thing if we need to bind it
		for (Map.Entry<String, Object> entry : binding.entrySet()) {
			if (entry.getValue() instanceof Thing) {
				Thing bindThing = (Thing) entry.getValue();
				if (thing.equals(bindThing)) {
					binding.put(entry.getKey(), copy);
				}
			}
		}

		// set attributes and type matcher
		copyImpl.assignTypeMatcher(thingImpl.getTypeMatcher());
		copyImpl.setAttributes(MatcherSpecs.copyMap(thingImpl.getAttributesMapNullable()));

		// copy all properties that have been set
		if (!thingImpl.hasPropertyObjects()) {
			// There are no set properties, so we are done with creating the copy of the thing.
			return copy;
		}

		// copy properties that have been set
		Map<Property<? extends PropertySubject>, Object> propertyFillersMap = listSetPropertiesWithFillers(thingImpl);
		for (Map.Entry<Property<? extends PropertySubject>, Object> entry : propertyFillersMap.entrySet()) {
			Property<? extends PropertySubject> property = entry.getKey();
			Object value = entry.getValue();

			if (PropertyUtils.isSimpleRangeFunctionalProperty(property)) {
				Object copiedValue = convertValue(value, converter);

				copyImpl._setFunctionalPropertyValue((FunctionalProperty<? extends PropertySubject>) property, copiedValue);
			} else if (PropertyUtils.isSimpleRangeListProperty(property)) {
				List<Object> list = (List<Object>) value;

				copyImpl.getSimpleRangeListPropertyValue((SimpleRangeListProperty) property).addAll(list);
			} else if (PropertyUtils.isSimpleRangeMapProperty(property)) {
				Map<String, Object> map = (Map<String, Object>) value;

				copyImpl.getSimpleRangeMapPropertyValue((SimpleRangeMapProperty) property).putAll(map);
			} else if (PropertyUtils.isThingFunctionalProperty(property)) {
				Thing copiedThing = deepCopyThing((Thing) value, binding, converter, visitedThings);
				copyImpl.setFunctionalPropertyValue((ThingFunctionalProperty) property, copiedThing);
			} else if (PropertyUtils.isThingListProperty(property)) {
				TypedThingList<T, ?> list = (TypedThingList<T, ?>) value;
				List copiedList = deepCopyList(list, binding, converter, visitedThings);

				copyImpl.getThingListPropertyValue((ThingListProperty<?>) property, list.getElementClass()).addAll(copiedList);
			} else if (PropertyUtils.isThingMapProperty(property)) {
				TypedThingMap map = (TypedThingMap) value;
				TypedThingMap copiedMap = deepCopyMap(map, binding, converter, visitedThings);

				copyImpl.getThingMapPropertyValue((ThingMapProperty) property, map.getElementClass()).putAll(copiedMap);
			}
		}

		return copy;
	}

	public static <T extends Thing> T createAnother(T thing) {
		return createInstance(thing, toImpl(thing));
	}

	/**
	 * Creates a new instance with the same implementation class as the given
	 * ThingImpl. If the new instance of the ThingImpl has another class, the
	 * ThingFactory is used instead.
	 * 
	 * @param copy
	 *            the thing whose type is used as fallback
	 * @param thingImpl
	 *            the implementation to create a thing with the same class for
	 * @return the new thing instance
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Thing> T createInstance(T copy, ThingImpl thingImpl) {
		Thing thing = thingImpl.newInstance();
		// newInstance may return another class than the implementation class. The factory is then
		// asked for that exact class, and if that throws, a thing is created from the type URI of
		// the first argument.
		Class implClass = thingImpl.getClass();
		if (!implClass.equals(thing.getClass())) {
			try {
				return (T) ThingFactory.newThing(implClass, implClass.getClassLoader());
			} catch (Exception e) {
				return ThingFactory.createThing(TypeUtils.getUri(copy), implClass.getClassLoader());
			}
		}

		return (T) thing;
	}

	static final <T> T convertValue(T value, SimpleValueConverter converter) {
		if (converter != null) {
			return (T) converter.onClone(value);
		}
		return value;
	}

	static <T> List<T> copyList(List<T> original) {
		return concatenateLists(original, (List<T>) null);
	}

	/**
	 * Both lists must be NullCheckingList instances, otherwise the casts throw ClassCastException.
	 * The result is a new plain list; the original and appendList are not modified.
	 */
	static <T> List<T> concatenateLists(List<T> original,
			List<T> appendList) {
		NullCheckingList<T> originalList = (NullCheckingList<T>) original;
		List<T> newList = (List<T>) CollectionUtils.newPlainList();
		newList.addAll(originalList.view());
		if (appendList != null) {
			NullCheckingList<T> nullCheckingList = (NullCheckingList<T>) appendList;
			newList.addAll(nullCheckingList.view());
		}

		return newList;
	}

	/**
	 * The original must be a NullCheckingMap. The result is a new plain map holding the same
	 * values.
	 */
	static <T> Map<String, T> copyMap(Map<String, T> original) {
		NullCheckingMap<T> originalMap = (NullCheckingMap<T>) original;
		Map<String, T> newMap = (Map<String, T>) CollectionUtils.newPlainMap();
		newMap.putAll(originalMap.asMap());

		return newMap;
	}

	/**
	 * Copies each element through deepCopyThing and keeps the element class of the source list.
	 */
	static <T extends Thing> List<T> deepCopyList(List<T> list,
			Map<String, Object> binding, SimpleValueConverter converter, Map<Thing, Thing> visitedThings) {
		TypedThingList<T, ?> typedThingList = (TypedThingList<T, ?>) list;
		Iterator<T> iter = typedThingList.view().iterator();
		TypedThingList<T, ?> copy = (TypedThingList<T, ?>) CollectionUtils.newThingList(typedThingList.getElementClass());
		while (iter.hasNext()) {
			T thing = iter.next();
			copy.add(deepCopyThing(thing, binding, converter, visitedThings));
		}
		
		return copy;
	}

	/**
	 * Copies each value through deepCopyThing under the same key and keeps the element class of
	 * the source map.
	 */
	static<T extends Thing,U extends T> TypedThingMap<T, U> deepCopyMap(Map<String, U> map, Map<String, Object> binding,
			SimpleValueConverter converter, Map<Thing, Thing> visitedThings){
		TypedThingMap<T, U> typedThingMap = (TypedThingMap<T, U>) map;
		Map<String, U> typedMap = (Map<String, U>) typedThingMap.asMap();
		TypedThingMap<T, U> copy = (TypedThingMap<T, U>) CollectionUtils.newThingMap(typedThingMap.getElementClass());

		for (Map.Entry<String, U> entry : typedMap.entrySet()) {
			U value = deepCopyThing(entry.getValue(), binding, converter, visitedThings);
			copy.put(entry.getKey(), value);
		}

		return copy;
	}

	/*
	 * Compare
	 */

	/**
	 * Returns true if the thing is not an instance of {@link NotAbstract}.
	 * 
	 * @param thing
	 */
	public static final boolean isAbstract(Thing thing) {
		return !(thing instanceof NotAbstract);
	}

	/**
	 * Compares something with something. Nulls are considered to be equal.
	 * <p>
	 * Implementation warning: for things the compare does not use equals() to
	 * prevent infinite loops for circular data structures.
	 * 
	 * @param thing1
	 * @param thing2
	 */
	public static boolean isEqual(Thing thing1, Thing thing2) {
		return isEqual(thing1, thing2, DeepCompareType.INSTANCE);
	}

	public static final boolean isEqual(PropertySubject parent1, PropertySubject parent2) {
		return isEqual(parent1, parent2, DeepCompareType.INSTANCE);
	}

	public static final boolean isEqual(PropertySubject parent1, PropertySubject parent2, DeepCompareType type) {
		if (parent1 instanceof Thing && parent2 instanceof Thing) {
			return isEqual((Thing) parent1, (Thing) parent2, type);
		} else if (parent1 == null && parent2 == null) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean isEqual(Thing thing1, Thing thing2, DeepCompareType type) {
		return compareThings(thing1, thing2, type, ThingPairMap.create(Boolean.class));
	}

	/**
	 * Every pair reaches a cached result before returning. A pair seen again returns that result
	 * without comparing again.
	 */
	private static boolean compareThings(Thing thing1, Thing thing2, DeepCompareType type, ThingPairMap<Boolean> visitedPairs) {
		if (visitedPairs.containsPair(thing1, thing2)) {
			return visitedPairs.getPair(thing1, thing2);
		}
		if (thing1== null && thing2 == null) {
			
			// null for both means equal
			visitedPairs.putPair(thing1, thing2, Boolean.TRUE);
			return true;
		} else if (thing1 == null) {
			
			// one null means not equal
			visitedPairs.putPair(thing1, thing2, Boolean.FALSE);
			return false;
		} else if (thing2 == null) {
			
			// other null means not equal
			visitedPairs.putPair(thing1, thing2, Boolean.FALSE);
			return false;
		}

		ThingImpl thingImpl1 = toImpl(thing1);
		ThingImpl thingImpl2 = toImpl(thing2);

		// must be instances of the same interface class
		if (!getInterfaceClass(thing1).getName().equals(getInterfaceClass(thing2).getName())) {
			visitedPairs.putPair(thing1, thing2, Boolean.FALSE);
			return false;
		}
		
		// if just structural compare, pattern match on the interface must be equal
		if (type == DeepCompareType.PATTERN && thingImpl1.getTypeMatcher() != thingImpl2.getTypeMatcher()) {
			visitedPairs.putPair(thing1, thing2, Boolean.FALSE);
			return false;
		}

		// compare number of property values set
		Set<Property<? extends PropertySubject>> props1 = propertiesToCompare(thingImpl1, type);
		Set<Property<? extends PropertySubject>> props2 = propertiesToCompare(thingImpl2, type);
		if (props1.size() != props2.size()) {
			visitedPairs.putPair(thing1, thing2, Boolean.FALSE);
			return false;
		}

		// The pair is assumed equal before its properties are compared. A cycle that leads back to
		// this pair then ends as equal instead of looping. The entry is overwritten with FALSE if
		// any property differs.
		visitedPairs.putPair(thing1, thing2, Boolean.TRUE);

		// compare all the properties
		for (Property<? extends PropertySubject> property : props1) {
			if (!comparePropertyValues(property, thingImpl1, thingImpl2, type, visitedPairs)) {
				visitedPairs.putPair(thing1, thing2, Boolean.FALSE);
				return false;
			}
		}
		return true;
	}

	/**
	 * Adds every property whose matcher spec has a property, value or size matcher.
	 */
	static void collectMatchedProperties(ThingImpl thing, Set<Property<? extends PropertySubject>> properties) {
		ArrayMap attributesMap = thing.getAttributesMapNullable();
		if (attributesMap != null) {
			for (Map.Entry entry : (Set<Map.Entry>) attributesMap.entrySet()) {
				MatcherSpec ma = (MatcherSpec) entry.getValue();
				if (ma.getPropertyMatcher() != null || ma.getValueMatcher() != null || (ma instanceof SizedMatchingAttributes && ((SizedMatchingAttributes)ma).getSizeMatcher() != null)) {
					properties.add((Property<? extends PropertySubject>) entry.getKey());
				}
			}
		}
	}

	/**
	 * PATTERN compares assigned properties, which include matcher-only ones. All other types
	 * compare only properties with a non-empty filler.
	 */
	static Set<Property<? extends PropertySubject>> propertiesToCompare(ThingImpl thing, DeepCompareType type) {
		if (type == DeepCompareType.PATTERN) {
			return listAssignedProperties(thing);
		} else {
			return listSetProperties(thing);
		}
	}

	/**
	 * Returns whether both implementations hold the same value for one property. Simple values are
	 * compared with equals(), thing values recursively. An unset list or map counts as empty, so
	 * an unset list equals an empty one.
	 */
	private static boolean comparePropertyValues(Property<? extends PropertySubject> property, ThingImpl impl1, ThingImpl impl2, DeepCompareType type, ThingPairMap<Boolean> visitedPairs) {
		// compare the pattern attributes
		if (type == DeepCompareType.PATTERN) {
			if (!MatcherSpec.equals(impl1.getPatternAttributesNullable(property), impl2.getPatternAttributesNullable(property))) {
				return false;
			}
		}
		
		// check property values
		if (PropertyUtils.isSimpleRangeFunctionalProperty(property)) {
			Object value1 = null;
			Object value2 = null;
			// Reading is skipped when the thing holds no property objects, so the value is treated
			// as null.
			if (impl1.hasPropertyObjects()) {
				value1 = impl1.getPropertyValueNullable(property);
			}
			if (impl2.hasPropertyObjects()) {
				value2 = impl2.getPropertyValueNullable(property);
			}

			if(value1 == null && value2 == null) {
				// both simple values are null
			} else if(value1 == null) {
				// both simple values are not equal
				return false;
			} else if(value2 == null) {
				// both simple values are not equal
				return false;
			} else if (!value1.equals(value2)) {
				// both simple values are not equal
				return false;
			}
		} else if (PropertyUtils.isSimpleRangeListProperty(property)) {
			// check the content
			List<?> list1 = nullToEmptyList((List<?>) impl1.getPropertyValueNullable(property));
			List<?> list2 = nullToEmptyList((List<?>) impl2.getPropertyValueNullable(property));

			if (list1.size() != list2.size()) {
				// both lists are not the same length
				return false;
			} else {
				for (int i = 0; i < list1.size(); i++) {
					if (!list1.get(i).equals(list2.get(i))) {
						// both simple value lists are not equal
						return false;
					}
				}
			}
		} else if (PropertyUtils.isSimpleRangeMapProperty(property)) {
			// check the content
			Map<?, ?> map1 = nullToEmptyMap((Map<?, ?>) impl1.getPropertyValueNullable(property));
			Map<?, ?> map2 = nullToEmptyMap((Map<?, ?>) impl2.getPropertyValueNullable(property));

			if (map1.size() != map2.size()) {
				// both maps are not the same length
				return false;
			} else {

				for (Map.Entry<?, ?> entry : map1.entrySet()) {
					Object value1 = entry.getValue();
					// With equal sizes, checking every key of map1 in map2 is enough to show the
					// key sets are equal.
					if (!map2.containsKey((String) entry.getKey())) {
						return false;
					}
					Object value2 = map2.get(entry.getKey());
					if(value1 == null && value2 == null) {
						// both simple values are null
						continue;
					}
					// When value1 is null and value2 is not, equals(null) decides. A map entry
					// holding null therefore only matches another null.
					if(value2 == null) {
						// both simple values are not equal
						return false;
					} else if (!value2.equals(value1)) {
						// both simple values are not equal
						return false;
					}
				}
			}
		} else if (PropertyUtils.isThingFunctionalProperty(property)) {
			Thing thing1 = null;
			Thing thing2 = null;
			if (impl1.hasPropertyObjects()) {
				thing1 = (Thing) impl1.getPropertyValueNullable(property);
			}
			if (impl2.hasPropertyObjects()) {
				thing2 = (Thing) impl2.getPropertyValueNullable(property);
			}
			
			if(thing1 == null && thing2 == null) {
				// both things are not set
			} else if(thing1 == null) {
				// both things are not equal
				return false;
			} else if(thing2 == null) {
				// both things are not equal
				return false;
			} else if (!compareThings(thing1, thing2, type,visitedPairs)) {
				// compare recursively both things
				return false;
			}
		} else if (PropertyUtils.isThingListProperty(property)) {
			List<?> list1 = nullToEmptyList((List<?>) impl1.getPropertyValueNullable(property));
			List<?> list2 = nullToEmptyList((List<?>) impl2.getPropertyValueNullable(property));

			if (list1.size() != list2.size()) {
				// both lists are not the same length
				return false;
			} else {
				for (int i = 0; i < list1.size(); i++) {
					// compare recursively both Thing elements
					Thing thing1 = (Thing) list1.get(i);
					Thing thing2 = (Thing) list2.get(i);
					if (!compareThings(thing1, thing2, type, visitedPairs)) {
						return false;
					}
				}
			}
		} else if (PropertyUtils.isThingMapProperty(property)) {
			// check the content
			Map<?, ?> map1 = nullToEmptyMap((Map<?, ?>) impl1.getPropertyValueNullable(property));
			Map<?, ?> map2 = nullToEmptyMap((Map<?, ?>) impl2.getPropertyValueNullable(property));

			if (map1.size() != map2.size()) {
				// both maps are not the same length
				return false;
			} else {

				for (Map.Entry<?, ?> entry : map1.entrySet()) {
					Thing thing1 = (Thing) entry.getValue();
					String key = (String) entry.getKey();
					if (!map2.containsKey(key)) {
						return false;
					}
					Thing thing2 = (Thing) map2.get(key);
					
					// When thing1 is null and thing2 is not, compareThings returns false because
					// exactly one side is null.
					if(thing1 == null && thing2 == null) {
						// both things are not set
						continue;
					} else if(thing2 == null) {
						//both things are not equal
						return false;
					} else if (!compareThings(thing1, thing2, type, visitedPairs)) {
						return false;
					}
				}
			}
		} else {
			throw new IllegalArgumentException(property.getClass().getName());

		}
		return true;
	}

	

	private static <T> List<T> nullToEmptyList(List<T> list) {
		if (list == null) {
			return Collections.emptyList();
		} else {
			return list;
		}
	}

	private static <K, V> Map<K, V> nullToEmptyMap(Map<K, V> map) {
		if (map == null) {
			return Collections.emptyMap();
		} else {
			return map;
		}
	}

	/**
	 * Quantor and method are compared with !=. Names are compared with equals(), and a null name
	 * only matches another null name.
	 */
	static boolean sameSlotKey(ThingImpl.VarInfo first, ThingImpl.VarInfo second) {
		if (first.quantor != second.quantor || first.method != second.method) {
			return false;
		} else if (first.name == null && second.name == null) {
			return true;
		} else if (first.name == null) { // second.name != null
			return false;
		} else if (second.name == null) { // first.name != null from above
			return false;
		} else { // first.name != null and second.name != null
			return first.name.equals(second.name);
		}
	}

	/**
	 * Null-safe equality: two nulls are equal, and exactly one null is not.
	 */
	static boolean matchersEqual(ValueMatcher first, ValueMatcher second) {
		if (first != null) {
			return first.equals(second);
		} else {
			assert first == null;
			return second == null;
		}
	}

	/*
	 * Replace
	 */

	/**
	 * Replaces all occurrences of oldThing with newThing inside the parent and,
	 * recursively, inside its thing fillers.
	 * <p>
	 * If newThing is null, the occurrences of oldThing are removed. A
	 * replacement only takes place where newThing fits the filler class of the
	 * property.
	 * 
	 * @param parent
	 * @param oldThing
	 * @param newThing
	 */
	@SuppressWarnings("unchecked")
	public static void replaceBy(Thing parent, Thing oldThing, Thing newThing) {
		replaceIn(parent, oldThing, newThing, new HashSet<Thing>());
	}

	@SuppressWarnings("rawtypes")
	private static void replaceIn(Thing parent, Thing oldThing, Thing newThing, Set<Thing> visited) {

		visited.add(parent);

		ThingImpl parentImpl = toImpl(parent);
		if (!parentImpl.hasPropertyObjects()) {
			return; // no fillers to replace
		}

		// The returned map is a copy, so fillers can be removed from the parent while iterating.
		// Its values are still the live lists and maps of the parent.
		Map<Property<? extends PropertySubject>, Object> objectMap = listSetPropertiesWithFillers(parentImpl);
		for (Map.Entry<Property<? extends PropertySubject>, Object> entry : objectMap.entrySet()) {
			Property<? extends PropertySubject> property = entry.getKey();
			Class fillerClass = resolveFillerClass(parent, property);

			if (PropertyUtils.isThingFunctionalProperty(property)) {
				Thing filler = (Thing) entry.getValue();

				if (filler.equals(oldThing)) {
					if (newThing == null) {
						parentImpl.removePropertyFiller(property);
					} else {
						if (fillerClass.isAssignableFrom(getInterfaceClass(newThing))) {
							parentImpl.setFunctionalPropertyValue((ThingFunctionalProperty) property, newThing);
						}
					}
				} else {
					if (!visited.contains(filler)) {
						replaceIn(filler, oldThing, newThing, visited);
					}
				}
			} else if (PropertyUtils.isThingListProperty(property)) {
				List list = (List) entry.getValue();
				// Iteration runs over a snapshot while index tracks the position in the live list.
				// After a removal the later elements shift left, so index stays. Example: [a, old,
				// b] with newThing null becomes [a, b]; b is then reached at live index 1.
				List<Thing> fillerCopy = new ArrayList(list);
				Iterator<Thing> iter = fillerCopy.iterator();
				int index = 0;
				while (iter.hasNext()) {
					Thing element = iter.next();
					
					if (element.equals(oldThing)) {
						if (newThing == null) {
							list.remove(index);
						} else {
							if (fillerClass.isAssignableFrom(getInterfaceClass(newThing))) {
								list.set(index, newThing);
								index++;
							}
						}
					} else {
						if (!visited.contains(element)) {
							replaceIn(element, oldThing, newThing, visited);
						}
						index++;
					}
				}
			} else if (PropertyUtils.isThingMapProperty(property)) {
				Map map = (Map) entry.getValue();
				// The key set is copied so keys can be removed from the live map inside the loop.
				Set<String> keySet = new HashSet<String>(map.keySet());
				for (String key : keySet) {
					Thing element = (Thing) map.get(key);
					if (element.equals(oldThing)) {
						if (newThing == null) {
							map.remove(key);
						} else {
							if (fillerClass.isAssignableFrom(getInterfaceClass(newThing))) {
								map.put(key, newThing);
							}
						}
					} else {
						if (!visited.contains(element)) {
							replaceIn(element, oldThing, newThing, visited);
						}
					}
				}
			}
		}
	}

	/*
	 * types
	 */

	/**
	 * Returns the name of the type of this thing.
	 * 
	 * @param thing
	 */
	
	public static String getName(Thing thing) {
		return toImpl(thing).typeInfo().getName();
	}

	/**
	 * Returns the full qualified name of the type of this thing.
	 * 
	 * @param thing
	 * @param plusInterfaceFromThisThing
	 */
	public static String getFullQualifiedName(Thing thing, boolean plusInterfaceFromThisThing) {
		return toImpl(thing).typeInfo().getFullQualifiedName(plusInterfaceFromThisThing);
	}

	/**
	 * Sets the initializer for this thing instance.
	 * 
	 * @param thing
	 *            the instance
	 * @param thingInitializer
	 *            the initializer that is to initialize the thing
	 */
	public static <T extends Thing> void setThingInitializer(T thing, ThingInitializer<T> thingInitializer) {
		toImpl(thing).setInitializer(thingInitializer);
	}

	/**
	 * Convenience method for {@link ThingImpl#clear()}.
	 * @param thing
	 */
	public static void clearThingContent(Thing thing) {
		toImpl(thing).clear();
	}

	/**
	 * This uses deep mutability while isImmutable uses plain mutability. A thing can be mutable
	 * itself yet not deeply mutable, so both methods may return false for it.
	 */
	public static boolean isMutable(Thing self) {
		ThingImpl selfImpl = toImpl(self);
		return selfImpl.isDeeplyMutable();
	}

	public static boolean isImmutable(Thing self) {
		ThingImpl selfImpl = toImpl(self);
		return !selfImpl.isMutable();
	}

	/**
	 * @param self
	 * @return self
	 */
	public static <T extends Thing> T makeImmutable(T self) {
		toImpl(self).makeImmutable();
		return self;
	}

	/**
	 * A thing that is not deeply mutable is deep-copied. A null argument gives null.
	 */
	public static final <T extends Thing> T getMutable(T thing) {
		if (thing == null) {
			return null;
		} else if (!toImpl(thing).isDeeplyMutable()) {
			// copy if this thing is not deeply mutable
			return deepCopy(thing);
		} else {
			// this thing
			return thing;
		}
	}

	/**
	 * The original is left as it is; only the new deep copy is made immutable.
	 */
	public static final <T extends Thing> T getImmutableCopy(T thing) {
		if(isImmutable(thing)) {
			return thing;
		} else {
			return makeImmutable(deepCopy(thing));
		}
	}

}

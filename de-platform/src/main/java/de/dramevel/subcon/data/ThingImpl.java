package de.dramevel.subcon.data;

import de.dramevel.commons.ArrayMap;
import de.dramevel.commons.ImmutabilityAware;
import de.dramevel.commons.ImmutabilityAwareMap;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.AssignMethod;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.MatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.TypeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;
import de.dramevel.subcon.data.properties.BooleanProperty;
import de.dramevel.subcon.data.properties.DoubleFunctionalProperty;
import de.dramevel.subcon.data.properties.DoubleProperty;
import de.dramevel.subcon.data.properties.FunctionalProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;
import de.dramevel.subcon.data.properties.IntegerProperty;
import de.dramevel.subcon.data.properties.ListProperty;
import de.dramevel.subcon.data.properties.LongFunctionalProperty;
import de.dramevel.subcon.data.properties.LongProperty;
import de.dramevel.subcon.data.properties.MapProperty;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.subcon.data.properties.SimpleRangeListProperty;
import de.dramevel.subcon.data.properties.SimpleRangeMapProperty;
import de.dramevel.subcon.data.properties.SimpleRangeProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;
import de.dramevel.subcon.data.properties.StringProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;
import de.dramevel.subcon.data.properties.ThingProperty;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * <p><b>This is the implementation class of {@link Thing} and normally it should only be
 * extended for advanced custom implementations.</b></p>
 * 
 * <p>Requirement for a <b>subclass</b>:</p>
 * <ul><li>It must be annotated with a {@link ThingImplementationOf} annotation that will 
 * specify which interface will be implemented.</li></ul>
 * 
 * @see Thing
 * @see ThingFactory
 */
@ThingImplementationOf (ThingImpl.class)
public abstract class ThingImpl implements ImmutabilityAware, Thing {
	
	// Null until first needed. Maps each property to its MatcherSpec, the pattern data for that
	// property.
	private ArrayMap<Property<? extends PropertySubject>, MatcherSpec> attributes;
	
	/**
	 * <p>Extra information on variables inside a {@link Thing} pattern.
	 * This one is returned by information methods of {@link ThingImpl}.</p>
	 */
	static class VarInfo implements ImmutabilityAware {
		
		String name;
		final BindingQuantor quantor;
		final AssignMethod method;
		
		/**
		 * <p>Creates a new instance of this class with the given attributes.</p>
		 * 
		 * @param name the assigned string value of the property. It should be always considered for 
		 * equivalence of some known variables.
		 * @param quantor how they where assigned in the pattern.
		 * @param method the {@link AssignMethod} which describes how to assign it.
		 */
		public VarInfo(String name, BindingQuantor quantor, AssignMethod method) {
			this.name = name;
			this.quantor = quantor;
			this.method = method;
		}
		
		private boolean immutable;
		
		private void ensureMutable() {
			if(immutable) throw new UnsupportedOperationException();
		}
		
		/**
		 * <p>Set a new name for this variables. Should produce an internal, generated
		 * name rather than an user defined or exposed name.</p>
		 */
		public void setName(String newName) {
			ensureMutable();
			// The name takes part in hashCode and equals, so a VarInfo used as a hash key must not
			// be renamed while it is stored.
			this.name = newName;
		}

		@Override
		public VarInfo clone() {
			// The copy is always mutable, whatever the state of this instance.
			return new VarInfo(name, quantor, method);
		}
		
			
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + ((name == null) ? 0 : name.hashCode());
			result = prime * result + ((quantor == null) ? 0 : quantor.hashCode());
			result = prime * result + ((method == null) ? 0 : method.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			VarInfo other = (VarInfo) obj;
			if (name == null) {
				if (other.name != null)
					return false;
			} else if (!name.equals(other.name))
				return false;
			// The name is compared by value; quantor and method are compared by identity.
			if (quantor != other.quantor)
				return false;
			if (method != other.method)
				return false;
			return true;
		}

		@Override
		public VarInfo getMutable() {
			if(isMutable()) return this;
			// A frozen instance yields a new, mutable copy with the same fields. A mutable one is
			// returned as it is.
			return new VarInfo(name, quantor, method);
		}

		@Override
		public boolean isMutable() {
			return !immutable;
		}

		@Override
		public void makeImmutable() {
			this.immutable = true;
		}
		
	}
	
	void copyFrom(ThingImpl old) {
		TypeMatcher typeMatcher = old.getTypeMatcher();
		// assignTypeMatcher requires this instance to be mutable.
		if(typeMatcher != null) assignTypeMatcher(typeMatcher);
		// The maps are shared by reference, not copied. Changes made through either instance are
		// visible in both.
		this.attributes = old.attributes;
		this.propertyObjects = old.propertyObjects;
	}
	
	boolean hasAttributes() {
		return this.attributes != null;
	} 
	
	void setAttributes(ArrayMap<Property<? extends PropertySubject>, MatcherSpec> attributes) {
		ensureInitialized();
		this.attributes = attributes;
	}

	/**
	 * <p>Return the internal map of attributes. Can return <code>null</code>
	 * in which case a fresh matching attributes for a given property can be obtained
	 * by {@link #getPatternAttributes(Property)}.</p>
	 */
	ArrayMap<Property<? extends PropertySubject>, MatcherSpec> getAttributesMapNullable() {
		ensureInitialized();
		return this.attributes;
	}
	
	/**
	 * <p>Return the internal map of attributes. This map is lazily constructed
	 * thus this method will never return <code>null</code>.</p>
	 */
	ArrayMap<Property<? extends PropertySubject>, MatcherSpec> getAttributesMap() {
		ArrayMap<Property<? extends PropertySubject>, MatcherSpec> attributes 
				= this.attributes;
		// An immutable instance gets a fresh, already immutable empty map that is not stored.
		// Reading from a frozen Thing therefore never changes its fields.
		if(attributes == null)  {
			attributes = new NonNullArrayMap<Property<? extends PropertySubject>, MatcherSpec>();
			if (!isMutable()) {
				attributes.makeImmutable();
				return attributes;
			}
			this.attributes = attributes;
		}
		ensureInitialized();
		return attributes;
	}
	
	MapMatcherSpec getPatternAttributesNullable(MapProperty<? extends PropertySubject> property) {
		return (MapMatcherSpec) getPatternAttributesNullable((Property<? extends PropertySubject>) property);
	}
	
	ListMatcherSpec getPatternAttributesNullable(ListProperty<? extends PropertySubject> property) {
		return (ListMatcherSpec) getPatternAttributesNullable((Property<? extends PropertySubject>) property);
	}

	
	/**
	 * <p>Get the current map of attributes for the given property.</p>
	 */
	MatcherSpec getPatternAttributesNullable(Property<? extends PropertySubject> property) {
		ArrayMap<Property<? extends PropertySubject>, MatcherSpec> attributes 
			= getAttributesMapNullable();
		if(attributes == null) return null;
		return attributes.get(property);
	}
	
	MapMatcherSpec getPatternAttributes(MapProperty<? extends PropertySubject> property) {
		return (MapMatcherSpec) getPatternAttributes((Property<? extends PropertySubject>) property);
	}

	ListMatcherSpec getPatternAttributes(ListProperty<? extends PropertySubject> property) {
		return (ListMatcherSpec) getPatternAttributes((Property<? extends PropertySubject>) property);
	}
	
	/**
	 * <p>Return the current map of attributes for the given property.</p>
	 */
	MatcherSpec getPatternAttributes(Property<? extends PropertySubject> property) {
		ArrayMap<Property<? extends PropertySubject>, MatcherSpec> attributes 
				= getAttributesMap();
		MatcherSpec curAttrs = attributes.get(property);
		// A missing spec is created on demand. It is stored only when this instance is mutable;
		// for a frozen instance it is returned immutable and discarded, so writes to it fail.
		if(curAttrs == null) {
			curAttrs = MatcherSpecs.createSpec(property);
			if(isMutable()) {
				attributes.put(property, curAttrs);
			} else {
				curAttrs.makeImmutable();
			}
		}
		return curAttrs;
	}
	
	// Reports whether any two of the flag bits and the type matcher region share a bit. With bit 0
	// for initialized, bits 1 and 2 for the type matcher and bit 3 for immutable, the pairs give
	// 1&6, 1&8 and 6&8, all zero, so this returns false. A new flag must keep it that way, or one
	// field would overwrite another.
	static boolean masksHaveOverlap() {
		int[] flagsOrMasks = new int[] {
			FLAG_BIT_INITIALIZED,
			FLAG_BIT_IMMUTABLE,
			TYPE_MATCHER_REGION
		};
		
		for(int i = 0 ; i < flagsOrMasks.length ; ++i) {
			for(int j = 0 ; j < flagsOrMasks.length ; ++j) {
				if(i != j && (flagsOrMasks[i] & flagsOrMasks[j]) != 0) return true;
			}
		}
		return false;
	}
	
	/*
	 * ====================================================================
	 *  Flags
	 * ====================================================================
	 */
	
	private static final int FLAG_BIT_INITIALIZED = 1;

	private static final int INITIAL_FLAGS = FLAG_BIT_INITIALIZED;
	
	// Starts initialized, mutable, and with type matcher ordinal 0.
	private int flags = INITIAL_FLAGS;

	/*
	 * ====================================================================
	 *  Initialization
	 * ====================================================================
	 */
	
	ThingInitializer<?> initializer;
	
	void setInitializer(ThingInitializer<?> newInitializer) {
		checkMutable();
		this.initializer = newInitializer;
		// A null initializer leaves nothing to run, so the instance counts as initialized at once.
		// Otherwise the initializer runs lazily on the first ensureInitialized.
		setInitialized(newInitializer == null);
	}
	
	void setInitialized(boolean newValue) {
		checkMutable();
		if(newValue) {
			flags |= FLAG_BIT_INITIALIZED;
		} else {
			flags &= ~FLAG_BIT_INITIALIZED;
		}
	}
	
	boolean isInitialized() {
		return (flags & FLAG_BIT_INITIALIZED) != 0;
	}
	
	/*
	 * ====================================================================
	 *  Property Objects
	 * ====================================================================
	 */
	
	private ImmutabilityAwareMap<Property<? extends PropertySubject>, Object> propertyObjects;
	
	Map<Property<? extends PropertySubject>, Object> propertyObjectsNullable() {
		ensureInitialized();
		return propertyObjects;
	}
	
	Map<Property<? extends PropertySubject>, Object> propertyObjects() {
		if(propertyObjects == null)  {
			// A frozen instance without values gets an unmodifiable empty map instead of having a
			// map created for it.
			if(!isMutable()) {
				return Collections.emptyMap();
			}
			propertyObjects = PropertyUtils.wrapValidatingMap(new NonNullArrayMap<Property<? extends PropertySubject>, Object>(), this);
		}
		ensureInitialized();
		return propertyObjects;
	}

	boolean hasPropertyObjects() {
		ensureInitialized();
		return propertyObjects != null && !propertyObjects.isEmpty();
	}
	
	/*
	 * ====================================================================
	 *  Helper
	 * ====================================================================
	 */
	
	private Class<? extends Thing> getInterfaceType() {
		return typeInfo().getJavaClass();
	}
	
	private void ensureInitialized() {
		if(!isInitialized()) {
			initialize(initializer, getInterfaceType());
		}
	}
	
	private static final int SHIFT_TYPE_MATCHER = 1;
	private static final int TYPE_MATCHER_REGION = 6;
	
	private static final int FLAG_BIT_IMMUTABLE = 1 << 3;
	
	
	/*
	 * ====================================================================
	 *  Constructors
	 * ====================================================================
	 */
	
	
	/**
	 * Creates a new instance of {@link ThingImpl}. Only the subclasses defined in this package are
	 * allowed to subclass this class directly.
	 */
	protected ThingImpl() {
		this(Thing.class);
	}
	
	/**
	 * Creates a new instance of {@link Thing}. Only internal subclasses may extend this class.
	 */
	protected ThingImpl(Class<? extends Thing> interfaceClass)
	{
		// typeInfo() calls the overridable resolveTypeInfo() from the constructor, before subclass
		// fields are assigned. Overrides therefore must not depend on subclass instance state.
		assert getInterfaceType() == interfaceClass;
		
		if(PropertyUtils.isCollectionsInitialized()) {
			initializeCollections();
		}
	}
	
	/**
	 * Initialize all collection valued properties.
	 */
	private void initializeCollections() 
	{	
		// Holds during construction because INITIAL_FLAGS leaves the immutable bit clear.
		assert isMutable();
		TypeInfo type = typeInfo();
		Map<Property<? extends PropertySubject>, Object> objs = propertyObjects();
		// Only list and map valued properties get an empty collection. Functional properties stay
		// absent until they are set.
		for (Entry<Property<?>, RangeInfo> part : TypeUtils.listDefinedProperties(type).entrySet())
		{
			Property<?> property = part.getKey();
			RangeInfo range = part.getValue();
			if (property instanceof SimpleRangeListProperty<?>) {
				objs.put((Property<? extends PropertySubject>) property, CollectionUtils.newPlainList());
			} else if (property instanceof SimpleRangeMapProperty<?>) {
				objs.put((Property<? extends PropertySubject>) property, CollectionUtils.newPlainMap());
			} else if (property instanceof ThingListProperty<?>) {
				objs.put((Property<? extends PropertySubject>) property, CollectionUtils.newThingList((Class<? extends Thing>) range.getJavaClass()));
			} else if (property instanceof ThingMapProperty<?>) {
				objs.put((Property<? extends PropertySubject>) property, CollectionUtils.newThingMap((Class<? extends Thing>) range.getJavaClass()));
			}
		}
	}
		
	
	public abstract String prefix();
		
	/**
	 * Assigns a size matcher to this Thing.
	 **/
	protected void assignSizeMatcher(ListProperty<? extends PropertySubject> property, SizeMatcher sizeMatcher)
	{
		checkMutable();
		getPatternAttributes(property).setSizeMatcher(sizeMatcher);
	}
	
	/**
	 * Assigns a size matcher to this Thing.
	 **/
	protected void assignSizeMatcher(MapProperty<? extends PropertySubject> property, SizeMatcher sizeMatcher)
	{
		checkMutable();
		getPatternAttributes(property).setSizeMatcher(sizeMatcher);
	}
	
	/**
	 * Assigns a matching quantor to this Thing.
	 **/
	protected void assignMatchingQuantor(ListProperty<? extends PropertySubject> property,
			ListMatchingQuantor matcher)
	{
		checkMutable();
		getPatternAttributes(property).setMatchingQuantor(matcher);
	}

	/**
	 * Assigns a matching quantor to this Thing.
	 **/
	protected void assignMatchingQuantor(MapProperty<? extends PropertySubject> property,
			MapMatchingQuantor matcher)
	{
		checkMutable();
		getPatternAttributes(property).setMatchingQuantor(matcher);
	}
	
	protected final <T extends Thing> T getThingFunctionalPropertyValue(ThingProperty<? extends PropertySubject> property, Class<? extends Thing> clazz)
	{
		return getThingFunctionalPropertyValue(property, clazz, null);
	}
	
	protected final <T extends Thing> T getThingFunctionalPropertyValue(ThingProperty<? extends PropertySubject> property, Class<? extends Thing> clazz, T fallback)
	{
		// Fails fast when a generated accessor passes a thing property that is not functional.
		if(!(property instanceof ThingFunctionalProperty)) 
			throw new RuntimeException("Wrong implementation: property " + StringUtils.quotePropertyName(property) + " is not a thing functional property.");

		ensureInitialized();	
		
		if (propertyObjects == null) return fallback;
		
		Object value = getPropertyValueNullable(property);
		if (value == null) return fallback;
			
		// clazz.cast throws ClassCastException if the stored value is not of the requested class.
		// Without a class, the unchecked cast defers any failure to the caller's use.
		if (clazz != null)
			return (T) clazz.cast(value);
		else 
			return (T) value;
	}
	
	protected final <T> T getFunctionalPropertyValue(FunctionalProperty<? extends PropertySubject> property, Class<?> clazz)
	{
		ensureInitialized();	
		
		if (propertyObjects == null) return null;
		
		Object value = getPropertyValueNullable(property);
		if (value == null) return null;
			
		if (clazz != null)
			return (T) clazz.cast(value);
		else 
			return (T) value;
	}
	
	protected final int getThingListPropertySize(ThingListProperty<? extends PropertySubject> property)
	{
		ensureInitialized();	
		if (propertyObjects == null) return 0;
		
		List<?> list = (List<?>) getPropertyValueNullable(property);
		if(list == null) return 0;
		
		return list.size();
	}
	
	protected final <T extends Thing> List<T> getThingListPropertyValue(ThingListProperty<? extends PropertySubject> property, Class<? extends T> thingClass)
	{
		return getThingListPropertyValue(property, thingClass, thingClass);
	}
	
	protected final <U extends Thing, T extends U> List<U> getThingListPropertyValue(ThingListProperty<? extends PropertySubject> property, Class<? extends T> thingClass, Class<? extends U> clazz)
	{
		Map<Property<? extends PropertySubject>, Object> objs = propertyObjects();
		List<U> list = (List<U>) objs.get(property);
		// For a mutable instance the new list is stored, so the returned list is the live value
		// and changes to it become the property's value. A frozen instance gets an unmodifiable
		// empty list.
		if (list == null) {
			if(isMutable()) {
				list = CollectionUtils.newThingList(thingClass);
				objs.put(property, list);
			} else {
				list = Collections.emptyList();
			}
		}
		return list;
	}

	protected final int getThingMapPropertySize(ThingMapProperty<? extends PropertySubject> property)
	{
		ensureInitialized();	
		if (propertyObjects == null) return 0;
		
		Map<String, ?> map = (Map<String, ?>) getPropertyValueNullable(property);
		if(map == null) return 0;
		
		return map.size();
	}
	
	protected final <T extends Thing> Map<String, T> getThingMapPropertyValue(ThingMapProperty<? extends PropertySubject> property, Class<? extends T> thingClass)
	{
		return getThingMapPropertyValue(property, thingClass, thingClass);
	}
	
	protected final <U extends Thing, T extends U> Map<String, U> getThingMapPropertyValue(ThingMapProperty<? extends PropertySubject> property, Class<? extends T> thingClass, Class<? extends U> clazz)
	{
		Map<Property<? extends PropertySubject>, Object> objs = propertyObjects();
		Map<String, U> map = (Map<String, U>) objs.get(property);
		// The same rule as for thing lists: a live stored map when mutable, an unmodifiable empty
		// map when frozen.
		if (map == null) {
			if (isMutable()) {
				map = CollectionUtils.newThingMap(thingClass);
				objs.put(property, map);
			} else {
				map = Collections.emptyMap();
			}
		}
		return map;
	}
	
	final Object getPropertyValueNullable(Property<? extends PropertySubject> property) {
		if(propertyObjects == null) return null;
		return  propertyObjects.get(property);
	}
	
	protected final boolean hasComplexListProperty(ThingListProperty<? extends PropertySubject> property) {
		return hasProperty(property);
	}
	
	protected final boolean hasComplexFunctionalProperty(ThingProperty<? extends PropertySubject> property) {
		return hasProperty(property);
	}
	
	protected final Object functionalPropertyValue(FunctionalProperty<? extends PropertySubject> property, Object fallback)
	{
		ensureInitialized();
		if (propertyObjects == null) return fallback;
		
		Object value = getPropertyValueNullable(property);
		if (value == null) return fallback;
			
		return value;
	}
	
	protected final Boolean getBooleanFunctionalPropertyValue(BooleanFunctionalProperty<? extends PropertySubject> property, Boolean fallback) {
		return (Boolean) functionalPropertyValue(property, fallback);
	}
	
	protected final Long getLongFunctionalPropertyValue(LongFunctionalProperty<? extends PropertySubject> property, Long fallback) {
		return (Long) functionalPropertyValue(property, fallback);
	}
	
	protected final Double getDoubleFunctionalPropertyValue(DoubleFunctionalProperty<? extends PropertySubject> property, Double fallback) {
		return (Double) functionalPropertyValue(property, fallback);
	}
	
	protected final Integer getIntegerFunctionalPropertyValue(IntegerFunctionalProperty<? extends PropertySubject> property, Integer fallback) {
		return (Integer) functionalPropertyValue(property, fallback);
	}
	
	protected final String getStringFunctionalPropertyValue(StringFunctionalProperty<? extends PropertySubject> property, String fallback) {
		return (String) functionalPropertyValue(property, fallback);
	}	
	
	protected final boolean hasProperty(Property<? extends PropertySubject> property) {
		ensureInitialized();	
		if (propertyObjects != null) {
			Object value = getPropertyValueNullable(property);
			
			if (value == null)
				return false;

			// An empty list or map counts as absent. Collections pre-created by
			// initializeCollections therefore report false until they get an element.
			if (property instanceof ListProperty) {
				return !((List<?>) value).isEmpty(); 
			} else if (PropertyUtils.isMapProperty(property)) {
				return !((Map<?, ?>) value).isEmpty(); 
			}

			return true;
		} 
		return false;
	}
		
	protected final void setFunctionalPropertyValue(StringProperty<? extends PropertySubject> property, String value)
	{
		_setFunctionalPropertyValue((FunctionalProperty) property, value);
	}
	
	protected final void setFunctionalPropertyValue(BooleanProperty<? extends PropertySubject> property, Boolean value)
	{
		_setFunctionalPropertyValue((FunctionalProperty) property, value);
	}
	
	protected final void setFunctionalPropertyValue(LongProperty<? extends PropertySubject> property, Long value)
	{
		_setFunctionalPropertyValue((FunctionalProperty) property, value);
	}
	
	protected final void setFunctionalPropertyValue(IntegerProperty<? extends PropertySubject> property, Integer value)
	{
		_setFunctionalPropertyValue((FunctionalProperty) property, value);
	}
	
	protected final void setFunctionalPropertyValue(DoubleProperty<? extends PropertySubject> property, Double value)
	{
		_setFunctionalPropertyValue((FunctionalProperty) property, value);
	}
	
	protected final void setFunctionalPropertyValue(ThingProperty<? extends PropertySubject> property, Thing value)
	{
		_setFunctionalPropertyValue((FunctionalProperty) property, value);
	}
	
	/**
	 * Assigns a new value to a functional property.
	 * @param property The property to assign
	 * @param value Value to set. If it is <code>null</code>, property will be removed.
	 **/
	final void _setFunctionalPropertyValue(FunctionalProperty<? extends PropertySubject> property, Object value)
	{
		checkMutable();
		// Null means removal. The initializer runs first, so it cannot later put back a value that
		// was removed here.
		if (value == null) {
			ensureInitialized();
			if(propertyObjects != null) {
				propertyObjects.remove(property);
			}
		} else {
			// propertyObjects() creates the map on first use and runs a pending initializer before
			// the put.
			propertyObjects().put(property, value);			
		}
	}
	
	private final void generalMarkAsVariable(Property<? extends PropertySubject> prop, 
			VarInfo varInfo)
	{
		ensureInitialized();
		checkMutable();
		getPatternAttributes(prop).setVarInfo(varInfo);
	}
	
	/** 
	 * <p>Marks a functional property as component of this Thing pattern or removes an
	 * already existing mark. This really is <emph>not</emph> the usual thing.</p>
	 * 
	 * <p><em>Note:</em> The {@link BindingQuantor} will always be {@link BindingQuantor#MATCHING}.</p>
	 * 
	 * @param property the property to set to variable.
	 * @param name the name of the variable. Should reflect the usable parts of
	 * a generated name. This one is used for display purposes only.
	 * @param method the method {@link AssignMethod} which describes how to assign it.
	 */
	protected final void markAsVariable(FunctionalProperty<? extends PropertySubject> property, 
			String name, 
			FunctionalAssignMethod method)
	{
		// A null name removes an existing mark instead of creating a variable.
		if (name == null) {
			removeVarInfo(property);
		} else {
			generalMarkAsVariable(property, new VarInfo(name, BindingQuantor.MATCHING, method));
		}
	}
	
	/**
	 * Removes the variable mark of the given property.
	 *
	 * @param property the property to unmark.
	 */
	private void removeVarInfo(Property<? extends PropertySubject> property) {
		ensureInitialized();
		checkMutable();
		
		MatcherSpec spec = getAttributesMap().get(property);
		if(spec != null) {
			spec.setVarInfo(null);
			// A spec left with nothing in it is dropped, so attributes never keeps empty entries
			// for unmarked properties.
			if(spec.isEmpty()) {
				getAttributesMap().remove(property);
			}
		}
	}
	
	final VarInfo getVarInfoFor(Property<? extends PropertySubject> property) {
		ensureInitialized();
		// Checking the field first avoids getAttributesMap creating and storing a map just to
		// answer a lookup.
		if(attributes == null) return null;
		MatcherSpec spec = getAttributesMap().get(property);
		if(spec == null) return null;
		
		return spec.getVarInfo();
	}
	
	/** 
	 * <p>Marks this property as variable or removes an
	 * already existing mark. This really is <emph>not</emph> the usual thing.</p>
	 * @param property the property to set.
	 * @param name the name of the variable.
	 * @param quantor the quantor {@link BindingQuantor} to assign
	 * @param method the method {@link AssignMethod} to use.
	 * 
	 */
	protected final void markAsVariable(ListProperty<? extends PropertySubject> property, 
			String name, 
			BindingQuantor quantor, 
			ListAssignMethod method)
	{
		if (name == null) {
			removeVarInfo(property);
		} else {
			generalMarkAsVariable(property, new VarInfo(name, quantor, method));
		}
	}


	/** 
	 * <p>Marks this property as variable or removes an
	 * already existing mark. This really is <emph>not</emph> the usual thing.</p>
	 * @param property the property to set.
	 * @param name the name of the variable.
	 * @param quantor the quantor {@link BindingQuantor} to assign
	 * @param method the method {@link AssignMethod} to use.
	 * 
	 */
	protected final void markAsVariable(MapProperty<? extends PropertySubject> property, 
			String name, 
			BindingQuantor quantor, 
			MapAssignMethod method)
	{
		if (name == null) {
			removeVarInfo(property);
		} else {
			generalMarkAsVariable(property, new VarInfo(name, quantor, method));
		}
	}
	
	/**
	 * Assigns the given type matcher to this Thing.
	 */
	@Override
	public final void assignTypeMatcher(TypeMatcher typeMatcher)
	{
		ensureInitialized();
		checkMutable();
		// The ordinal is stored in bits 1 and 2 of flags, so only ordinals 0 to 3 fit. For ordinal
		// 2: (2 << 1) = 4, and flags becomes (flags & ~6) | 4. A larger ordinal would spill into
		// bit 3, the immutable bit.
		flags = (flags & ~TYPE_MATCHER_REGION) 
			| (typeMatcher.ordinal() << SHIFT_TYPE_MATCHER);
	}
	
	TypeMatcher getTypeMatcher() {
		// Reverses assignTypeMatcher. For flags 0b0101, (5 & 6) >> 1 = 2, so this returns
		// VALUES[2]. A fresh or cleared instance has zero in the region and yields VALUES[0].
		return TypeMatcher.VALUES[(flags & TYPE_MATCHER_REGION) >> SHIFT_TYPE_MATCHER];
	}
	
	/**
	 * Sets the cardinality of matching to the value to specified by the
	 * given {@link PropertyMatcher}. 
	 **/
	protected final void assignMatcher(Property<? extends PropertySubject> property, 
			PropertyMatcher matcher) {
		checkMutable();
		getPatternAttributes(property).setPropertyMatcher(matcher);
	}
	
    /**
     * Assigns the given {@link ValueMatcher} to a simple range property.
	 **/
	protected final void assignMatcher(SimpleRangeProperty<? extends PropertySubject> property, 
			ValueMatcher matcher) {		
		checkMutable();
		getPatternAttributes(property).setValueMatcher(matcher);
	}
	
	/**
	 * <p>Assign a certain {@link Relevance matching relevance} to a property.</p>
	 * 
	 * <p>This one is for any property.</p>
	 */
	protected void assignRelevance(Property<? extends PropertySubject> property, Relevance relevance) {
		checkMutable();
		getPatternAttributes(property).setMatchingRelevance(relevance);
	}
		
	/**
	 * Dummy method to catch erronous implementations of this call.
	 */
	protected final void setFillerRestriction(Property<? extends PropertySubject> property, Class<? extends Thing> fillerClass) {
		// do nothing
	}
	
	/**
	 * Return number of elements in a list property.
	 */		
	protected final int getSimpleRangeListPropertySize(SimpleRangeListProperty<? extends PropertySubject> property) {
		ensureInitialized();	
		if (this.propertyObjects == null) return 0;
		
		List<?> list = (List<?>) getPropertyValueNullable(property);
		if(list == null) return 0;
		
		return list.size();
	}

	/**
	 * <p>Return elements of a list property. This method does not do any value checking, it always assumes
	 * a valid implementation of some property.</p>
	 */
	protected final <T> List<T> getSimpleRangeListPropertyValue(SimpleRangeListProperty<? extends PropertySubject> property) {
		return getSimpleRangeListPropertyValue(property, null);
	}
	
	
	/**
	 * <p>Return elements of a list property. This method does not do any value checking, it always assumes
	 * a valid implementation of some property.</p>
	 */
	protected final <T> List<T> getSimpleRangeListPropertyValue(SimpleRangeListProperty<? extends PropertySubject> property, Class<T> clazz) { 
		if(PropertyUtils.rangeValidationActive()) {
			if(!TypeUtils.isPropertyDefined(typeInfo(), property)) {
				throw new IllegalArgumentException(
						"Property " + PropertyUtils.getFullQualifiedName(property, true) 
						+ " not defined for " + TypeUtils.getName(this)
						);
			}
		}
		
		// Validation only runs when enabled. Without it, an undefined property still gets an empty
		// list here.
		ensureInitialized();
		List<T> values = (List<T>) getPropertyValueNullable(property);
		if (values == null) {
			// As with thing lists, a mutable instance stores and returns the live list. A frozen
			// one gets an unmodifiable empty list.
			if(isMutable()) {
				values = CollectionUtils.newPlainList();
				propertyObjects().put(property, values);
			} else {
				values = Collections.emptyList();
			}
		}
		return values;
	}
	
	/**
	 * Return number of elements in a map property.
	 */		
	protected final int getSimpleRangeMapPropertySize(SimpleRangeMapProperty<? extends PropertySubject> property) {
		ensureInitialized();
		
		if (this.propertyObjects == null) return 0;
		
		Map<String, ?> map = (Map<String, ?>) getPropertyValueNullable(property);
		
		if(map == null) return 0;
		
		return map.size();
	}
	
	/**
	 * <p>Return elements of a map property. This method does not do any value checking, it always assumes
	 * a valid implementation of some property.</p>
	 */
	protected final <T> Map<String, T> getSimpleRangeMapPropertyValue(SimpleRangeMapProperty<? extends PropertySubject> property) {
		return getSimpleRangeMapPropertyValue(property, null);
	}
	
	
	/**
	 * <p>Return elements of a map property. This method does not do any value checking, it always assumes
	 * a valid implementation of some property.</p>
	 */
	protected final <T> Map<String, T> getSimpleRangeMapPropertyValue(SimpleRangeMapProperty<? extends PropertySubject> property, Class<T> clazz) { 
		if(PropertyUtils.rangeValidationActive()) {
			if(!TypeUtils.isPropertyDefined(typeInfo(), property)) {
				throw new IllegalArgumentException(
						"Property " + PropertyUtils.getFullQualifiedName(property, true) 		
						+ " not defined for " + TypeUtils.getName(this)
						);
			}
		}
		
		ensureInitialized();
		Map<String, T> values = (Map<String, T>) getPropertyValueNullable(property);
		// A mutable instance stores and returns the live map. A frozen one gets an unmodifiable
		// empty map.
		if (values == null) {
 			if(isMutable()) {
				values = CollectionUtils.newPlainMap();
				propertyObjects().put(property, values);
			} else {
				values = Collections.emptyMap();
			}
		}
		
		return values;
	}
	
	
	/**
	 * Runs the given initializer on this Thing.
	 **/
	private <T extends Thing> void initialize(ThingInitializer<?> initializer, Class<T> clazz) {
		if(initializer != null) {
			// The flag is set before the initializer runs, so getters and setters called from
			// inside the initializer see an initialized instance and do not start initialization
			// again.
			setInitialized(true);
			((ThingInitializer<T>) initializer).initialize(clazz.cast(this));
		}
	}
	
	
	void clear() {
		checkMutable();
		// Resetting to INITIAL_FLAGS also resets the type matcher to ordinal 0. checkMutable above
		// guarantees the immutable bit was already clear.
		flags = INITIAL_FLAGS;
		// With an initializer present, the instance is marked uninitialized so the initializer
		// runs again on the next access to the cleared state.
		if(initializer != null) {
			setInitialized(false);
		}
		
		if(propertyObjects != null) {
			propertyObjects.clear();
		}
			
		if(attributes != null) {
			attributes.clear();
		}
	}

	/**
	 * <p>Resolve the interface semantic of this {@link Thing}, if it cannot be resolved,
	 * this measures an erroneous implementation and this method will cause an {@link AssertionError}.</p>
	 * 
	 * @return the resolved {@link TypeInfo} of this {@link Thing}.
	 * 
	 */
	protected TypeInfo resolveTypeInfo() {
		TypeInfo ret = TypeUtils.getRootTypeInfo();
		assert ret.getJavaClass() == Thing.class : "ResolveTypeInfo not implemented for " + ret.getJavaClass().getName();
		return ret;
	}
	
	/**
	 * Return the {@link TypeInfo} of this {@link Thing} as given by {@link #resolveTypeInfo()}.
	 */
	protected final TypeInfo typeInfo() {
		return resolveTypeInfo();
	}
		
	//----------------------------------------------------------------
	// Internal helper methods
	//----------------------------------------------------------------

	/**
	 * <p><b>Caution:</b> This method might be dangerous, because some {@link Thing} 
	 * classes are not instantiable! At least it should not be used on any {@link Thing} 
	 * internal to the API.</p>
	 */
	protected Thing newInstance() {
		Class<? extends Thing> interfaceClass = 
				ThingUtils.getInterfaceClass(this);
		
		try {
			return ThingFactory.newThing(interfaceClass, interfaceClass.getClassLoader());
		} catch(Exception e) {
			return ThingFactory.createThing(TypeUtils.getUri(this), interfaceClass.getClassLoader());
		}
	}
	
	/**
	 * Returns the {@link MatchingQuantor} of the given variable or property.
	 **/
	MatchingQuantor getMatchingQuantor(Property<? extends PropertySubject> property) {
		MatcherSpec spec = getPatternAttributesNullable(property);
		// Only sized specs carry a matching quantor or size matcher; for any other spec this
		// returns null.
		if(spec instanceof SizedMatchingAttributes) {
			return ((SizedMatchingAttributes) spec).getMatchingQuantor();
		}
		return null;
	}
	
	/**
	 * Returns the {@link MatchingQuantor} of the given variable or property.
	 **/
	ListMatchingQuantor getMatchingQuantor(ListProperty<? extends PropertySubject> property) {
		ListMatcherSpec spec = getPatternAttributesNullable(property);
		if(spec != null) {
			return spec.getMatchingQuantor();
		}
		return null;
	}
	
	/**
	 * Returns the {@link MapMatchingQuantor} of the given variable or property.
	 **/
	MapMatchingQuantor getMatchingQuantor(MapProperty<? extends PropertySubject> property) {
		MapMatcherSpec spec = getPatternAttributesNullable(property);
		if(spec != null) {
			return spec.getMatchingQuantor();
		}
		return null;
	}
	
	/**
	 * <p>Return the property or cardinality matcher for a certain property.</p>
	 */
	PropertyMatcher getPropertyMatcherFor(Property<? extends PropertySubject> property) {
		MatcherSpec spec = getPatternAttributesNullable(property);
		if(spec != null) {
			return spec.getPropertyMatcher();
		}
		return null;
	}
	
	/**
	 * Returns the {@link Relevance} of the given variable or property.
	 **/
	Relevance getRelevance(Property<? extends PropertySubject> property) {
		MatcherSpec spec = getPatternAttributesNullable(property);
		if(spec != null) {
			return spec.getMatchingRelevance();
		}
		return null;
	}
	
	/**
	 * Returns the {@link SizeMatcher} of the given property.
	 **/
	SizeMatcher getSizeMatcher(Property<? extends PropertySubject> property) {
		MatcherSpec spec = getPatternAttributesNullable(property);
		if(spec instanceof SizedMatchingAttributes) {
			return ((SizedMatchingAttributes) spec).getSizeMatcher();
		}
		return null;
	}
	
	/**
	 * Returns the {@link ValueMatcher} of the given property.
	 **/
	ValueMatcher getValueMatcher(Property<? extends PropertySubject> property) {
		MatcherSpec spec = getPatternAttributesNullable(property);
		if(spec != null) {
			return spec.getValueMatcher();
		}
		return null;
	}
	
	/**
	 * Removes a previously assigned property Matcher.
	 **/
	void removePropertyMatcher(Property<?> property) {
		checkMutable();
		// Uses the nullable lookup, so removing a matcher that was never set does not create a
		// spec.
		MatcherSpec spec = getPatternAttributesNullable(property);
		if(spec != null) {
			spec.setPropertyMatcher(null);
		}
	}
	
    /**
     * Returns <code>true</code> if this Thing contains at least one value 
     * matcher.
	 **/
	public boolean hasValueMatchers() {
		ensureInitialized();
		// A Thing that never had attributes has no value matchers.
		if(attributes == null) return false;
		for(MatcherSpec spec : attributes.values()) {
			if(spec.getValueMatcher() != null) return true;
		}
		return false;
	}
	
	/**
	 * <p>Return a map containing all variables for this {@link Thing}.</p>
	 * 
	 * @return a map containing all variables for this {@link Thing}.
	 */
	@Deprecated
	public Map<Property<? extends PropertySubject>, VarInfo> vars() {
		// The result is a new map built on each call. Only properties whose spec carries variable
		// info are included.
		if(attributes == null) {
			return Collections.emptyMap();
		}
		Map<Property<? extends PropertySubject>, VarInfo> map
				= new HashMap<Property<? extends PropertySubject>, VarInfo>();
		for(Entry<Property<? extends PropertySubject>, MatcherSpec> attrs : attributes.entrySet()) {
			VarInfo varInfo = attrs.getValue().getVarInfo();
			if(varInfo != null) {
				map.put(attrs.getKey(), varInfo);
			}
		}
		return map;
	}
	
	/*
	 * =================================================================================
	 * Mutability concept
	 * =================================================================================
	 */
	
	protected void checkMutable() {
		if(!isMutable()) {
			throw new UnsupportedOperationException();
		}
	}
	
	@Override
	public ThingImpl getMutable() {
		return ThingUtils.getMutable(this);
	}
	
	@Override
	public boolean isMutable() {
		return (flags & FLAG_BIT_IMMUTABLE) == 0;
	}
	
	/**
	 * Check whether the given pattern object is {@link ImmutabilityAware} or Thing, List or Map
	 * and therefore should be.
	 */
	private static boolean shouldBeImmutabilityAware(Object object) {
		if(object instanceof Thing) return true;
		if(object instanceof List) return true;
		if(object instanceof Map) return true;
		return false;
	}

	@Override
	public void makeImmutable() {
		if(!isMutable()) {
			return;
		}
		// Any pending initializer must run while the instance is still mutable, because
		// setInitialized and the setters it uses call checkMutable.
		ensureInitialized();
		
		// The immutable bit is set before nested values are visited, so a Thing reached again
		// through a cycle returns at the early exit above instead of recursing without end.
		flags |= FLAG_BIT_IMMUTABLE;
		
		if (propertyObjects != null) {
			for (Entry<Property<? extends PropertySubject>, Object> entry : propertyObjects.entrySet()) {
				Object object = entry.getValue();
				Property<? extends PropertySubject> property = entry.getKey();
					
				// Every Thing, List or Map held as a property value must itself be
				// ImmutabilityAware; otherwise it would stay writable after this Thing is frozen.
				assert shouldBeImmutabilityAware(object) == (object instanceof ImmutabilityAware) 
						: String.valueOf(object);
				
				if(object instanceof ImmutabilityAware) {
					((ImmutabilityAware) object).makeImmutable();
				}
				
				// The container and each Thing element inside it are frozen separately. For thing
				// lists and maps, every element is made immutable as well.
				if (PropertyUtils.isThingListProperty(property)) {
					for (Thing thing : (List<Thing>) object) {
						ThingUtils.toImpl(thing).makeImmutable();
					}
				} else if (PropertyUtils.isThingMapProperty(property)) {
					for (Thing thing : ((Map<String, Thing>) object).values()) {
						ThingUtils.toImpl(thing).makeImmutable();
					}
				}
			}
			
			propertyObjects.makeImmutable();
		}

		if (attributes != null) {
			// Inside this loop, attributes names each MatcherSpec and hides the field. After the
			// loop the name refers to the field map again.
			for (MatcherSpec attributes : attributes.values()) {
				attributes.makeImmutable();
			}
			
			attributes.makeImmutable();
		}
		
		assert !isMutable();
	}
	
	// Removes only the stored values. Matcher specs and variable marks for the property stay.
	void removePropertyFiller(Property<? extends PropertySubject> prop) {
		removePropertyFillers(Arrays.asList(prop));
	}
	
	void removePropertyFillers(Collection<? extends Property<? extends PropertySubject>> properties) {
		checkMutable();
		// A null or empty collection is ignored, but the instance must still be mutable.
		if (properties == null || properties.isEmpty()) return;
		
		if (propertyObjects != null) {
			for (Property<? extends PropertySubject> p : properties) {
				propertyObjects.remove(p);
			}
		}
	}

	void removeProperty(Property<? extends PropertySubject> prop) {
		removeProperties(Arrays.asList(prop));
	}
	
	// Removes both the stored values and the matcher specs of the given properties.
	void removeProperties(Collection<? extends Property<? extends PropertySubject>> properties) {
		checkMutable();
		if (properties == null || properties.isEmpty()) return;
		
		if (propertyObjects != null) {
			for (Property<? extends PropertySubject> p : properties) {
				propertyObjects.remove(p);
			}
		}
		
        if (attributes != null) {
            attributes.removeAll(properties);
        }
	}
	
	void removePatternAttributes(Property<? extends PropertySubject> prop) {
		removePatternAttributes(Arrays.asList(prop));
	}
	
	// Removes only matcher specs and leaves the stored values.
	void removePatternAttributes(Collection<? extends Property<? extends PropertySubject>> properties) {
		checkMutable();
		if (properties == null || properties.isEmpty()) return;
		
		if (attributes != null) {
			attributes.removeAll(properties);
		}
	}
	
	void removePatternAttributes() {
		// Drops the whole map. The next getAttributesMap call on a mutable instance creates a
		// fresh empty one.
		attributes = null;
	}
	
	private static class MutabilityChecker extends ThingVisitor {
		
		boolean foundImmutable = false;
		
		/**
		 * Stops the walk at the first frozen Thing or at the first spec that is not deeply
		 * mutable. One such finding is enough for the result.
		 */
		private ProcessingInstruction visitThing(Thing t) {
			ThingImpl impl = ThingUtils.toImpl(t);
			if(!impl.isMutable()) {
				this.foundImmutable = true;
				return ProcessingInstruction.ABORT;
			}
			
			ArrayMap<Property<? extends PropertySubject>, MatcherSpec> spec
					= impl.getAttributesMapNullable();
			if(spec != null) {
				for (MatcherSpec curSpec : spec.values()) {
					if(!curSpec.isDeeplyMutable()) {
						foundImmutable = true;
						return ProcessingInstruction.ABORT;
					}
				}
			}
			return ProcessingInstruction.CONTINUE;
		}
		
		@Override
		public ProcessingInstruction visitRoot(Thing thing) {
			return visitThing(thing);
		}
		
		@Override
		public ProcessingInstruction visitChild(Thing rootThing,
				Property<? extends PropertySubject> propertyPath,
				Thing childThing) 
		{
			return visitThing(childThing);
		}
	}

	// True only if no visited Thing or spec is immutable. Which children are visited is decided by
	// ThingSource.
	boolean isDeeplyMutable() {
		MutabilityChecker checker = new MutabilityChecker();
		
		new ThingSource(this).accept(checker);
		
		return !checker.foundImmutable;
	}
}

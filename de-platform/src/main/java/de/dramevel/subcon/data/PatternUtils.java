/*
 * Reads and writes the matching metadata that a pattern Thing keeps per property: value, type,
 * property and size matchers, relevance, list and map matching quantors, and variable markings
 * with their assign methods and binding quantors. Each method converts the Thing to its ThingImpl
 * through ThingUtils.toImpl and delegates to it. Most getters supply a default or null where
 * nothing is stored. Marking a property as a variable can also attach the FILLED matcher, and
 * clearPatternAttributes drops the stored entry for one property.
 */
package de.dramevel.subcon.data;

import de.dramevel.commons.ArrayMap;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.TypeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.subcon.data.properties.FunctionalProperty;
import de.dramevel.subcon.data.properties.ListProperty;
import de.dramevel.subcon.data.properties.MapProperty;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.subcon.data.properties.SimpleRangeProperty;

public class PatternUtils {

	/**
	 * Static helpers only, so no instances are made.
	 */
	private PatternUtils() { /* do nothing */ }


	/**
	 * Compares the two things with ThingUtils in its PATTERN deep-compare mode.
	 */
	public static boolean isEqual(Thing a, Thing b) {
		return ThingUtils.isEqual(a, b, ThingUtils.DeepCompareType.PATTERN); 
	}


	// ------------------------------------------------------------------
	// single value attribute support
	// ------------------------------------------------------------------
	public static ValueMatcher getValueMatcher(Thing thing, SimpleRangeProperty<? extends PropertySubject> property) { 
		// Uses the nullable lookup, so a property with no stored matcher spec yields null instead
		// of a ValueMatcher.
		MatcherSpec matcherSpec = ThingUtils.toImpl(thing).getPatternAttributesNullable(property);
		if (matcherSpec == null)
			return null;
		else
			return matcherSpec.getValueMatcher();
	}

	public static TypeMatcher getTypeMatcher(Thing thing) {
		ThingImpl impl = ThingUtils.toImpl(thing);
		return impl.getTypeMatcher();
	}


	public static void assignValueMatcher(Thing thing, SimpleRangeProperty<? extends PropertySubject> property, ValueMatcher val) {
		// Unlike getValueMatcher, this uses getPatternAttributes and calls setValueMatcher on its
		// result directly, with no null check.
		MatcherSpec matcherSpec = ThingUtils.toImpl(thing).getPatternAttributes(property);
		matcherSpec.setValueMatcher(val);
	}


	public static PropertyMatcher getPropertyMatcher(Thing thing, Property<? extends PropertySubject> property) {
		return ThingUtils.toImpl(thing).getPropertyMatcherFor(property);
	}


	public static void assignPropertyMatcher(Thing thing, Property<? extends PropertySubject> property, PropertyMatcher matcher) {
		ThingUtils.toImpl(thing).getPatternAttributes(property).setPropertyMatcher(matcher); 
	}

	
	public static SizeMatcher getSizeMatcher(Thing thing, Property<? extends PropertySubject> property) {
		return ThingUtils.toImpl(thing).getSizeMatcher(property);
	}
	

	/**
	 * The stored attributes are cast to SizedMatchingAttributes, so this throws ClassCastException
	 * for a property whose attributes are of another kind.
	 */
	public static void assignSizeMatcher(Thing thing, Property<? extends PropertySubject> property, SizeMatcher matcher) {
		((SizedMatchingAttributes) ThingUtils.toImpl(thing).getPatternAttributes(property)).setSizeMatcher(matcher);
	}


	public static Relevance getRelevance(Thing thing, Property<? extends PropertySubject> property) {
		Relevance relevance = ThingUtils.toImpl(thing).getRelevance(property);
		// No stored relevance means REQUIRED, so callers never get null here.
		return relevance == null ? Relevance.REQUIRED : relevance;
	}


	public static void assignRelevance(Thing thing, Property<? extends PropertySubject> property, Relevance relevance) {
		ThingUtils.toImpl(thing).assignRelevance(property, relevance);
	}
	

	// ------------------------------------------------------------------
	// list/map values
	// ------------------------------------------------------------------
	public static ListMatchingQuantor getMatchingQuantor(Thing thing, ListProperty<? extends PropertySubject> property) {
		ListMatchingQuantor quantor = ThingUtils.toImpl(thing).getMatchingQuantor(property);
		// When no quantor is stored, ListMatchingQuantor.one() is returned as the default.
		return quantor == null ? ListMatchingQuantor.one() : quantor;  
	}


	public static MapMatchingQuantor getMatchingQuantor(Thing thing, MapProperty<? extends PropertySubject> property) {
		MapMatchingQuantor quantor = ThingUtils.toImpl(thing).getMatchingQuantor(property);
		// Map counterpart with the same kind of default, MapMatchingQuantor.one().
		return quantor == null ? MapMatchingQuantor.one() : quantor;  
	}


	public static void assignMatchingQuantor(Thing thing, ListProperty<? extends PropertySubject> property, ListMatchingQuantor quantor) {
		ThingUtils.toImpl(thing).assignMatchingQuantor(property, quantor);
	}
	
	
	public static void assignMatchingQuantor(Thing thing, MapProperty<? extends PropertySubject> property, MapMatchingQuantor quantor) {
		ThingUtils.toImpl(thing).assignMatchingQuantor(property, quantor);
	}


	// ------------------------------------------------------------------
	// variables
	// ------------------------------------------------------------------
	public static String getVariableName(Thing thing, Property<? extends PropertySubject> property) {
		// Name, quantor and assign method all come from the same VarInfo; a property never marked
		// as a variable yields null.
		ThingImpl.VarInfo varInfo = ThingUtils.toImpl(thing).getVarInfoFor(property);
		return varInfo == null ? null : varInfo.name;
	}


	public static BindingQuantor getBindingQuantor(Thing thing, Property<? extends PropertySubject> property) {
		ThingImpl.VarInfo varInfo = ThingUtils.toImpl(thing).getVarInfoFor(property);
		return varInfo == null ? null : varInfo.quantor;
	}


	public static FunctionalAssignMethod getAssignMethod(Thing thing, FunctionalProperty<? extends PropertySubject> property) {
		ThingImpl.VarInfo varInfo = ThingUtils.toImpl(thing).getVarInfoFor(property);
		// The stored method is cast to the assign-method type of this overload, which is the type
		// that the matching markPropertyAsVariable overload stores.
		return varInfo == null ? null : (FunctionalAssignMethod) varInfo.method;
	}

	
	public static ListAssignMethod getAssignMethod(Thing thing, ListProperty<? extends PropertySubject> property) {
		ThingImpl.VarInfo varInfo = ThingUtils.toImpl(thing).getVarInfoFor(property);
		return varInfo == null ? null : (ListAssignMethod) varInfo.method;
	}
	
	
	public static MapAssignMethod getAssignMethod(Thing thing, MapProperty<? extends PropertySubject> property) {
		ThingImpl.VarInfo varInfo = ThingUtils.toImpl(thing).getVarInfoFor(property);
		return varInfo == null ? null : (MapAssignMethod) varInfo.method;
	}


	public static void markPropertyAsVariable(String name, Thing thing, FunctionalProperty<? extends PropertySubject> property, FunctionalAssignMethod assignMethod) {
		ThingImpl impl = ThingUtils.toImpl(thing);
		// Functional properties are marked without a binding quantor, unlike the list and map
		// overloads.
		impl.markAsVariable(property, name, assignMethod);
		// A named variable on a property with neither a matcher nor a value gets
		// PropertyMatcher.FILLED. For example, marking "x" on a fresh pattern adds FILLED, while a
		// null name, an existing matcher or a set value leaves the matchers untouched.
		if (name != null && impl.getPropertyMatcherFor(property) == null && ! impl.hasProperty(property))
			impl.assignMatcher(property, PropertyMatcher.FILLED);
	}


	public static void markPropertyAsVariable(String name, Thing thing, ListProperty<? extends PropertySubject> property, ListAssignMethod assignMethod, BindingQuantor quantor) {
		ThingImpl impl = ThingUtils.toImpl(thing);
		// ThingImpl takes the quantor before the assign method, the reverse of this method's
		// parameter order.
		impl.markAsVariable(property, name, quantor, assignMethod);
		if (name != null && impl.getPropertyMatcherFor(property) == null && ! impl.hasProperty(property))
			impl.assignMatcher(property, PropertyMatcher.FILLED);
	}


	public static void markPropertyAsVariable(String name, Thing thing, MapProperty<? extends PropertySubject> property, MapAssignMethod assignMethod, BindingQuantor quantor) {
		ThingImpl impl = ThingUtils.toImpl(thing);
		impl.markAsVariable(property, name, quantor, assignMethod);
		// Same FILLED rule as the functional overload.
		if (name != null && impl.getPropertyMatcherFor(property) == null && ! impl.hasProperty(property))
			impl.assignMatcher(property, PropertyMatcher.FILLED);
	}


	public static void clearPatternAttributes(Thing thing, Property<? extends PropertySubject> property) {
		ThingImpl impl = ThingUtils.toImpl(thing);
		// Drops the property's whole entry from the attributes map.
		removeAttributes(impl, property);
	}


	static void removeAttributes(ThingImpl impl, Property<? extends PropertySubject> property) {
		// Package-private, so other classes in this package can clear an entry; a ThingImpl
		// without an attributes map is left as it is.
		ArrayMap map = impl.getAttributesMapNullable();
		if (map != null) 
			map.remove(property);
	}
}

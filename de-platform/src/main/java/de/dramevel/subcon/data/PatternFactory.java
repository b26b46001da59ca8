/*
 * Builds sub-con patterns and conditions and moves values into and out of Binding objects.
 * newPattern creates a Thing of a given interface through ThingFactory. newCondition fills a fresh
 * Condition with a name, a pattern, namespace filters and a self-binding flag, and
 * newMatchAllCondition is the pattern-less case that isMatchAllCondition recognizes. bind and
 * fromBinding dispatch over the same eighteen concrete binding types: bind marks a binding's whole
 * value as a variable and assigns it to an object, and fromBinding reads that value back out. All
 * members are static and keep no state.
 */
package de.dramevel.subcon.data;

import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.subcon.algorithms.Binding;
import de.dramevel.types.subcon.algorithms.BooleanBinding;
import de.dramevel.types.subcon.algorithms.BooleanListBinding;
import de.dramevel.types.subcon.algorithms.BooleanMapBinding;
import de.dramevel.types.subcon.algorithms.Condition;
import de.dramevel.types.subcon.algorithms.DoubleBinding;
import de.dramevel.types.subcon.algorithms.DoubleListBinding;
import de.dramevel.types.subcon.algorithms.DoubleMapBinding;
import de.dramevel.types.subcon.algorithms.IntegerBinding;
import de.dramevel.types.subcon.algorithms.IntegerListBinding;
import de.dramevel.types.subcon.algorithms.IntegerMapBinding;
import de.dramevel.types.subcon.algorithms.LongBinding;
import de.dramevel.types.subcon.algorithms.LongListBinding;
import de.dramevel.types.subcon.algorithms.LongMapBinding;
import de.dramevel.types.subcon.algorithms.StringBinding;
import de.dramevel.types.subcon.algorithms.StringListBinding;
import de.dramevel.types.subcon.algorithms.StringMapBinding;
import de.dramevel.types.subcon.algorithms.ThingBinding;
import de.dramevel.types.subcon.algorithms.ThingListBinding;
import de.dramevel.types.subcon.algorithms.ThingMapBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class encapsulates factory methods for sub-con algorithms/conditions/patterns
 */
public class PatternFactory {
	/**
	 * Name given to every condition built by newMatchAllCondition.
	 */
	public static final String DEFAULT_CONDITION_NAME = "__self";
	
	/**
	 * Only static members, so no instances are made.
	 */
	private PatternFactory() { /* do nothing */ }
	
	/** create and return a new pattern including the sub-con extensions */
	public static <T extends Thing> T newPattern(Class<T> interfaceClazz) {
		// Uses the class loader that defined the requested interface, not the caller's or the
		// thread context loader.
		return ThingFactory.newThing(interfaceClazz, interfaceClazz.getClassLoader());
	}
	
	/** create and return a new sub-con condition */
	public static Condition newCondition(String name, Thing pattern, 
			List<String> includedNamespaces, List<String> excludedNamespaces, boolean forReceived) {
		// The condition comes from newPattern, so it is built like any other pattern Thing before
		// the fields below are set.
		Condition condition = newPattern(Condition.class);
		condition.setCommonName(name);
		// A null pattern is allowed; newMatchAllCondition passes one, and isMatchAllCondition then
		// reports such a condition as match-all.
		condition.setAlgPattern(pattern);
		// forReceived decides whether the condition binds the received item itself;
		// newMatchAllCondition passes true.
		condition.setAlgBindSelf(forReceived);
		// Excluded namespaces are added before included ones, and both are appended through addAll
		// to the lists the condition returns.
		condition.getAlgExcludedNamespaces().addAll(excludedNamespaces);
		condition.getAlgIncludedNamespaces().addAll(includedNamespaces);
		return condition;
	}
	
	/** 
	 * Create and return a match-all-condition (e.g. for a user action or other received event).
	 * The condition uses the default condition name, no pattern and no namespaces
	 * and binds the received event itself.
	 */
	public static final Condition newMatchAllCondition() {
		// Both namespace lists are fresh and empty, and no pattern is set.
		return newCondition(
			DEFAULT_CONDITION_NAME, null, 
			new ArrayList<String>(), new ArrayList<String>(), 
			true);
	}
	
	/** returns true if a condition is an instantiation of a MatchAll-Condition */
	public static boolean isMatchAllCondition(Condition condition) {
		// Any condition without a pattern counts as match-all, whether or not it came from
		// newMatchAllCondition or carries the default name.
		return !condition.hasAlgPattern();
	}
	
	
	/** Bind the whole content of the binding to the given algorithm */
	public static void bind(Object algo, Binding whole) {
		// One fixed variable name is used both by the marking branch and by the assignVariable
		// call below, so the value that is marked is the one that gets assigned.
		String var = "__CONTENT";
		// Branches are tested in order, and the first matching binding type wins. Single values
		// are marked with OVERWRITE, while list and map bindings are marked with the MATCHING
		// quantor and their own OVERWRITE assign method. A binding of none of these types is not
		// marked but still reaches the assignment.
		if (whole instanceof ThingBinding) {
			((ThingBinding) whole).markCommonContentAsVariable(var, FunctionalAssignMethod.OVERWRITE);
		} else if (whole instanceof StringBinding) {
			((StringBinding) whole).markCommonStringValueAsVariable(var, FunctionalAssignMethod.OVERWRITE);
		} else if (whole instanceof IntegerBinding) {
			((IntegerBinding) whole).markCommonIntValueAsVariable(var, FunctionalAssignMethod.OVERWRITE);		
		} else if (whole instanceof LongBinding) {
			((LongBinding) whole).markCommonLongValueAsVariable(var, FunctionalAssignMethod.OVERWRITE);
		} else if (whole instanceof DoubleBinding) {
			((DoubleBinding) whole).markCommonDoubleValueAsVariable(var, FunctionalAssignMethod.OVERWRITE);
		} else if (whole instanceof BooleanBinding) {
			((BooleanBinding) whole).markCommonBooleanValueAsVariable(var, FunctionalAssignMethod.OVERWRITE);
		} else if (whole instanceof ThingListBinding) {
			((ThingListBinding) whole).markCommonContentListAsVariable(var, BindingQuantor.MATCHING, ListAssignMethod.OVERWRITE);
		} else if (whole instanceof StringListBinding) {
			((StringListBinding) whole).markCommonStringValuesAsVariable(var, BindingQuantor.MATCHING, ListAssignMethod.OVERWRITE);
		} else if (whole instanceof IntegerListBinding) {
			((IntegerListBinding) whole).markCommonIntValuesAsVariable(var, BindingQuantor.MATCHING, ListAssignMethod.OVERWRITE);
		} else if (whole instanceof LongListBinding) {
			((LongListBinding) whole).markCommonLongValuesAsVariable(var, BindingQuantor.MATCHING, ListAssignMethod.OVERWRITE);
		} else if (whole instanceof DoubleListBinding) {
			((DoubleListBinding) whole).markCommonDoubleValuesAsVariable(var, BindingQuantor.MATCHING, ListAssignMethod.OVERWRITE);
		} else if (whole instanceof BooleanListBinding) {
			((BooleanListBinding) whole).markCommonBooleanValuesAsVariable(var, BindingQuantor.MATCHING, ListAssignMethod.OVERWRITE);
		} else if (whole instanceof ThingMapBinding) {
			((ThingMapBinding) whole).markCommonContentMapAsVariable(var, BindingQuantor.MATCHING, MapAssignMethod.OVERWRITE);
		} else if (whole instanceof StringMapBinding) {
			((StringMapBinding) whole).markCommonStringValueMapAsVariable(var, BindingQuantor.MATCHING, MapAssignMethod.OVERWRITE);
		} else if (whole instanceof IntegerMapBinding) {
			((IntegerMapBinding) whole).markCommonIntValueMapAsVariable(var, BindingQuantor.MATCHING, MapAssignMethod.OVERWRITE);
		} else if (whole instanceof LongMapBinding) {
			((LongMapBinding) whole).markCommonLongValueMapAsVariable(var, BindingQuantor.MATCHING, MapAssignMethod.OVERWRITE);
		} else if (whole instanceof DoubleMapBinding) {
			((DoubleMapBinding) whole).markCommonDoubleValueMapAsVariable(var, BindingQuantor.MATCHING, MapAssignMethod.OVERWRITE);
		} else if (whole instanceof BooleanMapBinding) {
			((BooleanMapBinding) whole).markCommonBooleanValueMapAsVariable(var, BindingQuantor.MATCHING, MapAssignMethod.OVERWRITE);
		}
		// Runs after marking, so the binding already carries the __CONTENT variable when Assigner
		// receives it together with the target algo.
		Assigner.assignVariable(whole, var, algo, true);
	}
	
	/**
	 * Converts every entry with fromBinding into a new HashMap under the same keys. An empty input
	 * yields an empty map. An unsupported or null binding aborts with the exception that
	 * fromBinding throws, so no partial map is returned.
	 */
	public static Map<String, Object> fromBindingMap(Map<String, Binding> variableValues) {
		Map<String, Object> result = new HashMap<>();
		for (String key : variableValues.keySet()) {
			result.put(key, fromBinding(variableValues.get(key)));
		}
		return result;
	}
	
	/** extract the content from the Binding */
	public static Object fromBinding(Binding whole) {
		// Checks the same eighteen types in the same order as bind and returns the common value,
		// list or map of the first type that matches.
		if (whole instanceof ThingBinding) {
			return ((ThingBinding) whole).getCommonContent();
		} else if (whole instanceof StringBinding) {
			return ((StringBinding) whole).getCommonStringValue();
		} else if (whole instanceof IntegerBinding) {
			return ((IntegerBinding) whole).getCommonIntValue();
		} else if (whole instanceof LongBinding) {
			return ((LongBinding) whole).getCommonLongValue();
		} else if (whole instanceof DoubleBinding) {
			return ((DoubleBinding) whole).getCommonDoubleValue();
		} else if (whole instanceof BooleanBinding) {
			return ((BooleanBinding) whole).getCommonBooleanValue();
		} else if (whole instanceof ThingListBinding) {
			return ((ThingListBinding) whole).getCommonContentList();
		} else if (whole instanceof StringListBinding) {
			return ((StringListBinding) whole).getCommonStringValues();
		} else if (whole instanceof IntegerListBinding) {
			return ((IntegerListBinding) whole).getCommonIntValues();
		} else if (whole instanceof LongListBinding) {
			return ((LongListBinding) whole).getCommonLongValues();
		} else if (whole instanceof DoubleListBinding) {
			return ((DoubleListBinding) whole).getCommonDoubleValues();
		} else if (whole instanceof BooleanListBinding) {
			return ((BooleanListBinding) whole).getCommonBooleanValues();
		} else if (whole instanceof ThingMapBinding) {
			return ((ThingMapBinding) whole).getCommonContentMap();
		} else if (whole instanceof StringMapBinding) {
			return ((StringMapBinding) whole).getCommonStringValueMap();
		} else if (whole instanceof IntegerMapBinding) {
			return ((IntegerMapBinding) whole).getCommonIntValueMap();
		} else if (whole instanceof LongMapBinding) {
			return ((LongMapBinding) whole).getCommonLongValueMap();
		} else if (whole instanceof DoubleMapBinding) {
			return ((DoubleMapBinding) whole).getCommonDoubleValueMap();
		} else if (whole instanceof BooleanMapBinding) {
			return ((BooleanMapBinding) whole).getCommonBooleanValueMap();
		}
		// Reached for any other binding type. A null binding also ends here, where
		// whole.getClass() raises NullPointerException instead of this IllegalArgumentException.
		throw new IllegalArgumentException("Unsupported binding type: " + whole.getClass().getName());	
	}
	
	
}

/*
 * Holds one shared instance of each algorithms property descriptor as public constants. Every
 * descriptor constructor shown in this package is package-private. Code outside the package
 * therefore reaches these descriptors through these constants, and the holder class itself cannot
 * be instantiated.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;

public class PropertiesAlgorithms implements Generated {

	/*
	 * Property constants
	 */
	public static final BindSelfProperty BINDSELF_PROPERTY = new BindSelfProperty();
	/**
	 * The constants are built in declaration order when the class is first initialised. Each
	 * descriptor constructor shown has an empty body, so that order creates no dependency among
	 * the shown ones.
	 */
	public static final BindingsProperty BINDINGS_PROPERTY = new BindingsProperty();
	public static final BoundVariablesProperty BOUNDVARIABLES_PROPERTY = new BoundVariablesProperty();
	public static final ConditionProperty CONDITION_PROPERTY = new ConditionProperty();
	public static final ConditionsProperty CONDITIONS_PROPERTY = new ConditionsProperty();
	public static final ExcludedNamespacesProperty EXCLUDEDNAMESPACES_PROPERTY = new ExcludedNamespacesProperty();
	public static final IncludedNamespacesProperty INCLUDEDNAMESPACES_PROPERTY = new IncludedNamespacesProperty();
	public static final MatchesProperty MATCHES_PROPERTY = new MatchesProperty();
	public static final PatternProperty PATTERN_PROPERTY = new PatternProperty();
	/**
	 * Constant names are the property name in upper case with a PROPERTY suffix, for example
	 * patterns gives PATTERNS_PROPERTY.
	 */
	public static final PatternsProperty PATTERNS_PROPERTY = new PatternsProperty();
	public static final SortCriterionProperty SORTCRITERION_PROPERTY = new SortCriterionProperty();
	public static final SortOrderProperty SORTORDER_PROPERTY = new SortOrderProperty();
	public static final StrictProperty STRICT_PROPERTY = new StrictProperty();
	public static final TypePrecedenceProperty TYPEPRECEDENCE_PROPERTY = new TypePrecedenceProperty();
	public static final ValuesProperty VALUES_PROPERTY = new ValuesProperty();
	public static final VariablePrecedenceProperty VARIABLEPRECEDENCE_PROPERTY = new VariablePrecedenceProperty();
	public static final VariableReferenceProperty VARIABLEREFERENCE_PROPERTY = new VariableReferenceProperty();
	public static final VariablesProperty VARIABLES_PROPERTY = new VariablesProperty();
	
	/**
	 * The private constructor keeps this a constant holder with no instances.
	 */
	private PropertiesAlgorithms() { }
}

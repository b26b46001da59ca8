/*
 * Holds one shared instance of each spit property as public constants, so callers refer to a
 * property by its constant instead of constructing it. The property constructors are
 * package-private, and this class in the same package creates them. All 26 are built once, in
 * declaration order, when the class is first initialised. Constants follow the alphabetical order
 * of the property names.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;

public class PropertiesSpit implements Generated {

    //	properties as attributes
    public static final ActionProperty ACTION_PROPERTY = new ActionProperty();
    /**
     * Each constant name is the property name uppercased with word breaks dropped, for example
     * onSituation becomes ONSITUATION_PROPERTY.
     */
    public static final ActivatorProperty ACTIVATOR_PROPERTY = new ActivatorProperty();
    public static final AlternativesProperty ALTERNATIVES_PROPERTY = new AlternativesProperty();
    public static final AssignBoundVariablesToInputProperty ASSIGNBOUNDVARIABLESTOINPUT_PROPERTY = new AssignBoundVariablesToInputProperty();
    public static final BindingProperty BINDING_PROPERTY = new BindingProperty();
    public static final CallableOnlyProperty CALLABLEONLY_PROPERTY = new CallableOnlyProperty();
    public static final CasesProperty CASES_PROPERTY = new CasesProperty();
    public static final ComposedOfProperty COMPOSEDOF_PROPERTY = new ComposedOfProperty();
    public static final CompoundTemplatesProperty COMPOUNDTEMPLATES_PROPERTY = new CompoundTemplatesProperty();
    public static final ConditionProperty CONDITION_PROPERTY = new ConditionProperty();
    public static final ConditionsProperty CONDITIONS_PROPERTY = new ConditionsProperty();
    public static final DefaultProperty DEFAULT_PROPERTY = new DefaultProperty();
    public static final ElementsProperty ELEMENTS_PROPERTY = new ElementsProperty();
    public static final ExpressionProperty EXPRESSION_PROPERTY = new ExpressionProperty();
    public static final ExpressionsProperty EXPRESSIONS_PROPERTY = new ExpressionsProperty();
    public static final GenerateBindingsProperty GENERATEBINDINGS_PROPERTY = new GenerateBindingsProperty();
    public static final GlobalProperty GLOBAL_PROPERTY = new GlobalProperty();
    public static final ImportsProperty IMPORTS_PROPERTY = new ImportsProperty();
    public static final MethodProperty METHOD_PROPERTY = new MethodProperty();
    public static final OnContextProperty ONCONTEXT_PROPERTY = new OnContextProperty();
    public static final OnInputProperty ONINPUT_PROPERTY = new OnInputProperty();
    /**
     * Map-valued property: its subject exposes name-value pairs plus map size and quantor
     * matchers.
     */
    public static final OnModifiersProperty ONMODIFIERS_PROPERTY = new OnModifiersProperty();
    public static final OnSituationProperty ONSITUATION_PROPERTY = new OnSituationProperty();
    /**
     * List-valued property whose subject adds list size and list quantor matchers.
     */
    public static final OutputProperty OUTPUT_PROPERTY = new OutputProperty();
    public static final PluginRepositoryProperty PLUGINREPOSITORY_PROPERTY = new PluginRepositoryProperty();
    /**
     * A new property needs its own constant added here, in alphabetical position, to be reachable
     * through this class.
     */
    public static final ResultVarProperty RESULTVAR_PROPERTY = new ResultVarProperty();

    /**
     * Private, because the class only carries static constants and is never meant to be
     * instantiated.
     */
    private PropertiesSpit(){}

}

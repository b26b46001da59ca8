package de.dramevel.types.odp.squint.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.HypothesisMatch;
import de.dramevel.types.odp.squint.HypothesisMatchingConstraint;
import de.dramevel.types.odp.squint.HypothesisMatchingConstraintConjunction;
import de.dramevel.types.odp.squint.HypothesisMatchingConstraintDisjunction;
import de.dramevel.types.odp.squint.HypothesisMatchingConstraintPlugin;
import de.dramevel.types.odp.squint.HypothesisPrioritizationDefinition;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.rules.properties.PropertiesRules;

import java.util.List;

public class ThingFactorySquint implements Generated {

    public static class _InternalContainer {

        /**
         * Extends the common container's class so that AbstractImpl, AbstractPluginImpl and
         * MarkupObjectImpl are visible to the nested classes.
         */
        public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {

            // -- [HypothesisMatch implementation class] -- //

            @ThingImplementationOf(HypothesisMatch.class)
            protected static class HypothesisMatchImpl extends AbstractImpl implements Generated, HypothesisMatch {

                /**
                 * Binding-name and optional flag are single-valued properties, and the constraints
                 * list is multi-valued. Each has the same set of variable, matcher and relevance
                 * hooks.
                 */
                @Override
                public void markSquintBindingNameAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.BINDINGNAME_PROPERTY, variableName, method);
                }

                @Override
                public void assignSquintBindingNamePropertyMatcher(PropertyMatcher matcher) {
                    // Property and value matchers both go to the same overloaded assignMatcher.
                    // The overload is chosen by the static type of the argument.
                    assignMatcher(PropertiesSquint.BINDINGNAME_PROPERTY, matcher);
                }

                @Override
                public void assignSquintBindingNameValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesSquint.BINDINGNAME_PROPERTY, matcher);
                }

                @Override
                public void assignSquintBindingNameRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.BINDINGNAME_PROPERTY, relevance);
                }

                @Override
                public List<HypothesisMatchingConstraint> getSquintHypothesisMatchingConstraints() {
                    return getThingListPropertyValue(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, HypothesisMatchingConstraint.class);
                }

                @Override
                public boolean hasSquintHypothesisMatchingConstraints() {
                    return hasProperty(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY);
                }

                @Override
                public void assignSquintHypothesisMatchingConstraintsSizeMatcher(int size) {
                    // Builds a new SizeMatcher for the given count on every call, replacing any
                    // earlier one on this property.
                    assignSizeMatcher(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeSquintHypothesisMatchingConstraintsSizeMatcher() {
                    // Passing null clears the size matcher; there is no separate removal call.
                    assignSizeMatcher(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, null);
                }

                @Override
                public void markSquintHypothesisMatchingConstraintsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
                    // List properties take a binding quantor and a list assign method.
                    // Single-valued properties take only a functional assign method.
                    markAsVariable(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, variableName, quantor, method);
                }

                @Override
                public void assignSquintHypothesisMatchingConstraintsPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, matcher);
                }

                @Override
                public void assignSquintHypothesisMatchingConstraintsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, relevance);
                }

                @Override
                public void assignSquintHypothesisMatchingConstraintsMatchingQuantor(ListMatchingQuantor quantor) {
                    assignMatchingQuantor(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, quantor);
                }

                @Override
                public boolean canAddSquintHypothesisMatchingConstraints(HypothesisMatchingConstraint constraint) {
                    // Rejects only null: any non-null argument already has the parameter's type,
                    // so the instanceof check is false only when the argument is null.
                    return constraint instanceof HypothesisMatchingConstraint;
                }

                @Override
                public void setSquintOptional(Boolean optional) {
                    setFunctionalPropertyValue(PropertiesSquint.OPTIONAL_PROPERTY, optional);
                }

                @Override
                public Boolean getSquintOptional() {
                    // Passes null as the default, so this yields null when the flag is absent
                    // rather than false. Use the overload with a default value to get a fixed
                    // fallback.
                    return getBooleanFunctionalPropertyValue(PropertiesSquint.OPTIONAL_PROPERTY, null);
                }

                @Override
                public Boolean getSquintOptional(Boolean defaultValue) {
                    // The returned value is the given default only when the property is absent. A
                    // stored false is returned as false.
                    return getBooleanFunctionalPropertyValue(PropertiesSquint.OPTIONAL_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasSquintOptional() {
                    return hasProperty(PropertiesSquint.OPTIONAL_PROPERTY);
                }

                @Override
                public void markSquintOptionalAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.OPTIONAL_PROPERTY, variableName, method);
                }

                @Override
                public void assignSquintOptionalPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.OPTIONAL_PROPERTY, matcher);
                }

                @Override
                public void assignSquintOptionalValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesSquint.OPTIONAL_PROPERTY, matcher);
                }

                @Override
                public void assignSquintOptionalRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.OPTIONAL_PROPERTY, relevance);
                }
            }

            // -- [HypothesisMatchingConstraintConjunction implementation class] -- //

            @ThingImplementationOf(HypothesisMatchingConstraintConjunction.class)
            protected static class HypothesisMatchingConstraintConjunctionImpl extends HypothesisMatchingConstraintImpl implements Generated, HypothesisMatchingConstraintConjunction {
                
                /**
                 * Conjunction of constraints. It inherits the negated-flag accessors from
                 * HypothesisMatchingConstraintImpl and adds the constraints list. The
                 * package-private constructor binds the instance to its own interface, and
                 * subclasses use the protected one to pass theirs.
                 */
                HypothesisMatchingConstraintConjunctionImpl() {
                    this(HypothesisMatchingConstraintConjunction.class);
                }
                
                protected HypothesisMatchingConstraintConjunctionImpl(Class<? extends HypothesisMatchingConstraintConjunction> clazz) {
                    super(clazz);
                }
                
                @Override
                public String prefix() {
                    // All classes in this container report the same prefix. It is combined with
                    // the accessor names' "Squint" part to identify the property namespace.
                    return "squint";
                }

                /**
                 * Must be overridden here, or a conjunction would report the parent constraint's
                 * type info.
                 */
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getHypothesisMatchingConstraintConjunctionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newHypothesisMatchingConstraintConjunction();
                }

                /**
                 * Same list accessors as in HypothesisMatchImpl, all keyed on
                 * HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY. Keep the property key identical across
                 * all three classes.
                 */
                @Override
                public List<HypothesisMatchingConstraint> getSquintHypothesisMatchingConstraints() {
                    return getThingListPropertyValue(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, HypothesisMatchingConstraint.class);
                }

                @Override
                public boolean hasSquintHypothesisMatchingConstraints() {
                    return hasProperty(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY);
                }

                @Override
                public void assignSquintHypothesisMatchingConstraintsSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeSquintHypothesisMatchingConstraintsSizeMatcher() {
                    assignSizeMatcher(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, null);
                }

                @Override
                public void markSquintHypothesisMatchingConstraintsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
                    markAsVariable(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, variableName, quantor, method);
                }

                @Override
                public void assignSquintHypothesisMatchingConstraintsPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, matcher);
                }

                @Override
                public void assignSquintHypothesisMatchingConstraintsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, relevance);
                }

                @Override
                public void assignSquintHypothesisMatchingConstraintsMatchingQuantor(ListMatchingQuantor quantor) {
                    assignMatchingQuantor(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, quantor);
                }

                @Override
                public boolean canAddSquintHypothesisMatchingConstraints(HypothesisMatchingConstraint constraint) {
                    // Rejects only null, since instanceof is false for null and true for any
                    // non-null argument of this type.
                    return constraint instanceof HypothesisMatchingConstraint;
                }
            }

            // -- [HypothesisMatchingConstraintDisjunction implementation class] -- //

            @ThingImplementationOf(HypothesisMatchingConstraintDisjunction.class)
            protected static class HypothesisMatchingConstraintDisjunctionImpl extends HypothesisMatchingConstraintImpl implements Generated, HypothesisMatchingConstraintDisjunction {
                
                /**
                 * Disjunction of constraints. It has the same structure as the conjunction and
                 * differs only in the interface it binds, its type info and its new-instance
                 * factory.
                 */
                HypothesisMatchingConstraintDisjunctionImpl() {
                    this(HypothesisMatchingConstraintDisjunction.class);
                }
                
                protected HypothesisMatchingConstraintDisjunctionImpl(Class<? extends HypothesisMatchingConstraintDisjunction> clazz) {
                    super(clazz);
                }
                
                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getHypothesisMatchingConstraintDisjunctionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newHypothesisMatchingConstraintDisjunction();
                }

                @Override
                public List<HypothesisMatchingConstraint> getSquintHypothesisMatchingConstraints() {
                    return getThingListPropertyValue(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, HypothesisMatchingConstraint.class);
                }

                @Override
                public boolean hasSquintHypothesisMatchingConstraints() {
                    return hasProperty(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY);
                }

                @Override
                public void assignSquintHypothesisMatchingConstraintsSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeSquintHypothesisMatchingConstraintsSizeMatcher() {
                    assignSizeMatcher(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, null);
                }

                @Override
                public void markSquintHypothesisMatchingConstraintsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
                    markAsVariable(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, variableName, quantor, method);
                }

                @Override
                public void assignSquintHypothesisMatchingConstraintsPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, matcher);
                }

                @Override
                public void assignSquintHypothesisMatchingConstraintsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, relevance);
                }

                @Override
                public void assignSquintHypothesisMatchingConstraintsMatchingQuantor(ListMatchingQuantor quantor) {
                    assignMatchingQuantor(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, quantor);
                }

                @Override
                public boolean canAddSquintHypothesisMatchingConstraints(HypothesisMatchingConstraint constraint) {
                    // Rejects only null, since instanceof is false for null and true for any
                    // non-null argument of this type.
                    return constraint instanceof HypothesisMatchingConstraint;
                }
            }

            // -- [HypothesisMatchingConstraint implementation class] -- //

            @ThingImplementationOf(HypothesisMatchingConstraint.class)
            protected static class HypothesisMatchingConstraintImpl extends AbstractImpl implements Generated, HypothesisMatchingConstraint {
                
                /**
                 * Base class for the conjunction and disjunction classes. Its single-argument
                 * constructor must keep accepting any subinterface class so that those subclasses
                 * can bind their own interface.
                 */
                HypothesisMatchingConstraintImpl() {
                    this(HypothesisMatchingConstraint.class);
                }
                
                protected HypothesisMatchingConstraintImpl(Class<? extends HypothesisMatchingConstraint> clazz) {
                    super(clazz);
                }
                
                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getHypothesisMatchingConstraintInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newHypothesisMatchingConstraint();
                }

                @Override
                public void setRulesNegated(Boolean negated) {
                    setFunctionalPropertyValue(PropertiesRules.NEGATED_PROPERTY, negated);
                }

                @Override
                public Boolean getRulesNegated() {
                    // Passes null as the default, so an unset negated flag reads as null rather
                    // than false.
                    return getBooleanFunctionalPropertyValue(PropertiesRules.NEGATED_PROPERTY, null);
                }

                @Override
                public Boolean getRulesNegated(Boolean defaultValue) {
                    return getBooleanFunctionalPropertyValue(PropertiesRules.NEGATED_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasRulesNegated() {
                    return hasProperty(PropertiesRules.NEGATED_PROPERTY);
                }

                @Override
                public void markRulesNegatedAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesRules.NEGATED_PROPERTY, variableName, method);
                }

                @Override
                public void assignRulesNegatedPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesRules.NEGATED_PROPERTY, matcher);
                }

                @Override
                public void assignRulesNegatedValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesRules.NEGATED_PROPERTY, matcher);
                }

                @Override
                public void assignRulesNegatedRelevance(Relevance relevance) {
                    assignRelevance(PropertiesRules.NEGATED_PROPERTY, relevance);
                }
            }

            // -- [HypothesisMatchingConstraintPlugin implementation class] -- //

            @ThingImplementationOf(HypothesisMatchingConstraintPlugin.class)
            protected static class HypothesisMatchingConstraintPluginImpl extends AbstractPluginImpl implements Generated, HypothesisMatchingConstraintPlugin {
                
                /**
                 * Plugin constraint. It extends AbstractPluginImpl rather than
                 * HypothesisMatchingConstraintImpl, so it repeats the negated-flag accessors
                 * instead of inheriting them.
                 */
                HypothesisMatchingConstraintPluginImpl() {
                    this(HypothesisMatchingConstraintPlugin.class);
                }
                
                protected HypothesisMatchingConstraintPluginImpl(Class<? extends HypothesisMatchingConstraintPlugin> clazz) {
                    super(clazz);
                }
                
                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getHypothesisMatchingConstraintPluginInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newHypothesisMatchingConstraintPlugin();
                }

                @Override
                public void setRulesNegated(Boolean negated) {
                    setFunctionalPropertyValue(PropertiesRules.NEGATED_PROPERTY, negated);
                }

                @Override
                public Boolean getRulesNegated() {
                    // Passes null as the default, so an unset negated flag reads as null rather
                    // than false.
                    return getBooleanFunctionalPropertyValue(PropertiesRules.NEGATED_PROPERTY, null);
                }

                @Override
                public Boolean getRulesNegated(Boolean defaultValue) {
                    return getBooleanFunctionalPropertyValue(PropertiesRules.NEGATED_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasRulesNegated() {
                    return hasProperty(PropertiesRules.NEGATED_PROPERTY);
                }

                @Override
                public void markRulesNegatedAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesRules.NEGATED_PROPERTY, variableName, method);
                }

                @Override
                public void assignRulesNegatedPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesRules.NEGATED_PROPERTY, matcher);
                }

                @Override
                public void assignRulesNegatedValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesRules.NEGATED_PROPERTY, matcher);
                }

                @Override
                public void assignRulesNegatedRelevance(Relevance relevance) {
                    assignRelevance(PropertiesRules.NEGATED_PROPERTY, relevance);
                }
            }

            // -- [HypothesisPrioritizationDefinition implementation class] -- //

            @ThingImplementationOf(HypothesisPrioritizationDefinition.class)
            protected static class HypothesisPrioritizationDefinitionImpl extends MarkupObjectImpl implements Generated, HypothesisPrioritizationDefinition {
                
                /**
                 * Prioritization definition holding a name, a situational condition and a list of
                 * DialogContribution patterns.
                 */
                HypothesisPrioritizationDefinitionImpl() {
                    this(HypothesisPrioritizationDefinition.class);
                }
                
                protected HypothesisPrioritizationDefinitionImpl(Class<? extends HypothesisPrioritizationDefinition> clazz) {
                    super(clazz);
                    // Runs after super(clazz) so that every instance, including one built through
                    // a subclass constructor, restricts pattern fillers to DialogContribution. The
                    // list getters and canAddAlgPatterns rely on the same type.
                    setFillerRestriction(PropertiesAlgorithms.PATTERNS_PROPERTY, DialogContribution.class);
                }
                
                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getHypothesisPrioritizationDefinitionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newHypothesisPrioritizationDefinition();
                }

                @Override
                @Deprecated
                public List<Thing> getAlgPatterns() {
                    // Filters by DialogContribution but types the elements as Thing. Callers that
                    // need the element type should use getAlgPatternsAsMmDialogContribution.
                    return getThingListPropertyValue(PropertiesAlgorithms.PATTERNS_PROPERTY, DialogContribution.class, Thing.class);
                }

                @Override
                public List<DialogContribution> getAlgPatternsAsMmDialogContribution() {
                    // Uses the same filler type as the restriction in the constructor, so the
                    // result holds only DialogContribution elements.
                    return getThingListPropertyValue(PropertiesAlgorithms.PATTERNS_PROPERTY, DialogContribution.class, DialogContribution.class);
                }

                @Override
                public boolean hasAlgPatterns() {
                    return hasProperty(PropertiesAlgorithms.PATTERNS_PROPERTY);
                }

                @Override
                public void assignAlgPatternsSizeMatcher(int size) {
                    // Replaces any earlier size matcher on the patterns list with one for the
                    // given count.
                    assignSizeMatcher(PropertiesAlgorithms.PATTERNS_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeAlgPatternsSizeMatcher() {
                    // Passing null clears the size matcher for the patterns list.
                    assignSizeMatcher(PropertiesAlgorithms.PATTERNS_PROPERTY, null);
                }

                @Override
                public void markAlgPatternsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
                    markAsVariable(PropertiesAlgorithms.PATTERNS_PROPERTY, variableName, quantor, method);
                }

                @Override
                public void assignAlgPatternsPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesAlgorithms.PATTERNS_PROPERTY, matcher);
                }

                @Override
                public void assignAlgPatternsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAlgorithms.PATTERNS_PROPERTY, relevance);
                }

                @Override
                public void assignAlgPatternsMatchingQuantor(ListMatchingQuantor quantor) {
                    assignMatchingQuantor(PropertiesAlgorithms.PATTERNS_PROPERTY, quantor);
                }

                @Override
                public boolean canAddAlgPatterns(Thing thing) {
                    return thing instanceof DialogContribution;
                }

                @Override
                public void setCommonName(String name) {
                    setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, name);
                }

                @Override
                public String getCommonName() {
                    // Passes null as the default, so an unset name reads as null.
                    return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
                }

                @Override
                public String getCommonName(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasCommonName() {
                    return hasProperty(PropertiesCommon.NAME_PROPERTY);
                }

                @Override
                public void markCommonNameAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesCommon.NAME_PROPERTY, variableName, method);
                }

                @Override
                public void assignCommonNamePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
                }

                @Override
                public void assignCommonNameValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
                }

                @Override
                public void assignCommonNameRelevance(Relevance relevance) {
                    assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
                }

                @Override
                public void setMmCondition(SituationalCondition condition) {
                    setFunctionalPropertyValue(PropertiesMultimodal.CONDITION_PROPERTY, condition);
                }

                @Override
                public SituationalCondition getMmCondition() {
                    // The cast is needed because the getter takes the target class but its
                    // declared return type is broader. The class passed must stay
                    // SituationalCondition or the cast can fail.
                    return (SituationalCondition) getThingFunctionalPropertyValue(PropertiesMultimodal.CONDITION_PROPERTY, SituationalCondition.class);
                }

                @Override
                public boolean hasMmCondition() {
                    return hasProperty(PropertiesMultimodal.CONDITION_PROPERTY);
                }

                @Override
                public void markMmConditionAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.CONDITION_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmConditionPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.CONDITION_PROPERTY, matcher);
                }

                @Override
                public void assignMmConditionRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.CONDITION_PROPERTY, relevance);
                }
            }

        }

    }
}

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
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.Validate;
import de.dramevel.types.odp.multimodal.ValidateValue;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.AbstractPlugin;
import de.dramevel.types.odp.squint.HypothesisMatchingConstraint;
import de.dramevel.types.odp.squint.PrimitiveSlotToFill;
import de.dramevel.types.odp.squint.PriorityElement;
import de.dramevel.types.odp.squint.ProbabilityHigh;
import de.dramevel.types.odp.squint.ProbabilityLow;
import de.dramevel.types.odp.squint.ProbabilityMedium;
import de.dramevel.types.odp.squint.ProceedTaskProcessing;
import de.dramevel.types.odp.squint.ProceedWithCurrentResults;
import de.dramevel.types.odp.squint.ReadOutDirective;
import de.dramevel.types.odp.squint.SelectionSpaceOrigin;
import de.dramevel.types.odp.squint.SelectionType;
import de.dramevel.types.odp.squint.ValueOrientedReadOutDirective;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

/**
 * Implementation classes for squint types. Each one binds an interface to property accessors keyed
 * by PropertiesSquint or PropertiesMultimodal constants.
 */
public class ThingFactorySquint implements Generated {


    /**
     * Holds the squint implementation classes. Every class nested in it is protected, so it is
     * used by name only.
     */
    public static class _InternalContainer {


        /**
         * Extending Common makes its member classes inherited here. That lets the nested Impl
         * classes below extend UserSlotToFillImpl, ArbitrationDirectiveImpl and similar classes by
         * simple name.
         */
        public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {

            /**
             * Every accessor delegates to the inherited property helpers with a fixed property
             * key. The class keeps no fields of its own.
             */
            @ThingImplementationOf(PrimitiveSlotToFill.class)
            protected static class PrimitiveSlotToFillImpl extends UserSlotToFillImpl
                    implements Generated, PrimitiveSlotToFill {

                /**
                 * Passing null as the size matcher stands for "no size constraint" on this list
                 * property.
                 */
                @Override
                public void removeSquintBackgroundPossibleValuesSizeMatcher() {
                    assignSizeMatcher(PropertiesSquint.BACKGROUNDPOSSIBLEVALUES_PROPERTY, null);
                }

                /**
                 * List-valued property, so variable binding takes a BindingQuantor and a
                 * ListAssignMethod. Functional properties below take only a
                 * FunctionalAssignMethod.
                 */
                @Override
                public void markSquintBackgroundPossibleValuesAsVariable(String variable, BindingQuantor bindingQuantor, ListAssignMethod assignmentMethod) {
                    markAsVariable(PropertiesSquint.BACKGROUNDPOSSIBLEVALUES_PROPERTY, variable, bindingQuantor, assignmentMethod);
                }

                @Override
                public void assignSquintBackgroundPossibleValuesPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.BACKGROUNDPOSSIBLEVALUES_PROPERTY, matcher);
                }

                @Override
                public void assignSquintBackgroundPossibleValuesValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesSquint.BACKGROUNDPOSSIBLEVALUES_PROPERTY, matcher);
                }

                @Override
                public void assignSquintBackgroundPossibleValuesRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.BACKGROUNDPOSSIBLEVALUES_PROPERTY, relevance);
                }

                @Override
                public void assignSquintBackgroundPossibleValuesMatchingQuantor(ListMatchingQuantor matchingQuantor) {
                    assignMatchingQuantor(PropertiesSquint.BACKGROUNDPOSSIBLEVALUES_PROPERTY, matchingQuantor);
                }

                /**
                 * Deprecated overload kept for callers whose argument is typed as Thing. Java
                 * picks the UserTask overload at compile time whenever the argument's declared
                 * type is UserTask, so this body runs only for Thing-typed arguments.
                 */
                @Override
                @Deprecated
                public void setSquintContext(Thing thing) {
                    // Null passes this check and is stored like any other value. Any filler that
                    // is not a UserTask throws before the property is touched, so a rejected call
                    // leaves the previous value in place.
                    if (thing != null && ! (thing instanceof UserTask)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, thing);
                }

                @Override
                public void setSquintContext(UserTask task) {
                    setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, task);
                }

                /**
                 * Same lookup and cast as getSquintContextAsMmUserTask. Only the name differs, so
                 * switching callers changes no behaviour.
                 */
                @Override
                @Deprecated
                public UserTask getSquintContext() {
                    return (UserTask) getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
                }

                @Override
                public UserTask getSquintContextAsMmUserTask() {
                    return (UserTask) getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
                }

                /**
                 * Unlike the deprecated setter, this answers false for null because instanceof is
                 * false for null. A caller that guards with this method can never store null
                 * through it.
                 */
                @Override
                public boolean canSetSquintContext(Thing fillerCandidate) {
                    return fillerCandidate instanceof UserTask;
                }

                /**
                 * A null argument is passed straight through to the property store.
                 */
                @Override
                public void setSquintMaxNumberToReadOut(Integer maxNumberToReadOut) {
                    setFunctionalPropertyValue(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, maxNumberToReadOut);
                }

                /**
                 * The default is null, so an unset value comes back as null. Use
                 * hasSquintMaxNumberToReadOut to tell "absent" apart from a stored value.
                 */
                @Override
                public Integer getSquintMaxNumberToReadOut() {
                    return getIntegerFunctionalPropertyValue(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, null);
                }

                /**
                 * The caller's default replaces the null that the no-arg getter would return when
                 * the property is absent.
                 */
                @Override
                public Integer getSquintMaxNumberToReadOut(Integer defaultValue) {
                    return getIntegerFunctionalPropertyValue(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasSquintMaxNumberToReadOut() {
                    return hasProperty(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY);
                }

                /**
                 * Functional (single-valued) property, so no BindingQuantor is involved.
                 */
                @Override
                public void markSquintMaxNumberToReadOutAsVariable(String variable, FunctionalAssignMethod assignmentMethod) {
                    markAsVariable(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, variable, assignmentMethod);
                }

                /**
                 * PropertyMatcher and ValueMatcher go through overloaded assignMatcher calls on
                 * the same key. The static type of the argument decides which overload runs.
                 */
                @Override
                public void assignSquintMaxNumberToReadOutPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, matcher);
                }

                @Override
                public void assignSquintMaxNumberToReadOutValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, matcher);
                }

                @Override
                public void assignSquintMaxNumberToReadOutRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, relevance);
                }

                /**
                 * Read as a simple-range list of String rather than a list of things. This class
                 * offers no setter for it.
                 */
                @Override
                public List<String> getSquintPossibleValues() {
                    return getSimpleRangeListPropertyValue(PropertiesSquint.POSSIBLEVALUES_PROPERTY, String.class);
                }

                @Override
                public boolean hasSquintPossibleValues() {
                    return hasProperty(PropertiesSquint.POSSIBLEVALUES_PROPERTY);
                }

                /**
                 * A new SizeMatcher is created on every call. A later call replaces the previous
                 * size, and removeSquintPossibleValuesSizeMatcher clears it.
                 */
                @Override
                public void assignSquintPossibleValuesSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesSquint.POSSIBLEVALUES_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeSquintPossibleValuesSizeMatcher() {
                    assignSizeMatcher(PropertiesSquint.POSSIBLEVALUES_PROPERTY, null);
                }

                @Override
                public void markSquintPossibleValuesAsVariable(String variable, BindingQuantor bindingQuantor, ListAssignMethod assignmentMethod) {
                    markAsVariable(PropertiesSquint.POSSIBLEVALUES_PROPERTY, variable, bindingQuantor, assignmentMethod);
                }

                @Override
                public void assignSquintPossibleValuesPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.POSSIBLEVALUES_PROPERTY, matcher);
                }

                @Override
                public void assignSquintPossibleValuesValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesSquint.POSSIBLEVALUES_PROPERTY, matcher);
                }

                @Override
                public void assignSquintPossibleValuesRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.POSSIBLEVALUES_PROPERTY, relevance);
                }

                @Override
                public void assignSquintPossibleValuesMatchingQuantor(ListMatchingQuantor matchingQuantor) {
                    assignMatchingQuantor(PropertiesSquint.POSSIBLEVALUES_PROPERTY, matchingQuantor);
                }

                @Override
                public void setSquintSelectionSpaceOrigin(SelectionSpaceOrigin selectionSpaceOrigin) {
                    setFunctionalPropertyValue(PropertiesSquint.SELECTIONSPACEORIGIN_PROPERTY, selectionSpaceOrigin);
                }

                @Override
                public SelectionSpaceOrigin getSquintSelectionSpaceOrigin() {
                    return (SelectionSpaceOrigin) getThingFunctionalPropertyValue(PropertiesSquint.SELECTIONSPACEORIGIN_PROPERTY, SelectionSpaceOrigin.class);
                }

                @Override
                public boolean hasSquintSelectionSpaceOrigin() {
                    return hasProperty(PropertiesSquint.SELECTIONSPACEORIGIN_PROPERTY);
                }

                @Override
                public void markSquintSelectionSpaceOriginAsVariable(String variable, FunctionalAssignMethod assignmentMethod) {
                    markAsVariable(PropertiesSquint.SELECTIONSPACEORIGIN_PROPERTY, variable, assignmentMethod);
                }

                @Override
                public void assignSquintSelectionSpaceOriginPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.SELECTIONSPACEORIGIN_PROPERTY, matcher);
                }

                @Override
                public void assignSquintSelectionSpaceOriginRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.SELECTIONSPACEORIGIN_PROPERTY, relevance);
                }

                /**
                 * The candidate is already typed as SelectionSpaceOrigin, so this is true for
                 * every non-null argument and false only for null.
                 */
                @Override
                public boolean canSetSquintSelectionSpaceOrigin(SelectionSpaceOrigin fillerCandidate) {
                    return fillerCandidate instanceof SelectionSpaceOrigin;
                }

                @Override
                public void setSquintSelectionType(SelectionType selectionType) {
                    setFunctionalPropertyValue(PropertiesSquint.SELECTIONTYPE_PROPERTY, selectionType);
                }

                @Override
                public SelectionType getSquintSelectionType() {
                    return (SelectionType) getThingFunctionalPropertyValue(PropertiesSquint.SELECTIONTYPE_PROPERTY, SelectionType.class);
                }

                @Override
                public boolean hasSquintSelectionType() {
                    return hasProperty(PropertiesSquint.SELECTIONTYPE_PROPERTY);
                }

                @Override
                public void markSquintSelectionTypeAsVariable(String variable, FunctionalAssignMethod assignmentMethod) {
                    markAsVariable(PropertiesSquint.SELECTIONTYPE_PROPERTY, variable, assignmentMethod);
                }

                @Override
                public void assignSquintSelectionTypePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.SELECTIONTYPE_PROPERTY, matcher);
                }

                @Override
                public void assignSquintSelectionTypeRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.SELECTIONTYPE_PROPERTY, relevance);
                }

                /**
                 * Parameter and test type are the same, so only null yields false.
                 */
                @Override
                public boolean canSetSquintSelectionType(SelectionType fillerCandidate) {
                    return fillerCandidate instanceof SelectionType;
                }

                /**
                 * Deprecated overload with the same rule as the context setter: the filler is
                 * narrowed to ValueOrientedReadOutDirective. The typed overload below is chosen
                 * whenever the argument's static type already matches.
                 */
                @Override
                @Deprecated
                public void setSquintToReadOut(ReadOutDirective readOutDirective) {
                    // Null is accepted and stored. Any other ReadOutDirective subtype throws
                    // before anything is written.
                    if (readOutDirective != null && ! (readOutDirective instanceof ValueOrientedReadOutDirective)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, readOutDirective);
                }

                @Override
                public void setSquintToReadOut(ValueOrientedReadOutDirective readOutDirective) {
                    setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, readOutDirective);
                }

                /**
                 * Identical to getSquintToReadOutAsSquintValueOrientedReadOutDirective.
                 */
                @Override
                @Deprecated
                public ValueOrientedReadOutDirective getSquintToReadOut() {
                    return (ValueOrientedReadOutDirective) getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, ValueOrientedReadOutDirective.class);
                }

                @Override
                public ValueOrientedReadOutDirective getSquintToReadOutAsSquintValueOrientedReadOutDirective() {
                    return (ValueOrientedReadOutDirective) getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, ValueOrientedReadOutDirective.class);
                }

                @Override
                public boolean hasSquintToReadOut() {
                    return hasProperty(PropertiesSquint.TOREADOUT_PROPERTY);
                }

                @Override
                public void markSquintToReadOutAsVariable(String variable, FunctionalAssignMethod assignmentMethod) {
                    markAsVariable(PropertiesSquint.TOREADOUT_PROPERTY, variable, assignmentMethod);
                }

                @Override
                public void assignSquintToReadOutPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.TOREADOUT_PROPERTY, matcher);
                }

                @Override
                public void assignSquintToReadOutRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.TOREADOUT_PROPERTY, relevance);
                }

                /**
                 * Only ValueOrientedReadOutDirective qualifies, matching the setter's restriction.
                 * Null answers false even though the deprecated setter accepts it.
                 */
                @Override
                public boolean canSetSquintToReadOut(ReadOutDirective fillerCandidate) {
                    return fillerCandidate instanceof ValueOrientedReadOutDirective;
                }

                /**
                 * Deprecated overload, restricted to ValidateValue in the same way as the context
                 * and read-out setters.
                 */
                @Override
                @Deprecated
                public void setSquintValidation(Validate validation) {
                    // Null is stored. A Validate that is not a ValidateValue throws and leaves the
                    // old value untouched.
                    if (validation != null && ! (validation instanceof ValidateValue)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, validation);
                }

                @Override
                public void setSquintValidation(ValidateValue validateValue) {
                    setFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, validateValue);
                }

                /**
                 * Identical to getSquintValidationAsMmValidateValue.
                 */
                @Override
                @Deprecated
                public ValidateValue getSquintValidation() {
                    return (ValidateValue) getThingFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, ValidateValue.class);
                }

                @Override
                public ValidateValue getSquintValidationAsMmValidateValue() {
                    return (ValidateValue) getThingFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, ValidateValue.class);
                }

                /**
                 * Answers true only for non-null ValidateValue instances, which mirrors the
                 * setter's restriction.
                 */
                @Override
                public boolean canSetSquintValidation(Validate fillerCandidate) {
                    return fillerCandidate instanceof ValidateValue;
                }
            }

            /**
             * Combines a condition from the multimodal property set with a squint list of
             * hypothesis matching constraints.
             */
            @ThingImplementationOf(PriorityElement.class)
            protected static class PriorityElementImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl
                    implements Generated, PriorityElement {

                PriorityElementImpl() {
                    this(PriorityElement.class);
                }

                protected PriorityElementImpl(Class<? extends PriorityElement> thingClazz) {
                    super(thingClazz);
                }

                /**
                 * Every implementation class in this container returns the same literal, and the
                 * subclasses below override it with that same value.
                 */
                @Override
                public String prefix() {
                    return  "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getPriorityElementInfo();
                }

                /**
                 * No state of this object is passed along. The pattern factory builds the new
                 * thing on its own.
                 */
                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newPriorityElement();
                }

                /**
                 * The key comes from PropertiesMultimodal, hence the Mm prefix on these accessors,
                 * even though prefix() for this type is "squint".
                 */
                @Override
                public void setMmCondition(SituationalCondition condition) {
                    setFunctionalPropertyValue(PropertiesMultimodal.CONDITION_PROPERTY, condition);
                }

                @Override
                public SituationalCondition getMmCondition() {
                    return (SituationalCondition) getThingFunctionalPropertyValue(PropertiesMultimodal.CONDITION_PROPERTY, SituationalCondition.class);
                }

                @Override
                public boolean hasMmCondition() {
                    return hasProperty(PropertiesMultimodal.CONDITION_PROPERTY);
                }

                @Override
                public void markMmConditionAsVariable(String variable, FunctionalAssignMethod assignmentMethod) {
                    markAsVariable(PropertiesMultimodal.CONDITION_PROPERTY, variable, assignmentMethod);
                }

                @Override
                public void assignMmConditionPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.CONDITION_PROPERTY, matcher);
                }

                @Override
                public void assignMmConditionRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.CONDITION_PROPERTY, relevance);
                }

                /**
                 * True for any non-null argument, false only for null.
                 */
                @Override
                public boolean canSetMmCondition(SituationalCondition fillerCandidate) {
                    return fillerCandidate instanceof SituationalCondition;
                }

                /**
                 * List-valued with only read access here. Constraints are added through inherited
                 * list helpers, with canAddSquintHypothesisMatchingConstraints as the guard.
                 */
                @Override
                public List<HypothesisMatchingConstraint> getSquintHypothesisMatchingConstraints() {
                    return getThingListPropertyValue(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, HypothesisMatchingConstraint.class);
                }

                @Override
                public boolean hasSquintHypothesisMatchingConstraints() {
                    return hasProperty(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY);
                }

                /**
                 * Each call wraps the given size in a new SizeMatcher and replaces any earlier
                 * one.
                 */
                @Override
                public void assignSquintHypothesisMatchingConstraintsSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeSquintHypothesisMatchingConstraintsSizeMatcher() {
                    assignSizeMatcher(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, null);
                }

                @Override
                public void markSquintHypothesisMatchingConstraintsAsVariable(String variable, BindingQuantor bindingQuantor, ListAssignMethod assignmentMethod) {
                    markAsVariable(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, variable, bindingQuantor, assignmentMethod);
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
                public void assignSquintHypothesisMatchingConstraintsMatchingQuantor(ListMatchingQuantor matchingQuantor) {
                    assignMatchingQuantor(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, matchingQuantor);
                }

                /**
                 * True for any non-null argument, false only for null.
                 */
                @Override
                public boolean canAddSquintHypothesisMatchingConstraints(HypothesisMatchingConstraint filler) {
                    return filler instanceof HypothesisMatchingConstraint;
                }
            }

            /**
             * The chain is High extends Medium, Medium extends Low, Low extends
             * TaskChangeProbabilityImpl. Each level overrides prefix, resolveTypeInfo and
             * newInstance. Without those overrides, a High would report Medium's type info and
             * newInstance would produce a Medium.
             */
            @ThingImplementationOf(ProbabilityHigh.class)
            protected static class ProbabilityHighImpl extends ProbabilityMediumImpl
                    implements Generated, ProbabilityHigh {

                /**
                 * The no-arg constructor is package-private and fixes the class to
                 * ProbabilityHigh. Subclasses must use the protected one.
                 */
                ProbabilityHighImpl() {
                    this(ProbabilityHigh.class);
                }

                /**
                 * Subclasses pass their own interface up the chain, so the base constructor sees
                 * the most-derived type. Example: new ProbabilityHighImpl() calls
                 * this(ProbabilityHigh.class), which calls
                 * ProbabilityMediumImpl(ProbabilityHigh.class), then
                 * ProbabilityLowImpl(ProbabilityHigh.class).
                 */
                protected ProbabilityHighImpl(Class<? extends ProbabilityHigh> thingClazz) {
                    super(thingClazz);
                }

                @Override
                public String prefix() {
                    return  "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getProbabilityHighInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newProbabilityHigh();
                }
            }

            @ThingImplementationOf(ProbabilityLow.class)
            protected static class ProbabilityLowImpl extends TaskChangeProbabilityImpl
                    implements Generated, ProbabilityLow {

                ProbabilityLowImpl() {
                    this(ProbabilityLow.class);
                }

                protected ProbabilityLowImpl(Class<? extends ProbabilityLow> thingClazz) {
                    super(thingClazz);
                }

                @Override
                public String prefix() {
                    return  "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getProbabilityLowInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newProbabilityLow();
                }
            }

            /**
             * Declared after its subclass ProbabilityHighImpl. Declaration order of static nested
             * classes has no effect in Java.
             */
            @ThingImplementationOf(ProbabilityMedium.class)
            protected static class ProbabilityMediumImpl extends ProbabilityLowImpl
                    implements Generated, ProbabilityMedium {

                ProbabilityMediumImpl() {
                    this(ProbabilityMedium.class);
                }

                protected ProbabilityMediumImpl(Class<? extends ProbabilityMedium> thingClazz) {
                    super(thingClazz);
                }

                @Override
                public String prefix() {
                    return  "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getProbabilityMediumInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newProbabilityMedium();
                }
            }

            /**
             * Adds no properties of its own. It differs from its parent only in prefix, type info
             * and factory method.
             */
            @ThingImplementationOf(ProceedTaskProcessing.class)
            protected static class ProceedTaskProcessingImpl extends OnPresettingErrorDefinitionImpl
                    implements Generated, ProceedTaskProcessing {

                ProceedTaskProcessingImpl() {
                    this(ProceedTaskProcessing.class);
                }

                protected ProceedTaskProcessingImpl(Class<? extends ProceedTaskProcessing> thingClazz) {
                    super(thingClazz);
                }

                @Override
                public String prefix() {
                    return  "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getProceedTaskProcessingInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newProceedTaskProcessing();
                }
            }

            /**
             * Besides the type overrides, this class exposes plugins for reading only.
             */
            @ThingImplementationOf(ProceedWithCurrentResults.class)
            protected static class ProceedWithCurrentResultsImpl extends ArbitrationDirectiveImpl
                    implements Generated, ProceedWithCurrentResults {

                ProceedWithCurrentResultsImpl() {
                    this(ProceedWithCurrentResults.class);
                }

                protected ProceedWithCurrentResultsImpl(Class<? extends ProceedWithCurrentResults> thingClazz) {
                    super(thingClazz);
                }

                @Override
                public String prefix() {
                    return  "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getProceedWithCurrentResultsInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newProceedWithCurrentResults();
                }

                /**
                 * Typed list lookup on the plugins key. Elements are returned as AbstractPlugin.
                 */
                @Override
                public List<AbstractPlugin> getSquintPlugins() {
                    return getThingListPropertyValue(PropertiesSquint.PLUGINS_PROPERTY, AbstractPlugin.class);
                }

                @Override
                public boolean hasSquintPlugins() {
                    return hasProperty(PropertiesSquint.PLUGINS_PROPERTY);
                }
            }


        }
    }



}

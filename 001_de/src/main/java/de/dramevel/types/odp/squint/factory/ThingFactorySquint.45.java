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
import de.dramevel.types.odp.squint.EventHandlingPolicy;
import de.dramevel.types.odp.squint.HypothesisPrioritizationDefinition;
import de.dramevel.types.odp.squint.HypothesisSelectionMode;
import de.dramevel.types.odp.squint.ObjectSlotToFill;
import de.dramevel.types.odp.squint.ResourceDefinition;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskModel;
import de.dramevel.types.odp.squint.TaskModelElement;
import de.dramevel.types.odp.squint.TaskNotActivated;
import de.dramevel.types.odp.squint.TaskPriorityBasedHypothesisSelection;
import de.dramevel.types.odp.squint.TaskReleaseDependency;
import de.dramevel.types.odp.squint.TaskResumptionDirective;
import de.dramevel.types.odp.squint.TaskSlotToFill;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;

import java.util.List;

public class ThingFactorySquint implements Generated {

    public static class _InternalContainer {

        public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {

            /**
             * Carries only the pattern score accessors. Prefix, type info and newInstance are not
             * overridden here and come from MarkupObjectImpl. No constructor is declared, so the
             * implicit one calls the superclass's no-argument constructor.
             */
            @ThingImplementationOf(TaskModelElement.class)
            protected static class TaskModelElementImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl implements Generated, TaskModelElement {

                @Override
                public void setSquintPatternScore(Integer score) {
                    setFunctionalPropertyValue(PropertiesSquint.PATTERNSCORE_PROPERTY, score);
                }

                @Override
                public Integer getSquintPatternScore() {
                    // Passes null as the default, so an unset score comes back as null. Use the
                    // overload below to supply a fallback; for example, getSquintPatternScore(0)
                    // yields 0 when no score is set.
                    return getIntegerFunctionalPropertyValue(PropertiesSquint.PATTERNSCORE_PROPERTY, null);
                }

                @Override
                public Integer getSquintPatternScore(Integer defaultScore) {
                    return getIntegerFunctionalPropertyValue(PropertiesSquint.PATTERNSCORE_PROPERTY, defaultScore);
                }

                @Override
                public boolean hasSquintPatternScore() {
                    // Reports only whether the property is present, whatever default the getters
                    // would otherwise return.
                    return hasProperty(PropertiesSquint.PATTERNSCORE_PROPERTY);
                }

                @Override
                public void markSquintPatternScoreAsVariable(String name, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.PATTERNSCORE_PROPERTY, name, assignMethod);
                }

                @Override
                public void assignSquintPatternScorePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.PATTERNSCORE_PROPERTY, matcher);
                }

                @Override
                public void assignSquintPatternScoreValueMatcher(ValueMatcher valueMatcher) {
                    // Targets the same property as the PropertyMatcher overload above; only the
                    // kind of matcher differs.
                    assignMatcher(PropertiesSquint.PATTERNSCORE_PROPERTY, valueMatcher);
                }

                @Override
                public void assignSquintPatternScoreRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.PATTERNSCORE_PROPERTY, relevance);
                }
            }

            @ThingImplementationOf(TaskModel.class)
            protected static class TaskModelImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl implements Generated, TaskModel {

                /**
                 * The package-private default constructor binds the instance to TaskModel itself.
                 * Subclasses go through the protected constructor to pass a subtype instead.
                 */
                TaskModelImpl() {
                    this(TaskModel.class);
                }

                /**
                 * Accepts any subtype of TaskModel, so a subclass can report its own interface and
                 * still receive the slot definitions restriction.
                 */
                protected TaskModelImpl(Class<? extends TaskModel> interfaceClass) {
                    super(interfaceClass);
                    // Every filler of the slot definitions list is restricted to ObjectSlotToFill
                    // at construction, before any value can be set. The two slot definition
                    // getters and canAddSquintSlotDefinitions all assume this restriction, so
                    // changing the class here means changing all three together.
                    setFillerRestriction(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, ObjectSlotToFill.class);
                }

                @Override
                public String prefix() {
                    // Every implementation in this container returns this same prefix. A new
                    // implementation added here should return it as well.
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getTaskModelInfo();
                }

                @Override
                public Thing newInstance() {
                    // Creates a fresh TaskModel through PatternFactorySquint. Nothing from this
                    // instance is passed to it.
                    return PatternFactorySquint.newTaskModel();
                }

                @Override
                public List<EventHandlingPolicy> getSquintEventHandlingPolicies() {
                    return getThingListPropertyValue(PropertiesSquint.EVENTHANDLINGPOLICIES_PROPERTY, EventHandlingPolicy.class);
                }

                @Override
                public boolean hasSquintEventHandlingPolicies() {
                    return hasProperty(PropertiesSquint.EVENTHANDLINGPOLICIES_PROPERTY);
                }

                @Override
                public void assignSquintEventHandlingPoliciesSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesSquint.EVENTHANDLINGPOLICIES_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeSquintEventHandlingPoliciesSizeMatcher() {
                    // Clears the size constraint by assigning a null matcher. The method above
                    // sets one instead; for example, a size of 3 becomes new SizeMatcher(3).
                    assignSizeMatcher(PropertiesSquint.EVENTHANDLINGPOLICIES_PROPERTY, null);
                }

                @Override
                public void markSquintEventHandlingPoliciesAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
                    // List properties are marked with a BindingQuantor as well as an assign
                    // method. The functional pattern score takes only a FunctionalAssignMethod.
                    markAsVariable(PropertiesSquint.EVENTHANDLINGPOLICIES_PROPERTY, name, bindingQuantor,
                            assignMethod);
                }

                @Override
                public void assignSquintEventHandlingPoliciesPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.EVENTHANDLINGPOLICIES_PROPERTY, matcher);
                }

                @Override
                public void assignSquintEventHandlingPoliciesRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.EVENTHANDLINGPOLICIES_PROPERTY, relevance);
                }

                @Override
                public void assignSquintEventHandlingPoliciesMatchingQuantor(ListMatchingQuantor matchingQuantor) {
                    assignMatchingQuantor(PropertiesSquint.EVENTHANDLINGPOLICIES_PROPERTY, matchingQuantor);
                }

                @Override
                public boolean canAddSquintEventHandlingPolicies(EventHandlingPolicy value) {
                    // The parameter is already declared as EventHandlingPolicy, so this is true
                    // for any non-null value and false only for null.
                    return value instanceof EventHandlingPolicy;
                }

                @Override
                public List<ResourceDefinition> getSquintResourceDefinitions() {
                    return getThingListPropertyValue(PropertiesSquint.RESOURCEDEFINITIONS_PROPERTY, ResourceDefinition.class);
                }

                @Override
                public boolean hasSquintResourceDefinitions() {
                    return hasProperty(PropertiesSquint.RESOURCEDEFINITIONS_PROPERTY);
                }

                @Override
                public void assignSquintResourceDefinitionsSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesSquint.RESOURCEDEFINITIONS_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeSquintResourceDefinitionsSizeMatcher() {
                    assignSizeMatcher(PropertiesSquint.RESOURCEDEFINITIONS_PROPERTY, null);
                }

                @Override
                public void markSquintResourceDefinitionsAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.RESOURCEDEFINITIONS_PROPERTY, name, bindingQuantor,
                            assignMethod);
                }

                @Override
                public void assignSquintResourceDefinitionsPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.RESOURCEDEFINITIONS_PROPERTY, matcher);
                }

                @Override
                public void assignSquintResourceDefinitionsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.RESOURCEDEFINITIONS_PROPERTY, relevance);
                }

                @Override
                public void assignSquintResourceDefinitionsMatchingQuantor(ListMatchingQuantor matchingQuantor) {
                    assignMatchingQuantor(PropertiesSquint.RESOURCEDEFINITIONS_PROPERTY, matchingQuantor);
                }

                @Override
                public boolean canAddSquintResourceDefinitions(ResourceDefinition value) {
                    // True for any non-null value, as in canAddSquintEventHandlingPolicies.
                    return value instanceof ResourceDefinition;
                }

                @Deprecated
                @Override
                public List<SlotDefinition> getSquintSlotDefinitions() {
                    // Reads the list with ObjectSlotToFill as the filler class but types the
                    // result as SlotDefinition. Each element is therefore an ObjectSlotToFill seen
                    // through its supertype. The getter below returns the same elements under the
                    // narrower type.
                    return getThingListPropertyValue(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, ObjectSlotToFill.class, SlotDefinition.class);
                }

                @Override
                public List<ObjectSlotToFill> getSquintSlotDefinitionsAsSquintObjectSlotToFill() {
                    // Uses the same property and filler class as the deprecated getter above. The
                    // element type matches the restriction, so callers need no cast.
                    return getThingListPropertyValue(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, ObjectSlotToFill.class, ObjectSlotToFill.class);
                }

                @Override
                public boolean hasSquintSlotDefinitions() {
                    return hasProperty(PropertiesSquint.SLOTDEFINITIONS_PROPERTY);
                }

                @Override
                public void assignSquintSlotDefinitionsSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeSquintSlotDefinitionsSizeMatcher() {
                    assignSizeMatcher(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, null);
                }

                @Override
                public void markSquintSlotDefinitionsAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, name, bindingQuantor,
                            assignMethod);
                }

                @Override
                public void assignSquintSlotDefinitionsPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, matcher);
                }

                @Override
                public void assignSquintSlotDefinitionsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, relevance);
                }

                @Override
                public void assignSquintSlotDefinitionsMatchingQuantor(ListMatchingQuantor matchingQuantor) {
                    assignMatchingQuantor(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, matchingQuantor);
                }

                @Override
                public boolean canAddSquintSlotDefinitions(SlotDefinition value) {
                    // This check is narrower than the parameter type. A SlotDefinition that is not
                    // an ObjectSlotToFill is refused, and so is null, which matches the filler
                    // restriction set in the constructor.
                    return value instanceof ObjectSlotToFill;
                }

                @Override
                public List<TaskDefinition> getSquintTaskDefinitions() {
                    return getThingListPropertyValue(PropertiesSquint.TASKDEFINITIONS_PROPERTY, TaskDefinition.class);
                }

                @Override
                public boolean hasSquintTaskDefinitions() {
                    return hasProperty(PropertiesSquint.TASKDEFINITIONS_PROPERTY);
                }

                @Override
                public void assignSquintTaskDefinitionsSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesSquint.TASKDEFINITIONS_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeSquintTaskDefinitionsSizeMatcher() {
                    assignSizeMatcher(PropertiesSquint.TASKDEFINITIONS_PROPERTY, null);
                }

                @Override
                public void markSquintTaskDefinitionsAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.TASKDEFINITIONS_PROPERTY, name, bindingQuantor,
                            assignMethod);
                }

                @Override
                public void assignSquintTaskDefinitionsPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.TASKDEFINITIONS_PROPERTY, matcher);
                }

                @Override
                public void assignSquintTaskDefinitionsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.TASKDEFINITIONS_PROPERTY, relevance);
                }

                @Override
                public void assignSquintTaskDefinitionsMatchingQuantor(ListMatchingQuantor matchingQuantor) {
                    assignMatchingQuantor(PropertiesSquint.TASKDEFINITIONS_PROPERTY, matchingQuantor);
                }

                @Override
                public boolean canAddSquintTaskDefinitions(TaskDefinition value) {
                    // True for any non-null value, as in canAddSquintEventHandlingPolicies.
                    return value instanceof TaskDefinition;
                }
            }

            @ThingImplementationOf(TaskNotActivated.class)
            protected static class TaskNotActivatedImpl extends TaskActivationImpl implements Generated, TaskNotActivated {

                /**
                 * As with TaskModelImpl, the default constructor binds to the type's own
                 * interface, and subclasses pass a subtype through the protected one.
                 */
                TaskNotActivatedImpl() {
                    this(TaskNotActivated.class);
                }

                protected TaskNotActivatedImpl(Class<? extends TaskNotActivated> interfaceClass) {
                    super(interfaceClass);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getTaskNotActivatedInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newTaskNotActivated();
                }
            }

            @ThingImplementationOf(TaskPriorityBasedHypothesisSelection.class)
            protected static class TaskPriorityBasedHypothesisSelectionImpl extends ClassificationHypothesisSelectionImpl
                    implements Generated, TaskPriorityBasedHypothesisSelection {

                TaskPriorityBasedHypothesisSelectionImpl() {
                    this(TaskPriorityBasedHypothesisSelection.class);
                }

                protected TaskPriorityBasedHypothesisSelectionImpl(Class<? extends TaskPriorityBasedHypothesisSelection> interfaceClass) {
                    super(interfaceClass);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getTaskPriorityBasedHypothesisSelectionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newTaskPriorityBasedHypothesisSelection();
                }

                @Override
                public List<HypothesisPrioritizationDefinition> getSquintHypothesisPrioritizationDefinitions() {
                    return getThingListPropertyValue(PropertiesSquint.HYPOTHESISPRIORITIZATIONDEFINITIONS_PROPERTY, HypothesisPrioritizationDefinition.class);
                }

                @Override
                public boolean hasSquintHypothesisPrioritizationDefinitions() {
                    return hasProperty(PropertiesSquint.HYPOTHESISPRIORITIZATIONDEFINITIONS_PROPERTY);
                }

                @Override
                public void assignSquintHypothesisPrioritizationDefinitionsSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesSquint.HYPOTHESISPRIORITIZATIONDEFINITIONS_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeSquintHypothesisPrioritizationDefinitionsSizeMatcher() {
                    assignSizeMatcher(PropertiesSquint.HYPOTHESISPRIORITIZATIONDEFINITIONS_PROPERTY, null);
                }

                @Override
                public void markSquintHypothesisPrioritizationDefinitionsAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.HYPOTHESISPRIORITIZATIONDEFINITIONS_PROPERTY, name,
                            bindingQuantor, assignMethod);
                }

                @Override
                public void assignSquintHypothesisPrioritizationDefinitionsPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.HYPOTHESISPRIORITIZATIONDEFINITIONS_PROPERTY, matcher);
                }

                @Override
                public void assignSquintHypothesisPrioritizationDefinitionsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.HYPOTHESISPRIORITIZATIONDEFINITIONS_PROPERTY, relevance);
                }

                @Override
                public void assignSquintHypothesisPrioritizationDefinitionsMatchingQuantor(ListMatchingQuantor matchingQuantor) {
                    assignMatchingQuantor(PropertiesSquint.HYPOTHESISPRIORITIZATIONDEFINITIONS_PROPERTY, matchingQuantor);
                }

                @Override
                public boolean canAddSquintHypothesisPrioritizationDefinitions(HypothesisPrioritizationDefinition value) {
                    // True for any non-null value, because the parameter already has the checked
                    // type.
                    return value instanceof HypothesisPrioritizationDefinition;
                }

                @Override
                public void setSquintHypothesisSelectionMode(HypothesisSelectionMode value) {
                    setFunctionalPropertyValue(PropertiesSquint.HYPOTHESISSELECTIONMODE_PROPERTY, value);
                }

                @Override
                public HypothesisSelectionMode getSquintHypothesisSelectionMode() {
                    // No default is given here, unlike the pattern score getter.
                    return getThingFunctionalPropertyValue(PropertiesSquint.HYPOTHESISSELECTIONMODE_PROPERTY, HypothesisSelectionMode.class);
                }

                @Override
                public boolean hasSquintHypothesisSelectionMode() {
                    return hasProperty(PropertiesSquint.HYPOTHESISSELECTIONMODE_PROPERTY);
                }

                @Override
                public void markSquintHypothesisSelectionModeAsVariable(String name, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.HYPOTHESISSELECTIONMODE_PROPERTY, name, assignMethod);
                }

                @Override
                public void assignSquintHypothesisSelectionModePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.HYPOTHESISSELECTIONMODE_PROPERTY, matcher);
                }

                @Override
                public void assignSquintHypothesisSelectionModeRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.HYPOTHESISSELECTIONMODE_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintHypothesisSelectionMode(HypothesisSelectionMode value) {
                    // True for any non-null mode and false for null.
                    return value instanceof HypothesisSelectionMode;
                }

                @Override
                public List<TaskPriorityBasedHypothesisSelection> getSquintImportedPriorities() {
                    return getThingListPropertyValue(PropertiesSquint.IMPORTEDPRIORITIES_PROPERTY, TaskPriorityBasedHypothesisSelection.class);
                }

                @Override
                public boolean hasSquintImportedPriorities() {
                    return hasProperty(PropertiesSquint.IMPORTEDPRIORITIES_PROPERTY);
                }

                @Override
                public void assignSquintImportedPrioritiesSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesSquint.IMPORTEDPRIORITIES_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeSquintImportedPrioritiesSizeMatcher() {
                    assignSizeMatcher(PropertiesSquint.IMPORTEDPRIORITIES_PROPERTY, null);
                }

                @Override
                public void markSquintImportedPrioritiesAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.IMPORTEDPRIORITIES_PROPERTY, name, bindingQuantor,
                            assignMethod);
                }

                @Override
                public void assignSquintImportedPrioritiesPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.IMPORTEDPRIORITIES_PROPERTY, matcher);
                }

                @Override
                public void assignSquintImportedPrioritiesRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.IMPORTEDPRIORITIES_PROPERTY, relevance);
                }

                @Override
                public void assignSquintImportedPrioritiesMatchingQuantor(ListMatchingQuantor matchingQuantor) {
                    assignMatchingQuantor(PropertiesSquint.IMPORTEDPRIORITIES_PROPERTY, matchingQuantor);
                }

                @Override
                public boolean canAddSquintImportedPriorities(TaskPriorityBasedHypothesisSelection value) {
                    // True for any non-null value, because the parameter already has the checked
                    // type.
                    return value instanceof TaskPriorityBasedHypothesisSelection;
                }
            }

            @ThingImplementationOf(TaskReleaseDependency.class)
            protected static class TaskReleaseDependencyImpl extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl
                    implements Generated, TaskReleaseDependency {

                TaskReleaseDependencyImpl() {
                    this(TaskReleaseDependency.class);
                }

                protected TaskReleaseDependencyImpl(Class<? extends TaskReleaseDependency> interfaceClass) {
                    super(interfaceClass);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getTaskReleaseDependencyInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newTaskReleaseDependency();
                }
            }

            @ThingImplementationOf(TaskResumptionDirective.class)
            protected static class TaskResumptionDirectiveImpl extends DialogResumptionDirectiveImpl
                    implements Generated, TaskResumptionDirective {

                TaskResumptionDirectiveImpl() {
                    this(TaskResumptionDirective.class);
                }

                protected TaskResumptionDirectiveImpl(Class<? extends TaskResumptionDirective> interfaceClass) {
                    super(interfaceClass);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getTaskResumptionDirectiveInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newTaskResumptionDirective();
                }
            }

            @ThingImplementationOf(TaskSlotToFill.class)
            protected static class TaskSlotToFillImpl extends SlotToFillVariantImpl implements Generated, TaskSlotToFill {

                TaskSlotToFillImpl() {
                    this(TaskSlotToFill.class);
                }

                protected TaskSlotToFillImpl(Class<? extends TaskSlotToFill> interfaceClass) {
                    super(interfaceClass);
                }

                @Override
                public String prefix() {
                    return "squint";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getTaskSlotToFillInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newTaskSlotToFill();
                }

                /**
                 * The property comes from PropertiesAlgorithms, not PropertiesSquint, even though
                 * the prefix stays "squint". Any Thing may be stored.
                 */
                @Override
                public void setAlgPattern(Thing value) {
                    setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, value);
                }

                @Override
                public Thing getAlgPattern() {
                    // Requests the value as a plain Thing, so callers get no narrower type and
                    // must check it themselves.
                    return getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, Thing.class);
                }
            }
        }
    }
}

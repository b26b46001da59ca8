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
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.HypothesisSelectionRule;
import de.dramevel.types.odp.squint.Inclusion;
import de.dramevel.types.odp.squint.ResolutionDirective;
import de.dramevel.types.odp.squint.ResourceDefinition;
import de.dramevel.types.odp.squint.ResourceProcessingProperty;
import de.dramevel.types.odp.squint.ResumeAfterSystemInterruption;
import de.dramevel.types.odp.squint.ResumeAfterTaskSwitchProcessed;
import de.dramevel.types.odp.squint.ResumeOnPreconditionSatisfiedAgain;
import de.dramevel.types.odp.squint.RuleBasedHypothesisSelection;
import de.dramevel.types.odp.squint.SameSelectionFollowUp;
import de.dramevel.types.odp.squint.SortingDirective;
import de.dramevel.types.odp.squint.SystemAct;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

/**
 * Holds the concrete squint Thing implementations. Each one is bound to its interface through
 * ThingImplementationOf.
 */
public class ThingFactorySquint implements Generated {
    public static class _InternalContainer {
        /**
         * Extends the common container so that base implementations such as MarkupObjectImpl can
         * be reached by their short names.
         */
        public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {
            /**
             * Declares no constructor, prefix or type info of its own. It only adds the squint
             * accessors on top of TaskModelElementImpl.
             */
            @ThingImplementationOf(ResourceDefinition.class)
            protected static class ResourceDefinitionImpl extends TaskModelElementImpl implements Generated, ResourceDefinition {
                //Relevance
                @Override public void assignSquintPropertyClusteringRequiresCommonPropertyRelevance(Relevance relevance) { assignRelevance(PropertiesSquint.PROPERTYCLUSTERINGREQUIRESCOMMONPROPERTY_PROPERTY, relevance); }

                //resolutionDirectives (Thing list)
                @Override public List<ResolutionDirective> getSquintResolutionDirectives() { return getThingListPropertyValue(PropertiesSquint.RESOLUTIONDIRECTIVES_PROPERTY, ResolutionDirective.class); }
                /**
                 * Checks whether the property is present, without reading or converting the list.
                 */
                @Override public boolean hasSquintResolutionDirectives() { return hasProperty(PropertiesSquint.RESOLUTIONDIRECTIVES_PROPERTY); }
                /**
                 * Assigns a SizeMatcher built from the given size to the directive list. This is a
                 * constraint used when matching, not a change to the stored list.
                 */
                @Override public void assignSquintResolutionDirectivesSizeMatcher(int size)  { assignSizeMatcher(PropertiesSquint.RESOLUTIONDIRECTIVES_PROPERTY, new SizeMatcher(size)); }
                /**
                 * Passing null to assignSizeMatcher is how the size constraint is cleared. No
                 * separate remove call exists for it.
                 */
                @Override public void removeSquintResolutionDirectivesSizeMatcher()  { assignSizeMatcher(PropertiesSquint.RESOLUTIONDIRECTIVES_PROPERTY, null); }
                /**
                 * List properties take a BindingQuantor and a ListAssignMethod when marked as a
                 * variable. Functional properties such as the sorting directive take only a
                 * FunctionalAssignMethod.
                 */
                @Override public void markSquintResolutionDirectivesAsVariable(String variablename, BindingQuantor quantor, ListAssignMethod method) { markAsVariable(PropertiesSquint.RESOLUTIONDIRECTIVES_PROPERTY, variablename, quantor, method); }
                @Override public void assignSquintResolutionDirectivesPropertyMatcher(PropertyMatcher pm) { assignMatcher(PropertiesSquint.RESOLUTIONDIRECTIVES_PROPERTY, pm); }
                @Override public void assignSquintResolutionDirectivesRelevance(Relevance relevance) { assignRelevance(PropertiesSquint.RESOLUTIONDIRECTIVES_PROPERTY, relevance); }
                /**
                 * The matching quantor exists only for list-valued properties. Functional
                 * properties in this file have no counterpart.
                 */
                @Override public void assignSquintResolutionDirectivesMatchingQuantor(ListMatchingQuantor quantor) { assignMatchingQuantor(PropertiesSquint.RESOLUTIONDIRECTIVES_PROPERTY, quantor); }
                /**
                 * The parameter is already declared as ResolutionDirective, so this returns false
                 * only when item is null.
                 */
                @Override public boolean canAddSquintResolutionDirectives(ResolutionDirective item) { return item instanceof ResolutionDirective; }

                //sortingDirective (Thing function)
                @Override public void setSquintSortingDirective(SortingDirective sorter) { setFunctionalPropertyValue(PropertiesSquint.SORTINGDIRECTIVE_PROPERTY, sorter); }
                /**
                 * Reads the functional sorting directive and converts it to SortingDirective.
                 */
                @Override public SortingDirective getSquintSortingDirective() { return getThingFunctionalPropertyValue(PropertiesSquint.SORTINGDIRECTIVE_PROPERTY, SortingDirective.class); }
                @Override public boolean hasSquintSortingDirective() { return hasProperty(PropertiesSquint.SORTINGDIRECTIVE_PROPERTY); }
                @Override public void markSquintSortingDirectiveAsVariable(String variablename, FunctionalAssignMethod method) { markAsVariable(PropertiesSquint.SORTINGDIRECTIVE_PROPERTY, variablename, method); }
                @Override public void assignSquintSortingDirectivePropertyMatcher(PropertyMatcher pm) { assignMatcher(PropertiesSquint.SORTINGDIRECTIVE_PROPERTY, pm); }
                @Override public void assignSquintSortingDirectiveRelevance(Relevance relevance) { assignRelevance(PropertiesSquint.SORTINGDIRECTIVE_PROPERTY, relevance); }
                /**
                 * Returns false only for a null sorter, since the parameter type already
                 * guarantees SortingDirective.
                 */
                @Override public boolean canSetSquintSortingDirective(SortingDirective value) { return value instanceof SortingDirective; }

                //triggerOnUnprocessedPartialUtterance (Thing list)
                @Override public List<SystemAct> getSquintTriggerOnUnprocessedPartialUtterance() { return getThingListPropertyValue(PropertiesSquint.TRIGGERONUNPROCESSEDPARTIALUTTERANCE_PROPERTY, SystemAct.class); }
                @Override public boolean hasSquintTriggerOnUnprocessedPartialUtterance() { return hasProperty(PropertiesSquint.TRIGGERONUNPROCESSEDPARTIALUTTERANCE_PROPERTY); }
                @Override public void assignSquintTriggerOnUnprocessedPartialUtteranceSizeMatcher(int size)  { assignSizeMatcher(PropertiesSquint.TRIGGERONUNPROCESSEDPARTIALUTTERANCE_PROPERTY, new SizeMatcher(size)); }
                /**
                 * Clears the size constraint on the trigger list by assigning null.
                 */
                @Override public void removeSquintTriggerOnUnprocessedPartialUtteranceSizeMatcher()  { assignSizeMatcher(PropertiesSquint.TRIGGERONUNPROCESSEDPARTIALUTTERANCE_PROPERTY, null); }
                @Override public void markSquintTriggerOnUnprocessedPartialUtteranceAsVariable(String variablename, BindingQuantor quantor, ListAssignMethod method) { markAsVariable(PropertiesSquint.TRIGGERONUNPROCESSEDPARTIALUTTERANCE_PROPERTY, variablename, quantor, method); }
                @Override public void assignSquintTriggerOnUnprocessedPartialUtterancePropertyMatcher(PropertyMatcher pm) { assignMatcher(PropertiesSquint.TRIGGERONUNPROCESSEDPARTIALUTTERANCE_PROPERTY, pm); }
                @Override public void assignSquintTriggerOnUnprocessedPartialUtteranceRelevance(Relevance relevance) { assignRelevance(PropertiesSquint.TRIGGERONUNPROCESSEDPARTIALUTTERANCE_PROPERTY, relevance); }
                @Override public void assignSquintTriggerOnUnprocessedPartialUtteranceMatchingQuantor(ListMatchingQuantor quantor) { assignMatchingQuantor(PropertiesSquint.TRIGGERONUNPROCESSEDPARTIALUTTERANCE_PROPERTY, quantor); }
                /**
                 * Returns false only for a null item.
                 */
                @Override public boolean canAddSquintTriggerOnUnprocessedPartialUtterance(SystemAct item) { return item instanceof SystemAct; }
            }

            @ThingImplementationOf(ResourceProcessingProperty.class)
            protected static class ResourceProcessingPropertyImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl implements Generated, ResourceProcessingProperty {
                /**
                 * The package-level no-arg constructor passes its own interface class. Subclasses
                 * use the protected constructor to pass theirs, so the right type is recorded.
                 */
                ResourceProcessingPropertyImpl() { this(ResourceProcessingProperty.class); }
                protected ResourceProcessingPropertyImpl(Class<? extends ResourceProcessingProperty> thingclass) { super(thingclass); }

                /**
                 * All squint types return the same prefix. Types from other modules, such as
                 * mmTasks, use their own property constants instead.
                 */
                @Override public String prefix() { return "squint"; }
                /**
                 * Type metadata comes from TypeInfoSquint, one getter per concrete type.
                 */
                @Override protected TypeInfo resolveTypeInfo() { return TypeInfoSquint.getResourceProcessingPropertyInfo(); }
                /**
                 * Creates fresh instances through PatternFactorySquint rather than through a
                 * constructor call.
                 */
                @Override public Thing newInstance() { return PatternFactorySquint.newResourceProcessingProperty(); }
                //Thing functions

                //content
                @Override public void setCommonContent(Thing content) { setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, content); }
                @Override public Thing getCommonContent() { return getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, Thing.class); }
                @Override public boolean hasCommonContent() { return hasProperty(PropertiesCommon.CONTENT_PROPERTY); }
                @Override public void markCommonContentAsVariable(String variablename, FunctionalAssignMethod method) { markAsVariable(PropertiesCommon.CONTENT_PROPERTY, variablename, method); }
                @Override public void assignCommonContentPropertyMatcher(PropertyMatcher pm) { assignMatcher(PropertiesCommon.CONTENT_PROPERTY, pm); }
                @Override public void assignCommonContentRelevance(Relevance relevance) { assignRelevance(PropertiesCommon.CONTENT_PROPERTY, relevance); }
                /**
                 * The parameter is already a Thing, so this returns false only for null.
                 */
                @Override public boolean canSetCommonContent(Thing value) { return value instanceof Thing; }

                //relevanceScore
                @Override public void setSquintRelevanceScore(Integer relevanceScore) { setFunctionalPropertyValue(PropertiesSquint.RELEVANCESCORE_PROPERTY, relevanceScore); }
                /**
                 * Returns null when no score is set. Use the overload with a default to avoid
                 * unboxing a null Integer.
                 */
                @Override public Integer getSquintRelevanceScore() { return getIntegerFunctionalPropertyValue(PropertiesSquint.RELEVANCESCORE_PROPERTY, null); }
                /**
                 * The given default is returned when the property has no value. It may itself be
                 * null.
                 */
                @Override public Integer getSquintRelevanceScore(Integer defaultValue) { return getIntegerFunctionalPropertyValue(PropertiesSquint.RELEVANCESCORE_PROPERTY, defaultValue); }
                @Override public boolean hasSquintRelevanceScore() { return hasProperty(PropertiesSquint.RELEVANCESCORE_PROPERTY); }
                @Override public void markSquintRelevanceScoreAsVariable(String variablename, FunctionalAssignMethod method) { markAsVariable(PropertiesSquint.RELEVANCESCORE_PROPERTY, variablename, method); }
               @Override public void assignSquintRelevanceScorePropertyMatcher(PropertyMatcher pm) { assignMatcher(PropertiesSquint.RELEVANCESCORE_PROPERTY, pm); }
               /**
                * Only literal-valued properties (Integer, String) accept a ValueMatcher here.
                * Thing-valued properties are matched through a PropertyMatcher only.
                */
               @Override public void assignSquintRelevanceScoreValueMatcher(ValueMatcher vm) { assignMatcher(PropertiesSquint.RELEVANCESCORE_PROPERTY, vm); }
                @Override public void assignSquintRelevanceScoreRelevance(Relevance relevance) { assignRelevance(PropertiesSquint.RELEVANCESCORE_PROPERTY, relevance); }
            }

            @ThingImplementationOf(ResumeAfterSystemInterruption.class)
            protected static class ResumeAfterSystemInterruptionImpl extends OfferResumptionDirectiveImpl implements Generated, ResumeAfterSystemInterruption {
                ResumeAfterSystemInterruptionImpl() { this(ResumeAfterSystemInterruption.class); }
                /**
                 * Adds nothing beyond its type identity: prefix, type info and factory method. All
                 * properties come from OfferResumptionDirectiveImpl.
                 */
                protected ResumeAfterSystemInterruptionImpl(Class<? extends ResumeAfterSystemInterruption> thingclass) { super(thingclass); }

                @Override public String prefix() { return "squint"; }
                @Override protected TypeInfo resolveTypeInfo() { return TypeInfoSquint.getResumeAfterSystemInterruptionInfo(); }
                @Override public Thing newInstance() { return PatternFactorySquint.newResumeAfterSystemInterruption(); }
            }

            @ThingImplementationOf(ResumeAfterTaskSwitchProcessed.class)
            protected static class ResumeAfterTaskSwitchProcessedImpl extends OfferResumptionDirectiveImpl implements Generated, ResumeAfterTaskSwitchProcessed {
                ResumeAfterTaskSwitchProcessedImpl() { this(ResumeAfterTaskSwitchProcessed.class); }
                /**
                 * The filler restriction limits the relevance property to Inclusion values. The
                 * deprecated setter below and canSetSquintRelevance enforce the same limit, so if
                 * the allowed type changes here, change all three together.
                 */
                protected ResumeAfterTaskSwitchProcessedImpl(Class<? extends ResumeAfterTaskSwitchProcessed> thingclass) { super(thingclass); setFillerRestriction(PropertiesSquint.RELEVANCE_PROPERTY, Inclusion.class); }

                @Override public String prefix() { return "squint"; }
                @Override protected TypeInfo resolveTypeInfo() { return TypeInfoSquint.getResumeAfterTaskSwitchProcessedInfo(); }
                @Override public Thing newInstance() { return PatternFactorySquint.newResumeAfterTaskSwitchProcessed(); }
                //List functions

                //mmTasks
                @Override public List<UserTask> getMmTasks() { return getThingListPropertyValue(PropertiesMultimodal.TASKS_PROPERTY, UserTask.class); }
                @Override public boolean hasMmTasks() { return hasProperty(PropertiesMultimodal.TASKS_PROPERTY); }
                @Override public void assignMmTasksSizeMatcher(int size)  { assignSizeMatcher(PropertiesMultimodal.TASKS_PROPERTY, new SizeMatcher(size)); }
                /**
                 * Clears the size constraint on the task list by assigning null.
                 */
                @Override public void removeMmTasksSizeMatcher()  { assignSizeMatcher(PropertiesMultimodal.TASKS_PROPERTY, null); }
                @Override public void markMmTasksAsVariable(String variablename, BindingQuantor quantor, ListAssignMethod method) { markAsVariable(PropertiesMultimodal.TASKS_PROPERTY, variablename, quantor, method); }
                @Override public void assignMmTasksPropertyMatcher(PropertyMatcher pm) { assignMatcher(PropertiesMultimodal.TASKS_PROPERTY, pm); }
                @Override public void assignMmTasksRelevance(Relevance relevance) { assignRelevance(PropertiesMultimodal.TASKS_PROPERTY, relevance); }
                @Override public void assignMmTasksMatchingQuantor(ListMatchingQuantor quantor) { assignMatchingQuantor(PropertiesMultimodal.TASKS_PROPERTY, quantor); }
                /**
                 * Returns false only for a null item.
                 */
                @Override public boolean canAddMmTasks(UserTask item) { return item instanceof UserTask; }
                //Thing functions

                //interruptingTaskId
                @Override public void setSquintInterruptingTaskId(String id) { setFunctionalPropertyValue(PropertiesSquint.INTERRUPTINGTASKID_PROPERTY, id); }
                /**
                 * Returns null when no interrupting task id is set.
                 */
                @Override public String getSquintInterruptingTaskId() { return getStringFunctionalPropertyValue(PropertiesSquint.INTERRUPTINGTASKID_PROPERTY, null); }
                /**
                 * The given default is returned when the property has no value.
                 */
                @Override public String getSquintInterruptingTaskId(String defaultValue) { return getStringFunctionalPropertyValue(PropertiesSquint.INTERRUPTINGTASKID_PROPERTY, defaultValue); }
                @Override public boolean hasSquintInterruptingTaskId() { return hasProperty(PropertiesSquint.INTERRUPTINGTASKID_PROPERTY); }
                @Override public void markSquintInterruptingTaskIdAsVariable(String variablename, FunctionalAssignMethod method) { markAsVariable(PropertiesSquint.INTERRUPTINGTASKID_PROPERTY, variablename, method); }
               @Override public void assignSquintInterruptingTaskIdPropertyMatcher(PropertyMatcher pm) { assignMatcher(PropertiesSquint.INTERRUPTINGTASKID_PROPERTY, pm); }
               @Override public void assignSquintInterruptingTaskIdValueMatcher(ValueMatcher vm) { assignMatcher(PropertiesSquint.INTERRUPTINGTASKID_PROPERTY, vm); }
                @Override public void assignSquintInterruptingTaskIdRelevance(Relevance relevance) { assignRelevance(PropertiesSquint.INTERRUPTINGTASKID_PROPERTY, relevance); }

                //relevance
                @Override @Deprecated public void setSquintRelevance(Thing value) { if(value!=null && !(value instanceof Inclusion)) { throw new RuntimeException("Wrong method call: Filler type is restricted."); } setFunctionalPropertyValue(PropertiesSquint.RELEVANCE_PROPERTY, value); }
                /**
                 * The typed setter needs no runtime check, because the compiler already restricts
                 * the argument to Inclusion.
                 */
                @Override public void setSquintRelevance(Inclusion value) { setFunctionalPropertyValue(PropertiesSquint.RELEVANCE_PROPERTY, value); }
                /**
                 * Returns exactly what getSquintRelevanceAsSquintInclusion returns. Both read the
                 * same property with the same target class.
                 */
                @Override @Deprecated public Inclusion getSquintRelevance() { return getThingFunctionalPropertyValue(PropertiesSquint.RELEVANCE_PROPERTY, Inclusion.class); }
                @Override public Inclusion getSquintRelevanceAsSquintInclusion() { return getThingFunctionalPropertyValue(PropertiesSquint.RELEVANCE_PROPERTY, Inclusion.class); }
                @Override public boolean hasSquintRelevance() { return hasProperty(PropertiesSquint.RELEVANCE_PROPERTY); }
                @Override public void markSquintRelevanceAsVariable(String variablename, FunctionalAssignMethod method) { markAsVariable(PropertiesSquint.RELEVANCE_PROPERTY, variablename, method); }
               @Override public void assignSquintRelevancePropertyMatcher(PropertyMatcher pm) { assignMatcher(PropertiesSquint.RELEVANCE_PROPERTY, pm); }
                @Override public void assignSquintRelevanceRelevance(Relevance relevance) { assignRelevance(PropertiesSquint.RELEVANCE_PROPERTY, relevance); }
                /**
                 * Unlike the other canSet and canAdd checks, this one takes a plain Thing, so it
                 * really filters by type. It returns false for null and for any Thing that is not
                 * an Inclusion.
                 */
                @Override public boolean canSetSquintRelevance(Thing value) { return value instanceof Inclusion; }
            }

            @ThingImplementationOf(ResumeOnPreconditionSatisfiedAgain.class)
            protected static class ResumeOnPreconditionSatisfiedAgainImpl extends TaskResumptionDirectiveImpl implements Generated, ResumeOnPreconditionSatisfiedAgain {
                ResumeOnPreconditionSatisfiedAgainImpl() { this(ResumeOnPreconditionSatisfiedAgain.class); }
                /**
                 * Adds only type identity on top of TaskResumptionDirectiveImpl.
                 */
                protected ResumeOnPreconditionSatisfiedAgainImpl(Class<? extends ResumeOnPreconditionSatisfiedAgain> thingclass) { super(thingclass); }

                @Override public String prefix() { return "squint"; }
                @Override protected TypeInfo resolveTypeInfo() { return TypeInfoSquint.getResumeOnPreconditionSatisfiedAgainInfo(); }
                @Override public Thing newInstance() { return PatternFactorySquint.newResumeOnPreconditionSatisfiedAgain(); }
            }

            @ThingImplementationOf(RuleBasedHypothesisSelection.class)
            protected static class RuleBasedHypothesisSelectionImpl extends SourceHypothesisSelectionImpl implements Generated, RuleBasedHypothesisSelection {
                RuleBasedHypothesisSelectionImpl() { this(RuleBasedHypothesisSelection.class); }
                protected RuleBasedHypothesisSelectionImpl(Class<? extends RuleBasedHypothesisSelection> thingclass) { super(thingclass); }

                @Override public String prefix() { return "squint"; }
                @Override protected TypeInfo resolveTypeInfo() { return TypeInfoSquint.getRuleBasedHypothesisSelectionInfo(); }
                @Override public Thing newInstance() { return PatternFactorySquint.newRuleBasedHypothesisSelection(); }
                //List functions

                //hypothesisSelectionRules
                @Override public List<HypothesisSelectionRule> getSquintHypothesisSelectionRules() { return getThingListPropertyValue(PropertiesSquint.HYPOTHESISSELECTIONRULES_PROPERTY, HypothesisSelectionRule.class); }
                @Override public boolean hasSquintHypothesisSelectionRules() { return hasProperty(PropertiesSquint.HYPOTHESISSELECTIONRULES_PROPERTY); }
                @Override public void assignSquintHypothesisSelectionRulesSizeMatcher(int size)  { assignSizeMatcher(PropertiesSquint.HYPOTHESISSELECTIONRULES_PROPERTY, new SizeMatcher(size)); }
                /**
                 * Clears the size constraint on the rule list by assigning null.
                 */
                @Override public void removeSquintHypothesisSelectionRulesSizeMatcher()  { assignSizeMatcher(PropertiesSquint.HYPOTHESISSELECTIONRULES_PROPERTY, null); }
                @Override public void markSquintHypothesisSelectionRulesAsVariable(String variablename, BindingQuantor quantor, ListAssignMethod method) { markAsVariable(PropertiesSquint.HYPOTHESISSELECTIONRULES_PROPERTY, variablename, quantor, method); }
                @Override public void assignSquintHypothesisSelectionRulesPropertyMatcher(PropertyMatcher pm) { assignMatcher(PropertiesSquint.HYPOTHESISSELECTIONRULES_PROPERTY, pm); }
                @Override public void assignSquintHypothesisSelectionRulesRelevance(Relevance relevance) { assignRelevance(PropertiesSquint.HYPOTHESISSELECTIONRULES_PROPERTY, relevance); }
                @Override public void assignSquintHypothesisSelectionRulesMatchingQuantor(ListMatchingQuantor quantor) { assignMatchingQuantor(PropertiesSquint.HYPOTHESISSELECTIONRULES_PROPERTY, quantor); }
                /**
                 * Returns false only for a null item.
                 */
                @Override public boolean canAddSquintHypothesisSelectionRules(HypothesisSelectionRule item) { return item instanceof HypothesisSelectionRule; }
            }

            @ThingImplementationOf(SameSelectionFollowUp.class)
            public static class SameSelectionFollowUpImpl extends SelectionSpaceOriginImpl implements Generated, SameSelectionFollowUp {
                SameSelectionFollowUpImpl() { this(SameSelectionFollowUp.class); }
            }

        }
    }
}

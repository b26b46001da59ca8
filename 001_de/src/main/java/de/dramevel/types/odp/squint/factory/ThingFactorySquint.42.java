package de.dramevel.types.odp.squint.factory;

import de.dramevel.commons.Generated;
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
import de.dramevel.types.odp.nlg.TemplateSelector;
import de.dramevel.types.odp.squint.AbstractGrammarActivationDirective;
import de.dramevel.types.odp.squint.CancelationDirective;
import de.dramevel.types.odp.squint.InterruptionDirective;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SubsequentReaction;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.TaskInterruptionDirective;
import de.dramevel.types.odp.squint.TaskReleaseDependency;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

/**
 * Holds the implementation classes for the squint types. Each accessor forwards to a generic
 * property helper keyed by a PropertiesSquint constant, so the constant, not the method name,
 * decides which property a call reads or writes.
 */
public class ThingFactorySquint implements Generated {

    public static class _InternalContainer {

        public static class SquintCommon
                extends ThingFactoryCommon._InternalContainer.Common {

            @ThingImplementationOf(TaskExecutionDefinition.class)
            protected static class TaskExecutionDefinitionImpl
                    extends TaskDefinitionImpl
                    implements Generated, TaskExecutionDefinition
            {

                /**
                 * In this class, this property has only variable, matcher and relevance methods.
                 * None of them stores or reads a value.
                 */
                @Override
                public void markSquintAllowCorrectLastStepIntoClosedSelectionSpacesAsVariable(String s, FunctionalAssignMethod method) {
                    // Functional properties are marked with a FunctionalAssignMethod only. The
                    // list properties further down also take a BindingQuantor and use a
                    // ListAssignMethod instead.
                    markAsVariable(PropertiesSquint.ALLOWCORRECTLASTSTEPINTOCLOSEDSELECTIONSPACES_PROPERTY, s, method);
                }

                @Override
                public void assignSquintAllowCorrectLastStepIntoClosedSelectionSpacesPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.ALLOWCORRECTLASTSTEPINTOCLOSEDSELECTIONSPACES_PROPERTY, matcher);
                }

                /**
                 * This property, like the Boolean ones below, has a ValueMatcher overload next to
                 * the PropertyMatcher one. Both reach assignMatcher with the same property key.
                 */
                @Override
                public void assignSquintAllowCorrectLastStepIntoClosedSelectionSpacesValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesSquint.ALLOWCORRECTLASTSTEPINTOCLOSEDSELECTIONSPACES_PROPERTY, matcher);
                }

                @Override
                public void assignSquintAllowCorrectLastStepIntoClosedSelectionSpacesRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.ALLOWCORRECTLASTSTEPINTOCLOSEDSELECTIONSPACES_PROPERTY, relevance);
                }

                @Override
                public void setSquintCancelationDirective(CancelationDirective cancelationDirective) {
                    // Written through the functional-property path. The list-valued properties
                    // below go through getThingListPropertyValue instead.
                    setFunctionalPropertyValue(PropertiesSquint.CANCELATIONDIRECTIVE_PROPERTY, cancelationDirective);
                }

                @Override
                public CancelationDirective getSquintCancelationDirective() {
                    // The class argument and the cast both name CancelationDirective. They must
                    // stay in step with the setter's parameter type, or the cast can fail at run
                    // time.
                    return (CancelationDirective) getThingFunctionalPropertyValue(PropertiesSquint.CANCELATIONDIRECTIVE_PROPERTY, CancelationDirective.class);
                }

                @Override
                public boolean hasSquintCancelationDirective() {
                    return hasProperty(PropertiesSquint.CANCELATIONDIRECTIVE_PROPERTY);
                }

                @Override
                public void markSquintCancelationDirectiveAsVariable(String s, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.CANCELATIONDIRECTIVE_PROPERTY, s, method);
                }

                @Override
                public void assignSquintCancelationDirectivePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.CANCELATIONDIRECTIVE_PROPERTY, matcher);
                }

                @Override
                public void assignSquintCancelationDirectiveRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.CANCELATIONDIRECTIVE_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintCancelationDirective(CancelationDirective cancelationDirective) {
                    // instanceof is false for null, so this returns true for every non-null
                    // argument and false for null. The parameter type already rules out any other
                    // class.
                    return cancelationDirective instanceof CancelationDirective;
                }

                @Override
                public void setSquintGrammarActivation(AbstractGrammarActivationDirective activationDirective) {
                    setFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, activationDirective);
                }

                @Override
                public AbstractGrammarActivationDirective getSquintGrammarActivation() {
                    // The abstract directive type is used both to store and to read. Any subclass
                    // may be stored, and callers get it back typed as the abstract base.
                    return (AbstractGrammarActivationDirective) getThingFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, AbstractGrammarActivationDirective.class);
                }

                @Override
                public boolean hasSquintGrammarActivation() {
                    return hasProperty(PropertiesSquint.GRAMMARACTIVATION_PROPERTY);
                }

                @Override
                public void markSquintGrammarActivationAsVariable(String s, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, s, method);
                }

                @Override
                public void assignSquintGrammarActivationPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, matcher);
                }

                @Override
                public void assignSquintGrammarActivationRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintGrammarActivation(AbstractGrammarActivationDirective activationDirective) {
                    return activationDirective instanceof AbstractGrammarActivationDirective;
                }

                /**
                 * Accepts the wider InterruptionDirective type but only lets null or a
                 * TaskInterruptionDirective through. Anything else throws RuntimeException before
                 * the property is written, so a rejected call leaves the stored value unchanged.
                 */
                @Override
                @Deprecated
                public void setSquintInterruptionDirective(InterruptionDirective interruptionDirective) {
                    // Null passes this check and is handed to setFunctionalPropertyValue like any
                    // accepted value.
                    if ((interruptionDirective != null) && (!(interruptionDirective instanceof TaskInterruptionDirective))) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, interruptionDirective);
                }

                /**
                 * The parameter type alone enforces the restriction here, so this overload needs
                 * no run-time check.
                 */
                @Override
                public void setSquintInterruptionDirective(TaskInterruptionDirective taskInterruptionDirective) {
                    setFunctionalPropertyValue(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, taskInterruptionDirective);
                }

                /**
                 * Reads the same key with the same class as
                 * getSquintInterruptionDirectiveAsSquintTaskInterruptionDirective below. The two
                 * getters always return the same result.
                 */
                @Override
                @Deprecated
                public TaskInterruptionDirective getSquintInterruptionDirective() {
                    // The cast holds as long as the property is written only through the two
                    // setters above. Those admit only null or a TaskInterruptionDirective.
                    return (TaskInterruptionDirective) getThingFunctionalPropertyValue(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, TaskInterruptionDirective.class);
                }

                @Override
                public TaskInterruptionDirective getSquintInterruptionDirectiveAsSquintTaskInterruptionDirective() {
                    return (TaskInterruptionDirective) getThingFunctionalPropertyValue(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, TaskInterruptionDirective.class);
                }

                @Override
                public boolean hasSquintInterruptionDirective() {
                    return hasProperty(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY);
                }

                @Override
                public void markSquintInterruptionDirectiveAsVariable(String s, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, s, method);
                }

                @Override
                public void assignSquintInterruptionDirectivePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, matcher);
                }

                @Override
                public void assignSquintInterruptionDirectiveRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintInterruptionDirective(InterruptionDirective interruptionDirective) {
                    // Stricter than the deprecated setter. It returns false for null, which that
                    // setter stores without complaint. It also returns false for any
                    // InterruptionDirective that is not a TaskInterruptionDirective, for which
                    // that setter throws.
                    return interruptionDirective instanceof TaskInterruptionDirective;
                }

                @Override
                public void setSquintNeedsConfirmationForExecution(Boolean needsConfirmationForExecution) {
                    setFunctionalPropertyValue(PropertiesSquint.NEEDSCONFIRMATIONFOREXECUTION_PROPERTY, needsConfirmationForExecution);
                }

                /**
                 * Passes null as the default, unlike the overload below. Wherever the helper falls
                 * back to that default, unboxing the result into a primitive boolean throws
                 * NullPointerException.
                 */
                @Override
                public Boolean getSquintNeedsConfirmationForExecution() {
                    return getBooleanFunctionalPropertyValue(PropertiesSquint.NEEDSCONFIRMATIONFOREXECUTION_PROPERTY, null);
                }

                @Override
                public Boolean getSquintNeedsConfirmationForExecution(Boolean defaultValue) {
                    return getBooleanFunctionalPropertyValue(PropertiesSquint.NEEDSCONFIRMATIONFOREXECUTION_PROPERTY, defaultValue);
                }

                /**
                 * Reports only whether the property is present. The default passed to the getters
                 * plays no part in the answer.
                 */
                @Override
                public boolean hasSquintNeedsConfirmationForExecution() {
                    return hasProperty(PropertiesSquint.NEEDSCONFIRMATIONFOREXECUTION_PROPERTY);
                }

                @Override
                public void markSquintNeedsConfirmationForExecutionAsVariable(String s, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.NEEDSCONFIRMATIONFOREXECUTION_PROPERTY, s, method);
                }

                @Override
                public void assignSquintNeedsConfirmationForExecutionPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.NEEDSCONFIRMATIONFOREXECUTION_PROPERTY, matcher);
                }

                @Override
                public void assignSquintNeedsConfirmationForExecutionValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesSquint.NEEDSCONFIRMATIONFOREXECUTION_PROPERTY, matcher);
                }

                @Override
                public void assignSquintNeedsConfirmationForExecutionRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.NEEDSCONFIRMATIONFOREXECUTION_PROPERTY, relevance);
                }

                @Override
                public void setSquintReleaseDependency(TaskReleaseDependency releaseDependency) {
                    setFunctionalPropertyValue(PropertiesSquint.RELEASEDEPENDENCY_PROPERTY, releaseDependency);
                }

                @Override
                public TaskReleaseDependency getSquintReleaseDependency() {
                    return (TaskReleaseDependency) getThingFunctionalPropertyValue(PropertiesSquint.RELEASEDEPENDENCY_PROPERTY, TaskReleaseDependency.class);
                }

                @Override
                public boolean hasSquintReleaseDependency() {
                    return hasProperty(PropertiesSquint.RELEASEDEPENDENCY_PROPERTY);
                }

                @Override
                public void markSquintReleaseDependencyAsVariable(String s, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.RELEASEDEPENDENCY_PROPERTY, s, method);
                }

                @Override
                public void assignSquintReleaseDependencyPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.RELEASEDEPENDENCY_PROPERTY, matcher);
                }

                @Override
                public void assignSquintReleaseDependencyRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.RELEASEDEPENDENCY_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintReleaseDependency(TaskReleaseDependency releaseDependency) {
                    return releaseDependency instanceof TaskReleaseDependency;
                }

                @Override
                public void setSquintSilentAccept(Boolean silentAccept) {
                    setFunctionalPropertyValue(PropertiesSquint.SILENTACCEPT_PROPERTY, silentAccept);
                }

                @Override
                public Boolean getSquintSilentAccept() {
                    return getBooleanFunctionalPropertyValue(PropertiesSquint.SILENTACCEPT_PROPERTY, null);
                }

                @Override
                public Boolean getSquintSilentAccept(Boolean defaultValue) {
                    return getBooleanFunctionalPropertyValue(PropertiesSquint.SILENTACCEPT_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasSquintSilentAccept() {
                    return hasProperty(PropertiesSquint.SILENTACCEPT_PROPERTY);
                }

                @Override
                public void markSquintSilentAcceptAsVariable(String s, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.SILENTACCEPT_PROPERTY, s, method);
                }

                @Override
                public void assignSquintSilentAcceptPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.SILENTACCEPT_PROPERTY, matcher);
                }

                @Override
                public void assignSquintSilentAcceptValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesSquint.SILENTACCEPT_PROPERTY, matcher);
                }

                @Override
                public void assignSquintSilentAcceptRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.SILENTACCEPT_PROPERTY, relevance);
                }

                /**
                 * List properties have no setter in this class. Candidate entries are checked with
                 * the canAdd method, and the whole list is read back typed as SlotToFill.
                 */
                @Override
                public List<SlotToFill> getSquintSituationalFocusedSlots() {
                    return getThingListPropertyValue(PropertiesSquint.SITUATIONALFOCUSEDSLOTS_PROPERTY, SlotToFill.class);
                }

                @Override
                public boolean hasSquintSituationalFocusedSlots() {
                    return hasProperty(PropertiesSquint.SITUATIONALFOCUSEDSLOTS_PROPERTY);
                }

                /**
                 * The size goes to SizeMatcher as given. No range check happens here, so a
                 * negative size is passed on unchanged.
                 */
                @Override
                public void assignSquintSituationalFocusedSlotsSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesSquint.SITUATIONALFOCUSEDSLOTS_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeSquintSituationalFocusedSlotsSizeMatcher() {
                    // Clears the size constraint by assigning null under the same key that the
                    // method above sets.
                    assignSizeMatcher(PropertiesSquint.SITUATIONALFOCUSEDSLOTS_PROPERTY, null);
                }

                /**
                 * List variables take a BindingQuantor in addition to the assign method. The
                 * functional properties above have no such argument.
                 */
                @Override
                public void markSquintSituationalFocusedSlotsAsVariable(String s, BindingQuantor bindingQuantor, ListAssignMethod method) {
                    markAsVariable(PropertiesSquint.SITUATIONALFOCUSEDSLOTS_PROPERTY, s, bindingQuantor, method);
                }

                @Override
                public void assignSquintSituationalFocusedSlotsPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.SITUATIONALFOCUSEDSLOTS_PROPERTY, matcher);
                }

                @Override
                public void assignSquintSituationalFocusedSlotsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.SITUATIONALFOCUSEDSLOTS_PROPERTY, relevance);
                }

                /**
                 * Matching quantors are assigned only for the three list properties. The
                 * functional properties have no counterpart.
                 */
                @Override
                public void assignSquintSituationalFocusedSlotsMatchingQuantor(ListMatchingQuantor matchingQuantor) {
                    assignMatchingQuantor(PropertiesSquint.SITUATIONALFOCUSEDSLOTS_PROPERTY, matchingQuantor);
                }

                @Override
                public boolean canAddSquintSituationalFocusedSlots(SlotToFill slotToFill) {
                    // Like the canSet methods, this is true for every non-null argument and false
                    // for null.
                    return slotToFill instanceof SlotToFill;
                }

                @Override
                public List<SlotDefinition> getSquintSlotDefinitions() {
                    return getThingListPropertyValue(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, SlotDefinition.class);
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
                public void markSquintSlotDefinitionsAsVariable(String s, BindingQuantor bindingQuantor, ListAssignMethod method) {
                    markAsVariable(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, s, bindingQuantor, method);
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
                public boolean canAddSquintSlotDefinitions(SlotDefinition slotDefinition) {
                    // Same rule as for the focused slots: true for any non-null SlotDefinition,
                    // false for null.
                    return slotDefinition instanceof SlotDefinition;
                }

                @Override
                public List<SubsequentReaction> getSquintSubsequentReactions() {
                    return getThingListPropertyValue(PropertiesSquint.SUBSEQUENTREACTIONS_PROPERTY, SubsequentReaction.class);
                }

                @Override
                public boolean hasSquintSubsequentReactions() {
                    return hasProperty(PropertiesSquint.SUBSEQUENTREACTIONS_PROPERTY);
                }

                @Override
                public void assignSquintSubsequentReactionsSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesSquint.SUBSEQUENTREACTIONS_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeSquintSubsequentReactionsSizeMatcher() {
                    assignSizeMatcher(PropertiesSquint.SUBSEQUENTREACTIONS_PROPERTY, null);
                }

                @Override
                public void markSquintSubsequentReactionsAsVariable(String s, BindingQuantor bindingQuantor, ListAssignMethod method) {
                    markAsVariable(PropertiesSquint.SUBSEQUENTREACTIONS_PROPERTY, s, bindingQuantor, method);
                }

                @Override
                public void assignSquintSubsequentReactionsPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.SUBSEQUENTREACTIONS_PROPERTY, matcher);
                }

                @Override
                public void assignSquintSubsequentReactionsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.SUBSEQUENTREACTIONS_PROPERTY, relevance);
                }

                @Override
                public void assignSquintSubsequentReactionsMatchingQuantor(ListMatchingQuantor matchingQuantor) {
                    assignMatchingQuantor(PropertiesSquint.SUBSEQUENTREACTIONS_PROPERTY, matchingQuantor);
                }

                @Override
                public boolean canAddSquintSubsequentReactions(SubsequentReaction subsequentReaction) {
                    // Same rule again: null is the only argument that yields false.
                    return subsequentReaction instanceof SubsequentReaction;
                }

                @Override
                public void setSquintSubsequentTemplateActivation(TemplateSelector subsequentTemplateActivation) {
                    setFunctionalPropertyValue(PropertiesSquint.SUBSEQUENTTEMPLATEACTIVATION_PROPERTY, subsequentTemplateActivation);
                }

                @Override
                public TemplateSelector getSquintSubsequentTemplateActivation() {
                    // The class argument and the cast must match the setter's TemplateSelector
                    // parameter, or the cast can fail at run time.
                    return (TemplateSelector) getThingFunctionalPropertyValue(PropertiesSquint.SUBSEQUENTTEMPLATEACTIVATION_PROPERTY, TemplateSelector.class);
                }

                @Override
                public boolean hasSquintSubsequentTemplateActivation() {
                    return hasProperty(PropertiesSquint.SUBSEQUENTTEMPLATEACTIVATION_PROPERTY);
                }

                @Override
                public void markSquintSubsequentTemplateActivationAsVariable(String s, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.SUBSEQUENTTEMPLATEACTIVATION_PROPERTY, s, method);
                }

                @Override
                public void assignSquintSubsequentTemplateActivationPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.SUBSEQUENTTEMPLATEACTIVATION_PROPERTY, matcher);
                }

                @Override
                public void assignSquintSubsequentTemplateActivationRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.SUBSEQUENTTEMPLATEACTIVATION_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintSubsequentTemplateActivation(TemplateSelector subsequentTemplateActivation) {
                    return subsequentTemplateActivation instanceof TemplateSelector;
                }

                @Override
                public void setSquintSuppressReportOnTaskUpdates(Boolean suppressReportOnTaskUpdates) {
                    setFunctionalPropertyValue(PropertiesSquint.SUPPRESSREPORTONTASKUPDATES_PROPERTY, suppressReportOnTaskUpdates);
                }

                @Override
                public Boolean getSquintSuppressReportOnTaskUpdates() {
                    // Passes null as the default, so only the overload below guarantees a
                    // caller-chosen fallback when the helper uses the default.
                    return getBooleanFunctionalPropertyValue(PropertiesSquint.SUPPRESSREPORTONTASKUPDATES_PROPERTY, null);
                }

                @Override
                public Boolean getSquintSuppressReportOnTaskUpdates(Boolean defaultValue) {
                    return getBooleanFunctionalPropertyValue(PropertiesSquint.SUPPRESSREPORTONTASKUPDATES_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasSquintSuppressReportOnTaskUpdates() {
                    return hasProperty(PropertiesSquint.SUPPRESSREPORTONTASKUPDATES_PROPERTY);
                }

                @Override
                public void markSquintSuppressReportOnTaskUpdatesAsVariable(String s, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.SUPPRESSREPORTONTASKUPDATES_PROPERTY, s, method);
                }

                @Override
                public void assignSquintSuppressReportOnTaskUpdatesPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.SUPPRESSREPORTONTASKUPDATES_PROPERTY, matcher);
                }

                @Override
                public void assignSquintSuppressReportOnTaskUpdatesValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesSquint.SUPPRESSREPORTONTASKUPDATES_PROPERTY, matcher);
                }

                @Override
                public void assignSquintSuppressReportOnTaskUpdatesRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.SUPPRESSREPORTONTASKUPDATES_PROPERTY, relevance);
                }

                /**
                 * In this class, this property has only a setter. No getter, presence check or
                 * matcher method for it appears here.
                 */
                @Override
                public void setSquintSuppressTaskBorderReactionOnCorrectLastStep(Boolean suppressTaskBorderReactionOnCorrectLastStep) {
                    setFunctionalPropertyValue(PropertiesSquint.SUPPRESSTASKBORDERREACTIONONCORRECTLASTSTEP_PROPERTY, suppressTaskBorderReactionOnCorrectLastStep);
                }

            }
        }
    }
}

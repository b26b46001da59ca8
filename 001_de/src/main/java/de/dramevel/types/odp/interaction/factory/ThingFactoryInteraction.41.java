package de.dramevel.types.odp.interaction.factory;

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
import de.dramevel.types.odp.interaction.AmbiguityIssue;
import de.dramevel.types.odp.interaction.AsrDirective;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.ResumeDialog;
import de.dramevel.types.odp.interaction.ResumeOffer;
import de.dramevel.types.odp.interaction.ResumeUserTask;
import de.dramevel.types.odp.interaction.Resumed;
import de.dramevel.types.odp.interaction.SystemOffer;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.InteractionTrigger;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.nlg.TemplateSelector;
import de.dramevel.types.odp.squint.DialogResumptionDirective;
import de.dramevel.types.odp.squint.OfferResumptionDirective;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.TaskResumptionDirective;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

/**
 * Holder for the interaction type implementations. They live in nested static classes of
 * _InternalContainer.IaMmCommon. That class extends the multimodal MmCommon container, so these
 * classes can name its inherited nested implementations, such as PresentableEventImpl, without
 * qualification.
 */
public class ThingFactoryInteraction implements Generated {

    public static class _InternalContainer {

        public static class IaMmCommon extends ThingFactoryMultimodal._InternalContainer.MmCommon {

            /**
             * Implementation of RequestTask on top of ReferencingDialogContributionImpl. It
             * declares no constructors, type info or newInstance of its own. It adds only matcher
             * and relevance assignment for the squint template activation property, plus its
             * canSet check.
             */
            @ThingImplementationOf(RequestTask.class)
            protected static class RequestTaskImpl
                    extends ReferencingDialogContributionImpl implements Generated, RequestTask {

                @Override
                public void assignSquintTemplateActivationPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, matcher);
                }

                @Override
                public void assignSquintTemplateActivationRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, relevance);
                }

                /**
                 * An instanceof test on the parameter's own declared type is true for every
                 * non-null argument, so this returns false only for null. The same holds for every
                 * canSet or canAdd method in this file whose checked type equals its parameter
                 * type.
                 */
                @Override
                public boolean canSetSquintTemplateActivation(TemplateSelector templateSelector) {
                    return templateSelector instanceof TemplateSelector;
                }
            }

            /**
             * Base implementation for ResumeOffer and ResumeUserTask, built on
             * PresentableEventImpl. It adds the asr directive, the background resumption directive
             * list, the interaction, the restricted reference issue, the input modality and the
             * dialog resumption directive.
             */
            @ThingImplementationOf(ResumeDialog.class)
            protected static class ResumeDialogImpl
                    extends ThingFactoryMultimodal._InternalContainer.MmCommon.PresentableEventImpl implements Generated,
                    ResumeDialog {
                /**
                 * The package-private no-arg constructor fixes the signature type to ResumeDialog.
                 * Subclasses go through the protected constructor instead, so their own class
                 * token reaches the superclass.
                 */
                ResumeDialogImpl() {
                    this(ResumeDialog.class);
                }

                protected ResumeDialogImpl(Class<? extends ResumeDialog> sigType) {
                    super(sigType);

                    // Narrows the reference issue filler to AmbiguityIssue for this type and for
                    // every subclass. The AmbiguityIssue-typed setter, both getters and
                    // canSetIaReferenceIssue all assume this restriction, so changing it means
                    // changing them as well.
                    setFillerRestriction(PropertiesInteraction.REFERENCEISSUE_PROPERTY, AmbiguityIssue.class);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getResumeDialogInfo();
                }

                /**
                 * Delegates to the factory method for this exact type. Each subclass overrides it;
                 * one that did not would produce a ResumeDialog instead of its own type.
                 * resolveTypeInfo follows the same rule.
                 */
                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newResumeDialog();
                }

                @Override
                public void setIaAsrDirective(AsrDirective asrDirective) {
                    setFunctionalPropertyValue(PropertiesInteraction.ASRDIRECTIVE_PROPERTY, asrDirective);
                }

                @Override
                public AsrDirective getIaAsrDirective() {
                    // The lookup receives the expected class, and its result is then cast to that
                    // same type.
                    return (AsrDirective) getThingFunctionalPropertyValue(PropertiesInteraction.ASRDIRECTIVE_PROPERTY, AsrDirective.class);
                }

                @Override
                public boolean hasIaAsrDirective() {
                    return hasProperty(PropertiesInteraction.ASRDIRECTIVE_PROPERTY);
                }

                @Override
                public void markIaAsrDirectiveAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesInteraction.ASRDIRECTIVE_PROPERTY, variableName, method);
                }

                @Override
                public void assignIaAsrDirectivePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.ASRDIRECTIVE_PROPERTY, matcher);
                }

                @Override
                public void assignIaAsrDirectiveRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.ASRDIRECTIVE_PROPERTY, relevance);
                }

                @Override
                public boolean canSetIaAsrDirective(AsrDirective asrDirective) {
                    return asrDirective instanceof AsrDirective;
                }

                @Override
                public List<DialogResumptionDirective> getIaBackgroundResumptionDirectives() {
                    return getThingListPropertyValue(PropertiesInteraction.BACKGROUNDRESUMPTIONDIRECTIVES_PROPERTY, DialogResumptionDirective.class);
                }

                @Override
                public boolean hasIaBackgroundResumptionDirectives() {
                    return hasProperty(PropertiesInteraction.BACKGROUNDRESUMPTIONDIRECTIVES_PROPERTY);
                }

                /**
                 * The int is wrapped in a new SizeMatcher for the background directive list.
                 */
                @Override
                public void assignIaBackgroundResumptionDirectivesSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesInteraction.BACKGROUNDRESUMPTIONDIRECTIVES_PROPERTY, new SizeMatcher(size));
                }

                /**
                 * Removal uses the same call as assignment, with null in place of a matcher.
                 */
                @Override
                public void removeIaBackgroundResumptionDirectivesSizeMatcher() {
                    assignSizeMatcher(PropertiesInteraction.BACKGROUNDRESUMPTIONDIRECTIVES_PROPERTY, null);
                }

                /**
                 * List properties are marked as variables with a BindingQuantor and a
                 * ListAssignMethod. The functional properties in this class take only a
                 * FunctionalAssignMethod.
                 */
                @Override
                public void markIaBackgroundResumptionDirectivesAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
                    markAsVariable(PropertiesInteraction.BACKGROUNDRESUMPTIONDIRECTIVES_PROPERTY, variableName, bindingQuantor, assignMethod);
                }

                @Override
                public void assignIaBackgroundResumptionDirectivesPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.BACKGROUNDRESUMPTIONDIRECTIVES_PROPERTY, matcher);
                }

                @Override
                public void assignIaBackgroundResumptionDirectivesRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.BACKGROUNDRESUMPTIONDIRECTIVES_PROPERTY, relevance);
                }

                @Override
                public void assignIaBackgroundResumptionDirectivesMatchingQuantor(ListMatchingQuantor listMatchingQuantor) {
                    assignMatchingQuantor(PropertiesInteraction.BACKGROUNDRESUMPTIONDIRECTIVES_PROPERTY, listMatchingQuantor);
                }

                @Override
                public boolean canAddIaBackgroundResumptionDirectives(DialogResumptionDirective dialogResumptionDirective) {
                    return dialogResumptionDirective instanceof DialogResumptionDirective;
                }

                @Override
                public void setIaInteraction(Interaction interaction) {
                    setFunctionalPropertyValue(PropertiesInteraction.INTERACTION_PROPERTY, interaction);
                }

                @Override
                public Interaction getIaInteraction() {
                    return (Interaction) getThingFunctionalPropertyValue(PropertiesInteraction.INTERACTION_PROPERTY, Interaction.class);
                }

                @Override
                public boolean hasIaInteraction() {
                    return hasProperty(PropertiesInteraction.INTERACTION_PROPERTY);
                }

                @Override
                public void markIaInteractionAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesInteraction.INTERACTION_PROPERTY, variableName, method);
                }

                @Override
                public void assignIaInteractionPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.INTERACTION_PROPERTY, matcher);
                }

                @Override
                public void assignIaInteractionRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.INTERACTION_PROPERTY, relevance);
                }

                @Override
                public boolean canSetIaInteraction(Interaction interaction) {
                    return interaction instanceof Interaction;
                }

                @Deprecated
                @Override
                public void setIaReferenceIssue(ReferenceIssue referenceIssue) {
                    // The deprecated overload accepts any ReferenceIssue but enforces, at runtime,
                    // the AmbiguityIssue filler restriction set in the constructor. A non-null
                    // value of another type throws a RuntimeException before anything is stored.
                    // Null passes the check and is handed to setFunctionalPropertyValue as is.
                    if (referenceIssue != null && !(referenceIssue instanceof AmbiguityIssue)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesInteraction.REFERENCEISSUE_PROPERTY, referenceIssue);
                }

                @Override
                public void setIaReferenceIssue(AmbiguityIssue referenceIssue) {
                    setFunctionalPropertyValue(PropertiesInteraction.REFERENCEISSUE_PROPERTY, referenceIssue);
                }

                @Deprecated
                @Override
                public AmbiguityIssue getIaReferenceIssue() {
                    // This deprecated getter and getIaReferenceIssueAsIaAmbiguityIssue read the
                    // same property with the same AmbiguityIssue type. They differ only in
                    // deprecation.
                    return (AmbiguityIssue) getThingFunctionalPropertyValue(PropertiesInteraction.REFERENCEISSUE_PROPERTY, AmbiguityIssue.class);
                }

                @Override
                public AmbiguityIssue getIaReferenceIssueAsIaAmbiguityIssue() {
                    return (AmbiguityIssue) getThingFunctionalPropertyValue(PropertiesInteraction.REFERENCEISSUE_PROPERTY, AmbiguityIssue.class);
                }

                @Override
                public boolean hasIaReferenceIssue() {
                    return hasProperty(PropertiesInteraction.REFERENCEISSUE_PROPERTY);
                }

                @Override
                public void markIaReferenceIssueAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesInteraction.REFERENCEISSUE_PROPERTY, variableName, method);
                }

                @Override
                public void assignIaReferenceIssuePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.REFERENCEISSUE_PROPERTY, matcher);
                }

                @Override
                public void assignIaReferenceIssueRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.REFERENCEISSUE_PROPERTY, relevance);
                }

                /**
                 * This check is narrower than its parameter type, unlike most canSet methods here.
                 * A ReferenceIssue that is not an AmbiguityIssue returns false, which matches the
                 * guard in the deprecated setter. Null also returns false.
                 */
                @Override
                public boolean canSetIaReferenceIssue(ReferenceIssue referenceIssue) {
                    return referenceIssue instanceof AmbiguityIssue;
                }

                @Override
                public void setMmInputModality(Modality modality) {
                    setFunctionalPropertyValue(PropertiesMultimodal.INPUTMODALITY_PROPERTY, modality);
                }

                @Override
                public Modality getMmInputModality() {
                    return (Modality) getThingFunctionalPropertyValue(PropertiesMultimodal.INPUTMODALITY_PROPERTY, Modality.class);
                }

                @Override
                public boolean hasMmInputModality() {
                    return hasProperty(PropertiesMultimodal.INPUTMODALITY_PROPERTY);
                }

                @Override
                public void markMmInputModalityAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.INPUTMODALITY_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmInputModalityPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.INPUTMODALITY_PROPERTY, matcher);
                }

                @Override
                public void assignMmInputModalityRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.INPUTMODALITY_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmInputModality(Modality modality) {
                    return modality instanceof Modality;
                }

                @Override
                public void setSquintDialogResumptionDirective(DialogResumptionDirective dialogResumptionDirective) {
                    setFunctionalPropertyValue(PropertiesSquint.DIALOGRESUMPTIONDIRECTIVE_PROPERTY, dialogResumptionDirective);
                }

                @Override
                public DialogResumptionDirective getSquintDialogResumptionDirective() {
                    return (DialogResumptionDirective) getThingFunctionalPropertyValue(PropertiesSquint.DIALOGRESUMPTIONDIRECTIVE_PROPERTY, DialogResumptionDirective.class);
                }

                @Override
                public boolean hasSquintDialogResumptionDirective() {
                    return hasProperty(PropertiesSquint.DIALOGRESUMPTIONDIRECTIVE_PROPERTY);
                }

                @Override
                public void markSquintDialogResumptionDirectiveAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.DIALOGRESUMPTIONDIRECTIVE_PROPERTY, variableName, method);
                }

                @Override
                public void assignSquintDialogResumptionDirectivePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.DIALOGRESUMPTIONDIRECTIVE_PROPERTY, matcher);
                }

                @Override
                public void assignSquintDialogResumptionDirectiveRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.DIALOGRESUMPTIONDIRECTIVE_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintDialogResumptionDirective(DialogResumptionDirective dialogResumptionDirective) {
                    return dialogResumptionDirective instanceof DialogResumptionDirective;
                }
            }

            /**
             * Implementation of Resumed on top of OngoingImpl. It adds only the task id String
             * property and its matchers.
             */
            @ThingImplementationOf(Resumed.class)
            protected static class ResumedImpl extends OngoingImpl implements Generated, Resumed {
                ResumedImpl() {
                    this(Resumed.class);
                }

                protected ResumedImpl(Class<? extends Resumed> sigType) {
                    super(sigType);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getResumedInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newResumed();
                }

                @Override
                public void setMmTaskId(String taskId) {
                    setFunctionalPropertyValue(PropertiesMultimodal.TASKID_PROPERTY, taskId);
                }

                @Override
                public String getMmTaskId() {
                    // Passes null as the default value. The overload below lets the caller choose
                    // a different fallback.
                    return getStringFunctionalPropertyValue(PropertiesMultimodal.TASKID_PROPERTY, null);
                }

                @Override
                public String getMmTaskId(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesMultimodal.TASKID_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasMmTaskId() {
                    return hasProperty(PropertiesMultimodal.TASKID_PROPERTY);
                }

                @Override
                public void markMmTaskIdAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.TASKID_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmTaskIdPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.TASKID_PROPERTY, matcher);
                }

                /**
                 * The task id is a String property, so it takes a ValueMatcher as well as a
                 * PropertyMatcher. Both are routed to the same assignMatcher call.
                 */
                @Override
                public void assignMmTaskIdValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.TASKID_PROPERTY, matcher);
                }

                @Override
                public void assignMmTaskIdRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.TASKID_PROPERTY, relevance);
                }
            }

            @ThingImplementationOf(ResumeOffer.class)
            protected static class ResumeOfferImpl extends ResumeDialogImpl implements Generated, ResumeOffer {
                ResumeOfferImpl() {
                    this(ResumeOffer.class);
                }

                protected ResumeOfferImpl(Class<? extends ResumeOffer> sigType) {
                    // The parent constructor runs first and installs the AmbiguityIssue
                    // restriction on the reference issue. A ResumeOffer therefore carries that
                    // restriction plus the two added below.
                    super(sigType);

                    // Narrows the background directive list from DialogResumptionDirective to
                    // OfferResumptionDirective. The list getters and
                    // canAddIaBackgroundResumptionDirectives in this class are overridden to
                    // match.
                    setFillerRestriction(PropertiesInteraction.BACKGROUNDRESUMPTIONDIRECTIVES_PROPERTY, OfferResumptionDirective.class);
                    // Restricts the interaction act to SystemOffer. The deprecated
                    // setIaIntAct(InteractionAct) checks the same type at runtime.
                    setFillerRestriction(PropertiesInteraction.INTACT_PROPERTY, SystemOffer.class);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getResumeOfferInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newResumeOffer();
                }

                /**
                 * Keeps the parent's List<DialogResumptionDirective> signature while passing the
                 * restricted element type OfferResumptionDirective to the lookup. Callers that
                 * need the narrower element type use
                 * getIaBackgroundResumptionDirectivesAsSquintOfferResumptionDirective.
                 */
                @Deprecated
                @Override
                public List<DialogResumptionDirective> getIaBackgroundResumptionDirectives() {
                    return getThingListPropertyValue(PropertiesInteraction.BACKGROUNDRESUMPTIONDIRECTIVES_PROPERTY, OfferResumptionDirective.class, DialogResumptionDirective.class);
                }

                @Override
                public List<OfferResumptionDirective> getIaBackgroundResumptionDirectivesAsSquintOfferResumptionDirective() {
                    return getThingListPropertyValue(PropertiesInteraction.BACKGROUNDRESUMPTIONDIRECTIVES_PROPERTY, OfferResumptionDirective.class, OfferResumptionDirective.class);
                }

                /**
                 * Overrides the parent's check so that only OfferResumptionDirective values are
                 * reported as addable. Null yields false.
                 */
                @Override
                public boolean canAddIaBackgroundResumptionDirectives(DialogResumptionDirective dialogResumptionDirective) {
                    return dialogResumptionDirective instanceof OfferResumptionDirective;
                }

                @Deprecated
                @Override
                public void setIaIntAct(InteractionAct systemOffer) {
                    // This is the same guard as for the reference issue. A non-null InteractionAct
                    // that is not a SystemOffer throws, and null is passed through to the store.
                    if (systemOffer != null && !(systemOffer instanceof SystemOffer)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesInteraction.INTACT_PROPERTY, systemOffer);
                }

                @Override
                public void setIaIntAct(SystemOffer systemOffer) {
                    setFunctionalPropertyValue(PropertiesInteraction.INTACT_PROPERTY, systemOffer);
                }

                @Deprecated
                @Override
                public SystemOffer getIaIntAct() {
                    return (SystemOffer) getThingFunctionalPropertyValue(PropertiesInteraction.INTACT_PROPERTY, SystemOffer.class);
                }

                @Override
                public SystemOffer getIaIntActAsIaSystemOffer() {
                    return (SystemOffer) getThingFunctionalPropertyValue(PropertiesInteraction.INTACT_PROPERTY, SystemOffer.class);
                }

                @Override
                public boolean hasIaIntAct() {
                    return hasProperty(PropertiesInteraction.INTACT_PROPERTY);
                }

                @Override
                public void markIaIntActAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesInteraction.INTACT_PROPERTY, variableName, method);
                }

                @Override
                public void assignIaIntActPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.INTACT_PROPERTY, matcher);
                }

                @Override
                public void assignIaIntActRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.INTACT_PROPERTY, relevance);
                }

                @Override
                public boolean canSetIaIntAct(InteractionAct systemOffer) {
                    return systemOffer instanceof SystemOffer;
                }

                @Override
                public void setIaInteractionTrigger(InteractionTrigger interactionTrigger) {
                    setFunctionalPropertyValue(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY, interactionTrigger);
                }

                @Override
                public InteractionTrigger getIaInteractionTrigger() {
                    return (InteractionTrigger) getThingFunctionalPropertyValue(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY, InteractionTrigger.class);
                }

                @Override
                public boolean hasIaInteractionTrigger() {
                    return hasProperty(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY);
                }

                @Override
                public void markIaInteractionTriggerAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY, variableName, method);
                }

                @Override
                public void assignIaInteractionTriggerPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY, matcher);
                }

                @Override
                public void assignIaInteractionTriggerRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY, relevance);
                }

                @Override
                public boolean canSetIaInteractionTrigger(InteractionTrigger interactionTrigger) {
                    return interactionTrigger instanceof InteractionTrigger;
                }

                /**
                 * Repeats the reference issue setters and getters with the same bodies as
                 * ResumeDialogImpl. The AmbiguityIssue restriction from the parent constructor
                 * therefore still applies to ResumeOffer.
                 */
                @Deprecated
                @Override
                public void setIaReferenceIssue(ReferenceIssue referenceIssue) {
                    if (referenceIssue != null && !(referenceIssue instanceof AmbiguityIssue)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesInteraction.REFERENCEISSUE_PROPERTY, referenceIssue);
                }

                @Override
                public void setIaReferenceIssue(AmbiguityIssue referenceIssue) {
                    setFunctionalPropertyValue(PropertiesInteraction.REFERENCEISSUE_PROPERTY, referenceIssue);
                }

                @Deprecated
                @Override
                public AmbiguityIssue getIaReferenceIssue() {
                    return (AmbiguityIssue) getThingFunctionalPropertyValue(PropertiesInteraction.REFERENCEISSUE_PROPERTY, AmbiguityIssue.class);
                }

                @Override
                public AmbiguityIssue getIaReferenceIssueAsIaAmbiguityIssue() {
                    return (AmbiguityIssue) getThingFunctionalPropertyValue(PropertiesInteraction.REFERENCEISSUE_PROPERTY, AmbiguityIssue.class);
                }

                @Override
                public boolean canSetIaReferenceIssue(ReferenceIssue referenceIssue) {
                    return referenceIssue instanceof AmbiguityIssue;
                }
            }

            /**
             * Narrows the background directives to TaskResumptionDirective through the filler
             * restriction in its constructor. Every accessor is inherited unchanged from
             * ResumeDialogImpl.
             */
            @ThingImplementationOf(ResumeUserTask.class)
            protected static class ResumeUserTaskImpl extends ResumeDialogImpl implements Generated,
                    ResumeUserTask {
                ResumeUserTaskImpl() {
                    this(ResumeUserTask.class);
                }

                protected ResumeUserTaskImpl(Class<? extends ResumeUserTask> sigType) {
                    super(sigType);

                    setFillerRestriction(PropertiesInteraction.BACKGROUNDRESUMPTIONDIRECTIVES_PROPERTY, TaskResumptionDirective.class);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getResumeUserTaskInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newResumeUserTask();
                }
            }
        }
    }
}

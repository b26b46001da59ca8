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
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.ContextInterpretationResult;
import de.dramevel.types.odp.interaction.Correctable;
import de.dramevel.types.odp.interaction.CorrectionCandidatesMatch;
import de.dramevel.types.odp.interaction.CorrectionInstruction;
import de.dramevel.types.odp.interaction.Instruction;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.ResolvedDialogReference;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

public class ThingFactoryInteraction implements Generated {

    /**
     * Aggregates the nested implementation containers.
     */
    public static class _InternalContainer {
        /**
         * An IA factory container implementation for the common ODP.
         */
        public static class IaCommon extends ThingFactoryCommon._InternalContainer.Common {

            /**
             * Implements a context interpretation hypothesis.
             */
            @ThingImplementationOf(ContextInterpretationHypothesis.class)
            protected static class ContextInterpretationHypothesisImpl extends AbstractImpl implements Generated,
                    ContextInterpretationHypothesis {

                /**
                 * The accessors in this class cover properties from three vocabularies:
                 * PropertiesInteraction, PropertiesMultimodal and PropertiesSquint.
                 */
                @Override
                public void setIaMissesTaskDefinition(Boolean value) {
                    setFunctionalPropertyValue(PropertiesInteraction.MISSESTASKDEFINITION_PROPERTY, value);
                }

                @Override
                public Boolean getIaMissesTaskDefinition() {
                    // Passing null as the default makes an absent value read as null. Use
                    // hasIaMissesTaskDefinition to tell a missing property apart from a stored
                    // one.
                    return getBooleanFunctionalPropertyValue(PropertiesInteraction.MISSESTASKDEFINITION_PROPERTY, null);
                }

                @Override
                public Boolean getIaMissesTaskDefinition(Boolean defaultValue) {
                    return getBooleanFunctionalPropertyValue(PropertiesInteraction.MISSESTASKDEFINITION_PROPERTY,
                            defaultValue);
                }

                @Override
                public boolean hasIaMissesTaskDefinition() {
                    return hasProperty(PropertiesInteraction.MISSESTASKDEFINITION_PROPERTY);
                }

                @Override
                public void markIaMissesTaskDefinitionAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesInteraction.MISSESTASKDEFINITION_PROPERTY, variableName, method);
                }

                @Override
                public void assignIaMissesTaskDefinitionPropertyMatcher(PropertyMatcher matcher) {
                    // The PropertyMatcher and ValueMatcher variants both call assignMatcher on the
                    // same property. Only the overload that gets chosen differs.
                    assignMatcher(PropertiesInteraction.MISSESTASKDEFINITION_PROPERTY, matcher);
                }

                @Override
                public void assignIaMissesTaskDefinitionValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesInteraction.MISSESTASKDEFINITION_PROPERTY, matcher);
                }

                @Override
                public void assignIaMissesTaskDefinitionRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.MISSESTASKDEFINITION_PROPERTY, relevance);
                }

                @Override
                public List<UniqueResource> getIaResolvedUniqueResources() {
                    return getThingListPropertyValue(PropertiesInteraction.RESOLVEDUNIQUERESOURCES_PROPERTY,
                            UniqueResource.class);
                }

                @Override
                public boolean hasIaResolvedUniqueResources() {
                    return hasProperty(PropertiesInteraction.RESOLVEDUNIQUERESOURCES_PROPERTY);
                }

                @Override
                public void assignIaResolvedUniqueResourcesSizeMatcher(int number) {
                    // Each call builds a new SizeMatcher. The number is passed on without a range
                    // check here.
                    assignSizeMatcher(PropertiesInteraction.RESOLVEDUNIQUERESOURCES_PROPERTY, new SizeMatcher(
                            number));
                }

                @Override
                public void removeIaResolvedUniqueResourcesSizeMatcher() {
                    // Removing the size matcher means assigning null to the same property that
                    // assignIaResolvedUniqueResourcesSizeMatcher uses. The other remove methods in
                    // this file follow the same pattern.
                    assignSizeMatcher(PropertiesInteraction.RESOLVEDUNIQUERESOURCES_PROPERTY, null);
                }

                @Override
                public void markIaResolvedUniqueResourcesAsVariable(String variableName, BindingQuantor bindingQuantor,
                        ListAssignMethod method) {
                    markAsVariable(PropertiesInteraction.RESOLVEDUNIQUERESOURCES_PROPERTY, variableName,
                            bindingQuantor, method);
                }

                @Override
                public void assignIaResolvedUniqueResourcesPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.RESOLVEDUNIQUERESOURCES_PROPERTY, matcher);
                }

                @Override
                public void assignIaResolvedUniqueResourcesRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.RESOLVEDUNIQUERESOURCES_PROPERTY, relevance);
                }

                @Override
                public void assignIaResolvedUniqueResourcesMatchingQuantor(ListMatchingQuantor quantor) {
                    // Only the list-valued properties here get a matching quantor and a size
                    // matcher. The functional properties in this class have neither.
                    assignMatchingQuantor(PropertiesInteraction.RESOLVEDUNIQUERESOURCES_PROPERTY, quantor);
                }

                @Override
                public boolean canAddIaResolvedUniqueResources(UniqueResource value) {
                    // The parameter is already declared as UniqueResource, so this returns true
                    // for every non-null value and false only for null. The other canAdd and
                    // canSet methods whose check matches their parameter type follow the same
                    // rule.
                    return value instanceof UniqueResource;
                }

                @Override
                public void setMmDialogContribution(DialogContribution value) {
                    setFunctionalPropertyValue(PropertiesMultimodal.DIALOGCONTRIBUTION_PROPERTY, value);
                }

                @Override
                public DialogContribution getMmDialogContribution() {
                    // The class argument names the expected filler type, and the cast narrows the
                    // returned value to DialogContribution.
                    return (DialogContribution) getThingFunctionalPropertyValue(
                            PropertiesMultimodal.DIALOGCONTRIBUTION_PROPERTY, DialogContribution.class);
                }

                @Override
                public boolean hasMmDialogContribution() {
                    return hasProperty(PropertiesMultimodal.DIALOGCONTRIBUTION_PROPERTY);
                }

                @Override
                public void markMmDialogContributionAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.DIALOGCONTRIBUTION_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmDialogContributionPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.DIALOGCONTRIBUTION_PROPERTY, matcher);
                }

                @Override
                public void assignMmDialogContributionRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.DIALOGCONTRIBUTION_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmDialogContribution(DialogContribution value) {
                    return value instanceof DialogContribution;
                }

                @Override
                public List<ResolvedDialogReference> getSquintResolvedReferences() {
                    return getThingListPropertyValue(PropertiesSquint.RESOLVEDREFERENCES_PROPERTY,
                            ResolvedDialogReference.class);
                }

                @Override
                public boolean hasSquintResolvedReferences() {
                    return hasProperty(PropertiesSquint.RESOLVEDREFERENCES_PROPERTY);
                }

                @Override
                public void assignSquintResolvedReferencesSizeMatcher(int number) {
                    assignSizeMatcher(PropertiesSquint.RESOLVEDREFERENCES_PROPERTY, new SizeMatcher(number));
                }

                @Override
                public void removeSquintResolvedReferencesSizeMatcher() {
                    assignSizeMatcher(PropertiesSquint.RESOLVEDREFERENCES_PROPERTY, null);
                }

                @Override
                public void markSquintResolvedReferencesAsVariable(String variableName, BindingQuantor bindingQuantor,
                        ListAssignMethod method) {
                    markAsVariable(PropertiesSquint.RESOLVEDREFERENCES_PROPERTY, variableName, bindingQuantor, method);
                }

                @Override
                public void assignSquintResolvedReferencesPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.RESOLVEDREFERENCES_PROPERTY, matcher);
                }

                @Override
                public void assignSquintResolvedReferencesRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.RESOLVEDREFERENCES_PROPERTY, relevance);
                }

                @Override
                public void assignSquintResolvedReferencesMatchingQuantor(ListMatchingQuantor quantor) {
                    assignMatchingQuantor(PropertiesSquint.RESOLVEDREFERENCES_PROPERTY, quantor);
                }

                @Override
                public boolean canAddSquintResolvedReferences(ResolvedDialogReference value) {
                    return value instanceof ResolvedDialogReference;
                }

            }

            /**
             * Implements a context interpretation result.
             */
            @ThingImplementationOf(ContextInterpretationResult.class)
            protected static class ContextInterpretationResultImpl extends AbstractImpl implements Generated,
                    ContextInterpretationResult {

                /**
                 * The package-private no-arg constructor fixes the type token to
                 * ContextInterpretationResult. Subclasses use the protected constructor to pass a
                 * narrower type.
                 */
                ContextInterpretationResultImpl() {
                    this(ContextInterpretationResult.class);
                }

                protected ContextInterpretationResultImpl(Class<? extends ContextInterpretationResult> type) {
                    super(type);
                }

                /**
                 * All three implementations in this container that define prefix() return "ia",
                 * the same prefix used in the Ia accessor names.
                 */
                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    // Type metadata comes from TypeInfoInteraction and is not built here.
                    return TypeInfoInteraction.getContextInterpretationResultInfo();
                }

                @Override
                public Thing newInstance() {
                    // Delegates to PatternFactoryInteraction and passes nothing from this object.
                    return PatternFactoryInteraction.newContextInterpretationResult();
                }

                /**
                 * This setter does not call canSetIaIntAct. Callers that need the type check must
                 * call it themselves.
                 */
                @Override
                public void setIaIntAct(InteractionAct value) {
                    setFunctionalPropertyValue(PropertiesInteraction.INTACT_PROPERTY, value);
                }

                @Override
                public InteractionAct getIaIntAct() {
                    return (InteractionAct) getThingFunctionalPropertyValue(PropertiesInteraction.INTACT_PROPERTY, InteractionAct.class);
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
                public boolean canSetIaIntAct(InteractionAct value) {
                    return value instanceof InteractionAct;
                }

                @Override
                public List<SlotUpdateStep> getSquintSlotUpdates() {
                    return getThingListPropertyValue(PropertiesSquint.SLOTUPDATES_PROPERTY, SlotUpdateStep.class);
                }

                @Override
                public boolean hasSquintSlotUpdates() {
                    return hasProperty(PropertiesSquint.SLOTUPDATES_PROPERTY);
                }

                @Override
                public void assignSquintSlotUpdatesSizeMatcher(int number) {
                    assignSizeMatcher(PropertiesSquint.SLOTUPDATES_PROPERTY, new SizeMatcher(number));
                }

                @Override
                public void removeSquintSlotUpdatesSizeMatcher() {
                    assignSizeMatcher(PropertiesSquint.SLOTUPDATES_PROPERTY, null);
                }

                @Override
                public void markSquintSlotUpdatesAsVariable(String variableName, BindingQuantor bindingQuantor,
                        ListAssignMethod method) {
                    markAsVariable(PropertiesSquint.SLOTUPDATES_PROPERTY, variableName, bindingQuantor, method);
                }

                @Override
                public void assignSquintSlotUpdatesPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.SLOTUPDATES_PROPERTY, matcher);
                }

                @Override
                public void assignSquintSlotUpdatesRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.SLOTUPDATES_PROPERTY, relevance);
                }

                @Override
                public void assignSquintSlotUpdatesMatchingQuantor(ListMatchingQuantor quantor) {
                    assignMatchingQuantor(PropertiesSquint.SLOTUPDATES_PROPERTY, quantor);
                }

                @Override
                public boolean canAddSquintSlotUpdates(SlotUpdateStep value) {
                    return value instanceof SlotUpdateStep;
                }

            }

            /**
             * Implements a Correctable.
             */
            @ThingImplementationOf(Correctable.class)
            protected static class CorrectableImpl extends AbstractImpl implements Generated, Correctable {

                /**
                 * Same constructor pattern as ContextInterpretationResultImpl: the no-arg form
                 * fixes the type token to Correctable.
                 */
                CorrectableImpl() {
                    this(Correctable.class);
                }

                /**
                 * Both constructors end here, so every CorrectableImpl gets the filler restriction
                 * right after super(type), including subclasses that pass their own type token. A
                 * new constructor that does not chain to this one would not get the restriction.
                 */
                protected CorrectableImpl(Class<? extends Correctable> type) {
                    super(type);
                    // the instruction filler is restricted to CorrectionInstruction
                    setFillerRestriction(PropertiesInteraction.INSTRUCTION_PROPERTY, CorrectionInstruction.class);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getCorrectableInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newCorrectable();
                }

                /**
                 * Deprecated overload for the wider Instruction type. A non-null value that is not
                 * a CorrectionInstruction throws a RuntimeException before anything is stored, so
                 * the property keeps its old value. A null value skips the check and goes straight
                 * to setFunctionalPropertyValue.
                 */
                @Override
                @Deprecated
                public void setIaInstruction(Instruction value) {
                    if (value != null && !(value instanceof CorrectionInstruction)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesInteraction.INSTRUCTION_PROPERTY, value);
                }

                /**
                 * The parameter type already limits the value to a CorrectionInstruction or null,
                 * so this overload needs no runtime check.
                 */
                @Override
                public void setIaInstruction(CorrectionInstruction value) {
                    setFunctionalPropertyValue(PropertiesInteraction.INSTRUCTION_PROPERTY, value);
                }

                /**
                 * Reads the same property with the same class as
                 * getIaInstructionAsIaCorrectionInstruction, so both getters return the same
                 * value.
                 */
                @Override
                @Deprecated
                public CorrectionInstruction getIaInstruction() {
                    return (CorrectionInstruction) getThingFunctionalPropertyValue(
                            PropertiesInteraction.INSTRUCTION_PROPERTY, CorrectionInstruction.class);
                }
                
                /**
                 * Non-deprecated getter for the instruction filler; it behaves the same as
                 * getIaInstruction().
                 */
                @Override
                public CorrectionInstruction getIaInstructionAsIaCorrectionInstruction() {
                    return (CorrectionInstruction) getThingFunctionalPropertyValue(
                            PropertiesInteraction.INSTRUCTION_PROPERTY, CorrectionInstruction.class);
                }                

                @Override
                public boolean hasIaInstruction() {
                    return hasProperty(PropertiesInteraction.INSTRUCTION_PROPERTY);
                }

                @Override
                public void markIaInstructionAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesInteraction.INSTRUCTION_PROPERTY, variableName, method);
                }

                @Override
                public void assignIaInstructionPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.INSTRUCTION_PROPERTY, matcher);
                }

                @Override
                public void assignIaInstructionRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.INSTRUCTION_PROPERTY, relevance);
                }

                /**
                 * The check is against CorrectionInstruction, not the declared Instruction type,
                 * which matches the filler restriction set in the constructor. instanceof is false
                 * for null, so this returns false for null even though the deprecated setter
                 * accepts null.
                 */
                @Override
                public boolean canSetIaInstruction(Instruction value) {
                    return value instanceof CorrectionInstruction;
                }

                /**
                 * The slot to correct uses SimpleSlotToFill, which is also the element type of the
                 * correction candidates in CorrectionCandidatesMatchImpl.
                 */
                @Override
                public void setIaSlotToCorrect(SimpleSlotToFill value) {
                    setFunctionalPropertyValue(PropertiesInteraction.SLOTTOCORRECT_PROPERTY, value);
                }

                @Override
                public SimpleSlotToFill getIaSlotToCorrect() {
                    return (SimpleSlotToFill) getThingFunctionalPropertyValue(
                            PropertiesInteraction.SLOTTOCORRECT_PROPERTY, SimpleSlotToFill.class);
                }

                @Override
                public boolean hasIaSlotToCorrect() {
                    return hasProperty(PropertiesInteraction.SLOTTOCORRECT_PROPERTY);
                }

                @Override
                public void markIaSlotToCorrectAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesInteraction.SLOTTOCORRECT_PROPERTY, variableName, method);
                }

                @Override
                public void assignIaSlotToCorrectPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.SLOTTOCORRECT_PROPERTY, matcher);
                }

                @Override
                public void assignIaSlotToCorrectRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.SLOTTOCORRECT_PROPERTY, relevance);
                }

                @Override
                public boolean canSetIaSlotToCorrect(SimpleSlotToFill value) {
                    return value instanceof SimpleSlotToFill;
                }
            }

            /**
             * Implements a correction candidates match.
             */
            @ThingImplementationOf(CorrectionCandidatesMatch.class)
            protected static class CorrectionCandidatesMatchImpl extends AbstractImpl implements Generated,
                    CorrectionCandidatesMatch {

                /**
                 * Same constructor pattern: the no-arg form fixes the type token to
                 * CorrectionCandidatesMatch.
                 */
                CorrectionCandidatesMatchImpl() {
                    this(CorrectionCandidatesMatch.class);
                }

                protected CorrectionCandidatesMatchImpl(Class<? extends CorrectionCandidatesMatch> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getCorrectionCandidatesMatchInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newCorrectionCandidatesMatch();
                }

                /**
                 * The element class is passed along so that list entries are read as
                 * SimpleSlotToFill.
                 */
                @Override
                public List<SimpleSlotToFill> getIaCorrectionCandidates() {
                    return getThingListPropertyValue(PropertiesInteraction.CORRECTIONCANDIDATES_PROPERTY,
                            SimpleSlotToFill.class);
                }

                @Override
                public boolean hasIaCorrectionCandidates() {
                    return hasProperty(PropertiesInteraction.CORRECTIONCANDIDATES_PROPERTY);
                }

                @Override
                public void assignIaCorrectionCandidatesSizeMatcher(int number) {
                    assignSizeMatcher(PropertiesInteraction.CORRECTIONCANDIDATES_PROPERTY, new SizeMatcher(number));
                }

                @Override
                public void removeIaCorrectionCandidatesSizeMatcher() {
                    assignSizeMatcher(PropertiesInteraction.CORRECTIONCANDIDATES_PROPERTY, null);
                }

                @Override
                public void markIaCorrectionCandidatesAsVariable(String variableName, BindingQuantor bindingQuantor,
                        ListAssignMethod method) {
                    markAsVariable(PropertiesInteraction.CORRECTIONCANDIDATES_PROPERTY, variableName, bindingQuantor,
                            method);
                }

                @Override
                public void assignIaCorrectionCandidatesPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.CORRECTIONCANDIDATES_PROPERTY, matcher);
                }

                @Override
                public void assignIaCorrectionCandidatesRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.CORRECTIONCANDIDATES_PROPERTY, relevance);
                }

                @Override
                public void assignIaCorrectionCandidatesMatchingQuantor(ListMatchingQuantor quantor) {
                    assignMatchingQuantor(PropertiesInteraction.CORRECTIONCANDIDATES_PROPERTY, quantor);
                }

                @Override
                public boolean canAddIaCorrectionCandidates(SimpleSlotToFill value) {
                    return value instanceof SimpleSlotToFill;
                }

                /**
                 * Integer rather than int, so null can be passed. getIaHistoryPosition() uses a
                 * null default and therefore returns null when the property is absent.
                 */
                @Override
                public void setIaHistoryPosition(Integer value) {
                    setFunctionalPropertyValue(PropertiesInteraction.HISTORYPOSITION_PROPERTY, value);
                }

                @Override
                public Integer getIaHistoryPosition() {
                    return getIntegerFunctionalPropertyValue(PropertiesInteraction.HISTORYPOSITION_PROPERTY, null);
                }

                /**
                 * The supplied default is returned only when the property has no value.
                 */
                @Override
                public Integer getIaHistoryPosition(Integer defaultValue) {
                    return getIntegerFunctionalPropertyValue(PropertiesInteraction.HISTORYPOSITION_PROPERTY,
                            defaultValue);
                }

                @Override
                public boolean hasIaHistoryPosition() {
                    return hasProperty(PropertiesInteraction.HISTORYPOSITION_PROPERTY);
                }

                @Override
                public void markIaHistoryPositionAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesInteraction.HISTORYPOSITION_PROPERTY, variableName, method);
                }

                @Override
                public void assignIaHistoryPositionPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.HISTORYPOSITION_PROPERTY, matcher);
                }

                @Override
                public void assignIaHistoryPositionValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesInteraction.HISTORYPOSITION_PROPERTY, matcher);
                }

                @Override
                public void assignIaHistoryPositionRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.HISTORYPOSITION_PROPERTY, relevance);
                }
                
                @Override
                public void setIaInteraction(Interaction value) {
                    setFunctionalPropertyValue(PropertiesInteraction.INTERACTION_PROPERTY, value);
                }

                /**
                 * The class argument makes the stored filler read as an Interaction, and the cast
                 * narrows the result to that type.
                 */
                @Override
                public Interaction getIaInteraction() {
                    return (Interaction) getThingFunctionalPropertyValue(
                            PropertiesInteraction.INTERACTION_PROPERTY, Interaction.class);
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
                public boolean canSetIaInteraction(Interaction value) {
                    return value instanceof Interaction;
                }
                

            }

        }

    }

}

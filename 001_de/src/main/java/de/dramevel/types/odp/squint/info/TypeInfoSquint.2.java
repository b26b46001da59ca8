package de.dramevel.types.odp.squint.info;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.RangeInfo;
import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.squint.LoopFinished;
import de.dramevel.types.odp.squint.LoopStarted;
import de.dramevel.types.odp.squint.MandatorySlot;
import de.dramevel.types.odp.squint.MandatorySlotFillingRejected;
import de.dramevel.types.odp.squint.MatchHypothesesFirst;

import java.util.Collections;
import java.util.Map;

/**
 * Holds one singleton TypeInfo per type in the squint namespace, each reached through a static
 * getter. The nested enums repeat the same pattern and differ only in the Java class they describe
 * and the supertypes they list.
 */
public class TypeInfoSquint implements Generated {
    
    /**
     * Describes LoopFinished. An enum with a single constant gives exactly one instance per class
     * loader, so callers can compare these infos by identity.
     */
    private enum LoopFinishedInfo implements TypeInfo {
        INSTANCE;
    
        /**
         * The type name is taken from the Java class, so renaming LoopFinished also changes this
         * name and both qualified names built from it.
         */
        @Override
        public String getName() {
            return LoopFinished.class.getSimpleName();
        }
        /**
         * The short form prefixes the name with "squint" and '#', giving "squint#LoopFinished".
         * The long form joins the full namespace IRI and the name with the same '#'. Both forms
         * must keep the same name part so they denote the same type.
         */
        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }
        /**
         * This type declares no properties of its own. Collections.emptyMap() is immutable, so
         * callers must not try to add entries to the result. Any properties the type has come
         * through its supertypes.
         */
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        /**
         * A new array is built on every call, so a caller that changes the returned array does not
         * affect later calls. The supertype is looked up through the static getter when this
         * method runs, not stored in a field. Initialising this enum therefore never forces other
         * type info classes to initialise first.
         */
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // LoopFinished and LoopStarted both have the same single supertype, the
            // filling-loop-state info.
            return new TypeInfo[] {TypeInfoSquint.getFillingLoopStateInfo()};
        }
        /**
         * The covariant return type ties this info to exactly one Java class. It must stay the
         * same class that getName reads its simple name from.
         */
        @Override
        public Class<LoopFinished> getJavaClass() {
            return LoopFinished.class;
        }
        
    }
    
    /**
     * Describes LoopStarted. It has the same shape as LoopFinishedInfo, with an empty property map
     * and the filling-loop-state info as its supertype.
     */
    private enum LoopStartedInfo implements TypeInfo {
        INSTANCE;
    
        @Override
        public String getName() {
            return LoopStarted.class.getSimpleName();
        }
        /**
         * Yields "squint#LoopStarted" in short form. The long form uses the same namespace as
         * every other info in this class.
         */
        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getFillingLoopStateInfo()};
        }
        @Override
        public Class<LoopStarted> getJavaClass() {
            return LoopStarted.class;
        }
        
    }
    
    /**
     * Describes MandatorySlotFillingRejected. This is the only info here with two supertypes, and
     * one of them belongs to the multimodal namespace.
     */
    private enum MandatorySlotFillingRejectedInfo implements TypeInfo {
        INSTANCE;
    
        @Override
        public String getName() {
            return MandatorySlotFillingRejected.class.getSimpleName();
        }
        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The entries keep their array order, with the multimodal precondition-error info
            // first and the squint slot-filling-rejected info second. Callers that walk supertypes
            // see them in this order. The multimodal supertype is resolved through
            // TypeInfoMultimodal, so this call reaches into that class at run time.
            return new TypeInfo[] {TypeInfoMultimodal.getPreconditionErrorInfo(),
                                   TypeInfoSquint.getSlotFillingRejectedInfo()};
        }
        @Override
        public Class<MandatorySlotFillingRejected> getJavaClass() {
            return MandatorySlotFillingRejected.class;
        }
        
    }
    
    /**
     * Describes MandatorySlot, whose only supertype is the slot-type info.
     */
    private enum MandatorySlotInfo implements TypeInfo {
        INSTANCE;
    
        @Override
        public String getName() {
            return MandatorySlot.class.getSimpleName();
        }
        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The supertype is again taken from a static getter of this class, so the supertype
            // relation refers to the same singleton that getSlotTypeInfo hands out everywhere
            // else.
            return new TypeInfo[] {TypeInfoSquint.getSlotTypeInfo()};
        }
        @Override
        public Class<MandatorySlot> getJavaClass() {
            return MandatorySlot.class;
        }
        
    }
    
    /**
     * Describes MatchHypothesesFirst, whose only supertype is the arbitration-rule-matching-mode
     * info.
     */
    private enum MatchHypothesesFirstInfo implements TypeInfo {
        INSTANCE;
    
        @Override
        public String getName() {
            return MatchHypothesesFirst.class.getSimpleName();
        }
        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The single supertype places MatchHypothesesFirst under the
            // arbitration-rule-matching-mode info. This is the only relation this info declares,
            // because its own property map is empty.
            return new TypeInfo[] {TypeInfoSquint.getArbitrationRuleMatchingModeInfo()};
        }
        @Override
        public Class<MatchHypothesesFirst> getJavaClass() {
            return MatchHypothesesFirst.class;
        }
        
    }
    
    /**
     * Each public getter returns the enum constant itself and never builds a new object. Repeated
     * calls therefore yield the same instance, and the supertype arrays above hold those same
     * instances. The return type is the TypeInfo interface, so callers cannot reach enum-specific
     * members.
     */
    public static TypeInfo getLoopFinishedInfo() {
        return LoopFinishedInfo.INSTANCE;
    }
    public static TypeInfo getLoopStartedInfo() {
        return LoopStartedInfo.INSTANCE;
    }
    public static TypeInfo getMandatorySlotInfo() {
        return MandatorySlotInfo.INSTANCE;
    }
    /**
     * Returns the info with two supertypes. Code that assumes a single supertype per type must not
     * rely on index 0 alone here.
     */
    public static TypeInfo getMandatorySlotFillingRejectedInfo() {
        return MandatorySlotFillingRejectedInfo.INSTANCE;
    }
    /**
     * This and the following getters follow the same rule: one call, one shared instance, and no
     * state is created or changed.
     */
    public static TypeInfo getMandatorySystemSlotFillingFailedInfo() {
        return MandatorySystemSlotFillingFailedInfo.INSTANCE;
    }
    public static TypeInfo getMatchHypothesesFirstInfo() {
        return MatchHypothesesFirstInfo.INSTANCE;
    }
    public static TypeInfo getMatchRulesFirstInfo() {
        return MatchRulesFirstInfo.INSTANCE;
    }
    public static TypeInfo getMatchesPatternInfo() {
        return MatchesPatternInfo.INSTANCE;
    }
    public static TypeInfo getMultiPriorityElementInfo() {
        return MultiPriorityElementInfo.INSTANCE;
    }
    public static TypeInfo getMultiResultDirectiveInfo() {
        return MultiResultDirectiveInfo.INSTANCE;
    }
    public static TypeInfo getMultiSlotFillerInfo() {
        return MultiSlotFillerInfo.INSTANCE;
    }
    public static TypeInfo getMultiSlotToFillInfo() {
        return MultiSlotToFillInfo.INSTANCE;
    }
    public static TypeInfo getNarrowingDownPropertyInfo() {
        return NarrowingDownPropertyInfo.INSTANCE;
    }
    public static TypeInfo getNeverConfirmExecutionInfo() {
        return NeverConfirmExecutionInfo.INSTANCE;
    }
    public static TypeInfo getNeverConfirmFillingInfo() {
        return NeverConfirmFillingInfo.INSTANCE;
    }
    public static TypeInfo getNewSelectionFollowUpInfo() {
        return NewSelectionFollowUpInfo.INSTANCE;
    }
    public static TypeInfo getNewlyOpenedInfo() {
        return NewlyOpenedInfo.INSTANCE;
    }
    public static TypeInfo getNoFillerTaskAvailableInfo() {
        return NoFillerTaskAvailableInfo.INSTANCE;
    }
    public static TypeInfo getNoTaskDefinitionAvailableInfo() {
        return NoTaskDefinitionAvailableInfo.INSTANCE;
    }
    public static TypeInfo getNotExpectedInfo() {
        return NotExpectedInfo.INSTANCE;
    }
    public static TypeInfo getObjectMultiSlotFillerInfo() {
        return ObjectMultiSlotFillerInfo.INSTANCE;
    }
    public static TypeInfo getObjectMultiSlotToFillInfo() {
        return ObjectMultiSlotToFillInfo.INSTANCE;
    }
    public static TypeInfo getObjectOrientedReadOutDirectiveInfo() {
        return ObjectOrientedReadOutDirectiveInfo.INSTANCE;
    }
    public static TypeInfo getObjectSingleSlotFillerInfo() {
        return ObjectSingleSlotFillerInfo.INSTANCE;
    }
    public static TypeInfo getObjectSingleSlotToFillInfo() {
        return ObjectSingleSlotToFillInfo.INSTANCE;
    }
    public static TypeInfo getObjectSlotToFillInfo() {
        return ObjectSlotToFillInfo.INSTANCE;
    }
    public static TypeInfo getOfferInterruptionDirectiveInfo() {
        return OfferInterruptionDirectiveInfo.INSTANCE;
    }
    public static TypeInfo getOfferResumptionDirectiveInfo() {
        return OfferResumptionDirectiveInfo.INSTANCE;
    }
    public static TypeInfo getOnErrorDefinitionInfo() {
        return OnErrorDefinitionInfo.INSTANCE;
    }
    public static TypeInfo getOnEveryTurnInfo() {
        return OnEveryTurnInfo.INSTANCE;
    }
    public static TypeInfo getOnPresettingErrorDefinitionInfo() {
        return OnPresettingErrorDefinitionInfo.INSTANCE;
    }
    public static TypeInfo getOnTaskCanceledInfo() {
        return OnTaskCanceledInfo.INSTANCE;
    }
    public static TypeInfo getOnTaskCompletedInfo() {
        return OnTaskCompletedInfo.INSTANCE;
    }
    public static TypeInfo getOnTaskStartedInfo() {
        return OnTaskStartedInfo.INSTANCE;
    }
    public static TypeInfo getOptionalSlotInfo() {
        return OptionalSlotInfo.INSTANCE;
    }
    public static TypeInfo getOptionalSlotFillingRejectedInfo() {
        return OptionalSlotFillingRejectedInfo.INSTANCE;
    }
    public static TypeInfo getOptionalSystemSlotFillingFailedInfo() {
        return OptionalSystemSlotFillingFailedInfo.INSTANCE;
    }
    public static TypeInfo getOutputBindingInfo() {
        return OutputBindingInfo.INSTANCE;
    }
    public static TypeInfo getOverlayHypothesesInfo() {
        return OverlayHypothesesInfo.INSTANCE;
    }
    public static TypeInfo getPartialPropertyBasedClusteringInfo() {
        return PartialPropertyBasedClusteringInfo.INSTANCE;
    }
    public static TypeInfo getPatternBasedGrammarActivationDirectiveInfo() {
        return PatternBasedGrammarActivationDirectiveInfo.INSTANCE;
    }
    public static TypeInfo getPatternBasedGrammarActivationDirectivesInfo() {
        return PatternBasedGrammarActivationDirectivesInfo.INSTANCE;
    }
    public static TypeInfo getPendingInfo() {
        return PendingInfo.INSTANCE;
    }
    public static TypeInfo getPreconditionDefinitionInfo() {
        return PreconditionDefinitionInfo.INSTANCE;
    }
    public static TypeInfo getPreconditionValidityDirectiveInfo() {
        return PreconditionValidityDirectiveInfo.INSTANCE;
    }
    public static TypeInfo getPresettingDirectiveInfo() {
        return PresettingDirectiveInfo.INSTANCE;
    }
    public static TypeInfo getPrimitiveMultiSlotFillerInfo() {
        return PrimitiveMultiSlotFillerInfo.INSTANCE;
    }
    public static TypeInfo getPrimitiveMultiSlotToFillInfo() {
        return PrimitiveMultiSlotToFillInfo.INSTANCE;
    }
    public static TypeInfo getPrimitiveSingleSlotFillerInfo() {
        return PrimitiveSingleSlotFillerInfo.INSTANCE;
    }
    public static TypeInfo getPrimitiveSingleSlotToFillInfo() {
        return PrimitiveSingleSlotToFillInfo.INSTANCE;
    }
    public static TypeInfo getPrimitiveSlotToFillInfo() {
        return PrimitiveSlotToFillInfo.INSTANCE;
    }
    public static TypeInfo getPrioritizedCollapsingQueueInfo() {
        return PrioritizedCollapsingQueueInfo.INSTANCE;
    }
    public static TypeInfo getPriorityElementInfo() {
        return PriorityElementInfo.INSTANCE;
    }
    public static TypeInfo getProbabilityHighInfo() {
        return ProbabilityHighInfo.INSTANCE;
    }
    public static TypeInfo getProbabilityLowInfo() {
        return ProbabilityLowInfo.INSTANCE;
    }
    public static TypeInfo getProbabilityMediumInfo() {
        return ProbabilityMediumInfo.INSTANCE;
    }
    public static TypeInfo getProceedTaskProcessingInfo() {
        return ProceedTaskProcessingInfo.INSTANCE;
    }
    public static TypeInfo getProceedWithCurrentResultsInfo() {
        return ProceedWithCurrentResultsInfo.INSTANCE;
    }
    public static TypeInfo getPropertyBasedClusteringInfo() {
        return PropertyBasedClusteringInfo.INSTANCE;
    }
    public static TypeInfo getProposalInfo() {
        return ProposalInfo.INSTANCE;
    }
    public static TypeInfo getProposeInfo() {
        return ProposeInfo.INSTANCE;
    }
    public static TypeInfo getQualityClassifierInfo() {
        return QualityClassifierInfo.INSTANCE;
    }
    public static TypeInfo getQualityClassifierDefinitionInfo() {
        return QualityClassifierDefinitionInfo.INSTANCE;
    }
    public static TypeInfo getReadOutDirectiveInfo() {
        return ReadOutDirectiveInfo.INSTANCE;
    }
    public static TypeInfo getReadOutPossibilitiesInfo() {
        return ReadOutPossibilitiesInfo.INSTANCE;
    }
    public static TypeInfo getReadOutPossibleValuesInfo() {
        return ReadOutPossibleValuesInfo.INSTANCE;
    }
    public static TypeInfo getReadOutPropertyReferenceInfo() {
        return ReadOutPropertyReferenceInfo.INSTANCE;
    }
    public static TypeInfo getRecognitionSourceClassifierInfo() {
        return RecognitionSourceClassifierInfo.INSTANCE;
    }
    public static TypeInfo getRecognitionStateInfo() {
        return RecognitionStateInfo.INSTANCE;
    }
    public static TypeInfo getReferenceIssueInfo() {
        return ReferenceIssueInfo.INSTANCE;
    }
    public static TypeInfo getRejectionOnTaskConfirmationBehaviorInfo() {
        return RejectionOnTaskConfirmationBehaviorInfo.INSTANCE;
    }
    public static TypeInfo getRequestBasedSideEffectInfo() {
        return RequestBasedSideEffectInfo.INSTANCE;
    }
    public static TypeInfo getRequestNewFillerInfo() {
        return RequestNewFillerInfo.INSTANCE;
    }
    public static TypeInfo getResetSlotsInfo() {
        return ResetSlotsInfo.INSTANCE;
    }
    public static TypeInfo getResetSlotsLastTurnInfo() {
        return ResetSlotsLastTurnInfo.INSTANCE;
    }
    public static TypeInfo getResolutionDirectiveInfo() {
        return ResolutionDirectiveInfo.INSTANCE;
    }
    public static TypeInfo getResolvedDialogReferenceInfo() {
        return ResolvedDialogReferenceInfo.INSTANCE;
    }
    public static TypeInfo getResourceDefinitionInfo() {
        return ResourceDefinitionInfo.INSTANCE;
    }
    public static TypeInfo getResourceProcessingPropertyInfo() {
        return ResourceProcessingPropertyInfo.INSTANCE;
    }
    public static TypeInfo getResumeAfterSystemInterruptionInfo() {
        return ResumeAfterSystemInterruptionInfo.INSTANCE;
    }
    public static TypeInfo getResumeAfterTaskSwitchProcessedInfo() {
        return ResumeAfterTaskSwitchProcessedInfo.INSTANCE;
    }
    public static TypeInfo getResumeOnPreconditionSatisfiedAgainInfo() {
        return ResumeOnPreconditionSatisfiedAgainInfo.INSTANCE;
    }
    public static TypeInfo getRuleBasedHypothesisSelectionInfo() {
        return RuleBasedHypothesisSelectionInfo.INSTANCE;
    }
    public static TypeInfo getSameSelectionFollowUpInfo() {
        return SameSelectionFollowUpInfo.INSTANCE;
    }
    public static TypeInfo getSelectAllMatchesInfo() {
        return SelectAllMatchesInfo.INSTANCE;
    }
    public static TypeInfo getSelectFirstMatchInfo() {
        return SelectFirstMatchInfo.INSTANCE;
    }
    public static TypeInfo getSelectionSpaceChangeInfo() {
        return SelectionSpaceChangeInfo.INSTANCE;
    }
    public static TypeInfo getSelectionSpaceHistoryInfo() {
        return SelectionSpaceHistoryInfo.INSTANCE;
    }
    public static TypeInfo getSelectionSpaceOriginInfo() {
        return SelectionSpaceOriginInfo.INSTANCE;
    }
    public static TypeInfo getSelectionTypeInfo() {
        return SelectionTypeInfo.INSTANCE;
    }
    public static TypeInfo getSideEffectInfo() {
        return SideEffectInfo.INSTANCE;
    }
    public static TypeInfo getSideEffectApplicationPointInfo() {
        return SideEffectApplicationPointInfo.INSTANCE;
    }
    public static TypeInfo getSilentResumptionInfo() {
        return SilentResumptionInfo.INSTANCE;
    }
    public static TypeInfo getSimpleSlotToFillInfo() {
        return SimpleSlotToFillInfo.INSTANCE;
    }
    public static TypeInfo getSimplifiedComplexSlotToFillInfo() {
        return SimplifiedComplexSlotToFillInfo.INSTANCE;
    }
    public static TypeInfo getSinglePriorityElementInfo() {
        return SinglePriorityElementInfo.INSTANCE;
    }
    public static TypeInfo getSingleSlotFillerInfo() {
        return SingleSlotFillerInfo.INSTANCE;
    }
    public static TypeInfo getSingleSlotToFillInfo() {
        return SingleSlotToFillInfo.INSTANCE;
    }
    public static TypeInfo getSingleTaskConfirmationDirectiveInfo() {
        return SingleTaskConfirmationDirectiveInfo.INSTANCE;
    }
    public static TypeInfo getSituationalPreconditionDefinitionInfo() {
        return SituationalPreconditionDefinitionInfo.INSTANCE;
    }
    public static TypeInfo getSkipConfirmationDialogInfo() {
        return SkipConfirmationDialogInfo.INSTANCE;
    }
    public static TypeInfo getSlotCompletionStateInfo() {
        return SlotCompletionStateInfo.INSTANCE;
    }
    public static TypeInfo getSlotDefinitionInfo() {
        return SlotDefinitionInfo.INSTANCE;
    }
    public static TypeInfo getSlotFillerInfo() {
        return SlotFillerInfo.INSTANCE;
    }
    public static TypeInfo getSlotFillerConfirmationDirectiveInfo() {
        return SlotFillerConfirmationDirectiveInfo.INSTANCE;
    }
    public static TypeInfo getSlotFillerConfirmationInstructionInfo() {
        return SlotFillerConfirmationInstructionInfo.INSTANCE;
    }
    public static TypeInfo getSlotFillerNotApplicableInfo() {
        return SlotFillerNotApplicableInfo.INSTANCE;
    }
    public static TypeInfo getSlotFillingDirectiveInfo() {
        return SlotFillingDirectiveInfo.INSTANCE;
    }
    public static TypeInfo getSlotFillingLoopInfo() {
        return SlotFillingLoopInfo.INSTANCE;
    }
    /**
     * Returns the info that MandatorySlotFillingRejectedInfo lists as its second supertype.
     */
    public static TypeInfo getSlotFillingRejectedInfo() {
        return SlotFillingRejectedInfo.INSTANCE;
    }
    public static TypeInfo getSlotFillingVariantInfo() {
        return SlotFillingVariantInfo.INSTANCE;
    }
    public static TypeInfo getSlotFillingVariantSelectionFailedInfo() {
        return SlotFillingVariantSelectionFailedInfo.INSTANCE;
    }
    public static TypeInfo getSlotFillingVariantsInfo() {
        return SlotFillingVariantsInfo.INSTANCE;
    }
    public static TypeInfo getSlotFillingVariantsNotApplicableInfo() {
        return SlotFillingVariantsNotApplicableInfo.INSTANCE;
    }
    public static TypeInfo getSlotToFillInfo() {
        return SlotToFillInfo.INSTANCE;
    }
    public static TypeInfo getSlotToFillVariantInfo() {
        return SlotToFillVariantInfo.INSTANCE;
    }
    /**
     * Returns the info that MandatorySlotInfo lists as its supertype, so both paths yield the same
     * object.
     */
    public static TypeInfo getSlotTypeInfo() {
        return SlotTypeInfo.INSTANCE;
    }
    public static TypeInfo getSlotUpdateStepInfo() {
        return SlotUpdateStepInfo.INSTANCE;
    }
    public static TypeInfo getSortingDirectiveInfo() {
        return SortingDirectiveInfo.INSTANCE;
    }
    public static TypeInfo getSourceHypothesisSelectionInfo() {
        return SourceHypothesisSelectionInfo.INSTANCE;
    }
    public static TypeInfo getSpeechOutputDependencyInfo() {
        return SpeechOutputDependencyInfo.INSTANCE;
    }
    public static TypeInfo getSubsequentReactionInfo() {
        return SubsequentReactionInfo.INSTANCE;
    }
    public static TypeInfo getSubsetSelectionFollowUpInfo() {
        return SubsetSelectionFollowUpInfo.INSTANCE;
    }
    public static TypeInfo getSuspendDialogOnInterruptionInfo() {
        return SuspendDialogOnInterruptionInfo.INSTANCE;
    }
    public static TypeInfo getSuspendOfferOnInterruptionInfo() {
        return SuspendOfferOnInterruptionInfo.INSTANCE;
    }
    public static TypeInfo getSuspendTaskOnInterruptionInfo() {
        return SuspendTaskOnInterruptionInfo.INSTANCE;
    }
    public static TypeInfo getSystemActInfo() {
        return SystemActInfo.INSTANCE;
    }
    public static TypeInfo getSystemInitiativeActInfo() {
        return SystemInitiativeActInfo.INSTANCE;
    }
    public static TypeInfo getSystemReactionDependencyInfo() {
        return SystemReactionDependencyInfo.INSTANCE;
    }
    public static TypeInfo getSystemSlotFillingFailedInfo() {
        return SystemSlotFillingFailedInfo.INSTANCE;
    }
    public static TypeInfo getSystemSlotToFillInfo() {
        return SystemSlotToFillInfo.INSTANCE;
    }
    public static TypeInfo getTaskActivatedInfo() {
        return TaskActivatedInfo.INSTANCE;
    }
    public static TypeInfo getTaskActivationInfo() {
        return TaskActivationInfo.INSTANCE;
    }
}

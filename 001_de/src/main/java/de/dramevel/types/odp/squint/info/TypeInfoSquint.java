package de.dramevel.types.odp.squint.info;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.RangeInfo;
import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.odp.squint.AbstractGrammarActivationDirective;
import de.dramevel.types.odp.squint.ActivationContextHypothesisSelection;
import de.dramevel.types.odp.squint.AddOrSelect;
import de.dramevel.types.odp.squint.AlwaysConfirmExecution;
import de.dramevel.types.odp.squint.ApplicationPoint;

import java.util.Collections;
import java.util.Map;

// Type descriptions for the squint ontology: nested singleton type-info enums and the
// accessors that return each singleton.
public class TypeInfoSquint implements Generated {

    /**
     * Describes AbstractGrammarActivationDirective. The enum is private, so callers reach it only
     * through the static accessor, which returns it typed as plain TypeInfo.
     */
    private enum AbstractGrammarActivationDirectiveInfo  implements TypeInfo {
        /**
         * A single enum constant gives one instance, created once when the enum class is
         * initialized. Comparing these TypeInfo references with == is therefore reliable.
         */
        INSTANCE;

        @Override
        public String getName() {
            // The type name comes from the Java class's simple name, so renaming that class also
            // renames the type in both qualified forms. A class literal is used, so the result is
            // never null.
            return AbstractGrammarActivationDirective.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                // The short form puts the "squint" prefix before the local name, giving
                // "squint#AbstractGrammarActivationDirective" for this type. The long form puts
                // the full namespace in front of the same '#' and name. Both forms must keep the
                // same local name to denote the same type.
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // Collections.emptyMap() is immutable, so a caller that tries to add to it gets
            // UnsupportedOperationException. An empty map means this type declares no properties
            // of its own.
            return Collections.emptyMap();
        }

        /**
         * The hierarchy root for this type is the common MarkupObject type, not a squint type.
         */
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The supertype is fetched through its accessor each time this runs rather than stored
            // in a field. Initializing this enum therefore never forces another type-info enum to
            // initialize, so enums that refer to each other cannot observe a half-built constant.
            // A new array is returned on every call, so a caller that writes into it changes no
            // other caller's result.
            return new TypeInfo[] { 
                TypeInfoCommon.getMarkupObjectInfo(),
            };
        }

        /**
         * This must name the same class whose simple name getName returns, or the type name and
         * the mapped Java class would disagree.
         */
        @Override
        public Class<AbstractGrammarActivationDirective> getJavaClass() {
            return AbstractGrammarActivationDirective.class; 
        }
    }

    /**
     * Same pattern as the first enum. It has one supertype, ClassificationHypothesisSelection,
     * from this same ontology.
     */
    private enum ActivationContextHypothesisSelectionInfo  implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ActivationContextHypothesisSelection.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // This is looked up through this class's own accessor when called, with the same lazy
            // lookup and fresh array as in the first enum. No enum references another during
            // initialization.
            return new TypeInfo[] { 
                TypeInfoSquint.getClassificationHypothesisSelectionInfo(),
            };
        }

        @Override
        public Class<ActivationContextHypothesisSelection> getJavaClass() {
            return ActivationContextHypothesisSelection.class; 
        }
    }

    /**
     * Describes AddOrSelect. Its only supertype is MultiResultDirective, and it declares no
     * properties of its own.
     */
    private enum AddOrSelectInfo  implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return AddOrSelect.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The supertype is resolved at call time through the accessor, so the order in which
            // these nested enums are declared or initialized does not matter.
            return new TypeInfo[] { 
                TypeInfoSquint.getMultiResultDirectiveInfo(),
            };
        }

        @Override
        public Class<AddOrSelect> getJavaClass() {
            return AddOrSelect.class; 
        }
    }

    /**
     * Describes AlwaysConfirmExecution. Its only supertype is ConfirmExecution from this ontology.
     */
    private enum AlwaysConfirmExecutionInfo  implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return AlwaysConfirmExecution.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // This is a single-element array. Anything that walks the hierarchy reaches
            // ConfirmExecution's own supertypes only through that type's info.
            return new TypeInfo[] { 
                TypeInfoSquint.getConfirmExecutionInfo(),
            };
        }

        @Override
        public Class<AlwaysConfirmExecution> getJavaClass() {
            return AlwaysConfirmExecution.class; 
        }
    }

    /**
     * Describes ApplicationPoint. Unlike the directive types above, its supertype is the common
     * Enumeration type.
     */
    private enum ApplicationPointInfo  implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ApplicationPoint.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The supertype is taken from TypeInfoCommon rather than this class, so the type
            // hierarchy here crosses into the common ontology.
            return new TypeInfo[] { 
                TypeInfoCommon.getEnumerationInfo(),
            };
        }

        @Override
        public Class<ApplicationPoint> getJavaClass() {
            return ApplicationPoint.class; 
        }
    }

    /**
     * Each accessor returns its enum constant typed as the TypeInfo interface. Every call yields
     * the same instance, and the first call triggers that enum's class initialization.
     */
    public static TypeInfo getAbstractGrammarActivationDirectiveInfo() {
        return AbstractGrammarActivationDirectiveInfo.INSTANCE;
    }

    public static TypeInfo getAbstractPluginInfo() {
        return AbstractPluginInfo.INSTANCE;
    }

    public static TypeInfo getActivationContextHypothesisSelectionInfo() {
        return ActivationContextHypothesisSelectionInfo.INSTANCE;
    }

    /**
     * Returns the same AddOrSelect description that AddOrSelectInfo exposes. The private enum
     * cannot be reached any other way.
     */
    public static TypeInfo getAddOrSelectInfo() {
        return AddOrSelectInfo.INSTANCE;
    }

    public static TypeInfo getAllowEllipsisOnTaskTerminationInfo() {
        return AllowEllipsisOnTaskTerminationInfo.INSTANCE;
    }

    public static TypeInfo getAlwaysConfirmExecutionInfo() {
        return AlwaysConfirmExecutionInfo.INSTANCE;
    }

    public static TypeInfo getAlwaysConfirmFillingInfo() {
        return AlwaysConfirmFillingInfo.INSTANCE;
    }

    public static TypeInfo getApplicationPointInfo() {
        return ApplicationPointInfo.INSTANCE;
    }

    public static TypeInfo getArbiterHypothesisSelectionDefinitionInfo() {
        return ArbiterHypothesisSelectionDefinitionInfo.INSTANCE;
    }

    public static TypeInfo getArbitrationConfigInfo() {
        return ArbitrationConfigInfo.INSTANCE;
    }

    public static TypeInfo getArbitrationDirectiveInfo() {
        return ArbitrationDirectiveInfo.INSTANCE;
    }

    public static TypeInfo getArbitrationRuleInfo() {
        return ArbitrationRuleInfo.INSTANCE;
    }

    public static TypeInfo getArbitrationRuleMatchingModeInfo() {
        return ArbitrationRuleMatchingModeInfo.INSTANCE;
    }

    public static TypeInfo getArbitrationTaskChangePluginInfo() {
        return ArbitrationTaskChangePluginInfo.INSTANCE;
    }

    public static TypeInfo getArbitrationTopTaskInfo() {
        return ArbitrationTopTaskInfo.INSTANCE;
    }

    public static TypeInfo getArrivedInfo() {
        return ArrivedInfo.INSTANCE;
    }

    public static TypeInfo getArrivedEmptyInfo() {
        return ArrivedEmptyInfo.INSTANCE;
    }

    public static TypeInfo getArrivedNonEmptyInfo() {
        return ArrivedNonEmptyInfo.INSTANCE;
    }

    public static TypeInfo getAsrThresholdConstraintInfo() {
        return AsrThresholdConstraintInfo.INSTANCE;
    }

    public static TypeInfo getBackendPreconditionDefinitionInfo() {
        return BackendPreconditionDefinitionInfo.INSTANCE;
    }

    public static TypeInfo getBacktrackFollowUpInfo() {
        return BacktrackFollowUpInfo.INSTANCE;
    }

    public static TypeInfo getBuiltinTaskConfirmationDirectiveInfo() {
        return BuiltinTaskConfirmationDirectiveInfo.INSTANCE;
    }

    public static TypeInfo getCancelTaskInfo() {
        return CancelTaskInfo.INSTANCE;
    }

    public static TypeInfo getCancelTaskOnInterruptionInfo() {
        return CancelTaskOnInterruptionInfo.INSTANCE;
    }

    public static TypeInfo getCancelTaskOnInvalidFillerInfo() {
        return CancelTaskOnInvalidFillerInfo.INSTANCE;
    }

    public static TypeInfo getCancelationDirectiveInfo() {
        return CancelationDirectiveInfo.INSTANCE;
    }

    public static TypeInfo getChangeLogInfo() {
        return ChangeLogInfo.INSTANCE;
    }

    public static TypeInfo getClarificationReasonInfo() {
        return ClarificationReasonInfo.INSTANCE;
    }

    public static TypeInfo getClassificationHypothesisSelectionInfo() {
        return ClassificationHypothesisSelectionInfo.INSTANCE;
    }

    public static TypeInfo getClusterBacktrackFollowUpInfo() {
        return ClusterBacktrackFollowUpInfo.INSTANCE;
    }

    public static TypeInfo getClusterSelectionFollowUpInfo() {
        return ClusterSelectionFollowUpInfo.INSTANCE;
    }

    public static TypeInfo getClusteringTypeInfo() {
        return ClusteringTypeInfo.INSTANCE;
    }

    public static TypeInfo getCommitRejectedInfo() {
        return CommitRejectedInfo.INSTANCE;
    }

    public static TypeInfo getCommitmentRuleInfo() {
        return CommitmentRuleInfo.INSTANCE;
    }

    public static TypeInfo getComplexSlotCompletionStateInfo() {
        return ComplexSlotCompletionStateInfo.INSTANCE;
    }

    public static TypeInfo getComplexSlotToFillInfo() {
        return ComplexSlotToFillInfo.INSTANCE;
    }

    public static TypeInfo getCompoundNameInfo() {
        return CompoundNameInfo.INSTANCE;
    }

    public static TypeInfo getCompoundPreconditionDefinitionInfo() {
        return CompoundPreconditionDefinitionInfo.INSTANCE;
    }

    public static TypeInfo getCompoundTaskConfirmationDirectiveInfo() {
        return CompoundTaskConfirmationDirectiveInfo.INSTANCE;
    }

    public static TypeInfo getConfirmAnyCancelDirectiveInfo() {
        return ConfirmAnyCancelDirectiveInfo.INSTANCE;
    }

    public static TypeInfo getConfirmExecutionInfo() {
        return ConfirmExecutionInfo.INSTANCE;
    }

    public static TypeInfo getConfirmExecutionOnOneShotCompletedInfo() {
        return ConfirmExecutionOnOneShotCompletedInfo.INSTANCE;
    }

    public static TypeInfo getConfirmExplicitCancelDirectiveInfo() {
        return ConfirmExplicitCancelDirectiveInfo.INSTANCE;
    }

    public static TypeInfo getConfirmImplicitCancelDirectiveInfo() {
        return ConfirmImplicitCancelDirectiveInfo.INSTANCE;
    }

    public static TypeInfo getConfirmationInstructionInfo() {
        return ConfirmationInstructionInfo.INSTANCE;
    }

    public static TypeInfo getContinuityAbortingInfo() {
        return ContinuityAbortingInfo.INSTANCE;
    }

    public static TypeInfo getContinuityInitiatingInfo() {
        return ContinuityInitiatingInfo.INSTANCE;
    }

    public static TypeInfo getContinuityNeutralInfo() {
        return ContinuityNeutralInfo.INSTANCE;
    }

    public static TypeInfo getContinuityProgressingInfo() {
        return ContinuityProgressingInfo.INSTANCE;
    }

    public static TypeInfo getCorrectByOverlayInfo() {
        return CorrectByOverlayInfo.INSTANCE;
    }

    public static TypeInfo getCorrectByOverwriteInfo() {
        return CorrectByOverwriteInfo.INSTANCE;
    }

    public static TypeInfo getCorrectionDirectiveInfo() {
        return CorrectionDirectiveInfo.INSTANCE;
    }

    public static TypeInfo getCorrectionTypeInfo() {
        return CorrectionTypeInfo.INSTANCE;
    }

    public static TypeInfo getCustomAsrThresholdConstraintInfo() {
        return CustomAsrThresholdConstraintInfo.INSTANCE;
    }

    public static TypeInfo getCustomTaskConfirmationDirectiveInfo() {
        return CustomTaskConfirmationDirectiveInfo.INSTANCE;
    }

    public static TypeInfo getDefaultAsrThresholdConstraintInfo() {
        return DefaultAsrThresholdConstraintInfo.INSTANCE;
    }

    public static TypeInfo getDefaultSourceHypothesisSelectionInfo() {
        return DefaultSourceHypothesisSelectionInfo.INSTANCE;
    }

    public static TypeInfo getDialogResumptionConditionInfo() {
        return DialogResumptionConditionInfo.INSTANCE;
    }

    public static TypeInfo getDialogResumptionDirectiveInfo() {
        return DialogResumptionDirectiveInfo.INSTANCE;
    }

    public static TypeInfo getDifferentiationClustersInfo() {
        return DifferentiationClustersInfo.INSTANCE;
    }

    public static TypeInfo getDiscardHypothesesInfo() {
        return DiscardHypothesesInfo.INSTANCE;
    }

    public static TypeInfo getDiscardedPossibilitiesInfo() {
        return DiscardedPossibilitiesInfo.INSTANCE;
    }

    public static TypeInfo getDiscardedPossibleObjectsInfo() {
        return DiscardedPossibleObjectsInfo.INSTANCE;
    }

    public static TypeInfo getDiscardedPossibleValuesInfo() {
        return DiscardedPossibleValuesInfo.INSTANCE;
    }

    public static TypeInfo getDistinctivePropertyInfo() {
        return DistinctivePropertyInfo.INSTANCE;
    }

    public static TypeInfo getDoImmediateExecutionInfo() {
        return DoImmediateExecutionInfo.INSTANCE;
    }

    public static TypeInfo getDoNotResolveDirectiveInfo() {
        return DoNotResolveDirectiveInfo.INSTANCE;
    }

    public static TypeInfo getDummyHypothesisSelectionInfo() {
        return DummyHypothesisSelectionInfo.INSTANCE;
    }

    public static TypeInfo getEllipsisDirectiveInfo() {
        return EllipsisDirectiveInfo.INSTANCE;
    }

    public static TypeInfo getEventBasedSideEffectInfo() {
        return EventBasedSideEffectInfo.INSTANCE;
    }

    public static TypeInfo getEventHandlingPolicyInfo() {
        return EventHandlingPolicyInfo.INSTANCE;
    }

    public static TypeInfo getExcludeInfo() {
        return ExcludeInfo.INSTANCE;
    }

    public static TypeInfo getExecuteSlotFillerConfirmationDialogInfo() {
        return ExecuteSlotFillerConfirmationDialogInfo.INSTANCE;
    }

    public static TypeInfo getExecuteTaskConfirmationDialogInfo() {
        return ExecuteTaskConfirmationDialogInfo.INSTANCE;
    }

    public static TypeInfo getExpectationCooperativeMatchInfo() {
        return ExpectationCooperativeMatchInfo.INSTANCE;
    }

    public static TypeInfo getExpectationFittingMatchInfo() {
        return ExpectationFittingMatchInfo.INSTANCE;
    }

    public static TypeInfo getExpectationMatchCategoryInfo() {
        return ExpectationMatchCategoryInfo.INSTANCE;
    }

    public static TypeInfo getExpectationMatchExceptionInfo() {
        return ExpectationMatchExceptionInfo.INSTANCE;
    }

    public static TypeInfo getExpectationMatchQualityThresholdInfo() {
        return ExpectationMatchQualityThresholdInfo.INSTANCE;
    }

    public static TypeInfo getExpectationMismatchInfo() {
        return ExpectationMismatchInfo.INSTANCE;
    }

    public static TypeInfo getExpectationNeutralMatchInfo() {
        return ExpectationNeutralMatchInfo.INSTANCE;
    }

    public static TypeInfo getExpectationUncooperativeMatchInfo() {
        return ExpectationUncooperativeMatchInfo.INSTANCE;
    }

    public static TypeInfo getExplicitCorrectionInfo() {
        return ExplicitCorrectionInfo.INSTANCE;
    }

    public static TypeInfo getFailedVariantSelectionInfo() {
        return FailedVariantSelectionInfo.INSTANCE;
    }

    public static TypeInfo getFillerApplicationFailedInfo() {
        return FillerApplicationFailedInfo.INSTANCE;
    }

    public static TypeInfo getFillerMatchingFailedInfo() {
        return FillerMatchingFailedInfo.INSTANCE;
    }

    public static TypeInfo getFillerTaskExecutionFailedInfo() {
        return FillerTaskExecutionFailedInfo.INSTANCE;
    }

    public static TypeInfo getFillerValidationFailedInfo() {
        return FillerValidationFailedInfo.INSTANCE;
    }

    public static TypeInfo getFillingLoopStateInfo() {
        return FillingLoopStateInfo.INSTANCE;
    }

    public static TypeInfo getFixedSelectionInfo() {
        return FixedSelectionInfo.INSTANCE;
    }

    public static TypeInfo getGrammarActivationDirectiveInfo() {
        return GrammarActivationDirectiveInfo.INSTANCE;
    }

    public static TypeInfo getGuiPresentationDependencyInfo() {
        return GuiPresentationDependencyInfo.INSTANCE;
    }

    public static TypeInfo getHandlerInstructionInfo() {
        return HandlerInstructionInfo.INSTANCE;
    }

    public static TypeInfo getHasExpectationMatchCategoryInfo() {
        return HasExpectationMatchCategoryInfo.INSTANCE;
    }

    public static TypeInfo getHasExpectedActsInfo() {
        return HasExpectedActsInfo.INSTANCE;
    }

    public static TypeInfo getHasRecognitionQualityInfo() {
        return HasRecognitionQualityInfo.INSTANCE;
    }

    public static TypeInfo getHasRecognitionSourceInfo() {
        return HasRecognitionSourceInfo.INSTANCE;
    }

    public static TypeInfo getHasRecognitionStateInfo() {
        return HasRecognitionStateInfo.INSTANCE;
    }

    public static TypeInfo getHasSituationalConditionInfo() {
        return HasSituationalConditionInfo.INSTANCE;
    }

    public static TypeInfo getHypothesisFilterInfo() {
        return HypothesisFilterInfo.INSTANCE;
    }

    public static TypeInfo getHypothesisMatchInfo() {
        return HypothesisMatchInfo.INSTANCE;
    }

    public static TypeInfo getHypothesisMatchingConstraintInfo() {
        return HypothesisMatchingConstraintInfo.INSTANCE;
    }

    public static TypeInfo getHypothesisMatchingConstraintConjunctionInfo() {
        return HypothesisMatchingConstraintConjunctionInfo.INSTANCE;
    }

    public static TypeInfo getHypothesisMatchingConstraintDisjunctionInfo() {
        return HypothesisMatchingConstraintDisjunctionInfo.INSTANCE;
    }

    public static TypeInfo getHypothesisMatchingConstraintPluginInfo() {
        return HypothesisMatchingConstraintPluginInfo.INSTANCE;
    }

    public static TypeInfo getHypothesisPrioritizationDefinitionInfo() {
        return HypothesisPrioritizationDefinitionInfo.INSTANCE;
    }

    public static TypeInfo getHypothesisSelectionDefinitionInfo() {
        return HypothesisSelectionDefinitionInfo.INSTANCE;
    }

    public static TypeInfo getHypothesisSelectionDefinitionsInfo() {
        return HypothesisSelectionDefinitionsInfo.INSTANCE;
    }

    public static TypeInfo getHypothesisSelectionDirectiveInfo() {
        return HypothesisSelectionDirectiveInfo.INSTANCE;
    }

    public static TypeInfo getHypothesisSelectionModeInfo() {
        return HypothesisSelectionModeInfo.INSTANCE;
    }

    public static TypeInfo getHypothesisSelectionPluginInfo() {
        return HypothesisSelectionPluginInfo.INSTANCE;
    }

    public static TypeInfo getHypothesisSelectionRuleInfo() {
        return HypothesisSelectionRuleInfo.INSTANCE;
    }

    public static TypeInfo getImplicitCorrectionInfo() {
        return ImplicitCorrectionInfo.INSTANCE;
    }

    public static TypeInfo getIncludeInfo() {
        return IncludeInfo.INSTANCE;
    }

    public static TypeInfo getInclusionInfo() {
        return InclusionInfo.INSTANCE;
    }

    public static TypeInfo getIncompleteInfo() {
        return IncompleteInfo.INSTANCE;
    }

    public static TypeInfo getIndependentFollowUpInfo() {
        return IndependentFollowUpInfo.INSTANCE;
    }

    public static TypeInfo getInsuffientNetworkConnectivityInfo() {
        return InsuffientNetworkConnectivityInfo.INSTANCE;
    }

    public static TypeInfo getInterruptionDirectiveInfo() {
        return InterruptionDirectiveInfo.INSTANCE;
    }

    public static TypeInfo getInvalidFillerDirectiveInfo() {
        return InvalidFillerDirectiveInfo.INSTANCE;
    }

    public static TypeInfo getIsBasedOnAsrResultInfo() {
        return IsBasedOnAsrResultInfo.INSTANCE;
    }

    public static TypeInfo getIsEllipsisExpectedInfo() {
        return IsEllipsisExpectedInfo.INSTANCE;
    }

    public static TypeInfo getIsTaskActivatedInfo() {
        return IsTaskActivatedInfo.INSTANCE;
    }

    public static TypeInfo getIsTaskActiveInfo() {
        return IsTaskActiveInfo.INSTANCE;
    }

    public static TypeInfo getIsTaskChangeProbabilityInfo() {
        return IsTaskChangeProbabilityInfo.INSTANCE;
    }

    public static TypeInfo getIsTaskNotActiveInfo() {
        return IsTaskNotActiveInfo.INSTANCE;
    }

    public static TypeInfo getIsTopTaskInfo() {
        return IsTopTaskInfo.INSTANCE;
    }

    public static TypeInfo getLanguageSpecificAsrThresholdConstraintInfo() {
        return LanguageSpecificAsrThresholdConstraintInfo.INSTANCE;
    }

    public static TypeInfo getLastTokenDeletedInfo() {
        return LastTokenDeletedInfo.INSTANCE;
    }

    public static TypeInfo getLastTokenReplacedInfo() {
        return LastTokenReplacedInfo.INSTANCE;
    }
}

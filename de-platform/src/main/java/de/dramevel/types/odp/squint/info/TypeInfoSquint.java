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
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.squint.LoopFinished;
import de.dramevel.types.odp.squint.LoopStarted;
import de.dramevel.types.odp.squint.MandatorySlot;
import de.dramevel.types.odp.squint.MandatorySlotFillingRejected;
import de.dramevel.types.odp.squint.MatchHypothesesFirst;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.types.asr.info.TypeInfoAsr;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.squint.AbstractPlugin;
import de.dramevel.types.odp.squint.AllowEllipsisOnTaskTermination;
import de.dramevel.types.odp.squint.AlwaysConfirmFilling;
import de.dramevel.types.odp.squint.ArbiterHypothesisSelectionDefinition;
import de.dramevel.types.odp.squint.ArbitrationConfig;
import de.dramevel.types.odp.squint.TaskBasedValidity;
import de.dramevel.types.odp.squint.TaskChangeProbability;
import de.dramevel.types.odp.squint.TaskCompleteness;
import de.dramevel.types.odp.squint.TaskConfirmationDirective;
import de.dramevel.types.odp.squint.TaskConfirmationInstruction;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import java.util.HashMap;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.ArbitrationDirective;
import de.dramevel.types.odp.squint.ArbitrationRule;
import de.dramevel.types.odp.squint.ArbitrationRuleMatchingMode;
import de.dramevel.types.odp.squint.ArbitrationTaskChangePlugin;
import de.dramevel.types.odp.squint.ArbitrationTopTask;
import de.dramevel.types.odp.squint.Arrived;
import de.dramevel.types.odp.squint.ArrivedEmpty;
import de.dramevel.types.odp.squint.ArrivedNonEmpty;
import de.dramevel.types.odp.squint.AsrThresholdConstraint;
import de.dramevel.types.odp.squint.BackendPreconditionDefinition;
import de.dramevel.types.odp.squint.BacktrackFollowUp;
import de.dramevel.types.odp.squint.BuiltinTaskConfirmationDirective;
import de.dramevel.types.odp.squint.CancelTask;
import de.dramevel.types.odp.squint.CancelTaskOnInterruption;
import de.dramevel.types.odp.squint.CancelTaskOnInvalidFiller;
import de.dramevel.types.odp.squint.CancelationDirective;
import de.dramevel.types.odp.squint.ChangeLog;
import de.dramevel.types.odp.squint.ClarificationReason;
import de.dramevel.types.odp.squint.ClassificationHypothesisSelection;
import de.dramevel.types.odp.squint.ClusterBacktrackFollowUp;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;
import de.dramevel.types.subcon.rules.properties.PropertiesRules;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.types.odp.squint.ClusterSelectionFollowUp;
import de.dramevel.types.odp.squint.ClusteringType;
import de.dramevel.types.odp.squint.CommitRejected;
import de.dramevel.types.odp.squint.CommitmentRule;
import de.dramevel.types.odp.squint.ComplexSlotCompletionState;
import de.dramevel.types.odp.squint.ComplexSlotToFill;
import de.dramevel.types.odp.squint.CompoundName;
import de.dramevel.types.odp.squint.CompoundPreconditionDefinition;
import de.dramevel.types.odp.squint.CompoundTaskConfirmationDirective;
import de.dramevel.types.odp.squint.ConfirmAnyCancelDirective;
import de.dramevel.types.odp.squint.ConfirmExecution;
import de.dramevel.types.odp.squint.ConfirmExecutionOnOneShotCompleted;
import de.dramevel.types.odp.squint.ConfirmExplicitCancelDirective;
import de.dramevel.types.odp.squint.ConfirmImplicitCancelDirective;
import de.dramevel.types.odp.squint.ConfirmationInstruction;
import de.dramevel.types.odp.squint.ContinuityAborting;
import de.dramevel.types.odp.squint.ContinuityInitiating;
import de.dramevel.types.odp.squint.ContinuityNeutral;
import de.dramevel.types.odp.squint.ContinuityProgressing;
import de.dramevel.types.odp.squint.CorrectByOverlay;
import de.dramevel.types.odp.squint.CorrectByOverwrite;
import de.dramevel.types.odp.squint.CorrectionDirective;
import de.dramevel.types.odp.squint.CorrectionType;
import de.dramevel.types.odp.squint.CustomAsrThresholdConstraint;
import de.dramevel.types.odp.squint.CustomTaskConfirmationDirective;
import de.dramevel.types.odp.squint.DefaultAsrThresholdConstraint;
import de.dramevel.types.odp.squint.DefaultSourceHypothesisSelection;
import de.dramevel.types.odp.squint.DialogResumptionCondition;
import de.dramevel.types.odp.squint.DialogResumptionDirective;
import de.dramevel.types.odp.squint.DifferentiationClusters;
import de.dramevel.types.odp.squint.DiscardHypotheses;
import de.dramevel.types.odp.squint.DiscardedPossibilities;
import de.dramevel.types.odp.squint.DiscardedPossibleObjects;
import de.dramevel.types.odp.squint.DiscardedPossibleValues;
import de.dramevel.types.odp.squint.DistinctiveProperty;
import de.dramevel.types.odp.squint.DoImmediateExecution;
import de.dramevel.types.odp.squint.DoNotResolveDirective;
import de.dramevel.types.odp.squint.DummyHypothesisSelection;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.odp.squint.EllipsisDirective;
import de.dramevel.types.odp.squint.EventBasedSideEffect;
import de.dramevel.types.odp.squint.EventHandlingPolicy;
import de.dramevel.types.odp.squint.Exclude;
import de.dramevel.types.odp.squint.ExecuteSlotFillerConfirmationDialog;
import de.dramevel.types.odp.squint.ExecuteTaskConfirmationDialog;
import de.dramevel.types.odp.squint.ExpectationCooperativeMatch;
import de.dramevel.types.odp.squint.ExpectationFittingMatch;
import de.dramevel.types.odp.squint.ExpectationMatchCategory;
import de.dramevel.types.odp.squint.ExpectationMatchException;
import de.dramevel.types.odp.squint.ExpectationMatchQualityThreshold;
import de.dramevel.types.odp.squint.ExpectationMismatch;
import de.dramevel.types.odp.squint.ExpectationNeutralMatch;
import de.dramevel.types.odp.squint.ExpectationUncooperativeMatch;
import de.dramevel.types.odp.squint.ExplicitCorrection;
import de.dramevel.types.odp.squint.FailedVariantSelection;
import de.dramevel.types.odp.squint.FillerApplicationFailed;
import de.dramevel.types.odp.squint.FillerMatchingFailed;
import de.dramevel.types.odp.squint.FillerTaskExecutionFailed;
import de.dramevel.types.odp.squint.FillerValidationFailed;
import de.dramevel.types.odp.nlu.info.TypeInfoNlu;
import de.dramevel.types.odp.nlu.properties.PropertiesNlu;
import de.dramevel.types.odp.squint.FillingLoopState;
import de.dramevel.types.odp.squint.FixedSelection;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.GuiPresentationDependency;
import de.dramevel.types.odp.squint.HandlerInstruction;
import de.dramevel.types.odp.squint.HasExpectationMatchCategory;
import de.dramevel.types.odp.squint.HasExpectedActs;
import de.dramevel.types.odp.squint.HasRecognitionQuality;
import de.dramevel.types.odp.squint.HasRecognitionSource;
import de.dramevel.types.odp.squint.HasRecognitionState;
import de.dramevel.types.odp.squint.HasSituationalCondition;
import de.dramevel.types.odp.squint.HypothesisFilter;
import de.dramevel.types.odp.squint.HypothesisMatch;
import de.dramevel.types.odp.squint.HypothesisMatchingConstraint;
import de.dramevel.types.odp.squint.HypothesisMatchingConstraintConjunction;
import de.dramevel.types.odp.squint.HypothesisMatchingConstraintDisjunction;
import de.dramevel.types.odp.squint.HypothesisMatchingConstraintPlugin;
import de.dramevel.types.odp.squint.HypothesisPrioritizationDefinition;
import de.dramevel.types.odp.squint.HypothesisSelectionDefinition;
import de.dramevel.types.odp.squint.HypothesisSelectionDefinitions;
import de.dramevel.types.odp.squint.HypothesisSelectionDirective;
import de.dramevel.types.odp.squint.HypothesisSelectionMode;
import de.dramevel.types.odp.squint.HypothesisSelectionPlugin;
import de.dramevel.types.odp.squint.HypothesisSelectionRule;
import de.dramevel.types.odp.squint.ImplicitCorrection;
import de.dramevel.types.odp.squint.Include;
import de.dramevel.types.odp.squint.Inclusion;
import de.dramevel.types.odp.squint.Incomplete;
import de.dramevel.types.odp.squint.IndependentFollowUp;
import de.dramevel.types.odp.squint.InsuffientNetworkConnectivity;
import de.dramevel.types.odp.squint.InterruptionDirective;
import de.dramevel.types.odp.squint.InvalidFillerDirective;
import de.dramevel.types.odp.squint.IsBasedOnAsrResult;
import de.dramevel.types.odp.squint.IsEllipsisExpected;
import de.dramevel.types.odp.squint.IsTaskActivated;
import de.dramevel.types.odp.squint.IsTaskActive;
import de.dramevel.types.odp.squint.IsTaskChangeProbability;
import de.dramevel.types.odp.squint.IsTaskNotActive;
import de.dramevel.types.odp.squint.IsTopTask;
import de.dramevel.types.odp.squint.LanguageSpecificAsrThresholdConstraint;
import de.dramevel.types.odp.squint.LastTokenDeleted;
import de.dramevel.types.odp.squint.LastTokenReplaced;
import de.dramevel.types.odp.squint.MandatorySystemSlotFillingFailed;
import de.dramevel.types.odp.squint.MatchRulesFirst;
import de.dramevel.types.odp.squint.MatchesPattern;
import de.dramevel.types.odp.squint.MultiPriorityElement;
import de.dramevel.types.odp.squint.MultiResultDirective;
import de.dramevel.types.odp.squint.MultiSlotFiller;
import de.dramevel.types.odp.squint.MultiSlotToFill;
import de.dramevel.types.odp.squint.NarrowingDownProperty;
import de.dramevel.types.odp.squint.NeverConfirmExecution;
import de.dramevel.types.odp.squint.NeverConfirmFilling;
import de.dramevel.types.odp.squint.NewSelectionFollowUp;
import de.dramevel.types.odp.squint.NewlyOpened;
import de.dramevel.types.odp.squint.NoFillerTaskAvailable;
import de.dramevel.types.odp.squint.NoTaskDefinitionAvailable;
import de.dramevel.types.odp.squint.NotExpected;
import de.dramevel.types.odp.squint.ObjectMultiSlotFiller;
import de.dramevel.types.odp.squint.ObjectMultiSlotToFill;
import de.dramevel.types.odp.squint.ObjectOrientedReadOutDirective;
import de.dramevel.types.odp.squint.ObjectSingleSlotFiller;
import de.dramevel.types.odp.squint.ObjectSingleSlotToFill;
import de.dramevel.types.odp.squint.ObjectSlotToFill;
import de.dramevel.types.odp.squint.OfferInterruptionDirective;
import de.dramevel.types.odp.squint.OfferResumptionDirective;
import de.dramevel.types.odp.squint.OnErrorDefinition;
import de.dramevel.types.odp.squint.OnEveryTurn;
import de.dramevel.types.odp.squint.OnPresettingErrorDefinition;
import de.dramevel.types.odp.squint.OnTaskCanceled;
import de.dramevel.types.odp.squint.OnTaskCompleted;
import de.dramevel.types.odp.squint.OnTaskStarted;
import de.dramevel.types.odp.squint.OptionalSlot;
import de.dramevel.types.odp.squint.OptionalSlotFillingRejected;
import de.dramevel.types.odp.squint.OptionalSystemSlotFillingFailed;
import de.dramevel.types.odp.squint.OutputBinding;
import de.dramevel.types.odp.squint.OverlayHypotheses;
import de.dramevel.types.odp.squint.PartialPropertyBasedClustering;
import de.dramevel.types.odp.squint.PatternBasedGrammarActivationDirective;
import de.dramevel.types.odp.squint.PatternBasedGrammarActivationDirectives;
import de.dramevel.types.odp.squint.Pending;
import de.dramevel.types.odp.squint.PreconditionDefinition;
import de.dramevel.types.odp.squint.PreconditionValidityDirective;
import de.dramevel.types.odp.squint.PresettingDirective;
import de.dramevel.types.odp.squint.PrimitiveMultiSlotFiller;
import de.dramevel.types.odp.squint.PrimitiveMultiSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotFiller;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveSlotToFill;
import de.dramevel.types.odp.squint.PrioritizedCollapsingQueue;
import de.dramevel.types.odp.squint.PriorityElement;
import de.dramevel.types.subcon.rules.info.TypeInfoRules;
import de.dramevel.types.odp.squint.ProbabilityHigh;
import de.dramevel.types.odp.squint.ProbabilityLow;
import de.dramevel.types.odp.squint.ProbabilityMedium;
import de.dramevel.types.odp.squint.ProceedTaskProcessing;
import de.dramevel.types.odp.squint.ProceedWithCurrentResults;
import de.dramevel.types.odp.squint.PropertyBasedClustering;
import de.dramevel.types.odp.squint.Proposal;
import de.dramevel.types.odp.squint.Propose;
import de.dramevel.types.odp.squint.QualityClassifier;
import de.dramevel.types.odp.squint.QualityClassifierDefinition;
import de.dramevel.types.odp.squint.ReadOutDirective;
import de.dramevel.types.odp.squint.ReadOutPossibilities;
import de.dramevel.types.odp.squint.ReadOutPossibleValues;
import de.dramevel.types.odp.squint.ReadOutPropertyReference;
import de.dramevel.types.odp.squint.RecognitionSourceClassifier;
import de.dramevel.types.odp.squint.RecognitionState;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.RejectionOnTaskConfirmationBehavior;
import de.dramevel.types.odp.squint.RequestBasedSideEffect;
import de.dramevel.types.odp.squint.RequestNewFiller;
import de.dramevel.types.odp.squint.ResetSlots;
import de.dramevel.types.odp.squint.ResetSlotsLastTurn;
import de.dramevel.types.odp.squint.ResolutionDirective;
import de.dramevel.types.odp.squint.ResolvedDialogReference;
import de.dramevel.types.odp.squint.ResourceDefinition;
import de.dramevel.types.odp.squint.ResourceProcessingProperty;
import de.dramevel.types.odp.squint.ResumeAfterSystemInterruption;
import de.dramevel.types.odp.squint.ResumeAfterTaskSwitchProcessed;
import de.dramevel.types.odp.squint.ResumeOnPreconditionSatisfiedAgain;
import de.dramevel.types.odp.squint.RuleBasedHypothesisSelection;
import de.dramevel.types.odp.squint.SameSelectionFollowUp;
import de.dramevel.types.odp.squint.SelectAllMatches;
import de.dramevel.types.odp.squint.SelectFirstMatch;
import de.dramevel.types.odp.squint.SelectionSpaceChange;
import de.dramevel.types.odp.squint.SelectionSpaceHistory;
import de.dramevel.types.odp.squint.SelectionSpaceOrigin;
import de.dramevel.types.odp.squint.SelectionType;
import de.dramevel.types.odp.squint.SideEffect;
import de.dramevel.types.odp.squint.SideEffectApplicationPoint;
import de.dramevel.types.odp.squint.SilentResumption;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SimplifiedComplexSlotToFill;
import de.dramevel.types.odp.squint.SinglePriorityElement;
import de.dramevel.types.odp.squint.SingleSlotFiller;
import de.dramevel.types.odp.squint.SingleSlotToFill;
import de.dramevel.types.odp.squint.SingleTaskConfirmationDirective;
import de.dramevel.types.odp.squint.SituationalPreconditionDefinition;
import de.dramevel.types.odp.squint.SkipConfirmationDialog;
import de.dramevel.types.odp.squint.SlotCompletionState;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.SlotFillerConfirmationDirective;
import de.dramevel.types.odp.squint.SlotFillerConfirmationInstruction;
import de.dramevel.types.odp.squint.SlotFillerNotApplicable;
import de.dramevel.types.odp.squint.SlotFillingDirective;
import de.dramevel.types.odp.squint.SlotFillingLoop;
import de.dramevel.types.odp.squint.SlotFillingRejected;
import de.dramevel.types.odp.squint.SlotFillingVariant;
import de.dramevel.types.odp.ltm.info.TypeInfoLtm;
import de.dramevel.types.odp.nlg.info.TypeInfoNlg;
import de.dramevel.types.odp.squint.SlotFillingVariantSelectionFailed;
import de.dramevel.types.odp.squint.SlotFillingVariants;
import de.dramevel.types.odp.squint.SlotFillingVariantsNotApplicable;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotToFillVariant;
import de.dramevel.types.odp.squint.SlotType;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.SortingDirective;
import de.dramevel.types.odp.squint.SourceHypothesisSelection;
import de.dramevel.types.odp.squint.SpeechOutputDependency;
import de.dramevel.types.odp.squint.SubsequentReaction;
import de.dramevel.types.odp.squint.SubsetSelectionFollowUp;
import de.dramevel.types.odp.squint.SuspendDialogOnInterruption;
import de.dramevel.types.odp.squint.SuspendOfferOnInterruption;
import de.dramevel.types.odp.squint.SuspendTaskOnInterruption;
import de.dramevel.types.odp.squint.SystemAct;
import de.dramevel.types.subcon.algorithms.info.TypeInfoAlgorithms;
import de.dramevel.types.odp.squint.SystemInitiativeAct;
import de.dramevel.types.odp.squint.SystemReactionDependency;
import de.dramevel.types.odp.squint.SystemSlotFillingFailed;
import de.dramevel.types.odp.squint.SystemSlotToFill;
import de.dramevel.types.odp.squint.TaskActivated;
import de.dramevel.types.odp.squint.TaskActivation;
import de.dramevel.types.odp.squint.TaskCompletionState;
import de.dramevel.types.odp.squint.TaskContinuity;
import de.dramevel.types.odp.squint.TaskControlDefinition;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinitionModifier;
import de.dramevel.types.odp.squint.TaskExecutionDependency;
import de.dramevel.types.odp.squint.TaskExecutionDirective;
import de.dramevel.types.odp.squint.TaskInterruptionDirective;
import de.dramevel.types.odp.squint.TaskLifecycleAnnotation;
import de.dramevel.types.odp.squint.TaskModel;
import de.dramevel.types.odp.squint.TaskModelElement;
import de.dramevel.types.odp.squint.TaskNotActivated;
import de.dramevel.types.odp.squint.TaskPriorityBasedHypothesisSelection;
import de.dramevel.types.odp.squint.TaskReleaseDependency;
import de.dramevel.types.odp.squint.TaskResumptionDirective;
import de.dramevel.types.odp.squint.TaskSlotToFill;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.TimeBasedValidity;
import de.dramevel.types.odp.squint.Timeout;
import de.dramevel.types.odp.squint.TokenAppended;
import de.dramevel.types.odp.squint.TokenUpdated;
import de.dramevel.types.odp.squint.TurnBasedValidity;
import de.dramevel.types.odp.squint.TypeBasedClustering;
import de.dramevel.types.odp.squint.Undecidable;
import de.dramevel.types.odp.squint.UnresolvedObjectSelectionSpace;
import de.dramevel.types.odp.squint.UnresolvedSelectionSpace;
import de.dramevel.types.odp.squint.UnresolvedValueSelectionSpace;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.UserIntention;
import de.dramevel.types.odp.squint.UserNotCoupled;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.odp.squint.ValidityDirective;
import de.dramevel.types.odp.squint.ValueCleared;
import de.dramevel.types.odp.squint.ValueOrientedReadOutDirective;
import de.dramevel.types.odp.squint.Variant;
import de.dramevel.types.odp.squint.WaitForMoreResults;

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


   /**
    * Descriptor for TaskBasedValidity. It declares no properties of its own and inherits from
    * PreconditionValidityDirective.
    */
   private enum TaskBasedValidityInfo implements TypeInfo {

      INSTANCE;


      @Override
      public String getName() {
         // The type name comes from the Java class name, so renaming that class also renames the
         // type in both qualified forms.
         return TaskBasedValidity.class.getSimpleName();
      }


      @Override
      public String getFullQualifiedName(boolean shortForm) {
         // The short form is the prefix, '#' and the name, e.g. "squint#TaskBasedValidity". The
         // long form uses the full namespace string in place of the prefix. Both forms keep the
         // same name after the '#'.
         if (shortForm)
            return StringUtils.concat("squint", '#', getName());

         return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }


      @Override
      public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
         // Only properties declared on this type itself are listed; inherited ones are reached
         // through getSuperTypesInfos. The shared empty map is immutable, so callers cannot add to
         // it.
         return Collections.emptyMap();
      }


      @Override
      public TypeInfo[] getSuperTypesInfos() {
         // The supertype is fetched through a static getter on every call rather than stored in a
         // field set when the enum is created. Descriptors that refer to each other therefore
         // never depend on which enum class is initialized first. Each call also returns a fresh
         // array, so a caller that changes it does not affect later calls.
         return new TypeInfo[] {
            TypeInfoSquint.getPreconditionValidityDirectiveInfo()
         };
      }


      @Override
      public Class<TaskBasedValidity> getJavaClass() {
         return TaskBasedValidity.class;
      }
   }


   /**
    * Descriptor for TaskChangeProbability. It is an enumeration type with no declared properties.
    */
   private enum TaskChangeProbabilityInfo implements TypeInfo {

      INSTANCE;


      @Override
      public String getName() {
         return TaskChangeProbability.class.getSimpleName();
      }


      @Override
      public String getFullQualifiedName(boolean shortForm) {
         if (shortForm)
            return StringUtils.concat("squint", '#', getName());

         return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }


      @Override
      public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
         return Collections.emptyMap();
      }


      @Override
      public TypeInfo[] getSuperTypesInfos() {
         return new TypeInfo[] {
            TypeInfoCommon.getEnumerationInfo()
         };
      }


      @Override
      public Class<TaskChangeProbability> getJavaClass() {
         return TaskChangeProbability.class;
      }
   }


   /**
    * Descriptor for TaskCompleteness. It is an enumeration type with no declared properties.
    */
   private enum TaskCompletenessInfo implements TypeInfo {

      INSTANCE;


      @Override
      public String getName() {
         return TaskCompleteness.class.getSimpleName();
      }


      @Override
      public String getFullQualifiedName(boolean shortForm) {
         if (shortForm)
            return StringUtils.concat("squint", '#', getName());

         return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }


      @Override
      public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
         return Collections.emptyMap();
      }


      @Override
      public TypeInfo[] getSuperTypesInfos() {
         return new TypeInfo[] {
            TypeInfoCommon.getEnumerationInfo()
         };
      }


      @Override
      public Class<TaskCompleteness> getJavaClass() {
         return TaskCompleteness.class;
      }
   }


   /**
    * Descriptor for TaskConfirmationDirective. It is an enumeration type with no declared
    * properties.
    */
   private enum TaskConfirmationDirectiveInfo implements TypeInfo {

      INSTANCE;


      @Override
      public String getName() {
         return TaskConfirmationDirective.class.getSimpleName();
      }


      @Override
      public String getFullQualifiedName(boolean shortForm) {
         if (shortForm)
            return StringUtils.concat("squint", '#', getName());

         return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }


      @Override
      public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
         return Collections.emptyMap();
      }


      @Override
      public TypeInfo[] getSuperTypesInfos() {
         return new TypeInfo[] {
            TypeInfoCommon.getEnumerationInfo()
         };
      }


      @Override
      public Class<TaskConfirmationDirective> getJavaClass() {
         return TaskConfirmationDirective.class;
      }
   }


   /**
    * Descriptor for TaskConfirmationInstruction. Unlike the enumeration types above, it extends
    * ConfirmationInstruction.
    */
   private enum TaskConfirmationInstructionInfo implements TypeInfo {

      INSTANCE;


      @Override
      public String getName() {
         return TaskConfirmationInstruction.class.getSimpleName();
      }


      @Override
      public String getFullQualifiedName(boolean shortForm) {
         if (shortForm)
            return StringUtils.concat("squint", '#', getName());

         return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }


      @Override
      public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
         return Collections.emptyMap();
      }


      @Override
      public TypeInfo[] getSuperTypesInfos() {
         return new TypeInfo[] {
            TypeInfoSquint.getConfirmationInstructionInfo()
         };
      }


      @Override
      public Class<TaskConfirmationInstruction> getJavaClass() {
         return TaskConfirmationInstruction.class;
      }
   }


   /**
    * Each getter returns the enum constant. The first call loads and initializes that enum class,
    * and later calls return the same object.
    */
   public static TypeInfo getTaskBasedValidityInfo() {
      return TaskBasedValidityInfo.INSTANCE;
   }


   public static TypeInfo getTaskChangeProbabilityInfo() {
      return TaskChangeProbabilityInfo.INSTANCE;
   }


   public static TypeInfo getTaskCompletenessInfo() {
      return TaskCompletenessInfo.INSTANCE;
   }


   public static TypeInfo getTaskCompletionStateInfo() {
      return TaskCompletionStateInfo.INSTANCE;
   }


   public static TypeInfo getTaskConfirmationDirectiveInfo() {
      return TaskConfirmationDirectiveInfo.INSTANCE;
   }


   public static TypeInfo getTaskConfirmationInstructionInfo() {
      return TaskConfirmationInstructionInfo.INSTANCE;
   }


   public static TypeInfo getTaskContinuityInfo() {
      return TaskContinuityInfo.INSTANCE;
   }


   public static TypeInfo getTaskControlDefinitionInfo() {
      return TaskControlDefinitionInfo.INSTANCE;
   }


   public static TypeInfo getTaskDefinitionInfo() {
      return TaskDefinitionInfo.INSTANCE;
   }


   public static TypeInfo getTaskExecutionDefinitionInfo() {
      return TaskExecutionDefinitionInfo.INSTANCE;
   }


   public static TypeInfo getTaskExecutionDefinitionModifierInfo() {
      return TaskExecutionDefinitionModifierInfo.INSTANCE;
   }


   public static TypeInfo getTaskExecutionDependencyInfo() {
      return TaskExecutionDependencyInfo.INSTANCE;
   }


   public static TypeInfo getTaskExecutionDirectiveInfo() {
      return TaskExecutionDirectiveInfo.INSTANCE;
   }


   public static TypeInfo getTaskInterruptionDirectiveInfo() {
      return TaskInterruptionDirectiveInfo.INSTANCE;
   }


   public static TypeInfo getTaskLifecycleAnnotationInfo() {
      return TaskLifecycleAnnotationInfo.INSTANCE;
   }


   public static TypeInfo getTaskModelInfo() {
      return TaskModelInfo.INSTANCE;
   }


   public static TypeInfo getTaskModelElementInfo() {
      return TaskModelElementInfo.INSTANCE;
   }


   public static TypeInfo getTaskNotActivatedInfo() {
      return TaskNotActivatedInfo.INSTANCE;
   }


   public static TypeInfo getTaskPriorityBasedHypothesisSelectionInfo() {
      return TaskPriorityBasedHypothesisSelectionInfo.INSTANCE;
   }


   public static TypeInfo getTaskReleaseDependencyInfo() {
      return TaskReleaseDependencyInfo.INSTANCE;
   }


   public static TypeInfo getTaskResumptionDirectiveInfo() {
      return TaskResumptionDirectiveInfo.INSTANCE;
   }


   public static TypeInfo getTaskSlotToFillInfo() {
      return TaskSlotToFillInfo.INSTANCE;
   }


   public static TypeInfo getTaskUpdatesInfo() {
      return TaskUpdatesInfo.INSTANCE;
   }


   public static TypeInfo getTimeBasedValidityInfo() {
      return TimeBasedValidityInfo.INSTANCE;
   }


   public static TypeInfo getTimeoutInfo() {
      return TimeoutInfo.INSTANCE;
   }


   public static TypeInfo getTokenAppendedInfo() {
      return TokenAppendedInfo.INSTANCE;
   }


   public static TypeInfo getTokenUpdatedInfo() {
      return TokenUpdatedInfo.INSTANCE;
   }


   public static TypeInfo getTurnBasedValidityInfo() {
      return TurnBasedValidityInfo.INSTANCE;
   }


   public static TypeInfo getTypeBasedClusteringInfo() {
      return TypeBasedClusteringInfo.INSTANCE;
   }


   public static TypeInfo getUndecidableInfo() {
      return UndecidableInfo.INSTANCE;
   }


   public static TypeInfo getUnresolvedObjectSelectionSpaceInfo() {
      return UnresolvedObjectSelectionSpaceInfo.INSTANCE;
   }


   public static TypeInfo getUnresolvedSelectionSpaceInfo() {
      return UnresolvedSelectionSpaceInfo.INSTANCE;
   }


   public static TypeInfo getUnresolvedValueSelectionSpaceInfo() {
      return UnresolvedValueSelectionSpaceInfo.INSTANCE;
   }


   public static TypeInfo getUserActInfo() {
      return UserActInfo.INSTANCE;
   }


   public static TypeInfo getUserIntentionInfo() {
      return UserIntentionInfo.INSTANCE;
   }


   public static TypeInfo getUserNotCoupledInfo() {
      return UserNotCoupledInfo.INSTANCE;
   }


   public static TypeInfo getUserSlotToFillInfo() {
      return UserSlotToFillInfo.INSTANCE;
   }


   public static TypeInfo getValidityDirectiveInfo() {
      return ValidityDirectiveInfo.INSTANCE;
   }


   public static TypeInfo getValueClearedInfo() {
      return ValueClearedInfo.INSTANCE;
   }


   public static TypeInfo getValueOrientedReadOutDirectiveInfo() {
      return ValueOrientedReadOutDirectiveInfo.INSTANCE;
   }


   public static TypeInfo getVariantInfo() {
      return VariantInfo.INSTANCE;
   }


   public static TypeInfo getWaitForMoreResultsInfo() {
      return WaitForMoreResultsInfo.INSTANCE;
   }


   /**
    * Descriptor for AbstractPlugin. It declares two properties, both with a String range.
    */
   private enum AbstractPluginInfo implements TypeInfo {

      INSTANCE;


      @Override
      public String getName() {
         return AbstractPlugin.class.getSimpleName();
      }


      @Override
      public String getFullQualifiedName(boolean shortForm) {
         if (shortForm)
            return StringUtils.concat("squint", '#', getName());

         return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }


      @Override
      public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
         // A new map is built on every call and returned wrapped read-only. HashMap keeps no
         // insertion order, so code that reads this map must not rely on the order of the put
         // calls. Putting the same key twice would silently replace the first range.
         Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
         // The name key comes from the common vocabulary, while the class name key is
         // squint-specific. Properties from different vocabularies can share one map because the
         // Property object itself is the key.
         map.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
         map.put(PropertiesSquint.CLASSNAME_PROPERTY, PrimitiveRangeInfo.String);
         return Collections.unmodifiableMap(map);
      }


      @Override
      public TypeInfo[] getSuperTypesInfos() {
         return new TypeInfo[] {
            TypeInfoCommon.getAbstractInfo()
         };
      }


      @Override
      public Class<AbstractPlugin> getJavaClass() {
         return AbstractPlugin.class;
      }
   }


   /**
    * Descriptor for AllowEllipsisOnTaskTermination. It adds a grammar activation property on top
    * of EllipsisDirective.
    */
   private enum AllowEllipsisOnTaskTerminationInfo implements TypeInfo {

      INSTANCE;


      @Override
      public String getName() {
         return AllowEllipsisOnTaskTermination.class.getSimpleName();
      }


      @Override
      public String getFullQualifiedName(boolean shortForm) {
         if (shortForm)
            return StringUtils.concat("squint", '#', getName());

         return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }


      @Override
      public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
         Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
         // This range is a type descriptor rather than a primitive. It is resolved through the
         // getter each time the map is built.
         map.put(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, TypeInfoSquint.getGrammarActivationDirectiveInfo());
         return Collections.unmodifiableMap(map);
      }


      @Override
      public TypeInfo[] getSuperTypesInfos() {
         return new TypeInfo[] {
            TypeInfoSquint.getEllipsisDirectiveInfo()
         };
      }


      @Override
      public Class<AllowEllipsisOnTaskTermination> getJavaClass() {
         return AllowEllipsisOnTaskTermination.class;
      }
   }


   /**
    * Descriptor for AlwaysConfirmFilling. It extends SlotFillerConfirmationDirective.
    */
   private enum AlwaysConfirmFillingInfo implements TypeInfo {

      INSTANCE;


      @Override
      public String getName() {
         return AlwaysConfirmFilling.class.getSimpleName();
      }


      @Override
      public String getFullQualifiedName(boolean shortForm) {
         if (shortForm)
            return StringUtils.concat("squint", '#', getName());

         return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }


      @Override
      public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
         Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
         // The quality key and its range both come from the ASR vocabulary. The two flags after it
         // are squint properties with Boolean range.
         map.put(PropertiesAsr.QUALITY_PROPERTY, TypeInfoAsr.getRecognitionQualityInfo());
         map.put(PropertiesSquint.CONFIRMPREFERREDFILLERONAUTOCORRECTION_PROPERTY, PrimitiveRangeInfo.Boolean);
         map.put(PropertiesSquint.SUPPRESSGROUNDINGONIMMEDIATEEXECUTION_PROPERTY, PrimitiveRangeInfo.Boolean);
         return Collections.unmodifiableMap(map);
      }


      @Override
      public TypeInfo[] getSuperTypesInfos() {
         return new TypeInfo[] {
            TypeInfoSquint.getSlotFillerConfirmationDirectiveInfo()
         };
      }


      @Override
      public Class<AlwaysConfirmFilling> getJavaClass() {
         return AlwaysConfirmFilling.class;
      }
   }


   /**
    * Descriptor for ArbiterHypothesisSelectionDefinition. It declares a recognition source and a
    * hypothesis selection chain.
    */
   private enum ArbiterHypothesisSelectionDefinitionInfo implements TypeInfo {

      INSTANCE;


      @Override
      public String getName() {
         return ArbiterHypothesisSelectionDefinition.class.getSimpleName();
      }


      @Override
      public String getFullQualifiedName(boolean shortForm) {
         if (shortForm)
            return StringUtils.concat("squint", '#', getName());

         return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }


      @Override
      public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
         Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
         map.put(PropertiesAsr.SOURCE_PROPERTY, TypeInfoAsr.getRecognitionSourceInfo());
         // The chain's range is the same ClassificationHypothesisSelection descriptor that
         // ActivationContextHypothesisSelectionInfo names as its supertype.
         map.put(PropertiesSquint.HYPOTHESISSELECTIONCHAIN_PROPERTY, TypeInfoSquint.getClassificationHypothesisSelectionInfo());
         return Collections.unmodifiableMap(map);
      }


      @Override
      public TypeInfo[] getSuperTypesInfos() {
         return new TypeInfo[] {
            TypeInfoCommon.getAbstractInfo()
         };
      }


      @Override
      public Class<ArbiterHypothesisSelectionDefinition> getJavaClass() {
         return ArbiterHypothesisSelectionDefinition.class;
      }
   }


   /**
    * Descriptor for ArbitrationConfig. It declares eight properties, most of them ranging over
    * other squint descriptors.
    */
   private enum ArbitrationConfigInfo implements TypeInfo {

      INSTANCE;


      @Override
      public String getName() {
         return ArbitrationConfig.class.getSimpleName();
      }


      @Override
      public String getFullQualifiedName(boolean shortForm) {
         if (shortForm)
            return StringUtils.concat("squint", '#', getName());

         return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }


      @Override
      public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
         Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
         map.put(PropertiesSquint.ARBITRATIONRULES_PROPERTY, TypeInfoSquint.getArbitrationRuleInfo());
         map.put(PropertiesSquint.EXPECTATIONMATCHEXCEPTIONS_PROPERTY, TypeInfoSquint.getExpectationMatchExceptionInfo());
         // The initial timeouts range over the same Timeout descriptor that getTimeoutInfo
         // returns.
         map.put(PropertiesSquint.INITIALTIMEOUTS_PROPERTY, TypeInfoSquint.getTimeoutInfo());
         // The online condition is the only range here taken from the multimodal vocabulary.
         map.put(PropertiesSquint.ONLINECONDITION_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
         map.put(PropertiesSquint.QUALITYTHRESHOLDSFORACTIVETASK_PROPERTY, TypeInfoSquint.getExpectationMatchQualityThresholdInfo());
         map.put(PropertiesSquint.RECOGNITIONSOURCECLASSIFIERS_PROPERTY, TypeInfoSquint.getRecognitionSourceClassifierInfo());
         map.put(PropertiesSquint.RULEMATCHINGMODE_PROPERTY, TypeInfoSquint.getArbitrationRuleMatchingModeInfo());
         map.put(PropertiesSquint.TOPTASKS_PROPERTY, TypeInfoSquint.getArbitrationTopTaskInfo());
         return Collections.unmodifiableMap(map);
      }

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			// A new array is built on every call, so a caller that changes it does not affect
			// later results.
			return new TypeInfo [] {TypeInfoCommon.getAbstractInfo()};
		}

		@Override
		public Class<ArbitrationConfig> getJavaClass()
		{
			return ArbitrationConfig.class;
		}
   }

	private enum ArbitrationDirectiveInfo
	implements TypeInfo
	{
		INSTANCE;

		/**
		 * The type name is the Java simple name, so renaming the Java class also renames the type
		 * and both of its qualified names.
		 */
		@Override
		public String getName() 
		{
			return ArbitrationDirective.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			// The short form uses the "squint" prefix, so this type becomes
			// "squint#ArbitrationDirective". The long form joins the full namespace URI and the
			// same name with '#'.
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			// A fresh map is built on every call and handed out read-only. Callers cannot change
			// the declared set, and a put on the result throws UnsupportedOperationException.
			Map<Property<? extends PropertySubject>, RangeInfo> theProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The matching-state property takes the has-recognition-state range, not the
			// recognition state type that Arrived extends.
			theProperties.put(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY,				de.dramevel.types.odp.squint.info.TypeInfoSquint.getHypothesisMatchingConstraintInfo());
			theProperties.put(PropertiesSquint.MATCHRECOGNITIONSTATE_PROPERTY,				de.dramevel.types.odp.squint.info.TypeInfoSquint.getHasRecognitionStateInfo());
			return Collections.unmodifiableMap(theProperties);
		}
	
		@Override
		public Class<ArbitrationDirective> getJavaClass()
		{
			return ArbitrationDirective.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			return new TypeInfo [] {TypeInfoCommon.getAbstractInfo()};
		}
	}

	private enum ArbitrationRuleInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return ArbitrationRule.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			// This lists only the three properties declared on this type. Properties inherited
			// through the abstract supertype are not part of this map.
			Map<Property<? extends PropertySubject>, RangeInfo> theProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			theProperties.put(PropertiesCommon.NAME_PROPERTY,				PrimitiveRangeInfo.String);
			theProperties.put(PropertiesSquint.PLUGINS_PROPERTY,				de.dramevel.types.odp.squint.info.TypeInfoSquint.getAbstractPluginInfo());
			// Priority is typed only as an integer. No bounds or default are set here.
			theProperties.put(PropertiesSquint.PRIORITY_PROPERTY,				PrimitiveRangeInfo.Integer);
			return Collections.unmodifiableMap(theProperties);
		}
	
		@Override
		public Class<ArbitrationRule> getJavaClass()
		{
			return ArbitrationRule.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			return new TypeInfo [] {TypeInfoCommon.getAbstractInfo()};
		}
	}

	private enum ArbitrationRuleMatchingModeInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return ArbitrationRuleMatchingMode.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			// This type declares no properties of its own. The shared empty map is immutable as
			// well, so callers get the same read-only behavior as with a filled map.
			return Collections.emptyMap();
		}
	
		@Override
		public Class<ArbitrationRuleMatchingMode> getJavaClass()
		{
			return ArbitrationRuleMatchingMode.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			// A type may list more than one supertype. This one is both abstract and an
			// enumeration, and it declares no properties of its own.
			return new TypeInfo [] {TypeInfoCommon.getAbstractInfo(),TypeInfoCommon.getEnumerationInfo()};
		}
	}

	private enum ArbitrationTaskChangePluginInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return ArbitrationTaskChangePlugin.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			return Collections.emptyMap();
		}
	
		@Override
		public Class<ArbitrationTaskChangePlugin> getJavaClass()
		{
			return ArbitrationTaskChangePlugin.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			// The supertype is the same abstract plugin type used as the range of the plugins
			// property on ArbitrationRule.
			return new TypeInfo [] {de.dramevel.types.odp.squint.info.TypeInfoSquint.getAbstractPluginInfo()};
		}
	}

	private enum ArbitrationTopTaskInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return ArbitrationTopTask.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			Map<Property<? extends PropertySubject>, RangeInfo> theProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The task range comes from the multimodal vocabulary and the recognition source range
			// from the ASR vocabulary. Both are resolved through their getters on each call.
			theProperties.put(PropertiesMultimodal.TASK_PROPERTY,				TypeInfoMultimodal.getUserTaskInfo());
			theProperties.put(PropertiesSquint.RECOGNITIONSOURCE_PROPERTY,				TypeInfoAsr.getRecognitionSourceInfo());
			return Collections.unmodifiableMap(theProperties);
		}
	
		@Override
		public Class<ArbitrationTopTask> getJavaClass()
		{
			return ArbitrationTopTask.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			return new TypeInfo [] {TypeInfoCommon.getAbstractInfo()};
		}
	}

	private enum ArrivedEmptyInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return ArrivedEmpty.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			return Collections.emptyMap();
		}
	
		@Override
		public Class<ArrivedEmpty> getJavaClass()
		{
			return ArrivedEmpty.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			// The parent is looked up through the getter on each call rather than held in a field,
			// so resolving it never depends on which info enum was initialized first.
			return new TypeInfo [] {de.dramevel.types.odp.squint.info.TypeInfoSquint.getArrivedInfo()};
		}
	}

	private enum ArrivedInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return Arrived.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			return Collections.emptyMap();
		}
	
		@Override
		public Class<Arrived> getJavaClass()
		{
			return Arrived.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			// Arrived sits under the recognition state type, and both ArrivedEmpty and
			// ArrivedNonEmpty name Arrived as their supertype.
			return new TypeInfo [] {de.dramevel.types.odp.squint.info.TypeInfoSquint.getRecognitionStateInfo()};
		}
	}

	private enum ArrivedNonEmptyInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return ArrivedNonEmpty.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			return Collections.emptyMap();
		}
	
		@Override
		public Class<ArrivedNonEmpty> getJavaClass()
		{
			return ArrivedNonEmpty.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			return new TypeInfo [] {de.dramevel.types.odp.squint.info.TypeInfoSquint.getArrivedInfo()};
		}
	}

	private enum AsrThresholdConstraintInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return AsrThresholdConstraint.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			return Collections.emptyMap();
		}
	
		@Override
		public Class<AsrThresholdConstraint> getJavaClass()
		{
			return AsrThresholdConstraint.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			return new TypeInfo [] {TypeInfoCommon.getAbstractInfo()};
		}
	}

	private enum BackendPreconditionDefinitionInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return BackendPreconditionDefinition.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			// Three of the four properties share the service request range. The map holds one
			// entry per property object, so adding a property a second time would silently replace
			// its range instead of failing.
			Map<Property<? extends PropertySubject>, RangeInfo> theProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			theProperties.put(PropertiesSquint.SUCCESSPATTERN_PROPERTY,				TypeInfoIntegration.getServiceRequestInfo());
			theProperties.put(PropertiesSquint.VALIDITYDIRECTIVE_PROPERTY,				de.dramevel.types.odp.squint.info.TypeInfoSquint.getPreconditionValidityDirectiveInfo());
			// The request and response binding properties come from the integration and rules
			// vocabularies but are declared on this type alongside the squint ones.
			theProperties.put(PropertiesIntegration.REQUEST_PROPERTY,				TypeInfoIntegration.getServiceRequestInfo());
			theProperties.put(PropertiesRules.RESPONSEBINDING_PROPERTY,				TypeInfoIntegration.getServiceRequestInfo());
			return Collections.unmodifiableMap(theProperties);
		}
	
		@Override
		public Class<BackendPreconditionDefinition> getJavaClass()
		{
			return BackendPreconditionDefinition.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			// A backend precondition is a kind of precondition definition. Properties declared on
			// that supertype are not repeated in this map.
			return new TypeInfo [] {de.dramevel.types.odp.squint.info.TypeInfoSquint.getPreconditionDefinitionInfo()};
		}
	}

	private enum BacktrackFollowUpInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return BacktrackFollowUp.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			return Collections.emptyMap();
		}
	
		@Override
		public Class<BacktrackFollowUp> getJavaClass()
		{
			return BacktrackFollowUp.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			return new TypeInfo [] {de.dramevel.types.odp.squint.info.TypeInfoSquint.getIndependentFollowUpInfo()};
		}
	}

	private enum BuiltinTaskConfirmationDirectiveInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return BuiltinTaskConfirmationDirective.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			return Collections.emptyMap();
		}
	
		@Override
		public Class<BuiltinTaskConfirmationDirective> getJavaClass()
		{
			return BuiltinTaskConfirmationDirective.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			// This narrows the single task confirmation directive and adds no properties of its
			// own.
			return new TypeInfo [] {de.dramevel.types.odp.squint.info.TypeInfoSquint.getSingleTaskConfirmationDirectiveInfo()};
		}
	}

	private enum CancelationDirectiveInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return CancelationDirective.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			return Collections.emptyMap();
		}
	
		@Override
		public Class<CancelationDirective> getJavaClass()
		{
			return CancelationDirective.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			// This is the only type here whose supertype is the markup object type rather than the
			// abstract type or another squint type.
			return new TypeInfo [] {TypeInfoCommon.getMarkupObjectInfo()};
		}
	}

	private enum CancelTaskInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return CancelTask.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			return Collections.emptyMap();
		}
	
		@Override
		public Class<CancelTask> getJavaClass()
		{
			return CancelTask.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			// CancelTask has two unrelated supertypes, so it can appear wherever either a
			// presetting error definition or a rejection behavior for task confirmation is
			// expected.
			return new TypeInfo [] {de.dramevel.types.odp.squint.info.TypeInfoSquint.getOnPresettingErrorDefinitionInfo(),de.dramevel.types.odp.squint.info.TypeInfoSquint.getRejectionOnTaskConfirmationBehaviorInfo()};
		}
	}

	private enum CancelTaskOnInterruptionInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return CancelTaskOnInterruption.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			return Collections.emptyMap();
		}
	
		@Override
		public Class<CancelTaskOnInterruption> getJavaClass()
		{
			return CancelTaskOnInterruption.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			// This is a kind of task interruption directive and declares nothing further.
			return new TypeInfo [] {de.dramevel.types.odp.squint.info.TypeInfoSquint.getTaskInterruptionDirectiveInfo()};
		}
	}

	private enum CancelTaskOnInvalidFillerInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return CancelTaskOnInvalidFiller.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			return Collections.emptyMap();
		}
	
		@Override
		public Class<CancelTaskOnInvalidFiller> getJavaClass()
		{
			return CancelTaskOnInvalidFiller.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			// This is a kind of invalid filler directive and declares nothing further.
			return new TypeInfo [] {de.dramevel.types.odp.squint.info.TypeInfoSquint.getInvalidFillerDirectiveInfo()};
		}
	}

	private enum ChangeLogInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return ChangeLog.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			return Collections.emptyMap();
		}
	
		@Override
		public Class<ChangeLog> getJavaClass()
		{
			return ChangeLog.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			return new TypeInfo [] {TypeInfoCommon.getAbstractInfo()};
		}
	}

	private enum ClarificationReasonInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return ClarificationReason.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			Map<Property<? extends PropertySubject>, RangeInfo> theProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The task status range comes from the multimodal vocabulary. The grammar activation
			// range is the abstract directive type, so any of its subtypes can be used there.
			theProperties.put(PropertiesMultimodal.TASKSTATUS_PROPERTY,				TypeInfoMultimodal.getTaskStatusInfo());
			theProperties.put(PropertiesSquint.GRAMMARACTIVATION_PROPERTY,				de.dramevel.types.odp.squint.info.TypeInfoSquint.getAbstractGrammarActivationDirectiveInfo());
			return Collections.unmodifiableMap(theProperties);
		}
	
		@Override
		public Class<ClarificationReason> getJavaClass()
		{
			return ClarificationReason.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			return new TypeInfo [] {TypeInfoCommon.getAbstractInfo()};
		}
	}

	private enum ClassificationHypothesisSelectionInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return ClassificationHypothesisSelection.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			return Collections.emptyMap();
		}
	
		@Override
		public Class<ClassificationHypothesisSelection> getJavaClass()
		{
			return ClassificationHypothesisSelection.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			// The supertype is the hypothesis selection definition. This type adds no properties
			// of its own.
			return new TypeInfo [] {de.dramevel.types.odp.squint.info.TypeInfoSquint.getHypothesisSelectionDefinitionInfo()};
		}
	}

	private enum ClusterBacktrackFollowUpInfo
	implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName() 
		{
			return ClusterBacktrackFollowUp.class.getSimpleName();
		}
	
		@Override
		public String getFullQualifiedName(boolean shortName) 
		{
			if (shortName)
			{
				return StringUtils.concat("squint", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() 
		{
			return Collections.emptyMap();
		}
	
		@Override
		public Class<ClusterBacktrackFollowUp> getJavaClass()
		{
			return ClusterBacktrackFollowUp.class;
		}

		@Override
		public TypeInfo [] getSuperTypesInfos() 
		{
			// This completes a three-level chain: ClusterBacktrackFollowUp under
			// BacktrackFollowUp, which is under the independent follow-up type.
			return new TypeInfo [] {de.dramevel.types.odp.squint.info.TypeInfoSquint.getBacktrackFollowUpInfo()};
		}
	}
    /**
     * An enum with a single constant gives exactly one instance per type, created when the enum
     * class is first used. The same instance is returned on every lookup, so instances can be
     * compared by identity.
     */
    private enum ClusteringTypeInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            // The type name is the simple name of the Java class, so renaming that class also
            // changes both forms of the qualified name.
            return ClusteringType.class.getSimpleName();
        }
        
        @Override
        public String getFullQualifiedName(boolean shortForm) {
            // The short form joins the prefix "squint", a '#' and the name: for CommitmentRule it
            // gives "squint#CommitmentRule". The long form puts the full namespace string before
            // the '#' instead. The prefix and namespace are repeated in every enum here and must
            // stay equal across them.
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // An enumeration type declares no properties of its own. The empty map is immutable,
            // like the wrapped maps the other types return.
            return Collections.emptyMap();
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // A new array is built on every call, so a caller that changes it does not affect
            // later calls. The supertype comes from a getter of another class, called only when
            // this method runs and not while this enum is initialised.
            return new TypeInfo[] {
                TypeInfoCommon.getEnumerationInfo()
            };
        }
        
        @Override
        public Class<ClusteringType> getJavaClass() {
            return ClusteringType.class;
        }
    }
    
    private enum ClusterSelectionFollowUpInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return ClusterSelectionFollowUp.class.getSimpleName();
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
            return new TypeInfo[] {
                TypeInfoSquint.getSubsetSelectionFollowUpInfo()
            };
        }
        
        @Override
        public Class<ClusterSelectionFollowUp> getJavaClass() {
            return ClusterSelectionFollowUp.class;
        }
    }
    
    private enum CommitmentRuleInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return CommitmentRule.class.getSimpleName();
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
            // A fresh map is filled on each call and wrapped unmodifiable, so callers can read it
            // but never change it. Each key maps a property to the type info or primitive range
            // its values must have.
            Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // HashMap keeps no insertion order, so nothing may rely on the order of these entries.
            // A second put with the same property key would silently replace the first range.
            declaredProperties.put(PropertiesSquint.ARBITRATIONDIRECTIVES_PROPERTY, TypeInfoSquint.getArbitrationDirectiveInfo());
            declaredProperties.put(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, TypeInfoSquint.getHypothesisMatchingConstraintInfo());
            // The map holds only the properties put here. Properties of the supertype
            // ArbitrationRule are not repeated.
            declaredProperties.put(PropertiesSquint.MATCHRECOGNITIONSTATE_PROPERTY, TypeInfoSquint.getHasRecognitionStateInfo());
            return Collections.unmodifiableMap(declaredProperties);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                TypeInfoSquint.getArbitrationRuleInfo()
            };
        }
        
        @Override
        public Class<CommitmentRule> getJavaClass() {
            return CommitmentRule.class;
        }
    }
    
    private enum CommitRejectedInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return CommitRejected.class.getSimpleName();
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
            // CommitRejected adds no properties and only places itself below FillingLoopState.
            return new TypeInfo[] {
                TypeInfoSquint.getFillingLoopStateInfo()
            };
        }
        
        @Override
        public Class<CommitRejected> getJavaClass() {
            return CommitRejected.class;
        }
    }
    
    private enum ComplexSlotCompletionStateInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return ComplexSlotCompletionState.class.getSimpleName();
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
            // This completion state adds no properties and narrows SlotCompletionState. It is the
            // range of COMPLETIONSTATE in ComplexSlotToFill.
            return new TypeInfo[] {
                TypeInfoSquint.getSlotCompletionStateInfo()
            };
        }
        
        @Override
        public Class<ComplexSlotCompletionState> getJavaClass() {
            return ComplexSlotCompletionState.class;
        }
    }
    
    private enum ComplexSlotToFillInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return ComplexSlotToFill.class.getSimpleName();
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
            Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // Content may be any Thing. Its range is looked up through TypeUtils by Java class
            // rather than through a squint getter.
            declaredProperties.put(PropertiesCommon.CONTENT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            declaredProperties.put(PropertiesSquint.COMPLETIONSTATE_PROPERTY, TypeInfoSquint.getComplexSlotCompletionStateInfo());
            declaredProperties.put(PropertiesSquint.CORRECTIONTYPE_PROPERTY, TypeInfoSquint.getCorrectionTypeInfo());
            // This is a primitive boolean range, not a type info of a class.
            declaredProperties.put(PropertiesSquint.FILLEDBYONESHOT_PROPERTY, PrimitiveRangeInfo.Boolean);
            // Like CONTENT, the invalid user object accepts any Thing.
            declaredProperties.put(PropertiesSquint.INVALIDUSEROBJECT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            // Sub-slots range over SlotDefinition, so a complex slot is described by further slot
            // definitions.
            declaredProperties.put(PropertiesSquint.SUBSLOTS_PROPERTY, TypeInfoSquint.getSlotDefinitionInfo());
            return Collections.unmodifiableMap(declaredProperties);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // ObjectSlotToFill is the only supertype. The six properties above are the ones
            // declared at this level.
            return new TypeInfo[] {
                TypeInfoSquint.getObjectSlotToFillInfo()
            };
        }
        
        @Override
        public Class<ComplexSlotToFill> getJavaClass() {
            return ComplexSlotToFill.class;
        }
    }
    
    private enum CompoundNameInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return CompoundName.class.getSimpleName();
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
            Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // The string values use the primitive String range. CompoundName adds nothing else to
            // MarkupObject.
            declaredProperties.put(PropertiesCommon.STRINGVALUES_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(declaredProperties);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                TypeInfoCommon.getMarkupObjectInfo()
            };
        }
        
        @Override
        public Class<CompoundName> getJavaClass() {
            return CompoundName.class;
        }
    }
    
    private enum CompoundPreconditionDefinitionInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return CompoundPreconditionDefinition.class.getSimpleName();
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
            Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // The range of PRECONDITIONS and the supertype at line 328 are the same
            // PreconditionDefinition info. Both come from one getter, so changing that getter
            // affects both.
            declaredProperties.put(PropertiesSquint.PRECONDITIONS_PROPERTY, TypeInfoSquint.getPreconditionDefinitionInfo());
            return Collections.unmodifiableMap(declaredProperties);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                TypeInfoSquint.getPreconditionDefinitionInfo()
            };
        }
        
        @Override
        public Class<CompoundPreconditionDefinition> getJavaClass() {
            return CompoundPreconditionDefinition.class;
        }
    }
    
    private enum CompoundTaskConfirmationDirectiveInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return CompoundTaskConfirmationDirective.class.getSimpleName();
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
            Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // Each entry of TASKCONFIRMATIONDIRECTIVES must be a SingleTaskConfirmationDirective,
            // while this type itself sits under TaskConfirmationDirective.
            declaredProperties.put(PropertiesSquint.TASKCONFIRMATIONDIRECTIVES_PROPERTY, TypeInfoSquint.getSingleTaskConfirmationDirectiveInfo());
            return Collections.unmodifiableMap(declaredProperties);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                TypeInfoSquint.getTaskConfirmationDirectiveInfo()
            };
        }
        
        @Override
        public Class<CompoundTaskConfirmationDirective> getJavaClass() {
            return CompoundTaskConfirmationDirective.class;
        }
    }
    
    private enum ConfirmAnyCancelDirectiveInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return ConfirmAnyCancelDirective.class.getSimpleName();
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
            Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // The recognition quality range comes from the ASR types. The property key is likewise
            // taken from PropertiesAsr, not PropertiesSquint.
            declaredProperties.put(PropertiesAsr.QUALITY_PROPERTY, TypeInfoAsr.getRecognitionQualityInfo());
            return Collections.unmodifiableMap(declaredProperties);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Any, Explicit and Implicit cancel directives all share CancelationDirective as their
            // one supertype. Only Any and Implicit declare QUALITY; Explicit declares nothing.
            return new TypeInfo[] {
                TypeInfoSquint.getCancelationDirectiveInfo()
            };
        }
        
        @Override
        public Class<ConfirmAnyCancelDirective> getJavaClass() {
            return ConfirmAnyCancelDirective.class;
        }
    }
    
    private enum ConfirmationInstructionInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return ConfirmationInstruction.class.getSimpleName();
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
            // This type has two supertypes, kept in the order written: Enumeration from the common
            // types and HandlerInstruction from this namespace. Both must stay in the array for
            // the type to count under either.
            return new TypeInfo[] {
                TypeInfoCommon.getEnumerationInfo(),
                TypeInfoSquint.getHandlerInstructionInfo()
            };
        }
        
        @Override
        public Class<ConfirmationInstruction> getJavaClass() {
            return ConfirmationInstruction.class;
        }
    }
    
    private enum ConfirmExecutionInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return ConfirmExecution.class.getSimpleName();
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
            Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // ConfirmExecution declares quality, grammar activation and rejection behaviour. Its
            // subtype ConfirmExecutionOnOneShotCompleted declares none of its own.
            declaredProperties.put(PropertiesAsr.QUALITY_PROPERTY, TypeInfoAsr.getRecognitionQualityInfo());
            declaredProperties.put(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, TypeInfoSquint.getGrammarActivationDirectiveInfo());
            declaredProperties.put(PropertiesSquint.REJECTIONBEHAVIOR_PROPERTY, TypeInfoSquint.getRejectionOnTaskConfirmationBehaviorInfo());
            return Collections.unmodifiableMap(declaredProperties);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // BuiltinTaskConfirmationDirective is the supertype. ConfirmExecution in turn serves
            // as supertype of the one-shot variant below.
            return new TypeInfo[] {
                TypeInfoSquint.getBuiltinTaskConfirmationDirectiveInfo()
            };
        }
        
        @Override
        public Class<ConfirmExecution> getJavaClass() {
            return ConfirmExecution.class;
        }
    }
    
    private enum ConfirmExecutionOnOneShotCompletedInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return ConfirmExecutionOnOneShotCompleted.class.getSimpleName();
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
            // No properties are added at this level. The three listed by ConfirmExecution are not
            // repeated here.
            return Collections.emptyMap();
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The supertype is another type of this class, reached through the static getter. It
            // is not read from the ConfirmExecutionInfo constant directly.
            return new TypeInfo[] {
                TypeInfoSquint.getConfirmExecutionInfo()
            };
        }
        
        @Override
        public Class<ConfirmExecutionOnOneShotCompleted> getJavaClass() {
            return ConfirmExecutionOnOneShotCompleted.class;
        }
    }
    
    private enum ConfirmExplicitCancelDirectiveInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return ConfirmExplicitCancelDirective.class.getSimpleName();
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
            return new TypeInfo[] {
                TypeInfoSquint.getCancelationDirectiveInfo()
            };
        }
        
        @Override
        public Class<ConfirmExplicitCancelDirective> getJavaClass() {
            return ConfirmExplicitCancelDirective.class;
        }
    }
    
    private enum ConfirmImplicitCancelDirectiveInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return ConfirmImplicitCancelDirective.class.getSimpleName();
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
            Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // Same single QUALITY declaration as ConfirmAnyCancelDirective, with the same ASR
            // range.
            declaredProperties.put(PropertiesAsr.QUALITY_PROPERTY, TypeInfoAsr.getRecognitionQualityInfo());
            return Collections.unmodifiableMap(declaredProperties);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {
                TypeInfoSquint.getCancelationDirectiveInfo()
            };
        }
        
        @Override
        public Class<ConfirmImplicitCancelDirective> getJavaClass() {
            return ConfirmImplicitCancelDirective.class;
        }
    }
    
    private enum ContinuityAbortingInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return ContinuityAborting.class.getSimpleName();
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
            // The four continuity types declare nothing. Each differs from its siblings only by
            // name and Java class.
            return Collections.emptyMap();
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Aborting, Initiating, Neutral and Progressing are siblings under TaskContinuity.
            return new TypeInfo[] {
                TypeInfoSquint.getTaskContinuityInfo()
            };
        }
        
        @Override
        public Class<ContinuityAborting> getJavaClass() {
            return ContinuityAborting.class;
        }
    }
    
    private enum ContinuityInitiatingInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return ContinuityInitiating.class.getSimpleName();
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
            return new TypeInfo[] {
                TypeInfoSquint.getTaskContinuityInfo()
            };
        }
        
        @Override
        public Class<ContinuityInitiating> getJavaClass() {
            return ContinuityInitiating.class;
        }
    }
    
    private enum ContinuityNeutralInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return ContinuityNeutral.class.getSimpleName();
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
            return new TypeInfo[] {
                TypeInfoSquint.getTaskContinuityInfo()
            };
        }
        
        @Override
        public Class<ContinuityNeutral> getJavaClass() {
            return ContinuityNeutral.class;
        }
    }
    
    private enum ContinuityProgressingInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return ContinuityProgressing.class.getSimpleName();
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
            return new TypeInfo[] {
                TypeInfoSquint.getTaskContinuityInfo()
            };
        }
        
        @Override
        public Class<ContinuityProgressing> getJavaClass() {
            return ContinuityProgressing.class;
        }
    }
    
    private enum CorrectByOverlayInfo implements TypeInfo {
        INSTANCE;
        
        @Override
        public String getName() {
            return CorrectByOverlay.class.getSimpleName();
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
            // CorrectByOverlay declares no properties. It is one kind of CorrectionType, the range
            // of CORRECTIONTYPE in ComplexSlotToFill.
            return Collections.emptyMap();
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // CorrectionType is reached through the getter, the same one used for the
            // CORRECTIONTYPE range at line 245.
            return new TypeInfo[] {
                TypeInfoSquint.getCorrectionTypeInfo()
            };
        }
        
        @Override
        public Class<CorrectByOverlay> getJavaClass() {
            return CorrectByOverlay.class;
        }
    }

	/**
	 * Descriptor for CorrectByOverwrite: its names, its own properties (none), its supertype and
	 * its Java class.
	 */
	private enum CorrectByOverwriteInfo implements TypeInfo {

		/**
		 * The single constant is the only descriptor for this type; equality checks against it can
		 * use identity.
		 */
		INSTANCE;

		@Override
		public String getName() {
			// The type name is the Java class's simple name, so renaming the class also renames
			// the type and both qualified forms.
			return CorrectByOverwrite.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			// Short form is "squint#CorrectByOverwrite"; long form puts the namespace IRI before
			// the '#'. Every descriptor here builds its names the same way.
			if (shortForm) {
				return StringUtils.concat("squint", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// Only properties this type adds are listed; properties of CorrectionType are reached
			// through getSuperTypesInfos, so an empty map is normal here.
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// A new array on each call, so a caller that changes it does not affect other callers.
			// The supertype is fetched when called, not stored in a field, so no descriptor needs
			// another during its own initialisation.
			return new TypeInfo[]{TypeInfoSquint.getCorrectionTypeInfo()};
		}

		@Override
		public Class<CorrectByOverwrite> getJavaClass() {
			return CorrectByOverwrite.class;
		}

	}

	/**
	 * Descriptor for CorrectionDirective; every descriptor below follows the same five-method
	 * layout.
	 */
	private enum CorrectionDirectiveInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return CorrectionDirective.class.getSimpleName();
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
			// A new map is built on every call and returned read-only, so callers cannot alter the
			// declared properties. HashMap gives no fixed order for iteration.
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();

			props.put(PropertiesSquint.SLOTSTORESET_PROPERTY, PrimitiveRangeInfo.String);

			// Any attempt by a caller to put into the result throws UnsupportedOperationException.
			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Correction directives are markup objects; their only own property is the slots to
			// reset, held as a String.
			return new TypeInfo[]{TypeInfoCommon.getMarkupObjectInfo()};
		}

		@Override
		public Class<CorrectionDirective> getJavaClass() {
			return CorrectionDirective.class;
		}

	}

	private enum CorrectionTypeInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return CorrectionType.class.getSimpleName();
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
			// CorrectByOverwrite takes this type as its supertype, so it also falls under
			// Enumeration.
			return new TypeInfo[]{TypeInfoCommon.getEnumerationInfo()};
		}

		@Override
		public Class<CorrectionType> getJavaClass() {
			return CorrectionType.class;
		}

	}

	private enum CustomAsrThresholdConstraintInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return CustomAsrThresholdConstraint.class.getSimpleName();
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
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();

			// Both confidence thresholds are Double values; the cloud and embedded thresholds are
			// separate keys and can be set independently.
			props.put(PropertiesSquint.CLOUDASRCONFIDENCETHRESHOLD_PROPERTY, PrimitiveRangeInfo.Double);
			props.put(PropertiesSquint.EMBEDDEDASRCONFIDENCETHRESHOLD_PROPERTY, PrimitiveRangeInfo.Double);
			// The range is another type description rather than a primitive, so values of this
			// property are structured objects.
			props.put(PropertiesSquint.LANGUAGESPECIFICTHRESHOLDS_PROPERTY, TypeInfoSquint.getLanguageSpecificAsrThresholdConstraintInfo());

			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoSquint.getAsrThresholdConstraintInfo()};
		}

		@Override
		public Class<CustomAsrThresholdConstraint> getJavaClass() {
			return CustomAsrThresholdConstraint.class;
		}

	}

	private enum CustomTaskConfirmationDirectiveInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return CustomTaskConfirmationDirective.class.getSimpleName();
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
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();

			props.put(PropertiesSquint.CLASSNAME_PROPERTY, PrimitiveRangeInfo.String);
			// The confirmation instruction ranges over the task confirmation dialog type; the
			// class name is a plain String.
			props.put(PropertiesSquint.CONFIRMATIONINSTRUCTION_PROPERTY, TypeInfoSquint.getExecuteTaskConfirmationDialogInfo());

			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoSquint.getSingleTaskConfirmationDirectiveInfo()};
		}

		@Override
		public Class<CustomTaskConfirmationDirective> getJavaClass() {
			return CustomTaskConfirmationDirective.class;
		}

	}

	private enum DefaultAsrThresholdConstraintInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DefaultAsrThresholdConstraint.class.getSimpleName();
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
			return new TypeInfo[]{TypeInfoSquint.getAsrThresholdConstraintInfo()};
		}

		@Override
		public Class<DefaultAsrThresholdConstraint> getJavaClass() {
			return DefaultAsrThresholdConstraint.class;
		}

	}

	private enum DefaultSourceHypothesisSelectionInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DefaultSourceHypothesisSelection.class.getSimpleName();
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
			return new TypeInfo[]{TypeInfoSquint.getSourceHypothesisSelectionInfo()};
		}

		@Override
		public Class<DefaultSourceHypothesisSelection> getJavaClass() {
			return DefaultSourceHypothesisSelection.class;
		}

	}

	private enum DialogResumptionConditionInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DialogResumptionCondition.class.getSimpleName();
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
			return new TypeInfo[]{TypeInfoCommon.getEnumerationInfo()};
		}

		@Override
		public Class<DialogResumptionCondition> getJavaClass() {
			return DialogResumptionCondition.class;
		}

	}

	private enum DialogResumptionDirectiveInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DialogResumptionDirective.class.getSimpleName();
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
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();

			// This key belongs to the multimodal property set, not to PropertiesSquint, and its
			// values are Long.
			props.put(PropertiesMultimodal.TIMETOLIVE_PROPERTY, PrimitiveRangeInfo.Long);
			// Dialog and task resumption both range over DialogResumptionCondition, so one set of
			// condition values serves both properties.
			props.put(PropertiesSquint.DIALOGRESUMPTIONCONDITION_PROPERTY, TypeInfoSquint.getDialogResumptionConditionInfo());
			props.put(PropertiesSquint.TASKRESUMPTIONCONDITION_PROPERTY, TypeInfoSquint.getDialogResumptionConditionInfo());

			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Modelled under Enumeration, like DialogResumptionCondition, even though this type
			// also declares its own properties.
			return new TypeInfo[]{TypeInfoCommon.getEnumerationInfo()};
		}

		@Override
		public Class<DialogResumptionDirective> getJavaClass() {
			return DialogResumptionDirective.class;
		}

	}

	private enum DifferentiationClustersInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DifferentiationClusters.class.getSimpleName();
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
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();

			props.put(PropertiesSquint.CLUSTERINGTYPE_PROPERTY, TypeInfoSquint.getClusteringTypeInfo());
			// Thing's descriptor comes from TypeUtils, so the common ground can hold an object of
			// any type.
			props.put(PropertiesSquint.COMMONGROUND_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			props.put(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, PrimitiveRangeInfo.Integer);
			// Possibilities and the recommended possibility share the cluster range;
			// DiscardedPossibleObjects reuses the possibilities key with a wider Thing range.
			props.put(PropertiesSquint.POSSIBILITIES_PROPERTY, TypeInfoMultimodal.getClusterInfo());
			props.put(PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, TypeInfoMultimodal.getClusterInfo());
			props.put(PropertiesSquint.SORTINGDIRECTIVE_PROPERTY, TypeInfoSquint.getSortingDirectiveInfo());
			// The read-out directive ranges over the object-oriented directive type, not over
			// plain strings.
			props.put(PropertiesSquint.TOREADOUT_PROPERTY, TypeInfoSquint.getObjectOrientedReadOutDirectiveInfo());

			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
		}

		@Override
		public Class<DifferentiationClusters> getJavaClass() {
			return DifferentiationClusters.class;
		}

	}

	private enum DiscardedPossibilitiesInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DiscardedPossibilities.class.getSimpleName();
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
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();

			// The identifier is a String and is inherited by both discarded-possibility subtypes,
			// which add only their own possibilities key.
			props.put(PropertiesCommon.ID_PROPERTY, PrimitiveRangeInfo.String);

			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
		}

		@Override
		public Class<DiscardedPossibilities> getJavaClass() {
			return DiscardedPossibilities.class;
		}

	}

	private enum DiscardedPossibleObjectsInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DiscardedPossibleObjects.class.getSimpleName();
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
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();

			// The same possibilities key is declared by DifferentiationClusters with a cluster
			// range; here its range is any Thing, so the range depends on which type declares the
			// property, not on the key.
			props.put(PropertiesSquint.POSSIBILITIES_PROPERTY, TypeUtils.getTypeInfo(Thing.class));

			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Both discarded-possibility types share this supertype, so code handling
			// DiscardedPossibilities sees either kind.
			return new TypeInfo[]{TypeInfoSquint.getDiscardedPossibilitiesInfo()};
		}

		@Override
		public Class<DiscardedPossibleObjects> getJavaClass() {
			return DiscardedPossibleObjects.class;
		}

	}

	private enum DiscardedPossibleValuesInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DiscardedPossibleValues.class.getSimpleName();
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
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();

			// Discarded values are kept as Strings, whereas discarded objects use any Thing.
			props.put(PropertiesSquint.POSSIBLEVALUES_PROPERTY, PrimitiveRangeInfo.String);

			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoSquint.getDiscardedPossibilitiesInfo()};
		}

		@Override
		public Class<DiscardedPossibleValues> getJavaClass() {
			return DiscardedPossibleValues.class;
		}

	}

	private enum DiscardHypothesesInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DiscardHypotheses.class.getSimpleName();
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
			return new TypeInfo[]{TypeInfoSquint.getHypothesisSelectionDirectiveInfo()};
		}

		@Override
		public Class<DiscardHypotheses> getJavaClass() {
			return DiscardHypotheses.class;
		}

	}

	private enum DistinctivePropertyInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DistinctiveProperty.class.getSimpleName();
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
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();

			// The slot update range is an ASR type, so this descriptor depends on the ASR type
			// descriptions as well as the squint ones.
			props.put(PropertiesSquint.DYNAMICSLOTUPDATE_PROPERTY, TypeInfoAsr.getUpdateSlotContentInfo());
			props.put(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, TypeInfoSquint.getGrammarActivationDirectiveInfo());
			// The read-out limit and the sorting directive are also declared by
			// DifferentiationClusters with the same ranges; changing one range leaves the other
			// type as it is.
			props.put(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, PrimitiveRangeInfo.Integer);
			props.put(PropertiesSquint.SORTINGDIRECTIVE_PROPERTY, TypeInfoSquint.getSortingDirectiveInfo());
			// The pattern key comes from the algorithms property set and accepts any Thing.
			props.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeUtils.getTypeInfo(Thing.class));

			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoSquint.getResourceProcessingPropertyInfo()};
		}

		@Override
		public Class<DistinctiveProperty> getJavaClass() {
			return DistinctiveProperty.class;
		}

	}

	private enum DoImmediateExecutionInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DoImmediateExecution.class.getSimpleName();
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
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();

			// The task key comes from the multimodal property set and its values must be user
			// tasks.
			props.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());

			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[]{TypeInfoSquint.getTaskExecutionDirectiveInfo()};
		}

		@Override
		public Class<DoImmediateExecution> getJavaClass() {
			return DoImmediateExecution.class;
		}

	}

	private enum DoNotResolveDirectiveInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DoNotResolveDirective.class.getSimpleName();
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
			return new TypeInfo[]{TypeInfoSquint.getResolutionDirectiveInfo()};
		}

		@Override
		public Class<DoNotResolveDirective> getJavaClass() {
			return DoNotResolveDirective.class;
		}

	}

	private enum DummyHypothesisSelectionInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DummyHypothesisSelection.class.getSimpleName();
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
			// The only type here with two supertypes; both arrays entries are kept, so callers
			// walking the hierarchy reach ClassificationHypothesisSelection and
			// SourceHypothesisSelection, in that order.
			return new TypeInfo[]{TypeInfoSquint.getClassificationHypothesisSelectionInfo(), TypeInfoSquint.getSourceHypothesisSelectionInfo()};
		}

		@Override
		public Class<DummyHypothesisSelection> getJavaClass() {
			return DummyHypothesisSelection.class;
		}

	}

	/**
	 * A single-constant enum is a singleton: the JVM creates INSTANCE once, on first use and
	 * thread-safely, and serialization keeps that identity. EllipsisDirective declares one
	 * String-valued property and sits under the common markup object type.
	 */
	private enum EllipsisDirectiveInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			// Both qualified names are built from getSimpleName, so renaming the Java class
			// changes every name this info reports.
			return EllipsisDirective.class.getSimpleName();
		}
		
		/**
		 * With shortName the result is the prefix form, e.g. "squint#EllipsisDirective". Otherwise
		 * the namespace URI is joined to the same simple name with '#'. Both forms share the part
		 * after '#' and differ only before it.
		 */
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<EllipsisDirective> getJavaClass() {
			return EllipsisDirective.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // A new map is built on each call and wrapped read-only, so no caller can change the
            // declared properties seen by later calls. HashMap keeps no insertion order, and each
            // property can appear once: a second put for the same key would silently replace the
            // first range.
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesSquint.SLOTSTORESET_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // A new array is returned on each call, so a caller writing into it cannot affect
            // later calls. The supertype is looked up when the method runs, not while the enum is
            // initialized. Types that refer to each other therefore do not depend on class
            // initialization order.
            return new TypeInfo[] {TypeInfoCommon.getMarkupObjectInfo()};
        }
		
	}

	private enum EventBasedSideEffectInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return EventBasedSideEffect.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<EventBasedSideEffect> getJavaClass() {
			return EventBasedSideEffect.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesMultimodal.EVENT_PROPERTY, TypeInfoCommon.getEventInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // EventBasedSideEffect sits under this class's SideEffect type and limits the event
            // property to the common Event type.
            return new TypeInfo[] {TypeInfoSquint.getSideEffectInfo()};
        }
		
	}

	private enum EventHandlingPolicyInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return EventHandlingPolicy.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<EventHandlingPolicy> getJavaClass() {
			return EventHandlingPolicy.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // The same event property is narrowed to PresentableEvent here, but to Event in
            // EventBasedSideEffect. Ranges are set per type, not per property.
            map.put(PropertiesMultimodal.EVENT_PROPERTY, TypeInfoMultimodal.getPresentableEventInfo());
            map.put(PropertiesSquint.ACTIVATETASKS_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            map.put(PropertiesSquint.SYSTEMINITIATIVEACTS_PROPERTY, TypeInfoSquint.getSystemInitiativeActInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // EventHandlingPolicy is a task model element. Its task activation and
            // system-initiative properties take user tasks and system initiative acts.
            return new TypeInfo[] {TypeInfoSquint.getTaskModelElementInfo()};
        }
		
	}

	private enum ExcludeInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return Exclude.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<Exclude> getJavaClass() {
			return Exclude.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // Collections.emptyMap is read-only like the wrapped maps elsewhere, so callers see
            // the same behaviour whether a type declares properties or not. Exclude declares none
            // of its own.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Exclude is typed as a kind of Inclusion.
            return new TypeInfo[] {TypeInfoSquint.getInclusionInfo()};
        }
		
	}

	private enum ExecuteSlotFillerConfirmationDialogInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ExecuteSlotFillerConfirmationDialog.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<ExecuteSlotFillerConfirmationDialog> getJavaClass() {
			return ExecuteSlotFillerConfirmationDialog.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // ExecuteSlotFillerConfirmationDialog declares no properties and is a slot filler
            // confirmation instruction.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getSlotFillerConfirmationInstructionInfo()};
        }
		
	}

	private enum ExecuteTaskConfirmationDialogInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ExecuteTaskConfirmationDialog.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<ExecuteTaskConfirmationDialog> getJavaClass() {
			return ExecuteTaskConfirmationDialog.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // The executing task confirmation dialog adds grammar activation and a rejection
            // behaviour to the task confirmation instruction it extends.
            map.put(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, TypeInfoSquint.getGrammarActivationDirectiveInfo());
            map.put(PropertiesSquint.REJECTIONBEHAVIOR_PROPERTY, TypeInfoSquint.getRejectionOnTaskConfirmationBehaviorInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getTaskConfirmationInstructionInfo()};
        }
		
	}

	private enum ExpectationCooperativeMatchInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ExpectationCooperativeMatch.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<ExpectationCooperativeMatch> getJavaClass() {
			return ExpectationCooperativeMatch.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // ExpectationCooperativeMatch declares no properties of its own.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The match categories form a chain: CooperativeMatch under FittingMatch, under
            // NeutralMatch, under ExpectationMatchCategory, under Enumeration. A cooperative match
            // is therefore also a fitting and a neutral match.
            return new TypeInfo[] {TypeInfoSquint.getExpectationFittingMatchInfo()};
        }
		
	}

	private enum ExpectationFittingMatchInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ExpectationFittingMatch.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<ExpectationFittingMatch> getJavaClass() {
			return ExpectationFittingMatch.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // A fitting match is a kind of neutral match, not a direct category member.
            return new TypeInfo[] {TypeInfoSquint.getExpectationNeutralMatchInfo()};
        }
		
	}

	/**
	 * The root of the expectation match categories, typed as a common enumeration. In this file
	 * Mismatch, NeutralMatch and UncooperativeMatch are its direct subtypes.
	 */
	private enum ExpectationMatchCategoryInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ExpectationMatchCategory.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<ExpectationMatchCategory> getJavaClass() {
			return ExpectationMatchCategory.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoCommon.getEnumerationInfo()};
        }
		
	}

	private enum ExpectationMatchExceptionInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ExpectationMatchException.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<ExpectationMatchException> getJavaClass() {
			return ExpectationMatchException.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // QUALITY_PROPERTY has the same recognition quality range here as in
            // ExpectationMatchQualityThreshold. The score is a plain Integer and the pattern is a
            // dialog contribution.
            map.put(PropertiesAsr.QUALITY_PROPERTY, TypeInfoAsr.getRecognitionQualityInfo());
            map.put(PropertiesCommon.SCORE_PROPERTY, PrimitiveRangeInfo.Integer);
            map.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeInfoMultimodal.getDialogContributionInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // ExpectationMatchException is typed as abstract.
            return new TypeInfo[] {TypeInfoCommon.getAbstractInfo()};
        }
		
	}

	private enum ExpectationMatchQualityThresholdInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ExpectationMatchQualityThreshold.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<ExpectationMatchQualityThreshold> getJavaClass() {
			return ExpectationMatchQualityThreshold.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesAsr.QUALITY_PROPERTY, TypeInfoAsr.getRecognitionQualityInfo());
            // A threshold pairs a recognition quality with a match category.
            map.put(PropertiesSquint.EXPECTATIONMATCHCATEGORY_PROPERTY, TypeInfoSquint.getExpectationMatchCategoryInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // ExpectationMatchQualityThreshold is typed as abstract.
            return new TypeInfo[] {TypeInfoCommon.getAbstractInfo()};
        }
		
	}

	private enum ExpectationMismatchInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ExpectationMismatch.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<ExpectationMismatch> getJavaClass() {
			return ExpectationMismatch.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // ExpectationMismatch declares no properties and sits directly under the category
            // root.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getExpectationMatchCategoryInfo()};
        }
		
	}

	private enum ExpectationNeutralMatchInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ExpectationNeutralMatch.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<ExpectationNeutralMatch> getJavaClass() {
			return ExpectationNeutralMatch.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // Neutral match sits directly under the category root, and fitting match extends it.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getExpectationMatchCategoryInfo()};
        }
		
	}

	private enum ExpectationUncooperativeMatchInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ExpectationUncooperativeMatch.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<ExpectationUncooperativeMatch> getJavaClass() {
			return ExpectationUncooperativeMatch.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // ExpectationUncooperativeMatch is a direct category member, not under neutral or
            // fitting match.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getExpectationMatchCategoryInfo()};
        }
		
	}

	private enum ExplicitCorrectionInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ExplicitCorrection.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<ExplicitCorrection> getJavaClass() {
			return ExplicitCorrection.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // ExplicitCorrection adds no properties to the correction directive it extends.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getCorrectionDirectiveInfo()};
        }
		
	}

	private enum FailedVariantSelectionInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return FailedVariantSelection.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<FailedVariantSelection> getJavaClass() {
			return FailedVariantSelection.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // The failure is typed as a multimodal precondition error.
            map.put(PropertiesSquint.FAILURE_PROPERTY, TypeInfoMultimodal.getPreconditionErrorInfo());
            // The input range is the TypeInfo of Thing, the widest range in this file, so the
            // input is not limited to one squint type.
            map.put(PropertiesIntegration.INPUT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // FailedVariantSelection is typed as abstract.
            return new TypeInfo[] {TypeInfoCommon.getAbstractInfo()};
        }
		
	}

	private enum FillerApplicationFailedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return FillerApplicationFailed.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<FillerApplicationFailed> getJavaClass() {
			return FillerApplicationFailed.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // FillerApplicationFailed declares nothing itself; it is the shared supertype of the
            // matching and validation failures.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoCommon.getAbstractInfo()};
        }
		
	}

	private enum FillerMatchingFailedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return FillerMatchingFailed.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<FillerMatchingFailed> getJavaClass() {
			return FillerMatchingFailed.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // FillerMatchingFailed and FillerValidationFailed extend FillerApplicationFailed.
            // FillerTaskExecutionFailed does not.
            return new TypeInfo[] {TypeInfoSquint.getFillerApplicationFailedInfo()};
        }
		
	}

	private enum FillerTaskExecutionFailedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return FillerTaskExecutionFailed.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<FillerTaskExecutionFailed> getJavaClass() {
			return FillerTaskExecutionFailed.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // The task status is limited to the error status range, and the slot definition names
            // the task slot to fill.
            map.put(PropertiesMultimodal.TASKSTATUS_PROPERTY, TypeInfoMultimodal.getErrorStatusInfo());
            map.put(PropertiesSquint.SLOTDEFINITION_PROPERTY, TypeInfoSquint.getTaskSlotToFillInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // This failure extends the multimodal precondition error instead of
            // FillerApplicationFailed, so it falls outside that branch of the hierarchy.
            return new TypeInfo[] {TypeInfoMultimodal.getPreconditionErrorInfo()};
        }
		
	}

	private enum FillerValidationFailedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return FillerValidationFailed.class.getSimpleName();
		}
		
		@Override
		public String getFullQualifiedName(boolean shortName) {
			if (shortName) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}
			
		@Override
		public Class<FillerValidationFailed> getJavaClass() {
			return FillerValidationFailed.class;
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // A validation failure carries an integration response status.
            map.put(PropertiesIntegration.RESPONSESTATUS_PROPERTY, TypeInfoIntegration.getResponseStatusInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getFillerApplicationFailedInfo()};
        }
		
	}

	/**
	 * Each descriptor is a single-constant enum, so there is exactly one instance per class loader
	 * and it survives serialization without extra code.
	 */
	private enum FillingLoopStateInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			// The simple Java class name is the type name, so renaming the class also changes the
			// value from getFullQualifiedName.
			return FillingLoopState.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			// Both forms join a prefix, '#', and the simple name; for this type the abbreviated
			// form is "squint#FillingLoopState". The long form uses the namespace string below in
			// place of "squint", and the prefix is the same for every descriptor in this file.
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// A new map is built on every call and holds only this type's own entries; super type
			// entries are reached through getSuperTypesInfos. Each property is a key, so putting
			// the same property twice keeps only the last range.
			Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// This enumeration type still declares one Boolean property of its own, unlike
			// GuiPresentationDependency below, which declares none.
			result.put(PropertiesSquint.TRIGGEREDBYLASTSTEPCORRECTION_PROPERTY, PrimitiveRangeInfo.Boolean);
			// The caller gets a read-only view, and any attempt to change it throws
			// UnsupportedOperationException. HashMap order is unspecified, so callers must not
			// depend on the order of entries.
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			// A new array is returned on every call, so a caller that changes it does not affect
			// later callers.
			return new TypeInfo[]{
					TypeInfoCommon.getEnumerationInfo()
			};
		}

		@Override
		public Class<FillingLoopState> getJavaClass()
		{
			// The return type narrows to the concrete class, so callers need no cast.
			return FillingLoopState.class;
		}

	}//FillingLoopStateInfo


	private enum FixedSelectionInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return FixedSelection.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// The empty map is immutable as well, so callers get the same read-only contract
			// whether or not a type declares properties.
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			// This goes through the static accessor of this class, not through a nested enum of
			// this file, so the super type is resolved when the method is called.
			return new TypeInfo[]{
					TypeInfoSquint.getSelectionTypeInfo()
			};
		}

		@Override
		public Class<FixedSelection> getJavaClass()
		{
			return FixedSelection.class;
		}

	}//FixedSelectionInfo


	private enum GrammarActivationDirectiveInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return GrammarActivationDirective.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public java.util.Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// Ranges from other packages are fetched through their TypeInfo accessors at call
			// time; none are cached here.
			result.put(PropertiesAsr.PRESET_PROPERTY, TypeInfoAsr.getOpenDomainPresetInfo());
			result.put(PropertiesAsr.RECOGNITIONMODE_PROPERTY, TypeInfoAsr.getRecognitionModeInfo());
			// Excludes and includes take different ranges: excludes is limited to preloaded
			// grammar selectors, includes accepts the general grammar selector type.
			result.put(PropertiesNlu.EXCLUDES_PROPERTY, TypeInfoNlu.getPreloadedGrammarSelectorInfo());
			result.put(PropertiesNlu.INCLUDES_PROPERTY, TypeInfoNlu.getGrammarSelectorInfo());
			result.put(PropertiesNlu.MATCHFUZZY_PROPERTY, PrimitiveRangeInfo.Boolean);
			result.put(PropertiesSquint.INHERIT_PROPERTY, PrimitiveRangeInfo.Boolean);
			// The range here is this same descriptor type, so a directive can nest another
			// directive under this property, and walking the ranges recursively from this type
			// never ends unless visited types are tracked.
			result.put(PropertiesSquint.RESOURCEPROCESSINGDIRECTIVE_PROPERTY, TypeInfoSquint.getGrammarActivationDirectiveInfo());
			return Collections.unmodifiableMap(result);
		}//listDeclaredProperties(..)

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			// This type has two super types, one from the common package and one from this
			// package. The array keeps both, in this order, so each of its entries and their
			// properties are reachable from here.
			return new TypeInfo[]{
					TypeInfoCommon.getMarkupObjectInfo(),
					TypeInfoSquint.getAbstractGrammarActivationDirectiveInfo()
			};
		}//getSuperTypesInfos()

		@Override
		public Class<GrammarActivationDirective> getJavaClass()
		{
			return GrammarActivationDirective.class;
		}//getJavaClass()

	}//GrammarActivationDirectiveInfo


	private enum GuiPresentationDependencyInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return GuiPresentationDependency.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[]{
					TypeInfoCommon.getEnumerationInfo()
			};
		}

		@Override
		public Class<GuiPresentationDependency> getJavaClass()
		{
			return GuiPresentationDependency.class;
		}

	}//GuiPresentationDependencyInfo


	private enum HandlerInstructionInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return HandlerInstruction.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[]{
					TypeInfoCommon.getAbstractInfo()
			};
		}

		@Override
		public Class<HandlerInstruction> getJavaClass()
		{
			return HandlerInstruction.class;
		}

	}//HandlerInstructionInfo


	private enum HasExpectationMatchCategoryInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return HasExpectationMatchCategory.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The range is a type of this package reached through its static accessor, not one of
			// the nested enums in this file.
			result.put(PropertiesSquint.EXPECTATIONMATCHCATEGORY_PROPERTY, TypeInfoSquint.getExpectationMatchCategoryInfo());
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[]{
					TypeInfoSquint.getHypothesisMatchingConstraintInfo()
			};
		}

		@Override
		public Class<HasExpectationMatchCategory> getJavaClass()
		{
			return HasExpectationMatchCategory.class;
		}

	}//HasExpectationMatchCategoryInfo


	private enum HasExpectedActsInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return HasExpectedActs.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public java.util.Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// This type declares nothing of its own; all of its properties come from the
			// constraint super type.
			return Collections.emptyMap();
		}//listDeclaredProperties(..)

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[]{
					TypeInfoSquint.getHypothesisMatchingConstraintInfo()
			};
		}//getSuperTypesInfos()

		@Override
		public Class<HasExpectedActs> getJavaClass()
		{
			return HasExpectedActs.class;
		}//getJavaClass()

	}//HasExpectedActsInfo


	private enum HasRecognitionQualityInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return HasRecognitionQuality.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public java.util.Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// Maximum and minimum share the same range, so both bounds are values of the same
			// recognition quality type.
			result.put(PropertiesSquint.MAXIMUMRECOGNITIONQUALITY_PROPERTY, TypeInfoAsr.getRecognitionQualityInfo());
			result.put(PropertiesSquint.MINIMUMRECOGNITIONQUALITY_PROPERTY, TypeInfoAsr.getRecognitionQualityInfo());
			return Collections.unmodifiableMap(result);
		}//listDeclaredProperties(..)

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[]{
					TypeInfoSquint.getHypothesisMatchingConstraintInfo()
			};
		}//getSuperTypesInfos()

		@Override
		public Class<HasRecognitionQuality> getJavaClass()
		{
			return HasRecognitionQuality.class;
		}//getJavaClass()

	}//HasRecognitionQualityInfo


	private enum HasRecognitionSourceInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return HasRecognitionSource.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public java.util.Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			result.put(PropertiesSquint.RECOGNITIONSOURCE_PROPERTY, TypeInfoAsr.getRecognitionSourceInfo());
			return Collections.unmodifiableMap(result);
		}//listDeclaredProperties(..)

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[]{
					TypeInfoSquint.getHypothesisMatchingConstraintInfo()
			};
		}//getSuperTypesInfos()

		@Override
		public Class<HasRecognitionSource> getJavaClass()
		{
			return HasRecognitionSource.class;
		}//getJavaClass()

	}//HasRecognitionSourceInfo


	private enum HasRecognitionStateInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return HasRecognitionState.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public java.util.Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The recognition source property is declared here again with the same range as in
			// HasRecognitionSourceInfo, because this type does not list that type as a super type
			// and would not reach the entry through it.
			result.put(PropertiesSquint.RECOGNITIONSOURCE_PROPERTY, TypeInfoAsr.getRecognitionSourceInfo());
			result.put(PropertiesSquint.RECOGNITIONSTATE_PROPERTY, TypeInfoSquint.getRecognitionStateInfo());
			return Collections.unmodifiableMap(result);
		}//listDeclaredProperties(..)

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			// Like the grammar directive above, this type reports two super types, the common
			// abstract type and the hypothesis matching constraint.
			return new TypeInfo[]{
					TypeInfoCommon.getAbstractInfo(),
					TypeInfoSquint.getHypothesisMatchingConstraintInfo()
			};
		}//getSuperTypesInfos()

		@Override
		public Class<HasRecognitionState> getJavaClass()
		{
			return HasRecognitionState.class;
		}//getJavaClass()

	}//HasRecognitionStateInfo


	private enum HasSituationalConditionInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return HasSituationalCondition.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The range comes from the multimodal package; HypothesisPrioritizationDefinition uses
			// the same range for its condition property.
			result.put(PropertiesSquint.SITUATIONALCONDITION_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[]{
					TypeInfoSquint.getHypothesisMatchingConstraintInfo()
			};
		}

		@Override
		public Class<HasSituationalCondition> getJavaClass()
		{
			return HasSituationalCondition.class;
		}

	}//HasSituationalConditionInfo


	private enum HypothesisFilterInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return HypothesisFilter.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The name is a plain String range, so no type check applies beyond the primitive.
			result.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[]{
					TypeInfoCommon.getAbstractInfo()
			};
		}

		@Override
		public Class<HypothesisFilter> getJavaClass()
		{
			return HypothesisFilter.class;
		}

	}//HypothesisFilterInfo


	private enum HypothesisMatchInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return HypothesisMatch.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			result.put(PropertiesCommon.STRINGVALUE_PROPERTY, PrimitiveRangeInfo.String);
			result.put(PropertiesSquint.BINDINGNAME_PROPERTY, PrimitiveRangeInfo.String);
			// The range names the base constraint type, so any of the constraint subtypes declared
			// in this file fit here.
			result.put(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, TypeInfoSquint.getHypothesisMatchingConstraintInfo());
			result.put(PropertiesSquint.OPTIONAL_PROPERTY, PrimitiveRangeInfo.Boolean);
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[]{
					TypeInfoCommon.getAbstractInfo()
			};
		}

		@Override
		public Class<HypothesisMatch> getJavaClass()
		{
			return HypothesisMatch.class;
		}

	}//HypothesisMatchInfo


	private enum HypothesisMatchingConstraintConjunctionInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return HypothesisMatchingConstraintConjunction.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The child range is the base constraint type, which this conjunction itself lists as
			// its super type, so a conjunction may hold disjunctions, plugins or further
			// conjunctions.
			result.put(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, TypeInfoSquint.getHypothesisMatchingConstraintInfo());
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[]{
					TypeInfoSquint.getHypothesisMatchingConstraintInfo()
			};
		}

		@Override
		public Class<HypothesisMatchingConstraintConjunction> getJavaClass()
		{
			return HypothesisMatchingConstraintConjunction.class;
		}

	}//HypothesisMatchingConstraintConjunctionInfo


	private enum HypothesisMatchingConstraintDisjunctionInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return HypothesisMatchingConstraintDisjunction.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// Same child range as the conjunction, so the two combinators can nest in each other
			// to any depth.
			result.put(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, TypeInfoSquint.getHypothesisMatchingConstraintInfo());
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[]{
					TypeInfoSquint.getHypothesisMatchingConstraintInfo()
			};
		}

		@Override
		public Class<HypothesisMatchingConstraintDisjunction> getJavaClass()
		{
			return HypothesisMatchingConstraintDisjunction.class;
		}

	}//HypothesisMatchingConstraintDisjunctionInfo


	private enum HypothesisMatchingConstraintInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return HypothesisMatchingConstraint.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// Every constraint type in this file lists this type as a super type, so a change to
			// this entry reaches all of them.
			result.put(PropertiesRules.NEGATED_PROPERTY, PrimitiveRangeInfo.Boolean);
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[]{
					TypeInfoCommon.getAbstractInfo()
			};
		}

		@Override
		public Class<HypothesisMatchingConstraint> getJavaClass()
		{
			return HypothesisMatchingConstraint.class;
		}

	}//HypothesisMatchingConstraintInfo


	private enum HypothesisMatchingConstraintPluginInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return HypothesisMatchingConstraintPlugin.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			// The plugin constraint declares nothing of its own; everything it offers comes from
			// these two super types.
			return new TypeInfo[]{
					TypeInfoSquint.getAbstractPluginInfo(),
					TypeInfoSquint.getHypothesisMatchingConstraintInfo()
			};
		}

		@Override
		public Class<HypothesisMatchingConstraintPlugin> getJavaClass()
		{
			return HypothesisMatchingConstraintPlugin.class;
		}

	}//HypothesisMatchingConstraintPluginInfo


	private enum HypothesisPrioritizationDefinitionInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return HypothesisPrioritizationDefinition.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// Six properties drawn from four packages are declared here, and the condition entry
			// has the same range as the situational condition of HasSituationalConditionInfo.
			Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			result.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
			result.put(PropertiesMultimodal.CONDITION_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
			// Elements take the priority element type of this package through its static accessor.
			result.put(PropertiesSquint.ELEMENTS_PROPERTY, TypeInfoSquint.getPriorityElementInfo());
			result.put(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, TypeInfoSquint.getHypothesisMatchingConstraintInfo());
			// A plain Boolean, like the other flag properties in this file.
			result.put(PropertiesSquint.KEEPEQUALHYPOTHESES_PROPERTY, PrimitiveRangeInfo.Boolean);
			// The key comes from the algorithms package, but its range is the dialog contribution
			// type from the multimodal package.
			result.put(PropertiesAlgorithms.PATTERNS_PROPERTY, TypeInfoMultimodal.getDialogContributionInfo());
			return Collections.unmodifiableMap(result);
		}

        public TypeInfo[] getSuperTypesInfos() {
            // This is the only type in this file whose supertype is MarkupObject rather than
            // Abstract, Enumeration or another squint type.
            return new TypeInfo[]{TypeInfoCommon.getMarkupObjectInfo()};
        }

        public Class<HypothesisPrioritizationDefinition> getJavaClass() {
            return HypothesisPrioritizationDefinition.class;
        }

	}

    /**
     * Each nested info is a single-constant enum. That gives one shared instance per type, and
     * identity comparison between infos is reliable.
     */
    private enum HypothesisSelectionDefinitionInfo implements TypeInfo {
        INSTANCE;

        /**
         * The type name is the Java simple name. Renaming the Java class therefore changes this
         * name and both qualified names derived from it.
         */
        public String getName() {
            return HypothesisSelectionDefinition.class.getSimpleName();
        }

        /**
         * The short form joins the prefix "squint", a '#' and the name, e.g.
         * "squint#HypothesisSelectionDefinition". The long form puts the full namespace before the
         * same '#' separator.
         */
        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }

        /**
         * A fresh map is built on every call and handed out read-only. Callers cannot alter the
         * declared properties, and each call allocates anew.
         */
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(map);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            // Range and supertype infos are looked up when the method runs, not stored when the
            // enum is created. Infos that refer to each other therefore do not depend on enum
            // initialization order.
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        public Class<HypothesisSelectionDefinition> getJavaClass() {
            return HypothesisSelectionDefinition.class;
        }

    }

    private enum HypothesisSelectionDefinitionsInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return HypothesisSelectionDefinitions.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }

        /**
         * Each property maps to exactly one range. A second put with the same property key would
         * silently replace the first.
         */
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesSquint.ARBITERHYPOTHESISSELECTIONS_PROPERTY, TypeInfoSquint.getArbiterHypothesisSelectionDefinitionInfo());
            // Begin-task selections take the classification range. Plugins count as such because
            // HypothesisSelectionPlugin lists ClassificationHypothesisSelection as a supertype.
            map.put(PropertiesSquint.BEGINTASKHYPOTHESISSELECTIONS_PROPERTY, TypeInfoSquint.getClassificationHypothesisSelectionInfo());
            // Dialog input event selections accept only plugins, a narrower range than the
            // classification or source properties.
            map.put(PropertiesSquint.DIALOGINPUTEVENTHYPOTHESISSELECTIONS_PROPERTY, TypeInfoSquint.getHypothesisSelectionPluginInfo());
            // The active-task, general and inactive-task source properties all share the
            // SourceHypothesisSelection range. They differ only by property key.
            map.put(PropertiesSquint.SOURCEACTIVETASKHYPOTHESISSELECTIONS_PROPERTY, TypeInfoSquint.getSourceHypothesisSelectionInfo());
            map.put(PropertiesSquint.SOURCEHYPOTHESISSELECTIONS_PROPERTY, TypeInfoSquint.getSourceHypothesisSelectionInfo());
            map.put(PropertiesSquint.SOURCEINACTIVETASKHYPOTHESISSELECTIONS_PROPERTY, TypeInfoSquint.getSourceHypothesisSelectionInfo());
            return Collections.unmodifiableMap(map);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        public Class<HypothesisSelectionDefinitions> getJavaClass() {
            return HypothesisSelectionDefinitions.class;
        }

    }

    private enum HypothesisSelectionDirectiveInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return HypothesisSelectionDirective.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }

        /**
         * Both properties carry plain strings. Nothing here ties a binding name to the string
         * values.
         */
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesCommon.STRINGVALUES_PROPERTY, PrimitiveRangeInfo.String);
            map.put(PropertiesSquint.BINDINGNAME_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(map);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        public Class<HypothesisSelectionDirective> getJavaClass() {
            return HypothesisSelectionDirective.class;
        }

    }

    private enum HypothesisSelectionModeInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return HypothesisSelectionMode.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }

        /**
         * Types without own properties return the shared empty map. Like the filled maps, it
         * cannot be modified.
         */
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            // Enumeration-derived types in this file declare no properties of their own.
            return new TypeInfo[]{TypeInfoCommon.getEnumerationInfo()};
        }

        public Class<HypothesisSelectionMode> getJavaClass() {
            return HypothesisSelectionMode.class;
        }

    }

    /**
     * The only type here with two supertypes.
     */
    private enum HypothesisSelectionPluginInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return HypothesisSelectionPlugin.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }

        /**
         * Only the class name is declared. The plugin's other properties come through its two
         * supertypes.
         */
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesSquint.CLASSNAME_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(map);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            // A plugin is both a classification and a source hypothesis selection. It is therefore
            // accepted wherever either range is expected, e.g. by the begin-task and source
            // properties of HypothesisSelectionDefinitions.
            return new TypeInfo[]{TypeInfoSquint.getClassificationHypothesisSelectionInfo(), TypeInfoSquint.getSourceHypothesisSelectionInfo()};
        }

        public Class<HypothesisSelectionPlugin> getJavaClass() {
            return HypothesisSelectionPlugin.class;
        }

    }

    private enum HypothesisSelectionRuleInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return HypothesisSelectionRule.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }

        /**
         * A rule pairs its name with the matches it tests and the directives it applies. Both
         * lists are typed by other squint infos.
         */
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
            map.put(PropertiesSquint.HYPOTHESISMATCHES_PROPERTY, TypeInfoSquint.getHypothesisMatchInfo());
            map.put(PropertiesSquint.HYPOTHESISSELECTIONDIRECTIVES_PROPERTY, TypeInfoSquint.getHypothesisSelectionDirectiveInfo());
            return Collections.unmodifiableMap(map);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        public Class<HypothesisSelectionRule> getJavaClass() {
            return HypothesisSelectionRule.class;
        }

    }

    private enum ImplicitCorrectionInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return ImplicitCorrection.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }

        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            // No own properties; everything comes from CorrectionDirective.
            return new TypeInfo[]{TypeInfoSquint.getCorrectionDirectiveInfo()};
        }

        public Class<ImplicitCorrection> getJavaClass() {
            return ImplicitCorrection.class;
        }

    }

    private enum IncludeInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return Include.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }

        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        /**
         * Include is not an enumeration itself. It derives from Inclusion, which in turn derives
         * from Enumeration.
         */
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoSquint.getInclusionInfo()};
        }

        public Class<Include> getJavaClass() {
            return Include.class;
        }

    }

    private enum InclusionInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return Inclusion.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }

        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getEnumerationInfo()};
        }

        public Class<Inclusion> getJavaClass() {
            return Inclusion.class;
        }

    }

    private enum IncompleteInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return Incomplete.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }

        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        /**
         * Incomplete is the only type here without a supertype. It returns a zero-length array,
         * not null, so callers can iterate without a null check.
         */
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[0];
        }

        public Class<Incomplete> getJavaClass() {
            return Incomplete.class;
        }

    }

    private enum IndependentFollowUpInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return IndependentFollowUp.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }

        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            // Follows from SelectionSpaceOrigin only and adds no properties.
            return new TypeInfo[]{TypeInfoSquint.getSelectionSpaceOriginInfo()};
        }

        public Class<IndependentFollowUp> getJavaClass() {
            return IndependentFollowUp.class;
        }

    }

    private enum InsuffientNetworkConnectivityInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return InsuffientNetworkConnectivity.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }

        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        /**
         * The supertype comes from the multimodal ontology, so this is a precondition error rather
         * than a squint-only type.
         */
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoMultimodal.getPreconditionErrorInfo()};
        }

        public Class<InsuffientNetworkConnectivity> getJavaClass() {
            return InsuffientNetworkConnectivity.class;
        }

    }

    private enum InterruptionDirectiveInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return InterruptionDirective.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }

        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getEnumerationInfo()};
        }

        public Class<InterruptionDirective> getJavaClass() {
            return InterruptionDirective.class;
        }

    }

    private enum InvalidFillerDirectiveInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return InvalidFillerDirective.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }

        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getEnumerationInfo()};
        }

        public Class<InvalidFillerDirective> getJavaClass() {
            return InvalidFillerDirective.class;
        }

    }

    /**
     * This and the other Is* infos below share HypothesisMatchingConstraint as their only
     * supertype.
     */
    private enum IsBasedOnAsrResultInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return IsBasedOnAsrResult.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }

        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // Both the property and its range come from the asr ontology.
            map.put(PropertiesAsr.RESULT_PROPERTY, TypeInfoAsr.getAsrResultInfo());
            return Collections.unmodifiableMap(map);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoSquint.getHypothesisMatchingConstraintInfo()};
        }

        public Class<IsBasedOnAsrResult> getJavaClass() {
            return IsBasedOnAsrResult.class;
        }

    }

    private enum IsEllipsisExpectedInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return IsEllipsisExpected.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }

        /**
         * The only Is* constraint without a declared property.
         */
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoSquint.getHypothesisMatchingConstraintInfo()};
        }

        public Class<IsEllipsisExpected> getJavaClass() {
            return IsEllipsisExpected.class;
        }

    }

    private enum IsTaskActivatedInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return IsTaskActivated.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }

        /**
         * IsTaskActivated and IsTaskActive declare the same single property with the same range.
         * They differ only in name and Java class, so a change to one does not carry over to the
         * other.
         */
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            return Collections.unmodifiableMap(map);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoSquint.getHypothesisMatchingConstraintInfo()};
        }

        public Class<IsTaskActivated> getJavaClass() {
            return IsTaskActivated.class;
        }

    }

    private enum IsTaskActiveInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return IsTaskActive.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }

        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            return Collections.unmodifiableMap(map);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoSquint.getHypothesisMatchingConstraintInfo()};
        }

        public Class<IsTaskActive> getJavaClass() {
            return IsTaskActive.class;
        }

    }

    private enum IsTaskChangeProbabilityInfo implements TypeInfo {
        INSTANCE;

        public String getName() {
            return IsTaskChangeProbability.class.getSimpleName();
        }

        public String getFullQualifiedName(boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
            }
        }

        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // The property and its range are both squint types, unlike the task and asr
            // constraints above, which use other ontologies.
            map.put(PropertiesSquint.TASKCHANGEPROBABILITY_PROPERTY, TypeInfoSquint.getTaskChangeProbabilityInfo());
            return Collections.unmodifiableMap(map);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoSquint.getHypothesisMatchingConstraintInfo()};
        }

        public Class<IsTaskChangeProbability> getJavaClass() {
            return IsTaskChangeProbability.class;
        }

    }

    private enum NeverConfirmExecutionInfo implements TypeInfo {
        /**
         * The single enum constant is the only instance of this type info, and enum serialization
         * keeps that true.
         */
        INSTANCE;

        @Override
        public String getName() {
            // The type name is the simple name of the Java class, so this name and getJavaClass
            // always agree.
            return NeverConfirmExecution.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            // The short form is the prefix "squint" plus '#' plus the simple name, e.g.
            // "squint#NeverConfirmExecution". The long form puts the full namespace in front of
            // the same '#' and name. Both come from the Java class name, so renaming the class
            // changes both identifiers.
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // A fresh HashMap is built on each call, so iteration order over the entries is
            // unspecified and callers must not depend on it. It is wrapped read-only before
            // return, so a put on the result throws UnsupportedOperationException and callers
            // can't alter the type's declared properties.
            final Map<Property<? extends PropertySubject>, RangeInfo> p = new HashMap<>();
            // The one property this type adds is the multimodal task execution confirmation flag,
            // typed as a primitive boolean.
            p.put(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, PrimitiveRangeInfo.Boolean);
            return Collections.unmodifiableMap(p);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // A new array is built on every call, so a caller that writes into it affects no other
            // caller. Because the supertype is fetched when the method runs rather than held in a
            // field, no enum constant depends on another one being initialized first.
            return new TypeInfo[] { TypeInfoSquint.getBuiltinTaskConfirmationDirectiveInfo() };
        }

        @Override
        public Class<NeverConfirmExecution> getJavaClass() {
            return NeverConfirmExecution.class;
        }
    }

    private enum NeverConfirmFillingInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return NeverConfirmFilling.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> p = new HashMap<>();
            // The quality property ranges over the recognition quality type from the ASR package,
            // not over a primitive.
            p.put(PropertiesAsr.QUALITY_PROPERTY, TypeInfoAsr.getRecognitionQualityInfo());
            return Collections.unmodifiableMap(p);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Extends the slot filler confirmation directive with the quality entry.
            return new TypeInfo[] { TypeInfoSquint.getSlotFillerConfirmationDirectiveInfo() };
        }

        @Override
        public Class<NeverConfirmFilling> getJavaClass() {
            return NeverConfirmFilling.class;
        }
    }

    private enum NarrowingDownPropertyInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return NarrowingDownProperty.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> p = new HashMap<>();
            // The range is another squint type, the grammar activation directive, fetched through
            // the outer class's static getter.
            p.put(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, TypeInfoSquint.getGrammarActivationDirectiveInfo());
            return Collections.unmodifiableMap(p);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Extends the resource processing property type and adds the grammar activation entry.
            return new TypeInfo[] { TypeInfoSquint.getResourceProcessingPropertyInfo() };
        }

        @Override
        public Class<NarrowingDownProperty> getJavaClass() {
            return NarrowingDownProperty.class;
        }
    }

    private enum MultiSlotToFillInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return MultiSlotToFill.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> p = new HashMap<>();
            // The default filler must be a MultiSlotFiller, which in turn extends SlotFiller (see
            // MultiSlotFillerInfo).
            p.put(PropertiesSquint.DEFAULTFILLER_PROPERTY, TypeInfoSquint.getMultiSlotFillerInfo());
            return Collections.unmodifiableMap(p);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Extends the simple slot-to-fill type, replacing nothing and adding the default
            // filler entry.
            return new TypeInfo[] { TypeInfoSquint.getSimpleSlotToFillInfo() };
        }

        @Override
        public Class<MultiSlotToFill> getJavaClass() {
            return MultiSlotToFill.class;
        }
    }

    private enum MultiSlotFillerInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return MultiSlotFiller.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // Types that add no properties of their own return the shared empty map, which is
            // read-only just like the filled maps.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // MultiSlotFiller adds no properties to SlotFiller. It exists as a distinct range for
            // the default filler of MultiSlotToFill.
            return new TypeInfo[] { TypeInfoSquint.getSlotFillerInfo() };
        }

        @Override
        public Class<MultiSlotFiller> getJavaClass() {
            return MultiSlotFiller.class;
        }
    }

    private enum MultiResultDirectiveInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return MultiResultDirective.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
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
            // The only supertype is the common Abstract type, and no properties are declared.
            return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
        }

        @Override
        public Class<MultiResultDirective> getJavaClass() {
            return MultiResultDirective.class;
        }
    }

    private enum MultiPriorityElementInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return MultiPriorityElement.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> p = new HashMap<>();
            // The patterns property ranges over DialogContribution. By contrast, the single
            // pattern property in MatchesPattern ranges over Thing.
            p.put(PropertiesAlgorithms.PATTERNS_PROPERTY, TypeInfoMultimodal.getDialogContributionInfo());
            return Collections.unmodifiableMap(p);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Extends the priority element type with the patterns entry.
            return new TypeInfo[] { TypeInfoSquint.getPriorityElementInfo() };
        }

        @Override
        public Class<MultiPriorityElement> getJavaClass() {
            return MultiPriorityElement.class;
        }
    }

    private enum MatchRulesFirstInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return MatchRulesFirst.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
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
            // MatchRulesFirst and MatchHypothesesFirst share this supertype and declare no
            // properties. They differ only in name and Java class.
            return new TypeInfo[] { TypeInfoSquint.getArbitrationRuleMatchingModeInfo() };
        }

        @Override
        public Class<MatchRulesFirst> getJavaClass() {
            return MatchRulesFirst.class;
        }
    }

    private enum MatchesPatternInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return MatchesPattern.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> p = new HashMap<>();
            // The range is the type info registered for Thing, fetched through TypeUtils rather
            // than through a getter of this class.
            p.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            return Collections.unmodifiableMap(p);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // MatchesPattern, IsTopTask and IsTaskNotActive all extend the hypothesis matching
            // constraint.
            return new TypeInfo[] { TypeInfoSquint.getHypothesisMatchingConstraintInfo() };
        }

        @Override
        public Class<MatchesPattern> getJavaClass() {
            return MatchesPattern.class;
        }
    }

    private enum MandatorySystemSlotFillingFailedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return MandatorySystemSlotFillingFailed.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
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
            // Two supertypes: this type is both a multimodal precondition error and a system slot
            // filling failure. The array keeps them in the order written, and both are looked up
            // on every call.
            return new TypeInfo[] {
                    TypeInfoMultimodal.getPreconditionErrorInfo(),
                    TypeInfoSquint.getSystemSlotFillingFailedInfo() };
        }

        @Override
        public Class<MandatorySystemSlotFillingFailed> getJavaClass() {
            return MandatorySystemSlotFillingFailed.class;
        }
    }

    private enum LastTokenReplacedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return LastTokenReplaced.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> p = new HashMap<>();
            // Both the new filler token and the replaced token range over SlotFiller.
            // LastTokenDeleted declares only the filler token.
            p.put(PropertiesSquint.FILLERTOKEN_PROPERTY, TypeInfoSquint.getSlotFillerInfo());
            p.put(PropertiesSquint.REPLACEDTOKEN_PROPERTY, TypeInfoSquint.getSlotFillerInfo());
            return Collections.unmodifiableMap(p);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoSquint.getFillingLoopStateInfo() };
        }

        @Override
        public Class<LastTokenReplaced> getJavaClass() {
            return LastTokenReplaced.class;
        }
    }

    private enum LastTokenDeletedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return LastTokenDeleted.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> p = new HashMap<>();
            p.put(PropertiesSquint.FILLERTOKEN_PROPERTY, TypeInfoSquint.getSlotFillerInfo());
            return Collections.unmodifiableMap(p);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoSquint.getFillingLoopStateInfo() };
        }

        @Override
        public Class<LastTokenDeleted> getJavaClass() {
            return LastTokenDeleted.class;
        }
    }

    private enum LanguageSpecificAsrThresholdConstraintInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return LanguageSpecificAsrThresholdConstraint.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> p = new HashMap<>();
            // The language is a plain String with no check here on its form. The cloud and
            // embedded confidence thresholds are separate Double values, and no bounds are
            // enforced by this type info.
            p.put(PropertiesCommon.LANGUAGE_PROPERTY, PrimitiveRangeInfo.String);
            p.put(PropertiesSquint.CLOUDASRCONFIDENCETHRESHOLD_PROPERTY, PrimitiveRangeInfo.Double);
            p.put(PropertiesSquint.EMBEDDEDASRCONFIDENCETHRESHOLD_PROPERTY, PrimitiveRangeInfo.Double);
            return Collections.unmodifiableMap(p);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Extends the general ASR threshold constraint and adds the language plus the
            // per-recognizer thresholds.
            return new TypeInfo[] { TypeInfoSquint.getAsrThresholdConstraintInfo() };
        }

        @Override
        public Class<LanguageSpecificAsrThresholdConstraint> getJavaClass() {
            return LanguageSpecificAsrThresholdConstraint.class;
        }
    }

    private enum IsTopTaskInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return IsTopTask.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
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
            // IsTopTask declares no properties of its own.
            return new TypeInfo[] { TypeInfoSquint.getHypothesisMatchingConstraintInfo() };
        }

        @Override
        public Class<IsTopTask> getJavaClass() {
            return IsTopTask.class;
        }
    }

    private enum IsTaskNotActiveInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return IsTaskNotActive.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> p = new HashMap<>();
            // The task property ranges over the multimodal UserTask type.
            p.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            return Collections.unmodifiableMap(p);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoSquint.getHypothesisMatchingConstraintInfo() };
        }

        @Override
        public Class<IsTaskNotActive> getJavaClass() {
            return IsTaskNotActive.class;
        }
    }

	/**
	 * Singleton describing NewlyOpened. Every answer is computed on each call rather than held in
	 * a field, so no enum in this class needs another to be initialised first, even where they
	 * refer to each other.
	 */
	private enum NewlyOpenedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			// The type name is the Java simple name, so it follows any rename of the class.
			return NewlyOpened.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			// The short form joins "squint", a '#' and the simple name, e.g. "squint#NewlyOpened".
			// The long form puts the full namespace before the '#' instead. Both are built from
			// getName, so renaming the NewlyOpened class changes both identifiers.
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// No properties are declared at this level. The empty map is immutable, like the
			// filled maps elsewhere.
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// One supertype, resolved at call time.
			return new TypeInfo[] { getSelectionSpaceOriginInfo() };
		}

		@Override
		public Class<NewlyOpened> getJavaClass() {
			// The Java class and the simple name in getName must name the same type.
			return NewlyOpened.class;
		}

	}

	private enum NewSelectionFollowUpInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return NewSelectionFollowUp.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// One supertype, resolved at call time.
			return new TypeInfo[] { getIndependentFollowUpInfo() };
		}

		@Override
		public Class<NewSelectionFollowUp> getJavaClass() {
			return NewSelectionFollowUp.class;
		}

	}

	private enum NoFillerTaskAvailableInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return NoFillerTaskAvailable.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// A new map is built on every call and wrapped read-only before it is returned. Keys
			// are properties and values are the range each property accepts. Being a HashMap, it
			// does not iterate in the order of the put calls, and putting the same property twice
			// would keep only the last range.
			Map<Property<? extends PropertySubject>, RangeInfo> propertyList = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// Any slot definition must fit the TaskSlotToFill range.
			propertyList.put(PropertiesSquint.SLOTDEFINITION_PROPERTY, getTaskSlotToFillInfo());
			return Collections.unmodifiableMap(propertyList);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// The supertype comes from the multimodal type infos, not this class.
			// NoTaskDefinitionAvailable uses the same one.
			return new TypeInfo[] { TypeInfoMultimodal.getPreconditionErrorInfo() };
		}

		@Override
		public Class<NoFillerTaskAvailable> getJavaClass() {
			return NoFillerTaskAvailable.class;
		}

	}

	private enum NoTaskDefinitionAvailableInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return NoTaskDefinitionAvailable.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// The same supertype as NoFillerTaskAvailable, but no slot definition property is
			// declared here.
			return new TypeInfo[] { TypeInfoMultimodal.getPreconditionErrorInfo() };
		}

		@Override
		public Class<NoTaskDefinitionAvailable> getJavaClass() {
			return NoTaskDefinitionAvailable.class;
		}

	}

	private enum NotExpectedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return NotExpected.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// One supertype, resolved at call time.
			return new TypeInfo[] { getRecognitionStateInfo() };
		}

		@Override
		public Class<NotExpected> getJavaClass() {
			return NotExpected.class;
		}

	}

	private enum ObjectMultiSlotFillerInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return ObjectMultiSlotFiller.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> propertyList = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The content list accepts any Thing.
			propertyList.put(PropertiesCommon.CONTENTLIST_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			return Collections.unmodifiableMap(propertyList);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getMultiSlotFillerInfo() };
		}

		@Override
		public Class<ObjectMultiSlotFiller> getJavaClass() {
			return ObjectMultiSlotFiller.class;
		}

	}

	private enum ObjectMultiSlotToFillInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return ObjectMultiSlotToFill.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> propertyList = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// Same property and range as ObjectMultiSlotFiller declares.
			propertyList.put(PropertiesCommon.CONTENTLIST_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			// The default filler range is the multi-slot object filler. This matches the
			// list-valued content, invalid objects and patterns declared beside it.
			propertyList.put(PropertiesSquint.DEFAULTFILLER_PROPERTY, getObjectMultiSlotFillerInfo());
			// Plural form; the single-slot type uses INVALIDUSEROBJECT instead.
			propertyList.put(PropertiesSquint.INVALIDUSEROBJECTS_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			propertyList.put(PropertiesAlgorithms.PATTERNS_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			return Collections.unmodifiableMap(propertyList);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Two supertypes. The properties ObjectSlotToFill declares are not repeated in this
			// type's own map.
			return new TypeInfo[] { getMultiSlotToFillInfo(), getObjectSlotToFillInfo() };
		}

		@Override
		public Class<ObjectMultiSlotToFill> getJavaClass() {
			return ObjectMultiSlotToFill.class;
		}

	}

	private enum ObjectOrientedReadOutDirectiveInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return ObjectOrientedReadOutDirective.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getReadOutDirectiveInfo() };
		}

		@Override
		public Class<ObjectOrientedReadOutDirective> getJavaClass() {
			return ObjectOrientedReadOutDirective.class;
		}

	}

	private enum ObjectSingleSlotFillerInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return ObjectSingleSlotFiller.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> propertyList = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// A single content value accepts any Thing; the multi-slot filler uses CONTENTLIST
			// instead.
			propertyList.put(PropertiesCommon.CONTENT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			return Collections.unmodifiableMap(propertyList);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getSingleSlotFillerInfo() };
		}

		@Override
		public Class<ObjectSingleSlotFiller> getJavaClass() {
			return ObjectSingleSlotFiller.class;
		}

	}

	private enum ObjectSingleSlotToFillInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return ObjectSingleSlotToFill.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> propertyList = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			propertyList.put(PropertiesCommon.CONTENT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			// The default filler is the single-slot counterpart. CONTENT, INVALIDUSEROBJECT and
			// PATTERN here mirror the plural properties of ObjectMultiSlotToFill.
			propertyList.put(PropertiesSquint.DEFAULTFILLER_PROPERTY, getObjectSingleSlotFillerInfo());
			propertyList.put(PropertiesSquint.INVALIDUSEROBJECT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			propertyList.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			return Collections.unmodifiableMap(propertyList);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// The same pair of roles as ObjectMultiSlotToFill, with ObjectSlotToFill listed first
			// here.
			return new TypeInfo[] { getObjectSlotToFillInfo(), getSingleSlotToFillInfo() };
		}

		@Override
		public Class<ObjectSingleSlotToFill> getJavaClass() {
			return ObjectSingleSlotToFill.class;
		}

	}

	private enum ObjectSlotToFillInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return ObjectSlotToFill.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> propertyList = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// Ranges for autocorrection and validation come from the multimodal type infos. The
			// invalid-filler directive range comes from this class.
			propertyList.put(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, TypeInfoMultimodal.getAutoObjectCorrectionInfo());
			propertyList.put(PropertiesSquint.INVALIDFILLERDIRECTIVE_PROPERTY, getInvalidFillerDirectiveInfo());
			// The preferred value may be any Thing.
			propertyList.put(PropertiesSquint.PREFERRED_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			propertyList.put(PropertiesSquint.VALIDATION_PROPERTY, TypeInfoMultimodal.getValidateObjectInfo());
			return Collections.unmodifiableMap(propertyList);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// ObjectSlotToFill lists three supertypes. The array is built fresh on every call, so
			// a caller may edit it without changing what later calls return.
			return new TypeInfo[] { getSlotToFillVariantInfo(), getUnresolvedObjectSelectionSpaceInfo(), getUserSlotToFillInfo() };
		}

		@Override
		public Class<ObjectSlotToFill> getJavaClass() {
			return ObjectSlotToFill.class;
		}

	}

	private enum OfferInterruptionDirectiveInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return OfferInterruptionDirective.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getInterruptionDirectiveInfo() };
		}

		@Override
		public Class<OfferInterruptionDirective> getJavaClass() {
			return OfferInterruptionDirective.class;
		}

	}

	private enum OfferResumptionDirectiveInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return OfferResumptionDirective.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getDialogResumptionDirectiveInfo() };
		}

		@Override
		public Class<OfferResumptionDirective> getJavaClass() {
			return OfferResumptionDirective.class;
		}

	}

	private enum OnErrorDefinitionInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return OnErrorDefinition.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// The supertype comes from the common type infos.
			return new TypeInfo[] { TypeInfoCommon.getMarkupObjectInfo() };
		}

		@Override
		public Class<OnErrorDefinition> getJavaClass() {
			return OnErrorDefinition.class;
		}

	}

	private enum OnEveryTurnInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return OnEveryTurn.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// OnTaskStarted, OnTaskCompleted and OnTaskCanceled share this supertype.
			return new TypeInfo[] { getSideEffectApplicationPointInfo() };
		}

		@Override
		public Class<OnEveryTurn> getJavaClass() {
			return OnEveryTurn.class;
		}

	}

	private enum OnPresettingErrorDefinitionInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return OnPresettingErrorDefinition.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// This sits below OnErrorDefinition, making a two-level chain that stays inside this
			// class.
			return new TypeInfo[] { getOnErrorDefinitionInfo() };
		}

		@Override
		public Class<OnPresettingErrorDefinition> getJavaClass() {
			return OnPresettingErrorDefinition.class;
		}

	}

	private enum OnTaskCanceledInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return OnTaskCanceled.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getSideEffectApplicationPointInfo() };
		}

		@Override
		public Class<OnTaskCanceled> getJavaClass() {
			return OnTaskCanceled.class;
		}

	}

	private enum OnTaskCompletedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return OnTaskCompleted.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getSideEffectApplicationPointInfo() };
		}

		@Override
		public Class<OnTaskCompleted> getJavaClass() {
			return OnTaskCompleted.class;
		}

	}

	private enum OnTaskStartedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return OnTaskStarted.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getSideEffectApplicationPointInfo() };
		}

		@Override
		public Class<OnTaskStarted> getJavaClass() {
			return OnTaskStarted.class;
		}

	}

	private enum OptionalSlotFillingRejectedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return OptionalSlotFillingRejected.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		/**
		 * See {@link TypeInfo#listDeclaredProperties()}
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// One supertype, resolved at call time.
			return new TypeInfo[] { getSlotFillingRejectedInfo() };
		}

		@Override
		public Class<OptionalSlotFillingRejected> getJavaClass() {
			return OptionalSlotFillingRejected.class;
		}

	}

	/**
	 * Singleton describing OptionalSlot by name.
	 */
	private enum OptionalSlotInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return OptionalSlot.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortName) {
			// The same naming scheme as the other enums, e.g. "squint#OptionalSlot" for the short
			// form.
			return shortName ? StringUtils.concat("squint", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // A new map is built on every call and wrapped read-only, so callers share no mutable
            // state, and a put on the returned map throws UnsupportedOperationException.
            Map map = new HashMap<>();
            // Both properties of an optional slot take Boolean values.
            map.put(PropertiesSquint.OFFERFILLING_PROPERTY, PrimitiveRangeInfo.Boolean);
            map.put(PropertiesSquint.SELECTEDFORFILLING_PROPERTY, PrimitiveRangeInfo.Boolean);
            return Collections.unmodifiableMap(map);
        }
        
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // A fresh one-element array is returned per call, so a caller that changes it cannot
            // affect another caller.
            return new TypeInfo[] {TypeInfoSquint.getSlotTypeInfo()};            
        }

        @Override
        public Class<OptionalSlot> getJavaClass() {
            return OptionalSlot.class;
        }

	}

    /** Info for concept OptionalSystemSlotFillingFailed */
    private enum OptionalSystemSlotFillingFailedInfo implements TypeInfo {
        /**
         * Concept info that declares no properties of its own; only the supertype link and Java
         * class distinguish it.
         */
        INSTANCE;

        @Override
        public String getName() {
            // The concept name is the Java simple name, so renaming the class also renames the
            // concept and changes both qualified forms below.
            return OptionalSystemSlotFillingFailed.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // This returns an immutable empty map rather than null, so callers can iterate without
            // a check. It lists only this concept's own declarations, and nothing from the
            // supertype is merged in here.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getSystemSlotFillingFailedInfo()};            
        }

        @Override
        public Class<OptionalSystemSlotFillingFailed> getJavaClass() {
            return OptionalSystemSlotFillingFailed.class;
        }
    }

    /** Info for concept OutputBinding */
    private enum OutputBindingInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return OutputBinding.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            // Both references hold plain strings rather than links to other concepts.
            // PresettingDirective declares ASSIGNFROMREFERENCE with the same String range.
            map.put(PropertiesSquint.ASSIGNFROMREFERENCE_PROPERTY, PrimitiveRangeInfo.String);
            map.put(PropertiesSquint.ASSIGNTOREFERENCE_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The direct supertype comes from the common types package, not from squint.
            return new TypeInfo[] {TypeInfoCommon.getAbstractInfo()};            
        }

        @Override
        public Class<OutputBinding> getJavaClass() {
            return OutputBinding.class;
        }
    }

    /** Info for concept OverlayHypotheses */
    private enum OverlayHypothesesInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return OverlayHypotheses.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            // This is the only property declared by this concept, and it takes a String.
            map.put(PropertiesSquint.COVERBINDINGNAME_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getHypothesisSelectionDirectiveInfo()};            
        }

        @Override
        public Class<OverlayHypotheses> getJavaClass() {
            return OverlayHypotheses.class;
        }
    }

    /** Info for concept PartialPropertyBasedClustering */
    private enum PartialPropertyBasedClusteringInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return PartialPropertyBasedClustering.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            // The DERIVEDFROM property is defined in the common package, but for this concept its
            // range is narrowed to the squint distinctive property concept.
            map.put(PropertiesCommon.DERIVEDFROM_PROPERTY, TypeInfoSquint.getDistinctivePropertyInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getClusteringTypeInfo()};            
        }

        @Override
        public Class<PartialPropertyBasedClustering> getJavaClass() {
            return PartialPropertyBasedClustering.class;
        }
    }

    /** Info for concept PatternBasedGrammarActivationDirective */
    private enum PatternBasedGrammarActivationDirectiveInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return PatternBasedGrammarActivationDirective.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            // The PATTERN property comes from the algorithms package, while its range is the
            // multimodal user task concept.
            map.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getGrammarActivationDirectiveInfo()};            
        }

        @Override
        public Class<PatternBasedGrammarActivationDirective> getJavaClass() {
            return PatternBasedGrammarActivationDirective.class;
        }
    }

    /** Info for concept PatternBasedGrammarActivationDirectives */
    private enum PatternBasedGrammarActivationDirectivesInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return PatternBasedGrammarActivationDirectives.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            // Each contained directive must be a single pattern-based directive, the sibling
            // concept defined above.
            map.put(PropertiesSquint.GRAMMARACTIVATIONDIRECTIVES_PROPERTY, TypeInfoSquint.getPatternBasedGrammarActivationDirectiveInfo());
            // The parent link points back to this same concept, so these directive sets can nest.
            // The self-reference is resolved only when this method runs, not while the enum is
            // initialised.
            map.put(PropertiesSquint.PARENTPATTERNBASEDDIRECTIVES_PROPERTY, TypeInfoSquint.getPatternBasedGrammarActivationDirectivesInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getAbstractGrammarActivationDirectiveInfo()};            
        }

        @Override
        public Class<PatternBasedGrammarActivationDirectives> getJavaClass() {
            return PatternBasedGrammarActivationDirectives.class;
        }
    }

    /** Info for concept Pending */
    private enum PendingInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return Pending.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // No own properties are declared; the concept is identified by its recognition-state
            // supertype alone.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getRecognitionStateInfo()};            
        }

        @Override
        public Class<Pending> getJavaClass() {
            return Pending.class;
        }
    }

    /** Info for concept PreconditionDefinition */
    private enum PreconditionDefinitionInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return PreconditionDefinition.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            // This is a Boolean flag, while the failure handler below is typed by a multimodal
            // concept.
            map.put(PropertiesSquint.IGNOREFORINTENTIONRECOGNITION_PROPERTY, PrimitiveRangeInfo.Boolean);
            map.put(PropertiesSquint.ONPRECONDITIONFAILED_PROPERTY, TypeInfoMultimodal.getPreconditionErrorInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // It shares the markup object supertype with PresettingDirective and PriorityElement.
            return new TypeInfo[] {TypeInfoCommon.getMarkupObjectInfo()};            
        }

        @Override
        public Class<PreconditionDefinition> getJavaClass() {
            return PreconditionDefinition.class;
        }
    }

    /** Info for concept PreconditionValidityDirective */
    private enum PreconditionValidityDirectiveInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return PreconditionValidityDirective.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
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
            return new TypeInfo[] {TypeInfoSquint.getValidityDirectiveInfo()};            
        }

        @Override
        public Class<PreconditionValidityDirective> getJavaClass() {
            return PreconditionValidityDirective.class;
        }
    }

    /** Info for concept PresettingDirective */
    private enum PresettingDirectiveInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return PresettingDirective.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            map.put(PropertiesSquint.ASSIGNFROMREFERENCE_PROPERTY, PrimitiveRangeInfo.String);
            // The error handler, the service request and the source reference are all declared on
            // the directive itself, with ranges from three different packages.
            map.put(PropertiesSquint.ONERROR_PROPERTY, TypeInfoSquint.getOnPresettingErrorDefinitionInfo());
            map.put(PropertiesIntegration.REQUEST_PROPERTY, TypeInfoIntegration.getServiceRequestInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoCommon.getMarkupObjectInfo()};            
        }

        @Override
        public Class<PresettingDirective> getJavaClass() {
            return PresettingDirective.class;
        }
    }

    /** Info for concept PrimitiveMultiSlotFiller */
    private enum PrimitiveMultiSlotFillerInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return PrimitiveMultiSlotFiller.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            // The multi-value filler uses the plural STRINGVALUES property, while the single-value
            // filler uses STRINGVALUE.
            map.put(PropertiesCommon.STRINGVALUES_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getMultiSlotFillerInfo()};            
        }

        @Override
        public Class<PrimitiveMultiSlotFiller> getJavaClass() {
            return PrimitiveMultiSlotFiller.class;
        }
    }

    /** Info for concept PrimitiveMultiSlotToFill */
    private enum PrimitiveMultiSlotToFillInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return PrimitiveMultiSlotToFill.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            map.put(PropertiesCommon.STRINGVALUES_PROPERTY, PrimitiveRangeInfo.String);
            // The default filler of a multi slot must be a multi filler; the single-slot variant
            // below pairs with the single filler instead.
            map.put(PropertiesSquint.DEFAULTFILLER_PROPERTY, TypeInfoSquint.getPrimitiveMultiSlotFillerInfo());
            // The plural INVALIDUSERVALUES property is used here, matching the plural STRINGVALUES
            // above.
            map.put(PropertiesSquint.INVALIDUSERVALUES_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // There are two direct supertypes, and PrimitiveSlotToFill itself lists two more, so
            // code that walks supertypes must handle several parents per concept. The array keeps
            // the listed order: the multi-slot type first, then the primitive slot.
            return new TypeInfo[] {TypeInfoSquint.getMultiSlotToFillInfo(),TypeInfoSquint.getPrimitiveSlotToFillInfo()};            
        }

        @Override
        public Class<PrimitiveMultiSlotToFill> getJavaClass() {
            return PrimitiveMultiSlotToFill.class;
        }
    }

    /** Info for concept PrimitiveSingleSlotFiller */
    private enum PrimitiveSingleSlotFillerInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return PrimitiveSingleSlotFiller.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            map.put(PropertiesCommon.STRINGVALUE_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getSingleSlotFillerInfo()};            
        }

        @Override
        public Class<PrimitiveSingleSlotFiller> getJavaClass() {
            return PrimitiveSingleSlotFiller.class;
        }
    }

    /** Info for concept PrimitiveSingleSlotToFill */
    private enum PrimitiveSingleSlotToFillInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return PrimitiveSingleSlotToFill.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            map.put(PropertiesCommon.STRINGVALUE_PROPERTY, PrimitiveRangeInfo.String);
            // The default filler is restricted to the single-slot filler concept, and the singular
            // STRINGVALUE and INVALIDUSERVALUE properties are used.
            map.put(PropertiesSquint.DEFAULTFILLER_PROPERTY, TypeInfoSquint.getPrimitiveSingleSlotFillerInfo());
            map.put(PropertiesSquint.INVALIDUSERVALUE_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The supertype order here is the primitive slot first, then the single-slot type,
            // which is the reverse of the pairing order in the multi-slot variant.
            return new TypeInfo[] {TypeInfoSquint.getPrimitiveSlotToFillInfo(),TypeInfoSquint.getSingleSlotToFillInfo()};            
        }

        @Override
        public Class<PrimitiveSingleSlotToFill> getJavaClass() {
            return PrimitiveSingleSlotToFill.class;
        }
    }

    /** Info for concept PrimitiveSlotToFill */
    private enum PrimitiveSlotToFillInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return PrimitiveSlotToFill.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            // The correction and validation ranges are multimodal concepts, although VALIDATION is
            // a squint property.
            map.put(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, TypeInfoMultimodal.getAutoValueCorrectionInfo());
            map.put(PropertiesSquint.VALIDATION_PROPERTY, TypeInfoMultimodal.getValidateValueInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // This concept is the shared parent of both primitive slot concepts above, and it has
            // two parents of its own.
            return new TypeInfo[] {TypeInfoSquint.getUnresolvedValueSelectionSpaceInfo(),TypeInfoSquint.getUserSlotToFillInfo()};            
        }

        @Override
        public Class<PrimitiveSlotToFill> getJavaClass() {
            return PrimitiveSlotToFill.class;
        }
    }

    /** Info for concept PrioritizedCollapsingQueue */
    private enum PrioritizedCollapsingQueueInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return PrioritizedCollapsingQueue.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // No properties are declared here; the concept only ties the queue to the rules
            // partition type.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The supertype comes from the rules package.
            return new TypeInfo[] {TypeInfoRules.getPartitionTypeInfo()};            
        }

        @Override
        public Class<PrioritizedCollapsingQueue> getJavaClass() {
            return PrioritizedCollapsingQueue.class;
        }
    }

    /** Info for concept PriorityElement */
    private enum PriorityElementInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return PriorityElement.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean useShortName) {
            if (useShortName) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }
        
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            // The condition is typed by the multimodal situational condition concept.
            map.put(PropertiesMultimodal.CONDITION_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
            // The matching constraints are typed by a squint concept.
            map.put(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, TypeInfoSquint.getHypothesisMatchingConstraintInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoCommon.getMarkupObjectInfo()};            
        }

        @Override
        public Class<PriorityElement> getJavaClass() {
            return PriorityElement.class;
        }
    }

    /**
     * This is the type info for ProbabilityHigh, the top level of the squint probability chain. It
     * declares no properties of its own.
     */
    private enum ProbabilityHighInfo implements TypeInfo {
    	/**
    	 * Being a single enum constant makes this one instance per class loader. It is created
    	 * once, during class initialisation, with no extra locking.
    	 */
    	INSTANCE;

		@Override
		public String getName() {
			// The type name comes from the Java class's simple name. Renaming the class therefore
			// changes this name and both qualified names.
			return ProbabilityHigh.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			// Both forms join a prefix and getName() with '#'. The short form uses the bare
			// "squint" prefix, for example "squint#ProbabilityHigh". The long form puts the full
			// namespace string before the '#'. The two prefixes must stay consistent across every
			// enum in this class.
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// Only properties declared on this type itself appear here, and this type declares
			// none. The empty map is immutable.
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// ProbabilityHigh's only supertype is ProbabilityMedium. Medium's only supertype is
			// ProbabilityLow, and Low's is the task change probability type. That gives the chain
			// High, then Medium, then Low, then task change probability. Changing one link changes
			// which levels sit above which.
			return new TypeInfo[] {
				getProbabilityMediumInfo(),
			};
		}
		
		@Override
		public Class<ProbabilityHigh> getJavaClass() {
			// The covariant return type gives callers the exact class, so they need no cast.
			return ProbabilityHigh.class;
		}
	}

    private enum ProbabilityLowInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return ProbabilityLow.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Low is the last squint probability level in the chain. Its supertype leaves the
			// three levels.
			return new TypeInfo[] {
				getTaskChangeProbabilityInfo(),
			};
		}
		
		@Override
		public Class<ProbabilityLow> getJavaClass() {
			return ProbabilityLow.class;
		}
	}

    private enum ProbabilityMediumInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return ProbabilityMedium.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// This is the middle link of the chain. Medium names Low here, and High names Medium,
			// so High reaches Low only through this entry.
			return new TypeInfo[] {
				getProbabilityLowInfo(),
			};
		}
		
		@Override
		public Class<ProbabilityMedium> getJavaClass() {
			return ProbabilityMedium.class;
		}
	}

    private enum ProceedTaskProcessingInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return ProceedTaskProcessing.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// ProceedTaskProcessing's only supertype is the presetting error definition type.
			return new TypeInfo[] {
				getOnPresettingErrorDefinitionInfo(),
			};
		}
		
		@Override
		public Class<ProceedTaskProcessing> getJavaClass() {
			return ProceedTaskProcessing.class;
		}
	}

    private enum ProceedWithCurrentResultsInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return ProceedWithCurrentResults.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The map is rebuilt on every call and wrapped unmodifiable, so callers cannot add
			// entries. A put on the returned map throws UnsupportedOperationException.
			properties.put(PropertiesSquint.PLUGINS_PROPERTY, getAbstractPluginInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// ProceedWithCurrentResults has the arbitration directive type as its supertype. It
			// declares a plugins property below.
			return new TypeInfo[] {
				getArbitrationDirectiveInfo(),
			};
		}
		
		@Override
		public Class<ProceedWithCurrentResults> getJavaClass() {
			return ProceedWithCurrentResults.class;
		}
	}

    private enum PropertyBasedClusteringInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return PropertyBasedClustering.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// DERIVEDFROM is a common property, but here its range is the distinctive property
			// info.
			properties.put(PropertiesCommon.DERIVEDFROM_PROPERTY, getDistinctivePropertyInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] {
				getClusteringTypeInfo(),
			};
		}
		
		@Override
		public Class<PropertyBasedClustering> getJavaClass() {
			return PropertyBasedClustering.class;
		}
	}

    private enum ProposalInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return Proposal.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Proposal's only supertype is the selection type.
			return new TypeInfo[] {
				getSelectionTypeInfo(),
			};
		}
		
		@Override
		public Class<Proposal> getJavaClass() {
			return Proposal.class;
		}
	}

    private enum ProposeInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return Propose.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Propose's only supertype is the multi-result directive type.
			return new TypeInfo[] {
				getMultiResultDirectiveInfo(),
			};
		}
		
		@Override
		public Class<Propose> getJavaClass() {
			return Propose.class;
		}
	}

    private enum QualityClassifierDefinitionInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return QualityClassifierDefinition.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The range of CLASSIFIERS is QualityClassifier, whose info is in this class.
			properties.put(PropertiesSquint.CLASSIFIERS_PROPERTY, getQualityClassifierInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// This type sits directly under the common markup object info, the same as
			// QualityClassifier.
			return new TypeInfo[] {
				TypeInfoCommon.getMarkupObjectInfo(),
			};
		}
		
		@Override
		public Class<QualityClassifierDefinition> getJavaClass() {
			return QualityClassifierDefinition.class;
		}
	}

    private enum QualityClassifierInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return QualityClassifier.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The four declared properties go into a HashMap, so iteration order need not match
			// the put order. Each key maps to the range info its values must belong to.
			properties.put(PropertiesAsr.QUALITY_PROPERTY, TypeInfoAsr.getRecognitionQualityInfo());
			// SCORE is declared with a primitive Integer range.
			properties.put(PropertiesCommon.SCORE_PROPERTY, PrimitiveRangeInfo.Integer);
			properties.put(PropertiesSquint.ACTIVATEIF_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
			// The same PATTERN_PROPERTY key maps to a different range in
			// RecognitionSourceClassifierInfo. A range is declared per type, not per property.
			properties.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeInfoAsr.getAsrResultInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] {
				TypeInfoCommon.getMarkupObjectInfo(),
			};
		}
		
		@Override
		public Class<QualityClassifier> getJavaClass() {
			return QualityClassifier.class;
		}
	}

    private enum ReadOutDirectiveInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return ReadOutDirective.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// ReadOutDirective sits directly under the common abstract info.
			return new TypeInfo[] {
				TypeInfoCommon.getAbstractInfo(),
			};
		}
		
		@Override
		public Class<ReadOutDirective> getJavaClass() {
			return ReadOutDirective.class;
		}
	}

    private enum ReadOutPossibilitiesInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return ReadOutPossibilities.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// NAMINGNOTUNIQUE holds a primitive boolean value.
			properties.put(PropertiesSquint.NAMINGNOTUNIQUE_PROPERTY, PrimitiveRangeInfo.Boolean);
			// POSSIBILITIES takes the type info that TypeUtils resolves for Thing. That lookup
			// runs again on every call.
			properties.put(PropertiesSquint.POSSIBILITIES_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// ReadOutPossibilities has only the object-oriented read-out directive as its
			// supertype, whereas ReadOutPropertyReference also has the value-oriented one.
			return new TypeInfo[] {
				getObjectOrientedReadOutDirectiveInfo(),
			};
		}
		
		@Override
		public Class<ReadOutPossibilities> getJavaClass() {
			return ReadOutPossibilities.class;
		}
	}

    private enum ReadOutPossibleValuesInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return ReadOutPossibleValues.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// Possible values are declared with a primitive String range.
			properties.put(PropertiesSquint.POSSIBLEVALUES_PROPERTY, PrimitiveRangeInfo.String);
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// ReadOutPossibleValues has only the value-oriented read-out directive as its
			// supertype.
			return new TypeInfo[] {
				getValueOrientedReadOutDirectiveInfo(),
			};
		}
		
		@Override
		public Class<ReadOutPossibleValues> getJavaClass() {
			return ReadOutPossibleValues.class;
		}
	}

    private enum ReadOutPropertyReferenceInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return ReadOutPropertyReference.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// CONTEXT is keyed by the multimodal property but declared here with a Thing range.
			properties.put(PropertiesMultimodal.CONTEXT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// This type has two supertypes, so the hierarchy is a graph, not a tree. Both read-out
			// directive kinds are listed in this order. A fresh array is built on every call, so a
			// caller that changes it does not affect later callers.
			return new TypeInfo[] {
				getObjectOrientedReadOutDirectiveInfo(),
				getValueOrientedReadOutDirectiveInfo(),
			};
		}
		
		@Override
		public Class<ReadOutPropertyReference> getJavaClass() {
			return ReadOutPropertyReference.class;
		}
	}

    private enum RecognitionSourceClassifierInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return RecognitionSourceClassifier.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// SOURCE is declared with the custom recognition info from the ASR types.
			properties.put(PropertiesAsr.SOURCE_PROPERTY, TypeInfoAsr.getCustomRecognitionInfo());
			// PATTERN_PROPERTY here maps to the start recognition info, while
			// QualityClassifierInfo gives it the ASR result info.
			properties.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeInfoAsr.getStartRecognitionInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// RecognitionSourceClassifier sits under the abstract info, not the markup object info
			// used by QualityClassifier.
			return new TypeInfo[] {
				TypeInfoCommon.getAbstractInfo(),
			};
		}
		
		@Override
		public Class<RecognitionSourceClassifier> getJavaClass() {
			return RecognitionSourceClassifier.class;
		}
	}

    private enum RecognitionStateInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return RecognitionState.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// RecognitionState sits directly under the enumeration info and declares no
			// properties.
			return new TypeInfo[] {
				TypeInfoCommon.getEnumerationInfo(),
			};
		}
		
		@Override
		public Class<RecognitionState> getJavaClass() {
			return RecognitionState.class;
		}
	}

    private enum ReferenceIssueInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return ReferenceIssue.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// ReferenceIssue sits directly under the abstract info and declares no properties.
			return new TypeInfo[] {
				TypeInfoCommon.getAbstractInfo(),
			};
		}
		
		@Override
		public Class<ReferenceIssue> getJavaClass() {
			return ReferenceIssue.class;
		}
	}

    private enum RejectionOnTaskConfirmationBehaviorInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return RejectionOnTaskConfirmationBehavior.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// This type sits directly under the enumeration info and declares no properties.
			return new TypeInfo[] {
				TypeInfoCommon.getEnumerationInfo(),
			};
		}
		
		@Override
		public Class<RejectionOnTaskConfirmationBehavior> getJavaClass() {
			return RejectionOnTaskConfirmationBehavior.class;
		}
	}

    private enum RequestBasedSideEffectInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return RequestBasedSideEffect.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// REQUEST is keyed by the integration property, and its range is the integration
			// service request info.
			properties.put(PropertiesIntegration.REQUEST_PROPERTY, TypeInfoIntegration.getServiceRequestInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// This type's only supertype is the side effect type.
			return new TypeInfo[] {
				getSideEffectInfo(),
			};
		}
		
		@Override
		public Class<RequestBasedSideEffect> getJavaClass() {
			return RequestBasedSideEffect.class;
		}
	}

    private enum RequestNewFillerInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return RequestNewFiller.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// RequestNewFiller's only supertype is the invalid filler directive type.
			return new TypeInfo[] {
				getInvalidFillerDirectiveInfo(),
			};
		}
		
		@Override
		public Class<RequestNewFiller> getJavaClass() {
			return RequestNewFiller.class;
		}
	}

    private enum ResetSlotsInfo implements TypeInfo {
    	INSTANCE;

		@Override
		public String getName() {
			return ResetSlots.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm)
				return StringUtils.concat("squint", '#', getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// ResetSlots has RejectionOnTaskConfirmationBehavior as its supertype. That type sits
			// directly under the enumeration info.
			return new TypeInfo[] {
				getRejectionOnTaskConfirmationBehaviorInfo(),
			};
		}
		
		@Override
		public Class<ResetSlots> getJavaClass() {
			return ResetSlots.class;
		}
	}
  private enum ResetSlotsLastTurnInfo implements TypeInfo {
    /**
     * A single-constant enum gives exactly one instance, so these infos can be compared by
     * identity, and Java serialization of the enum returns that same instance.
     */
    INSTANCE;

    @Override
    public String getName() {
      // The type name is taken from the Java simple name. Renaming the class therefore renames the
      // type and both of its qualified names.
      return ResetSlotsLastTurn.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        // The short form is "squint", then '#', then the simple class name. For example,
        // ResetSlotsLastTurn yields "squint#ResetSlotsLastTurn". Both branches must use the same
        // getName() part, or the short and long forms of one type stop naming the same thing.
        return StringUtils.concat("squint", '#', getName());
      } else {
        // The long form keeps the same '#' separator and puts the full namespace in place of the
        // short prefix. Every enum in this class repeats this exact namespace, so changing it in
        // one enum alone would split the squint types across two namespaces.
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // A type with no properties of its own returns the shared immutable empty map. Anything it
      // carries comes only through the types returned by getSuperTypesInfos.
      return Collections.<Property<? extends PropertySubject>, RangeInfo>emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // A new array is built on every call, so a caller that writes into it changes no other
      // caller's result. The supertype info is fetched when this method runs, not when the enum is
      // initialised. That is why types in this class can point at each other in either direction
      // without initialisation-order trouble.
      return new TypeInfo[]{TypeInfoSquint.getRejectionOnTaskConfirmationBehaviorInfo()};
    }

    @Override
    public Class<ResetSlotsLastTurn> getJavaClass() {
      return ResetSlotsLastTurn.class;
    }
  }

  private enum ResolutionDirectiveInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return ResolutionDirective.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // Each call builds a fresh map and wraps it unmodifiable before returning it. Callers can
      // read the result, but a put on it throws UnsupportedOperationException. HashMap keeps no
      // insertion order, so nothing may rely on the order in which properties come back.
      final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
      // The isRecursive flag has a Boolean range. The variable reference below comes from the
      // algorithms properties but is still declared directly on this type.
      map.put(PropertiesSquint.ISRECURSIVE_PROPERTY, PrimitiveRangeInfo.Boolean);
      map.put(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, PrimitiveRangeInfo.String);
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // Derives from the common markup object, the same parent as ResourceProcessingProperty.
      return new TypeInfo[]{TypeInfoCommon.getMarkupObjectInfo()};
    }

    @Override
    public Class<ResolutionDirective> getJavaClass() {
      return ResolutionDirective.class;
    }
  }

  private enum ResolvedDialogReferenceInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return ResolvedDialogReference.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.<Property<? extends PropertySubject>, RangeInfo>emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // Declares nothing itself and derives from the common abstract type. It appears only as a
      // range, for example of RESOLVEDREFERENCES_PROPERTY on SelectionSpaceChange.
      return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
    }

    @Override
    public Class<ResolvedDialogReference> getJavaClass() {
      return ResolvedDialogReference.class;
    }
  }

  private enum ResourceDefinitionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return ResourceDefinition.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
      // Keys must stay distinct, because a second put with the same property would silently
      // replace the earlier range. Values may repeat.
      map.put(PropertiesCommon.RESOURCE_PROPERTY, TypeInfoCommon.getResourceInfo());
      map.put(PropertiesMultimodal.TASKS_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
      map.put(PropertiesSquint.COMPOUNDNAME_PROPERTY, TypeInfoSquint.getCompoundNameInfo());
      map.put(PropertiesSquint.DISTINCTIVEPROPERTIES_PROPERTY, TypeInfoSquint.getDistinctivePropertyInfo());
      map.put(PropertiesSquint.DYNAMICSLOTUPDATE_PROPERTY, TypeInfoAsr.getUpdateSlotContentInfo());
      map.put(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, TypeInfoSquint.getGrammarActivationDirectiveInfo());
      // Uses the same range as GRAMMARACTIVATION_PROPERTY. The two properties are separate keys,
      // so both entries are kept.
      map.put(PropertiesSquint.GRAMMARACTIVATIONFORTYPEREFERENCE_PROPERTY, TypeInfoSquint.getGrammarActivationDirectiveInfo());
      // The maximum number to read out is a plain Integer range. No bounds are declared here, so
      // zero or negative values are not excluded by this map.
      map.put(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, PrimitiveRangeInfo.Integer);
      map.put(PropertiesSquint.NARROWINGDOWNPROPERTIES_PROPERTY, TypeInfoSquint.getNarrowingDownPropertyInfo());
      map.put(PropertiesSquint.PRECONDITIONS_PROPERTY, TypeInfoSquint.getSituationalPreconditionDefinitionInfo());
      map.put(PropertiesSquint.PROPERTYCLUSTERINGREQUIRESCOMMONPROPERTY_PROPERTY, PrimitiveRangeInfo.Boolean);
      map.put(PropertiesSquint.RESOLUTIONDIRECTIVES_PROPERTY, TypeInfoSquint.getResolutionDirectiveInfo());
      map.put(PropertiesSquint.SORTINGDIRECTIVE_PROPERTY, TypeInfoSquint.getSortingDirectiveInfo());
      map.put(PropertiesSquint.TRIGGERONUNPROCESSEDPARTIALUTTERANCE_PROPERTY, TypeInfoSquint.getSystemActInfo());
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // ResourceDefinition inherits from the task model element. Its own fourteen properties are
      // listed above.
      return new TypeInfo[]{TypeInfoSquint.getTaskModelElementInfo()};
    }

    @Override
    public Class<ResourceDefinition> getJavaClass() {
      return ResourceDefinition.class;
    }
  }

  private enum ResourceProcessingPropertyInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return ResourceProcessingProperty.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
      // The content range is the type info registered for Thing. It is looked up through TypeUtils
      // on every call rather than through a getter of this class.
      map.put(PropertiesCommon.CONTENT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
      // The relevance score is an Integer range. Compare RELEVANCE_PROPERTY on
      // ResumeAfterTaskSwitchProcessed, whose range is the inclusion type instead.
      map.put(PropertiesSquint.RELEVANCESCORE_PROPERTY, PrimitiveRangeInfo.Integer);
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{TypeInfoCommon.getMarkupObjectInfo()};
    }

    @Override
    public Class<ResourceProcessingProperty> getJavaClass() {
      return ResourceProcessingProperty.class;
    }
  }

  private enum ResumeAfterSystemInterruptionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return ResumeAfterSystemInterruption.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.<Property<? extends PropertySubject>, RangeInfo>emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // There are two supertypes: the offer resumption directive and the task resumption
      // directive. Callers see them in this array order.
      return new TypeInfo[]{TypeInfoSquint.getOfferResumptionDirectiveInfo(), TypeInfoSquint.getTaskResumptionDirectiveInfo()};
    }

    @Override
    public Class<ResumeAfterSystemInterruption> getJavaClass() {
      return ResumeAfterSystemInterruption.class;
    }
  }

  private enum ResumeAfterTaskSwitchProcessedInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return ResumeAfterTaskSwitchProcessed.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
      // The same property constant and range are also declared on ResourceDefinition. Each type
      // lists it in its own map.
      map.put(PropertiesMultimodal.TASKS_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
      // The interrupting task is referenced by a String id, not by a typed value.
      map.put(PropertiesSquint.INTERRUPTINGTASKID_PROPERTY, PrimitiveRangeInfo.String);
      map.put(PropertiesSquint.RELEVANCE_PROPERTY, TypeInfoSquint.getInclusionInfo());
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // Uses the same pair of supertypes as ResumeAfterSystemInterruption. Unlike that type, this
      // one also declares three properties of its own.
      return new TypeInfo[]{TypeInfoSquint.getOfferResumptionDirectiveInfo(), TypeInfoSquint.getTaskResumptionDirectiveInfo()};
    }

    @Override
    public Class<ResumeAfterTaskSwitchProcessed> getJavaClass() {
      return ResumeAfterTaskSwitchProcessed.class;
    }
  }

  private enum ResumeOnPreconditionSatisfiedAgainInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return ResumeOnPreconditionSatisfiedAgain.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.<Property<? extends PropertySubject>, RangeInfo>emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // Only the task resumption directive is a parent here. The offer resumption directive that
      // the two types above also inherit is absent.
      return new TypeInfo[]{TypeInfoSquint.getTaskResumptionDirectiveInfo()};
    }

    @Override
    public Class<ResumeOnPreconditionSatisfiedAgain> getJavaClass() {
      return ResumeOnPreconditionSatisfiedAgain.class;
    }
  }

  private enum RuleBasedHypothesisSelectionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return RuleBasedHypothesisSelection.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
      // The rules property ranges over the hypothesis selection rule type. How many rules are
      // allowed is not constrained by this map.
      map.put(PropertiesSquint.HYPOTHESISSELECTIONRULES_PROPERTY, TypeInfoSquint.getHypothesisSelectionRuleInfo());
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{TypeInfoSquint.getSourceHypothesisSelectionInfo()};
    }

    @Override
    public Class<RuleBasedHypothesisSelection> getJavaClass() {
      return RuleBasedHypothesisSelection.class;
    }
  }

  private enum SameSelectionFollowUpInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SameSelectionFollowUp.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.<Property<? extends PropertySubject>, RangeInfo>emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{TypeInfoSquint.getSelectionSpaceOriginInfo()};
    }

    @Override
    public Class<SameSelectionFollowUp> getJavaClass() {
      return SameSelectionFollowUp.class;
    }
  }

  private enum SelectAllMatchesInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SelectAllMatches.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.<Property<? extends PropertySubject>, RangeInfo>emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // SelectAllMatches and SelectFirstMatch share this parent and declare no properties. They
      // differ only by type.
      return new TypeInfo[]{TypeInfoSquint.getHypothesisSelectionModeInfo()};
    }

    @Override
    public Class<SelectAllMatches> getJavaClass() {
      return SelectAllMatches.class;
    }
  }

  private enum SelectFirstMatchInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SelectFirstMatch.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.<Property<? extends PropertySubject>, RangeInfo>emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{TypeInfoSquint.getHypothesisSelectionModeInfo()};
    }

    @Override
    public Class<SelectFirstMatch> getJavaClass() {
      return SelectFirstMatch.class;
    }
  }

  private enum SelectionSpaceChangeInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SelectionSpaceChange.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
      // Both ranges are infos from this class. This works because the getters run only when the
      // map is built.
      map.put(PropertiesSquint.RESOLVEDREFERENCES_PROPERTY, TypeInfoSquint.getResolvedDialogReferenceInfo());
      map.put(PropertiesSquint.SELECTIONSPACEORIGIN_PROPERTY, TypeInfoSquint.getSelectionSpaceOriginInfo());
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{TypeInfoSquint.getSlotUpdateStepInfo()};
    }

    @Override
    public Class<SelectionSpaceChange> getJavaClass() {
      return SelectionSpaceChange.class;
    }
  }

  private enum SelectionSpaceHistoryInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SelectionSpaceHistory.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
      // The common content list property is narrowed here to discarded possibilities.
      map.put(PropertiesCommon.CONTENTLIST_PROPERTY, TypeInfoSquint.getDiscardedPossibilitiesInfo());
      map.put(PropertiesSquint.FILLEDSLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
      map.put(PropertiesSquint.SELECTIONSPACE_PROPERTY, TypeInfoSquint.getUnresolvedSelectionSpaceInfo());
      map.put(PropertiesSquint.SKIPONCORRECTLASTSTEP_PROPERTY, PrimitiveRangeInfo.Boolean);
      // The timestamp is held as a Long range.
      map.put(PropertiesIntegration.TIMESTAMP_PROPERTY, PrimitiveRangeInfo.Long);
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
    }

    @Override
    public Class<SelectionSpaceHistory> getJavaClass() {
      return SelectionSpaceHistory.class;
    }
  }

  private enum SelectionSpaceOriginInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SelectionSpaceOrigin.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.<Property<? extends PropertySubject>, RangeInfo>emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // SelectionSpaceOrigin, like SelectionType, derives from the common enumeration type.
      // SameSelectionFollowUp in turn derives from SelectionSpaceOrigin.
      return new TypeInfo[]{TypeInfoCommon.getEnumerationInfo()};
    }

    @Override
    public Class<SelectionSpaceOrigin> getJavaClass() {
      return SelectionSpaceOrigin.class;
    }
  }

  private enum SelectionTypeInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SelectionType.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.<Property<? extends PropertySubject>, RangeInfo>emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{TypeInfoCommon.getEnumerationInfo()};
    }

    @Override
    public Class<SelectionType> getJavaClass() {
      return SelectionType.class;
    }
  }

  private enum SideEffectApplicationPointInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SideEffectApplicationPoint.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.<Property<? extends PropertySubject>, RangeInfo>emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // Derives from the general application point, so it can stand wherever an application point
      // range is declared.
      return new TypeInfo[]{TypeInfoSquint.getApplicationPointInfo()};
    }

    @Override
    public Class<SideEffectApplicationPoint> getJavaClass() {
      return SideEffectApplicationPoint.class;
    }
  }

  private enum SideEffectInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SideEffect.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(final boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat("squint", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      final Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
      // The application point range is the SideEffectApplicationPoint info from this class, not
      // the more general application point it inherits from.
      map.put(PropertiesSquint.APPLICATIONPOINT_PROPERTY, TypeInfoSquint.getSideEffectApplicationPointInfo());
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
    }

    @Override
    public Class<SideEffect> getJavaClass() {
      return SideEffect.class;
    }
  }

  /**
   * A single-constant enum gives exactly one SilentResumption descriptor, which can be compared by
   * identity.
   */
  private enum SilentResumptionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      // The type name is the Java simple name, so renaming the SilentResumption class also changes
      // this name and both qualified forms.
      return SilentResumption.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      // The short form prefixes "squint#" and the long form prefixes the full namespace URI and
      // '#'. For this type the short form is "squint#SilentResumption". Every descriptor in this
      // class builds its names the same way.
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // A fresh map is built on every call and wrapped unmodifiable, so callers cannot alter the
      // declared properties. It holds only the entries put here; nothing from the supertypes is
      // merged in.
      Map< Property< ? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<>();
      // TIMETHRESHOLD holds a primitive long, not a reference to another type.
      declaredProperties.put(PropertiesSquint.TIMETHRESHOLD_PROPERTY, PrimitiveRangeInfo.Long);
      return Collections.unmodifiableMap(declaredProperties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // A new array is returned on each call, so a caller that modifies it does not affect later
      // calls.
      return new TypeInfo[] { TypeInfoSquint.getDialogResumptionConditionInfo() };
    }

    @Override
    public Class<SilentResumption> getJavaClass() {
      // Returns the concrete class, so callers get Class<SilentResumption> without a cast.
      return SilentResumption.class;
    }
  }

  private enum SimpleSlotToFillInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SimpleSlotToFill.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map< Property< ? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<>();
      // The confirmation directive is ranged over SlotFillerConfirmationDirective, an Enumeration
      // subtype declared in this class.
      declaredProperties.put(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVE_PROPERTY, TypeInfoSquint.getSlotFillerConfirmationDirectiveInfo());
      return Collections.unmodifiableMap(declaredProperties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // Two supertypes: a SimpleSlotToFill is both a ClarificationReason and a UserSlotToFill.
      return new TypeInfo[] { TypeInfoSquint.getClarificationReasonInfo(), TypeInfoSquint.getUserSlotToFillInfo() };
    }

    @Override
    public Class<SimpleSlotToFill> getJavaClass() {
      return SimpleSlotToFill.class;
    }
  }

  private enum SimplifiedComplexSlotToFillInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SimplifiedComplexSlotToFill.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map< Property< ? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<>();
      declaredProperties.put(PropertiesSquint.CORRECTIONTYPE_PROPERTY, TypeInfoSquint.getCorrectionTypeInfo());
      declaredProperties.put(PropertiesSquint.FILLEDBYONESHOT_PROPERTY, PrimitiveRangeInfo.Boolean);
      // The range is this same type, so a parent slot is itself a SimplifiedComplexSlotToFill and
      // parent links can chain. Code that walks property ranges recursively meets a cycle here and
      // has to track the types it has visited.
      declaredProperties.put(PropertiesSquint.PARENTSLOT_PROPERTY, TypeInfoSquint.getSimplifiedComplexSlotToFillInfo());
      // Sub-slots accept any SlotToFill, a wider range than the parent-slot property above.
      declaredProperties.put(PropertiesSquint.SUBSLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
      return Collections.unmodifiableMap(declaredProperties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // SimplifiedComplexSlotToFill extends ObjectSingleSlotToFill and adds the correction,
      // one-shot, parent and sub-slot properties.
      return new TypeInfo[] { TypeInfoSquint.getObjectSingleSlotToFillInfo() };
    }

    @Override
    public Class<SimplifiedComplexSlotToFill> getJavaClass() {
      return SimplifiedComplexSlotToFill.class;
    }
  }

  private enum SinglePriorityElementInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SinglePriorityElement.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map< Property< ? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<>();
      // PATTERN comes from the algorithms property set but is ranged here over the multimodal
      // DialogContribution type.
      declaredProperties.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeInfoMultimodal.getDialogContributionInfo());
      return Collections.unmodifiableMap(declaredProperties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] { TypeInfoSquint.getPriorityElementInfo() };
    }

    @Override
    public Class<SinglePriorityElement> getJavaClass() {
      return SinglePriorityElement.class;
    }
  }

  private enum SingleSlotFillerInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SingleSlotFiller.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // Declares no properties of its own; it differs from SlotFiller only by type.
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] { TypeInfoSquint.getSlotFillerInfo() };
    }

    @Override
    public Class<SingleSlotFiller> getJavaClass() {
      return SingleSlotFiller.class;
    }
  }

  private enum SingleSlotToFillInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SingleSlotToFill.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map< Property< ? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<>();
      // The default filler must be a SingleSlotFiller, narrower than the SlotFiller supertype of
      // that type.
      declaredProperties.put(PropertiesSquint.DEFAULTFILLER_PROPERTY, TypeInfoSquint.getSingleSlotFillerInfo());
      return Collections.unmodifiableMap(declaredProperties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // SingleSlotToFill extends SimpleSlotToFill and adds only the default filler.
      return new TypeInfo[] { TypeInfoSquint.getSimpleSlotToFillInfo() };
    }

    @Override
    public Class<SingleSlotToFill> getJavaClass() {
      return SingleSlotToFill.class;
    }
  }

  private enum SingleTaskConfirmationDirectiveInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SingleTaskConfirmationDirective.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map< Property< ? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<>();
      // Uses the same SituationalCondition range as the precondition property of
      // SituationalPreconditionDefinition.
      declaredProperties.put(PropertiesSquint.SITUATIONALCONDITION_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
      return Collections.unmodifiableMap(declaredProperties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] { TypeInfoSquint.getTaskConfirmationDirectiveInfo() };
    }

    @Override
    public Class<SingleTaskConfirmationDirective> getJavaClass() {
      return SingleTaskConfirmationDirective.class;
    }
  }

  private enum SituationalPreconditionDefinitionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SituationalPreconditionDefinition.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map< Property< ? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<>();
      // PRECONDITION is ranged over the multimodal SituationalCondition type.
      declaredProperties.put(PropertiesSquint.PRECONDITION_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
      return Collections.unmodifiableMap(declaredProperties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] { TypeInfoSquint.getPreconditionDefinitionInfo() };
    }

    @Override
    public Class<SituationalPreconditionDefinition> getJavaClass() {
      return SituationalPreconditionDefinition.class;
    }
  }

  private enum SkipConfirmationDialogInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SkipConfirmationDialog.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // Two supertypes: SkipConfirmationDialog counts as both a slot-filler and a task
      // confirmation instruction, while declaring no properties of its own.
      return new TypeInfo[] { TypeInfoSquint.getSlotFillerConfirmationInstructionInfo(), TypeInfoSquint.getTaskConfirmationInstructionInfo() };
    }

    @Override
    public Class<SkipConfirmationDialog> getJavaClass() {
      return SkipConfirmationDialog.class;
    }
  }

  private enum SlotCompletionStateInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SlotCompletionState.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map< Property< ? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<>();
      // FILLEDSLOTS, POSSIBLESLOTS and UNDERLYINGVARIANTS share the SlotToFill range, while
      // PRESETSLOTS is narrowed to UserSlotToFill. Each property is a separate map key, so sharing
      // a range causes no overwrite.
      declaredProperties.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
      declaredProperties.put(PropertiesSquint.FILLEDSLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
      declaredProperties.put(PropertiesSquint.POSSIBLESLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
      declaredProperties.put(PropertiesSquint.PRESETSLOTS_PROPERTY, TypeInfoSquint.getUserSlotToFillInfo());
      declaredProperties.put(PropertiesSquint.SLOTFILLINGFAILURES_PROPERTY, TypeInfoSquint.getSlotFillerNotApplicableInfo());
      declaredProperties.put(PropertiesSquint.TASKDEFINITION_PROPERTY, TypeInfoSquint.getTaskDefinitionInfo());
      declaredProperties.put(PropertiesSquint.UNDERLYINGVARIANTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
      // COMPLETED comes from the integration property set and holds a primitive boolean.
      declaredProperties.put(PropertiesIntegration.COMPLETED_PROPERTY, PrimitiveRangeInfo.Boolean);
      return Collections.unmodifiableMap(declaredProperties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // SlotCompletionState is placed directly under the common Abstract type.
      return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
    }

    @Override
    public Class<SlotCompletionState> getJavaClass() {
      return SlotCompletionState.class;
    }
  }

  private enum SlotDefinitionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SlotDefinition.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map< Property< ? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<>();
      // ID is a plain string from the common property set.
      declaredProperties.put(PropertiesCommon.ID_PROPERTY, PrimitiveRangeInfo.String);
      // The context of a slot definition is the multimodal UserTask it belongs to.
      declaredProperties.put(PropertiesSquint.CONTEXT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
      declaredProperties.put(PropertiesSquint.SLOTTYPE_PROPERTY, TypeInfoSquint.getSlotTypeInfo());
      return Collections.unmodifiableMap(declaredProperties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
    }

    @Override
    public Class<SlotDefinition> getJavaClass() {
      return SlotDefinition.class;
    }
  }

  private enum SlotFillerConfirmationDirectiveInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SlotFillerConfirmationDirective.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // An Enumeration subtype that declares no properties of its own.
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] { TypeInfoCommon.getEnumerationInfo() };
    }

    @Override
    public Class<SlotFillerConfirmationDirective> getJavaClass() {
      return SlotFillerConfirmationDirective.class;
    }
  }

  private enum SlotFillerConfirmationInstructionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SlotFillerConfirmationInstruction.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // Declares no properties and only places the type under ConfirmationInstruction.
      return new TypeInfo[] { TypeInfoSquint.getConfirmationInstructionInfo() };
    }

    @Override
    public Class<SlotFillerConfirmationInstruction> getJavaClass() {
      return SlotFillerConfirmationInstruction.class;
    }
  }

  private enum SlotFillerInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SlotFiller.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map< Property< ? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<>();
      // Dependent fillers are ranged over SlotFiller itself, so fillers can nest to any depth. A
      // recursive walk over ranges comes back to this type.
      declaredProperties.put(PropertiesSquint.DEPENDENTFILLERS_PROPERTY, TypeInfoSquint.getSlotFillerInfo());
      declaredProperties.put(PropertiesSquint.OVERRIDEFILLEDDEPENDENTSLOTS_PROPERTY, PrimitiveRangeInfo.Boolean);
      return Collections.unmodifiableMap(declaredProperties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
    }

    @Override
    public Class<SlotFiller> getJavaClass() {
      return SlotFiller.class;
    }
  }

  private enum SlotFillerNotApplicableInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SlotFillerNotApplicable.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map< Property< ? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<>();
      // REASON is ranged over FillerApplicationFailed, narrowing the general reason property of
      // the PreconditionError supertype.
      declaredProperties.put(PropertiesMultimodal.REASON_PROPERTY, TypeInfoSquint.getFillerApplicationFailedInfo());
      // SLOTDEFINITION is ranged over UserSlotToFill here but over the wider SlotToFill in
      // SlotFillingRejected. The same property key takes its range from the type that declares it.
      declaredProperties.put(PropertiesSquint.SLOTDEFINITION_PROPERTY, TypeInfoSquint.getUserSlotToFillInfo());
      return Collections.unmodifiableMap(declaredProperties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // SlotFillerNotApplicable is a multimodal PreconditionError.
      return new TypeInfo[] { TypeInfoMultimodal.getPreconditionErrorInfo() };
    }

    @Override
    public Class<SlotFillerNotApplicable> getJavaClass() {
      return SlotFillerNotApplicable.class;
    }
  }

  private enum SlotFillingDirectiveInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SlotFillingDirective.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] { TypeInfoCommon.getEnumerationInfo() };
    }

    @Override
    public Class<SlotFillingDirective> getJavaClass() {
      return SlotFillingDirective.class;
    }
  }

  private enum SlotFillingLoopInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SlotFillingLoop.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map< Property< ? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<>();
      // The loop state is ranged over the FillingLoopState type.
      declaredProperties.put(PropertiesSquint.LOOPSTATE_PROPERTY, TypeInfoSquint.getFillingLoopStateInfo());
      return Collections.unmodifiableMap(declaredProperties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // SlotFillingLoop extends the SlotFillingDirective enumeration and adds the loop state
      // property.
      return new TypeInfo[] { TypeInfoSquint.getSlotFillingDirectiveInfo() };
    }

    @Override
    public Class<SlotFillingLoop> getJavaClass() {
      return SlotFillingLoop.class;
    }
  }

  private enum SlotFillingRejectedInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SlotFillingRejected.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }

    @Override
    public Map<Property< ? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map< Property< ? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<>();
      declaredProperties.put(PropertiesSquint.SLOTDEFINITION_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
      return Collections.unmodifiableMap(declaredProperties);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // SlotFillingRejected is a subtype of the multimodal TaskStatus type.
      return new TypeInfo[] { TypeInfoMultimodal.getTaskStatusInfo() };
    }

    @Override
    public Class<SlotFillingRejected> getJavaClass() {
      return SlotFillingRejected.class;
    }
  }

  private enum SlotFillingVariantInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SlotFillingVariant.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortForm) {
      return shortForm ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
    }


      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         // Unlike the other infos in this class, this one overrides neither getName nor
         // getFullQualifiedName, so both come from TypeInfo itself. The map is rebuilt on every
         // call; nothing is cached.
         Map<Property<? extends PropertySubject>,RangeInfo> map =
            new HashMap<Property<? extends PropertySubject>,RangeInfo>();
         map.put(PropertiesCommon.NAME_PROPERTY,PrimitiveRangeInfo.String);
         map.put(PropertiesSquint.ISDEFAULT_PROPERTY,PrimitiveRangeInfo.Boolean);
         // Range infos are fetched when the method runs, not stored in fields. Types that refer to
         // each other therefore resolve only on demand and do not depend on the order in which the
         // enums are initialized. Here the slot definition ranges over SlotToFillVariant, whose
         // own supertype is SlotToFill.
         map.put(PropertiesSquint.PRECONDITIONS_PROPERTY,
                 TypeInfoSquint.getPreconditionDefinitionInfo());
         map.put(PropertiesSquint.SLOTDEFINITION_PROPERTY,
                 TypeInfoSquint.getSlotToFillVariantInfo());
         // Callers get a read-only view, and put or remove on it throws
         // UnsupportedOperationException. HashMap has no defined iteration order, so the order of
         // the put calls above is not the order callers see. Keys are Property objects, so putting
         // the same property twice keeps only the last range.
         return Collections.unmodifiableMap(map);
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         // A new array is built per call, so a caller that changes it does not affect later calls
         // or other callers.
         return new TypeInfo[]
                {TypeInfoSquint.getVariantInfo()};
      }

      //inherited
      @Override
      public Class<SlotFillingVariant> getJavaClass()
      {
         return SlotFillingVariant.class;
      }
  }


   /**
   Info for the class 'squint#SlotFillingVariantSelectionFailed'.
   */
   private enum SlotFillingVariantSelectionFailedInfo implements TypeInfo
   {
      /**
      The singleton object.
      */
      INSTANCE;


      //inherited
      @Override
      public String getName()
      {
         // The type name is the Java simple name. Renaming the Java class renames the type in both
         // qualified forms.
         return SlotFillingVariantSelectionFailed.class.getSimpleName();
      }

      //inherited
      @Override
      public String getFullQualifiedName(boolean abbreviated)
      {
         // The abbreviated form uses the "squint" prefix and the full form the namespace IRI, both
         // joined to the name with '#'. For this type the abbreviated result is
         // "squint#SlotFillingVariantSelectionFailed". The prefix and the IRI are repeated
         // literally in every info of this class and must be kept in step in all of them.
         if (abbreviated)
            return StringUtils.concat("squint",'#',getName());
         else
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint",'#',getName());
      }

      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         Map<Property<? extends PropertySubject>,RangeInfo> map =
            new HashMap<Property<? extends PropertySubject>,RangeInfo>();
         // CONTEXT and INPUT take Thing's info rather than a narrower squint type; only FAILURE is
         // restricted, to a precondition error.
         map.put(PropertiesSquint.CONTEXT_PROPERTY,
                 TypeUtils.getTypeInfo(Thing.class));
         map.put(PropertiesSquint.FAILURE_PROPERTY,
                 TypeInfoMultimodal.getPreconditionErrorInfo());
         map.put(PropertiesIntegration.INPUT_PROPERTY,
                 TypeUtils.getTypeInfo(Thing.class));
         return Collections.unmodifiableMap(map);
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         return new TypeInfo[]
                {TypeInfoMultimodal.getTaskStatusInfo()};
      }

      //inherited
      @Override
      public Class<SlotFillingVariantSelectionFailed> getJavaClass()
      {
         return SlotFillingVariantSelectionFailed.class;
      }
   }


   /**
   Info for the class 'squint#SlotFillingVariants'.
   */
   private enum SlotFillingVariantsInfo implements TypeInfo
   {
      /**
      The singleton object.
      */
      INSTANCE;


      //inherited
      @Override
      public String getName()
      {
         return SlotFillingVariants.class.getSimpleName();
      }

      //inherited
      @Override
      public String getFullQualifiedName(boolean abbreviated)
      {
         if (abbreviated)
            return StringUtils.concat("squint",'#',getName());
         else
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint",'#',getName());
      }

      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         Map<Property<? extends PropertySubject>,RangeInfo> map =
            new HashMap<Property<? extends PropertySubject>,RangeInfo>();
         map.put(PropertiesSquint.CORRECTIONDIRECTIVES_PROPERTY,
                 TypeInfoSquint.getCorrectionDirectiveInfo());
         // SELECTEDVARIANT and VARIANTS share one range, so the selected value is typed like any
         // listed variant. Nothing in this metadata requires it to be one of the listed variants.
         map.put(PropertiesSquint.SELECTEDVARIANT_PROPERTY,
                 TypeInfoSquint.getSlotFillingVariantInfo());
         map.put(PropertiesSquint.VARIANTS_PROPERTY,
                 TypeInfoSquint.getSlotFillingVariantInfo());
         // PATTERN ranges over Thing here, while SubsequentReactionInfo declares the same property
         // with the user task range. Ranges are given per declaring type, so changing one does not
         // carry over to the other.
         map.put(PropertiesAlgorithms.PATTERN_PROPERTY,
                 TypeUtils.getTypeInfo(Thing.class));
         map.put(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY,
                 PrimitiveRangeInfo.String);
         return Collections.unmodifiableMap(map);
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         // Two direct supertypes, reported in this order; the array holds both, not a single
         // chain.
         return new TypeInfo[]
                {TypeInfoSquint.getSlotDefinitionInfo(),
                 TypeInfoSquint.getUnresolvedObjectSelectionSpaceInfo()};
      }

      //inherited
      @Override
      public Class<SlotFillingVariants> getJavaClass()
      {
         return SlotFillingVariants.class;
      }
   }


   /**
   Info for the class 'squint#SlotFillingVariantsNotApplicable'.
   */
   private enum SlotFillingVariantsNotApplicableInfo implements TypeInfo
   {
      /**
      The singleton object.
      */
      INSTANCE;


      //inherited
      @Override
      public String getName()
      {
         return SlotFillingVariantsNotApplicable.class.getSimpleName();
      }

      //inherited
      @Override
      public String getFullQualifiedName(boolean abbreviated)
      {
         if (abbreviated)
            return StringUtils.concat("squint",'#',getName());
         else
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint",'#',getName());
      }

      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         Map<Property<? extends PropertySubject>,RangeInfo> map =
            new HashMap<Property<? extends PropertySubject>,RangeInfo>();
         map.put(PropertiesSquint.CONTEXT_PROPERTY,
                 TypeUtils.getTypeInfo(Thing.class));
         return Collections.unmodifiableMap(map);
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         // As a precondition error, this type also fits the FAILURE range declared by
         // SlotFillingVariantSelectionFailedInfo.
         return new TypeInfo[]
                {TypeInfoMultimodal.getPreconditionErrorInfo()};
      }

      //inherited
      @Override
      public Class<SlotFillingVariantsNotApplicable> getJavaClass()
      {
         return SlotFillingVariantsNotApplicable.class;
      }
   }


   /**
   Info for the class 'squint#SlotToFill'.
   */
   private enum SlotToFillInfo implements TypeInfo
   {
      /**
      The singleton object.
      */
      INSTANCE;


      //inherited
      @Override
      public String getName()
      {
         return SlotToFill.class.getSimpleName();
      }

      //inherited
      @Override
      public String getFullQualifiedName(boolean abbreviated)
      {
         if (abbreviated)
            return StringUtils.concat("squint",'#',getName());
         else
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint",'#',getName());
      }

      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         Map<Property<? extends PropertySubject>,RangeInfo> map =
            new HashMap<Property<? extends PropertySubject>,RangeInfo>();
         // The addressee range comes from the multimodal package, so this info needs
         // TypeInfoMultimodal whenever the map is built.
         map.put(PropertiesMultimodal.ADDRESSEE_PROPERTY,
                 TypeInfoMultimodal.getAgentInfo());
         map.put(PropertiesSquint.CORRECTIONDIRECTIVES_PROPERTY,
                 TypeInfoSquint.getCorrectionDirectiveInfo());
         map.put(PropertiesSquint.GRAMMARACTIVATION_PROPERTY,
                 TypeInfoSquint.getAbstractGrammarActivationDirectiveInfo());
         return Collections.unmodifiableMap(map);
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         return new TypeInfo[]
                {TypeInfoSquint.getSlotDefinitionInfo()};
      }

      //inherited
      @Override
      public Class<SlotToFill> getJavaClass()
      {
         return SlotToFill.class;
      }
   }


   /**
   Info for the class 'squint#SlotToFillVariant'.
   */
   private enum SlotToFillVariantInfo implements TypeInfo
   {
      /**
      The singleton object.
      */
      INSTANCE;


      //inherited
      @Override
      public String getName()
      {
         return SlotToFillVariant.class.getSimpleName();
      }

      //inherited
      @Override
      public String getFullQualifiedName(boolean abbreviated)
      {
         if (abbreviated)
            return StringUtils.concat("squint",'#',getName());
         else
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint",'#',getName());
      }

      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         Map<Property<? extends PropertySubject>,RangeInfo> map =
            new HashMap<Property<? extends PropertySubject>,RangeInfo>();
         // Only SLOTRANGE is declared here. The addressee, correction and grammar activation
         // properties belong to the supertype SlotToFill and are not repeated in this map.
         map.put(PropertiesSquint.SLOTRANGE_PROPERTY,
                 TypeUtils.getTypeInfo(Thing.class));
         return Collections.unmodifiableMap(map);
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         return new TypeInfo[]
                {TypeInfoSquint.getSlotToFillInfo()};
      }

      //inherited
      @Override
      public Class<SlotToFillVariant> getJavaClass()
      {
         return SlotToFillVariant.class;
      }
   }


   /**
   Info for the enumeration type 'squint#SlotType'.
   */
   private enum SlotTypeInfo implements TypeInfo
   {
      /**
      The singleton object.
      */
      INSTANCE;


      //inherited
      @Override
      public String getName()
      {
         return SlotType.class.getSimpleName();
      }

      //inherited
      @Override
      public String getFullQualifiedName(boolean abbreviated)
      {
         if (abbreviated)
            return StringUtils.concat("squint",'#',getName());
         else
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint",'#',getName());
      }

      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         // An enumeration type declares no properties. Collections.emptyMap is immutable and
         // shared, so this returns without allocating.
         return Collections.emptyMap();
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         return new TypeInfo[]
                {TypeInfoCommon.getEnumerationInfo()};
      }

      //inherited
      @Override
      public Class<SlotType> getJavaClass()
      {
         return SlotType.class;
      }
   }


   /**
   Info for the class 'squint#SlotUpdateStep'.
   */
   private enum SlotUpdateStepInfo implements TypeInfo
   {
      /**
      The singleton object.
      */
      INSTANCE;


      //inherited
      @Override
      public String getName()
      {
         return SlotUpdateStep.class.getSimpleName();
      }

      //inherited
      @Override
      public String getFullQualifiedName(boolean abbreviated)
      {
         if (abbreviated)
            return StringUtils.concat("squint",'#',getName());
         else
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint",'#',getName());
      }

      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         Map<Property<? extends PropertySubject>,RangeInfo> map =
            new HashMap<Property<? extends PropertySubject>,RangeInfo>();
         // PARENTSLOT and SLOTDEFINITION use different ranges: the parent must be a simplified
         // complex slot, while the definition may be any SlotToFill.
         map.put(PropertiesSquint.PARENTSLOT_PROPERTY,
                 TypeInfoSquint.getSimplifiedComplexSlotToFillInfo());
         map.put(PropertiesSquint.SLOTDEFINITION_PROPERTY,
                 TypeInfoSquint.getSlotToFillInfo());
         // SLOTINDEX is a plain Integer with no bound declared, so this metadata does not reject
         // negative or out-of-range indexes.
         map.put(PropertiesSquint.SLOTINDEX_PROPERTY,
                 PrimitiveRangeInfo.Integer);
         return Collections.unmodifiableMap(map);
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         return new TypeInfo[]
                {TypeInfoCommon.getAbstractInfo()};
      }

      //inherited
      @Override
      public Class<SlotUpdateStep> getJavaClass()
      {
         return SlotUpdateStep.class;
      }
   }


   /**
   Info for the class 'squint#SortingDirective'.
   */
   private enum SortingDirectiveInfo implements TypeInfo
   {
      /**
      The singleton object.
      */
      INSTANCE;


      //inherited
      @Override
      public String getName()
      {
         return SortingDirective.class.getSimpleName();
      }

      //inherited
      @Override
      public String getFullQualifiedName(boolean abbreviated)
      {
         if (abbreviated)
            return StringUtils.concat("squint",'#',getName());
         else
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint",'#',getName());
      }

      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         Map<Property<? extends PropertySubject>,RangeInfo> map =
            new HashMap<Property<? extends PropertySubject>,RangeInfo>();
         // ADDITIONALSORTINGCONTEXT accepts Thing, while the other three entries draw their ranges
         // from the algorithms and ltm packages.
         map.put(PropertiesSquint.ADDITIONALSORTINGCONTEXT_PROPERTY,
                 TypeUtils.getTypeInfo(Thing.class));
         map.put(PropertiesSquint.SORTCRITERION_PROPERTY,
                 TypeInfoAlgorithms.getSortCriterionInfo());
         map.put(PropertiesSquint.SORTORDER_PROPERTY,
                 TypeInfoAlgorithms.getSortOrderInfo());
         map.put(PropertiesSquint.TYPEPRIORITIES_PROPERTY,
                 TypeInfoLtm.getTypePriorityInfo());
         return Collections.unmodifiableMap(map);
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         return new TypeInfo[]
                {TypeInfoCommon.getMarkupObjectInfo()};
      }

      //inherited
      @Override
      public Class<SortingDirective> getJavaClass()
      {
         return SortingDirective.class;
      }
   }


   /**
   Info for the class 'squint#SourceHypothesisSelection'.
   */
   private enum SourceHypothesisSelectionInfo implements TypeInfo
   {
      /**
      The singleton object.
      */
      INSTANCE;


      //inherited
      @Override
      public String getName()
      {
         return SourceHypothesisSelection.class.getSimpleName();
      }

      //inherited
      @Override
      public String getFullQualifiedName(boolean abbreviated)
      {
         if (abbreviated)
            return StringUtils.concat("squint",'#',getName());
         else
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint",'#',getName());
      }

      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         // SourceHypothesisSelection adds no properties of its own; its only link to others is the
         // supertype below. SpeechOutputDependency and SubsetSelectionFollowUp follow the same
         // pattern.
         return Collections.emptyMap();
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         return new TypeInfo[]
                {TypeInfoSquint.getHypothesisSelectionDefinitionInfo()};
      }

      //inherited
      @Override
      public Class<SourceHypothesisSelection> getJavaClass()
      {
         return SourceHypothesisSelection.class;
      }
   }


   /**
   Info for the class 'squint#SpeechOutputDependency'.
   */
   private enum SpeechOutputDependencyInfo implements TypeInfo
   {
      /**
      The singleton object.
      */
      INSTANCE;


      //inherited
      @Override
      public String getName()
      {
         return SpeechOutputDependency.class.getSimpleName();
      }

      //inherited
      @Override
      public String getFullQualifiedName(boolean abbreviated)
      {
         if (abbreviated)
            return StringUtils.concat("squint",'#',getName());
         else
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint",'#',getName());
      }

      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         return Collections.emptyMap();
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         return new TypeInfo[]
                {TypeInfoSquint.getGuiPresentationDependencyInfo()};
      }

      //inherited
      @Override
      public Class<SpeechOutputDependency> getJavaClass()
      {
         return SpeechOutputDependency.class;
      }
   }


   /**
   Info for the class 'squint#SubsequentReaction'.
   */
   private enum SubsequentReactionInfo implements TypeInfo
   {
      /**
      The singleton object.
      */
      INSTANCE;


      //inherited
      @Override
      public String getName()
      {
         return SubsequentReaction.class.getSimpleName();
      }

      //inherited
      @Override
      public String getFullQualifiedName(boolean abbreviated)
      {
         if (abbreviated)
            return StringUtils.concat("squint",'#',getName());
         else
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint",'#',getName());
      }

      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         Map<Property<? extends PropertySubject>,RangeInfo> map =
            new HashMap<Property<? extends PropertySubject>,RangeInfo>();
         map.put(PropertiesCommon.NAME_PROPERTY,
                 PrimitiveRangeInfo.String);
         // INDEX and PATTERNSCORE are both Integer with no declared bounds or defaults; ordering
         // or scoring rules are not encoded here.
         map.put(PropertiesSquint.INDEX_PROPERTY,
                 PrimitiveRangeInfo.Integer);
         map.put(PropertiesSquint.PATTERNSCORE_PROPERTY,
                 PrimitiveRangeInfo.Integer);
         map.put(PropertiesSquint.PRECONDITIONS_PROPERTY,
                 TypeInfoSquint.getPreconditionDefinitionInfo());
         map.put(PropertiesSquint.RESOLVEREFERENCES_PROPERTY,
                 PrimitiveRangeInfo.Boolean);
         map.put(PropertiesSquint.SYSTEMACTS_PROPERTY,
                 TypeInfoSquint.getSystemActInfo());
         // Only task termination statuses are accepted as triggers, not every task status.
         map.put(PropertiesSquint.TRIGGEREDBYTASKSTATUS_PROPERTY,
                 TypeInfoMultimodal.getTaskTerminationStatusInfo());
         // PATTERN is narrowed to a user task for this type, unlike the Thing range the same
         // property has in SlotFillingVariantsInfo.
         map.put(PropertiesAlgorithms.PATTERN_PROPERTY,
                 TypeInfoMultimodal.getUserTaskInfo());
         return Collections.unmodifiableMap(map);
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         return new TypeInfo[]
                {TypeInfoCommon.getAbstractInfo()};
      }

      //inherited
      @Override
      public Class<SubsequentReaction> getJavaClass()
      {
         return SubsequentReaction.class;
      }
   }


   /**
   Info for the class 'squint#SubsetSelectionFollowUp'.
   */
   private enum SubsetSelectionFollowUpInfo implements TypeInfo
   {
      /**
      The singleton object.
      */
      INSTANCE;


      //inherited
      @Override
      public String getName()
      {
         return SubsetSelectionFollowUp.class.getSimpleName();
      }

      //inherited
      @Override
      public String getFullQualifiedName(boolean abbreviated)
      {
         if (abbreviated)
            return StringUtils.concat("squint",'#',getName());
         else
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint",'#',getName());
      }

      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         return Collections.emptyMap();
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         return new TypeInfo[]
                {TypeInfoSquint.getSelectionSpaceOriginInfo()};
      }

      //inherited
      @Override
      public Class<SubsetSelectionFollowUp> getJavaClass()
      {
         return SubsetSelectionFollowUp.class;
      }
   }


   /**
   Info for the class 'squint#SuspendDialogOnInterruption'.
   */
   private enum SuspendDialogOnInterruptionInfo implements TypeInfo
   {
      /**
      The singleton object.
      */
      INSTANCE;


      //inherited
      @Override
      public String getName()
      {
         return SuspendDialogOnInterruption.class.getSimpleName();
      }

      //inherited
      @Override
      public String getFullQualifiedName(boolean abbreviated)
      {
         if (abbreviated)
            return StringUtils.concat("squint",'#',getName());
         else
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint",'#',getName());
      }

      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         Map<Property<? extends PropertySubject>,RangeInfo> map =
            new HashMap<Property<? extends PropertySubject>,RangeInfo>();
         // The resumption silence is an Integer with no unit or bound stated here. It is declared
         // once on this type and reaches SuspendOfferOnInterruption and SuspendTaskOnInterruption
         // through their supertype lists.
         map.put(PropertiesSquint.LEADINGSILENCEONRESUMPTION_PROPERTY,
                 PrimitiveRangeInfo.Integer);
         return Collections.unmodifiableMap(map);
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         return new TypeInfo[]
                {TypeInfoSquint.getInterruptionDirectiveInfo()};
      }

      //inherited
      @Override
      public Class<SuspendDialogOnInterruption> getJavaClass()
      {
         return SuspendDialogOnInterruption.class;
      }
   }


   /**
   Info for the class 'squint#SuspendOfferOnInterruption'.
   */
   private enum SuspendOfferOnInterruptionInfo implements TypeInfo
   {
      /**
      The singleton object.
      */
      INSTANCE;


      //inherited
      @Override
      public String getName()
      {
         return SuspendOfferOnInterruption.class.getSimpleName();
      }

      //inherited
      @Override
      public String getFullQualifiedName(boolean abbreviated)
      {
         if (abbreviated)
            return StringUtils.concat("squint",'#',getName());
         else
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint",'#',getName());
      }

      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         Map<Property<? extends PropertySubject>,RangeInfo> map =
            new HashMap<Property<? extends PropertySubject>,RangeInfo>();
         // The property is named for dialog resumption, but its range is the offer resumption
         // directive. Both names are used as they stand.
         map.put(PropertiesSquint.DIALOGRESUMPTIONDIRECTIVES_PROPERTY,
                 TypeInfoSquint.getOfferResumptionDirectiveInfo());
         return Collections.unmodifiableMap(map);
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         // Two parents: the offer interruption directive and SuspendDialogOnInterruption. The
         // second brings the resumption silence property declared in
         // SuspendDialogOnInterruptionInfo.
         return new TypeInfo[]
                {TypeInfoSquint.getOfferInterruptionDirectiveInfo(),
                 TypeInfoSquint.getSuspendDialogOnInterruptionInfo()};
      }

      //inherited
      @Override
      public Class<SuspendOfferOnInterruption> getJavaClass()
      {
         return SuspendOfferOnInterruption.class;
      }
   }


   /**
   Info for the class 'squint#SuspendTaskOnInterruption'.
   */
   private enum SuspendTaskOnInterruptionInfo implements TypeInfo
   {
      /**
      The singleton object.
      */
      INSTANCE;


      //inherited
      @Override
      public String getName()
      {
         return SuspendTaskOnInterruption.class.getSimpleName();
      }

      //inherited
      @Override
      public String getFullQualifiedName(boolean abbreviated)
      {
         if (abbreviated)
            return StringUtils.concat("squint",'#',getName());
         else
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint",'#',getName());
      }

      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         Map<Property<? extends PropertySubject>,RangeInfo> map =
            new HashMap<Property<? extends PropertySubject>,RangeInfo>();
         map.put(PropertiesSquint.TASKRESUMPTIONDIRECTIVES_PROPERTY,
                 TypeInfoSquint.getTaskResumptionDirectiveInfo());
         return Collections.unmodifiableMap(map);
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         // Same two-parent shape as SuspendOfferOnInterruptionInfo, but here
         // SuspendDialogOnInterruption comes first and the task interruption directive second.
         return new TypeInfo[]
                {TypeInfoSquint.getSuspendDialogOnInterruptionInfo(),
                 TypeInfoSquint.getTaskInterruptionDirectiveInfo()};
      }

      //inherited
      @Override
      public Class<SuspendTaskOnInterruption> getJavaClass()
      {
         return SuspendTaskOnInterruption.class;
      }
   }


   /**
   Info for the class 'squint#SystemAct'.
   */
   private enum SystemActInfo implements TypeInfo
   {
      /**
      The singleton object.
      */
      INSTANCE;


      //inherited
      @Override
      public String getName()
      {
         return SystemAct.class.getSimpleName();
      }

      //inherited
      @Override
      public String getFullQualifiedName(boolean abbreviated)
      {
         if (abbreviated)
            return StringUtils.concat("squint",'#',getName());
         else
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint",'#',getName());
      }

      //inherited
      @Override
      public Map<Property<? extends PropertySubject>,RangeInfo> listDeclaredProperties()
      {
         Map<Property<? extends PropertySubject>,RangeInfo> map =
            new HashMap<Property<? extends PropertySubject>,RangeInfo>();
         // TEMPLATEACTIVATION ranges over an NLG template selector, so building this map needs
         // TypeInfoNlg to be available.
         map.put(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY,
                 TypeInfoNlg.getTemplateSelectorInfo());
         return Collections.unmodifiableMap(map);
      }

      //inherited
      @Override
      public TypeInfo[] getSuperTypesInfos()
      {
         // SystemAct is typed as a multimodal interaction act; SubsequentReactionInfo lists it as
         // the range of SYSTEMACTS.
         return new TypeInfo[]
                {TypeInfoMultimodal.getInteractionActInfo()};
      }

      //inherited
      @Override
      public Class<SystemAct> getJavaClass()
      {
         return SystemAct.class;
      }
   }

	private enum SystemInitiativeActInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return SystemInitiativeAct.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			// The abbreviated form puts the short prefix before '#'; the full form puts the
			// namespace URI there. Both end with getName(), so SystemInitiativeAct abbreviates to
			// "squint#SystemInitiativeAct". Renaming the Java class changes both forms, because
			// the name comes from getSimpleName().
			if (abbreviated) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// Types that declare no properties of their own return the shared immutable empty map
			// rather than null, so callers can iterate without a null check.
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
            // The supertype info is fetched through a static getter each time this is called, not
            // stored in a field. This keeps the enum constant's initialization free of references
            // to other info enums, so types that point at each other do not depend on which class
            // is initialized first.
            return new TypeInfo[] { TypeInfoSquint.getSystemActInfo() };
		}

		@Override
		public Class<SystemInitiativeAct> getJavaClass() {
            return SystemInitiativeAct.class;
		}
	}

	private enum SystemReactionDependencyInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return SystemReactionDependency.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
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
            // SystemReactionDependency is a kind of task release dependency. That is the same
            // range TaskExecutionDefinition uses for its release dependency property.
            return new TypeInfo[] { TypeInfoSquint.getTaskReleaseDependencyInfo() };
		}

		@Override
		public Class<SystemReactionDependency> getJavaClass() {
            return SystemReactionDependency.class;
		}
	}

	private enum SystemSlotFillingFailedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return SystemSlotFillingFailed.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// A fresh map is built on every call and handed out read-only, so callers cannot
			// change what this type declares. HashMap gives no defined iteration order. Each
			// property may be put only once, because a second put for the same key silently
			// replaces the first range.
			final Map<Property<? extends PropertySubject>, RangeInfo> result;

			result = new HashMap<>();
			// The slot definition is ranged over SystemSlotToFill, so a failed fill always refers
			// to a system-side slot. The response status comes from the integration types.
			result.put(PropertiesSquint.SLOTDEFINITION_PROPERTY, TypeInfoSquint.getSystemSlotToFillInfo());
			result.put(PropertiesIntegration.RESPONSESTATUS_PROPERTY, TypeInfoIntegration.getResponseStatusInfo());

			// The returned view throws UnsupportedOperationException on put or remove. A caller
			// that needs to extend it must copy it first.
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
            // This type inherits from a type in the multimodal package, not from a squint type.
            // Its full property set therefore combines the two properties declared here with
            // whatever that supertype declares.
            return new TypeInfo[] { TypeInfoMultimodal.getTaskStatusInfo() };
		}

		@Override
		public Class<SystemSlotFillingFailed> getJavaClass() {
            return SystemSlotFillingFailed.class;
		}
	}

	private enum SystemSlotToFillInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return SystemSlotToFill.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result;

			result = new HashMap<>();
			result.put(PropertiesSquint.ONMULTIRESULT_PROPERTY, TypeInfoSquint.getMultiResultDirectiveInfo());
			result.put(PropertiesSquint.OUTPUTBINDING_PROPERTY, TypeInfoSquint.getOutputBindingInfo());
			// The pattern's range is looked up through TypeUtils by Java class instead of a
			// generated getter, so any Thing is accepted as a pattern.
			result.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			result.put(PropertiesIntegration.REQUEST_PROPERTY, TypeInfoIntegration.getServiceRequestInfo());

			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
            // SystemSlotToFill is a variant of SlotToFill. Ranges elsewhere that expect SlotToFill
            // info therefore also cover it through this supertype link.
            return new TypeInfo[] { TypeInfoSquint.getSlotToFillVariantInfo() };
		}

		@Override
		public Class<SystemSlotToFill> getJavaClass() {
            return SystemSlotToFill.class;
		}
	}

	private enum TaskActivatedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return TaskActivated.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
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
            // TaskActivated specializes TaskActivation. It inherits the enumeration supertype
            // through that link rather than naming it directly.
            return new TypeInfo[] { TypeInfoSquint.getTaskActivationInfo() };
		}

		@Override
		public Class<TaskActivated> getJavaClass() {
            return TaskActivated.class;
		}
	}

	private enum TaskActivationInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return TaskActivation.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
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
            // TaskActivation, TaskChangeProbability, TaskCompleteness, TaskConfirmationDirective
            // and TaskContinuity all inherit from the common enumeration type and declare no
            // properties of their own.
            return new TypeInfo[] { TypeInfoCommon.getEnumerationInfo() };
		}

		@Override
		public Class<TaskActivation> getJavaClass() {
            return TaskActivation.class;
		}
	}

	private enum TaskCompletionStateInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return TaskCompletionState.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result;

			result = new HashMap<>();
			result.put(PropertiesMultimodal.INPUTMODALITY_PROPERTY, TypeInfoMultimodal.getModalityInfo());
			result.put(PropertiesSquint.CHANGELOG_PROPERTY, TypeInfoSquint.getTaskUpdatesInfo());
			result.put(PropertiesSquint.EXPECTEDSLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
			// Expected, filled, focused, invalid and newly filled slots all share the same
			// SlotToFill range. Groundable slots are narrower and accept only SimpleSlotToFill.
			result.put(PropertiesSquint.FLATTENEDFILLEDSLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
			result.put(PropertiesSquint.FOCUSEDSLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
			result.put(PropertiesSquint.GROUNDABLESLOTS_PROPERTY, TypeInfoSquint.getSimpleSlotToFillInfo());
			result.put(PropertiesSquint.INVALIDSLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
			result.put(PropertiesSquint.NEWFILLEDSLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
			// The subsequent state is keyed by a termination status from the multimodal types.
			result.put(PropertiesSquint.SUBSEQUENTSTATEBYSTATUS_PROPERTY, TypeInfoMultimodal.getTaskTerminationStatusInfo());

			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoSquint.getSlotCompletionStateInfo() };
		}

		@Override
		public Class<TaskCompletionState> getJavaClass() {
            return TaskCompletionState.class;
		}
	}

	private enum TaskContinuityInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return TaskContinuity.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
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
            return new TypeInfo[] { TypeInfoCommon.getEnumerationInfo() };
		}

		@Override
		public Class<TaskContinuity> getJavaClass() {
            return TaskContinuity.class;
		}
	}

	private enum TaskControlDefinitionInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return TaskControlDefinition.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result;

			result = new HashMap<>();
			result.put(PropertiesSquint.SYSTEMACTS_PROPERTY, TypeInfoSquint.getSystemActInfo());

			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
            // Control definitions add only the system acts property. Everything else comes from
            // TaskDefinition.
            return new TypeInfo[] { TypeInfoSquint.getTaskDefinitionInfo() };
		}

		@Override
		public Class<TaskControlDefinition> getJavaClass() {
            return TaskControlDefinition.class;
		}
	}

	private enum TaskDefinitionInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return TaskDefinition.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result;

			result = new HashMap<>();
			// The id is a plain string, the sorting priority an Integer and hypothesis fusion a
			// Boolean. All three use primitive ranges rather than type infos.
			result.put(PropertiesCommon.ID_PROPERTY, PrimitiveRangeInfo.String);
			result.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
			// Both activate-if and load-if take a situational condition, while the activated tasks
			// are user tasks like the task property itself.
			result.put(PropertiesSquint.ACTIVATEIF_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
			result.put(PropertiesSquint.ACTIVATETASKS_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
			result.put(PropertiesSquint.LOADIF_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
			result.put(PropertiesSquint.PRECONDITIONS_PROPERTY, TypeInfoSquint.getPreconditionDefinitionInfo());
			result.put(PropertiesSquint.RESOLUTIONDIRECTIVES_PROPERTY, TypeInfoSquint.getResolutionDirectiveInfo());
			result.put(PropertiesSquint.SIDEEFFECTS_PROPERTY, TypeInfoSquint.getSideEffectInfo());
			result.put(PropertiesSquint.SORTINGPRIORITY_PROPERTY, PrimitiveRangeInfo.Integer);
			result.put(PropertiesSquint.USEHYPOTHESISFUSION_PROPERTY, PrimitiveRangeInfo.Boolean);

			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
            // TaskDefinition has two direct supertypes. The array order is the order callers see
            // when walking up the hierarchy, so the annotation type comes before the task model
            // element.
            return new TypeInfo[] { TypeInfoCommon.getAnnotationInfo(), TypeInfoSquint.getTaskModelElementInfo() };
		}

		@Override
		public Class<TaskDefinition> getJavaClass() {
            return TaskDefinition.class;
		}
	}

	private enum TaskExecutionDefinitionInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return TaskExecutionDefinition.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> result;

			result = new HashMap<>();
			// The Boolean flags in this map are plain primitive ranges. Whether confirmation is
			// needed and the task confirmation directive are two separate properties with
			// different ranges.
			result.put(PropertiesSquint.ALLOWCORRECTLASTSTEPINTOCLOSEDSELECTIONSPACES_PROPERTY, PrimitiveRangeInfo.Boolean);
			result.put(PropertiesSquint.CANCELATIONDIRECTIVE_PROPERTY, TypeInfoSquint.getCancelationDirectiveInfo());
			result.put(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, TypeInfoSquint.getAbstractGrammarActivationDirectiveInfo());
			result.put(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, TypeInfoSquint.getTaskInterruptionDirectiveInfo());
			result.put(PropertiesSquint.NEEDSCONFIRMATIONFOREXECUTION_PROPERTY, PrimitiveRangeInfo.Boolean);
			result.put(PropertiesSquint.RELEASEDEPENDENCY_PROPERTY, TypeInfoSquint.getTaskReleaseDependencyInfo());
			result.put(PropertiesSquint.SILENTACCEPT_PROPERTY, PrimitiveRangeInfo.Boolean);
			result.put(PropertiesSquint.SITUATIONALFOCUSEDSLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
			result.put(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, TypeInfoSquint.getSlotDefinitionInfo());
			result.put(PropertiesSquint.SUBSEQUENTREACTIONS_PROPERTY, TypeInfoSquint.getSubsequentReactionInfo());
			// Subsequent template activation and template activation share the same template
			// selector range from the NLG types.
			result.put(PropertiesSquint.SUBSEQUENTTEMPLATEACTIVATION_PROPERTY, TypeInfoNlg.getTemplateSelectorInfo());
			result.put(PropertiesSquint.SUPPRESSREPORTONTASKUPDATES_PROPERTY, PrimitiveRangeInfo.Boolean);
			result.put(PropertiesSquint.SUPPRESSTASKBORDERREACTIONONCORRECTLASTSTEP_PROPERTY, PrimitiveRangeInfo.Boolean);
			result.put(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, TypeInfoSquint.getTaskConfirmationDirectiveInfo());
			result.put(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, TypeInfoNlg.getTemplateSelectorInfo());
			// The unfolded task pattern uses the same user task range as TaskDefinition's task
			// property.
			result.put(PropertiesSquint.UNFOLDEDTASKPATTERN_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());

			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
            // Execution definitions add their own properties on top of TaskDefinition's, such as
            // the id and preconditions. A property redeclared here would appear in both maps.
            return new TypeInfo[] { TypeInfoSquint.getTaskDefinitionInfo() };
		}

		@Override
		public Class<TaskExecutionDefinition> getJavaClass() {
            return TaskExecutionDefinition.class;
		}
	}

	private enum TaskExecutionDefinitionModifierInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return TaskExecutionDefinitionModifier.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("squint", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            // The cancelation directive, the task-border flag and the task confirmation directive
            // are also declared by TaskLifecycleAnnotationInfo with the same ranges. Changing a
            // range here without changing it there would give the two types different ranges for
            // one property.
            result.put(PropertiesSquint.CANCELATIONDIRECTIVE_PROPERTY, TypeInfoSquint.getCancelationDirectiveInfo());
            result.put(PropertiesSquint.SUPPRESSTASKBORDERREACTIONONCORRECTLASTSTEP_PROPERTY, PrimitiveRangeInfo.Boolean);
            result.put(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, TypeInfoSquint.getTaskConfirmationDirectiveInfo());
            return Collections.unmodifiableMap(result);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{
                    TypeInfoCommon.getAnnotationInfo()
            };
        }

        @Override
        public Class<TaskExecutionDefinitionModifier> getJavaClass() {
            return TaskExecutionDefinitionModifier.class;
        }

	}

    /**
     * An enum with a single constant gives exactly one instance per class loader, and
     * serialization keeps it single. The enum is private, so it is reached only through
     * TypeInfoSquint's accessors.
     */
    private enum TaskSlotToFillInfo implements TypeInfo
    {
        INSTANCE;

        @Override
        public String getName() {
            // The type name is the Java simple class name. Renaming TaskSlotToFill therefore also
            // changes this name and both qualified forms built from it.
            return TaskSlotToFill.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortProperty) {
            // Two forms of one identifier. With shortProperty the prefix is "squint", otherwise it
            // is the full namespace string, and '#' separates the prefix from the name. For this
            // type the short form is "squint#TaskSlotToFill". Every enum below repeats this
            // expression, so a prefix change has to be made in each of them.
            return shortProperty ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // A fresh map on each call, wrapped unmodifiable before it is returned, so callers
            // cannot change the declared properties and calls share no state. Each property may be
            // a key only once; a second put for the same property would replace the first range.
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesMultimodal.TASKS_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            result.put(PropertiesSquint.ONMULTIRESULT_PROPERTY, TypeInfoSquint.getMultiResultDirectiveInfo());
            result.put(PropertiesSquint.OUTPUTBINDING_PROPERTY, TypeInfoSquint.getOutputBindingInfo());
            // The range is Thing, fetched through TypeUtils instead of a getter of this class, so
            // a pattern may be any Thing.
            result.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            return Collections.unmodifiableMap(result);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Only the direct supertype is listed. Properties inherited from it are not repeated
            // in listDeclaredProperties. A new array is returned per call, so a caller writing
            // into it does not affect later callers.
            return new TypeInfo[]{
                    TypeInfoSquint.getSlotToFillVariantInfo()
            };
        }

        @Override
        public Class<TaskSlotToFill> getJavaClass() {
            return TaskSlotToFill.class;
        }
    }

    private enum TaskUpdatesInfo implements TypeInfo
    {
        INSTANCE;

        @Override
        public String getName() {
            return TaskUpdates.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortProperty) {
            return shortProperty ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesCommon.DERIVEDFROM_PROPERTY, TypeInfoMultimodal.getInteractionActInfo());
            result.put(PropertiesSquint.RESOLVEDREFERENCES_PROPERTY, TypeInfoSquint.getResolvedDialogReferenceInfo());
            result.put(PropertiesSquint.SELECTIONSPACECHANGE_PROPERTY, TypeInfoSquint.getSelectionSpaceChangeInfo());
            // A plain Boolean range, so this property holds a flag and not a typed object.
            result.put(PropertiesSquint.SLOTFILLINGCOMPLETED_PROPERTY, PrimitiveRangeInfo.Boolean);
            result.put(PropertiesSquint.SLOTUPDATES_PROPERTY, TypeInfoSquint.getSlotUpdateStepInfo());
            return Collections.unmodifiableMap(result);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // TaskUpdates has two direct supertypes, one from the multimodal vocabulary and one
            // from this class. Callers see them in the order of this array.
            return new TypeInfo[]{
                    TypeInfoMultimodal.getTaskStatusInfo(),
                    TypeInfoSquint.getChangeLogInfo()
            };
        }

        @Override
        public Class<TaskUpdates> getJavaClass() {
            return TaskUpdates.class;
        }
    }

    private enum TimeBasedValidityInfo implements TypeInfo
    {
        INSTANCE;

        @Override
        public String getName() {
            return TimeBasedValidity.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortProperty) {
            return shortProperty ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            // The validity period has a primitive Long range; this map does not fix a unit for it.
            result.put(PropertiesSquint.VALIDITYPERIOD_PROPERTY, PrimitiveRangeInfo.Long);
            return Collections.unmodifiableMap(result);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{
                    TypeInfoSquint.getPreconditionValidityDirectiveInfo()
            };
        }

        @Override
        public Class<TimeBasedValidity> getJavaClass() {
            return TimeBasedValidity.class;
        }
    }

    private enum TimeoutInfo implements TypeInfo
    {
        INSTANCE;

        @Override
        public String getName() {
            return Timeout.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortProperty) {
            return shortProperty ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            // The source range comes from the Asr vocabulary, so describing Timeout needs
            // TypeInfoAsr as well.
            result.put(PropertiesAsr.SOURCE_PROPERTY, TypeInfoAsr.getRecognitionSourceInfo());
            result.put(PropertiesSquint.TIMEOUT_PROPERTY, PrimitiveRangeInfo.Long);
            return Collections.unmodifiableMap(result);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{
                    TypeInfoCommon.getAbstractInfo()
            };
        }

        @Override
        public Class<Timeout> getJavaClass() {
            return Timeout.class;
        }
    }

    private enum TokenAppendedInfo implements TypeInfo
    {
        INSTANCE;

        @Override
        public String getName() {
            return TokenAppended.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortProperty) {
            return shortProperty ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // TokenAppended and TokenUpdated declare the same property with the same range and
            // have the same supertype. Only their name and Java class tell them apart.
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesSquint.FILLERTOKEN_PROPERTY, TypeInfoSquint.getSlotFillerInfo());
            return Collections.unmodifiableMap(result);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{
                    TypeInfoSquint.getFillingLoopStateInfo()
            };
        }

        @Override
        public Class<TokenAppended> getJavaClass() {
            return TokenAppended.class;
        }
    }

    private enum TokenUpdatedInfo implements TypeInfo
    {
        INSTANCE;

        @Override
        public String getName() {
            return TokenUpdated.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortProperty) {
            return shortProperty ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesSquint.FILLERTOKEN_PROPERTY, TypeInfoSquint.getSlotFillerInfo());
            return Collections.unmodifiableMap(result);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{
                    TypeInfoSquint.getFillingLoopStateInfo()
            };
        }

        @Override
        public Class<TokenUpdated> getJavaClass() {
            return TokenUpdated.class;
        }
    }

    private enum TaskExecutionDependencyInfo implements TypeInfo
    {
        INSTANCE;

        @Override
        public String getName() {
            return TaskExecutionDependency.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortProperty) {
            return shortProperty ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // This type declares no properties of its own; all it carries comes from its
            // supertype. Collections.emptyMap is already immutable, which matches the unmodifiable
            // maps returned elsewhere.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{
                    TypeInfoSquint.getGuiPresentationDependencyInfo()
            };
        }

        @Override
        public Class<TaskExecutionDependency> getJavaClass() {
            return TaskExecutionDependency.class;
        }
    }

    private enum TaskExecutionDirectiveInfo implements TypeInfo
    {
        INSTANCE;

        @Override
        public String getName() {
            return TaskExecutionDirective.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortProperty) {
            return shortProperty ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Enumeration is the only supertype and there are no declared properties;
            // TaskReleaseDependencyInfo is built the same way.
            return new TypeInfo[]{
                    TypeInfoCommon.getEnumerationInfo()
            };
        }

        @Override
        public Class<TaskExecutionDirective> getJavaClass() {
            return TaskExecutionDirective.class;
        }
    }

    private enum TaskInterruptionDirectiveInfo implements TypeInfo
    {
        INSTANCE;

        @Override
        public String getName() {
            return TaskInterruptionDirective.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortProperty) {
            return shortProperty ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{
                    TypeInfoSquint.getInterruptionDirectiveInfo()
            };
        }

        @Override
        public Class<TaskInterruptionDirective> getJavaClass() {
            return TaskInterruptionDirective.class;
        }
    }

    private enum TaskLifecycleAnnotationInfo implements TypeInfo
    {
        INSTANCE;

        @Override
        public String getName() {
            return TaskLifecycleAnnotation.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortProperty) {
            return shortProperty ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            // Task id and task definition id are both plain strings. Nothing in this map ties one
            // to the other.
            result.put(PropertiesMultimodal.TASKID_PROPERTY, PrimitiveRangeInfo.String);
            // The range of this property is this same type, so an annotation can hold earlier
            // annotations of its own kind. The map is built inside the method on each call, so the
            // self reference is only looked up when the properties are listed.
            result.put(PropertiesSquint.ANNOTATIONSTATESHISTORY_PROPERTY, TypeInfoSquint.getTaskLifecycleAnnotationInfo());
            result.put(PropertiesSquint.CANCELATIONDIRECTIVE_PROPERTY, TypeInfoSquint.getCancelationDirectiveInfo());
            // Loop states share the FillingLoopState range that TokenAppended and TokenUpdated
            // have as their supertype.
            result.put(PropertiesSquint.LOOPSTATES_PROPERTY, TypeInfoSquint.getFillingLoopStateInfo());
            result.put(PropertiesSquint.SELECTEDVARIANTS_PROPERTY, PrimitiveRangeInfo.String);
            result.put(PropertiesSquint.SITUATIONALFOCUSEDSLOTREFS_PROPERTY, PrimitiveRangeInfo.String);
            result.put(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVES_PROPERTY, TypeInfoSquint.getSlotFillerConfirmationDirectiveInfo());
            result.put(PropertiesSquint.SLOTTYPEUPDATES_PROPERTY, TypeInfoSquint.getSlotTypeInfo());
            result.put(PropertiesSquint.SUPPRESSTASKBORDERREACTIONONCORRECTLASTSTEP_PROPERTY, PrimitiveRangeInfo.Boolean);
            result.put(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, TypeInfoSquint.getTaskConfirmationDirectiveInfo());
            result.put(PropertiesSquint.TASKDEFINITIONID_PROPERTY, PrimitiveRangeInfo.String);
            // Keys in this map come from several vocabularies (multimodal, squint, integration)
            // and are mixed in one map. The timestamp has a Long range.
            result.put(PropertiesIntegration.TIMESTAMP_PROPERTY, PrimitiveRangeInfo.Long);
            return Collections.unmodifiableMap(result);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{
                    TypeInfoCommon.getAbstractInfo()
            };
        }

        @Override
        public Class<TaskLifecycleAnnotation> getJavaClass() {
            return TaskLifecycleAnnotation.class;
        }
    }

    private enum TaskModelElementInfo implements TypeInfo
    {
        INSTANCE;

        @Override
        public String getName() {
            return TaskModelElement.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortProperty) {
            return shortProperty ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
            // The pattern score has an Integer range, unlike the Long ranges used for the time
            // values in this class.
            result.put(PropertiesSquint.PATTERNSCORE_PROPERTY, PrimitiveRangeInfo.Integer);
            result.put(PropertiesIntegration.DESCRIPTION_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(result);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{
                    TypeInfoCommon.getMarkupObjectInfo()
            };
        }

        @Override
        public Class<TaskModelElement> getJavaClass() {
            return TaskModelElement.class;
        }
    }

    private enum TaskModelInfo implements TypeInfo
    {
        INSTANCE;

        @Override
        public String getName() {
            return TaskModel.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortProperty) {
            return shortProperty ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesSquint.EVENTHANDLINGPOLICIES_PROPERTY, TypeInfoSquint.getEventHandlingPolicyInfo());
            result.put(PropertiesSquint.RESOURCEDEFINITIONS_PROPERTY, TypeInfoSquint.getResourceDefinitionInfo());
            // Slot definitions range over ObjectSlotToFill, not over the TaskSlotToFill type
            // described at the top of this class.
            result.put(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, TypeInfoSquint.getObjectSlotToFillInfo());
            result.put(PropertiesSquint.TASKDEFINITIONS_PROPERTY, TypeInfoSquint.getTaskDefinitionInfo());
            return Collections.unmodifiableMap(result);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{
                    TypeInfoCommon.getMarkupObjectInfo()
            };
        }

        @Override
        public Class<TaskModel> getJavaClass() {
            return TaskModel.class;
        }
    }

    private enum TaskNotActivatedInfo implements TypeInfo
    {
        INSTANCE;

        @Override
        public String getName() {
            return TaskNotActivated.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortProperty) {
            return shortProperty ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // No properties of its own; everything comes from the TaskActivation supertype.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{
                    TypeInfoSquint.getTaskActivationInfo()
            };
        }

        @Override
        public Class<TaskNotActivated> getJavaClass() {
            return TaskNotActivated.class;
        }
    }

    private enum TaskPriorityBasedHypothesisSelectionInfo implements TypeInfo
    {
        INSTANCE;

        @Override
        public String getName() {
            return TaskPriorityBasedHypothesisSelection.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortProperty) {
            return shortProperty ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesSquint.HYPOTHESISPRIORITIZATIONDEFINITIONS_PROPERTY, TypeInfoSquint.getHypothesisPrioritizationDefinitionInfo());
            result.put(PropertiesSquint.HYPOTHESISSELECTIONMODE_PROPERTY, TypeInfoSquint.getHypothesisSelectionModeInfo());
            // Imported priorities range over this same type, so one selection can carry another.
            // As with every map in this class, the map is built per call and not when the enum is
            // initialized.
            result.put(PropertiesSquint.IMPORTEDPRIORITIES_PROPERTY, TypeInfoSquint.getTaskPriorityBasedHypothesisSelectionInfo());
            return Collections.unmodifiableMap(result);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{
                    TypeInfoSquint.getClassificationHypothesisSelectionInfo()
            };
        }

        @Override
        public Class<TaskPriorityBasedHypothesisSelection> getJavaClass() {
            return TaskPriorityBasedHypothesisSelection.class;
        }
    }

    private enum TaskReleaseDependencyInfo implements TypeInfo
    {
        INSTANCE;

        @Override
        public String getName() {
            return TaskReleaseDependency.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortProperty) {
            return shortProperty ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{
                    TypeInfoCommon.getEnumerationInfo()
            };
        }

        @Override
        public Class<TaskReleaseDependency> getJavaClass() {
            return TaskReleaseDependency.class;
        }
    }

    private enum TaskResumptionDirectiveInfo implements TypeInfo
    {
        INSTANCE;

        @Override
        public String getName() {
            return TaskResumptionDirective.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortProperty) {
            return shortProperty ? StringUtils.concat("squint", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Declares nothing and takes all from its single supertype.
            return new TypeInfo[]{
                    TypeInfoSquint.getDialogResumptionDirectiveInfo()
            };
        }

        @Override
        public Class<TaskResumptionDirective> getJavaClass() {
            return TaskResumptionDirective.class;
        }
    }
  
  /**
   * Singleton descriptor. The one enum constant gives a single instance per class loader, created
   * on first use and kept single under serialization.
   */
  private enum WaitForMoreResultsInfo implements TypeInfo {
    /**
     * Enum constants are built before the static fields below, so a constructor added here would
     * see JAVA_CLASS and TYPE_NAME as null.
     */
    INSTANCE;
    
    private static final Class<WaitForMoreResults> JAVA_CLASS = WaitForMoreResults.class;
    
    /**
     * Declared after JAVA_CLASS on purpose. Static fields initialize in textual order, and moving
     * this line above JAVA_CLASS would be an illegal forward reference. The name is the Java
     * simple name, so renaming WaitForMoreResults renames the type and both of its qualified names
     * with it.
     */
    private static final String TYPE_NAME = JAVA_CLASS.getSimpleName();
    
    @Override
    public Class<WaitForMoreResults> getJavaClass() {
      
      return JAVA_CLASS;
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // The supertype is fetched through the outer getter at call time, not during enum
      // initialization, so the squint descriptors can refer to each other without depending on
      // class-initialization order. The array is new on each call, so a caller writing into it
      // changes nothing here.
      return new TypeInfo[] { TypeInfoSquint.getArbitrationDirectiveInfo() };
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // A fresh HashMap is built on every call and returned unmodifiable, so callers cannot alter
      // the declaration and nothing is shared between calls. Iteration order is not defined.
      // Putting the same property twice would keep only the last range, with no error.
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>( );
      // SETPENDING_PROPERTY ranges over a type from the ASR package, not over a squint type.
      map.put( PropertiesSquint.SETPENDING_PROPERTY, TypeInfoAsr.getRecognitionSourceInfo() );
      // The range fixes only the type, Long. No unit or bounds are declared for the timeout here.
      map.put( PropertiesSquint.TIMEOUT_PROPERTY, PrimitiveRangeInfo.Long );
      return Collections.unmodifiableMap( map );
    }
    
    @Override
    public String getName() {
      return TYPE_NAME;
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        // Short and long forms share the '#' separator and TYPE_NAME and differ only in the
        // prefix. For example, "squint#WaitForMoreResults" versus the namespace URI followed by
        // "#WaitForMoreResults".
        return StringUtils.concat( "squint", '#', TYPE_NAME );
      } else {
        return StringUtils.concat( "http://www.dramevel.de/types/odp/squint", '#', TYPE_NAME );
      }
    }
    
  }
  
  private enum ValidityDirectiveInfo implements TypeInfo {
    INSTANCE;
    
    private static final Class<ValidityDirective> JAVA_CLASS = ValidityDirective.class;
    
    private static final String TYPE_NAME = JAVA_CLASS.getSimpleName();
    
    @Override
    public Class<ValidityDirective> getJavaClass() {
      
      return JAVA_CLASS;
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // ValidityDirective and Variant both sit directly under the common MarkupObject type.
      return new TypeInfo[] { TypeInfoCommon.getMarkupObjectInfo() };
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // A type with no properties of its own returns the immutable empty map rather than null, so
      // callers can iterate without a check.
      Map<Property<? extends PropertySubject>, RangeInfo> map = Collections.emptyMap( );
      return map;
    }
    
    @Override
    public String getName() {
      return TYPE_NAME;
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat( "squint", '#', TYPE_NAME );
      } else {
        return StringUtils.concat( "http://www.dramevel.de/types/odp/squint", '#', TYPE_NAME );
      }
    }
    
  }
  
  private enum ValueClearedInfo implements TypeInfo {
    INSTANCE;
    
    private static final Class<ValueCleared> JAVA_CLASS = ValueCleared.class;
    
    private static final String TYPE_NAME = JAVA_CLASS.getSimpleName();
    
    @Override
    public Class<ValueCleared> getJavaClass() {
      
      return JAVA_CLASS;
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // ValueCleared is a filling-loop state and declares no properties of its own.
      return new TypeInfo[] { TypeInfoSquint.getFillingLoopStateInfo() };
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = Collections.emptyMap( );
      return map;
    }
    
    @Override
    public String getName() {
      return TYPE_NAME;
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat( "squint", '#', TYPE_NAME );
      } else {
        return StringUtils.concat( "http://www.dramevel.de/types/odp/squint", '#', TYPE_NAME );
      }
    }
    
  }
  
  private enum ValueOrientedReadOutDirectiveInfo implements TypeInfo {
    INSTANCE;
    
    private static final Class<ValueOrientedReadOutDirective> JAVA_CLASS = ValueOrientedReadOutDirective.class;
    
    private static final String TYPE_NAME = JAVA_CLASS.getSimpleName();
    
    @Override
    public Class<ValueOrientedReadOutDirective> getJavaClass() {
      
      return JAVA_CLASS;
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] { TypeInfoSquint.getReadOutDirectiveInfo() };
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = Collections.emptyMap( );
      return map;
    }
    
    @Override
    public String getName() {
      return TYPE_NAME;
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat( "squint", '#', TYPE_NAME );
      } else {
        return StringUtils.concat( "http://www.dramevel.de/types/odp/squint", '#', TYPE_NAME );
      }
    }
    
  }
  
  private enum VariantInfo implements TypeInfo {
    INSTANCE;
    
    private static final Class<Variant> JAVA_CLASS = Variant.class;
    
    private static final String TYPE_NAME = JAVA_CLASS.getSimpleName();
    
    @Override
    public Class<Variant> getJavaClass() {
      
      return JAVA_CLASS;
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] { TypeInfoCommon.getMarkupObjectInfo() };
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = Collections.emptyMap( );
      return map;
    }
    
    @Override
    public String getName() {
      return TYPE_NAME;
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat( "squint", '#', TYPE_NAME );
      } else {
        return StringUtils.concat( "http://www.dramevel.de/types/odp/squint", '#', TYPE_NAME );
      }
    }
    
  }
  
  private enum TurnBasedValidityInfo implements TypeInfo {
    INSTANCE;
    
    private static final Class<TurnBasedValidity> JAVA_CLASS = TurnBasedValidity.class;
    
    private static final String TYPE_NAME = JAVA_CLASS.getSimpleName();
    
    @Override
    public Class<TurnBasedValidity> getJavaClass() {
      
      return JAVA_CLASS;
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // TurnBasedValidity sits under PreconditionValidityDirective, which is where it enters the
      // validity hierarchy.
      return new TypeInfo[] { TypeInfoSquint.getPreconditionValidityDirectiveInfo() };
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = Collections.emptyMap( );
      return map;
    }
    
    @Override
    public String getName() {
      return TYPE_NAME;
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat( "squint", '#', TYPE_NAME );
      } else {
        return StringUtils.concat( "http://www.dramevel.de/types/odp/squint", '#', TYPE_NAME );
      }
    }
    
  }
  
  private enum TypeBasedClusteringInfo implements TypeInfo {
    INSTANCE;
    
    private static final Class<TypeBasedClustering> JAVA_CLASS = TypeBasedClustering.class;
    
    private static final String TYPE_NAME = JAVA_CLASS.getSimpleName();
    
    @Override
    public Class<TypeBasedClustering> getJavaClass() {
      
      return JAVA_CLASS;
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] { TypeInfoSquint.getClusteringTypeInfo() };
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = Collections.emptyMap( );
      return map;
    }
    
    @Override
    public String getName() {
      return TYPE_NAME;
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat( "squint", '#', TYPE_NAME );
      } else {
        return StringUtils.concat( "http://www.dramevel.de/types/odp/squint", '#', TYPE_NAME );
      }
    }
    
  }
  
  private enum UndecidableInfo implements TypeInfo {
    INSTANCE;
    
    private static final Class<Undecidable> JAVA_CLASS = Undecidable.class;
    
    private static final String TYPE_NAME = JAVA_CLASS.getSimpleName();
    
    @Override
    public Class<Undecidable> getJavaClass() {
      
      return JAVA_CLASS;
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // Undecidable has two supertypes. Dropping either one takes it out of that branch of the
      // hierarchy.
      return new TypeInfo[] { TypeInfoSquint.getSlotFillerConfirmationInstructionInfo(),
        TypeInfoSquint.getTaskConfirmationInstructionInfo() };
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = Collections.emptyMap( );
      return map;
    }
    
    @Override
    public String getName() {
      return TYPE_NAME;
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat( "squint", '#', TYPE_NAME );
      } else {
        return StringUtils.concat( "http://www.dramevel.de/types/odp/squint", '#', TYPE_NAME );
      }
    }
    
  }
  
  private enum UnresolvedObjectSelectionSpaceInfo implements TypeInfo {
    INSTANCE;
    
    private static final Class<UnresolvedObjectSelectionSpace> JAVA_CLASS = UnresolvedObjectSelectionSpace.class;
    
    private static final String TYPE_NAME = JAVA_CLASS.getSimpleName();
    
    @Override
    public Class<UnresolvedObjectSelectionSpace> getJavaClass() {
      
      return JAVA_CLASS;
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] { TypeInfoSquint.getUnresolvedSelectionSpaceInfo() };
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>( );
      // The Thing descriptor is looked up through TypeUtils on every call. Each of the four
      // Thing-ranged properties gets the result of its own lookup.
      map.put( PropertiesSquint.BACKGROUNDPOSSIBILITIES_PROPERTY, TypeUtils.getTypeInfo( Thing.class ) );
      map.put( PropertiesSquint.CLUSTERINGMETADATA_PROPERTY, TypeInfoSquint.getDifferentiationClustersInfo() );
      map.put( PropertiesSquint.COMMONGROUND_PROPERTY, TypeUtils.getTypeInfo( Thing.class ) );
      map.put( PropertiesSquint.ISHETEROGENEOUS_PROPERTY, PrimitiveRangeInfo.Boolean );
      map.put( PropertiesSquint.ISINDISTINGUISHABLEBYDISTINCTIVEPROPERTIES_PROPERTY, PrimitiveRangeInfo.Boolean );
      map.put( PropertiesSquint.POSSIBILITIES_PROPERTY, TypeUtils.getTypeInfo( Thing.class ) );
      map.put( PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, TypeUtils.getTypeInfo( Thing.class ) );
      // Same key as in UnresolvedSelectionSpaceInfo, here with the object-oriented read-out
      // directive as its range. The two maps are built separately, so each entry stands on its
      // own.
      map.put( PropertiesSquint.TOREADOUT_PROPERTY, TypeInfoSquint.getObjectOrientedReadOutDirectiveInfo() );
      return Collections.unmodifiableMap( map );
    }
    
    @Override
    public String getName() {
      return TYPE_NAME;
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat( "squint", '#', TYPE_NAME );
      } else {
        return StringUtils.concat( "http://www.dramevel.de/types/odp/squint", '#', TYPE_NAME );
      }
    }
    
  }
  
  private enum UnresolvedSelectionSpaceInfo implements TypeInfo {
    INSTANCE;
    
    private static final Class<UnresolvedSelectionSpace> JAVA_CLASS = UnresolvedSelectionSpace.class;
    
    private static final String TYPE_NAME = JAVA_CLASS.getSimpleName();
    
    @Override
    public Class<UnresolvedSelectionSpace> getJavaClass() {
      
      return JAVA_CLASS;
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // Both unresolved selection-space subtypes reach ReferenceIssue through this supertype.
      return new TypeInfo[] { TypeInfoSquint.getReferenceIssueInfo() };
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>( );
      map.put( PropertiesSquint.GRAMMARACTIVATION_PROPERTY, TypeInfoSquint.getAbstractGrammarActivationDirectiveInfo() );
      // Only the Integer type is declared for this count. Zero, negative or upper limits are not
      // restricted by this map.
      map.put( PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, PrimitiveRangeInfo.Integer );
      map.put( PropertiesSquint.SELECTIONSPACEORIGIN_PROPERTY, TypeInfoSquint.getSelectionSpaceOriginInfo() );
      map.put( PropertiesSquint.SELECTIONTYPE_PROPERTY, TypeInfoSquint.getSelectionTypeInfo() );
      // TOREADOUT_PROPERTY here ranges over ReadOutDirective. UnresolvedObjectSelectionSpace and
      // UnresolvedValueSelectionSpace put the same key in their own maps with other ranges, so
      // changing this range leaves theirs as they are.
      map.put( PropertiesSquint.TOREADOUT_PROPERTY, TypeInfoSquint.getReadOutDirectiveInfo() );
      return Collections.unmodifiableMap( map );
    }
    
    @Override
    public String getName() {
      return TYPE_NAME;
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat( "squint", '#', TYPE_NAME );
      } else {
        return StringUtils.concat( "http://www.dramevel.de/types/odp/squint", '#', TYPE_NAME );
      }
    }
    
  }
  
  private enum UnresolvedValueSelectionSpaceInfo implements TypeInfo {
    INSTANCE;
    
    private static final Class<UnresolvedValueSelectionSpace> JAVA_CLASS = UnresolvedValueSelectionSpace.class;
    
    private static final String TYPE_NAME = JAVA_CLASS.getSimpleName();
    
    @Override
    public Class<UnresolvedValueSelectionSpace> getJavaClass() {
      
      return JAVA_CLASS;
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] { TypeInfoSquint.getUnresolvedSelectionSpaceInfo() };
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>( );
      map.put( PropertiesSquint.BACKGROUNDPOSSIBLEVALUES_PROPERTY, PrimitiveRangeInfo.String );
      map.put( PropertiesSquint.POSSIBLEVALUES_PROPERTY, PrimitiveRangeInfo.String );
      // Redeclares TOREADOUT_PROPERTY, which UnresolvedSelectionSpace ranges over
      // ReadOutDirective, with ValueOrientedReadOutDirective. ValueOrientedReadOutDirectiveInfo
      // lists ReadOutDirective as its supertype. Only this type's own map holds the narrower
      // range.
      map.put( PropertiesSquint.TOREADOUT_PROPERTY, TypeInfoSquint.getValueOrientedReadOutDirectiveInfo() );
      return Collections.unmodifiableMap( map );
    }
    
    @Override
    public String getName() {
      return TYPE_NAME;
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat( "squint", '#', TYPE_NAME );
      } else {
        return StringUtils.concat( "http://www.dramevel.de/types/odp/squint", '#', TYPE_NAME );
      }
    }
    
  }
  
  private enum UserActInfo implements TypeInfo {
    INSTANCE;
    
    private static final Class<UserAct> JAVA_CLASS = UserAct.class;
    
    private static final String TYPE_NAME = JAVA_CLASS.getSimpleName();
    
    @Override
    public Class<UserAct> getJavaClass() {
      
      return JAVA_CLASS;
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // UserAct spans two namespaces: it is an interaction act from the multimodal types and also
      // a squint user intention.
      return new TypeInfo[] { TypeInfoMultimodal.getInteractionActInfo(), TypeInfoSquint.getUserIntentionInfo() };
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>( );
      map.put( PropertiesSquint.ISEXPECTED_PROPERTY, PrimitiveRangeInfo.Boolean );
      return Collections.unmodifiableMap( map );
    }
    
    @Override
    public String getName() {
      return TYPE_NAME;
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat( "squint", '#', TYPE_NAME );
      } else {
        return StringUtils.concat( "http://www.dramevel.de/types/odp/squint", '#', TYPE_NAME );
      }
    }
    
  }
  
  private enum UserIntentionInfo implements TypeInfo {
    INSTANCE;
    
    private static final Class<UserIntention> JAVA_CLASS = UserIntention.class;
    
    private static final String TYPE_NAME = JAVA_CLASS.getSimpleName();
    
    @Override
    public Class<UserIntention> getJavaClass() {
      
      return JAVA_CLASS;
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // UserIntention sits directly under the common Abstract type. UserAct inherits from it
      // through its second supertype.
      return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = Collections.emptyMap( );
      return map;
    }
    
    @Override
    public String getName() {
      return TYPE_NAME;
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat( "squint", '#', TYPE_NAME );
      } else {
        return StringUtils.concat( "http://www.dramevel.de/types/odp/squint", '#', TYPE_NAME );
      }
    }
    
  }
  
  private enum UserNotCoupledInfo implements TypeInfo {
    INSTANCE;
    
    private static final Class<UserNotCoupled> JAVA_CLASS = UserNotCoupled.class;
    
    private static final String TYPE_NAME = JAVA_CLASS.getSimpleName();
    
    @Override
    public Class<UserNotCoupled> getJavaClass() {
      
      return JAVA_CLASS;
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // UserNotCoupled is a precondition error from the multimodal types, not a subtype of any
      // squint type.
      return new TypeInfo[] { TypeInfoMultimodal.getPreconditionErrorInfo() };
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = Collections.emptyMap( );
      return map;
    }
    
    @Override
    public String getName() {
      return TYPE_NAME;
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat( "squint", '#', TYPE_NAME );
      } else {
        return StringUtils.concat( "http://www.dramevel.de/types/odp/squint", '#', TYPE_NAME );
      }
    }
    
  }
  
  private enum UserSlotToFillInfo implements TypeInfo {
    INSTANCE;
    
    private static final Class<UserSlotToFill> JAVA_CLASS = UserSlotToFill.class;
    
    private static final String TYPE_NAME = JAVA_CLASS.getSimpleName();
    
    @Override
    public Class<UserSlotToFill> getJavaClass() {
      
      return JAVA_CLASS;
    }
    
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // UserSlotToFill extends SlotToFill and adds the seven directive and flag properties listed
      // below.
      return new TypeInfo[] { TypeInfoSquint.getSlotToFillInfo() };
    }
    
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>( );
      // This is the only key taken from PropertiesMultimodal; the others come from
      // PropertiesSquint. The ranges of this key and of VALIDATION_PROPERTY are multimodal types.
      map.put( PropertiesMultimodal.AUTOCORRECTION_PROPERTY, TypeInfoMultimodal.getAutoCorrectionInfo() );
      // The two Boolean flags declare only their type. An absent value is not given a default by
      // this map.
      map.put( PropertiesSquint.ACTIVATEASRAUTOMATICALLY_PROPERTY, PrimitiveRangeInfo.Boolean );
      map.put( PropertiesSquint.ELLIPSISDIRECTIVE_PROPERTY, TypeInfoSquint.getEllipsisDirectiveInfo() );
      map.put( PropertiesSquint.PRESETTINGDIRECTIVE_PROPERTY, TypeInfoSquint.getPresettingDirectiveInfo() );
      map.put( PropertiesSquint.SLOTFILLINGDIRECTIVE_PROPERTY, TypeInfoSquint.getSlotFillingDirectiveInfo() );
      map.put( PropertiesSquint.SUPPRESSFUSIONONAMBIGUITY_PROPERTY, PrimitiveRangeInfo.Boolean );
      map.put( PropertiesSquint.VALIDATION_PROPERTY, TypeInfoMultimodal.getValidateInfo() );
      return Collections.unmodifiableMap( map );
    }
    
    @Override
    public String getName() {
      return TYPE_NAME;
    }
    
    @Override
    public String getFullQualifiedName(boolean shortForm) {
      if (shortForm) {
        return StringUtils.concat( "squint", '#', TYPE_NAME );
      } else {
        return StringUtils.concat( "http://www.dramevel.de/types/odp/squint", '#', TYPE_NAME );
      }
    }
    
  }
}

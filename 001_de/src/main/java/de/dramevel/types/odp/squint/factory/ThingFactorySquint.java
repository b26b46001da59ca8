package de.dramevel.types.odp.squint.factory;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.squint.ActivationContextHypothesisSelection;
import de.dramevel.types.odp.squint.AddOrSelect;
import de.dramevel.types.odp.squint.AllowEllipsisOnTaskTermination;
import de.dramevel.types.odp.squint.AlwaysConfirmExecution;
import de.dramevel.types.odp.squint.AlwaysConfirmFilling;
import de.dramevel.types.odp.squint.ArbiterHypothesisSelectionDefinition;
import de.dramevel.types.odp.squint.ArbitrationConfig;
import de.dramevel.types.odp.squint.ArbitrationTaskChangePlugin;
import de.dramevel.types.odp.squint.ArbitrationTopTask;
import de.dramevel.types.odp.squint.ArrivedEmpty;
import de.dramevel.types.odp.squint.ArrivedNonEmpty;
import de.dramevel.types.odp.squint.BackendPreconditionDefinition;
import de.dramevel.types.odp.squint.BacktrackFollowUp;
import de.dramevel.types.odp.squint.CancelTask;
import de.dramevel.types.odp.squint.CancelTaskOnInterruption;
import de.dramevel.types.odp.squint.CancelTaskOnInvalidFiller;
import de.dramevel.types.odp.squint.ClusterBacktrackFollowUp;
import de.dramevel.types.odp.squint.ClusterSelectionFollowUp;
import de.dramevel.types.odp.squint.CommitRejected;
import de.dramevel.types.odp.squint.CommitmentRule;
import de.dramevel.types.odp.squint.ComplexSlotCompletionState;
import de.dramevel.types.odp.squint.ComplexSlotToFill;
import de.dramevel.types.odp.squint.CompoundName;
import de.dramevel.types.odp.squint.CompoundPreconditionDefinition;
import de.dramevel.types.odp.squint.CompoundTaskConfirmationDirective;
import de.dramevel.types.odp.squint.ConfirmAnyCancelDirective;
import de.dramevel.types.odp.squint.ConfirmExecutionOnOneShotCompleted;
import de.dramevel.types.odp.squint.ConfirmExplicitCancelDirective;
import de.dramevel.types.odp.squint.ConfirmImplicitCancelDirective;
import de.dramevel.types.odp.squint.ContinuityAborting;
import de.dramevel.types.odp.squint.ContinuityInitiating;
import de.dramevel.types.odp.squint.ContinuityNeutral;
import de.dramevel.types.odp.squint.ContinuityProgressing;
import de.dramevel.types.odp.squint.CorrectByOverlay;
import de.dramevel.types.odp.squint.CorrectByOverwrite;
import de.dramevel.types.odp.squint.CorrectionDirective;
import de.dramevel.types.odp.squint.CustomAsrThresholdConstraint;
import de.dramevel.types.odp.squint.CustomTaskConfirmationDirective;
import de.dramevel.types.odp.squint.DefaultAsrThresholdConstraint;
import de.dramevel.types.odp.squint.DefaultSourceHypothesisSelection;
import de.dramevel.types.odp.squint.DifferentiationClusters;
import de.dramevel.types.odp.squint.DiscardHypotheses;
import de.dramevel.types.odp.squint.DiscardedPossibleObjects;
import de.dramevel.types.odp.squint.DiscardedPossibleValues;
import de.dramevel.types.odp.squint.DistinctiveProperty;
import de.dramevel.types.odp.squint.DoImmediateExecution;
import de.dramevel.types.odp.squint.DoNotResolveDirective;
import de.dramevel.types.odp.squint.DummyHypothesisSelection;
import de.dramevel.types.odp.squint.EventBasedSideEffect;
import de.dramevel.types.odp.squint.EventHandlingPolicy;
import de.dramevel.types.odp.squint.Exclude;
import de.dramevel.types.odp.squint.ExecuteSlotFillerConfirmationDialog;
import de.dramevel.types.odp.squint.ExecuteTaskConfirmationDialog;
import de.dramevel.types.odp.squint.ExpectationCooperativeMatch;
import de.dramevel.types.odp.squint.ExpectationFittingMatch;
import de.dramevel.types.odp.squint.ExpectationMatchException;
import de.dramevel.types.odp.squint.ExpectationMatchQualityThreshold;
import de.dramevel.types.odp.squint.ExpectationMismatch;
import de.dramevel.types.odp.squint.ExpectationNeutralMatch;
import de.dramevel.types.odp.squint.ExpectationUncooperativeMatch;
import de.dramevel.types.odp.squint.ExplicitCorrection;
import de.dramevel.types.odp.squint.FailedVariantSelection;
import de.dramevel.types.odp.squint.FillerMatchingFailed;
import de.dramevel.types.odp.squint.FillerTaskExecutionFailed;
import de.dramevel.types.odp.squint.FillerValidationFailed;
import de.dramevel.types.odp.squint.FixedSelection;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.GuiPresentationDependency;
import de.dramevel.types.odp.squint.HasExpectationMatchCategory;
import de.dramevel.types.odp.squint.HasExpectedActs;
import de.dramevel.types.odp.squint.HasRecognitionQuality;
import de.dramevel.types.odp.squint.HasRecognitionSource;
import de.dramevel.types.odp.squint.HasRecognitionState;
import de.dramevel.types.odp.squint.HasSituationalCondition;
import de.dramevel.types.odp.squint.HypothesisMatch;
import de.dramevel.types.odp.squint.HypothesisMatchingConstraintConjunction;
import de.dramevel.types.odp.squint.HypothesisMatchingConstraintDisjunction;
import de.dramevel.types.odp.squint.HypothesisMatchingConstraintPlugin;
import de.dramevel.types.odp.squint.HypothesisPrioritizationDefinition;
import de.dramevel.types.odp.squint.HypothesisSelectionDefinitions;
import de.dramevel.types.odp.squint.HypothesisSelectionPlugin;
import de.dramevel.types.odp.squint.HypothesisSelectionRule;
import de.dramevel.types.odp.squint.ImplicitCorrection;
import de.dramevel.types.odp.squint.Include;
import de.dramevel.types.odp.squint.Incomplete;
import de.dramevel.types.odp.squint.InsuffientNetworkConnectivity;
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
import de.dramevel.types.odp.squint.LoopFinished;

/**
 * Every factory method is static, takes no arguments and declares the interface as its return
 * type, so callers never see an Impl class. The class holds no instance state, and the protected
 * constructor permits subclasses. Most Impl classes live in _InternalContainer.SquintCommon, but
 * newFillerTaskExecutionFailed and newInsuffientNetworkConnectivity use SquintMmCommon, and
 * newIncomplete uses Squint.
 */
public class ThingFactorySquint implements Generated
{
	/** The package name of the ODP model, i.e. the package containing the interfaces of the model. */
	public static final String PACKAGE_NAME = "de.dramevel.types.odp.squint";
	/** The URI of the ODP namespace defining the ODP model. */
	public static final String NAMESPACE_URI = "http://www.dramevel.de/types/odp/squint";
	/** The prefix of the ODP namespace defining the ODP model. */
	public static final String NAMESPACE_PREFIX = "squint";
	/** Protected constructor; only the class itself and its subclasses can create instances. */
	protected ThingFactorySquint() 
	{ 
		// nothing to initialize 
	}
	
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.ActivationContextHypothesisSelection}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.ActivationContextHypothesisSelection.
	 */
	public static ActivationContextHypothesisSelection newActivationContextHypothesisSelection() {
		
		// Each call constructs a distinct object, so two results are never identical by reference.
		// Callers that need one shared instance must keep it themselves.
		ActivationContextHypothesisSelection inter =  new  _InternalContainer.SquintCommon.ActivationContextHypothesisSelectionImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.AddOrSelect}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.AddOrSelect.
	 */
	public static AddOrSelect newAddOrSelect() {
		
		// The result is widened to the AddOrSelect interface at once. The Impl class can therefore
		// change inside SquintCommon without touching callers.
		AddOrSelect inter =  new  _InternalContainer.SquintCommon.AddOrSelectImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.AllowEllipsisOnTaskTermination}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.AllowEllipsisOnTaskTermination.
	 */
	public static AllowEllipsisOnTaskTermination newAllowEllipsisOnTaskTermination() {
		
		// This returns a fresh object on every call, and nothing is cached in this class.
		AllowEllipsisOnTaskTermination inter =  new  _InternalContainer.SquintCommon.AllowEllipsisOnTaskTerminationImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.AlwaysConfirmExecution}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.AlwaysConfirmExecution.
	 */
	public static AlwaysConfirmExecution newAlwaysConfirmExecution() {
		
		// AlwaysConfirmExecution and AlwaysConfirmFilling come from separate Impl classes. Their
		// results can be told apart by type, not only by field values.
		AlwaysConfirmExecution inter =  new  _InternalContainer.SquintCommon.AlwaysConfirmExecutionImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.AlwaysConfirmFilling}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.AlwaysConfirmFilling.
	 */
	public static AlwaysConfirmFilling newAlwaysConfirmFilling() {
		
		// This is the filling counterpart of newAlwaysConfirmExecution, with its own Impl class in
		// SquintCommon.
		AlwaysConfirmFilling inter =  new  _InternalContainer.SquintCommon.AlwaysConfirmFillingImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.ArbiterHypothesisSelectionDefinition}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.ArbiterHypothesisSelectionDefinition.
	 */
	public static ArbiterHypothesisSelectionDefinition newArbiterHypothesisSelectionDefinition() {
		
		// Only the declared interface type reaches the caller, and the concrete class stays inside
		// _InternalContainer.
		ArbiterHypothesisSelectionDefinition inter =  new  _InternalContainer.SquintCommon.ArbiterHypothesisSelectionDefinitionImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.ArbitrationConfig}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.ArbitrationConfig.
	 */
	public static ArbitrationConfig newArbitrationConfig() {
		
		// A new ArbitrationConfig is produced per call, so configuring one never alters another
		// returned here.
		ArbitrationConfig inter =  new  _InternalContainer.SquintCommon.ArbitrationConfigImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.ArbitrationTaskChangePlugin}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.ArbitrationTaskChangePlugin.
	 */
	public static ArbitrationTaskChangePlugin newArbitrationTaskChangePlugin() {
		
		// This instantiates the SquintCommon Impl directly, with no lookup or registration.
		ArbitrationTaskChangePlugin inter =  new  _InternalContainer.SquintCommon.ArbitrationTaskChangePluginImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.ArbitrationTopTask}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.ArbitrationTopTask.
	 */
	public static ArbitrationTopTask newArbitrationTopTask() {
		
		// The object is distinct on every call. Compare results by content, not by identity.
		ArbitrationTopTask inter =  new  _InternalContainer.SquintCommon.ArbitrationTopTaskImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.ArrivedEmpty}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.ArrivedEmpty.
	 */
	public static ArrivedEmpty newArrivedEmpty() {
		
		// ArrivedEmpty and ArrivedNonEmpty map to two different Impl classes. Swapping the two
		// constructor calls would swap their runtime types.
		ArrivedEmpty inter =  new  _InternalContainer.SquintCommon.ArrivedEmptyImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.ArrivedNonEmpty}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.ArrivedNonEmpty.
	 */
	public static ArrivedNonEmpty newArrivedNonEmpty() {
		
		// This is the non-empty counterpart of newArrivedEmpty and is likewise backed by
		// SquintCommon.
		ArrivedNonEmpty inter =  new  _InternalContainer.SquintCommon.ArrivedNonEmptyImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.BackendPreconditionDefinition}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.BackendPreconditionDefinition.
	 */
	public static BackendPreconditionDefinition newBackendPreconditionDefinition() {
		
		// The method takes no arguments, so any setup of the precondition happens after it
		// returns.
		BackendPreconditionDefinition inter =  new  _InternalContainer.SquintCommon.BackendPreconditionDefinitionImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.BacktrackFollowUp}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.BacktrackFollowUp.
	 */
	public static BacktrackFollowUp newBacktrackFollowUp() {
		
		// BacktrackFollowUp and ClusterBacktrackFollowUp are separate Impl classes. Neither method
		// builds the other's type.
		BacktrackFollowUp inter =  new  _InternalContainer.SquintCommon.BacktrackFollowUpImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.CancelTask}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.CancelTask.
	 */
	public static CancelTask newCancelTask() {
		
		// Each call constructs a fresh CancelTask and holds no reference to it.
		CancelTask inter =  new  _InternalContainer.SquintCommon.CancelTaskImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.CancelTaskOnInterruption}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.CancelTaskOnInterruption.
	 */
	public static CancelTaskOnInterruption newCancelTaskOnInterruption() {
		
		// This is backed by its own Impl class, separate from the one behind
		// newCancelTaskOnInvalidFiller.
		CancelTaskOnInterruption inter =  new  _InternalContainer.SquintCommon.CancelTaskOnInterruptionImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.CancelTaskOnInvalidFiller}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.CancelTaskOnInvalidFiller.
	 */
	public static CancelTaskOnInvalidFiller newCancelTaskOnInvalidFiller() {
		
		// This is built from SquintCommon. Its sibling newCancelTaskOnInterruption uses a
		// different Impl class in the same container.
		CancelTaskOnInvalidFiller inter =  new  _InternalContainer.SquintCommon.CancelTaskOnInvalidFillerImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.ClusterBacktrackFollowUp}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.ClusterBacktrackFollowUp.
	 */
	public static ClusterBacktrackFollowUp newClusterBacktrackFollowUp() {
		
		// This returns a ClusterBacktrackFollowUp, which is not the type newBacktrackFollowUp
		// produces.
		ClusterBacktrackFollowUp inter =  new  _InternalContainer.SquintCommon.ClusterBacktrackFollowUpImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.ClusterSelectionFollowUp}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.ClusterSelectionFollowUp.
	 */
	public static ClusterSelectionFollowUp newClusterSelectionFollowUp() {
		
		// The result is new on every call, and this class keeps no pool or cache of selection
		// follow-ups.
		ClusterSelectionFollowUp inter =  new  _InternalContainer.SquintCommon.ClusterSelectionFollowUpImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.CommitRejected}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.CommitRejected.
	 */
	public static CommitRejected newCommitRejected() {
		
		// Only the CommitRejected interface is exposed to the caller, and the Impl stays internal.
		CommitRejected inter =  new  _InternalContainer.SquintCommon.CommitRejectedImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.CommitmentRule}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.CommitmentRule.
	 */
	public static CommitmentRule newCommitmentRule() {
		
		// This creates a CommitmentRule with no arguments. Any content has to be set on the
		// returned object.
		CommitmentRule inter =  new  _InternalContainer.SquintCommon.CommitmentRuleImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.ComplexSlotCompletionState}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.ComplexSlotCompletionState.
	 */
	public static ComplexSlotCompletionState newComplexSlotCompletionState() {
		
		// Each call produces an independent completion state, so state is never shared between
		// callers through this method.
		ComplexSlotCompletionState inter =  new  _InternalContainer.SquintCommon.ComplexSlotCompletionStateImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.ComplexSlotToFill}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.ComplexSlotToFill.
	 */
	public static ComplexSlotToFill newComplexSlotToFill() {
		
		// This is backed by SquintCommon, like most methods in this class.
		ComplexSlotToFill inter =  new  _InternalContainer.SquintCommon.ComplexSlotToFillImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.CompoundName}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.CompoundName.
	 */
	public static CompoundName newCompoundName() {
		
		// The caller receives the interface type only. The concrete name class can change without
		// affecting callers.
		CompoundName inter =  new  _InternalContainer.SquintCommon.CompoundNameImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.CompoundPreconditionDefinition}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.CompoundPreconditionDefinition.
	 */
	public static CompoundPreconditionDefinition newCompoundPreconditionDefinition() {
		
		// This is a fresh CompoundPreconditionDefinition per call, unrelated to any
		// BackendPreconditionDefinition built above.
		CompoundPreconditionDefinition inter =  new  _InternalContainer.SquintCommon.CompoundPreconditionDefinitionImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.CompoundTaskConfirmationDirective}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.CompoundTaskConfirmationDirective.
	 */
	public static CompoundTaskConfirmationDirective newCompoundTaskConfirmationDirective() {
		
		// The compound directive has its own Impl class, separate from the one behind
		// newCustomTaskConfirmationDirective.
		CompoundTaskConfirmationDirective inter =  new  _InternalContainer.SquintCommon.CompoundTaskConfirmationDirectiveImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.ConfirmAnyCancelDirective}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.ConfirmAnyCancelDirective.
	 */
	public static ConfirmAnyCancelDirective newConfirmAnyCancelDirective() {
		
		// The three cancel directives (Any, Explicit, Implicit) are three separate Impl classes.
		// Each method must keep its own.
		ConfirmAnyCancelDirective inter =  new  _InternalContainer.SquintCommon.ConfirmAnyCancelDirectiveImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.ConfirmExecutionOnOneShotCompleted}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.ConfirmExecutionOnOneShotCompleted.
	 */
	public static ConfirmExecutionOnOneShotCompleted newConfirmExecutionOnOneShotCompleted() {
		
		// This constructs a new object on every invocation.
		ConfirmExecutionOnOneShotCompleted inter =  new  _InternalContainer.SquintCommon.ConfirmExecutionOnOneShotCompletedImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.ConfirmExplicitCancelDirective}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.ConfirmExplicitCancelDirective.
	 */
	public static ConfirmExplicitCancelDirective newConfirmExplicitCancelDirective() {
		
		// This is the explicit variant. It is distinct by runtime type from the Any and Implicit
		// cancel directives.
		ConfirmExplicitCancelDirective inter =  new  _InternalContainer.SquintCommon.ConfirmExplicitCancelDirectiveImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.ConfirmImplicitCancelDirective}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.ConfirmImplicitCancelDirective.
	 */
	public static ConfirmImplicitCancelDirective newConfirmImplicitCancelDirective() {
		
		// This is the implicit variant, backed by its own SquintCommon Impl.
		ConfirmImplicitCancelDirective inter =  new  _InternalContainer.SquintCommon.ConfirmImplicitCancelDirectiveImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.ContinuityAborting}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.ContinuityAborting.
	 */
	public static ContinuityAborting newContinuityAborting() {
		
		// The four Continuity methods each map to a separate Impl class. Mixing up their
		// constructor calls would return the wrong runtime type.
		ContinuityAborting inter =  new  _InternalContainer.SquintCommon.ContinuityAbortingImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.ContinuityInitiating}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.ContinuityInitiating.
	 */
	public static ContinuityInitiating newContinuityInitiating() {
		
		// This is a new ContinuityInitiating per call, built from SquintCommon.
		ContinuityInitiating inter =  new  _InternalContainer.SquintCommon.ContinuityInitiatingImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.ContinuityNeutral}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.ContinuityNeutral.
	 */
	public static ContinuityNeutral newContinuityNeutral() {
		
		// This is a new ContinuityNeutral per call. It is not shared with the other Continuity
		// factories.
		ContinuityNeutral inter =  new  _InternalContainer.SquintCommon.ContinuityNeutralImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.ContinuityProgressing}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.ContinuityProgressing.
	 */
	public static ContinuityProgressing newContinuityProgressing() {
		
		// This is a new ContinuityProgressing per call, built from its own Impl class.
		ContinuityProgressing inter =  new  _InternalContainer.SquintCommon.ContinuityProgressingImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.CorrectByOverlay}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.CorrectByOverlay.
	 */
	public static CorrectByOverlay newCorrectByOverlay() {
		
		// CorrectByOverlay and CorrectByOverwrite are separate Impl classes, so their results
		// differ by type.
		CorrectByOverlay inter =  new  _InternalContainer.SquintCommon.CorrectByOverlayImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.CorrectByOverwrite}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.CorrectByOverwrite.
	 */
	public static CorrectByOverwrite newCorrectByOverwrite() {
		
		// This is the overwrite counterpart of newCorrectByOverlay.
		CorrectByOverwrite inter =  new  _InternalContainer.SquintCommon.CorrectByOverwriteImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.CorrectionDirective}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.CorrectionDirective.
	 */
	public static CorrectionDirective newCorrectionDirective() {
		
		// This returns a bare CorrectionDirective with no arguments applied.
		CorrectionDirective inter =  new  _InternalContainer.SquintCommon.CorrectionDirectiveImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.CustomAsrThresholdConstraint}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.CustomAsrThresholdConstraint.
	 */
	public static CustomAsrThresholdConstraint newCustomAsrThresholdConstraint() {
		
		// Custom, Default and LanguageSpecific threshold constraints each have their own Impl
		// class in SquintCommon.
		CustomAsrThresholdConstraint inter =  new  _InternalContainer.SquintCommon.CustomAsrThresholdConstraintImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.CustomTaskConfirmationDirective}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.CustomTaskConfirmationDirective.
	 */
	public static CustomTaskConfirmationDirective newCustomTaskConfirmationDirective() {
		
		// This is distinct by type from the compound task confirmation directive.
		CustomTaskConfirmationDirective inter =  new  _InternalContainer.SquintCommon.CustomTaskConfirmationDirectiveImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.DefaultAsrThresholdConstraint}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.DefaultAsrThresholdConstraint.
	 */
	public static DefaultAsrThresholdConstraint newDefaultAsrThresholdConstraint() {
		
		// This is the default threshold constraint, a separate class from the custom and
		// language-specific ones.
		DefaultAsrThresholdConstraint inter =  new  _InternalContainer.SquintCommon.DefaultAsrThresholdConstraintImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.DefaultSourceHypothesisSelection}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.DefaultSourceHypothesisSelection.
	 */
	public static DefaultSourceHypothesisSelection newDefaultSourceHypothesisSelection() {
		
		// A fresh object is returned on every call, and nothing is retained here.
		DefaultSourceHypothesisSelection inter =  new  _InternalContainer.SquintCommon.DefaultSourceHypothesisSelectionImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.DifferentiationClusters}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.DifferentiationClusters.
	 */
	public static DifferentiationClusters newDifferentiationClusters() {
		
		// This creates an independent DifferentiationClusters instance per call.
		DifferentiationClusters inter =  new  _InternalContainer.SquintCommon.DifferentiationClustersImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.DiscardHypotheses}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.DiscardHypotheses.
	 */
	public static DiscardHypotheses newDiscardHypotheses() {
		
		// Only the DiscardHypotheses interface reaches the caller.
		DiscardHypotheses inter =  new  _InternalContainer.SquintCommon.DiscardHypothesesImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.DiscardedPossibleObjects}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.DiscardedPossibleObjects.
	 */
	public static DiscardedPossibleObjects newDiscardedPossibleObjects() {
		
		// DiscardedPossibleObjects and DiscardedPossibleValues are separate Impl classes and are
		// not interchangeable.
		DiscardedPossibleObjects inter =  new  _InternalContainer.SquintCommon.DiscardedPossibleObjectsImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.DiscardedPossibleValues}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.DiscardedPossibleValues.
	 */
	public static DiscardedPossibleValues newDiscardedPossibleValues() {
		
		// This is the values counterpart of newDiscardedPossibleObjects.
		DiscardedPossibleValues inter =  new  _InternalContainer.SquintCommon.DiscardedPossibleValuesImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.DistinctiveProperty}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.DistinctiveProperty.
	 */
	public static DistinctiveProperty newDistinctiveProperty() {
		
		// This is built from SquintCommon with no arguments.
		DistinctiveProperty inter =  new  _InternalContainer.SquintCommon.DistinctivePropertyImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.DoImmediateExecution}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.DoImmediateExecution.
	 */
	public static DoImmediateExecution newDoImmediateExecution() {
		
		// Each call constructs a new DoImmediateExecution.
		DoImmediateExecution inter =  new  _InternalContainer.SquintCommon.DoImmediateExecutionImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.DoNotResolveDirective}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.DoNotResolveDirective.
	 */
	public static DoNotResolveDirective newDoNotResolveDirective() {
		
		// This directive is returned through its interface, so the Impl can change without
		// affecting callers.
		DoNotResolveDirective inter =  new  _InternalContainer.SquintCommon.DoNotResolveDirectiveImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.DummyHypothesisSelection}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.DummyHypothesisSelection.
	 */
	public static DummyHypothesisSelection newDummyHypothesisSelection() {
		
		// This is backed by its own Impl, distinct from the other hypothesis selection types in
		// this class.
		DummyHypothesisSelection inter =  new  _InternalContainer.SquintCommon.DummyHypothesisSelectionImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.EventBasedSideEffect}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.EventBasedSideEffect.
	 */
	public static EventBasedSideEffect newEventBasedSideEffect() {
		
		// A new object is created per call, and nothing is cached.
		EventBasedSideEffect inter =  new  _InternalContainer.SquintCommon.EventBasedSideEffectImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.EventHandlingPolicy}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.EventHandlingPolicy.
	 */
	public static EventHandlingPolicy newEventHandlingPolicy() {
		
		// This returns an independent EventHandlingPolicy for each caller.
		EventHandlingPolicy inter =  new  _InternalContainer.SquintCommon.EventHandlingPolicyImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.Exclude}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.Exclude.
	 */
	public static Exclude newExclude() {
		
		// Exclude and Include map to two separate Impl classes. Swapping the two calls would
		// invert their runtime types.
		Exclude inter =  new  _InternalContainer.SquintCommon.ExcludeImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.ExecuteSlotFillerConfirmationDialog}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.ExecuteSlotFillerConfirmationDialog.
	 */
	public static ExecuteSlotFillerConfirmationDialog newExecuteSlotFillerConfirmationDialog() {
		
		// The slot filler confirmation dialog has its own Impl class, separate from the task
		// confirmation dialog.
		ExecuteSlotFillerConfirmationDialog inter =  new  _InternalContainer.SquintCommon.ExecuteSlotFillerConfirmationDialogImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.ExecuteTaskConfirmationDialog}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.ExecuteTaskConfirmationDialog.
	 */
	public static ExecuteTaskConfirmationDialog newExecuteTaskConfirmationDialog() {
		
		// This is the task-level counterpart of newExecuteSlotFillerConfirmationDialog.
		ExecuteTaskConfirmationDialog inter =  new  _InternalContainer.SquintCommon.ExecuteTaskConfirmationDialogImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.ExpectationCooperativeMatch}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.ExpectationCooperativeMatch.
	 */
	public static ExpectationCooperativeMatch newExpectationCooperativeMatch() {
		
		// The six Expectation match kinds each map to a separate Impl class in SquintCommon.
		ExpectationCooperativeMatch inter =  new  _InternalContainer.SquintCommon.ExpectationCooperativeMatchImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.ExpectationFittingMatch}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.ExpectationFittingMatch.
	 */
	public static ExpectationFittingMatch newExpectationFittingMatch() {
		
		// This is a fresh ExpectationFittingMatch per call.
		ExpectationFittingMatch inter =  new  _InternalContainer.SquintCommon.ExpectationFittingMatchImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.ExpectationMatchException}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.ExpectationMatchException.
	 */
	public static ExpectationMatchException newExpectationMatchException() {
		
		// This returns an ExpectationMatchException instance built from SquintCommon. The method
		// only constructs it and never throws it.
		ExpectationMatchException inter =  new  _InternalContainer.SquintCommon.ExpectationMatchExceptionImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.ExpectationMatchQualityThreshold}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.ExpectationMatchQualityThreshold.
	 */
	public static ExpectationMatchQualityThreshold newExpectationMatchQualityThreshold() {
		
		// This constructs the threshold object without any threshold value set.
		ExpectationMatchQualityThreshold inter =  new  _InternalContainer.SquintCommon.ExpectationMatchQualityThresholdImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.ExpectationMismatch}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.ExpectationMismatch.
	 */
	public static ExpectationMismatch newExpectationMismatch() {
		
		// This is the mismatch kind, distinct by type from every match kind built nearby.
		ExpectationMismatch inter =  new  _InternalContainer.SquintCommon.ExpectationMismatchImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.ExpectationNeutralMatch}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.ExpectationNeutralMatch.
	 */
	public static ExpectationNeutralMatch newExpectationNeutralMatch() {
		
		// This is a new ExpectationNeutralMatch per call.
		ExpectationNeutralMatch inter =  new  _InternalContainer.SquintCommon.ExpectationNeutralMatchImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.ExpectationUncooperativeMatch}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.ExpectationUncooperativeMatch.
	 */
	public static ExpectationUncooperativeMatch newExpectationUncooperativeMatch() {
		
		// This is a new ExpectationUncooperativeMatch per call, with its own Impl class.
		ExpectationUncooperativeMatch inter =  new  _InternalContainer.SquintCommon.ExpectationUncooperativeMatchImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.ExplicitCorrection}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.ExplicitCorrection.
	 */
	public static ExplicitCorrection newExplicitCorrection() {
		
		// ExplicitCorrection and ImplicitCorrection are separate Impl classes.
		ExplicitCorrection inter =  new  _InternalContainer.SquintCommon.ExplicitCorrectionImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.FailedVariantSelection}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.FailedVariantSelection.
	 */
	public static FailedVariantSelection newFailedVariantSelection() {
		
		// Each call constructs a new FailedVariantSelection.
		FailedVariantSelection inter =  new  _InternalContainer.SquintCommon.FailedVariantSelectionImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.FillerMatchingFailed}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.FillerMatchingFailed.
	 */
	public static FillerMatchingFailed newFillerMatchingFailed() {
		
		// This is built from SquintCommon, unlike newFillerTaskExecutionFailed just below it.
		FillerMatchingFailed inter =  new  _InternalContainer.SquintCommon.FillerMatchingFailedImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.FillerTaskExecutionFailed}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.FillerTaskExecutionFailed.
	 */
	public static FillerTaskExecutionFailed newFillerTaskExecutionFailed() {
		
		// This Impl comes from _InternalContainer.SquintMmCommon, not SquintCommon like most of
		// its neighbours. Moving or renaming that nested class breaks only this method and
		// newInsuffientNetworkConnectivity.
		FillerTaskExecutionFailed inter =  new  _InternalContainer.SquintMmCommon.FillerTaskExecutionFailedImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.FillerValidationFailed}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.FillerValidationFailed.
	 */
	public static FillerValidationFailed newFillerValidationFailed() {
		
		// This is back in SquintCommon, after the SquintMmCommon exception just above.
		FillerValidationFailed inter =  new  _InternalContainer.SquintCommon.FillerValidationFailedImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.FixedSelection}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.FixedSelection.
	 */
	public static FixedSelection newFixedSelection() {
		
		// This is a fresh FixedSelection per call, and nothing is retained.
		FixedSelection inter =  new  _InternalContainer.SquintCommon.FixedSelectionImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.GrammarActivationDirective}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.GrammarActivationDirective.
	 */
	public static GrammarActivationDirective newGrammarActivationDirective() {
		
		// Only the interface type is exposed, and the Impl stays in _InternalContainer.
		GrammarActivationDirective inter =  new  _InternalContainer.SquintCommon.GrammarActivationDirectiveImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.GuiPresentationDependency}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.GuiPresentationDependency.
	 */
	public static GuiPresentationDependency newGuiPresentationDependency() {
		
		// This creates an independent GuiPresentationDependency per call.
		GuiPresentationDependency inter =  new  _InternalContainer.SquintCommon.GuiPresentationDependencyImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.HasExpectationMatchCategory}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.HasExpectationMatchCategory.
	 */
	public static HasExpectationMatchCategory newHasExpectationMatchCategory() {
		
		// The Has* methods each map to their own SquintCommon Impl class.
		HasExpectationMatchCategory inter =  new  _InternalContainer.SquintCommon.HasExpectationMatchCategoryImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.HasExpectedActs}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.HasExpectedActs.
	 */
	public static HasExpectedActs newHasExpectedActs() {
		
		// This is a new HasExpectedActs per call.
		HasExpectedActs inter =  new  _InternalContainer.SquintCommon.HasExpectedActsImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.HasRecognitionQuality}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.HasRecognitionQuality.
	 */
	public static HasRecognitionQuality newHasRecognitionQuality() {
		
		// This is a new HasRecognitionQuality per call.
		HasRecognitionQuality inter =  new  _InternalContainer.SquintCommon.HasRecognitionQualityImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.HasRecognitionSource}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.HasRecognitionSource.
	 */
	public static HasRecognitionSource newHasRecognitionSource() {
		
		// This is a new HasRecognitionSource per call.
		HasRecognitionSource inter =  new  _InternalContainer.SquintCommon.HasRecognitionSourceImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.HasRecognitionState}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.HasRecognitionState.
	 */
	public static HasRecognitionState newHasRecognitionState() {
		
		// This is a new HasRecognitionState per call.
		HasRecognitionState inter =  new  _InternalContainer.SquintCommon.HasRecognitionStateImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.HasSituationalCondition}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.HasSituationalCondition.
	 */
	public static HasSituationalCondition newHasSituationalCondition() {
		
		// This is a new HasSituationalCondition per call.
		HasSituationalCondition inter =  new  _InternalContainer.SquintCommon.HasSituationalConditionImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.HypothesisMatch}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.HypothesisMatch.
	 */
	public static HypothesisMatch newHypothesisMatch() {
		
		// This returns a fresh HypothesisMatch built from SquintCommon.
		HypothesisMatch inter =  new  _InternalContainer.SquintCommon.HypothesisMatchImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.HypothesisMatchingConstraintConjunction}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.HypothesisMatchingConstraintConjunction.
	 */
	public static HypothesisMatchingConstraintConjunction newHypothesisMatchingConstraintConjunction() {
		
		// Conjunction and Disjunction are separate Impl classes, so results differ by type.
		HypothesisMatchingConstraintConjunction inter =  new  _InternalContainer.SquintCommon.HypothesisMatchingConstraintConjunctionImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.HypothesisMatchingConstraintDisjunction}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.HypothesisMatchingConstraintDisjunction.
	 */
	public static HypothesisMatchingConstraintDisjunction newHypothesisMatchingConstraintDisjunction() {
		
		// This is the disjunction counterpart of newHypothesisMatchingConstraintConjunction.
		HypothesisMatchingConstraintDisjunction inter =  new  _InternalContainer.SquintCommon.HypothesisMatchingConstraintDisjunctionImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.HypothesisMatchingConstraintPlugin}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.HypothesisMatchingConstraintPlugin.
	 */
	public static HypothesisMatchingConstraintPlugin newHypothesisMatchingConstraintPlugin() {
		
		// This is a new plugin object per call, distinct from the selection plugin's Impl.
		HypothesisMatchingConstraintPlugin inter =  new  _InternalContainer.SquintCommon.HypothesisMatchingConstraintPluginImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.HypothesisPrioritizationDefinition}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.HypothesisPrioritizationDefinition.
	 */
	public static HypothesisPrioritizationDefinition newHypothesisPrioritizationDefinition() {
		
		// This constructs an independent prioritization definition.
		HypothesisPrioritizationDefinition inter =  new  _InternalContainer.SquintCommon.HypothesisPrioritizationDefinitionImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.HypothesisSelectionDefinitions}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.HypothesisSelectionDefinitions.
	 */
	public static HypothesisSelectionDefinitions newHypothesisSelectionDefinitions() {
		
		// This is a new HypothesisSelectionDefinitions per call, with no entries added here.
		HypothesisSelectionDefinitions inter =  new  _InternalContainer.SquintCommon.HypothesisSelectionDefinitionsImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.HypothesisSelectionPlugin}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.HypothesisSelectionPlugin.
	 */
	public static HypothesisSelectionPlugin newHypothesisSelectionPlugin() {
		
		// This is backed by its own Impl class, separate from
		// newHypothesisMatchingConstraintPlugin.
		HypothesisSelectionPlugin inter =  new  _InternalContainer.SquintCommon.HypothesisSelectionPluginImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.HypothesisSelectionRule}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.HypothesisSelectionRule.
	 */
	public static HypothesisSelectionRule newHypothesisSelectionRule() {
		
		// Each call yields a distinct HypothesisSelectionRule.
		HypothesisSelectionRule inter =  new  _InternalContainer.SquintCommon.HypothesisSelectionRuleImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.ImplicitCorrection}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.ImplicitCorrection.
	 */
	public static ImplicitCorrection newImplicitCorrection() {
		
		// This is the implicit counterpart of newExplicitCorrection.
		ImplicitCorrection inter =  new  _InternalContainer.SquintCommon.ImplicitCorrectionImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.Include}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.Include.
	 */
	public static Include newInclude() {
		
		// This is the inclusion counterpart of newExclude, backed by a separate Impl class.
		Include inter =  new  _InternalContainer.SquintCommon.IncludeImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.Incomplete}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.Incomplete.
	 */
	public static Incomplete newIncomplete() {
		
		// This is the only method here that builds from _InternalContainer.Squint. A change
		// confined to SquintCommon leaves Incomplete untouched, and the reverse holds too.
		Incomplete inter =  new  _InternalContainer.Squint.IncompleteImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.InsuffientNetworkConnectivity}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.InsuffientNetworkConnectivity.
	 */
	public static InsuffientNetworkConnectivity newInsuffientNetworkConnectivity() {
		
		// This is built from _InternalContainer.SquintMmCommon, the same container
		// newFillerTaskExecutionFailed uses. Keep both methods in step if that container is split
		// or renamed.
		InsuffientNetworkConnectivity inter =  new  _InternalContainer.SquintMmCommon.InsuffientNetworkConnectivityImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.InvalidFillerDirective}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.InvalidFillerDirective.
	 */
	public static InvalidFillerDirective newInvalidFillerDirective() {
		
		// Each call constructs a new InvalidFillerDirective from SquintCommon.
		InvalidFillerDirective inter =  new  _InternalContainer.SquintCommon.InvalidFillerDirectiveImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.IsBasedOnAsrResult}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.IsBasedOnAsrResult.
	 */
	public static IsBasedOnAsrResult newIsBasedOnAsrResult() {
		
		// This returns a fresh object, and nothing is cached.
		IsBasedOnAsrResult inter =  new  _InternalContainer.SquintCommon.IsBasedOnAsrResultImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.IsEllipsisExpected}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.IsEllipsisExpected.
	 */
	public static IsEllipsisExpected newIsEllipsisExpected() {
		
		// This creates a new IsEllipsisExpected per call.
		IsEllipsisExpected inter =  new  _InternalContainer.SquintCommon.IsEllipsisExpectedImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.IsTaskActivated}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.IsTaskActivated.
	 */
	public static IsTaskActivated newIsTaskActivated() {
		
		// The IsTask* methods each map to their own Impl class, so their results differ by type.
		IsTaskActivated inter =  new  _InternalContainer.SquintCommon.IsTaskActivatedImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.IsTaskActive}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.IsTaskActive.
	 */
	public static IsTaskActive newIsTaskActive() {
		
		// IsTaskActive and IsTaskNotActive are separate classes, not one class with a flag.
		IsTaskActive inter =  new  _InternalContainer.SquintCommon.IsTaskActiveImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.IsTaskChangeProbability}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.IsTaskChangeProbability.
	 */
	public static IsTaskChangeProbability newIsTaskChangeProbability() {
		
		// This is a new IsTaskChangeProbability per call.
		IsTaskChangeProbability inter =  new  _InternalContainer.SquintCommon.IsTaskChangeProbabilityImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.IsTaskNotActive}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.IsTaskNotActive.
	 */
	public static IsTaskNotActive newIsTaskNotActive() {
		
		// This is the negated counterpart of newIsTaskActive, with its own Impl class.
		IsTaskNotActive inter =  new  _InternalContainer.SquintCommon.IsTaskNotActiveImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.IsTopTask}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.IsTopTask.
	 */
	public static IsTopTask newIsTopTask() {
		
		// This is a new IsTopTask per call, built from SquintCommon.
		IsTopTask inter =  new  _InternalContainer.SquintCommon.IsTopTaskImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.LanguageSpecificAsrThresholdConstraint}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.LanguageSpecificAsrThresholdConstraint.
	 */
	public static LanguageSpecificAsrThresholdConstraint newLanguageSpecificAsrThresholdConstraint() {
		
		// This is the language-specific threshold constraint, distinct from the custom and default
		// ones.
		LanguageSpecificAsrThresholdConstraint inter =  new  _InternalContainer.SquintCommon.LanguageSpecificAsrThresholdConstraintImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.LastTokenDeleted}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.LastTokenDeleted.
	 */
	public static LastTokenDeleted newLastTokenDeleted() {
		
		// LastTokenDeleted and LastTokenReplaced are separate Impl classes.
		LastTokenDeleted inter =  new  _InternalContainer.SquintCommon.LastTokenDeletedImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.LastTokenReplaced}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.LastTokenReplaced.
	 */
	public static LastTokenReplaced newLastTokenReplaced() {
		
		// This is the replacement counterpart of newLastTokenDeleted.
		LastTokenReplaced inter =  new  _InternalContainer.SquintCommon.LastTokenReplacedImpl();
		return inter;
	}
	
	/** Creates and Returns a new instance of Interface interface {@link de.dramevel.types.odp.squint.LoopFinished}. 
	 * @return a new instance of Interface de.dramevel.types.odp.squint.LoopFinished.
	 */
	public static LoopFinished newLoopFinished() {
		
		// This creates a new LoopFinished per call, built from SquintCommon.
		LoopFinished inter =  new  _InternalContainer.SquintCommon.LoopFinishedImpl();
		return inter;
	}
	
}

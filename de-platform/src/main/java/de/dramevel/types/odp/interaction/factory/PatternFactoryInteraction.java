/*
 * Builds the interaction pattern objects through static methods. Each method creates a new
 * implementation object from one of the nested groups in _InternalContainer and returns it typed
 * only as its interface, so callers depend on the interface types imported above and never name an
 * implementation class. No state is kept between calls, so the methods can be called in any order
 * and any number of times. Because each one uses new, two calls never return the same object.
 */
package de.dramevel.types.odp.interaction.factory;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.interaction.AbstractAnswer;
import de.dramevel.types.odp.interaction.AbstractCorrect;
import de.dramevel.types.odp.interaction.AbstractPartialUtterance;
import de.dramevel.types.odp.interaction.AnswerType;
import de.dramevel.types.odp.interaction.BackToTaskMatch;
import de.dramevel.types.odp.interaction.BinaryRelation;
import de.dramevel.types.odp.interaction.CorrectLastStepMatch;
import de.dramevel.types.odp.interaction.CorrectedReferenceIssue;
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.CorrectionInstruction;
import de.dramevel.types.odp.interaction.CounterOperation;
import de.dramevel.types.odp.interaction.DialogMetaTask;
import de.dramevel.types.odp.interaction.DiscourseHistoryExcludedReference;
import de.dramevel.types.odp.interaction.ExecutionResult;
import de.dramevel.types.odp.interaction.ExpectedMatch;
import de.dramevel.types.odp.interaction.ExpectedUserAct;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.InputProcessingFailed;
import de.dramevel.types.odp.interaction.Instruction;
import de.dramevel.types.odp.interaction.InterpretationFailed;
import de.dramevel.types.odp.interaction.LastStepCorrectionMatch;
import de.dramevel.types.odp.interaction.NewTaskMatch;
import de.dramevel.types.odp.interaction.OfferingType;
import de.dramevel.types.odp.interaction.PrimitiveAnswer;
import de.dramevel.types.odp.interaction.ReferencingDialogContribution;
import de.dramevel.types.odp.interaction.Relation;
import de.dramevel.types.odp.interaction.Renderable;
import de.dramevel.types.odp.interaction.RenderingStatus;
import de.dramevel.types.odp.interaction.RepetitionReason;
import de.dramevel.types.odp.interaction.ResumeDialog;
import de.dramevel.types.odp.interaction.Schedulable;
import de.dramevel.types.odp.interaction.ScheduleExecutionResult;
import de.dramevel.types.odp.interaction.SelectionSpaceMatch;
import de.dramevel.types.odp.interaction.SingleFocusAnswer;
import de.dramevel.types.odp.interaction.SlotAssignMethod;
import de.dramevel.types.odp.interaction.SlotCorrectionInstruction;
import de.dramevel.types.odp.interaction.SlotMatch;
import de.dramevel.types.odp.interaction.SlotValueEdit;
import de.dramevel.types.odp.interaction.SystemAction;
import de.dramevel.types.odp.interaction.SystemOffer;
import de.dramevel.types.odp.interaction.SystemOfferStateEvent;
import de.dramevel.types.odp.interaction.TaskAction;
import de.dramevel.types.odp.interaction.TaskClassification;
import de.dramevel.types.odp.interaction.TaskFinished;
import de.dramevel.types.odp.interaction.TaskFocusedContribution;
import de.dramevel.types.odp.interaction.TaskIndependentContribution;
import de.dramevel.types.odp.interaction.TaskMatch;
import de.dramevel.types.odp.interaction.TaskOfferingType;
import de.dramevel.types.odp.interaction.TaskStateEvent;
import de.dramevel.types.odp.interaction.UnaryRelation;
import de.dramevel.types.odp.interaction.UnexpectedMatch;

/**
 * The class is final and its only constructor is private, so it works purely as a holder of static
 * factory methods.
 */
public final class PatternFactoryInteraction extends ThingFactoryInteraction implements Generated {
	

	/**
	 * Private, so no instance can be made outside this class. A subclass cannot be written either,
	 * because its constructor would have to call this one.
	 */
	private PatternFactoryInteraction() {
	}

	/**
	 * Returns a fresh object on every call, and nothing is cached here. Code that needs to share
	 * one answer must pass the returned reference along itself.
	 */
	public static AbstractAnswer newAbstractAnswer() {
		return new _InternalContainer.IaMmCommon.AbstractAnswerImpl();
	}
	
	public static AbstractCorrect newAbstractCorrect() {
		return new _InternalContainer.IaMmCommon.AbstractCorrectImpl();
	}
	
	public static AbstractPartialUtterance newAbstractPartialUtterance() {
		return new _InternalContainer.IaMmCommon.AbstractPartialUtteranceImpl();
	}
	
	/**
	 * This type, like most here, comes from the IaCommon group, while others come from IaMmCommon.
	 * Each type is fixed to one group, so moving a type means changing the group named on its
	 * line.
	 */
	public static AnswerType newAnswerType() {
		return new _InternalContainer.IaCommon.AnswerTypeImpl();
	}
	
	public static BackToTaskMatch newBackToTaskMatch() {
		return new _InternalContainer.IaMmCommon.BackToTaskMatchImpl();
	}
	
	public static BinaryRelation newBinaryRelation() {
		return new _InternalContainer.IaCommon.BinaryRelationImpl();
	}
	
	@java.lang.Deprecated
	public static CorrectLastStepMatch newCorrectLastStepMatch() {
		return new _InternalContainer.IaCommon.CorrectLastStepMatchImpl();
	}
	
	/**
	 * The only method in this class that builds from the IaSquintCommon group.
	 */
	public static CorrectedReferenceIssue newCorrectedReferenceIssue() {
		return new _InternalContainer.IaSquintCommon.CorrectedReferenceIssueImpl();
	}
	
	public static Correction newCorrection() {
		return new _InternalContainer.IaCommon.CorrectionImpl();
	}
	
	public static CorrectionInstruction newCorrectionInstruction() {
		return new _InternalContainer.IaCommon.CorrectionInstructionImpl();
	}
	
	public static CounterOperation newCounterOperation() {
		return new _InternalContainer.IaCommon.CounterOperationImpl();
	}
	
	public static DialogMetaTask newDialogMetaTask() {
		return new _InternalContainer.IaMmCommon.DialogMetaTaskImpl();
	}
	
	public static DiscourseHistoryExcludedReference newDiscourseHistoryExcludedReference() {
		return new _InternalContainer.IaMmCommon.DiscourseHistoryExcludedReferenceImpl();
	}
	
	public static ExecutionResult newExecutionResult() {
		return new _InternalContainer.IaCommon.ExecutionResultImpl();
	}
	
	public static ExpectedMatch newExpectedMatch() {
		return new _InternalContainer.IaCommon.ExpectedMatchImpl();
	}
	
	public static ExpectedUserAct newExpectedUserAct() {
		return new _InternalContainer.IaCommon.ExpectedUserActImpl();
	}
	
	public static HypothesisClassification newHypothesisClassification() {
		return new _InternalContainer.IaMmCommon.HypothesisClassificationImpl();
	}
	
	public static InputProcessingFailed newInputProcessingFailed() {
		return new _InternalContainer.IaCommon.InputProcessingFailedImpl();
	}
	
	public static Instruction newInstruction() {
		return new _InternalContainer.IaCommon.InstructionImpl();
	}
	
	public static InterpretationFailed newInterpretationFailed() {
		return new _InternalContainer.IaCommon.InterpretationFailedImpl();
	}
	
	/**
	 * Built from IaMmCommon and typed LastStepCorrectionMatch. This differs from the deprecated
	 * newCorrectLastStepMatch, which builds from IaCommon and returns the separate
	 * CorrectLastStepMatch type.
	 */
	public static LastStepCorrectionMatch newLastStepCorrectionMatch() {
		return new _InternalContainer.IaMmCommon.LastStepCorrectionMatchImpl();
	}
	
	public static NewTaskMatch newNewTaskMatch() {
		return new _InternalContainer.IaMmCommon.NewTaskMatchImpl();
	}
	
	public static OfferingType newOfferingType() {
		return new _InternalContainer.IaCommon.OfferingTypeImpl();
	}
	
	public static PrimitiveAnswer newPrimitiveAnswer() {
		return new _InternalContainer.IaMmCommon.PrimitiveAnswerImpl();
	}
	
	public static ReferencingDialogContribution newReferencingDialogContribution() {
		return new _InternalContainer.IaMmCommon.ReferencingDialogContributionImpl();
	}
	
	/**
	 * Builds a RelationImpl of its own, separate from BinaryRelationImpl and UnaryRelationImpl.
	 * Asking for the general type therefore yields neither of the specialised objects.
	 */
	public static Relation newRelation() {
		return new _InternalContainer.IaCommon.RelationImpl();
	}
	
	public static Renderable newRenderable() {
		return new _InternalContainer.IaCommon.RenderableImpl();
	}
	
	public static RenderingStatus newRenderingStatus() {
		return new _InternalContainer.IaCommon.RenderingStatusImpl();
	}
	
	public static RepetitionReason newRepetitionReason() {
		return new _InternalContainer.IaCommon.RepetitionReasonImpl();
	}
	
	public static ResumeDialog newResumeDialog() {
		return new _InternalContainer.IaMmCommon.ResumeDialogImpl();
	}
	
	public static Schedulable newSchedulable() {
		return new _InternalContainer.IaCommon.SchedulableImpl();
	}
	
	public static ScheduleExecutionResult newScheduleExecutionResult() {
		return new _InternalContainer.IaCommon.ScheduleExecutionResultImpl();
	}
	
	public static SelectionSpaceMatch newSelectionSpaceMatch() {
		return new _InternalContainer.IaCommon.SelectionSpaceMatchImpl();
	}
	
	public static SingleFocusAnswer newSingleFocusAnswer() {
		return new _InternalContainer.IaMmCommon.SingleFocusAnswerImpl();
	}
	
	public static SlotAssignMethod newSlotAssignMethod() {
		return new _InternalContainer.IaCommon.SlotAssignMethodImpl();
	}
	
	public static SlotCorrectionInstruction newSlotCorrectionInstruction() {
		return new _InternalContainer.IaCommon.SlotCorrectionInstructionImpl();
	}
	
	public static SlotMatch newSlotMatch() {
		return new _InternalContainer.IaCommon.SlotMatchImpl();
	}
	
	public static SlotValueEdit newSlotValueEdit() {
		return new _InternalContainer.IaCommon.SlotValueEditImpl();
	}
	
	public static SystemAction newSystemAction() {
		return new _InternalContainer.IaCommon.SystemActionImpl();
	}
	
	/**
	 * The only method in this class that builds from the IaSquintMmCommon group.
	 */
	public static SystemOffer newSystemOffer() {
		return new _InternalContainer.IaSquintMmCommon.SystemOfferImpl();
	}
	
	/**
	 * Along with newTaskFinished and newTaskStateEvent, this method builds from the IaIntCommon
	 * group.
	 */
	public static SystemOfferStateEvent newSystemOfferStateEvent() {
		return new _InternalContainer.IaIntCommon.SystemOfferStateEventImpl();
	}
	
	public static TaskAction newTaskAction() {
		return new _InternalContainer.IaCommon.TaskActionImpl();
	}
	
	public static TaskClassification newTaskClassification() {
		return new _InternalContainer.IaCommon.TaskClassificationImpl();
	}
	
	public static TaskFinished newTaskFinished() {
		return new _InternalContainer.IaIntCommon.TaskFinishedImpl();
	}
	
	public static TaskFocusedContribution newTaskFocusedContribution() {
		return new _InternalContainer.IaMmCommon.TaskFocusedContributionImpl();
	}
	
	public static TaskIndependentContribution newTaskIndependentContribution() {
		return new _InternalContainer.IaMmCommon.TaskIndependentContributionImpl();
	}
	
	public static TaskMatch newTaskMatch() {
		return new _InternalContainer.IaMmCommon.TaskMatchImpl();
	}
	
	public static TaskOfferingType newTaskOfferingType() {
		return new _InternalContainer.IaCommon.TaskOfferingTypeImpl();
	}
	
	public static TaskStateEvent newTaskStateEvent() {
		return new _InternalContainer.IaIntCommon.TaskStateEventImpl();
	}
	
	public static UnaryRelation newUnaryRelation() {
		return new _InternalContainer.IaCommon.UnaryRelationImpl();
	}
	
	/**
	 * Like the rest, it hands back the new object straight away, with no properties set.
	 */
	public static UnexpectedMatch newUnexpectedMatch() {
		return new _InternalContainer.IaMmCommon.UnexpectedMatchImpl();
	}
	
	
}

/*
 * Hands out new implementation objects for the dialog-model interfaces imported here, with one
 * static, argument-free method per interface. Each method does a single step: it runs the
 * no-argument constructor of a nested implementation class reached through
 * ThingFactorySquint._InternalContainer and returns the result under the interface type, so
 * callers never name an implementation class. Most implementations come from the SquintCommon
 * container. The methods for SlotFillingRejected, SystemAct, SystemInitiativeAct,
 * SystemSlotFillingFailed and UserAct draw from SquintMmCommon instead. The class has no fields
 * and no cache, so calls need no order and each call yields a distinct object.
 */
package de.dramevel.types.odp.squint.factory;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.squint.AbstractGrammarActivationDirective;
import de.dramevel.types.odp.squint.AbstractPlugin;
import de.dramevel.types.odp.squint.ApplicationPoint;
import de.dramevel.types.odp.squint.ArbitrationDirective;
import de.dramevel.types.odp.squint.ArbitrationRule;
import de.dramevel.types.odp.squint.ArbitrationRuleMatchingMode;
import de.dramevel.types.odp.squint.Arrived;
import de.dramevel.types.odp.squint.AsrThresholdConstraint;
import de.dramevel.types.odp.squint.BuiltinTaskConfirmationDirective;
import de.dramevel.types.odp.squint.CancelationDirective;
import de.dramevel.types.odp.squint.ChangeLog;
import de.dramevel.types.odp.squint.ClarificationReason;
import de.dramevel.types.odp.squint.ClassificationHypothesisSelection;
import de.dramevel.types.odp.squint.ClusteringType;
import de.dramevel.types.odp.squint.ConfirmExecution;
import de.dramevel.types.odp.squint.ConfirmationInstruction;
import de.dramevel.types.odp.squint.CorrectionType;
import de.dramevel.types.odp.squint.DialogResumptionCondition;
import de.dramevel.types.odp.squint.DialogResumptionDirective;
import de.dramevel.types.odp.squint.DiscardedPossibilities;
import de.dramevel.types.odp.squint.EllipsisDirective;
import de.dramevel.types.odp.squint.ExpectationMatchCategory;
import de.dramevel.types.odp.squint.FillerApplicationFailed;
import de.dramevel.types.odp.squint.FillingLoopState;
import de.dramevel.types.odp.squint.HandlerInstruction;
import de.dramevel.types.odp.squint.HypothesisFilter;
import de.dramevel.types.odp.squint.HypothesisMatchingConstraint;
import de.dramevel.types.odp.squint.HypothesisSelectionDefinition;
import de.dramevel.types.odp.squint.HypothesisSelectionDirective;
import de.dramevel.types.odp.squint.HypothesisSelectionMode;
import de.dramevel.types.odp.squint.Inclusion;
import de.dramevel.types.odp.squint.IndependentFollowUp;
import de.dramevel.types.odp.squint.InterruptionDirective;
import de.dramevel.types.odp.squint.MultiSlotToFill;
import de.dramevel.types.odp.squint.ObjectOrientedReadOutDirective;
import de.dramevel.types.odp.squint.ObjectSlotToFill;
import de.dramevel.types.odp.squint.OfferInterruptionDirective;
import de.dramevel.types.odp.squint.OfferResumptionDirective;
import de.dramevel.types.odp.squint.OnErrorDefinition;
import de.dramevel.types.odp.squint.OnPresettingErrorDefinition;
import de.dramevel.types.odp.squint.PreconditionDefinition;
import de.dramevel.types.odp.squint.PreconditionValidityDirective;
import de.dramevel.types.odp.squint.PrimitiveSlotToFill;
import de.dramevel.types.odp.squint.PriorityElement;
import de.dramevel.types.odp.squint.ReadOutDirective;
import de.dramevel.types.odp.squint.RecognitionState;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.RejectionOnTaskConfirmationBehavior;
import de.dramevel.types.odp.squint.ResolutionDirective;
import de.dramevel.types.odp.squint.ResourceProcessingProperty;
import de.dramevel.types.odp.squint.SelectionSpaceOrigin;
import de.dramevel.types.odp.squint.SelectionType;
import de.dramevel.types.odp.squint.SideEffect;
import de.dramevel.types.odp.squint.SideEffectApplicationPoint;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SingleSlotFiller;
import de.dramevel.types.odp.squint.SingleTaskConfirmationDirective;
import de.dramevel.types.odp.squint.SlotCompletionState;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.SlotFillerConfirmationDirective;
import de.dramevel.types.odp.squint.SlotFillerConfirmationInstruction;
import de.dramevel.types.odp.squint.SlotFillingDirective;
import de.dramevel.types.odp.squint.SlotFillingRejected;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotToFillVariant;
import de.dramevel.types.odp.squint.SourceHypothesisSelection;
import de.dramevel.types.odp.squint.SuspendDialogOnInterruption;
import de.dramevel.types.odp.squint.SystemAct;
import de.dramevel.types.odp.squint.SystemInitiativeAct;
import de.dramevel.types.odp.squint.SystemSlotFillingFailed;
import de.dramevel.types.odp.squint.TaskActivation;
import de.dramevel.types.odp.squint.TaskConfirmationDirective;
import de.dramevel.types.odp.squint.TaskConfirmationInstruction;
import de.dramevel.types.odp.squint.TaskContinuity;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDirective;
import de.dramevel.types.odp.squint.TaskInterruptionDirective;
import de.dramevel.types.odp.squint.TaskModelElement;
import de.dramevel.types.odp.squint.TaskResumptionDirective;
import de.dramevel.types.odp.squint.UnresolvedObjectSelectionSpace;
import de.dramevel.types.odp.squint.UnresolvedSelectionSpace;
import de.dramevel.types.odp.squint.UnresolvedValueSelectionSpace;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.UserIntention;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.odp.squint.ValidityDirective;
import de.dramevel.types.odp.squint.ValueOrientedReadOutDirective;
import de.dramevel.types.odp.squint.Variant;

///@formatter:off

public final class PatternFactorySquint extends ThingFactorySquint implements Generated
{

/**
 * The constructor is private and the class is final, so no instance or subclass of this factory
 * can exist, and every member is reached statically. The unused warning is silenced because
 * nothing in this class calls the constructor. It still has to chain to ThingFactorySquint's
 * no-argument constructor, so that constructor must stay reachable from this subclass or the file
 * stops compiling.
 */
@SuppressWarnings("unused")
private PatternFactorySquint()
{ super ();
}

/**
 * This method, like every one below, returns a new object on each call and never null, because a
 * constructor expression cannot yield null. Two calls give two separate instances that share
 * nothing through this factory.
 */
public static AbstractGrammarActivationDirective newAbstractGrammarActivationDirective()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.AbstractGrammarActivationDirectiveImpl();
}

/**
 * The interface name starts with Abstract, but the object returned is a concrete instance, because
 * Java does not allow new on an abstract class.
 */
public static AbstractPlugin newAbstractPlugin()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.AbstractPluginImpl();
}

/**
 * The nested container is named through ThingFactorySquint even though this class inherits it. The
 * explicit qualifier binds every method to the superclass's container, so a same-named nested type
 * declared in this class would not silently take over.
 */
public static ApplicationPoint newApplicationPoint()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.ApplicationPointImpl();
}

public static ArbitrationDirective newArbitrationDirective()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.ArbitrationDirectiveImpl();
}

/**
 * Only an ArbitrationRule is created here. It is not placed in any ArbitrationDirective and gets
 * no matching mode, because this factory never links the objects it returns; the caller must
 * connect them.
 */
public static ArbitrationRule newArbitrationRule()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.ArbitrationRuleImpl();
}

/**
 * Types that read like modes or kinds are still built fresh per call rather than shared. For
 * example, two calls here give objects for which == is false, so any sameness between them must
 * rest on equals.
 */
public static ArbitrationRuleMatchingMode newArbitrationRuleMatchingMode()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.ArbitrationRuleMatchingModeImpl();
}

public static Arrived newArrived()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.ArrivedImpl();
}

public static AsrThresholdConstraint newAsrThresholdConstraint()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.AsrThresholdConstraintImpl();
}

public static BuiltinTaskConfirmationDirective newBuiltinTaskConfirmationDirective()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.BuiltinTaskConfirmationDirectiveImpl();
}

/**
 * The interface name is used exactly as declared, so a search for this factory method must match
 * that spelling.
 */
public static CancelationDirective newCancelationDirective()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.CancelationDirectiveImpl();
}

public static ChangeLog newChangeLog()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.ChangeLogImpl();
}

public static ClarificationReason newClarificationReason()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.ClarificationReasonImpl();
}

public static ClassificationHypothesisSelection newClassificationHypothesisSelection()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.ClassificationHypothesisSelectionImpl();
}

/**
 * ClusteringType follows the same per-call rule as the other mode-like types: every call yields a
 * new, unshared instance.
 */
public static ClusteringType newClusteringType()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.ClusteringTypeImpl();
}

public static ConfirmExecution newConfirmExecution()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.ConfirmExecutionImpl();
}

public static ConfirmationInstruction newConfirmationInstruction()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.ConfirmationInstructionImpl();
}

public static CorrectionType newCorrectionType()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.CorrectionTypeImpl();
}

public static DialogResumptionCondition newDialogResumptionCondition()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.DialogResumptionConditionImpl();
}

/**
 * DialogResumptionDirective and DialogResumptionCondition each come from their own method.
 * Attaching a condition to a directive is left to the caller.
 */
public static DialogResumptionDirective newDialogResumptionDirective()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.DialogResumptionDirectiveImpl();
}

public static DiscardedPossibilities newDiscardedPossibilities()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.DiscardedPossibilitiesImpl();
}

public static EllipsisDirective newEllipsisDirective()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.EllipsisDirectiveImpl();
}

public static ExpectationMatchCategory newExpectationMatchCategory()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.ExpectationMatchCategoryImpl();
}

/**
 * FillerApplicationFailed comes from SquintCommon. The other failure type,
 * SystemSlotFillingFailed, comes from SquintMmCommon, so the two are not drawn from the same
 * container.
 */
public static FillerApplicationFailed newFillerApplicationFailed()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.FillerApplicationFailedImpl();
}

public static FillingLoopState newFillingLoopState()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.FillingLoopStateImpl();
}

public static HandlerInstruction newHandlerInstruction()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.HandlerInstructionImpl();
}

/**
 * HypothesisFilter, HypothesisMatchingConstraint, HypothesisSelectionDefinition,
 * HypothesisSelectionDirective and HypothesisSelectionMode each get an independent object from
 * their own method. A definition built here starts with no filter or mode joined to it by this
 * code.
 */
public static HypothesisFilter newHypothesisFilter()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.HypothesisFilterImpl();
}

public static HypothesisMatchingConstraint newHypothesisMatchingConstraint()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.HypothesisMatchingConstraintImpl();
}

public static HypothesisSelectionDefinition newHypothesisSelectionDefinition()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.HypothesisSelectionDefinitionImpl();
}

public static HypothesisSelectionDirective newHypothesisSelectionDirective()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.HypothesisSelectionDirectiveImpl();
}

public static HypothesisSelectionMode newHypothesisSelectionMode()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.HypothesisSelectionModeImpl();
}

public static Inclusion newInclusion()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.InclusionImpl();
}

public static IndependentFollowUp newIndependentFollowUp()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.IndependentFollowUpImpl();
}

public static InterruptionDirective newInterruptionDirective()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.InterruptionDirectiveImpl();
}

/**
 * The slot-to-fill kinds (Multi, Object, Primitive, Simple, User and the plain SlotToFill) each
 * have their own method and implementation class. None of them chooses among the others, so a
 * caller gets the kind named by the method it calls.
 */
public static MultiSlotToFill newMultiSlotToFill()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.MultiSlotToFillImpl();
}

public static ObjectOrientedReadOutDirective newObjectOrientedReadOutDirective()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.ObjectOrientedReadOutDirectiveImpl();
}

public static ObjectSlotToFill newObjectSlotToFill()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.ObjectSlotToFillImpl();
}

public static OfferInterruptionDirective newOfferInterruptionDirective()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.OfferInterruptionDirectiveImpl();
}

public static OfferResumptionDirective newOfferResumptionDirective()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.OfferResumptionDirectiveImpl();
}

/**
 * OnErrorDefinition and OnPresettingErrorDefinition are created by separate methods from separate
 * implementation classes. Asking for one never yields the other.
 */
public static OnErrorDefinition newOnErrorDefinition()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.OnErrorDefinitionImpl();
}

public static OnPresettingErrorDefinition newOnPresettingErrorDefinition()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.OnPresettingErrorDefinitionImpl();
}

public static PreconditionDefinition newPreconditionDefinition()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.PreconditionDefinitionImpl();
}

/**
 * PreconditionValidityDirective has its own implementation class, distinct from the one behind
 * newValidityDirective. A caller that needs the precondition kind must call this method.
 */
public static PreconditionValidityDirective newPreconditionValidityDirective()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.PreconditionValidityDirectiveImpl();
}

public static PrimitiveSlotToFill newPrimitiveSlotToFill()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.PrimitiveSlotToFillImpl();
}

public static PriorityElement newPriorityElement()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.PriorityElementImpl();
}

/**
 * ReadOutDirective, ObjectOrientedReadOutDirective and ValueOrientedReadOutDirective each map to
 * their own implementation class. Nothing here chooses between them.
 */
public static ReadOutDirective newReadOutDirective()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.ReadOutDirectiveImpl();
}

public static RecognitionState newRecognitionState()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.RecognitionStateImpl();
}

public static ReferenceIssue newReferenceIssue()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.ReferenceIssueImpl();
}

public static RejectionOnTaskConfirmationBehavior newRejectionOnTaskConfirmationBehavior()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.RejectionOnTaskConfirmationBehaviorImpl();
}

public static ResolutionDirective newResolutionDirective()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.ResolutionDirectiveImpl();
}

public static ResourceProcessingProperty newResourceProcessingProperty()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.ResourceProcessingPropertyImpl();
}

public static SelectionSpaceOrigin newSelectionSpaceOrigin()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.SelectionSpaceOriginImpl();
}

/**
 * SelectionType is another mode-like type built fresh on every call, so results from separate
 * calls are never the same instance.
 */
public static SelectionType newSelectionType()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.SelectionTypeImpl();
}

/**
 * SideEffect and SideEffectApplicationPoint are created separately. An application point is not
 * attached to the side effect by this factory.
 */
public static SideEffect newSideEffect()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.SideEffectImpl();
}

public static SideEffectApplicationPoint newSideEffectApplicationPoint()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.SideEffectApplicationPointImpl();
}

public static SimpleSlotToFill newSimpleSlotToFill()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.SimpleSlotToFillImpl();
}

public static SingleSlotFiller newSingleSlotFiller()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.SingleSlotFillerImpl();
}

public static SingleTaskConfirmationDirective newSingleTaskConfirmationDirective()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.SingleTaskConfirmationDirectiveImpl();
}

public static SlotCompletionState newSlotCompletionState()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.SlotCompletionStateImpl();
}

public static SlotDefinition newSlotDefinition()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.SlotDefinitionImpl();
}

/**
 * SlotFiller and SingleSlotFiller come from two different implementation classes. Calling
 * newSlotFiller does not narrow to the single-slot form.
 */
public static SlotFiller newSlotFiller()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.SlotFillerImpl();
}

public static SlotFillerConfirmationDirective newSlotFillerConfirmationDirective()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.SlotFillerConfirmationDirectiveImpl();
}

public static SlotFillerConfirmationInstruction newSlotFillerConfirmationInstruction()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.SlotFillerConfirmationInstructionImpl();
}

public static SlotFillingDirective newSlotFillingDirective()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.SlotFillingDirectiveImpl();
}

/**
 * Unlike its SquintCommon neighbours, this method builds its object from the SquintMmCommon
 * container. If the implementation moves between the containers, this qualifier must change with
 * it, or the file no longer compiles.
 */
public static SlotFillingRejected newSlotFillingRejected()
{ return new ThingFactorySquint._InternalContainer.SquintMmCommon.SlotFillingRejectedImpl();
}

/**
 * The plain SlotToFill has its own implementation class. It is not a selector among the specific
 * slot kinds built by the neighbouring methods.
 */
public static SlotToFill newSlotToFill()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.SlotToFillImpl();
}

public static SlotToFillVariant newSlotToFillVariant()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.SlotToFillVariantImpl();
}

public static SourceHypothesisSelection newSourceHypothesisSelection()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.SourceHypothesisSelectionImpl();
}

public static SuspendDialogOnInterruption newSuspendDialogOnInterruption()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.SuspendDialogOnInterruptionImpl();
}

/**
 * SystemAct is created from SquintMmCommon, as is SystemInitiativeAct just below. Keep both
 * qualifiers in step if either implementation is relocated.
 */
public static SystemAct newSystemAct()
{ return new ThingFactorySquint._InternalContainer.SquintMmCommon.SystemActImpl();
}

/**
 * SystemInitiativeAct has its own implementation class. Calling newSystemAct never returns this
 * kind.
 */
public static SystemInitiativeAct newSystemInitiativeAct()
{ return new ThingFactorySquint._InternalContainer.SquintMmCommon.SystemInitiativeActImpl();
}

/**
 * SystemSlotFillingFailed also comes from SquintMmCommon. That separates it from
 * FillerApplicationFailed, which is drawn from SquintCommon.
 */
public static SystemSlotFillingFailed newSystemSlotFillingFailed()
{ return new ThingFactorySquint._InternalContainer.SquintMmCommon.SystemSlotFillingFailedImpl();
}

/**
 * The task-related methods from here to newTaskResumptionDirective each return an unconnected
 * object. A TaskDefinition created here holds no TaskExecutionDirective or
 * TaskConfirmationDirective set by this class.
 */
public static TaskActivation newTaskActivation()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.TaskActivationImpl();
}

/**
 * TaskConfirmationDirective, SingleTaskConfirmationDirective and BuiltinTaskConfirmationDirective
 * each map to their own implementation class. Choosing among them is left to the caller.
 */
public static TaskConfirmationDirective newTaskConfirmationDirective()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.TaskConfirmationDirectiveImpl();
}

public static TaskConfirmationInstruction newTaskConfirmationInstruction()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.TaskConfirmationInstructionImpl();
}

public static TaskContinuity newTaskContinuity()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.TaskContinuityImpl();
}

public static TaskDefinition newTaskDefinition()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.TaskDefinitionImpl();
}

public static TaskExecutionDirective newTaskExecutionDirective()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.TaskExecutionDirectiveImpl();
}

public static TaskInterruptionDirective newTaskInterruptionDirective()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.TaskInterruptionDirectiveImpl();
}

public static TaskModelElement newTaskModelElement()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.TaskModelElementImpl();
}

public static TaskResumptionDirective newTaskResumptionDirective()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.TaskResumptionDirectiveImpl();
}

/**
 * The three unresolved selection spaces (general, Object and Value) are created by separate
 * methods. Asking for the general one does not produce either of the specific ones.
 */
public static UnresolvedObjectSelectionSpace newUnresolvedObjectSelectionSpace()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.UnresolvedObjectSelectionSpaceImpl();
}

public static UnresolvedSelectionSpace newUnresolvedSelectionSpace()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.UnresolvedSelectionSpaceImpl();
}

public static UnresolvedValueSelectionSpace newUnresolvedValueSelectionSpace()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.UnresolvedValueSelectionSpaceImpl();
}

/**
 * UserAct is built from SquintMmCommon, while UserIntention just below comes from SquintCommon.
 * Closely named user types can therefore live in different containers, and each qualifier has to
 * be checked on its own.
 */
public static UserAct newUserAct()
{ return new ThingFactorySquint._InternalContainer.SquintMmCommon.UserActImpl();
}

public static UserIntention newUserIntention()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.UserIntentionImpl();
}

public static UserSlotToFill newUserSlotToFill()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.UserSlotToFillImpl();
}

/**
 * ValidityDirective has its own implementation class, distinct from PreconditionValidityDirective.
 */
public static ValidityDirective newValidityDirective()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.ValidityDirectiveImpl();
}

public static ValueOrientedReadOutDirective newValueOrientedReadOutDirective()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.ValueOrientedReadOutDirectiveImpl();
}

/**
 * The methods run in alphabetical order of interface name. Adding a type along the same lines
 * means an import, a matching newX method placed in order, and an XImpl class in whichever
 * container this method names.
 */
public static Variant newVariant()
{ return new ThingFactorySquint._InternalContainer.SquintCommon.VariantImpl();
}

} // class
///@formatter:on

package de.dramevel.types.odp.interaction.factory;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.interaction.AbstractEllipticalUtterance;
import de.dramevel.types.odp.interaction.Acknowledge;
import de.dramevel.types.odp.interaction.AcknowledgeOffer;
import de.dramevel.types.odp.interaction.ActionSchedule;
import de.dramevel.types.odp.interaction.ActivateAsr;
import de.dramevel.types.odp.interaction.ActivateDialogAfterPause;
import de.dramevel.types.odp.interaction.ActivatedPresentableEvent;
import de.dramevel.types.odp.interaction.ActiveDialogInterruption;
import de.dramevel.types.odp.interaction.ActiveTaskMatch;
import de.dramevel.types.odp.interaction.AmbiguityIssue;
import de.dramevel.types.odp.interaction.AmbiguousResourceResolutionFailed;
import de.dramevel.types.odp.interaction.AppendToken;
import de.dramevel.types.odp.interaction.AsrDirective;
import de.dramevel.types.odp.interaction.AsrInfo;
import de.dramevel.types.odp.interaction.AsrResultsSelected;
import de.dramevel.types.odp.interaction.AsyncServiceRequestHandling;
import de.dramevel.types.odp.interaction.BackToActiveTaskMatch;
import de.dramevel.types.odp.interaction.BackToNewTaskMatch;
import de.dramevel.types.odp.interaction.BackToOfferTaskMatch;
import de.dramevel.types.odp.interaction.Believe;
import de.dramevel.types.odp.interaction.BooleanAnswer;
import de.dramevel.types.odp.interaction.CachedAmbiguityIssues;
import de.dramevel.types.odp.interaction.CallerTaskMatch;
import de.dramevel.types.odp.interaction.Cancel;
import de.dramevel.types.odp.interaction.CancelDialog;
import de.dramevel.types.odp.interaction.CancelToConfirm;
import de.dramevel.types.odp.interaction.CanceledOfferTask;
import de.dramevel.types.odp.interaction.Clarify;
import de.dramevel.types.odp.interaction.ClearSlotValue;
import de.dramevel.types.odp.interaction.ClearSlotValueRejected;
import de.dramevel.types.odp.interaction.CommitSlotValue;
import de.dramevel.types.odp.interaction.CompleteSlotMatch;
import de.dramevel.types.odp.interaction.CompositeCorrect;
import de.dramevel.types.odp.interaction.CompositeCorrection;
import de.dramevel.types.odp.interaction.CompositeEllipticalUtterance;
import de.dramevel.types.odp.interaction.CompositePartialUtterance;
import de.dramevel.types.odp.interaction.Confirm;
import de.dramevel.types.odp.interaction.ConfirmCancel;
import de.dramevel.types.odp.interaction.ConfirmSlotFiller;
import de.dramevel.types.odp.interaction.ConfirmSlotFilling;
import de.dramevel.types.odp.interaction.ConfirmTask;
import de.dramevel.types.odp.interaction.ContextInterpretationEvent;
import de.dramevel.types.odp.interaction.ContextInterpretationFailed;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.ContextInterpretationResult;
import de.dramevel.types.odp.interaction.Correct;
import de.dramevel.types.odp.interaction.CorrectLastStep;
import de.dramevel.types.odp.interaction.CorrectSlot;
import de.dramevel.types.odp.interaction.Correctable;
import de.dramevel.types.odp.interaction.Corrected;
import de.dramevel.types.odp.interaction.CorrectedSpatialReference;
import de.dramevel.types.odp.interaction.CorrectionCandidatesMatch;
import de.dramevel.types.odp.interaction.CorrectionEvent;
import de.dramevel.types.odp.interaction.CorrectionFailed;
import de.dramevel.types.odp.interaction.CorrectionFailure;
import de.dramevel.types.odp.interaction.CorrectionNoMatch;
import de.dramevel.types.odp.interaction.CorrectionNotApplicable;
import de.dramevel.types.odp.interaction.DataSourceNotAvailable;
import de.dramevel.types.odp.interaction.DefiniteReferenceNotFound;
import de.dramevel.types.odp.interaction.DeicticReferenceNotFound;
import de.dramevel.types.odp.interaction.DeleteLastToken;
import de.dramevel.types.odp.interaction.DeleteLastTokenRejected;
import de.dramevel.types.odp.interaction.DeleteSlotFiller;
import de.dramevel.types.odp.interaction.DialogCanceled;
import de.dramevel.types.odp.interaction.DialogContinued;
import de.dramevel.types.odp.interaction.DialogManagerState;
import de.dramevel.types.odp.interaction.DialogPauseFinished;
import de.dramevel.types.odp.interaction.DialogPaused;
import de.dramevel.types.odp.interaction.DialogResumed;
import de.dramevel.types.odp.interaction.DialogResumption;
import de.dramevel.types.odp.interaction.DialogSuspended;
import de.dramevel.types.odp.interaction.DialogSuspensionReason;
import de.dramevel.types.odp.interaction.DirectInput;
import de.dramevel.types.odp.interaction.DisambiguationMetaTask;
import de.dramevel.types.odp.interaction.DisambiguationPropertyToFill;
import de.dramevel.types.odp.interaction.DiscourseInput;
import de.dramevel.types.odp.interaction.DiscourseInterpretationEvent;
import de.dramevel.types.odp.interaction.DiscourseInterpretationInterrupted;
import de.dramevel.types.odp.interaction.DiscourseInterpretationResult;
import de.dramevel.types.odp.interaction.DiscourseInterpretationStarted;
import de.dramevel.types.odp.interaction.DisposeDialog;
import de.dramevel.types.odp.interaction.DoDiscourseInterpretation;
import de.dramevel.types.odp.interaction.DoOutput;
import de.dramevel.types.odp.interaction.DoPragmaticInterpretation;
import de.dramevel.types.odp.interaction.DomainSpecificReferenceNotFound;
import de.dramevel.types.odp.interaction.DoubleAnswer;
import de.dramevel.types.odp.interaction.DynamicOfferTask;
import de.dramevel.types.odp.interaction.EllipticalFillerProvided;
import de.dramevel.types.odp.interaction.EllipticalUtterance;
import de.dramevel.types.odp.interaction.EmptyAnswer;
import de.dramevel.types.odp.interaction.EnforceGrammarActivation;
import de.dramevel.types.odp.interaction.Expectation;
import de.dramevel.types.odp.interaction.ExpectedNewTaskMatch;
import de.dramevel.types.odp.interaction.ExpectedSlotMatch;
import de.dramevel.types.odp.interaction.ExpectedTaskIndependentMatch;
import de.dramevel.types.odp.interaction.FactPerceived;
import de.dramevel.types.odp.interaction.FailedCorrection;
import de.dramevel.types.odp.interaction.FillerAutoReset;
import de.dramevel.types.odp.interaction.FillerCorrected;
import de.dramevel.types.odp.interaction.FillerPreset;
import de.dramevel.types.odp.interaction.FillerProvided;
import de.dramevel.types.odp.interaction.FillerReset;
import de.dramevel.types.odp.interaction.FillerServiceRequestAction;
import de.dramevel.types.odp.interaction.FillerServiceResponseAction;
import de.dramevel.types.odp.interaction.FillerVariantProvided;

/**
 * Holds only constants and static no-argument factory methods, and keeps no mutable state of its
 * own, so the factory itself shares nothing between callers. Each method returns the published
 * interface type, while the concrete class stays nested inside _InternalContainer. Callers
 * therefore compile against the interface and never name an Impl class. Methods are sorted by
 * plain character code of the type name, so uppercase letters sort before lowercase ones, and new
 * entries keep that order. PACKAGE_NAME holds the package of the imported interface types, which
 * is one level above this class's own package. The annotation silences every compiler warning for
 * the whole class, so a stale import or any other warning here goes unreported.
 */
@SuppressWarnings("all")
public class ThingFactoryInteraction implements Generated 
{   
    /**
     * Package name of this factory class.
     */
    public final static String PACKAGE_NAME = "de.dramevel.types.odp.interaction";
    
    /**
     * Namespace URI.
     */
    public final static String NAMESPACE_URI = "http://www.dramevel.de/types/odp/interaction";
    
    /**
     * Namespace prefix.
     */
    public final static String NAMESPACE_PREFIX = "ia";

    /**
     * Constructor. Hidden as this is a factory.
     */
    protected ThingFactoryInteraction() 
    {
    }
    
    /// AbstractEllipticalUtterance.
    
    /** 
     * Creates a new instance of "AbstractEllipticalUtterance".
     */
    public static AbstractEllipticalUtterance newAbstractEllipticalUtterance() 
    {
        // Each call evaluates a fresh new expression, so the result is never null and never
        // shared. Two calls always return distinct objects, and comparing them with == is always
        // false. No enclosing instance is supplied, so the container and its Impl class must be
        // static members, or members of an interface, for this to compile.
        // AbstractEllipticalUtteranceImpl is created directly with new, so it is a concrete class
        // whatever the type name suggests.
        return new _InternalContainer.IaMmCommon.AbstractEllipticalUtteranceImpl();
    }   

    /// Acknowledge.
    
    /** 
     * Creates a new instance of "Acknowledge".
     */
    public static Acknowledge newAcknowledge() 
    {
        // This type comes from IaSquintMmCommon, not from IaMmCommon like the entry above. The
        // container is not derived from the type name, so check it for each type rather than
        // copying a neighbouring line. A wrong container path fails at compile time, not at
        // runtime.
        return new _InternalContainer.IaSquintMmCommon.AcknowledgeImpl();
    }   

    /// AcknowledgeOffer.
    
    /** 
     * Creates a new instance of "AcknowledgeOffer".
     */
    public static AcknowledgeOffer newAcknowledgeOffer() 
    {
        // Shares its container with Acknowledge. The two are still separate interfaces, and one
        // factory method never returns the other's type.
        return new _InternalContainer.IaSquintMmCommon.AcknowledgeOfferImpl();
    }   

    /// ActionSchedule.
    
    /** 
     * Creates a new instance of "ActionSchedule".
     */
    public static ActionSchedule newActionSchedule() 
    {
        // First of the many types built from IaCommon. Most entries use this container, and the
        // rest are spread over IaMmCommon, IaSquintMmCommon, IaSquintCommon, IaIntCommon,
        // IaMmIntCommon and IaAsrCommon.
        return new _InternalContainer.IaCommon.ActionScheduleImpl();
    }   

    /// ActivateAsr.
    
    /** 
     * Creates a new instance of "ActivateAsr".
     */
    public static ActivateAsr newActivateAsr() 
    {
        return new _InternalContainer.IaCommon.ActivateAsrImpl();
    }   

    /// ActivateDialogAfterPause.
    
    /** 
     * Creates a new instance of "ActivateDialogAfterPause".
     */
    public static ActivateDialogAfterPause newActivateDialogAfterPause() 
    {
        // ActivateDialogAfterPause sorts before ActivatedPresentableEvent because uppercase 'D'
        // has a lower character code than lowercase 'd'.
        return new _InternalContainer.IaCommon.ActivateDialogAfterPauseImpl();
    }   

    /// ActivatedPresentableEvent.
    
    /** 
     * Creates a new instance of "ActivatedPresentableEvent".
     */
    public static ActivatedPresentableEvent newActivatedPresentableEvent() 
    {
        // First type taken from IaIntCommon. If its Impl moves to another container, this path
        // must change with it.
        return new _InternalContainer.IaIntCommon.ActivatedPresentableEventImpl();
    }   

    /// ActiveDialogInterruption.
    
    /** 
     * Creates a new instance of "ActiveDialogInterruption".
     */
    public static ActiveDialogInterruption newActiveDialogInterruption() 
    {
        return new _InternalContainer.IaCommon.ActiveDialogInterruptionImpl();
    }   

    /// ActiveTaskMatch.
    
    /** 
     * Creates a new instance of "ActiveTaskMatch".
     */
    public static ActiveTaskMatch newActiveTaskMatch() 
    {
        return new _InternalContainer.IaCommon.ActiveTaskMatchImpl();
    }   

    /// AmbiguityIssue.
    
    /** 
     * Creates a new instance of "AmbiguityIssue".
     */
    public static AmbiguityIssue newAmbiguityIssue() 
    {
        // First type taken from IaSquintCommon. Its neighbours on either side come from IaCommon.
        return new _InternalContainer.IaSquintCommon.AmbiguityIssueImpl();
    }   

    /// AmbiguousResourceResolutionFailed.
    
    /** 
     * Creates a new instance of "AmbiguousResourceResolutionFailed".
     */
    public static AmbiguousResourceResolutionFailed newAmbiguousResourceResolutionFailed() 
    {
        return new _InternalContainer.IaCommon.AmbiguousResourceResolutionFailedImpl();
    }   

    /// AppendToken.
    
    /** 
     * Creates a new instance of "AppendToken".
     */
    public static AppendToken newAppendToken() 
    {
        return new _InternalContainer.IaCommon.AppendTokenImpl();
    }   

    /// AsrDirective.
    
    /** 
     * Creates a new instance of "AsrDirective".
     */
    public static AsrDirective newAsrDirective() 
    {
        return new _InternalContainer.IaCommon.AsrDirectiveImpl();
    }   

    /// AsrInfo.
    
    /** 
     * Creates a new instance of "AsrInfo".
     */
    public static AsrInfo newAsrInfo() 
    {
        return new _InternalContainer.IaCommon.AsrInfoImpl();
    }   

    /// AsrResultsSelected.
    
    /** 
     * Creates a new instance of "AsrResultsSelected".
     */
    public static AsrResultsSelected newAsrResultsSelected() 
    {
        return new _InternalContainer.IaIntCommon.AsrResultsSelectedImpl();
    }   

    /// AsyncServiceRequestHandling.
    
    /** 
     * Creates a new instance of "AsyncServiceRequestHandling".
     */
    public static AsyncServiceRequestHandling newAsyncServiceRequestHandling() 
    {
        return new _InternalContainer.IaCommon.AsyncServiceRequestHandlingImpl();
    }   

    /// BackToActiveTaskMatch.
    
    /** 
     * Creates a new instance of "BackToActiveTaskMatch".
     */
    public static BackToActiveTaskMatch newBackToActiveTaskMatch() 
    {
        // The three BackTo entries all come from IaMmCommon, while the plain ActiveTaskMatch above
        // comes from IaCommon. Related names do not imply a shared container.
        return new _InternalContainer.IaMmCommon.BackToActiveTaskMatchImpl();
    }   

    /// BackToNewTaskMatch.
    
    /** 
     * Creates a new instance of "BackToNewTaskMatch".
     */
    public static BackToNewTaskMatch newBackToNewTaskMatch() 
    {
        return new _InternalContainer.IaMmCommon.BackToNewTaskMatchImpl();
    }   

    /// BackToOfferTaskMatch.
    
    /** 
     * Creates a new instance of "BackToOfferTaskMatch".
     */
    public static BackToOfferTaskMatch newBackToOfferTaskMatch() 
    {
        return new _InternalContainer.IaMmCommon.BackToOfferTaskMatchImpl();
    }   

    /// Believe.
    
    /** 
     * Creates a new instance of "Believe".
     */
    public static Believe newBelieve() 
    {
        return new _InternalContainer.IaCommon.BelieveImpl();
    }   

    /// BooleanAnswer.
    
    /** 
     * Creates a new instance of "BooleanAnswer".
     */
    public static BooleanAnswer newBooleanAnswer() 
    {
        // BooleanAnswer, DoubleAnswer and EmptyAnswer are all built from IaMmCommon.
        return new _InternalContainer.IaMmCommon.BooleanAnswerImpl();
    }   

    /// CachedAmbiguityIssues.
    
    /** 
     * Creates a new instance of "CachedAmbiguityIssues".
     */
    public static CachedAmbiguityIssues newCachedAmbiguityIssues() 
    {
        return new _InternalContainer.IaCommon.CachedAmbiguityIssuesImpl();
    }   

    /// CallerTaskMatch.
    
    /** 
     * Creates a new instance of "CallerTaskMatch".
     */
    public static CallerTaskMatch newCallerTaskMatch() 
    {
        return new _InternalContainer.IaCommon.CallerTaskMatchImpl();
    }   

    /// Cancel.
    
    /** 
     * Creates a new instance of "Cancel".
     */
    public static Cancel newCancel() 
    {
        return new _InternalContainer.IaSquintMmCommon.CancelImpl();
    }   

    /// CancelDialog.
    
    /** 
     * Creates a new instance of "CancelDialog".
     */
    public static CancelDialog newCancelDialog() 
    {
        // First type taken from IaMmIntCommon. Several Dialog event types further down use the
        // same container.
        return new _InternalContainer.IaMmIntCommon.CancelDialogImpl();
    }   

    /// CancelToConfirm.
    
    /** 
     * Creates a new instance of "CancelToConfirm".
     */
    public static CancelToConfirm newCancelToConfirm() 
    {
        return new _InternalContainer.IaSquintCommon.CancelToConfirmImpl();
    }   

    /// CanceledOfferTask.
    
    /** 
     * Creates a new instance of "CanceledOfferTask".
     */
    public static CanceledOfferTask newCanceledOfferTask() 
    {
        // CanceledOfferTask follows CancelToConfirm because ordering is by character code, and
        // uppercase 'T' sorts before lowercase 'e'.
        return new _InternalContainer.IaCommon.CanceledOfferTaskImpl();
    }   

    /// Clarify.
    
    /** 
     * Creates a new instance of "Clarify".
     */
    public static Clarify newClarify() 
    {
        return new _InternalContainer.IaSquintMmCommon.ClarifyImpl();
    }   

    /// ClearSlotValue.
    
    /** 
     * Creates a new instance of "ClearSlotValue".
     */
    public static ClearSlotValue newClearSlotValue() 
    {
        return new _InternalContainer.IaCommon.ClearSlotValueImpl();
    }   

    /// ClearSlotValueRejected.
    
    /** 
     * Creates a new instance of "ClearSlotValueRejected".
     */
    public static ClearSlotValueRejected newClearSlotValueRejected() 
    {
        return new _InternalContainer.IaSquintCommon.ClearSlotValueRejectedImpl();
    }   

    /// CommitSlotValue.
    
    /** 
     * Creates a new instance of "CommitSlotValue".
     */
    public static CommitSlotValue newCommitSlotValue() 
    {
        return new _InternalContainer.IaCommon.CommitSlotValueImpl();
    }   

    /// CompleteSlotMatch.
    
    /** 
     * Creates a new instance of "CompleteSlotMatch".
     */
    public static CompleteSlotMatch newCompleteSlotMatch() 
    {
        return new _InternalContainer.IaCommon.CompleteSlotMatchImpl();
    }   

    /// CompositeCorrect.
    
    /** 
     * Creates a new instance of "CompositeCorrect".
     */
    public static CompositeCorrect newCompositeCorrect() 
    {
        return new _InternalContainer.IaMmCommon.CompositeCorrectImpl();
    }   

    /// CompositeCorrection.
    
    /** 
     * Creates a new instance of "CompositeCorrection".
     */
    public static CompositeCorrection newCompositeCorrection() 
    {
        // CompositeCorrect comes from IaMmCommon and CompositeCorrection from IaCommon. The names
        // differ by one suffix, yet they are distinct types in different containers.
        return new _InternalContainer.IaCommon.CompositeCorrectionImpl();
    }   

    /// CompositeEllipticalUtterance.
    
    /** 
     * Creates a new instance of "CompositeEllipticalUtterance".
     */
    public static CompositeEllipticalUtterance newCompositeEllipticalUtterance() 
    {
        return new _InternalContainer.IaMmCommon.CompositeEllipticalUtteranceImpl();
    }   

    /// CompositePartialUtterance.
    
    /** 
     * Creates a new instance of "CompositePartialUtterance".
     */
    public static CompositePartialUtterance newCompositePartialUtterance() 
    {
        return new _InternalContainer.IaMmCommon.CompositePartialUtteranceImpl();
    }   

    /// Confirm.
    
    /** 
     * Creates a new instance of "Confirm".
     */
    public static Confirm newConfirm() 
    {
        return new _InternalContainer.IaSquintMmCommon.ConfirmImpl();
    }   

    /// ConfirmCancel.
    
    /** 
     * Creates a new instance of "ConfirmCancel".
     */
    public static ConfirmCancel newConfirmCancel() 
    {
        return new _InternalContainer.IaSquintMmCommon.ConfirmCancelImpl();
    }   

    /// ConfirmSlotFiller.
    
    /** 
     * Creates a new instance of "ConfirmSlotFiller".
     */
    public static ConfirmSlotFiller newConfirmSlotFiller() 
    {
        // ConfirmSlotFiller and ConfirmSlotFilling are separate interfaces with separate Impl
        // classes, both in IaSquintMmCommon. Picking the wrong factory method yields an object of
        // the other type.
        return new _InternalContainer.IaSquintMmCommon.ConfirmSlotFillerImpl();
    }   

    /// ConfirmSlotFilling.
    
    /** 
     * Creates a new instance of "ConfirmSlotFilling".
     */
    public static ConfirmSlotFilling newConfirmSlotFilling() 
    {
        return new _InternalContainer.IaSquintMmCommon.ConfirmSlotFillingImpl();
    }   

    /// ConfirmTask.
    
    /** 
     * Creates a new instance of "ConfirmTask".
     */
    public static ConfirmTask newConfirmTask() 
    {
        return new _InternalContainer.IaSquintMmCommon.ConfirmTaskImpl();
    }   

    /// ContextInterpretationEvent.
    
    /** 
     * Creates a new instance of "ContextInterpretationEvent".
     */
    public static ContextInterpretationEvent newContextInterpretationEvent() 
    {
        return new _InternalContainer.IaIntCommon.ContextInterpretationEventImpl();
    }   

    /// ContextInterpretationFailed.
    
    /** 
     * Creates a new instance of "ContextInterpretationFailed".
     */
    public static ContextInterpretationFailed newContextInterpretationFailed() 
    {
        return new _InternalContainer.IaCommon.ContextInterpretationFailedImpl();
    }   

    /// ContextInterpretationHypothesis.
    
    /** 
     * Creates a new instance of "ContextInterpretationHypothesis".
     */
    public static ContextInterpretationHypothesis newContextInterpretationHypothesis() 
    {
        return new _InternalContainer.IaCommon.ContextInterpretationHypothesisImpl();
    }   

    /// ContextInterpretationResult.
    
    /** 
     * Creates a new instance of "ContextInterpretationResult".
     */
    public static ContextInterpretationResult newContextInterpretationResult() 
    {
        return new _InternalContainer.IaCommon.ContextInterpretationResultImpl();
    }   

    /// Correct.
    
    /** 
     * Creates a new instance of "Correct".
     */
    public static Correct newCorrect() 
    {
        // Correct sorts before CorrectLastStep and Correctable because a shorter name that is a
        // prefix of a longer one always sorts first.
        return new _InternalContainer.IaMmCommon.CorrectImpl();
    }   

    /// CorrectLastStep.
    
    /** 
     * Creates a new instance of "CorrectLastStep".
     */
    public static CorrectLastStep newCorrectLastStep() 
    {
        return new _InternalContainer.IaCommon.CorrectLastStepImpl();
    }   

    /// CorrectSlot.
    
    /** 
     * Creates a new instance of "CorrectSlot".
     */
    public static CorrectSlot newCorrectSlot() 
    {
        // CorrectLastStep sorts before CorrectSlot because 'L' has a lower character code than
        // 'S'.
        return new _InternalContainer.IaCommon.CorrectSlotImpl();
    }   

    /// Correctable.
    
    /** 
     * Creates a new instance of "Correctable".
     */
    public static Correctable newCorrectable() 
    {
        // CorrectableImpl is instantiated with new, so it is a concrete class and can be created
        // on its own.
        return new _InternalContainer.IaCommon.CorrectableImpl();
    }   

    /// Corrected.
    
    /** 
     * Creates a new instance of "Corrected".
     */
    public static Corrected newCorrected() 
    {
        // Corrected comes from IaMmCommon, unlike Correctable just above it, which comes from
        // IaCommon.
        return new _InternalContainer.IaMmCommon.CorrectedImpl();
    }   

    /// CorrectedSpatialReference.
    
    /** 
     * Creates a new instance of "CorrectedSpatialReference".
     */
    public static CorrectedSpatialReference newCorrectedSpatialReference() 
    {
        // Second-last of the Correct-prefixed entries, and the only one taken from IaSquintCommon.
        return new _InternalContainer.IaSquintCommon.CorrectedSpatialReferenceImpl();
    }   

    /// CorrectionCandidatesMatch.
    
    /** 
     * Creates a new instance of "CorrectionCandidatesMatch".
     */
    public static CorrectionCandidatesMatch newCorrectionCandidatesMatch() 
    {
        return new _InternalContainer.IaCommon.CorrectionCandidatesMatchImpl();
    }   

    /// CorrectionEvent.
    
    /** 
     * Creates a new instance of "CorrectionEvent".
     */
    public static CorrectionEvent newCorrectionEvent() 
    {
        return new _InternalContainer.IaIntCommon.CorrectionEventImpl();
    }   

    /// CorrectionFailed.
    
    /** 
     * Creates a new instance of "CorrectionFailed".
     */
    public static CorrectionFailed newCorrectionFailed() 
    {
        // CorrectionFailed comes from IaMmCommon, while CorrectionFailure and FailedCorrection
        // both come from IaCommon. All three are distinct interfaces.
        return new _InternalContainer.IaMmCommon.CorrectionFailedImpl();
    }   

    /// CorrectionFailure.
    
    /** 
     * Creates a new instance of "CorrectionFailure".
     */
    public static CorrectionFailure newCorrectionFailure() 
    {
        return new _InternalContainer.IaCommon.CorrectionFailureImpl();
    }   

    /// CorrectionNoMatch.
    
    /** 
     * Creates a new instance of "CorrectionNoMatch".
     */
    public static CorrectionNoMatch newCorrectionNoMatch() 
    {
        return new _InternalContainer.IaCommon.CorrectionNoMatchImpl();
    }   

    /// CorrectionNotApplicable.
    
    /** 
     * Creates a new instance of "CorrectionNotApplicable".
     */
    public static CorrectionNotApplicable newCorrectionNotApplicable() 
    {
        return new _InternalContainer.IaCommon.CorrectionNotApplicableImpl();
    }   

    /// DataSourceNotAvailable.
    
    /** 
     * Creates a new instance of "DataSourceNotAvailable".
     */
    public static DataSourceNotAvailable newDataSourceNotAvailable() 
    {
        return new _InternalContainer.IaCommon.DataSourceNotAvailableImpl();
    }   

    /// DefiniteReferenceNotFound.
    
    /** 
     * Creates a new instance of "DefiniteReferenceNotFound".
     */
    public static DefiniteReferenceNotFound newDefiniteReferenceNotFound() 
    {
        return new _InternalContainer.IaCommon.DefiniteReferenceNotFoundImpl();
    }   

    /// DeicticReferenceNotFound.
    
    /** 
     * Creates a new instance of "DeicticReferenceNotFound".
     */
    public static DeicticReferenceNotFound newDeicticReferenceNotFound() 
    {
        return new _InternalContainer.IaCommon.DeicticReferenceNotFoundImpl();
    }   

    /// DeleteLastToken.
    
    /** 
     * Creates a new instance of "DeleteLastToken".
     */
    public static DeleteLastToken newDeleteLastToken() 
    {
        return new _InternalContainer.IaCommon.DeleteLastTokenImpl();
    }   

    /// DeleteLastTokenRejected.
    
    /** 
     * Creates a new instance of "DeleteLastTokenRejected".
     */
    public static DeleteLastTokenRejected newDeleteLastTokenRejected() 
    {
        // DeleteLastTokenRejected comes from IaSquintCommon, while DeleteLastToken itself comes
        // from IaCommon.
        return new _InternalContainer.IaSquintCommon.DeleteLastTokenRejectedImpl();
    }   

    /// DeleteSlotFiller.
    
    /** 
     * Creates a new instance of "DeleteSlotFiller".
     */
    public static DeleteSlotFiller newDeleteSlotFiller() 
    {
        return new _InternalContainer.IaCommon.DeleteSlotFillerImpl();
    }   

    /// DialogCanceled.
    
    /** 
     * Creates a new instance of "DialogCanceled".
     */
    public static DialogCanceled newDialogCanceled() 
    {
        // DialogCanceled, DialogContinued, DialogPaused, DialogResumed and DialogSuspended share
        // IaMmIntCommon. DialogPauseFinished comes from IaMmCommon instead.
        return new _InternalContainer.IaMmIntCommon.DialogCanceledImpl();
    }   

    /// DialogContinued.
    
    /** 
     * Creates a new instance of "DialogContinued".
     */
    public static DialogContinued newDialogContinued() 
    {
        return new _InternalContainer.IaMmIntCommon.DialogContinuedImpl();
    }   

    /// DialogManagerState.
    
    /** 
     * Creates a new instance of "DialogManagerState".
     */
    public static DialogManagerState newDialogManagerState() 
    {
        return new _InternalContainer.IaCommon.DialogManagerStateImpl();
    }   

    /// DialogPauseFinished.
    
    /** 
     * Creates a new instance of "DialogPauseFinished".
     */
    public static DialogPauseFinished newDialogPauseFinished() 
    {
        // DialogPauseFinished sorts before DialogPaused because 'F' has a lower character code
        // than 'd'.
        return new _InternalContainer.IaMmCommon.DialogPauseFinishedImpl();
    }   

    /// DialogPaused.
    
    /** 
     * Creates a new instance of "DialogPaused".
     */
    public static DialogPaused newDialogPaused() 
    {
        return new _InternalContainer.IaMmIntCommon.DialogPausedImpl();
    }   

    /// DialogResumed.
    
    /** 
     * Creates a new instance of "DialogResumed".
     */
    public static DialogResumed newDialogResumed() 
    {
        return new _InternalContainer.IaMmIntCommon.DialogResumedImpl();
    }   

    /// DialogResumption.
    
    /** 
     * Creates a new instance of "DialogResumption".
     */
    public static DialogResumption newDialogResumption() 
    {
        // DialogResumption comes from IaCommon, while DialogResumed comes from IaMmIntCommon. The
        // two are separate interfaces with different containers.
        return new _InternalContainer.IaCommon.DialogResumptionImpl();
    }   

    /// DialogSuspended.
    
    /** 
     * Creates a new instance of "DialogSuspended".
     */
    public static DialogSuspended newDialogSuspended() 
    {
        return new _InternalContainer.IaMmIntCommon.DialogSuspendedImpl();
    }   

    /// DialogSuspensionReason.
    
    /** 
     * Creates a new instance of "DialogSuspensionReason".
     */
    public static DialogSuspensionReason newDialogSuspensionReason() 
    {
        // DialogSuspensionReason comes from IaCommon, unlike DialogSuspended above it.
        return new _InternalContainer.IaCommon.DialogSuspensionReasonImpl();
    }   

    /// DirectInput.
    
    /** 
     * Creates a new instance of "DirectInput".
     */
    public static DirectInput newDirectInput() 
    {
        // The only type in this class built from IaAsrCommon. The Asr-prefixed types earlier in
        // the file all come from IaCommon or IaIntCommon.
        return new _InternalContainer.IaAsrCommon.DirectInputImpl();
    }   

    /// DisambiguationMetaTask.
    
    /** 
     * Creates a new instance of "DisambiguationMetaTask".
     */
    public static DisambiguationMetaTask newDisambiguationMetaTask() 
    {
        return new _InternalContainer.IaMmCommon.DisambiguationMetaTaskImpl();
    }   

    /// DisambiguationPropertyToFill.
    
    /** 
     * Creates a new instance of "DisambiguationPropertyToFill".
     */
    public static DisambiguationPropertyToFill newDisambiguationPropertyToFill() 
    {
        return new _InternalContainer.IaSquintCommon.DisambiguationPropertyToFillImpl();
    }   

    /// DiscourseInput.
    
    /** 
     * Creates a new instance of "DiscourseInput".
     */
    public static DiscourseInput newDiscourseInput() 
    {
        return new _InternalContainer.IaCommon.DiscourseInputImpl();
    }   

    /// DiscourseInterpretationEvent.
    
    /** 
     * Creates a new instance of "DiscourseInterpretationEvent".
     */
    public static DiscourseInterpretationEvent newDiscourseInterpretationEvent() 
    {
        return new _InternalContainer.IaIntCommon.DiscourseInterpretationEventImpl();
    }   

    /// DiscourseInterpretationInterrupted.
    
    /** 
     * Creates a new instance of "DiscourseInterpretationInterrupted".
     */
    public static DiscourseInterpretationInterrupted newDiscourseInterpretationInterrupted() 
    {
        return new _InternalContainer.IaIntCommon.DiscourseInterpretationInterruptedImpl();
    }   

    /// DiscourseInterpretationResult.
    
    /** 
     * Creates a new instance of "DiscourseInterpretationResult".
     */
    public static DiscourseInterpretationResult newDiscourseInterpretationResult() 
    {
        // DiscourseInterpretationResult comes from IaMmCommon, while the other
        // DiscourseInterpretation entries around it come from IaIntCommon.
        return new _InternalContainer.IaMmCommon.DiscourseInterpretationResultImpl();
    }   

    /// DiscourseInterpretationStarted.
    
    /** 
     * Creates a new instance of "DiscourseInterpretationStarted".
     */
    public static DiscourseInterpretationStarted newDiscourseInterpretationStarted() 
    {
        return new _InternalContainer.IaIntCommon.DiscourseInterpretationStartedImpl();
    }   

    /// DisposeDialog.
    
    /** 
     * Creates a new instance of "DisposeDialog".
     */
    public static DisposeDialog newDisposeDialog() 
    {
        return new _InternalContainer.IaMmIntCommon.DisposeDialogImpl();
    }   

    /// DoDiscourseInterpretation.
    
    /** 
     * Creates a new instance of "DoDiscourseInterpretation".
     */
    public static DoDiscourseInterpretation newDoDiscourseInterpretation() 
    {
        // DoDiscourseInterpretation, DoOutput and DoPragmaticInterpretation all come from
        // IaIntCommon.
        return new _InternalContainer.IaIntCommon.DoDiscourseInterpretationImpl();
    }   

    /// DoOutput.
    
    /** 
     * Creates a new instance of "DoOutput".
     */
    public static DoOutput newDoOutput() 
    {
        return new _InternalContainer.IaIntCommon.DoOutputImpl();
    }   

    /// DoPragmaticInterpretation.
    
    /** 
     * Creates a new instance of "DoPragmaticInterpretation".
     */
    public static DoPragmaticInterpretation newDoPragmaticInterpretation() 
    {
        return new _InternalContainer.IaIntCommon.DoPragmaticInterpretationImpl();
    }   

    /// DomainSpecificReferenceNotFound.
    
    /** 
     * Creates a new instance of "DomainSpecificReferenceNotFound".
     */
    public static DomainSpecificReferenceNotFound newDomainSpecificReferenceNotFound() 
    {
        // DomainSpecificReferenceNotFound follows DoPragmaticInterpretation because lowercase 'm'
        // sorts after every uppercase letter.
        return new _InternalContainer.IaCommon.DomainSpecificReferenceNotFoundImpl();
    }   

    /// DoubleAnswer.
    
    /** 
     * Creates a new instance of "DoubleAnswer".
     */
    public static DoubleAnswer newDoubleAnswer() 
    {
        return new _InternalContainer.IaMmCommon.DoubleAnswerImpl();
    }   

    /// DynamicOfferTask.
    
    /** 
     * Creates a new instance of "DynamicOfferTask".
     */
    public static DynamicOfferTask newDynamicOfferTask() 
    {
        // DynamicOfferTask comes from IaSquintMmCommon, unlike the offer-related
        // CanceledOfferTask, which comes from IaCommon.
        return new _InternalContainer.IaSquintMmCommon.DynamicOfferTaskImpl();
    }   

    /// EllipticalFillerProvided.
    
    /** 
     * Creates a new instance of "EllipticalFillerProvided".
     */
    public static EllipticalFillerProvided newEllipticalFillerProvided() 
    {
        // EllipticalFillerProvided comes from IaSquintCommon, while EllipticalUtterance and its
        // composite variant come from IaMmCommon.
        return new _InternalContainer.IaSquintCommon.EllipticalFillerProvidedImpl();
    }   

    /// EllipticalUtterance.
    
    /** 
     * Creates a new instance of "EllipticalUtterance".
     */
    public static EllipticalUtterance newEllipticalUtterance() 
    {
        return new _InternalContainer.IaMmCommon.EllipticalUtteranceImpl();
    }   

    /// EmptyAnswer.
    
    /** 
     * Creates a new instance of "EmptyAnswer".
     */
    public static EmptyAnswer newEmptyAnswer() 
    {
        return new _InternalContainer.IaMmCommon.EmptyAnswerImpl();
    }   

    /// EnforceGrammarActivation.
    
    /** 
     * Creates a new instance of "EnforceGrammarActivation".
     */
    public static EnforceGrammarActivation newEnforceGrammarActivation() 
    {
        // EnforceGrammarActivation is taken from IaIntCommon. Its neighbours on either side come
        // from IaMmCommon and IaCommon.
        return new _InternalContainer.IaIntCommon.EnforceGrammarActivationImpl();
    }   

    /// Expectation.
    
    /** 
     * Creates a new instance of "Expectation".
     */
    public static Expectation newExpectation() 
    {
        return new _InternalContainer.IaCommon.ExpectationImpl();
    }   

    /// ExpectedNewTaskMatch.
    
    /** 
     * Creates a new instance of "ExpectedNewTaskMatch".
     */
    public static ExpectedNewTaskMatch newExpectedNewTaskMatch() 
    {
        return new _InternalContainer.IaCommon.ExpectedNewTaskMatchImpl();
    }   

    /// ExpectedSlotMatch.
    
    /** 
     * Creates a new instance of "ExpectedSlotMatch".
     */
    public static ExpectedSlotMatch newExpectedSlotMatch() 
    {
        return new _InternalContainer.IaCommon.ExpectedSlotMatchImpl();
    }   

    /// ExpectedTaskIndependentMatch.
    
    /** 
     * Creates a new instance of "ExpectedTaskIndependentMatch".
     */
    public static ExpectedTaskIndependentMatch newExpectedTaskIndependentMatch() 
    {
        // The three Expected entries share IaCommon and differ only in their suffix, so each needs
        // its own factory method.
        return new _InternalContainer.IaCommon.ExpectedTaskIndependentMatchImpl();
    }   

    /// FactPerceived.
    
    /** 
     * Creates a new instance of "FactPerceived".
     */
    public static FactPerceived newFactPerceived() 
    {
        // FactPerceived comes from IaIntCommon, unlike the Expected entries above it.
        return new _InternalContainer.IaIntCommon.FactPerceivedImpl();
    }   

    /// FailedCorrection.
    
    /** 
     * Creates a new instance of "FailedCorrection".
     */
    public static FailedCorrection newFailedCorrection() 
    {
        return new _InternalContainer.IaCommon.FailedCorrectionImpl();
    }   

    /// FillerAutoReset.
    
    /** 
     * Creates a new instance of "FillerAutoReset".
     */
    public static FillerAutoReset newFillerAutoReset() 
    {
        // Every Filler entry except the two service action types comes from IaSquintCommon.
        return new _InternalContainer.IaSquintCommon.FillerAutoResetImpl();
    }   

    /// FillerCorrected.
    
    /** 
     * Creates a new instance of "FillerCorrected".
     */
    public static FillerCorrected newFillerCorrected() 
    {
        return new _InternalContainer.IaSquintCommon.FillerCorrectedImpl();
    }   

    /// FillerPreset.
    
    /** 
     * Creates a new instance of "FillerPreset".
     */
    public static FillerPreset newFillerPreset() 
    {
        return new _InternalContainer.IaSquintCommon.FillerPresetImpl();
    }   

    /// FillerProvided.
    
    /** 
     * Creates a new instance of "FillerProvided".
     */
    public static FillerProvided newFillerProvided() 
    {
        return new _InternalContainer.IaSquintCommon.FillerProvidedImpl();
    }   

    /// FillerReset.
    
    /** 
     * Creates a new instance of "FillerReset".
     */
    public static FillerReset newFillerReset() 
    {
        return new _InternalContainer.IaSquintCommon.FillerResetImpl();
    }   

    /// FillerServiceRequestAction.
    
    /** 
     * Creates a new instance of "FillerServiceRequestAction".
     */
    public static FillerServiceRequestAction newFillerServiceRequestAction() 
    {
        // FillerServiceRequestAction and FillerServiceResponseAction come from IaCommon, unlike
        // the other Filler entries.
        return new _InternalContainer.IaCommon.FillerServiceRequestActionImpl();
    }   

    /// FillerServiceResponseAction.
    
    /** 
     * Creates a new instance of "FillerServiceResponseAction".
     */
    public static FillerServiceResponseAction newFillerServiceResponseAction() 
    {
        return new _InternalContainer.IaCommon.FillerServiceResponseActionImpl();
    }   

    /// FillerVariantProvided.
    
    /** 
     * Creates a new instance of "FillerVariantProvided".
     */
    public static FillerVariantProvided newFillerVariantProvided() 
    {
        // Last entry in sort order. It comes from IaSquintCommon, and a type sorting after it
        // would be added below.
        return new _InternalContainer.IaSquintCommon.FillerVariantProvidedImpl();
    }   

}

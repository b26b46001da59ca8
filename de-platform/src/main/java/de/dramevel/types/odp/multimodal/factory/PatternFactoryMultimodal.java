/*
 * Hands out new multimodal pattern objects through static methods, each returning one of the
 * implementation classes nested in ThingFactoryMultimodal._InternalContainer under its public
 * interface type. Callers therefore depend only on the interfaces and never name an Impl class, so
 * an implementation can be swapped by editing one return line here. No method takes arguments,
 * checks input or keeps state between calls. Each call runs `new` and so yields a distinct object
 * that no other caller holds. Most implementations come from the MmCommon group, and a few come
 * from MmIntCommon.
 */
package de.dramevel.types.odp.multimodal.factory;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.Agent;
import de.dramevel.types.odp.multimodal.AmbiguityRelevantReference;
import de.dramevel.types.odp.multimodal.AutoCorrection;
import de.dramevel.types.odp.multimodal.ClassifiedInput;
import de.dramevel.types.odp.multimodal.CompoundSituationalCondition;
import de.dramevel.types.odp.multimodal.ContextProviderRestriction;
import de.dramevel.types.odp.multimodal.ContextUpdateEvent;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.DialogReference;
import de.dramevel.types.odp.multimodal.DialogStateEvent;
import de.dramevel.types.odp.multimodal.ErrorStatus;
import de.dramevel.types.odp.multimodal.Importance;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.InteractionTrigger;
import de.dramevel.types.odp.multimodal.LongRunningUserTask;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.PageCommand;
import de.dramevel.types.odp.multimodal.PresentableEvent;
import de.dramevel.types.odp.multimodal.Problem;
import de.dramevel.types.odp.multimodal.Rejected;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.multimodal.SituationalFactor;
import de.dramevel.types.odp.multimodal.SpeechStyle;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.TaskTerminationStatus;
import de.dramevel.types.odp.multimodal.Timing;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.Validate;
import de.dramevel.types.odp.multimodal.Verbosity;

/**
 * Subclassing ThingFactoryMultimodal ties this class to the factory whose nested
 * _InternalContainer holds every implementation instantiated below; final blocks further
 * subclassing.
 */
public final class PatternFactoryMultimodal extends ThingFactoryMultimodal implements Generated
{

  /**
   * Private and empty so no instance can be made; everything is reached through the static
   * methods.
   */
  private PatternFactoryMultimodal()
  {
  }

  /** creates a new Agent */
  public static Agent newAgent()
  {
    // Every method here has this shape: a single no-argument constructor call whose result is
    // returned without caching, so two calls never share an object.
    return new ThingFactoryMultimodal._InternalContainer.MmCommon.AgentImpl();
  }

  /** creates a new AmbiguityRelevantReference */
  public static AmbiguityRelevantReference newAmbiguityRelevantReference()
  {
    return new ThingFactoryMultimodal._InternalContainer.MmCommon.AmbiguityRelevantReferenceImpl();
  }

  /** creates a new AutoCorrection */
  public static AutoCorrection newAutoCorrection()
  {
    return new ThingFactoryMultimodal._InternalContainer.MmCommon.AutoCorrectionImpl();
  }

  /** creates a new ClassifiedInput */
  public static ClassifiedInput newClassifiedInput()
  {
    return new ThingFactoryMultimodal._InternalContainer.MmCommon.ClassifiedInputImpl();
  }

  /** creates a new CompoundSituationalCondition */
  public static CompoundSituationalCondition newCompoundSituationalCondition()
  {
    return new ThingFactoryMultimodal._InternalContainer.MmCommon.CompoundSituationalConditionImpl();
  }

  /** creates a new ContextProviderRestriction */
  public static ContextProviderRestriction newContextProviderRestriction()
  {
    return new ThingFactoryMultimodal._InternalContainer.MmCommon.ContextProviderRestrictionImpl();
  }

  /** creates a new ContextUpdateEvent */
  public static ContextUpdateEvent newContextUpdateEvent()
  {
    // Taken from the MmIntCommon group rather than MmCommon; DialogStateEvent, PageCommand and
    // Validate below follow the same route.
    return new ThingFactoryMultimodal._InternalContainer.MmIntCommon.ContextUpdateEventImpl();
  }

  /** creates a new DialogContribution */
  public static DialogContribution newDialogContribution()
  {
    return new ThingFactoryMultimodal._InternalContainer.MmCommon.DialogContributionImpl();
  }

  /** creates a new DialogReference */
  public static DialogReference newDialogReference()
  {
    return new ThingFactoryMultimodal._InternalContainer.MmCommon.DialogReferenceImpl();
  }

  /** creates a new DialogStateEvent */
  public static DialogStateEvent newDialogStateEvent()
  {
    // Also built from MmIntCommon; changing the group on this line changes which implementation
    // class every caller receives.
    return new ThingFactoryMultimodal._InternalContainer.MmIntCommon.DialogStateEventImpl();
  }

  /** creates a new ErrorStatus */
  public static ErrorStatus newErrorStatus()
  {
    return new ThingFactoryMultimodal._InternalContainer.MmCommon.ErrorStatusImpl();
  }

  /** creates a new Importance */
  public static Importance newImportance()
  {
    return new ThingFactoryMultimodal._InternalContainer.MmCommon.ImportanceImpl();
  }

  /** creates a new InteractionAct */
  public static InteractionAct newInteractionAct()
  {
    return new ThingFactoryMultimodal._InternalContainer.MmCommon.InteractionActImpl();
  }

  /** creates a new InteractionTrigger */
  public static InteractionTrigger newInteractionTrigger()
  {
    return new ThingFactoryMultimodal._InternalContainer.MmCommon.InteractionTriggerImpl();
  }

  /** creates a new LongRunningUserTask */
  public static LongRunningUserTask newLongRunningUserTask()
  {
    // LongRunningUserTaskImpl is a separate class from the UserTaskImpl that newUserTask returns.
    return new ThingFactoryMultimodal._InternalContainer.MmCommon.LongRunningUserTaskImpl();
  }

  /** creates a new Modality */
  public static Modality newModality()
  {
    return new ThingFactoryMultimodal._InternalContainer.MmCommon.ModalityImpl();
  }

  /** creates a new PageCommand */
  public static PageCommand newPageCommand()
  {
    // From MmIntCommon, like ContextUpdateEvent and DialogStateEvent above.
    return new ThingFactoryMultimodal._InternalContainer.MmIntCommon.PageCommandImpl();
  }

  /** creates a new PresentableEvent */
  public static PresentableEvent newPresentableEvent()
  {
    return new ThingFactoryMultimodal._InternalContainer.MmCommon.PresentableEventImpl();
  }

  /** creates a new Problem */
  public static Problem newProblem()
  {
    return new ThingFactoryMultimodal._InternalContainer.MmCommon.ProblemImpl();
  }

  /** creates a new Rejected */
  public static Rejected newRejected()
  {
    return new ThingFactoryMultimodal._InternalContainer.MmCommon.RejectedImpl();
  }

  /** creates a new SituationalCondition */
  public static SituationalCondition newSituationalCondition()
  {
    return new ThingFactoryMultimodal._InternalContainer.MmCommon.SituationalConditionImpl();
  }

  /** creates a new SituationalFactor */
  public static SituationalFactor newSituationalFactor()
  {
    // Builds a plain SituationalFactor; VisibleScreen and its subtypes also extend
    // SituationalFactor, but none of them is created by this factory.
    return new ThingFactoryMultimodal._InternalContainer.MmCommon.SituationalFactorImpl();
  }

  /** creates a new SpeechStyle */
  public static SpeechStyle newSpeechStyle()
  {
    return new ThingFactoryMultimodal._InternalContainer.MmCommon.SpeechStyleImpl();
  }

  /** creates a new TaskStatus */
  public static TaskStatus newTaskStatus()
  {
    return new ThingFactoryMultimodal._InternalContainer.MmCommon.TaskStatusImpl();
  }

  /** creates a new TaskTerminationStatus */
  public static TaskTerminationStatus newTaskTerminationStatus()
  {
    // TaskTerminationStatusImpl is a separate class from the TaskStatusImpl that newTaskStatus
    // returns.
    return new ThingFactoryMultimodal._InternalContainer.MmCommon.TaskTerminationStatusImpl();
  }

  /** creates a new Timing */
  public static Timing newTiming()
  {
    return new ThingFactoryMultimodal._InternalContainer.MmCommon.TimingImpl();
  }

  /** creates a new UserTask */
  public static UserTask newUserTask()
  {
    return new ThingFactoryMultimodal._InternalContainer.MmCommon.UserTaskImpl();
  }

  /** creates a new Validate */
  public static Validate newValidate()
  {
    // The last of the four MmIntCommon-backed methods; all the other methods use MmCommon.
    return new ThingFactoryMultimodal._InternalContainer.MmIntCommon.ValidateImpl();
  }

  /** creates a new Verbosity */
  public static Verbosity newVerbosity()
  {
    // Verbosity extends Enumeration, yet this builds a new instance on every call rather than
    // returning a shared constant, so comparing two results with == gives false.
    return new ThingFactoryMultimodal._InternalContainer.MmCommon.VerbosityImpl();
  }

}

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
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.DialogSuspensionReason;
import de.dramevel.types.odp.interaction.SystemOffer;
import de.dramevel.types.odp.interaction.SystemOfferSuspended;
import de.dramevel.types.odp.interaction.TaskCanceled;
import de.dramevel.types.odp.interaction.TaskCorrected;
import de.dramevel.types.odp.interaction.TaskExecuted;
import de.dramevel.types.odp.interaction.TaskFinished;
import de.dramevel.types.odp.interaction.TaskOfferRejected;
import de.dramevel.types.odp.interaction.TaskOngoing;
import de.dramevel.types.odp.interaction.TaskResumed;
import de.dramevel.types.odp.interaction.TaskSlotsFilled;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.Agent;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.List;

/**
 * Groups the generated Thing implementations for the interaction types. Each one is bound to its
 * interface by ThingImplementationOf.
 */
public class ThingFactoryInteraction implements Generated
{

	public static class _InternalContainer
	{

		/**
		 * Extends the integration container's common base, so the implementations here share its
		 * nested types alongside their own.
		 */
		public static class IaIntCommon extends ThingFactoryIntegration._InternalContainer.IntCommon
		{

			@ThingImplementationOf(SystemOfferSuspended.class)
			protected static class SystemOfferSuspendedImpl extends SystemOfferStateEventImpl implements SystemOfferSuspended, Generated
			{

				/**
				 * Package-private entry point. It fixes the runtime type to SystemOfferSuspended,
				 * while subclasses use the protected constructor to pass their own type.
				 */
				SystemOfferSuspendedImpl()
				{
					this(SystemOfferSuspended.class);
				}

				/**
				 * The type passed upward is the most specific interface of the instance, so
				 * subclasses must supply their own class here.
				 */
				protected SystemOfferSuspendedImpl(final Class<? extends SystemOfferSuspended> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					// Every implementation in this container returns "ia", matching the Ia
					// accessors. The Mm and Squint accessors use property constants from other
					// sets, but the type itself keeps this prefix.
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					// Ties this implementation to its type description. A subclass that does not
					// override it reports the parent's type info.
					return TypeInfoInteraction.getSystemOfferSuspendedInfo();
				}

				@Override
				public Thing newInstance()
				{
					// New instances come from the pattern factory instead of this constructor, so
					// a subclass that does not override this returns the parent type.
					return PatternFactoryInteraction.newSystemOfferSuspended();
				}

				@Override
				public void setIaCurrentDialogCosts(final Integer costs)
				{
					setFunctionalPropertyValue(PropertiesInteraction.CURRENTDIALOGCOSTS_PROPERTY, costs);
				}

				@Override
				public Integer getIaCurrentDialogCosts()
				{
					// Without a stored value this returns null. Callers that need a number should
					// use the overload with a default.
					return getIntegerFunctionalPropertyValue(PropertiesInteraction.CURRENTDIALOGCOSTS_PROPERTY, null);
				}

				@Override
				public Integer getIaCurrentDialogCosts(final Integer costs)
				{
					// The costs argument is the fallback returned when the property is absent; it
					// is not stored.
					return getIntegerFunctionalPropertyValue(PropertiesInteraction.CURRENTDIALOGCOSTS_PROPERTY, costs);
				}

				@Override
				public boolean hasIaCurrentDialogCosts()
				{
					return hasProperty(PropertiesInteraction.CURRENTDIALOGCOSTS_PROPERTY);
				}

				@Override
				public void markIaCurrentDialogCostsAsVariable(final String variable, final FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesInteraction.CURRENTDIALOGCOSTS_PROPERTY, variable, method);
				}

				@Override
				public void assignIaCurrentDialogCostsPropertyMatcher(final PropertyMatcher matcher)
				{
					assignMatcher(PropertiesInteraction.CURRENTDIALOGCOSTS_PROPERTY, matcher);
				}

				@Override
				public void assignIaCurrentDialogCostsValueMatcher(final ValueMatcher matcher)
				{
					assignMatcher(PropertiesInteraction.CURRENTDIALOGCOSTS_PROPERTY, matcher);
				}

				@Override
				public void assignIaCurrentDialogCostsRelevance(final Relevance relevance)
				{
					assignRelevance(PropertiesInteraction.CURRENTDIALOGCOSTS_PROPERTY, relevance);
				}

				@Override
				@Deprecated
				public void setIaIntAct(final InteractionAct act)
				{
					// The deprecated overload keeps the wider InteractionAct parameter but accepts
					// only SystemOffer fillers. Null passes the check and is stored as is; any
					// other act type throws before the property is touched.
					if (act != null && !(act instanceof SystemOffer)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesInteraction.INTACT_PROPERTY, act);
				}

				@Override
				public void setIaIntAct(final SystemOffer offer)
				{
					setFunctionalPropertyValue(PropertiesInteraction.INTACT_PROPERTY, offer);
				}

				@Override
				@Deprecated
				public SystemOffer getIaIntAct()
				{
					// Identical to getIaIntActAsIaSystemOffer; the value is read through the
					// SystemOffer filler type.
					return (SystemOffer) getThingFunctionalPropertyValue(PropertiesInteraction.INTACT_PROPERTY, SystemOffer.class);
				}

				@Override
				public SystemOffer getIaIntActAsIaSystemOffer()
				{
					return (SystemOffer) getThingFunctionalPropertyValue(PropertiesInteraction.INTACT_PROPERTY, SystemOffer.class);
				}

				@Override
				public boolean canSetIaIntAct(final InteractionAct act)
				{
					// Returns false for null because instanceof never matches null, even though
					// both setters accept null.
					return act instanceof SystemOffer;
				}

			}

			/**
			 * Inherits the TaskFinished behavior and adds a cancellation reason with any Thing
			 * filler and an initiator Agent.
			 */
			@ThingImplementationOf(TaskCanceled.class)
			protected static class TaskCanceledImpl extends TaskFinishedImpl implements TaskCanceled, Generated
			{

				TaskCanceledImpl()
				{
					this(TaskCanceled.class);
				}

				protected TaskCanceledImpl(final Class<? extends TaskCanceled> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoInteraction.getTaskCanceledInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryInteraction.newTaskCanceled();
				}

				@Override
				public void setIaCancelationReason(final Thing thing)
				{
					setFunctionalPropertyValue(PropertiesInteraction.CANCELATIONREASON_PROPERTY, thing);
				}

				@Override
				public Thing getIaCancelationReason()
				{
					return getThingFunctionalPropertyValue(PropertiesInteraction.CANCELATIONREASON_PROPERTY, Thing.class);
				}

				@Override
				public boolean hasIaCancelationReason()
				{
					return hasProperty(PropertiesInteraction.CANCELATIONREASON_PROPERTY);
				}

				@Override
				public void markIaCancelationReasonAsVariable(final String variable, final FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesInteraction.CANCELATIONREASON_PROPERTY, variable, method);
				}

				@Override
				public void assignIaCancelationReasonPropertyMatcher(final PropertyMatcher matcher)
				{
					assignMatcher(PropertiesInteraction.CANCELATIONREASON_PROPERTY, matcher);
				}

				@Override
				public void assignIaCancelationReasonRelevance(final Relevance relevance)
				{
					assignRelevance(PropertiesInteraction.CANCELATIONREASON_PROPERTY, relevance);
				}

				@Override
				public boolean canSetIaCancelationReason(final Thing thing)
				{
					// True for any non-null Thing and false for null, so this only checks for
					// presence.
					return thing instanceof Thing;
				}

				@Override
				public void setMmInitiator(final Agent agent)
				{
					setFunctionalPropertyValue(PropertiesMultimodal.INITIATOR_PROPERTY, agent);
				}

				@Override
				public Agent getMmInitiator()
				{
					return (Agent) getThingFunctionalPropertyValue(PropertiesMultimodal.INITIATOR_PROPERTY, Agent.class);
				}

				@Override
				public boolean hasMmInitiator()
				{
					return hasProperty(PropertiesMultimodal.INITIATOR_PROPERTY);
				}

				@Override
				public void markMmInitiatorAsVariable(final String variable, final FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesMultimodal.INITIATOR_PROPERTY, variable, method);
				}

				@Override
				public void assignMmInitiatorPropertyMatcher(final PropertyMatcher matcher)
				{
					assignMatcher(PropertiesMultimodal.INITIATOR_PROPERTY, matcher);
				}

				@Override
				public void assignMmInitiatorRelevance(final Relevance relevance)
				{
					assignRelevance(PropertiesMultimodal.INITIATOR_PROPERTY, relevance);
				}

				@Override
				public boolean canSetMmInitiator(final Agent agent)
				{
					// True for any non-null Agent and false for null.
					return agent instanceof Agent;
				}

			}

			@ThingImplementationOf(TaskCorrected.class)
			protected static class TaskCorrectedImpl extends TaskStateEventImpl implements TaskCorrected, Generated
			{

				TaskCorrectedImpl()
				{
					this(TaskCorrected.class);
				}

				protected TaskCorrectedImpl(final Class<? extends TaskCorrected> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoInteraction.getTaskCorrectedInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryInteraction.newTaskCorrected();
				}

				@Override
				public List<Correction> getIaCorrections()
				{
					return getThingListPropertyValue(PropertiesInteraction.CORRECTIONS_PROPERTY, Correction.class);
				}

				@Override
				public boolean hasIaCorrections()
				{
					return hasProperty(PropertiesInteraction.CORRECTIONS_PROPERTY);
				}

				@Override
				public void assignIaCorrectionsSizeMatcher(final int size)
				{
					// Each call builds a new SizeMatcher for the given count and replaces whatever
					// size constraint the list had.
					assignSizeMatcher(PropertiesInteraction.CORRECTIONS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeIaCorrectionsSizeMatcher()
				{
					// Passing null as the matcher clears the size constraint set by
					// assignIaCorrectionsSizeMatcher.
					assignSizeMatcher(PropertiesInteraction.CORRECTIONS_PROPERTY, null);
				}

				@Override
				public void markIaCorrectionsAsVariable(final String variable, final BindingQuantor quantor, final ListAssignMethod method)
				{
					// List properties bind a variable with a BindingQuantor and a
					// ListAssignMethod, whereas single-valued properties take only a
					// FunctionalAssignMethod.
					markAsVariable(PropertiesInteraction.CORRECTIONS_PROPERTY, variable, quantor, method);
				}

				@Override
				public void assignIaCorrectionsPropertyMatcher(final PropertyMatcher matcher)
				{
					assignMatcher(PropertiesInteraction.CORRECTIONS_PROPERTY, matcher);
				}

				@Override
				public void assignIaCorrectionsRelevance(final Relevance relevance)
				{
					assignRelevance(PropertiesInteraction.CORRECTIONS_PROPERTY, relevance);
				}

				@Override
				public void assignIaCorrectionsMatchingQuantor(final ListMatchingQuantor quantor)
				{
					assignMatchingQuantor(PropertiesInteraction.CORRECTIONS_PROPERTY, quantor);
				}

				@Override
				public boolean canAddIaCorrections(final Correction correction)
				{
					// True for any non-null Correction and false for null. The list itself has no
					// setter or adder here; only matchers, quantors and variable bindings can be
					// placed on it.
					return correction instanceof Correction;
				}

			}

			/**
			 * Inherits the TaskFinished behavior and adds a task status.
			 */
			@ThingImplementationOf(TaskExecuted.class)
			protected static class TaskExecutedImpl extends TaskFinishedImpl implements TaskExecuted, Generated
			{

				TaskExecutedImpl()
				{
					this(TaskExecuted.class);
				}

				protected TaskExecutedImpl(final Class<? extends TaskExecuted> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoInteraction.getTaskExecutedInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryInteraction.newTaskExecuted();
				}

				@Override
				public void setMmTaskStatus(final TaskStatus status)
				{
					setFunctionalPropertyValue(PropertiesMultimodal.TASKSTATUS_PROPERTY, status);
				}

				@Override
				public TaskStatus getMmTaskStatus()
				{
					return (TaskStatus) getThingFunctionalPropertyValue(PropertiesMultimodal.TASKSTATUS_PROPERTY, TaskStatus.class);
				}

				@Override
				public boolean hasMmTaskStatus()
				{
					return hasProperty(PropertiesMultimodal.TASKSTATUS_PROPERTY);
				}

				@Override
				public void markMmTaskStatusAsVariable(final String variable, final FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesMultimodal.TASKSTATUS_PROPERTY, variable, method);
				}

				@Override
				public void assignMmTaskStatusPropertyMatcher(final PropertyMatcher matcher)
				{
					assignMatcher(PropertiesMultimodal.TASKSTATUS_PROPERTY, matcher);
				}

				@Override
				public void assignMmTaskStatusRelevance(final Relevance relevance)
				{
					assignRelevance(PropertiesMultimodal.TASKSTATUS_PROPERTY, relevance);
				}

				@Override
				public boolean canSetMmTaskStatus(final TaskStatus status)
				{
					return status instanceof TaskStatus;
				}

			}

			/**
			 * Base for TaskCanceledImpl and TaskExecutedImpl. Changes to its constructors or
			 * overrides reach both through their super(type) calls.
			 */
			@ThingImplementationOf(TaskFinished.class)
			protected static class TaskFinishedImpl extends TaskStateEventImpl implements TaskFinished, Generated
			{

				TaskFinishedImpl()
				{
					this(TaskFinished.class);
				}

				protected TaskFinishedImpl(final Class<? extends TaskFinished> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoInteraction.getTaskFinishedInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryInteraction.newTaskFinished();
				}

			}

			@ThingImplementationOf(TaskOfferRejected.class)
			protected static class TaskOfferRejectedImpl extends TaskStateEventImpl implements TaskOfferRejected, Generated
			{

				TaskOfferRejectedImpl()
				{
					this(TaskOfferRejected.class);
				}

				protected TaskOfferRejectedImpl(final Class<? extends TaskOfferRejected> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoInteraction.getTaskOfferRejectedInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryInteraction.newTaskOfferRejected();
				}

				@Override
				public void setMmInitiator(final Agent agent)
				{
					setFunctionalPropertyValue(PropertiesMultimodal.INITIATOR_PROPERTY, agent);
				}

				@Override
				public Agent getMmInitiator()
				{
					return (Agent) getThingFunctionalPropertyValue(PropertiesMultimodal.INITIATOR_PROPERTY, Agent.class);
				}

				@Override
				public boolean hasMmInitiator()
				{
					return hasProperty(PropertiesMultimodal.INITIATOR_PROPERTY);
				}

				@Override
				public void markMmInitiatorAsVariable(final String variable, final FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesMultimodal.INITIATOR_PROPERTY, variable, method);
				}

				@Override
				public void assignMmInitiatorPropertyMatcher(final PropertyMatcher matcher)
				{
					assignMatcher(PropertiesMultimodal.INITIATOR_PROPERTY, matcher);
				}

				@Override
				public void assignMmInitiatorRelevance(final Relevance relevance)
				{
					assignRelevance(PropertiesMultimodal.INITIATOR_PROPERTY, relevance);
				}

				@Override
				public boolean canSetMmInitiator(final Agent agent)
				{
					return agent instanceof Agent;
				}

			}

			@ThingImplementationOf(TaskOngoing.class)
			protected static class TaskOngoingImpl extends TaskStateEventImpl implements TaskOngoing, Generated
			{

				TaskOngoingImpl()
				{
					this(TaskOngoing.class);
				}

				protected TaskOngoingImpl(final Class<? extends TaskOngoing> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoInteraction.getTaskOngoingInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryInteraction.newTaskOngoing();
				}

			}

			@ThingImplementationOf(TaskResumed.class)
			protected static class TaskResumedImpl extends TaskStateEventImpl implements TaskResumed, Generated
			{

				TaskResumedImpl()
				{
					this(TaskResumed.class);
				}

				protected TaskResumedImpl(final Class<? extends TaskResumed> type)
				{
					super(type);
					// The filler restriction is set here, after super(type), so it applies to
					// every instance: the no-argument constructor delegates to this one, and
					// subclasses passing their own type also reach it. Removing it leaves the
					// REASON property open to any Thing, while the deprecated setter and
					// canSetIaReason still allow only DialogSuspensionReason.
					setFillerRestriction(PropertiesInteraction.REASON_PROPERTY, DialogSuspensionReason.class);
				}

				@Override
				public String prefix()
				{
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoInteraction.getTaskResumedInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryInteraction.newTaskResumed();
				}

				@Override
				@Deprecated
				public void setIaReason(final Thing thing)
				{
					// Same rule as the filler restriction set in the constructor. Null is let
					// through to the setter; a Thing that is not a DialogSuspensionReason throws,
					// leaving the property unchanged.
					if (thing != null && !(thing instanceof DialogSuspensionReason)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesInteraction.REASON_PROPERTY, thing);
				}

				@Override
				public void setIaReason(final DialogSuspensionReason reason)
				{
					setFunctionalPropertyValue(PropertiesInteraction.REASON_PROPERTY, reason);
				}

				/**
				 * Returns the REASON value typed as DialogSuspensionReason, the only filler the
				 * constructor restriction permits.
				 */
				@Override
				@Deprecated
				public DialogSuspensionReason getIaReason()
				{
					// Identical to getIaReasonAsIaDialogSuspensionReason.
					return (DialogSuspensionReason) getThingFunctionalPropertyValue(PropertiesInteraction.REASON_PROPERTY, DialogSuspensionReason.class);
				}

				@Override
				public DialogSuspensionReason getIaReasonAsIaDialogSuspensionReason()
				{
					return (DialogSuspensionReason) getThingFunctionalPropertyValue(PropertiesInteraction.REASON_PROPERTY, DialogSuspensionReason.class);
				}

				@Override
				public boolean hasIaReason()
				{
					return hasProperty(PropertiesInteraction.REASON_PROPERTY);
				}

				@Override
				public void markIaReasonAsVariable(final String variable, final FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesInteraction.REASON_PROPERTY, variable, method);
				}

				@Override
				public void assignIaReasonPropertyMatcher(final PropertyMatcher matcher)
				{
					assignMatcher(PropertiesInteraction.REASON_PROPERTY, matcher);
				}

				@Override
				public void assignIaReasonRelevance(final Relevance relevance)
				{
					assignRelevance(PropertiesInteraction.REASON_PROPERTY, relevance);
				}

				@Override
				public boolean canSetIaReason(final Thing thing)
				{
					// Narrower than the Thing parameter: only DialogSuspensionReason returns true,
					// and null returns false.
					return thing instanceof DialogSuspensionReason;
				}

				@Override
				public void setMmInitiator(final Agent agent)
				{
					setFunctionalPropertyValue(PropertiesMultimodal.INITIATOR_PROPERTY, agent);
				}

				@Override
				public Agent getMmInitiator()
				{
					return (Agent) getThingFunctionalPropertyValue(PropertiesMultimodal.INITIATOR_PROPERTY, Agent.class);
				}

				@Override
				public boolean hasMmInitiator()
				{
					return hasProperty(PropertiesMultimodal.INITIATOR_PROPERTY);
				}

				@Override
				public void markMmInitiatorAsVariable(final String variable, final FunctionalAssignMethod method)
				{
					markAsVariable(PropertiesMultimodal.INITIATOR_PROPERTY, variable, method);
				}

				@Override
				public void assignMmInitiatorPropertyMatcher(final PropertyMatcher matcher)
				{
					assignMatcher(PropertiesMultimodal.INITIATOR_PROPERTY, matcher);
				}

				@Override
				public void assignMmInitiatorRelevance(final Relevance relevance)
				{
					assignRelevance(PropertiesMultimodal.INITIATOR_PROPERTY, relevance);
				}

				@Override
				public boolean canSetMmInitiator(final Agent agent)
				{
					return agent instanceof Agent;
				}

			}

			/**
			 * The whole implementation is deprecated. It stays registered for TaskSlotsFilled
			 * through the annotation, so existing data of that type can still be built.
			 */
			@Deprecated
			@ThingImplementationOf(TaskSlotsFilled.class)
			protected static class TaskSlotsFilledImpl extends TaskStateEventImpl implements TaskSlotsFilled, Generated
			{

				TaskSlotsFilledImpl()
				{
					this(TaskSlotsFilled.class);
				}

				protected TaskSlotsFilledImpl(final Class<? extends TaskSlotsFilled> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoInteraction.getTaskSlotsFilledInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryInteraction.newTaskSlotsFilled();
				}

				/**
				 * Read-only view of the filled slots property; there is no setter, matching the
				 * list pattern used for corrections.
				 */
				@Override
				public List<SlotToFill> getSquintFilledSlots()
				{
					return getThingListPropertyValue(PropertiesSquint.FILLEDSLOTS_PROPERTY, SlotToFill.class);
				}

				@Override
				public boolean hasSquintFilledSlots()
				{
					return hasProperty(PropertiesSquint.FILLEDSLOTS_PROPERTY);
				}

				@Override
				public void assignSquintFilledSlotsSizeMatcher(final int size)
				{
					assignSizeMatcher(PropertiesSquint.FILLEDSLOTS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSquintFilledSlotsSizeMatcher()
				{
					// Passing null clears the size constraint on the filled slots list.
					assignSizeMatcher(PropertiesSquint.FILLEDSLOTS_PROPERTY, null);
				}

				@Override
				public void markSquintFilledSlotsAsVariable(final String variable, final BindingQuantor quantor, final ListAssignMethod method)
				{
					markAsVariable(PropertiesSquint.FILLEDSLOTS_PROPERTY, variable, quantor, method);
				}

				@Override
				public void assignSquintFilledSlotsPropertyMatcher(final PropertyMatcher matcher)
				{
					assignMatcher(PropertiesSquint.FILLEDSLOTS_PROPERTY, matcher);
				}

				@Override
				public void assignSquintFilledSlotsRelevance(final Relevance relevance)
				{
					assignRelevance(PropertiesSquint.FILLEDSLOTS_PROPERTY, relevance);
				}

				@Override
				public void assignSquintFilledSlotsMatchingQuantor(final ListMatchingQuantor quantor)
				{
					assignMatchingQuantor(PropertiesSquint.FILLEDSLOTS_PROPERTY, quantor);
				}

				@Override
				public boolean canAddSquintFilledSlots(final SlotToFill fill)
				{
					// True for any non-null SlotToFill and false for null.
					return fill instanceof SlotToFill;
				}

			}

		}

	}

}

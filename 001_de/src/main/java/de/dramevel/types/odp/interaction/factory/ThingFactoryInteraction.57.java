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
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.RejectSlotFiller;
import de.dramevel.types.odp.interaction.RejectSlotFilling;
import de.dramevel.types.odp.interaction.RejectTaskExecution;
import de.dramevel.types.odp.interaction.Repeat;
import de.dramevel.types.odp.interaction.RepetitionReason;
import de.dramevel.types.odp.interaction.ReportOnTask;
import de.dramevel.types.odp.interaction.RequestHelp;
import de.dramevel.types.odp.interaction.RequestRepeat;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SingleTaskConfirmationDirective;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.TaskConfirmationDirective;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

public class ThingFactoryInteraction implements Generated {
	public static class _InternalContainer {
		public static class IaSquintMmCommon extends ThingFactorySquint._InternalContainer.SquintMmCommon {
			/**
			 * RejectSlotFiller overrides only the list accessors for SLOTDEFINITIONS (plural), a
			 * different property from the single SLOTDEFINITION that RejectSlotFillingImpl
			 * restricts.
			 */
			@ThingImplementationOf(RejectSlotFiller.class)
			protected static class RejectSlotFillerImpl extends RejectImpl implements Generated, RejectSlotFiller {
				@Override
				public void removeSquintSlotDefinitionsSizeMatcher() {
					assignSizeMatcher(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, null);
				}

				@Override
				public void markSquintSlotDefinitionsAsVariable(String variableName,
						BindingQuantor quantor,
						ListAssignMethod method) {
					markAsVariable(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, variableName, quantor, method);
				}

				@Override
				public void assignSquintSlotDefinitionsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, matcher);
				}

				@Override
				public void assignSquintSlotDefinitionsRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, relevance);
				}

				@Override
				public void assignSquintSlotDefinitionsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, quantor);
				}

				/**
				 * Only SimpleSlotToFill entries are accepted. A null argument gives false, since
				 * instanceof is false for null.
				 */
				@Override
				public boolean canAddSquintSlotDefinitions(SlotDefinition definition) {
					return definition instanceof SimpleSlotToFill;
				}
			}

			@ThingImplementationOf(RejectSlotFilling.class)
			protected static class RejectSlotFillingImpl extends RejectImpl implements Generated, RejectSlotFilling {
				RejectSlotFillingImpl() {
					this(RejectSlotFilling.class);
				}

				/**
				 * Protected so that subclasses can pass their own interface type; the
				 * package-private no-arg constructor passes RejectSlotFilling. The filler
				 * restriction is registered only after super(type) has returned, because Java
				 * requires the super call first.
				 */
				protected RejectSlotFillingImpl(Class<? extends RejectSlotFilling> type) {
					super(type);
					// Allows only SlotToFill as filler for the slot definition, matching the
					// deprecated setter and canSetSquintSlotDefinition.
					setFillerRestriction(PropertiesSquint.SLOTDEFINITION_PROPERTY, SlotToFill.class);
				}

				/**
				 * The same "ia" prefix is returned by every type in this container that overrides
				 * prefix.
				 */
				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getRejectSlotFillingInfo();
				}

				/**
				 * New objects come from PatternFactoryInteraction, not from the constructor above.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newRejectSlotFilling();
				}

				/**
				 * Kept for callers typed against SlotDefinition. A non-null value that is not a
				 * SlotToFill throws a RuntimeException before anything is stored. Null skips the
				 * check and is passed to setFunctionalPropertyValue unchanged.
				 */
				@Override
				@Deprecated
				public void setSquintSlotDefinition(SlotDefinition definition) {
					if (definition != null && !(definition instanceof SlotToFill)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, definition);
				}

				/**
				 * The parameter type already enforces the restriction, so there is no runtime
				 * check.
				 */
				@Override
				public void setSquintSlotDefinition(SlotToFill fill) {
					setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, fill);
				}

				/**
				 * Returns the same value as getSquintSlotDefinitionAsSquintSlotToFill. The cast
				 * throws ClassCastException if the value returned is not a SlotToFill.
				 */
				@Override
				@Deprecated
				public SlotToFill getSquintSlotDefinition() {
					return (SlotToFill) getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY,
							SlotToFill.class);
				}

				@Override
				public SlotToFill getSquintSlotDefinitionAsSquintSlotToFill() {
					return (SlotToFill) getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY,
							SlotToFill.class);
				}

				@Override
				public boolean hasSquintSlotDefinition() {
					return hasProperty(PropertiesSquint.SLOTDEFINITION_PROPERTY);
				}

				@Override
				public void markSquintSlotDefinitionAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.SLOTDEFINITION_PROPERTY, variableName, method);
				}

				@Override
				public void assignSquintSlotDefinitionPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.SLOTDEFINITION_PROPERTY, matcher);
				}

				@Override
				public void assignSquintSlotDefinitionRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.SLOTDEFINITION_PROPERTY, relevance);
				}

				/**
				 * Mirrors the check in the deprecated setter, except that null gives false here
				 * while the setter lets null through.
				 */
				@Override
				public boolean canSetSquintSlotDefinition(SlotDefinition definition) {
					return definition instanceof SlotToFill;
				}
			}

			/**
			 * RejectTaskExecution restricts two properties: content must be a UserTask and the
			 * confirmation directive must be a SingleTaskConfirmationDirective.
			 */
			@ThingImplementationOf(RejectTaskExecution.class)
			protected static class RejectTaskExecutionImpl extends RejectImpl implements Generated, RejectTaskExecution {
				RejectTaskExecutionImpl() {
					this(RejectTaskExecution.class);
				}

				/**
				 * Both restrictions are registered after the base constructor has finished, for
				 * every subclass that passes its own type.
				 */
				protected RejectTaskExecutionImpl(Class<? extends RejectTaskExecution> type) {
					super(type);
					setFillerRestriction(PropertiesCommon.CONTENT_PROPERTY, UserTask.class);
					setFillerRestriction(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY,
							SingleTaskConfirmationDirective.class);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getRejectTaskExecutionInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newRejectTaskExecution();
				}

				/**
				 * Non-null content that is not a UserTask throws. Null goes to
				 * setFunctionalPropertyValue unchecked.
				 */
				@Override
				@Deprecated
				public void setCommonContent(Thing thing) {
					if (thing != null && !(thing instanceof UserTask)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, thing);
				}

				@Override
				public void setCommonContent(UserTask task) {
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, task);
				}

				@Override
				@Deprecated
				public UserTask getCommonContent() {
					return (UserTask) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY,
							UserTask.class);
				}

				@Override
				public UserTask getCommonContentAsMmUserTask() {
					return (UserTask) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY,
							UserTask.class);
				}

				@Override
				public boolean canSetCommonContent(Thing thing) {
					return thing instanceof UserTask;
				}

				/**
				 * Non-null directives other than SingleTaskConfirmationDirective throw. Null is
				 * passed through unchecked.
				 */
				@Override
				@Deprecated
				public void setSquintTaskConfirmationDirective(TaskConfirmationDirective directive) {
					if (directive != null && !(directive instanceof SingleTaskConfirmationDirective)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, directive);
				}

				@Override
				public void setSquintTaskConfirmationDirective(SingleTaskConfirmationDirective directive) {
					setFunctionalPropertyValue(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, directive);
				}

				/**
				 * Returns the same value as the As-suffixed getter below.
				 */
				@Override
				@Deprecated
				public SingleTaskConfirmationDirective getSquintTaskConfirmationDirective() {
					return (SingleTaskConfirmationDirective) getThingFunctionalPropertyValue(
							PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY,
							SingleTaskConfirmationDirective.class);
				}

				@Override
				public SingleTaskConfirmationDirective getSquintTaskConfirmationDirectiveAsSquintSingleTaskConfirmationDirective() {
					return (SingleTaskConfirmationDirective) getThingFunctionalPropertyValue(
							PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY,
							SingleTaskConfirmationDirective.class);
				}

				@Override
				public boolean hasSquintTaskConfirmationDirective() {
					return hasProperty(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY);
				}

				@Override
				public void markSquintTaskConfirmationDirectiveAsVariable(String variableName,
						FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, variableName, method);
				}

				@Override
				public void assignSquintTaskConfirmationDirectivePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, matcher);
				}

				@Override
				public void assignSquintTaskConfirmationDirectiveRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, relevance);
				}

				/**
				 * Null gives false here, although the deprecated setter accepts null.
				 */
				@Override
				public boolean canSetSquintTaskConfirmationDirective(TaskConfirmationDirective directive) {
					return directive instanceof SingleTaskConfirmationDirective;
				}
			}

			/**
			 * Repeat restricts only content, to InteractionAct. Context, repetition reason and
			 * reprompt count carry no filler restriction.
			 */
			@ThingImplementationOf(Repeat.class)
			protected static class RepeatImpl extends SystemActImpl implements Generated, Repeat {
				RepeatImpl() {
					this(Repeat.class);
				}

				protected RepeatImpl(Class<? extends Repeat> type) {
					super(type);
					setFillerRestriction(PropertiesCommon.CONTENT_PROPERTY, InteractionAct.class);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getRepeatInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newRepeat();
				}

				/**
				 * Rejects non-null content that is not an InteractionAct. Null passes.
				 */
				@Override
				@Deprecated
				public void setCommonContent(Thing thing) {
					if (thing != null && !(thing instanceof InteractionAct)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, thing);
				}

				@Override
				public void setCommonContent(InteractionAct act) {
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, act);
				}

				@Override
				@Deprecated
				public InteractionAct getCommonContent() {
					return (InteractionAct) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY,
							InteractionAct.class);
				}

				@Override
				public InteractionAct getCommonContentAsMmInteractionAct() {
					return (InteractionAct) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY,
							InteractionAct.class);
				}

				@Override
				public boolean hasCommonContent() {
					return hasProperty(PropertiesCommon.CONTENT_PROPERTY);
				}

				@Override
				public void markCommonContentAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.CONTENT_PROPERTY, variableName, method);
				}

				@Override
				public void assignCommonContentPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.CONTENT_PROPERTY, matcher);
				}

				@Override
				public void assignCommonContentRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.CONTENT_PROPERTY, relevance);
				}

				@Override
				public boolean canSetCommonContent(Thing thing) {
					return thing instanceof InteractionAct;
				}

				@Override
				public void setIaContext(Thing thing) {
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, thing);
				}

				@Override
				public Thing getIaContext() {
					return getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, Thing.class);
				}

				@Override
				public boolean hasIaContext() {
					return hasProperty(PropertiesInteraction.CONTEXT_PROPERTY);
				}

				@Override
				public void markIaContextAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesInteraction.CONTEXT_PROPERTY, variableName, method);
				}

				@Override
				public void assignIaContextPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.CONTEXT_PROPERTY, matcher);
				}

				@Override
				public void assignIaContextRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.CONTEXT_PROPERTY, relevance);
				}

				/**
				 * Accepts any non-null Thing. Only null gives false.
				 */
				@Override
				public boolean canSetIaContext(Thing thing) {
					return thing instanceof Thing;
				}

				@Override
				public void setIaRepetitionReason(RepetitionReason reason) {
					setFunctionalPropertyValue(PropertiesInteraction.REPETITIONREASON_PROPERTY, reason);
				}

				@Override
				public RepetitionReason getIaRepetitionReason() {
					return (RepetitionReason) getThingFunctionalPropertyValue(
							PropertiesInteraction.REPETITIONREASON_PROPERTY,
							RepetitionReason.class);
				}

				@Override
				public boolean hasIaRepetitionReason() {
					return hasProperty(PropertiesInteraction.REPETITIONREASON_PROPERTY);
				}

				@Override
				public void markIaRepetitionReasonAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesInteraction.REPETITIONREASON_PROPERTY, variableName, method);
				}

				@Override
				public void assignIaRepetitionReasonPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.REPETITIONREASON_PROPERTY, matcher);
				}

				@Override
				public void assignIaRepetitionReasonRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.REPETITIONREASON_PROPERTY, relevance);
				}

				/**
				 * Any non-null RepetitionReason gives true. Null gives false.
				 */
				@Override
				public boolean canSetIaRepetitionReason(RepetitionReason reason) {
					return reason instanceof RepetitionReason;
				}

				/**
				 * The boxed Integer lets null reach setFunctionalPropertyValue without an unboxing
				 * NullPointerException.
				 */
				@Override
				public void setIaRepromptCount(Integer count) {
					setFunctionalPropertyValue(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, count);
				}

				/**
				 * Performs the same lookup as the overload below, with null as the second
				 * argument.
				 */
				@Override
				public Integer getIaRepromptCount() {
					return getIntegerFunctionalPropertyValue(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, null);
				}

				/**
				 * count is only handed to the lookup as its second argument. It is never stored.
				 */
				@Override
				public Integer getIaRepromptCount(Integer count) {
					return getIntegerFunctionalPropertyValue(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, count);
				}

				@Override
				public boolean hasIaRepromptCount() {
					return hasProperty(PropertiesInteraction.REPROMPTCOUNT_PROPERTY);
				}

				@Override
				public void markIaRepromptCountAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, variableName, method);
				}

				@Override
				public void assignIaRepromptCountPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, matcher);
				}

				/**
				 * Both matcher kinds go to assignMatcher for the reprompt count property. Which
				 * assignMatcher overload runs depends on the declared parameter type.
				 */
				@Override
				public void assignIaRepromptCountValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, matcher);
				}

				@Override
				public void assignIaRepromptCountRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, relevance);
				}
			}

			/**
			 * ReportOnTask restricts content to UserTask. The task status property has no filler
			 * restriction.
			 */
			@ThingImplementationOf(ReportOnTask.class)
			protected static class ReportOnTaskImpl extends SystemActImpl implements Generated, ReportOnTask {
				ReportOnTaskImpl() {
					this(ReportOnTask.class);
				}

				protected ReportOnTaskImpl(Class<? extends ReportOnTask> type) {
					super(type);
					setFillerRestriction(PropertiesCommon.CONTENT_PROPERTY, UserTask.class);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getReportOnTaskInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newReportOnTask();
				}

				/**
				 * Non-null content that is not a UserTask throws before the value is stored. Null
				 * passes.
				 */
				@Override
				@Deprecated
				public void setCommonContent(Thing thing) {
					if (thing != null && !(thing instanceof UserTask)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, thing);
				}

				@Override
				public void setCommonContent(UserTask task) {
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, task);
				}

				@Override
				@Deprecated
				public UserTask getCommonContent() {
					return (UserTask) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY,
							UserTask.class);
				}

				@Override
				public UserTask getCommonContentAsMmUserTask() {
					return (UserTask) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY,
							UserTask.class);
				}

				@Override
				public boolean hasCommonContent() {
					return hasProperty(PropertiesCommon.CONTENT_PROPERTY);
				}

				@Override
				public void markCommonContentAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.CONTENT_PROPERTY, variableName, method);
				}

				@Override
				public void assignCommonContentPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.CONTENT_PROPERTY, matcher);
				}

				@Override
				public void assignCommonContentRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.CONTENT_PROPERTY, relevance);
				}

				@Override
				public boolean canSetCommonContent(Thing thing) {
					return thing instanceof UserTask;
				}

				@Override
				public void setMmTaskStatus(TaskStatus status) {
					setFunctionalPropertyValue(PropertiesMultimodal.TASKSTATUS_PROPERTY, status);
				}

				@Override
				public TaskStatus getMmTaskStatus() {
					return (TaskStatus) getThingFunctionalPropertyValue(PropertiesMultimodal.TASKSTATUS_PROPERTY,
							TaskStatus.class);
				}

				@Override
				public boolean hasMmTaskStatus() {
					return hasProperty(PropertiesMultimodal.TASKSTATUS_PROPERTY);
				}

				@Override
				public void markMmTaskStatusAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.TASKSTATUS_PROPERTY, variableName, method);
				}

				@Override
				public void assignMmTaskStatusPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.TASKSTATUS_PROPERTY, matcher);
				}

				@Override
				public void assignMmTaskStatusRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.TASKSTATUS_PROPERTY, relevance);
				}

				/**
				 * Only null gives false.
				 */
				@Override
				public boolean canSetMmTaskStatus(TaskStatus status) {
					return status instanceof TaskStatus;
				}
			}

			/**
			 * RequestHelp adds no properties. It differs from UserActImpl only in its type info,
			 * prefix and factory.
			 */
			@ThingImplementationOf(RequestHelp.class)
			protected static class RequestHelpImpl extends UserActImpl implements Generated, RequestHelp {
				RequestHelpImpl() {
					this(RequestHelp.class);
				}

				protected RequestHelpImpl(Class<? extends RequestHelp> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getRequestHelpInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newRequestHelp();
				}
			}

			/**
			 * setIaContext writes the same CONTEXT_PROPERTY as RepeatImpl.setIaContext. No other
			 * context accessors are overridden here.
			 */
			@ThingImplementationOf(RequestRepeat.class)
			protected static class RequestRepeatImpl extends SystemActImpl implements Generated, RequestRepeat {
				RequestRepeatImpl() {
					this(RequestRepeat.class);
				}

				protected RequestRepeatImpl(Class<? extends RequestRepeat> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getRequestRepeatInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newRequestRepeat();
				}

				@Override
				public void setIaContext(Thing thing) {
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, thing);
				}
			}
		}
	}
}

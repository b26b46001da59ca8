package de.dramevel.types.odp.interaction.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.AbstractAnswer;
import de.dramevel.types.odp.interaction.AbstractCorrect;
import de.dramevel.types.odp.interaction.AbstractEllipticalUtterance;
import de.dramevel.types.odp.interaction.AbstractPartialUtterance;
import de.dramevel.types.odp.interaction.BackToActiveTaskMatch;
import de.dramevel.types.odp.interaction.BackToNewTaskMatch;
import de.dramevel.types.odp.interaction.BackToOfferTaskMatch;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.nlg.TemplateSelector;
import de.dramevel.types.odp.squint.ChangeLog;
import de.dramevel.types.odp.squint.TaskExecutionDirective;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

/**
 * This is the factory for the interaction types. Each implementation stores its fields as
 * functional properties keyed by the Properties constants.
 */
public class ThingFactoryInteraction implements Generated {

	public static class _InternalContainer {

		/**
		 * This groups the interaction implementations so they inherit the shared base classes of
		 * the multimodal container.
		 */
		public static class IaMmCommon extends ThingFactoryMultimodal._InternalContainer.MmCommon {

			/**
			 * This implements AbstractAnswer with a Resource-only CONTEXT and a TemplateSelector
			 * TEMPLATEACTIVATION, both stored as functional properties.
			 */
			@ThingImplementationOf(AbstractAnswer.class)
			protected static class AbstractAnswerImpl extends ReferencingDialogContributionImpl implements Generated, AbstractAnswer {

				/**
				 * The package-private no-argument constructor registers the type as AbstractAnswer
				 * itself. Subclasses use the protected constructor to pass their own interface
				 * instead.
				 */
				AbstractAnswerImpl() {
					this(AbstractAnswer.class);
				}

				/**
				 * The implementing class is passed up unchanged, so resolution further up sees the
				 * most specific interface.
				 */
				protected AbstractAnswerImpl(Class<? extends AbstractAnswer> implementing) {
					super(implementing);
					// The CONTEXT filler restriction is set here, in the constructor every
					// subclass must call. So each subtype built through super(implementing) also
					// limits CONTEXT to Resource.
					setFillerRestriction(PropertiesInteraction.CONTEXT_PROPERTY, Resource.class);
				}

				public String prefix() { return "ia"; }

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getAbstractAnswerInfo();
				}

				/**
				 * New instances come from PatternFactoryInteraction, not from this constructor.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newAbstractAnswer();
				}

				/**
				 * This deprecated overload takes any Thing, so the Resource restriction can only
				 * be enforced at run time. The Resource overload below needs no check because the
				 * compiler already enforces the type.
				 */
				@Override
				@Deprecated
				public void setIaContext(Thing value) {
					// A null value passes this check and goes on to setFunctionalPropertyValue
					// unchanged. Any non-null filler that is not a Resource fails with a
					// RuntimeException before the property is touched.
					if (value != null && !(value instanceof Resource)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, value);
				}

				@Override
				public void setIaContext(Resource value) {
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, value);
				}

				/**
				 * This reads the same property with the same class argument as
				 * getIaContextAsCommonResource. The two differ only in name and deprecation.
				 */
				@Override
				@Deprecated
				public Resource getIaContext() {
					return (Resource) getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, Resource.class);
				}

				@Override
				public Resource getIaContextAsCommonResource() {
					return (Resource) getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, Resource.class);
				}

				@Override
				public boolean hasIaContext() {
					return hasProperty(PropertiesInteraction.CONTEXT_PROPERTY);
				}

				@Override
				public void markIaContextAsVariable(String name, FunctionalAssignMethod assignmentMethod) {
					markAsVariable(PropertiesInteraction.CONTEXT_PROPERTY, name, assignmentMethod);
				}

				@Override
				public void assignIaContextPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.CONTEXT_PROPERTY, matcher);
				}

				@Override
				public void assignIaContextRelevance(Relevance value) {
					assignRelevance(PropertiesInteraction.CONTEXT_PROPERTY, value);
				}

				/**
				 * This returns false for null, because instanceof on null is false. The deprecated
				 * setter still accepts null, so the two can disagree for that input.
				 */
				public boolean canSetIaContext(Thing value) {
					return value instanceof Resource;
				}

				@Override
				public void setSquintTemplateActivation(TemplateSelector value) {
					setFunctionalPropertyValue(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, value);
				}

				@Override
				public TemplateSelector getSquintTemplateActivation() {
					return (TemplateSelector) getThingFunctionalPropertyValue(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, TemplateSelector.class);
				}

				@Override
				public boolean hasSquintTemplateActivation() {
					return hasProperty(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY);
				}

				@Override
				public void markSquintTemplateActivationAsVariable(String name, FunctionalAssignMethod assignmentMethod) {
					markAsVariable(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, name, assignmentMethod);
				}

				@Override
				public void assignSquintTemplateActivationPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, matcher);
				}

				@Override
				public void assignSquintTemplateActivationRelevance(Relevance value) {
					assignRelevance(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, value);
				}

				/**
				 * The parameter is already a TemplateSelector, so this returns false only when the
				 * value is null.
				 */
				public boolean canSetSquintTemplateActivation(TemplateSelector value) {
					return value instanceof TemplateSelector;
				}
			}

			/**
			 * This adds a single functional TASKEXECUTIONDIRECTIVE property on top of
			 * ReferencingDialogContributionImpl.
			 */
			@ThingImplementationOf(AbstractCorrect.class)
			protected static class AbstractCorrectImpl extends ReferencingDialogContributionImpl implements Generated, AbstractCorrect {

				AbstractCorrectImpl() {
					this(AbstractCorrect.class);
				}

				protected AbstractCorrectImpl(Class<? extends AbstractCorrect> implementing) {
					super(implementing);
				}

				public String prefix() { return "ia"; }

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getAbstractCorrectInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newAbstractCorrect();
				}

				@Override
				public void setSquintTaskExecutionDirective(TaskExecutionDirective value) {
					setFunctionalPropertyValue(PropertiesSquint.TASKEXECUTIONDIRECTIVE_PROPERTY, value);
				}

				@Override
				public TaskExecutionDirective getSquintTaskExecutionDirective() {
					return (TaskExecutionDirective) getThingFunctionalPropertyValue(PropertiesSquint.TASKEXECUTIONDIRECTIVE_PROPERTY, TaskExecutionDirective.class);
				}

				@Override
				public boolean hasSquintTaskExecutionDirective() {
					return hasProperty(PropertiesSquint.TASKEXECUTIONDIRECTIVE_PROPERTY);
				}

				@Override
				public void markSquintTaskExecutionDirectiveAsVariable(String name, FunctionalAssignMethod assignmentMethod) {
					markAsVariable(PropertiesSquint.TASKEXECUTIONDIRECTIVE_PROPERTY, name, assignmentMethod);
				}

				@Override
				public void assignSquintTaskExecutionDirectivePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.TASKEXECUTIONDIRECTIVE_PROPERTY, matcher);
				}

				@Override
				public void assignSquintTaskExecutionDirectiveRelevance(Relevance value) {
					assignRelevance(PropertiesSquint.TASKEXECUTIONDIRECTIVE_PROPERTY, value);
				}

				/**
				 * The parameter is already a TaskExecutionDirective, so this is false only for
				 * null.
				 */
				public boolean canSetSquintTaskExecutionDirective(TaskExecutionDirective value) {
					return value instanceof TaskExecutionDirective;
				}
			}

			/**
			 * This type adds no properties of its own. It only binds its type info and pattern
			 * factory to TaskFocusedContributionImpl.
			 */
			@ThingImplementationOf(AbstractEllipticalUtterance.class)
			protected static class AbstractEllipticalUtteranceImpl extends TaskFocusedContributionImpl implements Generated, AbstractEllipticalUtterance {

				AbstractEllipticalUtteranceImpl() {
					this(AbstractEllipticalUtterance.class);
				}

				protected AbstractEllipticalUtteranceImpl(Class<? extends AbstractEllipticalUtterance> implementing) {
					super(implementing);
				}

				public String prefix() { return "ia"; }

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getAbstractEllipticalUtteranceInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newAbstractEllipticalUtterance();
				}
			}

			/**
			 * This adds a functional TASKEXECUTIONDIRECTIVE property with the same accessors as
			 * AbstractCorrectImpl.
			 */
			@ThingImplementationOf(AbstractPartialUtterance.class)
			protected static class AbstractPartialUtteranceImpl extends ReferencingDialogContributionImpl implements Generated, AbstractPartialUtterance {

				AbstractPartialUtteranceImpl() {
					this(AbstractPartialUtterance.class);
				}

				protected AbstractPartialUtteranceImpl(Class<? extends AbstractPartialUtterance> implementing) {
					super(implementing);
				}

				public String prefix() { return "ia"; }

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getAbstractPartialUtteranceInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newAbstractPartialUtterance();
				}

				@Override
				public void setSquintTaskExecutionDirective(TaskExecutionDirective value) {
					setFunctionalPropertyValue(PropertiesSquint.TASKEXECUTIONDIRECTIVE_PROPERTY, value);
				}

				@Override
				public TaskExecutionDirective getSquintTaskExecutionDirective() {
					return (TaskExecutionDirective) getThingFunctionalPropertyValue(PropertiesSquint.TASKEXECUTIONDIRECTIVE_PROPERTY, TaskExecutionDirective.class);
				}

				@Override
				public boolean hasSquintTaskExecutionDirective() {
					return hasProperty(PropertiesSquint.TASKEXECUTIONDIRECTIVE_PROPERTY);
				}

				@Override
				public void markSquintTaskExecutionDirectiveAsVariable(String name, FunctionalAssignMethod assignmentMethod) {
					markAsVariable(PropertiesSquint.TASKEXECUTIONDIRECTIVE_PROPERTY, name, assignmentMethod);
				}

				@Override
				public void assignSquintTaskExecutionDirectivePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.TASKEXECUTIONDIRECTIVE_PROPERTY, matcher);
				}

				@Override
				public void assignSquintTaskExecutionDirectiveRelevance(Relevance value) {
					assignRelevance(PropertiesSquint.TASKEXECUTIONDIRECTIVE_PROPERTY, value);
				}

				/**
				 * The parameter is already a TaskExecutionDirective, so this is false only for
				 * null.
				 */
				public boolean canSetSquintTaskExecutionDirective(TaskExecutionDirective value) {
					return value instanceof TaskExecutionDirective;
				}
			}

			/**
			 * This adds functional ID and PRIORITY properties to BackToTaskMatchImpl. It also
			 * narrows CONTENT to UserAct and CHANGELOG to TaskUpdates.
			 */
			@ThingImplementationOf(BackToActiveTaskMatch.class)
			protected static class BackToActiveTaskMatchImpl extends BackToTaskMatchImpl implements Generated, BackToActiveTaskMatch {

				BackToActiveTaskMatchImpl() {
					this(BackToActiveTaskMatch.class);
				}

				protected BackToActiveTaskMatchImpl(Class<? extends BackToActiveTaskMatch> implementing) {
					super(implementing);
				}

				public String prefix() { return "ia"; }

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getBackToActiveTaskMatchInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newBackToActiveTaskMatch();
				}

				@Override
				@Deprecated
				public void setCommonContent(Thing value) {
					// CONTENT is narrowed to UserAct here. Any other non-null Thing throws, and
					// null is handed on.
					if (value != null && !(value instanceof UserAct)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, value);
				}

				@Override
				public void setCommonContent(UserAct value) {
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, value);
				}

				/**
				 * This is identical to getCommonContentAsSquintUserAct. Both pass UserAct.class
				 * and cast the result.
				 */
				@Override
				@Deprecated
				public UserAct getCommonContent() {
					return (UserAct) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class);
				}

				@Override
				public UserAct getCommonContentAsSquintUserAct() {
					return (UserAct) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class);
				}

				/**
				 * This returns true only for a UserAct instance. Null and every other Thing yield
				 * false.
				 */
				public boolean canSetCommonContent(Thing value) {
					return value instanceof UserAct;
				}

				@Override
				public void setCommonId(String value) {
					setFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, value);
				}

				/**
				 * Passing null as the default means an absent ID comes back as null, not an empty
				 * string.
				 */
				@Override
				public String getCommonId() {
					return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, null);
				}

				@Override
				public String getCommonId(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasCommonId() {
					return hasProperty(PropertiesCommon.ID_PROPERTY);
				}

				@Override
				public void markCommonIdAsVariable(String name, FunctionalAssignMethod assignmentMethod) {
					markAsVariable(PropertiesCommon.ID_PROPERTY, name, assignmentMethod);
				}

				@Override
				public void assignCommonIdPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.ID_PROPERTY, matcher);
				}

				/**
				 * Both the ValueMatcher and PropertyMatcher overloads forward to assignMatcher on
				 * the same property. The static argument type picks which assignMatcher overload
				 * runs.
				 */
				@Override
				public void assignCommonIdValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.ID_PROPERTY, matcher);
				}

				@Override
				public void assignCommonIdRelevance(Relevance value) {
					assignRelevance(PropertiesCommon.ID_PROPERTY, value);
				}

				@Override
				public void setIaPriority(Integer value) {
					setFunctionalPropertyValue(PropertiesInteraction.PRIORITY_PROPERTY, value);
				}

				/**
				 * The value is boxed, so an unset priority returns null rather than 0. Unboxing it
				 * without calling hasIaPriority first can throw.
				 */
				@Override
				public Integer getIaPriority() {
					return getIntegerFunctionalPropertyValue(PropertiesInteraction.PRIORITY_PROPERTY, null);
				}

				@Override
				public Integer getIaPriority(Integer defaultValue) {
					return getIntegerFunctionalPropertyValue(PropertiesInteraction.PRIORITY_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasIaPriority() {
					return hasProperty(PropertiesInteraction.PRIORITY_PROPERTY);
				}

				@Override
				public void markIaPriorityAsVariable(String name, FunctionalAssignMethod assignmentMethod) {
					markAsVariable(PropertiesInteraction.PRIORITY_PROPERTY, name, assignmentMethod);
				}

				@Override
				public void assignIaPriorityPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.PRIORITY_PROPERTY, matcher);
				}

				/**
				 * As with the ID, value and property matchers for PRIORITY share one property key.
				 */
				@Override
				public void assignIaPriorityValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesInteraction.PRIORITY_PROPERTY, matcher);
				}

				@Override
				public void assignIaPriorityRelevance(Relevance value) {
					assignRelevance(PropertiesInteraction.PRIORITY_PROPERTY, value);
				}

				@Override
				@Deprecated
				public void setSquintChangeLog(ChangeLog value) {
					// ChangeLog is the declared filler type, but this type narrows it to
					// TaskUpdates. Other ChangeLog subtypes are rejected with a RuntimeException,
					// and null passes through.
					if (value != null && !(value instanceof TaskUpdates)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, value);
				}

				@Override
				public void setSquintChangeLog(TaskUpdates value) {
					setFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, value);
				}

				/**
				 * This is identical to getSquintChangeLogAsSquintTaskUpdates.
				 */
				@Override
				@Deprecated
				public TaskUpdates getSquintChangeLog() {
					return (TaskUpdates) getThingFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, TaskUpdates.class);
				}

				@Override
				public TaskUpdates getSquintChangeLogAsSquintTaskUpdates() {
					return (TaskUpdates) getThingFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, TaskUpdates.class);
				}

				/**
				 * This takes a ChangeLog but accepts only TaskUpdates, matching the run-time check
				 * in the deprecated setter. It returns false for null.
				 */
				public boolean canSetSquintChangeLog(ChangeLog value) {
					return value instanceof TaskUpdates;
				}
			}

			/**
			 * This shares BackToTaskMatchImpl with BackToActiveTaskMatchImpl. Instead of ID and
			 * PRIORITY, it adds ACTIVETASK, and it narrows CONTENT and CHANGELOG in the same way.
			 */
			@ThingImplementationOf(BackToNewTaskMatch.class)
			protected static class BackToNewTaskMatchImpl extends BackToTaskMatchImpl implements Generated, BackToNewTaskMatch {

				BackToNewTaskMatchImpl() {
					this(BackToNewTaskMatch.class);
				}

				protected BackToNewTaskMatchImpl(Class<? extends BackToNewTaskMatch> implementing) {
					super(implementing);
				}

				public String prefix() { return "ia"; }

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getBackToNewTaskMatchInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newBackToNewTaskMatch();
				}

				@Override
				@Deprecated
				public void setCommonContent(Thing value) {
					// Same UserAct narrowing of CONTENT as in the other back-to-task matches.
					if (value != null && !(value instanceof UserAct)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, value);
				}

				@Override
				public void setCommonContent(UserAct value) {
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, value);
				}

				@Override
				@Deprecated
				public UserAct getCommonContent() {
					return (UserAct) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class);
				}

				@Override
				public UserAct getCommonContentAsSquintUserAct() {
					return (UserAct) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class);
				}

				/**
				 * True only for a UserAct, and false for null.
				 */
				public boolean canSetCommonContent(Thing value) {
					return value instanceof UserAct;
				}

				@Override
				public void setIaActiveTask(UserTask value) {
					setFunctionalPropertyValue(PropertiesInteraction.ACTIVETASK_PROPERTY, value);
				}

				@Override
				public UserTask getIaActiveTask() {
					return (UserTask) getThingFunctionalPropertyValue(PropertiesInteraction.ACTIVETASK_PROPERTY, UserTask.class);
				}

				@Override
				public boolean hasIaActiveTask() {
					return hasProperty(PropertiesInteraction.ACTIVETASK_PROPERTY);
				}

				@Override
				public void markIaActiveTaskAsVariable(String name, FunctionalAssignMethod assignmentMethod) {
					markAsVariable(PropertiesInteraction.ACTIVETASK_PROPERTY, name, assignmentMethod);
				}

				@Override
				public void assignIaActiveTaskPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.ACTIVETASK_PROPERTY, matcher);
				}

				@Override
				public void assignIaActiveTaskRelevance(Relevance value) {
					assignRelevance(PropertiesInteraction.ACTIVETASK_PROPERTY, value);
				}

				/**
				 * The parameter is already a UserTask, so this returns false only for null.
				 */
				public boolean canSetIaActiveTask(UserTask value) {
					return value instanceof UserTask;
				}

				@Override
				@Deprecated
				public void setSquintChangeLog(ChangeLog value) {
					// Same narrowing as in BackToActiveTaskMatchImpl: only TaskUpdates or null
					// reach the property.
					if (value != null && !(value instanceof TaskUpdates)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, value);
				}

				@Override
				public void setSquintChangeLog(TaskUpdates value) {
					setFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, value);
				}

				@Override
				@Deprecated
				public TaskUpdates getSquintChangeLog() {
					return (TaskUpdates) getThingFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, TaskUpdates.class);
				}

				@Override
				public TaskUpdates getSquintChangeLogAsSquintTaskUpdates() {
					return (TaskUpdates) getThingFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, TaskUpdates.class);
				}

				/**
				 * Same rule as the setter: only TaskUpdates counts, and null yields false.
				 */
				public boolean canSetSquintChangeLog(ChangeLog value) {
					return value instanceof TaskUpdates;
				}
			}

			/**
			 * Unlike the active and new task matches, this type derives from
			 * LastStepCorrectionMatchImpl. Its only additions are the UserAct narrowing of CONTENT
			 * and its own type info.
			 */
			@ThingImplementationOf(BackToOfferTaskMatch.class)
			protected static class BackToOfferTaskMatchImpl extends LastStepCorrectionMatchImpl implements Generated, BackToOfferTaskMatch {

				BackToOfferTaskMatchImpl() {
					this(BackToOfferTaskMatch.class);
				}

				protected BackToOfferTaskMatchImpl(Class<? extends BackToOfferTaskMatch> implementing) {
					super(implementing);
				}

				public String prefix() { return "ia"; }

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getBackToOfferTaskMatchInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newBackToOfferTaskMatch();
				}

				@Override
				@Deprecated
				public void setCommonContent(Thing value) {
					// Same UserAct narrowing of CONTENT as in the other back-to-task matches.
					if (value != null && !(value instanceof UserAct)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, value);
				}

				@Override
				public void setCommonContent(UserAct value) {
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, value);
				}

				@Override
				@Deprecated
				public UserAct getCommonContent() {
					return (UserAct) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class);
				}

				@Override
				public UserAct getCommonContentAsSquintUserAct() {
					return (UserAct) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class);
				}

				/**
				 * True only for a UserAct, and false for null.
				 */
				public boolean canSetCommonContent(Thing value) {
					return value instanceof UserAct;
				}
			}
		}
	}
}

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
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.MultiContextAnswer;
import de.dramevel.types.odp.interaction.MultiFocusAnswer;
import de.dramevel.types.odp.interaction.NewTaskMatch;
import de.dramevel.types.odp.interaction.Ongoing;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.interaction.PragmaticInterpretation;
import de.dramevel.types.odp.interaction.PrimitiveAnswer;
import de.dramevel.types.odp.interaction.QueryProperty;
import de.dramevel.types.odp.interaction.SingleFocusAnswer;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.ChangeLog;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.UserIntention;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

public class ThingFactoryInteraction implements Generated {
	public static class _InternalContainer {
		/**
		 * Extending MmCommon makes its protected nested implementations, such as TaskStatusImpl
		 * and PresentableEventImpl, usable as superclasses of the classes declared here.
		 */
		public static class IaMmCommon extends de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal._InternalContainer.MmCommon {
			
			/**
			 * Narrows the inherited single-focus answer. The focus must be a Resource, and
			 * requested answers may only be PrimitiveAnswer, which is stricter than
			 * MultiFocusAnswerImpl, where any SingleFocusAnswer may be added.
			 */
			@ThingImplementationOf(MultiContextAnswer.class)
			protected static class MultiContextAnswerImpl extends SingleFocusAnswerImpl implements Generated, MultiContextAnswer {
			
				@Override
				public Resource getIaContextAsCommonResource() {
					return getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, Resource.class);
				}
			
				@Override
				public boolean canSetIaContext(Thing filler) {
					return (filler instanceof Resource);
				}
			
				/**
				 * @deprecated Use the method <i>setIaFocus(Resource filler)</i> instead.<br>
				 */
				@Deprecated
				@Override
				public void setIaFocus(Thing filler) {
					// A null filler skips the type check and is stored as is. Any non-null filler
					// that is not a Resource throws before the property is touched, so the stored
					// value never violates the restriction.
					if (filler != null) {
						if (!(filler instanceof Resource)) {
							throw new RuntimeException("Wrong method call: Filler type is restricted.");
						}
					}
					setFunctionalPropertyValue(PropertiesInteraction.FOCUS_PROPERTY, filler);
				}
			
				@Override
				public void setIaFocus(Resource filler) {
					setFunctionalPropertyValue(PropertiesInteraction.FOCUS_PROPERTY, filler);
				}
			
				/**
				 * @deprecated Use the method <i>getIaFocusAsCommonResource()</i> instead.<br>
				 */
				@Deprecated
				@Override
				public Resource getIaFocus() {
					// Reads the same property, with the same type, as getIaFocusAsCommonResource.
					// Both names must stay in step for as long as the deprecated one exists.
					return getThingFunctionalPropertyValue(PropertiesInteraction.FOCUS_PROPERTY, Resource.class);
				}
			
				@Override
				public Resource getIaFocusAsCommonResource() {
					return getThingFunctionalPropertyValue(PropertiesInteraction.FOCUS_PROPERTY, Resource.class);
				}
			
				@Override
				public boolean canSetIaFocus(Thing filler) {
					return (filler instanceof Resource);
				}
			
				/**
				 * @deprecated Use the method <i>getIaRequestedAnswersAsIaPrimitiveAnswer()</i> instead.<br>
				 */
				@Deprecated
				@Override
				public List<SingleFocusAnswer> getIaRequestedAnswers() {
					// The three-argument form stores and reads elements as PrimitiveAnswer but
					// returns them typed as SingleFocusAnswer. This keeps the old signature while
					// keeping the element restriction that canAddIaRequestedAnswers applies.
					return getThingListPropertyValue(PropertiesInteraction.REQUESTEDANSWERS_PROPERTY, PrimitiveAnswer.class, SingleFocusAnswer.class);
				}
			
				@Override
				public List<PrimitiveAnswer> getIaRequestedAnswersAsIaPrimitiveAnswer() {
					// Same property and element type as the deprecated getter. Only the declared
					// list type is narrower.
					return getThingListPropertyValue(PropertiesInteraction.REQUESTEDANSWERS_PROPERTY, PrimitiveAnswer.class, PrimitiveAnswer.class);
				}
			
				@Override
				public boolean hasIaRequestedAnswers() {
					return hasProperty(PropertiesInteraction.REQUESTEDANSWERS_PROPERTY);
				}
			
				@Override
				public void assignIaRequestedAnswersSizeMatcher(int size) {
					assignSizeMatcher(PropertiesInteraction.REQUESTEDANSWERS_PROPERTY, new SizeMatcher(size));
				}
			
				@Override
				public void removeIaRequestedAnswersSizeMatcher() {
					// Passing null rather than a SizeMatcher is how the size constraint is
					// dropped.
					assignSizeMatcher(PropertiesInteraction.REQUESTEDANSWERS_PROPERTY, null);
				}
			
				@Override
				public void markIaRequestedAnswersAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesInteraction.REQUESTEDANSWERS_PROPERTY, variableName, quantor, method);
				}
			
				@Override
				public void assignIaRequestedAnswersPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.REQUESTEDANSWERS_PROPERTY, matcher);
				}
			
				@Override
				public void assignIaRequestedAnswersRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.REQUESTEDANSWERS_PROPERTY, relevance);
				}
			
				@Override
				public void assignIaRequestedAnswersMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesInteraction.REQUESTEDANSWERS_PROPERTY, quantor);
				}
			
				/**
				 * Reports false for null and for any SingleFocusAnswer that is not a
				 * PrimitiveAnswer.
				 */
				@Override
				public boolean canAddIaRequestedAnswers(SingleFocusAnswer filler) {
					return (filler instanceof PrimitiveAnswer);
				}
			}			
			
			@ThingImplementationOf(MultiFocusAnswer.class)
			protected static class MultiFocusAnswerImpl extends AbstractAnswerImpl implements Generated, MultiFocusAnswer {
			
				/**
				 * The no-argument constructor fixes the thing class to MultiFocusAnswer.
				 * Subclasses use the protected constructor to pass their own interface class up
				 * the chain.
				 */
				MultiFocusAnswerImpl() {
					this(MultiFocusAnswer.class);
				}
			
				protected MultiFocusAnswerImpl(Class<? extends MultiFocusAnswer> thingClass) {
					super(thingClass);
				}
			
				@Override
				public String prefix() {
					// Every implementation in this container returns the same prefix, matching the
					// "Ia" in the accessor and property names.
					return "ia";
				}
			
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getMultiFocusAnswerInfo();
				}
			
				@Override
				public Thing newInstance() {
					// Produces a new, independent instance through the pattern factory, not a copy
					// of this object.
					return PatternFactoryInteraction.newMultiFocusAnswer();
				}
			
				/**
				 * @deprecated Use the method <i>setIaContext(Resource filler)</i> instead.<br>
				 */
				@Deprecated
				@Override
				public void setIaContext(Thing filler) {
					if (filler != null) {
						if (!(filler instanceof Resource)) {
							throw new RuntimeException("Wrong method call: Filler type is restricted.");
						}
					}
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, filler);
				}
			
				@Override
				public void setIaContext(Resource filler) {
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, filler);
				}
			
				/**
				 * @deprecated Use the method <i>getIaContextAsCommonResource()</i> instead.<br>
				 */
				@Deprecated
				@Override
				public Resource getIaContext() {
					return getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, Resource.class);
				}
			
				@Override
				public Resource getIaContextAsCommonResource() {
					return getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, Resource.class);
				}
			
				@Override
				public boolean canSetIaContext(Thing filler) {
					return (filler instanceof Resource);
				}
			
				@Override
				public List<SingleFocusAnswer> getIaRequestedAnswers() {
					// Unlike the multi-context variant, there is no narrower element class, so the
					// list holds any SingleFocusAnswer.
					return getThingListPropertyValue(PropertiesInteraction.REQUESTEDANSWERS_PROPERTY, SingleFocusAnswer.class);
				}
			
				@Override
				public boolean hasIaRequestedAnswers() {
					return hasProperty(PropertiesInteraction.REQUESTEDANSWERS_PROPERTY);
				}
			
				@Override
				public void assignIaRequestedAnswersSizeMatcher(int size) {
					assignSizeMatcher(PropertiesInteraction.REQUESTEDANSWERS_PROPERTY, new SizeMatcher(size));
				}
			
				@Override
				public void removeIaRequestedAnswersSizeMatcher() {
					assignSizeMatcher(PropertiesInteraction.REQUESTEDANSWERS_PROPERTY, null);
				}
			
				@Override
				public void markIaRequestedAnswersAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesInteraction.REQUESTEDANSWERS_PROPERTY, variableName, quantor, method);
				}
			
				@Override
				public void assignIaRequestedAnswersPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.REQUESTEDANSWERS_PROPERTY, matcher);
				}
			
				@Override
				public void assignIaRequestedAnswersRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.REQUESTEDANSWERS_PROPERTY, relevance);
				}
			
				@Override
				public void assignIaRequestedAnswersMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesInteraction.REQUESTEDANSWERS_PROPERTY, quantor);
				}
			
				/**
				 * The parameter is already typed as SingleFocusAnswer, so this returns false only
				 * for null.
				 */
				@Override
				public boolean canAddIaRequestedAnswers(SingleFocusAnswer filler) {
					return (filler instanceof SingleFocusAnswer);
				}
			}			
			
			@ThingImplementationOf(NewTaskMatch.class)
			protected static class NewTaskMatchImpl extends TaskMatchImpl implements Generated, NewTaskMatch {
			
				NewTaskMatchImpl() {
					this(NewTaskMatch.class);
				}
			
				protected NewTaskMatchImpl(Class<? extends NewTaskMatch> thingClass) {
					super(thingClass);
				}
			
				@Override
				public String prefix() {
					return "ia";
				}
			
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getNewTaskMatchInfo();
				}
			
				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newNewTaskMatch();
				}
			
				/**
				 * @deprecated Use the method <i>setCommonContent(UserAct filler)</i> instead.<br>
				 */
				@Deprecated
				@Override
				public void setCommonContent(Thing filler) {
					// A null filler clears the content. Any non-null filler other than a UserAct
					// is rejected with a RuntimeException before it is stored.
					if (filler != null) {
						if (!(filler instanceof UserAct)) {
							throw new RuntimeException("Wrong method call: Filler type is restricted.");
						}
					}
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, filler);
				}
			
				/**
				 * Sets the value of the <i>Content</i> attribute.<br>
				 *
				 * @param filler of type UserAct
				 */
				@Override
				public void setCommonContent(UserAct filler) {
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, filler);
				}
			
				/**
				 * Returns exactly what getCommonContentAsSquintUserAct returns, since both read
				 * the same property as a UserAct.
				 */
				@Deprecated
				@Override
				public UserAct getCommonContent() {
					return getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class);
				}
			
				/**
				 * Retrieves the value of the <i>Content</i> attribute.<br>
				 *
				 * @return the value of type UserAct
				 */
				@Override
				public UserAct getCommonContentAsSquintUserAct() {
					return getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class);
				}
			
				/**
				 * Returns false for null, even though the setters accept null to clear the value.
				 * Callers must not use this check as a guard before clearing.
				 */
				@Override
				public boolean canSetCommonContent(Thing filler) {
					return (filler instanceof UserAct);
				}
			
				/**
				 * Sets the value of the <i>ActiveTask</i> attribute.<br>
				 *
				 * @param filler of type UserTask
				 */
				@Override
				public void setIaActiveTask(UserTask filler) {
					setFunctionalPropertyValue(PropertiesInteraction.ACTIVETASK_PROPERTY, filler);
				}
			
				/**
				 * Retrieves the value of the <i>ActiveTask</i> attribute.<br>
				 *
				 * @return the value of type UserTask
				 */
				@Override
				public UserTask getIaActiveTask() {
					return getThingFunctionalPropertyValue(PropertiesInteraction.ACTIVETASK_PROPERTY, UserTask.class);
				}
			
				@Override
				public boolean hasIaActiveTask() {
					return hasProperty(PropertiesInteraction.ACTIVETASK_PROPERTY);
				}
			
				@Override
				public void markIaActiveTaskAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesInteraction.ACTIVETASK_PROPERTY, variableName, method);
				}
			
				/**
				 * Assigns a property matcher to the <i>ActiveTask</i> attribute.<br>
				 *
				 * @param matcher of type PropertyMatcher
				 */
				@Override
				public void assignIaActiveTaskPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.ACTIVETASK_PROPERTY, matcher);
				}
			
				@Override
				public void assignIaActiveTaskRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.ACTIVETASK_PROPERTY, relevance);
				}
			
				/**
				 * The parameter is already typed as UserTask, so only null yields false.
				 */
				@Override
				public boolean canSetIaActiveTask(UserTask filler) {
					return (filler instanceof UserTask);
				}
			
				/**
				 * @deprecated Use the method <i>setSquintChangeLog(TaskUpdates filler)</i> instead.<br>
				 */
				@Deprecated
				@Override
				public void setSquintChangeLog(ChangeLog filler) {
					// ChangeLog is the declared parameter type, but only TaskUpdates is accepted.
					// Null passes through and clears the property, and any other ChangeLog throws.
					if (filler != null) {
						if (!(filler instanceof TaskUpdates)) {
							throw new RuntimeException("Wrong method call: Filler type is restricted.");
						}
					}
					setFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, filler);
				}
			
				/**
				 * Sets the value of the <i>ChangeLog</i> attribute.<br>
				 *
				 * @param filler of type TaskUpdates
				 */
				@Override
				public void setSquintChangeLog(TaskUpdates filler) {
					setFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, filler);
				}
			
				@Deprecated
				@Override
				public TaskUpdates getSquintChangeLog() {
					return getThingFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, TaskUpdates.class);
				}
			
				/**
				 * Retrieves the value of the <i>ChangeLog</i> attribute.<br>
				 *
				 * @return the value of type TaskUpdates
				 */
				@Override
				public TaskUpdates getSquintChangeLogAsSquintTaskUpdates() {
					return getThingFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, TaskUpdates.class);
				}
			
				/**
				 * Returns false for null and for any ChangeLog that is not TaskUpdates, which
				 * mirrors the check in the deprecated setter.
				 */
				@Override
				public boolean canSetSquintChangeLog(ChangeLog filler) {
					return (filler instanceof TaskUpdates);
				}
			}			
			
			/**
			 * Adds no properties of its own. It only ties the Ongoing type to its type info,
			 * prefix and factory on top of TaskStatusImpl.
			 */
			@ThingImplementationOf(Ongoing.class)
			protected static class OngoingImpl extends de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal._InternalContainer.MmCommon.TaskStatusImpl implements Generated, Ongoing {
			
				OngoingImpl() {
					this(Ongoing.class);
				}
			
				protected OngoingImpl(Class<? extends Ongoing> thingClass) {
					super(thingClass);
				}
			
				@Override
				public String prefix() {
					return "ia";
				}
			
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getOngoingInfo();
				}
			
				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newOngoing();
				}
			}			
			
			/**
			 * Content and context here are unrestricted Things, so there are no deprecated typed
			 * overloads and no filler checks in the setters.
			 */
			@ThingImplementationOf(PartialUtterance.class)
			protected static class PartialUtteranceImpl extends AbstractPartialUtteranceImpl implements Generated, PartialUtterance {
			
				PartialUtteranceImpl() {
					this(PartialUtterance.class);
				}
			
				protected PartialUtteranceImpl(Class<? extends PartialUtterance> thingClass) {
					super(thingClass);
				}
			
				@Override
				public String prefix() {
					return "ia";
				}
			
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getPartialUtteranceInfo();
				}
			
				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newPartialUtterance();
				}
			
				/**
				 * Sets the value of the <i>Content</i> attribute.<br>
				 *
				 * @param filler of type Thing
				 */
				@Override
				public void setCommonContent(Thing filler) {
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, filler);
				}
			
				/**
				 * Retrieves the value of the <i>Content</i> attribute.<br>
				 *
				 * @return the value of type Thing
				 */
				@Override
				public Thing getCommonContent() {
					return getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, Thing.class);
				}
			
				@Override
				public boolean hasCommonContent() {
					return hasProperty(PropertiesCommon.CONTENT_PROPERTY);
				}
			
				@Override
				public void markCommonContentAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.CONTENT_PROPERTY, variableName, method);
				}
			
				/**
				 * Assigns a property matcher to the <i>Content</i> attribute.<br>
				 *
				 * @param matcher of type PropertyMatcher
				 */
				@Override
				public void assignCommonContentPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.CONTENT_PROPERTY, matcher);
				}
			
				@Override
				public void assignCommonContentRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.CONTENT_PROPERTY, relevance);
				}
			
				/**
				 * With a Thing parameter, this returns false only for null.
				 */
				@Override
				public boolean canSetCommonContent(Thing filler) {
					return (filler instanceof Thing);
				}
			
				/**
				 * Sets the value of the <i>Context</i> attribute.<br>
				 *
				 * @param filler of type Thing
				 */
				@Override
				public void setIaContext(Thing filler) {
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, filler);
				}
			
				/**
				 * Retrieves the value of the <i>Context</i> attribute.<br>
				 *
				 * @return the value of type Thing
				 */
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
			
				/**
				 * Assigns a property matcher to the <i>Context</i> attribute.<br>
				 *
				 * @param matcher of type PropertyMatcher
				 */
				@Override
				public void assignIaContextPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.CONTEXT_PROPERTY, matcher);
				}
			
				@Override
				public void assignIaContextRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.CONTEXT_PROPERTY, relevance);
				}
			
				/**
				 * With a Thing parameter, this returns false only for null.
				 */
				@Override
				public boolean canSetIaContext(Thing filler) {
					return (filler instanceof Thing);
				}
			}			
			
			@ThingImplementationOf(PragmaticInterpretation.class)
			protected static class PragmaticInterpretationImpl extends de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal._InternalContainer.MmCommon.PresentableEventImpl implements Generated, PragmaticInterpretation {
			
				PragmaticInterpretationImpl() {
					this(PragmaticInterpretation.class);
				}
			
				/**
				 * The filler restriction is registered after the superclass constructor runs, on
				 * every construction path, including subclasses that pass their own thing class.
				 * This limits the user intention to UserAct at the property level, independent of
				 * the typed setters.
				 */
				protected PragmaticInterpretationImpl(Class<? extends PragmaticInterpretation> thingClass) {
					super(thingClass);
					setFillerRestriction(PropertiesInteraction.USERINTENTION_PROPERTY, UserAct.class);
				}
			
				@Override
				public String prefix() {
					return "ia";
				}
			
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getPragmaticInterpretationInfo();
				}
			
				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newPragmaticInterpretation();
				}
			
				/**
				 * @deprecated Use the method <i>setIaUserIntention(UserAct filler)</i> instead.<br>
				 */
				@Deprecated
				@Override
				public void setIaUserIntention(UserIntention filler) {
					// Null clears the user intention. A UserIntention that is not a UserAct
					// throws, which matches the restriction registered in the constructor.
					if (filler != null) {
						if (!(filler instanceof UserAct)) {
							throw new RuntimeException("Wrong method call: Filler type is restricted.");
						}
					}
					setFunctionalPropertyValue(PropertiesInteraction.USERINTENTION_PROPERTY, filler);
				}
			
				@Override
				public void setIaUserIntention(UserAct filler) {
					setFunctionalPropertyValue(PropertiesInteraction.USERINTENTION_PROPERTY, filler);
				}
			
				/**
				 * @deprecated Use the method <i>getIaUserIntentionAsSquintUserAct()</i> instead.<br>
				 */
				@Deprecated
				@Override
				public UserAct getIaUserIntention() {
					// Same property and type as getIaUserIntentionAsSquintUserAct. Both return a
					// UserAct, not a general UserIntention.
					return getThingFunctionalPropertyValue(PropertiesInteraction.USERINTENTION_PROPERTY, UserAct.class);
				}
			
				@Override
				public UserAct getIaUserIntentionAsSquintUserAct() {
					return getThingFunctionalPropertyValue(PropertiesInteraction.USERINTENTION_PROPERTY, UserAct.class);
				}
			
				@Override
				public boolean hasIaUserIntention() {
					return hasProperty(PropertiesInteraction.USERINTENTION_PROPERTY);
				}
			
				@Override
				public void markIaUserIntentionAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesInteraction.USERINTENTION_PROPERTY, variableName, method);
				}
			
				@Override
				public void assignIaUserIntentionPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.USERINTENTION_PROPERTY, matcher);
				}
			
				@Override
				public void assignIaUserIntentionRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.USERINTENTION_PROPERTY, relevance);
				}
			
				/**
				 * Returns false for null and for any UserIntention that is not a UserAct.
				 */
				@Override
				public boolean canSetIaUserIntention(UserIntention filler) {
					return (filler instanceof UserAct);
				}
			}			
			
			/**
			 * Restricts both context and focus to Resource. The deprecated Thing-typed setters
			 * enforce this restriction at run time, and the Resource-typed overloads enforce it at
			 * compile time.
			 */
			@ThingImplementationOf(PrimitiveAnswer.class)
			protected static class PrimitiveAnswerImpl extends SingleFocusAnswerImpl implements Generated, PrimitiveAnswer {
			
				PrimitiveAnswerImpl() {
					this(PrimitiveAnswer.class);
				}
			
				protected PrimitiveAnswerImpl(Class<? extends PrimitiveAnswer> thingClass) {
					super(thingClass);
				}
			
				@Override
				public String prefix() {
					return "ia";
				}
			
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getPrimitiveAnswerInfo();
				}
			
				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newPrimitiveAnswer();
				}
			
				/**
				 * @deprecated Use the method <i>setIaContext(Resource filler)</i> instead.<br>
				 */
				@Deprecated
				@Override
				public void setIaContext(Thing filler) {
					// Null is stored as is, to clear the context. Any non-Resource filler throws
					// before the value is set.
					if (filler != null) {
						if (!(filler instanceof Resource)) {
							throw new RuntimeException("Wrong method call: Filler type is restricted.");
						}
					}
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, filler);
				}
			
				@Override
				public void setIaContext(Resource filler) {
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, filler);
				}
			
				/**
				 * @deprecated Use the method <i>getIaContextAsCommonResource()</i> instead.<br>
				 */
				@Deprecated
				@Override
				public Resource getIaContext() {
					return getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, Resource.class);
				}
			
				@Override
				public Resource getIaContextAsCommonResource() {
					return getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, Resource.class);
				}
			
				/**
				 * False for null, even though both setters accept null.
				 */
				@Override
				public boolean canSetIaContext(Thing filler) {
					return (filler instanceof Resource);
				}
			
				/**
				 * @deprecated Use the method <i>setIaFocus(Resource filler)</i> instead.<br>
				 */
				@Deprecated
				@Override
				public void setIaFocus(Thing filler) {
					// Null passes and clears the focus. A non-Resource filler throws, so the focus
					// only ever holds a Resource.
					if (filler != null) {
						if (!(filler instanceof Resource)) {
							throw new RuntimeException("Wrong method call: Filler type is restricted.");
						}
					}
					setFunctionalPropertyValue(PropertiesInteraction.FOCUS_PROPERTY, filler);
				}
			
				@Override
				public void setIaFocus(Resource filler) {
					setFunctionalPropertyValue(PropertiesInteraction.FOCUS_PROPERTY, filler);
				}
			
				/**
				 * @deprecated Use the method <i>getIaFocusAsCommonResource()</i> instead.<br>
				 */
				@Deprecated
				@Override
				public Resource getIaFocus() {
					return getThingFunctionalPropertyValue(PropertiesInteraction.FOCUS_PROPERTY, Resource.class);
				}
			
				@Override
				public Resource getIaFocusAsCommonResource() {
					return getThingFunctionalPropertyValue(PropertiesInteraction.FOCUS_PROPERTY, Resource.class);
				}
			
				@Override
				public boolean canSetIaFocus(Thing filler) {
					return (filler instanceof Resource);
				}
			}			
			
			@ThingImplementationOf(QueryProperty.class)
			protected static class QueryPropertyImpl extends ReferencingDialogContributionImpl implements Generated, QueryProperty {
			
				QueryPropertyImpl() {
					this(QueryProperty.class);
				}
			}			
			
		}
	}
}

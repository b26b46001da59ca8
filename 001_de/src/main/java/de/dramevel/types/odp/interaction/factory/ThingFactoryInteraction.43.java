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
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.SlotMatch;
import de.dramevel.types.odp.interaction.TaskExecutionRejected;
import de.dramevel.types.odp.interaction.TaskFocusedContribution;
import de.dramevel.types.odp.interaction.TaskIndependentContribution;
import de.dramevel.types.odp.interaction.TaskMatch;
import de.dramevel.types.odp.interaction.TaskSelectingReference;
import de.dramevel.types.odp.interaction.TaskSlotAutoCorrected;
import de.dramevel.types.odp.interaction.ThingAnswer;
import de.dramevel.types.odp.interaction.UnexpectedMatch;
import de.dramevel.types.odp.interaction.UnexpectedNewTaskMatch;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.AutoCorrection;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.ChangeLog;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

public class ThingFactoryInteraction implements Generated {

	/**
	 * Holds the implementation classes for this package's types. Callers reach them through the
	 * interfaces and the pattern factory, not by name.
	 */
	public static class _InternalContainer {
		/**
		 * Extends the multimodal container so the nested implementations can subclass its
		 * implementations, such as CanceledImpl and TaskStatusImpl.
		 */
		public static class IaMmCommon
		extends ThingFactoryMultimodal._InternalContainer.MmCommon
		{
			/**
			 * Binds the TaskExecutionRejected interface to this implementation class. Each class
			 * in this container carries the same kind of binding for its own interface.
			 */
			@ThingImplementationOf(TaskExecutionRejected.class)
			protected static class TaskExecutionRejectedImpl
			extends CanceledImpl
			implements Generated, TaskExecutionRejected
			{
				/**
				 * The package-private no-arg form passes its own interface. Subclasses use the
				 * protected constructor so that their narrower interface reaches the base class.
				 */
				TaskExecutionRejectedImpl() {
					this(TaskExecutionRejected.class);
				}
				protected TaskExecutionRejectedImpl(Class<? extends TaskExecutionRejected> type) {
					super(type);

				}

				@Override
				public String prefix() {
					// Every implementation in this container returns "ia". The Ia-prefixed
					// accessors use the same tag.
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Supplies the type metadata for this class. It must name the info for the
					// same interface that the annotation binds.
					return TypeInfoInteraction.getTaskExecutionRejectedInfo();
				}

				@Override
				public Thing newInstance() {
					// New instances come from the pattern factory rather than from this class's
					// constructor.
					return PatternFactoryInteraction.newTaskExecutionRejected();
				}
			}

			/**
			 * Adds an AutoCorrection slot to the task status it extends.
			 */
			@ThingImplementationOf(TaskSlotAutoCorrected.class)
			protected static class TaskSlotAutoCorrectedImpl
			extends TaskStatusImpl
			implements Generated, TaskSlotAutoCorrected
			{
				TaskSlotAutoCorrectedImpl() {
					this(TaskSlotAutoCorrected.class);
				}
				protected TaskSlotAutoCorrectedImpl(Class<? extends TaskSlotAutoCorrected> type) {
					super(type);

				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getTaskSlotAutoCorrectedInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newTaskSlotAutoCorrected();
				}







				@Override
				public void setMmAutoCorrection(AutoCorrection thing) {
					// AUTOCORRECTION_PROPERTY is declared in the multimodal properties, not in the
					// interaction properties.
					setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, thing);
				}

				@Override
				public AutoCorrection getMmAutoCorrection() {
					return getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoCorrection.class);
				}

				@Override
				public boolean hasMmAutoCorrection() {
					return hasProperty(PropertiesMultimodal.AUTOCORRECTION_PROPERTY);
				}

				@Override
				public void markMmAutoCorrectionAsVariable(String variableName, FunctionalAssignMethod behavior) {
					// A functional property takes a variable name and an assign method but no
					// quantor.
					markAsVariable(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, variableName, behavior);
				}

				@Override
				public void assignMmAutoCorrectionPropertyMatcher(PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignMmAutoCorrectionRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, relevance);
				}

				@Override
				public boolean canSetMmAutoCorrection(AutoCorrection thing) {
					// The parameter is already declared as AutoCorrection, so this is false only
					// for null.
					return (thing instanceof AutoCorrection);
				}
			}

			@ThingImplementationOf(TaskFocusedContribution.class)
			protected static class TaskFocusedContributionImpl
			extends DialogContributionImpl
			implements Generated, TaskFocusedContribution
			{
				TaskFocusedContributionImpl() {
					this(TaskFocusedContribution.class);
				}
				protected TaskFocusedContributionImpl(Class<? extends TaskFocusedContribution> type) {
					super(type);

				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getTaskFocusedContributionInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newTaskFocusedContribution();
				}
			}

			@ThingImplementationOf(TaskIndependentContribution.class)
			protected static class TaskIndependentContributionImpl
			extends DialogContributionImpl
			implements Generated, TaskIndependentContribution
			{
				TaskIndependentContributionImpl() {
					this(TaskIndependentContribution.class);
				}
				protected TaskIndependentContributionImpl(Class<? extends TaskIndependentContribution> type) {
					super(type);

				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getTaskIndependentContributionInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newTaskIndependentContribution();
				}
			}

			/**
			 * Carries a UserAct as content, a TaskUpdates as change log, and a list of slot
			 * matches.
			 */
			@ThingImplementationOf(TaskMatch.class)
			protected static class TaskMatchImpl
			extends HypothesisClassificationImpl
			implements Generated, TaskMatch
			{
				TaskMatchImpl() {
					this(TaskMatch.class);
				}
				protected TaskMatchImpl(Class<? extends TaskMatch> type) {
					super(type);
					// Narrows the change-log filler from ChangeLog to TaskUpdates for this type
					// and its subclasses. The deprecated ChangeLog setter and
					// canSetSquintChangeLog below apply the same rule, so change it in all three
					// places together.
					setFillerRestriction(PropertiesSquint.CHANGELOG_PROPERTY, TaskUpdates.class);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getTaskMatchInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newTaskMatch();
				}







				@Deprecated
				@Override
				public void setCommonContent(Thing thing) {
					// The deprecated Thing overload checks at run time what the UserAct overload
					// gets from the compiler. Null passes the check and is stored the same way as
					// a UserAct, while any other non-UserAct throws before anything is written.
					if (thing != null && !(thing instanceof UserAct)) throw new RuntimeException("Wrong method call: Filler type is restricted.");
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, thing);
				}

				/**
				 * No check is needed here because the parameter type already limits the filler to
				 * UserAct.
				 */
				@Override
				public void setCommonContent(UserAct thing) {
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, thing);
				}

				@Deprecated
				@Override
				public UserAct getCommonContent() {
					// Returns the same value as getCommonContentAsSquintUserAct. Both read
					// CONTENT_PROPERTY as UserAct.
					return getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class);
				}

				@Override
				public UserAct getCommonContentAsSquintUserAct() {
					return getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class);
				}

				@Override
				public boolean canSetCommonContent(Thing thing) {
					// The Thing parameter is wider than what the setter accepts. The result is
					// true only for a UserAct and false for null, since instanceof never matches
					// null.
					return (thing instanceof UserAct);
				}










@Override
public List<SlotMatch> getIaSlotMatches() {
	return getThingListPropertyValue(PropertiesInteraction.SLOTMATCHES_PROPERTY, SlotMatch.class);
}
@Override
public boolean hasIaSlotMatches() {
	return hasProperty(PropertiesInteraction.SLOTMATCHES_PROPERTY);
}
@Override
public void assignIaSlotMatchesSizeMatcher(int size) {
	// Limits matching on this list property to lists of the given size. The int goes straight into
	// a new SizeMatcher.
	assignSizeMatcher(PropertiesInteraction.SLOTMATCHES_PROPERTY, new SizeMatcher(size));
}
@Override
public void removeIaSlotMatchesSizeMatcher() {
	// Removing the size matcher means passing null through the same call that assigns one.
	assignSizeMatcher(PropertiesInteraction.SLOTMATCHES_PROPERTY, null);
}
@Override
public void markIaSlotMatchesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod behavior) {
	// List properties take a BindingQuantor in addition to the variable name. The functional
	// properties in this file use the two-argument form without one.
	markAsVariable(PropertiesInteraction.SLOTMATCHES_PROPERTY, variableName, quantor, behavior);
}
@Override
public void assignIaSlotMatchesPropertyMatcher(PropertyMatcher propertyMatcher) {
	assignMatcher(PropertiesInteraction.SLOTMATCHES_PROPERTY, propertyMatcher);
}
@Override
public void assignIaSlotMatchesRelevance(Relevance relevance) {
	assignRelevance(PropertiesInteraction.SLOTMATCHES_PROPERTY, relevance);
}
@Override
public void assignIaSlotMatchesMatchingQuantor(ListMatchingQuantor quantor) {
	// Only list properties get a matching quantor. The functional properties in this file have no
	// counterpart.
	assignMatchingQuantor(PropertiesInteraction.SLOTMATCHES_PROPERTY, quantor);
}

@Override
public boolean canAddIaSlotMatches(SlotMatch thing) {
	// Every non-null SlotMatch passes. The result is false only for null.
	return (thing instanceof SlotMatch);
}










				@Deprecated
				@Override
				public void setSquintChangeLog(ChangeLog thing) {
					// Mirrors the filler restriction set in the constructor. A ChangeLog that is
					// not a TaskUpdates throws, while null is passed on to
					// setFunctionalPropertyValue.
					if (thing != null && !(thing instanceof TaskUpdates)) throw new RuntimeException("Wrong method call: Filler type is restricted.");
					setFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, thing);
				}

				@Override
				public void setSquintChangeLog(TaskUpdates thing) {
					setFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, thing);
				}

				@Deprecated
				@Override
				public TaskUpdates getSquintChangeLog() {
					// Returns the same value as getSquintChangeLogAsSquintTaskUpdates.
					return getThingFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, TaskUpdates.class);
				}

				@Override
				public TaskUpdates getSquintChangeLogAsSquintTaskUpdates() {
					return getThingFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, TaskUpdates.class);
				}

				@Override
				public boolean canSetSquintChangeLog(ChangeLog thing) {
					// Takes any ChangeLog but answers true only for TaskUpdates, matching the
					// deprecated setter's check.
					return (thing instanceof TaskUpdates);
				}




			}

			@ThingImplementationOf(TaskSelectingReference.class)
			protected static class TaskSelectingReferenceImpl
			extends DiscourseHistoryExcludedReferenceImpl
			implements Generated, TaskSelectingReference
			{
				TaskSelectingReferenceImpl() {
					this(TaskSelectingReference.class);
				}
				protected TaskSelectingReferenceImpl(Class<? extends TaskSelectingReference> type) {
					super(type);

				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getTaskSelectingReferenceInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newTaskSelectingReference();
				}
			}

			/**
			 * Repeats the UserAct content and TaskUpdates change-log checks, and adds a boolean
			 * ellipsis flag.
			 */
			@ThingImplementationOf(UnexpectedNewTaskMatch.class)
			protected static class UnexpectedNewTaskMatchImpl
			extends NewTaskMatchImpl
			implements Generated, UnexpectedNewTaskMatch
			{
				UnexpectedNewTaskMatchImpl() {
					this(UnexpectedNewTaskMatch.class);
				}
				protected UnexpectedNewTaskMatchImpl(Class<? extends UnexpectedNewTaskMatch> type) {
					super(type);

				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getUnexpectedNewTaskMatchInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newUnexpectedNewTaskMatch();
				}







				@Deprecated
				@Override
				public void setCommonContent(Thing thing) {
					// The same UserAct restriction on content as in TaskMatchImpl and
					// UnexpectedMatchImpl. Keep the three copies in step.
					if (thing != null && !(thing instanceof UserAct)) throw new RuntimeException("Wrong method call: Filler type is restricted.");
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, thing);
				}

				@Override
				public void setCommonContent(UserAct thing) {
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, thing);
				}

				@Deprecated
				@Override
				public UserAct getCommonContent() {
					return getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class);
				}

				@Override
				public UserAct getCommonContentAsSquintUserAct() {
					return getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class);
				}

				@Override
				public boolean canSetCommonContent(Thing thing) {
					return (thing instanceof UserAct);
				}







@Override
public void setIaIsEllipsisStartingDifferentTask(java.lang.Boolean value) {
	setFunctionalPropertyValue(PropertiesInteraction.ISELLIPSISSTARTINGDIFFERENTTASK_PROPERTY, value);
}
@Override
public java.lang.Boolean getIaIsEllipsisStartingDifferentTask() {
	// Same as the overload below with a null default.
	return getBooleanFunctionalPropertyValue(PropertiesInteraction.ISELLIPSISSTARTINGDIFFERENTTASK_PROPERTY, null);
}
@Override
public java.lang.Boolean getIaIsEllipsisStartingDifferentTask(java.lang.Boolean defaultValue) {
	return getBooleanFunctionalPropertyValue(PropertiesInteraction.ISELLIPSISSTARTINGDIFFERENTTASK_PROPERTY, defaultValue);
}
@Override
public boolean hasIaIsEllipsisStartingDifferentTask() {
	return hasProperty(PropertiesInteraction.ISELLIPSISSTARTINGDIFFERENTTASK_PROPERTY);
}
@Override
public void markIaIsEllipsisStartingDifferentTaskAsVariable(String variableName, FunctionalAssignMethod behavior) {
	markAsVariable(PropertiesInteraction.ISELLIPSISSTARTINGDIFFERENTTASK_PROPERTY, variableName, behavior);
}
@Override
public void assignIaIsEllipsisStartingDifferentTaskPropertyMatcher(PropertyMatcher propertyMatcher) {
	assignMatcher(PropertiesInteraction.ISELLIPSISSTARTINGDIFFERENTTASK_PROPERTY, propertyMatcher);
}
@Override
public void assignIaIsEllipsisStartingDifferentTaskValueMatcher(ValueMatcher valueMatcher) {
	// This boolean property accepts a ValueMatcher as well as a PropertyMatcher. Both go through
	// assignMatcher on the same property, and overload resolution picks which one runs.
	assignMatcher(PropertiesInteraction.ISELLIPSISSTARTINGDIFFERENTTASK_PROPERTY, valueMatcher);
}
@Override
public void assignIaIsEllipsisStartingDifferentTaskRelevance(Relevance relevance) {
	assignRelevance(PropertiesInteraction.ISELLIPSISSTARTINGDIFFERENTTASK_PROPERTY, relevance);
}










				@Deprecated
				@Override
				public void setSquintChangeLog(ChangeLog thing) {
					// The change log is limited to TaskUpdates here too. Null passes, and any
					// other ChangeLog throws.
					if (thing != null && !(thing instanceof TaskUpdates)) throw new RuntimeException("Wrong method call: Filler type is restricted.");
					setFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, thing);
				}

				@Override
				public void setSquintChangeLog(TaskUpdates thing) {
					setFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, thing);
				}

	}

			/**
			 * Holds a content list of any Things, along with a Resource context and a Resource
			 * focus.
			 */
			@ThingImplementationOf(ThingAnswer.class)
			protected static class ThingAnswerImpl
			extends PrimitiveAnswerImpl
			implements Generated, ThingAnswer
			{
				ThingAnswerImpl() {
					this(ThingAnswer.class);
				}
				protected ThingAnswerImpl(Class<? extends ThingAnswer> type) {
					super(type);

				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getThingAnswerInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newThingAnswer();
				}







@Override
public List<Thing> getCommonContentList() {
	// Elements are read as Thing, so callers must cast to reach anything more specific.
	return getThingListPropertyValue(PropertiesCommon.CONTENTLIST_PROPERTY, Thing.class);
}
@Override
public boolean hasCommonContentList() {
	return hasProperty(PropertiesCommon.CONTENTLIST_PROPERTY);
}
@Override
public void assignCommonContentListSizeMatcher(int size) {
	assignSizeMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, new SizeMatcher(size));
}
@Override
public void removeCommonContentListSizeMatcher() {
	assignSizeMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, null);
}
@Override
public void markCommonContentListAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod behavior) {
	markAsVariable(PropertiesCommon.CONTENTLIST_PROPERTY, variableName, quantor, behavior);
}
@Override
public void assignCommonContentListPropertyMatcher(PropertyMatcher propertyMatcher) {
	assignMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, propertyMatcher);
}
@Override
public void assignCommonContentListRelevance(Relevance relevance) {
	assignRelevance(PropertiesCommon.CONTENTLIST_PROPERTY, relevance);
}
@Override
public void assignCommonContentListMatchingQuantor(ListMatchingQuantor quantor) {
	assignMatchingQuantor(PropertiesCommon.CONTENTLIST_PROPERTY, quantor);
}

@Override
public boolean canAddCommonContentList(Thing thing) {
	// Any non-null Thing may be added to the content list. Only null gives false.
	return (thing instanceof Thing);
}










				@Deprecated
				@Override
				public void setIaContext(Thing thing) {
					// Context is restricted to Resource. Null passes the check, and any other
					// non-Resource Thing throws.
					if (thing != null && !(thing instanceof Resource)) throw new RuntimeException("Wrong method call: Filler type is restricted.");
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, thing);
				}

				@Override
				public void setIaContext(Resource thing) {
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, thing);
				}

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
				 * False for null and for any Thing that is not a Resource.
				 */
				@Override
				public boolean canSetIaContext(Thing thing) {
					return (thing instanceof Resource);
				}








				@Deprecated
				@Override
				public void setIaFocus(Thing thing) {
					// Focus is restricted to Resource in the same way as context. Null passes, and
					// any other non-Resource Thing throws.
					if (thing != null && !(thing instanceof Resource)) throw new RuntimeException("Wrong method call: Filler type is restricted.");
					setFunctionalPropertyValue(PropertiesInteraction.FOCUS_PROPERTY, thing);
				}

				@Override
				public void setIaFocus(Resource thing) {
					setFunctionalPropertyValue(PropertiesInteraction.FOCUS_PROPERTY, thing);
				}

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
				public boolean canSetIaFocus(Thing thing) {
					return (thing instanceof Resource);
				}

			}

			/**
			 * Restricts content to UserAct in the same way as TaskMatchImpl, but sets no
			 * change-log restriction in its constructor.
			 */
			@ThingImplementationOf(UnexpectedMatch.class)
			protected static class UnexpectedMatchImpl
			extends HypothesisClassificationImpl
			implements Generated, UnexpectedMatch
			{
				UnexpectedMatchImpl() {
					this(UnexpectedMatch.class);
				}
				protected UnexpectedMatchImpl(Class<? extends UnexpectedMatch> type) {
					super(type);

				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getUnexpectedMatchInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newUnexpectedMatch();
				}







				@Deprecated
				@Override
				public void setCommonContent(Thing thing) {
					// The content filler must be a UserAct. Null passes the check, and any other
					// Thing throws.
					if (thing != null && !(thing instanceof UserAct)) throw new RuntimeException("Wrong method call: Filler type is restricted.");
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, thing);
				}

				@Override
				public void setCommonContent(UserAct thing) {
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, thing);
				}

				@Deprecated
				@Override
				public UserAct getCommonContent() {
					return getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class);
				}

				@Override
				public UserAct getCommonContentAsSquintUserAct() {
					return getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class);
				}

				@Override
				public boolean canSetCommonContent(Thing thing) {
					return (thing instanceof UserAct);
				}




			}

		}
	}
}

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
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.interaction.TaskStateEvent;
import de.dramevel.types.odp.interaction.UnaryRelation;
import de.dramevel.types.odp.interaction.UniqueResourceAlternativeViews;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.ChangeLog;
import de.dramevel.types.odp.squint.SelectionSpaceHistory;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

/**
 * Holder class. Its only content is the nested container, so the Impl types are reached through
 * _InternalContainer.IaCommon.
 */
public class ThingFactoryInteraction implements Generated  {
	public static class _InternalContainer {
		/**
		 * IaCommon extends the common container. TaskStateImpl mixes accessors from three property
		 * sets: Ia names use PropertiesInteraction, Mm names use PropertiesMultimodal, and Squint
		 * names use PropertiesSquint. It declares no constructor or prefix of its own, so both
		 * come from its superclass.
		 */
		public static class IaCommon extends ThingFactoryCommon._InternalContainer.Common{
			/**
			 * represents a thing property in the type {@link TaskState}
			 */
			@ThingImplementationOf(TaskState.class)
			protected static class TaskStateImpl extends AbstractImpl implements Generated, TaskState {
				/**
				 * Returns true if the property {@link PropertiesInteraction#PROCESSEDTASKSTATEEVENTS_PROPERTY} has a value.
				 *
				 * @return true if and only if the property {@link PropertiesInteraction#PROCESSEDTASKSTATEEVENTS_PROPERTY} has a value
				 *
				 */
				@Override
				public boolean hasIaProcessedTaskStateEvents ()
				{
						return hasProperty(PropertiesInteraction.PROCESSEDTASKSTATEEVENTS_PROPERTY);
				}

				/**
				 * Assigns a new restriction to the indefinite properties of this thing object.
				 *
				 * @param propertyValueCount the restriction on the number of values in any indefinite property
				 *
				 */
				@Override
				public void assignIaProcessedTaskStateEventsSizeMatcher (int propertyValueCount) {
						// A new SizeMatcher is built on each call, and the count is handed on
						// unchecked. A zero or negative count reaches SizeMatcher as given.
						assignSizeMatcher (PropertiesInteraction.PROCESSEDTASKSTATEEVENTS_PROPERTY, new SizeMatcher (propertyValueCount));
				}

				/**
				 * Removes restriction on the indefinite properties of this thing object.
				 */
				@Override
				public void removeIaProcessedTaskStateEventsSizeMatcher () {
						// The restriction is cleared by assigning a null matcher to the same
						// property, not by a separate removal call.
						assignSizeMatcher (PropertiesInteraction.PROCESSEDTASKSTATEEVENTS_PROPERTY, null);
				}

				/**
				 * Marks this indefinite property as a variable.
				 * @param variableName name of the associated variable holding a list of values fulfilling correctCount
				 * @param correctCount marks how many of the values are correct
				 * @param assignMethod determines how the list values are assigned to the variable
				 */
				@Override
				public void markIaProcessedTaskStateEventsAsVariable (String variableName, BindingQuantor correctCount, ListAssignMethod assignMethod) {
						// List properties take a BindingQuantor and a ListAssignMethod.
						// Single-value properties use the three-argument markAsVariable with a
						// FunctionalAssignMethod instead.
						markAsVariable(PropertiesInteraction.PROCESSEDTASKSTATEEVENTS_PROPERTY, variableName, correctCount, assignMethod);
				}

				/**
				 * Assigns a new property matcher  to the properties of this thing object.
				 * @param matcher the matcher to test the value against.
				 */
				@Override
				public void assignIaProcessedTaskStateEventsPropertyMatcher (PropertyMatcher matcher) {
						assignMatcher (PropertiesInteraction.PROCESSEDTASKSTATEEVENTS_PROPERTY, matcher);
				}

				/**
				 * Assigns a relevance value to the properties of this thing object.
				 * @param relevance the relevance of the properties for the subcon result
				 */
				@Override
				public void assignIaProcessedTaskStateEventsRelevance (Relevance relevance) {
						assignRelevance (PropertiesInteraction.PROCESSEDTASKSTATEEVENTS_PROPERTY, relevance);
				}

				/**
				 * Assigns a restriction to the values in the property named so that they match together symmetrically
				 * @param matchingQuantor the restriction on assignment symmetry of any values of the property named
				 */
				@Override
				public void assignIaProcessedTaskStateEventsMatchingQuantor (ListMatchingQuantor matchingQuantor) {
						// Matching quantors are offered only for the list properties of this
						// class, not for single-value ones such as the task or the task status.
						assignMatchingQuantor (PropertiesInteraction.PROCESSEDTASKSTATEEVENTS_PROPERTY, matchingQuantor);
				}

				/**
				 * Returns if this list property may get a value of that type.
				 * @param value the value to be tested
				 */
				@Override
				public boolean canAddIaProcessedTaskStateEvents (TaskStateEvent value) {
						// The parameter is already declared as TaskStateEvent, so instanceof adds
						// no type test. The result is false only for null and true for any other
						// value.
						return (value instanceof TaskStateEvent);
				}

				/**
				 * Sets the value of the {@link PropertiesMultimodal#TASK_PROPERTY}.
				 * @param value the new value of the property
				 */
				@Override
				public void setMmTask (UserTask value) {
						// The value is stored without consulting canSetMmTask. The only type check
						// is the compile-time one on the parameter, unlike the guarded change-log
						// setter.
						setFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, value);
				}

				/**
				 * Returns the value of the {@link PropertiesMultimodal#TASK_PROPERTY} or null.
				 * @return the current value of the property or null if not present
				 */
				@Override
				public UserTask getMmTask () {
						// The class argument gives the lookup the type to return. The result is a
						// UserTask, or null when the property has no value.
						return getThingFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, UserTask.class);
				}

				/**
				 * Returns true if the property {@link PropertiesMultimodal#TASK_PROPERTY} has a value.
				 *
				 * @return true if and only if the property {@link PropertiesMultimodal#TASK_PROPERTY} has a value
				 *
				 */
				@Override
				public boolean hasMmTask () {
						return hasProperty(PropertiesMultimodal.TASK_PROPERTY);
				}

				/**
				 * Marks this single value property as a variable with the given name
				 * @param variableName name of method specific variable holding the property value.
				 */
				@Override
				public void markMmTaskAsVariable (String variableName, FunctionalAssignMethod assignMethod) {
						// Single-value form of markAsVariable. There is no BindingQuantor, since
						// only one value can be bound.
						markAsVariable(PropertiesMultimodal.TASK_PROPERTY, variableName, assignMethod);
				}

				/**
				 * Assigns a new property matcher to the property of this thing object.
				 * @param matcher the matcher to test the value against.
				 */
				@Override
				public void assignMmTaskPropertyMatcher (PropertyMatcher matcher) {
						assignMatcher (PropertiesMultimodal.TASK_PROPERTY, matcher);
				}

				/**
				 * Assigns a relevance value to the property of this thing object.
				 * @param relevance the relevance of the property for the subcon result
				 */
				@Override
				public void assignMmTaskRelevance (Relevance relevance) {
						assignRelevance (PropertiesMultimodal.TASK_PROPERTY, relevance);
				}

				/**
				 * Returns if this property may get a value of that type.
				 * @param value the value to be tested
				 */
				@Override
				public boolean canSetMmTask (UserTask value) {
						// As with the other can-methods, the declared type already matches: true
						// for every non-null UserTask, false for null.
						return (value instanceof UserTask);
				}

				/**
				 * Sets the value of the {@link PropertiesMultimodal#TASKSTATUS_PROPERTY}.
				 * @param value the new value of the property
				 */
				@Override
				public void setMmTaskStatus (TaskStatus value) {
						setFunctionalPropertyValue(PropertiesMultimodal.TASKSTATUS_PROPERTY, value);
				}

				/**
				 * Returns the value of the {@link PropertiesMultimodal#TASKSTATUS_PROPERTY} or null.
				 * @return the current value of the property or null if not present
				 */
				@Override
				public TaskStatus getMmTaskStatus () {
						return getThingFunctionalPropertyValue(PropertiesMultimodal.TASKSTATUS_PROPERTY, TaskStatus.class);
				}

				/**
				 * Returns true if the property {@link PropertiesMultimodal#TASKSTATUS_PROPERTY} has a value.
				 *
				 * @return true if and only if the property {@link PropertiesMultimodal#TASKSTATUS_PROPERTY} has a value
				 *
				 */
				@Override
				public boolean hasMmTaskStatus () {
						return hasProperty(PropertiesMultimodal.TASKSTATUS_PROPERTY);
				}

				/**
				 * Marks this single value property as a variable with the given name
				 * @param variableName name of method specific variable holding the property value.
				 */
				@Override
				public void markMmTaskStatusAsVariable (String variableName, FunctionalAssignMethod assignMethod) {
						markAsVariable(PropertiesMultimodal.TASKSTATUS_PROPERTY, variableName, assignMethod);
				}

				/**
				 * Assigns a new property matcher to the property of this thing object.
				 * @param matcher the matcher to test the value against.
				 */
				@Override
				public void assignMmTaskStatusPropertyMatcher (PropertyMatcher matcher) {
						assignMatcher (PropertiesMultimodal.TASKSTATUS_PROPERTY, matcher);
				}

				/**
				 * Assigns a relevance value to the property of this thing object.
				 * @param relevance the relevance of the property for the subcon result
				 */
				@Override
				public void assignMmTaskStatusRelevance (Relevance relevance) {
						assignRelevance (PropertiesMultimodal.TASKSTATUS_PROPERTY, relevance);
				}

				/**
				 * Returns if this property may get a value of that type.
				 * @param value the value to be tested
				 */
				@Override
				public boolean canSetMmTaskStatus (TaskStatus value) {
						// True for any non-null TaskStatus, false for null.
						return (value instanceof TaskStatus);
				}

				/**
				 * Sets the value of the {@link PropertiesSquint#ACTIVESELECTIONSPACEHISTORY_PROPERTY}.
				 * @param value the new value of the property
				 */
				@Override
				public void setSquintActiveSelectionSpaceHistory (SelectionSpaceHistory value) {
						setFunctionalPropertyValue(PropertiesSquint.ACTIVESELECTIONSPACEHISTORY_PROPERTY, value);
				}

				/**
				 * Returns the value of the {@link PropertiesSquint#ACTIVESELECTIONSPACEHISTORY_PROPERTY} or null.
				 * @return the current value of the property or null if not present
				 */
				@Override
				public SelectionSpaceHistory getSquintActiveSelectionSpaceHistory () {
						return getThingFunctionalPropertyValue(PropertiesSquint.ACTIVESELECTIONSPACEHISTORY_PROPERTY, SelectionSpaceHistory.class);
				}

				/**
				 * Returns true if the property {@link PropertiesSquint#ACTIVESELECTIONSPACEHISTORY_PROPERTY} has a value.
				 *
				 * @return true if and only if the property {@link PropertiesSquint#ACTIVESELECTIONSPACEHISTORY_PROPERTY} has a value
				 *
				 */
				@Override
				public boolean hasSquintActiveSelectionSpaceHistory () {
						return hasProperty(PropertiesSquint.ACTIVESELECTIONSPACEHISTORY_PROPERTY);
				}

				/**
				 * Marks this single value property as a variable with the given name
				 * @param variableName name of method specific variable holding the property value.
				 */
				@Override
				public void markSquintActiveSelectionSpaceHistoryAsVariable (String variableName, FunctionalAssignMethod assignMethod) {
						markAsVariable(PropertiesSquint.ACTIVESELECTIONSPACEHISTORY_PROPERTY, variableName, assignMethod);
				}

				/**
				 * Assigns a new property matcher to the property of this thing object.
				 * @param matcher the matcher to test the value against.
				 */
				@Override
				public void assignSquintActiveSelectionSpaceHistoryPropertyMatcher (PropertyMatcher matcher) {
						assignMatcher (PropertiesSquint.ACTIVESELECTIONSPACEHISTORY_PROPERTY, matcher);
				}

				/**
				 * Assigns a relevance value to the property of this thing object.
				 * @param relevance the relevance of the property for the subcon result
				 */
				@Override
				public void assignSquintActiveSelectionSpaceHistoryRelevance (Relevance relevance) {
						assignRelevance (PropertiesSquint.ACTIVESELECTIONSPACEHISTORY_PROPERTY, relevance);
				}

				/**
				 * Returns if this property may get a value of that type.
				 * @param value the value to be tested
				 */
				@Override
				public boolean canSetSquintActiveSelectionSpaceHistory (SelectionSpaceHistory value) {
						// True for any non-null SelectionSpaceHistory, false for null.
						return (value instanceof SelectionSpaceHistory);
				}

				/**
				 * Sets the value of the {@link PropertiesSquint#CHANGELOG_PROPERTY}.
				 * @param value the new value of the property
				 */
				@Override
				@Deprecated
				public void setSquintChangeLog (ChangeLog value) {
						// Only the runtime type is checked: a ChangeLog that is not a TaskUpdates
						// throws a RuntimeException before setFunctionalPropertyValue is reached,
						// so a rejected call stores nothing. A null value skips the check and is
						// passed on as it is.
						if (value != null && ! (value instanceof TaskUpdates))
								throw new RuntimeException ("Wrong method call: Filler type is restricted.");
						setFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, value);
				}

				/**
				 * No check is needed here because the parameter type already guarantees a
				 * TaskUpdates. It writes the same CHANGELOG_PROPERTY as the ChangeLog overload, so
				 * values stored by either are read back by both getters.
				 */
				@Override
				public void setSquintChangeLog (TaskUpdates value) {
						setFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, value);
				}

				/**
				 * Returns the value of the {@link PropertiesSquint#CHANGELOG_PROPERTY} or null.
				 * @return the current value of the property or null if not present
				 */
				@Override
				@Deprecated
				public TaskUpdates getSquintChangeLog () {
						// The value is read as TaskUpdates because only that filler type can be
						// stored through the setters. This is the same call as in
						// getSquintChangeLogAsSquintTaskUpdates, so both getters return the same
						// result.
						return getThingFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, TaskUpdates.class);
				}

				@Override
				public TaskUpdates getSquintChangeLogAsSquintTaskUpdates () {
						// Same body as getSquintChangeLog. A change to the type read here has to
						// be made in both, or the two accessors for one property would disagree.
						return getThingFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, TaskUpdates.class);
				}

				/**
				 * Returns true if the property {@link PropertiesSquint#CHANGELOG_PROPERTY} has a value.
				 *
				 * @return true if and only if the property {@link PropertiesSquint#CHANGELOG_PROPERTY} has a value
				 *
				 */
				@Override
				public boolean hasSquintChangeLog () {
						return hasProperty(PropertiesSquint.CHANGELOG_PROPERTY);
				}

				/**
				 * Marks this single value property as a variable with the given name
				 * @param variableName name of method specific variable holding the property value.
				 */
				@Override
				public void markSquintChangeLogAsVariable (String variableName, FunctionalAssignMethod assignMethod) {
						markAsVariable(PropertiesSquint.CHANGELOG_PROPERTY, variableName, assignMethod);
				}

				/**
				 * Assigns a new property matcher to the property of this thing object.
				 * @param matcher the matcher to test the value against.
				 */
				@Override
				public void assignSquintChangeLogPropertyMatcher (PropertyMatcher matcher) {
						assignMatcher (PropertiesSquint.CHANGELOG_PROPERTY, matcher);
				}

				/**
				 * Assigns a relevance value to the property of this thing object.
				 * @param relevance the relevance of the property for the subcon result
				 */
				@Override
				public void assignSquintChangeLogRelevance (Relevance relevance) {
						assignRelevance (PropertiesSquint.CHANGELOG_PROPERTY, relevance);
				}

				/**
				 * Returns if this property may get a value of that type.
				 * @param value the value to be tested
				 */
				@Override
				public boolean canSetSquintChangeLog (ChangeLog value) {
						// The test is against TaskUpdates, not the declared ChangeLog parameter,
						// so it agrees with the guard in setSquintChangeLog(ChangeLog): a
						// ChangeLog that is not a TaskUpdates yields false and would throw if set.
						// Null also yields false, although that setter lets null through.
						return (value instanceof TaskUpdates);
				}

				/**
				 * Returns the values of the {@link PropertiesSquint#EXPECTEDSLOTS_PROPERTY} as a list (with possibly no values).
				 * @return the values of the property
				 */
				@Override
				public List<SlotToFill> getSquintExpectedSlots () {
						// Expected, filled, focused and possible slots all hold SlotToFill values,
						// but each accessor reads its own property key. Values set under one key
						// are not read through another.
						return getThingListPropertyValue(PropertiesSquint.EXPECTEDSLOTS_PROPERTY, SlotToFill.class);
				}

				/**
				 * Returns true if the property {@link PropertiesSquint#EXPECTEDSLOTS_PROPERTY} has a value.
				 *
				 * @return true if and only if the property {@link PropertiesSquint#EXPECTEDSLOTS_PROPERTY} has a value
				 *
				 */
				@Override
				public boolean hasSquintExpectedSlots () {
						return hasProperty(PropertiesSquint.EXPECTEDSLOTS_PROPERTY);
				}

				/**
				 * Assigns a new restriction to the indefinite properties of this thing object.
				 *
				 * @param propertyValueCount the restriction on the number of values in any indefinite property
				 *
				 */
				@Override
				public void assignSquintExpectedSlotsSizeMatcher (int propertyValueCount) {
						assignSizeMatcher (PropertiesSquint.EXPECTEDSLOTS_PROPERTY, new SizeMatcher (propertyValueCount));
				}

				/**
				 * Removes restriction on the indefinite properties of this thing object.
				 */
				@Override
				public void removeSquintExpectedSlotsSizeMatcher () {
						assignSizeMatcher (PropertiesSquint.EXPECTEDSLOTS_PROPERTY, null);
				}

				/**
				 * Marks this indefinite property as a variable.
				 * @param variableName name of the associated variable holding a list of values fulfilling correctCount
				 * @param correctCount marks how many of the values are correct
				 * @param assignMethod determines how the list values are assigned to the variable
				 */
				@Override
				public void markSquintExpectedSlotsAsVariable (String variableName, BindingQuantor correctCount, ListAssignMethod assignMethod) {
						markAsVariable(PropertiesSquint.EXPECTEDSLOTS_PROPERTY, variableName, correctCount, assignMethod);
				}

				/**
				 * Assigns a new property matcher  to the properties of this thing object.
				 * @param matcher the matcher to test the value against.
				 */
				@Override
				public void assignSquintExpectedSlotsPropertyMatcher (PropertyMatcher matcher) {
						assignMatcher (PropertiesSquint.EXPECTEDSLOTS_PROPERTY, matcher);
				}

				/**
				 * Assigns a relevance value to the properties of this thing object.
				 * @param relevance the relevance of the properties for the subcon result
				 */
				@Override
				public void assignSquintExpectedSlotsRelevance (Relevance relevance) {
						assignRelevance (PropertiesSquint.EXPECTEDSLOTS_PROPERTY, relevance);
				}

				/**
				 * Assigns a restriction to the values in the property named so that they match together symmetrically
				 * @param matchingQuantor the restriction on assignment symmetry of any values of the property named
				 */
				@Override
				public void assignSquintExpectedSlotsMatchingQuantor (ListMatchingQuantor matchingQuantor) {
						assignMatchingQuantor (PropertiesSquint.EXPECTEDSLOTS_PROPERTY, matchingQuantor);
				}

				/**
				 * Returns if this list property may get a value of that type.
				 * @param value the value to be tested
				 */
				@Override
				public boolean canAddSquintExpectedSlots (SlotToFill value) {
						// True for any non-null SlotToFill, false for null. The same holds for the
						// other slot lists.
						return (value instanceof SlotToFill);
				}

				/**
				 * Returns the values of the {@link PropertiesSquint#FILLEDSLOTS_PROPERTY} as a list (with possibly no values).
				 * @return the values of the property
				 */
				@Override
				public List<SlotToFill> getSquintFilledSlots () {
						return getThingListPropertyValue(PropertiesSquint.FILLEDSLOTS_PROPERTY, SlotToFill.class);
				}

				/**
				 * Returns true if the property {@link PropertiesSquint#FILLEDSLOTS_PROPERTY} has a value.
				 *
				 * @return true if and only if the property {@link PropertiesSquint#FILLEDSLOTS_PROPERTY} has a value
				 *
				 */
				@Override
				public boolean hasSquintFilledSlots () {
						return hasProperty(PropertiesSquint.FILLEDSLOTS_PROPERTY);
				}

				/**
				 * Assigns a new restriction to the indefinite properties of this thing object.
				 *
				 * @param propertyValueCount the restriction on the number of values in any indefinite property
				 *
				 */
				@Override
				public void assignSquintFilledSlotsSizeMatcher (int propertyValueCount) {
						assignSizeMatcher (PropertiesSquint.FILLEDSLOTS_PROPERTY, new SizeMatcher (propertyValueCount));
				}

				/**
				 * Removes restriction on the indefinite properties of this thing object.
				 */
				@Override
				public void removeSquintFilledSlotsSizeMatcher () {
						assignSizeMatcher (PropertiesSquint.FILLEDSLOTS_PROPERTY, null);
				}

				/**
				 * Marks this indefinite property as a variable.
				 * @param variableName name of the associated variable holding a list of values fulfilling correctCount
				 * @param correctCount marks how many of the values are correct
				 * @param assignMethod determines how the list values are assigned to the variable
				 */
				@Override
				public void markSquintFilledSlotsAsVariable (String variableName, BindingQuantor correctCount, ListAssignMethod assignMethod) {
						markAsVariable(PropertiesSquint.FILLEDSLOTS_PROPERTY, variableName, correctCount, assignMethod);
				}

				/**
				 * Assigns a new property matcher  to the properties of this thing object.
				 * @param matcher the matcher to test the value against.
				 */
				@Override
				public void assignSquintFilledSlotsPropertyMatcher (PropertyMatcher matcher) {
						assignMatcher (PropertiesSquint.FILLEDSLOTS_PROPERTY, matcher);
				}

				/**
				 * Assigns a relevance value to the properties of this thing object.
				 * @param relevance the relevance of the properties for the subcon result
				 */
				@Override
				public void assignSquintFilledSlotsRelevance (Relevance relevance) {
						assignRelevance (PropertiesSquint.FILLEDSLOTS_PROPERTY, relevance);
				}

				/**
				 * Assigns a restriction to the values in the property named so that they match together symmetrically
				 * @param matchingQuantor the restriction on assignment symmetry of any values of the property named
				 */
				@Override
				public void assignSquintFilledSlotsMatchingQuantor (ListMatchingQuantor matchingQuantor) {
						assignMatchingQuantor (PropertiesSquint.FILLEDSLOTS_PROPERTY, matchingQuantor);
				}

				/**
				 * Returns if this list property may get a value of that type.
				 * @param value the value to be tested
				 */
				@Override
				public boolean canAddSquintFilledSlots (SlotToFill value) {
						return (value instanceof SlotToFill);
				}

				/**
				 * Returns the values of the {@link PropertiesSquint#FOCUSEDSLOTS_PROPERTY} as a list (with possibly no values).
				 * @return the values of the property
				 */
				@Override
				public List<SlotToFill> getSquintFocusedSlots () {
						return getThingListPropertyValue(PropertiesSquint.FOCUSEDSLOTS_PROPERTY, SlotToFill.class);
				}

				/**
				 * Returns true if the property {@link PropertiesSquint#FOCUSEDSLOTS_PROPERTY} has a value.
				 *
				 * @return true if and only if the property {@link PropertiesSquint#FOCUSEDSLOTS_PROPERTY} has a value
				 *
				 */
				@Override
				public boolean hasSquintFocusedSlots () {
						return hasProperty(PropertiesSquint.FOCUSEDSLOTS_PROPERTY);
				}

				/**
				 * Assigns a new restriction to the indefinite properties of this thing object.
				 *
				 * @param propertyValueCount the restriction on the number of values in any indefinite property
				 *
				 */
				@Override
				public void assignSquintFocusedSlotsSizeMatcher (int propertyValueCount) {
						assignSizeMatcher (PropertiesSquint.FOCUSEDSLOTS_PROPERTY, new SizeMatcher (propertyValueCount));
				}

				/**
				 * Removes restriction on the indefinite properties of this thing object.
				 */
				@Override
				public void removeSquintFocusedSlotsSizeMatcher () {
						assignSizeMatcher (PropertiesSquint.FOCUSEDSLOTS_PROPERTY, null);
				}

				/**
				 * Marks this indefinite property as a variable.
				 * @param variableName name of the associated variable holding a list of values fulfilling correctCount
				 * @param correctCount marks how many of the values are correct
				 * @param assignMethod determines how the list values are assigned to the variable
				 */
				@Override
				public void markSquintFocusedSlotsAsVariable (String variableName, BindingQuantor correctCount, ListAssignMethod assignMethod) {
						markAsVariable(PropertiesSquint.FOCUSEDSLOTS_PROPERTY, variableName, correctCount, assignMethod);
				}

				/**
				 * Assigns a new property matcher  to the properties of this thing object.
				 * @param matcher the matcher to test the value against.
				 */
				@Override
				public void assignSquintFocusedSlotsPropertyMatcher (PropertyMatcher matcher) {
						assignMatcher (PropertiesSquint.FOCUSEDSLOTS_PROPERTY, matcher);
				}

				/**
				 * Assigns a relevance value to the properties of this thing object.
				 * @param relevance the relevance of the properties for the subcon result
				 */
				@Override
				public void assignSquintFocusedSlotsRelevance (Relevance relevance) {
						assignRelevance (PropertiesSquint.FOCUSEDSLOTS_PROPERTY, relevance);
				}

				/**
				 * Assigns a restriction to the values in the property named so that they match together symmetrically
				 * @param matchingQuantor the restriction on assignment symmetry of any values of the property named
				 */
				@Override
				public void assignSquintFocusedSlotsMatchingQuantor (ListMatchingQuantor matchingQuantor) {
						assignMatchingQuantor (PropertiesSquint.FOCUSEDSLOTS_PROPERTY, matchingQuantor);
				}

				/**
				 * Returns if this list property may get a value of that type.
				 * @param value the value to be tested
				 */
				@Override
				public boolean canAddSquintFocusedSlots (SlotToFill value) {
						return (value instanceof SlotToFill);
				}

				/**
				 * Sets the value of the {@link PropertiesSquint#ISBASEDONSUBSEQUENTREACTION_PROPERTY}.
				 * @param value the new value of the property
				 */
				@Override
				public void setSquintIsBasedOnSubsequentReaction (Boolean value) {
						setFunctionalPropertyValue(PropertiesSquint.ISBASEDONSUBSEQUENTREACTION_PROPERTY, value);
				}

				/**
				 * Returns the value of the {@link PropertiesSquint#ISBASEDONSUBSEQUENTREACTION_PROPERTY} or null.
				 * @return the current value of the property or null if not present
				 */
				@Override
				public Boolean getSquintIsBasedOnSubsequentReaction () {
						// The cast gives the null default a definite type, so an absent value
						// comes back as null rather than false. Callers must handle three
						// outcomes: true, false and null.
						return getBooleanFunctionalPropertyValue(PropertiesSquint.ISBASEDONSUBSEQUENTREACTION_PROPERTY, (Boolean) null);
				}

				/**
				 * Returns the value of the {@link PropertiesSquint#ISBASEDONSUBSEQUENTREACTION_PROPERTY} or the default.
				 * @param defaultValue is used if the value is null
				 * @return the current value of the property or defaultValue
				 */
				@Override
				public Boolean getSquintIsBasedOnSubsequentReaction (Boolean defaultValue) {
						// Unlike the no-argument getter, which passes null, this lets a caller
						// choose what an absent value reads as. For example, passing Boolean.FALSE
						// turns a missing value into false.
						return getBooleanFunctionalPropertyValue(PropertiesSquint.ISBASEDONSUBSEQUENTREACTION_PROPERTY, defaultValue);
				}

				/**
				 * Returns true if the property {@link PropertiesSquint#ISBASEDONSUBSEQUENTREACTION_PROPERTY} has a value.
				 *
				 * @return true if and only if the property {@link PropertiesSquint#ISBASEDONSUBSEQUENTREACTION_PROPERTY} has a value
				 *
				 */
				@Override
				public boolean hasSquintIsBasedOnSubsequentReaction () {
						return hasProperty(PropertiesSquint.ISBASEDONSUBSEQUENTREACTION_PROPERTY);
				}

				/**
				 * Marks this single value property as a variable with the given name
				 * @param variableName name of method specific variable holding the property value.
				 */
				@Override
				public void markSquintIsBasedOnSubsequentReactionAsVariable (String variableName, FunctionalAssignMethod assignMethod) {
						markAsVariable(PropertiesSquint.ISBASEDONSUBSEQUENTREACTION_PROPERTY, variableName, assignMethod);
				}

				/**
				 * Assigns a new property matcher to the property of this thing object.
				 * @param matcher the matcher to test the value against.
				 */
				@Override
				public void assignSquintIsBasedOnSubsequentReactionPropertyMatcher (PropertyMatcher matcher) {
						assignMatcher (PropertiesSquint.ISBASEDONSUBSEQUENTREACTION_PROPERTY, matcher);
				}

				/**
				 * Assigns a new value matcher to the property of this thing object.
				 * @param matcher the matcher to test the value against.
				 */
				@Override
				public void assignSquintIsBasedOnSubsequentReactionValueMatcher (ValueMatcher matcher) {
						// ValueMatcher and PropertyMatcher both go to assignMatcher on the same
						// property. Only the overload picked by the argument type differs. Among
						// the properties of this class, this Boolean property is the only one that
						// offers a value matcher.
						assignMatcher (PropertiesSquint.ISBASEDONSUBSEQUENTREACTION_PROPERTY, matcher);
				}

				/**
				 * Assigns a relevance value to the property of this thing object.
				 * @param relevance the relevance of the property for the subcon result
				 */
				@Override
				public void assignSquintIsBasedOnSubsequentReactionRelevance (Relevance relevance) {
						assignRelevance (PropertiesSquint.ISBASEDONSUBSEQUENTREACTION_PROPERTY, relevance);
				}

				/**
				 * Returns the values of the {@link PropertiesSquint#POSSIBLESLOTS_PROPERTY} as a list (with possibly no values).
				 * @return the values of the property
				 */
				@Override
				public List<SlotToFill> getSquintPossibleSlots () {
						return getThingListPropertyValue(PropertiesSquint.POSSIBLESLOTS_PROPERTY, SlotToFill.class);
				}

				/**
				 * Returns true if the property {@link PropertiesSquint#POSSIBLESLOTS_PROPERTY} has a value.
				 *
				 * @return true if and only if the property {@link PropertiesSquint#POSSIBLESLOTS_PROPERTY} has a value
				 *
				 */
				@Override
				public boolean hasSquintPossibleSlots () {
						return hasProperty(PropertiesSquint.POSSIBLESLOTS_PROPERTY);
				}

				/**
				 * Assigns a new restriction to the indefinite properties of this thing object.
				 *
				 * @param propertyValueCount the restriction on the number of values in any indefinite property
				 *
				 */
				@Override
				public void assignSquintPossibleSlotsSizeMatcher (int propertyValueCount) {
						assignSizeMatcher (PropertiesSquint.POSSIBLESLOTS_PROPERTY, new SizeMatcher (propertyValueCount));
				}

				/**
				 * Removes restriction on the indefinite properties of this thing object.
				 */
				@Override
				public void removeSquintPossibleSlotsSizeMatcher () {
						assignSizeMatcher (PropertiesSquint.POSSIBLESLOTS_PROPERTY, null);
				}

				/**
				 * Marks this indefinite property as a variable.
				 * @param variableName name of the associated variable holding a list of values fulfilling correctCount
				 * @param correctCount marks how many of the values are correct
				 * @param assignMethod determines how the list values are assigned to the variable
				 */
				@Override
				public void markSquintPossibleSlotsAsVariable (String variableName, BindingQuantor correctCount, ListAssignMethod assignMethod) {
						markAsVariable(PropertiesSquint.POSSIBLESLOTS_PROPERTY, variableName, correctCount, assignMethod);
				}

				/**
				 * Assigns a new property matcher  to the properties of this thing object.
				 * @param matcher the matcher to test the value against.
				 */
				@Override
				public void assignSquintPossibleSlotsPropertyMatcher (PropertyMatcher matcher) {
						assignMatcher (PropertiesSquint.POSSIBLESLOTS_PROPERTY, matcher);
				}

				/**
				 * Assigns a relevance value to the properties of this thing object.
				 * @param relevance the relevance of the properties for the subcon result
				 */
				@Override
				public void assignSquintPossibleSlotsRelevance (Relevance relevance) {
						assignRelevance (PropertiesSquint.POSSIBLESLOTS_PROPERTY, relevance);
				}

				/**
				 * Assigns a restriction to the values in the property named so that they match together symmetrically
				 * @param matchingQuantor the restriction on assignment symmetry of any values of the property named
				 */
				@Override
				public void assignSquintPossibleSlotsMatchingQuantor (ListMatchingQuantor matchingQuantor) {
						assignMatchingQuantor (PropertiesSquint.POSSIBLESLOTS_PROPERTY, matchingQuantor);
				}

				/**
				 * Returns if this list property may get a value of that type.
				 * @param value the value to be tested
				 */
				@Override
				public boolean canAddSquintPossibleSlots (SlotToFill value) {
						return (value instanceof SlotToFill);
				}

				/**
				 * Sets the value of the {@link PropertiesSquint#TASKDEFINITION_PROPERTY}.
				 * @param value the new value of the property
				 */
				@Override
				public void setSquintTaskDefinition (TaskDefinition value) {
						setFunctionalPropertyValue(PropertiesSquint.TASKDEFINITION_PROPERTY, value);
				}

				/**
				 * Returns the value of the {@link PropertiesSquint#TASKDEFINITION_PROPERTY} or null.
				 * @return the current value of the property or null if not present
				 */
				@Override
				public TaskDefinition getSquintTaskDefinition () {
						return getThingFunctionalPropertyValue(PropertiesSquint.TASKDEFINITION_PROPERTY, TaskDefinition.class);
				}

				/**
				 * Returns true if the property {@link PropertiesSquint#TASKDEFINITION_PROPERTY} has a value.
				 *
				 * @return true if and only if the property {@link PropertiesSquint#TASKDEFINITION_PROPERTY} has a value
				 *
				 */
				@Override
				public boolean hasSquintTaskDefinition () {
						return hasProperty(PropertiesSquint.TASKDEFINITION_PROPERTY);
				}

				/**
				 * Marks this single value property as a variable with the given name
				 * @param variableName name of method specific variable holding the property value.
				 */
				@Override
				public void markSquintTaskDefinitionAsVariable (String variableName, FunctionalAssignMethod assignMethod) {
						markAsVariable(PropertiesSquint.TASKDEFINITION_PROPERTY, variableName, assignMethod);
				}

				/**
				 * Assigns a new property matcher to the property of this thing object.
				 * @param matcher the matcher to test the value against.
				 */
				@Override
				public void assignSquintTaskDefinitionPropertyMatcher (PropertyMatcher matcher) {
						assignMatcher (PropertiesSquint.TASKDEFINITION_PROPERTY, matcher);
				}

				/**
				 * Assigns a relevance value to the property of this thing object.
				 * @param relevance the relevance of the property for the subcon result
				 */
				@Override
				public void assignSquintTaskDefinitionRelevance (Relevance relevance) {
						assignRelevance (PropertiesSquint.TASKDEFINITION_PROPERTY, relevance);
				}

				/**
				 * Returns if this property may get a value of that type.
				 * @param value the value to be tested
				 */
				@Override
				public boolean canSetSquintTaskDefinition (TaskDefinition value) {
						// True for any non-null TaskDefinition, false for null.
						return (value instanceof TaskDefinition);
				}

			}

			/**
			 * represents a Thing in the type {@link UnaryRelation}
			 */
			@ThingImplementationOf(UnaryRelation.class)
			protected static class UnaryRelationImpl extends RelationImpl implements Generated,UnaryRelation {
				/**
				 * constructor
				 *
				 */
				UnaryRelationImpl () {
						// The no-argument constructor is package-private and fixes the type to
						// UnaryRelation. Subclasses call the protected constructor with their own
						// interface, so the superclass receives the subtype rather than
						// UnaryRelation.
						this (UnaryRelation.class);
				}

				/**
				 * constructor
				 * @param type the defined subclass of this type
				 */
				protected UnaryRelationImpl (Class<? extends UnaryRelation> type) {
						super (type);
				}

				/**
				 * Gets the namespace prefix used for the subcon types of this thing.
				 * @return the default namespace prefix for the domain of this thing
				 */
				@Override
				public String prefix () {
						// Returns "ia" for every instance, including subclasses that do not
						// override it. This matches the Ia prefix of the PropertiesInteraction
						// accessors below.
						return "ia";
				}

				/**
				 * extracts the type information of this thing instance
				 * @return the extracted interaction info
				 */
				@Override
				protected TypeInfo resolveTypeInfo () {
						// Type info comes from TypeInfoInteraction, not from the class passed to
						// the constructor. A subclass that does not override this reports
						// UnaryRelation's info.
						return TypeInfoInteraction.getUnaryRelationInfo();
				}

				/**
				 * creates a new thing satisfying the defined type
				 * @return a new thing
				 */
				@Override
				public Thing newInstance () {
						// The factory call takes no argument from this object, so the new instance
						// does not depend on this object's state or property values.
						return PatternFactoryInteraction.newUnaryRelation();
				}

				/**
				 * Sets the value of the {@link PropertiesInteraction#SUBJECT_PROPERTY}.
				 * @param value the new value of the property
				 */
				@Override
				public void setIaSubject (Thing value) {
						// Any Thing is accepted as the subject, with no runtime type restriction.
						setFunctionalPropertyValue(PropertiesInteraction.SUBJECT_PROPERTY, value);
				}

				/**
				 * Returns the value of the {@link PropertiesInteraction#SUBJECT_PROPERTY} or null.
				 * @return the current value of the property or null if not present
				 */
				@Override
				public Thing getIaSubject () {
						return getThingFunctionalPropertyValue(PropertiesInteraction.SUBJECT_PROPERTY, Thing.class);
				}

				/**
				 * Returns true if the property {@link PropertiesInteraction#SUBJECT_PROPERTY} has a value.
				 *
				 * @return true if and only if the property {@link PropertiesInteraction#SUBJECT_PROPERTY} has a value
				 *
				 */
				@Override
				public boolean hasIaSubject () {
						return hasProperty(PropertiesInteraction.SUBJECT_PROPERTY);
				}

				/**
				 * Marks this single value property as a variable with the given name
				 * @param variableName name of method specific variable holding the property value.
				 */
				@Override
				public void markIaSubjectAsVariable (String variableName, FunctionalAssignMethod assignMethod) {
						markAsVariable(PropertiesInteraction.SUBJECT_PROPERTY, variableName, assignMethod);
				}

				/**
				 * Assigns a new property matcher to the property of this thing object.
				 * @param matcher the matcher to test the value against.
				 */
				@Override
				public void assignIaSubjectPropertyMatcher (PropertyMatcher matcher) {
						assignMatcher (PropertiesInteraction.SUBJECT_PROPERTY, matcher);
				}

				/**
				 * Assigns a relevance value to the property of this thing object.
				 * @param relevance the relevance of the property for the subcon result
				 */
				@Override
				public void assignIaSubjectRelevance (Relevance relevance) {
						assignRelevance (PropertiesInteraction.SUBJECT_PROPERTY, relevance);
				}

				/**
				 * Returns if this property may get a value of that type.
				 * @param value the value to be tested
				 */
				@Override
				public boolean canSetIaSubject (Thing value) {
						// Every non-null Thing passes. The subject has no narrower filler type,
						// unlike the change log.
						return (value instanceof Thing);
				}

			}

			/**
			 * represents a thing property in the type {@link UniqueResourceAlternativeViews}
			 */
			@ThingImplementationOf(UniqueResourceAlternativeViews.class)
			protected static class UniqueResourceAlternativeViewsImpl extends UniqueResourceImpl implements Generated,UniqueResourceAlternativeViews {
				/**
				 * constructor
				 *
				 */
				UniqueResourceAlternativeViewsImpl () {
						// Same constructor pattern as UnaryRelationImpl: the no-argument form
						// fixes the type, and subclasses pass their own.
						this (UniqueResourceAlternativeViews.class);
				}

				/**
				 * constructor
				 * @param type the defined subclass of this type
				 */
				protected UniqueResourceAlternativeViewsImpl (Class<? extends UniqueResourceAlternativeViews> type) {
						super (type);
				}

				/**
				 * Gets the namespace prefix used for the subcon types of this thing.
				 * @return the default namespace prefix for the domain of this thing
				 */
				@Override
				public String prefix () {
						// Apart from its constructors, this is the only override in the class. All
						// properties and type info come from UniqueResourceImpl.
						return "ia";
				}

			}

		}
	}
}

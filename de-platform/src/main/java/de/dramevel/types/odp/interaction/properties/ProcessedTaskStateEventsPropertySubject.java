package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.interaction.TaskStateEvent;

import java.util.List;

/**
 * Property subject of the {@link ProcessedTaskStateEventsProperty}.
 */
public interface ProcessedTaskStateEventsPropertySubject extends Generated, PropertySubject {

  /**
   * Returns the list of assigned values for the property 
   * {@linkplain ProcessedTaskStateEventsProperty ProcessedTaskStateEvents}.
   * 
   * @return never {@code null} but possibly empty list of values if {@link #hasIaProcessedTaskStateEvents()}
   *         returns {@code false}
   * @see #canAddIaProcessedTaskStateEvents(TaskStateEvent)
   */
  List<TaskStateEvent> getIaProcessedTaskStateEvents();

  /**
   * Returns {@code true} if a given {@link TaskStateEvent} can be added 
   * to the property {@linkplain ProcessedTaskStateEventsProperty ProcessedTaskStateEvents}.
   * 
   * @param value value to check, must not be null or not of expected type
   * @return {@code true} if the {@code value} can be added, otherwise {@code false}
   */
  boolean canAddIaProcessedTaskStateEvents(TaskStateEvent value);

  /**
   * Returns {@code true} if value(s) are assigned to the property 
   * {@linkplain ProcessedTaskStateEventsProperty ProcessedTaskStateEvents}.
   * 
   * @return {@code false} if no values are set
   */
  boolean hasIaProcessedTaskStateEvents();

  /**
   * Marks the property {@linkplain ProcessedTaskStateEventsProperty processedTaskStateEvents} to 
   * represent a list property for which not a constant but rather a variable is bound to.
   * <p>
   * It is possible to mark this Property with more than one variable. The given {@link BindingQuantor}
   * defines how the different paths resulting from multiple variables are related to each other. 
   * This is only allowed if the list size is unspecified, otherwise the list size determines 
   * the quantification.
   *
   * @param variableName
   *          variable, must not be {@code null}
   * @param bindingQuantor
   *          binding quantor,  must not be {@code null}
   * @param assignmethod
   *          assignment method to use for this variable, must not be {@code null}
   */
  void markIaProcessedTaskStateEventsAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignmethod);

  /**
   * Adds a {@link Relevance} element to the matcher of the property
   * {@linkplain ProcessedTaskStateEventsProperty ProcessedTaskStateEvents}.
   *
   * @param relevance
   *          {@code Relevance} element, must not be {@code null}
   */
  void assignIaProcessedTaskStateEventsRelevance(Relevance relevance);

  /**
   * Assigns a {@link PropertyMatcher} to the property 
   * {@linkplain ProcessedTaskStateEventsProperty ProcessedTaskStateEvents}.
   * 
   * @param propertyMatcher
   *          property matcher to assign, must not be {@code null}
   * @throws IllegalStateException
   *          if a property matcher is already assigned
   */
  void assignIaProcessedTaskStateEventsPropertyMatcher(PropertyMatcher propertyMatcher);

  /**
   * Sets the list matching quantor for the property 
   * {@linkplain ProcessedTaskStateEventsProperty ProcessedTaskStateEvents}.
   * 
   * @param listMatchingQuantor
   *          list matching quantor to set, must not be {@code null}
   * @throws IllegalStateException
   *          if a list matching quantor is already assigned
   */
  void assignIaProcessedTaskStateEventsMatchingQuantor(ListMatchingQuantor listMatchingQuantor);

  /**
   * Sets an already specified list size for the property
   * {@linkplain ProcessedTaskStateEventsProperty ProcessedTaskStateEvents}.
   * 
   * @param size size to set
   * @throws IllegalStateException
   *           if the list size is already set, if {@code size} is not greater than 0, or if the list is marked as variable
   */
  void assignIaProcessedTaskStateEventsSizeMatcher(final int size);

  /**
   * Removes the assigned {@link ListSizeMatcher} for the 
   * property {@linkplain ProcessedTaskStateEventsProperty ProcessedTaskStateEvents}.
   */
  void removeIaProcessedTaskStateEventsSizeMatcher();
}

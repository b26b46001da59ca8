package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.interaction.SingleFocusAnswer;

import java.util.List;

/**
 * PropertySubject for the RequestedAnswers property.
 */
public interface RequestedAnswersPropertySubject extends Generated, PropertySubject {

    /**
    * Gets the RequestedAnswers value.
    */
    public List<SingleFocusAnswer> getIaRequestedAnswers();

    /**
     * This is canAdd, not canSet, because this is a list property. Each call tests a single
     * SingleFocusAnswer element, not the whole list. The interface declares no setter, so values
     * are read through getIaRequestedAnswers. The binding variable takes a BindingQuantor, which
     * the functional subjects lack.
     */
    public boolean canAddIaRequestedAnswers(SingleFocusAnswer propertyValue);

    /**
    * Indicates whether the RequestedAnswers property has a value.
    */
    public boolean hasIaRequestedAnswers();

    /**
    * Sets the RequestedAnswers property to be a binding variable.
    */
    public void markIaRequestedAnswersAsVariable(String name, BindingQuantor quantor, ListAssignMethod assignMethod);

    /**
    * Assigns a relevance matcher for the property.
    */
    public void assignIaRequestedAnswersRelevance(Relevance relevance);

    /**
    * Assigns a property matcher for the property.
    */
    public void assignIaRequestedAnswersPropertyMatcher(PropertyMatcher propertyMatcher);

    /**
    * Assigns a matching quantor for the property.
    */
    public void assignIaRequestedAnswersMatchingQuantor(ListMatchingQuantor matchingQuantor);

    /**
    * Assigns a list size matcher for the property.
    */
    public void assignIaRequestedAnswersSizeMatcher(int size);

    /**
    * Removes the list size matcher for the property.
    */
    public void removeIaRequestedAnswersSizeMatcher();

}

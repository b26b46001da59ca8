package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.RepetitionReason;

/**
 * PropertySubject for the RepetitionReason property.
 */
public interface RepetitionReasonPropertySubject extends Generated, PropertySubject {

    /**
    * Gets the RepetitionReason value.
    */
    public RepetitionReason getIaRepetitionReason();

    /**
    * Sets the RepetitionReason value.
    */
    public void setIaRepetitionReason(RepetitionReason propertyValue);

    /**
     * Takes the same argument type as setIaRepetitionReason and returns a boolean about that one
     * value, without assigning it. As a functional property, repetitionReason holds at most one
     * value. Unlike the list subjects, this interface has a setter rather than canAdd.
     */
    public boolean canSetIaRepetitionReason(RepetitionReason propertyValue);

    /**
    * Indicates whether the RepetitionReason property has a value.
    */
    public boolean hasIaRepetitionReason();

    /**
    * Sets the RepetitionReason property to be a binding variable.
    */
    public void markIaRepetitionReasonAsVariable(String name, FunctionalAssignMethod assignMethod);

    /**
    * Assigns a relevance matcher for the property.
    */
    public void assignIaRepetitionReasonRelevance(Relevance relevance);

    /**
    * Assigns a property matcher for the property.
    */
    public void assignIaRepetitionReasonPropertyMatcher(PropertyMatcher propertyMatcher);

}

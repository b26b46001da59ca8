package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.DialogContribution;

/**
 * PropertySubject for the ResultingDialogContribution property.
 */
public interface ResultingDialogContributionPropertySubject extends Generated, PropertySubject {

    /**
    * Gets the ResultingDialogContribution value.
    */
    public DialogContribution getIaResultingDialogContribution();

    /**
    * Sets the ResultingDialogContribution value.
    */
    public void setIaResultingDialogContribution(DialogContribution propertyValue);

    /**
     * Takes the same DialogContribution type as setIaResultingDialogContribution and returns a
     * boolean for that single value without assigning it. As a functional property it holds at
     * most one value, so there is no canAdd or size matcher here.
     */
    public boolean canSetIaResultingDialogContribution(DialogContribution propertyValue);

    /**
    * Indicates whether the ResultingDialogContribution property has a value.
    */
    public boolean hasIaResultingDialogContribution();

    /**
    * Sets the ResultingDialogContribution property to be a binding variable.
    */
    public void markIaResultingDialogContributionAsVariable(String name, FunctionalAssignMethod assignMethod);

    /**
    * Assigns a relevance matcher for the property.
    */
    public void assignIaResultingDialogContributionRelevance(Relevance relevance);

    /**
    * Assigns a property matcher for the property.
    */
    public void assignIaResultingDialogContributionPropertyMatcher(PropertyMatcher propertyMatcher);

}

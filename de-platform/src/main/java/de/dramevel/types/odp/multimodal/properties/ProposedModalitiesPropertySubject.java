package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.multimodal.Modality;

import java.util.List;

/** 
 * This interface defines the methods for the property 'mm:proposedModalities'.
 */
public interface ProposedModalitiesPropertySubject extends Generated,
        PropertySubject
{  	
    /**
     * Returns all the values for the property with name 'proposedModalities' and currently available in this instance or some empty list if this instance currently has no values for this property.
     *
     * @return the property values or some empty list.
     */
    public List<Modality> getMmProposedModalities();

    /**
     * Determines wether the property with name 'proposedModalities' can be added to this instance. If this
     * instance is fixed or the property is already fixed then a value can not be added.
     *
     * @param mmProposedModalities a value to be added to the property with name 'proposedModalities'
     * @return true if the property value can be added; otherwise false
     */
    public boolean canAddMmProposedModalities(Modality mmProposedModalities);

    /**
     * Determines wether this instance has any values for the property with name 'proposedModalities'.
     *
     * @return true if this instance has any value for the property with name 'proposedModalities'; otherwise false
     */
    public boolean hasMmProposedModalities();

    /**
     * Instructs this instance to mark the property with name 'proposedModalities' as restrictable, which mean
     * that this property might have any values in the context of a subcon computation.
     * The path leading up to this property from the subcon root node is marked according to the associated binding quantors.
     * The binding quantor specified by 'quantor' is used unless a more restrictive quantor was set before and the assignment
     * method is crange of the property value of the given name happens according to the assign-method given by 'method'.
     *
     * @param name the name to which values of this property shall be bound
     * @param quantor the binding quantor for this property value of this instance
     * @param method the assign method to bind this property value of this instance to a variable
     */
    public void markMmProposedModalitiesAsVariable(String name, BindingQuantor quantor, ListAssignMethod method);

    /**
     * Instructs this instance to assign the value given by relevance to the relevance variable
     * PropertyVariable.RV_PROPERY.
     * In the context of a subcon computation the relevance of the 'proposedModalities' property will be reduced to maximal
     * the based on this instance.
     *
     * @param relevance the required relevance of the 'proposedModalities' property of this instance in the context of a subcon computation
     */
    public void assignMmProposedModalitiesRelevance(Relevance relevance);

    /**
     * Instructs this instance to register the given PropertyMatcher for the
     * PropertyVariable.PV_PROPERTY variable.
     * Only complex Things marked as 'ignored' will be considered as a match for the property
     * if such a things contains the very matcher selected above.
     *
     * @param matcher the matcher that must match any matching complex Things
     */
    public void assignMmProposedModalitiesPropertyMatcher(PropertyMatcher matcher);

    /**
     * Instructs this instance to register the given MatchingQuantor for the property 'proposedModalities'.
     * Only property value lists that fulfill the constraint given by quantor will be considered as a match.
     *
     * @param quantor the quantified amount of matches must have on this property
     */
    public void assignMmProposedModalitiesMatchingQuantor(ListMatchingQuantor quantor);

    /**
     * Instructs this instance to register the given size matcher for the property 'proposedModalities'.
     * Only property values with exactly the given size will be considered as a match.
     * If a matching quantor is already registered for this property in this instance, then it will be overwritten by the given size matcher.
     *
     * @param size the required size of the property values
     */
    public void assignMmProposedModalitiesSizeMatcher(int size);

    /**
     * Instructs this instance to unregister a the previously registered size matcher for the property 'proposedModalities'.
     * Any property value will match afterwards.
     */
    public void removeMmProposedModalitiesSizeMatcher();

}

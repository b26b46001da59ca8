package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.DialogReference;

/** 
 * This interface defines the methods for the property 'mm:reference'.
 */
public interface ReferencePropertySubject extends Generated, PropertySubject
{  	
    /**
     * Returns the single value for the property with name 'reference' and currently available in this instance.
     * If no value is available, the {@linkplain NoValueException} is thrown.
     *
     * @return the property value
     * @throws NoValueException the property has no value
     */
    public DialogReference getMmReference();

    /**
     * Sets the given mmReference in this instance for the property named 'reference'.
     *
     * @param mmReference a value to be set for the property named 'reference'
     * @throws PropertyAlreadySetException if the property named 'reference' can not be set in this instance
     */
    public void setMmReference(DialogReference mmReference);

    /**
     * Determines wether the property with name 'reference' can be set to a given new value in this instance. If this
     * instance is fixed or the property is already set then the new value can not be set.
     *
     * @param mmReference a potential value for the property with name 'reference'. The value itself is irrelevant.
     * @return true if the property can be fixed to any value; otherwise false
     */
    public boolean canSetMmReference(DialogReference mmReference);

    /**
     * Determines wether this instance has a value for the property with name 'reference'.
     *
     * @return true if this instance has a value for the property with name 'reference'; otherwise false
     */
    public boolean hasMmReference();

    /**
     * Instructs this instance to mark the property with name 'reference' as restrictable.
     * The path leading up to this property from the subcon root node is marked according
     * to the associated binding quantors.
     * The to qantor bound to the captured variable is set according to getFUNCTIONAL_EXISTS().
     * The asignmethod specifies wether the returned variable will have a new name compared
     * to the one that was specified in the call to a descendant of the property.
     * 
     * @param name the name to which the value of this property shall be bound
     * @param method the assign method to bind the value of this property to a variable
     */
    public void markMmReferenceAsVariable(String name, FunctionalAssignMethod method);

    /**
     * Instructs this instance to assign the value given by relevance to the relevance variable
     * PropertyVariable.RV_PROPERY.
     * In the context of a subcon computation the relevance of the property will be reduced to minimal one of
     * its previous value and the value given by relevance.
     *
     * @param relevance the required relevance of the 'reference' property of this instance in the context of a subcon computation
     */
    public void assignMmReferenceRelevance(Relevance relevance);

    /**
     * Instructs this instance to register the given PropertyMatcher for the
     * PropertyVariable.PV_PROPERTY variable.
     * Only Things marked as 'ignored' will be considered as a match for the property
     * if such a things contains the very matcher selected above.
     *
     * @param matcher the matcher that must match any Things
     */
    public void assignMmReferencePropertyMatcher(PropertyMatcher matcher);

}

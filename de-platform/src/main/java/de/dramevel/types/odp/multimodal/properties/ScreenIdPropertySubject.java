package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/** 
 * This interface defines the methods for the property 'mm:screenId'.
 */
public interface ScreenIdPropertySubject extends Generated, PropertySubject
{  	
    /**
     * Returns the single value for the property with name 'screenId' and currently available in this instance.
     * If no value is available, the {@linkplain NoValueException} is thrown.
     *
     * @return the property value
     * @throws NoValueException the property has no value
     */
    public String getMmScreenId();

    /**
     * Returns the single value for the property with name 'screenId' and currently available in this instance
     * or the given default value if there is no property value. 
     *
     * @param defaultValue the default value
     * @return the property value or the default value
     */
    public String getMmScreenId(String defaultValue);

    /**
     * Sets the given mmScreenId in this instance for the property named 'screenId'.
     *
     * @param mmScreenId a value to be set for the property named 'screenId'
     * @throws PropertyAlreadySetException if the property named 'screenId' can not be set in this instance
     */
    public void setMmScreenId(String mmScreenId);

    /**
     * Determines wether this instance has a value for the property with name 'screenId'.
     *
     * @return true if this instance has a value for the property with name 'screenId'; otherwise false
     */
    public boolean hasMmScreenId();

    /**
     * Instructs this instance to mark the property with name 'screenId' as restrictable.
     * The path leading up to this property from the subcon root node is marked according
     * to the associated binding quantors.
     * The to qantor bound to the captured variable is set according to getFUNCTIONAL_EXISTS().
     * The asignmethod specifies wether the returned variable will have a new name compared
     * to the one that was specified in the call to a descendant of the property.
     * 
     * @param name the name to which the value of this property shall be bound
     * @param method the assign method to bind the value of this property to a variable
     */
    public void markMmScreenIdAsVariable(String name, FunctionalAssignMethod method);

    /**
     * Instructs this instance to assign the value given by relevance to the relevance variable
     * PropertyVariable.RV_PROPERY.
     * In the context of a subcon computation the relevance of the property will be reduced to minimal one of
     * its previous value and the value given by relevance.
     *
     * @param relevance the required relevance of the 'screenId' property of this instance in the context of a subcon computation
     */
    public void assignMmScreenIdRelevance(Relevance relevance);

    /**
     * Instructs this instance to register the given PropertyMatcher for the
     * PropertyVariable.PV_PROPERTY variable.
     * Only Things marked as 'ignored' will be considered as a match for the property
     * if such a things contains the very matcher selected above.
     *
     * @param matcher the matcher that must match any Things
     */
    public void assignMmScreenIdPropertyMatcher(PropertyMatcher matcher);

    /**
     * Instructs this instance to bind the given property value
     * to ValueVariable.VV_VALUE valur
     * to the given ValueMatcher.
     *
     * @param matcher the property value matcher
     */
    public void assignMmScreenIdValueMatcher(ValueMatcher matcher);

}

package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.SlotFiller;

/**
 * Subjects carrying newFiller, typed as SlotFiller to match the range info. There is no defaulting
 * getter and no value matcher here.
 */
public interface NewFillerPropertySubject extends Generated, PropertySubject
{
    
    /**
     * Returns the value of property newFiller.<br>
     * This property may have 0-1 values.<br>
     * 
     * @see #setIaNewFiller(SlotFiller)
     */
    public SlotFiller getIaNewFiller();

    /**
     * Returns whether the given value can be set for property newFiller.<br>
     * 
     * @param value value to check.
     * @see #getIaNewFiller()
     * @see #setIaNewFiller(SlotFiller)
     */
    public boolean canSetIaNewFiller(SlotFiller value);
    
    /**
     * Sets a new value for property newFiller.<br>
     * This property is functional i.e. it holds at most <em>one</em> value.<br>
     * 
     * @param value new value for property.
     * @see #getIaNewFiller()
     * @see #canSetIaNewFiller(SlotFiller)
     */
    public void setIaNewFiller(SlotFiller value);

    /**
     * Returns true if property newFiller has a value.
     */
    public boolean hasIaNewFiller();
    
    /**
     * The functional assign method applies because newFiller holds at most one value.
     */
    public void markIaNewFillerAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);
    
    public void assignIaNewFillerRelevance(Relevance relevance);

    /**
     * Only a property matcher is offered. Thing-valued properties get no value matcher.
     */
    public void assignIaNewFillerPropertyMatcher(PropertyMatcher propertyMatcher);
    
    }

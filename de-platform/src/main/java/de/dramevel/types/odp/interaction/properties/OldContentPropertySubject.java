package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

/**
 * Subjects carrying oldContent, typed as plain Thing to match the range. There is no defaulting
 * getter and no value matcher.
 */
public interface OldContentPropertySubject extends Generated, PropertySubject
{
    
    /**
     * Returns the value of property oldContent.<br>
     * This property may have 0-1 values.<br>
     * 
     * @see #setIaOldContent(Thing)
     */
    public Thing getIaOldContent();

    /**
     * Returns whether the given value can be set for property oldContent.<br>
     * 
     * @param value value to check.
     * @see #getIaOldContent()
     * @see #setIaOldContent(Thing)
     */
    public boolean canSetIaOldContent(Thing value);
    
    /**
     * Sets a new value for property oldContent.<br>
     * This property is functional i.e. it holds at most <em>one</em> value.<br>
     * 
     * @param value new value for property.
     * @see #getIaOldContent()
     * @see #canSetIaOldContent(Thing)
     */
    public void setIaOldContent(Thing value);

    /**
     * Returns true if property oldContent has a value.
     */
    public boolean hasIaOldContent();
    
    /**
     * The functional assign method applies because oldContent holds at most one value.
     */
    public void markIaOldContentAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);
    
    public void assignIaOldContentRelevance(Relevance relevance);

    /**
     * Only a property matcher is offered. Thing-valued properties get no value matcher.
     */
    public void assignIaOldContentPropertyMatcher(PropertyMatcher propertyMatcher);
    
    }

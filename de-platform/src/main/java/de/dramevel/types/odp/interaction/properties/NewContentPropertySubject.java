package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

/**
 * Subjects carrying newContent, typed as plain Thing to match the property's range. Unlike the
 * Boolean and Integer subjects, there is no defaulting getter and no value matcher.
 */
public interface NewContentPropertySubject extends Generated, PropertySubject
{
    
    /**
     * Returns the value of property newContent.<br>
     * This property may have 0-1 values.<br>
     * 
     * @see #setIaNewContent(Thing)
     */
    public Thing getIaNewContent();

    /**
     * Returns whether the given value can be set for property newContent.<br>
     * 
     * @param value value to check.
     * @see #getIaNewContent()
     * @see #setIaNewContent(Thing)
     */
    public boolean canSetIaNewContent(Thing value);
    
    /**
     * Sets a new value for property newContent.<br>
     * This property is functional i.e. it holds at most <em>one</em> value.<br>
     * 
     * @param value new value for property.
     * @see #getIaNewContent()
     * @see #canSetIaNewContent(Thing)
     */
    public void setIaNewContent(Thing value);

    /**
     * Returns true if property newContent has a value.
     */
    public boolean hasIaNewContent();
    
    /**
     * The functional assign method applies because newContent holds at most one value.
     */
    public void markIaNewContentAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);
    
    public void assignIaNewContentRelevance(Relevance relevance);

    /**
     * Only a property matcher is offered here. Thing-valued properties get no value matcher.
     */
    public void assignIaNewContentPropertyMatcher(PropertyMatcher propertyMatcher);
    
    }

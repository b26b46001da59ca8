package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.nlu.Interpret;

/**
 * Subjects carrying nluInterpretation, typed as Interpret to match the range info. Unlike the
 * Boolean and Integer subjects, there is no defaulting getter and no value matcher.
 */
public interface NluInterpretationPropertySubject extends Generated, PropertySubject
{
    
    /**
     * Returns the value of property nluInterpretation.<br>
     * This property may have 0-1 values.<br>
     * 
     * @see #setIaNluInterpretation(Interpret)
     */
    public Interpret getIaNluInterpretation();

    /**
     * Returns whether the given value can be set for property nluInterpretation.<br>
     * 
     * @param value value to check.
     * @see #getIaNluInterpretation()
     * @see #setIaNluInterpretation(Interpret)
     */
    public boolean canSetIaNluInterpretation(Interpret value);
    
    /**
     * Sets a new value for property nluInterpretation.<br>
     * This property is functional i.e. it holds at most <em>one</em> value.<br>
     * 
     * @param value new value for property.
     * @see #getIaNluInterpretation()
     * @see #canSetIaNluInterpretation(Interpret)
     */
    public void setIaNluInterpretation(Interpret value);

    /**
     * Returns true if property nluInterpretation has a value.
     */
    public boolean hasIaNluInterpretation();
    
    /**
     * The functional assign method applies because nluInterpretation holds at most one value.
     */
    public void markIaNluInterpretationAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);
    
    public void assignIaNluInterpretationRelevance(Relevance relevance);

    /**
     * Only a property matcher is offered. Thing-valued properties get no value matcher.
     */
    public void assignIaNluInterpretationPropertyMatcher(PropertyMatcher propertyMatcher);
    
    }

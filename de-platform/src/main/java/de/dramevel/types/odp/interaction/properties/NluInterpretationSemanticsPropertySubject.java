package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.DialogContribution;

/**
 * Subjects carrying nluInterpretationSemantics, typed as DialogContribution to match the range
 * info. Unlike the Boolean and Integer subjects, there is no defaulting getter and no value
 * matcher.
 */
public interface NluInterpretationSemanticsPropertySubject extends Generated, PropertySubject
{
    
    /**
     * Returns the value of property nluInterpretationSemantics.<br>
     * This property may have 0-1 values.<br>
     * 
     * @see #setIaNluInterpretationSemantics(DialogContribution)
     */
    public DialogContribution getIaNluInterpretationSemantics();

    /**
     * Returns whether the given value can be set for property nluInterpretationSemantics.<br>
     * 
     * @param value value to check.
     * @see #getIaNluInterpretationSemantics()
     * @see #setIaNluInterpretationSemantics(DialogContribution)
     */
    public boolean canSetIaNluInterpretationSemantics(DialogContribution value);
    
    /**
     * Sets a new value for property nluInterpretationSemantics.<br>
     * This property is functional i.e. it holds at most <em>one</em> value.<br>
     * 
     * @param value new value for property.
     * @see #getIaNluInterpretationSemantics()
     * @see #canSetIaNluInterpretationSemantics(DialogContribution)
     */
    public void setIaNluInterpretationSemantics(DialogContribution value);

    /**
     * Returns true if property nluInterpretationSemantics has a value.
     */
    public boolean hasIaNluInterpretationSemantics();
    
    /**
     * The functional assign method applies because nluInterpretationSemantics holds at most one
     * value.
     */
    public void markIaNluInterpretationSemanticsAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);
    
    public void assignIaNluInterpretationSemanticsRelevance(Relevance relevance);

    /**
     * Only a property matcher is offered. Thing-valued properties get no value matcher.
     */
    public void assignIaNluInterpretationSemanticsPropertyMatcher(PropertyMatcher propertyMatcher);
    
    }

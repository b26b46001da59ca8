/*
 * Declares the String slot for the common publisher: a getter, a getter with a fallback, a setter
 * and a presence check. It adds the hooks for variable marking, relevance, a property matcher and
 * a value matcher.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface PublisherPropertySubject extends PropertySubject, Generated {
	public String getCommonPublisher();
	/**
	 * The fallback argument has the same String type as the stored value.
	 */
	public String getCommonPublisher(String default_ );
	public void setCommonPublisher(String publisher);
	public boolean hasCommonPublisher();
    /**
     * Single-valued marking with a FunctionalAssignMethod and no BindingQuantor.
     */
    public void markCommonPublisherAsVariable(String variableName, FunctionalAssignMethod assignMethod);    
    public void assignCommonPublisherRelevance(Relevance relevance);
    public void assignCommonPublisherPropertyMatcher(PropertyMatcher matcher);
    public void assignCommonPublisherValueMatcher(ValueMatcher matcher);
	
}

/*
 * Declares a List of Attribute for objects carrying the common physicalAttributes, with a canAdd
 * check and a presence check. It also declares pattern hooks for variable marking, relevance, a
 * property matcher, a list matching quantor and a size matcher. Unlike the Long list subject, it
 * declares no value matcher but adds a per-element check.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.common.Attribute;

import java.util.List;

public interface PhysicalAttributesPropertySubject extends PropertySubject, Generated {
	public List<Attribute> getCommonPhysicalAttributes();
	/**
	 * Takes a single Attribute rather than a list, and returns a boolean.
	 */
	public boolean canAddCommonPhysicalAttributes(Attribute physicalAttribute);
	public boolean hasCommonPhysicalAttributes();
    public void markCommonPhysicalAttributesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod assignMethod);    
    public void assignCommonPhysicalAttributesRelevance(Relevance relevance);
    public void assignCommonPhysicalAttributesPropertyMatcher(PropertyMatcher matcher);
    public void assignCommonPhysicalAttributesMatchingQuantor(ListMatchingQuantor quantor);
    /**
     * Paired with removeCommonPhysicalAttributesSizeMatcher below, which drops the size set here.
     */
    public void assignCommonPhysicalAttributesSizeMatcher(int size);
    public void removeCommonPhysicalAttributesSizeMatcher();
}

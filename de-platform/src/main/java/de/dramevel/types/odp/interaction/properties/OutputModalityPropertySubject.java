/*
 * Declares the accessors and matching setup for an object holding one 'ia' output Modality: get,
 * set, a pre-set check, presence, variable marking, relevance and a property matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.Modality;

public interface OutputModalityPropertySubject extends Generated, PropertySubject {

	public Modality getIaOutputModality();
	
	public void setIaOutputModality(Modality outputModality);
	
	public boolean canSetIaOutputModality(Modality outputModality);
	
	public boolean hasIaOutputModality();

	/**
	 * Being single-valued, it takes a FunctionalAssignMethod and no BindingQuantor.
	 */
	public void markIaOutputModalityAsVariable(String name, FunctionalAssignMethod functionalAssignMethod);

	public void assignIaOutputModalityRelevance(Relevance relevance);
	
	public void assignIaOutputModalityPropertyMatcher(PropertyMatcher propertyMatcher);


}

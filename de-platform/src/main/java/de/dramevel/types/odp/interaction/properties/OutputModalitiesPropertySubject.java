/*
 * Declares what an object carrying the list-valued 'ia' output modalities property must offer:
 * reading the Modality list, testing a candidate element, testing presence, and setting up how the
 * property takes part in matching through a variable binding, relevance, a property matcher, a
 * list matching quantor and a size constraint with a matching removal.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.multimodal.Modality;

import java.util.List;

public interface OutputModalitiesPropertySubject extends Generated, PropertySubject {

	public List<Modality> getIaOutputModalities();
	
	public boolean canAddIaOutputModalities(Modality outputModality);
	
	public boolean hasIaOutputModalities();
	
	public void markIaOutputModalitiesAsVariable(String name, BindingQuantor quantor, ListAssignMethod listAssignMethod);
	
	public void assignIaOutputModalitiesRelevance(Relevance relevance);
	
	public void assignIaOutputModalitiesPropertyMatcher(PropertyMatcher propertyMatcher);

	public void assignIaOutputModalitiesMatchingQuantor(ListMatchingQuantor listMatchingQuantor);

	public void assignIaOutputModalitiesSizeMatcher(int size);
	
	public void removeIaOutputModalitiesSizeMatcher();
}

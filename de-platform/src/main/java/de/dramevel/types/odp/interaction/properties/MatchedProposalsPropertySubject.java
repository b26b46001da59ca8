/*
 * Contract for objects holding the matchedProposals list of Thing values. There is no setter; the
 * list is read through the getter, and canAdd answers per element. Matching can apply a relevance,
 * a property matcher, a quantor over the elements and an exact size, and the size constraint can
 * be removed later.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

public interface MatchedProposalsPropertySubject extends Generated, PropertySubject 
{

	 /**
	  * This is the only access to the contents, since no setter or add method is declared.
	  */
	 public List<Thing> getIaMatchedProposals();
	 /**
	  * Takes one Thing and returns a boolean, so a caller can query each element in turn before
	  * adding it to the list.
	  */
	 public boolean canAddIaMatchedProposals(Thing value);	 
	 public boolean hasIaMatchedProposals();

	 /**
	  * Needs a BindingQuantor and a ListAssignMethod, unlike the FunctionalAssignMethod used by
	  * single-valued subjects, because this value is a list.
	  */
	 public void markIaMatchedProposalsAsVariable(String variableName, BindingQuantor relativeBindingQuantor, ListAssignMethod listAssignMethod);
	 public void assignIaMatchedProposalsRelevance(Relevance relevance);
	 public void assignIaMatchedProposalsPropertyMatcher(PropertyMatcher propertyMatcher);
	 public void assignIaMatchedProposalsMatchingQuantor(ListMatchingQuantor matchingQuantor);
	 /**
	  * Takes a primitive int, so the size constraint cannot be passed as null.
	  */
	 public void assignIaMatchedProposalsSizeMatcher(int size);
	 /**
	  * Reverses the effect of assignIaMatchedProposalsSizeMatcher.
	  */
	 public void removeIaMatchedProposalsSizeMatcher();

}

/*
 * Declares typed accessors for one UserExpertise value under learnedExpertise; unlike the boolean
 * subjects it has no default-value getter or value matcher, but adds canSetUmLearnedExpertise,
 * which takes the same argument type as the setter.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.usermodel.UserExpertise;

/**
 * Erkannte Expertise des Benutzers
 * Property URI: http://www.dramevel.de/types/odp/usermodel#learnedExpertise
 * Range Type: UserExpertise
 */
public interface LearnedExpertisePropertySubject
	extends Generated, PropertySubject 
{
	UserExpertise getUmLearnedExpertise();
	
	void setUmLearnedExpertise(UserExpertise value);
	
	boolean canSetUmLearnedExpertise(UserExpertise value);
	
	boolean hasUmLearnedExpertise();
	
	/**
	 * Takes a FunctionalAssignMethod, as the other single-valued subjects do, whereas the
	 * map-valued subjects take a MapAssignMethod and a BindingQuantor.
	 */
	void markUmLearnedExpertiseAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	
	void assignUmLearnedExpertiseRelevance(Relevance relevance);
	
	void assignUmLearnedExpertisePropertyMatcher(PropertyMatcher matcher);
	
	
}

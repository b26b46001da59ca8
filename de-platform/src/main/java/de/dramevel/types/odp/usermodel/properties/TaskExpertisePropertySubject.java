/*
 * Declares map-style accessors for taskExpertise: the getter returns a Map from String keys to
 * TaskExpertise, values are checked with canPut since no setter or put method is declared here,
 * and matching can use a quantor, a size matcher, relevance and a property matcher.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.usermodel.TaskExpertise;

import java.util.Map;

/**
 * Menge von Aufgabenexpertisen des Benutzers 
 * Property URI: http://www.dramevel.de/types/odp/usermodel#taskExpertise
 * Range Type: TaskExpertise
 */
public interface TaskExpertisePropertySubject
	extends Generated, PropertySubject 
{
	Map<String, TaskExpertise> getUmTaskExpertise();
	
	boolean canPutUmTaskExpertise(TaskExpertise value);
	
	boolean hasUmTaskExpertise();
	
	/**
	 * Besides the variable name this takes a BindingQuantor and a MapAssignMethod, unlike the
	 * FunctionalAssignMethod on single-valued subjects.
	 */
	void markUmTaskExpertiseAsVariable(String variableName, BindingQuantor quantor, MapAssignMethod assignMethod);
	
	void assignUmTaskExpertiseRelevance(Relevance relevance);
	
	void assignUmTaskExpertisePropertyMatcher(PropertyMatcher matcher);
	
	void assignUmTaskExpertiseMatchingQuantor(MapMatchingQuantor matchingQuantor);
	
	void assignUmTaskExpertiseSizeMatcher(int nMeta);
	
	void removeUmTaskExpertiseSizeMatcher();
	
}

/*
 * Declares typed accessors for one UsageStatistics value under statistics: get, set, a canSet
 * check taking the setter's argument type, a presence check, and hooks for variable marking,
 * relevance and a property matcher.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.usermodel.UsageStatistics;

/**
 * Gesammelte Nutzungsstatistiken
 * Property URI: http://www.dramevel.de/types/odp/usermodel#statistics
 * Range Type: UsageStatistics
 */
public interface StatisticsPropertySubject
	extends Generated, PropertySubject 
{
	/**
	 * Accessor names join prefix "um" and the capitalized property name, giving getUmStatistics.
	 */
	UsageStatistics getUmStatistics();
	
	void setUmStatistics(UsageStatistics value);
	
	boolean canSetUmStatistics(UsageStatistics value);
	
	boolean hasUmStatistics();
	
	void markUmStatisticsAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	
	void assignUmStatisticsRelevance(Relevance relevance);
	
	void assignUmStatisticsPropertyMatcher(PropertyMatcher matcher);
	
	
}

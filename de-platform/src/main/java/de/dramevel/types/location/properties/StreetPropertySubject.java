/*
 * Declares what a PropertySubject must offer for the single Street-valued loc street property. It
 * can be read and written, tested for whether a value may be set or is present, and given matching
 * metadata.
 */
package de.dramevel.types.location.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface StreetPropertySubject extends
		Generated, PropertySubject
{
  // %beginProperties:1804823933%
	// %beginPropStreet%
  de.dramevel.types.location.Street getLocStreet();
  void setLocStreet(de.dramevel.types.location.Street zLocStreet);
  boolean canSetLocStreet(de.dramevel.types.location.Street zLocStreet);
  boolean hasLocStreet();
  /**
   * These last three methods attach matching metadata to this one property: a variable id with its
   * FunctionalAssignMethod, a Relevance, or a PropertyMatcher.
   */
  void markLocStreetAsVariable(String variableId, FunctionalAssignMethod method);
  void assignLocStreetRelevance(Relevance relevance);
  void assignLocStreetPropertyMatcher(PropertyMatcher matcher);
  // %endPropStreet%
  // %endProperties%
}

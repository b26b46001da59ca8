/*
 * Declares what a PropertySubject must offer for the single ZipCode-valued loc zip code property.
 * ZipCodeProperty returns this interface from propertySubjectClass, which ties that property's
 * name, URI and range to these accessors.
 */
package de.dramevel.types.location.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface ZipCodePropertySubject extends
		Generated, PropertySubject
{
  // %beginProperties:1804823933%
	// %beginPropZipCode%
  de.dramevel.types.location.ZipCode getLocZipCode();
  void setLocZipCode(de.dramevel.types.location.ZipCode zLocZipCode);
  /**
   * Checks whether the given ZipCode may be set, as a call separate from setLocZipCode.
   */
  boolean canSetLocZipCode(de.dramevel.types.location.ZipCode zLocZipCode);
  boolean hasLocZipCode();
  void markLocZipCodeAsVariable(String variableId, FunctionalAssignMethod method);
  void assignLocZipCodeRelevance(Relevance relevance);
  void assignLocZipCodePropertyMatcher(PropertyMatcher matcher);
  // %endPropZipCode%
  // %endProperties%
}

/*
 * Declares access to one Agent-valued addressee: get, set, canSetMmAddressee to test a candidate
 * agent before setting, and a presence test. It also offers matching hooks for a bound variable,
 * relevance and a property matcher.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.Agent;

public interface AddresseePropertySubject extends Generated, PropertySubject
{

  Agent getMmAddressee();

  void setMmAddressee(Agent subject);

  boolean canSetMmAddressee(Agent subject);

  boolean hasMmAddressee();

  void markMmAddresseeAsVariable(String variableName, FunctionalAssignMethod assignMethod);

  void assignMmAddresseeRelevance(Relevance relevance);

  void assignMmAddresseePropertyMatcher(PropertyMatcher pmatcher);

}

/*
 * Declares access to one Agent-valued agent in the same shape as AddresseePropertySubject: get,
 * set, a canSet test and a presence test. It also offers matching hooks for a variable, relevance
 * and a property matcher.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.Agent;

public interface AgentPropertySubject extends Generated, PropertySubject
{

  Agent getMmAgent();

  void setMmAgent(Agent subject);

  boolean canSetMmAgent(Agent subject);

  boolean hasMmAgent();

  void markMmAgentAsVariable(String variableName, FunctionalAssignMethod assignMethod);

  void assignMmAgentRelevance(Relevance relevance);

  void assignMmAgentPropertyMatcher(PropertyMatcher pmatcher);

}

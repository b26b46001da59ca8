/*
 * Contract for objects holding the issueFreeTask reference to a UserTask. Unlike the boolean
 * subjects, it has a canSet check and no value-matcher hook, so matching uses only relevance and a
 * property matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.UserTask;

public interface IssueFreeTaskPropertySubject extends Generated, PropertySubject 
{

	 public UserTask getIaIssueFreeTask();
	 public void setIaIssueFreeTask(UserTask value);
	 /**
	  * Takes the same UserTask argument as setIaIssueFreeTask and returns a boolean, so a caller
	  * can query this before setting.
	  */
	 public boolean canSetIaIssueFreeTask(UserTask value);	 
	 public boolean hasIaIssueFreeTask();

	 public void markIaIssueFreeTaskAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	 public void assignIaIssueFreeTaskRelevance(Relevance relevance);
	 public void assignIaIssueFreeTaskPropertyMatcher(PropertyMatcher propertyMatcher);

}

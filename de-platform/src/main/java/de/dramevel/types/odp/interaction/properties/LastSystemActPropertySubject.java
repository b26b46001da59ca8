/*
 * Contract for objects holding a single SystemAct under lastSystemAct. It has get, set, a canSet
 * query and a presence test, and matching relies on relevance and a property matcher, with no
 * value matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.SystemAct;

public interface LastSystemActPropertySubject extends Generated, PropertySubject 
{

	 public SystemAct getIaLastSystemAct();
	 public void setIaLastSystemAct(SystemAct value);
	 /**
	  * Takes the same argument type as the setter and answers with a boolean, so it can be called
	  * before setIaLastSystemAct.
	  */
	 public boolean canSetIaLastSystemAct(SystemAct value);	 
	 public boolean hasIaLastSystemAct();

	 public void markIaLastSystemActAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	 public void assignIaLastSystemActRelevance(Relevance relevance);
	 public void assignIaLastSystemActPropertyMatcher(PropertyMatcher propertyMatcher);

}

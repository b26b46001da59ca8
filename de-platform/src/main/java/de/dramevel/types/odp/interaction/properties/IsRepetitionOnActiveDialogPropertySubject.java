/*
 * Contract for holders of the isRepetitionOnActiveDialog boolean, linked to
 * IsRepetitionOnActiveDialogProperty through that class's propertySubjectClass. Value access comes
 * first; the remaining methods turn the value into a named variable or attach relevance, a
 * property matcher or a value matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface IsRepetitionOnActiveDialogPropertySubject 
		extends Generated, PropertySubject 
{

	 public Boolean getIaIsRepetitionOnActiveDialog();
	 public Boolean getIaIsRepetitionOnActiveDialog(Boolean defaultWhenNull);
	 public void setIaIsRepetitionOnActiveDialog(Boolean value);
	 /**
	  * A primitive result, so presence is reported as true or false and never as null.
	  */
	 public boolean hasIaIsRepetitionOnActiveDialog();

	 /**
	  * Pairs a variable name with a FunctionalAssignMethod, the assignment style used for
	  * single-valued properties here.
	  */
	 public void markIaIsRepetitionOnActiveDialogAsVariable(
			 	String variableName, FunctionalAssignMethod assignMethod);
	 public void assignIaIsRepetitionOnActiveDialogRelevance(
			 	Relevance relevance);
	 public void assignIaIsRepetitionOnActiveDialogPropertyMatcher(
			 	PropertyMatcher propertyMatcher);
	 public void assignIaIsRepetitionOnActiveDialogValueMatcher(
			 	ValueMatcher valueMatcher);

}

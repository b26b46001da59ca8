package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.ReadOutDirective;

/** Interface for subject side definitions of property 'toReadOut'. */
public interface ToReadOutPropertySubject extends Generated, PropertySubject
{
	/** Get the value of property 'toReadOut'.
	  * @return The value, or null, if not available. 
	  */
	ReadOutDirective getSquintToReadOut();

	/** Set the value of property 'toReadOut'.
	  * @param value The value to be set 
	  */
	void setSquintToReadOut(ReadOutDirective value);

	/** Check if for property 'toReadOut' a certain value can be set. By this any relevance and value restrictions
	  * for that property are matched.
	  * @param value The value to check 
	  * @return true, if the value may be set, else false 
	  */
	boolean canSetSquintToReadOut(ReadOutDirective value);

	/** Is there a value set for property 'toReadOut'.
	  * @return true, if a value is set, else false
	  */
	boolean hasSquintToReadOut();

	/** Mark property 'toReadOut' as integration variable.
	  * @param name Name of the integration variable 
	  * @param assignMethod The assignment method to be used 
	  */
	void markSquintToReadOutAsVariable(String name, FunctionalAssignMethod assignMethod);

	/** Assign a relevance to property 'toReadOut'.
	  * @param relevance The relevance assigned 
	  */
	void assignSquintToReadOutRelevance(Relevance relevance);

	/** Assign a property matcher to property 'toReadOut'.
	  * @param propertyMatcher The property matcher to be assigned 
	  */
	void assignSquintToReadOutPropertyMatcher(PropertyMatcher propertyMatcher);

}

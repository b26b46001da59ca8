/*
 * Contract for entities holding the isAutoSelected flag: a boxed Boolean get and set, a getter
 * overload taking a default, and a presence test. It also declares hooks for variable binding,
 * relevance, a property matcher and a ValueMatcher on the value.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface IsAutoSelectedPropertySubject extends Generated, PropertySubject {

	/**
	 * The boxed return type allows null; unboxing a null into boolean throws NullPointerException.
	 */
	Boolean getIaIsAutoSelected();

	Boolean getIaIsAutoSelected(Boolean defaultValue);

	void setIaIsAutoSelected(Boolean isAutoSelected);

	boolean hasIaIsAutoSelected();

	void markIaIsAutoSelectedAsVariable(String name, FunctionalAssignMethod method);

	void assignIaIsAutoSelectedRelevance(Relevance relevance);

	void assignIaIsAutoSelectedPropertyMatcher(PropertyMatcher propertyMatcher);

	void assignIaIsAutoSelectedValueMatcher(ValueMatcher booleanMatcher);
}

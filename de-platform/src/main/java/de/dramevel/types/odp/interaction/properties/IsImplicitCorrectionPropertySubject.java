/*
 * Contract for entities holding isImplicitCorrection: a boxed Boolean getter and setter, a getter
 * overload with a default, and a presence test. Hooks cover variable binding with a
 * FunctionalAssignMethod, relevance, a property matcher and a ValueMatcher, and all are named with
 * the "Ia" prefix.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface IsImplicitCorrectionPropertySubject extends Generated, PropertySubject {

	Boolean getIaIsImplicitCorrection();

	Boolean getIaIsImplicitCorrection(Boolean defaultValue);

	void setIaIsImplicitCorrection(Boolean isImplicitCorrection);

	boolean hasIaIsImplicitCorrection();

	void markIaIsImplicitCorrectionAsVariable(String name, FunctionalAssignMethod method);

	void assignIaIsImplicitCorrectionRelevance(Relevance relevance);

	void assignIaIsImplicitCorrectionPropertyMatcher(PropertyMatcher propertyMatcher);

	void assignIaIsImplicitCorrectionValueMatcher(ValueMatcher booleanMatcher);
}

/*
 * Declares what a holder of the single-valued, Thing-typed nluInterpretationStub property must
 * offer: get and set, a boolean check a caller can run on a candidate before setting it, and a
 * presence test. It also has hooks that attach a variable binding, a Relevance and a
 * PropertyMatcher to the property.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface InterpretationStubPropertySubject extends Generated, PropertySubject {

	public Thing getNluInterpretationStub();
	public void setNluInterpretationStub(Thing nluInterpretationStub);
	public boolean canSetNluInterpretationStub(Thing nluInterpretationStub);
	public boolean hasNluInterpretationStub();
	public void markNluInterpretationStubAsVariable(String variable, FunctionalAssignMethod method);
	public void assignNluInterpretationStubRelevance(Relevance relevance);
	public void assignNluInterpretationStubPropertyMatcher(PropertyMatcher matcher);

}

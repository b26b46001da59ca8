/*
 * Declares what a holder of the single-valued nluMatchingType property offers. The value is typed
 * as MatchingType, matching the range that MatchingTypeProperty reports.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.nlu.MatchingType;

public interface MatchingTypePropertySubject extends Generated, PropertySubject {

	public MatchingType getNluMatchingType();
	public void setNluMatchingType(MatchingType nluMatchingType);
	/**
	 * Takes the same argument as setNluMatchingType, so a caller can test a candidate and branch
	 * on the boolean before calling the setter.
	 */
	public boolean canSetNluMatchingType(MatchingType nluMatchingType);
	public boolean hasNluMatchingType();
	public void markNluMatchingTypeAsVariable(String variable, FunctionalAssignMethod method);
	public void assignNluMatchingTypeRelevance(Relevance relevance);
	public void assignNluMatchingTypePropertyMatcher(PropertyMatcher matcher);

}

/*
 * Lists the accessors a holder of the boolean nluMatchFuzzy property must implement. Unlike the
 * Thing-valued subjects alongside it, it has no canSet check. It adds a getter that takes a
 * fallback Boolean, and a hook for attaching a ValueMatcher next to the Relevance and
 * PropertyMatcher hooks.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface MatchFuzzyPropertySubject extends Generated, PropertySubject {

	public Boolean getNluMatchFuzzy();
	public Boolean getNluMatchFuzzy(Boolean defaultValue);
	public void setNluMatchFuzzy(Boolean nluMatchFuzzy);
	public boolean hasNluMatchFuzzy();
	public void markNluMatchFuzzyAsVariable(String variable, FunctionalAssignMethod method);
	public void assignNluMatchFuzzyRelevance(Relevance relevance);
	public void assignNluMatchFuzzyPropertyMatcher(PropertyMatcher matcher);
	public void assignNluMatchFuzzyValueMatcher(ValueMatcher matcher);

}

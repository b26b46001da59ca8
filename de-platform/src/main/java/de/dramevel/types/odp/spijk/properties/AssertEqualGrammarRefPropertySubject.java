/*
 * Defines the accessors for the assertEqualGrammarRef flag on a subject: a getter, a getter taking
 * a default, a setter, and a presence test. Values are boxed Boolean objects rather than primitive
 * booleans. Variable binding, relevance, a property matcher and a value matcher can also be
 * attached, so that the flag can serve in matching.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface AssertEqualGrammarRefPropertySubject extends Generated, PropertySubject {

    public Boolean getSpijkAssertEqualGrammarRef();

    public Boolean getSpijkAssertEqualGrammarRef(Boolean defaultValue);

    public void setSpijkAssertEqualGrammarRef(Boolean value);

    public boolean hasSpijkAssertEqualGrammarRef();

    public void markSpijkAssertEqualGrammarRefAsVariable(String name, FunctionalAssignMethod assignBinding);

    public void assignSpijkAssertEqualGrammarRefRelevance(Relevance relevance);

    public void assignSpijkAssertEqualGrammarRefPropertyMatcher(PropertyMatcher propertyMatcher);

    public void assignSpijkAssertEqualGrammarRefValueMatcher(ValueMatcher valueMatcher);

}

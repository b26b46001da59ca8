/*
 * Supplies typed access to the algorithm string on a subject: a plain getter, a getter taking a
 * default, a setter and a presence test. The remaining methods attach a variable binding,
 * relevance, a property matcher or a value matcher, so that the property can take part in
 * matching.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface AlgorithmPropertySubject extends Generated, PropertySubject {

    public String getSpijkAlgorithm();

    public String getSpijkAlgorithm(String defaultValue);

    public void setSpijkAlgorithm(String value);

    public boolean hasSpijkAlgorithm();

    public void markSpijkAlgorithmAsVariable(String name, FunctionalAssignMethod assignBinding);

    public void assignSpijkAlgorithmRelevance(Relevance relevance);

    public void assignSpijkAlgorithmPropertyMatcher(PropertyMatcher propertyMatcher);

    public void assignSpijkAlgorithmValueMatcher(ValueMatcher valueMatcher);

}

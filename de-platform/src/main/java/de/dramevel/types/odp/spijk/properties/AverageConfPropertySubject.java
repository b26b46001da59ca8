/*
 * Gives subjects typed access to averageConf as a boxed Double: a getter, a getter taking a
 * default, a setter and a presence check. It also offers hooks that bind the value to a named
 * variable or attach relevance, a property matcher or a value matcher when the subject is used as
 * a pattern.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface AverageConfPropertySubject extends Generated, PropertySubject {

    public Double getSpijkAverageConf();

    public Double getSpijkAverageConf(Double defaultValue);

    public void setSpijkAverageConf(Double value);

    public boolean hasSpijkAverageConf();

    public void markSpijkAverageConfAsVariable(String name, FunctionalAssignMethod assignBinding);

    public void assignSpijkAverageConfRelevance(Relevance relevance);

    public void assignSpijkAverageConfPropertyMatcher(PropertyMatcher propertyMatcher);

    public void assignSpijkAverageConfValueMatcher(ValueMatcher valueMatcher);

}

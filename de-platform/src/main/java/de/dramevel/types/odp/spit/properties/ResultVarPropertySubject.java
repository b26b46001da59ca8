package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Subject side of ResultVarProperty, holding a single string. The default-value getter avoids
 * checking hasSpitResultVar first.
 */
public interface ResultVarPropertySubject extends Generated, PropertySubject {

    /**
     * get the value that belongs to this property.
     * @return the value of this property
     */
    String getSpitResultVar();

    /**
     * get the value that belongs to this property.
     * @param defaultValue the default value to be returned if this property has no value.
     * @return the value of this property OR the default value if this property has no value.
     */
    String getSpitResultVar(String defaultValue);

    /**
     * set a value to this property.
     * @param value the value to be set
     */
    void setSpitResultVar(String value);

    /**
     * Checks whether this {@link PropertySubject} has a related Property Value.
     * @return whether this PropertySubject contains a Property Value for Property 'resultVar'.
     */
    boolean hasSpitResultVar();

    /**
     * Functional property, so only an assign method is taken, with no BindingQuantor.
     */
    void markSpitResultVarAsVariable(String varName, FunctionalAssignMethod assignMethod);

    void assignSpitResultVarRelevance(Relevance relevance);

    void assignSpitResultVarPropertyMatcher(PropertyMatcher propertyMatcher);

    /**
     * Like the other string subject, this also accepts a ValueMatcher.
     */
    void assignSpitResultVarValueMatcher(ValueMatcher valueMatcher);

}

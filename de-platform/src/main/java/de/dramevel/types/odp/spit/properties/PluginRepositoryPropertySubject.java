package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Subject side of PluginRepositoryProperty, holding a single string. The overload with a default
 * value saves a separate hasSpitPluginRepository check.
 */
public interface PluginRepositoryPropertySubject extends Generated, PropertySubject {

    /**
     * get the value that belongs to this property.
     * @return the value of this property
     */
    String getSpitPluginRepository();

    /**
     * get the value that belongs to this property.
     * @param defaultValue the default value to be returned if this property has no value.
     * @return the value of this property OR the default value if this property has no value.
     */
    String getSpitPluginRepository(String defaultValue);

    /**
     * set a value to this property.
     * @param value the value to be set
     */
    void setSpitPluginRepository(String value);

    /**
     * Checks whether this {@link PropertySubject} has a related Property Value.
     * @return whether this PropertySubject contains a Property Value for Property 'pluginRepository'.
     */
    boolean hasSpitPluginRepository();

    /**
     * Functional property, so only an assign method is taken, with no BindingQuantor.
     */
    void markSpitPluginRepositoryAsVariable(String varName, FunctionalAssignMethod assignMethod);

    void assignSpitPluginRepositoryRelevance(Relevance relevance);

    void assignSpitPluginRepositoryPropertyMatcher(PropertyMatcher propertyMatcher);

    /**
     * String subjects accept a ValueMatcher, unlike the thing-valued onSituation subject.
     */
    void assignSpitPluginRepositoryValueMatcher(ValueMatcher valueMatcher);

}

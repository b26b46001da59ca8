package de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * The <em>property subject</em> interface for {@link CommandsProperty} property. This method signature will be
 * implemented solely by actual classes that have the given property defined in their property domain.
 *
 */
public interface CommandsPropertySubject extends Generated, PropertySubject  {

    /**
     * Returns the value for the property {@code commands}.
     *
     * @return the value for the property {@code commands}, or {@code null} if no value is set
     */
    String getSoloassistCommands();

    /**
     * Returns the value for the property {@code commands}.
     * @param defaultValue the default value to use if a value is not set
     *
     * @return the value for the property {@code commands}, or {@code defaultValue} if no value is set
     */
    String getSoloassistCommands(String defaultValue);

    /**
     * Sets the value for the property {@code commands}.
     *
     * @param arg the value to set
     */
    void setSoloassistCommands(String arg);

    /**
     * Returns {@code true} if a value for the property {@code commands} is set, and {@code false} otherwise.
     *
     * @return {@code true} if the value for the property {@code commands} is set, or {@code false} if it is not set
     */
    boolean hasSoloassistCommands();

    /**
     * Marks this value as variable and assigns a name to it.
     *
     * @param topic the name of the topic to use
     * @param assignMethod the method to use to retrieve the value
     */
    void markSoloassistCommandsAsVariable(String topic, FunctionalAssignMethod assignMethod);

    /**
     * Assigns relevance for this value.
     *
     * @param relevance the relevance
     */
    void assignSoloassistCommandsRelevance(Relevance relevance);

    /**
     * Assigns a property matcher for this value.
     *
     * @param propertyMatcher the property matcher
     */
    void assignSoloassistCommandsPropertyMatcher(PropertyMatcher propertyMatcher);

    /**
     * Assigns a value matcher for this value.
     *
     * @param valueMatcher the value matcher
     */
    void assignSoloassistCommandsValueMatcher(ValueMatcher valueMatcher);

}

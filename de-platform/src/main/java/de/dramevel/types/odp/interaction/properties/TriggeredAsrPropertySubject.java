/*
 * Declares the Boolean accessors for triggeredAsr used by TriggeredAsrProperty. Unlike the
 * Thing-valued subjects, it has no canSet check but adds a value matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Property subject of property 'ia:triggeredAsr' of type 'Boolean'.
 */
public interface TriggeredAsrPropertySubject extends Generated, PropertySubject {
    /**
     * The boxed java.lang.Boolean return type can hold null, and unboxing a null into a boolean
     * throws NullPointerException. The overload below takes a defaultValue.
     */
    public java.lang.Boolean getIaTriggeredAsr();

    public java.lang.Boolean getIaTriggeredAsr(java.lang.Boolean defaultValue);

    public void setIaTriggeredAsr(java.lang.Boolean value);

    public boolean hasIaTriggeredAsr();

    public void markIaTriggeredAsrAsVariable(String className, FunctionalAssignMethod assignMethod);

    public void assignIaTriggeredAsrRelevance(Relevance relevance);

    public void assignIaTriggeredAsrPropertyMatcher(PropertyMatcher propertyMatcher);

    public void assignIaTriggeredAsrValueMatcher(ValueMatcher valueMatcher);
}

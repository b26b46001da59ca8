/*
 * Declares single-valued access to a SituationalCondition on a subject. A canSet check sits beside
 * the setter, and there are hooks for variable binding, relevance and property matching but no
 * value matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.types.odp.multimodal.SituationalCondition;

public interface LoadIfPropertySubject extends de.dramevel.commons.Generated, de.dramevel.subcon.data.PropertySubject
{

    public SituationalCondition getSquintLoadIf();

    public void setSquintLoadIf(SituationalCondition squintLoadIf);

    /**
     * Takes the same type as the setter, so it can serve as a check ahead of setSquintLoadIf.
     */
    public boolean canSetSquintLoadIf(SituationalCondition loadIf);

    public boolean hasSquintLoadIf();

    public void markSquintLoadIfAsVariable(String variableName, de.dramevel.subcon.data.matcher.FunctionalAssignMethod assignMethod);

    public void assignSquintLoadIfRelevance(de.dramevel.subcon.data.matcher.Relevance relevance);

    public void assignSquintLoadIfPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher propertyMatcher);

}

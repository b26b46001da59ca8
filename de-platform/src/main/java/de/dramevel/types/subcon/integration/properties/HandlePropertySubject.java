package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

/**
 * Property subject interface for property {@link de.dramevel.types.subcon.integration.properties.HandleProperty handle}.
 * <p>
 * <ul>
 *   <li>Property-URI: http://www.dramevel.de/types/subcon/integration#handle</li>
 *   <li>Property-Name: handle</li>
 *   <li>Default Name-URI: http://www.dramevel.de/types/subcon/integration#handle</li>
 *   <li>Default-Name: handle</li>
 *   <li>Qualified Prefix-Name: int:Handle</li>
 * </ul>
 * </p>
 */
public interface HandlePropertySubject extends Generated,PropertySubject {

    /**
     * The value is typed as plain Thing. Like other object properties, this one has no fallback
     * getter and no value-matcher method.
     */
    Thing getIntHandle();

    void setIntHandle(Thing value);

    /**
     * canSetIntHandle takes the same argument as the setter, so a Thing can be tested before
     * setIntHandle is called.
     */
    boolean canSetIntHandle(Thing value);

    boolean hasIntHandle();

    void markIntHandleAsVariable(String variableName, FunctionalAssignMethod tryConcreteValueAssign);

    void assignIntHandleRelevance(Relevance abstractPropertyPatternRelevance);

    void assignIntHandlePropertyMatcher(PropertyMatcher abstractPropertyPatternPropertyMatcher);
}

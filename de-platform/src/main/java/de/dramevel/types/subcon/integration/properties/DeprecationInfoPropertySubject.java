/*
 * Contract for objects that carry the object-valued "deprecationInfo" property. Compared with the
 * String and Boolean subjects, it has no overload that takes a fallback argument and no
 * value-matcher hook, and it adds canSetIntDeprecationInfo, which answers whether a given
 * DeprecationInfo may be set.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.subcon.integration.DeprecationInfo;

/**
 * Property subject interface for property {@link de.dramevel.types.subcon.integration.properties.DeprecationInfoProperty deprecationInfo}.
 * <p>
 * <ul>
 *   <li>Property-URI: http://www.dramevel.de/types/subcon/integration#deprecationInfo</li>
 *   <li>Property-Name: deprecationInfo</li>
 *   <li>Default Name-URI: http://www.dramevel.de/types/subcon/integration#deprecationInfo</li>
 *   <li>Default-Name: deprecationInfo</li>
 *   <li>Qualified Prefix-Name: int:DeprecationInfo</li>
 * </ul>
 * </p>
 */
public interface DeprecationInfoPropertySubject extends Generated,PropertySubject {

    /**
     * Returns the linked DeprecationInfo object. There is no overload that takes a fallback
     * argument.
     */
    DeprecationInfo getIntDeprecationInfo();

    void setIntDeprecationInfo(DeprecationInfo value);

    /**
     * Returns a boolean for a candidate value, so a caller can check it before calling
     * setIntDeprecationInfo.
     */
    boolean canSetIntDeprecationInfo(DeprecationInfo value);

    boolean hasIntDeprecationInfo();

    /**
     * Marks the property as a pattern variable called variableName and passes along
     * tryConcreteValueAssign, the FunctionalAssignMethod supplied for value assignment.
     */
    void markIntDeprecationInfoAsVariable(String variableName, FunctionalAssignMethod tryConcreteValueAssign);

    void assignIntDeprecationInfoRelevance(Relevance abstractPropertyPatternRelevance);

    /**
     * This is the last matching hook. This subject has no ValueMatcher counterpart.
     */
    void assignIntDeprecationInfoPropertyMatcher(PropertyMatcher abstractPropertyPatternPropertyMatcher);
}

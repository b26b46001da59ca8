package de.dramevel.types.odp.stm.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.stm.ContextProviderType;

/**
 * Implemented by subjects of TypeProperty, which reports this interface as its subject class.
 * Values are typed ContextProviderType, matching TypeProperty.rangeInfo.
 */
public interface TypePropertySubject extends Generated, PropertySubject {

    /**
     * Returns this {@link TypePropertySubject}'s (only) property {@code type} value.
     *
     * @return the single {@code type} value of this {@link TypePropertySubject}
     * instance.
     */
    ContextProviderType getStmType();

    /**
     * Sets the value of property {@code type} for this {@link TypePropertySubject}
     * instance.
     *
     * @param stmType the new value of property {@code type}
     */
    void setStmType(ContextProviderType stmType);

    /**
     * Checks whether a given value may be assigned to property {@code type}.
     *
     * @param stmType the potential value of property {@code type}
     * @return {@code true} if, and only if, the given value may be set for {@code type}
     * within this {@link TypePropertySubject} type.
     */
    boolean canSetStmType(ContextProviderType stmType);

    /**
     * Checks whether a value is assigned to property {@code type} in this
     * {@link TypePropertySubject} instance.
     *
     * @return {@code true} if, and only if, this {@link TypePropertySubject}
     * instance has the property {@code type} defined.
     */
    boolean hasStmType();

    /**
     * Marks property {@code type} as bound to the variable with the given name.
     *
     * @param variableName the name of the variable
     * @param assignMethod how the variable is assigned
     */
    void markStmTypeAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    /**
     * Attaches a relevance to the type property of this instance rather than setting a value.
     */
    void assignStmTypeRelevance(Relevance relevance);

    /**
     * Attaches a property matcher to the type property of this instance rather than setting a
     * value.
     */
    void assignStmTypePropertyMatcher(PropertyMatcher matcher);

}

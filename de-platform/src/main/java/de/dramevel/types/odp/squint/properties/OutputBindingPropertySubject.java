/*
 * Declares how an object holds one OutputBinding value: read it, write it, check a candidate
 * before writing, and test whether it is present. The remaining methods prepare that value for
 * pattern matching by binding it to a variable or by attaching a relevance or a property matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.OutputBinding;

public interface OutputBindingPropertySubject
    extends
        PropertySubject,
        Generated
{

    OutputBinding getSquintOutputBinding();

    void setSquintOutputBinding( OutputBinding value );

    /**
     * Lets a caller test a candidate OutputBinding before calling setSquintOutputBinding.
     */
    boolean canSetSquintOutputBinding( OutputBinding value );

    boolean hasSquintOutputBinding();

    /**
     * Takes a FunctionalAssignMethod because the value is single; the list subjects in this
     * package also take a BindingQuantor.
     */
    void markSquintOutputBindingAsVariable( String variableName,
                                            FunctionalAssignMethod assignMethod );

    void assignSquintOutputBindingRelevance( Relevance relevance );

    void assignSquintOutputBindingPropertyMatcher( PropertyMatcher matcher );

}

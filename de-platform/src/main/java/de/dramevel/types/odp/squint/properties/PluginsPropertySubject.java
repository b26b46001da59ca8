/*
 * Declares access to a list of AbstractPlugin values: the list itself, a per-element add check and
 * a presence test. Its matching hooks cover variable binding, relevance, a property matcher, a
 * quantor over elements and an optional size constraint.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.AbstractPlugin;

import java.util.List;

public interface PluginsPropertySubject
    extends
        PropertySubject,
        Generated
{

    /**
     * No setter is declared; canAddSquintPlugins is the only per-element check.
     */
    List<AbstractPlugin> getSquintPlugins();

    boolean canAddSquintPlugins( AbstractPlugin value );

    boolean hasSquintPlugins();

    void markSquintPluginsAsVariable( String variableName,
                                      BindingQuantor bindingQuantor,
                                      ListAssignMethod assignMethod );

    void assignSquintPluginsRelevance( Relevance relevance );

    void assignSquintPluginsPropertyMatcher( PropertyMatcher matcher );

    void assignSquintPluginsMatchingQuantor( ListMatchingQuantor quantor );

    void assignSquintPluginsSizeMatcher( int size );

    /**
     * Counterpart to assignSquintPluginsSizeMatcher, which takes a primitive int size.
     */
    void removeSquintPluginsSizeMatcher();

}

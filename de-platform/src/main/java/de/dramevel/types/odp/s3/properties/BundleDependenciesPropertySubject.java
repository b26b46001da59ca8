/*
 * Declares what an object carrying bundleDependencies must offer. It reads the list of
 * DialogBundleReference values, tests whether a value may be added, and sets up how the property
 * takes part in matching through a variable binding, a relevance, a property matcher, a list
 * quantor and an optional size matcher.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.s3.DialogBundleReference;

import java.util.List;

public interface BundleDependenciesPropertySubject
    extends Generated,
        PropertySubject {

    List<DialogBundleReference> getS3BundleDependencies();
    /**
     * No setter is declared for the list; this method only tests a candidate value and reports
     * whether it may be added.
     */
    boolean canAddS3BundleDependencies(DialogBundleReference value);

    boolean hasS3BundleDependencies();

    void markS3BundleDependenciesAsVariable(String name, BindingQuantor quantor, ListAssignMethod assignMethod);
    void assignS3BundleDependenciesRelevance(Relevance relevance);
    void assignS3BundleDependenciesPropertyMatcher(PropertyMatcher matcher);
    void assignS3BundleDependenciesMatchingQuantor(ListMatchingQuantor quantor);
    /**
     * Takes a plain int size; the method below clears it again.
     */
    void assignS3BundleDependenciesSizeMatcher(int value);
    void removeS3BundleDependenciesSizeMatcher();
}

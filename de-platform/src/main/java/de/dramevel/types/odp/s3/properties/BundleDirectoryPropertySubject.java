/*
 * Declares the accessors of an object that holds one BundleDirectory value: get, set, a check
 * whether a given value may be set, and a presence test. It adds hooks that mark the value as a
 * variable and give it a relevance and a property matcher.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.s3.BundleDirectory;

public interface BundleDirectoryPropertySubject
    extends Generated,
        PropertySubject {

    BundleDirectory getS3BundleDirectory();
    void setS3BundleDirectory(BundleDirectory value);
    boolean canSetS3BundleDirectory(BundleDirectory value);

    boolean hasS3BundleDirectory();

    /**
     * Takes only a name and a FunctionalAssignMethod, with no BindingQuantor as the list and map
     * subjects have.
     */
    void markS3BundleDirectoryAsVariable(String name, FunctionalAssignMethod assignMethod);
    void assignS3BundleDirectoryRelevance(Relevance relevance);
    void assignS3BundleDirectoryPropertyMatcher(PropertyMatcher matcher);
}

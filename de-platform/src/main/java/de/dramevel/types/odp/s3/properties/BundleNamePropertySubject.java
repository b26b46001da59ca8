/*
 * Declares access to the bundleName string on a subject: a plain getter, a getter that takes a
 * default value, a setter and a presence test. It adds matching hooks, which for a string include
 * a ValueMatcher.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface BundleNamePropertySubject
    extends Generated,
        PropertySubject {

    String getS3BundleName();
    /**
     * Overload with a defaultValue parameter; no canSet check is declared for this string value.
     */
    String getS3BundleName(String defaultValue);
    void setS3BundleName(String value);

    boolean hasS3BundleName();

    void markS3BundleNameAsVariable(String name, FunctionalAssignMethod assignMethod);
    void assignS3BundleNameRelevance(Relevance relevance);
    void assignS3BundleNamePropertyMatcher(PropertyMatcher matcher);
    void assignS3BundleNameValueMatcher(ValueMatcher matcher);
}

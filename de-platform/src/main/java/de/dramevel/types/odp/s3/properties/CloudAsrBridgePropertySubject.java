/*
 * Declares string access to cloudAsrBridge on a subject: getters with and without a default, a
 * setter and a presence test. It adds matching hooks for a variable binding, a relevance, a
 * property matcher and a value matcher.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface CloudAsrBridgePropertySubject
    extends Generated,
        PropertySubject {

    String getS3CloudAsrBridge();
    String getS3CloudAsrBridge(String defaultValue);
    void setS3CloudAsrBridge(String value);

    boolean hasS3CloudAsrBridge();

    /**
     * Takes a variable name and a FunctionalAssignMethod but no BindingQuantor, unlike the list
     * and map subjects.
     */
    void markS3CloudAsrBridgeAsVariable(String name, FunctionalAssignMethod assignMethod);
    void assignS3CloudAsrBridgeRelevance(Relevance relevance);
    void assignS3CloudAsrBridgePropertyMatcher(PropertyMatcher matcher);
    void assignS3CloudAsrBridgeValueMatcher(ValueMatcher matcher);
}

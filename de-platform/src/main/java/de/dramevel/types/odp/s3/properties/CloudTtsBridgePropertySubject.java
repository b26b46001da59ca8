/*
 * Declares string access to cloudTtsBridge: a getter, a getter with a default value, a setter and
 * a presence test. It adds matching hooks for a variable binding, a relevance, a property matcher
 * and a ValueMatcher on the string.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface CloudTtsBridgePropertySubject
    extends Generated,
        PropertySubject {

    String getS3CloudTtsBridge();
    String getS3CloudTtsBridge(String defaultValue);
    /**
     * Only a setter is declared for this string; there is no canSet check as the thing-valued
     * subjects have.
     */
    void setS3CloudTtsBridge(String value);

    boolean hasS3CloudTtsBridge();

    void markS3CloudTtsBridgeAsVariable(String name, FunctionalAssignMethod assignMethod);
    void assignS3CloudTtsBridgeRelevance(Relevance relevance);
    void assignS3CloudTtsBridgePropertyMatcher(PropertyMatcher matcher);
    void assignS3CloudTtsBridgeValueMatcher(ValueMatcher matcher);
}

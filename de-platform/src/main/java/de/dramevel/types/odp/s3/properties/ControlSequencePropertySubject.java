/*
 * Declares access to the controlSequence string on a subject: a getter, a getter with a default
 * value, a setter and a presence test. It adds matching hooks for a variable binding, a relevance,
 * a property matcher and a ValueMatcher.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface ControlSequencePropertySubject
    extends Generated,
        PropertySubject {

    String getS3ControlSequence();
    String getS3ControlSequence(String defaultValue);
    void setS3ControlSequence(String value);

    boolean hasS3ControlSequence();

    /**
     * Takes a name and a FunctionalAssignMethod only; there is no quantor for this single string
     * value.
     */
    void markS3ControlSequenceAsVariable(String name, FunctionalAssignMethod assignMethod);
    void assignS3ControlSequenceRelevance(Relevance relevance);
    void assignS3ControlSequencePropertyMatcher(PropertyMatcher matcher);
    void assignS3ControlSequenceValueMatcher(ValueMatcher matcher);
}

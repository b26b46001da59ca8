/*
 * Declares what an object holding a common tag, a Thing reference, must offer. It has get, set, a
 * canSet check and a presence test, plus variable binding and relevance and property matchers. It
 * has no value matcher and no getter with a fallback, unlike the primitive subjects.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface TagPropertySubject extends Generated, PropertySubject {
    Thing getCommonTag();

    void setCommonTag(Thing tag);

    /**
     * Lets a caller test a candidate Thing before passing it to the setter.
     */
    boolean canSetCommonTag(Thing tag);

    boolean hasCommonTag();

    void markCommonTagAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignCommonTagRelevance(Relevance relevance);

    void assignCommonTagPropertyMatcher(PropertyMatcher propertyMatcher);
}

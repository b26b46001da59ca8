/*
 * Declares how a subject exposes its single SituationalCondition under s3 bundleActivator,
 * matching BundleActivatorProperty. It has get, set and has, plus canSetS3BundleActivator taking a
 * candidate value. It also offers variable marking with a FunctionalAssignMethod and the
 * assignment of a relevance and a property matcher, but no value matcher.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.SituationalCondition;

/**
 * The situational condition which activates/deactivates the bundle.
 *
 * @see SituationalCondition
 */
public interface BundleActivatorPropertySubject extends Generated, PropertySubject {

    SituationalCondition getS3BundleActivator();

    void setS3BundleActivator(SituationalCondition value);

    boolean canSetS3BundleActivator(SituationalCondition value);

    boolean hasS3BundleActivator();

    void markS3BundleActivatorAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignS3BundleActivatorRelevance(Relevance relevance);

    void assignS3BundleActivatorPropertyMatcher(PropertyMatcher propertyMatcher);

}

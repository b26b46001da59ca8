/*
 * Declares what a holder of bundleVariants offers: a map from String keys to BundleVariant values,
 * a check whether a value may be put, and a presence test. Its matching hooks cover a variable
 * binding with a quantor and a map assign method, a relevance, a property matcher, a map quantor
 * and a size matcher.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.s3.BundleVariant;

import java.util.Map;

public interface BundleVariantsPropertySubject
    extends Generated,
        PropertySubject {

    Map<String, BundleVariant> getS3BundleVariants();
    /**
     * Checks only the value; the String key is not passed in.
     */
    boolean canPutS3BundleVariants(BundleVariant value);

    boolean hasS3BundleVariants();

    void markS3BundleVariantsAsVariable(String name, BindingQuantor quantor, MapAssignMethod assignMethod);
    void assignS3BundleVariantsRelevance(Relevance relevance);
    void assignS3BundleVariantsPropertyMatcher(PropertyMatcher matcher);
    void assignS3BundleVariantsMatchingQuantor(MapMatchingQuantor quantor);
    void assignS3BundleVariantsSizeMatcher(int value);
    void removeS3BundleVariantsSizeMatcher();
}

/*
 * Declares map access to a subject's bundle configurations, keyed by String, as named by
 * BundleConfigurationsProperty. The interface declares no put method: getS3BundleConfigurations
 * returns the map, and canPutS3BundleConfigurations takes only a BundleConfiguration, with no key.
 * Variable marking needs a BindingQuantor and a MapAssignMethod, and matching may use a
 * MapMatchingQuantor or an int size matcher.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.s3.BundleConfiguration;

import java.util.Map;

/**
 * S3 (bundle) configuration parameters. They are uniquely identifiable using a string key.
 *
 * @see BundleConfiguration
 */
public interface BundleConfigurationsPropertySubject extends Generated, PropertySubject {

    Map<String, BundleConfiguration> getS3BundleConfigurations();

    boolean canPutS3BundleConfigurations(BundleConfiguration value);

    boolean hasS3BundleConfigurations();

    void markS3BundleConfigurationsAsVariable(String variableName, BindingQuantor bindingQuantor, MapAssignMethod assignMethod);

    void assignS3BundleConfigurationsRelevance(Relevance relevance);

    void assignS3BundleConfigurationsPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignS3BundleConfigurationsMatchingQuantor(MapMatchingQuantor matchingQuantor);

    /**
     * removeS3BundleConfigurationsSizeMatcher is its counterpart and takes no argument.
     */
    void assignS3BundleConfigurationsSizeMatcher(int size);

    void removeS3BundleConfigurationsSizeMatcher();

}

package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.s3.properties.BundleActivatorPropertySubject;
import de.dramevel.types.odp.s3.properties.BundleClassPropertySubject;
import de.dramevel.types.odp.s3.properties.BundleDependenciesPropertySubject;
import de.dramevel.types.odp.s3.properties.ConfigurationPropertySubject;
import de.dramevel.types.subcon.integration.Configuration;

/**
 * Generated representation interface for type s3:BundleVariant.
 **/
public interface BundleVariant extends Generated, NotAbstract, Abstract, BundleActivatorPropertySubject, BundleClassPropertySubject,
  BundleDependenciesPropertySubject, ConfigurationPropertySubject {
  /**
   * Gets the configuration object for this {@link BundleVariant} thing.
   **/
  @Deprecated
  public BundleConfiguration getS3Configuration();


  /**
   * Gets the configuration object for this {@link BundleVariant} thing, specifically of type
   * {@link BundleConfiguration}.
   **/
  public BundleConfiguration getS3ConfigurationAsS3BundleConfiguration();


  /**
   * Sets the configuration object for this {@link BundleVariant} thing.
   * 
   * @param configuration
   *          a {@link Configuration} object.
   * @see #setS3Configuration(BundleConfiguration)
   **/
  @Deprecated
  @Override
  public void setS3Configuration(Configuration configuration);


  /**
   * Sets the configuration object for this {@link BundleVariant} thing, specifically of type
   * {@link BundleConfiguration}.
   * 
   * @param bundleConfiguration
   *          a {@link BundleConfiguration} object.
   * @see #setS3Configuration(Configuration)
   **/
  public void setS3Configuration(BundleConfiguration bundleConfiguration);
}

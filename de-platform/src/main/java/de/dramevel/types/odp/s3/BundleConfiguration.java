package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;
import de.dramevel.types.subcon.integration.Configuration;

/**
 * Generated representation interface for type s3:BundleConfiguration.
 **/
public interface BundleConfiguration extends Generated, Configuration {}

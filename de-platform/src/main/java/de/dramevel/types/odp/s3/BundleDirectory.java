package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;

/**
 * Generated representation interface for type s3:BundleDirectory.
 **/
public interface BundleDirectory extends Generated, Abstract {}

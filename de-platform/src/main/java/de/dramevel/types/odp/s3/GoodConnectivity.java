package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;

/**
 * Generated representation interface for type s3:GoodConnectivity.
 **/
public interface GoodConnectivity extends Generated, Online {}

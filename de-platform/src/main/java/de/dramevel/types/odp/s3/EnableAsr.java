package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.subcon.integration.ServiceRequest;

/**
 * Generated representation interface for type s3:EnableAsr.
 **/
public interface EnableAsr extends Generated, NotAbstract, ServiceRequest {}

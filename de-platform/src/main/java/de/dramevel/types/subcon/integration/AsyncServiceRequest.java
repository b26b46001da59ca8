package de.dramevel.types.subcon.integration;

import de.dramevel.commons.Generated;

/**
 * Generated representation interface for type int:AsyncServiceRequest.
 **/
public interface AsyncServiceRequest extends Generated, ServiceRequest {}

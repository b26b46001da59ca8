package de.dramevel.types.subcon.integration;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Generated representation interface for type int:StatusWebServiceNotAvailable.
 **/
public interface StatusWebServiceNotAvailable extends Generated, NotAbstract, StatusError {}

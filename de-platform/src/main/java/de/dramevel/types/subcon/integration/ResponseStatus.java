package de.dramevel.types.subcon.integration;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;
import de.dramevel.types.subcon.integration.properties.StatusCodePropertySubject;

/**
 * Generated representation interface for type int:ResponseStatus.
 **/
public interface ResponseStatus extends Generated, Enumeration, StatusCodePropertySubject {}

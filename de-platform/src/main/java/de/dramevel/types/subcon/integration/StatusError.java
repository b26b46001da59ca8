package de.dramevel.types.subcon.integration;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.subcon.integration.properties.ErrorMessagePropertySubject;

/**
 * Generated representation interface for type int:StatusError.
 **/
public interface StatusError extends Generated, NotAbstract, ResponseStatus, ErrorMessagePropertySubject {}

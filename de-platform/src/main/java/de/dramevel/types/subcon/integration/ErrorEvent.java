package de.dramevel.types.subcon.integration;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.subcon.integration.properties.ErrorCodePropertySubject;
import de.dramevel.types.subcon.integration.properties.ErrorMessagePropertySubject;

/**
 * Generated representation interface for type int:ErrorEvent.
 **/
public interface ErrorEvent extends Generated, NotAbstract, SystemEvent, ErrorCodePropertySubject, ErrorMessagePropertySubject {}

package de.dramevel.types.subcon.integration;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.NamePropertySubject;
import de.dramevel.types.subcon.integration.properties.RequestPropertySubject;
import de.dramevel.types.subcon.integration.properties.ResponsePropertySubject;

/**
 * Generated representation interface for type int:ServiceInvoked.
 **/
public interface ServiceInvoked extends Generated, NotAbstract, NamePropertySubject, SystemEvent, RequestPropertySubject,
  ResponsePropertySubject {}

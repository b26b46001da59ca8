package de.dramevel.types.subcon.integration;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.properties.CreatedAtPropertySubject;
import de.dramevel.types.common.properties.DerivedFromPropertySubject;
import de.dramevel.types.common.properties.IdPropertySubject;
import de.dramevel.types.common.properties.PublisherPropertySubject;
import de.dramevel.types.subcon.integration.properties.ResponseStatusPropertySubject;

/**
 * Generated representation interface for type int:ServiceRequest.
 **/
public interface ServiceRequest extends Generated, Abstract, CreatedAtPropertySubject, DerivedFromPropertySubject,
  IdPropertySubject, PublisherPropertySubject, ResponseStatusPropertySubject {}

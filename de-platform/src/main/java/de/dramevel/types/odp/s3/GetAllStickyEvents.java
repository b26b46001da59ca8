package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.s3.properties.StickyEventsPropertySubject;
import de.dramevel.types.subcon.integration.ServiceRequest;

/**
 * Generated representation interface for type s3:GetAllStickyEvents.
 **/
public interface GetAllStickyEvents extends Generated, NotAbstract, StickyEventsPropertySubject, ServiceRequest {}

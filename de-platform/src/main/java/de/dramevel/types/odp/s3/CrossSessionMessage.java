package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.multimodal.properties.EventPropertySubject;
import de.dramevel.types.odp.s3.properties.ReceiverIdPropertySubject;
import de.dramevel.types.odp.s3.properties.SenderIdPropertySubject;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.properties.RequestPropertySubject;

/**
 * Generated representation interface for type s3:CrossSessionMessage.
 **/
public interface CrossSessionMessage extends Generated, NotAbstract, Abstract, EventPropertySubject, ReceiverIdPropertySubject,
  SenderIdPropertySubject, ServiceRequest, RequestPropertySubject {}

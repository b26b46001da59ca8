package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.SuccessPropertySubject;
import de.dramevel.types.odp.multimodal.properties.ConditionPropertySubject;
import de.dramevel.types.subcon.integration.ServiceRequest;

/**
 * Evaluates all {@link SituationalFactor}s specified by the request
 * and returns a boolean value via an {@link de.dramevel.types.subcon.integration.RequestPropertySubject}.
 * 
 * This service should be handled by the compound resolver applying the right fact resolvers.
 *
 */
public interface IsSituationalConditionSatisfied extends Generated, NotAbstract, SuccessPropertySubject, ConditionPropertySubject, ServiceRequest {

}

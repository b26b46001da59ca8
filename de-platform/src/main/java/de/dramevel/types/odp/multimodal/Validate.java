package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.properties.AdditionalValidationContextPropertySubject;
import de.dramevel.types.odp.multimodal.properties.AutoCorrectionPropertySubject;
import de.dramevel.types.odp.multimodal.properties.ContextPropertySubject;
import de.dramevel.types.odp.multimodal.properties.CopyOnValidationPropertySubject;
import de.dramevel.types.odp.multimodal.properties.SuppressValidationOnAmbiguityPropertySubject;
import de.dramevel.types.subcon.integration.ServiceRequest;

/*
 * Validate a recognized word or object (see ValidateObject and ValidateValue for details).
 *
 */
public interface Validate
    extends Generated, AdditionalValidationContextPropertySubject, AutoCorrectionPropertySubject, ContextPropertySubject, CopyOnValidationPropertySubject, SuppressValidationOnAmbiguityPropertySubject, ServiceRequest {
}

/*
 * A concrete service request type that carries the context, mode, result, selector and input
 * properties. Extending their subject interfaces lets one request object hold all five.
 */
package de.dramevel.types.odp.nlg;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.nlg.properties.ContextPropertySubject;
import de.dramevel.types.odp.nlg.properties.ModePropertySubject;
import de.dramevel.types.odp.nlg.properties.ResultPropertySubject;
import de.dramevel.types.odp.nlg.properties.SelectorPropertySubject;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.properties.InputPropertySubject;

public interface GenerateOutput extends Generated, NotAbstract, ContextPropertySubject, ModePropertySubject,
    ResultPropertySubject, SelectorPropertySubject, ServiceRequest, InputPropertySubject {

}

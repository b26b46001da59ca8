/*
 * Concrete ServiceRequest whose instances carry context, input, modifiers and result properties
 * together. Because setRwArgument accepts any ServiceRequest, it can serve as an InvokeService
 * argument.
 */
package de.dramevel.types.subcon.rewriting;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.rewriting.properties.ContextPropertySubject;
import de.dramevel.types.subcon.rewriting.properties.InputPropertySubject;
import de.dramevel.types.subcon.rewriting.properties.ModifiersPropertySubject;
import de.dramevel.types.subcon.rewriting.properties.ResultPropertySubject;

@SuppressWarnings("all")
public interface RewriteRequest extends Generated, NotAbstract, ServiceRequest, ContextPropertySubject, InputPropertySubject, ModifiersPropertySubject, ResultPropertySubject {
}

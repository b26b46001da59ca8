/*
 * A plain ServiceRequest that carries a language. It is not asynchronous like ActivateGrammars or
 * LoadGrammar.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.LanguagePropertySubject;
import de.dramevel.types.subcon.integration.ServiceRequest;

public interface Initialize
  extends Generated, NotAbstract, LanguagePropertySubject, ServiceRequest
{
}

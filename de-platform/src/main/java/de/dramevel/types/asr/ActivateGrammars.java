/*
 * An asynchronous service request that carries grammar references and a language. Its request
 * behaviour comes from AsyncServiceRequest, and it adds no members of its own.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.GrammarReferencesPropertySubject;
import de.dramevel.types.common.properties.LanguagePropertySubject;
import de.dramevel.types.subcon.integration.AsyncServiceRequest;

public interface ActivateGrammars
  extends Generated, NotAbstract, GrammarReferencesPropertySubject, LanguagePropertySubject, AsyncServiceRequest
{
}

/*
 * A concrete hotword event that carries grammar references and a language, the same pair that
 * ActivateGrammars carries, plus the inherited recognition id.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.GrammarReferencesPropertySubject;
import de.dramevel.types.common.properties.LanguagePropertySubject;

public interface HotwordRecognitionStarted
  extends Generated, NotAbstract, HotwordRecognitionEvent, GrammarReferencesPropertySubject, LanguagePropertySubject
{
}

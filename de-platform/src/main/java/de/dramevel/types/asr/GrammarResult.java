/*
 * A concrete RecognitionResult that carries grammar references, in the plural, together with tags.
 * HotwordResult instead carries a single grammar reference.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.GrammarReferencesPropertySubject;
import de.dramevel.types.asr.properties.TagsPropertySubject;

public interface GrammarResult
  extends Generated, NotAbstract, RecognitionResult, GrammarReferencesPropertySubject, TagsPropertySubject
{
}

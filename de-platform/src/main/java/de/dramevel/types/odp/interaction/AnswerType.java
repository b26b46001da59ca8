package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;

/**
* this enum class denotes the answer type
* Despite the name it is actually a static enumeration designed to indicate the purpose
* of a user utterance which must be understood by the interaction grammar.
* The AnswerType values are not changeable by any means (no editing, no subtyping, no fusion).
 */
public interface AnswerType extends
		Generated,
		  Enumeration
{
  // %beginProperties:351655471%
  // %endProperties%
}

/*
 * Maps a raw rule name and its source to a numeric ID, or null.
 */
package de.dramevel.asr.util;

import de.dramevel.types.asr.RecognitionSource;

public interface RuleIdResolver
{
	Integer resolve(String rawRule, RecognitionSource recognitionSource);
}

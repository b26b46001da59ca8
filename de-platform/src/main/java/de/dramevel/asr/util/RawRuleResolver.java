/*
 * Expands one logical rule into raw rule names, each reported to a callback with its recognition
 * source.
 */
package de.dramevel.asr.util;

import de.dramevel.types.asr.RecognitionSource;

public interface RawRuleResolver
{
	public interface Callback
	{
		void onRawRule(String rawRuleName, RecognitionSource recognitionSource);
	}

	void resolveRawRules(String logicalRule, Callback callback);
}

/*
 * Turns a pattern grammar, or one language of an assembly, into BNF converter results.
 */
package de.dramevel.odp.spijk.bnf;

import de.dramevel.odp.spijk.core.PatternGrammar;

import java.util.List;

public interface BnfConverter {

    List<BnfConverterResult> convert(PatternGrammar pPatternGrammar);

    BnfConverterResult convert(final BnfAssembly pAssembly, String pLanguage);
}

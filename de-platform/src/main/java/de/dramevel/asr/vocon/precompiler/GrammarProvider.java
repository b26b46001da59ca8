/*
 * Supplies the list of grammars to precompile for one component alias, the key shared by the acmod
 * and clc configuration entries.
 */
package de.dramevel.asr.vocon.precompiler;

import java.util.List;

public interface GrammarProvider {
	
	public List<ContextPreCompiler.PreCompilerGrammar> getGrammars(String componentAlias);

}

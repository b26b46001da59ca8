package de.dramevel.asr.vocon.api;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * The <code>GrammarCompiler</code> provides methods to compile precompile and compile
 * grammar definitions.
 * Compiling grammars with a precompiled contextfile improves the overall compilation performance.
 * 
 *
 */
public interface GrammarCompiler
{
	/**
	 * Precompiles the grammar context.
	 *
	 * @param	provider The pronunciation provider used for grammar compilation
	 * @param	grammarFile The grammar file
	 * @param	ctxFile Output context file
	 * @throws	VoconException If an error occurred during grammar compilation.
	 */
	public boolean preCompileGrammar(TranscriptionProvider provider, InputStream grammarFile, OutputStream ctxFile) throws VoconException;
	
	/**
	 * Compile grammar.
	 *
	 * @param	acmod Acoustic Model
	 * @param	grammarFile The grammar file
	 * @param	ctxFile Output context file
	 * @throws	VoconException If an error occurred during grammar compilation.
	 */
	public boolean compileFcf(AcMod acmod, InputStream grammarFile, OutputStream ctxFile) throws VoconException;
	
	/**
	 * Close instance of Grammar Compiler. None operations can be performed on the instance after calling this method.
	 * Calling this method is mandatory.
	 * 
	 * @throws VoconException if an error occurs.
	 */
	public void close() throws VoconException;
	
	
	/**
	 * Merge precompiled grammar files into a target precompiled grammar file
	 * All precompiled grammar files have to have the same used lexicon
	 *
	 * @param pronunciationDictionary
	 * @param targetFcfStream
	 * @param precompiledGrammarFiles
	 * @throws VoconException
	 */
	public boolean mergePrecompiledGrammars(InputStream pronunciationDictionary, OutputStream targetFcfStream, InputStream... precompiledGrammarFiles) throws VoconException;
}

/*
 * Holds one linked set of adapter, recognizer, acoustic model, pronunciation and grammar compiler
 * so that they can be used and released together.
 */
package de.dramevel.asr.vocon.precompiler;

import de.dramevel.asr.vocon.api.AcMod;
import de.dramevel.asr.vocon.api.AudioInException;
import de.dramevel.asr.vocon.api.GrammarCompiler;
import de.dramevel.asr.vocon.api.Pron;
import de.dramevel.asr.vocon.api.Recognizer;
import de.dramevel.asr.vocon.api.VoconAdapter;
import de.dramevel.asr.vocon.api.VoconException;

class VoconComponents {
	
	private final VoconAdapter adapter;
	
	private final Pron pron;
	private final AcMod acMod;
	private final Recognizer rec;
	
	private final GrammarCompiler grammarCompiler;
	
	public VoconComponents(VoconAdapter adapter, Pron pron, AcMod acMod, Recognizer rec, GrammarCompiler grammarCompiler) {
		this.adapter = adapter;
		this.pron = pron;
		this.acMod = acMod;
		this.rec = rec;
		this.grammarCompiler = grammarCompiler;
	}
	
	public Pron getPron() {
		return this.pron;
	}
	
	public AcMod getAcMod() {
		return this.acMod;
	}

	public GrammarCompiler getGrammarCompiler() {
		return grammarCompiler;
	}
	
	/**
	 * Closes the components in the order grammar compiler, pronunciation, acoustic model,
	 * recognizer, then adapter. That way each one goes before the objects it was created from, the
	 * same order as the cleanup in initVoconComponents. The null checks let a partly filled set be
	 * closed.
	 */
	public void close() throws VoconException, AudioInException {
		
		if (grammarCompiler != null) {
			grammarCompiler.close();
		}
		if (pron != null) {
			pron.close();
		}
		if (acMod != null) {
			acMod.close();
		}
		if (rec != null) {
			rec.close();
		}
		if (adapter != null) {
			adapter.close();
		}
	}
	
}

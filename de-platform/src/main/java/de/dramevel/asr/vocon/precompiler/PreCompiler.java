/*
 * Shared base for the precompiler tools, holding configuration key names and the setup of one
 * linked set of VoCon components.
 */
package de.dramevel.asr.vocon.precompiler;

import de.dramevel.asr.vocon.api.AcMod;
import de.dramevel.asr.vocon.api.GrammarCompiler;
import de.dramevel.asr.vocon.api.Pron;
import de.dramevel.asr.vocon.api.Recognizer;
import de.dramevel.asr.vocon.api.VoconAdapter;
import de.dramevel.asr.vocon.jni.VoconJniAdapterFactory;

import java.io.File;
import java.io.FileInputStream;

class PreCompiler {

	protected static final boolean VOCON_DEBUG = true;

	/**
	 * precompiler.config is read as a system property, while the other three names are keys inside
	 * that configuration file.
	 */
	protected static final String PROPERTY_CONFIG = "precompiler.config";
	protected static final String PROPERTY_ACMOD = "acmod.location";
	protected static final String PROPERTY_CLC = "clc.location";
	protected static final String PROPERTY_OUTPUT_PATH = "outputPath";

	/**
	 * Creates the components in dependency order. First the adapter is initialized, then the
	 * recognizer is made. The acoustic model is made from the recognizer and the acmod file, and
	 * the pronunciation from the acoustic model and the clc file. Last comes the grammar compiler,
	 * made from the recognizer.
	 */
	protected static VoconComponents initVoconComponents(File acModFile, File clcFile) throws Exception {
		VoconAdapter adapter = null;
		Recognizer r = null;
		AcMod acMod = null;
		Pron p = null;
		GrammarCompiler gc = null;

		try {
			adapter = new VoconJniAdapterFactory().newVoconAdapter();
			adapter.init(VOCON_DEBUG);

			r = adapter.createAsr();
			acMod = adapter.createAcMod(r, new FileInputStream(acModFile));
			p = adapter.createPron(acMod, new FileInputStream(clcFile));

			gc = adapter.createGrammarCompiler(r);

			// The caller now owns all five components and releases them with
			// VoconComponents.close.
			return new VoconComponents(adapter, p, acMod, r, gc);
		} catch (Exception e) {
			// Whatever was created before the failure is closed in reverse order of creation, and
			// the original exception is rethrown.
			e.printStackTrace();

			// Close all created components
			if (gc != null) {
				gc.close();
			}
			if (p != null) {
				p.close();
			}
			if (acMod != null) {
				acMod.close();
			}
			if (r != null) {
				r.close();
			}
			if (adapter != null) {
				adapter.close();
			}

			throw e; // Propagate exception
		}
	}

}

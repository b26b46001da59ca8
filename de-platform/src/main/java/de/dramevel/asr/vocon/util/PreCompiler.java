package de.dramevel.asr.vocon.util;

import de.dramevel.asr.vocon.api.AcMod;
import de.dramevel.asr.vocon.api.AudioInException;
import de.dramevel.asr.vocon.api.GrammarCompiler;
import de.dramevel.asr.vocon.api.Pron;
import de.dramevel.asr.vocon.api.Recognizer;
import de.dramevel.asr.vocon.api.VoconAdapter;
import de.dramevel.asr.vocon.api.VoconException;
import de.dramevel.asr.vocon.jni.VoconJniAdapterFactory;
import de.dramevel.commons.config.Configuration;
import de.dramevel.commons.config.ConfigurationFactory;
import de.dramevel.commons.config.PropertiesConfigurationProvider;
import de.dramevel.commons.io.locator.FileLocator;
import de.dramevel.commons.logging.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Set;

/**
 * Command-line tool that compiles one grammar per configured slot from delegate-supplied strings
 * into .fcf files, once for each configured acoustic model.
 */
public class PreCompiler {
	// ~ Static fields/initializers -------------------------------------------

	private static final boolean VOCON_DEBUG = true;

	// configuration parameters
	private static final String PROPERTY_CONFIG = "precompiler.config";
	private static final String PROPERTY_SLOT_NAME = "slotName";
	private static final String PROPERTY_DELEGATE = "delegate";
	private static final String PROPERTY_ACMOD = "acmod.location";
	private static final String PROPERTY_CLC = "clc.location";
	private static final String PROPERTY_OUTPUT_PATH = "outputPath";

	private static final String LOGGER_TAG = "PreCompiler";

	// ~ Inner classes --------------------------------------------------------

	/**
	 * Helper class that bundles all the objects which are needed to
	 * destinguish the general VOCON initialization part from the application-specific part.
	 */
	private static final class VoconComponents {
		// ~ Instance fields ------------------------------------------------------

		private final VoconAdapter adapter;
		private final Pron pron;
		private final AcMod acMod;
		private final Recognizer rec;
		private final GrammarCompiler grammarCompiler;

		// ~ Constructors ---------------------------------------------------------

		public VoconComponents(VoconAdapter adapter, Pron pron, AcMod acMod, Recognizer rec, GrammarCompiler grammarCompiler) {
			this.adapter = adapter;
			this.pron = pron;
			this.acMod = acMod;
			this.rec = rec;
			this.grammarCompiler = grammarCompiler;
		}

		// ~ Getter/setter --------------------------------------------------------

		public VoconAdapter getAdapter() {
			return adapter;
		}

		public Pron getPron() {
			return pron;
		}

		public AcMod getAcMod() {
			return acMod;
		}

		public Recognizer getRecognizer() {
			return rec;
		}

		public GrammarCompiler getGrammarCompiler() {
			return grammarCompiler;
		}

		// ~ Methods --------------------------------------------------------------

		public void close() throws VoconException, AudioInException {
			// Same order as the cleanup in initVoconComponents; null checks allow a partially
			// filled bundle.
			if (grammarCompiler != null)
				grammarCompiler.close();
			if (pron != null)
				pron.close();
			if (acMod != null)
				acMod.close();
			if (rec != null)
				rec.close();
			if (adapter != null)
				adapter.close();
		}
	}

	// ~ Static methods -------------------------------------------------------

	/**
	 * Create a new {@link VoconAdapter} from the adapter factory and call {@link VoconAdapter#init(boolean)} with
	 * true, then create the recognizer, acoustic model, pronunciation and grammar compiler, leaving everything
	 * ready for grammar compilation.
	 * 
	 * @param acModFile file providing the acoustic data
	 * @param pronFile file providing the pronounciation data
	 * @throws Exception if any of the components could not be created; already created ones are closed
	 */
	private static VoconComponents initVoconComponents(File acModFile, File pronFile) throws Exception {
		VoconAdapter adapter = null;
		Recognizer rec = null;
		AcMod acMod = null;
		Pron pron = null;
		GrammarCompiler grammarCompiler = null;

		try {
			adapter = new VoconJniAdapterFactory().newVoconAdapter();
			adapter.init(true);

			rec = adapter.createAsr();
			acMod = adapter.createAcMod(rec, new FileInputStream(acModFile));
			pron = adapter.createPron(acMod, new FileInputStream(pronFile));

			grammarCompiler = adapter.createGrammarCompiler(rec);

			return new VoconComponents(adapter, pron, acMod, rec, grammarCompiler);
		} catch (Exception e) {
			e.printStackTrace();

			// Components are closed in reverse order of creation, dependents before the objects
			// they were created from. Null ones were never created.
			if (grammarCompiler != null)
				grammarCompiler.close();
			if (pron != null)
				pron.close();
			if (acMod != null)
				acMod.close();
			if (rec != null)
				rec.close();
			if (adapter != null)
				adapter.close();

			// Rethrows the original exception, so main reports it and moves on to the next
			// acoustic model id.
			throw e;
		}
	}

	/**
	 * Precompile the list context for the given slot by resolving the strings using the provided {@link PreCompilerDelegate}.
	 * 
	 * @param comp the components bundle which are needed to communicate with the Vocon engine and compile the grammar
	 * @param outputFile the file to which the compilation is written to
	 * @param slotName the name of the list context
	 * @param delegate the {@link PreCompilerDelegate} which is used resolve the list items for the given slot
	 */
	private static void precompileAndSaveListContext(VoconComponents comp, File outputFile, String slotName,
			PreCompilerDelegate delegate) {
		if (comp.getGrammarCompiler() != null) {
			try {
				Logger.debug(LOGGER_TAG, "Precompiling grammar for slot %s ...", slotName);

				Set<String> resolvedEntries = delegate.resolveStrings(slotName);
				// An empty result skips the slot before any output file is created, so no .fcf
				// appears for it.
				if (resolvedEntries.isEmpty()) {
					Logger.warn(LOGGER_TAG, "Delegate %s resolved 0 strings!", delegate.getClass().getCanonicalName());
					return;
				}

				// create EMV bnf for Vocon
				StringBuilder sb = new StringBuilder();
				sb.append("#BNF+EMV2.1;\n");
				sb.append("!grammar " + slotName + ";\n");
				sb.append("!start <.sentence> ;\n");
				sb.append("<.sentence>:(");

				for (String entry : resolvedEntries) {
					sb.append(String.format("\"%s\"|", entry.replace("\\", "\\\\").replace("\"", "\\\"")));
				}

				// Relies on the early return for an empty set. Here at least one entry was
				// appended, so the last character is always a '|'; {"a","b"} gives ("a"|"b"| and
				// is trimmed to ("a"|"b").
				sb.setLength(sb.length() - 1); // remove last | from end
				sb.append(");\n");

				Logger.debug(LOGGER_TAG, "resultBnf:%n%s", sb.toString());

				ByteArrayInputStream bnf = new ByteArrayInputStream(sb.toString().getBytes("UTF-8"));
				ByteArrayOutputStream pcode = new ByteArrayOutputStream(256);

				// Two stages: the BNF becomes pcode using the pronunciation data, then the pcode
				// becomes the .fcf using the acoustic model. If the first stage reports false,
				// nothing is written.
				if (!comp.getGrammarCompiler().preCompileGrammar(comp.getPron(), bnf, pcode))
					return;

				// The output file is created before compileFcf runs, so it exists even when
				// compilation returns false.
				FileOutputStream outFile = new FileOutputStream(outputFile);
				try {
					ByteArrayInputStream pcodeInput = new ByteArrayInputStream(pcode.toByteArray());
					comp.getGrammarCompiler().compileFcf(comp.getAcMod(), pcodeInput, outFile);
					pcodeInput.reset();
				} finally {
					outFile.close();
				}
			} catch (Exception e) {
				Logger.warn(LOGGER_TAG, "Failed to precompile list grammar", e);
			}
		} else {
			System.err.println("ERROR: Grammar compiler is null!");
		}
	}

	// ~ Main -----------------------------------------------------------------

	public static void main(String[] args) throws VoconException, AudioInException {
		// do some input parameter checks
		Configuration config = null;

		PreCompilerDelegate delegate = null;

		if (System.getProperty(PROPERTY_CONFIG) == null) {
			System.err.println(String.format(
					"You must provide a configuration file (e.g. -D%s /path/to/configfile.properties)!", PROPERTY_CONFIG));
			System.exit(1);
		}

		try {
			config = ConfigurationFactory.newConfiguration(new PropertiesConfigurationProvider(new FileLocator(
					System.getProperty(PROPERTY_CONFIG))));

			// The delegate class needs a public no-argument constructor and must implement
			// PreCompilerDelegate. Otherwise the cast fails here and the tool exits with status 1.
			delegate = (PreCompilerDelegate) Class.forName(config.getValue(PROPERTY_DELEGATE)).newInstance();
		} catch (Exception e) {
			System.err.println("Failed to initialize delegate!");
			e.printStackTrace();
			System.exit(1);
		}

		Configuration acMods = config.getConfigurationSet(PROPERTY_ACMOD);
		Configuration clcs = config.getConfigurationSet(PROPERTY_CLC);

		// The keys of the acoustic model set drive the loop; the pronunciation file is looked up
		// under the same key.
		for (String id : acMods.getKeys()) {
			String acmod = acMods.getValue(id);
			String clc = clcs.getValue(id);

			Logger.debug(LOGGER_TAG, "ACMOD: %s", acmod);
			Logger.debug(LOGGER_TAG, "CLC: %s", clc);

			VoconComponents voconComponents = null;

			File acModFile = new File(acmod).getAbsoluteFile();
			File clcFile = new File(clc).getAbsoluteFile();

			// Output layout is outputPath/id/slot.fcf; outputPath "out", id "en" and slot "city"
			// give out/en/city.fcf.
			File outFolder = new File(new File(config.getValue(PROPERTY_OUTPUT_PATH)).getAbsolutePath(), id);
			outFolder.mkdirs();

			try {
				// The engine is set up once per acoustic model and reused for every slot.
				voconComponents = initVoconComponents(acModFile, clcFile);

				// Slot names are separated by semicolons; "a;b;" yields two slots because split
				// drops trailing empty strings.
				String[] slotNames = config.getValue(PROPERTY_SLOT_NAME).split(";");

				for (String slot : slotNames) {
					Logger.debug(LOGGER_TAG, "slot: %s", slot);
					File resultFcf = new File(outFolder.getAbsolutePath(), String.format("%s.fcf", slot));

					// Failures for one slot are logged inside and do not stop the remaining slots.
					precompileAndSaveListContext(voconComponents, resultFcf, slot, delegate);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (voconComponents != null) {
					voconComponents.close();
				}
			}
		}

		System.out.println("Finished.");

		System.exit(0);
	}
}

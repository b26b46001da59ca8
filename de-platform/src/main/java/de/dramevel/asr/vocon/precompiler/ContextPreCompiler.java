/*
 * Command-line tool that turns grammars into compiled context files. It reads a properties file
 * named by a system property and creates the GrammarProvider class named in that file. For each
 * acoustic model key it builds VoCon components from the matching acmod and clc files. It then
 * writes every grammar of that key as name.bnf and name.fcf under outputPath/key. Any setup
 * failure ends the process with status 1, while failures for a single key or grammar are only
 * logged.
 */
package de.dramevel.asr.vocon.precompiler;

import de.dramevel.asr.vocon.api.AudioInException;
import de.dramevel.asr.vocon.api.VoconException;
import de.dramevel.commons.config.Configuration;
import de.dramevel.commons.config.ConfigurationFactory;
import de.dramevel.commons.config.PropertiesConfigurationProvider;
import de.dramevel.commons.io.locator.FileLocator;
import de.dramevel.commons.logging.Logger;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

public class ContextPreCompiler extends PreCompiler {
	
	/**
	 * Pairs a grammar name, which becomes the base name of the .bnf and .fcf files, with the
	 * grammar's BNF text.
	 */
	public static class PreCompilerGrammar {
		private final String name;
		private final String bnf;
		
		public PreCompilerGrammar(String name, String bnf) {
			this.name = name;
			this.bnf = bnf;
		}
		
		public String getName() {
			return name;
		}
		
		public String getBnf() {
			return bnf;
		}
	}
	
	private static final String PROPERTY_GRAMMAR_PROVIDER = "grammarProvider";
	private static final String LOGGER_TAG = "GrammarPreCompiler";
	
	/**
	 * Writes the BNF as UTF-8. A failure is only logged, so the grammar is still compiled after a
	 * failed save.
	 */
	private static void saveBnf(File bnfFile, String bnf) {
		Writer writer = null;
		try {
			writer = new BufferedWriter(new OutputStreamWriter(
					new FileOutputStream(bnfFile), "UTF-8"));
			writer.write(bnf);
		} catch (Exception e) {
			Logger.warn(LOGGER_TAG, "Failed to save bnf", e);
		} finally {
			if (writer != null) {
				try {
					writer.close();
				} catch (IOException  e) { }
			}
		}
	}
	
	/**
	 * Compiles in two stages. preCompileGrammar uses the pronunciation component to turn the BNF
	 * bytes into an intermediate result held in memory. compileFcf then uses the acoustic model to
	 * turn that result into contextFile. Errors are logged rather than thrown, so the other
	 * grammars of the key still run.
	 */
	private static void compileAndSaveContext(VoconComponents vc, File contextFile, String bnf) {
		if (vc.getGrammarCompiler() != null) {
			try {
				ByteArrayInputStream bnfIs = new ByteArrayInputStream(bnf.getBytes("UTF-8"));
				ByteArrayOutputStream clcOs = new ByteArrayOutputStream(256);
				
				boolean preCompileSuccessful = vc.getGrammarCompiler().preCompileGrammar(vc.getPron(), bnfIs, clcOs);
				// A false result returns before the output file is opened, so no .fcf file is
				// created for that grammar.
				if (!preCompileSuccessful) {
					return;
				}
				
				// The file is opened only after precompilation succeeds, and the finally block
				// closes it even if compileFcf throws.
				FileOutputStream fis = new FileOutputStream(contextFile);
				try {
					ByteArrayInputStream bis = new ByteArrayInputStream(clcOs.toByteArray());
					vc.getGrammarCompiler().compileFcf(vc.getAcMod(), bis, fis);
					
					bis.reset();
				} finally {
					fis.close();
				}
			} catch (Exception e) {
				Logger.warn(LOGGER_TAG, "Failed to compile grammar", e);
			}
		} else {
			System.err.println("ERROR: Grammar compiler is null!");
		}
	}
	
	public static void main(String[] args) throws VoconException, AudioInException {
		
		Logger.setLevel(Logger.LogLevel.DEBUG);
		
		Configuration config = null;
		GrammarProvider grammarProvider = null;
		
		// Without this system property there is no way to find the configuration, so the tool
		// exits at once.
		if (System.getProperty(PROPERTY_CONFIG) == null) {
			Logger.error(LOGGER_TAG, "You must provide a configuration file (e.g. -D%s /path/to/configfile.properties)!", PROPERTY_CONFIG);
			System.exit(1);
		}
		
		try {
			config = ConfigurationFactory.newConfiguration(new PropertiesConfigurationProvider(new FileLocator(System.getProperty(PROPERTY_CONFIG))));
		} catch (Exception e) {
			Logger.error(LOGGER_TAG, "Failed to initialize configuration!", e);
			System.exit(1);
		}
		
		try {
			// The configured class must be a GrammarProvider with an accessible no-argument
			// constructor, as newInstance requires.
			grammarProvider = (GrammarProvider)Class.forName(config.getValue(PROPERTY_GRAMMAR_PROVIDER)).newInstance();
		} catch (Exception e) {
			Logger.error(LOGGER_TAG, "Failed to initialize grammar provider!", e);
			System.exit(1);
		}
		
		// The acmod and clc sets share their keys. Each acmod key selects the clc path and names
		// the output subfolder, e.g. key eng writes to outputPath/eng.
		Configuration acmods = config.getConfigurationSet(PROPERTY_ACMOD);
		Configuration clcs = config.getConfigurationSet(PROPERTY_CLC);
		
		for (String key : acmods.getKeys()) {
			final String acModPath = acmods.getValue(key);
			final String clcPath = clcs.getValue(key);
			
			Logger.debug(LOGGER_TAG, "ACMOD: %s", acModPath);
			Logger.debug(LOGGER_TAG, "CLC: %s", clcPath);
			
			VoconComponents vc = null;
			
			File acmodFile = new File(acModPath).getAbsoluteFile();
			File clcFile = new File(clcPath).getAbsoluteFile();
			
			File outputPath = new File(new File(config.getValue(PROPERTY_OUTPUT_PATH)).getAbsolutePath(), key);
			outputPath.mkdirs();
			
			// Each key gets its own components. A failure is logged and the loop goes on to the
			// next key, while finally releases the native resources.
			try {
				vc = initVoconComponents(acmodFile, clcFile);
				for (PreCompilerGrammar pg : grammarProvider.getGrammars(key)) {
					saveBnf(new File(outputPath, String.format("%s.bnf", pg.getName())), pg.getBnf());
					compileAndSaveContext(vc, new File(outputPath, String.format("%s.fcf", pg.getName())), pg.getBnf());
				}
			} catch (Exception e) {
				Logger.error(LOGGER_TAG, "Exception during grammar compilation", e);
			} finally {
				if (vc != null) {
					vc.close();
				}
			}
		}
		
		Logger.info(LOGGER_TAG, "Finished.");
		
		// Exits with 0 even when some keys or grammars failed, because those errors were only
		// logged.
		System.exit(0);
	}

}

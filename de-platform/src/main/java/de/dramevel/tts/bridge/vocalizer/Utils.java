package de.dramevel.tts.bridge.vocalizer;

import de.dramevel.tts.bridge.util.TtsLogger;
import de.dramevel.tts.vocalizer.api.VocalizerVoice;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.tts.Voice;
import de.dramevel.types.tts.factory.ThingFactoryTts;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Static helpers that map Vocalizer voice data and language codes to and from XML language codes;
 * the private constructor keeps it from being instantiated.
 */
public class Utils {

	// Private Constructor
	private Utils() {
	}

	/**
	 * Create a Voice-object from a {@link VocalizerVoice}
	 * that can be serialized to Speech-XML.
	 * 
	 * @param voice {@link VocalizerVoice}
	 * @return The {@link Voice}-object
	 */
	public static Voice toVoice(VocalizerVoice voice) {
		// Only name, language, gender and age are copied; language goes through toXmlLangCode, so
		// an unknown code is kept as it is.
		Voice result = ThingFactoryTts.newVoice();

		result.setCommonName(voice.getVoiceName());
		result.setCommonLanguage(toXmlLangCode(voice.getLanguageCode()));

		// Set gender
		switch (voice.getVoiceGender()) {
		case FEMALE:
			result.setCommonGender(ThingFactoryCommon.newFemale());
			break;
		case MALE:
			result.setCommonGender(ThingFactoryCommon.newMale());
			break;
		// A gender other than FEMALE or MALE leaves the gender unset rather than guessing one.
		default:
			break;
		}

		// Set age
		switch (voice.getVoiceAge()) {
		case ADULT:
			result.setTtsAge(ThingFactoryTts.newAdult());
			break;
		case CHILD:
			result.setTtsAge(ThingFactoryTts.newChild());
			break;
		case SENIOR:
			result.setTtsAge(ThingFactoryTts.newSenior());
			break;
		default:
			break;
		}

		return result;
	}

	// XML & VE Language Code Maps
	private static Map<String, String> veToXmlCodes;
	/**
	 * Keys are always lower case and come in two forms: a bare language such as "de", and a full
	 * lower-cased XML code such as "de-de" added by the loop at the end of this block.
	 */
	private static Map<String, String> langToVeCodes = new HashMap<String, String>();

	static {
		veToXmlCodes = new HashMap<String, String>();

		// Arabic
		veToXmlCodes.put("ARW", "ar-WW");
		langToVeCodes.put("ar", "ARW");

		// Bengali / Indian
		veToXmlCodes.put("BEI", "bn-IN");

		// Bhojpuri / Indian
		veToXmlCodes.put("BHI", "bh-IN");
		
		// Hindi
		veToXmlCodes.put("HII", "hi-IN");

		// Kannada
		veToXmlCodes.put("KAI", "kn-IN");
		
		// Marathi
		veToXmlCodes.put("MAI", "mr-IN");

		// Tamil
		veToXmlCodes.put("TAI", "ta-IN");

		// Telugu
		veToXmlCodes.put("TEI", "te-IN");

		// Bulgarian
		veToXmlCodes.put("BGB", "bg-BG");
		langToVeCodes.put("bg", "BGB");

		// Czech
		veToXmlCodes.put("CZC", "cs-CZ");
		langToVeCodes.put("cs", "CZC");

		// Danish
		veToXmlCodes.put("DAD", "da-DK");
		langToVeCodes.put("da", "DAD");

		// Dutch
		veToXmlCodes.put("DUB", "nl-BE");
		veToXmlCodes.put("DUN", "nl-NL");
		langToVeCodes.put("nl", "DUN");

		// English
		veToXmlCodes.put("ENA", "en-AU");
		veToXmlCodes.put("ENE", "en-IE");
		veToXmlCodes.put("ENG", "en-GB");
		veToXmlCodes.put("ENI", "en-IN");
		veToXmlCodes.put("ENS", "en-SCT");
		veToXmlCodes.put("ENU", "en-US");
		veToXmlCodes.put("ENZ", "en-ZA");
		// A bare language maps to a single default variant, e.g. "en" gives "ENG" although seven
		// English variants exist; languages with no put here resolve only by their full XML code.
		langToVeCodes.put("en", "ENG");

		// Finnish
		veToXmlCodes.put("FIF", "fi-FI");
		langToVeCodes.put("fi", "FIF");

		// French
		veToXmlCodes.put("FRC", "fr-CA");
		veToXmlCodes.put("FRF", "fr-FR");
		langToVeCodes.put("fr", "FRF");

		// German
		veToXmlCodes.put("GED", "de-DE");
		langToVeCodes.put("de", "GED");

		// Greek
		veToXmlCodes.put("GRG", "el-GR");
		langToVeCodes.put("el", "GRG");

		// Hebrew
		veToXmlCodes.put("HEI", "iw-IL");
		langToVeCodes.put("iw", "HEI");

		// Croatian
		veToXmlCodes.put("HRH", "hr-HR");
		langToVeCodes.put("hr", "HRH");

		// Hungarian
		veToXmlCodes.put("HUH", "hu-HU");
		langToVeCodes.put("hu", "HUH");

		// Indonesian
		veToXmlCodes.put("IDI", "in-ID");
		langToVeCodes.put("in", "IDI");

		// Italian
		veToXmlCodes.put("ITI", "it-IT");
		langToVeCodes.put("it", "ITI");

		// Japanese
		veToXmlCodes.put("JPJ", "ja-JP");
		langToVeCodes.put("ja", "JPJ");

		// Korean
		veToXmlCodes.put("KOK", "ko-KR");
		langToVeCodes.put("ko", "KOK");

		// Malay
		veToXmlCodes.put("MSM", "ms-MY");
		langToVeCodes.put("ms", "MSM");

		// Chinese
		veToXmlCodes.put("MNC", "zh-CN");
		veToXmlCodes.put("MNT", "zh-TW");
		veToXmlCodes.put("CAH", "zh-HK");
		langToVeCodes.put("zh", "MNC");

		veToXmlCodes.put("SIC", "ii-CN");
		langToVeCodes.put("ii", "SIC");

		// Norwegian
		veToXmlCodes.put("NON", "no-NO");
		langToVeCodes.put("no", "NON");

		// Polish
		veToXmlCodes.put("PLP", "pl-PL");
		langToVeCodes.put("pl", "PLP");

		// Portuguese
		veToXmlCodes.put("PTB", "pt-BR");
		veToXmlCodes.put("PTP", "pt-PT");
		langToVeCodes.put("pt", "PTP");
		
		// Romanian
		veToXmlCodes.put("ROR", "ro-RO");
		langToVeCodes.put("ro", "ROR");

		// Russian
		veToXmlCodes.put("RUR", "ru-RU");
		langToVeCodes.put("ru", "RUR");

		// Slovak
		veToXmlCodes.put("SKS", "sk-SK");
		langToVeCodes.put("sk", "SKS");

		// Basque / Spain
		veToXmlCodes.put("BAE", "eu-ES");

		// Catalan
		veToXmlCodes.put("CAE", "ca-ES");

		// Valencian
		veToXmlCodes.put("VAE", "va-ES");

		// Galego
		veToXmlCodes.put("GLE", "gl-ES");

		// Latinamerican Spanish
		veToXmlCodes.put("SPA", "es-AR");
		veToXmlCodes.put("SPC", "es-CO");

		// Spain Spanish
		veToXmlCodes.put("SPE", "es-ES");

		// Chilean Spanish
		veToXmlCodes.put("SPL", "es-CL");

		// Mexican Spanish
		veToXmlCodes.put("SPM", "es-MX");

		langToVeCodes.put("es", "SPE");

		// Swedish
		veToXmlCodes.put("SWS", "sv-SE");
		langToVeCodes.put("sv", "SWS");

		// Thai
		veToXmlCodes.put("THT", "th-TH");
		langToVeCodes.put("th", "THT");

		// Turkish
		veToXmlCodes.put("TRT", "tr-TR");
		langToVeCodes.put("tr", "TRT");

		// Ukrainian
		veToXmlCodes.put("UKU", "uk-UA");
		langToVeCodes.put("uk", "UKU");
		
		// This must run after every veToXmlCodes entry is added, or the later ones get no reverse
		// key. E.g. "en-US" adds "en-us" -> "ENU". These keys all contain a hyphen, so they never
		// replace a bare two-letter entry.
		for (Map.Entry<String, String> entry : veToXmlCodes.entrySet()) {
			langToVeCodes.put(entry.getValue().toLowerCase(), entry.getKey());
		}
	}

	/**
	 * Get the Vocalizer Language Code for the given Xml Language Code
	 * 
	 * @param language
	 *            The Language Code in Xml Format
	 * @return The {@link VocalizerVoice} Language Code
	 */
	public static String toVeLangCode(String language) {
		if (language != null) {
			// Input is lower-cased to match the keys, so "EN-us" and "en-US" both resolve to
			// "ENU".
			String veCode = Utils.langToVeCodes.get(language.toLowerCase());
			if (veCode != null) {
				return veCode;
			} else {
				TtsLogger.error(Constants.TTS_BRIDGE_CATEGORY,
						"Failed to resolve VE language code for '%s'", language);
			}
		}
		// An unresolved code is logged and returned unchanged, so callers still get a usable
		// value; null returns null without logging.
		return language;
	}

	/**
	 * Get the XML Language Code for the given Vocalizer Language Code
	 * 
	 * @param veCode
	 *            The {@link VocalizerVoice} Language Code
	 * @return The Language Code in Xml Format
	 */
	public static String toXmlLangCode(String veCode) {
		if (veCode != null) {
			// Keys are upper case, so "enu" resolves to "en-US" just as "ENU" does.
			String xmlCode = Utils.veToXmlCodes.get(veCode.toUpperCase());
			if (xmlCode != null) {
				return xmlCode;
			} else {
				TtsLogger.error(Constants.TTS_BRIDGE_CATEGORY,
						"Failed to resolve XML language code for '%s'", veCode);
			}
		}
		// Same fallback as toVeLangCode: log the miss and return the input; null passes through.
		return veCode;
	}
	
	/**
	 * Prints every known Vocalizer code and its XML code as a table sorted by code, with the
	 * language column left blank.
	 */
	public static void main(String[] args) {
		SortedSet<String> set = new TreeSet<String>(veToXmlCodes.keySet());
		System.out.println("| Language Code Nuance | Language Code ODP | Language             |");
		System.out.println("| -------------------- | ----------------- | -------------------- |");
		for (String key : set) {
			System.out.println(String.format("| %-20s | %-17s | |", key, veToXmlCodes.get(key)));
		}
	}
}
